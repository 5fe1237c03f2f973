// Stand-in for the runtime's map control (outside code that can't be had): no map is drawn; a plain
// view lists the centre, the zoom and the markers, and a click on a marker runs the procedure named
// in its PROP_ACTIONCLIC ("WINDOW.Procedure") with the marker as parameter.
package fr.pcsoft.wdjava.ui.champs.carte;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

public class WDChampCarteV2 extends WDChamp
{
	private final WDGeoPosition centre = new WDGeoPosition();
	private final List<WDObjet> marqueurs = new ArrayList<WDObjet>();
	private int zoom;
	private boolean suivi;

	public void setZoom(int zoom)
	{
		this.zoom = zoom;
		afficher();
	}

	public int getZoom()
	{
		return zoom;
	}

	public void afficherPosition(WDObjet position)
	{
		centre.setValeur(position);
		afficher();
	}

	public void suivreDeplacement()
	{
		suivi = true;
	}

	public void supprimerMarqueurs()
	{
		marqueurs.clear();
		afficher();
	}

	public void ajouterMarqueur(WDObjet marqueur)
	{
		marqueurs.add(marqueur);
		afficher();
	}

	@Override
	public View creerVue(Context contexte)
	{
		return montrer(colonne(contexte));
	}

	@Override
	protected void afficher()
	{
		if (vue == null)
			return;
		LinearLayout layout = (LinearLayout) vue;
		layout.removeAllViews();
		TextView entete = new TextView(vue.getContext());
		entete.setText("Centre: " + centre.getString() + " Zoom: " + zoom + (suivi ? " (suivi)" : ""));
		layout.addView(entete);
		for (final WDObjet marqueur : marqueurs)
		{
			TextView texte = new TextView(vue.getContext());
			texte.setText(marqueur.getString() + " " + marqueur.getProp(EWDPropriete.PROP_IMAGE).getString());
			texte.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					WDAPIFenetre.executerProcedure(marqueur.getProp(EWDPropriete.PROP_ACTIONCLIC).getString(), marqueur);
				}
			});
			layout.addView(texte);
		}
	}
}
