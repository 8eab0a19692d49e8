/*
 * Performs item analysis using the lowest and highest 27 percent of students. It sizes the groups
 * and orders the answer rows by correct count. For each question it counts key matches in the top
 * and bottom groups. From these counts it derives each question's pi27 value and its
 * discrimination index, and the exam-wide pi27, storing all of them in Degiskenler. The steps must
 * run in the constructor's order, and they rely on the arrays filled by SinavAnalizFirst and
 * SinavAnalizSecond.
 */
package sollero;

import java.util.Arrays;

import valneLio.Degiskenler;

public class SoruPi27veSoruAyirtedicilikIndeks {
	
	public SoruPi27veSoruAyirtedicilikIndeks(){
		
		yuzde27GrupOgrenciSayisiBul();	
		yanitlarDizinPuanSiraliChar2Olustur();
		sorununDogruYapilmaSaysiUst27Bul();
		sorununDogruYapilmaSaysiAlt27Bul();
		dizinPi27Olustur();
		diziAyricilikIndeksiOlustur();
		sinavPi27Bul();
	}

	private int yuzde27GrupOgrenciSayisiBul() {
		
		int ogrenciSayisi=Degiskenler.ogrenciSayisiInt;
		int yuzde27GrupOgrenciSayisi=0;
		
		// Example: 40 students gives round(10.8) = 11 per group, and 10 students gives round(2.7)
		// = 3.
		yuzde27GrupOgrenciSayisi=(int) Math.round((ogrenciSayisi*27.0)/100);	
		
		Degiskenler.yuzde27GrupOgrenciSayisi=yuzde27GrupOgrenciSayisi;
		
		return yuzde27GrupOgrenciSayisi;		
	}

	private void yanitlarDizinPuanSiraliChar2Olustur() {
		
		// Each entry pairs a student's correct count with that student's full line, both taken at
		// the same index.
		String[] diziNotPlusYanitlar=new String[Degiskenler.ogrenciSayisiInt];
		
		// prefix each line with its zero-padded correct count so the text sort orders students by score
		for(int i=0; i<diziNotPlusYanitlar.length; i++){
		// Each count goes with the student's own line, wherever the answer key stands in the file.
		diziNotPlusYanitlar[i]=String.format("%03d", Degiskenler.ogrenciDogruSayiDizin[i])+Degiskenler.ogrenciDizin[i];
		}		
		
		// The three-digit prefix makes text order match numeric order for counts up to 999. Rows
		// therefore run from the lowest count to the highest, and ties are ordered by the rest of
		// the line.
		Arrays.sort(diziNotPlusYanitlar);
		
		// drop the 3-digit prefix and the 33 columns of name, number and booklet type
		for(int i=0; i<Degiskenler.ogrenciSayisiInt; i++){
			String cevaplar=diziNotPlusYanitlar[i];			
			cevaplar=cevaplar.substring(36, cevaplar.length());
			diziNotPlusYanitlar[i]=cevaplar;
		}				
		// Rows are in ascending score order here, unlike ogrencisinavYanitlarDizin, which keeps
		// file order.
		char[][] yanitlarDizinChar2=new char[Degiskenler.ogrenciSayisiInt][Degiskenler.soruSayisiInt];
		
		for(int a=0; a<Degiskenler.ogrenciSayisiInt; a++){			
			
			char[] cevapDizin=diziNotPlusYanitlar[a].toCharArray();
			
			for(int b=0; b<Degiskenler.soruSayisiInt; b++){
				
				yanitlarDizinChar2[a][b]=cevapDizin[b];
				
			}		
			
		}	
		
		Degiskenler.yanitlarDizinPuanSiraliChar2=yanitlarDizinChar2;
	}

	private void sorununDogruYapilmaSaysiUst27Bul() {
		
		int sorununDogruYapilmaSaysiUst27=0;
		int[] diziSorularUstGrupDogru=new int[Degiskenler.soruSayisiInt];
		
		for(int b=0; b<Degiskenler.soruSayisiInt; b++){
			
			sorununDogruYapilmaSaysiUst27=0;
			
			// The top group is the last rows of the ascending order; with 40 students and groups
			// of 11 it is rows 29 to 39.
			int ust=(Degiskenler.ogrenciSayisiInt-Degiskenler.yuzde27GrupOgrenciSayisi);
						
			for(int a=ust; a<Degiskenler.ogrenciSayisiInt; a++){
				
				if(Degiskenler.ogrenciSinavCevapAnahtarDizin[b]==Degiskenler.yanitlarDizinPuanSiraliChar2[a][b]){
					sorununDogruYapilmaSaysiUst27++;
				}
			}			
		diziSorularUstGrupDogru[b]=sorununDogruYapilmaSaysiUst27;
		}
		
		Degiskenler.diziSorularUstGrupDogru=diziSorularUstGrupDogru;
	}

