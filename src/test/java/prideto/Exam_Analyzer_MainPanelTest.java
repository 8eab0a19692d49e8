/*
 * Drives the main panel through its real buttons, using the Diyalog helpers. tikla queues a click
 * on the event thread, dosyaSec or mesajKapat then answers the modal dialog it opens, and bitir
 * waits until the handler has finished. The tests cover loading the sample resource sinav.txt,
 * cancelling the file choice, the warnings shown when nothing is loaded, and the question analysis
 * window. The saved PDFs are read back with iText's text extractor.
 */
package prideto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static yardimci.Diyalog.*;

import java.awt.Window;
import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import valneLio.Degiskenler;
import welvera.KutuPanel;
import welvera.SoruAnalizAna;
import welvera.ToplayiciPanelSoruAnaliz;

class Exam_Analyzer_MainPanelTest {

	/**
	 * JUnit gives each test a fresh temporary folder, and the PDFs are written there.
	 */
	@TempDir
	Path klasor;
	Exam_Analyzer_MainPanel panel;
	File sinav;

	@BeforeEach
	void hazirla() throws Exception {
		sinav = Paths.get(getClass().getResource("/sinav.txt").toURI()).toFile();
		// The panel is built on the event thread, like every other Swing access in these tests.
		SwingUtilities.invokeAndWait(() -> panel = new Exam_Analyzer_MainPanel());
	}

	/**
	 * The order matters: the click is only queued, the file chooser must then be answered, and
	 * bitir waits until the handler has filled the table.
	 */
	void yukle() throws Exception {
		tikla(panel.sinavYuklemePanel.btnDosyaYukle);
		dosyaSec(sinav);
		bitir();
	}

	static String pdfMetni(File pdf) throws Exception {
		PdfReader okuyucu = new PdfReader(pdf.getPath());
		StringBuilder metin = new StringBuilder();
		// PdfReader numbers pages from 1, so the loop runs up to and including getNumberOfPages().
		for (int s = 1; s <= okuyucu.getNumberOfPages(); s++) {
			metin.append(PdfTextExtractor.getTextFromPage(okuyucu, s)).append('\n');
		}
		okuyucu.close();
		return metin.toString();
	}

	/**
	 * Joins the cells of one row with single spaces. For example, row 0 gives "Ayşe Yılmaz
	 * 202400001001 A 17 85.0", and the PDF tests look for this same string in the extracted text.
	 */
	static String satir(JTable tablo, int satir) {
		StringBuilder sb = new StringBuilder();
		for (int s = 0; s < tablo.getColumnCount(); s++) {
			sb.append(s == 0 ? "" : " ").append(tablo.getValueAt(satir, s));
		}
		return sb.toString();
	}

	@Test
	void sinavYuklemeSonucTablosunuDoldurur() throws Exception {
		yukle();
		JTable tablo = panel.sonucPanel.table;
		assertEquals(12, tablo.getRowCount());
		assertEquals("Doğru Cevap Sayısı", tablo.getColumnName(3));
		// With 20 questions, each correct answer is worth 5 points: 17 correct gives 85.0, and 6
		// correct gives 30.0.
		assertEquals("Ayşe Yılmaz 202400001001 A 17 85.0", satir(tablo, 0));
		assertEquals("İsmail Doğan 202400001004 B 6 30.0", satir(tablo, 3));
		assertEquals(sinav.toString(), panel.sinavYuklemePanel.textFieldFileName.getText());
	}

	@Test
	void iptalEdilenSecimTabloyuBosBirakir() throws Exception {
		tikla(panel.sinavYuklemePanel.btnDosyaYukle);
		dosyaSec(null);
		// The "Dosya yüklenemedi" message appears while the chooser handler is still running, so
		// it is closed before bitir.
		assertEquals("Dosya yüklenemedi", mesajKapat(JOptionPane.OK_OPTION));
		bitir();
		assertEquals(0, panel.sonucPanel.table.getRowCount());
		assertEquals("", panel.sinavYuklemePanel.textFieldFileName.getText());
	}

	@Test
	void sinavYuklenmedenKayitVeAnalizUyarir() throws Exception {
		// Degiskenler is static and shared by all tests in the JVM, so a name left by an earlier
		// load is cleared here.
		Degiskenler.fileName = "";
		tikla(panel.kutuPanel.btnKaydet);
		assertEquals("Sınav sonucu yükleyiniz", mesajKapat(JOptionPane.OK_OPTION));
		tikla(panel.btnSoruAnalizi);
		assertEquals("Sınav sonucu yükleyiniz", mesajKapat(JOptionPane.OK_OPTION));
		bitir();
		// Passes only if no SoruAnalizAna window is showing.
		for (Window w : Window.getWindows()) {
			assertTrue(!(w instanceof SoruAnalizAna) || !w.isShowing());
		}
	}

	@Test
	void sonuclarPdfOlarakKaydedilir() throws Exception {
		yukle();
		File pdf = klasor.resolve("sonuc.pdf").toFile();
		tikla(panel.kutuPanel.btnKaydet);
		dosyaSec(pdf);
		bitir();
		String metin = pdfMetni(pdf);
		for (int i = 0; i < 12; i++) {
			assertTrue(metin.contains(satir(panel.sonucPanel.table, i)), metin);
		}
	}

	@Test
	void soruAnaliziAcilirVeAnalizPdfKaydedilir() throws Exception {
		yukle();
		tikla(panel.btnSoruAnalizi);
		bitir();
		ToplayiciPanelSoruAnaliz analiz = bekle(ToplayiciPanelSoruAnaliz.class);
		assertEquals("12", analiz.genelBilgiPanel.txtOgrenciSayisi.getText());
		assertEquals("20", analiz.genelBilgiPanel.txtSorusayisi.getText());
		// 150 correct answers × 5 points ÷ 12 students = 62.5.
		assertEquals("62.5", analiz.genelBilgiPanel.txtSinavOrtalamaPuan.getText());
		JTable tablo = analiz.sonucPanel.table;
		assertEquals(20, tablo.getRowCount());

		File pdf = klasor.resolve("analiz.pdf").toFile();
		tikla(bul(analiz, KutuPanel.class).btnKaydet);
		dosyaSec(pdf);
		bitir();
		String metin = pdfMetni(pdf);
		assertTrue(metin.contains("Sınava Giren Öğrenci sayısı : 12"), metin);
		assertTrue(metin.contains("Sınav Puan Ortalaması : 62.5"), metin);
		for (int i = 0; i < 20; i++) {
			assertTrue(metin.contains(satir(tablo, i)), metin);
		}
		// The window is disposed so that bekle in later tests does not find it still showing.
		SwingUtilities.invokeAndWait(() -> SwingUtilities.getWindowAncestor(analiz).dispose());
	}
}
