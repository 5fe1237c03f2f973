/*
 * Base for releasable schema children.
 */
package fr.pcsoft.wdjava.ws.xmlschema;

import fr.pcsoft.wdjava.ws.service.Releasable;

// A child of a child collection
public abstract class SchemaElement implements Releasable
{
	/**
	 * Nothing to release at this level.
	 */
	@Override
	public void release()
	{
	}
}
