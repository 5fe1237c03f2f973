/*
 * Builds a ksoap2 envelope for one WSDL binding operation and exposes what HttpTransport.execute
 * needs: the SOAP action, the envelope and optional authentication headers. configure runs in the
 * constructor before the credentials are stored. It checks the project's Android version, derives
 * the namespace and action, and picks the envelope class from the style and SOAP version. It then
 * registers the three shared marshals and attaches a body object named after the operation.
 */
package fr.pcsoft.wdjava.ws.soap;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.android.AndroidVersion;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.net.Authentication;
import fr.pcsoft.wdjava.ws.service.WsStyle;
import fr.pcsoft.wdjava.ws.service.SoapVersion;
import fr.pcsoft.wdjava.ws.service.WsBindingOperation;
import fr.pcsoft.wdjava.ws.soap.marshal.ObjectMarshal;
import fr.pcsoft.wdjava.ws.soap.marshal.TypeMarshal;
import fr.pcsoft.wdjava.ws.soap.marshal.ValueMarshal;

import java.util.ArrayList;
import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;

public class SoapRequest {

	
	private static final String[] STRINGS={ 
			decode(toChars("")), decode(toChars("")), decode(toChars(""))};
	
	/**
	 * One instance of each marshal is shared by every request and registered again on each new
	 * envelope.
	 */
	private static final ValueMarshal valueMarshal=new ValueMarshal(); 
	private static final TypeMarshal typeMarshal=new TypeMarshal();
	private static final ObjectMarshal objectMarshal=new ObjectMarshal();

	private String namespace;

	private SoapSerializationEnvelope envelope;

	private String soapAction;

	private String userName=null;
	private String password=null;

	public SoapRequest(WsBindingOperation operation, String userName, String password)
	{
		configure(operation);
		this.userName=userName;
		this.password=password;
	}

	private final void configure(WsBindingOperation operation)
	{
		if (!WDProjet.getInstance().isVersionCompatible(AndroidVersion.FROYO.getNumero()))
		{
			WDErreurManager.raiseError(new String[]{ Messages.getMessage(STRINGS[2])});
		}

		namespace = operation.getOperation().getPortType().getOwner().getTargetNamespace();

		soapAction = operation.getSoapAction();
		// When the binding gives no action, one is built from the namespace, a joining part chosen
		// by how the namespace ends, and the operation name.
		if (soapAction == null)
			soapAction = namespace + ((namespace.endsWith("")) ? "" : "") + operation.getName();

		SoapVersion version = operation.getBinding().getSoapVersion();
		// Only VERSION_12 maps to VER12. Any other value, including null, falls back to VER11.
		int soapVersion=(version==SoapVersion.VERSION_12)?SoapEnvelope.VER12:SoapEnvelope.VER11;
		// Document style gets BodyWriterEnvelope, so the body is written through its marshal
		// lookup. Other styles use the plain ksoap2 envelope.
		if (operation.getStyle()==WsStyle.DOCUMENT) {
			envelope = new BodyWriterEnvelope(this,soapVersion);
		} else
			envelope = new SoapSerializationEnvelope(soapVersion);
		// Registration is per envelope, so it must be repeated for each request.
		valueMarshal.register(envelope);
		typeMarshal.register(envelope);
		objectMarshal.register(envelope);

		SoapObject body=new SoapObject(namespace, operation.getName());
		envelope.setOutputSoapObject(body);

		// dotNet mode is turned on when the definition text contains STRINGS[1] at any position
		// after its first character.
		if (operation.getDefinition().getContent().indexOf(STRINGS[1])>0) 
		{
			envelope.dotNet = true;
		}

		// With implicitTypes set, ksoap2 writes values without explicit type attributes.
		envelope.implicitTypes = true;
	}


	private static String decode(char[] cipher) {
		
		int max=cipher.length;
		for(int i=0;max>i;i++)
		{
			int key;
			switch(i%5)
			{
			case 0: key=100; break;
			case 1: key=104; break;
			case 2: key=116; break;
			case 3: key=103; break;
			default: key=18; break;
			}
			cipher[i]=(char) (key^cipher[i]);
		}
		
		String target=new String(cipher).intern(); // on le fait ici une fois pour toutes
		
		
		return target;
	}

	private static char[] toChars(String code) {
		
		char[] clair = code.toCharArray();
		if (clair.length==1)
			clair[0] ^= 18;
		return clair;
	}
	
	
	public final SoapObject getBody()
	{
		// The cast holds because configure sets a SoapObject as the outgoing body.
		return (SoapObject) envelope.bodyOut;
	}
	// L'envoie de l'authentification se fait dans un header 
	public final List<HeaderProperty> getHeaders()
	{
		// Returns null, not an empty list, when both credentials are null or empty. Otherwise it
		// returns one header, even if only one of the two credentials is set.
		List<HeaderProperty> headerList=null;
		if ((userName!=null && !userName.equals("")) || (password!=null && !password.equals(""))) 
		{
			headerList = new ArrayList<HeaderProperty>(1);
			headerList.add(new HeaderProperty(STRINGS[0], Authentication.encodeCredentials(userName,password)));
		}
		return headerList;
	}

	
	public final String getSoapAction()
	{
		return soapAction;
	}

	public final SoapSerializationEnvelope getEnvelope()
	{
		return envelope;
	}	
	
}
