/*
 * Something with a name that serves as an operation input.
 */
package fr.pcsoft.wdjava.ws.service;

public interface WsInputElement
{
	String getName();
}
