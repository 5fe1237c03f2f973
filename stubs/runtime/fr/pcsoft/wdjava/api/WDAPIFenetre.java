// Stand-in for the runtime's window functions (outside code that can't be had). The current window
// is the last one opened and not yet closed.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Intent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.lang.reflect.Method;
import java.util.LinkedList;

public final class WDAPIFenetre
{
	private static final LinkedList<WDFenetre> ouvertes = new LinkedList<WDFenetre>();
	private static String titreSuivant;

	public static void ouverture(WDFenetre fenetre)
	{
		ouvertes.remove(fenetre);
		ouvertes.add(fenetre);
	}

	public static void fermeture(WDFenetre fenetre)
	{
		ouvertes.remove(fenetre);
	}

	public static WDFenetre getFenetreEnCours()
	{
		return ouvertes.isEmpty() ? null : ouvertes.getLast();
	}

	public static Activity getActiviteEnCours()
	{
		return getFenetreEnCours().getActivite();
	}

	public static void titreEnCours(String titre)
	{
		getFenetreEnCours().changerTitre(titre);
	}

	public static void titreSuivant(String titre)
	{
		titreSuivant = titre;
	}

	/** The title set by titreSuivant for the next dialog; it applies once. */
	public static String prendreTitreSuivant()
	{
		String titre = titreSuivant;
		titreSuivant = null;
		return titre;
	}

	public static WDObjet fenEnCours()
	{
		WDFenetre fenetre = getFenetreEnCours();
		return new WDChaineU(fenetre == null ? "" : fenetre.getNom());
	}

	public static void ferme()
	{
		getFenetreEnCours().fermer();
	}

	/** Starts the child window's activity with the parameters as strings in its Intent. */
	public static void ouvreFille(WDFenetre fenetre, WDObjet[] parametres)
	{
		Activity activite = getActiviteEnCours();
		try
		{
			Intent intent = new Intent(activite, Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre"));
			String[] textes = new String[parametres.length];
			for (int i = 0; i < parametres.length; i++)
				textes[i] = parametres[i].getString();
			intent.putExtra(WDActivite.EXTRA_PARAMETRES, textes);
			activite.startActivity(intent);
		}
		catch (ClassNotFoundException e)
		{
			WDErreurManager.raiseError(new String[]{ e.toString() });
		}
	}

	/** Runs a procedure named "WINDOW.Procedure" (method fWD_Procedure of that open window). */
	public static void executerProcedure(String nomComplet, WDObjet parametre)
	{
		String[] parties = nomComplet.split("\\.");
		for (WDFenetre fenetre : ouvertes)
			if (fenetre.getNom().equalsIgnoreCase(parties[0]))
				for (Method methode : fenetre.getClass().getMethods())
					if (methode.getName().equalsIgnoreCase("fWD_" + parties[1]) && methode.getParameterCount() == 1)
					{
						try
						{
							methode.invoke(fenetre, parametre);
						}
						catch (ReflectiveOperationException e)
						{
							throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
						}
						return;
					}
		WDErreurManager.raiseError(new String[]{ "Procédure " + nomComplet + " inconnue" });
	}
}
