/*
 * Starts the program and builds the main window. main creates the frame on the Swing event thread.
 * The constructor builds the title from Degiskenler text, creates the container panel and runs
 * SoruAnalizHesap on it, so the table and summary fields are filled before the frame becomes
 * visible.
 */
package welvera;

import java.awt.BorderLayout;
import java.awt.EventQueue;

import javax.swing.JFrame;
import javax.swing.JPanel;

import valneLio.Degiskenler;

public class SoruAnalizAna extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel contentPane;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		EventQueue.invokeLater(new Runnable() {
			@Override
			public void run() {
				try {
					SoruAnalizAna frame = new SoruAnalizAna();
					frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Create the frame.
	 */
	public SoruAnalizAna() {

		String frameBaslik = Degiskenler.programAdi + Degiskenler.versiyon + "    " + Degiskenler.programci
				+ Degiskenler.universite + Degiskenler.fakulte + Degiskenler.anaBilimDali + Degiskenler.bilimDali;
		setTitle(frameBaslik);
		// Closing disposes only this frame instead of calling System.exit.
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		setBounds(100, 100, 950, 650);
		// Called after setBounds, this keeps the 950 x 650 size but centres the frame on the
		// screen.
		setLocationRelativeTo(null);
		contentPane = new JPanel();
		contentPane.setLayout(new BorderLayout(0, 0));
		setContentPane(contentPane);

		ToplayiciPanelSoruAnaliz toplayiciPanel = new ToplayiciPanelSoruAnaliz();
		// The calculation object is not kept; its constructor does all the work, writing results
		// into Degiskenler and into the panel passed in.
		new SoruAnalizHesap(toplayiciPanel);

		contentPane.add(toplayiciPanel, BorderLayout.CENTER);
	}

}
