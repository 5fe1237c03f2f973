/*
 * Tests the user's alarm list. Each test serves vehicles and alarm lines and opens the alarms
 * window with the user name. It then reads the looper rows and the title count, and after a row
 * click the address label and the static map's last loaded URL.
 */
package com.valravan.eagleeye_moto_gp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.valravan.eagleeye_moto_gp.wdgen.GWDFWIN_UserAlarms;
import com.valravan.eagleeye_moto_gp.wdgen.GWDFWIN_UserProfile;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserAlarmsTest extends WindowTest
{
	private static final String TODAY = LocalDate.now().format(DateTimeFormatter.ISO_LOCAL_DATE);

	@Test
	public void listsTodaysAlarmsSortedByTime() throws Exception
	{
		// The alarm lines carry GPS id, a second field, time, type code, heading, speed, signal
		// label and coordinates. The line with -1 in its second field is expected to stay out of
		// today's count.
		serve("vehicle ana XX003 1003 Luis 200 0 0 35", "vehicle ana ZZ001 1001 Ana 0 0 0 0",
			"alarm 1003 0 11:05 64 E 92 OK 10.48 -66.89",
			"alarm 1001 0 07:15 512 N 0 BAJA 10.5 -66.91",
			"alarm 1001 -1 07:15 512 N 0 OK 10.5 -66.91");
		Activity window = open(GWDFWIN_UserAlarms.WDActiviteFenetre.class, "ana");
		assertEquals("Mis Alarmas, Total de Alarmas Hoy: 2", window.getTitle().toString());
		assertEquals(2, rows(window, "LOOP_CarAlarms").getChildCount());
		// Row 0 is the 07:15 alarm although it was served second, so rows are ordered by time. Its
		// plate comes from the vehicle with the matching GPS id.
		assertEquals("Alarma de Ralenti (Motor)", cell(window, "LOOP_CarAlarms", 0, "STC_AlarmType"));
		assertEquals(TODAY + " 07:15:00", cell(window, "LOOP_CarAlarms", 0, "STC_AlarmDateTime"));
		assertEquals("Compas: N", cell(window, "LOOP_CarAlarms", 0, "STC_CarCompas"));
		assertEquals("Velocidad: 0", cell(window, "LOOP_CarAlarms", 0, "STC_CarSpeed"));
		assertEquals("PLACA: ZZ001", cell(window, "LOOP_CarAlarms", 0, "STC_GPSID"));
		assertEquals("GPS: BAJA", cell(window, "LOOP_CarAlarms", 0, "STC_GPSSignal"));
		assertEquals("10.5", cell(window, "LOOP_CarAlarms", 0, "STC_LatitudeValue"));
		assertEquals("-66.91", cell(window, "LOOP_CarAlarms", 0, "STC_LogitudValue"));
		assertEquals("Exceso de Velocidad", cell(window, "LOOP_CarAlarms", 1, "STC_AlarmType"));
	}

	@Test
	public void knownAlarmTypesAreNamedAndOthersDropped() throws Exception
	{
		// Eight alarms with eight type codes, one per hour, so the rows keep this order.
		serve("vehicle ana XX003 1003 Luis 200 0 0 35",
			"alarm 1003 0 01:00 512 N 0 OK 10 -66", "alarm 1003 0 02:00 2 N 0 OK 10 -66",
			"alarm 1003 0 03:00 8 N 0 OK 10 -66", "alarm 1003 0 04:00 1024 N 0 OK 10 -66",
			"alarm 1003 0 05:00 4 N 0 OK 10 -66", "alarm 1003 0 06:00 64 N 0 OK 10 -66",
			"alarm 1003 0 07:00 16 N 0 OK 10 -66", "alarm 1003 0 08:00 32 N 0 OK 10 -66");
		Activity window = open(GWDFWIN_UserAlarms.WDActiviteFenetre.class, "ana");
		String[] names = { "Alarma de Ralenti (Motor)", "Manipula. Energía", "Corte de Energía", "Exceso de Velocidad",
			"Fuera de Geocerca", "Dentro de Geocerca" };
		// Two of the codes have no name and produce no row, while the title below still counts all
		// eight.
		assertEquals(names.length, rows(window, "LOOP_CarAlarms").getChildCount());
		for (int row = 0; row < names.length; row++)
			assertEquals(names[row], cell(window, "LOOP_CarAlarms", row, "STC_AlarmType"));
		assertEquals("Mis Alarmas, Total de Alarmas Hoy: 8", window.getTitle().toString());
	}

	@Test
	public void alarmRowShowsItsAddressAndMap() throws Exception
	{
		serve("vehicle ana XX003 1003 Luis 200 0 0 35", "alarm 1003 0 11:05 64 E 92 OK 10.48 -66.89",
			"place 10.5 -66.9 Plaza Venezuela", "place 12 -70 Coro");
		Activity window = open(GWDFWIN_UserAlarms.WDActiviteFenetre.class, "ana");
		// The alarm at 10.48, -66.89 is nearest the place at 10.5, -66.9, not the one at 12, -70.
		// The map URL carries the alarm's coordinates, not the place's.
		rows(window, "LOOP_CarAlarms").getChildAt(0).performClick();
		assertEquals("Plaza Venezuela", text(window, "STC_AlarmAddress"));
		assertEquals("http://maps.google.com/maps/api/staticmap?zoom=15&size=300x190&maptype=road&markers=10.48,-66.89&sensor=false",
			shadowOf((WebView) view(window, "HTM_CarMapAlarm")).getLastLoadedUrl());
	}

	@Test
	public void userProfileShowsTheUser() throws Exception
	{
		// No server is started; the profile shows the user name passed as the window's parameter.
		Activity window = open(GWDFWIN_UserProfile.WDActiviteFenetre.class, "ana");
		assertEquals("ana", text(window, "STC_UserName"));
	}
}
