package fr.pcsoft.wdjava.ws.service;

import fr.pcsoft.wdjava.xml.QualifiedName;

public abstract class WsXmlNode
		implements 
		WsComponent
{
  	private WsDescription thisService=null;
  	private QualifiedName element=null;
  	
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
