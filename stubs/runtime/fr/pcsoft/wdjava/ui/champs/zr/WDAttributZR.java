// Stand-in for the runtime's looper attribute (outside code that can't be had): a name bound to
// the value of one of the looper's controls.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR
{
	private String nom = "";
	private WDChamp champ;

	public void initialiserObjet() {}
	public void terminerInitialisation() {}

	public void setNom(String nom)
	{
		this.nom = nom;
	}

	public String getNom()
	{
		return nom;
	}

	public void setChampAssocie(WDChamp champ)
	{
		this.champ = champ;
	}

	public WDChamp getChampAssocie()
	{
		return champ;
	}

	/**
	 * The property argument is ignored in this stub, so every attribute reads and writes its
	 * control's value through Ligne and Cellule. In the runtime, a looper attribute can instead be
	 * bound to another property of its control, such as its caption, colour or visibility.
	 */
	public void setProprieteAssocie(EWDPropriete propriete) {}
}
