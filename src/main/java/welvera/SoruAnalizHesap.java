/*
 * Computes the exam and per-question statistics from the answer key and the student answers in
 * Degiskenler, and stores each result back in Degiskenler. It then pushes the results into the
 * table and summary fields of the panel it is given. All work happens in the constructor, which
 * calls the steps in a fixed order because later steps read values that earlier steps store.
 * Student scores are percentages: correct answers times 100 divided by the number of questions.
 * Results are rounded to two or three decimals with Math.round(x * factor) / factor.
 */
package welvera;

import sollero.SoruPi27veSoruAyirtedicilikIndeks;

import java.util.Arrays;

import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

import valneLio.Degiskenler;

public class SoruAnalizHesap {
	/**
	 * Panel whose table and summary fields receive the results. It is set once in the constructor
	 * and read only by the last two steps.
	 */
	ToplayiciPanelSoruAnaliz toplayiciPanel;

	public SoruAnalizHesap(ToplayiciPanelSoruAnaliz toplayiciPanel) {
		this.toplayiciPanel = toplayiciPanel;

		// Order matters: skewness needs the mean and median, and the table needs the
		// per-question arrays, including those filled by the upper/lower group step.
		sinavPuanOrtalamasiBul();
		sinavPuanMedianVeRanjBul();
		sinavOrtalamaGuclugu_PBul();
		soruPiVaryansSSBul();
		// The object is not kept. The table and summary steps afterwards read
		// diziSorularUstGrupDogru, diziSorularAltGrupDogru, diziPi27, diziAyricilikIndeksi and
		// sinavPi27 from Degiskenler.
		new SoruPi27veSoruAyirtedicilikIndeks();
		dagiliminCarpikligiBul();
		soruAnalizTablosuOlustur();
		GenelBilgiPanelUpdate();

	}

	/**
	 * Sınav puanlarının ortalamasını bulur.
	 *
	 * <pre>
	 * Ortalama = (d / n) * 100 / m
	 * d : Toplam Dogru Sayısı
	 * n : Ogrenci Sayısı
	 * m : Soru Sayısı 
	 * </pre>
	 */
	private void sinavPuanOrtalamasiBul() {
		int ogrenciDogruSayisi = 0;
		int toplamDogru = 0;
		double ortalamaPuan = 0.0;

		// An answer counts as correct when the key entry for question j equals, by ==, the
		// student's answer at row i, column j.
		for (int i = 0; i < Degiskenler.ogrenciSayisiInt; i++) {
			for (int j = 0; j < Degiskenler.soruSayisiInt; j++) {
				if (Degiskenler.ogrenciSinavCevapAnahtarDizin[j] == Degiskenler.ogrencisinavYanitlarDizin[i][j]) {
					ogrenciDogruSayisi++;
				}
			}
			// The count is reset for each student. Example: four students with 8, 6, 7 and 9
			// correct out of 10 give a total of 30, a mean of 7.5 correct and a score of 75.0.
			toplamDogru += ogrenciDogruSayisi;
			ogrenciDogruSayisi = 0;

		}
		double ortalamaDogruSayisi = toplamDogru / (double) Degiskenler.ogrenciSayisiInt; // *** n
		ortalamaPuan = (ortalamaDogruSayisi * 100) / Degiskenler.soruSayisiInt; // *** m
		// Rounds to two decimals, e.g. 72.3456 becomes 72.35.
		Degiskenler.sinavPuanOrtalamasi_d = (Math.round(ortalamaPuan * 100.0)) / 100.0;
	}

	/**
	 * Sınava giren öğrencilerin aldığı puanların ortancasını ve sınav puanlarının
	 * ranjını bulur.
	 */
	private void sinavPuanMedianVeRanjBul() {

		double puan;
		int ogrenciDogruSayisi = 0;

		// Holds one percentage score per student, in student order until it is sorted below.
		double[] ogrenciPuanDizi = new double[Degiskenler.ogrenciSayisiInt];

		int indeks = 0;
		for (int i = 0; i < Degiskenler.ogrenciSayisiInt; i++) {
			for (int j = 0; j < Degiskenler.soruSayisiInt; j++) {

				if (Degiskenler.ogrenciSinavCevapAnahtarDizin[j] == Degiskenler.ogrencisinavYanitlarDizin[i][j]) {
					ogrenciDogruSayisi++;

				}
			}
			// *** öğrencinin doğru sayısından puanı hesaplanır

			puan = (ogrenciDogruSayisi * 100.0) / Degiskenler.soruSayisiInt;
			ogrenciPuanDizi[indeks] = puan;
			indeks++;
			ogrenciDogruSayisi = 0;
		}

		// *** dizinin ranjı bulunup kaydediliyor
		Arrays.sort(ogrenciPuanDizi);
		// After sorting, the range is the last score minus the first, e.g. scores 40, 55 and 90
		// give 50.
		double ranj = ogrenciPuanDizi[ogrenciPuanDizi.length - 1] - ogrenciPuanDizi[0];
		Degiskenler.sinavPuanRanj = Math.round(ranj * 100.0) / 100.0;

		// *** dizinin medianı bulunup kaydediliyor
		int middle = ogrenciPuanDizi.length / 2;
		double medianValue = 0.0;
		// An odd count takes the middle element (5 scores give index 2). An even count averages
		// the two middle ones, e.g. 40, 50, 60, 80 give (50 + 60) / 2 = 55.
		if (ogrenciPuanDizi.length % 2 == 1) {
			medianValue = ogrenciPuanDizi[middle];
		} else {
			medianValue = (ogrenciPuanDizi[middle - 1] + ogrenciPuanDizi[middle]) / 2.0;
		}
		Degiskenler.sinavPuanOrtancasi_d = (Math.round(medianValue * 100.0)) / 100.0;

	}

