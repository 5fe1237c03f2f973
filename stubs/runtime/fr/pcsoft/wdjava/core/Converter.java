// Stand-in for the runtime's Converter (outside code that can't be had): only the members the code calls.
package fr.pcsoft.wdjava.core;

public class Converter
{
	// A text that is not an integer gives 0.
	public static int toInt(String value)
	{
		try
		{
			return Integer.parseInt(value.trim());
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}
}
