/*
 * Writes an A4 PDF item-analysis report: a gray centered institution heading, a free-text summary,
 * today's date, a nine-column table copied cell by cell from a Swing JTable, and a footer with
 * program details. The heading and footer text come from static fields of Degiskenler, which
 * PdfYazSonuc also reads. YAZ does all the work in one pass: it attaches a writer, opens the
 * document, adds each block in page order and closes it, which completes the file. Bugun supplies
 * the date string.
 */
package print;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.FontFactory;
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

public class PdfYazAnaliz {

	/**
	 * Replaced by the caller's path at the start of each YAZ call, before it is read.
	 */
	private String DEST = "Soru analiz/analiz.pdf";

	
	/**
	 * gelenTable needs at least nine columns whose cells hold String or null, because each value
	 * is cast to String. fileName must contain a parent directory. An existing file at that path
	 * is overwritten.
	 */
	public void YAZ(JTable gelenTable,String fileName,String analizGenel) throws DocumentException, IOException {
		
		DEST=fileName;
		// Only the row count drives the loop below; the column count is only logged.
		int  satir=gelenTable.getRowCount();
		int sutun=gelenTable.getColumnCount();
		System.out.println("sutun:"+sutun+"   satir: "+satir);
	

	 // step 1
	    File file = new File(DEST);
	    // Creates any missing folders on the path so that the FileOutputStream opened next can
	    // create the file.
	    file.getParentFile().mkdirs();
	    Document document = new Document(PageSize.A4);
	
	 // step 2
	    PdfWriter.getInstance(document, new FileOutputStream(DEST));
	    // step 3
	    BaseFont bf=BaseFont.createFont(BaseFont.HELVETICA_BOLD,"Cp1254", true);
	    // Both fonts share the embedded Helvetica bold base font with Cp1254 encoding; f0 is for
	    // the header row and f is for data cells.
	    Font f0 = new Font(bf, 9, Font.BOLD, BaseColor.BLACK);
	    Font f = new Font(bf, 9, Font.NORMAL, BaseColor.BLACK);

	    
	    
	    
	    // Nothing can be added before open, and the writer must already be attached for the
	    // content to reach the file.
	    document.open();
	    
	    
	    //BAŞLIK
	    String baslik_1=
					"T.C."+"\r\n"+
					Degiskenler.universite+"\r\n"+
					Degiskenler.fakulte+"\r\n";
	    
	    Font f_baslik = new Font(bf, 9, Font.NORMAL, BaseColor.GRAY);
	    Paragraph baslik=new Paragraph(baslik_1,f_baslik);
	    baslik.setAlignment(Element.ALIGN_CENTER);
	    
	    	
	    // A single blank paragraph reused wherever vertical spacing is needed.
	    Paragraph space=new Paragraph(" ");
	    
	    document.add(space);
	    document.add(baslik);
	    document.add(space);
	    String FONT = "Times-Bold";
	    // The summary uses a separate built-in Times bold font with the same encoding, so it looks
	    // different from the table text.
	    Font fxx = FontFactory.getFont(FONT, "Cp1254", true);
		
	    Paragraph analizG = new Paragraph(analizGenel, fxx);
		
		document.add(analizG);
		document.add(space);
		
		Paragraph tarih=new Paragraph("Sınav ve analizinin yapıldığı tarih : "+Bugun(),f);
		document.add(tarih);
		document.add(space);

	    
	    // Cells fill the table left to right, nine per row. The nine header cells therefore form
	    // the first row, and each loop pass adds exactly one row.
	    PdfPTable table = new PdfPTable(9);
	    table.setWidthPercentage(100);
	    
	   
	    PdfPCell c0 = new PdfPCell(new Paragraph("SORU NO", f0));
	    PdfPCell c1= new PdfPCell(new Paragraph("DOĞRU SAYISI", f0));
	    PdfPCell c2= new PdfPCell(new Paragraph("P İNDEKSİ", f0));
	    PdfPCell c3= new PdfPCell(new Paragraph("SORU VARYANSI", f0));
	    PdfPCell c4= new PdfPCell(new Paragraph("SORU SS", f0));
	    PdfPCell c5= new PdfPCell(new Paragraph("%27 ÜST GRUP DOĞRU SAYISI", f0));
	    PdfPCell c6= new PdfPCell(new Paragraph("%27 ALT GRUP DOĞRU SAYISI", f0));
	    PdfPCell c7= new PdfPCell(new Paragraph("Pi 27", f0));
	    PdfPCell c8= new PdfPCell(new Paragraph("SORU AYIRICILIK İNDEKSİ (Di)", f0));

	    c0.setHorizontalAlignment(Element.ALIGN_CENTER);
	    c1.setHorizontalAlignment(Element.ALIGN_CENTER);
	    c2.setHorizontalAlignment(Element.ALIGN_CENTER);
	    c3.setHorizontalAlignment(Element.ALIGN_CENTER);
	    c4.setHorizontalAlignment(Element.ALIGN_CENTER);
	    c5.setHorizontalAlignment(Element.ALIGN_CENTER);
	    c6.setHorizontalAlignment(Element.ALIGN_CENTER);
	    c7.setHorizontalAlignment(Element.ALIGN_CENTER);
	    c8.setHorizontalAlignment(Element.ALIGN_CENTER);
	    
	    
	    table.addCell(c0);
	    table.addCell(c1);
	    table.addCell(c2);
	    table.addCell(c3);
	    table.addCell(c4);
	    table.addCell(c5);
	    table.addCell(c6);
	    table.addCell(c7);
	    table.addCell(c8);
	    
	    String deger0="";
	    String deger1="";
	    String deger2="";
	    String deger3="";
	    String deger4="";
	    String deger5="";
	    String deger6="";
	    String deger7="";
	    String deger8="";

	    
	    // Row and column indexes are view positions, so a sorted or column-dragged JTable is
	    // written as it appears on screen. With zero rows the PDF contains only the header row.
	    for (int sat = 0; sat < satir; sat++) {
	    	
				deger0=(String) gelenTable.getValueAt(sat, 0);
				deger1=(String) gelenTable.getValueAt(sat, 1);
				deger2=(String) gelenTable.getValueAt(sat, 2);
				deger3=(String) gelenTable.getValueAt(sat, 3);
				deger4=(String) gelenTable.getValueAt(sat, 4);
				deger5=(String) gelenTable.getValueAt(sat, 5);
				deger6=(String) gelenTable.getValueAt(sat, 6);
				deger7=(String) gelenTable.getValueAt(sat, 7);
				deger8=(String) gelenTable.getValueAt(sat, 8);

				 // The c0 to c8 variables are reused, with new cells built for each row, so
				 // alignment must be set again on every row.
				 c0 = new PdfPCell(new Paragraph(deger0, f));
				    c1= new PdfPCell(new Paragraph(deger1, f));
				    c2= new PdfPCell(new Paragraph(deger2, f));
				    c3= new PdfPCell(new Paragraph(deger3, f));
				    c4= new PdfPCell(new Paragraph(deger4, f));
				    c5= new PdfPCell(new Paragraph(deger5, f));
				    c6= new PdfPCell(new Paragraph(deger6, f));
				    c7= new PdfPCell(new Paragraph(deger7, f));
				    c8= new PdfPCell(new Paragraph(deger8, f));


				    c0.setHorizontalAlignment(Element.ALIGN_CENTER);
				    c1.setHorizontalAlignment(Element.ALIGN_CENTER);
				    c2.setHorizontalAlignment(Element.ALIGN_CENTER);
				    c3.setHorizontalAlignment(Element.ALIGN_CENTER);
				    c4.setHorizontalAlignment(Element.ALIGN_CENTER);
				    c5.setHorizontalAlignment(Element.ALIGN_CENTER);
				    c6.setHorizontalAlignment(Element.ALIGN_CENTER);
				    c7.setHorizontalAlignment(Element.ALIGN_CENTER);
				    c8.setHorizontalAlignment(Element.ALIGN_CENTER);

				    
				    
				    table.addCell(c0);
				    table.addCell(c1);
				    table.addCell(c2);
				    table.addCell(c3);
				    table.addCell(c4);
				    table.addCell(c5);
				    table.addCell(c6);
				    table.addCell(c7);
				    table.addCell(c8);
	    }
	    
	    // The table is added only after all of its rows have been built.
	    document.add(table);
	    
	    
	document.add(space);

	
	    
	    // The footer text is built from the same shared static fields used by PdfYazSonuc.
	    String bilgi=
	    		Degiskenler.programAdi+Degiskenler.versiyon+"\r\n"+
	    		"Program dizayn eden ve kodlayan: "+Degiskenler.programci+"\r\n"+
	    		Degiskenler.anaBilimDali+",  "+Degiskenler.bilimDali+"\r\n";
	    
	    Font f_bilgi = new Font(bf, 9, Font.ITALIC , BaseColor.BLACK);
	    Paragraph bilgiParagraph=new Paragraph(bilgi,f_bilgi);
	    document.add(bilgiParagraph);
	    

	    // Closing finishes the PDF structure and releases the output stream; until this call the
	    // file is not a complete PDF.
	    document.close();
	    
	}
	
	// sistemin saat tarihini alma
	public String Bugun(){
        // Calendar.MONTH is zero-based, which is why one is added. Nothing is zero-padded, so the
        // fifth day of month index 0 gives "5.1." followed by the year.
        GregorianCalendar calendar_now = new GregorianCalendar();     
        int gun1=calendar_now.get(Calendar.DAY_OF_MONTH);
        int ay1=(calendar_now.get(Calendar.MONTH)+1);
        int yil1=calendar_now.get(Calendar.YEAR);

        String simdiki_tarih=gun1+"."+ay1+"."+yil1;
            
		return simdiki_tarih;
	}
}
