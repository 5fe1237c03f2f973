/*
 * The complex content of a type, with an extension and a restriction that are created on first
 * use.
 */
package fr.pcsoft.wdjava.ws.xmlschema;

// The complex content of a complex type
public class ContentModel
{
	private Derivation m_extension=null;
	private Derivation m_restriction=null;

	public final Derivation getExtension()
	{
		// Lazily created, so this never returns null.
		if (m_extension==null)
			m_extension=new Derivation();
		return m_extension;
	}

	public final Derivation getRestriction()
	{
		if (m_restriction==null)
			m_restriction=new Derivation();
		return m_restriction;
	}

	public void release()
	{
		// Releases only the derivations that were created.
		if (m_extension!=null)
			m_extension.release();
		if (m_restriction!=null)
			m_restriction.release();
		m_extension=null;
		m_restriction=null;
	}
}
