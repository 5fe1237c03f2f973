/*
 * Reads one window parameter and shows it in a static label. declarerGlobale stores the first
 * parameter in vWD_EagleUserName and registers it as the global "EagleUserName". creerChamps
 * builds the label, initialiserObjet names and titles the window and attaches the label, and init
 * copies the stored name into the label.
 */
package com.valravan.eagleeye_moto_gp.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window opened by BTN_UserInfo of WIN_VehicleOverView. It takes the user name as its only
 * parameter and shows it.
 */
public class GWDFWIN_UserProfile extends WDFenetre
{
	/**
	 * Holds WDVarNonAllouee.ref until declarerGlobale replaces it with the first parameter, or
	 * with null when none is passed.
	 */
	public WDObjet vWD_EagleUserName = WDVarNonAllouee.ref;

	public GWDSTC_UserName mWD_STC_UserName;

	/**
	 * Activity wrapper that hands back the project's single WIN_UserProfile instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPEagleEye_Moto_GP.ms_Project.mWD_WIN_UserProfile;
		}
	}

	@Override
	public void declarerGlobale(WDObjet [] vWD_Parametre)
	{
		super.declarerGlobale(vWD_Parametre);
		// A null parameter array counts as zero parameters, so it takes the error branch and not a
		// NullPointerException.
		int nNb = vWD_Parametre != null ? vWD_Parametre.length : 0;
		if(nNb > 0)
		{
			vWD_EagleUserName = vWD_Parametre[0];
		}
		else
		{
			// With no parameter the name is null, and erreurPassageParametreFenetre gets the count
			// received (0) and the count expected (1).
			vWD_EagleUserName = null;
			erreurPassageParametreFenetre(nNb, 1);
		}
		// Registered in both branches, so "EagleUserName" exists even when its value is null.
		super.ajouterVariableGlobale("EagleUserName", vWD_EagleUserName);
	}

	/**
	 * Shows the user name passed in.
	 */
	@Override
	public void init()
	{
		super.init();
		// Shows whatever declarerGlobale stored, which is null after a missing parameter.
		mWD_STC_UserName.setValeur(vWD_EagleUserName);
	}

	protected void creerChamps()
	{
		mWD_STC_UserName = new GWDSTC_UserName();
	}

	public void initialiserObjet()
	{
		super.setNom("WIN_UserProfile");
		super.setTitre(WDChaineMultilangue.getString("Perfil de Usuario", "User Profile"));
		activerEcoute();
		// The label is initialised before the window registers it under "STC_UserName".
		mWD_STC_UserName.initialiserObjet();
		super.ajouter("STC_UserName", mWD_STC_UserName);
		super.terminerInitialisation();
	}

	class GWDSTC_UserName extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Ties the label to the enclosing window instance, the one that holds it in
			// mWD_STC_UserName.
			super.setFenetre(GWDFWIN_UserProfile.this.getWDFenetreThis());
			super.setNom("STC_UserName");
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.terminerInitialisation();
		}
	}
}
