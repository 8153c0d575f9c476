/*
 * Opens the Anexo G screens from AnexoGBuilder on a fresh annex. It checks that typed values reach
 * the annex with their sums, that the quadro 4 table takes rows and refuses bad cells, and that
 * lines added through the quadro 4 and quadro 8 toolbars survive save and open. Quadro 4 is also
 * driven as a user would: selected cells, typed characters and synthetic focus-lost events. The
 * lookup answers every code with the last window opened.
 */
package unnamed;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Collections;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Anexo G screens built by AnexoGBuilder: typed values reach the annex, the computed sums follow,
 * the quadro 4 table refuses what does not fit a column, and the quadro 8 toolbar adds lines.
 */
public class AnexoGScreensTest {

	private TabbedFormPanel window;

	private TabbedFormPanel open(AnexoGData anexo) {
		SectionLookup lookup = new SectionLookup() {
			public TabbedFormPanel findSection(String code) {
				return window;
			}

			public List findEntries(String code) {
				return Collections.singletonList(window);
			}
		};
		window = AnexoGBuilder.create(lookup, "Anexo G", anexo, null);
		return window;
	}

	@Test
	public void typedValuesReachTheAnnexAndTheSums() {
		AnexoGData anexo = new AnexoGData();
		open(anexo);
		IntangibleTransferDialog q6 = (IntangibleTransferDialog) window.getTable("6");
		q6.titular601.setStringValue("A");
		q6.realizacao601.input.setValue("1500");
		q6.realizacao602.input.setValue("500");
		q6.refresh();
		assertEquals("A", anexo.deductions.titular601);
		assertEquals(1500L, anexo.deductions.getRealizacao601());
		// The realização sum is 1500 + 500 = 2000.
		assertEquals(2000L, anexo.deductions.getSomaRealizacao());
		assertFalse(anexo.deductions.hasAquisicao601);

		OtherIncrementsPanel q10 = (OtherIncrementsPanel) window.getTable("10");
		q10.compensationGross.input.setValue("100");
		q10.noncompeteGross.input.setValue("50");
		q10.refresh();
		assertEquals(100L, anexo.footer.getRendIncremento1());
		// The rendimento total is 100 + 50 = 150.
		assertEquals(150L, anexo.footer.getTotalRend());
	}

	@Test
	public void quadro8LinesAddedOnItsToolbarAreSavedAndOpened() throws Exception {
		AnexoGData anexo = new AnexoGData();
		SocialPartsSaleDialog q8 = (SocialPartsSaleDialog) open(anexo).getTable("8");
		AbstractButton add = button(q8, "Adicionar linha");
		add.doClick();
		add.doClick();
		JTable table = q8.table.table;
		Object[][] lines = {
				{ "A", new Long(2006), new Long(3), new Long(150000), new Long(2001), new Long(7), new Long(90000), new Long(1200) },
				{ "B", new Long(2006), new Long(11), new Long(80000), new Long(2004), new Long(2), new Long(60000), new Long(500) } };
		for (int r = 0; r < 2; r++)
			for (int c = 0; c < 8; c++)
				table.setValueAt(lines[r][c], r, c); // as the cell editors give them

		AnexoGData back = (AnexoGData) DeclarationText.open(DeclarationText.save(AppResources.annexGKey, anexo)).form
				.getValue(AppResources.annexGKey);
		JTable opened = ((SocialPartsSaleDialog) open(back).getTable("8")).table.table;
		assertEquals(2, opened.getRowCount());
		assertEquals("B", opened.getValueAt(1, 0));
		assertEquals(new Long(150000), opened.getValueAt(0, 3));
		assertEquals(new Long(60000), opened.getValueAt(1, 6));
	}

	/**
	 * Depth-first search through nested containers for the first button with the exact text. It
	 * returns null if none is found.
	 */
	private static AbstractButton button(Container container, String text) {
		Component[] children = container.getComponents();
		for (int i = 0; i < children.length; i++) {
			if (children[i] instanceof AbstractButton && text.equals(((AbstractButton) children[i]).getText()))
				return (AbstractButton) children[i];
			// A matching child container is searched a second time to return its result.
			if (children[i] instanceof Container && button((Container) children[i], text) != null)
				return button((Container) children[i], text);
		}
		return null;
	}

