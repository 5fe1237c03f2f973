/*
 * Base for classes that create the SOAP item of a schema type.
 */
package fr.pcsoft.wdjava.ws.soap;

// Makes the SOAP item of a schema type
public abstract class SoapItemProvider
{
	protected abstract SoapItem createSoapItem();
}
