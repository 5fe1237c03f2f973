// Stand-in for the runtime's dialogs (outside code that can't be had): AlertDialogs titled by the
// last titreSuivant. The answer that okAnnuler needs at once is the one given beforehand with
// repondre (what a person would tap); with none given, it answers Cancel.
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;

public final class WDAPIDialogue
{
	private static boolean ok;

	/** Gives the answer of the next OK/Cancel question. */
	public static void repondre(boolean reponseOk)
	{
		ok = reponseOk;
	}

	public static void info(String message)
	{
		afficher(message).setPositiveButton(android.R.string.ok, null).show();
	}

	public static void erreur(String message)
	{
		afficher(message).setPositiveButton(android.R.string.ok, null).show();
	}

	public static WDObjet okAnnuler(String message)
	{
		afficher(message).setPositiveButton(android.R.string.ok, null).setNegativeButton(android.R.string.cancel, null).show();
		WDObjet reponse = new WDEntier(ok ? 1 : 0);
		ok = false;
		return reponse;
	}

	private static AlertDialog.Builder afficher(String message)
	{
		return new AlertDialog.Builder(WDAPIFenetre.getActiviteEnCours()).setTitle(WDAPIFenetre.prendreTitreSuivant()).setMessage(message);
	}
}
