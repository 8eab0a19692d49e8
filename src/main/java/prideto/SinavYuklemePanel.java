/*
 * Builds a one-row Swing strip with a label, a read-only file-name field and a load button; the
 * panel has no behaviour of its own.
 */
package prideto;

import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class SinavYuklemePanel extends JPanel {
	private static final long serialVersionUID = 1L;
	/**
	 * Public, so outside code can fill this field and attach an action to the button; the panel
	 * adds no listener itself.
	 */
	public JTextField textFieldFileName;
	public JButton btnDosyaYukle;

	/**
	 * Create the panel.
	 */
	public SinavYuklemePanel() {
		setLayout(new FlowLayout(FlowLayout.CENTER,5,5));
		
		JLabel label = new JLabel("Sınav : ");
		add(label);
		
		textFieldFileName = new JTextField();
		textFieldFileName.setEditable(false);
		textFieldFileName.setMinimumSize(new Dimension(100, 26));
		textFieldFileName.setColumns(30);
		
		// FlowLayout sizes the field by its preferred size, so this fixed 100 by 26 size governs
		// its width rather than the column count.
		textFieldFileName.setPreferredSize(new Dimension(100, 26));
		add(textFieldFileName);
		
		btnDosyaYukle = new JButton("Sınav Yükle");
		
		add(btnDosyaYukle);

	}
	

}
