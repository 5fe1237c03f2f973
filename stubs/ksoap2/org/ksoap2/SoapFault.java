// Stand-in for the ksoap2 library's SoapFault (ksoap2 is not on Maven Central): written from its callers.
package org.ksoap2;

import java.io.IOException;

public class SoapFault extends IOException {

    public String faultcode, faultstring;

    @Override
    public String getMessage() {
        // Joins code and text, and shows "null" for a part that was not read; ksoap2's SoapFault
        // gives faultstring alone here.
        return faultcode + ": " + faultstring;
    }
}
