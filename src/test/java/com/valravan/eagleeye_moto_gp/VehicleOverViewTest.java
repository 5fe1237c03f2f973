/*
 * Tests the vehicle list that the launcher opens. The served lines give the test user two
 * vehicles, give another user none, and include alarms of which one is not today's. Tests read the
 * looper rows, title and dialogs, and check which window a row or button starts and with which
 * parameters. They also call the alarm period check directly on the window instance the project
 * keeps.
 */
package com.valravan.eagleeye_moto_gp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.valravan.eagleeye_moto_gp.wdgen.GWDFWIN_TrackMap;
import com.valravan.eagleeye_moto_gp.wdgen.GWDFWIN_UserAlarms;
import com.valravan.eagleeye_moto_gp.wdgen.GWDFWIN_UserProfile;
import com.valravan.eagleeye_moto_gp.wdgen.GWDFWIN_VehicleOverView;
import com.valravan.eagleeye_moto_gp.wdgen.GWDPEagleEye_Moto_GP;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.EWDPropriete;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VehicleOverViewTest extends WindowTest
{
	private static final String IMAGES = "C:\\My Mobile Projects\\EagleEye Moto GP\\";

	private Activity list(String user) throws Exception
	{
		// Vehicle lines give user, plate, GPS id, owner and four state numbers, the last of which
		// is shown as the speed.
		serve("vehicle ana ZZ001 1001 Ana_Diaz 0 0 0 0",
			"vehicle ana XX003 1003 Luis_Diaz 200 0 0 35",
			"user bob",
			"alarm 1001 0 08:00 512 N 0 OK 10.5 -66.9",
			"alarm 1003 0 09:00 64 E 90 OK 10.5 -66.9",
			"alarm 1003 -1 09:00 64 E 90 OK 10.5 -66.9");
		// Opened the way the host starts the app, with the user as the only parameter.
		return openLauncher(user);
	}

	@Test
	public void listsTheUsersVehiclesSortedByPlate() throws Exception
	{
		Activity window = list("ana");
		assertEquals("Mis Motos, Total de Vehículos: 2", window.getTitle().toString());
		assertEquals(2, rows(window, "LOOP_Vehicles").getChildCount());
		// XX003 sorts before ZZ001 even though it was served second.
		assertEquals("XX003", cell(window, "LOOP_Vehicles", 0, "STC_LicPlate"));
		assertEquals("1003", cell(window, "LOOP_Vehicles", 0, "STC_GPSID"));
		// Underscores in the served owner name come back as spaces.
		assertEquals("Luis Diaz", cell(window, "LOOP_Vehicles", 0, "STC_OwnerName"));
		assertEquals("Motor: Encendido", cell(window, "LOOP_Vehicles", 0, "STC_CarEngineState"));
		assertEquals("Velocidad: 35", cell(window, "LOOP_Vehicles", 0, "STC_CarSpeed"));
		assertEquals(IMAGES + "R1Moving.png", cell(window, "LOOP_Vehicles", 0, "IMG_IconCar"));
		assertEquals("ZZ001", cell(window, "LOOP_Vehicles", 1, "STC_LicPlate"));
	}

	@Test
	public void iconAndEngineLabelFollowTheStateRules() throws Exception
	{
		// Eight vehicles whose plates A1 to A8 also give their row order, each with a different
		// set of state numbers.
		serve("vehicle ana A1 1 x 0 0 0 0", "vehicle ana A2 2 x 0 150 0 0", "vehicle ana A3 3 x 200 0 0 35",
			"vehicle ana A4 4 x 128 0 0 0", "vehicle ana A5 5 x 0 150 3 0", "vehicle ana A6 6 x 200 0 2 0",
			"vehicle ana A7 7 x 200 0 2 40", "vehicle ana A8 8 x 200 150 0 0");
		Activity window = open(GWDFWIN_VehicleOverView.WDActiviteFenetre.class, "ana");
		// Icon and engine label pairs in plate order. For example, A4 with 128 0 0 0 gets the
		// engine-on icon, while A8 with 200 150 0 0 gets the normal icon with the engine off.
		String[][] expected = {
			{ "R1Normal.png", "Motor: Apagado" }, { "R1Lowsignal.png", "Motor: Apagado" },
			{ "R1Moving.png", "Motor: Encendido" }, { "R1EngineON.png", "Motor: Encendido" },
			{ "R1Alarm.png", "Motor: Apagado" }, { "R1Alarm.png", "Motor: Encendido" },
			{ "R1Alarm.png", "Motor: Encendido" }, { "R1Normal.png", "Motor: Apagado" } };
		for (int row = 0; row < expected.length; row++)
		{
			assertEquals("A" + (row + 1), cell(window, "LOOP_Vehicles", row, "STC_LicPlate"));
			assertEquals("A" + (row + 1), IMAGES + expected[row][0], cell(window, "LOOP_Vehicles", row, "IMG_IconCar"));
			assertEquals("A" + (row + 1), expected[row][1], cell(window, "LOOP_Vehicles", row, "STC_CarEngineState"));
		}
	}

	@Test
	public void refusedUserShowsTheErrorAndNoVehicles() throws Exception
	{
		Activity window = list("nobody");
		// An unknown user gets an error code after the line break in the receiving dialog's
		// message. The list stays empty and the title keeps its default.
		assertTrue(dialogMessage(), dialogMessage().matches("(?s).+\r\nError: BR0009 .+"));
		assertEquals("Recibiendo Datos...", dialogTitle());
		assertEquals(0, rows(window, "LOOP_Vehicles").getChildCount());
		assertEquals("Listado de Vehículos", window.getTitle().toString());

		// A served user with no vehicles gets a different error code.
		window = open(GWDFWIN_VehicleOverView.WDActiviteFenetre.class, "bob");
		assertTrue(dialogMessage(), dialogMessage().matches("(?s).+\r\nError: GCO0012 .+"));
		assertEquals(0, rows(window, "LOOP_Vehicles").getChildCount());
	}

	@Test
	public void pickingAVehicleOpensItsTrackMap() throws Exception
	{
		Activity window = list("ana");
		// Row 1 is ZZ001 after sorting, so its track map must receive the user, GPS id 1001 and
		// that plate.
		rows(window, "LOOP_Vehicles").getChildAt(1).performClick();
		Intent next = shadowOf(window).getNextStartedActivity();
		assertEquals(GWDFWIN_TrackMap.WDActiviteFenetre.class.getName(), next.getComponent().getClassName());
		assertArrayEquals(new String[]{ "ana", "1001", "ZZ001" }, parameters(next));
	}

	@Test
	public void alarmsButtonOpensTheUsersAlarms() throws Exception
	{
		Activity window = list("ana");
		click(window, "BTN_CarAlarms");
		Intent next = shadowOf(window).getNextStartedActivity();
		assertEquals(GWDFWIN_UserAlarms.WDActiviteFenetre.class.getName(), next.getComponent().getClassName());
		assertArrayEquals(new String[]{ "ana" }, parameters(next));
	}

	@Test
	public void userInfoButtonOpensTheUsersProfile() throws Exception
	{
		Activity window = list("ana");
		click(window, "BTN_UserInfo");
		Intent next = shadowOf(window).getNextStartedActivity();
		assertEquals(GWDFWIN_UserProfile.WDActiviteFenetre.class.getName(), next.getComponent().getClassName());
		assertArrayEquals(new String[]{ "ana" }, parameters(next));
	}

	@Test
	public void exitClosesTheWindowOnlyOnOk() throws Exception
	{
		Activity window = list("ana");
		// repondre queues the answer that the next confirmation dialog returns; with false the
		// window stays open.
		WDAPIDialogue.repondre(false);
		click(window, "BTN_Exit");
		assertEquals("Cerrar Sesión ?", dialogTitle());
		assertFalse(window.isFinishing());
		WDAPIDialogue.repondre(true);
		click(window, "BTN_Exit");
		assertTrue(window.isFinishing());
	}

	@Test
	public void checkAlarmPeriodKeepsTodaysAlarms() throws Exception
	{
		list("ana");
		GWDFWIN_VehicleOverView overview = GWDPEagleEye_Moto_GP.ms_Project.mWD_WIN_VehicleOverView;
		// Of the three served alarms, only the two with 0 in the second field are kept, which
		// gives 2 occurrences.
		overview.fWD_checkAlarm_Period();
		assertEquals(2, overview.vWD_gAlarmResponse.get("GetCarAlarmQueueResult").get("Alarms")
			.get("CarAlarmQueue_RESPAlarms").getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
	}
}
