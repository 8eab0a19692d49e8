package valneLio;

import java.awt.Desktop;
import java.awt.EventQueue;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.GregorianCalendar;

import javax.swing.JOptionPane;

public class ProgG implements Runnable {

	private InternetTarih internetTarih;

	/////// mesajlar
	private String m1 = "DİKKAT"; // Dikkat
	private String m2 ="Programın kullanım süresi dolmuştur!"+"\r\n"; // messaj
	private String m3 = "[ www.sinavanaliz.example ] sitesinden programın güncel versiyonunu indirebilirsiniz."+"\r\n  \r\n"; // messaj1
	private String m4 = "İletişim:  " + "\r\n" ; // messaj2
	private String m5 = "--------------------------------------- " + "\r\n" ; // messaj3
	private String m6 = "Doç. Dr. Kerem Demir " + "\r\n" ; // messaj4
	private String m7 = "Eposta: kerem.demir@mail.example "   + "\r\n" ; // messaj5
	private String m8 = "Telefon:+90 (000) 0000000\t"   + "\r\n  \r\n" ; // messaj6
	private String m9 = "Balıkesir Üniversitesi, Tıp Fakültesi, Çocuk Sağlığı  ve Hastalıkları Anabilim Bilim Dalı  "   + "\r\n"; // messaj7
	private String m10="Çocuk Endokrinolojisi Bilim Dalı "+"\r\n" ;// messaj8
	private String m11= "Balıkesir- TÜRKİYE";//messaj9

	/**
	 * The check runs on a new thread, so the caller is not held up by the network date lookup.
	 */
	public void progGKontrolYap() {
		Thread t1 = new Thread(new ProgG());
		t1.start();
	}
	
	@Override
	public void run() {

		///// son kullanım tarihi
		int gunskt= 25,ayskt=3,yilskt=2025;

		// "calender" sınıfından nesne üretilip, son tarih bu nesneye gün,ay,yıl olarak yukleniyor....
		GregorianCalendar expirationdate = new GregorianCalendar();
		// ay 0 dan başlıyor
		ayskt--;
		expirationdate.set(yilskt, ayskt, gunskt);

		try {
			internetTarih = new InternetTarih();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// internetten (alınamazsa yerel) simdiki tarih
		GregorianCalendar simdi = internetTarih.getGregorianCalendar();

		// iki tarih arasındaki milisaniye farkı gün sayısına çevriliyor
		double kalangunsayisi = (expirationdate.getTimeInMillis() - simdi.getTimeInMillis())/ (1000D * 60 * 60 * 24);

		// Written as !(x > 0) so that a NaN result also counts as expired.
		if ( !(kalangunsayisi > 0)) {

			// Shown on the event thread, once the look and feel has been set there; off it the
			// notice could fail while the look and feel changes, and the exit below would not run.
			try {
				EventQueue.invokeAndWait(new Runnable() {
					@Override
					public void run() {
						JOptionPane.showMessageDialog(null,  m2+m3+m4+m5+m6+m7+m8+m9+m10+m11, m1, JOptionPane.ERROR_MESSAGE);
					}
				});
			} catch (InterruptedException | InvocationTargetException e) {
				e.printStackTrace();
			}
			try {
				Desktop.getDesktop().browse(new URI("www.sinavanaliz.example"));
			} catch (IOException e) {
				e.printStackTrace();
			} catch (URISyntaxException | RuntimeException e) {
				e.printStackTrace();
			}
			// Ends the whole JVM, not just this thread, after the message dialog has been closed.
			System.exit(0);
		}
	}
}
