/*
 * Base for nodes named by a qualified XML name and owned by a description, such as bindings,
 * messages and port types. getDefinition goes through the owner, so setOwner must run first.
 * release clears the owner and element but leaves the unresolved flag.
 */
package fr.pcsoft.wdjava.ws.service;

import fr.pcsoft.wdjava.xml.QualifiedName;

public abstract class WsXmlNode
		implements 
		WsComponent
{
  	private WsDescription owner=null;
  	private QualifiedName element=null;
  	private boolean unresolved=false;
  	
  	public WsXmlNode(final QualifiedName element)
  	{
  		super();
  		this.element=element;
  	}
  	
  	@Override
	public WsDefinition getDefinition()
	{
  		// Throws if no owner was set, including after release.
  		return owner.getDefinition();
	}

	@Override
	public void release()
	{
  		owner=null;
  		element=null;
	}

  	// Known by name only until its definition is read
  	final void setUnresolved(final boolean unresolved)
  	{
  		this.unresolved=unresolved;
  	}

  	final void setOwner(final WsDescription owner)
  	{
  		this.owner=owner;
  	}

	public final QualifiedName getElement()
	{
		return element;
	}
	
	public WsDescription getOwner()
	{
		return owner;
	}
}
