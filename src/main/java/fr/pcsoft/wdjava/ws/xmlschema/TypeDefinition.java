/*
 * A named type of a schema, which is its own schema node.
 */
package fr.pcsoft.wdjava.ws.xmlschema;

public abstract class TypeDefinition extends SchemaComponent implements SchemaNode
{
	protected TypeDefinition()
	{
	}

	protected TypeDefinition(String name, SchemaDefinition schema)
	{
		super(name, schema);
	}

	@Override
	public SchemaNode getSchemaNode()
	{
		// A type is its own schema node, so resolving it returns the same object.
		return this;
	}
}
