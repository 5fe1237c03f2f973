// Stand-in for the ksoap2 library's ServiceConnection (ksoap2 is not on Maven Central): written from its callers.
package org.ksoap2.transport;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * A concrete class over HttpURLConnection in this stub; ksoap2 declares ServiceConnection as an
 * interface, with ServiceConnectionSE as its HttpURLConnection implementation.
 */
public class ServiceConnection {

    private final HttpURLConnection connection;

    public ServiceConnection(String url, int timeout) throws IOException {
        connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setUseCaches(false);
        connection.setDoOutput(true);
        connection.setDoInput(true);
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
    }

    public void setRequestProperty(String key, String value) {
        connection.setRequestProperty(key, value);
    }

    public void setRequestMethod(String method) throws IOException {
        connection.setRequestMethod(method);
    }

    public void setHostnameVerifier(HostnameVerifier verifier) {
        if (connection instanceof HttpsURLConnection)
            ((HttpsURLConnection) connection).setHostnameVerifier(verifier);
    }

    public void setSSLSocketFactory(SSLSocketFactory factory) {
        if (connection instanceof HttpsURLConnection)
            ((HttpsURLConnection) connection).setSSLSocketFactory(factory);
    }

    public void connect() throws IOException {
        connection.connect();
    }

    public OutputStream openOutputStream() throws IOException {
        return connection.getOutputStream();
    }

    public InputStream openInputStream() throws IOException {
        return connection.getInputStream();
    }

    public InputStream getErrorStream() {
        return connection.getErrorStream();
    }

    public int getResponseCode() throws IOException {
        return connection.getResponseCode();
    }

    public void disconnect() {
        connection.disconnect();
    }
}
