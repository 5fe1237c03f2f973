/*
 * ksoap2 marshal that writes any object as text, registered for Object.class.
 */
package fr.pcsoft.wdjava.ws.soap.marshal;

import java.io.IOException;

import org.ksoap2.serialization.Marshal;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlSerializer;

// A plain object goes on the wire as its text.
public class ObjectMarshal implements Marshal
{
	@Override
	public void writeInstance(XmlSerializer writer, Object instance) throws IOException
	{
		// String.valueOf writes "null" for a null instance.
		writer.text(String.valueOf(instance));
	}

	@Override
	public void register(SoapSerializationEnvelope envelope)
	{
		// Mapped with a null namespace and name, keyed by Object.class.
		envelope.addMapping(null, null, Object.class, this);
	}
}
