/*
 * Holds everything one description document defines. Messages, port types and bindings are keyed
 * by qualified name, and services are kept in creation order. Each create method builds an object,
 * makes this description its owner and registers it. Names given as plain strings are qualified
 * with the target namespace current at that moment, so setTargetNamespace must come first.
 * findOperation walks services, then ports, then binding operations.
 */
package fr.pcsoft.wdjava.ws.service;

import fr.pcsoft.wdjava.xml.QualifiedName;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

// What one description document (and its target namespace) defines
public class WsDescription
{
	private WsDefinition definition=null;
	/**
	 * Never null: setTargetNamespace turns null into "".
	 */
	private String targetNamespace="";
	private Types types=new Types(this);
	/**
	 * A second message created under the same name replaces the first in this map.
	 */
	private Map<QualifiedName, WsMessage> messages=new HashMap<QualifiedName, WsMessage>();
	private Map<QualifiedName, WsPortType> portTypes=new HashMap<QualifiedName, WsPortType>();
	private Map<QualifiedName, WsBinding> bindings=new HashMap<QualifiedName, WsBinding>();
	private LinkedList<Service> services=new LinkedList<Service>();

	WsDescription()
	{
	}

	final void setDefinition(final WsDefinition definition)
	{
		this.definition=definition;
	}

	public final WsDefinition getDefinition()
	{
		return definition;
	}

	final void setTargetNamespace(final String targetNamespace)
	{
		this.targetNamespace=(targetNamespace==null)?"":targetNamespace;
	}

	public final String getTargetNamespace()
	{
		return targetNamespace;
	}

	public final Types getTypes()
	{
		return types;
	}

	final WsMessage createMessage(final String name)
	{
		// The name is fixed at creation, e.g. "GetOrder" with target "urn:a" is keyed
		// {urn:a}GetOrder even if the namespace changes later.
		return createMessageRef(new QualifiedName(targetNamespace, name));
	}

	// A message known by name only until its definition is read
	final WsMessage createMessageRef(final QualifiedName name)
	{
		WsMessage message=new WsMessage(name);
		message.setOwner(this);
		// Overwrites any earlier entry with an equal name.
		messages.put(name, message);
		return message;
	}

	final WsPortType createPortType(final String name)
	{
		return createPortTypeRef(new QualifiedName(targetNamespace, name));
	}

	final WsPortType createPortTypeRef(final QualifiedName name)
	{
		WsPortType portType=new WsPortType(name);
		portType.setOwner(this);
		portTypes.put(name, portType);
		return portType;
	}

	final WsBinding createBinding(final String name)
	{
		return createBindingRef(new QualifiedName(targetNamespace, name));
	}

	final WsBinding createBindingRef(final QualifiedName name)
	{
		WsBinding binding=new WsBinding(name);
		binding.setOwner(this);
		bindings.put(name, binding);
		return binding;
	}

	final Service createService(final String name)
	{
		Service service=new Service(new QualifiedName(targetNamespace, name));
		service.setOwner(this);
		// Services are kept in a list, so duplicate names are both kept and searched in order.
		services.add(service);
		return service;
	}

	final WsMessage findMessage(final QualifiedName name)
	{
		return messages.get(name);
	}

	final WsPortType findPortType(final QualifiedName name)
	{
		return portTypes.get(name);
	}

	final WsBinding findBinding(final QualifiedName name)
	{
		return bindings.get(name);
	}

	// The operation of that name as offered by a port of one of the services
	final WsOperationEntry findOperation(final QualifiedName name)
	{
		// Only names in the target namespace are searched; any other namespace gives null at once.
		if (name.getNamespace().equals(targetNamespace))
			for (Service service:services)
				for (Port port:service.getPorts())
				{
					// A port without a binding is skipped.
					Iterator<WsBindingOperation> operations=(port.getBinding()!=null)?port.getBinding().getBindingOperations():null;
					while (operations!=null && operations.hasNext())
					{
						WsBindingOperation operation=operations.next();
						// Only local names are compared. The first match in service order, then
						// port order, wins.
						if (operation.getName().equals(name.getLocalName()))
							return new WsOperationEntry(operation, port.getAddress());
					}
				}
		return null;
	}

	public void release()
	{
		definition=null;
		// Children are released first and the collections cleared last.
		types.release();
		for (WsMessage message:messages.values())
			message.release();
		for (WsPortType portType:portTypes.values())
			portType.release();
		for (WsBinding binding:bindings.values())
			binding.release();
		for (Service service:services)
			service.release();
		messages.clear();
		portTypes.clear();
		bindings.clear();
		services.clear();
	}
}
