// Stand-in for the runtime's date-time (outside code that can't be had): YYYYMMDDHHMMSSmmm, and
// ISO 8601 as the web service sends it.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WDDateHeure extends WDObjet
{
	private static final Pattern ISO = Pattern.compile("(\\d{4})-(\\d{2})-(\\d{2})(?:[T ](\\d{2}):(\\d{2})(?::(\\d{2})(?:\\.(\\d{1,9}))?)?)?(?:Z|[+-]\\d{2}:?\\d{2})?");
	private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS");

	private LocalDateTime valeur = LocalDateTime.now();

	@Override
	public String getString()
	{
		return valeur.format(FORMAT);
	}

	public LocalDateTime getDateHeure()
	{
		return valeur;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		this.valeur = lire(valeur);
	}

	@Override
	public void setPartieDate(WDObjet date)
	{
		valeur = LocalDateTime.of(lire(date).toLocalDate(), valeur.toLocalTime());
	}

	@Override
	public void setPartieHeure(WDObjet heure)
	{
		valeur = LocalDateTime.of(valeur.toLocalDate(), WDHeure.lire(heure));
	}

	@Override
	public WDObjet opMoins(WDObjet autre)
	{
		return new WDDuree(Duration.between(lire(autre), valeur).toMillis());
	}

	/** Reads a date-time from a value: a date, a date-time, or their text forms. */
	public static LocalDateTime lire(WDObjet objet)
	{
		WDObjet v = objet.getValeur();
		if (v instanceof WDDateHeure)
			return ((WDDateHeure) v).valeur;
		if (v instanceof WDDate)
			return ((WDDate) v).getDate().atStartOfDay();
		if (v instanceof WDHeure)
			return LocalDate.now().atTime(((WDHeure) v).getHeure());
		String texte = v.getString().trim();
		Matcher iso = ISO.matcher(texte);
		if (iso.matches())
		{
			LocalDate date = LocalDate.of(Integer.parseInt(iso.group(1)), Integer.parseInt(iso.group(2)), Integer.parseInt(iso.group(3)));
			if (iso.group(4) == null)
				return date.atStartOfDay();
			String fraction = iso.group(7) == null ? "0" : (iso.group(7) + "00000000").substring(0, 9);
			return date.atTime(Integer.parseInt(iso.group(4)), Integer.parseInt(iso.group(5)),
				iso.group(6) == null ? 0 : Integer.parseInt(iso.group(6)), Integer.parseInt(fraction));
		}
		if (texte.matches("\\d{8}(\\d{4}(\\d{2}(\\d{3})?)?)?"))
		{
			LocalDate date = LocalDate.parse(texte.substring(0, 8), DateTimeFormatter.BASIC_ISO_DATE);
			return date.atTime(texte.length() > 8 ? WDHeure.lire(texte.substring(8)) : LocalTime.MIDNIGHT);
		}
		throw new IllegalArgumentException("date invalide: " + texte);
	}
}
