/*
 * Calls GetCarTrackData through the web-service client directly against the local server. It
 * checks how the runtime reads the repeated point member of the response: its occurrence count,
 * 1-based indexing and indexes past the end. It also checks the WDException raised when a call
 * fails.
 */
package com.valravan.eagleeye_moto_gp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.ws.WDWSEntiteXSD;
import fr.pcsoft.wdjava.ws.WDWSManager;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebServiceClientTest extends WindowTest
{
	/**
	 * Builds the request for GPS id 1003, with from and to set to today's date in yyyymmdd
	 * followed by the given hhmm. It then calls the operation and returns the repeated point
	 * member.
	 */
	private static WDObjet trackData(String from, String to) throws Exception
	{
		WDObjet request = new WDInstance(new WDWSEntiteXSD("EagleInternalApi", "GetCarTrackData"));
		request.get("request").get("GPS_ID").setValeur("1003");
		WDObjet moment = new WDDateHeure();
		moment.setValeur(LocalDate.now().toString().replace("-", "") + from);
		request.get("request").get("TrackDataFrom").setValeur(moment);
		moment.setValeur(LocalDate.now().toString().replace("-", "") + to);
		request.get("request").get("TrackDataTo").setValeur(moment);
		request.get("request").get("DataPageSize").setValeur("60");
		WDObjet response = new WDInstance(new WDWSEntiteXSD("EagleInternalApi", "GetCarTrackDataResponse"));
		// The raw result is assigned into a typed response entity so its members can be read by
		// name.
		response.setValeur(WDWSManager.getClientWS("EagleInternalApi", "EagleInternalApi").invoquerMethode("GetCarTrackData", request));
		return response.get("GetCarTrackDataResult").get("TrackData").get("CarTrackData_RESPTrackData");
	}

	@Test
	public void repeatedAndMissingMembersAreCountedAndRead() throws Exception
	{
		serve("point 1003 0 08:00 10.1 -66.1 10", "point 1003 0 09:00 10.2 -66.2 20", "point 1003 0 10:00 10.3 -66.3 30");
		WDObjet points = trackData("0830", "1000");
		// Of the points at 08:00, 09:00 and 10:00, the range 08:30 to 10:00 keeps two, so the
		// 10:00 end is included.
		assertEquals(2, points.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertEquals("10.2", points.get(1).get("Latitude").getString());
		assertEquals("30", points.get(2).get("Speed").getString());
		// Index 3 is past the two points, yet reading it gives an occurrence of 0 and an empty
		// Speed rather than an error.
		assertEquals(0, points.get(3).getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertEquals("", points.get(3).get("Speed").getString());
		assertEquals(1, points.get(2).getProp(EWDPropriete.PROP_OCCURRENCE).getInt());

		WDObjet none = trackData("1100", "1200");
		assertEquals(0, none.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertEquals(0, none.get(1).getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
	}

	@Test
	public void failedCallsRaiseTheRuntimeError() throws Exception
	{
		try
		{
			// No serve call has been made yet, so the call fails and the error names the
			// operation.
			trackData("0830", "1000");
			fail("no server");
		}
		catch (WDException e)
		{
			assertTrue(e.getMessage(), e.getMessage().contains("GetCarTrackData"));
		}
		serve("point 1003 0 08:00 10.1 -66.1 10");
		try
		{
			// With the server up, an operation name it does not offer raises an error that names
			// that operation.
			WDWSManager.getClientWS("EagleInternalApi", "EagleInternalApi").invoquerMethode("NoSuchOperation",
				new WDInstance(new WDWSEntiteXSD("EagleInternalApi", "NoSuchOperation")));
			fail("fault");
		}
		catch (WDException e)
		{
			assertTrue(e.getMessage(), e.getMessage().contains("NoSuchOperation"));
		}
	}
}
