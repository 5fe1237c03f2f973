/*
 * Keeps one string value for a SOAP item, starting as an empty string, and lets subclasses be
 * duplicated through copy, which relies on Object.clone. The error text that copy logs is computed
 * once in the static block.
 */
package fr.pcsoft.wdjava.ws.soap;

import fr.pcsoft.wdjava.core.debug.Trace;

public abstract class AbstractSoapItem implements SoapItem {

	protected String m_value = "";

	private static final String CLONE_ERROR_MESSAGE; 

	@Override
	public final String getValue()
	{
		return m_value;
	}
	
	@Override
	public final void setValue(String value)
	{
		m_value=value;
	}
	
	
	/**
	 * Rewrites the array in place by XORing each char with one of five keys picked by its index
	 * modulo 5, then returns the interned string.
	 */
	private static String decode(char[] cipher) {
		
		int max=cipher.length;
		for(int i=0;max>i;i++)
		{
			int key;
			switch(i%5)
			{
			case 0: key=98; break;
			case 1: key=121; break;
			case 2: key=13; break;
			case 3: key=85; break;
			default: key=125; break;
			}
			cipher[i]=(char) (key^cipher[i]);
		}
		
		String target=new String(cipher).intern(); // on le fait ici une fois pour toutes
		
		
		return target;
	}

	private static char[] toChars(String code) {
		
		char[] clair = code.toCharArray();
		if (clair.length==1)
			clair[0] ^= 125;
		return clair;
	}

	static
	{
		CLONE_ERROR_MESSAGE= decode(toChars(""));
	}

	
	@Override
	public SoapItem copy()
	{
		SoapItem item=null;
		// Object.clone throws when the concrete class does not implement Cloneable. In that case
		// the error is logged and null is returned, so callers must check the result.
		try{
			 item=(SoapItem) clone();
		}catch(CloneNotSupportedException e){
			Trace.error(CLONE_ERROR_MESSAGE, e);
		}
		return item;
	}

	
	@Override
	public void release()
	{
		m_value=null;
	}
	
}
