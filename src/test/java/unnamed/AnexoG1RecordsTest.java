package unnamed;

import static org.junit.Assert.*;

import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * Anexo G1 records K01 to K06: what the screens put in the annex is written and read back the
 * same, and what breaks a field rule is reported.
 */
public class AnexoG1RecordsTest {

	private static String[] write(AnexoG1Data g1) throws Exception {
		StringWriter out = new StringWriter();
		FixedWidthWriter w = new FixedWidthWriter(out, Integer.MAX_VALUE);
		Map fields = new HashMap();
		new RecordK01Codec().writeRecord(w, g1); w.newLine();
		new IrsRegistoK02Codec().writeRecord(w, g1); w.newLine();
		new IrsK03RecordFormat().writeRecord(w, g1); w.newLine();
		new K04RecordCodec().writeTo(w, g1); w.newLine();
		new IrsRecordK05().writeLine(w, g1); w.newLine();
		for (int i = 0; i < g1.contact.lines.size(); i++) {
			fields.put("numLinha", String.valueOf(i + 1));
			new LineRecord(i).writeRecord(w, g1, fields); w.newLine();
		}
		w.flush();
		return out.toString().split("\r?\n");
	}

	private static AnexoG1Data read(String[] lines) {
		AnexoG1Data g1 = new AnexoG1Data();
		Map fields = new HashMap();
		new RecordK01Codec().readRecord(new FieldReader(lines[0]), g1, fields);
		new IrsRegistoK02Codec().readRecord(new FieldReader(lines[1]), g1);
		new IrsK03RecordFormat().readRecord(new FieldReader(lines[2]), g1, fields);
		new K04RecordCodec().parseFrom(new FieldReader(lines[3]), g1, fields);
		new IrsRecordK05().parseLine(new FieldReader(lines[4]), g1, fields);
		for (int i = 5; i < lines.length; i++)
			new LineRecord(i - 5).readRecord(new FieldReader(lines[i]), g1, fields);
		return g1;
	}

	@Test
	public void savedAnnexReadsBackWithTheSameValues() throws Exception {
		AnexoG1Data g1 = new AnexoG1Data();
		g1.identification.setSubjectA(123456789L);
		g1.identification.setSubjectB(987654321L);
		g1.address.setRealizationMonth1((byte) 3);
		g1.address.setRealizationValue1(1000);
		g1.address.setAcquisitionYear5((short) 1980);
		g1.address.setAcquisitionValue12(77);
		g1.address.setRealizationControlSum(1000);
		g1.signature.setVendasN(5000);
		g1.signature.setOutrosN(12);
		Row property = new Row();
		property.setFreguesia("110101");
		property.setTipo("U");
		property.setArtigo(123);
		property.setFraccao("A");
		property.setValorRealizacao(300);
		g1.contact.items.add(property);

		String[] lines = write(g1);
		assertEquals(6, lines.length);
		for (int i = 0; i < lines.length; i++)
			assertEquals(lines[i], 159, lines[i].length());
		AnexoG1Data back = read(lines);

		assertEquals(123456789L, back.identification.getSubjectA());
		assertEquals(987654321L, back.identification.getSubjectB());
		assertEquals(3, back.address.getRealizationMonth1());
		assertEquals(1000L, back.address.getRealizationValue1());
		assertEquals(1980, back.address.getAcquisitionYear5());
		assertEquals(77L, back.address.getAcquisitionValue12());
		assertEquals(1000L, back.address.getRealizationControlSum());
		assertEquals(5000L, back.signature.getVendasN());
		assertEquals(12L, back.signature.getOutrosN());
		assertFalse(back.signature.hasOutrosN1 && back.signature.getOutrosN1() != 0);
		Row line = (Row) back.contact.rows.get(0);
		assertEquals("110101", line.getFreguesia());
		assertEquals("U", line.getTipo());
		assertEquals(123, line.getArtigo());
		assertEquals("A", line.getFraccao());
		assertEquals(300L, line.getValorRealizacao());
		assertFalse(line.rowD);
		assertFalse(line.rowC2);
	}

	@Test
	public void recordsThatBreakAFieldRuleAreReported() throws Exception {
		AnexoG1Data g1 = new AnexoG1Data();
		g1.contact.items.add(new Row());
		String k06 = write(g1)[5];
		try {
			new LineRecord(0).readRecord(new FieldReader(k06.substring(0, 12) + "X" + k06.substring(13)), new AnexoG1Data(), new HashMap());
			fail("tipo X taken");
		} catch (ValidationException e) {
			assertTrue(e.getMessage(), e.getMessage().indexOf("tipo") >= 0);
		}
		String k01 = write(g1)[0];
		try {
			new RecordK01Codec().readRecord(new FieldReader(k01.substring(0, 3) + "-12345678" + k01.substring(12)), new AnexoG1Data(), new HashMap());
			fail("signed NIF taken");
		} catch (ValidationException e) {
			assertTrue(e.getMessage(), e.getMessage().indexOf("sinal") >= 0);
		}
	}
}
