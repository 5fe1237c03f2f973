/*
 * A reference to an element declared elsewhere.
 */
package fr.pcsoft.wdjava.ws.xmlschema;

// A reference to an element declared elsewhere
public class ElementRef extends ElementDefinition
{
	public ElementRef(String name, SchemaDefinition schema)
	{
		super(name, schema);
	}
}
