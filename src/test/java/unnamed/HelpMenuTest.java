package unnamed;

import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;
import javax.swing.text.Document;

import org.junit.Test;

/**
 * Ajuda menu: "Acerca de ..." and "Dados da Versão" open their pages with the program's name and
 * version filled in.
 */
public class HelpMenuTest {

	@Test
	public void aboutAndReleaseNotesShowNameAndVersion() throws Exception {
		AppConfig2.load("/v2006/irs-app.properties");
		HelpMenu menu = new HelpMenu(new OrderedMap(), "IRS - Modelo 3", "1.0.0", "v2006", "IRS");

		String about = openDialogText(menu.getItem(2));
		assertTrue(about, about.contains("IRS - Modelo 3") && about.contains("1.0.0"));

		String notes = openDialogText(menu.getItem(3));
		assertTrue(notes, notes.contains("Notas da vers") && notes.contains("1.0.0"));
		// Ajuda no preenchimento: an annex's quadro has its page
		assertTrue(rm.loadPage(new JEditorPane("text/html", ""), "/v2006/IRS/ajuda/AnexoI/3.html").contains("Anexo I - Quadro 3"));
	}

	/**
	 * Clicks the item, waits for the modal dialog it opens, reads its page and closes it.
	 */
	private static String openDialogText(final JMenuItem item) throws Exception {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				item.doClick();
			}
		});
		for (int i = 0; i < 100; i++) {
			Thread.sleep(50);
			Window[] windows = Window.getWindows();
			for (int w = 0; w < windows.length; w++) {
				if (windows[w] instanceof JDialog && windows[w].isShowing()) {
					final JDialog dialog = (JDialog) windows[w];
					Document page = findPane(dialog).getDocument();
					String text = page.getText(0, page.getLength());
					SwingUtilities.invokeAndWait(new Runnable() {
						public void run() {
							dialog.dispose();
						}
					});
					return text;
				}
			}
		}
		throw new AssertionError("no dialog opened");
	}

	private static JEditorPane findPane(Container container) {
		Component[] children = container.getComponents();
		for (int i = 0; i < children.length; i++) {
			if (children[i] instanceof JEditorPane)
				return (JEditorPane) children[i];
			if (children[i] instanceof Container) {
				JEditorPane pane = findPane((Container) children[i]);
				if (pane != null)
					return pane;
			}
		}
		return null;
	}
}
