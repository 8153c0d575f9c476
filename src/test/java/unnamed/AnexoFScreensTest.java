package unnamed;

import static org.junit.Assert.*;

import java.util.Collections;
import java.util.List;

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
		assertEquals(1250L, anexo.sectionFive.getValueSix());

		IncomeByHolderPanel q7 = (IncomeByHolderPanel) window.getTable("7");
		q7.fields[0][1].input.setValue("5000");
		q7.fields[1][1].input.setValue("700");
		q7.refresh();
		assertEquals(5000L, anexo.sectionEight.getAmountTwo());
		assertEquals(700L, anexo.sectionEight.getAmountFive());
		assertEquals(5700L, anexo.sectionEight.getAmountEight());
	}

	@Test
	public void quadro4TableTakesRowsAndRefusesBadCells() {
		AnexoFData anexo = new AnexoFData();
		AnnexFItem4Panel q4 = (AnnexFItem4Panel) open(anexo).getTable("4");
		anexo.sectionFour.items.add(new ParishEntry());
		q4.loadFromModel();
		q4.table.setValueAt("110101", 0, 0);
		q4.table.setValueAt("U", 0, 1);
		q4.table.setValueAt("60000", 0, 6);
		q4.table.setValueAt("6O000", 0, 7);
		ParishEntry row = (ParishEntry) anexo.sectionFour.items.get(0);
		assertEquals(110101, row.getFreguesia());
		assertEquals("U", row.type);
		assertEquals(60000L, row.getRenda());
		assertFalse(row.hasRetencoes);
		assertEquals("60000", q4.table.getValueAt(0, 6));
		q4.table.setValueAt("010101", 0, 0); // a parish code keeps its leading zero
		assertEquals("010101", q4.table.getValueAt(0, 0));
	}
}
