/*
 * Models a binding node that groups binding operations under one port type, with a SOAP version
 * and a default style. Binding operations are made through createBindingOperation, which links
 * each one back to this binding and appends it to a list created on first use, so the list keeps
 * creation order. setStyle maps a style string onto the style enum, and binding operations without
 * a style of their own read this value. release cascades to every registered operation and then
 * drops the list, so getPortType and getBindingOperations return null afterwards.
 */
package fr.pcsoft.wdjava.ws.service;

import fr.pcsoft.wdjava.core.debug.Debug;
import fr.pcsoft.wdjava.xml.QualifiedName;

import java.util.Iterator;
import java.util.LinkedList;

public class WsBinding
		extends
  		WsXmlNode
{
	private static final String DEBUG_MESSAGE=decode(toChars(""));
	public static final String DOCUMENT_STYLE=decode(toChars(""));
	public static final String RPC_STYLE=decode(toChars(""));

	private WsPortType portType=null;
	private LinkedList<WsBindingOperation> bindingOperations=null;

	private boolean validated=false;

	/**
	 * Defaults apply until a setter runs: VERSION_11 and RPC style.
	 */
	private SoapVersion soapVersion=SoapVersion.VERSION_11;
	private WsStyle style=WsStyle.RPC;
	
	public WsBinding(final QualifiedName node)
	{
		super(node);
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
					key=87;
					break;
				case 1:
					key=34;
					break;
				case 2:
					key=114;
					break;
				case 3:
					key=62;
					break;
				default:
					key=37;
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
			chars[0]^=0x25;
		return chars;
	}
	
	final WsBindingOperation createBindingOperation(final String name)
	{
		WsBindingOperation bop=new WsBindingOperation(name);
		// The back link is set before registering so the operation can fall back on this binding's
		// style in its getStyle.
		bop.setBinding(this);
		registerBindingOperation(bop);
		return bop;
	}

	@Override
	public void release()
	{
		// The parent release runs first and clears owner and element; then each operation is
		// released before the list is emptied.
		super.release();
		portType=null;
		if (bindingOperations!=null)
		{
			for (WsBindingOperation bindingOperation:bindingOperations)
				bindingOperation.release();

			bindingOperations.clear();
			bindingOperations=null;
		}
	}

	final void setPortType(final WsPortType portType)
	{
		this.portType=portType;
	}

	final void setSoapVersion(final SoapVersion version)
	{
		this.soapVersion=version;
	}

	final void setValidated(final boolean validated)
	{
		this.validated=validated;
	}

	final void setStyle(final String style)
  	{  		
  		// A null style leaves the current value untouched. A string equal to DOCUMENT_STYLE,
  		// ignoring case, selects DOCUMENT; anything else falls back to RPC, and a debug assertion
  		// flags values that are not RPC_STYLE either.
  		if (style!=null)
  		{
  			if (style.equalsIgnoreCase(DOCUMENT_STYLE))
  				this.style=WsStyle.DOCUMENT;
  			else
  			{
  				Debug.assertTrue(style.equalsIgnoreCase(RPC_STYLE), DEBUG_MESSAGE);
  				this.style=WsStyle.RPC;
  			}
  		}
  	}

	public WsStyle getStyle()
  	{
  		return style;
  	}

	public final boolean isValidated()
	{
		return validated;
	}

	public final WsPortType getPortType()
	{
		return portType;
	}

	public final SoapVersion getSoapVersion()
	{
		return soapVersion;
	}

	public final Iterator<WsBindingOperation> getBindingOperations()
	{
		// Returns null, not an empty iterator, when no operation was ever created or after
		// release, so callers must check.
		return (bindingOperations!=null)?bindingOperations.iterator():null;
	}

	private final void registerBindingOperation(final WsBindingOperation operation)
	{
		if (bindingOperations==null)
			bindingOperations=new LinkedList<WsBindingOperation>();
		bindingOperations.add(operation);
	}
}
