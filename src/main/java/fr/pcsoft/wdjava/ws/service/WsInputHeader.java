/*
 * Named input header of a binding operation; the no-argument form uses an empty name.
 */
package fr.pcsoft.wdjava.ws.service;

public class WsInputHeader
		extends 
		WsNamedNode
		implements
  		WsInputElement
{
  	public WsInputHeader()
	{
  		this("");
	}
  	
	public WsInputHeader(final String name)
	{
		super(name);
	}
}
