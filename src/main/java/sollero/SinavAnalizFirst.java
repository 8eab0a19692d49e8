/*
 * Parses an optical reader result file into the shared static arrays of Degiskenler. The
 * constructor runs the steps in a fixed order, and each step reads what the earlier ones stored.
 * All lines are read, students are counted as lines minus one, and the answer key line is split
 * off. The question count is taken from the key. Each student line is then cut into fixed columns:
 * name 0 to 19, school number 20 to 31, booklet type 32, and answers from 33 on.
 */
package sollero;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;

import valneLio.Degiskenler;

public class SinavAnalizFirst {
	
	public SinavAnalizFirst (String fileName) throws IOException{
		
		sinavDosyaDizinOlustur(fileName);
		ogrenciSayisiniBul(Degiskenler.sinavDosyaDizin);
		cevapAnahtarVeOgrenciDiziniOlustur(Degiskenler.sinavDosyaDizin);
		soruSayisiBul(Degiskenler.ogrenciSinavCevapAnahtarDizin);
		ogrenciAdSoyadDizinOlustur(Degiskenler.ogrenciDizin);
		ogrenciOkulNoDizinOlustur(Degiskenler.ogrenciDizin);
		ogrenciSinavKitapcikTuruDizinOlustur(Degiskenler.ogrenciDizin);
		ogrencisinavYanitlarDiziniOlustur(Degiskenler.ogrenciDizin);
	}

	private void sinavDosyaDizinOlustur(String fileName) throws IOException {
		
		// Starts with room for 500 lines and doubles whenever it is full.
		String[] sinavDosyasiDizinFirst=new String[500];

		// The file is decoded as ISO-8859-9, and the reader is closed in the finally block even
		// when a read fails.
		InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(fileName),"ISO-8859-9");
		BufferedReader bufferedReader = new BufferedReader(inputStreamReader);	
		String line = "";
		int counter=0;
		try {
			while ((line = bufferedReader.readLine()) != null) {
				// Growth example: when the 501st line arrives, the array is copied into 1000
				// slots, and the 1001st line grows it to 2000.
				if(counter==sinavDosyasiDizinFirst.length)
					sinavDosyasiDizinFirst=Arrays.copyOf(sinavDosyasiDizinFirst, counter*2);
				sinavDosyasiDizinFirst[counter]=line;
				counter++;	
			}			
		} finally {
			bufferedReader.close();
		}
		
		// The lines are copied into an exact-length array, because later steps treat its length as
		// the line count.
		String[] sinavDosyasiDizin=new String[counter];
		for(int i=0; i<counter; i++)
			sinavDosyasiDizin[i]=sinavDosyasiDizinFirst[i];
		
