/*
 * Loads the alarms of one vehicle user for the current day into a repeating list, and for the row
 * the user selects shows that alarm's street address and a location map. declarerGlobale takes the
 * user from the first window parameter and creates the request and response structures that the
 * window keeps for its whole life. init fills a GetCarAlarmQueue request that runs from midnight
 * to 23:59:59.999 today, calls the EagleInternalApi web service, adds one row per returned alarm,
 * and then deletes the rows it left unlabelled. Selecting a row runs selectionLigne, which reads
 * that row's coordinates, sends them to the GeoAddress operation, shows the returned address, and
 * builds a static map URL. The window-level fields carry the data between init and the selection
 * handler.
 */
package com.valravan.eagleeye_moto_gp.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ws.WDWSEntiteXSD;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Window with four controls stacked top to bottom in a 320x483 area: the address label at y=2
 * (height 18), the map at y=22 (height 211, ending at 233), the alarm list at y=239 (height 195,
 * ending at 434), and the toolbar at y=436 (height 45, ending at 481).
 */
public class GWDFWIN_UserAlarms extends WDFenetre {

	public GWDSC_tbarUserAlarms mWD_SC_tbarUserAlarms;
	public GWDLOOP_CarAlarms mWD_LOOP_CarAlarms;
	public GWDHTM_CarMapAlarm mWD_HTM_CarMapAlarm;
	public GWDSTC_AlarmAddress mWD_STC_AlarmAddress;
	/**
	 * User value taken from the first window parameter. It is sent as UserName in the alarm
	 * request, so it decides whose alarms are listed.
	 */
	public WDObjet vWD_gEagleUser = WDVarNonAllouee.ref;
	/**
	 * GetCarAlarmQueue request structure. init fills its "request" member field by field before
	 * the single call to the web service.
	 */
	public WDObjet vWD_gAlarmsRequest = WDVarNonAllouee.ref;
	/**
	 * Holds the GetCarAlarmQueue result. init reads the alarm list from
	 * GetCarAlarmQueueResult.Alarms.CarAlarmQueue_RESPAlarms, both to fill the rows and for the
	 * total shown in the title.
	 */
	public WDObjet vWD_gAlarmResponse = WDVarNonAllouee.ref;
	public WDObjet vWD_gtAlarminitTime = WDVarNonAllouee.ref;
	public WDObjet vWD_gtAlarmFinaltime = WDVarNonAllouee.ref;
	/**
	 * Single date-time used for both ends of the query. It holds today at midnight when
	 * GetAlarmsFrom is assigned, and only afterwards is its time moved to the end of the day for
	 * GetAlarmsTo.
	 */
	public WDObjet vWD_gdtAlarmDate = WDVarNonAllouee.ref;
	/**
	 * Written by selectionLigne from the list's own value and then used as the row index when the
	 * coordinates are read back.
	 */
	public WDObjet vWD_gnSelectedRow = WDVarNonAllouee.ref;
	/**
	 * GeoAddress request structure, reused for every row selection. Its credentials and
	 * coordinates are overwritten on each call.
	 */
	public WDObjet vWD_gReverseAlarmAddress = WDVarNonAllouee.ref;
	public WDObjet vWD_gReverseAlarmResponse = WDVarNonAllouee.ref;

