package valneLio;

/**
 * Program-wide state shared through static fields. The arrays stay null until the analysis code
 * fills them, so read them only after an exam has been loaded.
 */
public class Degiskenler {

	public static String versiyon = "v25.7.3"; // program versiyonu
	public static String programAdi = "Exam Analyzer "; // program adi
	/**
	 * Starts empty and holds no file until one is chosen.
	 */
	public static String fileName = ""; // dosya adı
	public static String programci = "Doç. Dr. Kerem Demir   "; // programçının adı
	public static String universite = "BALIKESİR ÜNİVERSİTESİ   "; // Üniversite bilgisi
	public static String fakulte = "TIP FAKÜLTESİ   "; // Fakülte bilgisi
	public static String anaBilimDali = "Çocuk Sağlığı ve Hastalıkları Anabilm Dalı"; // anabilimdalı
	public static String bilimDali = "Çocuk Endokrinolojisi Bilim Dalı"; // bilim dalı

	// uyarı mesajları

	public static String dikkat = "DİKKAT!"; // dikkat 
	public static String messaj = "Programın son kullanım tarihi bitmiştir. \r\n" + "www.sinavanalizweb.example\r\n"
			+ "sitesinden programın güncel verisyonunu indirebilirsiniz. \r\n\r\n" + "İletişim : \r\n"
			+ "Doç. Dr. Kerem Demir\r\n" + "İletişim: kerem.demir@mail.example"; // mesaj

	public static String cikisMesaj = "Programdan çıkmak istediğinizden emin misiniz?"; // çıkış mesajı

	/**
	 * Each per-student array is meant to be indexed by the same student position, so they should
	 * be filled and reordered together.
	 */
	public static String[] sinavDosyaDizin; // sınava ilişkin öğrencilerin cevap dosyaları 
	public static String[] ogrenciDizin; // sınava ilişkin dosyaların ad ve soyadları dizini
	public static String[] ogrenciAdSoyadDizin;// ad ve soyadlar için dizin 
	public static String[] ogrenciOkulNoDizin; // öğrencilerin okul numaraları
	// sınav kitapçık dizini
	public static String[] ogrenciSinavKitapcikTuruDizin; // öğrencilerin kitapçık türlerini belirliyor
	// sınavın cevap anahtarını tutan dizin     
	public static char[] ogrenciSinavCevapAnahtarDizin; // a,b,c,d,e
	// ograncilerin sınav cevaplarını tutan dizin
	public static char[][] ogrencisinavYanitlarDizin; // a,b,c,d,e
	
	
	// tablo başlık dizini
	public static String[]  tabloBaslik; // tablo başlıkları isimleri icin
	// 2. tablo başlıkları
	public static String[]  tablo2Baslik;
	
	// öğrencilerin sınav sonuçları dizini
	public static int[]  ogrenciDogruSayiDizin; // dogru sayılarını tutuyor.
	public static double[]  ogrenciPuanDizin; // puanlarını tutuyor.
	/**
	 * Table rows for display, built from the per-student arrays.
	 */
	public static String[][] SinavSonucDizin; // sınav sonuç tablosu
	
	/**
	 * Zero until a file is read. Any division by these counts needs them to be set first.
	 */
	public static int ogrenciSayisiInt =0; // katılımcı öğrenci sayısı
	public static int soruSayisiInt =0; // soru sayısı
	// sınav istatistik
	public static double  sinavPuanOrtalamasi_d= 0.0 ; // sinav puan ortalaması
	public static double   sinavPuanOrtancasi_d= 0.0 ; // sinav puan ortancası
	public static double   sinavCarpikligi_d= 0.0 ; // sınavın çarpıklığı
	public static double   sinavPi= 0.0 ; // soru zorluk orant
	/**
	 * Same measure as sinavPi, but computed only from the upper and lower 27% groups.
	 */
	public static double   sinavPi27= 0.0 ; // %27 grup veri üzerinde test soru zorluk orant
	public static double   sinavPuanRanj= 0.0 ; // sınav puan ranj değeri
	
	// soru parametreleri
	// soru zorluk
	public static int[]   sorununDogruYapilmaSayisiDizin; // soruyu doğru cevaplayanları tutan dizi
	public static double[]	diziSoruPi; // sorunun zorluk indeksleri diziSoru_Pi
	public static double[]	dizisoruVaryans; // soru varyansı
	public static double[]	diziSoruSS; // soru standart sapması


	
	// ayrıcılık indeksini hesaplamak için
	public static char[][]	yanitlarDizinPuanSiraliChar2;
	/**
	 * The upper and lower group totals use yuzde27GrupOgrenciSayisi students each.
	 */
	public static int[]		diziSorularUstGrupDogru;// üst grubun soru bazında doğru sayıları
	public static int[] 	diziSorularAltGrupDogru;// alt grubun soru bazında doğru sayıları
	public static double[] 	diziAyricilikIndeksi;// sorularun ayrıcılık indeksleri [Discrimination index]
	public static double[] 	diziPi27;			// %27 gruplar üzerinden zorluk indeksi
	/**
	 * Size of each 27% group, taken from the score-ordered answers in
	 * yanitlarDizinPuanSiraliChar2.
	 */
	public static int yuzde27GrupOgrenciSayisi; // %27 gruptaki öğrenci sayısı
	
}
