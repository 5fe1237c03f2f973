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
	private static final String ERROR_MESSAGE_KEY=decode(toChars(""));

	private String location="";
	private LinkedList<WsDescription> services=new LinkedList<WsDescription>();
	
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

	private final void addService(final WsDescription service)
	{
		services.add(service);
	}
	
	final WsDescription addService()
	{
		WsDescription service=new WsDescription();
		service.setDefinition(this);
		addService(service);
		return service;
	}

	// The description of the document itself (the first one read)
	final WsDescription getDefinitions()
	{
		return services.isEmpty()?addService():services.getFirst();
	}

	// The text of the document
	public final String getContent()
	{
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
			WDErreurManager.signalError(e.getErrorCode(), new String[]{Messages.getMessage(ERROR_MESSAGE_KEY, location), e.getMessage()});
		}
		return definition;
	}
	
	public void release()
	{
		location=null;
		if (services!=null)
		{
			for (WsDescription service:services)
				service.release();

			services.clear();
			services=null;
		}
	}

	public final SchemaNode findValue(final QualifiedName ref)
	{
		if (!SimpleType.isTypeElement(ref))
			for(WsDescription service:services)
			{
				SchemaNode value=service.getSchema().findValue(ref);
				if (value!=null)
					return value;
			}
		else
			return SimpleType.fromString(ref.getLocalName());
		return null;
	}

	public final SchemaComponent findType(final Object ref)
	{
		for (WsDescription service:services)
		{
			SchemaComponent value=service.getSchema().findType(ref);
			if (value!=null)
				return value;
		}
		return null;
	}

	final WsBinding findBinding(final Object ref)
	{
		for (WsDescription service:services)
		{
			WsBinding value=service.findBinding(
					(ref instanceof QualifiedName)?(QualifiedName)ref:new QualifiedName(service.getTargetNamespace(), ref.toString()));
			if (value!=null)
				return value;
		}
		return null;
	}

	final WsPortType findPortType(final Object ref)
	{
		for (WsDescription service:services)
		{
			WsPortType value=service.findPortType((ref instanceof QualifiedName)?(QualifiedName)ref:new QualifiedName(service.getTargetNamespace(), ref.toString()));
			if (value!=null)
				return value;
		}
		return null;
	}
	
  	final WsMessage findMessage(final QualifiedName ref)
  	{
		for (WsDescription service:services)
		{
			WsMessage value=service.findMessage(ref);
			if (value!=null)
				return value;
		}
		return null;
  	}

  	final WsMessage findMessage(final String message)
  	{
		for (WsDescription service:services)
		{
			WsMessage value=service.findMessage(new QualifiedName(service.getTargetNamespace(), message));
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
		return location;
	}

	public final WsOperationEntry findOperation(final String name)
	{
  		for (WsDescription service:services)
  		{
  			WsOperationEntry value=service.findOperation(new QualifiedName(service.getTargetNamespace(), name));
  			if (value!=null)
  				return value;
  		}
  		return null;
	}
}
