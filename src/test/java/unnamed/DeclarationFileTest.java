/*
 * Saves a declaration holding only a Rosto through SaveFileAction with a Modelo3Export, then reads
 * the file back with Irs3Document into a fresh model and compares three Rosto values. The save is
 * posted with invokeLater because it shows a message that closeMessage must dismiss from the test
 * thread. The file's last two lines must start with the trailer codes checked below.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Ficheiro > Gravar writes the declaration as fixed-width records (header records, Rosto,
 * trailers "099" and "999"); Ficheiro > Abrir reads it back to the same values.
 */
public class DeclarationFileTest {

	@Test
	public void savedDeclarationOpensWithTheSameValues() throws Exception {
		AppConfig2.load("/v2006/irs-app.properties"); // as the window does before building its actions
		final DeclaracaoTreeModel declaration = new DeclaracaoTreeModel("Vazio", "v2006", "IRS");
		RostoRecord rosto = new RostoRecord();
		rosto.header.setCode((short) 1234);
		rosto.annexes.setAnoRendimentos((short) 2005);
		rosto.attachments.setNifA(123456789L);
		declaration.putValue(AppResources.ROSTO, rosto);
		File file = File.createTempFile("declaracao", ".IRS");
		file.deleteOnExit();
		declaration.setFile(file);
		final SaveFileAction gravar = new SaveFileAction(declaration, new Modelo3Export(null, declaration));
		declaration.addListener(gravar); // as the main window does
		// A freshly filled model must already be marked modified, so the save has a change to
		// clear.
		assertTrue(declaration.isModified());

		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				gravar.actionPerformed(null);
			}
		});
		closeMessage(); // "Ficheiro gravado com sucesso."
		assertTrue(!declaration.isModified());
		// The lines are read as ISO-8859-1, so each byte is one char and the record prefixes
		// compare directly.
		List lines = Files.readAllLines(file.toPath(), Charset.forName("ISO-8859-1"));
		assertTrue(lines.toString(), ((String) lines.get(lines.size() - 2)).startsWith("099"));
		assertTrue(lines.toString(), ((String) lines.get(lines.size() - 1)).startsWith("999"));

		DeclaracaoTreeModel opened = new DeclaracaoTreeModel("Vazio", "v2006", "IRS");
		// The reader is given the same SaveFileAction, and null for the other collaborators.
		new Irs3Document(null, opened, gravar, null, null).readFile(file);
		RostoRecord back = (RostoRecord) opened.getValue(AppResources.ROSTO);
		assertEquals(1234, back.header.getCode());
		assertEquals(2005, back.annexes.getAnoRendimentos());
		assertEquals(123456789L, back.attachments.getNifA());
	}

	private static void closeMessage() throws Exception {
		// Polls up to 200 times at 50 ms and clicks the first button found in the first showing
		// dialog, whatever the button's text.
		for (int i = 0; i < 200; i++) {
			Thread.sleep(50);
			Window[] windows = Window.getWindows();
			for (int w = 0; w < windows.length; w++) {
				if (windows[w] instanceof JDialog && windows[w].isShowing()) {
					final AbstractButton button = findButton((Container) windows[w]);
					SwingUtilities.invokeAndWait(new Runnable() {
						public void run() {
							button.doClick();
						}
					});
					return;
				}
			}
		}
		throw new AssertionError("no message shown");
	}

	/**
	 * Depth first, returns the first AbstractButton at any level, or null if there is none.
	 */
	private static AbstractButton findButton(Container container) {
		Component[] children = container.getComponents();
		for (int i = 0; i < children.length; i++) {
			if (children[i] instanceof AbstractButton)
				return (AbstractButton) children[i];
			if (children[i] instanceof Container) {
				AbstractButton button = findButton((Container) children[i]);
				if (button != null)
					return button;
			}
		}
		return null;
	}
}
