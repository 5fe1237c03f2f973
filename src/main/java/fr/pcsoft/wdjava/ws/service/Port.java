/*
 * Name, binding and address of a service port; the setters are package-private, so only this
 * package fills them.
 */
package fr.pcsoft.wdjava.ws.service;

// A port of a service: a binding at an address
public class Port
{
	private final String name;
	/**
	 * null until setBinding is called; WsDescription.findOperation skips ports whose binding is
	 * null.
	 */
	private WsBinding binding=null;
	private String address=null;

	Port(final String name)
	{
		// A null name is stored as "".
		this.name=(name==null)?"":name;
	}

	final void setBinding(final WsBinding binding)
	{
		this.binding=binding;
	}

	final void setAddress(final String address)
	{
		this.address=address;
	}

	public final String getName()
	{
		return name;
	}

	public final WsBinding getBinding()
	{
		return binding;
	}

	public final String getAddress()
	{
		return address;
	}
}
