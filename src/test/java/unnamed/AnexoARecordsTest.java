/*
 * Round-trips Anexo A through the declaration text. One test sets every quadro 4 number and date
 * through reflection, saves, reopens and compares field by field. A second test corrupts record
 * A22 and expects the refusal to name both the record and the field. A third writes the A25
 * trailer alone and reads it back.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * Anexo A records A01 to A25: what the annex holds is written by Gravar into the declaration file and
 * read back the same by Abrir, and a record that breaks a field rule is refused with the field named.
 */
public class AnexoARecordsTest {

	/**
	 * These five field numbers have short setters, and every other number uses a long setter.
	 * Field 41, for example, gets setValue41((short) 441).
	 */
	private static boolean isCode(int n) {
		return n == 41 || n == 50 || n == 59 || n == 68 || n == 77;
	}

	@Test
	public void everyValueOfTheAnnexComesBackFromItsRecords() throws Exception {
		AnexoA anexo = new AnexoA();
		// Each field gets its own value, 100000000 + n, so two fields swapped by the codec would
		// fail their comparison.
		for (int n = 1; n <= 277; n++) {
			if (isCode(n))
				AnexoAQuadro4.class.getMethod("setValue" + n, short.class).invoke(anexo.sectionThree, new Short((short) (400 + n)));
			else
				AnexoAQuadro4.class.getMethod("setValue" + n, long.class).invoke(anexo.sectionThree, new Long(100000000L + n));
		}
		// Day n is padded to two digits, giving the dates 20050201 to 20050216.
		for (int n = 1; n <= 16; n++)
			AnexoAQuadro4.class.getMethod("setDateField" + n, FormattedDate.class).invoke(anexo.sectionThree,
					new FormattedDate("200502" + (n < 10 ? "0" : "") + n, "yyyyMMdd"));
		anexo.sectionFour.setValueC(4500L);
		anexo.sectionFour.setTypeC((byte) 3);
		anexo.sectionFive.setValueB(800L);

		String text = DeclarationText.save(AppResources.ANEXO_A, anexo);
		AnexoA back = (AnexoA) DeclarationText.open(text).form.getValue(AppResources.ANEXO_A);
		for (int n = 1; n <= 277; n++) {
			Method get = AnexoAQuadro4.class.getMethod("getValue" + n);
			assertEquals("value" + n, get.invoke(anexo.sectionThree), get.invoke(back.sectionThree));
		}
		// The expected date reuses date 1's year and month with day n, so all sixteen dates must
		// fall in one month.
		for (int n = 1; n <= 16; n++)
			assertEquals("date" + n, anexo.sectionThree.getDateField1().formatAs("yyyyMM") + (n < 10 ? "0" : "") + n,
					((FormattedDate) AnexoAQuadro4.class.getMethod("getDateField" + n).invoke(back.sectionThree)).formatAs("yyyyMMdd"));
		assertEquals(4500L, back.sectionFour.getValueC());
		assertEquals(3, back.sectionFour.getTypeC());
		assertEquals(800L, back.sectionFive.getValueB());
	}

	@Test
	public void signedNifInA22IsRefusedNamingTheField() throws Exception {
		String text = DeclarationText.save(AppResources.ANEXO_A, new AnexoA());
		// breakRecord inserts a "-" into record A22. Opening the result must be refused with a
		// message naming the record class and the NIF field.
		ValidationException e = DeclarationText.refused(DeclarationText.breakRecord(text, "A22", 3, "-"), AppResources.ANEXO_A);
		assertTrue(e.getMessage(), e.getMessage().indexOf("IRSFileRegistoA22") >= 0);
		assertTrue(e.getMessage(), e.getMessage().indexOf("nifPatrao9A") >= 0);
	}

	@Test
	public void trailerA25CarriesTotalAndRecordCount() throws Exception {
		Map hm = new HashMap();
		hm.put("totalCampos421_i", "171000");
		hm.put("numRegistos", "23");
		StringWriter out = new StringWriter();
		// Each record line is 159 characters wide. The trailer goes through a map of string fields
		// in both directions.
		new RegistoA25().writeTo(new FixedWidthWriter(out, 159), hm);
		Map back = new HashMap();
		new RegistoA25().parseFrom(new FieldReader(out.toString()), back);
		assertEquals(171000L, Long.parseLong((String) back.get("totalCampos421_i")));
		assertEquals(23, Integer.parseInt((String) back.get("numRegistos")));
	}
}
