// Stand-in for the runtime's date functions (outside code that can't be had). The pickers are
// shown as Android dialogs; the answer the code needs at once is the one given beforehand with
// choisir (what a person would tap), else the value the picker opened on (today, now).
package fr.pcsoft.wdjava.api;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDHeure;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public final class WDAPIDate
{
	private static String choix;

	/** Gives the value the next picker answers (YYYYMMDD for a date, HHMM[SS] for a time). */
	public static void choisir(String valeur)
	{
		choix = valeur;
	}

	public static WDObjet dateSys()
	{
		return new WDDate();
	}

	/** Formats a date, a time or a date-time with a mask of YYYY, MM, DD, HH, mm, SS. */
	public static WDObjet dateVersChaine(WDObjet valeur, String masque)
	{
		LocalDateTime moment = WDDateHeure.lire(valeur);
		String motif = masque.replace("YYYY", "yyyy").replace("DD", "dd").replace("SS", "ss").replace("T", "'T'");
		return new WDChaineU(moment.format(DateTimeFormatter.ofPattern(motif)));
	}

	public static WDObjet dateSelecteur()
	{
		WDDate date = new WDDate();
		if (choix != null)
			date.setValeur(prendreChoix());
		new DatePickerDialog(WDAPIFenetre.getActiviteEnCours(), null, date.getDate().getYear(), date.getDate().getMonthValue() - 1, date.getDate().getDayOfMonth()).show();
		return date;
	}

	public static WDObjet heureSelecteur()
	{
		WDHeure heure = new WDHeure();
		if (choix != null)
			heure.setValeur(prendreChoix());
		new TimePickerDialog(WDAPIFenetre.getActiviteEnCours(), null, heure.getHeure().getHour(), heure.getHeure().getMinute(), true).show();
		return heure;
	}

	private static String prendreChoix()
	{
		String valeur = choix;
		choix = null;
		return valeur;
	}
}
