/*
 * Opens the Anexo A screens from AnexoAFactory on a fresh AnexoA. It then checks three things:
 * values set on input fields and pushed with refresh land in the model along with their control
 * sums, a keystroke-by-keystroke entry survives save and open, and letters are dropped. The lookup
 * answers every code with the window field, which holds the last window opened.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * Anexo A screens built by AnexoAFactory: typed values reach the annex model, the 421 control sums
 * follow, and the amount fields refuse what is not a number.
 */
public class AnexoAScreensTest {

	private ParentWindow window;

	private ParentWindow open(AnexoA anexo) {
		SectionLookup lookup = new SectionLookup() {
			public TabbedFormPanel findSection(String code) {
				return window;
			}

			public List findEntries(String code) {
				return Collections.singletonList(window);
			}
		};
		window = AnexoAFactory.createForm(lookup, "Anexo A", anexo, null);
		return window;
	}

	@Test
	public void typedAmountsReachTheModelAndTheControlSum() {
		AnexoA anexo = new AnexoA();
		AnnexA4Dialog q4 = (AnnexA4Dialog) open(anexo).getTable("4");
		q4.workIncomeA.input.setValue("150000");
		q4.sourceWithholdings402A.input.setValue("21000");
		// The model only changes when refresh runs, so nothing is asserted before it.
		q4.refresh();
		assertEquals(150000L, anexo.sectionThree.getRendimentoA());
		assertEquals(21000L, anexo.sectionThree.getRetencoesA());
		// The control sum is the income plus the withholdings: 150000 + 21000 = 171000.
		assertEquals(171000L, anexo.sectionThree.getSomaControloA());
		// A field that was never typed stays unset rather than becoming 0.
		assertFalse(anexo.sectionThree.value10Set);

		Form4Extension q4a = (Form4Extension) window.getTable("4_A");
		q4a.gross401Dep3.input.setValue("5000");
		q4a.refresh();
		assertEquals(5000L, anexo.sectionThree.getRendimentoD3());
		assertEquals(5000L, anexo.sectionThree.getSomaControloD3());
	}

	@Test
	public void amountTypedIntoAnEmptyQuadro4ACellIsSavedAndOpened() throws Exception {
		AnexoA anexo = new AnexoA();
		CurrencyField cell = ((Form4Extension) open(anexo).getTable("4_A")).gross401Dep3.input;
		// The caret is placed at 0, as a click into the empty cell would place it, before the
		// characters go in one at a time.
		cell.setCaretPosition(0); // the click into the cell, left of where "0,00" would stand
		String typed = "500,00";
		for (int i = 0; i < typed.length(); i++)
			cell.replaceSelection(typed.substring(i, i + 1)); // key by key
		window.getTable("4_A").refresh(); // the focus moves on
		assertEquals("500,00", cell.getText());
		AnexoA back = (AnexoA) DeclarationText.open(DeclarationText.save(AppResources.ANEXO_A, anexo)).form
				.getValue(AppResources.ANEXO_A);
		// The typed "500,00" keeps its two decimals in the stored long, so it reads back as 50000.
		assertEquals(50000L, back.sectionThree.getRendimentoD3());
		assertEquals("500,00", ((Form4Extension) open(back).getTable("4_A")).gross401Dep3.input.getText());
	}

	@Test
	public void amountFieldRefusesLetters() {
		AnnexA4Dialog q4 = (AnnexA4Dialog) open(new AnexoA()).getTable("4");
		// "12x" is not a number, so after refresh the field's value is empty.
		q4.workIncomeA.input.setValue("12x");
		q4.refresh();
		assertEquals("", q4.workIncomeA.input.getValue());
	}
}
