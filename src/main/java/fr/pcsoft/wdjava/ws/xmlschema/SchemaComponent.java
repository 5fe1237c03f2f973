/*
 * Base for named schema components: a name and an owning schema, which together give the qualified
 * name.
 */
package fr.pcsoft.wdjava.ws.xmlschema;

import fr.pcsoft.wdjava.ws.service.Releasable;
import fr.pcsoft.wdjava.xml.QualifiedName;

// A named declaration of a schema: an element or a type
public abstract class SchemaComponent implements Releasable
{
	private String m_name="";
	private SchemaDefinition m_schema=null;

	protected SchemaComponent()
	{
	}

	protected SchemaComponent(String name, SchemaDefinition schema)
	{
		// A null name is stored as "".
		m_name=(name==null)?"":name;
		m_schema=schema;
	}

	public final String getName()
	{
		return m_name;
	}

	public final SchemaDefinition getSchema()
	{
		return m_schema;
	}

	public final QualifiedName getQualifiedName()
	{
		// Without a schema the namespace is "", e.g. "Order" in a schema of "urn:a" gives
		// {urn:a}Order, and without a schema gives Order.
		return new QualifiedName((m_schema!=null)?m_schema.getNamespace():"", m_name);
	}

	// The type of a value of this component
	public abstract SchemaNode getSchemaNode();

	@Override
	public void release()
	{
		// After release getName gives null, and getQualifiedName gives a "" name, since
		// QualifiedName turns null into "".
		m_name=null;
		m_schema=null;
	}
}
