// Stand-in for the ksoap2 library's KvmSerializable (ksoap2 is not on Maven Central): written from its callers.
package org.ksoap2.serialization;

public interface KvmSerializable {

    int getPropertyCount();

    Object getProperty(int index);

    /**
     * ksoap2's interface has no getPropertyName: it describes properties through getPropertyInfo
     * and also declares setProperty.
     */
    String getPropertyName(int index);
}
