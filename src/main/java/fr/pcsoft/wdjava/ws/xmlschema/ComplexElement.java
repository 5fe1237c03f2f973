/*
 * A schema element with complex content.
 */
package fr.pcsoft.wdjava.ws.xmlschema;

public class ComplexElement extends SchemaElement
{
}
