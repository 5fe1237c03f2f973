// Stand-in for the runtime's base value (outside code that can't be had): only the members the
// code calls. Values compute for real: a text that holds a number compares as a number.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;

public abstract class WDObjet
{
	public String getString()
	{
		return "";
	}

	public WDObjet getValeur()
	{
		return this;
	}

	public void setValeur(WDObjet valeur)
	{
		erreur("affectation impossible");
	}

	public void setValeur(String valeur)
	{
		setValeur(new WDChaineU(valeur));
	}

	public void setValeur(int valeur)
	{
		setValeur(new WDEntier(valeur));
	}

	public void setValeur(double valeur)
	{
		setValeur(new WDReel(valeur));
	}

	public void setValeur(boolean valeur)
	{
		setValeur(new WDBooleen(valeur));
	}

	public int getInt()
	{
		return (int) getDouble();
	}

	public double getDouble()
	{
		Double nombre = getNombre();
		return nombre == null ? 0 : nombre;
	}

	/** The number this value holds, or null when it holds none. */
	public Double getNombre()
	{
		return nombre(getString());
	}

	public static Double nombre(String texte)
	{
		if (texte == null || !texte.trim().matches("[-+]?(\\d+(\\.\\d*)?|\\.\\d+)"))
			return null;
		return Double.valueOf(texte.trim());
	}

	public WDObjet get(String nom)
	{
		return erreur("pas de membre " + nom);
	}

	public WDObjet get(int indice)
	{
		return erreur("pas d'indice " + indice);
	}

	public WDObjet get(WDObjet indice)
	{
		return indice.getNombre() != null ? get(indice.getInt()) : get(indice.getString());
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_VALEUR)
			return getValeur();
		return erreur("propriété " + propriete + " inconnue");
	}

	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		if (propriete == EWDPropriete.PROP_VALEUR)
			setValeur(valeur);
		else
			erreur("propriété " + propriete + " inconnue");
	}

	public WDObjet opPlus(WDObjet autre)
	{
		String texte = getString();
		String ajout = autre.getString();
		if (autre instanceof WDChaineOptionnelle && texte.endsWith(ajout))
			return new WDChaineU(texte);
		return new WDChaineU(texte + ajout);
	}

	public WDObjet opPlus(String autre)
	{
		return opPlus(new WDChaineU(autre));
	}

	public WDObjet opMoins(WDObjet autre)
	{
		return new WDReel(getDouble() - autre.getDouble());
	}

	public void opInc()
	{
		setValeur(getDouble() + 1);
	}

	public WDObjet getEnMinutes()
	{
		return erreur("pas une durée");
	}

	public void setPartieDate(WDObjet date)
	{
		erreur("pas une date");
	}

	public void setPartieHeure(WDObjet heure)
	{
		erreur("pas une date");
	}

	/** Compares as numbers when both sides hold one, else as texts. */
	public int comparer(WDObjet autre)
	{
		Double a = getNombre();
		Double b = autre.getNombre();
		if (a != null && b != null)
			return Double.compare(a, b);
		return getString().compareTo(autre.getString());
	}

	public boolean opEgal(WDObjet o) { return comparer(o) == 0; }
	public boolean opEgal(String o) { return opEgal(new WDChaineU(o)); }
	public boolean opEgal(int o) { return opEgal(new WDEntier(o)); }
	public boolean opDiff(WDObjet o) { return !opEgal(o); }
	public boolean opDiff(String o) { return !opEgal(o); }
	public boolean opDiff(int o) { return !opEgal(o); }
	public boolean opSup(WDObjet o) { return comparer(o) > 0; }
	public boolean opSup(int o) { return opSup(new WDEntier(o)); }
	public boolean opSupEgal(WDObjet o) { return comparer(o) >= 0; }
	public boolean opSupEgal(int o) { return opSupEgal(new WDEntier(o)); }
	public boolean opInf(WDObjet o) { return comparer(o) < 0; }
	public boolean opInfEgal(WDObjet o) { return comparer(o) <= 0; }
	public boolean opInfEgal(int o) { return opInfEgal(new WDEntier(o)); }

	protected WDObjet erreur(String message)
	{
		WDErreurManager.raiseError(new String[]{ getClass().getSimpleName() + ": " + message });
		return null;
	}

	@Override
	public String toString()
	{
		return getString();
	}
}
