// Stand-in for the runtime's boolean (outside code that can't be had).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	private boolean valeur;

	public WDBooleen(boolean valeur)
	{
		this.valeur = valeur;
	}

	@Override
	public String getString()
	{
		return valeur ? "1" : "0";
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		this.valeur = valeur.getDouble() != 0 || valeur.getString().equalsIgnoreCase("true");
	}
}
