/*
 * Drives the annex C screens the way a user would: it builds them with AnexoCBuilder over a given
 * annex, types into a panel's fields, calls refresh and then reads the annex or the fields. Panels
 * are looked up by their quadro number through the window, and the shared window field is what the
 * lookup hands back. The tests cover input flowing to the annex and the quadro 4 totals, annex
 * values shown on opening, and rejection of non-numeric amounts.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * Anexo C screens built by AnexoCBuilder: typed values reach the annex and the quadro 4 sums
 * follow, the annex's values show in the fields, and the amount fields refuse what is not a number.
 */
public class AnnexCScreensTest {

	/**
	 * Set by open and read by the lookup each time it is called, so the lookup returns the window
	 * from the latest open.
	 */
	private ParentWindow window;

	private ParentWindow open(AnnexC annex) {
		// Every section code resolves to this one window, and findEntries wraps it as a
		// one-element list, so the builder sees a single section for any code.
		SectionLookup lookup = new SectionLookup() {
			public TabbedFormPanel findSection(String code) {
				return window;
			}

			public List findEntries(String code) {
				return Collections.singletonList(findSection(code));
			}
		};
		window = (ParentWindow) AnexoCBuilder.createAnexoC(lookup, "Anexo C", annex, null);
		return window;
	}

	@Test
	public void typedValuesReachTheAnnexAndTheSums() {
		AnnexC annex = new LongValueRecord(false, 123456789L);
		open(annex);
		PassiveSubjectsPanel q3 = (PassiveSubjectsPanel) window.getTable("3");
		q3.passiveSubjectA.textField.setText("111111111");
		// refresh is what moves the typed text into the annex; the holder stays 123456789 from the
		// constructor.
		q3.refresh();
		assertEquals(111111111L, annex.section3.getPassiveSubjectA());
		assertEquals(123456789L, annex.section3.getIncomeHolder());
		q3.caeAgriculturalCode.setText("01210"); // field 10: a CAE code keeps its leading zero
		q3.refresh();
		assertEquals("01210", q3.caeAgriculturalCode.getText());

		TaxProfitStatement q4 = (TaxProfitStatement) window.getTable("4");
		q4.netResult.input.setValue("1000");
		q4.positiveEquityVariations.input.setValue("200");
		q4.negativeEquityVariations.input.setValue("50");
		q4.accountingGains.input.setValue("300");
		q4.refresh();
		// Net result 1000 plus positive variations 200 minus negative variations 50 gives 1150.
		assertEquals(1150L, annex.section4.getNetPlusVariations());
		assertEquals(1150L, annex.section4.getSumOfAddBack());
		assertEquals(300L, annex.section4.getSumOfDeductions());
		// The add-back sum 1150 minus the 300 of deductions from accounting gains gives the 850
		// that also shows in the profit field.
		assertEquals(850L, annex.section4.getProfitComputed());
		assertEquals("850", q4.profitComputed.input.getValue());

		Section8Panel q8 = (Section8Panel) window.getTable("8");
		q8.field801.input.setValue("5000");
		q8.refresh();
		assertEquals(5000L, annex.section8.getF801());
		// Only 801 was typed, so 802 stays unset.
		assertFalse(annex.section8.hasF802);

		SportsTaxPanel q11 = (SportsTaxPanel) window.getTable("11");
		((CurrencyField) q11.incomeRow.amountField).setValue("11010000"); // the field the panel shows
		q11.refresh();
		assertEquals(11010000L, annex.section11.getIncome());
	}

	@Test
	public void annexValuesShowInTheFields() {
		// A bare AnnexCForm is enough here, since only values shown on opening are checked.
		AnnexC annex = new AnnexCForm();
		annex.section5.setProfissionalLucro(503);
		annex.section9.setCode1((short) 2003);
		annex.section1.setNatRendimentoProf("S");
		open(annex);
		assertEquals("503", ((TaxRegimePanel) window.getTable("5")).profissionalLucro.input.getValue());
		assertEquals(2003, ((LossCarryForwardPanel) window.getTable("9")).lossYear902.getShort());
		// The nature value "S" appears as a ticked professional checkbox.
		assertTrue(((Section1Panel) window.getTable("1")).professional.checkBox.isSelected());
	}

	@Test
	public void amountFieldRefusesLetters() {
		AnnexC annex = new AnnexCForm();
		TotalSalesPanel q12 = (TotalSalesPanel) open(annex).getTable("12");
		q12.line1201.input.setValue("12x");
		q12.refresh();
		// The text "12x" is rejected: the field is emptied and the first value of quadro 12 stays
		// unset in the annex.
		assertEquals("", q12.line1201.input.getValue());
		assertFalse(annex.section12.firstValueSet);
	}
}
