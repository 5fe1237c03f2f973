package fr.pcsoft.wdjava.xml;

import java.io.IOException;
import java.io.StringWriter;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class DomSerializer
{
	private static final String[] strings = {
			decrypt( toCharArray("") ),
			decrypt( toCharArray("") ),
			decrypt( toCharArray("") ),
			decrypt( toCharArray("") ),
			decrypt( toCharArray("") ),
			decrypt( toCharArray("") ),
			decrypt( toCharArray("") ),
			decrypt( toCharArray("") ),
			decrypt( toCharArray("") ),
			decrypt( toCharArray("") ),
			decrypt( toCharArray("") )};//FIN TABLEAU 

	/**
	 * Permet de convertir l'arbre w3c en xml.
	 * <br>
	 * 
	 * @param pDocument Le document de travail.
	 * @param pNode La node à transformer
	 * @param pbAlternative Choisit la valeur appliquée à l'une des propriétés de sortie.
	 * @param pPropertyValue <code>null</code> ou vide pour ne pas la déclarer. Sinon la valeur d'une propriété de sortie.
	 * @return La chaine de caractères xml représentant la node.
	 * @throws XmlException Si la transformation échoue.
	 */
	public static String toXmlString( Document pDocument, Node pNode, boolean pbAlternative, String pPropertyValue ) throws XmlException
	{
		StringWriter sw = new StringWriter();
		try
		{
			DOMSource source = new DOMSource( pNode );
			StreamResult resultat = new StreamResult( sw );
			
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			
			transformer.setOutputProperty( strings[5], strings[8] );
			transformer.setOutputProperty( strings[4], strings[9] );
			transformer.setOutputProperty( strings[2], strings[6] );
			
			if( pDocument.getDoctype() != null )
			{
				if(pDocument.getDoctype().getPublicId() != null)
				{
					transformer.setOutputProperty( strings[0], pDocument.getDoctype().getPublicId() );
				}
				if(pDocument.getDoctype().getSystemId() != null)
				{
					transformer.setOutputProperty( strings[10], pDocument.getDoctype().getSystemId() );
				}
			}
			
			if(! pbAlternative)
			{
				transformer.setOutputProperty( strings[7], strings[8] );
			}
			else
			{
				transformer.setOutputProperty( strings[7], strings[1] );
			}
			if(pPropertyValue!=null && !pPropertyValue.equals( "" ) )
			{
				transformer.setOutputProperty( strings[3], pPropertyValue );
			}
			
			transformer.transform( source, resultat );

			return sw.toString();
		}
		catch( TransformerException e )
		{
			throw new XmlException(e.getMessage());
		}
		finally
		{
			if( sw != null )
			{
				try
				{
					sw.close();
				}
				catch( IOException e )
				{
					// On ne travaille qu'avec une String donc impossible de déclencher ce problème.
				}
			}
		}
	}
	
	private static String decrypt(char[] pcdata)
	{
		int			len = pcdata.length;
		final int[] injectionKeys = {114, 24, 31, 45, 1};
		
		for (int i=0; len>i; i++)
		{ 
			char data = pcdata[i];
			pcdata[i] = (char)((data)^injectionKeys[i%5]); 
		}
		return new String( pcdata ).intern();
	}
	
	private static char[] toCharArray( String pis ) 
	{
		char[] buf = pis.toCharArray();
		if(buf.length == 1) buf[0] = (char)((buf[0])^1);
		return buf;
	}
}
