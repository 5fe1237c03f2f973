/*
 * A port type node holding its operations in creation order, plus a loaded flag. createOperation
 * links each new operation back here, and findOperation returns the first operation that matches a
 * name and, when given, an input name and an output name.
 */
package fr.pcsoft.wdjava.ws.service;

import fr.pcsoft.wdjava.xml.QualifiedName;

import java.util.LinkedList;

public class WsPortType
  		extends
  		WsXmlNode
{
	private LinkedList<WsOperation> operations=null;

	private boolean loaded=false;

	public WsPortType(final QualifiedName element)
	{
		super(element);
	}

  	public WsOperation findOperation(final String name, final WsInputElement input, final WsOutputElement output)
  	{
  		// A null input or output skips that check, and an operation lacking the side being checked
  		// is passed over. Names match when equal, or when the operation's own input is unnamed and
  		// the given name equals getRequestName; e.g. for Foo with an unnamed input, a given input
  		// named Foo plus the request suffix matches.
  		if (operations!=null)
		{
  			for (WsOperation op:operations)
			{
				if (op.getName().equals(name))
				{
					if (input!=null)
					{
						WsInput in=op.getInput();
						if (in!=null)
						{
							if (!input.getName().equals(in.getName()))
							{
								if (!in.getName().equals("") || !input.getName().equals(op.getRequestName()))
								  	continue;
							}
						}
						else
							continue;
					}

					// Same rule for the output side, using getResponseName for an unnamed output.
					if (output!=null)
					{
						WsOutput out=op.getOutput();
						if (out!=null)
						{
							if (!output.getName().equals(out.getName()))
							{
								if (!out.getName().equals("") || !output.getName().equals(op.getResponseName()))
								  	continue;
							}
						}
						else
							continue;
					}
					return op;
				}
			}
		}
  		// With no operations or no match, the result is null.
  		return null;
  	}

	@Override
	public void release()
	{
		super.release();
		if (operations!=null)
		{
			for (WsOperation operation:operations)
				operation.release();

			operations.clear();
			operations=null;
		}
	}

	final void setLoaded(final boolean loaded)
	{
		this.loaded=loaded;
	}

	final WsOperation createOperation(final String name)
	{
		WsOperation operation=new WsOperation(name);
		operation.setPortType(this);
		registerOperation(operation);
		return operation;
	}

	private final void registerOperation(final WsOperation operation)
	{
		if (operations==null)
			operations=new LinkedList<WsOperation>();
		operations.add(operation);
	}

	public final boolean isLoaded()
	{
		return loaded;
	}
}