	/**
	 * Activity that hosts this window. It resolves the window through the project object's
	 * mWD_WIN_UserAlarms field, so that field must already hold this window's instance when the
	 * activity asks for it.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPEagleEye_Moto_GP.ms_Project.mWD_WIN_UserAlarms;
		}
	}

	@Override
	public void declarerGlobale(WDObjet [] vWD_Parametre) {
		super.declarerGlobale(vWD_Parametre);
		// Treats a null parameter array as zero parameters, so the length check below never
		// dereferences null.
		int nNb = (vWD_Parametre!=null ? vWD_Parametre.length:0);
		// Exactly one parameter is expected. When none is passed, gEagleUser becomes null and
		// erreurPassageParametreFenetre reports the count received (nNb) against the one required.
		// Any extra parameters are ignored.
		if ( nNb>0) { vWD_gEagleUser = vWD_Parametre[0];} else { vWD_gEagleUser = null;erreurPassageParametreFenetre(nNb,1); }
		// Registers each variable under the name the window's own code refers to it by, so these
		// names must stay as they are.
		super.ajouterVariableGlobale("gEagleUser",vWD_gEagleUser);
		// Each WDWSEntiteXSD names a schema type of the EagleInternalApi service. The request and
		// response objects therefore take the fields that init and selectionLigne read by name.
		vWD_gAlarmsRequest = new WDInstance(new WDWSEntiteXSD("EagleInternalApi","GetCarAlarmQueue"));
		 super.ajouterVariableGlobale("gAlarmsRequest",vWD_gAlarmsRequest);
		vWD_gAlarmResponse = new WDInstance(new WDWSEntiteXSD("EagleInternalApi","GetCarAlarmQueueResponse"));
		 super.ajouterVariableGlobale("gAlarmResponse",vWD_gAlarmResponse);
		vWD_gtAlarminitTime = new WDHeure();
		 super.ajouterVariableGlobale("gtAlarminitTime",vWD_gtAlarminitTime);
		vWD_gtAlarmFinaltime = new WDHeure();
		 super.ajouterVariableGlobale("gtAlarmFinaltime",vWD_gtAlarmFinaltime);
		vWD_gdtAlarmDate = new WDDateHeure();
		 super.ajouterVariableGlobale("gdtAlarmDate",vWD_gdtAlarmDate);
		vWD_gnSelectedRow = new WDEntier();
		 super.ajouterVariableGlobale("gnSelectedRow",vWD_gnSelectedRow);
		vWD_gReverseAlarmAddress = new WDInstance(new WDWSEntiteXSD("EagleInternalApi","GeoAddress"));
		 super.ajouterVariableGlobale("gReverseAlarmAddress",vWD_gReverseAlarmAddress);
		vWD_gReverseAlarmResponse = new WDInstance(new WDWSEntiteXSD("EagleInternalApi","GeoAddressResponse"));
		 super.ajouterVariableGlobale("gReverseAlarmResponse",vWD_gReverseAlarmResponse);
	}

	@Override
	public void init() {
		super.init();

		// Builds the query window for today. dateSys supplies today's date, and the time part is
		// then forced to 000000000 (00:00:00.000) so the range starts at midnight.
		vWD_gdtAlarmDate.setValeur(WDAPIDate.dateSys());
		vWD_gtAlarminitTime.setValeur("000000000");
		vWD_gdtAlarmDate.setPartieHeure(vWD_gtAlarminitTime);
		vWD_gAlarmsRequest.get("request").get("API_Password").setValeur("YOUR_API_PASSWORD");
		vWD_gAlarmsRequest.get("request").get("API_User").setValeur("YOUR_API_USER");
		// Sets GetAlarms to "0" and GetFormattedAddress to false. No address is requested with the
		// alarm list; addresses are fetched one at a time when a row is selected.
		vWD_gAlarmsRequest.get("request").get("GetAlarms").setValeur("0");
		// GetAlarmsFrom must be assigned here, before the time part changes below. If the two
		// assignments were reordered, both ends of the range would carry the end-of-day time.
		vWD_gAlarmsRequest.get("request").get("GetAlarmsFrom").setValeur(vWD_gdtAlarmDate);
		// "235959999" is 23:59:59.999, the last moment of today.
		vWD_gtAlarmFinaltime.setValeur("235959999");
		vWD_gdtAlarmDate.setPartieHeure(vWD_gtAlarmFinaltime);
		vWD_gAlarmsRequest.get("request").get("GetAlarmsTo").setValeur(vWD_gdtAlarmDate);
		vWD_gAlarmsRequest.get("request").get("GetFormattedAddress").setValeur(false);
		// The request language is Spanish, which matches the Spanish labels that init writes into
		// each row.
		vWD_gAlarmsRequest.get("request").get("Language").setValeur("es-es");
		vWD_gAlarmsRequest.get("request").get("UserName").setValeur(vWD_gEagleUser);
		// Sets status titles and turns on the hourglass while the request runs and the rows are
		// filled. The hourglass is turned off, and the titles changed, only at the end of init.
		WDAPIFenetre.titreEnCours("Descargando Alarmas del día de hoy");
		WDAPIFenetre.titreSuivant("Recibiendo Datos...");
		WDAPIDivers.sablier(true);
		// The only call to GetCarAlarmQueue. Its whole result is stored in gAlarmResponse, and
		// every later read in init goes through that field.
		vWD_gAlarmResponse.setValeur(WDWSManager.getClientWS("EagleInternalApi","EagleInternalApi").invoquerMethode("GetCarAlarmQueue",vWD_gAlarmsRequest));
		{
			// The counter is 1-based and runs up to the alarm count, inclusive. With 3 alarms it
			// takes the values 1, 2 and 3; with 0 alarms the body never runs and no rows are
			// added.
			WDObjet _vWD_VarBoucle1_cpt = new WDEntier(1);
			while (_vWD_VarBoucle1_cpt.opInfEgal(vWD_gAlarmResponse.get("GetCarAlarmQueueResult").get("Alarms").get("CarAlarmQueue_RESPAlarms").getProp(EWDPropriete.PROP_OCCURRENCE))) {
				// Appends a row before filling it. Row n is filled from alarm n, which holds only
				// if the list had no rows when this loop started.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_CarAlarms);
				{
					// Reads the alarm's type code once and compares it against six handled codes:
					// 512, 8, 4, 64, 16 and 32. A value can equal at most one of them, so at most
					// one block below runs. Any other code leaves the new row with no text.
					WDObjet _WDVarSwitchBuffer1 = vWD_gAlarmResponse.get("GetCarAlarmQueueResult").get("Alarms").get("CarAlarmQueue_RESPAlarms").get(_vWD_VarBoucle1_cpt).get("AlarmType").getProp(EWDPropriete.PROP_VALEUR);
					// Each handled type writes the same seven fields; only the Spanish type label
					// differs. Example: type 64 with ActualSpeed 80 gives "Exceso de Velocidad"
					// and "Velocidad: 80". The date is formatted as "YYYY-MM-DD HH:mm:SS".
					if (_WDVarSwitchBuffer1.opEgal(512)) {
						mWD_LOOP_CarAlarms.get(_vWD_VarBoucle1_cpt).get("STC_AlarmType").setValeur("Alarma de Ralenti (Motor)");
						mWD_LOOP_CarAlarms.get(_vWD_VarBoucle1_cpt).get("STC_AlarmDateTime").setValeur(WDAPIDate.dateVersChaine(vWD_gAlarmResponse.get("GetCarAlarmQueueResult").get("Alarms").get("CarAlarmQueue_RESPAlarms").get(_vWD_VarBoucle1_cpt).get("Date"),"YYYY-MM-DD HH:mm:SS"));
						mWD_LOOP_CarAlarms.get(_vWD_VarBoucle1_cpt).get("STC_CarCompas").setValeur(new WDChaineU("Compas: ").opPlus(vWD_gAlarmResponse.get("GetCarAlarmQueueResult").get("Alarms").get("CarAlarmQueue_RESPAlarms").get(_vWD_VarBoucle1_cpt).get("CarDirection")));
						mWD_LOOP_CarAlarms.get(_vWD_VarBoucle1_cpt).get("STC_CarSpeed").setValeur(new WDChaineU("Velocidad: ").opPlus(vWD_gAlarmResponse.get("GetCarAlarmQueueResult").get("Alarms").get("CarAlarmQueue_RESPAlarms").get(_vWD_VarBoucle1_cpt).get("ActualSpeed")));
						mWD_LOOP_CarAlarms.get(_vWD_VarBoucle1_cpt).get("STC_GPSID").setValeur(new WDChaineU("PLACA: ").opPlus(vWD_gAlarmResponse.get("GetCarAlarmQueueResult").get("Alarms").get("CarAlarmQueue_RESPAlarms").get(_vWD_VarBoucle1_cpt).get("LicPlate")));
						mWD_LOOP_CarAlarms.get(_vWD_VarBoucle1_cpt).get("STC_GPSSignal").setValeur(new WDChaineU("GPS: ").opPlus(vWD_gAlarmResponse.get("GetCarAlarmQueueResult").get("Alarms").get("CarAlarmQueue_RESPAlarms").get(_vWD_VarBoucle1_cpt).get("GPS_Signal")));
						// Latitude and longitude are stored without a prefix, because
						// selectionLigne reads these two labels back and sends their text as
						// coordinates.
						mWD_LOOP_CarAlarms.get(_vWD_VarBoucle1_cpt).get("STC_LatitudeValue").setValeur(vWD_gAlarmResponse.get("GetCarAlarmQueueResult").get("Alarms").get("CarAlarmQueue_RESPAlarms").get(_vWD_VarBoucle1_cpt).get("Latitude"));
						mWD_LOOP_CarAlarms.get(_vWD_VarBoucle1_cpt).get("STC_LogitudValue").setValeur(vWD_gAlarmResponse.get("GetCarAlarmQueueResult").get("Alarms").get("CarAlarmQueue_RESPAlarms").get(_vWD_VarBoucle1_cpt).get("Longitude"));
					}
					if (_WDVarSwitchBuffer1.opEgal(8)) {
						mWD_LOOP_CarAlarms.get(_vWD_VarBoucle1_cpt).get("STC_AlarmType").setValeur("Manipula. Energía");
						mWD_LOOP_CarAlarms.get(_vWD_VarBoucle1_cpt).get("STC_AlarmDateTime").setValeur(WDAPIDate.dateVersChaine(vWD_gAlarmResponse.get("GetCarAlarmQueueResult").get("Alarms").get("CarAlarmQueue_RESPAlarms").get(_vWD_VarBoucle1_cpt).get("Date"),"YYYY-MM-DD HH:mm:SS"));
						mWD_LOOP_CarAlarms.get(_vWD_VarBoucle1_cpt).get("STC_CarCompas").setValeur(new WDChaineU("Compas: ").opPlus(vWD_gAlarmResponse.get("GetCarAlarmQueueResult").get("Alarms").get("CarAlarmQueue_RESPAlarms").get(_vWD_VarBoucle1_cpt).get("CarDirection")));
						mWD_LOOP_CarAlarms.get(_vWD_VarBoucle1_cpt).get("STC_CarSpeed").setValeur(new WDChaineU("Velocidad: ").opPlus(vWD_gAlarmResponse.get("GetCarAlarmQueueResult").get("Alarms").get("CarAlarmQueue_RESPAlarms").get(_vWD_VarBoucle1_cpt).get("ActualSpeed")));
						mWD_LOOP_CarAlarms.get(_vWD_VarBoucle1_cpt).get("STC_GPSID").setValeur(new WDChaineU("PLACA: ").opPlus(vWD_gAlarmResponse.get("GetCarAlarmQueueResult").get("Alarms").get("CarAlarmQueue_RESPAlarms").get(_vWD_VarBoucle1_cpt).get("LicPlate")));
						mWD_LOOP_CarAlarms.get(_vWD_VarBoucle1_cpt).get("STC_GPSSignal").setValeur(new WDChaineU("GPS: ").opPlus(vWD_gAlarmResponse.get("GetCarAlarmQueueResult").get("Alarms").get("CarAlarmQueue_RESPAlarms").get(_vWD_VarBoucle1_cpt).get("GPS_Signal")));
						mWD_LOOP_CarAlarms.get(_vWD_VarBoucle1_cpt).get("STC_LatitudeValue").setValeur(vWD_gAlarmResponse.get("GetCarAlarmQueueResult").get("Alarms").get("CarAlarmQueue_RESPAlarms").get(_vWD_VarBoucle1_cpt).get("Latitude"));
						mWD_LOOP_CarAlarms.get(_vWD_VarBoucle1_cpt).get("STC_LogitudValue").setValeur(vWD_gAlarmResponse.get("GetCarAlarmQueueResult").get("Alarms").get("CarAlarmQueue_RESPAlarms").get(_vWD_VarBoucle1_cpt).get("Longitude"));
					}
					if (_WDVarSwitchBuffer1.opEgal(4)) {
						mWD_LOOP_CarAlarms.get(_vWD_VarBoucle1_cpt).get("STC_AlarmType").setValeur("Corte de Energía");
						mWD_LOOP_CarAlarms.get(_vWD_VarBoucle1_cpt).get("STC_AlarmDateTime").setValeur(WDAPIDate.dateVersChaine(vWD_gAlarmResponse.get("GetCarAlarmQueueResult").get("Alarms").get("CarAlarmQueue_RESPAlarms").get(_vWD_VarBoucle1_cpt).get("Date"),"YYYY-MM-DD HH:mm:SS"));
						mWD_LOOP_CarAlarms.get(_vWD_VarBoucle1_cpt).get("STC_CarCompas").setValeur(new WDChaineU("Compas: ").opPlus(vWD_gAlarmResponse.get("GetCarAlarmQueueResult").get("Alarms").get("CarAlarmQueue_RESPAlarms").get(_vWD_VarBoucle1_cpt).get("CarDirection")));
						mWD_LOOP_CarAlarms.get(_vWD_VarBoucle1_cpt).get("STC_CarSpeed").setValeur(new WDChaineU("Velocidad: ").opPlus(vWD_gAlarmResponse.get("GetCarAlarmQueueResult").get("Alarms").get("CarAlarmQueue_RESPAlarms").get(_vWD_VarBoucle1_cpt).get("ActualSpeed")));
						mWD_LOOP_CarAlarms.get(_vWD_VarBoucle1_cpt).get("STC_GPSID").setValeur(new WDChaineU("PLACA: ").opPlus(vWD_gAlarmResponse.get("GetCarAlarmQueueResult").get("Alarms").get("CarAlarmQueue_RESPAlarms").get(_vWD_VarBoucle1_cpt).get("LicPlate")));
						mWD_LOOP_CarAlarms.get(_vWD_VarBoucle1_cpt).get("STC_GPSSignal").setValeur(new WDChaineU("GPS: ").opPlus(vWD_gAlarmResponse.get("GetCarAlarmQueueResult").get("Alarms").get("CarAlarmQueue_RESPAlarms").get(_vWD_VarBoucle1_cpt).get("GPS_Signal")));
						mWD_LOOP_CarAlarms.get(_vWD_VarBoucle1_cpt).get("STC_LatitudeValue").setValeur(vWD_gAlarmResponse.get("GetCarAlarmQueueResult").get("Alarms").get("CarAlarmQueue_RESPAlarms").get(_vWD_VarBoucle1_cpt).get("Latitude"));
						mWD_LOOP_CarAlarms.get(_vWD_VarBoucle1_cpt).get("STC_LogitudValue").setValeur(vWD_gAlarmResponse.get("GetCarAlarmQueueResult").get("Alarms").get("CarAlarmQueue_RESPAlarms").get(_vWD_VarBoucle1_cpt).get("Longitude"));
					}
					if (_WDVarSwitchBuffer1.opEgal(64)) {
						mWD_LOOP_CarAlarms.get(_vWD_VarBoucle1_cpt).get("STC_AlarmType").setValeur("Exceso de Velocidad");
						mWD_LOOP_CarAlarms.get(_vWD_VarBoucle1_cpt).get("STC_AlarmDateTime").setValeur(WDAPIDate.dateVersChaine(vWD_gAlarmResponse.get("GetCarAlarmQueueResult").get("Alarms").get("CarAlarmQueue_RESPAlarms").get(_vWD_VarBoucle1_cpt).get("Date"),"YYYY-MM-DD HH:mm:SS"));
						mWD_LOOP_CarAlarms.get(_vWD_VarBoucle1_cpt).get("STC_CarCompas").setValeur(new WDChaineU("Compas: ").opPlus(vWD_gAlarmResponse.get("GetCarAlarmQueueResult").get("Alarms").get("CarAlarmQueue_RESPAlarms").get(_vWD_VarBoucle1_cpt).get("CarDirection")));
						mWD_LOOP_CarAlarms.get(_vWD_VarBoucle1_cpt).get("STC_CarSpeed").setValeur(new WDChaineU("Velocidad: ").opPlus(vWD_gAlarmResponse.get("GetCarAlarmQueueResult").get("Alarms").get("CarAlarmQueue_RESPAlarms").get(_vWD_VarBoucle1_cpt).get("ActualSpeed")));
						mWD_LOOP_CarAlarms.get(_vWD_VarBoucle1_cpt).get("STC_GPSID").setValeur(new WDChaineU("PLACA: ").opPlus(vWD_gAlarmResponse.get("GetCarAlarmQueueResult").get("Alarms").get("CarAlarmQueue_RESPAlarms").get(_vWD_VarBoucle1_cpt).get("LicPlate")));
						mWD_LOOP_CarAlarms.get(_vWD_VarBoucle1_cpt).get("STC_GPSSignal").setValeur(new WDChaineU("GPS: ").opPlus(vWD_gAlarmResponse.get("GetCarAlarmQueueResult").get("Alarms").get("CarAlarmQueue_RESPAlarms").get(_vWD_VarBoucle1_cpt).get("GPS_Signal")));
						mWD_LOOP_CarAlarms.get(_vWD_VarBoucle1_cpt).get("STC_LatitudeValue").setValeur(vWD_gAlarmResponse.get("GetCarAlarmQueueResult").get("Alarms").get("CarAlarmQueue_RESPAlarms").get(_vWD_VarBoucle1_cpt).get("Latitude"));
						mWD_LOOP_CarAlarms.get(_vWD_VarBoucle1_cpt).get("STC_LogitudValue").setValeur(vWD_gAlarmResponse.get("GetCarAlarmQueueResult").get("Alarms").get("CarAlarmQueue_RESPAlarms").get(_vWD_VarBoucle1_cpt).get("Longitude"));
					}
					if (_WDVarSwitchBuffer1.opEgal(16)) {
						mWD_LOOP_CarAlarms.get(_vWD_VarBoucle1_cpt).get("STC_AlarmType").setValeur("Fuera de Geocerca");
						mWD_LOOP_CarAlarms.get(_vWD_VarBoucle1_cpt).get("STC_AlarmDateTime").setValeur(WDAPIDate.dateVersChaine(vWD_gAlarmResponse.get("GetCarAlarmQueueResult").get("Alarms").get("CarAlarmQueue_RESPAlarms").get(_vWD_VarBoucle1_cpt).get("Date"),"YYYY-MM-DD HH:mm:SS"));
						mWD_LOOP_CarAlarms.get(_vWD_VarBoucle1_cpt).get("STC_CarCompas").setValeur(new WDChaineU("Compas: ").opPlus(vWD_gAlarmResponse.get("GetCarAlarmQueueResult").get("Alarms").get("CarAlarmQueue_RESPAlarms").get(_vWD_VarBoucle1_cpt).get("CarDirection")));
						mWD_LOOP_CarAlarms.get(_vWD_VarBoucle1_cpt).get("STC_CarSpeed").setValeur(new WDChaineU("Velocidad: ").opPlus(vWD_gAlarmResponse.get("GetCarAlarmQueueResult").get("Alarms").get("CarAlarmQueue_RESPAlarms").get(_vWD_VarBoucle1_cpt).get("ActualSpeed")));
						mWD_LOOP_CarAlarms.get(_vWD_VarBoucle1_cpt).get("STC_GPSID").setValeur(new WDChaineU("PLACA: ").opPlus(vWD_gAlarmResponse.get("GetCarAlarmQueueResult").get("Alarms").get("CarAlarmQueue_RESPAlarms").get(_vWD_VarBoucle1_cpt).get("LicPlate")));
						mWD_LOOP_CarAlarms.get(_vWD_VarBoucle1_cpt).get("STC_GPSSignal").setValeur(new WDChaineU("GPS: ").opPlus(vWD_gAlarmResponse.get("GetCarAlarmQueueResult").get("Alarms").get("CarAlarmQueue_RESPAlarms").get(_vWD_VarBoucle1_cpt).get("GPS_Signal")));
						mWD_LOOP_CarAlarms.get(_vWD_VarBoucle1_cpt).get("STC_LatitudeValue").setValeur(vWD_gAlarmResponse.get("GetCarAlarmQueueResult").get("Alarms").get("CarAlarmQueue_RESPAlarms").get(_vWD_VarBoucle1_cpt).get("Latitude"));
						mWD_LOOP_CarAlarms.get(_vWD_VarBoucle1_cpt).get("STC_LogitudValue").setValeur(vWD_gAlarmResponse.get("GetCarAlarmQueueResult").get("Alarms").get("CarAlarmQueue_RESPAlarms").get(_vWD_VarBoucle1_cpt).get("Longitude"));
					}
					if (_WDVarSwitchBuffer1.opEgal(32)) {
						mWD_LOOP_CarAlarms.get(_vWD_VarBoucle1_cpt).get("STC_AlarmType").setValeur("Dentro de Geocerca");
						mWD_LOOP_CarAlarms.get(_vWD_VarBoucle1_cpt).get("STC_AlarmDateTime").setValeur(WDAPIDate.dateVersChaine(vWD_gAlarmResponse.get("GetCarAlarmQueueResult").get("Alarms").get("CarAlarmQueue_RESPAlarms").get(_vWD_VarBoucle1_cpt).get("Date"),"YYYY-MM-DD HH:mm:SS"));
						mWD_LOOP_CarAlarms.get(_vWD_VarBoucle1_cpt).get("STC_CarCompas").setValeur(new WDChaineU("Compas: ").opPlus(vWD_gAlarmResponse.get("GetCarAlarmQueueResult").get("Alarms").get("CarAlarmQueue_RESPAlarms").get(_vWD_VarBoucle1_cpt).get("CarDirection")));
						mWD_LOOP_CarAlarms.get(_vWD_VarBoucle1_cpt).get("STC_CarSpeed").setValeur(new WDChaineU("Velocidad: ").opPlus(vWD_gAlarmResponse.get("GetCarAlarmQueueResult").get("Alarms").get("CarAlarmQueue_RESPAlarms").get(_vWD_VarBoucle1_cpt).get("ActualSpeed")));
						mWD_LOOP_CarAlarms.get(_vWD_VarBoucle1_cpt).get("STC_GPSID").setValeur(new WDChaineU("PLACA: ").opPlus(vWD_gAlarmResponse.get("GetCarAlarmQueueResult").get("Alarms").get("CarAlarmQueue_RESPAlarms").get(_vWD_VarBoucle1_cpt).get("LicPlate")));
						mWD_LOOP_CarAlarms.get(_vWD_VarBoucle1_cpt).get("STC_GPSSignal").setValeur(new WDChaineU("GPS: ").opPlus(vWD_gAlarmResponse.get("GetCarAlarmQueueResult").get("Alarms").get("CarAlarmQueue_RESPAlarms").get(_vWD_VarBoucle1_cpt).get("GPS_Signal")));
						mWD_LOOP_CarAlarms.get(_vWD_VarBoucle1_cpt).get("STC_LatitudeValue").setValeur(vWD_gAlarmResponse.get("GetCarAlarmQueueResult").get("Alarms").get("CarAlarmQueue_RESPAlarms").get(_vWD_VarBoucle1_cpt).get("Latitude"));
						mWD_LOOP_CarAlarms.get(_vWD_VarBoucle1_cpt).get("STC_LogitudValue").setValeur(vWD_gAlarmResponse.get("GetCarAlarmQueueResult").get("Alarms").get("CarAlarmQueue_RESPAlarms").get(_vWD_VarBoucle1_cpt).get("Longitude"));
					}
				}
				// Advances to the next alarm. Without this step the while condition would stay
				// true for ever.
				_vWD_VarBoucle1_cpt.opInc();
			}
		}
		// Remove the rows left without a date (alarm types not handled above)
		{
			// Only moves past a row it keeps. When a row is deleted, the next row slides into the
			// same index, so that index is checked again. Example with rows 1 to 3 where row 2 is
			// empty: index 2 is deleted, the old row 3 becomes row 2 and is checked, then index 3
			// exceeds the new count of 2 and the loop ends.
			WDObjet _vWD_VarBoucle2_cpt = new WDEntier(1);
			// The row count is read on every pass because each deletion lowers it. Caching the
			// count would run past the end of the list.
			while (_vWD_VarBoucle2_cpt.opInfEgal(mWD_LOOP_CarAlarms.getOccurrence())) {
				// ATT_AlarmDateTime reflects the value of STC_AlarmDateTime. It is empty exactly
				// when none of the six type blocks ran for that row.
				if (mWD_LOOP_CarAlarms.get(_vWD_VarBoucle2_cpt).get("ATT_AlarmDateTime").opEgal("")) {
					{
						WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_LOOP_CarAlarms, _vWD_VarBoucle2_cpt.getInt());
					}
				} else {
					_vWD_VarBoucle2_cpt.opInc();
				}
			}
		}
		WDAPIVM.multitache(-1);
		// The hourglass turned on before the web service call is turned off here, after the
		// unhandled rows have been removed.
		WDAPIDivers.sablier(false);
		WDAPIFenetre.titreSuivant("Alarmas Recibidas");
		// The total counts every alarm in the response, including those whose rows were deleted
		// above, so it can be larger than the number of rows shown.
		WDAPIFenetre.titreEnCours(new WDChaineU("Mis Alarmas, Total de Alarmas Hoy: ").opPlus(vWD_gAlarmResponse.get("GetCarAlarmQueueResult").get("Alarms").get("CarAlarmQueue_RESPAlarms").getProp(EWDPropriete.PROP_OCCURRENCE)).getString());
		// Finds the list by its registered name "LOOP_CarAlarms", which must match the name given
		// to it in initialiserObjet.
		WDAPIZoneRepetee.zoneRepeteeTrie(new WDChaineU("LOOP_CarAlarms"), true);
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	protected void creerChamps() {
		// Only constructs the four controls. They are configured and attached to the window later,
		// in initialiserObjet.
		mWD_SC_tbarUserAlarms = new GWDSC_tbarUserAlarms();
		mWD_LOOP_CarAlarms = new GWDLOOP_CarAlarms();
		mWD_HTM_CarMapAlarm = new GWDHTM_CarMapAlarm();
		mWD_STC_AlarmAddress = new GWDSTC_AlarmAddress();
	}

	@Override
	public void initialiserObjet() {
		super.setQuid(3079624592187946371L);
		super.setChecksum("771166460");
		super.setNom("WIN_UserAlarms");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote(WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		// Background colour of the window. The same value is passed as the first cell colour to
		// the list's setCouleurCellule.
		super.setCouleurFond(16764057);
		super.setPositionInitiale(0,0);
		// Design size is 320 wide by 483 high. The window is shown maximised, because isMaximisee
		// returns true.
		super.setTailleInitiale(320,483);
		// Multilingual title: the first text is Spanish and the second English. Every other
		// multilingual string in this window uses the same order.
		super.setTitre(WDChaineMultilangue.getString("Alarmas Vehiculares","Car Alarms"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
		// Enables the window's listeners before the child controls are initialised and added.
		activerEcoute();
		// Each child is initialised before it is added under its name. The names given here are
		// the ones the rest of the window looks controls up by.
		mWD_SC_tbarUserAlarms.initialiserObjet();
		super.ajouter("SC_tbarUserAlarms",mWD_SC_tbarUserAlarms);
		mWD_LOOP_CarAlarms.initialiserObjet();
		super.ajouter("LOOP_CarAlarms",mWD_LOOP_CarAlarms);
		mWD_HTM_CarMapAlarm.initialiserObjet();
		super.ajouter("HTM_CarMapAlarm",mWD_HTM_CarMapAlarm);
		mWD_STC_AlarmAddress.initialiserObjet();
		super.ajouter("STC_AlarmAddress",mWD_STC_AlarmAddress);
		// Finishes the window's setup only after all four children have been added.
		super.terminerInitialisation();
	}

	@Override
	public int getModeActionBar() {
		return 0;
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
	}

	@Override
	public boolean isThemeDark() {
		return false;
	}

	@Override
	public String getNomGabarit() {
		return "160 Rewali";
	}

	/**
	 * Toolbar container at the bottom of the window. It holds the single home button.
	 */
	class GWDSC_tbarUserAlarms extends WDSuperChamp {
		public GWDBTN_UAHome mWD_BTN_UAHome;

