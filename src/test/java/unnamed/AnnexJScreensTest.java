/*
 * Checks Anexo J from the menu action to the screens. The first test starts AnnexJAction on the
 * event thread and answers its dialogs from the test thread, as a user would. The others build the
 * screens with open, type values into quadro 4 and quadro 6, and check the annex and its control
 * sum. The last test lays quadro 4 out and checks that an amount field keeps its preferred width.
 */
package unnamed;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.Collections;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Anexos > Novo Anexo J adds the annex under the NIF typed in (a NIF failing its check digit is
 * refused first), and the screens AnnexJFactory builds for it take typed values into the annex.
 */
public class AnnexJScreensTest {

	/**
	 * open sets this field. The lookup reads it on each call, so any call made after buildAnnexJ
	 * returns gets the built window.
	 */
	private ParentWindow window;

	/**
	 * Builds the Anexo J screens over the annex. Its lookup answers every code with the built
	 * window, alone or as a one-element list.
	 */
	private ParentWindow open(AnnexJModel annex) {
		SectionLookup lookup = new SectionLookup() {
			public TabbedFormPanel findSection(String code) {
				return window;
			}

			public List findEntries(String code) {
				return Collections.singletonList(window);
			}
		};
		window = AnnexJFactory.buildAnnexJ(lookup, "Anexo J", annex, null, true);
		return window;
	}

	@Test
	public void newAnnexIsAddedUnderTheTypedNif() throws Exception {
		FileDataStore store = new FileDataStore("Modelo 3", "v2006", "IRS");
		final AnnexJAction action = new AnnexJAction(store);
		// invokeLater, so the modal prompt does not block the test thread that must answer it.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				action.actionPerformed(null);
			}
		});
		// The first NIF must fail its check digit; the second OK closes the resulting error
		// message.
		type("123456780");
		click("OK");
		click("OK"); // "Número fiscal inválido."
		type("123456789");
		click("OK");
		Object annex = null;
		// Waits up to about 10 seconds, 50 ms at a time, for the annex the last OK adds.
		for (int i = 0; i < 200 && annex == null; i++) {
			Thread.sleep(50);
			annex = store.getValue(new FormKey("AnexoJ", "123456789", "IRS"));
		}
		assertTrue(annex instanceof AnexoJData);
		assertEquals(123456789L, ((AnnexJModel) annex).thirdSection.getNif());
		assertNull(store.getValue(new FormKey("AnexoJ", "123456780", "IRS")));
	}

	@Test
	public void typedIncomeReachesTheAnnexAndItsSums() {
		AnnexJDocument annex = new AnnexJDocument(123456789L);
		PassiveSubjectsPanel2 q3 = (PassiveSubjectsPanel2) open(annex).getTable("3");
		assertEquals("123456789", q3.taxpayerNumber.textField.getText());

		ForeignIncomePanel q4 = (ForeignIncomePanel) window.getTable("4");
		q4.dependentWorkSocialSecurity.input.setValue("1000"); // 401, Montante Rendimento
		q4.selfEmploymentIncome.input.setValue("250");         // 403, Montante Rendimento
		q4.publicPaySocialSecurity.input.setValue("9a");       // refused
		// refresh copies the fields into the annex and recomputes the control sum: 1000 + 250 =
		// 1250, also shown in its field. "9a" is refused, so flag402_2 stays false.
		q4.refresh();
		assertEquals(1000L, annex.fourthSection.getMontanteRendimentoTD());
		assertEquals(250L, annex.fourthSection.amount403_2());
		assertFalse(annex.fourthSection.flag402_2);
		assertEquals(1250L, annex.fourthSection.amount419_2());
		assertEquals("1250", q4.controlSumIncome.input.getValue());

		// Emptying 403 unsets its flag, and the sum drops back to 1000.
		q4.selfEmploymentIncome.input.setValue("");
		q4.refresh();
		assertFalse(annex.fourthSection.flag403_2);
		assertEquals(1000L, annex.fourthSection.amount419_2());

		SavingsFieldsPanel q6 = (SavingsFieldsPanel) window.getTable("6");
		// Row 0 must exist before its cells are set. Columns 0, 1 and 2 take code, country and
		// income, and country "40" is stored as "040".
		q6.table.model.addRow(0);
		q6.table.model.setValueAt("408", 0, 0);
		q6.table.model.setValueAt("40", 0, 1);
		q6.table.model.setValueAt("700", 0, 2);
		SeventhRow line = (SeventhRow) annex.seventhSection.rows.get(0);
		assertEquals(408, line.getCode());
		assertEquals("040", line.getCountry());
		assertEquals(700L, line.getIncome());
	}

	@Test
	public void quadro4AmountsKeepTheirWidthWhenTheQuadroIsNarrowerThanItsLines() {
		ForeignIncomePanel q4 = (ForeignIncomePanel) open(new AnnexJDocument(123456789L)).getTable("4");
		q4.setSize(q4.getPreferredSize()); // the card gives it two thirds of the width its lines take
		// doLayout sizes only one level, so layOut recurses until the nested amount fields get
		// their bounds.
		layOut(q4);
		CurrencyField montante = q4.dependentWorkSocialSecurity.input; // 401, Montante Rendimento
		assertEquals(montante.getPreferredSize().width, montante.getWidth());
	}

	/**
	 * Lays out each container before its children, so every child already has its bounds when its
	 * own children are placed.
	 */
	static void layOut(Container container) {
		container.doLayout();
		Component[] children = container.getComponents();
		for (int i = 0; i < children.length; i++)
			if (children[i] instanceof Container)
				layOut((Container) children[i]);
	}

	/**
	 * Returns the first showing dialog holding a match, retrying 200 times at 50 ms; throws
	 * AssertionError if none appears.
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
	 * Depth-first; null text matches any instance of type, otherwise only a button whose text
	 * equals it.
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
	 * Clicks on the event thread, then pauses 200 ms for the dialog to change.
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
	 * Sets the first text field found in the prompt dialog.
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
