/*
 * Starts the desktop application by building and showing the main window on the Swing event
 * thread. Before the window is built, a version check and a ProgG check run. The system look and
 * feel is then applied, and a frame is created whose title joins the shared constants in
 * Degiskenler. The frame holds the main panel.
 */
package app;

import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Toolkit;

import javax.swing.JFrame;
import javax.swing.UIManager;

import prideto.Exam_Analyzer_MainPanel;

import valneLio.Degiskenler;
import valneLio.ProgG;
import valneLio.VerKontrol;

public class Exam_Analyzer_App {

	private JFrame frame;

	public static void main(String[] args) { 
		EventQueue.invokeLater(new Runnable() {
			
			@Override
			public void run() {
				try {
					Exam_Analyzer_App window = new Exam_Analyzer_App();
					window.frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}
	
	public Exam_Analyzer_App() {
		initialize();
	}

	
	private void initialize() {
		VerKontrol vk=new VerKontrol();
		vk.versionKonrolYap();
		
		ProgG pg=new ProgG();
		pg.progGKontrolYap();
				
		// If the system look and feel cannot be set, the exception is ignored and the default
		// Swing look stays.
		try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
          } catch (Exception e) {
        }
		
		String frameBaslik="";
		frameBaslik=Degiskenler.programAdi+Degiskenler.versiyon+"    "
		+Degiskenler.programci+Degiskenler.universite+Degiskenler.fakulte
		+Degiskenler.anaBilimDali+Degiskenler.bilimDali;
				
		frame = new JFrame(frameBaslik);		
		frame.setIconImage(Toolkit.getDefaultToolkit().getImage
				(Exam_Analyzer_App.class.getResource("/res/logo_soldevia_01.png")));
		frame.setBounds(100, 100, 1000, 650);
		frame.setMinimumSize(new Dimension(850, 600));
		frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		// This call comes after setBounds, so the 1000 by 650 frame is centred on the screen;
		// passing null centres it on the screen rather than on another component.
		frame.setLocationRelativeTo(null);	
		
		Exam_Analyzer_MainPanel toplayaciPanel=new Exam_Analyzer_MainPanel();
		frame.getContentPane().add(toplayaciPanel);
	}	
}
