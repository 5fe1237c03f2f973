// Stand-in for the runtime's WDException (outside code that can't be had): only the members the code calls.
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends RuntimeException
{
	public WDException(String message)
	{
		super(message);
	}
}
