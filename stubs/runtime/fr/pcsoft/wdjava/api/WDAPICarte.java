// Stand-in for the runtime's map functions (outside code that can't be had).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;

public final class WDAPICarte
{
	public static void carteAffichePosition(WDChampCarteV2 carte, WDObjet position)
	{
		carte.afficherPosition(position);
	}

	public static void carteSuitDeplacement(WDChampCarteV2 carte)
	{
		carte.suivreDeplacement();
	}

	public static void carteSupprimeTout(WDChampCarteV2 carte)
	{
		carte.supprimerMarqueurs();
	}

	public static void carteAjouteMarqueur(WDChampCarteV2 carte, WDObjet marqueur)
	{
		carte.ajouterMarqueur(marqueur);
	}
}
