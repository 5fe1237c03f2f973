// Stand-in for the runtime's string functions (outside code that can't be had).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIChaine
{
	/** Replaces %1, %2 ... of the model with the parameters. */
	public static WDObjet chaineConstruit(WDObjet modele, String[] parametres)
	{
		String texte = modele.getString();
		for (int i = parametres.length; i >= 1; i--)
			texte = texte.replace("%" + i, parametres[i - 1]);
		return new WDChaineU(texte);
	}
}
