/*
 * Checks that the Rosto screen panels write typed values into the RostoRecord parts they are bound
 * to, and show values read back from saved text. open builds a ParentWindow with six panels under
 * the keys "1", "2", "4", "5", "6" and "7", each given one part of the record. saveAndOpen runs
 * the same write-then-read sequence of records 002 to 004 as the codec test. Values typed into the
 * panels are checked against the record only after refreshAll. In the second test, bad text must
 * leave the record's has-flags false.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.StringWriter;
import java.util.HashMap;

import org.junit.Test;

/**
 * Rosto screens: what is typed reaches the Rosto record, is saved as records 002 to 004 and comes
 * back to fresh screens; the fields refuse what their own checks refuse.
 */
public class RostoScreensTest {

	/**
	 * The names passed to addTable are the keys that getTable uses later; no panel is added under
	 * "3".
	 */
	private static ParentWindow open(RostoRecord r) {
		ParentWindow w = new ParentWindow("Rosto", "Rosto", null, null);
		w.addTable("1", "1", new ServicoFinancasPanel(w, r.header, false));
		w.addTable("2", "2", new YearPanel(w, r.annexes, false));
		w.addTable("4", "4", new DeclaracaoNaturezaPanel(w, r.details, false));
		w.addTable("5", "5", new ResidenciaFiscalPanel(w, r.summary, false));
		w.addTable("6", "6", new CivilStatusPanel(w, r.totals, false));
		w.addTable("7", "7", new MiscInfoPanel(w, r.notes, false));
		return w;
	}

	/**
	 * Writes one line per record, resetting position after each newLine, then parses lines[0] to
	 * lines[2] in the order they were written, into a new record.
	 */
	private static RostoRecord saveAndOpen(RostoRecord r) throws Exception {
		StringWriter out = new StringWriter();
		FixedWidthWriter w = new FixedWidthWriter(out, 159);
		new IrsRegisto2Codec().writeRecord(w, r);
		w.newLine();
		w.position = 0;
		new IrsRecord3().writeRecord(w, r);
		w.newLine();
		w.position = 0;
		new IrsRegisto4Record().formatTo(w, r, new HashMap());
		w.flush();
		String[] lines = out.toString().split("\r?\n");
		RostoRecord back = new RostoRecord();
		new IrsRegisto2Codec().parseRecord(new FieldReader(lines[0]), back);
		new IrsRecord3().readRecord(new FieldReader(lines[1]), back);
		new IrsRegisto4Record().parseFrom(new FieldReader(lines[2]), back, new HashMap());
		return back;
	}

	@Test
	public void typedValuesAreSavedAndOpenedAgain() throws Exception {
		RostoRecord r = new RostoRecord();
		ParentWindow w = open(r);
		((ServicoFinancasPanel) w.getTable("1")).serviceCode.textField.setText("3247");
		((YearPanel) w.getTable("2")).yearField.setValue((short) 2005);
		((DeclaracaoNaturezaPanel) w.getTable("4")).naturezaCombo.setSelectedValue((byte) 2);
		ResidenciaFiscalPanel q5 = (ResidenciaFiscalPanel) w.getTable("5");
		q5.regionGroup.setSelectedValue((byte) 4);
		q5.fiscalNumberField.textField.setText("505050505");
		((CivilStatusPanel) w.getTable("6")).radioGroup.setSelectedValue((byte) 3);
		((MiscInfoPanel) w.getTable("7")).ascendant1Nif.textField.setText("222222222");
		// The record assertions below are made only after refreshAll has run on the window.
		w.refreshAll();
		assertEquals(3247, r.header.getServiceCode());
		assertEquals(4, r.summary.getResidence());
		assertEquals(3, r.totals.getValue());

		// A new window on the record returned by saveAndOpen, so every value shown can only come
		// from the saved text, not from the first window's panels.
		ParentWindow again = open(saveAndOpen(r));
		assertEquals("3247", ((ServicoFinancasPanel) again.getTable("1")).serviceCode.textField.getText());
		assertEquals(2005, ((YearPanel) again.getTable("2")).yearField.getYear());
		assertEquals(2, ((DeclaracaoNaturezaPanel) again.getTable("4")).naturezaCombo.getSelectedValue());
		ResidenciaFiscalPanel q5b = (ResidenciaFiscalPanel) again.getTable("5");
		assertEquals(4, q5b.regionGroup.getSelectedValue());
		// readValue gives the field's text as a number.
		assertEquals(505050505L, q5b.fiscalNumberField.readValue());
		assertEquals(3, ((CivilStatusPanel) again.getTable("6")).radioGroup.getSelectedValue());
		assertEquals(222222222L, ((MiscInfoPanel) again.getTable("7")).ascendant1Nif.readValue());
	}

	@Test
	public void fieldsRefuseWhatTheirChecksRefuse() {
		RostoRecord r = new RostoRecord();
		ParentWindow w = open(r);
		ServicoFinancasPanel q1 = (ServicoFinancasPanel) w.getTable("1");
		// "32a7" contains a letter, and the NIF field below gets ten digits, one more than the
		// nine-digit NIFs used elsewhere in these tests.
		q1.serviceCode.textField.setText("32a7");
		ResidenciaFiscalPanel q5 = (ResidenciaFiscalPanel) w.getTable("5");
		q5.fiscalNumberField.textField.setText("1234567890");
		w.refreshAll();
		assertFalse(r.header.hasServiceCode);
		assertFalse(r.summary.hasRepresentativeNif);
	}
}
