/*
 * Anything an element declaration can be added to.
 */
package fr.pcsoft.wdjava.ws.xmlschema;

// What holds a sequence of elements
public interface ElementContainer
{
	void addElement(ElementDefinition element);
}
