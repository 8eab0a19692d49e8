/*
 * Opens a file chooser at the home directory, shows an error unless the user approves, and returns
 * the chosen path or an empty string.
 */
package sollero;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileSystemView;

public class Diyaloglar {
	
	public String sinavYukle() {	

		JFileChooser jfc=new JFileChooser(FileSystemView.getFileSystemView().getHomeDirectory());
		jfc.setDialogTitle("Optik okuyucununun oluşturduğu dosyayı seçiniz...");
		
		int returnValue=jfc.showOpenDialog(null);

		if(returnValue==JFileChooser.APPROVE_OPTION){
			jfc.getSelectedFile();
		}

		if(returnValue!=JFileChooser.APPROVE_OPTION){
			JOptionPane.showMessageDialog(null, "Dosya yüklenemedi","DİKKAT",JOptionPane.ERROR_MESSAGE);
		}

		String fileName="";
		
		// When no file was approved, getSelectedFile can be null. The exception is then swallowed,
		// and the empty string is returned.
		try {
			fileName=jfc.getSelectedFile().toString();
		} catch (Exception e) {
		}
		
		return fileName;

	}

}
