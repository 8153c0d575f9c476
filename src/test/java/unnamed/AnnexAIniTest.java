package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * The Anexo A section of the portal's INI-style text, read through FormLoader: the fields of records
 * A01 to A24 in file order without type and filler; a bad amount is refused.
 */
public class AnnexAIniTest {

	/** Rosto with every field blank but the S/N flags and the counts: one Anexo A, no other annex. */
	private static final String MOD3 = mod3();

	private static String mod3() {
		StringBuffer text = new StringBuffer(StringUtils.padRightSpaces(null, 355) + "1000000000000"
				+ StringUtils.padRightSpaces(null, 10));
		int[] flags = { 150, 163, 180, 193, 206, 219, 232, 245, 258, 271, 297 };
		for (int i = 0; i < flags.length; i++)
			text.setCharAt(flags[i], 'N');
		text.setCharAt(273, '0');
		text.setCharAt(284, '1');
		return text.toString();
	}

	/**
	 * Anexo A fields (3207 characters) with value put at offset: blank, except records A02, A06, A08, A13,
	 * A17 and A22, whose readers take an unset field only as zeros, as written to the file.
	 */
	private static String annexA(int offset, String value) {
		StringBuffer text = new StringBuffer(StringUtils.padRightSpaces(null, 3207));
		int[] zeros = { 72, 216, 606, 753, 903, 951, 1527, 1671, 2127, 2255, 2831, 2975 };
		for (int i = 0; i < zeros.length; i += 2)
			for (int j = zeros[i]; j < zeros[i + 1]; j++)
				text.setCharAt(j, '0');
		text.replace(offset, offset + value.length(), value);
		return text.toString();
	}

	@Test
	public void readsFieldsInFileRecordOrder() {
		String text = annexA(0, "123456789"); // A01 NIF A
		text = text.substring(0, 72) + "000000150000" + text.substring(84); // A02 rendimento A
		text = text.substring(0, 3195) + "000000004200"; // A24 contribFalecido, the last field
		FileDataStore store = new FileDataStore(null, null, null);
		new FormLoader(store).loadFromText("Mod3=" + MOD3 + "&AnexoA=" + text, null);
		AnexoA annex = (AnexoA) store.getValue(FormKeys.ANEXO_A);
		assertEquals(123456789L, new RegistoA01Record().getNifA(annex));
		assertEquals(150000L, new IrsRegistoA02Record().getRendimentoA(annex));
		assertEquals(4200L, new RegistoA24().getContribFalecido(annex));
	}

	@Test
	public void blankCivilStatusInTheRostoIsLeftUnset() {
		StringBuffer mod3 = new StringBuffer(MOD3);
		mod3.setCharAt(284, ' '); // estadoCivil
		FileDataStore store = new FileDataStore(null, null, null);
		new FormLoader(store).loadFromText("Mod3=" + mod3 + "&AnexoA=" + annexA(0, "123456789"), null);
		assertFalse(((RostoRecord) store.getValue(FormKeys.DECLARATION)).totals.present);
	}

	@Test
	public void refusesBadAmount() {
		try {
			new FormLoader(new FileDataStore(null, null, null)).loadFromText(
					"Mod3=" + MOD3 + "&AnexoA=" + annexA(72, "00000001500X"), null);
			fail();
		} catch (ValidationException e) {
			assertTrue(e.getMessage(), e.getMessage().indexOf("A02") != -1);
		}
	}

	@Test
	public void refusesACommaAsAnexoDNatureCode() {
		// Anexo D: year, NIFs of A and B and of the titular, then the one-character nature codes
		String annexD = "2006" + StringUtils.padRightSpaces(null, 27) + ",0";
		try {
			new FormLoader(new FileDataStore(null, null, null)).loadFromText(
					"Mod3=" + MOD3 + "&AnexoD=" + annexD + StringUtils.padRightSpaces(null, 200), null);
			fail();
		} catch (ValidationException e) {
			assertTrue(e.getMessage(), e.getMessage().indexOf("natRendimentoProf") != -1);
		}
	}
}
