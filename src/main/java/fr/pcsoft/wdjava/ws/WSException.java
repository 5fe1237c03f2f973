/*
 * Checked exception carrying a message, an optional detail and an error code that is always 0.
 */
package fr.pcsoft.wdjava.ws;

// A web-service failure: reading a description, or a call
public class WSException extends Exception
{
	// No error table here: every web-service error has this code.
	private static final int ERROR_CODE=0;

	private final String detail;

	public WSException(String message)
	{
		// The detail is "" when only a message is given.
		this(message, "");
	}

	public WSException(String message, String detail)
	{
		super(message);
		this.detail=detail;
	}

	public final String getDetail()
	{
		return detail;
	}

	public final int getErrorCode()
	{
		return ERROR_CODE;
	}
}
