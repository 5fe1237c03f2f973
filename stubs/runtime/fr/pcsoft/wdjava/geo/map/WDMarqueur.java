// Stand-in for the runtime's map marker (outside code that can't be had).
package fr.pcsoft.wdjava.geo.map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

import java.util.EnumMap;
import java.util.Map;

public class WDMarqueur extends WDObjet
{
	private final WDGeoPosition position = new WDGeoPosition();
	private final Map<EWDPropriete, String> textes = new EnumMap<EWDPropriete, String>(EWDPropriete.class);

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_POSITION)
			return position;
		if (propriete == EWDPropriete.PROP_VALEUR)
			return super.getProp(propriete);
		String texte = textes.get(propriete);
		return new WDChaineU(texte == null ? "" : texte);
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		if (propriete == EWDPropriete.PROP_POSITION)
			position.setValeur(valeur);
		else if (propriete == EWDPropriete.PROP_VALEUR)
			super.setProp(propriete, valeur);
		else
			textes.put(propriete, valeur.getString());
	}

	@Override
	public String getString()
	{
		String nom = textes.get(EWDPropriete.PROP_NOM);
		return (nom == null ? "" : nom) + " (" + position.getString() + ")";
	}
}
