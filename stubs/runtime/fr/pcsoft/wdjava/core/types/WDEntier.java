// Stand-in for the runtime's integer (outside code that can't be had).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier extends WDObjet
{
	private long valeur;

	public WDEntier()
	{
	}

	public WDEntier(long valeur)
	{
		this.valeur = valeur;
	}

	@Override
	public String getString()
	{
		return Long.toString(valeur);
	}

	@Override
	public Double getNombre()
	{
		return (double) valeur;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		this.valeur = (long) valeur.getDouble();
	}

	@Override
	public void opInc()
	{
		valeur++;
	}
}
