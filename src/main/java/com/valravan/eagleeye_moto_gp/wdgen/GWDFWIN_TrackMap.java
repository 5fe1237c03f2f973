/*
 * Shows one vehicle's live position and its recent track history in a two-pane tabbed window,
 * working through request and response entities of a web service held as window globals.
 * declarerGlobale takes three positional window parameters (user name, GPS id, plate) and builds
 * those entities. init then starts a timed procedure; on each run it asks the service for the
 * latest location, reverse-geocodes it when the position moved, and redraws one map marker whose
 * picture reflects the reported state fields. In the History pane the user picks a day and a time,
 * a third button asks the service for a range of track points ending there and fills a looper, and
 * selecting a row geocodes that point and loads a static map picture of it. The timed procedure
 * and the row selection share the reverse-address request and response objects.
 */
package com.valravan.eagleeye_moto_gp.wdgen;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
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
 * Window whose field tree is built in two phases: creerChamps allocates the five image fields and
 * the tab, then initialiserObjet configures each one and registers it by name. initialiserObjet
 * dereferences the fields that creerChamps assigns, so creerChamps has to run first. Several
 * registered names are looked up again as plain strings in this class: WIN_TrackMap in the marker
 * click action and both Home buttons, LOOP_CarHistory in the sort call. A field or window rename
 * therefore has to be repeated in those strings.
 */
public class GWDFWIN_TrackMap extends WDFenetre {
    /**
     * Window parameters, taken from positions 0, 1 and 2 of the parameter array in
     * declarerGlobale. Until then they refer to the shared unallocated placeholder, and
     * declarerGlobale sets one to null when its position is missing. LicPlate and GPSID are read
     * by the title code, the marker click toast and the history dialogs.
     */
    public fr.pcsoft.wdjava.core.WDObjet vWD_EagleUserName = WDVarNonAllouee.ref;
    public fr.pcsoft.wdjava.core.WDObjet vWD_GPSID = WDVarNonAllouee.ref;
    public fr.pcsoft.wdjava.core.WDObjet vWD_LicPlate = WDVarNonAllouee.ref;
    /**
     * String copy of GPSID made in declarerGlobale. This copy, not GPSID itself, is what the
     * live-location request and the history request send as GPS_ID, while GPSID itself is used in
     * the window titles.
     */
    public fr.pcsoft.wdjava.core.WDObjet vWD_gsGPSIDTrack = WDVarNonAllouee.ref;
    /**
     * Request and response entities for the GetCarGeoLoc service method, built in declarerGlobale
     * and reused by every run of proc_GetCarLocation. The request's fields are rewritten before
     * each call, and the response is replaced as a whole by the call result.
     */
    public fr.pcsoft.wdjava.core.WDObjet vWD_gLocationRequest = WDVarNonAllouee.ref;
    public fr.pcsoft.wdjava.core.WDObjet vWD_gLocationResponse = WDVarNonAllouee.ref;
    /**
     * Cache of the last position read by proc_GetCarLocation, latitude and longitude kept as
     * strings, and of the address the service returned for it. The cached pair decides whether a
     * new reverse lookup is needed. When the position has not changed, the cached address is shown
     * again without a service call.
     */
    public fr.pcsoft.wdjava.core.WDObjet vWD_gsLastKnownLongitud = WDVarNonAllouee.ref;
    public fr.pcsoft.wdjava.core.WDObjet vWD_gsLastKnownLatitude = WDVarNonAllouee.ref;
    public fr.pcsoft.wdjava.core.WDObjet vWD_gsLastKnownAddress = WDVarNonAllouee.ref;
    /**
     * Reverse-geocoding request and response for the GeoAddress method, shared by the timed
     * location procedure and by the history looper's row selection. Whichever of the two runs
     * writes Latitude and Longitude into the same request and reads FormattedAddress from the same
     * response, so neither may expect the other's values to still be there.
     */
    public fr.pcsoft.wdjava.core.WDObjet vWD_gReverseAddress = WDVarNonAllouee.ref;
    public fr.pcsoft.wdjava.core.WDObjet vWD_gReverseAddressResponse = WDVarNonAllouee.ref;
    /**
     * CalculateDatetime request and response, used by the Get History button alone, to have the
     * service shift the chosen end date-time by a signed number of minutes.
     */
    public fr.pcsoft.wdjava.core.WDObjet vWD_gCalculateTime = WDVarNonAllouee.ref;
    public fr.pcsoft.wdjava.core.WDObjet vWD_gCalculateTimeResponse = WDVarNonAllouee.ref;
    /**
     * Bounds of the history query: gdtHistoryFinalDate is the end of the range and gtFromDateTime
     * its start. Both are rebuilt from FinalDate and FinalTime on each Get History click, and the
     * start is then replaced by the value the service computes.
     */
    public fr.pcsoft.wdjava.core.WDObjet vWD_gdtHistoryFinalDate = WDVarNonAllouee.ref;
    public fr.pcsoft.wdjava.core.WDObjet vWD_gtFromDateTime = WDVarNonAllouee.ref;
    /**
     * Day and time picked with the Set Day and Set Time buttons. init and a successful history
     * load put sentinel strings in them, and the Get History button compares against those same
     * strings to detect that no pick was made yet.
     */
    public fr.pcsoft.wdjava.core.WDObjet vWD_FinalDate = WDVarNonAllouee.ref;
    public fr.pcsoft.wdjava.core.WDObjet vWD_FinalTime = WDVarNonAllouee.ref;
    /**
     * GetCarTrackData request and response. Each element of the response's TrackData array becomes
     * one row of LOOP_CarHistory.
     */
    public fr.pcsoft.wdjava.core.WDObjet vWD_gHistoryRequest = WDVarNonAllouee.ref;
    public fr.pcsoft.wdjava.core.WDObjet vWD_gHistoryResponse = WDVarNonAllouee.ref;
    /**
     * Index of the history looper row last selected. selectionLigne sets it from the looper's own
     * value (WDContexte.getMoiMeme) and then uses it as a row index to read that row's latitude
     * and longitude cells.
     */
    public fr.pcsoft.wdjava.core.WDObjet vWD_gnSelectedRow = WDVarNonAllouee.ref;
    /**
     * Hidden image fields that supply marker pictures. proc_GetCarLocation passes one of these
     * field objects as the car marker's PROP_IMAGE, depending on the CarState, TEState, AlarmState
     * and Speed values it receives.
     */
    public GWDIMG_CarAlarm mWD_IMG_CarAlarm;
    public GWDIMG_CarEngineMoving mWD_IMG_CarEngineMoving;
    public GWDIMG_CarEngineON mWD_IMG_CarEngineON;
    public GWDIMG_CarEngineOff mWD_IMG_CarEngineOff;
    public GWDIMG_CarLowSignal mWD_IMG_CarLowSignal;
    /**
     * Tab that owns both panes and, through its own fields, the map, both address labels, both
     * toolbars, the HTML field and the history looper. Code outside the tab reaches them as
     * mWD_TAB_CarTrack.mWD_ followed by the field name.
     */
    public GWDTAB_CarTrack mWD_TAB_CarTrack;

    /**
     * Click handler for the car marker, reached by name rather than by a Java call. The marker
     * built in proc_GetCarLocation stores the action string WIN_TrackMap.ProcMarkerClick, which
     * has to match both this window's registered name and the local procedure name opened here.
     * The handler shows a toast with the plate and the marker's coordinates.
     */
    public void fWD_procMarkerClick(WDObjet pMarker) {
        initExecProcLocale("ProcMarkerClick");
        try {
            // Converts parameter 1 to a WDMarqueur object through the framework's class-parameter
            // helper, so that its PROP_POSITION can be read below.
            WDObjet vWD_pMarker = WDParametre.traiterParametreClasse(pMarker, 1, false, WDMarqueur.class, 111);
            // chaineConstruit replaces %1 with the latitude and %2 with the longitude, both read
            // from the marker's PROP_POSITION. For plate XYZ123 at latitude 10.5 and longitude
            // -66.9 the toast reads XYZ123 Posición: 10.5 N, -66.9 E. The N and E letters are
            // fixed text, so a negative value keeps its minus sign and the letter does not change.
            WDAPIToast.toastAffiche(WDAPIChaine.chaineConstruit(vWD_LicPlate.opPlus(" ").opPlus("Posición: %1 N, %2 E "), new String[]{vWD_pMarker.getProp(EWDPropriete.PROP_POSITION).getProp(EWDPropriete.PROP_LATITUDE).getString(), vWD_pMarker.getProp(EWDPropriete.PROP_POSITION).getProp(EWDPropriete.PROP_LONGITUDE).getString()}).getString());
        } finally {
            // finExecProcLocale sits in finally to pair with initExecProcLocale, so the local
            // procedure context is closed even when building the toast throws.
            finExecProcLocale();
        }
    }

