package valneLio;

import java.io.File;
import java.io.IOException;
import java.util.GregorianCalendar;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.swing.filechooser.FileSystemView;

public class Kayit {

	// değişkenler 
	private String filename;

	public String getFileName() {
		return filename;
	}

	public Kayit() throws IOException {
		kayitEt();
	}

	/**
	 * Opens a modal save dialog and blocks the constructor until the user closes it. If the user
	 * cancels, filename stays null.
	 */
	private void kayitEt() throws IOException {

		// Kayıt bölümü, JFileChooser nesnesini kullanarak, kullanıcının dosyaları kaydedebileceği bir dosya seçimi diyalogu oluşturuyor.
		
		// JFileChooser nesnesi oluşturuluyor. Bu, dosya seçimi işlemi için diyalog kutusu sağlar.
		JFileChooser jfc = new JFileChooser();
		// Dosya seçim diyalogunun mevcut dizinini kullanıcının ana dizinine ayarlıyoruz.
		// Bu, kullanıcıya başlangıçta nereye bakacağını belirler.
		jfc.setCurrentDirectory(FileSystemView.getFileSystemView().getHomeDirectory());
		// "visible:", dosya seçim diyalogunun görünürlüğünü ayarlıyoruz.
		// Bu durumda diyalog görünür hale getiriliyor.
		jfc.setVisible(true);
		// "setDialogTitle()", diyalog penceresinin başlığını ayarlıyoruz.
		jfc.setDialogTitle("KAYIT EKRANI");
		// "setCurrentDirectory()", dosya seçim diyalogunun mevcut dizinini belirlemek için kullanılıyor.
		// Ancak burada null olarak belirtildiği için, kullanıcının varsayılan dizini kullanılacak.
		jfc.setCurrentDirectory(null);
		// "setAcceptAllFileFilterUsed()", tüm dosya türlerini kabul etmek için diyalog ayarlanıyor.
		// Bu, kullanıcının tüm dosya türlerini görebileceği anlamına gelir.
		jfc.setAcceptAllFileFilterUsed(true);

		// Dosya uzantı filtresi oluşturuluyor. Bu, belirli bir dosya türünü filtrelemek için kullanılır.
		FileNameExtensionFilter filter = new FileNameExtensionFilter("*.pfd ", "pdf");
		// "setFileFilter()", yukarıda oluşturulan filtre nesnesini dosya seçim diyalogunun filtresi olarak belirliyoruz.
		// Bu, sadece belirtilen dosya uzantısını içeren dosyaları filtrelemeye yarar.
		jfc.setFileFilter(filter);

		// "setSelectedFile()", kullanıcıya gösterilecek varsayılan dosyayı ayarlıyoruz.
		// Bu durumda, "Bugun()" metodu, güncel tarihi döndürür ve bunu varsayılan dosya adı olarak belirliyoruz.
		jfc.setSelectedFile(new File(Bugun()));

		// Dosya seçim diyalogunu açtırmaya yönelik yöntem. Bu yöntem, kullanıcının bir dosya seçmesini bekler.
		// İşlem sonrası, geri dönüş değeri döner. Bu, kullanıcının işlem sonucunu denetlemek için kullanılır.
		int returnValue = jfc.showSaveDialog(null);

		// Kullanıcının seçim işlemi tamamlandıktan sonra, seçilen dosya yolu alınır ve dosya adı değişkenine atanır.
		if (returnValue == JFileChooser.APPROVE_OPTION) {
			// The check is case-sensitive. "rapor" becomes "rapor.pdf", but "rapor.PDF" becomes
			// "rapor.PDF.pdf".
			filename = jfc.getSelectedFile().toString();
			if (!filename.endsWith(".pdf") )
			{ filename += ".pdf"; }

		}
	}


	/**
	 * No zero padding, so 7 March 2025 gives "7.3.2025". This string is the default file name in
	 * the dialog.
	 */
	public String Bugun() {
		// bugünün tarihi gün.ay.yıl biçiminde döndürülüyor
		GregorianCalendar calendar_now = new GregorianCalendar();
		int gun1 = calendar_now.get(GregorianCalendar.DAY_OF_MONTH);
		int ay1 = 1 + calendar_now.get(GregorianCalendar.MONTH); // ay +1 yani ocak 0 dan başlıyor
		int yil1 = calendar_now.get(GregorianCalendar.YEAR);

		String simdiki_tarih = gun1 + "." + ay1 + "." + yil1;

		return simdiki_tarih;
	}

}
