/*
 * Checks in the background for a newer program version. versionKonrolYap starts a thread on a
 * fresh instance. That thread's run fetches a remote HTML page with jsoup and gathers the text of
 * elements whose own text contains "#". It splits that text on spaces and takes the eighth token
 * as the remote version. If that token exists and differs from the local version, a localized
 * yes/no warning is queued on the event thread. Choosing the first button opens a download page in
 * the desktop browser.
 */
package com.soldevia.versionkontrol;

import com.soldevia.ortakaraclar.Utf_8_To_Iso_8859_1;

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

import valneLio.Degiskenler;

public class VersionKontrol implements Runnable {
	
	private String verInternet;
	private String verLokal;
	private int guncellemeKodu=0;
	private ResourceBundle rb;
	private Utf_8_To_Iso_8859_1 fromUTF = new Utf_8_To_Iso_8859_1();
	private Elements elemanlar;
	
	/**
	 * Only the language of the given bundle's locale is kept, so the message bundle is looked up
	 * by language alone and any country variant is ignored.
	 */
	public VersionKontrol(ResourceBundle rbGelen){
		
		String rbdil ;
		rbdil= rbGelen.getLocale().getLanguage();
		Locale locale = new Locale(rbdil);
		rb=ResourceBundle.getBundle("com.growthevaluator.versionkontrol.VersionKontrol",locale);

	}
	
	public void versionKonrolYap(){	
		// The thread runs a new instance rather than this object, so fields set during run belong
		// to that new object and are never seen here.
		Thread t1 = new Thread(new VersionKontrol(rb));
		t1.start();
	}
	
	public int HataKontrol(){
		return guncellemeKodu;
	}
	
	@Override
	public void run(){
            
		Document doc = null;
		
		verLokal=Degiskenler.versiyon;		
		
		try {
			doc = Jsoup.connect("http://www.updates-host.example/p90_prg/ver_con.html").get();}
		catch (IOException e) {
			
		}
		
		// If the fetch failed, doc is null, and the exception raised here is swallowed, which
		// leaves elemanlar null. The next step then also falls into its catch, and yazi stays
		// empty.
		try {
			 elemanlar = doc.getElementsMatchingOwnText("#");}
		catch(Exception e){		
		}
		
		String yazi="";
		try {
			yazi=elemanlar.text();
		} catch (Exception e) {
		}		
		
		// Empty text splits into a single empty token, so the printout below runs once and reading
		// index 7 fails.
		String ayrilmisYazi[]=yazi.split(" ");		
		
		// Debug printout: sayi reaches 4 on every fourth token and is then reset, so a dashed line
		// follows tokens 3, 7, 11 and so on.
		int sayi=1;
		for (int i=0; i<ayrilmisYazi.length; i++) {			
			System.out.println(i+" : "+ayrilmisYazi[i]);
			if(sayi>3){
				System.out.println("-------------------------");
				sayi=0;}
			sayi++;
		}	
		
		try {
			// With fewer than eight tokens, the index exception is swallowed and verInternet stays
			// null, so no dialog is shown.
			verInternet=ayrilmisYazi[7];//burayı dikkatli incele
		} catch (Exception e) {
		}       		
		
		System.out.println("verinternet : "+verInternet);
		System.out.println("verlokal : "+verLokal);
		
		// A dialog appears only when a remote version was found and it differs from the local one;
		// it is shown on the event thread.
		if(!verLokal.equals(verInternet)){			
			if(verInternet!=null)
				EventQueue.invokeLater(this::VersionMesajGoruntule);
		}
		}		
	
	/**
	 * Every bundle string is passed through the re-decoding helper before display. The second
	 * button is the default choice, and a result of 0 means the first button was pressed.
	 */
	private void VersionMesajGoruntule(){
		String diyalogBaslik=rb.getString("dikkat_versiyon_kontrol");
		String mesaj=rb.getString("mesaj_versiyon_kontrol")+
					 rb.getString("iletisim_versiyon_kontrol");
		
		diyalogBaslik=fromUTF.donustur(diyalogBaslik);
		mesaj=fromUTF.donustur(mesaj);	
			
		String evet=rb.getString("evet");
		String hayir=rb.getString("hayir");
		
		evet=fromUTF.donustur(evet);
		hayir=fromUTF.donustur(hayir);		
		
		String[] yes_no={evet,hayir};
		
		int i = JOptionPane.showOptionDialog(null, 
				mesaj, diyalogBaslik,
				JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE, 
				null, yes_no, yes_no[1]);
			
		if(i==0){			
			try {
				Desktop.getDesktop().browse(new URI("http://www.updates-host.example/download/download.php?link=145319231120"));
			} catch (IOException | URISyntaxException e1) {
				e1.printStackTrace();
			}
		}
	}	
}
