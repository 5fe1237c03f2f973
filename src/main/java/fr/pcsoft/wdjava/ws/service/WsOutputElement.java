/*
 * Something with a name that serves as an operation output.
 */
package fr.pcsoft.wdjava.ws.service;

public interface WsOutputElement
{
	String getName();
}
