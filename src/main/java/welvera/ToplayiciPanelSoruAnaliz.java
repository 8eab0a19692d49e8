package welvera;

import com.itextpdf.text.DocumentException;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

import javax.swing.JOptionPane;
import javax.swing.JPanel;

import print.PdfYazAnaliz;

import valneLio.Degiskenler;
import valneLio.Kayit;

/**
 * Root panel that assembles the header, summary, result table and save button, and exports the
 * results to PDF.
 */
public class ToplayiciPanelSoruAnaliz extends JPanel {
	public SoruAnalizSonucPanel sonucPanel;
	public GenelBilgiPanel genelBilgiPanel;
	private String analizGenel;
	private static final long serialVersionUID = 1L;

	public ToplayiciPanelSoruAnaliz() {
		setLayout(new BorderLayout(0, 0));

		BaslikPanel baslikPanel = new BaslikPanel();
		add(baslikPanel, BorderLayout.NORTH);

		KutuPanel kutuPanel = new KutuPanel();
		kutuPanel.btnKaydet.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				try {
					// Only IOException is handled here; a runtime exception from saving reaches
					// the event thread.
					KayitaGonder();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}

		});
		add(kutuPanel, BorderLayout.SOUTH);

		sonucPanel = new SoruAnalizSonucPanel();
		add(sonucPanel, BorderLayout.CENTER);

		genelBilgiPanel = new GenelBilgiPanel();
		add(genelBilgiPanel, BorderLayout.WEST);

	}

	private void KayitaGonder() throws IOException {

		Kayit kayit = new Kayit();
		String[] yazdirilacakDosya = new String[Degiskenler.SinavSonucDizin.length];

		// With no loaded file a warning is shown and nothing is saved.
		if (Degiskenler.fileName.equals("")) {

			JOptionPane.showMessageDialog(null, "Sınav sonucu yükleyiniz", "Dikkate", JOptionPane.WARNING_MESSAGE);
			return;
		}

		if (!Degiskenler.fileName.equals("")) {

			// Uses CRLF line breaks and ends with two blank lines before the table in the PDF
			// output.
			analizGenel = new StringBuilder("Sınava Giren Öğrenci sayısı : ").append(Degiskenler.ogrenciSayisiInt)
					.append("\r\n").append("Sınav Soru Sayısı : ").append(Degiskenler.soruSayisiInt).append("\r\n")
					.append("Sınav Puan Ortalaması : ").append(Degiskenler.sinavPuanOrtalamasi_d).append("\r\n")
					.append("Sınav Puanlarının Ortanca Değeri : ").append(Degiskenler.sinavPuanOrtancasi_d)
					.append("\r\n").append("Sınav Dağılımının Çarpıklığı : ")
					.append(Degiskenler.sinavCarpikligi_d).append("\r\n")
					.append("Sınav Ortalama Güçlüğü (P İndeksi) : ").append(Degiskenler.sinavPi).append("\r\n")
					.append("Sınav Güçlüğü (Pi %27) : ").append(Degiskenler.sinavPi27).append("\r\n")
					.append("Sınav Puanlarının Ranjı : ").append(Degiskenler.sinavPuanRanj).append("\r\n")
					.append("\r\n").append("\r\n").toString();
		}

		try {
			// The target file name comes from Kayit; the summary text is passed with the table.
			new PdfYazAnaliz().YAZ(sonucPanel.table, kayit.getFileName(), analizGenel);
		} catch (DocumentException | IOException e) {
			e.printStackTrace();
			JOptionPane.showMessageDialog(null, "PDF kaydedilemedi: " + e.getMessage(), Degiskenler.dikkat, JOptionPane.ERROR_MESSAGE);
		}

	}
}
