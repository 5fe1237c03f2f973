// Stand-in for the runtime's object instance (outside code that can't be had): a reference to an
// object whose members, properties and value it hands on.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet
{
	private final WDObjet objet;

	public WDInstance(WDObjet objet)
	{
		this.objet = objet;
	}

	@Override
	public WDObjet getValeur()
	{
		return objet.getValeur();
	}

	@Override
	public String getString()
	{
		return objet.getString();
	}

	@Override
	public Double getNombre()
	{
		return objet.getNombre();
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		objet.setValeur(valeur.getValeur());
	}

	@Override
	public WDObjet get(String nom)
	{
		return objet.get(nom);
	}

	@Override
	public WDObjet get(int indice)
	{
		return objet.get(indice);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return objet.getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		objet.setProp(propriete, valeur);
	}
}
