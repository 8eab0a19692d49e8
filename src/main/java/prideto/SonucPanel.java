/*
 * Builds a titled panel that shows exam results in a scrollable, sortable table. The table is
 * created with no model, so outside code must supply the data through the public table field.
 */
package prideto;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;
import javax.swing.table.JTableHeader;

public class SonucPanel extends JPanel {
	private static final long serialVersionUID = 1L;
	public JTextField textFieldYuklenenDosya;
	public JTable table;
	public JScrollPane scrollPane;
	/**
	 * Create the panel.
	 */
	public SonucPanel() {

		setBorder(new TitledBorder(null, "Sınav Sonuçları", TitledBorder.LEADING, TitledBorder.TOP, null, null));
		setLayout(new BorderLayout(0, 0));
		
		table = new JTable();
		table.setGridColor(new Color(211,211,211));
		table.setAlignmentY(Component.BOTTOM_ALIGNMENT);
		table.setAlignmentX(Component.RIGHT_ALIGNMENT);
		// Clicking a header sorts the rows in the view only; JTable.getValueAt takes view
		// positions, so any code reading this table sees rows in the sorted order.
		table.setAutoCreateRowSorter(true);

		JTableHeader theader = table.getTableHeader();
		theader.setFont(new Font("Arial", Font.BOLD, 11));
		theader.setBackground(new Color(214,214,214));
		theader.setPreferredSize(new Dimension(100,20));
		

		scrollPane = new JScrollPane();
		scrollPane.setAutoscrolls(true);
		// The table must sit in the scroll pane's viewport for its header row to be shown above
		// the data.
		scrollPane.setViewportView(table);
		add(scrollPane, BorderLayout.CENTER);

		

	}

}
