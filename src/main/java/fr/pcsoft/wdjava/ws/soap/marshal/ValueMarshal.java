/*
 * ksoap2 marshal that writes a SoapItemFactory.Item as the text of getValue.
 */
package fr.pcsoft.wdjava.ws.soap.marshal;

import fr.pcsoft.wdjava.ws.soap.SoapItem;
import fr.pcsoft.wdjava.ws.soap.SoapItemFactory;

import java.io.IOException;

import org.ksoap2.serialization.Marshal;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlSerializer;

// A SOAP item goes on the wire as its value.
public class ValueMarshal implements Marshal
{
	@Override
	public void writeInstance(XmlSerializer writer, Object instance) throws IOException
	{
		// The item's own text is written as it is, with no conversion by XSD type.
		writer.text(((SoapItem) instance).getValue());
	}

	@Override
	public void register(SoapSerializationEnvelope envelope)
	{
		// Mapped to SoapItemFactory.Item, the only class SoapItemFactory.create returns.
		envelope.addMapping(null, null, SoapItemFactory.Item.class, this);
	}
}
