/*
 * Builds G1 screens directly on a window with no lookup. It checks that typed values reach the
 * annex and that the quadro 5 property table refuses cells that do not fit their column.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

/**
 * Anexo G1 screens: typed values reach the annex, and the quadro 5 table of properties refuses
 * what does not fit a column.
 */
public class AnexoG1ScreensTest {

	private final ParentWindow window = new ParentWindow("AnexoG1", "Anexo G1", null, null);

	@Test
	public void typedValuesReachTheAnnex() {
		AnexoG1Data anexo = new AnexoG1Data();
		WealthAnnexPanel q6 = new WealthAnnexPanel(window, anexo.signature, true);
		q6.realEstate.input.setValue("250000");
		// An emptied field leaves its model value unset.
		q6.boats.input.setValue("");
		q6.refresh();
		assertEquals(250000L, anexo.signature.getValorAquisicaoImoveis());
		assertFalse(anexo.signature.hasOutrosN1);
	}

	@Test
	public void quadro5TableTakesRowsAndRefusesBadCells() {
		AnexoG1Data anexo = new AnexoG1Data();
		Quadro10Setup q5 = new Quadro10Setup(window, anexo.contact, true);
		q5.table.model.addRow(0);
		q5.table.table.setValueAt("10203", 0, 0);
		q5.table.table.setValueAt("U", 0, 1);
		q5.table.table.setValueAt("12a", 0, 2);
		q5.table.table.setValueAt("300", 0, 7);
		Row row = (Row) anexo.contact.rows.get(0);
		// A five-digit parish code is stored padded to six digits with a leading zero.
		assertEquals("010203", row.getFreguesia());
		assertEquals("U", row.getTipo());
		// "12a" is refused, so artigo stays unset.
		assertFalse(row.hasArtigo);
		assertEquals(300L, row.getAmountA());
	}
}
