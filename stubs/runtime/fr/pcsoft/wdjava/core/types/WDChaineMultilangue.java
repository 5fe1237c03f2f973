// Stand-in for the runtime's multilingual strings (outside code that can't be had): the first
// language is the one in use.
package fr.pcsoft.wdjava.core.types;

public final class WDChaineMultilangue
{
	public static String getString(String... langues)
	{
		return langues.length > 0 ? langues[0] : "";
	}
}
