// Stand-in for the runtime's looper functions (outside code that can't be had).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public final class WDAPIZoneRepetee
{
	public static void zoneRepeteeAjouteLigne(WDZoneRepetee zone)
	{
		zone.ajouterLigne();
	}

	public static void zoneRepeteeSupprime(WDZoneRepetee zone, int indice)
	{
		zone.supprimer(indice);
	}

	public static void zoneRepeteeSupprimeTout(WDZoneRepetee zone)
	{
		zone.supprimerTout();
	}

	/** Finds the looper by name in the current window and sorts it on its first attribute. */
	public static void zoneRepeteeTrie(WDObjet nom, boolean croissant)
	{
		((WDZoneRepetee) WDAPIFenetre.getFenetreEnCours().chercher(nom.getString())).trier(croissant);
	}
}
