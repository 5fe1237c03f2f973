// Stand-in for the runtime's optional string (outside code that can't be had): opPlus adds it
// only where the text does not already end with it.
package fr.pcsoft.wdjava.core.types;

public class WDChaineOptionnelle extends WDChaineU
{
	public WDChaineOptionnelle(String valeur)
	{
		super(valeur);
	}
}
