/*
 * Holds the per-question results table inside a scroll pane. The table starts empty:
 * SoruAnalizHesap installs its model through the public table field, and ToplayiciPanelSoruAnaliz
 * passes the same table to the PDF writer.
 */
package welvera;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.JTableHeader;

public class SoruAnalizSonucPanel extends JPanel {
	private static final long serialVersionUID = 1L;
	public JTable table;

	public SoruAnalizSonucPanel() {
		setLayout(new BorderLayout(0, 0));
		
		JScrollPane scrollPane = new JScrollPane();
		add(scrollPane, BorderLayout.CENTER);
		table = new JTable();
		table.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
		// Clicking a column header sorts the rows; a fresh sorter comes with each new model.
		table.setAutoCreateRowSorter(true);
		scrollPane.setViewportView(table);
		
		// Tablo header'ını düzenle.
		JTableHeader theader = table.getTableHeader();
		theader.setFont(new Font("Arial", Font.BOLD, 12));
		theader.setBackground(new Color(214, 214, 214));
		
		
	}

}
