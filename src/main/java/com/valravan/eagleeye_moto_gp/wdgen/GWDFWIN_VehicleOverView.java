/*
 * Shows the signed-in user's vehicles as rows in a scrolling list and opens the related windows
 * from it. declarerGlobale takes the user name passed in and creates the window-wide variables.
 * init then fills a GetUserVehicles request and calls the web service. It stops on two error
 * codes; otherwise it adds one row per returned vehicle, choosing an icon and engine text from the
 * vehicle's state numbers, and sorts the rows. Selecting a row opens the track map for that
 * vehicle, the toolbar opens the alarm and profile windows or closes after a confirmation, and
 * fWD_checkAlarm_Period sends an alarm-queue request for today. declarerGlobale must run before
 * init and before fWD_checkAlarm_Period, since both read the variables it allocates.
 */
package com.valravan.eagleeye_moto_gp.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ws.WDWSEntiteXSD;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Window class. The WDObjet fields below all start as the shared WDVarNonAllouee.ref and are
 * replaced in declarerGlobale, so code that reads them earlier touches that shared reference
 * rather than a real variable. The control fields stay null until creerChamps runs.
 */
public class GWDFWIN_VehicleOverView extends WDFenetre
{
	/**
	 * Holds the object found in the parameter array itself, not a new string, or null when no
	 * parameter came. init copies its value into gsEagleUserName and into the vehicle request.
	 */
	public WDObjet vWD_EagleUserName = WDVarNonAllouee.ref;
	/**
	 * User name used by every later call: the alarm request, the track-map, alarms and profile
	 * windows all read this variable rather than EagleUserName.
	 */
	public WDObjet vWD_gsEagleUserName   = WDVarNonAllouee.ref;
	/**
	 * GPS ID of the row last selected; written by selectionLigne just before it is passed to the
	 * track-map window.
	 */
	public WDObjet vWD_gsGPSID  = WDVarNonAllouee.ref;
	/**
	 * Row number of the last selected row, taken from the list's own value in selectionLigne and
	 * then used as the index to read that row's labels.
	 */
	public WDObjet vWD_gnSelectedRow   = WDVarNonAllouee.ref;
	/**
	 * Request entity for the vehicle-list call; init fills its "request" member before sending it.
	 */
	public WDObjet vWD_gVehicleRequest  = WDVarNonAllouee.ref;
	/**
	 * Whole reply of the vehicle-list call. init replaces it with the service result, reads the
	 * SystemError and UserCars lists from it, and reads the UserCars count again for the window
	 * title.
	 */
	public WDObjet vWD_gVehiclesResponse = WDVarNonAllouee.ref;
	/**
	 * Request entity for the alarm-queue call, filled field by field in fWD_checkAlarm_Period.
	 */
	public WDObjet vWD_gAlarmsRequest  = WDVarNonAllouee.ref;
	/**
	 * Receives the alarm-queue reply in fWD_checkAlarm_Period.
	 */
	public WDObjet vWD_gAlarmResponse  = WDVarNonAllouee.ref;
	/**
	 * Time used as the start of the alarm range; fWD_checkAlarm_Period sets it and copies it into
	 * the time part of gdtAlarmDate.
	 */
	public WDObjet vWD_gtAlarminitTime = WDVarNonAllouee.ref;
	/**
	 * Time used as the end of the alarm range, set in the same way as gtAlarminitTime.
	 */
	public WDObjet vWD_gtAlarmFinaltime  = WDVarNonAllouee.ref;
	/**
	 * A single date-time reused for both ends of the alarm range: its time part is set to the
	 * start, the value is stored in GetAlarmsFrom, and then its time part is changed to the end
	 * and stored in GetAlarmsTo.
	 */
	public WDObjet vWD_gdtAlarmDate  = WDVarNonAllouee.ref;

	/**
	 * Toolbar holding the exit, alarms and profile buttons.
	 */
	public GWDSC_tbarCarOverview mWD_SC_tbarCarOverview;
	/**
	 * The five IMG_CarList fields are whole-window image controls. init never shows them on their
	 * own; it assigns them as the value of a row's IMG_IconCar to pick that row's picture.
	 */
	public GWDIMG_CarListNormal mWD_IMG_CarListNormal;
	public GWDIMG_CarListAlarm mWD_IMG_CarListAlarm;
	public GWDIMG_CarListEngineOn mWD_IMG_CarListEngineOn;
	public GWDIMG_CarListEngineMoving mWD_IMG_CarListEngineMoving;
	public GWDIMG_CarListLowSignal mWD_IMG_CarListLowSignal;
	/**
	 * Tab control whose single pane holds the vehicle list, mWD_LOOP_Vehicles.
	 */
	public GWDTAB_VevicleOverview mWD_TAB_VevicleOverview;

	/**
	 * Activity for this window: the framework asks it for its window and always receives the one
	 * instance kept on the project object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPEagleEye_Moto_GP.ms_Project.mWD_WIN_VehicleOverView;
		}
	}

	/**
	 * Reads the window parameters and allocates every window-wide variable, registering each with
	 * ajouterVariableGlobale under a string name. If the caller passes no parameter, EagleUserName
	 * becomes null and the missing parameter is reported, but the variable is still registered and
	 * the others are still created.
	 */
	@Override
	public void declarerGlobale(WDObjet [] vWD_Parametre)
	{
		super.declarerGlobale(vWD_Parametre);
		// A null parameter array counts as zero parameters, so it takes the same error path as an
		// empty array instead of throwing.
		int nNb = vWD_Parametre != null ? vWD_Parametre.length : 0;
		if(nNb > 0)
		{
			vWD_EagleUserName = vWD_Parametre[0];
		}
		else
		{
			vWD_EagleUserName  = null;
			// Called with the received count, which is 0 here, and 1.
			erreurPassageParametreFenetre(nNb, 1);
		}
		super.ajouterVariableGlobale("EagleUserName", vWD_EagleUserName );
		// A fresh empty string; init gives it the user name.
		vWD_gsEagleUserName  = new WDChaineU();
		super.ajouterVariableGlobale("gsEagleUserName", vWD_gsEagleUserName);
		vWD_gsGPSID = new WDChaineU();
		super.ajouterVariableGlobale("gsGPSID", vWD_gsGPSID);
		vWD_gnSelectedRow = new WDEntier();
		super.ajouterVariableGlobale("gnSelectedRow", vWD_gnSelectedRow);
		// Each WDWSEntiteXSD is built from a service name and a type name. Those names must match
		// the types the EagleInternalApi client knows, because init and fWD_checkAlarm_Period
		// reach into the members by name ("request", "GetUserVehiclesResult", and so on).
		vWD_gVehicleRequest = new WDInstance(new WDWSEntiteXSD("EagleInternalApi", "GetUserVehicles"));
		super.ajouterVariableGlobale("gVehicleRequest", vWD_gVehicleRequest);
		vWD_gVehiclesResponse = new WDInstance(new WDWSEntiteXSD("EagleInternalApi", "GetUserVehiclesResponse"));
		super.ajouterVariableGlobale("gVehiclesResponse", vWD_gVehiclesResponse);
		vWD_gAlarmsRequest = new WDInstance(new WDWSEntiteXSD("EagleInternalApi", "GetCarAlarmQueue"));
		super.ajouterVariableGlobale("gAlarmsRequest", vWD_gAlarmsRequest);
		vWD_gAlarmResponse = new WDInstance(new WDWSEntiteXSD("EagleInternalApi", "GetCarAlarmQueueResponse"));
		super.ajouterVariableGlobale("gAlarmResponse", vWD_gAlarmResponse);
		// WDHeure and WDDateHeure are allocated empty here; fWD_checkAlarm_Period sets their
		// values each time it runs.
		vWD_gtAlarminitTime = new WDHeure();
		super.ajouterVariableGlobale("gtAlarminitTime", vWD_gtAlarminitTime);
		vWD_gtAlarmFinaltime = new WDHeure();
		super.ajouterVariableGlobale("gtAlarmFinaltime", vWD_gtAlarmFinaltime);
		vWD_gdtAlarmDate = new WDDateHeure();
		super.ajouterVariableGlobale("gdtAlarmDate", vWD_gdtAlarmDate);

	}

