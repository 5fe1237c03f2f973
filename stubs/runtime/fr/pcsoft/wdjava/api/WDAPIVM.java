// Stand-in for the runtime's virtual-machine functions (outside code that can't be had).
package fr.pcsoft.wdjava.api;

public final class WDAPIVM
{
	/** Lets pending events run: the views are updated as values change here, so nothing waits. */
	public static void multitache(int duree) {}
}
