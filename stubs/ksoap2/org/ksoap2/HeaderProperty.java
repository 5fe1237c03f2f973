// Stand-in for the ksoap2 library's HeaderProperty (ksoap2 is not on Maven Central): written from its callers.
package org.ksoap2;

public class HeaderProperty {

    private final String key, value;

    public HeaderProperty(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
