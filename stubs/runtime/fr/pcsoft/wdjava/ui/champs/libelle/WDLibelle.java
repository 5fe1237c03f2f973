// Stand-in for the runtime's label (outside code that can't be had): a TextView showing its value;
// a new label's value is its design-time text.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	@Override
	public void setLibelle(String libelle)
	{
		super.setLibelle(libelle);
		valeur = libelle;
	}

	@Override
	public View creerVue(Context contexte)
	{
		return montrer(new TextView(contexte));
	}

	@Override
	protected void afficher()
	{
		if (vue != null)
			((TextView) vue).setText(valeur);
	}
}
