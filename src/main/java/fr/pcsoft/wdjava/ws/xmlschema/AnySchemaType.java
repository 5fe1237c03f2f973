/*
 * Single schema node that stands for any content. It is a wildcard, is not simple, builds no SOAP
 * item and matches only itself. Its type name is computed once at class load, and toXmlElement
 * pairs it with an empty namespace.
 */
package fr.pcsoft.wdjava.ws.xmlschema;

import fr.pcsoft.wdjava.ws.soap.SoapItem;
import fr.pcsoft.wdjava.xml.QualifiedName;

public class AnySchemaType implements SchemaNode {

	private static final String TYPE_NAME= decode(toChars(""));
	
	public static final AnySchemaType INSTANCE=new AnySchemaType();
	
	
	private static String decode(char[] cipher) {
		
		int max=cipher.length;
		for(int i=0;max>i;i++)
		{
			int key;
			switch(i%5)
			{
			case 0: key=93; break;
			case 1: key=84; break;
			case 2: key=23; break;
			case 3: key=113; break;
			default: key=113; break;
			}
			cipher[i]=(char) (key^cipher[i]);
		}
		
		String target=new String(cipher).intern(); // on le fait ici une fois pour toutes
		
		
		return target;
	}

	private static char[] toChars(String code) {
		
		char[] clair = code.toCharArray();
		if (clair.length==1)
			clair[0] ^= 113;
		return clair;
	}
	

	
	/**
	 * The constructor is private so INSTANCE is the only object, which lets isSameAs compare
	 * references.
	 */
	private AnySchemaType()
	{
		
	}

	
	public void clear()
	{
		
	}
	
	@Override
	public boolean isSameAs(SchemaNode node)
	{
		return node==INSTANCE;
	}
	
	@Override
	public QualifiedName toXmlElement()
	{ 
		return new QualifiedName("",getTypeName());
	}

	@Override
	public String getTypeName()
	{
		return  TYPE_NAME;
	}

	@Override
	public boolean isWildcard()
	{
		return true;
	}
	
	@Override
	public boolean isSimple()
	{
		return false;
	}
	
	@Override
	public SoapItem toSoapType()
	{
		// Callers must handle null here, because no SOAP item is built for a wildcard.
		return null;
	}
	
}
