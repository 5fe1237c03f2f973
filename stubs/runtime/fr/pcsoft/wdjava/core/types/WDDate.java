// Stand-in for the runtime's date (outside code that can't be had): YYYYMMDD.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class WDDate extends WDObjet
{
	private LocalDate valeur = LocalDate.now();

	@Override
	public String getString()
	{
		return valeur.format(DateTimeFormatter.BASIC_ISO_DATE);
	}

	public LocalDate getDate()
	{
		return valeur;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		this.valeur = WDDateHeure.lire(valeur).toLocalDate();
	}
}
