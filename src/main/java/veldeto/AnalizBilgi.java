/*
 * Shows a fixed-size window that steps through numbered slide images loaded from classpath
 * resources, each scaled into one label. The Geri and İleri buttons, and the arrow keys while
 * either button has focus, move one slide at a time and wrap around. A horizontal scroll bar jumps
 * straight to its value. Both paths write the shared resimNo field, and the button path also moves
 * the scroll bar so the two stay in step.
 */
package veldeto;

import java.awt.Adjustable;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.IOException;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;

public class AnalizBilgi extends JFrame {

	private static final long serialVersionUID = 1L;
	//degişkenler
	private JPanel contentPane;
	private JLabel lblBilgi;
	private ImageIcon imageIcon;
	private JScrollBar scrollBar;
	/**
	 * Slides are numbered from 1 and match resources /veldeto/bilgi_N.png.
	 */
	private int resimNo=1; // ilk resim defult 1 den başlatiliyor

	public AnalizBilgi() {
		setTitle("Sınav soruları nasıl değerlendirilem: Bilgilenme Ekranı");
		setResizable(false);
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		setBounds(100, 100, 755, 585);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		contentPane.setLayout(new BorderLayout(0, 0));
		// This runs after setBounds, so the 755 by 585 size is kept while the 100, 100 position is
		// replaced by a centred one.
		setLocationRelativeTo(null);

		JPanel panel = new JPanel();
		contentPane.add(panel, BorderLayout.SOUTH);
		panel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));

		JButton btnGeri = new JButton("Geri");
		// Both buttons get the same key handling: right or up goes forward, left or down goes
		// back. So the arrow keys work whichever of the two buttons holds focus.
		btnGeri.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				// ok tuşları
				if (e.getKeyCode() == KeyEvent.VK_RIGHT || e.getKeyCode() == KeyEvent.VK_UP)
				{
					try {
						ResimAyarla(1); //+1 arttır
					} catch (IOException e1) {
						e1.printStackTrace();
					}

				}
				else if (e.getKeyCode() == KeyEvent.VK_LEFT || e.getKeyCode() == KeyEvent.VK_DOWN)
				{
					try {
						ResimAyarla(-1); //-1 dusur
					} catch (IOException e1) {
						e1.printStackTrace();
					}
				}
			}
		});
		btnGeri.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					ResimAyarla(-1);
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
		});

		panel.add(btnGeri);

		JButton btnIleri = new JButton("İleri");
		btnIleri.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				// ok tuşları
				if (e.getKeyCode() == KeyEvent.VK_RIGHT || e.getKeyCode() == KeyEvent.VK_UP)
				{
					try {
						ResimAyarla(1); //+1 arttır
					} catch (IOException e1) {
						e1.printStackTrace();
					}

				}
				else if (e.getKeyCode() == KeyEvent.VK_LEFT || e.getKeyCode() == KeyEvent.VK_DOWN)
				{
					try {
						ResimAyarla(-1); //-1 dusur
					} catch (IOException e1) {
						e1.printStackTrace();
					}
				}
			}
		});
		btnIleri.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					ResimAyarla(1);
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
		});
		panel.add(btnIleri);

		lblBilgi = new JLabel(); // boş başlıyor
		lblBilgi.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {

			}
		});
		lblBilgi.setForeground(new Color(148, 0, 211)); // koyu mor renk
		lblBilgi.setFont(new Font("Helvetica", Font.BOLD, 14));
		lblBilgi.setVerticalTextPosition(SwingConstants.BOTTOM);
		lblBilgi.setText("Bilgi slayt no : 1"); // başta ilk slayt gösteriliyor
		lblBilgi.setHorizontalTextPosition(SwingConstants.CENTER);
		lblBilgi.setHorizontalAlignment(SwingConstants.CENTER);
		lblBilgi.setBorder(new LineBorder(new Color(60, 179, 113), 8));
		// Automatically scroll to any changes
		lblBilgi.setAutoscrolls(true);
		// yatay hizalama ortada
		lblBilgi.setAlignmentX(Component.CENTER_ALIGNMENT);

		// İLK RESİM ÜZERİNE İCON OLARAK ÖN TANIMLI RESİM GETİRELİM.
		imageIcon = new ImageIcon(AnalizBilgi.class.getResource("/veldeto/bilgi_1.png")); // resources dizininde yol verdim
		lblBilgi.setIcon(imageIcon);
		// Each slide is drawn at 720 by 460 with smooth scaling, the same size ResimAyarla and
		// ResimAyarlaScrolBar use. This scaled icon replaces the unscaled one set just above.
		lblBilgi.setIcon(new ImageIcon(new ImageIcon(getClass().getResource("/veldeto/bilgi_1.png")).getImage().getScaledInstance(720, 460, Image.SCALE_SMOOTH)));

		contentPane.add(lblBilgi, BorderLayout.CENTER);

		scrollBar = new JScrollBar();
		scrollBar.setValue(1);
		scrollBar.addAdjustmentListener(new AdjustmentListener() {
			public void adjustmentValueChanged(AdjustmentEvent e) {
				// kaydırma çubuğundaki slayt gösteriliyor
				ResimAyarlaScrolBar(scrollBar.getValue());
			}
		});
		scrollBar.setPreferredSize(new Dimension(180, 24));
		// A JScrollBar made with the no-argument constructor has a visible amount of 10, so the
		// highest value the user can reach is 26 - 10 = 16. With the minimum of 1, values run from
		// 1 to 16, the same range ResimAyarla wraps over.
		scrollBar.setMaximum(26);	
		scrollBar.setMinimum(1);
		scrollBar.setOrientation(Adjustable.HORIZONTAL);
		panel.add(scrollBar);
	}

	// tuşa/butona basınca slayt ileri-geri gider; i: +1 ileri, -1 geri
	private void ResimAyarla(int i) throws IOException {

		// Wrapping works like this: from slide 16, a step of +1 gives 17, which resets to 1; from
		// slide 1, a step of -1 gives 0, which becomes 16.
		resimNo+=i;
		if (resimNo>16) // maximam 16 slayt 
		{resimNo=1;}

		if (resimNo<1) // maximam 16 slayt 
		{resimNo=16;}

		// When the value changes, this fires the scroll bar's listener, which runs
		// ResimAyarlaScrolBar with the same number. The lines below then set the same icon and
		// text again.
		scrollBar.setValue(resimNo);
		String resBil = "/veldeto/bilgi_"+resimNo+".png";
		lblBilgi.setIcon(new ImageIcon(new ImageIcon(getClass().getResource(resBil)).getImage().getScaledInstance(720, 460, Image.SCALE_SMOOTH)));
		lblBilgi.setText("Bilgi slayt no : "+ resimNo);
	}


	// kaydırma çubuğunun değerine göre slayt gösteriliyor
	private void ResimAyarlaScrolBar(int resimNoScrolBar) {
		// The scroll bar value becomes resimNo as it is, with no wrap check, so the next button
		// step continues from whichever slide the scroll bar chose.
		resimNo = resimNoScrolBar;
		String resBil = "/veldeto/bilgi_"+resimNoScrolBar+".png";
		lblBilgi.setIcon(new ImageIcon(new ImageIcon(getClass().getResource(resBil)).getImage().getScaledInstance(720, 460, Image.SCALE_SMOOTH)));

		// Label text and icon always show the same number, so the caption matches the visible
		// slide.
		lblBilgi.setText("Bilgi slayt no : "+ (resimNoScrolBar));
	}

}
