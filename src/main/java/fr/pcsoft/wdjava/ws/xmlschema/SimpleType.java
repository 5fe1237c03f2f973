/*
 * Maps XML Schema simple types to the XsdType values used to build SOAP items. fromString hands
 * out shared instances for the common built-in types. A schema-declared simple type starts as
 * STRING and takes its base's type once setBaseTypeName receives a base in a recognized schema
 * namespace. isSameAs and the reported names depend only on the XsdType, so a declared type and a
 * built-in with the same base compare equal.
 */
package fr.pcsoft.wdjava.ws.xmlschema;

import fr.pcsoft.wdjava.ws.soap.SoapItem;
import fr.pcsoft.wdjava.ws.soap.SoapItemFactory;
import fr.pcsoft.wdjava.xml.QualifiedName;

public class SimpleType extends TypeDefinition implements SchemaNode {

	
	/**
	 * toXmlElement writes types under the first entry, while isTypeElement accepts all three.
	 */
	private static final String[] SCHEMA_NAMESPACES={
		decode(toChars("")), 
		decode(toChars("")),
		decode(toChars("")), 
	};
	
		
	/**
	 * These instances are shared by every fromString caller, so changing one of them changes it
	 * for all callers.
	 */
	private static final SimpleType STRING_TYPE=new SimpleType(XsdType.STRING);
	private static final SimpleType INTEGER_TYPE=new SimpleType(XsdType.INTEGER);
	private static final SimpleType DATE_TIME_TYPE=new SimpleType(XsdType.DATE_TIME);
	private static final SimpleType DATE_TYPE=new SimpleType(XsdType.DATE);
	private static final SimpleType TIME_TYPE=new SimpleType(XsdType.TIME);
	private static final SimpleType LONG_TYPE=new SimpleType(XsdType.LONG);
	private static final SimpleType BOOLEAN_TYPE=new SimpleType(XsdType.BOOLEAN);
	private static final SimpleType DOUBLE_TYPE=new SimpleType(XsdType.DOUBLE);
	
	private XsdType m_type=XsdType.STRING;

		
	/**
	 * Builds a built-in type with no name or schema; it is used by the constants and by
	 * fromString.
	 */
	private SimpleType(XsdType t)
	{
		m_type=t;
	}

	// A simple type declared in a schema
	SimpleType(String name,SchemaDefinition schema)
	{
		super(name,schema);
	}

	// A simple type is a value of its built-in base type.
	public final void setBaseTypeName(QualifiedName base)
	{
		// A null base, or one outside the schema namespaces, leaves the current type unchanged
		// (STRING by default).
		if (base!=null && isTypeElement(base))
			m_type=XsdType.getTypeFromString(base.getLocalName());
	}

	public static final boolean isTypeElement(QualifiedName element)
	{
		String s=element.getNamespace();
		// Namespaces are compared ignoring case.
		return s.equalsIgnoreCase(SCHEMA_NAMESPACES[0]) || s.equalsIgnoreCase(SCHEMA_NAMESPACES[1]) || s.equalsIgnoreCase(SCHEMA_NAMESPACES[2]);
	}
	
	public static final SimpleType fromString(String typeName)
	{
		SimpleType st;
		XsdType type=XsdType.getTypeFromString(typeName);
		// DECIMAL shares the DOUBLE instance, and any unlisted type falls back to STRING. BASE_64,
		// BASE_64_2 and DURATION get a new instance per call, so two calls never return the same
		// object, yet the results still match through isSameAs.
		switch(type)
		{
		case STRING:
			st=STRING_TYPE;
			break;
			
		case INTEGER:
			st=INTEGER_TYPE;
			break;
			
		case DOUBLE:
		case DECIMAL:
			st=DOUBLE_TYPE;
			break;

		case DATE_TIME:
			st=DATE_TIME_TYPE;
			break;
			
		case DATE:
			st=DATE_TYPE;
			break;
			
		case TIME:
			st=TIME_TYPE;
			break;
			
		case LONG:
			st=LONG_TYPE;
			break;
			
		case BOOLEAN:
			st=BOOLEAN_TYPE;
			break;

		case BASE_64:
		case BASE_64_2:
		case DURATION:
			st=new SimpleType(type);
			break;
            
		default:
			st=STRING_TYPE;
			break;
		}
		
		return st;
	}
	
	
	private static String decode(char[] cipher) {
		
		int max=cipher.length;
		for(int i=0;max>i;i++)
		{
			int key;
			switch(i%5)
			{
			case 0: key=127; break;
			case 1: key=63; break;
			case 2: key=36; break;
			case 3: key=100; break;
			default: key=89; break;
			}
			cipher[i]=(char) (key^cipher[i]);
		}
		
		String target=new String(cipher).intern(); // on le fait ici une fois pour toutes
		
		
		return target;
	}

	private static char[] toChars(String code) {
		
		char[] clair = code.toCharArray();
		if (clair.length==1)
			clair[0] ^= 89;
		return clair;
	}
	
	public void clear()
	{
		// Call only once the node is no longer used, because toXmlElement, getTypeName and
		// toSoapType all read this type.
		m_type=null;
	}
	
	@Override
	public boolean isSameAs(SchemaNode node)
	{
		// Compares only the XsdType and ignores the declared name and schema.
		return (node instanceof SimpleType) && (m_type==((SimpleType) node).m_type);
	}
	
	@Override
	public QualifiedName toXmlElement()
	{
		return new QualifiedName(SCHEMA_NAMESPACES[0],m_type.toString());
	}

	@Override
	public String getTypeName()
	{
		// Always the XsdType's string form, never the name declared in the schema.
		return toXmlElement().getLocalName();
	}
	
	@Override
	public boolean isWildcard()
	{
		return false;
	}
	
	@Override
	public boolean isSimple()
	{
		return true;
	}
	
	@Override
	public SoapItem toSoapType()
	{
		return SoapItemFactory.create(m_type);
	}
	
}