		/**
		 * Only creates the button. It is initialised and attached in initialiserSousObjets, which
		 * initialiserObjet calls near its end.
		 */
		public GWDSC_tbarUserAlarms() {
			mWD_BTN_UAHome = new GWDBTN_UAHome();
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_BTN_UAHome.initialiserObjet();
			super.ajouter("BTN_UAHome",mWD_BTN_UAHome);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Links the toolbar to its enclosing window instance before the rest of its properties
			// are set.
			super.setFenetre(GWDFWIN_UserAlarms.this.getWDFenetreThis());
			super.setQuid(3079624592188011907L);
			super.setChecksum("766100227");
			super.setNom("SC_tbarUserAlarms");
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNumTab(2);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,436);
			super.setTailleInitiale(316,45);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			// The toolbar is anchored with mode 5, while the button inside it uses mode 0.
			super.setAncrageInitial(5,1000,1000,500,1000);
			super.setPersistant(false);
			super.setTailleUtile(316,45);
			super.setCadreExterieur(1,13408563,11513260,3091756,4,4);
			activerEcoute();
			// Children are initialised after the toolbar's own properties are set and its
			// listeners are enabled, and before terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

		/**
		 * Home button. Its only behaviour is the close-on-click handler below.
		 */
		class GWDBTN_UAHome extends WDBouton {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_UserAlarms.this.getWDFenetreThis());
				super.setQuid(3079624592188077443L);
				super.setChecksum("766149347");
				super.setNom("BTN_UAHome");
				super.setType(4);
				super.setLibelle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote(WDChaineMultilangue.getString("",""));
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(139,441);
				super.setTailleInitiale(49,38);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				// The image is loaded from a fixed path, with the same path given for both
				// languages.
				super.setImage(WDChaineMultilangue.getString("C:\\My Mobile Projects\\EagleEye Moto GP\\home_32.png","C:\\My Mobile Projects\\EagleEye Moto GP\\home_32.png"),0,2);
				super.setStyleLibelleRepos(16777215,creerPolice("Trebuchet MS",-11.0,0));
				super.setStyleLibelleSurvol(16777215,creerPolice("Trebuchet MS",-11.0,0));
				super.setStyleLibelleEnfonce(16777215,creerPolice("Trebuchet MS",-11.0,0));
				super.setStyleCadreRepos(2,8479756,11513260,3091756,4,4);
				super.setStyleCadreSurvol(2,8479756,11513260,3091756,4,4);
				super.setStyleCadreEnfonce(2,8479756,11513260,3091756,4,4);
				// Nine-part background image. The array gives a mode for each of the nine parts,
				// and the four numbers after it give the borders that match the _8_8_10_10 suffix
				// in the image name below.
				super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
				super.setImageFond(WDChaineMultilangue.getString("C:\\My Mobile Projects\\EagleEye Moto GP\\Rewali_Btn_Std.gif?E5_A6_3NP_8_8_10_10","C:\\My Mobile Projects\\EagleEye Moto GP\\Rewali_Btn_Std.gif?E5_A6_3NP_8_8_10_10"),1,0,1,6);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Closes WIN_UserAlarms when it is the window that is current at click time. When
			 * another window is current, the click closes nothing.
			 */
			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				// Reads the name of the current window into a string so it can be compared by
				// name.
				WDObjet fenetreEnCours = new WDChaineU();
				fenetreEnCours.setValeur(WDAPIFenetre.fenEnCours());
				if(fenetreEnCours.opEgal("WIN_UserAlarms")) WDAPIFenetre.ferme();
			}

