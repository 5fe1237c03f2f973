/*
 * Registry for one XML schema. It creates element, element-reference and type definitions bound to
 * itself, and indexes the named ones by qualified name in two maps created on first use. Lookups
 * check elements before types, so a name present in both resolves to the element. release clears
 * the owner, name and namespace, releases every indexed type and element, and drops both maps.
 * Definitions that were never indexed are not released there.
 */
package fr.pcsoft.wdjava.ws.xmlschema;

import fr.pcsoft.wdjava.ws.service.SoapVersion;
import fr.pcsoft.wdjava.xml.QualifiedName;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class SchemaDefinition {

	private static final String ENABLED_VALUE=decode(toChars("")); 

	private String m_name = "";

	private SoapVersion m_owner = null;

	private String m_namespace="";

	private Map<QualifiedName,TypeDefinition> m_types=null;

	private Map<QualifiedName,ElementDefinition> m_elements=null;
	
	/**
	 * Set by setEnabled to true only when the given text equals ENABLED_VALUE exactly
	 * (case-sensitive); null gives false.
	 */
	private boolean m_enabled=false;
	

	public SchemaDefinition(String name) {
		m_name = name;
	}


	
	private final void registerElement(ElementDefinition element)
	{
		if (m_elements==null)
			m_elements=new HashMap<QualifiedName,ElementDefinition>();
		// A later registration with an equal qualified name replaces the earlier entry.
		m_elements.put(element.getQualifiedName(), element);
	}

	private final void registerType(TypeDefinition st)
	{
		if (m_types==null)
			m_types=new HashMap<QualifiedName,TypeDefinition>();
		m_types.put(st.getQualifiedName(), st);
	}
	
	
	private static String decode(char[] cipher) {
		
		int max=cipher.length;
		for(int i=0;max>i;i++)
		{
			int key;
			switch(i%5)
			{
			case 0: key=12; break;
			case 1: key=52; break;
			case 2: key=116; break;
			case 3: key=43; break;
			default: key=13; break;
			}
			cipher[i]=(char) (key^cipher[i]);
		}
		
		String target=new String(cipher).intern(); // on le fait ici une fois pour toutes
		
		
		return target;
	}

	private static char[] toChars(String code) {
		
		char[] clair = code.toCharArray();
		if (clair.length==1)
			clair[0] ^= 13;
		return clair;
	}

	
	/**
	 * Only global elements are indexed. Local ones are returned but cannot be found through
	 * findElement.
	 */
	public final ElementDefinition createElement(String name,boolean global)
	{
		ElementDefinition element=new ElementDefinition(name,this);
		if (global)
			registerElement(element);
		return element;
	}

	/**
	 * The flag is inverted here: references are indexed unless they are attached to a binding.
	 */
	public final ElementRef createElementRef(String typeName,boolean isAttachedToBinding)
	{
		ElementRef element=new ElementRef(typeName,this);
		if (!isAttachedToBinding)
			registerElement(element);
		return element;
	}
	
	/**
	 * Anonymous types are returned without being indexed, so findType and findElement never return
	 * them.
	 */
	public final ComplexType createType(String typeName,boolean anonymous)
	{
		ComplexType st=new ComplexType(typeName,this);
		if (!anonymous)
			registerType(st);
		return st;
	}
	
	public final SimpleType createSimpleType(String typeName,boolean anonymous)
	{
		SimpleType st=new SimpleType(typeName,this);
		if (!anonymous)
			registerType(st);
		return st;
	}

	/**
	 * Returns null when nothing is registered yet or no type matches.
	 */
	public final TypeDefinition findType(QualifiedName name)
	{
		TypeDefinition st=null;
		if (m_types!=null)
			st=m_types.get(name);
		return st;
	}

		
	
	public final SoapVersion getOwner()
	{
		return m_owner;
	}

	public final void setOwner(SoapVersion owner)
	{
		m_owner=owner;
	}

	public final void setEnabled(String enabled)
	{
		m_enabled=ENABLED_VALUE.equals(enabled);
	}

	/**
	 * The type map is consulted only when no element matches, so the result may be either an
	 * element or a type definition.
	 */
	public final SchemaComponent findElement(QualifiedName name)
	{
		SchemaComponent node=null;
		if (m_elements!=null)
			node=m_elements.get(name);
		if (node==null && m_types!=null)
			node=m_types.get(name);
		return node;
	}

	public final void setNamespace(String ns)
	{
		// Null is stored as an empty string, so getNamespace returns null only after release.
		m_namespace=(ns==null)?"":ns;
	}
	
	public final boolean isEnabled()
	{
		return m_enabled;
	}
	
	
	public String getNamespace()
	{
		return m_namespace;
	}
	public final String getName()
	{
		return m_name;
	}
	
	/**
	 * Safe to call twice for the maps, which are null-checked before use.
	 */
	public void release()
	{
		m_owner=null;
		m_name=null;
		m_namespace=null;
		Collection<TypeDefinition> types;
		if (m_types!=null)
		{
			types=m_types.values();
			Iterator<TypeDefinition> iter=types.iterator();
			while(iter.hasNext())
				iter.next().release();
			m_types.clear();
			m_types=null;
		}
		Collection<ElementDefinition> rootNodes;
		if (m_elements!=null)
		{
			rootNodes=m_elements.values();
			Iterator<ElementDefinition> iter2=rootNodes.iterator();
			while(iter2.hasNext())
				iter2.next().release();
			m_elements.clear();
			m_elements=null;
		}
	}
	
}
