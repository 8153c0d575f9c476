/*
 * Opens Anexo H screens next to a Rosto window whose quadro 2 year is 2006, types into them as a
 * user would, and checks the values reach the annex, its control sums and a fresh set of screens
 * after a round trip through the fixed-width records. One test drives layout and cell editing on
 * the Swing event thread to check what the fields show; another checks that fields reject input
 * their checks refuse.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.StringWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Anexo H screens: what is typed reaches the annex, is saved as its records and comes back to
 * fresh screens; the fields refuse what their own checks refuse.
 */
public class AnnexHScreensTest {

	/** The Rosto window the quadro 6 and 9 screens read the income year from. */
	private static SectionLookup rostoOf(short year) {
		// The Rosto window has no lookup of its own; the returned lookup finds it only under the
		// code "Rosto", gives null for any other section and null for every findEntries call.
		final ParentWindow rosto = new ParentWindow("Rosto", "Rosto", null, null);
		YearPanel q2 = new YearPanel(rosto, new RostoRecord().annexes, false);
		q2.yearField.setValue(year);
		rosto.addTable("2", "2", q2);
		return new SectionLookup() {
			public TabbedFormPanel findSection(String code) { return "Rosto".equals(code) ? rosto : null; }
			public List findEntries(String code) { return null; }
		};
	}

	private static ParentWindow open(AnexoHData h) {
		return AnexoHFactory.createWindow(rostoOf((short) 2006), "Anexo H", h, null, true);
	}

	/**
	 * Writes one line per record in the order H01, H02, H04, H05, the detail record, H07, H08, H11
	 * and H13, then reads each line back by its position into a new annex, so the two sequences
	 * must stay in the same order. syncFlags runs first, and props is shared between writing and
	 * reading so the detail record sees the same numLinha both ways.
	 */
	private static AnexoHData saveAndOpen(AnexoHData h) throws Exception {
		StringWriter out = new StringWriter();
		FixedWidthWriter w = new FixedWidthWriter(out, Integer.MAX_VALUE);
		Map props = new HashMap();
		h.syncFlags();
		new IrsRecordH01Handler().serializeTo(w, h); w.newLine();
		new IrsH02RecordCodec().write(w, h); w.newLine();
		new IrsH04Codec().formatRecord(w, h); w.newLine();
		new H05Record().writeRecord(w, h); w.newLine();
		props.put("numLinha", "1");
		new DetailRecord(0).writeRecord(w, h, props); w.newLine();
		new IrsRegistoH07().writeRecord(w, h); w.newLine();
		new IrsRegistoH08Codec().writeRecord(w, h); w.newLine();
		new IrsRecordH11().write(w, h); w.newLine();
		new H13Record().writeRecord(w, h); w.newLine();
		w.flush();
		// Splitting on an optional carriage return accepts either line separator newLine may
		// write.
		String[] lines = out.toString().split("\r?\n");
		AnexoHData back = new AnexoHData();
		new IrsRecordH01Handler().parseFrom(new FieldReader(lines[0]), back, props);
		new IrsH02RecordCodec().parse(new FieldReader(lines[1]), back);
		new IrsH04Codec().parseRecord(new FieldReader(lines[2]), back);
		new H05Record().parseRecord(new FieldReader(lines[3]), back);
		new DetailRecord(0).parseRecord(new FieldReader(lines[4]), back, props);
		new IrsRegistoH07().readRecord(new FieldReader(lines[5]), back);
		new IrsRegistoH08Codec().parseRecord(new FieldReader(lines[6]), back);
		new IrsRecordH11().readRecord(new FieldReader(lines[7]), back, props);
		new H13Record().readRecord(new FieldReader(lines[8]), back, props);
		return back;
	}

