/*
 * The two SOAP versions a binding can use: 1.1 and 1.2.
 */
package fr.pcsoft.wdjava.ws.service;

public enum SoapVersion
{
	VERSION_11,
	VERSION_12
}
