// Stand-in for the runtime's StringUtil (outside code that can't be had): only the members the code calls.
package fr.pcsoft.wdjava.core.utils;

public class StringUtil
{
	public static boolean isNullOrEmpty(String value)
	{
		return value == null || value.isEmpty();
	}
}
