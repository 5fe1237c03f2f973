/*
 * A service node that keeps its ports in creation order; release clears them after the base node
 * is released.
 */
package fr.pcsoft.wdjava.ws.service;

import fr.pcsoft.wdjava.xml.QualifiedName;

import java.util.LinkedList;

// A service of a description: its ports
public class Service
		extends
		WsXmlNode
{
	private LinkedList<Port> ports=new LinkedList<Port>();

	public Service(final QualifiedName node)
	{
		super(node);
	}

	final Port createPort(final String name)
	{
		// The port is owned by this list; duplicate names are both kept.
		Port port=new Port(name);
		ports.add(port);
		return port;
	}

	final Iterable<Port> getPorts()
	{
		return ports;
	}

	@Override
	public void release()
	{
		super.release();
		ports.clear();
	}
}
