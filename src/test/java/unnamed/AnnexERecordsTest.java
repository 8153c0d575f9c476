package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * Anexo E records E01 to E07: what the screens put in the annex is written and read back the same,
 * and a record that breaks a field rule is reported.
 */
public class AnnexERecordsTest {

    private static String[] write(AnexoEData annex, Map props) throws Exception {
        StringWriter out = new StringWriter();
        FixedWidthWriter writer = new FixedWidthWriter(out, Integer.MAX_VALUE);
        new HeaderRecordParser().writeRecord(writer, annex, props); writer.newLine();
        new Quadro2Parser().formatRecord(writer, annex); writer.newLine();
        new Quadro3Parser().writeRecord(writer, annex); writer.newLine();
        new Quadro4Parser().writeRecord(writer, annex); writer.newLine();
        new Quadro5Parser().writeRecord(writer, annex); writer.newLine();
        new Quadro6Parser().writeRecord(writer, annex); writer.newLine();
        new TrailerRecordParser().writeFields(writer, annex, props); writer.newLine();
        writer.flush();
        return out.toString().split("\r?\n");
    }

    private static AnexoEData read(String[] lines, Map props) {
        AnexoEData annex = new AnexoEData();
        new HeaderRecordParser().parseRecord(new FieldReader(lines[0]), annex, props);
        new Quadro2Parser().parseRecord(new FieldReader(lines[1]), annex);
        new Quadro3Parser().readRecord(new FieldReader(lines[2]), annex);
        new Quadro4Parser().readRecord(new FieldReader(lines[3]), annex);
        new Quadro5Parser().readRecord(new FieldReader(lines[4]), annex);
        new Quadro6Parser().readRecord(new FieldReader(lines[5]), annex);
        new TrailerRecordParser().readFields(new FieldReader(lines[6]), annex, props);
        return annex;
    }

    @Test
    public void savedAnnexReadsBackWithTheSameValues() throws Exception {
        AnexoEData annex = new AnexoEData();
        annex.identitySection.setNifA(123456789L);
        annex.addressSection.setShortValue((short) 2005);
        for (int n = 1; n <= 36; n++) {
            ActionTarget.class.getMethod("setValue" + n, new Class[] { long.class })
                .invoke(annex.incomeSection, new Object[] { new Long(1000 + n) });
        }
        annex.incomeSection.setCode((byte) 2);
        annex.valueSection.setValueB(502);
        annex.valueSection.setValueD(504);
        annex.summarySection.setValueThree(603);
        annex.summarySection.setCodeTwo((byte) 4);
        for (int n = 1; n <= 6; n++) {
            Annex7.class.getMethod("setValue" + n, new Class[] { long.class })
                .invoke(annex.footerSection, new Object[] { new Long(700 + n) });
        }

        Map props = new HashMap();
        props.put("numRegistos", "5");
        String[] lines = write(annex, props);
        assertEquals(7, lines.length);
        for (int i = 0; i < 7; i++) {
            assertTrue(lines[i], lines[i].startsWith("E0" + (i + 1)));
            assertEquals(159, lines[i].length());
        }

        AnexoEData back = read(lines, new HashMap());
        assertEquals(123456789L, back.identitySection.getNifA());
        assertEquals(2005, back.addressSection.getShortValue());
        for (int n = 1; n <= 36; n++) {
            Object v = ActionTarget.class.getMethod("getValue" + n, new Class[0]).invoke(back.incomeSection, new Object[0]);
            assertEquals("value" + n, new Long(1000 + n), v);
        }
        assertEquals(2, back.incomeSection.getCode());
        assertEquals(502, back.valueSection.getValueB());
        assertEquals(504, back.valueSection.getValueD());
        assertEquals(603, back.summarySection.getValueThree());
        assertEquals(4, back.summarySection.getCodeTwo());
        assertFalse(back.summarySection.codeOneSet);
        for (int n = 1; n <= 6; n++) {
            Object v = Annex7.class.getMethod("getValue" + n, new Class[0]).invoke(back.footerSection, new Object[0]);
            assertEquals("701/702 value" + n, new Long(700 + n), v);
        }
    }

    @Test
    public void annexWithoutOptionsReadsBack() throws Exception {
        AnexoEData back = read(write(new AnexoEData(), new HashMap()), new HashMap());
        assertFalse(back.incomeSection.codeSet);
        assertFalse(back.summarySection.codeOneSet);
    }

    @Test
    public void recordBreakingAFieldRuleIsReported() throws Exception {
        String[] lines = write(new AnexoEData(), new HashMap());
        // quadro 6 option "englobamento" only takes 1 or 2
        StringBuffer e05 = new StringBuffer(lines[4]);
        e05.setCharAt(3 + 6 * 14 + 4 * 12, '7');
        try {
            new Quadro5Parser().readRecord(new FieldReader(e05.toString()), new AnexoEData());
            fail("E05 with englobamento 7 taken");
        } catch (ValidationException expected) {
        }
        // amounts are unsigned digits
        String e03 = "E03" + "-00000000012" + lines[2].substring(15);
        try {
            new Quadro3Parser().readRecord(new FieldReader(e03), new AnexoEData());
            fail("E03 with a signed amount taken");
        } catch (ValidationException expected) {
        }
    }
}
