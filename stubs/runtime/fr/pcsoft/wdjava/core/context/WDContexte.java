// Stand-in for the runtime's execution context (outside code that can't be had): the object whose
// event is running ("MoiMeme").
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDContexte
{
	private static WDObjet moiMeme;

	public static WDObjet getMoiMeme()
	{
		return moiMeme;
	}

	public static void setMoiMeme(WDObjet objet)
	{
		moiMeme = objet;
	}
}
