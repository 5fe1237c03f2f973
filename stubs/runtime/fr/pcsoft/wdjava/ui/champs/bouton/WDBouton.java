// Stand-in for the runtime's button (outside code that can't be had): a Button whose click runs
// clicSurBoutonGauche() once activerEcouteurClic() was called.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
	private boolean ecouteClic;

	public void activerEcouteurClic()
	{
		ecouteClic = true;
	}

	public void clicSurBoutonGauche() {}

	@Override
	public View creerVue(Context contexte)
	{
		Button bouton = new Button(contexte);
		bouton.setText(libelle.isEmpty() ? nom : libelle);
		bouton.setTag(nom);
		bouton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if (ecouteClic)
					clicSurBoutonGauche();
			}
		});
		vue = bouton;
		return vue;
	}
}
