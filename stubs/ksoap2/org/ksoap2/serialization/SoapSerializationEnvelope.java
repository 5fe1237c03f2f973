// Stand-in for the ksoap2 library's SoapSerializationEnvelope (ksoap2 is not on Maven Central): written from its callers.
package org.ksoap2.serialization;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.ksoap2.SoapEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class SoapSerializationEnvelope extends SoapEnvelope {

    /**
     * Both flags are set by callers but never read in this stub; in ksoap2 they change how
     * elements are written, implicitTypes by leaving out the xsi:type attributes.
     */
    public boolean dotNet, implicitTypes;

    private final Map<Object, Object[]> mappings = new HashMap<>();

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    public void addMapping(String namespace, String name, Class clazz, Marshal marshal) {
        mappings.put(clazz, new Object[] { namespace, name, clazz, marshal });
    }

    /** {namespace, name, type, marshal} mapped for the instance's class (or for type when instance is null). */
    public Object[] getInfo(Object type, Object instance) {
        Object key = instance != null ? instance.getClass() : type;
        Object[] info = mappings.get(key);
        return info != null ? info : new Object[] { null, null, key, null };
    }

    @Override
    public void writeBody(XmlSerializer writer) throws IOException {
        if (bodyOut instanceof SoapObject)
            writeObjectBody(writer, (SoapObject) bodyOut);
        else if (bodyOut instanceof KvmSerializable)
            writeObjectBody(writer, (KvmSerializable) bodyOut);
    }

    public void writeObjectBody(XmlSerializer writer, SoapObject obj) throws IOException {
        writeElement(writer, obj.getNamespace(), obj.getName(), obj);
    }

    public void writeObjectBody(XmlSerializer writer, KvmSerializable obj) throws IOException {
        if (obj instanceof SoapObject) {
            writeObjectBody(writer, (SoapObject) obj);
            return;
        }
        Object[] info = getInfo(null, obj);
        String name = info[1] != null ? (String) info[1] : obj.getClass().getSimpleName();
        writeElement(writer, (String) info[0], name, obj);
    }

    private void writeElement(XmlSerializer writer, String namespace, String name, Object value) throws IOException {
        writer.startTag(namespace, name);
        Marshal marshal = value == null ? null : (Marshal) getInfo(null, value)[3];
        if (marshal != null) {
            marshal.writeInstance(writer, value);
        } else if (value instanceof KvmSerializable) {
            KvmSerializable obj = (KvmSerializable) value;
            String childNamespace = obj instanceof SoapObject ? ((SoapObject) obj).getNamespace() : namespace;
            for (int i = 0; i < obj.getPropertyCount(); i++)
                writeElement(writer, childNamespace, obj.getPropertyName(i), obj.getProperty(i));
        } else if (value != null) {
            writer.text(value.toString());
        }
        writer.endTag(namespace, name);
    }

    /** An element with child elements becomes a SoapObject, a leaf element its text. */
    @Override
    protected Object parseBody(XmlPullParser parser) throws IOException, XmlPullParserException {
        SoapObject obj = new SoapObject(parser.getNamespace(), parser.getName());
        StringBuilder text = new StringBuilder();
        boolean children = false;
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() == XmlPullParser.START_TAG) {
                children = true;
                String name = parser.getName();
                obj.addProperty(name, parseBody(parser));
            } else if (parser.getEventType() == XmlPullParser.TEXT) {
                text.append(parser.getText());
            }
        }
        // A leaf comes back as a plain String, and text beside child elements is dropped; ksoap2
        // wraps leaf text in a SoapPrimitive.
        return children ? obj : text.toString();
    }
}