	@Test
	public void quadro4TableTakesRowsAndRefusesBadCells() {
		AnexoGData anexo = new AnexoGData();
		Quadro4Panel q4 = (Quadro4Panel) open(anexo).getTable("4");
		q4.table.model.addRow(0);
		q4.table.table.setValueAt("401", 0, 0);
		q4.table.table.setValueAt("B", 0, 1);
		q4.table.table.setValueAt("60000", 0, 4);
		// "6O000" holds a letter O, so the cell is refused and its flag stays false.
		q4.table.table.setValueAt("6O000", 0, 7);
		IncomeRow row = (IncomeRow) anexo.k04Record.entries.get(0);
		assertEquals(401, row.getLinha());
		assertEquals("B", row.titular);
		assertEquals(60000L, row.getRValor());
		assertFalse(row.hasValorA);
		// Unlike the Anexo F table, this amount column hands back a Long.
		assertEquals(new Long(60000), q4.table.table.getValueAt(0, 4));
		q4.table.table.setValueAt("010101", 0, 9); // a parish code keeps its leading zero
		assertEquals("010101", q4.table.table.getValueAt(0, 9));
	}

	@Test
	public void quadro4CellsClickedAndTypedAreSavedAndOpened() throws Exception {
		final AnexoGData anexo = new AnexoGData();
		final JTable table = ((Quadro4Panel) open(anexo).getTable("4")).table.table;
		// There is one entry per column. Entry 1 is never typed because a combo box choice
		// replaces it, and entry 8 is empty so its cell is left blank.
		final String[] typed = { "1", "A", "2006", "3", "3.000,00", "2001", "7", "1.500,00", "", "010101" };
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				// addNotify makes the frame displayable without showing it, so layout and editors
				// work at a width of 1000.
				JFrame frame = new JFrame(); // laid out narrower than the table's columns
				frame.add(window.getTable("4"));
				frame.addNotify();
				frame.setSize(1000, 400);
				frame.validate();
				// The viewport must stay taller than five rows in the narrow layout.
				assertTrue(table.getParent().getHeight() > 5 * table.getRowHeight()); // its rows stay in view
				// Two lines are added. The second one is selected and removed afterwards.
				button(window.getTable("4"), "Adicionar linha").doClick();
				button(window.getTable("4"), "Adicionar linha").doClick();
				for (int c = 0; c < typed.length; c++) {
					click(table, 0, c);
					// Selecting index 1 of the titular box ends the edit by itself and gives "A"
					// on reopening, so stopCellEditing is not called here.
					if (c == 1) // choosing in the box ends the edit
						((JComboBox) table.getEditorComponent()).setSelectedIndex(1);
					else {
						for (int i = 0; i < typed[c].length(); i++) // as the keys typed put them
							((JTextField) table.getEditorComponent()).replaceSelection(typed[c].substring(i, i + 1));
						table.getCellEditor().stopCellEditing();
					}
				}
				// An edit is left open in row 1 when the focus moves to the button. Removing the
				// selected row must then leave exactly one line.
				click(table, 1, 2);
				focusLost(table.getEditorComponent(), null); // the button takes the focus
				button(window.getTable("4"), "Remover linha").doClick();
				frame.dispose();
			}
		});
		AnexoGData back = (AnexoGData) DeclarationText.open(DeclarationText.save(AppResources.annexGKey, anexo)).form
				.getValue(AppResources.annexGKey);
		JTable opened = ((Quadro4Panel) open(back).getTable("4")).table.table;
		assertEquals(1, opened.getRowCount());
		assertEquals("A", opened.getValueAt(0, 1));
		assertEquals(new Long(2006), opened.getValueAt(0, 2));
		// "3.000,00" reads back as 300000, and the parish code keeps its leading zero.
		assertEquals(new Long(300000), opened.getValueAt(0, 4));
		assertEquals("010101", opened.getValueAt(0, 9));
	}

	/** A click on a cell selects it and opens its editor, which takes the focus from the table. */
	private static void click(JTable table, int row, int column) {
		// No real focus change happens here. The table's own focus listeners are called by hand,
		// with the previously open editor component, possibly null, as the opposite. The assertion
		// fails unless those listeners start an edit.
		table.changeSelection(row, column, false, false);
		focusLost(table, table.getEditorComponent());
		assertTrue(table.isEditing());
	}

	/**
	 * Sends a permanent FOCUS_LOST event to every focus listener on the component, in the order
	 * getFocusListeners returns them.
	 */
	private static void focusLost(Component component, Component opposite) {
		FocusListener[] listeners = component.getFocusListeners();
		for (int i = 0; i < listeners.length; i++)
			listeners[i].focusLost(new FocusEvent(component, FocusEvent.FOCUS_LOST, false, opposite));
	}
}
