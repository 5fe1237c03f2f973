/*
 * Root of a parsed service document: a location plus an ordered list of descriptions. parse hands
 * the location to a WsdlReader, and when a WSException occurs it reports the error through the
 * error manager and returns null. The find methods search the descriptions in list order and
 * return the first hit, so an earlier description wins when names repeat; string lookups are
 * qualified with the target namespace of each description in turn. release cascades to every
 * description and nulls the list, so the definition must not be searched after release.
 */
package fr.pcsoft.wdjava.ws.service;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.ws.WSException;
import fr.pcsoft.wdjava.ws.xmlschema.SchemaNode;
import fr.pcsoft.wdjava.ws.xmlschema.SchemaComponent;
import fr.pcsoft.wdjava.ws.xmlschema.SimpleType;
import fr.pcsoft.wdjava.xml.QualifiedName;
import fr.pcsoft.wdjava.xml.XmlUtils;

import java.util.LinkedList;

public class WsDefinition
{
	/**
	 * Message key formatted with the location when parse reports a failure.
	 */
	private static final String ERROR_MESSAGE_KEY=decode(toChars(""));

	private String location="";
	/**
	 * Created with the object, unlike the lists of other nodes, so find methods work on a fresh
	 * definition.
	 */
	private LinkedList<WsDescription> descriptions=new LinkedList<WsDescription>();
	
	/**
	 * Package-private, so definitions are made only from inside this package.
	 */
	WsDefinition()
	{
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
					key=121;
					break;
				case 1:
					key=39;
					break;
				case 2:
					key=44;
					break;
				case 3:
					key=119;
					break;
				default:
					key=92;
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
			chars[0]^=0x5c;
		return chars;
	}

	private final void addDescription(final WsDescription description)
	{
		descriptions.add(description);
	}
	
	final WsDescription addDescription()
	{
		// Links the new description back to this definition before adding it at the end of the
		// list.
		WsDescription description=new WsDescription();
		description.setDefinition(this);
		addDescription(description);
		return description;
	}

	// The description of the document itself (the first one read)
	final WsDescription getDescription()
	{
		// On an empty list this creates and registers a first description, so the call never
		// returns null.
		return descriptions.isEmpty()?addDescription():descriptions.getFirst();
	}

	// The text of the document
	public final String getContent()
	{
		// Reads the text from location again on each call; nothing is cached.
		return XmlUtils.readText(location);
	}

	public static final WsDefinition parse(final String location)
	{
		WsDefinition definition=null;
		WsdlReader reader=new WsdlReader();
		try
		{
			definition=reader.readDocument(location);
		}
		catch (WSException e)
		{
			// The error carries the formatted key message and the exception text; definition stays
			// null, and that null is what the caller receives.
			WDErreurManager.signalError(e.getErrorCode(), new String[]{Messages.getMessage(ERROR_MESSAGE_KEY, location), e.getMessage()});
		}
		return definition;
	}
	
	public void release()
	{
		location=null;
		if (descriptions!=null)
		{
			for (WsDescription description:descriptions)
				description.release();

			descriptions.clear();
			descriptions=null;
		}
	}

	public final SchemaNode findValue(final QualifiedName ref)
	{
		// Built-in simple type names skip the search and map straight to a SimpleType; any other
		// name is looked up in each description's types in turn.
		if (!SimpleType.isTypeElement(ref))
			for(WsDescription description:descriptions)
			{
				SchemaNode value=description.getTypes().findValue(ref);
				if (value!=null)
					return value;
			}
		else
			return SimpleType.fromString(ref.getLocalName());
		return null;
	}

	public final SchemaComponent findType(final Object ref)
	{
		for (WsDescription description:descriptions)
		{
			SchemaComponent value=description.getTypes().findType(ref);
			if (value!=null)
				return value;
		}
		return null;
	}

	final WsBinding findBinding(final Object ref)
	{
		for (WsDescription description:descriptions)
		{
			// A QualifiedName is used as is; any other ref is turned into a string and qualified
			// with the namespace of the description being searched, e.g. ref Foo checks {ns1}Foo
			// in the first description, then {ns2}Foo in the second.
			WsBinding value=description.findBinding(
					(ref instanceof QualifiedName)?(QualifiedName)ref:new QualifiedName(description.getTargetNamespace(), ref.toString()));
			if (value!=null)
				return value;
		}
		return null;
	}

	final WsPortType findPortType(final Object ref)
	{
		for (WsDescription description:descriptions)
		{
			WsPortType value=description.findPortType((ref instanceof QualifiedName)?(QualifiedName)ref:new QualifiedName(description.getTargetNamespace(), ref.toString()));
			if (value!=null)
				return value;
		}
		return null;
	}
	
  	final WsMessage findMessage(final QualifiedName ref)
  	{
		for (WsDescription description:descriptions)
		{
			WsMessage value=description.findMessage(ref);
			if (value!=null)
				return value;
		}
		return null;
  	}

  	final WsMessage findMessage(final String message)
  	{
		for (WsDescription description:descriptions)
		{
			// The bare message name is qualified with each description's target namespace in turn,
			// as findBinding does for non-qualified refs.
			WsMessage value=description.findMessage(new QualifiedName(description.getTargetNamespace(), message));
			if (value!=null)
				return value;
		}
		return null;
  	}

	public final String getLocation()
	{
		return location;
	}

	public final void setLocation(final String alocation)
	{
		this.location=alocation;
	}

	@Override
	public String toString()
	{
		// Returns the location, which is null after release.
		return location;
	}

	public final WsOperationEntry findOperation(final String name)
	{
  		for (WsDescription description:descriptions)
  		{
  			// The operation name is qualified with each description's target namespace in turn;
  			// the first match wins.
  			WsOperationEntry value=description.findOperation(new QualifiedName(description.getTargetNamespace(), name));
  			if (value!=null)
  				return value;
  		}
  		return null;
	}
}
