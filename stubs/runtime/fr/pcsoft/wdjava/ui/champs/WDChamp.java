// Stand-in for the runtime's controls (outside code that can't be had): a control holds a name and
// a value and shows one plain Android view. Design-time settings are accepted and ignored.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayList;
import java.util.List;

public abstract class WDChamp extends WDObjet
{
	protected String nom = "";
	protected String valeur = "";
	protected String libelle = "";
	protected WDFenetre fenetre;
	protected final List<WDChamp> fils = new ArrayList<WDChamp>();
	protected View vue;

	public void initialiserObjet() {}
	public void initialiserSousObjets() {}
	public void terminerInitialisation() {}
	public void activerEcoute() {}

	public void setNom(String nom)
	{
		this.nom = nom;
	}

	public String getNom()
	{
		return nom;
	}

	public void setFenetre(WDFenetre fenetre)
	{
		this.fenetre = fenetre;
	}

	public void setLibelle(String libelle)
	{
		this.libelle = libelle;
	}

	public void setValeurInitiale(Object valeur)
	{
		this.valeur = String.valueOf(valeur);
	}

	@Override
	public String getString()
	{
		return valeur;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		this.valeur = valeur == null ? "" : valeur.getString();
		afficher();
	}

	/** Adds a child control (window, supercontrol, pane). */
	public void ajouter(String nom, WDChamp champ)
	{
		fils.add(champ);
	}

	/** Finds a control by name among this control's children, at any depth. */
	public WDChamp chercher(String nom)
	{
		for (WDChamp champ : fils)
		{
			if (champ.nom.equalsIgnoreCase(nom))
				return champ;
			WDChamp trouve = champ.chercher(nom);
			if (trouve != null)
				return trouve;
		}
		return null;
	}

	/** Creates this control's view: by default a vertical layout of its children's views. */
	public View creerVue(Context contexte)
	{
		LinearLayout layout = colonne(contexte);
		for (WDChamp champ : fils)
			layout.addView(champ.creerVue(contexte));
		return montrer(layout);
	}

	/** Makes the view this control's, tagged with its name, and shows the value in it. */
	protected View montrer(View nouvelle)
	{
		vue = nouvelle;
		vue.setTag(nom);
		afficher();
		return vue;
	}

	protected static LinearLayout colonne(Context contexte)
	{
		LinearLayout layout = new LinearLayout(contexte);
		layout.setOrientation(LinearLayout.VERTICAL);
		return layout;
	}

	/** A view of this control showing another value (a looper row's). */
	public View creerVue(Context contexte, String valeurLigne)
	{
		String valeurChamp = valeur;
		View vueChamp = vue;
		valeur = valeurLigne;
		View nouvelle = creerVue(contexte);
		valeur = valeurChamp;
		vue = vueChamp;
		return nouvelle;
	}

	/** Shows the current value in the view, once there is one. */
	protected void afficher() {}

	public Object creerPolice(Object... police) { return null; }

	public void setAltitude(Object... ignore) {}
	public void setAncrageInitial(Object... ignore) {}
	public void setAnimationFenetre(Object... ignore) {}
	public void setAnimationInitiale(Object... ignore) {}
	public void setBoutonOnOff(Object... ignore) {}
	public void setBtnEnrouleDeroule(Object... ignore) {}
	public void setCadrageHorizontal(Object... ignore) {}
	public void setCadrageVertical(Object... ignore) {}
	public void setCadreCelluleSelection9Images(Object... ignore) {}
	public void setCadreExterieur(Object... ignore) {}
	public void setCadreExtrerieur9Images(Object... ignore) {}
	public void setChargementEnTacheDeFond(Object... ignore) {}
	public void setChecksum(Object... ignore) {}
	public void setCouleur(Object... ignore) {}
	public void setCouleurCellule(Object... ignore) {}
	public void setCouleurFond(Object... ignore) {}
	public void setDeplacementParDnd(Object... ignore) {}
	public void setDessinerLigneVide(Object... ignore) {}
	public void setEllipse(Object... ignore) {}
	public void setEnregistrementSortieLigne(Object... ignore) {}
	public void setEtatInitial(Object... ignore) {}
	public void setGFI(Object... ignore) {}
	public void setImage(Object... ignore) {}
	public void setImageEtat(Object... ignore) {}
	public void setImageFond(Object... ignore) {}
	public void setImageFond9Images(Object... ignore) {}
	public void setImageFondEtat(Object... ignore) {}
	public void setImageMarqueur(Object... ignore) {}
	public void setLettreAppel(Object... ignore) {}
	public void setLibelleHAlign(Object... ignore) {}
	public void setLibelleVAlign(Object... ignore) {}
	public void setMasqueSaisie(Object... ignore) {}
	public void setMenuContextuel(Object... ignore) {}
	public void setMenuContextuelSysteme(Object... ignore) {}
	public void setModeAscenseur(Object... ignore) {}
	public void setModeCarte(Object... ignore) {}
	public void setModeSelection(Object... ignore) {}
	public void setNavigable(Object... ignore) {}
	public void setNote(Object... ignore) {}
	public void setNumTab(Object... ignore) {}
	public void setOrientationExif(Object... ignore) {}
	public void setPCodeMultitouch(Object... ignore) {}
	public void setParamAffichage(Object... ignore) {}
	public void setParamAnimation(Object... ignore) {}
	public void setParamImage(Object... ignore) {}
	public void setParamTabs(Object... ignore) {}
	public void setParamZoom(Object... ignore) {}
	public void setPersistant(Object... ignore) {}
	public void setPlan(Object... ignore) {}
	public void setPositionInitiale(Object... ignore) {}
	public void setPresenceLibelle(Object... ignore) {}
	public void setQuid(Object... ignore) {}
	public void setRectCompPrincipal(Object... ignore) {}
	public void setSaisieEnCascade(Object... ignore) {}
	public void setScrollAuDoigt(Object... ignore) {}
	public void setScrollRapide(Object... ignore) {}
	public void setSecuriteHTML(Object... ignore) {}
	public void setStyleCadreEnfonce(Object... ignore) {}
	public void setStyleCadreRepos(Object... ignore) {}
	public void setStyleCadreSurvol(Object... ignore) {}
	public void setStyleLibelle(Object... ignore) {}
	public void setStyleLibelleEnfonce(Object... ignore) {}
	public void setStyleLibelleRepos(Object... ignore) {}
	public void setStyleLibelleSurvol(Object... ignore) {}
	public void setStyleSeparateurHorizontaux(Object... ignore) {}
	public void setStyleSeparateurVerticaux(Object... ignore) {}
	public void setStyleVoletActif(Object... ignore) {}
	public void setStyleVoletInactif(Object... ignore) {}
	public void setSwipe(Object... ignore) {}
	public void setSymetrie(Object... ignore) {}
	public void setTailleInitiale(Object... ignore) {}
	public void setTailleMax(Object... ignore) {}
	public void setTailleMin(Object... ignore) {}
	public void setTailleUtile(Object... ignore) {}
	public void setTransparence(Object... ignore) {}
	public void setType(Object... ignore) {}
	public void setTypeActionPredefinie(Object... ignore) {}
	public void setTypeBouton(Object... ignore) {}
	public void setTypeSaisie(Object... ignore) {}
	public void setVisibleInitial(Object... ignore) {}
	public void setZoneClicage(Object... ignore) {}
}
