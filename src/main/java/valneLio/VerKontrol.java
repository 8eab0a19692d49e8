package valneLio;

import java.awt.Desktop;
import java.awt.EventQueue;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class VerKontrol implements Runnable{

	private String verInternet;
	private String verLokal;
	private int guncellemeKodu=0;
	private Elements elemanlar; // web deki elemaları tutucak sınıf
	private String diyalogBaslik;

	/**
	 * Runs on a new instance, so the guncellemeKodu read by HataKontrol on this object is not
	 * changed by that thread.
	 */
	public void versionKonrolYap() {
		Thread t1 = new Thread(new VerKontrol());
		t1.start();
	}

	public int HataKontrol()
	{
		return guncellemeKodu;
	}


	@Override
	public void run() {
		// Connect to website and grab html document
		Document doc = null;

		verLokal=Degiskenler.versiyon;// Gelistirilen versiyon...

		// Every network and parse failure below is swallowed. With no page, doc and elemanlar stay null,
		// yazi stays "", and the split gives a single token.
		try {

			doc = Jsoup.connect("http://www.sinavanaliz.example/p90_prg/ver_con.html").get();

		} 
		catch (IOException e) {}

		//elements html tags
		try {
			elemanlar = doc.getElementsMatchingOwnText("#"); //"#" ibaresi
		} 
		catch (Exception e) {}
		//html etiketin icinden yazı bazında okuma yapıyor

		String yazi ="";
		try {
			yazi = elemanlar.text();
		} catch (Exception e) {}
		// yazı parcalara ayrılıyor. Dizi icinde sıralı olacak...
		String[] ayrilmisYazi = yazi.split(" ");
		int sayi=1; // sayaç
		for (int i=0;i<ayrilmisYazi.length;i++)
		{
			System.out.println(i+" : "+ayrilmisYazi[i]);
			if(sayi>3)
			{System.out.println("-------------------------");sayi=0;}

			sayi++;

		}

		// internetteki versiyon 67. parçada
		try {
			// If there are fewer than 68 tokens, this index throws. The exception is caught,
			// verInternet stays null, and no message is shown.
			verInternet = ayrilmisYazi[67];
		} catch (Exception e) {}

		System.out.println("verinternet : "+verInternet);
		System.out.println("verlokal : "+verLokal);

		// equals(null) returns false, so the null check is what stops a dialog when the version
		// could not be read. The dialog is shown on the event thread.
		if (!verLokal.equals(verInternet) &&  verInternet!=null )
		{
			EventQueue.invokeLater(this::VersionMesajGoruntule);
			}
	}

	/**
	 * Only "tr" or "en" bundles are requested. Any other default language falls back to English.
	 */
	private void VersionMesajGoruntule() {
		Locale currentLocale = Locale.getDefault();

		// dil aliyor
		String language = currentLocale.getLanguage();
		// tr dışındaki diller için ingilizce kullanılıyor

		if(!(language.equals("tr")))
			language="en";

		if(language.equals("tr"))
			language="tr";
		else
			language="en";

		// yeni bir nesne olusturuyoruz

		Locale locale = new Locale(language);
		// Needs the VersionKontrol properties on the classpath with the three keys below,
		// otherwise getBundle or getString throws.
		ResourceBundle rb = ResourceBundle.getBundle("valneLio.VersionKontrol", locale); //default in properties
		diyalogBaslik= rb.getString("dikkat_versiyon_kontrol");			
		String mesaj =  rb.getString("mesaj_versiyon_kontrol");
		String iletisim = rb.getString("iletisim_versiyon_kontrol");

		String messaj= mesaj + iletisim;		

		JOptionPane.showMessageDialog(null,  messaj, diyalogBaslik, JOptionPane.ERROR_MESSAGE);
		try {
			Desktop.getDesktop().browse(new URI("http://www.sinavanaliz.example"));
		} catch (IOException e) {
			e.printStackTrace();
		} catch (URISyntaxException e) {
			e.printStackTrace();
		}

	}

}
