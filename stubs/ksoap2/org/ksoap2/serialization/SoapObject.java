// Stand-in for the ksoap2 library's SoapObject (ksoap2 is not on Maven Central): written from its callers.
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

public class SoapObject implements KvmSerializable {

    private final String namespace, name;
    private final List<String> names = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    public SoapObject(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getName() {
        return name;
    }

    public SoapObject addProperty(String name, Object value) {
        names.add(name);
        values.add(value);
        return this;
    }

    @Override
    public int getPropertyCount() {
        return values.size();
    }

    /**
     * Properties are reached only by position here; ksoap2's SoapObject also looks them up by
     * name.
     */
    @Override
    public Object getProperty(int index) {
        return values.get(index);
    }

    @Override
    public String getPropertyName(int index) {
        return names.get(index);
    }
}
