/*
 * A named message node used as an operation fault; without an argument the name is "".
 */
package fr.pcsoft.wdjava.ws.service;

public class WsFault
		extends
		WsMessageNode
{
	public WsFault()
	{
		this("");
	}

	public WsFault(final String name)
	{
		super(name);
	}
}
