/*
 * Loads an exam file, shows each student's result in a table, and offers saving, question analysis
 * and help slides. The loading panel sits at the top, the results table in the centre, and the
 * button box at the bottom. Loading runs two analysis steps that fill static state in Degiskenler,
 * then builds the table from Degiskenler.SinavSonucDizin with five fixed headers. Saving and
 * question analysis first check that Degiskenler.fileName is not empty. The info button opens
 * without that check.
 */
package prideto;

import com.itextpdf.text.DocumentException;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.table.DefaultTableModel;

import print.PdfYazSonuc;
import sollero.Diyaloglar;
import sollero.SinavAnalizFirst;
import sollero.SinavAnalizSecond;
import valneLio.Degiskenler;
import valneLio.Kayit;
import veldeto.AnalizBilgi;
import welvera.KutuPanel;
import welvera.SoruAnalizAna;

/**
 * Main panel of the program: loads the exam, shows the results and starts saving, the question
 * analysis and the information slides.
 */
public class Exam_Analyzer_MainPanel extends JPanel {
	private static final long serialVersionUID = 1L;
	public SinavYuklemePanel sinavYuklemePanel;
	public SonucPanel sonucPanel;
	public KutuPanel kutuPanel;
	public JButton btnSoruAnalizi;

	public Exam_Analyzer_MainPanel() {
		setLayout(new BorderLayout(0, 0));

		sinavYuklemePanel = new SinavYuklemePanel();
		sinavYuklemePanel.btnDosyaYukle.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// An IOException from loading is only printed. The user gets no message, and the
				// table keeps its previous contents.
				try {
					sinavYukle();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
		});
		add(sinavYuklemePanel, BorderLayout.NORTH);

		sonucPanel = new SonucPanel();
		add(sonucPanel, BorderLayout.CENTER);

		kutuPanel = new KutuPanel();
		kutuPanel.btnKaydet.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				try {
					KayitaGonder();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
		});

		btnSoruAnalizi = new JButton("Soru Analizi");
		btnSoruAnalizi.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// The window opens only after an exam has been loaded; otherwise sinavYuklendiMi
				// shows its warning.
				if (sinavYuklendiMi()) {
					new SoruAnalizAna().setVisible(true);
				}
			}
		});
		kutuPanel.add(btnSoruAnalizi);

		JButton btnAnalizBilgi = new JButton("Analiz Bilgi");
		btnAnalizBilgi.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// The help slides do not need a loaded exam, so this button skips the load check.
				new AnalizBilgi().setVisible(true);
			}
		});
		kutuPanel.add(btnAnalizBilgi);
		add(kutuPanel, BorderLayout.SOUTH);
	}

	private void sinavYukle() throws IOException {

		// Diyaloglar has already shown its message when no file was chosen.
		String fileName = new Diyaloglar().sinavYukle();
		// Returning here leaves the table, the file name field and Degiskenler.fileName as they
		// were.
		if (fileName.equals("")) {
			return;
		}

		// The two analysis steps run in this order. The second takes no arguments, so it can only
		// work from state set earlier, for example by the first.
		new SinavAnalizFirst(fileName);
		new SinavAnalizSecond();
		// The name is stored only after both steps return, so a failed load does not mark the exam
		// as loaded.
		Degiskenler.fileName = fileName;
		Degiskenler.tabloBaslik = new String[] { "Adı Soyadı", "Öğrenci No", "Kitapçık Türü", "Doğru Cevap Sayısı",
				"Sınav Puanı" };

		// The table gets a new model on each load, so rows from an earlier exam never remain.
		sonucPanel.table.setModel(new DefaultTableModel(Degiskenler.SinavSonucDizin, Degiskenler.tabloBaslik));
		sinavYuklemePanel.textFieldFileName.setText(fileName);
	}

	private boolean sinavYuklendiMi() {
		// An empty name counts as "nothing loaded"; both the save and the question analysis
		// handlers depend on this check.
		if (Degiskenler.fileName.equals("")) {
			JOptionPane.showMessageDialog(null, "Sınav sonucu yükleyiniz", "Dikkate", JOptionPane.WARNING_MESSAGE);
			return false;
		}
		return true;
	}

	private void KayitaGonder() throws IOException {

		if (!sinavYuklendiMi()) {
			return;
		}

		Kayit kayit = new Kayit();
		try {
			// PDF and write errors are caught here and shown as an error dialog, so only the
			// earlier steps could raise this method's declared IOException.
			new PdfYazSonuc().YAZ(sonucPanel.table, kayit.getFileName());
		} catch (DocumentException | IOException e) {
			e.printStackTrace();
			JOptionPane.showMessageDialog(null, "PDF kaydedilemedi: " + e.getMessage(), Degiskenler.dikkat, JOptionPane.ERROR_MESSAGE);
		}
	}
}
