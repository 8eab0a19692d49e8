/*
 * Shows the exam-wide summary figures as pairs of labels and text fields, each placed at a fixed
 * pixel position. Each field is filled from a Degiskenler value when the panel is built. The
 * fields are public so SoruAnalizHesap can overwrite them once its calculations finish. Labels are
 * right-aligned from x 6 to x 250, fields start at x 250, and the rows step down about 28 pixels.
 */
package welvera;

import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

import valneLio.Degiskenler;

public class GenelBilgiPanel extends JPanel {
	private static final long serialVersionUID = 1L;
	/**
	 * Public so the calculation step can reach the fields through
	 * ToplayiciPanelSoruAnaliz.genelBilgiPanel and set their text directly.
	 */
	public JTextField txtOgrenciSayisi;
	public JTextField txtSorusayisi;
	public JTextField txtSinavOrtalamaPuan;
	public JTextField txtSinavOrtancaDegeri;
	public JTextField txtCarpiklik;
	public JTextField txtSinavPi;
	public JTextField txtRanj;
	public JTextField textFieldPi27;

	public GenelBilgiPanel() {
		setBorder(UIManager.getBorder("InsetBorder.aquaVariant"));
		setPreferredSize(new Dimension(350, 600));
		// With a null layout every child is placed by its own setBounds call, so moving a row
		// means changing the bounds of both its label and its field.
		setLayout(null);
		
		JLabel lblSinavGirenOgrenci = new JLabel("Sınav giren öğrenci sayısı : ");
		lblSinavGirenOgrenci.setHorizontalAlignment(SwingConstants.RIGHT);
		lblSinavGirenOgrenci.setBounds(6, 35, 244, 16);
		add(lblSinavGirenOgrenci);
		
		JLabel lblSoruSayisi = new JLabel("Sınavdaki soru sayısı : ");
		lblSoruSayisi.setHorizontalAlignment(SwingConstants.RIGHT);
		lblSoruSayisi.setBounds(6, 63, 244, 16);
		add(lblSoruSayisi);
		
		JLabel lblSinavOrtalamaPuan = new JLabel("Sınav Puan Ortalaması : ");
		lblSinavOrtalamaPuan.setHorizontalAlignment(SwingConstants.RIGHT);
		lblSinavOrtalamaPuan.setBounds(6, 91, 244, 16);
		add(lblSinavOrtalamaPuan);
		
		JLabel lblSnavRanj = new JLabel("Sınav Puan Ortanca Değeri : ");
		lblSnavRanj.setHorizontalAlignment(SwingConstants.RIGHT);
		lblSnavRanj.setBounds(6, 119, 244, 16);
		add(lblSnavRanj);
		
		txtOgrenciSayisi = new JTextField();
		txtOgrenciSayisi.setBounds(250, 30, 85, 26);
		add(txtOgrenciSayisi);
		txtOgrenciSayisi.setColumns(10);
		// The text is whatever Degiskenler holds when the panel is built. SoruAnalizAna builds the
		// panels before it runs SoruAnalizHesap, so the computed figures arrive later through
		// GenelBilgiPanelUpdate.
		txtOgrenciSayisi.setText(Degiskenler.ogrenciSayisiInt + "");
		
		txtSorusayisi = new JTextField();
		txtSorusayisi.setBounds(250, 58, 85, 26);
		add(txtSorusayisi);
		txtSorusayisi.setColumns(10);
		txtSorusayisi.setText(Degiskenler.soruSayisiInt + "");
		
		txtSinavOrtalamaPuan = new JTextField();
		txtSinavOrtalamaPuan.setBounds(250, 86, 85, 26);
		add(txtSinavOrtalamaPuan);
		txtSinavOrtalamaPuan.setColumns(10);
		txtSinavOrtalamaPuan.setText(Degiskenler.sinavPuanOrtalamasi_d + "");
		
		txtSinavOrtancaDegeri = new JTextField();
		txtSinavOrtancaDegeri.setBounds(250, 114, 85, 26);
		add(txtSinavOrtancaDegeri);
		txtSinavOrtancaDegeri.setColumns(10);
		txtSinavOrtancaDegeri.setText(Degiskenler.sinavPuanOrtancasi_d + "");
		
		JLabel lblSinavDagilimininCarpikligi = new JLabel("Sınav Dağılımının Çarpıklığı : ");
		lblSinavDagilimininCarpikligi.setHorizontalAlignment(SwingConstants.RIGHT);
		lblSinavDagilimininCarpikligi.setBounds(6, 147, 244, 16);
		add(lblSinavDagilimininCarpikligi);
		
		txtCarpiklik = new JTextField();
		txtCarpiklik.setBounds(250, 142, 85, 26);
		add(txtCarpiklik);
		txtCarpiklik.setColumns(10);
		txtCarpiklik.setText(Degiskenler.sinavCarpikligi_d + "");
		
		JLabel lblSnavPIndeksi = new JLabel("Sınav Ortalama Güçlüğü (P İndeksi) : ");
		lblSnavPIndeksi.setHorizontalAlignment(SwingConstants.RIGHT);
		lblSnavPIndeksi.setBounds(6, 178, 244, 16);
		add(lblSnavPIndeksi);
		
		txtSinavPi = new JTextField();
		txtSinavPi.setBounds(250, 173, 85, 26);
		add(txtSinavPi);
		txtSinavPi.setColumns(10);
		// Shown as the raw double from Degiskenler, which SoruAnalizHesap rounds to three decimals
		// before storing.
		txtSinavPi.setText(Degiskenler.sinavPi+ "");

		JLabel lblSinavPuanlarnnRanj = new JLabel("Sinav Puanlarının Ranjı : ");
		lblSinavPuanlarnnRanj.setHorizontalAlignment(SwingConstants.RIGHT);
		// The range row sits at y 234, below the Pi %27 row at y 206. On screen it therefore comes
		// last, although it is created before the Pi %27 row.
		lblSinavPuanlarnnRanj.setBounds(6, 234, 244, 26);
		add(lblSinavPuanlarnnRanj);
		
		txtRanj = new JTextField();
		txtRanj.setBounds(250, 234, 85, 26);
		add(txtRanj);
		txtRanj.setColumns(10);
		txtRanj.setText(Degiskenler.sinavPuanRanj+ "");
		
		// Placed between the P index row (y 178) and the range row (y 234), keeping the 28-pixel
		// step.
		JLabel lblPi27 = new JLabel("Sınva Güçlüğü(Pi %27) : ");
		lblPi27.setHorizontalAlignment(SwingConstants.RIGHT);
		lblPi27.setBounds(6, 206, 244, 16);
		add(lblPi27);
		
		textFieldPi27 = new JTextField();
		textFieldPi27.setBounds(250, 201, 85, 26);
		add(textFieldPi27);
		textFieldPi27.setColumns(10);
		textFieldPi27.setText(Degiskenler.sinavPi27 + "");
	}
}
