package unnamed;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.junit.Test;

/**
 * Anexos > Novo Anexo I adds the annex under the NIF typed in (a NIF failing its check digit is
 * refused first), and its screens show it and take values into it, refusing what their field
 * rules refuse.
 */
public class AnnexIJobsTest {

	/**
	 * Passed to createAnnexI where a change listener is required; it ignores every event because
	 * neither test reacts to edits.
	 */
	private static final ChangeListener NONE = new ChangeListener() {
		public void stateChanged(ChangeEvent e) {
		}
	};

	@Test
	public void newAnnexIsAddedUnderTheTypedNifAndShownOnItsScreens() throws Exception {
		FileDataStore store = new FileDataStore("Modelo 3", "v2006", "IRS");
		final NovoAnexoIAction action = new NovoAnexoIAction(store);
		// invokeLater rather than invokeAndWait: the action opens a modal dialog, so waiting would
		// block the test thread and no button could ever be pressed.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				action.actionPerformed(null);
			}
		});
		// The first NIF is expected to fail its check digit. The first OK submits it, the second
		// dismisses the error message, and the prompt then takes the valid NIF.
		type("123456780");
		click("OK");
		click("OK"); // "Número fiscal inválido."
		type("123456789");
		click("OK");

		Object annex = null;
		// Polls at most 200 times, 50 ms apart (about 10 seconds), and stops as soon as the store
		// returns a value for the valid NIF.
		for (int i = 0; i < 200 && annex == null; i++) {
			Thread.sleep(50);
			annex = store.getValue(new FormKey("AnexoI", "123456789", "IRS"));
		}
		assertTrue(annex instanceof AnnexI);
		// The refused NIF must leave nothing under its own key.
		assertNull(store.getValue(new FormKey("AnexoI", "123456780", "IRS")));
		// Quadro 4 of the screens built from the stored annex must show, in its author field, the
		// NIF the annex was added under.
		TabbedFormPanel form = AnnexIFactory.createAnnexI(null, "Anexo I", (AnnexI) annex, NONE, true);
		HerancaIndivisaPanel q4 = (HerancaIndivisaPanel) form.getTable("4");
		assertEquals("123456789", q4.autorHeranca.textField.getText());
	}

	@Test
	public void screensTakeValuesAndRefuseWhatTheirFieldsRefuse() throws Exception {
		AnnexI annex = new Quadro3Value(123456789L);
		TabbedFormPanel form = AnnexIFactory.createAnnexI(null, "Anexo I", annex, NONE, true);

		HerancaIndivisaPanel q4 = (HerancaIndivisaPanel) form.getTable("4");
		q4.cabecaCasalField.textField.setText("2222222229"); // ten digits: refused
		assertEquals("", q4.cabecaCasalField.textField.getText());
		q4.cabecaCasalField.textField.setText("222222222");
		// The assertions below follow refresh, which carries the field text into the inheritance
		// section, setting both the value and its hasCabecaCasal flag.
		q4.refresh();
		assertEquals(222222222L, annex.inheritance.getCabecaCasal());
		assertTrue(annex.inheritance.hasCabecaCasal);

		Table7Panel q7 = (Table7Panel) form.getTable("7");
		// The table writes into row 0, so the annex is given a record first; the line is then read
		// back through nifList.
		annex.notesSection.rows.add(new RecordField());
		// Cells in columns 0, 1, 2 and 4 map to NIF, percentage, commercial income and retentions.
		// "12a" is not a number, so hasPercentage stays false. -1500 is kept as a signed value.
		// The 13-digit retention is refused, so hasRetentions stays false.
		q7.rows.setValueAt("501234567", 0, 0);
		q7.rows.setValueAt("12a", 0, 1);
		q7.rows.setValueAt("-1500", 0, 2);
		q7.rows.setValueAt("1234567890123", 0, 4);
		NifLine line = (NifLine) annex.nifList.items.get(0);
		assertEquals(501234567L, line.getNif());
		assertFalse(line.hasPercentage);
		assertEquals(-1500, line.getCommercial());
		assertFalse(line.hasRetentions);
		// Emptying a cell unsets the field's flag instead of storing zero.
		q7.rows.setValueAt("", 0, 2);
		assertFalse(line.hasCommercial);

		// The cell is typed into on the event thread; the one-element array carries the shown text
		// out of the Runnable, which can only capture final locals.
		final JTable table = q7.table;
		final String[] shown = new String[1];
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				shown[0] = AnnexHScreensTest.typeIntoCell(table, 0, 2, "1.000,00"); // Rend. comerciais
			}
		});
		// "1.000,00" uses a dot for grouping and a comma for decimals, and is stored in
		// hundredths: 1000 × 100 = 100000. The cell then shows the same text back.
		assertEquals(100000L, line.getCommercial());
		assertEquals("1.000,00", shown[0]);
	}

	/**
	 * Returns the first showing JDialog that holds a matching component. It retries every 50 ms up
	 * to 200 times, because dialogs appear on the event thread some time after the action starts,
	 * and fails with AssertionError if none turns up.
	 */
	private static JDialog dialogWith(Class type, String text) throws Exception {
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
	 * Depth-first search returning the first match or null. With text null, any instance of type
	 * matches; otherwise only an AbstractButton with exactly that text matches, so a text never
	 * selects a text field.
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

	/**
	 * Finds the dialog again for every click, since a new one may have replaced it. It clicks on
	 * the event thread, then waits 200 ms so the next dialog can open or the current one close.
	 */
	private static void click(String text) throws Exception {
		final AbstractButton button = (AbstractButton) find(dialogWith(AbstractButton.class, text), AbstractButton.class, text);
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				button.doClick();
			}
		});
		Thread.sleep(200);
	}

	/**
	 * Fills the first text field of the first showing dialog that has one, so the prompt is
	 * expected to hold a single field.
	 */
	private static void type(final String text) throws Exception {
		final JTextField field = (JTextField) find(dialogWith(JTextField.class, null), JTextField.class, null);
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				field.setText(text);
			}
		});
	}
}
