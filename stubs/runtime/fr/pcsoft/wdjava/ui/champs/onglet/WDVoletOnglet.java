// Stand-in for the runtime's tab pane (outside code that can't be had): a plain layout of its
// controls, headed by its caption.
package fr.pcsoft.wdjava.ui.champs.onglet;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDVoletOnglet extends WDChamp
{
	public void setOnglet(WDOnglet onglet) {}

	public void ajouterFils(String nom, WDChamp champ)
	{
		ajouter(nom, champ);
	}

	@Override
	public View creerVue(Context contexte)
	{
		LinearLayout layout = (LinearLayout) super.creerVue(contexte);
		TextView titre = new TextView(contexte);
		titre.setText(libelle);
		layout.addView(titre, 0);
		return layout;
	}
}
