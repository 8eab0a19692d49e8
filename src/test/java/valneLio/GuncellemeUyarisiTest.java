/*
 * Serves one HTML page on loopback port 80 for the whole class, then runs each update check on its
 * own thread. The test thread closes the modal message and compares its text with resource bundle
 * strings.
 */
package valneLio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.soldevia.versionkontrol.VersionKontrol;
import com.sun.net.httpserver.HttpServer;

import yardimci.Diyalog;

/**
 * The update host names lead to 127.0.0.1 through the test hosts file (jdk.net.hosts.file, set
 * by the pom); a local page there names a newer version at the words both checks read.
 */
class GuncellemeUyarisiTest {

	static HttpServer sunucu;

	@BeforeAll
	static void sayfaSun() throws Exception {
		StringBuilder yazi = new StringBuilder("#");
		// The text is "#" followed by 67 words. Words 7 and 67 are "v99.0.0", and every other word
		// is "kelime" plus its position.
		for (int i = 1; i <= 67; i++) {
			yazi.append(' ').append(i == 7 || i == 67 ? "v99.0.0" : "kelime" + i);
		}
		byte[] sayfa = ("<html><body><p>" + yazi + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
		// A backlog of 0 lets HttpServer use the system default.
		sunucu = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 80), 0);
		sunucu.createContext("/p90_prg/ver_con.html", istek -> {
			istek.getResponseHeaders().add("Content-Type", "text/html; charset=UTF-8");
			// The body length is sent in advance, so the response uses a fixed length.
			istek.sendResponseHeaders(200, sayfa.length);
			try (OutputStream out = istek.getResponseBody()) {
				out.write(sayfa);
			}
		});
		sunucu.start();
	}

	@AfterAll
	static void durdur() {
		sunucu.stop(0);
	}

	@Test
	void verKontrolYeniVersiyonUyarisiniGosterir() throws Exception {
		ResourceBundle rb = ResourceBundle.getBundle("valneLio.VersionKontrol");
		// The check runs on its own thread because its message is modal. mesajKapat waits for the
		// message, closes it, and returns its text.
		new Thread(new VerKontrol()).start();
		String mesaj = Diyalog.mesajKapat(JOptionPane.OK_OPTION);
		assertEquals(rb.getString("mesaj_versiyon_kontrol") + rb.getString("iletisim_versiyon_kontrol"), mesaj);
	}

	@Test
	void versionKontrolIndirmeSorusunuGosterir() throws Exception {
		ResourceBundle rb = ResourceBundle.getBundle("com.growthevaluator.versionkontrol.VersionKontrol");
		// The check is given the program's bundle, while the expected text and the "hayir" answer
		// come from the library's own bundle. The join then shows that the "no" answer ends the
		// check within five seconds.
		Thread kontrol = new Thread(new VersionKontrol(ResourceBundle.getBundle("valneLio.VersionKontrol")));
		kontrol.start();
		String mesaj = Diyalog.mesajKapat(rb.getString("hayir"));
		assertEquals(rb.getString("mesaj_versiyon_kontrol") + rb.getString("iletisim_versiyon_kontrol"), mesaj);
		kontrol.join(5000);
		assertFalse(kontrol.isAlive());
	}
}
