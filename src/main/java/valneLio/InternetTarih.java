/*
 * Fetches today's date from a remote time server over a plain socket as soon as the object is
 * built, and exposes it through the getter. If reading throws an IOException, it uses the local
 * clock instead. Only the year, month and day come from the server; the time of day stays local.
 */
package valneLio;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Socket;
import java.util.GregorianCalendar;

public class InternetTarih {

	private GregorianCalendar gregorianCalendar;

	public final static String ATOMICTIME_SERVER = "129.6.15.30";
	public final static int ATOMICTIME_PORT = 13;

	public InternetTarih() throws IOException {
		getAtomicTime();
	}

	private void getAtomicTime() throws IOException {

		BufferedReader in = null;
		Socket conn = null;

		try {

			// The atomictime.server system property can override the host, but the port is fixed.
			conn = new Socket(System.getProperty("atomictime.server", ATOMICTIME_SERVER), ATOMICTIME_PORT);
			in = new BufferedReader(new InputStreamReader(conn.getInputStream()));

			String atomicTime;

			// Skip lines until the one containing "*"
			while ((atomicTime = in.readLine()).indexOf("*") <= -1)
				;

			// Read time and date
			String[] fields = atomicTime.split(" ");

			// Read back the date info
			String[] date = fields[1].split("-");
			// The second space-separated field is read as yy-mm-dd. For example, "25-03-07" gives
			// year 2025, month index 2 (GregorianCalendar counts months from 0) and day 7.
			int yil = 2000 + Integer.parseInt(date[0]);
			int ay = Integer.parseInt(date[1]) - 1;
			int gun = Integer.parseInt(date[2]);

			System.out.println("İnternetten alınan tarih:" + fields[1]);
			System.out.println("İnternetten alınan tarihin düznlenmiş hali: " + gun + "." + (ay+1) + "." + yil);
			// set time
			GregorianCalendar calendar = new GregorianCalendar();
			calendar.set(GregorianCalendar.YEAR, yil);
			calendar.set(GregorianCalendar.MONTH, ay);
			calendar.set(GregorianCalendar.DATE, gun);
			this.gregorianCalendar = calendar;

		} catch (IOException e) {
			// Return to local time
			gregorianCalendar = new GregorianCalendar();
		}

		finally {
			if (in != null) {
				in.close();
			}
			if (conn != null) {
				conn.close();
			}
		}
	}

	public GregorianCalendar getGregorianCalendar() {
		return this.gregorianCalendar;
	}
}
