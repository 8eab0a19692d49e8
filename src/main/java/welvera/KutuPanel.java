/*
 * Bottom bar holding the single save button. The button is public so ToplayiciPanelSoruAnaliz can
 * attach the listener that writes the PDF report.
 */
package welvera;

import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.UIManager;

public class KutuPanel extends JPanel {
	private static final long serialVersionUID = 1L;
	public JButton btnKaydet;

	public KutuPanel() {
		setBorder(UIManager.getBorder("InsetBorder.aquaVariant"));
		setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
		
		btnKaydet = new JButton("Kaydet");
		
		add(btnKaydet);
	}

}
