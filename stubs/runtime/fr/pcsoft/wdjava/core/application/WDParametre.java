// Stand-in for the runtime's parameter checks (outside code that can't be had).
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

public final class WDParametre
{
	/** Hands back the parameter when it holds an instance of the class; raises an error otherwise. */
	public static WDObjet traiterParametreClasse(WDObjet parametre, int rang, boolean optionnel, Class<?> classe, int type)
	{
		if (parametre == null || !classe.isInstance(parametre.getValeur()))
			WDErreurManager.raiseError(new String[]{ "Paramètre " + rang + ": " + classe.getSimpleName() + " attendu" });
		return parametre;
	}
}
