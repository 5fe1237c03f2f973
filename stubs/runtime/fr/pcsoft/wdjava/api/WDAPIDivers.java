// Stand-in for the runtime's miscellaneous functions (outside code that can't be had).
package fr.pcsoft.wdjava.api;

public final class WDAPIDivers
{
	/** The hourglass: the calls run synchronously here, so there is nothing to show. */
	public static void sablier(boolean actif) {}
}
