/*
 * Tests the tracking window for one vehicle. Each test serves vehicle, point and place lines
 * through the local server and opens the window with user, GPS id and plate. tick() lets the
 * polling timer refresh the title, the address label and the map's children. The map control's
 * first child is read as the centre and zoom text and its second as the car marker. History tests
 * queue picker answers with WDAPIDate.choisir before each button click, then read looper rows and
 * dialogs.
 */
package com.valravan.eagleeye_moto_gp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.valravan.eagleeye_moto_gp.wdgen.GWDFWIN_TrackMap;
import com.valravan.eagleeye_moto_gp.wdgen.GWDFWIN_UserAlarms;
import com.valravan.eagleeye_moto_gp.wdgen.GWDPEagleEye_Moto_GP;

import fr.pcsoft.wdjava.api.WDAPIDate;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TrackMapTest extends WindowTest
{
	private static final String IMAGES = "C:\\My Mobile Projects\\EagleEye Moto GP\\";
	/**
	 * Each expected address is the place nearest the point: 10.1, -66.1 lies closest to 10.0,
	 * -66.0, and 10.9, -66.1 closest to 11.0, -66.0.
	 */
	private static final String[] PLACES = { "place 10.0 -66.0 Plaza Sur", "place 11.0 -66.0 Plaza Norte", "place 11.0 -67.0 Plaza Oeste" };
	/**
	 * ISO form with dashes, as the window prints dates; askHistory strips the dashes for the day
	 * picker.
	 */
	private static final String TODAY = LocalDate.now().format(DateTimeFormatter.ISO_LOCAL_DATE);

	/** Serves XX003 (GPS id 1003, moving) with these points and the places. */
	private void serveTrack(String... points) throws Exception
	{
		String[] lines = new String[points.length + PLACES.length + 1];
		lines[0] = "vehicle ana XX003 1003 Luis 200 0 0 35";
		System.arraycopy(points, 0, lines, 1, points.length);
		System.arraycopy(PLACES, 0, lines, points.length + 1, PLACES.length);
		serve(lines);
	}

	/**
	 * Parameters are user, GPS id and plate in that order, the same order the vehicle list passes
	 * when a row is picked.
	 */
	private Activity track(String... points) throws Exception
	{
		serveTrack(points);
		return open(GWDFWIN_TrackMap.WDActiviteFenetre.class, "ana", "1003", "XX003");
	}

	private Activity history() throws Exception
	{
		// The points are served out of time order. For a picked time of 14:00, only 13:40 and
		// 13:50 fall in the half hour before it, and the tests expect 13:40 listed first.
		return track("point 1003 0 13:20 10.1 -66.1 10", "point 1003 0 13:50 10.9 -66.0 30",
			"point 1003 0 13:40 10.2 -66.2 20", "point 1003 0 14:20 10.3 -66.3 40");
	}

	/** Picks today and the time with the pickers, then asks for the history. */
	private static void askHistory(Activity window, String time)
	{
		// Each choisir call queues the answer for the next picker that opens, so it must come just
		// before the button that opens that picker.
		WDAPIDate.choisir(TODAY.replace("-", ""));
		click(window, "BTN_SetDay");
		WDAPIDate.choisir(time);
		click(window, "BTN_btnHistorySetTime");
		click(window, "BTN_GetHistory");
	}

	private static String mapText(Activity window, int line)
	{
		// Map children are addressed by position: 0 is the centre and zoom line, and 1 is the car
		// marker once a tick has placed it.
		return text(((ViewGroup) view(window, "MAP_CarTrack")).getChildAt(line));
	}

	@Test
	public void opensWithItsTitleAndZoomAndStartsPolling() throws Exception
	{
		Activity window = track("point 1003 0 08:00 10.1 -66.1 35");
		assertEquals("XX003 ID: 1003", window.getTitle().toString());
		assertTrue(mapText(window, 0), mapText(window, 0).endsWith("Zoom: 14"));
		// The speed is added to the title only by the first polling tick, not when the window
		// opens.
		tick();
		assertEquals("XX003 ID: 1003 KM/H: 35", window.getTitle().toString());
	}

	@Test
	public void pollingTickShowsTheCarWhereItIs() throws Exception
	{
		Activity window = track("point 1003 0 08:00 10.9 -66.1 35");
		tick();
		assertEquals("Plaza Norte", text(window, "STC_TrackingAddress"));
		assertEquals("Centre: 10.9, -66.1 Zoom: 14 (suivi)", mapText(window, 0));
		assertEquals("XX003 (10.9, -66.1) " + IMAGES + "EagleCar_Driving.png", mapText(window, 1));
		assertEquals(2, ((ViewGroup) view(window, "MAP_CarTrack")).getChildCount());
		// A second tick still leaves two children, so each refresh replaces the marker rather than
		// adding another.
		tick();
		assertEquals(2, ((ViewGroup) view(window, "MAP_CarTrack")).getChildCount());
	}

	@Test
	public void addressIsLookedUpWhenEitherCoordinateChanged() throws Exception
	{
		Activity window = track("point 1003 0 08:00 10.1 -66.1 35");
		tick();
		assertEquals("Plaza Sur", text(window, "STC_TrackingAddress"));
		serveTrack("point 1003 0 08:00 10.9 -66.1 35");
		tick();
		assertEquals("Plaza Norte", text(window, "STC_TrackingAddress"));
		assertEquals("Centre: 10.9, -66.1 Zoom: 14 (suivi)", mapText(window, 0));
		// Only the longitude changes here, so the lookup must react to either coordinate.
		serveTrack("point 1003 0 08:00 10.9 -66.9 35");
		tick();
		assertEquals("Plaza Oeste", text(window, "STC_TrackingAddress"));
	}

	@Test
	public void markerImageFollowsTheStateRules() throws Exception
	{
		String[][] cases = {
			{ "0 0 0 0", "EagleCar_Normal.png" }, { "0 150 0 0", "EagleCar_LowSignal.png" },
			{ "128 0 0 42", "EagleCar_Driving.png" }, { "128 0 0 0", "EagleCar_EngineOn.png" },
			{ "200 0 1 42", "EagleCar_Alarm.png" }, { "200 150 0 0", "" } };
		for (String[] state : cases)
		{
			// The fourth state number is reused as the point's speed, so the vehicle line and its
			// point agree.
			serve("vehicle ana XX003 1003 Luis " + state[0], "point 1003 0 08:00 10.1 -66.1 " + state[0].split(" ")[3], PLACES[0]);
			Activity window = open(GWDFWIN_TrackMap.WDActiviteFenetre.class, "ana", "1003", "XX003");
			tick();
			// The last case expects no image name at all after the coordinates.
			String image = state[1].isEmpty() ? "" : IMAGES + state[1];
			assertEquals(state[0], "XX003 (10.1, -66.1) " + image, mapText(window, 1));
			window.finish();
		}
	}

	@Test
	public void markerClickShowsThePlateAndPosition() throws Exception
	{
		Activity window = track("point 1003 0 08:00 10.5 -66.9 35");
		tick();
		((ViewGroup) view(window, "MAP_CarTrack")).getChildAt(1).performClick();
		assertEquals("XX003 Posición: 10.5 N, -66.9 E ", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void pickersKeepThePickedDateAndTime() throws Exception
	{
		track();
		GWDFWIN_TrackMap window = GWDPEagleEye_Moto_GP.ms_Project.mWD_WIN_TrackMap;
		// A fixed date is queued for the day picker, and the time answer is stored padded out to
		// nine digits.
		WDAPIDate.choisir("20260301");
		click(window.getActivite(), "BTN_SetDay");
		WDAPIDate.choisir("1405");
		click(window.getActivite(), "BTN_btnHistorySetTime");
		assertEquals("20260301", window.vWD_FinalDate.getString());
		assertEquals("140500000", window.vWD_FinalTime.getString());
		// No answer is queued this time, and the test expects the picker to fall back to today.
		click(window.getActivite(), "BTN_SetDay");
		assertEquals(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE), window.vWD_FinalDate.getString());
	}

	@Test
	public void historyNeedsADateAndATime() throws Exception
	{
		Activity window = history();
		// With no date picked the date message comes first; once a date is set, the time is
		// reported missing. No rows are listed in either case.
		click(window, "BTN_GetHistory");
		assertEquals("Selección de Fecha y Hora", dialogTitle());
		assertTrue(dialogMessage().contains("no ha escogido una fecha"));
		WDAPIDate.choisir(TODAY.replace("-", ""));
		click(window, "BTN_SetDay");
		click(window, "BTN_GetHistory");
		assertTrue(dialogMessage().contains("no ha escogido una hora"));
		assertEquals(0, rows(window, "LOOP_CarHistory").getChildCount());
	}

	@Test
	public void historyListsTheHalfHourBeforeThePickedTime() throws Exception
	{
		Activity window = history();
		askHistory(window, "1400");
		assertEquals("Usted a requerido el historial del Vehículo XX003 del periodo: " + TODAY + " 13:30:00-" + TODAY
			+ " 14:00:00\r\nPor favor presione OK/Aceptar y espere un minuto por los datos", dialogMessage());
		assertEquals(2, rows(window, "LOOP_CarHistory").getChildCount());
		assertEquals("Hora: " + TODAY + " 13:40:00", cell(window, "LOOP_CarHistory", 0, "STC_HistTime"));
		assertEquals("Velocidad: 20", cell(window, "LOOP_CarHistory", 0, "STC_HistSpeed"));
		assertEquals("10.2", cell(window, "LOOP_CarHistory", 0, "STC_HistLatitude"));
		assertEquals("-66.2", cell(window, "LOOP_CarHistory", 0, "STC_HistLongitud"));
		assertEquals("Hora: " + TODAY + " 13:50:00", cell(window, "LOOP_CarHistory", 1, "STC_HistTime"));
		assertEquals(TODAY + ": XX003 13:30:00-14:00:00", window.getTitle().toString());
		// A second request without picking again gets the missing-date message, so the picked date
		// does not survive a request.
		click(window, "BTN_GetHistory");
		assertTrue(dialogMessage().contains("no ha escogido una fecha"));
	}

	@Test
	public void historyWithoutPointsSaysSo() throws Exception
	{
		Activity window = history();
		// 09:00 gives the period 08:30 to 09:00, which none of the four points falls in.
		askHistory(window, "0900");
		assertEquals("No hay Datos en el Periodo", dialogTitle());
		assertEquals(0, rows(window, "LOOP_CarHistory").getChildCount());
		assertEquals(TODAY + ": XX003 08:30:00-09:00:00", window.getTitle().toString());
	}

	@Test
	public void historyRowShowsItsAddressAndMap() throws Exception
	{
		Activity window = history();
		askHistory(window, "1400");
		// Row 1 is the 13:50 point at 10.9, -66.0, so the address is the place at 11.0, -66.0,
		// while the static map marker uses the point's own coordinates.
		rows(window, "LOOP_CarHistory").getChildAt(1).performClick();
		assertEquals("Plaza Norte", text(window, "STC_lblCarHistAddress"));
		assertEquals("http://maps.google.com/maps/api/staticmap?zoom=15&size=300x190&maptype=road&markers=10.9,-66.0&sensor=false",
			shadowOf((WebView) view(window, "HTM_webHistory")).getLastLoadedUrl());
	}

	@Test
	public void homeButtonsCloseTheirOwnWindowWhenItIsCurrent() throws Exception
	{
		// The alarms window opens after the track window, so it is current when the track window's
		// home button is clicked, and neither window finishes.
		Activity window = track();
		Activity alarms = open(GWDFWIN_UserAlarms.WDActiviteFenetre.class, "ana");
		click(window, "BTN_TrackHome");
		assertFalse(window.isFinishing());
		assertFalse(alarms.isFinishing());
		click(alarms, "BTN_UAHome");
		assertTrue(alarms.isFinishing());
		// Once the alarms window is finishing, the track window's history home button closes it.
		click(window, "BTN_HistoryHome");
		assertTrue(window.isFinishing());
	}
}
