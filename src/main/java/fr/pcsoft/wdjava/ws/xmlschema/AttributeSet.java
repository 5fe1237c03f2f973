/*
 * Holds the attribute map of a schema node.
 */
package fr.pcsoft.wdjava.ws.xmlschema;

import fr.pcsoft.wdjava.xml.QualifiedName;

import java.util.Map;

// The attributes of a schema node: name and value
public class AttributeSet
{
	private Map<QualifiedName,QualifiedName> m_attributes=null;

	public final void setAttributes(Map<QualifiedName,QualifiedName> attributes)
	{
		// The map is kept as given, not copied.
		m_attributes=attributes;
	}
}