	/**
	 * Sınav ortalama güçlüğünü (P indeksi) bulur.
	 * <p>
	 * Toplam doğru cevap sayısı sınavdaki öğrenci sayısına bölünerek ortalama
	 * doğru cevap sayısı bulunur; güçlük = Ortalama / Soru Sayısı
	 */
	private void sinavOrtalamaGuclugu_PBul() {
		int toplam = 0;
		double ortalama;
		// Counts every correct answer across all students and questions, the same total as in
		// sinavPuanOrtalamasiBul.
		for (int i = 0; i < Degiskenler.ogrenciSayisiInt; i++) {
			for (int j = 0; j < Degiskenler.soruSayisiInt; j++) {
				if (Degiskenler.ogrenciSinavCevapAnahtarDizin[j] == Degiskenler.ogrencisinavYanitlarDizin[i][j]) {
					toplam++;
				}
			}
		}
		// Share of correct answers; e.g. 10 questions and 7 correct on average gives 7 / 10 = 0.7.
		ortalama = toplam / (double) Degiskenler.ogrenciSayisiInt; // *** n
		double sinavOrtalamaGuclugu = ortalama / Degiskenler.soruSayisiInt; // *** m
		// Kept to three decimals, while the mean and median use two.
		sinavOrtalamaGuclugu = Math.round(sinavOrtalamaGuclugu * 1000.0) / 1000.0; // sınav güçlüğü
		Degiskenler.sinavPi = sinavOrtalamaGuclugu;
	}

	/**
	 * For each question, counts the students whose answer matches the key and derives the P index
	 * (the share correct), the variance p(1 - p) and its square root. Example: 30 of 40 correct
	 * give p 0.75, variance 0.1875 stored as 0.188, and SS 0.433.
	 */
	private void soruPiVaryansSSBul() {

		int soruSayisi = 0;
		int ogrenciSayisi = 0;
		double soruPi_d = 0.0;
		double soruVaryans = 0.0;
		double soruSS = 0.0;

		soruSayisi = Degiskenler.soruSayisiInt;
		ogrenciSayisi = Degiskenler.ogrenciSayisiInt;

		int[] sorununDogruYapilmaSayisiDizin = new int[Degiskenler.soruSayisiInt];
		double[] diziSoruPi_d = new double[soruSayisi];
		double[] diziSoruVaryans = new double[soruSayisi];
		double[] diziSoruSS = new double[soruSayisi];

		for (int i = 0; i < soruSayisi; i++) {
			soruPi_d = 0.0;
			soruVaryans = 0.0;
			soruSS = 0.0;

			int sorununDogruYapilmaSaysi = 0;

			for (int j = 0; j < Degiskenler.ogrenciSayisiInt; j++) {
				// The indices swap roles here: i is the question and j the student, so the key is
				// read at i and the answer grid at [j][i].
				if (Degiskenler.ogrenciSinavCevapAnahtarDizin[i] == Degiskenler.ogrencisinavYanitlarDizin[j][i]) {
					sorununDogruYapilmaSaysi++;
				}
			}

			sorununDogruYapilmaSayisiDizin[i] = sorununDogruYapilmaSaysi;
			// The Degiskenler fields are pointed at these same local arrays on every pass, so
			// after the loop they hold the values for all questions.
			Degiskenler.sorununDogruYapilmaSayisiDizin = sorununDogruYapilmaSayisiDizin;
			soruPi_d = (double) sorununDogruYapilmaSaysi / ogrenciSayisi;
			diziSoruPi_d[i] = Math.round(soruPi_d * 1000.0) / 1000.0;
			Degiskenler.diziSoruPi = diziSoruPi_d;
			soruVaryans = soruPi_d * (1.0 - soruPi_d);
			diziSoruVaryans[i] = Math.round(soruVaryans * 1000.0) / 1000.0;
			Degiskenler.dizisoruVaryans = diziSoruVaryans;
			// Uses the unrounded variance, so the stored SS is not exactly the root of the rounded
			// variance shown in the table.
			soruSS = Math.sqrt(soruVaryans);
			diziSoruSS[i] = Math.round(soruSS * 1000.0) / 1000.0;
			Degiskenler.diziSoruSS = diziSoruSS;

		}
	}