    /**
     * Body of the timed procedure proc_GetCarLocation, opened under that same name. On each run it
     * fetches the latest location row and refreshes the cached address if the position moved. It
     * then recentres the map, replaces the car marker, picks the marker picture from the state
     * fields and writes plate, GPS id and speed into the title.
     */
    public void fWD_proc_GetCarLocation_autoWX() {
        initExecProcLocale("proc_GetCarLocation");
        try {
            // Variables de la procédure
            fr.pcsoft.wdjava.core.WDObjet gCarMarker = WDVarNonAllouee.ref;
            fr.pcsoft.wdjava.core.WDObjet gGPSPosition = WDVarNonAllouee.ref;

            // The request fields are written again on every run because the same request entity is
            // shared across runs. GetRows asks for a single row and GetFormattedAddress is false;
            // the address shown in the Tracking pane comes from the separate GeoAddress call
            // below.
            vWD_gLocationRequest.get("request").get("API_Password").setValeur("<API_PASSWORD>");
            vWD_gLocationRequest.get("request").get("API_User").setValeur("demo_user");
            // GPS_ID is taken from gsGPSIDTrack, the string copy of the GPSID window parameter.
            vWD_gLocationRequest.get("request").get("GPS_ID").setValeur(vWD_gsGPSIDTrack);
            vWD_gLocationRequest.get("request").get("GetFormattedAddress").setValeur(false);
            vWD_gLocationRequest.get("request").get("GetRows").setValeur("1");
            // Language is fixed to a Spanish locale, in line with the Spanish dialog and title
            // texts used elsewhere in this window.
            vWD_gLocationRequest.get("request").get("Language").setValeur("es-es");
            // Synchronous service call whose result replaces the whole response entity. Every read
            // below goes to element 1 of RCarGeoLoc_RESPCarLocation, the first row of a 1-based
            // array, which is the single row GetRows asked for.
            vWD_gLocationResponse.setValeur(WDWSManager.getClientWS("EagleInternalApi", "EagleInternalApi").invoquerMethode("GetCarGeoLoc", vWD_gLocationRequest));
            // The reverse address lookup runs when the latitude or the longitude differs from the
            // cached values. If neither changed, the cached gsLastKnownAddress is shown unchanged.
            // Both operands of | are always evaluated.
            if ((vWD_gsLastKnownLatitude.opDiff(vWD_gLocationResponse.get("GetCarGeoLocResult").get("CarLocation").get("RCarGeoLoc_RESPCarLocation").get(1).get("Latitude"))) |
                    (vWD_gsLastKnownLongitud.opDiff(vWD_gLocationResponse.get("GetCarGeoLocResult").get("CarLocation").get("RCarGeoLoc_RESPCarLocation").get(1).get("Longitude")))) {
                // Runs only when the cached pair and the new pair differ. Example: cached 10.5 and
                // -66.9 against new 10.5 and -66.8 differ in longitude, so GeoAddress is called
                // with 10.5 and -66.8. The credentials are written again here because the request
                // object may have last been filled by the looper's row selection.
                vWD_gReverseAddress.get("request").get("API_Password").setValeur("<API_PASSWORD>");
                vWD_gReverseAddress.get("request").get("API_User").setValeur("demo_user");
                vWD_gReverseAddress.get("request").get("Latitude").setValeur(vWD_gLocationResponse.get("GetCarGeoLocResult").get("CarLocation").get("RCarGeoLoc_RESPCarLocation").get(1).get("Latitude"));
                vWD_gReverseAddress.get("request").get("Longitude").setValeur(vWD_gLocationResponse.get("GetCarGeoLocResult").get("CarLocation").get("RCarGeoLoc_RESPCarLocation").get(1).get("Longitude"));
                vWD_gReverseAddressResponse.setValeur(WDWSManager.getClientWS("EagleInternalApi", "EagleInternalApi").invoquerMethode("GeoAddress", vWD_gReverseAddress));
                // Apart from its creation in declarerGlobale, only this branch writes
                // gsLastKnownAddress. The label below therefore shows the address of the last
                // position that differed from its predecessor.
                vWD_gsLastKnownAddress.setValeur(vWD_gReverseAddressResponse.get("GeoAddressResult").get("FormattedAddress"));
            }
            // Set on every run from the cache, whether or not a lookup ran just above.
            mWD_TAB_CarTrack.mWD_STC_TrackingAddress.setValeur(vWD_gsLastKnownAddress);
            // Builds the position that the map is centred on and the marker is placed at, from the
            // same row-1 latitude and longitude.
            gGPSPosition = new WDInstance(new WDGeoPosition());
            gGPSPosition.setProp(EWDPropriete.PROP_LATITUDE, vWD_gLocationResponse.get("GetCarGeoLocResult").get("CarLocation").get("RCarGeoLoc_RESPCarLocation").get(1).get("Latitude"));
            gGPSPosition.setProp(EWDPropriete.PROP_LONGITUDE, vWD_gLocationResponse.get("GetCarGeoLocResult").get("CarLocation").get("RCarGeoLoc_RESPCarLocation").get(1).get("Longitude"));
            // The cache is updated only after the comparison above, so the next run compares
            // against this run's position. Moving these two lines before the if would make the
            // comparison see equal values and skip the address lookup.
            vWD_gsLastKnownLatitude.setValeur(vWD_gLocationResponse.get("GetCarGeoLocResult").get("CarLocation").get("RCarGeoLoc_RESPCarLocation").get(1).get("Latitude"));
            vWD_gsLastKnownLongitud.setValeur(vWD_gLocationResponse.get("GetCarGeoLocResult").get("CarLocation").get("RCarGeoLoc_RESPCarLocation").get(1).get("Longitude"));
            // Centres the map on the new position, calls carteSuitDeplacement on it, then clears
            // its markers with carteSupprimeTout, so the single marker added below takes the place
            // of the previous run's marker instead of piling up.
            WDAPICarte.carteAffichePosition(mWD_TAB_CarTrack.mWD_MAP_CarTrack, gGPSPosition);
            WDAPICarte.carteSuitDeplacement(mWD_TAB_CarTrack.mWD_MAP_CarTrack);
            WDAPICarte.carteSupprimeTout(mWD_TAB_CarTrack.mWD_MAP_CarTrack);
            gCarMarker = new WDInstance(new WDMarqueur());
            // Name and description of the marker are both the plate. PROP_ACTIONCLIC names the
            // procedure to run on click in the form Window.Procedure, resolved by string at click
            // time. It must stay in step with the window name WIN_TrackMap and the local name
            // ProcMarkerClick.
            gCarMarker.setProp(EWDPropriete.PROP_NOM, vWD_LicPlate);
            gCarMarker.setProp(EWDPropriete.PROP_POSITION, gGPSPosition);
            gCarMarker.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineU("WIN_TrackMap.ProcMarkerClick"));
            gCarMarker.setProp(EWDPropriete.PROP_DESCRIPTION, vWD_LicPlate);
            // The five picture rules are separate ifs, but as written their conditions exclude one
            // another: rule 1 needs CarState 0 and TEState 0, rule 2 TEState at least 128, rules 3
            // and 4 CarState at least 128 and TEState 0, and rules 1 to 4 need AlarmState 0. At
            // most one picture is therefore set. If none matches, for example CarState 5 with
            // TEState 0 and AlarmState 0, this code sets no PROP_IMAGE on the marker. Rule 1 gives
            // the engine-off picture.
            if ((vWD_gLocationResponse.get("GetCarGeoLocResult").get("CarLocation").get("RCarGeoLoc_RESPCarLocation").get(1).get("CarState").opEgal(0)) & (vWD_gLocationResponse.get("GetCarGeoLocResult").get("CarLocation").get("RCarGeoLoc_RESPCarLocation").get(1).get("TEState").opEgal(0)) & (vWD_gLocationResponse.get("GetCarGeoLocResult").get("CarLocation").get("RCarGeoLoc_RESPCarLocation").get(1).get("AlarmState").opEgal(0))) {
                gCarMarker.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_CarEngineOff);
            }
            // Rule 2: TEState at least 128 with CarState and AlarmState 0 selects the low-signal
            // picture.
            if ((vWD_gLocationResponse.get("GetCarGeoLocResult").get("CarLocation").get("RCarGeoLoc_RESPCarLocation").get(1).get("TEState").opSupEgal(128)) & (vWD_gLocationResponse.get("GetCarGeoLocResult").get("CarLocation").get("RCarGeoLoc_RESPCarLocation").get(1).get("CarState").opEgal(0)) & (vWD_gLocationResponse.get("GetCarGeoLocResult").get("CarLocation").get("RCarGeoLoc_RESPCarLocation").get(1).get("AlarmState").opEgal(0))) {
                gCarMarker.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_CarLowSignal);
            }
            // Rules 3 and 4 share TEState 0, CarState at least 128 and AlarmState 0, and split on
            // Speed. Above 0 gives the moving picture, for example CarState 128 with Speed 40, and
            // exactly 0 gives the engine-on picture. A negative Speed matches neither rule.
            if ((vWD_gLocationResponse.get("GetCarGeoLocResult").get("CarLocation").get("RCarGeoLoc_RESPCarLocation").get(1).get("TEState").opEgal(0)) & (vWD_gLocationResponse.get("GetCarGeoLocResult").get("CarLocation").get("RCarGeoLoc_RESPCarLocation").get(1).get("CarState").opSupEgal(128)) & (vWD_gLocationResponse.get("GetCarGeoLocResult").get("CarLocation").get("RCarGeoLoc_RESPCarLocation").get(1).get("AlarmState").opEgal(0)) & (vWD_gLocationResponse.get("GetCarGeoLocResult").get("CarLocation").get("RCarGeoLoc_RESPCarLocation").get(1).get("Speed").opSup(0))) {
                gCarMarker.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_CarEngineMoving);
            }
            if ((vWD_gLocationResponse.get("GetCarGeoLocResult").get("CarLocation").get("RCarGeoLoc_RESPCarLocation").get(1).get("TEState").opEgal(0)) & (vWD_gLocationResponse.get("GetCarGeoLocResult").get("CarLocation").get("RCarGeoLoc_RESPCarLocation").get(1).get("CarState").opSupEgal(128)) & (vWD_gLocationResponse.get("GetCarGeoLocResult").get("CarLocation").get("RCarGeoLoc_RESPCarLocation").get(1).get("AlarmState").opEgal(0)) & (vWD_gLocationResponse.get("GetCarGeoLocResult").get("CarLocation").get("RCarGeoLoc_RESPCarLocation").get(1).get("Speed").opEgal(0))) {
                gCarMarker.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_CarEngineON);
            }
            // Rule 5: since rules 1 to 4 require AlarmState 0, any AlarmState above 0 lands here
            // alone. Example: CarState 128, TEState 0, Speed 40 and AlarmState 1 fails rule 3 and
            // ends with the alarm picture.
            if (vWD_gLocationResponse.get("GetCarGeoLocResult").get("CarLocation").get("RCarGeoLoc_RESPCarLocation").get(1).get("AlarmState").opSup(0)) {
                gCarMarker.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_CarAlarm);
            }
            // Added after its picture is chosen. With the map cleared just above, it is the single
            // marker this procedure leaves on the map.
            WDAPICarte.carteAjouteMarqueur(mWD_TAB_CarTrack.mWD_MAP_CarTrack, gCarMarker);
            // Title example: plate XYZ123, GPSID 42 and speed 57 give XYZ123 ID: 42 KM/H: 57. init
            // writes the same text without the speed part before the first run.
            WDAPIFenetre.titreEnCours(vWD_LicPlate.opPlus(" ").opPlus("ID:").opPlus(" ").opPlus(vWD_GPSID).opPlus(" ").opPlus("KM/H:").opPlus(" ").opPlus(vWD_gLocationResponse.get("GetCarGeoLocResult").get("CarLocation").get("RCarGeoLoc_RESPCarLocation").get(1).get("Speed")).getString());
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Starts the repeating location refresh by registering the procedure named proc_GetCarLocation
     * with the timer executor, passing 3000L as its timing argument. The work itself lives in
     * fWD_proc_GetCarLocation_autoWX, which opens its local context under the same name. init is
     * the caller shown here.
     */
    public void fWD_proc_GetCarLocation() {
        WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("proc_GetCarLocation", 0, 3000L, 0, 0);
    }

    /*
     * Initialisation de toutes les variables globales de la fenêtre.
     */
    public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] p_parametreFenetre) {
        super.declarerGlobale(p_parametreFenetre);
        // Parameter count, 0 when the array is null. The parameters are positional: with 2 values,
        // EagleUserName and GPSID are set, LicPlate becomes null and erreurPassageParametreFenetre
        // is called with (2, 3). Those arguments are the count received and the 1-based number of
        // the missing parameter.
        int WDVAR_Compteur_fenetre = (p_parametreFenetre!=null?p_parametreFenetre.length:0);
        if (WDVAR_Compteur_fenetre>0) {
            vWD_EagleUserName = p_parametreFenetre[0];
        } else {
            vWD_EagleUserName = null;
            erreurPassageParametreFenetre(WDVAR_Compteur_fenetre, 1);
        }
        // Each global is registered under its name string right after it is assigned, so the
        // registered object is the parameter value or the freshly created holder.
        super.ajouterVariableGlobale("EagleUserName", vWD_EagleUserName);
        if (1 < WDVAR_Compteur_fenetre) {
            vWD_GPSID = p_parametreFenetre[1];
        } else {
            vWD_GPSID = null;
            erreurPassageParametreFenetre(WDVAR_Compteur_fenetre, 2);
        }
        super.ajouterVariableGlobale("GPSID", vWD_GPSID);
        if (2 < WDVAR_Compteur_fenetre) {
            vWD_LicPlate = p_parametreFenetre[2];
        } else {
            vWD_LicPlate = null;
            erreurPassageParametreFenetre(WDVAR_Compteur_fenetre, 3);
        }
        super.ajouterVariableGlobale("LicPlate", vWD_LicPlate);
        // gsGPSIDTrack is created as a string and takes GPSID's value after registration. It has
        // to come after the GPSID block so that the parameter is already assigned when it is
        // copied.
        vWD_gsGPSIDTrack = new WDChaineU();
        super.ajouterVariableGlobale("gsGPSIDTrack", vWD_gsGPSIDTrack);
        vWD_gsGPSIDTrack.setValeur(vWD_GPSID);
        // Each service entity is built from the EagleInternalApi description plus a type name.
        // Requests and responses come in pairs (GetCarGeoLoc, GeoAddress, CalculateDatetime,
        // GetCarTrackData). The procedures fill the fields under request and read the fields under
        // the matching Result element of the response.
        vWD_gLocationRequest = new WDInstance(new WDWSEntiteXSD("EagleInternalApi", "GetCarGeoLoc"));
        super.ajouterVariableGlobale("gLocationRequest", vWD_gLocationRequest);
        vWD_gLocationResponse = new WDInstance(new WDWSEntiteXSD("EagleInternalApi", "GetCarGeoLocResponse"));
        super.ajouterVariableGlobale("gLocationResponse", vWD_gLocationResponse);
        vWD_gsLastKnownLongitud = new WDChaineU();
        super.ajouterVariableGlobale("gsLastKnownLongitud", vWD_gsLastKnownLongitud);
        vWD_gsLastKnownLatitude = new WDChaineU();
        super.ajouterVariableGlobale("gsLastKnownLatitude", vWD_gsLastKnownLatitude);
        vWD_gsLastKnownAddress = new WDChaineU();
        super.ajouterVariableGlobale("gsLastKnownAddress", vWD_gsLastKnownAddress);
        vWD_gReverseAddress = new WDInstance(new WDWSEntiteXSD("EagleInternalApi", "GeoAddress"));
        super.ajouterVariableGlobale("gReverseAddress", vWD_gReverseAddress);
        vWD_gReverseAddressResponse = new WDInstance(new WDWSEntiteXSD("EagleInternalApi", "GeoAddressResponse"));
        super.ajouterVariableGlobale("gReverseAddressResponse", vWD_gReverseAddressResponse);
        vWD_gCalculateTime = new WDInstance(new WDWSEntiteXSD("EagleInternalApi", "CalculateDatetime"));
        super.ajouterVariableGlobale("gCalculateTime", vWD_gCalculateTime);
        vWD_gCalculateTimeResponse = new WDInstance(new WDWSEntiteXSD("EagleInternalApi", "CalculateDatetimeResponse"));
        super.ajouterVariableGlobale("gCalculateTimeResponse", vWD_gCalculateTimeResponse);
        // Typed holders for the history range and for the user's picks: date-times for the bounds,
        // a date and a time for the picks. init writes sentinel strings into FinalDate and
        // FinalTime.
        vWD_gdtHistoryFinalDate = new WDDateHeure();
        super.ajouterVariableGlobale("gdtHistoryFinalDate", vWD_gdtHistoryFinalDate);
        vWD_gtFromDateTime = new WDDateHeure();
        super.ajouterVariableGlobale("gtFromDateTime", vWD_gtFromDateTime);
        vWD_FinalDate = new WDDate();
        super.ajouterVariableGlobale("FinalDate", vWD_FinalDate);
        vWD_FinalTime = new WDHeure();
        super.ajouterVariableGlobale("FinalTime", vWD_FinalTime);
        vWD_gHistoryRequest = new WDInstance(new WDWSEntiteXSD("EagleInternalApi", "GetCarTrackData"));
        super.ajouterVariableGlobale("gHistoryRequest", vWD_gHistoryRequest);
        vWD_gHistoryResponse = new WDInstance(new WDWSEntiteXSD("EagleInternalApi", "GetCarTrackDataResponse"));
        super.ajouterVariableGlobale("gHistoryResponse", vWD_gHistoryResponse);
        // Integer holder for the selected history row index.
        vWD_gnSelectedRow = new WDEntier();
        super.ajouterVariableGlobale("gnSelectedRow", vWD_gnSelectedRow);
    }

    /*
     * Initialisation de la fenêtre avant l'ouverture.
     */
    public void init() {
        super.init();
        // Initial title of plate and GPS id, for example XYZ123 ID: 42. The timed procedure later
        // replaces it with a version that adds the speed.
        WDAPIFenetre.titreEnCours(vWD_LicPlate.opPlus(" ").opPlus("ID:").opPlus(" ").opPlus(vWD_GPSID).getString());
        // Sentinels meaning that no day or time has been picked yet. GWDBTN_GetHistory compares
        // FinalDate and FinalTime against these exact strings and writes the same strings back
        // after a successful load, so the three places must use identical text.
        vWD_FinalDate.setValeur("19000101");
        vWD_FinalTime.setValeur("000000000");
        // Zoom 14 is set here once. proc_GetCarLocation only recentres and replaces markers and
        // does not set a zoom level.
        mWD_TAB_CarTrack.mWD_MAP_CarTrack.setZoom(14);
        // The periodic location refresh is started as the last step of init, after the title,
        // sentinels and map zoom are in place.
        fWD_proc_GetCarLocation();
    }

    @Override
    public void activerEcoute() {
    }

    /**
     * Only allocates the field objects; their settings are applied in initialiserObjet. Allocating
     * the tab also allocates the fields it declares with initializers, such as the map, the looper
     * and both toolbars.
     */
    protected void creerChamps() {
        mWD_IMG_CarLowSignal = new GWDIMG_CarLowSignal();
        mWD_IMG_CarEngineOff = new GWDIMG_CarEngineOff();
        mWD_IMG_CarEngineON = new GWDIMG_CarEngineON();
        mWD_IMG_CarEngineMoving = new GWDIMG_CarEngineMoving();
        mWD_IMG_CarAlarm = new GWDIMG_CarAlarm();
        mWD_TAB_CarTrack = new GWDTAB_CarTrack();
    }

    /**
     * Configures the window, registers it under the name WIN_TrackMap (the name the marker click
     * action and both Home buttons rely on), then initializes and registers each child before
     * terminerInitialisation. Children are initialized in the same order they were created in
     * creerChamps, with the tab last.
     */
    public void initialiserObjet() {
        super.setQuid(3078907212370140703L);
        super.setChecksum("750710052");
        super.setNom("WIN_TrackMap");
        super.setType(1);
        super.setMenuContextuelSysteme();
        super.setNote(WDChaineMultilangue.getString("", ""));
        super.setCouleur(0);
        super.setCouleurFond(16764057);
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(320, 483);
        // Bilingual title, Spanish text first and English second, in the same order as the other
        // translated labels such as the pane names.
        super.setTitre(WDChaineMultilangue.getString("Rastreando Vehículo", "Tracking Vehicle"));
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
        // Called before the children are initialized. At window level activerEcoute is empty, so
        // no window-level listener is set up.
        activerEcoute();
        // Each image field is initialized before it is registered with ajouter, under the string
        // name that code can use to look it up.
        mWD_IMG_CarLowSignal.initialiserObjet();
        super.ajouter("IMG_CarLowSignal", mWD_IMG_CarLowSignal);
        mWD_IMG_CarEngineOff.initialiserObjet();
        super.ajouter("IMG_CarEngineOff", mWD_IMG_CarEngineOff);
        mWD_IMG_CarEngineON.initialiserObjet();
        super.ajouter("IMG_CarEngineON", mWD_IMG_CarEngineON);
        mWD_IMG_CarEngineMoving.initialiserObjet();
        super.ajouter("IMG_CarEngineMoving", mWD_IMG_CarEngineMoving);
        mWD_IMG_CarAlarm.initialiserObjet();
        super.ajouter("IMG_CarAlarm", mWD_IMG_CarAlarm);
        // The tab is registered last. Its initialiserObjet builds both panes and their children,
        // so by terminerInitialisation the whole field tree exists.
        mWD_TAB_CarTrack.initialiserObjet();
        super.ajouter("TAB_CarTrack", mWD_TAB_CarTrack);
        super.terminerInitialisation();
    }

    public int getModeActionBar() {
        return 0;
    }

    /**
     * The window opens maximised and with a title bar (isAvecBarreDeTitre). That title is where
     * this class writes plate, GPS id, speed and the history range.
     */
    public boolean isMaximisee() {
        return true;
    }

    public boolean isAvecBarreDeTitre() {
        return true;
    }

    @Override
    public int getModeBarreSysteme() {
        return 1;
    }

    public boolean isAvecAscenseurAuto() {
        return false;
    }

    public boolean isThemeDark() {
        return false;
    }

    /**
     * Declares that the window hosts the V2 map field. GWDMAP_CarTrack extends WDChampCarteV2, so
     * this flag and that class go together.
     */
    public boolean isAvecChampCarteV2() {
        return true;
    }

    /**
     * Name of the style template for the window. The Rewali tab, button and selection pictures
     * referenced by the fields follow the same template.
     */
    public java.lang.String getNomGabarit() {
        return "160 Rewali";
    }

    /**
     * Activity class for this window. getFenetre returns the window instance held by the project
     * object, so the activity and the project refer to one WIN_TrackMap instance.
     */
    public static class WDActiviteFenetre extends WDActivite {
        @Override
        protected WDFenetre getFenetre() {
            return GWDPEagleEye_Moto_GP.ms_Project.mWD_WIN_TrackMap;
        }
    }

    /**
     * Alarm marker picture, chosen by rule 5 (AlarmState above 0). Like the other four image
     * fields, it starts hidden and this class does not make it visible; its picture reaches the
     * screen through the map marker that references the field.
     */
    class GWDIMG_CarAlarm extends WDChampImage {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_TrackMap.this.getWDFenetreThis());
            super.setQuid(3081117260914707808L);
            super.setChecksum("854044531");
            super.setNom("IMG_CarAlarm");
            super.setType(30001);
            super.setLibelle(WDChaineMultilangue.getString("", ""));
            super.setMenuContextuelSysteme();
            super.setNote(WDChaineMultilangue.getString("", ""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(133, 236);
            super.setTailleInitiale(54, 38);
            super.setValeurInitiale(WDChaineMultilangue.getString("C:\\My Mobile Projects\\EagleEye Moto GP\\EagleCar_Alarm.png", "C:\\My Mobile Projects\\EagleEye Moto GP\\EagleCar_Alarm.png"));
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(false);
            super.setAltitude(5);
            super.setAncrageInitial(1, 0, 1000, 1000, 1000);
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
            super.setStyleLibelle(2960685, creerPolice("Trebuchet MS", -11.0, 0), -1);
            super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }
    }

    /**
     * Moving-car marker picture, chosen by rule 3 (TEState 0, CarState at least 128, AlarmState 0,
     * Speed above 0).
     */
    class GWDIMG_CarEngineMoving extends WDChampImage {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_TrackMap.this.getWDFenetreThis());
            super.setQuid(3080934750890091511L);
            super.setChecksum("1169661964");
            super.setNom("IMG_CarEngineMoving");
            super.setType(30001);
            super.setLibelle(WDChaineMultilangue.getString("", ""));
            super.setMenuContextuelSysteme();
            super.setNote(WDChaineMultilangue.getString("", ""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(113, 107);
            super.setTailleInitiale(54, 38);
            super.setValeurInitiale(WDChaineMultilangue.getString("C:\\My Mobile Projects\\EagleEye Moto GP\\EagleCar_Driving.png", "C:\\My Mobile Projects\\EagleEye Moto GP\\EagleCar_Driving.png"));
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(false);
            super.setAltitude(4);
            super.setAncrageInitial(1, 0, 1000, 1000, 1000);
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
            super.setStyleLibelle(2960685, creerPolice("Trebuchet MS", -11.0, 0), -1);
            super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }
    }

    /**
     * Engine-on marker picture, chosen by rule 4, the Speed 0 counterpart of rule 3.
     */
    class GWDIMG_CarEngineON extends WDChampImage {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_TrackMap.this.getWDFenetreThis());
            super.setQuid(3080934351456401052L);
            super.setChecksum("1167929940");
            super.setNom("IMG_CarEngineON");
            super.setType(30001);
            super.setLibelle(WDChaineMultilangue.getString("", ""));
            super.setMenuContextuelSysteme();
            super.setNote(WDChaineMultilangue.getString("", ""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(198, 160);
            super.setTailleInitiale(54, 38);
            super.setValeurInitiale(WDChaineMultilangue.getString("C:\\My Mobile Projects\\EagleEye Moto GP\\EagleCar_EngineOn.png", "C:\\My Mobile Projects\\EagleEye Moto GP\\EagleCar_EngineOn.png"));
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(false);
            super.setAltitude(3);
            super.setAncrageInitial(1, 0, 1000, 1000, 1000);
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
            super.setStyleLibelle(2960685, creerPolice("Trebuchet MS", -11.0, 0), -1);
            super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }
    }

    /**
     * Engine-off marker picture, chosen when CarState, TEState and AlarmState are all 0. The map
     * field's default marker image names the same file.
     */
    class GWDIMG_CarEngineOff extends WDChampImage {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_TrackMap.this.getWDFenetreThis());
            super.setQuid(3080933775928290655L);
            super.setChecksum("1165437073");
            super.setNom("IMG_CarEngineOff");
            super.setType(30001);
            super.setLibelle(WDChaineMultilangue.getString("", ""));
            super.setMenuContextuelSysteme();
            super.setNote(WDChaineMultilangue.getString("", ""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(113, 312);
            super.setTailleInitiale(54, 38);
            super.setValeurInitiale(WDChaineMultilangue.getString("C:\\My Mobile Projects\\EagleEye Moto GP\\EagleCar_Normal.png", "C:\\My Mobile Projects\\EagleEye Moto GP\\EagleCar_Normal.png"));
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(false);
            super.setAltitude(2);
            super.setAncrageInitial(1, 0, 1000, 1000, 1000);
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
            super.setStyleLibelle(2960685, creerPolice("Trebuchet MS", -11.0, 0), -1);
            super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }
    }

    /**
     * Low-signal marker picture, chosen when TEState is at least 128 while CarState and AlarmState
     * are 0.
     */
    class GWDIMG_CarLowSignal extends WDChampImage {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_TrackMap.this.getWDFenetreThis());
            super.setQuid(3080935068719317982L);
            super.setChecksum("1171308605");
            super.setNom("IMG_CarLowSignal");
            super.setType(30001);
            super.setLibelle(WDChaineMultilangue.getString("", ""));
            super.setMenuContextuelSysteme();
            super.setNote(WDChaineMultilangue.getString("", ""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(77, 177);
            super.setTailleInitiale(54, 38);
            super.setValeurInitiale(WDChaineMultilangue.getString("C:\\My Mobile Projects\\EagleEye Moto GP\\EagleCar_LowSignal.png", "C:\\My Mobile Projects\\EagleEye Moto GP\\EagleCar_LowSignal.png"));
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(false);
            super.setAltitude(1);
            super.setAncrageInitial(1, 0, 1000, 1000, 1000);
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
            super.setStyleLibelle(2960685, creerPolice("Trebuchet MS", -11.0, 0), -1);
            super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }
    }

    /**
     * Two-pane tab. Its child fields are allocated as fields of this class, while the panes decide
     * where they appear. Volet1 (Tracking) receives the tracking toolbar, the address label and
     * the map. Volet2 (History) receives the history address label, the HTML field, the history
     * toolbar and the looper.
     */
    class GWDTAB_CarTrack extends WDOnglet {
        public GWDSC_tbarTracking mWD_SC_tbarTracking = new GWDSC_tbarTracking();
        public GWDSTC_TrackingAddress mWD_STC_TrackingAddress = new GWDSTC_TrackingAddress();
        public GWDMAP_CarTrack mWD_MAP_CarTrack = new GWDMAP_CarTrack();
        public GWDTAB_CarTrack_Volet1 mWD_TAB_CarTrack_Volet1 = new GWDTAB_CarTrack_Volet1();
        public GWDSTC_lblCarHistAddress mWD_STC_lblCarHistAddress = new GWDSTC_lblCarHistAddress();
        public GWDHTM_webHistory mWD_HTM_webHistory = new GWDHTM_webHistory();
        public GWDSC_tbarHistory mWD_SC_tbarHistory = new GWDSC_tbarHistory();
        public GWDLOOP_CarHistory mWD_LOOP_CarHistory = new GWDLOOP_CarHistory();
        public GWDTAB_CarTrack_Volet2 mWD_TAB_CarTrack_Volet2 = new GWDTAB_CarTrack_Volet2();

        @Override
        public void activerEcoute() {
        }

        /**
         * Panes are initialized and added in order, Tracking first and History second.
         */
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            mWD_TAB_CarTrack_Volet1.initialiserObjet();
            super.ajouterVolet(mWD_TAB_CarTrack_Volet1);
            mWD_TAB_CarTrack_Volet2.initialiserObjet();
            super.ajouterVolet(mWD_TAB_CarTrack_Volet2);
        }

        /**
         * initialiserSousObjets runs after the tab's own settings and before
         * terminerInitialisation. The panes, toolbars and looper follow the same order.
         */
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_TrackMap.this.getWDFenetreThis());
            super.setQuid(3081117467074758770L);
            super.setChecksum("855668981");
            super.setNom("TAB_CarTrack");
            super.setType(16);
            super.setLibelle(WDChaineMultilangue.getString("Tab", "Tab"));
            super.setMenuContextuelSysteme();
            super.setNote(WDChaineMultilangue.getString("", ""));
            super.setCouleurFond(-1);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(0, 0);
            super.setTailleInitiale(320, 485);
            super.setValeurInitiale(1);
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(6);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
            super.setNumTab(1);
            super.setLettreAppel(65535);
            super.setPersistant(false);
            super.setScrollAuDoigt(true);
            super.setParamTabs(28, 0, 0);
            super.setStyleVoletActif(16777215, 8438015, creerPolice("Trebuchet MS", -8.0, 0), 1, 0, 0);
            super.setStyleVoletInactif(2960685, 11513260, creerPolice("Trebuchet MS", -8.0, 0), 1, 0, 0);
            super.setImage("C:\\My Mobile Projects\\EagleEye Moto GP\\Rewali_Tab_Top.gif?E2_Tabs_1NP", true);
            super.setCadreExtrerieur9Images(16764057, "C:\\My Mobile Projects\\EagleEye Moto GP\\Rewali_Tab_Top_Bg.png?_3NP_8_8_8_8", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{8, 8, 8, 8}, 1, 1);
            activerEcoute();
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        /**
         * Tracking pane. Its children are initialized and attached with ajouterFils under their
         * field names, including MAP_CarTrack, which proc_GetCarLocation draws on, and
         * STC_TrackingAddress, which shows the cached address.
         */
        class GWDTAB_CarTrack_Volet1 extends WDVoletOnglet {
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                mWD_SC_tbarTracking.initialiserObjet();
                super.ajouterFils("SC_tbarTracking", mWD_SC_tbarTracking);
                mWD_STC_TrackingAddress.initialiserObjet();
                super.ajouterFils("STC_TrackingAddress", mWD_STC_TrackingAddress);
                mWD_MAP_CarTrack.initialiserObjet();
                super.ajouterFils("MAP_CarTrack", mWD_MAP_CarTrack);
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setOnglet(GWDTAB_CarTrack.this.getWDOngletThis());
                super.setLibelle(WDChaineMultilangue.getString("Rastreo", "Tracking"));
                super.setEtatInitial(0);
                super.setVisibleInitial(true);
                super.setImage("");
                initialiserSousObjets();
                super.terminerInitialisation();
            }
        }

        /**
         * History pane. Its label and HTML field show the result of a row selection, and its
         * toolbar drives the query that fills the looper attached last.
         */
        class GWDTAB_CarTrack_Volet2 extends WDVoletOnglet {
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                mWD_STC_lblCarHistAddress.initialiserObjet();
                super.ajouterFils("STC_lblCarHistAddress", mWD_STC_lblCarHistAddress);
                mWD_HTM_webHistory.initialiserObjet();
                super.ajouterFils("HTM_webHistory", mWD_HTM_webHistory);
                mWD_SC_tbarHistory.initialiserObjet();
                super.ajouterFils("SC_tbarHistory", mWD_SC_tbarHistory);
                mWD_LOOP_CarHistory.initialiserObjet();
                super.ajouterFils("LOOP_CarHistory", mWD_LOOP_CarHistory);
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setOnglet(GWDTAB_CarTrack.this.getWDOngletThis());
                super.setLibelle(WDChaineMultilangue.getString("Historial", "History"));
                super.setEtatInitial(0);
                super.setVisibleInitial(true);
                super.setImage("");
                initialiserSousObjets();
                super.terminerInitialisation();
            }
        }

        /**
         * Looper for history track points. The Get History button adds its rows, writing time and
         * speed texts plus the raw longitude and latitude into STC_HistTime, STC_HistSpeed,
         * STC_HistLongitud and STC_HistLatitude. The two caption cells STC_HistlblLatitude and
         * STC_HistlblLontitude are not written by the history code.
         */
        class GWDLOOP_CarHistory extends WDZoneRepetee {
            public GWDATT_HistTime mWD_ATT_HistTime = new GWDATT_HistTime();
            public GWDSTC_HistTime mWD_STC_HistTime = new GWDSTC_HistTime();
            public GWDSTC_HistSpeed mWD_STC_HistSpeed = new GWDSTC_HistSpeed();
            public GWDSTC_HistLongitud mWD_STC_HistLongitud = new GWDSTC_HistLongitud();
            public GWDSTC_HistLatitude mWD_STC_HistLatitude = new GWDSTC_HistLatitude();
            public GWDSTC_HistlblLatitude mWD_STC_HistlblLatitude = new GWDSTC_HistlblLatitude();
            public GWDSTC_HistlblLontitude mWD_STC_HistlblLontitude = new GWDSTC_HistlblLontitude();

            /**
             * ATT_HistTime is initialized first; it only stores a reference to mWD_STC_HistTime,
             * which already exists as a field. The cells are then added under their names, which
             * are the names the Get History loops and selectionLigne use, and creerAttributAuto
             * runs after them.
             */
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                mWD_ATT_HistTime.initialiserObjet();
                super.ajouterAttributZR(mWD_ATT_HistTime);
                mWD_STC_HistTime.initialiserObjet();
                super.ajouterChamp("STC_HistTime", mWD_STC_HistTime);
                mWD_STC_HistSpeed.initialiserObjet();
                super.ajouterChamp("STC_HistSpeed", mWD_STC_HistSpeed);
                mWD_STC_HistLongitud.initialiserObjet();
                super.ajouterChamp("STC_HistLongitud", mWD_STC_HistLongitud);
                mWD_STC_HistLatitude.initialiserObjet();
                super.ajouterChamp("STC_HistLatitude", mWD_STC_HistLatitude);
                mWD_STC_HistlblLatitude.initialiserObjet();
                super.ajouterChamp("STC_HistlblLatitude", mWD_STC_HistlblLatitude);
                mWD_STC_HistlblLontitude.initialiserObjet();
                super.ajouterChamp("STC_HistlblLontitude", mWD_STC_HistlblLontitude);
                creerAttributAuto();
            }

            /**
             * Runs when a looper row is selected; the looper's activerEcoute turns that listener
             * on. It sends the row's stored coordinates to GeoAddress through the shared
             * reverse-address entities, shows the returned address above the history, and loads a
             * static map picture of the point into the HTML field.
             */
            public void selectionLigne() {
                super.selectionLigne();
                // Variables
                fr.pcsoft.wdjava.core.WDObjet sLatitude = WDVarNonAllouee.ref;
                fr.pcsoft.wdjava.core.WDObjet sLongitude = WDVarNonAllouee.ref;
                sLatitude = new WDChaineU();
                sLongitude = new WDChaineU();
                // The looper's own value is taken as the selected row, and storing it lets the
                // next lines address that row's cells by index.
                vWD_gnSelectedRow.setValeur(WDContexte.getMoiMeme());
                vWD_gReverseAddress.get("request").get("API_Password").setValeur("<API_PASSWORD>");
                vWD_gReverseAddress.get("request").get("API_User").setValeur("demo_user");
                // Latitude and longitude are copied into local strings because both are used
                // twice, in the GeoAddress request and in the map URL.
                sLatitude.setValeur(get(vWD_gnSelectedRow).get("STC_HistLatitude").getValeur());
                sLongitude.setValeur(get(vWD_gnSelectedRow).get("STC_HistLongitud").getValeur());
                vWD_gReverseAddress.get("request").get("Latitude").setValeur(sLatitude);
                vWD_gReverseAddress.get("request").get("Longitude").setValeur(sLongitude);
                // Overwrites the reverse-address response that the timed procedure also uses.
                // gsLastKnownAddress is not touched, so the Tracking pane's cached address is
                // unaffected by a history selection.
                vWD_gReverseAddressResponse.setValeur(WDWSManager.getClientWS("EagleInternalApi", "EagleInternalApi").invoquerMethode("GeoAddress", vWD_gReverseAddress));
                mWD_STC_lblCarHistAddress.setValeur(vWD_gReverseAddressResponse.get("GeoAddressResult").get("FormattedAddress"));
                // Static map URL with zoom 15, a 300x190 picture and one marker, with the
                // coordinates appended as latitude,longitude. For a row at 10.5 and -66.9 the
                // query ends with markers=10.5,-66.9&sensor=false.
                mWD_HTM_webHistory.setValeur(new WDChaineU("http://maps.google.com/maps/api/staticmap?zoom=15&size=300x190&maptype=road&markers=").opPlus(sLatitude).opPlus(",").opPlus(sLongitude).opPlus("&sensor=false"));
            }

            /**
             * activerEcoute, called near the end, turns on the selection listener that drives
             * selectionLigne. initialiserSousObjets follows it so the row cells exist before
             * terminerInitialisation.
             */
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_TrackMap.this.getWDFenetreThis());
                super.setRectCompPrincipal(1, 1, 317, 48);
                super.setQuid(3079619837654438547L);
                super.setChecksum("761317872");
                super.setNom("LOOP_CarHistory");
                super.setType(30);
                super.setLibelle(WDChaineMultilangue.getString("", ""));
                super.setMenuContextuelSysteme();
                super.setNote(WDChaineMultilangue.getString("", ""));
                super.setNavigable(true);
                super.setEtatInitial(0);
                super.setPositionInitiale(2, 270);
                super.setTailleInitiale(318, 163);
                super.setValeurInitiale("");
                super.setPlan(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(5);
                super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
                super.setNumTab(1);
                super.setModeAscenseur(1, 1);
                super.setModeSelection(99);
                super.setSaisieEnCascade(false);
                super.setLettreAppel(65535);
                super.setEnregistrementSortieLigne(true);
                super.setPersistant(false);
                super.setParamAffichage(0, 1, 313, 48);
                super.setBtnEnrouleDeroule(true);
                super.setScrollRapide(false, null);
                super.setDeplacementParDnd(0);
                super.setSwipe(0);
                super.setPresenceLibelle(false);
                super.setStyleLibelle(2960685, creerPolice("Trebuchet MS", -11.0, 0), -1);
                super.setCadreExterieur(2, -1, 11513260, 3091756, 4, 4);
                super.setStyleSeparateurVerticaux(true, 11513260);
                super.setStyleSeparateurHorizontaux(3, 11513260);
                super.setDessinerLigneVide(false);
                super.setCadreCelluleSelection9Images("C:\\My Mobile Projects\\EagleEye Moto GP\\Rewali_Select.gif?E5_3NP_4_4_4_4", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, 1, 5);
                super.setCouleurCellule(16764057, 16777215, 2960685, 33023);
                activerEcoute();
                initialiserSousObjets();
                super.terminerInitialisation();
            }

            /**
             * Unlike the labels inside it, the looper listens: activerEcouteurSelection makes
             * selectionLigne run when a row is selected.
             */
            @Override
            public void activerEcoute() {
                super.activerEcouteurSelection();
            }

            /**
             * Looper attribute bound to the value property of STC_HistTime. Its initialiserObjet
             * calls the looper's activerEcoute again, which turns the selection listener on a
             * second time.
             */
            class GWDATT_HistTime extends WDAttributZR {
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setNom("ATT_HistTime");
                    super.setChampAssocie(mWD_STC_HistTime);
                    super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                    GWDLOOP_CarHistory.this.activerEcoute();
                    super.terminerInitialisation();
                }
            }

            /**
             * Row cell holding the time text, written as Hora: followed by the track time
             * formatted YYYY-MM-DD HH:mm:SS. The cleanup pass in Get History removes a row whose
             * cell here equals an empty string.
             */
            class GWDSTC_HistTime extends WDLibelle {
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setFenetre(GWDFWIN_TrackMap.this.getWDFenetreThis());
                    super.setQuid(3080012547974869395L);
                    super.setChecksum("747118083");
                    super.setNom("STC_HistTime");
                    super.setType(3);
                    super.setTypeSaisie(0);
                    super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
                    super.setLibelle(WDChaineMultilangue.getString("", ""));
                    super.setNote(WDChaineMultilangue.getString("", ""));
                    super.setEtatInitial(0);
                    super.setPositionInitiale(2, 2);
                    super.setTailleInitiale(197, 18);
                    super.setPlan(0);
                    super.setCadrageHorizontal(0);
                    super.setCadrageVertical(0);
                    super.setTailleMin(0, 0);
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    super.setVisibleInitial(true);
                    super.setAltitude(1);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    super.setEllipse(0);
                    super.setPresenceLibelle(true);
                    super.setStyleLibelle(2960685, -1, creerPolice("Trebuchet MS", -7.0, 0), 3);
                    super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
                    activerEcoute();
                    super.terminerInitialisation();
                }

                public void activerEcoute() {
                }
            }

            /**
             * Row cell for the speed text, written as Velocidad: followed by the reported speed;
             * its caption also reads Velocidad: or Speed:.
             */
            class GWDSTC_HistSpeed extends WDLibelle {
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setFenetre(GWDFWIN_TrackMap.this.getWDFenetreThis());
                    super.setQuid(3080012986062356155L);
                    super.setChecksum("747940753");
                    super.setNom("STC_HistSpeed");
                    super.setType(3);
                    super.setTypeSaisie(0);
                    super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
                    super.setLibelle(WDChaineMultilangue.getString("Velocidad:", "Speed:"));
                    super.setNote(WDChaineMultilangue.getString("", ""));
                    super.setEtatInitial(0);
                    super.setPositionInitiale(201, 2);
                    super.setTailleInitiale(114, 18);
                    super.setPlan(0);
                    super.setCadrageHorizontal(0);
                    super.setCadrageVertical(0);
                    super.setTailleMin(0, 0);
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    super.setVisibleInitial(true);
                    super.setAltitude(2);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    super.setEllipse(0);
                    super.setPresenceLibelle(true);
                    super.setStyleLibelle(2960685, -1, creerPolice("Trebuchet MS", -7.0, 0), 3);
                    super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
                    activerEcoute();
                    super.terminerInitialisation();
                }

                public void activerEcoute() {
                }
            }

            /**
             * Row cell holding the raw longitude. selectionLigne reads it back by the name
             * STC_HistLongitud, so that name and this registration must stay the same.
             */
            class GWDSTC_HistLongitud extends WDLibelle {
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setFenetre(GWDFWIN_TrackMap.this.getWDFenetreThis());
                    super.setQuid(3080014257375593305L);
                    super.setChecksum("750858583");
                    super.setNom("STC_HistLongitud");
                    super.setType(3);
                    super.setTypeSaisie(0);
                    super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
                    super.setLibelle(WDChaineMultilangue.getString("LongValor", "LongValue"));
                    super.setNote(WDChaineMultilangue.getString("", ""));
                    super.setEtatInitial(0);
                    super.setPositionInitiale(75, 28);
                    super.setTailleInitiale(86, 18);
                    super.setPlan(0);
                    super.setCadrageHorizontal(0);
                    super.setCadrageVertical(0);
                    super.setTailleMin(0, 0);
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    super.setVisibleInitial(true);
                    super.setAltitude(3);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    super.setEllipse(0);
                    super.setPresenceLibelle(true);
                    super.setStyleLibelle(2960685, -1, creerPolice("Trebuchet MS", -7.0, 0), 3);
                    super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
                    activerEcoute();
                    super.terminerInitialisation();
                }

                public void activerEcoute() {
                }
            }

            /**
             * Row cell holding the raw latitude, read back by the name STC_HistLatitude in
             * selectionLigne and sent to GeoAddress and the map URL.
             */
            class GWDSTC_HistLatitude extends WDLibelle {
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setFenetre(GWDFWIN_TrackMap.this.getWDFenetreThis());
                    super.setQuid(3080014592384234364L);
                    super.setChecksum("752050632");
                    super.setNom("STC_HistLatitude");
                    super.setType(3);
                    super.setTypeSaisie(0);
                    super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
                    super.setLibelle(WDChaineMultilangue.getString("LatValor", "LatValue"));
                    super.setNote(WDChaineMultilangue.getString("", ""));
                    super.setEtatInitial(0);
                    super.setPositionInitiale(232, 27);
                    super.setTailleInitiale(77, 18);
                    super.setPlan(0);
                    super.setCadrageHorizontal(0);
                    super.setCadrageVertical(0);
                    super.setTailleMin(0, 0);
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    super.setVisibleInitial(true);
                    super.setAltitude(4);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    super.setEllipse(0);
                    super.setPresenceLibelle(true);
                    super.setStyleLibelle(2960685, -1, creerPolice("Trebuchet MS", -7.0, 0), 3);
                    super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
                    activerEcoute();
                    super.terminerInitialisation();
                }

                public void activerEcoute() {
                }
            }

            /**
             * Caption cell placed just left of the latitude value; its label text is set here, and
             * the history code does not write its value.
             */
            class GWDSTC_HistlblLatitude extends WDLibelle {
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setFenetre(GWDFWIN_TrackMap.this.getWDFenetreThis());
                    super.setQuid(3080051297360042572L);
                    super.setChecksum("937355770");
                    super.setNom("STC_HistlblLatitude");
                    super.setType(3);
                    super.setTypeSaisie(0);
                    super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
                    super.setLibelle(WDChaineMultilangue.getString("Latitud:", "Latitude:"));
                    super.setNote(WDChaineMultilangue.getString("", ""));
                    super.setEtatInitial(0);
                    super.setPositionInitiale(164, 27);
                    super.setTailleInitiale(66, 18);
                    super.setPlan(0);
                    super.setCadrageHorizontal(0);
                    super.setCadrageVertical(0);
                    super.setTailleMin(0, 0);
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    super.setVisibleInitial(true);
                    super.setAltitude(5);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    super.setEllipse(0);
                    super.setPresenceLibelle(true);
                    super.setStyleLibelle(2960685, -1, creerPolice("Trebuchet MS", -7.0, 0), 3);
                    super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
                    activerEcoute();
                    super.terminerInitialisation();
                }

                public void activerEcoute() {
                }
            }

            /**
             * Caption cell placed at the left edge of the second row line, just before the
             * longitude value; like the latitude caption, its value is not written by the history
             * code.
             */
            class GWDSTC_HistlblLontitude extends WDLibelle {
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setFenetre(GWDFWIN_TrackMap.this.getWDFenetreThis());
                    super.setQuid(3080051623778812701L);
                    super.setChecksum("938611479");
                    super.setNom("STC_HistlblLontitude");
                    super.setType(3);
                    super.setTypeSaisie(0);
                    super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
                    super.setLibelle(WDChaineMultilangue.getString("Longitud:", "Longitude:"));
                    super.setNote(WDChaineMultilangue.getString("", ""));
                    super.setEtatInitial(0);
                    super.setPositionInitiale(3, 28);
                    super.setTailleInitiale(70, 18);
                    super.setPlan(0);
                    super.setCadrageHorizontal(0);
                    super.setCadrageVertical(0);
                    super.setTailleMin(0, 0);
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    super.setVisibleInitial(true);
                    super.setAltitude(6);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    super.setEllipse(0);
                    super.setPresenceLibelle(true);
                    super.setStyleLibelle(2960685, -1, creerPolice("Trebuchet MS", -7.0, 0), 3);
                    super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
                    activerEcoute();
                    super.terminerInitialisation();
                }

                public void activerEcoute() {
                }
            }
        }

        /**
         * Toolbar of the History pane with four buttons used in sequence: Set Day fills FinalDate,
         * Set Time fills FinalTime, Get History runs the query, and Home closes the window.
         */
        class GWDSC_tbarHistory extends WDSuperChamp {
            public GWDBTN_HistoryHome mWD_BTN_HistoryHome = new GWDBTN_HistoryHome();
            public GWDBTN_btnHistorySetTime mWD_BTN_btnHistorySetTime = new GWDBTN_btnHistorySetTime();
            public GWDBTN_GetHistory mWD_BTN_GetHistory = new GWDBTN_GetHistory();
            public GWDBTN_SetDay mWD_BTN_SetDay = new GWDBTN_SetDay();

            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                mWD_BTN_HistoryHome.initialiserObjet();
                super.ajouter("BTN_HistoryHome", mWD_BTN_HistoryHome);
                mWD_BTN_btnHistorySetTime.initialiserObjet();
                super.ajouter("BTN_btnHistorySetTime", mWD_BTN_btnHistorySetTime);
                mWD_BTN_GetHistory.initialiserObjet();
                super.ajouter("BTN_GetHistory", mWD_BTN_GetHistory);
                mWD_BTN_SetDay.initialiserObjet();
                super.ajouter("BTN_SetDay", mWD_BTN_SetDay);
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_TrackMap.this.getWDFenetreThis());
                super.setQuid(3079616710902707970L);
                super.setChecksum("745782615");
                super.setNom("SC_tbarHistory");
                super.setMenuContextuelSysteme();
                super.setNote(WDChaineMultilangue.getString("", ""));
                super.setNumTab(2);
                super.setEtatInitial(0);
                super.setPositionInitiale(2, 435);
                super.setTailleInitiale(320, 48);
                super.setValeurInitiale("");
                super.setPlan(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(4);
                super.setAncrageInitial(5, 1000, 1000, 500, 1000);
                super.setPersistant(false);
                super.setTailleUtile(320, 48);
                super.setCadreExterieur(1, 13408563, 11513260, 3091756, 4, 4);
                activerEcoute();
                initialiserSousObjets();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute() {
            }

            class GWDBTN_HistoryHome extends WDBouton {
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setFenetre(GWDFWIN_TrackMap.this.getWDFenetreThis());
                    super.setQuid(3079616710902773506L);
                    super.setChecksum("745831735");
                    super.setNom("BTN_HistoryHome");
                    super.setType(4);
                    super.setLibelle(WDChaineMultilangue.getString("", ""));
                    super.setMenuContextuelSysteme();
                    super.setNote(WDChaineMultilangue.getString("", ""));
                    super.setNavigable(true);
                    super.setEtatInitial(0);
                    super.setPositionInitiale(49, 439);
                    super.setTailleInitiale(45, 41);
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
                    super.setImage(WDChaineMultilangue.getString("C:\\My Mobile Projects\\EagleEye Moto GP\\home_32.png", "C:\\My Mobile Projects\\EagleEye Moto GP\\home_32.png"), 0, 2);
                    super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11.0, 0));
                    super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -11.0, 0));
                    super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -11.0, 0));
                    super.setStyleCadreRepos(2, 8479756, 11513260, 3091756, 4, 4);
                    super.setStyleCadreSurvol(2, 8479756, 11513260, 3091756, 4, 4);
                    super.setStyleCadreEnfonce(2, 8479756, 11513260, 3091756, 4, 4);
                    super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
                    super.setImageFond(WDChaineMultilangue.getString("C:\\My Mobile Projects\\EagleEye Moto GP\\Rewali_Btn_Std.gif?E5_A6_3NP_8_8_10_10", "C:\\My Mobile Projects\\EagleEye Moto GP\\Rewali_Btn_Std.gif?E5_A6_3NP_8_8_10_10"), 1, 0, 1, 6);
                    activerEcoute();
                    super.terminerInitialisation();
                }

                /**
                 * Reads the current window's name and closes it only when that name is
                 * WIN_TrackMap, the name set in the window's initialiserObjet. With another window
                 * current, the click does nothing.
                 */
                public void clicSurBoutonGauche() {
                    super.clicSurBoutonGauche();
                    fr.pcsoft.wdjava.core.WDObjet rSFenActive = WDVarNonAllouee.ref;
                    rSFenActive = new WDChaineU();
                    rSFenActive.setValeur(WDAPIFenetre.fenEnCours());
                    if (rSFenActive.opEgal("WIN_TrackMap")) {
                        WDAPIFenetre.ferme();
                    }
                }

                @Override
                public void activerEcoute() {
                    super.activerEcouteurClic();
                }
            }

            class GWDBTN_btnHistorySetTime extends WDBouton {
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setFenetre(GWDFWIN_TrackMap.this.getWDFenetreThis());
                    super.setQuid(3079616710902839042L);
                    super.setChecksum("745897271");
                    super.setNom("BTN_btnHistorySetTime");
                    super.setType(4);
                    super.setLibelle(WDChaineMultilangue.getString("", ""));
                    super.setMenuContextuelSysteme();
                    super.setNote(WDChaineMultilangue.getString("", ""));
                    super.setNavigable(true);
                    super.setEtatInitial(0);
                    super.setPositionInitiale(165, 439);
                    super.setTailleInitiale(46, 40);
                    super.setPlan(0);
                    super.setImageEtat(1);
                    super.setImageFondEtat(5);
                    super.setTailleMin(0, 0);
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    super.setVisibleInitial(true);
                    super.setAltitude(2);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    super.setNumTab(3);
                    super.setLettreAppel(65535);
                    super.setTypeBouton(0);
                    super.setTypeActionPredefinie(0);
                    super.setBoutonOnOff(false);
                    super.setLibelleVAlign(1);
                    super.setLibelleHAlign(1);
                    super.setPresenceLibelle(true);
                    super.setImage(WDChaineMultilangue.getString("C:\\My Mobile Projects\\EagleEye Moto GP\\clock_32.png", "C:\\My Mobile Projects\\EagleEye Moto GP\\clock_32.png"), 0, 2);
                    super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11.0, 0));
                    super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -11.0, 0));
                    super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -11.0, 0));
                    super.setStyleCadreRepos(2, 8479756, 11513260, 3091756, 4, 4);
                    super.setStyleCadreSurvol(2, 8479756, 11513260, 3091756, 4, 4);
                    super.setStyleCadreEnfonce(2, 8479756, 11513260, 3091756, 4, 4);
                    super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
                    super.setImageFond(WDChaineMultilangue.getString("C:\\My Mobile Projects\\EagleEye Moto GP\\Rewali_Btn_Std.gif?E5_A6_3NP_8_8_10_10", "C:\\My Mobile Projects\\EagleEye Moto GP\\Rewali_Btn_Std.gif?E5_A6_3NP_8_8_10_10"), 1, 0, 1, 6);
                    activerEcoute();
                    super.terminerInitialisation();
                }

                /**
                 * Stores the time chosen in the time picker into FinalTime, replacing the sentinel
                 * that Get History checks for.
                 */
                public void clicSurBoutonGauche() {
                    super.clicSurBoutonGauche();
                    vWD_FinalTime.setValeur(WDAPIDate.heureSelecteur());
                }

                @Override
                public void activerEcoute() {
                    super.activerEcouteurClic();
                }
            }

            class GWDBTN_GetHistory extends WDBouton {
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setFenetre(GWDFWIN_TrackMap.this.getWDFenetreThis());
                    super.setQuid(3079616710902904578L);
                    super.setChecksum("745962807");
                    super.setNom("BTN_GetHistory");
                    super.setType(4);
                    super.setLibelle(WDChaineMultilangue.getString("", ""));
                    super.setMenuContextuelSysteme();
                    super.setNote(WDChaineMultilangue.getString("", ""));
                    super.setNavigable(true);
                    super.setEtatInitial(0);
                    super.setPositionInitiale(222, 439);
                    super.setTailleInitiale(43, 40);
                    super.setPlan(0);
                    super.setImageEtat(1);
                    super.setImageFondEtat(5);
                    super.setTailleMin(0, 0);
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    super.setVisibleInitial(true);
                    super.setAltitude(3);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    super.setNumTab(4);
                    super.setLettreAppel(65535);
                    super.setTypeBouton(0);
                    super.setTypeActionPredefinie(0);
                    super.setBoutonOnOff(false);
                    super.setLibelleVAlign(1);
                    super.setLibelleHAlign(1);
                    super.setPresenceLibelle(true);
                    super.setImage(WDChaineMultilangue.getString("C:\\My Mobile Projects\\EagleEye Moto GP\\stats_down_32.png", "C:\\My Mobile Projects\\EagleEye Moto GP\\stats_down_32.png"), 0, 2);
                    super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11.0, 0));
                    super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -11.0, 0));
                    super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -11.0, 0));
                    super.setStyleCadreRepos(2, 8479756, 11513260, 3091756, 4, 4);
                    super.setStyleCadreSurvol(2, 8479756, 11513260, 3091756, 4, 4);
                    super.setStyleCadreEnfonce(2, 8479756, 11513260, 3091756, 4, 4);
                    super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
                    super.setImageFond(WDChaineMultilangue.getString("C:\\My Mobile Projects\\EagleEye Moto GP\\Rewali_Btn_Std.gif?E5_A6_3NP_8_8_10_10", "C:\\My Mobile Projects\\EagleEye Moto GP\\Rewali_Btn_Std.gif?E5_A6_3NP_8_8_10_10"), 1, 0, 1, 6);
                    activerEcoute();
                    super.terminerInitialisation();
                }

                /**
                 * Checks that a day and a time were picked, asks the service for the start of the
                 * range, loads GetCarTrackData for that range into the looper, then resets the
                 * picks. Messages and titles are in Spanish, and titreSuivant sets the title of
                 * the dialog that follows it.
                 */
                public void clicSurBoutonGauche() {
                    super.clicSurBoutonGauche();
                    // Variables
                    fr.pcsoft.wdjava.core.WDObjet nLoop = WDVarNonAllouee.ref;
                    fr.pcsoft.wdjava.core.WDObjet rdrDiff = WDVarNonAllouee.ref;
                    fr.pcsoft.wdjava.core.WDObjet nMinutes = WDVarNonAllouee.ref;
                    rdrDiff = new WDDuree();
                    nMinutes = new WDReel();
                    // End and start are both first set to the picked day plus the picked time. The
                    // start keeps this value only until the service result replaces it further
                    // down.
                    vWD_gdtHistoryFinalDate.setPartieDate(vWD_FinalDate);
                    vWD_gdtHistoryFinalDate.setPartieHeure(vWD_FinalTime);
                    vWD_gtFromDateTime.setPartieDate(vWD_FinalDate);
                    vWD_gtFromDateTime.setPartieHeure(vWD_FinalTime);
                    // An unpicked day still holds the init sentinel, so this branch shows a
                    // message and sends nothing. The time check that follows works the same way
                    // for FinalTime.
                    if (vWD_FinalDate.opEgal("19000101")) {
                        WDAPIFenetre.titreSuivant("Selección de Fecha y Hora");
                        WDAPIDialogue.info("Usted no ha escogido una fecha por favor, escoja una fecha y trate de nuevo");
                    } else //Validate if the final time is not null
                    if (vWD_FinalTime.opEgal("000000000")) {
                        WDAPIFenetre.titreSuivant("Selección de Fecha y Hora");
                        WDAPIDialogue.info("Usted no ha escogido una hora por favor, escoja una hora y trate de nuevo");
                    } else {
                        // The history covers the 30 minutes before the selected date and time
                        vWD_gCalculateTime.get("request").get("API_Password").setValeur("<API_PASSWORD>");
                        vWD_gCalculateTime.get("request").get("API_User").setValeur("demo_user");
                        // The service receives the end of the range and a signed minute offset,
                        // and returns the shifted date-time in CalculatedDateTime, which becomes
                        // the start.
                        vWD_gCalculateTime.get("request").get("DateTimeToEdit").setValeur(vWD_gdtHistoryFinalDate);
                        vWD_gCalculateTime.get("request").get("Minutes").setValeur("-30");
                        vWD_gCalculateTimeResponse.setValeur(WDWSManager.getClientWS("EagleInternalApi", "EagleInternalApi").invoquerMethode("CalculateDatetime", vWD_gCalculateTime));
                        vWD_gtFromDateTime.setValeur(vWD_gCalculateTimeResponse.get("CalculateDatetimeResult").get("CalculatedDateTime"));
                        // Duration of start minus end, converted to minutes. With an end of 14:00
                        // and a returned start of 13:30 the difference is -30, so the request goes
                        // ahead. A returned start equal to or after the end gives 0 or more, and
                        // the user is asked to pick again.
                        rdrDiff.setValeur(vWD_gtFromDateTime.opMoins(vWD_gdtHistoryFinalDate));
                        nMinutes.setValeur(rdrDiff.getEnMinutes());
                        if (nMinutes.opSupEgal(0)) {
                            WDAPIFenetre.titreSuivant("Selección de Fecha y Hora");
                            WDAPIDialogue.info("Usted No ha seleccionado Fecha y Hora, , Por Favor Seleccione la fecha y la hora y trate nuevamente");
                        } else {
                            // Confirmation dialog with the plate and the range as YYYY-MM-DD
                            // HH:mm:SS-YYYY-MM-DD HH:mm:SS, then a line break and a notice to
                            // wait. The request is built and sent once the dialog returns.
                            WDAPIDialogue.info(new WDChaineU("Usted a requerido el historial del Vehículo ").opPlus(vWD_LicPlate).opPlus(" del periodo: ").opPlus(WDAPIDate.dateVersChaine(vWD_gtFromDateTime, "YYYY-MM-DD HH:mm:SS")).opPlus("-").opPlus(WDAPIDate.dateVersChaine(vWD_gdtHistoryFinalDate, "YYYY-MM-DD HH:mm:SS")).opPlus(new WDChaineOptionnelle("\r\n")).opPlus("Por favor presione OK/Aceptar y espere un minuto por los datos").getString());
                            vWD_gHistoryRequest.get("request").get("API_Password").setValeur("<API_PASSWORD>");
                            vWD_gHistoryRequest.get("request").get("API_User").setValeur("demo_user");
                            // DataPageSize is sent as 60. TrackDataFrom and TrackDataTo carry the
                            // computed start and the picked end, and GPS_ID and Language match the
                            // live-location request.
                            vWD_gHistoryRequest.get("request").get("DataPageSize").setValeur("60");
                            vWD_gHistoryRequest.get("request").get("GPS_ID").setValeur(vWD_gsGPSIDTrack);
                            vWD_gHistoryRequest.get("request").get("GetFormattedAddress").setValeur(false);
                            vWD_gHistoryRequest.get("request").get("Language").setValeur("es-es");
                            vWD_gHistoryRequest.get("request").get("TrackDataFrom").setValeur(vWD_gtFromDateTime);
                            vWD_gHistoryRequest.get("request").get("TrackDataTo").setValeur(vWD_gdtHistoryFinalDate);
                            WDAPIFenetre.titreSuivant("Recibiendo Datos");
                            // Hourglass on, then the looper is emptied before the call. Rows from
                            // a previous query are gone and new rows number from 1, which the fill
                            // loop below relies on.
                            WDAPIDivers.sablier(true);
                            WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_TAB_CarTrack.mWD_LOOP_CarHistory);
                            vWD_gHistoryResponse.setValeur(WDWSManager.getClientWS("EagleInternalApi", "EagleInternalApi").invoquerMethode("GetCarTrackData", vWD_gHistoryRequest));
                            // An empty TrackData array only shows a notice. The fill loop then
                            // runs zero times, and the cleanup, sort, title and sentinel reset
                            // still happen.
                            if (vWD_gHistoryResponse.get("GetCarTrackDataResult").get("TrackData").get("CarTrackData_RESPTrackData").getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0)) {
                                WDAPIFenetre.titreSuivant("No hay Datos en el Periodo");
                                WDAPIDialogue.info(new WDChaineU("No se encontraron datos, el vehículo probablemente estaba fuera de cobertura celular en ese periodo de tiempo.").opPlus(new WDChaineOptionnelle("\r\n")).opPlus("Escoja otro Periodo y vuelva a intentar").getString());
                            }
                            // One row is added per returned element. Because the looper was
                            // emptied, row nLoop is the row just added; for 3 elements, rows 1, 2
                            // and 3 receive elements 1, 2 and 3.
                            nLoop = new WDEntier(1);
                            while (nLoop.opInfEgal(vWD_gHistoryResponse.get("GetCarTrackDataResult").get("TrackData").get("CarTrackData_RESPTrackData").getProp(EWDPropriete.PROP_OCCURRENCE))) {
                                WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_TAB_CarTrack.mWD_LOOP_CarHistory);
                                mWD_TAB_CarTrack.mWD_LOOP_CarHistory.get(nLoop).get("STC_HistTime").setValeur(new WDChaineU("Hora: ").opPlus(WDAPIDate.dateVersChaine(vWD_gHistoryResponse.get("GetCarTrackDataResult").get("TrackData").get("CarTrackData_RESPTrackData").get(nLoop).get("TrackTime"), "YYYY-MM-DD HH:mm:SS")));
                                mWD_TAB_CarTrack.mWD_LOOP_CarHistory.get(nLoop).get("STC_HistSpeed").setValeur(new WDChaineU("Velocidad: ").opPlus(vWD_gHistoryResponse.get("GetCarTrackDataResult").get("TrackData").get("CarTrackData_RESPTrackData").get(nLoop).get("Speed")));
                                mWD_TAB_CarTrack.mWD_LOOP_CarHistory.get(nLoop).get("STC_HistLongitud").setValeur(vWD_gHistoryResponse.get("GetCarTrackDataResult").get("TrackData").get("CarTrackData_RESPTrackData").get(nLoop).get("Longitude"));
                                mWD_TAB_CarTrack.mWD_LOOP_CarHistory.get(nLoop).get("STC_HistLatitude").setValeur(vWD_gHistoryResponse.get("GetCarTrackDataResult").get("TrackData").get("CarTrackData_RESPTrackData").get(nLoop).get("Latitude"));
                                nLoop.opInc();
                            }
                            // Second pass over the rows by index, up to the looper's current
                            // occurrence count, removing a row whose time cell equals an empty
                            // string.
                            nLoop = new WDEntier(1);
                            while (nLoop.opInfEgal(mWD_TAB_CarTrack.mWD_LOOP_CarHistory.getOccurrence())) {
                                if (mWD_TAB_CarTrack.mWD_LOOP_CarHistory.get(nLoop).get("STC_HistTime").opEgal("")) {
                                    WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_TAB_CarTrack.mWD_LOOP_CarHistory, nLoop.getInt());
                                }
                                nLoop.opInc();
                            }
                            WDAPIVM.multitache(-1);
                            WDAPIDivers.sablier(false);
                            // The looper is sorted by its name string LOOP_CarHistory, so renaming
                            // the field also means changing this string.
                            WDAPIZoneRepetee.zoneRepeteeTrie(new WDChaineU("LOOP_CarHistory"), true);
                            // Title example: with a start of 13:30:00, an end of 14:00:00 and
                            // plate XYZ123, the text is the end day formatted YYYY-MM-DD followed
                            // by : XYZ123 13:30:00-14:00:00.
                            WDAPIFenetre.titreEnCours(WDAPIDate.dateVersChaine(vWD_gdtHistoryFinalDate, "YYYY-MM-DD").opPlus(": ").opPlus(vWD_LicPlate).opPlus(" ").opPlus(WDAPIDate.dateVersChaine(vWD_gtFromDateTime, "HH:mm:SS")).opPlus("-").opPlus(WDAPIDate.dateVersChaine(vWD_gdtHistoryFinalDate, "HH:mm:SS")).getString());
                            // The picks go back to the init sentinels after a load, so the next
                            // Get History click asks for a new day and time first.
                            vWD_FinalDate.setValeur("19000101");
                            vWD_FinalTime.setValeur("000000000");
                        }
                    }
                }

                @Override
                public void activerEcoute() {
                    super.activerEcouteurClic();
                }
            }

            class GWDBTN_SetDay extends WDBouton {
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setFenetre(GWDFWIN_TrackMap.this.getWDFenetreThis());
                    super.setQuid(3079616710902970114L);
                    super.setChecksum("746028343");
                    super.setNom("BTN_SetDay");
                    super.setType(4);
                    super.setLibelle(WDChaineMultilangue.getString("", ""));
                    super.setMenuContextuelSysteme();
                    super.setNote(WDChaineMultilangue.getString("", ""));
                    super.setNavigable(true);
                    super.setEtatInitial(0);
                    super.setPositionInitiale(106, 439);
                    super.setTailleInitiale(47, 40);
                    super.setPlan(0);
                    super.setImageEtat(1);
                    super.setImageFondEtat(5);
                    super.setTailleMin(0, 0);
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    super.setVisibleInitial(true);
                    super.setAltitude(4);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    super.setNumTab(2);
                    super.setLettreAppel(65535);
                    super.setTypeBouton(0);
                    super.setTypeActionPredefinie(0);
                    super.setBoutonOnOff(false);
                    super.setLibelleVAlign(1);
                    super.setLibelleHAlign(1);
                    super.setPresenceLibelle(true);
                    super.setImage(WDChaineMultilangue.getString("C:\\My Mobile Projects\\EagleEye Moto GP\\calendar_32.png", "C:\\My Mobile Projects\\EagleEye Moto GP\\calendar_32.png"), 0, 2);
                    super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11.0, 0));
                    super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -11.0, 0));
                    super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -11.0, 0));
                    super.setStyleCadreRepos(2, 8479756, 11513260, 3091756, 4, 4);
                    super.setStyleCadreSurvol(2, 8479756, 11513260, 3091756, 4, 4);
                    super.setStyleCadreEnfonce(2, 8479756, 11513260, 3091756, 4, 4);
                    super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
                    super.setImageFond(WDChaineMultilangue.getString("C:\\My Mobile Projects\\EagleEye Moto GP\\Rewali_Btn_Std.gif?E5_A6_3NP_8_8_10_10", "C:\\My Mobile Projects\\EagleEye Moto GP\\Rewali_Btn_Std.gif?E5_A6_3NP_8_8_10_10"), 1, 0, 1, 6);
                    activerEcoute();
                    super.terminerInitialisation();
                }

                /**
                 * Stores the day chosen in the date picker into FinalDate, replacing the sentinel
                 * that Get History checks for.
                 */
                public void clicSurBoutonGauche() {
                    super.clicSurBoutonGauche();
                    vWD_FinalDate.setValeur(WDAPIDate.dateSelecteur());
                }

                @Override
                public void activerEcoute() {
                    super.activerEcouteurClic();
                }
            }
        }

        /**
         * Map field of the Tracking pane. proc_GetCarLocation centres it, clears its markers and
         * adds the car marker. init sets its zoom, and its default marker image is the same
         * engine-off picture that IMG_CarEngineOff uses.
         */
        class GWDMAP_CarTrack extends WDChampCarteV2 {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_TrackMap.this.getWDFenetreThis());
                super.setQuid(3078926127445382126L);
                super.setChecksum("784876238");
                super.setNom("MAP_CarTrack");
                super.setType(30001);
                super.setLibelle(WDChaineMultilangue.getString("", ""));
                super.setMenuContextuelSysteme();
                super.setNote(WDChaineMultilangue.getString("", ""));
                super.setNavigable(false);
                super.setEtatInitial(0);
                super.setPositionInitiale(2, 51);
                super.setTailleInitiale(316, 385);
                super.setPlan(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(3);
                super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
                super.setPersistant(true);
                super.setImageMarqueur("C:\\My Mobile Projects\\EagleEye Moto GP\\EagleCar_Normal.png");
                super.setParamZoom(true, true);
                super.setModeCarte(1);
                super.setPresenceLibelle(false);
                super.setStyleLibelle(2960685, creerPolice("Trebuchet MS", -11.0, 0), -1);
                super.setCadreExterieur(1, -1, 11513260, 3091756, 4, 4);
                activerEcoute();
                super.terminerInitialisation();
            }

            public void activerEcoute() {
            }

        }

        /**
         * Label above the map that shows the cached last known address; proc_GetCarLocation writes
         * it on every run.
         */
        class GWDSTC_TrackingAddress extends WDLibelle {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_TrackMap.this.getWDFenetreThis());
                super.setQuid(3078925801026415515L);
                super.setChecksum("783383463");
                super.setNom("STC_TrackingAddress");
                super.setType(3);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
                super.setLibelle(WDChaineMultilangue.getString("", ""));
                super.setNote(WDChaineMultilangue.getString("", ""));
                super.setEtatInitial(0);
                super.setPositionInitiale(2, 28);
                super.setTailleInitiale(316, 21);
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(2);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                super.setEllipse(0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(2960685, 13408563, creerPolice("Trebuchet MS", -7.0, 0), 3);
                super.setCadreExterieur(1, 13408563, 11513260, 3091756, 4, 4);
                activerEcoute();
                super.terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }

        /**
         * Toolbar of the Tracking pane holding the CarON, CarOff and TrackHome buttons, placed
         * below the map.
         */
        class GWDSC_tbarTracking extends WDSuperChamp {
            public GWDBTN_CarON mWD_BTN_CarON = new GWDBTN_CarON();
            public GWDBTN_CarOff mWD_BTN_CarOff = new GWDBTN_CarOff();
            public GWDBTN_TrackHome mWD_BTN_TrackHome = new GWDBTN_TrackHome();

            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                mWD_BTN_CarON.initialiserObjet();
                super.ajouter("BTN_CarON", mWD_BTN_CarON);
                mWD_BTN_CarOff.initialiserObjet();
                super.ajouter("BTN_CarOff", mWD_BTN_CarOff);
                mWD_BTN_TrackHome.initialiserObjet();
                super.ajouter("BTN_TrackHome", mWD_BTN_TrackHome);
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_TrackMap.this.getWDFenetreThis());
                super.setQuid(3078915218197794967L);
                super.setChecksum("754194667");
                super.setNom("SC_tbarTracking");
                super.setMenuContextuelSysteme();
                super.setNote(WDChaineMultilangue.getString("", ""));
                super.setNumTab(1);
                super.setEtatInitial(0);
                super.setPositionInitiale(2, 438);
                super.setTailleInitiale(316, 43);
                super.setValeurInitiale("");
                super.setPlan(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(1);
                super.setAncrageInitial(5, 1000, 1000, 500, 1000);
                super.setPersistant(false);
                super.setTailleUtile(316, 43);
                super.setCadreExterieur(1, 13408563, 11513260, 3091756, 4, 4);
                activerEcoute();
                initialiserSousObjets();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute() {
            }

            class GWDBTN_TrackHome extends WDBouton {
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setFenetre(GWDFWIN_TrackMap.this.getWDFenetreThis());
                    super.setQuid(3080699609622552278L);
                    super.setChecksum("771587567");
                    super.setNom("BTN_TrackHome");
                    super.setType(4);
                    super.setLibelle(WDChaineMultilangue.getString("", ""));
                    super.setMenuContextuelSysteme();
                    super.setNote(WDChaineMultilangue.getString("", ""));
                    super.setNavigable(true);
                    super.setEtatInitial(0);
                    super.setPositionInitiale(51, 442);
                    super.setTailleInitiale(47, 37);
                    super.setPlan(0);
                    super.setImageEtat(1);
                    super.setImageFondEtat(5);
                    super.setTailleMin(0, 0);
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    super.setVisibleInitial(true);
                    super.setAltitude(3);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    super.setNumTab(1);
                    super.setLettreAppel(65535);
                    super.setTypeBouton(0);
                    super.setTypeActionPredefinie(0);
                    super.setBoutonOnOff(false);
                    super.setLibelleVAlign(1);
                    super.setLibelleHAlign(1);
                    super.setPresenceLibelle(true);
                    super.setImage(WDChaineMultilangue.getString("C:\\My Mobile Projects\\EagleEye Moto GP\\home_32.png", "C:\\My Mobile Projects\\EagleEye Moto GP\\home_32.png"), 0, 2);
                    super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11.0, 0));
                    super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -11.0, 0));
                    super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -11.0, 0));
                    super.setStyleCadreRepos(2, 8479756, 11513260, 3091756, 4, 4);
                    super.setStyleCadreSurvol(2, 8479756, 11513260, 3091756, 4, 4);
                    super.setStyleCadreEnfonce(2, 8479756, 11513260, 3091756, 4, 4);
                    super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
                    super.setImageFond(WDChaineMultilangue.getString("C:\\My Mobile Projects\\EagleEye Moto GP\\Rewali_Btn_Std.gif?E5_A6_3NP_8_8_10_10", "C:\\My Mobile Projects\\EagleEye Moto GP\\Rewali_Btn_Std.gif?E5_A6_3NP_8_8_10_10"), 1, 0, 1, 6);
                    activerEcoute();
                    super.terminerInitialisation();
                }

                /**
                 * Same close rule as the History pane's Home button: the window is closed only
                 * while WIN_TrackMap is the current window.
                 */
                public void clicSurBoutonGauche() {
                    super.clicSurBoutonGauche();
                    fr.pcsoft.wdjava.core.WDObjet rSFenActive = WDVarNonAllouee.ref;
                    rSFenActive = new WDChaineU();
                    rSFenActive.setValeur(WDAPIFenetre.fenEnCours());
                    if (rSFenActive.opEgal("WIN_TrackMap")) {
                        WDAPIFenetre.ferme();
                    }
                }

                @Override
                public void activerEcoute() {
                    super.activerEcouteurClic();
                }
            }

            class GWDBTN_CarOff extends WDBouton {
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setFenetre(GWDFWIN_TrackMap.this.getWDFenetreThis());
                    super.setQuid(3078916695673443047L);
                    super.setChecksum("761076851");
                    super.setNom("BTN_CarOff");
                    super.setType(4);
                    super.setLibelle(WDChaineMultilangue.getString("", ""));
                    super.setMenuContextuelSysteme();
                    super.setNote(WDChaineMultilangue.getString("", ""));
                    super.setNavigable(true);
                    super.setEtatInitial(0);
                    super.setPositionInitiale(210, 442);
                    super.setTailleInitiale(46, 36);
                    super.setPlan(0);
                    super.setImageEtat(1);
                    super.setImageFondEtat(5);
                    super.setTailleMin(0, 0);
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    super.setVisibleInitial(true);
                    super.setAltitude(2);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    super.setNumTab(3);
                    super.setLettreAppel(65535);
                    super.setTypeBouton(0);
                    super.setTypeActionPredefinie(0);
                    super.setBoutonOnOff(false);
                    super.setLibelleVAlign(1);
                    super.setLibelleHAlign(1);
                    super.setPresenceLibelle(true);
                    super.setImage(WDChaineMultilangue.getString("C:\\My Mobile Projects\\EagleEye Moto GP\\stop_32.png", "C:\\My Mobile Projects\\EagleEye Moto GP\\stop_32.png"), 0, 2);
                    super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11.0, 0));
                    super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -11.0, 0));
                    super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -11.0, 0));
                    super.setStyleCadreRepos(2, 8479756, 11513260, 3091756, 4, 4);
                    super.setStyleCadreSurvol(2, 8479756, 11513260, 3091756, 4, 4);
                    super.setStyleCadreEnfonce(2, 8479756, 11513260, 3091756, 4, 4);
                    super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
                    super.setImageFond(WDChaineMultilangue.getString("C:\\My Mobile Projects\\EagleEye Moto GP\\Rewali_Btn_Std.gif?E5_A6_3NP_8_8_10_10", "C:\\My Mobile Projects\\EagleEye Moto GP\\Rewali_Btn_Std.gif?E5_A6_3NP_8_8_10_10"), 1, 0, 1, 6);
                    activerEcoute();
                    super.terminerInitialisation();
                }

                public void activerEcoute() {
                }
            }

            class GWDBTN_CarON extends WDBouton {
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setFenetre(GWDFWIN_TrackMap.this.getWDFenetreThis());
                    super.setQuid(3078915570389323726L);
                    super.setChecksum("758388820");
                    super.setNom("BTN_CarON");
                    super.setType(4);
                    super.setLibelle(WDChaineMultilangue.getString("", ""));
                    super.setMenuContextuelSysteme();
                    super.setNote(WDChaineMultilangue.getString("", ""));
                    super.setNavigable(true);
                    super.setEtatInitial(0);
                    super.setPositionInitiale(130, 442);
                    super.setTailleInitiale(45, 37);
                    super.setPlan(0);
                    super.setImageEtat(1);
                    super.setImageFondEtat(5);
                    super.setTailleMin(0, 0);
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    super.setVisibleInitial(true);
                    super.setAltitude(1);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    super.setNumTab(2);
                    super.setLettreAppel(65535);
                    super.setTypeBouton(0);
                    super.setTypeActionPredefinie(0);
                    super.setBoutonOnOff(false);
                    super.setLibelleVAlign(1);
                    super.setLibelleHAlign(1);
                    super.setPresenceLibelle(true);
                    super.setImage(WDChaineMultilangue.getString("C:\\My Mobile Projects\\EagleEye Moto GP\\play_32.png", "C:\\My Mobile Projects\\EagleEye Moto GP\\play_32.png"), 0, 2);
                    super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11.0, 0));
                    super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -11.0, 0));
                    super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -11.0, 0));
                    super.setStyleCadreRepos(2, 8479756, 11513260, 3091756, 4, 4);
                    super.setStyleCadreSurvol(2, 8479756, 11513260, 3091756, 4, 4);
                    super.setStyleCadreEnfonce(2, 8479756, 11513260, 3091756, 4, 4);
                    super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
                    super.setImageFond(WDChaineMultilangue.getString("C:\\My Mobile Projects\\EagleEye Moto GP\\Rewali_Btn_Std.gif?E5_A6_3NP_8_8_10_10", "C:\\My Mobile Projects\\EagleEye Moto GP\\Rewali_Btn_Std.gif?E5_A6_3NP_8_8_10_10"), 1, 0, 1, 6);
                    activerEcoute();
                    super.terminerInitialisation();
                }

                public void activerEcoute() {
                }
            }
        }
    }

    /**
     * HTML field of the History pane. selectionLigne sets its value to a static map URL for the
     * selected point. It sits at the same top position as the map in the Tracking pane.
     */
    class GWDHTM_webHistory extends WDChampHTML {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_TrackMap.this.getWDFenetreThis());
            super.setQuid(3079773571769939762L);
            super.setChecksum("817458665");
            super.setNom("HTM_webHistory");
            super.setType(23);
            super.setLibelle(WDChaineMultilangue.getString("", ""));
            super.setMenuContextuelSysteme();
            super.setNote(WDChaineMultilangue.getString("", ""));
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(2, 51);
            super.setTailleInitiale(316, 217);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(8, 1000, 1000, 500, 500);
            super.setSecuriteHTML(true);
            super.setParamZoom(true);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0, creerPolice("MS Shell Dlg", -11.0, 0), -1);
            super.setCadreExterieur(1, -1, -251658240, -218103808, 4, 4);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }

    }

    /**
     * Label of the History pane showing the formatted address that selectionLigne gets for the
     * selected row. It uses the same position, size and style as the Tracking pane's address
     * label.
     */
    class GWDSTC_lblCarHistAddress extends WDLibelle {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_TrackMap.this.getWDFenetreThis());
            super.setQuid(3080011306723723623L);
            super.setChecksum("741520566");
            super.setNom("STC_lblCarHistAddress");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            super.setLibelle(WDChaineMultilangue.getString("", ""));
            super.setNote(WDChaineMultilangue.getString("", ""));
            super.setEtatInitial(0);
            super.setPositionInitiale(2, 28);
            super.setTailleInitiale(316, 21);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
            super.setEllipse(0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(2960685, 13408563, creerPolice("Trebuchet MS", -7.0, 0), 3);
            super.setCadreExterieur(1, 13408563, 11513260, 3091756, 4, 4);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }

    }

}
