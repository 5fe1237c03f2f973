/*
 * Common contract for service description parts: drop references and reach the owning definition.
 */
package fr.pcsoft.wdjava.ws.service;

public interface WsComponent
{
	void release();

  	WsDefinition getDefinition();
}
