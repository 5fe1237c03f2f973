/*
 * Holds the schema definitions of one WsDescription and looks up components across them. findType
 * and findValue search the schemas in creation order, and release empties everything.
 */
package fr.pcsoft.wdjava.ws.service;

import fr.pcsoft.wdjava.ws.xmlschema.SchemaComponent;
import fr.pcsoft.wdjava.ws.xmlschema.SchemaDefinition;
import fr.pcsoft.wdjava.ws.xmlschema.SchemaNode;
import fr.pcsoft.wdjava.xml.QualifiedName;

import java.util.LinkedList;

// The schemas of a description
public class Types
{
	private WsDescription owner=null;
	private LinkedList<SchemaDefinition> schemas=new LinkedList<SchemaDefinition>();

	Types(final WsDescription owner)
	{
		this.owner=owner;
	}

	final SchemaDefinition createSchema(final String location)
	{
		SchemaDefinition schema=new SchemaDefinition(location);
		schemas.add(schema);
		return schema;
	}

	public final WsDefinition getDefinition()
	{
		return owner.getDefinition();
	}

	// An element, else a type, of that name
	public final SchemaComponent findType(final Object ref)
	{
		// A ref that isn't a QualifiedName is read as a local name in the owner's target
		// namespace, e.g. "Order" with target "urn:a" becomes {urn:a}Order.
		QualifiedName name=(ref instanceof QualifiedName)?(QualifiedName)ref:new QualifiedName(owner.getTargetNamespace(), ref.toString());
		// The first schema that finds the name wins.
		for (SchemaDefinition schema:schemas)
		{
			SchemaComponent component=schema.findElement(name);
			if (component!=null)
				return component;
		}
		return null;
	}

	public final SchemaNode findValue(final QualifiedName ref)
	{
		SchemaComponent component=findType(ref);
		// null when no component has that name.
		return (component!=null)?component.getSchemaNode():null;
	}

	public void release()
	{
		// After release the owner is gone, so getDefinition and findType can no longer be used.
		owner=null;
		for (SchemaDefinition schema:schemas)
			schema.release();
		schemas.clear();
	}
}
