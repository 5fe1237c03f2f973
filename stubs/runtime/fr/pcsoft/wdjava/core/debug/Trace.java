// Stand-in for the runtime's Trace (outside code that can't be had): only the members the code calls.
package fr.pcsoft.wdjava.core.debug;

public class Trace
{
	// No trace here.
	public static boolean isEnabled()
	{
		return false;
	}

	public static void error(String message, Throwable exception)
	{
		System.err.println(message);
		exception.printStackTrace();
	}
}
