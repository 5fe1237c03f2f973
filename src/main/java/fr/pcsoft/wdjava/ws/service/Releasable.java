/*
 * Declares a single release hook for objects that drop their references.
 */
package fr.pcsoft.wdjava.ws.service;

public interface Releasable
{
	void release();
}
