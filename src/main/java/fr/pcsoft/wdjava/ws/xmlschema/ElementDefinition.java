/*
 * An element declaration with its type name or anonymous type, occurrence bounds and attributes.
 * getSchemaNode works out the element's type.
 */
package fr.pcsoft.wdjava.ws.xmlschema;

import fr.pcsoft.wdjava.xml.QualifiedName;

import java.util.Map;

// An element declaration
public class ElementDefinition extends SchemaComponent
{
	private QualifiedName m_typeName=null;
	private TypeDefinition m_anonymousType=null;
	private boolean m_abstract=false;
	/**
	 * Both occurrence bounds default to 1.
	 */
	private int m_minOccurs=1;
	private int m_maxOccurs=1;
	private Map<QualifiedName,QualifiedName> m_attributes=null;

	public ElementDefinition(String name, SchemaDefinition schema)
	{
		super(name, schema);
	}

	public final void setTypeName(QualifiedName typeName)
	{
		m_typeName=typeName;
	}

	public final QualifiedName getTypeName()
	{
		return m_typeName;
	}

	// The type defined inside the element
	public final void setAnonymousType(TypeDefinition type)
	{
		m_anonymousType=type;
	}

	public final void setAbstract(boolean isAbstract)
	{
		m_abstract=isAbstract;
	}

	// -1: unbounded
	public final void setMinOccurs(int minOccurs)
	{
		m_minOccurs=minOccurs;
	}

	public final void setMaxOccurs(int maxOccurs)
	{
		m_maxOccurs=maxOccurs;
	}

	public final void setAttributes(Map<QualifiedName,QualifiedName> attributes)
	{
		m_attributes=attributes;
	}

	// Its anonymous type, else its named type; an element of no known type is of any type.
	@Override
	public SchemaNode getSchemaNode()
	{
		// Resolves in this order: anonymous type; no type name gives any type; a name that
		// SimpleType.isTypeElement accepts becomes a SimpleType from its local name; then the
		// schema's own types; otherwise any type.
		if (m_anonymousType!=null)
			return m_anonymousType;
		if (m_typeName==null)
			return AnySchemaType.INSTANCE;
		if (SimpleType.isTypeElement(m_typeName))
			return SimpleType.fromString(m_typeName.getLocalName());
		// An element with no schema falls back to any type.
		TypeDefinition type=(getSchema()!=null)?getSchema().findType(m_typeName):null;
		return (type!=null)?type:AnySchemaType.INSTANCE;
	}

	@Override
	public void release()
	{
		super.release();
		// Releases the anonymous type too, since it belongs to this element.
		if (m_anonymousType!=null)
			m_anonymousType.release();
		m_anonymousType=null;
		m_typeName=null;
		m_attributes=null;
	}
}