	@Test
	public void typedValuesAreSavedAndOpenedAgain() throws Exception {
		AnexoHData h = new AnexoHData();
		h.results.setAmount1(123456789L);
		ParentWindow w = open(h);
		ExemptIncomeFormPanel q4 = (ExemptIncomeFormPanel) w.getTable("4");
		q4.codeField1.setCode((short) 401);
		q4.taxpayerField1.textField.setText("123456789");
		q4.incomeField1.input.setText("400");
		((RendimentosIsentosPanel) w.getTable("5")).titularField1.textField.setText("123456789");
		((YearAwarePanel) w.getTable("6")).pensionsRow.input.setText("601");
		BenefitsTablePanel q7 = (BenefitsTablePanel) w.getTable("7");
		q7.data.entries.add(new TaxCreditEntry());
		q7.rows.setValueAt("701", 0, 0);
		q7.rows.setValueAt("123456789", 0, 1);
		q7.rows.setValueAt("700", 0, 2);
		DeductionsDialog q8 = (DeductionsDialog) w.getTable("8");
		q8.healthExpenses.input.setText("801");
		q8.educationExpenses.input.setText("803");
		q8.dependentsCount.textField.setText("2");
		q8.parish1.textField.setText("010101"); // a parish code keeps its leading zero
		q8.type1.setStringValue("U");
		q8.article1.textField.setText("123");
		q8.fraction1.textField.setText("AB");
		((CodeField) w.getTable("9")).amountField.textField.setText("500000009");
		((DeclarationSection) w.getTable("10")).insurancePenaltyCollected.input.setText("1001");
		// refreshAll moves the typed text of every quadro into the annex before the model is
		// checked.
		w.refreshAll();
		assertEquals(401, h.deductions.getCode1());
		// Code 401 with 400 is the only quadro 4 line, so its control sum is 400.
		assertEquals(400, h.deductions.getChecksum());    // control sum of quadro 4
		assertEquals(123456789L, h.dependents.getAmount1());
		assertEquals(601, h.income.getValue1());
		assertEquals(601, h.income.getValue4());          // control sum 601 + ... + 603
		// The control sum 812 is 801 + 803 = 1604 from the two quadro 8 amounts typed above.
		assertEquals(1604, h.summary.getDeadline());      // control sum 812
		assertEquals(1001, h.signature.getOwnershipShare());

		ParentWindow again = open(saveAndOpen(h));
		assertEquals("123456789", ((AnnexH3Row) again.getTable("3")).subjectA.textField.getText());
		ExemptIncomeFormPanel q4b = (ExemptIncomeFormPanel) again.getTable("4");
		assertEquals(401, q4b.codeField1.getCode());
		assertEquals(400, q4b.incomeField1.getAmount());
		assertEquals(123456789L, ((RendimentosIsentosPanel) again.getTable("5")).titularField1.readValue());
		assertEquals(601, ((YearAwarePanel) again.getTable("6")).pensionsRow.getAmount());
		BenefitsTablePanel q7b = (BenefitsTablePanel) again.getTable("7");
		assertEquals("701", q7b.rows.getValueAt(0, 0));
		assertEquals("700", q7b.rows.getValueAt(0, 2));
		DeductionsDialog q8b = (DeductionsDialog) again.getTable("8");
		assertEquals(801, q8b.healthExpenses.getAmount());
		assertEquals(1604, q8b.controlSum.getAmount());
		assertEquals("U", q8b.type1.getSelected());
		assertEquals("AB", q8b.fraction1.readValue());
		assertEquals("010101", q8b.parish1.textField.getText());
		assertEquals(500000009L, ((CodeField) again.getTable("9")).amountField.readValue());
		assertEquals(1001, ((DeclarationSection) again.getTable("10")).controlSum1010.getAmount());
	}

	@Test
	public void quadro6And7AmountsAreShown() throws Exception {
		final AnexoHData h = new AnexoHData();
		final ParentWindow w = open(h);
		final CurrencyField pensions = ((YearAwarePanel) w.getTable("6")).pensionsRow.input; // 601
		final String[] shown = new String[1];
		// The anonymous Runnable can only capture final variables, so the one-element array
		// carries the rendered cell text back out of the event thread.
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				FormPanel q6 = w.getTable("6");
				// The panel needs a size before layout, or the field width measured below would
				// stay zero.
				q6.setSize(q6.getPreferredSize()); // the card gives it two thirds of the width its lines take
				AnnexJScreensTest.layOut(q6);
				pensions.setValue("123456789");
				BenefitsTablePanel q7 = (BenefitsTablePanel) w.getTable("7");
				h.taxCredit.entries.add(new TaxCreditEntry());
				q7.loadFromModel();
				shown[0] = typeIntoCell(q7.table, 0, 2, "150,00"); // Importância
			}
		});
		// The field must be wide enough for 123456789 cents shown as 1.234.567,89.
		assertTrue(pensions.getWidth() > pensions.getFontMetrics(pensions.getFont()).stringWidth("1.234.567,89"));
		// The typed "150,00" is kept in cents, so the row holds 15000.
		assertEquals(15000L, ((TaxCreditEntry) h.taxCredit.entries.get(0)).getIncome());
		assertEquals("150,00", shown[0]);
	}

	/** Types text key by key into the cell's editor and ends the edit; gives the text the cell then shows. */
	static String typeIntoCell(JTable table, int row, int column, String text) {
		// Typing one character at a time through replaceSelection passes each key through the
		// editor's filters, as the keyboard would.
		table.editCellAt(row, column);
		JTextField editor = (JTextField) table.getEditorComponent();
		for (int i = 0; i < text.length(); i++)
			editor.replaceSelection(text.substring(i, i + 1));
		// Stopping the edit commits the editor value to the table model before the renderer is
		// asked what it shows.
		table.getCellEditor().stopCellEditing();
		return ((JTextField) table.prepareRenderer(table.getCellRenderer(row, column), row, column)).getText();
	}

	@Test
	public void fieldsRefuseWhatTheirChecksRefuse() {
		AnexoHData h = new AnexoHData();
		ParentWindow w = open(h);
		BenefitsTablePanel q7 = (BenefitsTablePanel) w.getTable("7");
		q7.data.entries.add(new TaxCreditEntry());
		// A code with a letter and a ten-digit NIF are both refused, so the cells stay empty.
		q7.rows.setValueAt("7a1", 0, 0);
		q7.rows.setValueAt("1234567890", 0, 1);
		assertEquals("", q7.rows.getValueAt(0, 0));
		assertEquals("", q7.rows.getValueAt(0, 1));
		DeductionsDialog q8 = (DeductionsDialog) w.getTable("8");
		q8.parish1.textField.setText("12a");
		q8.careHomeResident1.textField.setText("1234567890");
		// The parish field drops the letter, and the care-home field keeps at most nine
		// characters.
		assertFalse(q8.parish1.textField.getText().indexOf('a') >= 0);
		assertTrue(q8.careHomeResident1.textField.getText().length() <= 9);
	}
}