	private void sorununDogruYapilmaSaysiAlt27Bul() {
		
		int sorununDogruYapilmaSaysiAlt27=0;
		int[] diziSorularAltGrupDogru=new int[Degiskenler.soruSayisiInt];
		
		for(int b=0; b<Degiskenler.soruSayisiInt; b++){
			
			sorununDogruYapilmaSaysiAlt27=0;			
			
			// The bottom group is the first rows of the sorted array, rows 0 to 10 when groups
			// hold 11 students.
			for(int a=0; a<Degiskenler.yuzde27GrupOgrenciSayisi; a++){
				
				if(Degiskenler.ogrenciSinavCevapAnahtarDizin[b]==Degiskenler.yanitlarDizinPuanSiraliChar2[a][b]){
					sorununDogruYapilmaSaysiAlt27++;
				}
			}			
			diziSorularAltGrupDogru[b]=sorununDogruYapilmaSaysiAlt27;
		}
		
		Degiskenler.diziSorularAltGrupDogru=diziSorularAltGrupDogru;
			
	}
	private void dizinPi27Olustur() {
		
		double[] diziPi27=new double [Degiskenler.soruSayisiInt];
		
		for(int i=0; i<Degiskenler.soruSayisiInt; i++){
			
			int dogruUst=0;
			int dogruAlt=0;
			
			dogruUst=Degiskenler.diziSorularUstGrupDogru[i];
			dogruAlt=Degiskenler.diziSorularAltGrupDogru[i];
			
			// Example: 9 of 11 correct in the top group and 4 of 11 in the bottom group give 13/22
			// = 0.5909, stored as 0.591.
			double pi27_d=(dogruUst+dogruAlt)/(double)(2*Degiskenler.yuzde27GrupOgrenciSayisi);
			
			diziPi27[i]=(Math.round(pi27_d*1000))/1000.0;
			
		}
		
		Degiskenler.diziPi27=diziPi27;
	}
	private void diziAyricilikIndeksiOlustur() {
		
		double[] diziAyricilikIndeksi=new double [Degiskenler.soruSayisiInt];
		
		for(int i=0; i<Degiskenler.soruSayisiInt; i++){
			
			int dogruUst=0;
			int dogruAlt=0;
			
			dogruUst=Degiskenler.diziSorularUstGrupDogru[i];
			dogruAlt=Degiskenler.diziSorularAltGrupDogru[i];
			
			// Same example: (9 − 4)/11 = 0.4545…, which rounds to 0.455. A question that the
			// bottom group answers better than the top group gets a negative value.
			double ayriricilikIndeksi=(dogruUst-dogruAlt)/(double)(Degiskenler.yuzde27GrupOgrenciSayisi);			
			
			diziAyricilikIndeksi[i]=(Math.round(ayriricilikIndeksi*1000))/1000.0;
			
		}
		
		Degiskenler.diziAyricilikIndeksi=diziAyricilikIndeksi;
		
		
	}
	
	private void sinavPi27Bul() {
		
		int dogru=0;
		
		int toplamUstDogru=0;
	
		for(int i=0; i<Degiskenler.soruSayisiInt; i++){
			
			dogru=Degiskenler.diziSorularUstGrupDogru[i];
			
			toplamUstDogru=toplamUstDogru+dogru;
			
		}
		
		int toplamAltDogru=0;
		
		for(int i=0; i<Degiskenler.soruSayisiInt; i++){
			
			dogru=Degiskenler.diziSorularAltGrupDogru[i];
			
			toplamAltDogru=toplamAltDogru+dogru;
		}
		
		int toplamDogru=toplamUstDogru+toplamAltDogru;
		
		
		// All matches in both groups are divided by every answer cell in them; with groups of 11
		// and 20 questions the divisor is 440. Unlike the per-question values, this result is
		// rounded to two decimals.
		double pi27_d=toplamDogru/(double)(2*Degiskenler.yuzde27GrupOgrenciSayisi*Degiskenler.soruSayisiInt);
		
		Degiskenler.sinavPi27=Math.round(pi27_d*100)/100.0;
	}	
}
