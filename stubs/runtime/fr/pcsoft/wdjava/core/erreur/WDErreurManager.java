// Stand-in for the runtime's WDErreurManager (outside code that can't be had): only the members the code calls.
package fr.pcsoft.wdjava.core.erreur;

// Every error stops the caller with a WDException whose message joins the texts, one a line.
public class WDErreurManager
{
	public static void signalError(int code, String[] texts)
	{
		throw new WDException(String.join("\n", texts));
	}

	public static void reportError(String[] texts)
	{
		throw new WDException(String.join("\n", texts));
	}

	public static void raiseError(String[] texts)
	{
		throw new WDException(String.join("\n", texts));
	}

	public static void raiseErrorWithDetail(String detail, String[] texts)
	{
		throw new WDException(String.join("\n", texts) + "\n" + detail);
	}
}
