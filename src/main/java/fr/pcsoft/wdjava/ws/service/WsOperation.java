/*
 * Models an abstract operation of a port type: its input, output and fault messages, its exchange
 * style and a few flags. On their first call, getParameters and getResult turn the input and
 * output messages into schema nodes and cache the result. They resolve built-in simple types
 * directly and any other type through the owning definition. getRequestName and getResponseName
 * add suffixes that depend on the style, and WsPortType.findOperation uses them to match unnamed
 * inputs and outputs. release drops the port type link and cascades to input, output and faults.
 */
package fr.pcsoft.wdjava.ws.service;

import fr.pcsoft.wdjava.core.debug.Debug;
import fr.pcsoft.wdjava.ws.xmlschema.AnySchemaType;
import fr.pcsoft.wdjava.ws.xmlschema.ElementDefinition;
import fr.pcsoft.wdjava.ws.xmlschema.SchemaComponent;
import fr.pcsoft.wdjava.ws.xmlschema.SimpleType;
import fr.pcsoft.wdjava.xml.QualifiedName;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class WsOperation
		implements
		WsComponent
{
	private static final String DEBUG_MESSAGE=decode(toChars(""));
	private static final String RESPONSE_SUFFIX=decode(toChars(""));
	private static final String SOLICIT_RESPONSE_SUFFIX=decode(toChars(""));
	private static final String REQUEST_RESPONSE_SUFFIX=decode(toChars(""));

	/**
	 * Shared zero-size list returned whenever the input yields no parameters; its arrays are null,
	 * so size() is 0.
	 */
	private static final WsParameterList EMPTY_PARAMETERS=new WsParameterList(0);

	private WsPortType portType=null;
	private String name="";
	/**
	 * NONE until setStyle runs, and with NONE the request and response names equal the plain name.
	 */
	private WsOperationType style=WsOperationType.NONE;
	private WsInput input=null;
	private WsOutput output=null;
	private LinkedList<WsFault> faults=null;
	private String soapAction=null;
	private boolean oneWay=false;
	private boolean unresolved=false;

	/**
	 * Caches filled on first use by getParameters and getResult; release does not clear them.
	 */
	private WsParameterList parameters=null;
	private Object result=null;

	public WsOperation(final String name)
	{
		this.name=(name==null)?"":name;
	}

	// Decodes an obfuscated string constant
	private static String decode(final char[] chars)
	{
		int length=chars.length;
		for (int index=0; length>index; index++)
		{
			char ch=chars[index];
			int key;
			switch(index%5)
			{
				case 0:
					key=101;
					break;
				case 1:
					key=46;
					break;
				case 2:
					key=38;
					break;
				case 3:
					key=111;
					break;
				default:
					key=54;
					break;
			}
			chars[index]=(char)(key^ch);
		}
		return new String(chars).intern();
	}

	private static char[] toChars(final String value)
	{
		char[] chars=value.toCharArray();
		if (chars.length==1)
			chars[0]^=0x36;
		return chars;
	}

	@Override
	public void release()
	{
		portType=null;
		name=null;

		if (input!=null)
		{
			input.release();
			input=null;
		}

		if (output!=null)
		{
			output.release();
			output=null;
		}

		if (faults!=null)
		{
			for (WsFault fault:faults)
				fault.release();

			faults.clear();
			faults=null;
		}
	}

	final void setStyle(final WsOperationType style)
	{
		this.style=style;
	}

	final void setInput(final WsInput input)
	{
		this.input=input;
	}

	final void setOutput(final WsOutput output)
	{
		this.output=output;
	}

	final void setPortType(final WsPortType portType)
	{
		this.portType=portType;
	}

	final void setSoapAction(final String action)
	{
		soapAction=action;
	}

	final void setFaults(final Collection<WsFault> faults)
	{
		// Copies the given collection into a new list; a null collection throws.
		this.faults=new LinkedList<WsFault>(faults);
	}

	// Known by name only until its definition is read
	final void setUnresolved(final boolean unresolved)
	{
		this.unresolved=unresolved;
	}

	final void setOneWay(final boolean oneWay)
	{
		this.oneWay=oneWay;
	}

	final String getRequestName()
	{
		// E.g. name GetPrice with style REQUEST_RESPONSE gives GetPrice followed by
		// REQUEST_RESPONSE_SUFFIX; styles other than the two listed return the name unchanged.
		switch(style)
		{
			case REQUEST_RESPONSE: return name+REQUEST_RESPONSE_SUFFIX;
			case SOLICIT_RESPONSE: return name+SOLICIT_RESPONSE_SUFFIX;
		}
		return name;
	}

	@Override
	public WsDefinition getDefinition()
	{
		return (portType!=null)?portType.getDefinition():null;
	}

	public final WsParameterList getParameters()
	{
		// Built only once, so later changes to the input or its message are not seen.
		if (parameters==null)
		{
			WsInput input=getInput();
			if (input!=null)
			{
			  	WsMessage message=input.getMessage();
				if (message!=null)
				{
					if (message.getParameterCount()>0)
					{
						int index=0;
						// The list is sized from the message count, but a parameter whose type is
						// not found is skipped and the remaining slots at the tail stay null; e.g.
						// with three parameters and the second not found, slots 0 and 1 are filled
						// and slot 2 stays empty.
						parameters=new WsParameterList(message.getParameterCount());
						Iterator<WsParameter> parms=message.getParameters();
						
						// definition is used for any parameter that is not a simple type, so this
						// path needs the port type and its owner to be linked.
						WsDefinition definition=getDefinition();

						QualifiedName node=null;
						WsParameter parameter=null;
						SchemaComponent type=null;
						while(parms.hasNext())
						{
							parameter=parms.next();
							node=parameter.getValue();
							if (SimpleType.isTypeElement(node))
							{
								parameters.names[index]=parameter.getName();
								parameters.values[index++]=SimpleType.fromString(node.getLocalName());
							}
							else
							{
								type=definition.findType(node);
								Debug.assertTrue(type!=null, DEBUG_MESSAGE);
								if (type!=null)
								{
									// Element definitions supply their own name; other types keep
									// the message part's name.
									parameters.names[index]=(type instanceof ElementDefinition)?type.getName():parameter.getName();
									parameters.values[index++]=type.getSchemaNode();
								}
							}
						}
					}
					else
						parameters=EMPTY_PARAMETERS;
				}
				else
					parameters=EMPTY_PARAMETERS;
			}
			else
				parameters=EMPTY_PARAMETERS;
		}
	  	return parameters;
	}

	public final Object getResult()
	{
		// A cached result is returned directly. The AnySchemaType fallback is cached too, so the
		// lookup runs again only when the type search returned null.
		if (result!=null)
			return result;

		WsOutput output=getOutput();
		if (output!=null)
		{
		  	WsMessage message=output.getMessage();

		  	if (message!=null && message.getParameterCount()>0)
		  	{
		  		// Only the first output parameter is taken as the result; any further parameters
		  		// are ignored.
		  		QualifiedName node=message.getParameter(0).getValue();

			  	if (SimpleType.isTypeElement(node))
			  		result=SimpleType.fromString(node.getLocalName());
			  	else
			  	{
				  	result=getDefinition().findType(node);
				  	Debug.assertTrue(result!=null, DEBUG_MESSAGE);
			  	}
			  	return result;
		  	}
		}

		// No output, no message or no parameters gives AnySchemaType.INSTANCE.
		result=AnySchemaType.INSTANCE;
		return result;
	}

	final String getResponseName()
	{
		// Both styles that carry a response share RESPONSE_SUFFIX; e.g. Foo in SOLICIT_RESPONSE
		// gives Foo followed by that suffix.
		switch(style)
		{
			case REQUEST_RESPONSE:
			case SOLICIT_RESPONSE: return name+RESPONSE_SUFFIX;
		}
		return name;
	}

	public final String getName()
	{
		return name;
	}

	public final WsInput getInput()
	{
		return input;
	}

	public final boolean isOneWay()
	{
		return oneWay;
	}

	public final WsOperationType getStyle()
	{
		return style;
	}

	public final WsOutput getOutput()
	{
		return output;
	}

	public final WsPortType getPortType()
	{
		return portType;
	}
}
