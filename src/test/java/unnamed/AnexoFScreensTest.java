/*
 * Opens the Anexo F screens from AnexoFFactory on a fresh annex. It checks that typed values reach
 * the annex with their computed totals, that the quadro 4 table takes rows and refuses bad cells,
 * and that amounts typed in euros survive save and open. The lookup answers every code with the
 * last window opened.
 */
package unnamed;

import static org.junit.Assert.*;

import java.awt.Component;
import java.util.Collections;
import java.util.List;

import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Anexo F screens built by AnexoFFactory: typed values reach the annex, the computed totals follow,
 * and the quadro 4 table refuses what does not fit a column.
 */
public class AnexoFScreensTest {

	private TabbedFormPanel window;

	private TabbedFormPanel open(AnexoFData anexo) {
		SectionLookup lookup = new SectionLookup() {
			public TabbedFormPanel findSection(String code) {
				return window;
			}

			public List findEntries(String code) {
				return Collections.singletonList(window);
			}
		};
		window = AnexoFFactory.createPanel(lookup, "Anexo F", anexo, null);
		return window;
	}

	@Test
	public void typedValuesReachTheAnnexAndTheTotals() {
		AnexoFData anexo = new AnexoFData();
		open(anexo);
		ExpensesSection5Panel q5 = (ExpensesSection5Panel) window.getTable("5");
		q5.fields[0].input.setValue("1000");
		q5.fields[4].input.setValue("250");
		q5.refresh();
		assertEquals(1000L, anexo.sectionFive.getValueOne());
		assertEquals(250L, anexo.sectionFive.getValueFive());
		assertFalse(anexo.sectionFive.hasValueTwo);
		// The quadro 5 total is 1000 + 250 = 1250, and the untyped second value stays unset.
		assertEquals(1250L, anexo.sectionFive.getValueSix());

		IncomeByHolderPanel q7 = (IncomeByHolderPanel) window.getTable("7");
		q7.fields[0][1].input.setValue("5000");
		q7.fields[1][1].input.setValue("700");
		q7.refresh();
		assertEquals(5000L, anexo.sectionEight.getAmountTwo());
		assertEquals(700L, anexo.sectionEight.getAmountFive());
		// 5000 + 700 = 5700.
		assertEquals(5700L, anexo.sectionEight.getAmountEight());
	}

	@Test
	public void quadro4TableTakesRowsAndRefusesBadCells() {
		AnexoFData anexo = new AnexoFData();
		AnnexFItem4Panel q4 = (AnnexFItem4Panel) open(anexo).getTable("4");
		// The row goes into the model first, and loadFromModel then shows it in the table.
		anexo.sectionFour.items.add(new ParishEntry());
		q4.loadFromModel();
		q4.table.setValueAt("110101", 0, 0);
		q4.table.setValueAt("U", 0, 1);
		q4.table.setValueAt("60000", 0, 6);
		// "6O000" holds a letter O, so the retenções cell is refused and its flag stays false.
		q4.table.setValueAt("6O000", 0, 7);
		ParishEntry row = (ParishEntry) anexo.sectionFour.items.get(0);
		assertEquals(110101, row.getFreguesia());
		assertEquals("U", row.type);
		assertEquals(60000L, row.getRenda());
		assertFalse(row.hasRetencoes);
		// The amount column hands its value back as the string "60000".
		assertEquals("60000", q4.table.getValueAt(0, 6));
		q4.table.setValueAt("010101", 0, 0); // a parish code keeps its leading zero
		assertEquals("010101", q4.table.getValueAt(0, 0));
	}

	@Test
	public void quadro4AmountsTypedInEurosAreSavedAndOpened() throws Exception {
		final AnexoFData anexo = new AnexoFData();
		final AnnexFItem4Panel q4 = (AnnexFItem4Panel) open(anexo).getTable("4");
		// The cell editor is created and driven on the event dispatch thread.
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				anexo.sectionFour.items.add(new ParishEntry());
				q4.loadFromModel();
				q4.table.editCellAt(0, 6);
				JTextField editor = (JTextField) q4.table.getEditorComponent();
				// Characters go in one at a time, so the editor's own formatting of "3.000,00" is
				// exercised.
				for (int i = 0; i < "3.000,00".length(); i++)
					editor.replaceSelection("3.000,00".substring(i, i + 1)); // as the keys typed put them
				q4.table.getCellEditor().stopCellEditing();
			}
		});
		AnexoFData back = (AnexoFData) DeclarationText.open(DeclarationText.save(AppResources.annexFKey, anexo)).form
				.getValue(AppResources.annexFKey);
		JTable opened = ((AnnexFItem4Panel) open(back).getTable("4")).table;
		// "3.000,00" keeps two decimals in the stored long and reads back as 300000.
		assertEquals(300000L, ((ParishEntry) back.sectionFour.items.get(0)).getRenda());
		// The renderer is asked for its component so the displayed text of the reopened value can
		// be compared.
		Component cell = opened.prepareRenderer(opened.getCellRenderer(0, 6), 0, 6);
		assertEquals("3.000,00", ((JTextField) cell).getText());
	}
}
