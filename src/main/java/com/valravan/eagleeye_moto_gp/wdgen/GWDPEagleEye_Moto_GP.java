/*
 * Project singleton that builds each window object once, when the class loads, and keeps it in a
 * public field.
 */
package com.valravan.eagleeye_moto_gp.wdgen;

import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * The project object, what WDProjet.getInstance() answers. It holds the single instance of each
 * window, which the windows' activities hand to the platform.
 */
public class GWDPEagleEye_Moto_GP extends WDProjet
{
	/**
	 * Created when the class is initialised; WDActiviteFenetre.getFenetre returns
	 * mWD_WIN_UserProfile from this object.
	 */
	public static GWDPEagleEye_Moto_GP ms_Project = new GWDPEagleEye_Moto_GP();

	public GWDFWIN_TrackMap mWD_WIN_TrackMap = new GWDFWIN_TrackMap();
	public GWDFWIN_UserAlarms mWD_WIN_UserAlarms = new GWDFWIN_UserAlarms();
	public GWDFWIN_VehicleOverView mWD_WIN_VehicleOverView = new GWDFWIN_VehicleOverView();
	public GWDFWIN_UserProfile mWD_WIN_UserProfile = new GWDFWIN_UserProfile();
}
