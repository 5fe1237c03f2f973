// Stand-in for the runtime's time (outside code that can't be had): HHMMSSmmm.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

public class WDHeure extends WDObjet
{
	private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("HHmmssSSS");

	private LocalTime valeur = LocalTime.now();

	@Override
	public String getString()
	{
		return valeur.format(FORMAT);
	}

	public LocalTime getHeure()
	{
		return valeur;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		this.valeur = lire(valeur);
	}

	/** Reads a time from a value: a time, a date-time, HHMM[SS[mmm]] or HH:mm[:SS]. */
	static LocalTime lire(WDObjet objet)
	{
		WDObjet v = objet.getValeur();
		if (v instanceof WDHeure)
			return ((WDHeure) v).valeur;
		if (v instanceof WDDateHeure)
			return ((WDDateHeure) v).getDateHeure().toLocalTime();
		return lire(v.getString());
	}

	static LocalTime lire(String texte)
	{
		String chiffres = texte.trim().replace(":", "");
		if (!chiffres.matches("\\d{4}(\\d{2}(\\d{3})?)?"))
			throw new IllegalArgumentException("heure invalide: " + texte);
		chiffres = (chiffres + "00000").substring(0, 9);
		return LocalTime.of(Integer.parseInt(chiffres.substring(0, 2)), Integer.parseInt(chiffres.substring(2, 4)),
			Integer.parseInt(chiffres.substring(4, 6)), Integer.parseInt(chiffres.substring(6, 9)) * 1000000);
	}
}
