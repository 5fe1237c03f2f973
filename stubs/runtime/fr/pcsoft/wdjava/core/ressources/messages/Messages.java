// Stand-in for the runtime's Messages (outside code that can't be had): only the members the code calls.
package fr.pcsoft.wdjava.core.ressources.messages;

// No message table here: a message is its key followed by its arguments.
public class Messages
{
	public static String getMessage(String key, String... args)
	{
		StringBuilder text = new StringBuilder(key);
		for (String arg : args)
		{
			if (text.length() > 0)
				text.append(' ');
			text.append(arg);
		}
		return text.toString();
	}

	public static String getString(String key)
	{
		return key;
	}

	public static String formatMessage(String key, String... args)
	{
		return getMessage(key, args);
	}
}
