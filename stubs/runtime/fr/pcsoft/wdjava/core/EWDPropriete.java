// Stand-in for the runtime's property names (outside code that can't be had): those the code uses.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_VALEUR, PROP_OCCURRENCE, PROP_LATITUDE, PROP_LONGITUDE, PROP_POSITION, PROP_NOM,
	PROP_ACTIONCLIC, PROP_DESCRIPTION, PROP_IMAGE
}
