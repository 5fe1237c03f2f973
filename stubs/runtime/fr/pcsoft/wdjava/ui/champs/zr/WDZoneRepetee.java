// Stand-in for the runtime's looper (outside code that can't be had): rows of values, one per
// control, each row one clickable view; the looper's value is the selected row number.
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WDZoneRepetee extends WDChamp
{
	private final List<WDAttributZR> attributs = new ArrayList<WDAttributZR>();
	private final List<Ligne> lignes = new ArrayList<Ligne>();
	private boolean ecouteSelection;
	private int selection;

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		attributs.add(attribut);
	}

	public void ajouterChamp(String nom, WDChamp champ)
	{
		ajouter(nom, champ);
	}

	public void creerAttributAuto() {}

	public void activerEcouteurSelection()
	{
		ecouteSelection = true;
	}

	public void selectionLigne() {}

	public int getOccurrence()
	{
		return lignes.size();
	}

	@Override
	public String getString()
	{
		return Integer.toString(selection);
	}

	@Override
	public WDObjet get(int indice)
	{
		if (indice < 1 || indice > lignes.size())
			return erreur("ligne " + indice + " inexistante dans " + nom);
		return lignes.get(indice - 1);
	}

	/** Adds a row that starts from each control's design-time value. */
	public void ajouterLigne()
	{
		Ligne ligne = new Ligne();
		for (WDChamp champ : fils)
			ligne.valeurs.put(champ.getNom(), champ.getString());
		lignes.add(ligne);
		afficher();
	}

	public void supprimer(int indice)
	{
		lignes.remove(indice - 1);
		afficher();
	}

	public void supprimerTout()
	{
		lignes.clear();
		afficher();
	}

	/** Sorts the rows on the first attribute. */
	public void trier(final boolean croissant)
	{
		if (attributs.isEmpty())
			return;
		final String colonne = attributs.get(0).getChampAssocie().getNom();
		lignes.sort((a, b) -> (croissant ? 1 : -1) * a.get(colonne).comparer(b.get(colonne)));
		afficher();
	}

	/** A click on row n (1-based): selects it and runs selectionLigne. */
	public void selectionner(int indice)
	{
		selection = indice;
		WDContexte.setMoiMeme(this);
		if (ecouteSelection)
			selectionLigne();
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
		for (int i = 0; i < lignes.size(); i++)
		{
			LinearLayout ligne = new LinearLayout(vue.getContext());
			ligne.setOrientation(LinearLayout.VERTICAL);
			for (WDChamp champ : fils)
			{
				ligne.addView(champ.creerVue(vue.getContext(), lignes.get(i).get(champ.getNom()).getString()));
			}
			final int indice = i + 1;
			ligne.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					selectionner(indice);
				}
			});
			layout.addView(ligne);
		}
	}

	/** One row: its values by control name; get(name) reads a control or an attribute. */
	private class Ligne extends WDObjet
	{
		final Map<String, String> valeurs = new HashMap<String, String>();

		@Override
		public WDObjet get(String nom)
		{
			for (WDAttributZR attribut : attributs)
				if (attribut.getNom().equalsIgnoreCase(nom))
					return new Cellule(this, attribut.getChampAssocie().getNom());
			if (!valeurs.containsKey(nom))
				return erreur("pas de champ " + nom + " dans " + WDZoneRepetee.this.nom);
			return new Cellule(this, nom);
		}
	}

	/** One value of one row. */
	private class Cellule extends WDObjet
	{
		private final Ligne ligne;
		private final String colonne;

		Cellule(Ligne ligne, String colonne)
		{
			this.ligne = ligne;
			this.colonne = colonne;
		}

		@Override
		public String getString()
		{
			String valeur = ligne.valeurs.get(colonne);
			return valeur == null ? "" : valeur;
		}

		@Override
		public void setValeur(WDObjet valeur)
		{
			ligne.valeurs.put(colonne, valeur.getString());
			afficher();
		}
	}
}
