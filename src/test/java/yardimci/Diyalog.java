package yardimci;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;

import javax.swing.AbstractButton;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Test helper: clicks buttons whose handlers open modal dialogs, and answers those dialogs.
 */
public class Diyalog {

	/**
	 * Searches only the descendants of kap, depth-first, and returns the first match.
	 */
	public static <T> T bul(Container kap, Class<T> tip) {
		for (Component c : kap.getComponents()) {
			if (tip.isInstance(c)) {
				return tip.cast(c);
			}
			if (c instanceof Container) {
				T t = bul((Container) c, tip);
				if (t != null) {
					return t;
				}
			}
		}
		return null;
	}

	/** Waits up to ten seconds for a showing window that holds a component of this type. */
	public static <T> T bekle(Class<T> tip) throws InterruptedException {
		// 200 tries × 50 ms gives the ten seconds.
		for (int i = 0; i < 200; i++) {
			for (Window w : Window.getWindows()) {
				// Hidden windows are skipped, since getWindows also lists ones already disposed.
				T t = w.isShowing() ? bul(w, tip) : null;
				if (t != null) {
					return t;
				}
			}
			Thread.sleep(50);
		}
		throw new AssertionError("Pencere açılmadı: " + tip.getSimpleName());
	}

	public static void tikla(AbstractButton b) {
		// invokeLater, not invokeAndWait: the click may open a modal dialog that blocks until it
		// is answered, which would hang the test thread.
		SwingUtilities.invokeLater(b::doClick);
	}

	/** Approves the open file chooser with this file, or cancels it when the file is null. */
	public static void dosyaSec(File dosya) throws Exception {
		JFileChooser jfc = bekle(JFileChooser.class);
		SwingUtilities.invokeAndWait(() -> {
			if (dosya == null) {
				jfc.cancelSelection();
			} else {
				jfc.setSelectedFile(dosya);
				jfc.approveSelection();
			}
		});
	}

	/** Closes the open message with the given answer and returns its text. */
	public static String mesajKapat(Object yanit) throws Exception {
		JOptionPane pane = bekle(JOptionPane.class);
		String mesaj = String.valueOf(pane.getMessage());
		// Setting the value closes a dialog made by JOptionPane.
		SwingUtilities.invokeAndWait(() -> pane.setValue(yanit));
		return mesaj;
	}

	/** Returns once the event thread has finished what it was doing. */
	public static void bitir() throws Exception {
		// The empty task runs only after all events queued before it.
		SwingUtilities.invokeAndWait(() -> {
		});
	}
}
