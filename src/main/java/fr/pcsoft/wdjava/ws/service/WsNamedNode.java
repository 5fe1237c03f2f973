/*
 * Base for headers and fault entries: a name, stored as empty when given null, and an optional
 * message link. Unlike WsMessageNode, getDefinition always returns null, and release clears only
 * the name and keeps the message link.
 */
package fr.pcsoft.wdjava.ws.service;

public abstract class WsNamedNode
		implements
		WsComponent
{
  	private String name=null;
  	private WsMessage message=null;
  	
  	public WsNamedNode(final String name)
  	{
  		setName(name);
  	}
  	
  	@Override
	public WsDefinition getDefinition()
	{
  		return null;
	}
  	
	@Override
	public void release()
	{
  		name=null;
	}
	
	final void setMessage(final WsMessage message)
	{
		this.message=message;
	}

	final void setName(final String name)
	{
		this.name=(name==null)?"":name;
	}

	public final String getName()
	{
		return name;
	}

	public WsMessage getMessage()
	{
		return message;
	}
}
