/*
 * A named fault entry of a binding operation; the no-argument form uses an empty name.
 */
package fr.pcsoft.wdjava.ws.service;

public class WsFaultEntry
		extends 
		WsNamedNode
{
  	public WsFaultEntry()
	{
		this("");
	}
  	
	public WsFaultEntry(final String name)
	{
		super(name);
	}
}
