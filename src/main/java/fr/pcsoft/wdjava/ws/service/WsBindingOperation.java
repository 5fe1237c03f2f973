/*
 * Holds one operation entry of a binding: its name, SOAP action, input and output headers, faults
 * and an optional style override. It links to an abstract operation, which supplies the
 * definition, and to its binding, which supplies the fallback style, so getStyle returns the
 * binding's style unless setStyle stored one. The setters are package-private and are called only
 * from inside the package. release cascades to the headers and faults and drops the operation
 * link.
 */
package fr.pcsoft.wdjava.ws.service;

import fr.pcsoft.wdjava.core.debug.Debug;

import java.util.Collection;
import java.util.LinkedList;

public class WsBindingOperation
		implements
		WsComponent
{
	/**
	 * The strings are used by position in setStyle: index 0 is the assertion text, 1 is the
	 * document style name and 2 is the RPC style name.
	 */
	private static final String[] STYLE_NAMES=new String[]{
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars(""))
	};

  	private WsOperation operation=null;
  	private WsBinding binding=null;
  	private String name="";
  	private String soapAction=null;
  	private WsInputHeader inputHeader=null;
  	private WsOutputHeader outputHeader=null;
  	private LinkedList<WsFaultEntry> faults=null;
  	/**
  	 * Null means no override, so getStyle defers to the binding.
  	 */
  	private WsStyle style=null;

	public WsBindingOperation(final String name)
	{
	  	// A null name is stored as an empty string.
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
					key=117;
					break;
				case 1:
					key=115;
					break;
				case 2:
					key=40;
					break;
				case 3:
					key=93;
					break;
				default:
					key=7;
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
			chars[0]^=7;
		return chars;
	}

  	@Override
	public WsDefinition getDefinition()
	{
  		// The definition is reached through the linked operation only, so this returns null until
  		// setOperation is called.
  		return (operation!=null)?operation.getDefinition():null;
	}

	@Override
	public void release()
	{
  		// Binding, style and soapAction are left in place; only the name, operation, headers and
  		// faults are dropped, and getName returns null afterwards.
  		operation=null;
  		name=null;

  		if (inputHeader!=null)
  		{
  			inputHeader.release();
  			inputHeader=null;
  		}

  		if (outputHeader!=null)
  		{
  			outputHeader.release();
  			outputHeader=null;
  		}

  		if (faults!=null)
  		{
  			for (WsFaultEntry fault:faults)
  				fault.release();

  			faults.clear();
  			faults=null;
  		}
	}

	final void setOperation(final WsOperation operation)
	{
		this.operation=operation;
	}

	final void setInputHeader(final WsInputHeader inputHeader)
	{
		this.inputHeader=inputHeader;
	}

	final void setOutputHeader(final WsOutputHeader outputHeader)
	{
		this.outputHeader=outputHeader;
	}

	final void setStyle(final String style)
	{
		// Same mapping as the binding's setStyle: null keeps the current value, the document name
		// selects DOCUMENT, and anything else becomes RPC with an assertion when it is not the RPC
		// name.
		if (style!=null)
		{
			if (style.equalsIgnoreCase(STYLE_NAMES[1]))
				this.style=WsStyle.DOCUMENT;
			else
			{
				Debug.assertTrue(style.equalsIgnoreCase(STYLE_NAMES[2]), STYLE_NAMES[0]);
				this.style=WsStyle.RPC;
			}
		}
	}

	final void setBinding(final WsBinding binding)
	{
		this.binding=binding;
	}

	final void setSoapAction(final String soapAction)
	{
		this.soapAction=soapAction;
	}

  	final void setFaults(final Collection<WsFaultEntry> faults)
	{
  		// Copies the given collection into a new list, so later changes to the caller's collection
  		// are not seen here; a null collection throws.
  		this.faults=new LinkedList<WsFaultEntry>(faults);
	}

	public final String getName()
	{
		return name;
	}

	public final WsInputHeader getInputHeader()
	{
		return inputHeader;
	}

	public final WsOutputHeader getOutputHeader()
	{
		return outputHeader;
	}

	public WsStyle getStyle()
	{
		// Throws if neither a style nor a binding was set; WsBinding.createBindingOperation sets
		// the binding.
		return (style!=null)?style:binding.getStyle();
	}

	public final WsBinding getBinding()
	{
		return binding;
	}

	public final WsOperation getOperation()
	{
		return operation;
	}

	public final String getSoapAction()
	{
		return soapAction;
	}
}
