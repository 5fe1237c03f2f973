/*
 * The base type name, attributes and elements of an extension or restriction.
 */
package fr.pcsoft.wdjava.ws.xmlschema;

import fr.pcsoft.wdjava.xml.QualifiedName;

import java.util.LinkedList;

// The extension or the restriction of a base type
public class Derivation implements ElementContainer
{
	private QualifiedName m_baseName=null;
	private AttributeSet m_attributeSet=new AttributeSet();
	private LinkedList<ElementDefinition> m_elements=new LinkedList<ElementDefinition>();

	public final void setBaseName(QualifiedName baseName)
	{
		m_baseName=baseName;
	}

	public final AttributeSet getAttributeSet()
	{
		return m_attributeSet;
	}

	@Override
	public void addElement(ElementDefinition element)
	{
		m_elements.add(element);
	}

	public void release()
	{
		// Releases each element, then drops them.
		for (ElementDefinition element:m_elements)
			element.release();
		m_elements.clear();
	}
}
