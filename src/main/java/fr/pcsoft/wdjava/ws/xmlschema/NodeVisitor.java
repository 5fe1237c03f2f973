/*
 * Callback interface whose single method receives an ElementDefinition.
 */
package fr.pcsoft.wdjava.ws.xmlschema;

public interface NodeVisitor {

	void visit(ElementDefinition element);
	
}
