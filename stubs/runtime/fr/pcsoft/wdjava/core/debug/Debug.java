// Stand-in for the runtime's Debug (outside code that can't be had): only the members the code calls.
package fr.pcsoft.wdjava.core.debug;

public class Debug
{
	// A failed assertion is reported on the error output; it does not stop the caller.
	public static void assertTrue(boolean condition, String message)
	{
		if (!condition)
			System.err.println("Assertion failed: " + message);
	}

	public static void checkCondition(boolean condition, String message)
	{
		if (!condition)
			System.err.println("Condition not met: " + message);
	}

	public static void logException(String message, Throwable exception)
	{
		System.err.println(message);
		exception.printStackTrace();
	}
}
