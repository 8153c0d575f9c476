/*
 * Round-trips an annex G through the full declaration writer and reader, with a Rosto for the year
 * 2006 next to the annex. save and open each build a DeclaracaoTreeModel and run ReturnFormReader;
 * line picks one record by type from the text. The tests check each G01 to G11 record's length and
 * values, then overwrite single columns of G02 and G06 so that opening raises a
 * ValidationException.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.StringReader;
import java.io.StringWriter;

import org.junit.Test;

/**
 * Anexo G in the declaration file (records G01 to G11): what the screens put in the annex is
 * written by Gravar and read back the same by Abrir; a record breaking a field rule is reported.
 */
public class AnnexGRecordsTest {

	/** Gravar: the declaration with the annex, as the file text. */
	private static String save(AnexoGData g) throws Exception {
		// The 2006 properties are loaded before the declaration model is built for v2006.
		AppConfig2.load("/v2006/irs-app.properties");
		DeclaracaoTreeModel declaration = new DeclaracaoTreeModel("Vazio", "v2006", "IRS");
		RostoRecord rosto = new RostoRecord();
		rosto.annexes.setAnoRendimentos((short) 2006);
		declaration.putValue(AppResources.ROSTO, rosto);
		declaration.putValue(AppResources.annexGKey, g);
		StringWriter out = new StringWriter();
		// writeForm fills the StringWriter, whose text is the saved declaration.
		new ReturnFormReader(declaration).writeForm(out);
		return out.toString();
	}

	/** Abrir: the annex G of the declaration read from text. */
	private static AnexoGData open(String text) throws Exception {
		DeclaracaoTreeModel opened = new DeclaracaoTreeModel("Vazio", "v2006", "IRS");
		// A fresh model is filled only from the text, so nothing carries over from the saved
		// object.
		new ReturnFormReader(opened).readForm(new StringReader(text), null);
		return (AnexoGData) opened.getValue(AppResources.annexGKey);
	}

	/**
	 * Returns the first line starting with the type, or null when none does.
	 */
	private static String line(String text, String type) {
		String[] lines = text.split("\\r?\\n");
		for (int i = 0; i < lines.length; i++)
			if (lines[i].startsWith(type)) return lines[i];
		return null;
	}

	@Test
	public void savedAnnexReadsBackWithTheSameValues() throws Exception {
		AnexoGData g = new AnexoGData();
		g.taxpayerData.setAnoRendimentos((short) 2006);
		g.totals.setSubjectA(123456789L);
		RegistoG02List.Entry line = new RegistoG02List.Entry();
		line.setNumLinha((short) 401); line.setTitular("A"); line.setValorR(100000); line.setValorA(50000);
		line.setCodFreg(110101); line.setTipo("U"); line.setArtigo(77); line.setQuotaParte((short) 50);
		g.k04Record.entries.add(line);
		g.annexNotes.setAmount2(1000);
		g.annexNotes.setAmount10(55);
		g.annexNotes.setDescription("110101");
		g.deductions.setTitular601("B");
		g.deductions.setRealizacao601(10);
		g.deductions.setAquisicao602(20);
		g.credits.setIdentifier("A");
		g.credits.setValueOne(5);
		SignatureRow row = new SignatureRow();
		row.setTitular("C"); row.setRValue(900); row.setExpenses(7);
		g.signature.items.add(row);
		g.attachments.setWarrantsOperations("A");
		g.attachments.setWarrantsIncome(300);
		g.attachments.setEnglobamento((byte) 1);
		g.footer.setLabel("D");
		g.footer.setLinha3(11);
		g.footer.setLinha15(501234567L);
		g.footer.setLinha16(44);

		String text = save(g);
		String[] types = { "G01", "G02", "G03", "G04", "G05", "G06", "G07", "G08", "G09", "G10", "G11" };
		for (int i = 0; i < types.length; i++)
			assertEquals(types[i], 159, line(text, types[i]).length());
		AnexoGData back = open(text);

		// The year set through setAnoRendimentos is read back through getValue.
		assertEquals(2006, back.taxpayerData.getValue());
		assertEquals(123456789L, back.totals.getNifSujA());
		IncomeRow q4 = (IncomeRow) back.k04Record.entries.get(0);
		assertEquals("A", q4.titular);
		assertEquals(100000L, q4.getValorR());
		assertEquals(110101, q4.getCodFreg());
		assertEquals(50, q4.getQuotaParte());
		assertEquals(1000L, back.annexNotes.getAmount2());
		assertEquals(55L, back.annexNotes.getAmount10());
		assertEquals("110101", back.annexNotes.description);
		assertEquals("B", back.deductions.titular601);
		assertEquals(20L, back.deductions.getAquisicao602());
		assertEquals(5L, back.credits.getValueOne());
		SignatureRow q8 = (SignatureRow) back.signature.items.get(0);
		assertEquals("C", q8.titular);
		assertEquals(7L, q8.getExpenses());
		assertEquals("A", back.attachments.warrantsOperations);
		assertEquals(300L, back.attachments.getWarrantsIncome());
		assertEquals(1, back.attachments.getEnglobamento());
		assertEquals("D", back.footer.label);
		assertEquals(501234567L, back.footer.getLinha15());
		assertEquals(44L, back.footer.getLinha16());
	}

	@Test
	public void recordsThatBreakAFieldRuleAreReported() throws Exception {
		AnexoGData g = new AnexoGData();
		RegistoG02List.Entry line = new RegistoG02List.Entry();
		line.setTitular("A");
		g.k04Record.entries.add(line);
		SignatureRow row = new SignatureRow();
		row.setRValue(5);
		g.signature.items.add(row);
		String text = save(g);
		String g02 = line(text, "G02");
		try {
			// Index 6 of the G02 record is replaced with X; opening must fail with a message about
			// titular.
			open(text.replace(g02, g02.substring(0, 6) + "X" + g02.substring(7)));
			fail("titular X taken");
		} catch (ValidationException e) {
			assertTrue(e.getMessage(), e.getMessage().indexOf("titular") >= 0);
		}
		String g06 = line(text, "G06");
		try {
			// The 13 characters at indexes 13 to 25 become "-000000000005", a signed form of the
			// value 5 set above, and the message must mention "sinal".
			open(text.replace(g06, g06.substring(0, 13) + "-000000000005" + g06.substring(26)));
			fail("signed value taken");
		} catch (ValidationException e) {
			assertTrue(e.getMessage(), e.getMessage().indexOf("sinal") >= 0);
		}
	}

	@Test
	public void quadro8TitularCommaIsReported() throws Exception {
		AnexoGData g = new AnexoGData();
		SignatureRow row = new SignatureRow();
		row.setTitular("A");
		row.setRValue(5);
		g.signature.items.add(row);
		String text = save(g);
		String g06 = line(text, "G06");
		// Index 6 of G06 holds the titular, so replacing just that character tests the titular
		// rule alone.
		assertEquals("A", g06.substring(6, 7));
		try {
			open(text.replace(g06, g06.substring(0, 6) + "," + g06.substring(7)));
			fail("titular , taken");
		} catch (ValidationException e) {
			assertTrue(e.getMessage(), e.getMessage().indexOf("titular") >= 0);
		}
	}
}
