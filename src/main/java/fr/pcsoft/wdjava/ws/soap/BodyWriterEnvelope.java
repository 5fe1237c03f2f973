/*
 * Envelope used for document-style requests; SoapRequest picks it when the operation style is
 * DOCUMENT. It writes the outgoing body through the Marshal registered for it, or writes
 * SoapObject and KvmSerializable bodies directly when no marshal matches.
 */
package fr.pcsoft.wdjava.ws.soap;

import java.io.IOException;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.Marshal;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlSerializer;

class BodyWriterEnvelope extends SoapSerializationEnvelope {

		private static final String ERROR_PREFIX= decode(toChars("")); 
		

		final SoapRequest request;


		BodyWriterEnvelope(SoapRequest request, int soapVersion) {
			super(soapVersion);
			this.request = request;
		}


		private static String decode(char[] cipher) {
			
			int max=cipher.length;
			for(int i=0;max>i;i++)
			{
				int key;
				switch(i%5)
				{
				case 0: key=47; break;
				case 1: key=97; break;
				case 2: key=41; break;
				case 3: key=91; break;
				default: key=121; break;
				}
				cipher[i]=(char) (key^cipher[i]);
			}
			
			String target=new String(cipher).intern(); // on le fait ici une fois pour toutes
			
			
			return target;
		}

		private static char[] toChars(String code) {
			
			char[] clair = code.toCharArray();
			if (clair.length==1)
				clair[0] ^= 121;
			return clair;
		}

		@Override
		public void writeBody(XmlSerializer writer) throws IOException
		{
			// With a null type, getInfo looks up the registration for bodyOut. Slot 3 of the
			// returned array is read as its Marshal, and null there means nothing matched.
			Object[] info=getInfo(null,bodyOut);
			Marshal marshal=(Marshal) info[3];
			if (marshal==null)
			{
				// SoapObject is tested before KvmSerializable. Any other body type makes writing
				// fail with a RuntimeException whose message ends with the body's string form.
				if (bodyOut instanceof SoapObject)
				{
					writeObjectBody(writer, (SoapObject) bodyOut);
					return;
				}
				if (bodyOut instanceof KvmSerializable)
				{
					writeObjectBody(writer, (KvmSerializable) bodyOut);
					return;
				}
				throw new RuntimeException(ERROR_PREFIX + bodyOut);
			}
			else
			{
				marshal.writeInstance(writer,bodyOut);
			}
		}
	}
