/*
 * Lays out the analysis screen: the title at the top, the save bar at the bottom, the results
 * table in the centre and the summary on the left. It exposes the table and summary panels so
 * SoruAnalizHesap can fill them. When the save button is pressed, it builds a plain-text summary
 * from Degiskenler and hands it, with the table, to PdfYazAnaliz. Saving is refused with a warning
 * when Degiskenler.fileName is empty.
 */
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

public class ToplayiciPanelSoruAnaliz extends JPanel {
	public SoruAnalizSonucPanel sonucPanel;
	public GenelBilgiPanel genelBilgiPanel;
	/**
	 * Summary text rebuilt on each save; every line ends with CRLF and two blank lines close it.
	 */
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
					// An IOException from saving is only printed here, with no dialog to the user.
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

		// Created before the file-name check, so it exists even when saving is refused; its
		// getFileName result is the second argument to the PDF writer.
		Kayit kayit = new Kayit();

		// With no loaded file a warning is shown and nothing is saved.
		if (Degiskenler.fileName.equals("")) {

			JOptionPane.showMessageDialog(null, "Sınav sonucu yükleyiniz", "Dikkate", JOptionPane.WARNING_MESSAGE);
			return;
		}

		// Reads the current Degiskenler values, so it matches the summary panel only if nothing
		// has changed them since the calculations ran.
		analizGenel = "Sınava Giren Öğrenci sayısı : " + Degiskenler.ogrenciSayisiInt + "\r\n"
				+ "Sınav Soru Sayısı : " + Degiskenler.soruSayisiInt + "\r\n"
				+ "Sınav Puan Ortalaması : " + Degiskenler.sinavPuanOrtalamasi_d + "\r\n"
				+ "Sınav Puanlarının Ortanca Değeri : " + Degiskenler.sinavPuanOrtancasi_d + "\r\n"
				+ "Sınav Dağılımının Çarpıklığı : " + Degiskenler.sinavCarpikligi_d + "\r\n"
				+ "Sınav Ortalama Güçlüğü (P İndeksi) : " + Degiskenler.sinavPi + "\r\n"
				+ "Sınav Güçlüğü (Pi %27) : " + Degiskenler.sinavPi27 + "\r\n"
				+ "Sınav Puanlarının Ranjı : " + Degiskenler.sinavPuanRanj + "\r\n"
				+ "\r\n" + "\r\n";

		try {
			// Document and IO failures during writing are both printed and shown in an error
			// dialog titled with Degiskenler.dikkat.
			new PdfYazAnaliz().YAZ(sonucPanel.table, kayit.getFileName(), analizGenel);
		} catch (DocumentException | IOException e) {
			e.printStackTrace();
			JOptionPane.showMessageDialog(null, "PDF kaydedilemedi: " + e.getMessage(), Degiskenler.dikkat, JOptionPane.ERROR_MESSAGE);
		}

	}
}
