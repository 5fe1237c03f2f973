/*
 * A schema element with simple content.
 */
package fr.pcsoft.wdjava.ws.xmlschema;

public class SimpleElement extends SchemaElement
{
}
