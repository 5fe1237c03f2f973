/*
 * A named complex type of a schema. Its elements are added through ElementContainer. It has a lazy
 * ContentModel and an optional simple-content type that decides whether it gets a SOAP item.
 * release frees the elements and content.
 */
package fr.pcsoft.wdjava.ws.xmlschema;

import fr.pcsoft.wdjava.ws.soap.SoapItem;
import fr.pcsoft.wdjava.xml.QualifiedName;

import java.util.LinkedList;

public class ComplexType extends TypeDefinition implements ElementContainer
{
	// The type of its simple content, if it has one
	SchemaNode m_contentType=null;

	private ContentModel m_content=null;
	private LinkedList<ElementDefinition> m_elements=new LinkedList<ElementDefinition>();

	public ComplexType(String name, SchemaDefinition schema)
	{
		super(name, schema);
	}

	public final ContentModel getContent()
	{
		// Created on first call, so getContent never gives null before release.
		if (m_content==null)
			m_content=new ContentModel();
		return m_content;
	}

	@Override
	public void addElement(ElementDefinition element)
	{
		m_elements.add(element);
	}

	@Override
	public boolean isSameAs(SchemaNode node)
	{
		// Equal only to itself, by identity.
		return node==this;
	}

	@Override
	public QualifiedName toXmlElement()
	{
		return getQualifiedName();
	}

	@Override
	public String getTypeName()
	{
		return getName();
	}

	@Override
	public boolean isWildcard()
	{
		return false;
	}

	@Override
	public boolean isSimple()
	{
		return false;
	}

	// Only a simple content has a SOAP item of its own.
	@Override
	public SoapItem toSoapType()
	{
		// Without simple content this gives null.
		return (m_contentType!=null)?new DefaultContentProvider(this).createSoapItem():null;
	}

	@Override
	public void release()
	{
		super.release();
		for (ElementDefinition element:m_elements)
			element.release();
		m_elements.clear();
		// Releases the content only if getContent ever created it.
		if (m_content!=null)
			m_content.release();
		m_content=null;
		m_contentType=null;
	}
}
