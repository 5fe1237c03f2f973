// Stand-in for the ksoap2 library's HttpTransportSE (ksoap2 is not on Maven Central): written from its callers.
package org.ksoap2.transport;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;
import org.xmlpull.v1.XmlSerializer;

public class HttpTransportSE {

    private final String url;
    private final int timeout;

    public boolean debug;
    public String requestDump, responseDump;

    public HttpTransportSE(String url, int timeout) {
        this.url = url;
        this.timeout = timeout;
    }

    public String getPath() {
        return URI.create(url).getPath();
    }

    protected ServiceConnection getServiceConnection() throws IOException {
        return new ServiceConnection(url, timeout);
    }

    /** POSTs the envelope and parses the answer into envelope.bodyIn; a SOAP Fault is thrown as SoapFault. */
    public List call(String soapAction, SoapEnvelope envelope, List headers) throws IOException, XmlPullParserException {
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        XmlSerializer writer = factory.newSerializer();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writer.setOutput(out, "UTF-8");
        envelope.write(writer);
        writer.flush();
        byte[] request = out.toByteArray();
        requestDump = debug ? new String(request, StandardCharsets.UTF_8) : null;
        responseDump = null;

        ServiceConnection connection = getServiceConnection();
        byte[] response;
        int status;
        try {
            connection.setRequestMethod("POST");
            if (envelope.version == SoapEnvelope.VER12) {
                connection.setRequestProperty("Content-Type", "application/soap+xml;charset=utf-8;action=\"" + soapAction + "\"");
            } else {
                connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
                connection.setRequestProperty("SOAPAction", "\"" + soapAction + "\"");
            }
            if (headers != null) {
                for (Object o : headers) {
                    HeaderProperty header = (HeaderProperty) o;
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            connection.connect();
            OutputStream os = connection.openOutputStream();
            os.write(request);
            os.close();
            status = connection.getResponseCode();
            InputStream is = status >= 400 ? connection.getErrorStream() : connection.openInputStream();
            response = is == null ? new byte[0] : is.readAllBytes();
            if (is != null)
                is.close();
        } finally {
            connection.disconnect();
        }
        if (debug)
            responseDump = new String(response, StandardCharsets.UTF_8);

        XmlPullParser parser = factory.newPullParser();
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        parser.setInput(new ByteArrayInputStream(response), null);
        try {
            envelope.parse(parser);
        } catch (XmlPullParserException e) {
            if (status < 400)
                throw e;
            envelope.bodyIn = null;
        }
        if (envelope.bodyIn instanceof SoapFault)
            throw (SoapFault) envelope.bodyIn;
        if (status >= 400)
            throw new IOException("HTTP request failed, HTTP status: " + status);
        // Always null in this stub, because response headers are never collected; ksoap2's call
        // returns them as a list of HeaderProperty.
        return null;
    }
}
