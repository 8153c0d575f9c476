/*
 * Drives AnnexCDialog through its modal dialogs from the test thread. The action is started later
 * on the Swing event thread; click and type poll Window.getWindows for a showing JDialog that
 * holds the wanted button or text field, and act on it with invokeAndWait. The script answers
 * "Não", types a NIF that fails its check, dismisses the error, then types a valid NIF. The store
 * is then polled until the annex appears.
 */
package unnamed;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Anexos > Novo Anexo C: the annex is added to the declaration under the NIF typed in, with the
 * answer about the undivided inheritance; a NIF that fails its check digit is refused first.
 */
public class AnnexCActionTest {

	@Test
	public void newAnnexIsAddedUnderTheTypedNif() throws Exception {
		FileDataStore store = new FileDataStore("Modelo 3", "v2006", "IRS");
		final AnnexCDialog action = new AnnexCDialog(store);
		// Started with invokeLater so the dialog's modal loop runs on the event thread while this
		// thread goes on to find and press its buttons.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				action.actionPerformed(null);
			}
		});
		click("Não");
		type("123456780");
		click("OK");
		// This OK closes the error message raised by 123456780, returning to the NIF prompt.
		click("OK"); // "Número fiscal inválido."
		type("123456789");
		click("OK");

		Object annex = null;
		FormKey key = new FormKey("AnexoC", "123456789", "IRS");
		// The annex appears only after the last dialog closes, so the store is polled 200 times,
		// 50 ms apart, for up to about 10 seconds.
		for (int i = 0; i < 200 && annex == null; i++) {
			Thread.sleep(50);
			annex = store.getValue(key);
		}
		assertTrue(annex instanceof AnnexC);
		AnnexC annexC = (AnnexC) annex;
		assertEquals(123456789L, annexC.section3.getIncomeHolder());
		// The "Não" answer given first is stored as choice 2.
		assertEquals(2, annexC.section3.getIndivisionChoice());
		assertNull(store.getValue(new FormKey("AnexoC", "123456780", "IRS")));
	}

	private static JDialog dialogWith(Class type, String text) throws Exception {
		// Tries 200 times, 50 ms apart, for about 10 seconds, then fails with the type and text it
		// looked for; only showing JDialogs are searched.
		for (int i = 0; i < 200; i++) {
			Window[] windows = Window.getWindows();
			for (int w = 0; w < windows.length; w++) {
				if (windows[w] instanceof JDialog && windows[w].isShowing()
						&& find((Container) windows[w], type, text) != null)
					return (JDialog) windows[w];
			}
			Thread.sleep(50);
		}
		throw new AssertionError("no dialog with " + type.getName() + " " + text);
	}

	/**
	 * Depth-first search. With text null, the first component of the type matches; otherwise only
	 * a button of that type whose text equals text matches.
	 */
	private static Component find(Container container, Class type, String text) {
		Component[] children = container.getComponents();
		for (int i = 0; i < children.length; i++) {
			if (type.isInstance(children[i]) && (text == null
					|| (children[i] instanceof AbstractButton && text.equals(((AbstractButton) children[i]).getText()))))
				return children[i];
			if (children[i] instanceof Container) {
				Component found = find((Container) children[i], type, text);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	private static void click(String text) throws Exception {
		final AbstractButton button = (AbstractButton) find(dialogWith(AbstractButton.class, text), AbstractButton.class, text);
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				button.doClick();
			}
		});
		// The pause keeps the next dialogWith from finding the dialog this click is closing, e.g.
		// between the two OK clicks.
		Thread.sleep(200);
	}

	private static void type(final String text) throws Exception {
		// Fills the first text field of the first showing dialog that has one; setText runs on the
		// event thread.
		final JTextField field = (JTextField) find(dialogWith(JTextField.class, null), JTextField.class, null);
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				field.setText(text);
			}
		});
	}
}
