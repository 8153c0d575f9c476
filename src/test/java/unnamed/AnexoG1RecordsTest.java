/*
 * Builds an Anexo G1, writes it into a v2006 declaration file, and reads that text back. The first
 * test compares values field by field and checks that every record K01 to K07 is 159 characters.
 * The second edits single records in the text and expects a ValidationException naming the broken
 * field.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.StringReader;
import java.io.StringWriter;

import org.junit.Test;

/**
 * Anexo G1 in the declaration file (records K01 to K07): what the screens put in the annex is
 * written by Gravar and read back the same by Abrir; a record breaking a field rule is reported.
 */
public class AnexoG1RecordsTest {

	/** Gravar: the declaration with the annex, as the file text. */
	private static String save(AnexoG1Data g1) throws Exception {
		// The application properties are loaded before the declaration model is built.
		AppConfig2.load("/v2006/irs-app.properties");
		DeclaracaoTreeModel declaration = new DeclaracaoTreeModel("Vazio", "v2006", "IRS");
		RostoRecord rosto = new RostoRecord();
		// The Rosto carries the income year 2006 alongside the annex.
		rosto.annexes.setAnoRendimentos((short) 2006);
		declaration.putValue(AppResources.ROSTO, rosto);
		declaration.putValue(AppResources.annexG1Key, g1);
		StringWriter out = new StringWriter();
		new ReturnFormReader(declaration).writeForm(out);
		return out.toString();
	}

	/** Abrir: the annex G1 of the declaration read from text. */
	private static AnexoG1Data open(String text) throws Exception {
		DeclaracaoTreeModel opened = new DeclaracaoTreeModel("Vazio", "v2006", "IRS");
		new ReturnFormReader(opened).readForm(new StringReader(text), null);
		return (AnexoG1Data) opened.getValue(AppResources.annexG1Key);
	}

	/**
	 * Returns the first line that starts with the type, or null if none does. The caller's length
	 * check then fails with a NullPointerException.
	 */
	private static String line(String text, String type) {
		// The split accepts either \n or \r\n line ends.
		String[] lines = text.split("\\r?\\n");
		for (int i = 0; i < lines.length; i++)
			if (lines[i].startsWith(type)) return lines[i];
		return null;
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

		String text = save(g1);
		String[] types = { "K01", "K02", "K03", "K04", "K05", "K06", "K07" };
		for (int i = 0; i < types.length; i++)
			assertEquals(types[i], 159, line(text, types[i]).length());
		AnexoG1Data back = open(text);

		assertEquals(123456789L, back.identification.getSubjectA());
		assertEquals(987654321L, back.identification.getSubjectB());
		assertEquals(3, back.address.getRealizationMonth1());
		assertEquals(1000L, back.address.getRealizationValue1());
		assertEquals(1980, back.address.getAcquisitionYear5());
		assertEquals(77L, back.address.getAcquisitionValue12());
		assertEquals(1000L, back.address.getRealizationControlSum());
		assertEquals(5000L, back.signature.getVendasN());
		assertEquals(12L, back.signature.getOutrosN());
		// OtherN1 was never set, so it must come back either unset or 0.
		assertFalse(back.signature.hasOutrosN1 && back.signature.getOutrosN1() != 0);
		Row line = (Row) back.contact.rows.get(0);
		assertEquals("110101", line.getFreguesia());
		assertEquals("U", line.getTipo());
		assertEquals(123, line.getArtigo());
		assertEquals("A", line.getFraccao());
		assertEquals(300L, line.getValorRealizacao());
		// Values that were never set come back unset rather than as 0.
		assertFalse(line.hasValorAquisicao);
		assertFalse(line.hasAnoAquisicao);
	}

	@Test
	public void recordsThatBreakAFieldRuleAreReported() throws Exception {
		AnexoG1Data g1 = new AnexoG1Data();
		g1.contact.items.add(new Row());
		String text = save(g1);
		String k06 = line(text, "K06");
		try {
			// The single character at index 12 of K06 becomes "X", so the line length stays 159
			// and only the tipo field breaks.
			open(text.replace(k06, k06.substring(0, 12) + "X" + k06.substring(13)));
			fail("tipo X taken");
		} catch (ValidationException e) {
			assertTrue(e.getMessage(), e.getMessage().indexOf("tipo") >= 0);
		}
		String k01 = line(text, "K01");
		try {
			// substring(0, 3) is "K01". The nine characters that follow become "-12345678", also
			// nine characters, so only the sign of the NIF differs.
			open(text.replace(k01, k01.substring(0, 3) + "-12345678" + k01.substring(12)));
			fail("signed NIF taken");
		} catch (ValidationException e) {
			assertTrue(e.getMessage(), e.getMessage().indexOf("sinal") >= 0);
		}
	}
}
