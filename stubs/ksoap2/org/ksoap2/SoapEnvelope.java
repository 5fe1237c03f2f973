// Stand-in for the ksoap2 library's SoapEnvelope (ksoap2 is not on Maven Central): written from its callers.
package org.ksoap2;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class SoapEnvelope {

    public static final int VER11 = 110, VER12 = 120;

    private static final String ENV11 = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final String ENV12 = "http://www.w3.org/2003/05/soap-envelope";

    public Object bodyIn, bodyOut;
    public int version;

    public SoapEnvelope(int version) {
        this.version = version;
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    public void write(XmlSerializer writer) throws IOException {
        String env = version == VER12 ? ENV12 : ENV11;
        writer.setPrefix("soap", env);
        writer.startTag(env, "Envelope");
        writer.startTag(env, "Body");
        writeBody(writer);
        writer.endTag(env, "Body");
        writer.endTag(env, "Envelope");
    }

    /**
     * Writes nothing in this stub, so the Body element stays empty unless a subclass overrides
     * this; ksoap2's SoapEnvelope writes bodyOut here.
     */
    public void writeBody(XmlSerializer writer) throws IOException {
    }

    /** Reads a response envelope: a Fault in the body becomes a SoapFault in bodyIn, any other first element goes to parseBody. */
    public void parse(XmlPullParser parser) throws IOException, XmlPullParserException {
        bodyIn = null;
        parser.nextTag();
        parser.require(XmlPullParser.START_TAG, null, "Envelope");
        String env = parser.getNamespace();
        parser.nextTag();
        // A Header is skipped and its content dropped in this stub, whereas ksoap2 keeps the
        // header elements it reads in headerIn.
        if (parser.getEventType() == XmlPullParser.START_TAG && "Header".equals(parser.getName())) {
            int depth = parser.getDepth();
            while (parser.next() != XmlPullParser.END_TAG || parser.getDepth() > depth) {
            }
            parser.nextTag();
        }
        parser.require(XmlPullParser.START_TAG, env, "Body");
        if (parser.nextTag() != XmlPullParser.START_TAG)
            return;
        if ("Fault".equals(parser.getName()) && env.equals(parser.getNamespace()))
            bodyIn = readFault(parser);
        else
            bodyIn = parseBody(parser);
    }

    /** Reads the element the parser is on (the body's first element); this base class skips it. */
    protected Object parseBody(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = parser.getDepth();
        while (parser.next() != XmlPullParser.END_TAG || parser.getDepth() > depth) {
        }
        return null;
    }

    // SOAP 1.1: faultcode / faultstring; SOAP 1.2: Code/Value and Reason/Text.
    private SoapFault readFault(XmlPullParser parser) throws IOException, XmlPullParserException {
        SoapFault fault = new SoapFault();
        int depth = parser.getDepth();
        while (parser.next() != XmlPullParser.END_TAG || parser.getDepth() > depth) {
            if (parser.getEventType() != XmlPullParser.START_TAG)
                continue;
            int level = parser.getDepth() - depth;
            String name = parser.getName();
            if (level == 1 && name.equals("faultcode") || level == 2 && name.equals("Value") && fault.faultcode == null)
                fault.faultcode = parser.nextText();
            else if (level == 1 && name.equals("faultstring") || level == 2 && name.equals("Text") && fault.faultstring == null)
                fault.faultstring = parser.nextText();
        }
        return fault;
    }
}
