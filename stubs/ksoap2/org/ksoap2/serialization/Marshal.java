// Stand-in for the ksoap2 library's Marshal (ksoap2 is not on Maven Central): written from its callers.
package org.ksoap2.serialization;

import java.io.IOException;

import org.xmlpull.v1.XmlSerializer;

/**
 * This stub has no readInstance, unlike ksoap2's Marshal, so a mapping here only ever writes.
 */
public interface Marshal {

    /** Writes the content of the element that holds the instance (the element itself is written by the envelope). */
    void writeInstance(XmlSerializer writer, Object instance) throws IOException;

    void register(SoapSerializationEnvelope envelope);
}
