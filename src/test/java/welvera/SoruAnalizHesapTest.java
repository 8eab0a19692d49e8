/*
 * Writes the sample exam, as is or altered, to a temporary file, then runs the two analysis steps
 * and SoruAnalizHesap on a new panel, as the main panel and the analysis window do. The checks
 * read the static Degiskenler arrays and the panel's text fields.
 */
package welvera;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static yardimci.Diyalog.*;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import sollero.SinavAnalizFirst;
import sollero.SinavAnalizSecond;
import valneLio.Degiskenler;

/** Loads an exam and analyses it as the main panel and the analysis window do. */
class SoruAnalizHesapTest {

	/**
	 * Both reading and writing use ISO-8859-9, so Turkish letters such as ş keep their bytes when
	 * the file is copied.
	 */
	static final Charset ISO_8859_9 = Charset.forName("ISO-8859-9");

	@TempDir
	Path klasor;

	List<String> satirlar() throws Exception {
		return Files.readAllLines(Paths.get(getClass().getResource("/sinav.txt").toURI()), ISO_8859_9);
	}

	ToplayiciPanelSoruAnaliz analizEt(List<String> satirlar) throws Exception {
		Path dosya = klasor.resolve("sinav.txt");
		// Each call overwrites the same file, so the second analysis in a test replaces the first.
		Files.write(dosya, satirlar, ISO_8859_9);
		new SinavAnalizFirst(dosya.toString());
		new SinavAnalizSecond();
		ToplayiciPanelSoruAnaliz panel = new ToplayiciPanelSoruAnaliz();
		new SoruAnalizHesap(panel);
		return panel;
	}

	@Test
	void ilkVeSonCevabiBosOgrenciYuklenirVeDogruPuanlanir() throws Exception {
		List<String> satirlar = satirlar();
		String ayse = satirlar.get(1);
		// Ayşe answered questions 1 and 20 right; here she leaves them blank.
		satirlar.set(1, ayse.substring(0, 33) + " " + ayse.substring(34, 52) + " ");
		analizEt(satirlar);
		// A blank answer stays in the answer array as a space character.
		assertEquals(' ', Degiskenler.ogrencisinavYanitlarDizin[0][0]);
		assertEquals(' ', Degiskenler.ogrencisinavYanitlarDizin[0][19]);
		// Two fewer correct answers than the 17 in the sample: 15 correct × 5 points = 75.0.
		// Student 4's count of 19 shows that the other rows are unaffected.
		assertEquals(15, Degiskenler.ogrenciDogruSayiDizin[0]);
		assertEquals(75.0, Degiskenler.ogrenciPuanDizin[0]);
		assertEquals(19, Degiskenler.ogrenciDogruSayiDizin[4]);
	}

	@Test
	void sinavPIndeksiDogruCevapOranidir() throws Exception {
		ToplayiciPanelSoruAnaliz panel = analizEt(satirlar());
		// 150 right answers of 12 students to 20 questions
		assertEquals(0.625, Degiskenler.sinavPi);
		assertEquals("0.625", panel.genelBilgiPanel.txtSinavPi.getText());
	}

	@Test
	void carpiklikPuanlarinStandartSapmasiylaBulunur() throws Exception {
		List<String> satirlar = satirlar();
		// Index 0 is the answer key line, so this removes the fourth student and leaves 11.
		satirlar.remove(4);
		ToplayiciPanelSoruAnaliz panel = analizEt(satirlar);
		// scores 40 to 95: mean 65.45, median 65, standard deviation 16.58
		assertEquals(0.081, Degiskenler.sinavCarpikligi_d);
		assertEquals("0.081", panel.genelBilgiPanel.txtCarpiklik.getText());
	}

	@Test
	void sinavYuklenmedenAnalizKaydedilmez() throws Exception {
		ToplayiciPanelSoruAnaliz panel = analizEt(satirlar());
		// The name is cleared after the analysis. The save button then opens the chooser first,
		// and the load check stops the save only after a file is chosen.
		Degiskenler.fileName = "";
		File pdf = klasor.resolve("analiz.pdf").toFile();
		tikla(bul(panel, KutuPanel.class).btnKaydet);
		dosyaSec(pdf);
		assertEquals("Sınav sonucu yükleyiniz", mesajKapat(JOptionPane.OK_OPTION));
		bitir();
		assertFalse(pdf.exists());
	}

	@Test
	void cevapAnahtariSondaykenYuzde27GruplariAyniKalir() throws Exception {
		List<String> satirlar = satirlar();
		analizEt(satirlar);
		// No count is above 3, which fits groups of 3 out of 12 students (27% of 12 is 3.24).
		int[] ust = { 3, 3, 3, 3, 3, 3, 3, 3, 2, 3, 3, 1, 3, 2, 2, 2, 3, 2, 3, 2 };
		int[] alt = { 0, 1, 2, 2, 0, 1, 1, 2, 1, 2, 1, 1, 0, 1, 1, 1, 1, 2, 2, 1 };
		assertArrayEquals(ust, Degiskenler.diziSorularUstGrupDogru);
		assertArrayEquals(alt, Degiskenler.diziSorularAltGrupDogru);
		double[] pi27 = Degiskenler.diziPi27;
		double[] ayiricilik = Degiskenler.diziAyricilikIndeksi;

		// The same lines, with the answer key line moved from first to last. The group counts and
		// the indices must not depend on where the key sits.
		List<String> anahtarSonda = new ArrayList<>(satirlar.subList(1, satirlar.size()));
		anahtarSonda.add(satirlar.get(0));
		analizEt(anahtarSonda);
		assertArrayEquals(ust, Degiskenler.diziSorularUstGrupDogru);
		assertArrayEquals(alt, Degiskenler.diziSorularAltGrupDogru);
		assertArrayEquals(pi27, Degiskenler.diziPi27);
		assertArrayEquals(ayiricilik, Degiskenler.diziAyricilikIndeksi);
		assertEquals(0.63, Degiskenler.sinavPi27);
	}
}
