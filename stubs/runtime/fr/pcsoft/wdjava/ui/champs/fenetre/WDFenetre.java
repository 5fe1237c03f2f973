// Stand-in for the runtime's window (outside code that can't be had). A window opens as
// creerChamps(), initialiserObjet(), declarerGlobale(parameters), init(), then its views are shown:
// a vertical layout of its controls in the order they were added; its title is the activity title.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDFenetre extends WDChamp
{
	private Activity activite;
	private Object ouverture;
	private String titre = "";

	protected void creerChamps() {}

	public void declarerGlobale(WDObjet[] parametres) {}

	public void init() {}

	public void ajouterVariableGlobale(String nom, WDObjet variable) {}

	public void erreurPassageParametreFenetre(int recus, int attendus)
	{
		WDErreurManager.raiseError(new String[]{ nom + ": " + attendus + " paramètre(s) attendu(s), " + recus + " reçu(s)" });
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void initExecProcLocale(String nom) {}

	public void finExecProcLocale() {}

	public void setTitre(String titre)
	{
		this.titre = titre;
	}

	public String getTitre()
	{
		return titre;
	}

	public int getModeActionBar() { return 0; }
	public boolean isMaximisee() { return true; }
	public boolean isAvecBarreDeTitre() { return true; }
	public int getModeBarreSysteme() { return 0; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isThemeDark() { return false; }
	public String getNomGabarit() { return ""; }

	public Activity getActivite()
	{
		return activite;
	}

	/** A token of the current opening, null once the window is closed. */
	public Object getOuverture()
	{
		return ouverture;
	}

	/** Opens the window in its activity with the parameters it was given. */
	public void ouvrir(Activity activite, WDObjet[] parametres)
	{
		this.activite = activite;
		ouverture = new Object();
		fils.clear();
		creerChamps();
		initialiserObjet();
		declarerGlobale(parametres);
		changerTitre(titre);
		WDAPIFenetre.ouverture(this);
		init();
		ScrollView defilement = new ScrollView(activite);
		defilement.addView(creerVue(activite));
		activite.setContentView(defilement);
	}

	public void changerTitre(String titre)
	{
		this.titre = titre;
		if (activite != null)
			activite.setTitle(titre);
	}

	/** Closes the window: its activity finishes and its timers stop. */
	public void fermer()
	{
		ouverture = null;
		WDAPIFenetre.fermeture(this);
		if (activite != null && !activite.isFinishing())
			activite.finish();
	}
}
