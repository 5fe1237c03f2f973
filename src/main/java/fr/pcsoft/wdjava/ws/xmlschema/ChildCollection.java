/*
 * Holds a node's child elements in insertion order and creates the list only when the first child
 * is added. childIterator returns null rather than an empty iterator until then, and again after
 * release. release first releases every child, then drops the list.
 */
package fr.pcsoft.wdjava.ws.xmlschema;

import fr.pcsoft.wdjava.ws.service.Releasable;

import java.util.Iterator;
import java.util.LinkedList;

public class ChildCollection implements Releasable {

	private LinkedList<SchemaElement> m_collection=null;
	
	
	public java.util.Iterator<SchemaElement> childIterator()
	{
		return (m_collection!=null)?m_collection.iterator():null;
	}
	
	@Override
	public void release()
	{
		if (m_collection!=null)
		{
			Iterator<SchemaElement> iter=m_collection.iterator();
			while(iter.hasNext())
				iter.next().release();
			m_collection.clear();
			m_collection=null;
		}
	}
		
	public SimpleElement addSimpleElement()
	{
		SimpleElement se=new SimpleElement();
		if (m_collection==null)
			m_collection=new LinkedList<SchemaElement>();
		m_collection.add(se);
		return se;
	}
	
	public ComplexElement addComplexElement()
	{
		ComplexElement ce=new ComplexElement();
		if (m_collection==null)
			m_collection=new LinkedList<SchemaElement>();
		m_collection.add(ce);
		return ce;
	}
	
}
