// Stand-in for the daytime (port 13) time server that valneLio.InternetTarih asks for the date.
// Not part of the program: start it with `java stubs/DaytimeSunucu.java` (port 13 needs root).
// Each connection gets one line in the daytime format, from this machine's clock in UTC, then closes.

import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public class DaytimeSunucu {

	public static void main(String[] args) throws Exception {
		try (ServerSocket sunucu = new ServerSocket(13)) {
			while (true) {
				try (Socket baglanti = sunucu.accept()) {
					ZonedDateTime simdi = ZonedDateTime.now(ZoneOffset.UTC);
					// day number (MJD), YY-MM-DD HH:MM:SS, then the fields that the date reader skips
					long mjd = simdi.toLocalDate().toEpochDay() + 40587;
					// Flags fixed here; NIST servers vary DST, leap, health.
					String satir = "\n" + mjd + " " + simdi.format(DateTimeFormatter.ofPattern("yy-MM-dd HH:mm:ss"))
							+ " 00 0 0   0.0 UTC(NIST) *\n";
					OutputStream out = baglanti.getOutputStream();
					out.write(satir.getBytes(StandardCharsets.US_ASCII));
					out.flush();
				}
			}
		}
	}
}
