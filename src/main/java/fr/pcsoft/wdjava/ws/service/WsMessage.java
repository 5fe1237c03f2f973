/*
 * A message node that owns an ordered list of parameters and a wrapped flag. createParameter
 * builds each parameter, links it back and appends it, so parameter order is creation order;
 * WsOperation.getResult reads index 0 as the result. The list is created on first use, so before
 * any parameter exists, or after release, the count is 0 and getParameters returns null.
 */
package fr.pcsoft.wdjava.ws.service;

import fr.pcsoft.wdjava.xml.QualifiedName;

import java.util.Iterator;
import java.util.LinkedList;

public class WsMessage
		extends
  		WsXmlNode
{
  	private LinkedList<WsParameter> parameters=null;
	private boolean wrapped=false;

	public WsMessage(final QualifiedName node)
	{
		super(node);
	}

	final WsParameter createParameter(final String name)
	{
		WsParameter parameter=new WsParameter(name);
		parameter.setMessage(this);
		registerParameter(parameter);
		return parameter;
	}

	@Override
	public void release()
	{
		super.release();
		if (parameters!=null)
		{
			for (WsParameter param:parameters)
				param.release();
			
			parameters.clear();
			parameters=null;
		}
	}

	public final WsParameter getParameter(final int index)
	{
		// A negative or out-of-range index, or a missing list, gives null rather than an
		// exception; LinkedList.get walks the list, so an indexed loop costs quadratic time.
		return (parameters!=null && index>=0 && index<parameters.size())?parameters.get(index):null;
	}

	public Iterator<WsParameter> getParameters()
	{
		return (parameters!=null)?parameters.iterator():null;
	}

	private final void registerParameter(final WsParameter parameter)
	{
		if (parameters==null)
			parameters=new LinkedList<WsParameter>();
		parameters.add(parameter);
	}

	final void setWrapped(final boolean wrapped)
	{
		this.wrapped=wrapped;
	}
	
	public final int getParameterCount()
	{
		return (parameters!=null)?parameters.size():0;
	}

	public final boolean isWrapped()
	{
		return wrapped;
	}
}
