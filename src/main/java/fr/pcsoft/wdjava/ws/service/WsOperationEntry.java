/*
 * Pairs a binding operation with the address of the port where findOperation found it.
 */
package fr.pcsoft.wdjava.ws.service;

// An operation as it can be called: its binding operation and the address of the port that offers it
public class WsOperationEntry
{
	private final WsBindingOperation bindingOperation;
	/**
	 * May be null when the port had no address.
	 */
	private final String address;

	WsOperationEntry(final WsBindingOperation bindingOperation, final String address)
	{
		this.bindingOperation=bindingOperation;
		this.address=address;
	}

	public final WsBindingOperation getBindingOperation()
	{
		return bindingOperation;
	}

	public final String getAddress()
	{
		return address;
	}
}
