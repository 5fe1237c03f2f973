/*
 * Named output of an operation, tied to a message through WsMessageNode.
 */
package fr.pcsoft.wdjava.ws.service;

public class WsOutput
		extends
		WsMessageNode
		implements
  		WsOutputElement
{
	public WsOutput()
	{
		this("");
	}

  	public WsOutput(final String name)
	{
		super(name);
	}
}
