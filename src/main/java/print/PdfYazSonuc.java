/*
 * Writes an A4 PDF list of exam results: the same gray institution heading as PdfYazAnaliz,
 * today's date, a five-column table copied from a Swing JTable, and the program footer. Rows whose
 * score is below 60 have the name and the score printed in red. YAZ builds the whole document in
 * one call, opening it before any add and closing it at the end, and Bugun formats the date.
 */
package print;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.swing.JTable;

import valneLio.Degiskenler;

public class PdfYazSonuc {

	private String DEST = "Sınav sonuc/sonuc.pdf";

	
	/**
	 * gelenTable needs at least five columns of String or null values, and column 4 must parse as
	 * a double. fileName must contain a parent directory. An existing file at that path is
	 * overwritten.
	 */
	public void YAZ(JTable gelenTable,String fileName) throws DocumentException, IOException {
		
		DEST=fileName;
		int  satir=gelenTable.getRowCount();
		int sutun=gelenTable.getColumnCount();
		System.out.println("sutun:"+sutun+"   satir: "+satir);
	

	 // step 1
	    File file = new File(DEST);
	    file.getParentFile().mkdirs();
	    Document document = new Document(PageSize.A4);
	    // Margins are in points: 20 on the left and right, 0 at the top and bottom.
	    document.setMargins(20, 20, 0, 0);
	   
	 // step 2
	    PdfWriter.getInstance(document, new FileOutputStream(DEST));
	    // step 3
	    BaseFont bf=BaseFont.createFont(BaseFont.HELVETICA_BOLD,"Cp1254", true);
	    Font f0 = new Font(bf, 10, Font.BOLD, BaseColor.BLACK);
	    Font f = new Font(bf, 10, Font.NORMAL, BaseColor.BLACK);
	    // Bold red font used to highlight rows whose score is below the 60 threshold.
	    Font f_kirmizi = new Font(bf, 10, Font.BOLD, BaseColor.RED);

	    
	    
	    
	    document.open();
	    
	    
	    //BAŞLIK
	    String baslik_1=
					"T.C."+"\r\n"+
					Degiskenler.universite+"\r\n"+
					Degiskenler.fakulte+"\r\n";
	    
	    Font f_baslik = new Font(bf, 9, Font.NORMAL, BaseColor.GRAY);
	    Paragraph baslik=new Paragraph(baslik_1,f_baslik);
	    baslik.setAlignment(Element.ALIGN_CENTER);
	    
	    	
	    Paragraph space=new Paragraph(" ");
	    document.add(space);
	    document.add(baslik);
	    document.add(space);
	
	    
	    document.add(space);
	    Paragraph tarih=new Paragraph("Sınav analizinin yapıldığı tarih : "+Bugun(),f);
	    document.add(tarih);
	    document.add(space);

	    
	    // These widths are relative. They total 320 and are scaled to the full page width, so the
	    // name column gets 110/320, about 34 percent.
	    float[] columnWidths = {110, 80, 30, 50,50};
	    PdfPTable table = new PdfPTable(columnWidths);
	    table.setWidthPercentage(100);
	    
	   
	    PdfPCell c0 = new PdfPCell(new Paragraph("Adı Soyadı", f0));
	    PdfPCell c1= new PdfPCell(new Paragraph("Öğrenci No:", f0));
	    PdfPCell c2= new PdfPCell(new Paragraph("Kitapçık Türü", f0));
	    PdfPCell c3= new PdfPCell(new Paragraph("Doğru Cevap Sayısı", f0));
	    PdfPCell c4= new PdfPCell(new Paragraph("Sınav Puanı", f0));


	    // Only the count and score headers are centered; the other three keep the default left
	    // alignment.
	    c3.setHorizontalAlignment(Element.ALIGN_CENTER);
	    c4.setHorizontalAlignment(Element.ALIGN_CENTER);

	    
	    
	    table.addCell(c0);
	    table.addCell(c1);
	    table.addCell(c2);
	    table.addCell(c3);
	    table.addCell(c4);

	    
	    String deger0="";
	    String deger1="";
	    String deger2="";
	    String deger3="";
	    String deger4="";
	    
	    double not=0;

	    
	    for (int sat = 0; sat < satir; sat++) {
	    	
				deger0=(String) gelenTable.getValueAt(sat, 0);
				deger1=(String) gelenTable.getValueAt(sat, 1);
				deger2=(String) gelenTable.getValueAt(sat, 2);
				deger3=(String) gelenTable.getValueAt(sat, 3);
				deger4=(String) gelenTable.getValueAt(sat, 4);
				// The score string must be numeric, for example "72.5". Double.parseDouble throws
				// on null or any other text, and that exception leaves YAZ.
				not=Double.parseDouble(deger4);

				 
				System.out.println(deger0+deger1+deger2+deger3+deger4);
				
				// The two checks split on 60.0: a score of "59.5" gets f_kirmizi and "60" gets the
				// black font f.
				if(not<60.0d)c0 = new PdfPCell(new Paragraph(deger0, f_kirmizi));;
				if(not>=60.0d)c0 = new PdfPCell(new Paragraph(deger0, f));;

				c1= new PdfPCell(new Paragraph(deger1, f));
				c2= new PdfPCell(new Paragraph(deger2, f));
				c3= new PdfPCell(new Paragraph(deger3, f));
				
				// The score cell follows the same 60.0 rule as the name cell, so the two are
				// always colored together.
				if(not<60.0d)c4 = new PdfPCell(new Paragraph(deger4, f_kirmizi));;
				if(not>=60.0d)c4 = new PdfPCell(new Paragraph(deger4, f));;


				// The cells are new objects on every row, so centering must be applied again here.
				c3.setHorizontalAlignment(Element.ALIGN_CENTER);
				c4.setHorizontalAlignment(Element.ALIGN_CENTER);

				  table.addCell(c0);
				    table.addCell(c1);
				    table.addCell(c2);
				    table.addCell(c3);
				    table.addCell(c4);

	    }
	    
	    document.add(table);

	// A blank line separates the table from the footer.
	document.add(space);

	   
	    String bilgi=
	    		Degiskenler.programAdi+Degiskenler.versiyon+"\r\n"+
	    		"Program dizayn eden ve kodlayan: "+Degiskenler.programci+"\r\n"+
	    		Degiskenler.anaBilimDali+",  "+Degiskenler.bilimDali+"\r\n";
	    
	    Font f_bilgi = new Font(bf, 9, Font.ITALIC , BaseColor.BLACK);
	    Paragraph bilgiParagraph=new Paragraph(bilgi,f_bilgi);
	    document.add(bilgiParagraph);
	    

	    document.close();
	    
	}
	
	// sistemin saat tarihini alma
	public String Bugun(){
        // Same formatting as PdfYazAnaliz.Bugun: the zero-based month plus one, no zero padding,
        // and dot separators in day.month.year order.
        GregorianCalendar calendar_now = new GregorianCalendar();     
        int gun1=calendar_now.get(Calendar.DAY_OF_MONTH);
        int ay1=(calendar_now.get(Calendar.MONTH)+1);
        int yil1=calendar_now.get(Calendar.YEAR);

        String simdiki_tarih=gun1+"."+ay1+"."+yil1;
            
		return simdiki_tarih;
	}
}
