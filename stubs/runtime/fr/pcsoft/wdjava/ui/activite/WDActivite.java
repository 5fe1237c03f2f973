// Stand-in for the runtime's activity (outside code that can't be had): an Android activity that
// opens its window with the parameters carried in its Intent.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	/** The Intent extra holding the window parameters, as strings. */
	public static final String EXTRA_PARAMETRES = "fr.pcsoft.wdjava.PARAMETRES";

	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		String[] textes = getIntent().getStringArrayExtra(EXTRA_PARAMETRES);
		WDObjet[] parametres = null;
		if (textes != null)
		{
			parametres = new WDObjet[textes.length];
			for (int i = 0; i < textes.length; i++)
				parametres[i] = new WDChaineU(textes[i]);
		}
		getFenetre().ouvrir(this, parametres);
	}

	@Override
	protected void onDestroy()
	{
		WDFenetre fenetre = getFenetre();
		if (fenetre.getActivite() == this && fenetre.getOuverture() != null)
			fenetre.fermer();
		super.onDestroy();
	}
}