	/**
	 * Loads the vehicle list once when the window opens. It fills the request, calls the service
	 * synchronously, checks for two known error codes, adds and fills one row per vehicle, and
	 * finally sets the title to the total count and sorts the rows. Both error exits return before
	 * any row is added, so the list stays empty in those cases.
	 */
	@Override
	public void init()
	{
		// super.init runs first so the window and its controls are ready before rows are added to
		// the list.
		super.init();
		// Copies the parameter's value into the window's own string, which every later call and
		// child window reads.
		vWD_gsEagleUserName.setValeur(vWD_EagleUserName );
		vWD_gVehicleRequest.get("request").get("API_Password").setValeur("<API_PASSWORD>");
		vWD_gVehicleRequest.get("request").get("API_User").setValeur("<API_USER>");
		// The same language code is sent in the alarm request, so both calls ask for Spanish
		// replies.
		vWD_gVehicleRequest.get("request").get("Language").setValeur("es-es");
		// Sends the parameter object itself; if it was null because no parameter came, the
		// request's UserName gets that null.
		vWD_gVehicleRequest.get("request").get("UserName").setValeur(vWD_EagleUserName);
		// The current title shows a downloading message while the call runs; the final title is
		// set after the loop or on an error exit.
		WDAPIFenetre.titreEnCours("Descargando sus Vehículos");
		// Sets the title for the next window that opens; it is changed again to "Datos Recibidos"
		// after the loop.
		WDAPIFenetre.titreSuivant("Recibiendo Datos...");
		// The hourglass stays on while the web service call runs and the rows are built; it is
		// switched off after the loop, or before an early return on an error.
		WDAPIDivers.sablier(true);
		//Start GetUserCarList
		vWD_gVehiclesResponse.setValeur(WDWSManager.getClientWS("EagleInternalApi", "EagleInternalApi").invoquerMethode("GetUserVehicles", vWD_gVehicleRequest));
		// Looks only at the first SystemError entry, and only when the list holds exactly one
		// entry. With zero entries, or with two or more, this block is skipped and the rows are
		// filled from whatever UserCars holds.
		if(vWD_gVehiclesResponse.get("GetUserVehiclesResult").get("SystemError").get("UserVehicles_RESPSystemError").get(1).getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(1)==true)
		{
			// Only two error codes stop the load. Any other code in the single error entry falls
			// through to the loop, which then builds rows from UserCars.
			if(vWD_gVehiclesResponse.get("GetUserVehiclesResult").get("SystemError").get("UserVehicles_RESPSystemError").get(1).get("ErrorCode").opEgal("BR0009")==true)
			{
				// The message is the FriendlyMessage, a line break, then "Error: " followed by the
				// code and the trace, separated by a space. The hourglass is switched off and the
				// window's own title restored, then the return skips filling the list.
				WDAPIDialogue.erreur(vWD_gVehiclesResponse.get("GetUserVehiclesResult").get("SystemError").get("UserVehicles_RESPSystemError").get(1).get("FriendlyMessage").opPlus(new WDChaineOptionnelle("\r\n")).opPlus("Error:").opPlus(" ").opPlus(vWD_gVehiclesResponse.get("GetUserVehiclesResult").get("SystemError").get("UserVehicles_RESPSystemError").get(1).get("ErrorCode")).opPlus(" ").opPlus(vWD_gVehiclesResponse.get("GetUserVehiclesResult").get("SystemError").get("UserVehicles_RESPSystemError").get(1).get("ErrorTrace")).getString());
				WDAPIDivers.sablier(false);
				WDAPIFenetre.titreEnCours(WDChaineMultilangue.getString("Listado de Vehículos", "List of Vehicles"));
				return;
			}
			else if(vWD_gVehiclesResponse.get("GetUserVehiclesResult").get("SystemError").get("UserVehicles_RESPSystemError").get(1).get("ErrorCode").opEgal("GCO0012")==true)
			{
				WDAPIDialogue.erreur(vWD_gVehiclesResponse.get("GetUserVehiclesResult").get("SystemError").get("UserVehicles_RESPSystemError").get(1).get("FriendlyMessage").opPlus(new WDChaineOptionnelle("\r\n")).opPlus("Error:").opPlus(" ").opPlus(vWD_gVehiclesResponse.get("GetUserVehiclesResult").get("SystemError").get("UserVehicles_RESPSystemError").get(1).get("ErrorCode")).opPlus(" ").opPlus(vWD_gVehiclesResponse.get("GetUserVehiclesResult").get("SystemError").get("UserVehicles_RESPSystemError").get(1).get("ErrorTrace")).getString());
				WDAPIDivers.sablier(false);
				WDAPIFenetre.titreEnCours(WDChaineMultilangue.getString("Listado de Vehículos", "List of Vehicles"));
				return;
			}
		}
		// Counts from 1 up to and including the number of UserCars entries, because both the list
		// rows and the response entries are numbered from 1. With 0 entries the loop body never
		// runs. The count is read again on every pass.
		for(WDObjet vWD_counters = new WDEntier(1) ;vWD_counters.opInfEgal(vWD_gVehiclesResponse.get("GetUserVehiclesResult").get("UserCars").get("UserVehicles_RESPUserCars").getProp(EWDPropriete.PROP_OCCURRENCE));vWD_counters.opInc())
		{
            // Adds a row at the end of the list. The lines below then write to row number counter,
            // which is the row just added only if the list held no rows when the loop started.
            WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_TAB_VevicleOverview.mWD_LOOP_Vehicles);
			{
				mWD_TAB_VevicleOverview.mWD_LOOP_Vehicles.get(vWD_counters).get("STC_LicPlate").setValeur(vWD_gVehiclesResponse.get("GetUserVehiclesResult").get("UserCars").get("UserVehicles_RESPUserCars").get(vWD_counters).get("LicPlate"));
			}
			{
				// Gives the row the list template's own icon first, so a vehicle whose states
				// match none of the cases below still shows that image.
				mWD_TAB_VevicleOverview.mWD_LOOP_Vehicles.get(vWD_counters).get("IMG_IconCar").setValeur(mWD_TAB_VevicleOverview.mWD_LOOP_Vehicles.mWD_IMG_IconCar);
			}
			{
				mWD_TAB_VevicleOverview.mWD_LOOP_Vehicles.get(vWD_counters).get("STC_GPSID").setValeur(vWD_gVehiclesResponse.get("GetUserVehiclesResult").get("UserCars").get("UserVehicles_RESPUserCars").get(vWD_counters).get("GPS_ID"));
			}
			{
				mWD_TAB_VevicleOverview.mWD_LOOP_Vehicles.get(vWD_counters).get("STC_OwnerName").setValeur(vWD_gVehiclesResponse.get("GetUserVehiclesResult").get("UserCars").get("UserVehicles_RESPUserCars").get(vWD_counters).get("OwnerName"));
			}
			{
				// Default engine text. Each matching case below may overwrite it, and a vehicle
				// that matches no case keeps "Apagado".
				mWD_TAB_VevicleOverview.mWD_LOOP_Vehicles.get(vWD_counters).get("STC_CarEngineState").setValeur("Motor: Apagado");
			}
			// All three states 0 gives the normal icon. The & operator evaluates every term.
			// Because == binds tighter than &, only the last comparison is tested against true,
			// which gives the same result for booleans. The same form is used in every condition
			// below.
			if(vWD_gVehiclesResponse.get("GetUserVehiclesResult").get("UserCars").get("UserVehicles_RESPUserCars").get(vWD_counters).get("CarState").opEgal(0) & vWD_gVehiclesResponse.get("GetUserVehiclesResult").get("UserCars").get("UserVehicles_RESPUserCars").get(vWD_counters).get("TEState").opEgal(0) & vWD_gVehiclesResponse.get("GetUserVehiclesResult").get("UserCars").get("UserVehicles_RESPUserCars").get(vWD_counters).get("AlarmState").opEgal(0)== true )
			{
				mWD_TAB_VevicleOverview.mWD_LOOP_Vehicles.get(vWD_counters).get("IMG_IconCar").setValeur(mWD_IMG_CarListNormal);
				mWD_TAB_VevicleOverview.mWD_LOOP_Vehicles.get(vWD_counters).get("STC_CarEngineState").setValeur("Motor: Apagado");
			}
			// TEState of 128 or more, with CarState and AlarmState both 0, gives the low-signal
			// icon. For example, TEState 200, CarState 0 and AlarmState 0 match only this case.
			if(vWD_gVehiclesResponse.get("GetUserVehiclesResult").get("UserCars").get("UserVehicles_RESPUserCars").get(vWD_counters).get("TEState").opSupEgal(128) & vWD_gVehiclesResponse.get("GetUserVehiclesResult").get("UserCars").get("UserVehicles_RESPUserCars").get(vWD_counters).get("CarState").opEgal(0) & vWD_gVehiclesResponse.get("GetUserVehiclesResult").get("UserCars").get("UserVehicles_RESPUserCars").get(vWD_counters).get("AlarmState").opEgal(0)== true )
			{
				mWD_TAB_VevicleOverview.mWD_LOOP_Vehicles.get(vWD_counters).get("IMG_IconCar").setValeur(mWD_IMG_CarListLowSignal);
				mWD_TAB_VevicleOverview.mWD_LOOP_Vehicles.get(vWD_counters).get("STC_CarEngineState").setValeur("Motor: Apagado");
			}
			// CarState of 128 or more, TEState 0, no alarm and a speed above 0 gives the moving
			// icon and "Encendido". For example, CarState 128, TEState 0, AlarmState 0 and
			// CarSpeed 40 match only this case.
			if(vWD_gVehiclesResponse.get("GetUserVehiclesResult").get("UserCars").get("UserVehicles_RESPUserCars").get(vWD_counters).get("TEState").opEgal(0) & vWD_gVehiclesResponse.get("GetUserVehiclesResult").get("UserCars").get("UserVehicles_RESPUserCars").get(vWD_counters).get("CarState").opSupEgal(128) & vWD_gVehiclesResponse.get("GetUserVehiclesResult").get("UserCars").get("UserVehicles_RESPUserCars").get(vWD_counters).get("AlarmState").opEgal(0) & vWD_gVehiclesResponse.get("GetUserVehiclesResult").get("UserCars").get("UserVehicles_RESPUserCars").get(vWD_counters).get("CarSpeed").opSup(0)== true )
			{
				mWD_TAB_VevicleOverview.mWD_LOOP_Vehicles.get(vWD_counters).get("IMG_IconCar").setValeur(mWD_IMG_CarListEngineMoving);
				mWD_TAB_VevicleOverview.mWD_LOOP_Vehicles.get(vWD_counters).get("STC_CarEngineState").setValeur("Motor: Encendido");
			}
			// The same states with a speed of exactly 0 give the engine-on icon. A CarState
			// between 1 and 127 matches none of these cases and keeps the template icon and
			// "Apagado".
			if(vWD_gVehiclesResponse.get("GetUserVehiclesResult").get("UserCars").get("UserVehicles_RESPUserCars").get(vWD_counters).get("TEState").opEgal(0) & vWD_gVehiclesResponse.get("GetUserVehiclesResult").get("UserCars").get("UserVehicles_RESPUserCars").get(vWD_counters).get("CarState").opSupEgal(128) & vWD_gVehiclesResponse.get("GetUserVehiclesResult").get("UserCars").get("UserVehicles_RESPUserCars").get(vWD_counters).get("AlarmState").opEgal(0) & vWD_gVehiclesResponse.get("GetUserVehiclesResult").get("UserCars").get("UserVehicles_RESPUserCars").get(vWD_counters).get("CarSpeed").opEgal(0)== true )
			{
				mWD_TAB_VevicleOverview.mWD_LOOP_Vehicles.get(vWD_counters).get("IMG_IconCar").setValeur(mWD_IMG_CarListEngineOn);
				mWD_TAB_VevicleOverview.mWD_LOOP_Vehicles.get(vWD_counters).get("STC_CarEngineState").setValeur("Motor: Encendido");
			}
			// Checked last so that any alarm above 0 replaces whatever icon the earlier cases
			// chose. The engine text is then chosen again by the inner checks, with the speed no
			// longer affecting the icon.
			if(vWD_gVehiclesResponse.get("GetUserVehiclesResult").get("UserCars").get("UserVehicles_RESPUserCars").get(vWD_counters).get("AlarmState").opSup(0)== true )
			{
				mWD_TAB_VevicleOverview.mWD_LOOP_Vehicles.get(vWD_counters).get("IMG_IconCar").setValeur(mWD_IMG_CarListAlarm);
				// With an alarm, CarState of 128 or more and TEState 0 give "Encendido" when the
				// speed is 0 (this check) or above 0 (the next one). A negative speed matches
				// neither and keeps the text set earlier.
				if(vWD_gVehiclesResponse.get("GetUserVehiclesResult").get("UserCars").get("UserVehicles_RESPUserCars").get(vWD_counters).get("TEState").opEgal(0) & vWD_gVehiclesResponse.get("GetUserVehiclesResult").get("UserCars").get("UserVehicles_RESPUserCars").get(vWD_counters).get("CarState").opSupEgal(128) & vWD_gVehiclesResponse.get("GetUserVehiclesResult").get("UserCars").get("UserVehicles_RESPUserCars").get(vWD_counters).get("CarSpeed").opEgal(0)== true )
				{
					mWD_TAB_VevicleOverview.mWD_LOOP_Vehicles.get(vWD_counters).get("STC_CarEngineState").setValeur("Motor: Encendido");
				}
				if(vWD_gVehiclesResponse.get("GetUserVehiclesResult").get("UserCars").get("UserVehicles_RESPUserCars").get(vWD_counters).get("TEState").opEgal(0) & vWD_gVehiclesResponse.get("GetUserVehiclesResult").get("UserCars").get("UserVehicles_RESPUserCars").get(vWD_counters).get("CarState").opSupEgal(128) & vWD_gVehiclesResponse.get("GetUserVehiclesResult").get("UserCars").get("UserVehicles_RESPUserCars").get(vWD_counters).get("CarSpeed").opSup(0)== true )
				{
					mWD_TAB_VevicleOverview.mWD_LOOP_Vehicles.get(vWD_counters).get("STC_CarEngineState").setValeur("Motor: Encendido");
				}
				// With an alarm and CarState 0, the text is "Apagado" when TEState is 0 or 128 or
				// more. For example, AlarmState 2, CarState 0 and TEState 0 give the alarm icon
				// and "Apagado".
				if(vWD_gVehiclesResponse.get("GetUserVehiclesResult").get("UserCars").get("UserVehicles_RESPUserCars").get(vWD_counters).get("CarState").opEgal(0) & vWD_gVehiclesResponse.get("GetUserVehiclesResult").get("UserCars").get("UserVehicles_RESPUserCars").get(vWD_counters).get("TEState").opEgal(0)== true )
				{
					mWD_TAB_VevicleOverview.mWD_LOOP_Vehicles.get(vWD_counters).get("STC_CarEngineState").setValeur("Motor: Apagado");
				}
				if(vWD_gVehiclesResponse.get("GetUserVehiclesResult").get("UserCars").get("UserVehicles_RESPUserCars").get(vWD_counters).get("TEState").opSupEgal(128) & vWD_gVehiclesResponse.get("GetUserVehiclesResult").get("UserCars").get("UserVehicles_RESPUserCars").get(vWD_counters).get("CarState").opEgal(0)== true )
				{
					mWD_TAB_VevicleOverview.mWD_LOOP_Vehicles.get(vWD_counters).get("STC_CarEngineState").setValeur("Motor: Apagado");
				}
			}
			{
				// Writes the raw CarSpeed value after the prefix with no unit or formatting, so a
				// speed of 40 shows as "Velocidad: 40".
				mWD_TAB_VevicleOverview.mWD_LOOP_Vehicles.get(vWD_counters).get("STC_CarSpeed").setValeur(new WDChaineU("Velocidad: ").opPlus(vWD_gVehiclesResponse.get("GetUserVehiclesResult").get("UserCars").get("UserVehicles_RESPUserCars").get(vWD_counters).get("CarSpeed")));
			}
		}
		WDAPIVM.multitache(-1);
		WDAPIDivers.sablier(false);
		WDAPIFenetre.titreSuivant("Datos Recibidos");
		// The title uses the same UserCars count as the loop. For example, 3 entries give "Mis
		// Motos, Total de Vehículos: 3".
		WDAPIFenetre.titreEnCours(new WDChaineU("Mis Motos, Total de Vehículos: ").opPlus(vWD_gVehiclesResponse.get("GetUserVehiclesResult").get("UserCars").get("UserVehicles_RESPUserCars").getProp(EWDPropriete.PROP_OCCURRENCE)).getString());
		// Sorting happens only after every row is written, because the loop addresses the rows by
		// the same number as the response entries. After the sort, row numbers no longer follow
		// the server's order, which is why selectionLigne reads GPS ID and plate from the row
		// itself rather than from the response.
		WDAPIZoneRepetee.zoneRepeteeTrie(new WDChaineU("LOOP_Vehicles"), true);
	}

	/**
	 * Creates every top-level control object. This must run before initialiserObjet, which calls
	 * initialiserObjet on each of these fields and would fail on a null field.
	 */
	protected void creerChamps()
	{
		mWD_SC_tbarCarOverview = new GWDSC_tbarCarOverview();
		mWD_IMG_CarListNormal = new GWDIMG_CarListNormal();
		mWD_IMG_CarListAlarm = new GWDIMG_CarListAlarm();
		mWD_IMG_CarListEngineOn = new GWDIMG_CarListEngineOn();
		mWD_IMG_CarListEngineMoving = new GWDIMG_CarListEngineMoving();
		mWD_IMG_CarListLowSignal = new GWDIMG_CarListLowSignal();
		mWD_TAB_VevicleOverview = new GWDTAB_VevicleOverview();
	}

	/**
	 * Sets the window's own properties and then initialises and adds each control under its name,
	 * in the order the fields were created. terminerInitialisation comes last, after all children
	 * are attached.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3078672531283189653l);
		super.setChecksum("971975097");
		super.setNom("WIN_VehicleOverView");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote(WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16764057);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 508);
		// WDChaineMultilangue.getString picks one of the two texts for the running language; init
		// sets the same pair back as the title after an error.
		super.setTitre(WDChaineMultilangue.getString("Listado de Vehículos", "List of Vehicles"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		// The window's activerEcoute is empty, so the window itself registers no event listeners.
		activerEcoute();
		// Each child is initialised before it is added, so it is fully set up when the window
		// takes it.
		mWD_SC_tbarCarOverview.initialiserObjet();
		super.ajouter("SC_tbarCarOverview", mWD_SC_tbarCarOverview);
		mWD_IMG_CarListNormal.initialiserObjet();
		super.ajouter("IMG_CarListNormal", mWD_IMG_CarListNormal);
		mWD_IMG_CarListAlarm.initialiserObjet();
		super.ajouter("IMG_CarListAlarm", mWD_IMG_CarListAlarm);
		mWD_IMG_CarListEngineOn.initialiserObjet();
		super.ajouter("IMG_CarListEngineOn", mWD_IMG_CarListEngineOn);
		mWD_IMG_CarListEngineMoving.initialiserObjet();
		super.ajouter("IMG_CarListEngineMoving", mWD_IMG_CarListEngineMoving);
		mWD_IMG_CarListLowSignal.initialiserObjet();
		super.ajouter("IMG_CarListLowSignal", mWD_IMG_CarListLowSignal);
		mWD_TAB_VevicleOverview.initialiserObjet();
		super.ajouter("TAB_VevicleOverview", mWD_TAB_VevicleOverview);
		super.terminerInitialisation();
	}

	public int getModeActionBar()
	{
		return 0;
	}

	/**
	 * Fixed display options the framework reads: the window opens maximised, with a title bar,
	 * without automatic scroll bars and in the light theme.
	 */
	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public String getNomGabarit()
	{
		// Name of the visual template the window's styles come from; the same style images appear
		// in the control setup below.
		return "160 Rewali";
	}

	/**
	 * Intentionally empty: the window listens to no events of its own, and each control registers
	 * its own listeners.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Builds an alarm-queue request covering the current day and sends it synchronously, storing
	 * the reply in gAlarmResponse. It reads gsEagleUserName, so it must run after init has filled
	 * that variable; otherwise it sends an empty user name.
	 */
	public void fWD_checkAlarm_Period()
	{
		// initExecProcLocale and finExecProcLocale bracket the procedure. The finally block makes
		// sure the closing call runs even if the service call throws.
		initExecProcLocale("CheckAlarm_Period");
		try
		{


			// Takes today's system date; setPartieHeure then replaces only the time part, so the
			// date stays today for both ends.
			vWD_gdtAlarmDate.setValeur(WDAPIDate.dateSys());
			// Uses the same nine-digit time format as the end time below, giving 00:00:00.000, so
			// the range starts at the beginning of the day.
			vWD_gtAlarminitTime.setValeur("000000000");
			vWD_gdtAlarmDate.setPartieHeure(vWD_gtAlarminitTime);
			vWD_gAlarmsRequest.get("request").get("API_Password").setValeur("<API_PASSWORD>");
			vWD_gAlarmsRequest.get("request").get("API_User").setValeur("<API_USER>");
			// Sent as the string "0", unlike GetFormattedAddress, which is sent as a boolean.
			vWD_gAlarmsRequest.get("request").get("GetAlarms").setValeur("0");
			vWD_gAlarmsRequest.get("request").get("GetAlarmsFrom").setValeur(vWD_gdtAlarmDate);
			// "235959999" is 23:59:59.999, so the requested range ends with the day.
			vWD_gtAlarmFinaltime.setValeur("235959999");
			vWD_gdtAlarmDate.setPartieHeure(vWD_gtAlarmFinaltime);
			vWD_gAlarmsRequest.get("request").get("GetAlarmsTo").setValeur(vWD_gdtAlarmDate);
			vWD_gAlarmsRequest.get("request").get("GetFormattedAddress").setValeur(true);
			vWD_gAlarmsRequest.get("request").get("Language").setValeur("es-es");
			// Uses the copied user name rather than the raw parameter that init put in the vehicle
			// request.
			vWD_gAlarmsRequest.get("request").get("UserName").setValeur(vWD_gsEagleUserName);
			// Synchronous call; the reply replaces gAlarmResponse each time the method runs.
			vWD_gAlarmResponse.setValeur(WDWSManager.getClientWS("EagleInternalApi", "EagleInternalApi").invoquerMethode("GetCarAlarmQueue", vWD_gAlarmsRequest));
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Tab control with a single pane, "Mis Motos", which holds the vehicle list.
	 */
	@SuppressWarnings("unused")
	class GWDTAB_VevicleOverview extends WDOnglet
	{
		/**
		 * Created as a field initialiser, so the list exists before the pane's
		 * initialiserSousObjets initialises it and adds it.
		 */
		public GWDLOOP_Vehicles mWD_LOOP_Vehicles = new GWDLOOP_Vehicles();

		/**
		 * Repeated-row list of vehicles. Each row has GPS ID, plate, owner, engine and speed
		 * labels plus an icon and an arrow image, and three attributes tie row values to those
		 * controls. Selecting a row opens the track map.
		 */
		class GWDLOOP_Vehicles extends WDZoneRepetee
		{
			public GWDATT_LicPlate mWD_ATT_LicPlate = new GWDATT_LicPlate();
			public GWDATT_OwnerName mWD_ATT_OwnerName= new GWDATT_OwnerName();
			public GWDATT_IconCar mWD_ATT_IconCar= new GWDATT_IconCar();
			/**
			 * Binds the attribute to the value of the row's plate label. mWD_STC_LicPlate is
			 * assigned by a field initialiser later in the class, but it is already set when this
			 * runs, because attributes are initialised only from initialiserSousObjets, after
			 * construction.
			 */
			class GWDATT_LicPlate extends WDAttributZR
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_LicPlate");
					super.setChampAssocie(mWD_STC_LicPlate);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					// Calls the list's own activerEcoute, which registers its selection listener.
					// That happens once from each of the three attributes and once more from the
					// list's initialiserObjet.
					GWDLOOP_Vehicles.this.activerEcoute();
					super.terminerInitialisation();
				}

			}
			class GWDATT_OwnerName extends WDAttributZR
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_OwnerName");
					// Binds to the owner label's value in the same way as ATT_LicPlate.
					super.setChampAssocie(mWD_STC_OwnerName);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLOOP_Vehicles.this.activerEcoute();
					super.terminerInitialisation();
				}

			}
			class GWDATT_IconCar extends WDAttributZR
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_IconCar");
					// Binds to the row icon's value. init sets that value to one of the window's
					// image controls.
					super.setChampAssocie(mWD_IMG_IconCar);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLOOP_Vehicles.this.activerEcoute();
					super.terminerInitialisation();
				}

			}
			public GWDSTC_GPSID mWD_STC_GPSID = new GWDSTC_GPSID();
			/**
			 * Row label holding the vehicle's GPS ID. init writes it from GPS_ID, and
			 * selectionLigne reads it back from the selected row.
			 */
			class GWDSTC_GPSID extends WDLibelle
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_VehicleOverView.this.getWDFenetreThis());
					super.setQuid(3078686331113317637l);
					super.setChecksum("1066785605");
					super.setNom("STC_GPSID");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
					// Design-time caption only; init replaces each row's value with the service's
					// GPS_ID.
					super.setLibelle(WDChaineMultilangue.getString("ID:", "ID:"));
					super.setNote(WDChaineMultilangue.getString("", ""));
					super.setEtatInitial(0);
					super.setPositionInitiale(145, 5);
					super.setTailleInitiale(161, 21);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
					super.setEllipse(0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2960685, -1, creerPolice("Verdana", -8, 1), 3);
					super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}

			}
			public GWDIMG_Bullet mWD_IMG_Bullet = new GWDIMG_Bullet();
			/**
			 * Arrow image at the right end of each row. The code never writes it, so every row
			 * keeps the file set here.
			 */
			class GWDIMG_Bullet extends WDChampImage
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_VehicleOverView.this.getWDFenetreThis());
					super.setQuid(3078672531283976085l);
					super.setChecksum("967365168");
					super.setNom("IMG_Bullet");
					super.setType(8);
					super.setLibelle(WDChaineMultilangue.getString("", ""));
					super.setMenuContextuelSysteme();
					super.setNote(WDChaineMultilangue.getString("", ""));
					super.setNavigable(false);
					super.setEtatInitial(0);
					super.setPositionInitiale(285, 0);
					super.setTailleInitiale(10, 55);
					super.setValeurInitiale(WDChaineMultilangue.getString("C:\\My Mobile Projects\\EagleEye Moto GP\\iOS_ZR_Arrow.png", "C:\\My Mobile Projects\\EagleEye Moto GP\\iOS_ZR_Arrow.png"));
					super.setPlan(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(6, 1000, 1000, 1000, 1000);
					super.setTransparence(1);
					super.setParamImage(2097162, 0, true, 100);
					super.setSymetrie(0);
					super.setZoneClicage(false);
					super.setPCodeMultitouch(false);
					super.setChargementEnTacheDeFond(false);
					super.setOrientationExif(false);
					super.setParamAnimation(false, 300, true, false);
					super.setAnimationInitiale(false);
					super.setPresenceLibelle(false);
					super.setStyleLibelle(2960685, creerPolice("Verdana", -8, 0), -1);
					super.setCadreExterieur(1, -1, 131072, 0, 4, 4);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}

			}
			public GWDIMG_IconCar mWD_IMG_IconCar = new GWDIMG_IconCar();
			/**
			 * Row icon control. The template object mWD_IMG_IconCar is also assigned as each new
			 * row's starting value in init before the state checks replace it.
			 */
			class GWDIMG_IconCar extends WDChampImage
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_VehicleOverView.this.getWDFenetreThis());
					super.setQuid(3078672531283845013l);
					super.setChecksum("967234096");
					super.setNom("IMG_IconCar");
					super.setType(8);
					super.setLibelle(WDChaineMultilangue.getString("", ""));
					super.setMenuContextuelSysteme();
					super.setNote(WDChaineMultilangue.getString("", ""));
					super.setNavigable(false);
					super.setEtatInitial(0);
					super.setPositionInitiale(2, 3);
					super.setTailleInitiale(49, 46);
					super.setValeurInitiale(WDChaineMultilangue.getString("C:\\My Mobile Projects\\EagleEye Moto GP\\R1Normal.png", "C:\\My Mobile Projects\\EagleEye Moto GP\\R1Normal.png"));
					super.setPlan(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(3);
					super.setAncrageInitial(2, 1000, 1000, 1000, 1000);
					super.setTransparence(1);
					super.setParamImage(2097162, 0, true, 100);
					super.setSymetrie(0);
					super.setZoneClicage(false);
					super.setPCodeMultitouch(false);
					// Unlike the other images in the file, this one loads in the background and
					// follows EXIF orientation.
					super.setChargementEnTacheDeFond(true);
					super.setOrientationExif(true);
					super.setParamAnimation(false, 300, true, false);
					super.setAnimationInitiale(false);
					super.setPresenceLibelle(false);
					super.setStyleLibelle(2960685, creerPolice("Trebuchet MS", -11, 0), -1);
					super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}

			}
			/**
			 * Row label for the licence plate; the design-time text "WFG123" is replaced per row
			 * with LicPlate from the response.
			 */
			public GWDSTC_LicPlate mWD_STC_LicPlate = new GWDSTC_LicPlate();
			class GWDSTC_LicPlate extends WDLibelle
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_VehicleOverView.this.getWDFenetreThis());
					super.setQuid(3078672531283582869l);
					super.setChecksum("966969672");
					super.setNom("STC_LicPlate");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
					super.setLibelle(WDChaineMultilangue.getString("WFG123", "WFG123"));
					super.setNote(WDChaineMultilangue.getString("", ""));
					super.setEtatInitial(0);
					super.setPositionInitiale(57, 5);
					super.setTailleInitiale(86, 22);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(4);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					super.setEllipse(32768);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2960685, -1, creerPolice("Arial", -8, 1), 3);
					super.setCadreExterieur(1, -1, 131072, 0, 4, 4);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}

			}
			/**
			 * Row label for the owner name, written from OwnerName and spanning the row width
			 * under the plate.
			 */
			public GWDSTC_OwnerName mWD_STC_OwnerName = new GWDSTC_OwnerName();
			class GWDSTC_OwnerName extends WDLibelle
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_VehicleOverView.this.getWDFenetreThis());
					super.setQuid(3078672531283713941l);
					super.setChecksum("967100744");
					super.setNom("STC_OwnerName");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
					super.setLibelle(WDChaineMultilangue.getString("Nombre del Dueño", "Owner Name"));
					super.setNote(WDChaineMultilangue.getString("", ""));
					super.setEtatInitial(0);
					super.setPositionInitiale(2, 57);
					super.setTailleInitiale(304, 20);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(5);
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
					super.setEllipse(32768);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2960685, -1, creerPolice("Trebuchet MS", -7, 0), 3);
					super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}

			}
			/**
			 * Row label for the engine state. Its design-time text is bilingual, but init always
			 * overwrites it with one of two Spanish strings.
			 */
			public GWDSTC_CarEngineState mWD_STC_CarEngineState = new GWDSTC_CarEngineState();
			class GWDSTC_CarEngineState extends WDLibelle
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_VehicleOverView.this.getWDFenetreThis());
					super.setQuid(3081094759493491348l);
					super.setChecksum("766484296");
					super.setNom("STC_CarEngineState");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
					super.setLibelle(WDChaineMultilangue.getString("Motor: Encendido", "Engine: ON"));
					super.setNote(WDChaineMultilangue.getString("", ""));
					super.setEtatInitial(0);
					super.setPositionInitiale(54, 28);
					super.setTailleInitiale(116, 21);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(6);
					super.setAncrageInitial(1, 0, 1000, 1000, 1000);
					super.setEllipse(0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2960685, -1, creerPolice("Trebuchet MS", -7, 0), 3);
					super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}

			}
			/**
			 * Row label for the speed, written by init as "Velocidad: " followed by CarSpeed.
			 */
			public GWDSTC_CarSpeed mWD_STC_CarSpeed = new GWDSTC_CarSpeed();
			class GWDSTC_CarSpeed extends WDLibelle
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_VehicleOverView.this.getWDFenetreThis());
					super.setQuid(3081099973601452306l);
					super.setChecksum("784149124");
					super.setNom("STC_CarSpeed");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
					super.setLibelle(WDChaineMultilangue.getString("Velocidad: ", "Speed:"));
					super.setNote(WDChaineMultilangue.getString("", ""));
					super.setEtatInitial(0);
					super.setPositionInitiale(171, 28);
					super.setTailleInitiale(116, 21);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(7);
					super.setAncrageInitial(1, 0, 1000, 1000, 1000);
					super.setEllipse(0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2960685, -1, creerPolice("Trebuchet MS", -7, 0), 3);
					super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}

			}

			/**
			 * Initialises the three attributes first and then the seven row controls, each before
			 * it is added by name. creerAttributAuto runs last, after every control has been
			 * added.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_ATT_LicPlate.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_LicPlate);
				mWD_ATT_OwnerName.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_OwnerName);
				mWD_ATT_IconCar.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_IconCar);
				mWD_STC_GPSID.initialiserObjet();
				super.ajouterChamp("STC_GPSID", mWD_STC_GPSID);
				mWD_IMG_Bullet.initialiserObjet();
				super.ajouterChamp("IMG_Bullet", mWD_IMG_Bullet);
				mWD_IMG_IconCar.initialiserObjet();
				super.ajouterChamp("IMG_IconCar", mWD_IMG_IconCar);
				mWD_STC_LicPlate.initialiserObjet();
				super.ajouterChamp("STC_LicPlate", mWD_STC_LicPlate);
				mWD_STC_OwnerName.initialiserObjet();
				super.ajouterChamp("STC_OwnerName", mWD_STC_OwnerName);
				mWD_STC_CarEngineState.initialiserObjet();
				super.ajouterChamp("STC_CarEngineState", mWD_STC_CarEngineState);
				mWD_STC_CarSpeed.initialiserObjet();
				super.ajouterChamp("STC_CarSpeed", mWD_STC_CarSpeed);
				creerAttributAuto();
			}

			/**
			 * Sets the list's position, size, scrolling and styles, then registers its listener,
			 * attaches its sub-objects, and finishes, in that order.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_VehicleOverView.this.getWDFenetreThis());
				super.setRectCompPrincipal(1, 1, 317, 79);
				super.setQuid(3078672531283517333l);
				super.setChecksum("966917649");
				super.setNom("LOOP_Vehicles");
				super.setType(30);
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuel(null);
				super.setNote(WDChaineMultilangue.getString("", ""));
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 28);
				super.setTailleInitiale(318, 431);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
				super.setNumTab(1);
				super.setModeAscenseur(1, 1);
				super.setModeSelection(99);
				super.setSaisieEnCascade(false);
				super.setLettreAppel(65535);
				super.setEnregistrementSortieLigne(true);
				super.setPersistant(false);
				super.setParamAffichage(0, 1, 313, 79);
				super.setBtnEnrouleDeroule(true);
				// Fast scrolling is keyed on the plate attribute, the same attribute bound to the
				// row's plate label.
				super.setScrollRapide(true, mWD_ATT_LicPlate);
				super.setDeplacementParDnd(0);
				super.setSwipe(0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2960685, creerPolice("Trebuchet MS", -11, 0), -1);
				super.setCadreExterieur(2, 16764057, 11513260, 3091756, 4, 4);
				super.setStyleSeparateurVerticaux(true, 11513260);
				super.setStyleSeparateurHorizontaux(3, 11513260);
				super.setDessinerLigneVide(false);
				super.setCadreCelluleSelection9Images("C:\\My Mobile Projects\\EagleEye Moto GP\\Rewali_Select.gif?E5_3NP_4_4_4_4", new int [] {1,4,1,2,2,2,1,4,1}, new int [] {4,4,4,4}, 1, 5);
				super.setCouleurCellule(16764057, 16777215, 2960685, 2130415);
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			/**
			 * Runs when the user selects a row. It stores the row number from the list's value,
			 * reads that row's GPS ID and plate, and opens the track-map window as a child with
			 * three parameters in this order: user name, GPS ID, plate. That order must match what
			 * the track-map window expects.
			 */
			public void selectionLigne()
			{
				super.selectionLigne();
				// Local string, used only to pass the plate; it is not kept on the window.
				WDObjet vWD_vcarLic = new WDChaineU();
				// Takes the list's own value as the selected row number, so the labels below are
				// read from the row the user touched, even after the sort has moved rows.
				vWD_gnSelectedRow.setValeur(WDContexte.getMoiMeme());
				vWD_gsGPSID.setValeur(get(vWD_gnSelectedRow).get("STC_GPSID"));
				vWD_vcarLic.setValeur(get(vWD_gnSelectedRow).get("STC_LicPlate"));
				WDAPIFenetre.ouvreFille(GWDPEagleEye_Moto_GP.ms_Project.mWD_WIN_TrackMap, new WDObjet[]{vWD_gsEagleUserName,vWD_gsGPSID,vWD_vcarLic});
			}

			/**
			 * The list listens only for selection, which triggers selectionLigne.
			 */
			public void activerEcoute()
			{
				super.activerEcouteurSelection();
			}

		}

		public GWDTAB_VevicleOverview_Volet1 mWD_TAB_VevicleOverview_Volet1 = new GWDTAB_VevicleOverview_Volet1();
		/**
		 * The single pane of the tab, captioned "Mis Motos" or "My Motorcycles", which holds the
		 * vehicle list as its only child.
		 */
		class GWDTAB_VevicleOverview_Volet1 extends WDVoletOnglet
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setOnglet(GWDTAB_VevicleOverview.this.getWDOngletThis());
				super.setLibelle(WDChaineMultilangue.getString("Mis Motos", "My Motorcycles"));
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// The list is initialised here, inside the pane, not by the window, so it only
				// exists on screen once the tab has set up its pane.
				mWD_LOOP_Vehicles.initialiserObjet();
				super.ajouterFils("LOOP_Vehicles", mWD_LOOP_Vehicles);
			}

		}

		/**
		 * Sets up the tab, including its 9-image frame and active and inactive pane styles, and
		 * then adds its pane. setValeurInitiale(1) makes the first and only pane the one shown.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_VehicleOverView.this.getWDFenetreThis());
			super.setQuid(3080939230591569377l);
			super.setChecksum("1220254793");
			super.setNom("TAB_VevicleOverview");
			super.setType(16);
			super.setLibelle(WDChaineMultilangue.getString("Tab", "Tab"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setCouleurFond(-1);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(322, 461);
			super.setValeurInitiale(1);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setPersistant(true);
			super.setScrollAuDoigt(true);
			super.setParamTabs(28, 0, 0);
			super.setStyleVoletActif(16777215, 16764057, creerPolice("Trebuchet MS", -8, 0), 1, 0, 0);
			super.setStyleVoletInactif(2960685, 11513260, creerPolice("Trebuchet MS", -8, 0), 1, 0, 0);
			super.setImage("C:\\My Mobile Projects\\EagleEye Moto GP\\Rewali_Tab_Top.gif?E2_Tabs_1NP", true);
			super.setCadreExtrerieur9Images(16764057, "C:\\My Mobile Projects\\EagleEye Moto GP\\Rewali_Tab_Top_Bg.png?_3NP_8_8_8_8", new int [] {1,4,1,4,2,4,1,4,1}, new int [] {8,8,8,8}, 1, 1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		/**
		 * Adds the only pane after initialising it.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_TAB_VevicleOverview_Volet1.initialiserObjet();
			super.ajouterVolet( mWD_TAB_VevicleOverview_Volet1);
		}

	}

	/**
	 * Toolbar at the bottom of the window with three buttons: exit, alarms and user profile.
	 */
	@SuppressWarnings("unused")
	class GWDSC_tbarCarOverview extends WDSuperChamp
	{
		public GWDBTN_Exit mWD_BTN_Exit = new GWDBTN_Exit();
		class GWDBTN_Exit extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_VehicleOverView.this.getWDFenetreThis());
				super.setQuid(3079620941469351360l);
				super.setChecksum("769624014");
				super.setNom("BTN_Exit");
				super.setType(4);
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote(WDChaineMultilangue.getString("", ""));
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(74, 463);
				super.setTailleInitiale(45, 43);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("C:\\My Mobile Projects\\EagleEye Moto GP\\door_back_32.png", "C:\\My Mobile Projects\\EagleEye Moto GP\\door_back_32.png"), 0, 2);
				super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11, 0));
				super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -11, 0));
				super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -11, 0));
				super.setStyleCadreRepos(2, 8479756, 11513260, 3091756, 4, 4);
				super.setStyleCadreSurvol(2, 8479756, 11513260, 3091756, 4, 4);
				super.setStyleCadreEnfonce(2, 8479756, 11513260, 3091756, 4, 4);
				super.setImageFond9Images(new int [] {1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
				super.setImageFond(WDChaineMultilangue.getString("C:\\My Mobile Projects\\EagleEye Moto GP\\Rewali_Btn_Std.gif?E5_A6_3NP_8_8_10_10", "C:\\My Mobile Projects\\EagleEye Moto GP\\Rewali_Btn_Std.gif?E5_A6_3NP_8_8_10_10"), 1, 0, 1, 6);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Asks for confirmation before closing. opEgal(1) is true only when the OK choice is
			 * returned. After OK, the current window is closed only when fenEnCours returns a name
			 * other than the literal "WIN_VehicleOverview"; when the names are equal, nothing
			 * closes.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Sets the next-window title before the confirmation box opens.
				WDAPIFenetre.titreSuivant("Cerrar Sesión ?");
				// The message warns that after signing out no alarms or notifications will be
				// received; the two parts are joined with a line break.
				boolean boutonClick = WDAPIDialogue.okAnnuler(new WDChaineU("Esta seguro de salir ?").opPlus(new WDChaineOptionnelle("\r\n")).opPlus("Si cierra la sesión del programa no podrá recibir alarmas o notificaciones").getString()).opEgal(1);
				if(boutonClick)
				{
					WDObjet vWD_vFenEnCours = new WDChaineU();
					vWD_vFenEnCours.setValeur(WDAPIFenetre.fenEnCours());
					if(vWD_vFenEnCours.opDiff("WIN_VehicleOverview"))
					{
						WDAPIFenetre.ferme();
					}
				}
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

		}
		public GWDBTN_CarAlarms mWD_BTN_CarAlarms = new GWDBTN_CarAlarms();
		class GWDBTN_CarAlarms extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_VehicleOverView.this.getWDFenetreThis());
				super.setQuid(3079620941469482432l);
				super.setChecksum("769755086");
				super.setNom("BTN_CarAlarms");
				super.setType(4);
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote(WDChaineMultilangue.getString("", ""));
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(142, 463);
				super.setTailleInitiale(47, 43);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("C:\\My Mobile Projects\\EagleEye Moto GP\\ambulance_32.gif", "C:\\My Mobile Projects\\EagleEye Moto GP\\ambulance_32.gif"), 0, 2);
				super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11, 0));
				super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -11, 0));
				super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -11, 0));
				super.setStyleCadreRepos(2, 8479756, 11513260, 3091756, 4, 4);
				super.setStyleCadreSurvol(2, 8479756, 11513260, 3091756, 4, 4);
				super.setStyleCadreEnfonce(2, 8479756, 11513260, 3091756, 4, 4);
				super.setImageFond9Images(new int [] {1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
				super.setImageFond(WDChaineMultilangue.getString("C:\\My Mobile Projects\\EagleEye Moto GP\\Rewali_Btn_Std.gif?E5_A6_3NP_8_8_10_10", "C:\\My Mobile Projects\\EagleEye Moto GP\\Rewali_Btn_Std.gif?E5_A6_3NP_8_8_10_10"), 1, 0, 1, 6);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Opens the user's alarm window as a child, passing only the user name held in
				// gsEagleUserName.
				WDAPIFenetre.ouvreFille(GWDPEagleEye_Moto_GP.ms_Project.mWD_WIN_UserAlarms, new WDObjet[]{vWD_gsEagleUserName});
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

		}
		public GWDBTN_UserInfo mWD_BTN_UserInfo = new GWDBTN_UserInfo();
		class GWDBTN_UserInfo extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_VehicleOverView.this.getWDFenetreThis());
				super.setQuid(3079620941469613504l);
				super.setChecksum("769886158");
				super.setNom("BTN_UserInfo");
				super.setType(4);
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote(WDChaineMultilangue.getString("", ""));
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(212, 463);
				super.setTailleInitiale(45, 42);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setNumTab(3);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("C:\\My Mobile Projects\\EagleEye Moto GP\\user_32.png", "C:\\My Mobile Projects\\EagleEye Moto GP\\user_32.png"), 0, 2);
				super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11, 0));
				super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -11, 0));
				super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -11, 0));
				super.setStyleCadreRepos(2, 8479756, 11513260, 3091756, 4, 4);
				super.setStyleCadreSurvol(2, 8479756, 11513260, 3091756, 4, 4);
				super.setStyleCadreEnfonce(2, 8479756, 11513260, 3091756, 4, 4);
				super.setImageFond9Images(new int [] {1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
				super.setImageFond(WDChaineMultilangue.getString("C:\\My Mobile Projects\\EagleEye Moto GP\\Rewali_Btn_Std.gif?E5_A6_3NP_8_8_10_10", "C:\\My Mobile Projects\\EagleEye Moto GP\\Rewali_Btn_Std.gif?E5_A6_3NP_8_8_10_10"), 1, 0, 1, 6);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Opens the user profile window as a child, again passing only gsEagleUserName.
				WDAPIFenetre.ouvreFille(GWDPEagleEye_Moto_GP.ms_Project.mWD_WIN_UserProfile, new WDObjet[]{vWD_gsEagleUserName});
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

		}

		/**
		 * Initialises each button and then adds it by name, in the order exit, alarms, profile,
		 * which matches their tab order 1, 2, 3.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_BTN_Exit.initialiserObjet();
			super.ajouter("BTN_Exit", mWD_BTN_Exit);
			mWD_BTN_CarAlarms.initialiserObjet();
			super.ajouter("BTN_CarAlarms", mWD_BTN_CarAlarms);
			mWD_BTN_UserInfo.initialiserObjet();
			super.ajouter("BTN_UserInfo", mWD_BTN_UserInfo);
		}

		/**
		 * Sets the toolbar's frame and position, then registers its empty listener and attaches
		 * the buttons before finishing.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_VehicleOverView.this.getWDFenetreThis());
			super.setQuid(3079620941469285824l);
			super.setChecksum("769574894");
			super.setNom("SC_tbarCarOverview");
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNumTab(2);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 461);
			super.setTailleInitiale(316, 45);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000);
			super.setPersistant(false);
			super.setTailleUtile(316, 45);
			super.setCadreExterieur(1, 13408563, 11513260, 3091756, 4, 4);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Image source for rows whose CarState, TEState and AlarmState are all 0; init assigns this
	 * control as the value of such a row's icon.
	 */
	class GWDIMG_CarListNormal extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_VehicleOverView.this.getWDFenetreThis());
			super.setQuid(3080936331459788738l);
			super.setChecksum("1191394631");
			super.setNom("IMG_CarListNormal");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(58, 67);
			super.setTailleInitiale(63, 43);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\My Mobile Projects\\EagleEye Moto GP\\R1Normal.png", "C:\\My Mobile Projects\\EagleEye Moto GP\\R1Normal.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice("Trebuchet MS", -11, 0), -1);
			super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Image source for any row whose AlarmState is above 0. It overrides every other icon choice
	 * because that check runs last.
	 */
	class GWDIMG_CarListAlarm extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_VehicleOverView.this.getWDFenetreThis());
			super.setQuid(3080936941345810886l);
			super.setChecksum("1192060889");
			super.setNom("IMG_CarListAlarm");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(142, 110);
			super.setTailleInitiale(60, 45);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\My Mobile Projects\\EagleEye Moto GP\\R1Alarm.png", "C:\\My Mobile Projects\\EagleEye Moto GP\\R1Alarm.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice("Trebuchet MS", -11, 0), -1);
			super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Image source for rows with CarState of 128 or more, TEState 0, no alarm and a speed of
	 * exactly 0.
	 */
	class GWDIMG_CarListEngineOn extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_VehicleOverView.this.getWDFenetreThis());
			super.setQuid(3080937091670291351l);
			super.setChecksum("1192686029");
			super.setNom("IMG_CarListEngineOn");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(58, 112);
			super.setTailleInitiale(60, 43);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\My Mobile Projects\\EagleEye Moto GP\\R1EngineON.png", "C:\\My Mobile Projects\\EagleEye Moto GP\\R1EngineON.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice("Trebuchet MS", -11, 0), -1);
			super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Image source for rows with CarState of 128 or more, TEState 0, no alarm and a speed above 0.
	 */
	class GWDIMG_CarListEngineMoving extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_VehicleOverView.this.getWDFenetreThis());
			super.setQuid(3080937233404901089l);
			super.setChecksum("1193375032");
			super.setNom("IMG_CarListEngineMoving");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(60, 170);
			super.setTailleInitiale(58, 41);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\My Mobile Projects\\EagleEye Moto GP\\R1Moving.png", "C:\\My Mobile Projects\\EagleEye Moto GP\\R1Moving.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice("Trebuchet MS", -11, 0), -1);
			super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Image source for rows with TEState of 128 or more, CarState 0 and no alarm.
	 */
	class GWDIMG_CarListLowSignal extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_VehicleOverView.this.getWDFenetreThis());
			super.setQuid(3080937426679063686l);
			super.setChecksum("1194009354");
			super.setNom("IMG_CarListLowSignal");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(135, 67);
			super.setTailleInitiale(67, 41);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\My Mobile Projects\\EagleEye Moto GP\\R1Lowsignal.png", "C:\\My Mobile Projects\\EagleEye Moto GP\\R1Lowsignal.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice("Trebuchet MS", -11, 0), -1);
			super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

}
