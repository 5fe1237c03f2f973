/*
 * The two binding styles: document and RPC.
 */
package fr.pcsoft.wdjava.ws.service;

public enum WsStyle
{
	DOCUMENT,
	RPC
}
