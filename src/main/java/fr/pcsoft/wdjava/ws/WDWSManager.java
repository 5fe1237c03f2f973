/*
 * Builds SOAP clients from a properties resource and calls operations with ksoap2. getClientWS
 * reads the address and namespace. invoquerMethode turns a WDWSEntiteXSD request into the
 * operation's SOAP body, posts it as SOAP 1.1, and converts the reply into a new entity.
 */
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.ws.soap.HttpTransport;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;

/**
 * Web-service clients. The address and the namespace of a service come from the settings file
 * named by the description (src/main/resources/&lt;description&gt;.properties).
 */
public final class WDWSManager
{
	public static ClientWS getClientWS(final String service, final String description)
	{
		Properties parametres = new Properties();
		// Looked up from the classpath root, e.g. description "Bikes" reads "/Bikes.properties".
		try (InputStream flux = WDWSManager.class.getResourceAsStream("/" + description + ".properties"))
		{
			// getResourceAsStream gives null for a missing resource; throwing here sends that case
			// down the same raiseError path as a read failure.
			if (flux == null)
				throw new IOException(description + ".properties");
			parametres.load(flux);
		}
		catch (IOException e)
		{
			WDErreurManager.raiseError(new String[]{ "Web service " + service + ": " + e.getMessage() });
		}
		// A missing key gives a null address or namespace.
		return new ClientWS(service, parametres.getProperty("address"), parametres.getProperty("namespace"));
	}

	public static final class ClientWS
	{
		private final String service;
		private final String adresse;
		private final String namespace;

		ClientWS(final String service, final String adresse, final String namespace)
		{
			this.service = service;
			this.adresse = adresse;
			this.namespace = namespace;
		}

		/** Calls the operation with the request entity (SOAP 1.1) and answers its response entity. */
		public WDObjet invoquerMethode(final String methode, final WDObjet requete)
		{
			WDWSEntiteXSD entite = (WDWSEntiteXSD) requete.getValeur();
			SoapObject corps = new SoapObject(namespace, methode);
			SoapObject contenu = entite.versSoap(namespace);
			// The request entity's top-level members are moved under the operation element, so the
			// request entity's own name is not sent.
			for (int i = 0; i < contenu.getPropertyCount(); i++)
				corps.addProperty(contenu.getPropertyName(i), contenu.getProperty(i));
			SoapSerializationEnvelope enveloppe = new SoapSerializationEnvelope(SoapEnvelope.VER11);
			enveloppe.setOutputSoapObject(corps);
			try
			{
				// The SOAPAction is the namespace followed directly by the method name, with no
				// separator, e.g. "urn:a/" and "Get" give "urn:a/Get".
				new HttpTransport(adresse).call(namespace + methode, enveloppe, null);
			}
			catch (Exception e)
			{
				WDErreurManager.raiseError(new String[]{ service + "." + methode + ": " + e.getMessage() });
			}
			// The reply body is read as a SoapObject and wrapped in an entity named after the
			// method plus "Response".
			return new WDWSEntiteXSD(service, methode + "Response").depuisSoap((SoapObject) enveloppe.bodyIn);
		}
	}
}
