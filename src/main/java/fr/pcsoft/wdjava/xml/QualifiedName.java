/*
 * Immutable name in a namespace with value equality, usable as a map key.
 */
package fr.pcsoft.wdjava.xml;

// A name in a namespace (no namespace is "")
public class QualifiedName
{
	private final String namespace;
	private final String localName;

	public QualifiedName(String namespace, String localName)
	{
		// null becomes "", so equals, hashCode and toString never see null.
		this.namespace=(namespace==null)?"":namespace;
		this.localName=(localName==null)?"":localName;
	}

	public final String getNamespace()
	{
		return namespace;
	}

	public final String getNamespaceURI()
	{
		// Same value as getNamespace.
		return namespace;
	}

	public final String getLocalName()
	{
		return localName;
	}

	@Override
	public boolean equals(Object other)
	{
		return (other instanceof QualifiedName) && namespace.equals(((QualifiedName) other).namespace)
			&& localName.equals(((QualifiedName) other).localName);
	}

	@Override
	public int hashCode()
	{
		// Uses the same two fields as equals, so equal names hash alike.
		return namespace.hashCode()*31+localName.hashCode();
	}

	@Override
	public String toString()
	{
		// Written as {namespace}name, e.g. {urn:a}Order, or just Order when the namespace is "".
		return namespace.equals("")?localName:"{"+namespace+"}"+localName;
	}
}
