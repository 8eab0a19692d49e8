/*
 * Scores every student from the arrays stored by SinavAnalizFirst. A student earns one point for
 * each answer that equals the key at the same position. The count becomes a percentage, and counts
 * and scores are stored. Finally a five-column result table is built, holding name, school number,
 * booklet type, correct count and score.
 */
package sollero;

import java.text.NumberFormat;
import java.util.Locale;

import valneLio.Degiskenler;

public class SinavAnalizSecond {

		public SinavAnalizSecond(){
		
		ogrenciDogruSayisiVePuanBul();	
		sinavSonucunuOlustur();
	}

		private void ogrenciDogruSayisiVePuanBul() {
		
		int[] ogrenciDogruSayiDizin=new int[Degiskenler.ogrenciSayisiInt];
		double[] ogrenciPuanDizin=new double[Degiskenler.ogrenciSayisiInt];
		
		int dogruCevapSayisi=0;
		double sinavPuani=0.0;
		
		NumberFormat nf=NumberFormat.getInstance(Locale.ENGLISH);
				
		for(int ogrenci=0; ogrenci<Degiskenler.ogrenciSayisiInt; ogrenci++){
			
			dogruCevapSayisi=0;
			
			for(int soru=0; soru<Degiskenler.soruSayisiInt; soru++){				
				
				// A blank answer counts as correct only when the key holds the same character at
				// that position.
				if(Degiskenler.ogrenciSinavCevapAnahtarDizin[soru]==
				   Degiskenler.ogrencisinavYanitlarDizin[ogrenci][soru]){
					
					dogruCevapSayisi++;
				}
				
			}
			
			// Example: 17 correct out of 20 gives 85.0. Two out of 3 gives 66.666…, which is
			// formatted to 66.67 and parsed back.
			sinavPuani=(dogruCevapSayisi*100.0)/Degiskenler.soruSayisiInt;			
			// The English locale writes a dot as the decimal separator, and scores stay at or
			// below 100, so no grouping commas appear and parseDouble accepts the text.
			nf.setMaximumFractionDigits(2);
			sinavPuani=Double.parseDouble(nf.format(sinavPuani));
			
			ogrenciDogruSayiDizin[ogrenci]=dogruCevapSayisi;
			ogrenciPuanDizin[ogrenci]=sinavPuani;
			
			
			
		}	
		
		Degiskenler.ogrenciDogruSayiDizin=ogrenciDogruSayiDizin;
		Degiskenler.ogrenciPuanDizin=ogrenciPuanDizin;
	}
	
	private void sinavSonucunuOlustur() {
		
		String[][] SinavSonucDizin=new String[Degiskenler.ogrenciSayisiInt][5];
		
		for(int ogrenci=0; ogrenci<Degiskenler.ogrenciSayisiInt; ogrenci++){
			
				SinavSonucDizin[ogrenci][0]=Degiskenler.ogrenciAdSoyadDizin[ogrenci];
				SinavSonucDizin[ogrenci][1]=Degiskenler.ogrenciOkulNoDizin[ogrenci];
				SinavSonucDizin[ogrenci][2]=Degiskenler.ogrenciSinavKitapcikTuruDizin[ogrenci];
				// Counts and scores are stored as strings for the table; a score prints with its
				// decimal part, for example "85.0".
				SinavSonucDizin[ogrenci][3]=Degiskenler.ogrenciDogruSayiDizin[ogrenci]+"";
				SinavSonucDizin[ogrenci][4]=Degiskenler.ogrenciPuanDizin[ogrenci]+"";
				
		}	
		
		Degiskenler.SinavSonucDizin=SinavSonucDizin;
		
		
	}	
}
