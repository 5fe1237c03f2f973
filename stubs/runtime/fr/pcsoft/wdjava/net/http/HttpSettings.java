// Stand-in for the runtime's HttpSettings (outside code that can't be had): only the members the code calls.
package fr.pcsoft.wdjava.net.http;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

// No settings here: the platform's defaults.
public class HttpSettings
{
	private static final int TIMEOUT_MS = 20000;

	public static int getTimeout()
	{
		return TIMEOUT_MS;
	}

	public static HostnameVerifier getHostnameVerifier()
	{
		return HttpsURLConnection.getDefaultHostnameVerifier();
	}

	public static SSLSocketFactory getSSLSocketFactory(int sslMode)
	{
		return HttpsURLConnection.getDefaultSSLSocketFactory();
	}
}
