// Stand-in for the runtime's HTML control (outside code that can't be had): a WebView that loads
// its value.
package fr.pcsoft.wdjava.ui.champs.html;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampHTML extends WDChamp
{
	@Override
	public View creerVue(Context contexte)
	{
		return montrer(new WebView(contexte));
	}

	@Override
	protected void afficher()
	{
		if (vue != null && !valeur.isEmpty())
			((WebView) vue).loadUrl(valeur);
	}
}
