package unnamed;

import static org.junit.Assert.*;

import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * Anexo A records A01 to A25: each record reads back exactly what it writes, and a record that breaks
 * a field rule is refused with the field named.
 */
public class AnexoARecordsTest {

	/** Each record codec of the annex with its write and read method, in file order (A01 to A24). */
	private static final Object[] CODECS = { new RegistoA01Record(), "writeRecord", "readRecord",
			new IrsRegistoA02Record(), "writeRecord", "readRecord", new IrsRecordA03(), "writeRecord", "readRecord",
			new IrsRecordA04Handler(), "writeRecord", "parseRecord", new IrsRecordA05Codec(), "write", "parse",
			new IrsRegistoA06Record(), "serialize", "parse", new RegistoA07Format(), "write", "read",
			new RegistoA08Format(), "write", "parse", new IrsRecordA09Codec(), "writeRecord", "parseRecord",
			new IrsRegistoA10Record(), "writeRecord", "parseRecord", new IrsA11RecordCodec(), "writeRecord", "readRecord",
			new RegistoA12(), "writeTo", "parseFrom", new IrsFileRegistoA13Codec(), "write", "parse",
			new IrsRegistoA14(), "writeRecord", "parseRecord", new IrsRecordA15(), "writeRecord", "readRecord",
			new IrsRecordA16Handler(), "writeRecord", "readRecord", new IrsA17Record(), "writeRecord", "readRecord",
			new RegistoA18Codec(), "writeRecord", "readRecord", new IrsRegistoA19Codec(), "write", "read",
			new IrsRegistoA20Codec(), "writeRecord", "parseRecord", new IrsRegistoA21Codec(), "writeRecord", "readRecord",
			new RegistoA22Codec(), "write", "parse", new RecordMapper(), "writeRecord", "readRecord",
			new RegistoA24(), "writeTo", "readFrom" };

	private static boolean isCode(int n) {
		return n == 41 || n == 50 || n == 59 || n == 68 || n == 77;
	}

	@Test
	public void everyValueOfTheAnnexComesBackFromItsRecords() throws Exception {
		AnexoA anexo = new AnexoA();
		for (int n = 1; n <= 277; n++) {
			if (isCode(n))
				add.class.getMethod("setValue" + n, short.class).invoke(anexo.sectionThree, new Short((short) (400 + n)));
			else
				add.class.getMethod("setValue" + n, long.class).invoke(anexo.sectionThree, new Long(100000000L + n));
		}
		for (int n = 1; n <= 16; n++)
			add.class.getMethod("setDateField" + n, FormattedDate.class).invoke(anexo.sectionThree,
					new FormattedDate("200502" + (n < 10 ? "0" : "") + n, "yyyyMMdd"));
		anexo.sectionFour.setValueC(4500L);
		anexo.sectionFour.setTypeC((byte) 3);
		anexo.sectionFive.setValueB(800L);

		AnexoA back = new AnexoA();
		for (int i = 0; i < CODECS.length; i += 3) {
			StringWriter out = new StringWriter();
			CODECS[i].getClass().getMethod((String) CODECS[i + 1], FixedWidthWriter.class, AnexoA.class)
					.invoke(CODECS[i], new FixedWidthWriter(out, 159), anexo);
			assertEquals(CODECS[i].getClass().getName(), 159, out.toString().length());
			CODECS[i].getClass().getMethod((String) CODECS[i + 2], FieldReader.class, AnexoA.class)
					.invoke(CODECS[i], new FieldReader(out.toString()), back);
		}
		for (int n = 1; n <= 277; n++) {
			Method get = add.class.getMethod("getValue" + n);
			assertEquals("value" + n, get.invoke(anexo.sectionThree), get.invoke(back.sectionThree));
		}
		for (int n = 1; n <= 16; n++)
			assertEquals("date" + n, anexo.sectionThree.getDateField1().formatAs("yyyyMM") + (n < 10 ? "0" : "") + n,
					((FormattedDate) add.class.getMethod("getDateField" + n).invoke(back.sectionThree)).formatAs("yyyyMMdd"));
		assertEquals(4500L, back.sectionFour.getValueC());
		assertEquals(3, back.sectionFour.getTypeC());
		assertEquals(800L, back.sectionFive.getValueB());
	}

	@Test
	public void signedNifInA22IsRefusedNamingTheField() {
		StringBuffer record = new StringBuffer("A22-00000001");
		while (record.length() < 159)
			record.append('0');
		try {
			new RegistoA22Codec().parse(new FieldReader(record.toString()), new AnexoA());
			fail("a signed NIF was taken");
		} catch (ValidationException e) {
			assertTrue(e.getMessage(), e.getMessage().indexOf("nifPatrao9A") >= 0);
		}
	}

	@Test
	public void trailerA25CarriesTotalAndRecordCount() throws Exception {
		Map hm = new HashMap();
		hm.put("totalCampos421_i", "171000");
		hm.put("numRegistos", "23");
		StringWriter out = new StringWriter();
		new RegistoA25().writeTo(new FixedWidthWriter(out, 159), hm);
		Map back = new HashMap();
		new RegistoA25().parseFrom(new FieldReader(out.toString()), back);
		assertEquals(171000L, Long.parseLong((String) back.get("totalCampos421_i")));
		assertEquals(23, Integer.parseInt((String) back.get("numRegistos")));
	}
}
