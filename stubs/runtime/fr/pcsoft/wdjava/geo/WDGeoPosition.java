// Stand-in for the runtime's geographic position (outside code that can't be had).
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDGeoPosition extends WDObjet
{
	private double latitude;
	private double longitude;

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_LATITUDE: return new WDReel(latitude);
			case PROP_LONGITUDE: return new WDReel(longitude);
			default: return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		switch (propriete)
		{
			case PROP_LATITUDE: latitude = valeur.getDouble(); break;
			case PROP_LONGITUDE: longitude = valeur.getDouble(); break;
			default: super.setProp(propriete, valeur);
		}
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		setProp(EWDPropriete.PROP_LATITUDE, valeur.getProp(EWDPropriete.PROP_LATITUDE));
		setProp(EWDPropriete.PROP_LONGITUDE, valeur.getProp(EWDPropriete.PROP_LONGITUDE));
	}

	@Override
	public String getString()
	{
		return new WDReel(latitude).getString() + ", " + new WDReel(longitude).getString();
	}
}
