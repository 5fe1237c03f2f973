/*
 * Maps XSD local names to types; names not listed map to STRING.
 */
package fr.pcsoft.wdjava.ws.xmlschema;

// The built-in XSD types known here; toString gives the XSD local name.
public enum XsdType
{
	STRING("string"),
	/**
	 * "int" and "integer" both give INTEGER, and toString gives "int".
	 */
	INTEGER("int", "integer"),
	LONG("long"),
	DOUBLE("double"),
	DECIMAL("decimal"),
	BOOLEAN("boolean"),
	DATE_TIME("dateTime"),
	DATE("date"),
	TIME("time"),
	DURATION("duration"),
	BASE_64("base64Binary"),
	BASE_64_2("base64");

	private final String[] names;

	XsdType(String... names)
	{
		this.names=names;
	}

	// An unknown name is a string.
	public static XsdType getTypeFromString(String name)
	{
		// Searched in declaration order with case-sensitive equals.
		for (XsdType type:values())
			for (String typeName:type.names)
				if (typeName.equals(name))
					return type;
		// Unknown names and null both give STRING.
		return STRING;
	}

	@Override
	public String toString()
	{
		return names[0];
	}
}
