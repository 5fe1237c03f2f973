/*
 * The exchange patterns an operation can have, NONE meaning no pattern.
 */
package fr.pcsoft.wdjava.ws.service;

// The exchange of a port type operation, from the order of its input and output
public enum WsOperationType
{
	NONE,
	ONE_WAY,
	REQUEST_RESPONSE,
	SOLICIT_RESPONSE,
	NOTIFICATION
}
