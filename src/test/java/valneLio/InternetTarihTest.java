/*
 * Checks how InternetTarih reads the date. In one test, a socket on loopback port 13 sends a
 * single daytime line. In the other, no server is listening and the local date is expected.
 */
package valneLio;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;

/** The daytime server is 127.0.0.1 here (atomictime.server, set by the pom). */
class InternetTarihTest {

	@Test
	void daytimeSatirininTarihiniAlir() throws Exception {
		// A backlog of 1 is enough, because only one connection is accepted.
		try (ServerSocket sunucu = new ServerSocket(13, 1, InetAddress.getLoopbackAddress())) {
			Thread t = new Thread(() -> {
				try (Socket s = sunucu.accept()) {
					OutputStream out = s.getOutputStream();
					// The date field 25-03-07 must come out as year 2025, month index 2 and day 7,
					// since Calendar months are zero-based (2 is March).
					out.write("\n60741 25-03-07 12:00:00 50 0 0   0.0 UTC(NIST) *\n".getBytes("US-ASCII"));
				} catch (Exception e) {
					e.printStackTrace();
				}
			});
			t.start();
			GregorianCalendar tarih = new InternetTarih().getGregorianCalendar();
			assertEquals(2025, tarih.get(GregorianCalendar.YEAR));
			assertEquals(2, tarih.get(GregorianCalendar.MONTH));
			assertEquals(7, tarih.get(GregorianCalendar.DATE));
		}
	}

	@Test
	void sunucuYoksaYerelTarihiAlir() throws Exception {
		// Only the year and the day of year are compared, because the times of the two calendars
		// differ.
		GregorianCalendar tarih = new InternetTarih().getGregorianCalendar();
		GregorianCalendar yerel = new GregorianCalendar();
		assertEquals(yerel.get(GregorianCalendar.YEAR), tarih.get(GregorianCalendar.YEAR));
		assertEquals(yerel.get(GregorianCalendar.DAY_OF_YEAR), tarih.get(GregorianCalendar.DAY_OF_YEAR));
	}
}
