/*
 * Builds the title strip at the top of the analysis window: a centred bold label inside a thick,
 * rounded blue border.
 */
package welvera;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

public class BaslikPanel extends JPanel {
	private static final long serialVersionUID = 1L;

	public BaslikPanel() {
		// The border is 10 pixels thick with rounded corners, so the label sits well inside the
		// panel's edge.
		setBorder(new LineBorder(new Color(30, 144, 255), 10, true));
		
		JLabel lblBaslik = new JLabel("SORU ANALİZ MODÜLÜ");
		lblBaslik.setFont(new Font("Arial", Font.BOLD, 20));
		lblBaslik.setHorizontalAlignment(SwingConstants.CENTER);
		add(lblBaslik);
	}

}
