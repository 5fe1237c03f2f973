/*
 * Creates SoapItems for schema types; every item is a SoapItemFactory.Item.
 */
package fr.pcsoft.wdjava.ws.soap;

import fr.pcsoft.wdjava.ws.xmlschema.XsdType;

public class SoapItemFactory
{
	// The items this factory makes
	public static final class Item extends AbstractSoapItem
	{
	}

	// A new, empty item for a value of that type
	public static SoapItem create(XsdType type)
	{
		// The type is not read, so every type gets an Item, the class ValueMarshal is mapped to.
		return new Item();
	}
}
