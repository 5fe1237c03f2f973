/*
 * Paired arrays of parameter names and schema nodes, which WsOperation fills directly through
 * package access. A size of zero or less leaves both arrays null, so size() is 0 and the getters
 * return null for any index; otherwise an index outside the range throws.
 */
package fr.pcsoft.wdjava.ws.service;

import fr.pcsoft.wdjava.ws.xmlschema.SchemaNode;

public class WsParameterList
{
  	String[] names=null;
  	SchemaNode[] values=null;
  	
  	public WsParameterList(final int size)
	{
  		if (size>0)
  		{
  			names=new String[size];
  			values=new SchemaNode[size];
  		}
	}
  	
  	public int size()
  	{
  		return (names!=null)?names.length:0;
  	}

	public final SchemaNode getValue(int index)
	{
		return (values!=null)?values[index]:null;
	}

	public final String getName(int index)
	{
		return (names!=null)?names[index]:null;
	}
}