		Degiskenler.sinavDosyaDizin=sinavDosyasiDizin;		
	}
	
	private void ogrenciSayisiniBul(String[] sinavDosyaDizini) {
		// Exactly one line is assumed to be the answer key, and every other line is counted as a
		// student.
		Degiskenler.ogrenciSayisiInt=sinavDosyaDizini.length-1;		
	}

	private void cevapAnahtarVeOgrenciDiziniOlustur(String[] sinavDosyaDizini) {
		
		int sayici_1=0;
		String[] ogrenciDizin=new String[Degiskenler.ogrenciSayisiInt];
				
		for(int i=0; i<sinavDosyaDizini.length; i++){			
			
			// the first 20 columns hold the name; the answer key line is marked CEVAP/ANSWER or left blank
			String adsoyad="";
			// Every line must be at least 20 characters long, or substring throws and parsing
			// stops.
			adsoyad=sinavDosyaDizini[i].substring(0, 20);
			adsoyad=adsoyad.trim();
			
			if(adsoyad.equals("CEVAP")||adsoyad.equals("ANSWER")||adsoyad.equals("")){	
				
			String cevapAnahtar="";			
			cevapAnahtar=sinavDosyaDizini[i];
			// Key answers start at column 33. Trimming drops the surrounding blanks, so the length
			// of the trimmed key sets the question count.
			cevapAnahtar=cevapAnahtar.substring(33, cevapAnahtar.length());
			cevapAnahtar=cevapAnahtar.trim();
			
			char[] ogrenciSinavCevapAnahtarDizin=cevapAnahtar.toCharArray();
			
			Degiskenler.ogrenciSinavCevapAnahtarDizin=ogrenciSinavCevapAnahtarDizin;
			}else{		
				
			ogrenciDizin[sayici_1]=sinavDosyaDizini[i];	
			sayici_1++;
			
			}
			Degiskenler.ogrenciDizin=ogrenciDizin;
		}		
	}

	private void soruSayisiBul(char[] cevapAnahtarDizin) {

		// The question count comes from the key alone, and each student line is later read for
		// exactly that many answer columns.
		Degiskenler.soruSayisiInt=cevapAnahtarDizin.length;		
	}

	private void ogrenciAdSoyadDizinOlustur(String[] ogrenciDizin) {
		
		String[] ogrenciAdSoyadDizin=new String[Degiskenler.ogrenciSayisiInt];
		
		for(int i=0; i<Degiskenler.ogrenciSayisiInt; i++){
			ogrenciAdSoyadDizin[i]=ogrenciDizin[i].substring(0, 20);
			ogrenciAdSoyadDizin[i]=ogrenciAdSoyadDizin[i].trim();
		}
		
		Degiskenler.ogrenciAdSoyadDizin=ogrenciAdSoyadDizin;	
	}

	private void ogrenciOkulNoDizinOlustur(String[] ogrenciDizin) {

		String[] ogrenciOkulNoDizin=new String[Degiskenler.ogrenciSayisiInt];
		
		for(int i=0; i<Degiskenler.ogrenciSayisiInt; i++){
			// The school number is taken from columns 20 to 31 and trimmed, so surrounding padding
			// is removed.
			ogrenciOkulNoDizin[i]=ogrenciDizin[i].substring(20, 32);
			ogrenciOkulNoDizin[i]=ogrenciOkulNoDizin[i].trim();
		}
		
		Degiskenler.ogrenciOkulNoDizin=ogrenciOkulNoDizin;		
	}

	private void ogrenciSinavKitapcikTuruDizinOlustur(String[] ogrenciDizin) {
		
		String[] ogrenciSinavKitapcikTuruDizin=new String[Degiskenler.ogrenciSayisiInt];
		
		for(int i=0; i<Degiskenler.ogrenciSayisiInt; i++){
			ogrenciSinavKitapcikTuruDizin[i]=ogrenciDizin[i].substring(32, 33);
			ogrenciSinavKitapcikTuruDizin[i]=ogrenciSinavKitapcikTuruDizin[i].trim();
		}
		
		Degiskenler.ogrenciSinavKitapcikTuruDizin=ogrenciSinavKitapcikTuruDizin;	
		
	}

	private void ogrencisinavYanitlarDiziniOlustur(String[] ogrenciDizin) {
		
		// The array has one row per student in file order and one column per question.
		char[][] ogrencisinavYanitlarDizin=new char[Degiskenler.ogrenciSayisiInt][Degiskenler.soruSayisiInt];
		
		for(int ogrenci=0; ogrenci<Degiskenler.ogrenciSayisiInt; ogrenci++){
			
			String ogrenciCevap=ogrenciDizin[ogrenci];
			// Not trimmed: an unanswered question keeps its blank in its own column.
			ogrenciCevap=ogrenciCevap.substring(33, ogrenciCevap.length());
			
			char[] cevapDizin=ogrenciCevap.toCharArray();
			
			for(int soru=0; soru<Degiskenler.soruSayisiInt; soru++){
				
				// Every student line must reach column 33 plus the question count, or reading the
				// answers runs past the line.
				ogrencisinavYanitlarDizin[ogrenci][soru]=cevapDizin[soru];			
				
			}
		}
		
		Degiskenler.ogrencisinavYanitlarDizin=ogrencisinavYanitlarDizin;	
		
	}	
}
