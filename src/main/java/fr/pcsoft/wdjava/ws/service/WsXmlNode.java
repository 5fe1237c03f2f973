package fr.pcsoft.wdjava.ws.service;

import fr.pcsoft.wdjava.xml.QualifiedName;

public abstract class WsXmlNode
		implements 
		WsComponent
{
  	private WsDescription thisService=null;
  	private QualifiedName element=null;
  	private boolean unresolved=false;
  	
  	public WsXmlNode(final QualifiedName node)
  	{
  		super();
  		this.element=node;
  	}
  	
  	@Override
	public WsDefinition getDefinition()
	{
  		return thisService.getDefinition();
	}

	@Override
	public void release()
	{
  		thisService=null;
  		element=null;
	}

  	// Known by name only until its definition is read
  	final void setUnresolved(final boolean unresolved)
  	{
  		this.unresolved=unresolved;
  	}

  	final void setOwner(final WsDescription service)
  	{
  		this.thisService=service;
  	}

	public final QualifiedName getElement()
	{
		return element;
	}
	
	public WsDescription getOwner()
	{
		return thisService;
	}
}
