/*
 * ksoap2 marshal registered for SimpleType that writes the type's name and not a value.
 */
package fr.pcsoft.wdjava.ws.soap.marshal;

import fr.pcsoft.wdjava.ws.xmlschema.SimpleType;

import java.io.IOException;

import org.ksoap2.serialization.Marshal;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlSerializer;

// A simple type goes on the wire as its type name.
public class TypeMarshal implements Marshal
{
	@Override
	public void writeInstance(XmlSerializer writer, Object instance) throws IOException
	{
		// Only instances mapped through register reach here, so the cast holds for SimpleType
		// values.
		writer.text(((SimpleType) instance).getTypeName());
	}

	@Override
	public void register(SoapSerializationEnvelope envelope)
	{
		// Mapped with a null namespace and name, keyed by SimpleType.class.
		envelope.addMapping(null, null, SimpleType.class, this);
	}
}
