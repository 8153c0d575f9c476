/*
 * Opens the Anexo E screens next to a Rosto whose quadro 2 holds the year 2005. It checks that
 * values typed into quadros 4 and 5 reach the annex with their 418 control sums, that quadro 6
 * drops what it held, and that letters are refused.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * Anexo E screens built by AnexoEFactory: typed values of quadros 4 and 5 reach the annex, the 418
 * control sums follow, quadro 6 (2001 only) keeps nothing for 2005 and the amount fields refuse what
 * is not a number.
 */
public class AnexoEScreensTest {

	private ParentWindow window;
	private ParentWindow rosto;

	/** Opens the annex screens next to a Rosto whose year (table 2) is 2005. */
	private ParentWindow open(AnexoEData anexo) {
		// Only the code "Rosto" gets the Rosto window; every other code gets the annex window.
		SectionLookup lookup = new SectionLookup() {
			public TabbedFormPanel findSection(String code) {
				return "Rosto".equals(code) ? rosto : window;
			}

			public List findEntries(String code) {
				return Collections.singletonList(findSection(code));
			}
		};
		rosto = new ParentWindow("Rosto", "Rosto", null, lookup);
		QuadroEntriesWithValue year = new QuadroEntriesWithValue();
		// The annex screens read the year from this Rosto table, so changing 2005 changes what
		// quadro 6 keeps.
		year.setValue((short) 2005);
		rosto.addTable("2", "2", new YearPanel(rosto, year, false));
		window = AnexoEFactory.createAnexoE(lookup, "Anexo E", anexo, null);
		return window;
	}

	@Test
	public void typedAmountsReachTheAnnexAndTheControlSums() {
		AnexoEData anexo = new AnexoEData();
		IncomeReturnForm q4 = (IncomeReturnForm) open(anexo).getTable("4");
		q4.loanInterest.input.setValue("10000");
		q4.loanInterestWithholding.input.setValue("2000");
		q4.depositInterest.input.setValue("500");
		q4.refresh();
		assertEquals(10000L, anexo.incomeSection.getValue1());
		assertEquals(2000L, anexo.incomeSection.getValue2());
		assertEquals(500L, anexo.incomeSection.getValue27());
		assertFalse(anexo.incomeSection.value3Set);
		// Value35 sums the incomes, 10000 + 500 = 10500, and value36 the only withholding, 2000.
		assertEquals(10500L, anexo.incomeSection.getValue35());
		assertEquals(2000L, anexo.incomeSection.getValue36());

		IncomeAnnexPanel q5 = (IncomeAnnexPanel) window.getTable("5");
		q5.subjectBIncome.input.setValue("700");
		q5.refresh();
		assertEquals(700L, anexo.valueSection.getValueB());
		assertFalse(anexo.valueSection.hasValueA);
	}

	@Test
	public void quadro6IsOnlyFor2001() {
		AnexoEData anexo = new AnexoEData();
		// The value is set before the screens open. Opening them for 2005 unsets it again.
		anexo.summarySection.setValueOne(601);
		open(anexo);
		assertFalse(anexo.summarySection.valueOneSet);
	}

	@Test
	public void amountFieldRefusesLetters() {
		AnexoEData anexo = new AnexoEData();
		IncomeReturnForm q4 = (IncomeReturnForm) open(anexo).getTable("4");
		q4.loanInterest.input.setValue("12x");
		q4.refresh();
		assertEquals("", q4.loanInterest.input.getValue());
		// Refused input also leaves the model field unset.
		assertFalse(anexo.incomeSection.value1Set);
	}
}
