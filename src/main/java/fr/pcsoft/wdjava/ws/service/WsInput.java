/*
 * Named input of an operation, tied to a message through WsMessageNode.
 */
package fr.pcsoft.wdjava.ws.service;

public class WsInput
		extends 
		WsMessageNode
		implements
  		WsInputElement
{
  	public WsInput()
	{
		this("");
	}

  	public WsInput(final String name)
	{
		super(name);
	}
}
