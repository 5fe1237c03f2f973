/*
 * Sends a SoapRequest over HTTP with ksoap2, using the timeout from HttpSettings. It turns parser
 * failures into an error-manager report and I/O failures into WSException. The connection is
 * created on first use and then reused, so setSslMode must be called before that first connection.
 * When Trace is enabled, the request dump is printed after every call, even a failing one.
 */
package fr.pcsoft.wdjava.ws.soap;

import fr.pcsoft.wdjava.core.debug.Trace;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.net.http.HttpSettings;
import fr.pcsoft.wdjava.ws.WSException;

import java.io.IOException;
import java.util.List;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.ksoap2.transport.ServiceConnection;
import org.xmlpull.v1.XmlPullParserException;

public class HttpTransport extends HttpTransportSE {

	private static final String[] MESSAGE_KEYS = { decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")) };

	private ServiceConnection m_connection = null;
	/**
	 * Treated as flags. Bit 2 installs the shared hostname verifier, and any positive mode other
	 * than exactly 2 installs an SSL socket factory for that mode. For example, 3 sets both, 2
	 * sets only the verifier and 1 sets only the factory.
	 */
	private int m_sslMode=0;
	
	public HttpTransport(String url) {
		super(url, HttpSettings.getTimeout());
	}

	
	private static String decode(char[] cipher) {
		
		int max=cipher.length;
		for(int i=0;max>i;i++)
		{
			int key;
			switch(i%5)
			{
			case 0: key=98; break;
			case 1: key=29; break;
			case 2: key=9; break;
			case 3: key=42; break;
			default: key=94; break;
			}
			cipher[i]=(char) (key^cipher[i]);
		}
		
		String target=new String(cipher).intern(); // on le fait ici une fois pour toutes
		
		
		return target;
	}

	private static char[] toChars(String code) {
		
		char[] clair = code.toCharArray();
		if (clair.length==1)
			clair[0] ^= 94;
		return clair;
	}

	
	public final ServiceConnection getConnection() {
		return m_connection;
	}

	public final void setSslMode(int sslMode) {
		this.m_sslMode = sslMode;
	}

	public void execute(SoapRequest request) throws WSException {
		try {
			// Setting debug before call makes ksoap2 keep requestDump, which the finally block
			// prints.
			debug = Trace.isEnabled();
			call(request.getSoapAction(), request.getEnvelope(), request.getHeaders());

		} catch (XmlPullParserException e) {

			// A bad response is reported through the error manager instead of WSException, so
			// execute has two failure paths.
			WDErreurManager.raiseErrorWithDetail(e.getMessage(), new String[] { Messages.getMessage(MESSAGE_KEYS[2]) });

		} catch (IOException ioe) {

			throw new WSException(Messages.formatMessage(MESSAGE_KEYS[1], ioe.getMessage()));

		} finally {
			if (debug) {
				System.out.println(requestDump);
			}
		}
	}

	@Override
	public List call(String soapAction, SoapEnvelope envelope, List headers) throws IOException, XmlPullParserException {
		try {
			return super.call(soapAction, envelope, headers);
		} catch (NullPointerException e) {
			throw new IOException(Messages.formatMessage(MESSAGE_KEYS[0],getPath()));
		}
	}

	
	
	
	@Override
	protected ServiceConnection getServiceConnection() throws IOException {
		
		// Only the first call builds and configures the connection. Later setSslMode calls have no
		// effect on it.
		if (m_connection==null)
		{
			m_connection = super.getServiceConnection();
			if (m_sslMode>0)
			{
				if ((m_sslMode&2)>0)
					m_connection.setHostnameVerifier(HttpSettings.getHostnameVerifier());
				if (m_sslMode!=2)
					m_connection.setSSLSocketFactory( HttpSettings.getSSLSocketFactory(m_sslMode));
			}
		}
		return m_connection;
	}

}