	/**
	 * Reads the per-student scores from Degiskenler.ogrenciPuanDizin, together with the rounded
	 * mean and median stored by the earlier steps.
	 */
	private void dagiliminCarpikligiBul() {
		double varyans = 0;

		// Variance of the scores (0-100) around the mean; if every student has the same score it is
		// 0, and the division below gives NaN.
		for (int i = 0; i < Degiskenler.ogrenciSayisiInt; i++) {
			// Population variance: each squared deviation is divided by n before it is added.
			varyans += Math.pow(Degiskenler.ogrenciPuanDizin[i] - Degiskenler.sinavPuanOrtalamasi_d, 2)
					/ Degiskenler.ogrenciSayisiInt;
		}
		// Prints the variance to standard output.
		System.out.println("varyans : " + varyans);

		double SS = 0;
		SS = Math.sqrt(varyans);

		double dagilimCarpikligi = 0;
		// Pearson's second skewness coefficient, 3*(mean - median)/SS; e.g. mean 70, median 65, SS
		// 15 gives 1.
		dagilimCarpikligi = 3.0 * (Degiskenler.sinavPuanOrtalamasi_d - Degiskenler.sinavPuanOrtancasi_d) / SS;

		// *** sınav dağılımının çarpıklığı Degiskenler.sinavCarpikligi_d değişkenine
		// kaydediliyor.

		Degiskenler.sinavCarpikligi_d = Math.round(dagilimCarpikligi * 1000.0) / 1000.0;

	}

	/**
	 * Builds a nine-column, all-string table with one row per question and installs it in the
	 * results panel; the question number comes from the row index.
	 */
	private TableModel soruAnalizTablosuOlustur() {

		String[] dizitablo2Baslik = new String[9];
		dizitablo2Baslik[0] = "SORU NO:";
		dizitablo2Baslik[1] = "DOĞRU SAYISI";
		dizitablo2Baslik[2] = "P İNDEKSİ";
		dizitablo2Baslik[3] = "SORU VARYANSI";
		dizitablo2Baslik[4] = "SORU SS";
		dizitablo2Baslik[5] = "%27 ÜST GRUP DOĞRU SAYISI";
		dizitablo2Baslik[6] = "%27 ALT GRUP DOĞRU SAYISI";
		dizitablo2Baslik[7] = "Pi %27";
		dizitablo2Baslik[8] = "SORU AYIRICILIK İNDEKSİ (Di)";

		String[][] soruTabloDizin = new String[Degiskenler.soruSayisiInt][9];

		for (int i = 0; i < soruTabloDizin.length; i++) {
			// %03d pads to three digits, e.g. question 7 becomes 007, so sorting these text cells
			// matches numeric order up to 999.
			soruTabloDizin[i][0] = String.format("%03d", (i + 1));
			soruTabloDizin[i][1] = String.format("%03d", Degiskenler.sorununDogruYapilmaSayisiDizin[i]);
			soruTabloDizin[i][2] = Degiskenler.diziSoruPi[i] + "";
			soruTabloDizin[i][3] = Degiskenler.dizisoruVaryans[i] + "";
			soruTabloDizin[i][4] = Degiskenler.diziSoruSS[i] + "";
			soruTabloDizin[i][5] = Degiskenler.diziSorularUstGrupDogru[i] + "";
			soruTabloDizin[i][6] = Degiskenler.diziSorularAltGrupDogru[i] + "";
			soruTabloDizin[i][7] = Degiskenler.diziPi27[i] + "";
			soruTabloDizin[i][8] = Degiskenler.diziAyricilikIndeksi[i] + "";
		}

		TableModel table2Model = new DefaultTableModel(soruTabloDizin, dizitablo2Baslik);

		// The header array is also stored in Degiskenler.tablo2Baslik.
		Degiskenler.tablo2Baslik = dizitablo2Baslik;
		// Replacing the model rebuilds the table's columns from these nine headers. Because the
		// table auto-creates its row sorter, a new sorter is created for this model.
		toplayiciPanel.sonucPanel.table.setModel(table2Model);

		return table2Model;
	}

	/**
	 * Copies the final Degiskenler values into the summary fields, overwriting the values those
	 * fields were given when GenelBilgiPanel was built.
	 */
	private void GenelBilgiPanelUpdate() {

		toplayiciPanel.genelBilgiPanel.txtOgrenciSayisi.setText(Degiskenler.ogrenciSayisiInt + "");
		toplayiciPanel.genelBilgiPanel.txtSorusayisi.setText(Degiskenler.soruSayisiInt + "");
		toplayiciPanel.genelBilgiPanel.txtSinavOrtalamaPuan.setText(Degiskenler.sinavPuanOrtalamasi_d + "");
		toplayiciPanel.genelBilgiPanel.txtSinavOrtancaDegeri.setText(Degiskenler.sinavPuanOrtancasi_d + "");
		toplayiciPanel.genelBilgiPanel.txtCarpiklik.setText(Degiskenler.sinavCarpikligi_d + "");
		toplayiciPanel.genelBilgiPanel.txtSinavPi.setText(Degiskenler.sinavPi + "");
		toplayiciPanel.genelBilgiPanel.textFieldPi27.setText(Degiskenler.sinavPi27 + "");
		toplayiciPanel.genelBilgiPanel.txtRanj.setText(Degiskenler.sinavPuanRanj + "");

	}

}
