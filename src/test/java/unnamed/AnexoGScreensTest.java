package unnamed;

import static org.junit.Assert.*;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * Anexo G screens built by AnexoGBuilder: typed values reach the annex, the computed sums follow,
 * and the quadro 4 table refuses what does not fit a column.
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
		assertEquals(2000L, anexo.deductions.getSomaRealizacao());
		assertFalse(anexo.deductions.hasAquisicao601);

		OtherIncrementsPanel q10 = (OtherIncrementsPanel) window.getTable("10");
		q10.compensationGross.input.setValue("100");
		q10.noncompeteGross.input.setValue("50");
		q10.refresh();
		assertEquals(100L, anexo.footer.getRendIncremento1());
		assertEquals(150L, anexo.footer.getTotalRend());
	}

	@Test
	public void quadro4TableTakesRowsAndRefusesBadCells() {
		AnexoGData anexo = new AnexoGData();
		Quadro4Panel q4 = (Quadro4Panel) open(anexo).getTable("4");
		q4.table.model.addRow(0);
		q4.table.table.setValueAt("401", 0, 0);
		q4.table.table.setValueAt("B", 0, 1);
		q4.table.table.setValueAt("60000", 0, 4);
		q4.table.table.setValueAt("6O000", 0, 7);
		IncomeRow row = (IncomeRow) anexo.k04Record.entries.get(0);
		assertEquals(401, row.getLinha());
		assertEquals("B", row.titular);
		assertEquals(60000L, row.getRValor());
		assertFalse(row.hasValorA);
		assertEquals(new Long(60000), q4.table.table.getValueAt(0, 4));
		q4.table.table.setValueAt("010101", 0, 9); // a parish code keeps its leading zero
		assertEquals("010101", q4.table.table.getValueAt(0, 9));
	}
}
