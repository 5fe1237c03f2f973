/*
 * A SOAP value as text that can be copied and released.
 */
package fr.pcsoft.wdjava.ws.soap;

// A value of a SOAP message
public interface SoapItem extends Cloneable
{
	String getValue();

	void setValue(String value);

	SoapItem copy();

	void release();
}
