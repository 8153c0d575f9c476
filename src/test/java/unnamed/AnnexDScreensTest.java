/*
 * Builds the annex D screens next to a Rosto window whose year table holds 2005, then types into
 * the quadro 3, 4, 6 and 7 panels and checks the annex, the derived sums and the shown text after
 * refresh. The lookup hands the Rosto window to any code "Rosto" and the annex window to every
 * other code, so panels that depend on the year read 2005. Each test opens a new pair of windows
 * over a new annex.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * Anexo D screens built by AnnexDFactory for a new annex ("Novo Anexo D"): the holder's number
 * shows, typed imputed income, deductions and loss years reach the annex and their sum, the
 * 2001-only line follows the year, and the amount fields refuse what is not a number.
 */
public class AnnexDScreensTest {

	private ParentWindow window;
	/**
	 * The Rosto window is kept because the annex window reads the year from it through the lookup.
	 */
	private ParentWindow rosto;

	/** Opens the annex screens next to a Rosto whose year (table 2) is 2005. */
	private ParentWindow open(AnnexD annex) {
		SectionLookup lookup = new SectionLookup() {
			public TabbedFormPanel findSection(String code) {
				// Only the exact code "Rosto" gets the Rosto window; every other code gets the
				// annex window.
				return "Rosto".equals(code) ? rosto : window;
			}

			public List findEntries(String code) {
				return Collections.singletonList(findSection(code));
			}
		};
		rosto = new ParentWindow("Rosto", "Rosto", null, lookup);
		QuadroEntriesWithValue year = new QuadroEntriesWithValue();
		year.setValue((short) 2005);
		// The year is put in table "2" of the Rosto, where the annex reads it.
		rosto.addTable("2", "2", new YearPanel(rosto, year, false));
		window = AnnexDFactory.createForm(lookup, "Anexo D", annex, null);
		return window;
	}

	@Test
	public void newAnnexTakesTypedDeductions() {
		AnnexD annex = new LongField(123456789L);
		TaxpayerIdPanel2 q3 = (TaxpayerIdPanel2) open(annex).getTable("3");
		// The holder number from the LongField constructor already shows in quadro 3 before
		// anything is typed.
		assertEquals("123456789", q3.taxpayerNif.textField.getText());

		YearDependentForm q6 = (YearDependentForm) window.getTable("6");
		assertFalse(q6.taxCredit.component.isVisible()); // line 603 is for 2001 only
		q6.withholdings.input.setValue("1000");
		q6.paymentsOnAccount.input.setValue("250");
		q6.refresh();
		assertEquals(1000L, annex.withholdings.getValue7());
		// Withholdings 1000 plus payments on account 250 gives 1250, which is stored as value 11
		// and shown in the total field.
		assertEquals(1250L, annex.withholdings.getValue11());
		assertEquals("1250", q6.sumTotal.input.getValue());

		TaxLossDeductionPanel q7 = (TaxLossDeductionPanel) window.getTable("7");
		q7.fiscalNumber.textField.setText("222222222");
		q7.yearField702.textField.setText("2003");
		q7.refresh();
		// The year text typed into field 702 comes back as "2003" and is stored as the short 2003.
		assertEquals("2003", q7.yearField702.getText());
		assertEquals(2003, annex.credits.getCode1());
		// The fiscal number typed into quadro 7 is stored as amount 1 of the credits.
		assertEquals(222222222L, annex.credits.getAmount1());
	}

	@Test
	public void quadro4TakesTypedImputedIncome() {
		AnnexD annex = new LongField(123456789L);
		ImputedIncomePanel q4 = (ImputedIncomePanel) open(annex).getTable("4");
		((LongFieldCellEditor) q4.fields[0]).textField.setText("500000000"); // 401
		((AmountField) q4.fields[3]).input.setValue("100000");               // 411
		((AmountField) q4.fields[13]).input.setValue("-5000");               // 442
		((AmountField) q4.fields[18]).input.setValue("700");                 // 491
		// addLine must come first: setValueAt writes into row 0, which exists only after the line
		// is added.
		q4.lines.addLine();
		q4.lines.setValueAt(new Long(501234567L), 0, 0);                     // 461
		q4.lines.setValueAt(new Long(300), 0, 1);                            // 471
		// One refresh copies both the fixed fields and the table line into the annex.
		q4.refresh();
		assertEquals(500000000L, annex.totals.getValue1());
		assertEquals(100000L, annex.totals.getValue4());
		assertEquals(-5000L, annex.totals.getValue14());
		assertEquals(700L, annex.totals.getValue19());
		DetailLine line = (DetailLine) annex.totals.lines.get(0);
		assertEquals(501234567L, line.getValue461());
		assertEquals(300L, line.getValue471());
		// Column 481 was never filled, so its present flag stays false.
		assertFalse(line.present481);
	}

	@Test
	public void amountFieldRefusesLetters() {
		AnnexD annex = new LongField(123456789L);
		YearDependentForm q6 = (YearDependentForm) open(annex).getTable("6");
		// "9a" is not a number, so the field is emptied and value 7 stays unset.
		q6.withholdings.input.setValue("9a");
		q6.refresh();
		assertEquals("", q6.withholdings.input.getValue());
		assertFalse(annex.withholdings.hasValue7);
	}
}
