package unnamed;

import static org.junit.Assert.*;

import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * Anexo G records G01 to G10: what the screens put in the annex is written and read back the
 * same, and what breaks a field rule is reported.
 */
public class AnnexGRecordsTest {

	private static String[] write(AnexoGData g) throws Exception {
		StringWriter out = new StringWriter();
		FixedWidthWriter w = new FixedWidthWriter(out, Integer.MAX_VALUE);
		Map fields = new HashMap();
		new IrsRecordG01().writeRecord(w, g); w.newLine();
		for (int i = 0; i < g.k04Record.entries.size(); i++) {
			new RegistoG02Field(i).writeRecord(w, g); w.newLine();
		}
		new RegistoG03Record().write(w, g); w.newLine();
		new IrsRegistoG04Codec().writeRecord(w, g); w.newLine();
		new IrsG05RecordMapper().writeRecord(w, g); w.newLine();
		for (int i = 0; i < g.signature.items.size(); i++) {
			fields.put("numLinha_bem", String.valueOf(801 + i));
			new AnnexGG06Record(i).write(w, g, fields); w.newLine();
		}
		new G07RecordCodec().format(w, g); w.newLine();
		new IrsG08RecordCodec().formatRecord(w, g); w.newLine();
		new RegistoG09Format().writeTo(w, g); w.newLine();
		new RegistoG10Record().write(w, g); w.newLine();
		w.flush();
		return out.toString().split("\r?\n");
	}

	private static AnexoGData read(String[] lines) {
		AnexoGData g = new AnexoGData();
		Map fields = new HashMap();
		int n = 0;
		new IrsRecordG01().parseRecord(new FieldReader(lines[n++]), g, fields);
		for (int i = 0; lines[n].startsWith("G02"); i++)
			new RegistoG02Field(i).read(new FieldReader(lines[n++]), g, fields);
		new RegistoG03Record().parse(new FieldReader(lines[n++]), g);
		new IrsRegistoG04Codec().parseRecord(new FieldReader(lines[n++]), g);
		new IrsG05RecordMapper().readRecord(new FieldReader(lines[n++]), g);
		for (int i = 0; lines[n].startsWith("G06"); i++)
			new AnnexGG06Record(i).parse(new FieldReader(lines[n++]), g, fields);
		new G07RecordCodec().parse(new FieldReader(lines[n++]), g);
		new IrsG08RecordCodec().parseRecord(new FieldReader(lines[n++]), g, fields);
		new RegistoG09Format().readFrom(new FieldReader(lines[n++]), g, fields);
		new RegistoG10Record().parse(new FieldReader(lines[n++]), g, fields);
		return g;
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

		String[] lines = write(g);
		for (int i = 0; i < lines.length; i++)
			assertEquals(lines[i], 159, lines[i].length());
		AnexoGData back = read(lines);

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
		g.k04Record.entries.add(new RegistoG02List.Entry());
		SignatureRow row = new SignatureRow();
		row.setRValue(5);
		g.signature.items.add(row);
		String[] lines = write(g);
		String g02 = lines[1].substring(0, 6) + "X" + lines[1].substring(7);
		try {
			new RegistoG02Field(0).read(new FieldReader(g02), new AnexoGData(), new HashMap());
			fail("titular X taken");
		} catch (ValidationException e) {
			assertTrue(e.getMessage(), e.getMessage().indexOf("titular") >= 0);
		}
		String g06 = lines[5].substring(0, 13) + "-000000000005" + lines[5].substring(26);
		try {
			new AnnexGG06Record(0).parse(new FieldReader(g06), new AnexoGData(), new HashMap());
			fail("signed value taken");
		} catch (ValidationException e) {
			assertTrue(e.getMessage(), e.getMessage().indexOf("sinal") >= 0);
		}
	}
}
