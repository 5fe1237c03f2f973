/*
 * Shared contract for schema types that can be compared, named, mapped to an XML name and turned
 * into a SOAP item.
 */
package fr.pcsoft.wdjava.ws.xmlschema;

import fr.pcsoft.wdjava.ws.soap.SoapItem;
import fr.pcsoft.wdjava.xml.QualifiedName;

public interface SchemaNode {

	boolean isSameAs(SchemaNode node);
	
	QualifiedName toXmlElement();

	String getTypeName();

	boolean isWildcard();

	boolean isSimple();
	
	SoapItem toSoapType();
}
