// Stand-in for the runtime's duration (outside code that can't be had), held in milliseconds.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDuree extends WDObjet
{
	private long millisecondes;

	public WDDuree()
	{
	}

	public WDDuree(long millisecondes)
	{
		this.millisecondes = millisecondes;
	}

	@Override
	public String getString()
	{
		return Long.toString(millisecondes);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		millisecondes = v instanceof WDDuree ? ((WDDuree) v).millisecondes : (long) v.getDouble();
	}

	@Override
	public WDObjet getEnMinutes()
	{
		return new WDReel(millisecondes / 60000.0);
	}
}
