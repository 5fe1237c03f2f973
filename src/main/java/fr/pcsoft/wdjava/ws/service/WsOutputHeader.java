/*
 * Named output header of a binding operation; the no-argument form uses an empty name.
 */
package fr.pcsoft.wdjava.ws.service;

public class WsOutputHeader
		extends
		WsNamedNode
		implements
  		WsOutputElement
{
	public WsOutputHeader()
	{
  		this("");
	}
	
  	public WsOutputHeader(final String name)
	{
  		super(name);
	}
}
