/*
 * Opens the help window on the event thread, finds its controls by their text, and checks that
 * slide numbers wrap: going back from slide 1 gives 16, and going forward from 16 gives 1.
 */
package veldeto;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class AnalizBilgiTest {

	/**
	 * Searches the component tree depth first. Buttons must match the text exactly, but labels
	 * only by prefix, because the label text ends with the current slide number.
	 */
	static Component bul(Container kap, String yazi) {
		for (Component c : kap.getComponents()) {
			if (c instanceof JButton && ((JButton) c).getText().equals(yazi)
					|| c instanceof JLabel && ((JLabel) c).getText().startsWith(yazi)) {
				return c;
			}
			Component alt = c instanceof Container ? bul((Container) c, yazi) : null;
			if (alt != null) {
				return alt;
			}
		}
		return null;
	}

	@Test
	void slaytlarIleriGeriGiderVeBaslaSonArasindaDoner() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			AnalizBilgi bilgi = new AnalizBilgi();
			JButton geri = (JButton) bul(bilgi.getContentPane(), "Geri");
			JButton ileri = (JButton) bul(bilgi.getContentPane(), "İleri");
			JLabel slayt = (JLabel) bul(bilgi.getContentPane(), "Bilgi slayt no");
			assertEquals("Bilgi slayt no : 1", slayt.getText());
			// Trace: 1, back to 16, back to 15, then forward twice to 16 and then 1, then forward
			// to 2.
			geri.doClick();
			assertEquals("Bilgi slayt no : 16", slayt.getText());
			geri.doClick();
			assertEquals("Bilgi slayt no : 15", slayt.getText());
			ileri.doClick();
			ileri.doClick();
			assertEquals("Bilgi slayt no : 1", slayt.getText());
			ileri.doClick();
			assertEquals("Bilgi slayt no : 2", slayt.getText());
			bilgi.dispose();
		});
	}
}