			@Override
			public void activerEcoute() {
				// Enables the click listener. Without it, clicSurBoutonGauche would not be called.
				super.activerEcouteurClic();
			}
		}
	}

	/**
	 * List of alarms. Each row holds fifteen controls and two attributes: eleven display labels
	 * plus four fixed captions.
	 */
	class GWDLOOP_CarAlarms extends WDZoneRepetee {
		public GWDATT_AlarmDateTime mWD_ATT_AlarmDateTime;
		public GWDATT_GPSID mWD_ATT_GPSID;
		public GWDSTC_lblAlarmType mWD_STC_lblAlarmType;
		public GWDSTC_AlarmType mWD_STC_AlarmType;
		public GWDSTC_AlarmDateTime mWD_STC_AlarmDateTime;
		public GWDSTC_CarSpeed mWD_STC_CarSpeed;
		public GWDSTC_lblLongitude mWD_STC_lblLongitude;
		public GWDSTC_CarCompas mWD_STC_CarCompas;
		public GWDSTC_lblLatitude mWD_STC_lblLatitude;
		public GWDSTC_LatitudeValue mWD_STC_LatitudeValue;
		public GWDSTC_GPSID mWD_STC_GPSID;
		public GWDSTC_GPSSignal mWD_STC_GPSSignal;
		public GWDSTC_lblDateTime mWD_STC_lblDateTime;
		public GWDSTC_LogitudValue mWD_STC_LogitudValue;
		public GWDSTC_GSMSignal mWD_STC_GSMSignal;

		public GWDLOOP_CarAlarms() {
			// Creates every row control here, so the attribute classes can refer to them by field
			// before they are initialised.
			mWD_ATT_AlarmDateTime = new GWDATT_AlarmDateTime();
			mWD_ATT_GPSID = new GWDATT_GPSID();
			mWD_STC_lblAlarmType = new GWDSTC_lblAlarmType();
			mWD_STC_AlarmType = new GWDSTC_AlarmType();
			mWD_STC_AlarmDateTime = new GWDSTC_AlarmDateTime();
			mWD_STC_CarSpeed = new GWDSTC_CarSpeed();
			mWD_STC_lblLongitude = new GWDSTC_lblLongitude();
			mWD_STC_CarCompas = new GWDSTC_CarCompas();
			mWD_STC_lblLatitude = new GWDSTC_lblLatitude();
			mWD_STC_LatitudeValue = new GWDSTC_LatitudeValue();
			mWD_STC_GPSID = new GWDSTC_GPSID();
			mWD_STC_GPSSignal = new GWDSTC_GPSSignal();
			mWD_STC_lblDateTime = new GWDSTC_lblDateTime();
			mWD_STC_LogitudValue = new GWDSTC_LogitudValue();
			mWD_STC_GSMSignal = new GWDSTC_GSMSignal();
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			// The attributes are added before the labels they are bound to. This works because the
			// label objects already exist from the constructor.
			mWD_ATT_AlarmDateTime.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AlarmDateTime);
			mWD_ATT_GPSID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_GPSID);
			mWD_STC_lblAlarmType.initialiserObjet();
			super.ajouterChamp("STC_lblAlarmType",mWD_STC_lblAlarmType);
			mWD_STC_AlarmType.initialiserObjet();
			super.ajouterChamp("STC_AlarmType",mWD_STC_AlarmType);
			mWD_STC_AlarmDateTime.initialiserObjet();
			super.ajouterChamp("STC_AlarmDateTime",mWD_STC_AlarmDateTime);
			mWD_STC_CarSpeed.initialiserObjet();
			super.ajouterChamp("STC_CarSpeed",mWD_STC_CarSpeed);
			mWD_STC_lblLongitude.initialiserObjet();
			super.ajouterChamp("STC_lblLongitude",mWD_STC_lblLongitude);
			mWD_STC_CarCompas.initialiserObjet();
			super.ajouterChamp("STC_CarCompas",mWD_STC_CarCompas);
			mWD_STC_lblLatitude.initialiserObjet();
			super.ajouterChamp("STC_lblLatitude",mWD_STC_lblLatitude);
			mWD_STC_LatitudeValue.initialiserObjet();
			super.ajouterChamp("STC_LatitudeValue",mWD_STC_LatitudeValue);
			mWD_STC_GPSID.initialiserObjet();
			super.ajouterChamp("STC_GPSID",mWD_STC_GPSID);
			mWD_STC_GPSSignal.initialiserObjet();
			super.ajouterChamp("STC_GPSSignal",mWD_STC_GPSSignal);
			mWD_STC_lblDateTime.initialiserObjet();
			super.ajouterChamp("STC_lblDateTime",mWD_STC_lblDateTime);
			mWD_STC_LogitudValue.initialiserObjet();
			super.ajouterChamp("STC_LogitudValue",mWD_STC_LogitudValue);
			mWD_STC_GSMSignal.initialiserObjet();
			super.ajouterChamp("STC_GSMSignal",mWD_STC_GSMSignal);
			// Called after all attributes and fields have been added.
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_UserAlarms.this.getWDFenetreThis());
			// The main row area is 317x108, and setParamAffichage below uses a 313x108 row
			// display. This fits the labels, whose lowest one ends at y=106.
			super.setRectCompPrincipal(1,1,317,108);
			super.setQuid(3079624592188405123L);
			super.setChecksum("766488883");
			super.setNom("LOOP_CarAlarms");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("Alarmas Vehiculares","Car Alarms"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,239);
			super.setTailleInitiale(318,195);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			// Sets the row selection mode. A selected row triggers selectionLigne, since
			// activerEcoute enables the selection listener.
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,1,313,108);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685,creerPolice("Trebuchet MS",-11.0,0),-1);
			super.setCadreExterieur(2,-1,11513260,3091756,4,4);
			super.setStyleSeparateurVerticaux(true,11513260);
			super.setStyleSeparateurHorizontaux(3,11513260);
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection9Images("C:\\My Mobile Projects\\EagleEye Moto GP\\Rewali_Select.gif?E5_3NP_4_4_4_4",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},1,5);
			super.setCouleurCellule(16764057,12244709,2960685,16438176);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void selectionLigne() {
			super.selectionLigne();
			WDObjet vWD_latitude_text = new WDChaineU();
			WDObjet vWD_longitud_text = new WDChaineU();
			// getMoiMeme gives the list's own value. It is stored in gnSelectedRow, which then
			// serves as the row index for reading the coordinates.
			GWDFWIN_UserAlarms.this.vWD_gnSelectedRow.setValeur(WDContexte.getMoiMeme());
			GWDFWIN_UserAlarms.this.vWD_gReverseAlarmAddress.get("request").get("API_Password").setValeur("YOUR_API_PASSWORD");
			GWDFWIN_UserAlarms.this.vWD_gReverseAlarmAddress.get("request").get("API_User").setValeur("YOUR_API_USER");
			// The coordinates come from the displayed label text written by init, not from
			// gAlarmResponse. Changing the format of those labels changes what is sent to the
			// service and to the map.
			vWD_latitude_text.setValeur(get(GWDFWIN_UserAlarms.this.vWD_gnSelectedRow).get("STC_LatitudeValue").getValeur());
			vWD_longitud_text.setValeur(get(GWDFWIN_UserAlarms.this.vWD_gnSelectedRow).get("STC_LogitudValue").getValeur());
			GWDFWIN_UserAlarms.this.vWD_gReverseAlarmAddress.get("request").get("Latitude").setValeur(vWD_latitude_text);
			GWDFWIN_UserAlarms.this.vWD_gReverseAlarmAddress.get("request").get("Longitude").setValeur(vWD_longitud_text);
			// One GeoAddress call per selection, made before either display is updated. The
			// address label shows GeoAddressResult.FormattedAddress from this call.
			GWDFWIN_UserAlarms.this.vWD_gReverseAlarmResponse.setValeur(WDWSManager.getClientWS("EagleInternalApi","EagleInternalApi").invoquerMethode("GeoAddress",GWDFWIN_UserAlarms.this.vWD_gReverseAlarmAddress));
			GWDFWIN_UserAlarms.this.mWD_STC_AlarmAddress.setValeur(GWDFWIN_UserAlarms.this.vWD_gReverseAlarmResponse.get("GeoAddressResult").get("FormattedAddress"));
			// Builds a Google Static Maps request at zoom 15 and size 300x190, with one marker at
			// "latitude,longitude". For example, latitude 19.43 and longitude -99.13 give
			// markers=19.43,-99.13. The 300x190 image fits inside the 316x211 map control.
			GWDFWIN_UserAlarms.this.mWD_HTM_CarMapAlarm.setValeur(new WDChaineU("http://maps.google.com/maps/api/staticmap?zoom=15&size=300x190&maptype=road&markers=").opPlus(vWD_latitude_text).opPlus(",").opPlus(vWD_longitud_text).opPlus("&sensor=false"));
		}

		@Override
		public void activerEcoute() {
			// Enables the selection listener so that selectionLigne runs.
			super.activerEcouteurSelection();
		}

		/**
		 * Row attribute that reflects the value of STC_AlarmDateTime. init's clean-up loop reads
		 * it to find rows with no date.
		 */
		class GWDATT_AlarmDateTime extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_AlarmDateTime");
				super.setChampAssocie(GWDLOOP_CarAlarms.this.mWD_STC_AlarmDateTime);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Enables the list's listeners again while this attribute is being initialised.
				GWDLOOP_CarAlarms.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Row attribute that reflects the value of STC_GPSID, which holds "PLACA: " followed by
		 * the licence plate.
		 */
		class GWDATT_GPSID extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_GPSID");
				super.setChampAssocie(GWDLOOP_CarAlarms.this.mWD_STC_GPSID);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_CarAlarms.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Fixed "Tipo:" caption placed in front of STC_AlarmType.
		 */
		class GWDSTC_lblAlarmType extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_UserAlarms.this.getWDFenetreThis());
				super.setQuid(3080405945524310339L);
				super.setChecksum("767173502");
				super.setNom("STC_lblAlarmType");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Tipo:","Type:"));
				super.setNote(WDChaineMultilangue.getString("",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(2,28);
				super.setTailleInitiale(44,17);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685,-1,creerPolice("Trebuchet MS",-7.0,0),3);
				super.setCadreExterieur(1,-1,11513260,3091756,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		/**
		 * Receives the Spanish type label that init chooses from the alarm's type code. A row
		 * whose code is not handled keeps this label empty.
		 */
		class GWDSTC_AlarmType extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_UserAlarms.this.getWDFenetreThis());
				super.setQuid(3080440159255912098L);
				super.setChecksum("789303291");
				super.setNom("STC_AlarmType");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("",""));
				super.setNote(WDChaineMultilangue.getString("",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(48,28);
				super.setTailleInitiale(152,17);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685,-1,creerPolice("Trebuchet MS",-7.0,0),3);
				super.setCadreExterieur(1,-1,11513260,3091756,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		/**
		 * Date and time label. Its value is the one ATT_AlarmDateTime reflects, so an empty value
		 * causes the row to be deleted.
		 */
		class GWDSTC_AlarmDateTime extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_UserAlarms.this.getWDFenetreThis());
				super.setQuid(3080441082675800080L);
				super.setChecksum("791222848");
				super.setNom("STC_AlarmDateTime");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("",""));
				super.setNote(WDChaineMultilangue.getString("",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(117,4);
				super.setTailleInitiale(148,17);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685,-1,creerPolice("Trebuchet MS",-7.0,0),3);
				super.setCadreExterieur(1,-1,11513260,3091756,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		/**
		 * Receives "Velocidad: " followed by the alarm's ActualSpeed. The design-time English
		 * caption only reads "Speed: 120".
		 */
		class GWDSTC_CarSpeed extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_UserAlarms.this.getWDFenetreThis());
				super.setQuid(3080552468316610752L);
				super.setChecksum("750204990");
				super.setNom("STC_CarSpeed");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Velocidad:","Speed: 120"));
				super.setNote(WDChaineMultilangue.getString("",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(210,28);
				super.setTailleInitiale(98,17);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685,-1,creerPolice("Trebuchet MS",-7.0,0),3);
				super.setCadreExterieur(1,-1,11513260,3091756,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		class GWDSTC_lblLongitude extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_UserAlarms.this.getWDFenetreThis());
				super.setQuid(3080552992303398115L);
				super.setChecksum("750982363");
				super.setNom("STC_lblLongitude");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Longitud:","Longitude:"));
				super.setNote(WDChaineMultilangue.getString("",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(3,48);
				super.setTailleInitiale(68,17);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685,-1,creerPolice("Trebuchet MS",-7.0,0),3);
				super.setCadreExterieur(1,-1,11513260,3091756,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		/**
		 * Receives "Compas: " followed by the alarm's CarDirection.
		 */
		class GWDSTC_CarCompas extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_UserAlarms.this.getWDFenetreThis());
				super.setQuid(3080553602192435325L);
				super.setChecksum("754663683");
				super.setNom("STC_CarCompas");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Compas:","Compas:"));
				super.setNote(WDChaineMultilangue.getString("",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(211,48);
				super.setTailleInitiale(98,17);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685,-1,creerPolice("Trebuchet MS",-7.0,0),3);
				super.setCadreExterieur(1,-1,11513260,3091756,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		class GWDSTC_lblLatitude extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_UserAlarms.this.getWDFenetreThis());
				super.setQuid(3080553847006807705L);
				super.setChecksum("755900248");
				super.setNom("STC_lblLatitude");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Latitud:","Latitude:"));
				super.setNote(WDChaineMultilangue.getString("",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(2,67);
				super.setTailleInitiale(68,17);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685,-1,creerPolice("Trebuchet MS",-7.0,0),3);
				super.setCadreExterieur(1,-1,11513260,3091756,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		/**
		 * Receives the raw Latitude value. selectionLigne reads its text back unchanged as the
		 * latitude for GeoAddress and for the map marker.
		 */
		class GWDSTC_LatitudeValue extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_UserAlarms.this.getWDFenetreThis());
				super.setQuid(3080553847006938792L);
				super.setChecksum("756031335");
				super.setNom("STC_LatitudeValue");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("",""));
				super.setNote(WDChaineMultilangue.getString("",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(72,67);
				super.setTailleInitiale(127,17);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685,-1,creerPolice("Trebuchet MS",-7.0,0),3);
				super.setCadreExterieur(1,-1,11513260,3091756,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		/**
		 * Receives "PLACA: " followed by LicPlate. ATT_GPSID reflects this value.
		 */
		class GWDSTC_GPSID extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_UserAlarms.this.getWDFenetreThis());
				super.setQuid(3080554328044633269L);
				super.setChecksum("757388772");
				super.setNom("STC_GPSID");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Placa:","Licence Plate:"));
				super.setNote(WDChaineMultilangue.getString("",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(2,89);
				super.setTailleInitiale(156,17);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(9);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685,-1,creerPolice("Trebuchet MS",-7.0,0),3);
				super.setCadreExterieur(1,-1,11513260,3091756,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		/**
		 * Receives "GPS: " followed by the alarm's GPS_Signal value.
		 */
		class GWDSTC_GPSSignal extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_UserAlarms.this.getWDFenetreThis());
				super.setQuid(3080554791910908534L);
				super.setChecksum("767196177");
				super.setNom("STC_GPSSignal");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("GPS:","GPS:"));
				super.setNote(WDChaineMultilangue.getString("",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(212,67);
				super.setTailleInitiale(98,17);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(10);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685,-1,creerPolice("Trebuchet MS",-7.0,0),3);
				super.setCadreExterieur(1,-1,11513260,3091756,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		/**
		 * Fixed "Fecha y Hora:" caption placed in front of STC_AlarmDateTime.
		 */
		class GWDSTC_lblDateTime extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_UserAlarms.this.getWDFenetreThis());
				super.setQuid(3080440635998637794L);
				super.setChecksum("790659242");
				super.setNom("STC_lblDateTime");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Fecha y Hora:","Date And time:"));
				super.setNote(WDChaineMultilangue.getString("",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(2,3);
				super.setTailleInitiale(106,17);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(11);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685,-1,creerPolice("Trebuchet MS",-7.0,0),3);
				super.setCadreExterieur(1,-1,11513260,3091756,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		/**
		 * Receives the raw Longitude value. selectionLigne reads it back as the longitude, so it
		 * must stay free of any prefix.
		 */
		class GWDSTC_LogitudValue extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_UserAlarms.this.getWDFenetreThis());
				super.setQuid(3080553275773729858L);
				super.setChecksum("753472636");
				super.setNom("STC_LogitudValue");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("",""));
				super.setNote(WDChaineMultilangue.getString("",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(72,48);
				super.setTailleInitiale(127,17);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(12);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685,-1,creerPolice("Trebuchet MS",-7.0,0),3);
				super.setCadreExterieur(1,-1,11513260,3091756,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		/**
		 * init never writes to this label, so it keeps its "GSM:" caption in every row.
		 */
		class GWDSTC_GSMSignal extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_UserAlarms.this.getWDFenetreThis());
				super.setQuid(3080554955120948981L);
				super.setChecksum("768479414");
				super.setNom("STC_GSMSignal");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("GSM:","GSM:"));
				super.setNote(WDChaineMultilangue.getString("",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(211,87);
				super.setTailleInitiale(98,17);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(13);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685,-1,creerPolice("Trebuchet MS",-7.0,0),3);
				super.setCadreExterieur(1,-1,11513260,3091756,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}
	}

	/**
	 * Map area at the top of the window. selectionLigne sets its value to the static map URL of
	 * the selected alarm. It starts empty, so nothing is shown until a row is selected.
	 */
	class GWDHTM_CarMapAlarm extends WDChampHTML {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_UserAlarms.this.getWDFenetreThis());
			super.setQuid(3079624776877350517L);
			super.setChecksum("771837400");
			super.setNom("HTM_CarMapAlarm");
			super.setType(23);
			super.setLibelle(WDChaineMultilangue.getString("Localización de Alarma","Alarm Location"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,22);
			super.setTailleInitiale(316,211);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			// Enables the control's HTML security setting for the content loaded from the map URL.
			super.setSecuriteHTML(true);
			super.setParamZoom(true);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice("MS Shell Dlg",-11.0,0),-1);
			super.setCadreExterieur(1,-1,-251658240,-218103808,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Address line above the map. It starts empty and is set by selectionLigne to the
	 * FormattedAddress returned by GeoAddress.
	 */
	class GWDSTC_AlarmAddress extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_UserAlarms.this.getWDFenetreThis());
			super.setQuid(3081525780949081568L);
			super.setChecksum("779184791");
			super.setNom("STC_AlarmAddress");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(2,2);
			super.setTailleInitiale(316,18);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685,13408563,creerPolice("Trebuchet MS",-7.0,0),3);
			super.setCadreExterieur(1,13408563,11513260,3091756,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

}
