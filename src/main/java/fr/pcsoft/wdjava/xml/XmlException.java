/*
 * Checked exception carrying a message and a detail.
 */
package fr.pcsoft.wdjava.xml;

public class XmlException extends Exception
{
	private final String detail;

	public XmlException(String message)
	{
		this(message, "");
	}

	public XmlException(String message, String detail)
	{
		super(message);
		// Holds "" when only a message is given.
		this.detail=detail;
	}

	public String getDetail()
	{
		return detail;
	}
}
