package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * Anexo B screens built by AnexoBFactory for a new annex ("Novo Anexo B"): the holder's number
 * shows, typed values reach the annex and its sums, the quadro 1 regime passes on to quadro 4,
 * and the amount fields refuse what is not a number.
 */
public class AnnexBScreensTest {

	private ParentWindow window;
	private ParentWindow rosto;

	/** Opens the annex screens next to a Rosto whose year (table 2) is 2005. */
	private ParentWindow open(AnnexB annex) {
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
		year.setValue((short) 2005);
		rosto.addTable("2", "2", new YearPanel(rosto, year, false));
		window = (ParentWindow) AnexoBFactory.createAnexoB(lookup, "Anexo B", annex, null);
		return window;
	}

	@Test
	public void newAnnexTakesTypedValues() {
		AnnexB annex = new SignedValueField(false, 123456789L);
		TaxpayerIdPanel q3 = (TaxpayerIdPanel) open(annex).getTable("3");
		assertEquals("123456789", q3.holder.textField.getText());
		q3.caeAgriculturalCode.setText("01110"); // field 12: a CAE code keeps its leading zero
		q3.saveToModel();
		q3.loadFromModel();
		assertEquals("01110", q3.caeAgriculturalCode.getText());

		Quadro6Panel q6 = (Quadro6Panel) window.getTable("6");
		q6.maisValias.input.setValue("1000");
		q6.ganhosSuspensos.input.setValue("250");
		q6.refresh();
		assertEquals(1250L, annex.quadro6.getValueC());
		assertEquals("1250", q6.soma.input.getValue());

		YearDependentPanel q7 = (YearDependentPanel) window.getTable("7");
		assertFalse(q7.dependentField.input.isEditable()); // line 704 is for 2001 only
		q7.field702.input.setValue("300");
		q7.lines.addLine();
		q7.lines.setValueAt(new Long(500000000L), 0, 0);
		q7.refresh();
		assertEquals(300L, annex.quadro7.getSecondValue());
		assertEquals(500000000L, ((TransactionEntry) annex.quadro7.extraRecords.get(0)).getNif());
	}

	/** Imprimir lists the quadro 7 withholding lines typed on the screen. */
	@Test
	public void imprimirListsTheQuadro7LinesTypedOnTheScreenAndTheCaeCode() throws Exception {
		AnnexB annex = new SignedValueField(false, 123456789L);
		YearDependentPanel q7 = (YearDependentPanel) open(annex).getTable("7");
		q7.lines.addLine();
		q7.lines.setValueAt(new Long(500000000L), 0, 0);
		q7.lines.setValueAt(new Long(60000L), 0, 1);
		annex.quadro3.setCodRendAgric(1110); // field 12, CAE 01110
		AppConfig2.load("/v2006/irs-app.properties");
		DeclaracaoTreeModel declaration = new DeclaracaoTreeModel("Vazio", "v2006", "IRS");
		declaration.putValue(AppResources.ROSTO, new RostoRecord());
		declaration.putValue(new FormKey("AnexoB", "123456789", "IRS"), annex);
		File page = new PrintAction(declaration).writeListing();
		String html = new String(Files.readAllBytes(page.toPath()), "ISO-8859-1");
		assertTrue(html, html.contains("_fnif__123456789 size=9 maxlength=9 value=\"500000000\""));
		assertTrue(html.contains("AnexoB_t3_f12__123456789 size=null maxlength=null value=\"01110\""));
	}

	@Test
	public void actoIsoladoSwitchesOffTheQuadro4Choices() {
		AnnexB annex = new SignedValueField(false, 123456789L);
		ConditionalFieldRule q1 = (ConditionalFieldRule) open(annex).getTable("1");
		q1.grupoRegime.setSelectedValue((byte) 2);
		q1.refresh();
		assertEquals(2, annex.section1.getKind());
		GrossIncomePanel q4 = (GrossIncomePanel) window.getTable("4");
		assertFalse(q4.singleEntityChoice.getOption("1").component.isEnabled());
		assertFalse(annex.quadro4.categoryAEnabled);
	}

	/** On a new annex nothing is chosen in quadro 4 yet: the regime and quadro 3 still refresh it. */
	@Test
	public void regimeClickAndQuadro3ExitOnANewAnnex() {
		AnnexB annex = new SignedValueField(false, 123456789L);
		ConditionalFieldRule q1 = (ConditionalFieldRule) open(annex).getTable("1");
		q1.grupoRegime.getOption("1").component.doClick();
		((FormPanel) window.getTable("3")).refresh();
		assertEquals(1, annex.section1.getKind());
		GrossIncomePanel q4 = (GrossIncomePanel) window.getTable("4");
		assertTrue(q4.singleEntityChoice.getOption("1").component.isEnabled());
		assertFalse(annex.quadro4.categoryAEnabled);
	}

	/** Quadro 8 takes typing on the Anexo B screen, and a read-only Anexo B shows it locked. */
	@Test
	public void quadro8IsLockedOnlyOnAReadOnlyAnnex() {
		TaxLossPanel q8 = (TaxLossPanel) open(new SignedValueField(false, 123456789L)).getTable("8");
		assertTrue(q8.nifField.input.isEnabled());
		assertTrue(q8.agriculturalIncome819.input.isEnabled());
		ParentWindow readOnly = (ParentWindow) AnexoBFactory.createAnexoB(window.form, "Anexo B",
				new SignedValueField(false, 123456789L), null, true);
		q8 = (TaxLossPanel) readOnly.getTable("8");
		assertFalse(q8.nifField.input.isEnabled());
		assertFalse(q8.agriculturalIncome819.input.isEnabled());
	}

	@Test
	public void amountFieldRefusesLetters() {
		AnnexB annex = new SignedValueField(false, 123456789L);
		AnnexSectionPanel q10 = (AnnexSectionPanel) open(annex).getTable("10");
		q10.confidentialExpenseRow.input.setValue("12x");
		q10.importRow.input.setValue("40");
		q10.refresh();
		assertEquals("", q10.confidentialExpenseRow.input.getValue());
		assertFalse(annex.quadro10.hasValueOne);
		assertEquals(40L, annex.quadro10.getValueThree());
	}
}
