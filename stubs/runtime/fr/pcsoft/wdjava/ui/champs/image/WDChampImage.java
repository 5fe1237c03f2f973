// Stand-in for the runtime's image control (outside code that can't be had): an ImageView whose
// value is the image path; the art is missing, so the image is a blank placeholder that names the
// path in its content description.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp
{
	@Override
	public View creerVue(Context contexte)
	{
		return montrer(new ImageView(contexte));
	}

	@Override
	protected void afficher()
	{
		if (vue != null)
			vue.setContentDescription(valeur);
	}
}
