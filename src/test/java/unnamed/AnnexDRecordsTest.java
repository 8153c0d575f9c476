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
 * Anexo D records D01 to D07: what the screens put in the annex is written and read back the same.
 */
public class AnnexDRecordsTest {

    private static String[] write(AnnexD annex, Map props) throws Exception {
        StringWriter out = new StringWriter();
        FixedWidthWriter writer = new FixedWidthWriter(out, Integer.MAX_VALUE);
        annex.syncFlags();
        new IrsD01Codec().writeRecord(writer, annex, props); writer.newLine();
        new IrsRegistoD02().writeRecord(writer, annex, props); writer.newLine();
        new IrsRecordD03().writeRecord(writer, annex, props); writer.newLine();
        new AnnexDLineSection(0).writeRecord(writer, annex, props); writer.newLine();
        new IrsD05RecordCodec().writeRecord(writer, annex, props); writer.newLine();
        new IrsD06RecordCodec().writeRecord(writer, annex, props); writer.newLine();
        new IrsD07RecordHandler().writeRecord(writer, annex, props); writer.newLine();
        writer.flush();
        return out.toString().split("\r?\n");
    }

    @Test
    public void savedAnnexReadsBackWithTheSameValues() throws Exception {
        AnnexD annex = new LongField(123456789L);
        annex.header.setFirstValue("S");
        annex.details.setValueOne(111111111L);
        annex.totals.setValue4(411);          // 411
        annex.totals.setValue19(491);         // 491
        DetailLine line = new DetailLine();
        line.setValue461(501234567L);
        line.setValue481(481);
        annex.totals.lines.add(line);
        annex.deductions.setAmountSix(506);
        annex.withholdings.setValue7(601);
        annex.credits.setCode1((short) 2003); // 702
        annex.credits.setAmount2(708);
        annex.credits.setAmount9(715);        // agricultural income of the year in 703
        annex.credits.setAmount13(719);
        annex.withholdings.setValue8(602);
        annex.withholdings.hasValue8 = false; // cleared on the screen

        Map props = new HashMap();
        props.put("titularRendimentos", "123456789");
        String[] lines = write(annex, props);
        assertEquals(7, lines.length);
        assertTrue(lines[0].startsWith("D01123456789"));
        assertTrue(lines[3].startsWith("D04"));

        AnexoDData back = new AnexoDData();
        Map values = new HashMap();
        new IrsD01Codec().parseRecord(new FieldReader(lines[0]), back, values);
        new IrsRegistoD02().parseRecord(new FieldReader(lines[1]), back, values);
        new IrsRecordD03().parseRecord(new FieldReader(lines[2]), back, values);
        new AnnexDLineSection(0).parseRecord(new FieldReader(lines[3]), back, values);
        new IrsD05RecordCodec().parseRecord(new FieldReader(lines[4]), back, values);
        new IrsD06RecordCodec().parseRecord(new FieldReader(lines[5]), back, values);
        new IrsD07RecordHandler().parseRecord(new FieldReader(lines[6]), back, values);

        assertEquals("S", back.header.getFirstValue());
        assertEquals(111111111L, back.details.getValueOne());
        assertEquals(411, back.totals.getValue4());
        assertEquals(491, back.totals.getValue19());
        DetailLine backLine = (DetailLine) back.totals.lines.get(0);
        assertEquals(501234567L, backLine.getValue461());
        assertEquals(481, backLine.getValue481());
        assertEquals(506, back.deductions.getAmountSix());
        assertEquals(601, back.withholdings.getValue7());
        assertFalse(back.withholdings.hasValue8 && back.withholdings.getValue8() != 0);
        assertEquals(2003, back.credits.getCode1());
        assertEquals(708, back.credits.getAmount2());
        assertEquals(715, back.credits.getAmount9());
        assertEquals(719, back.credits.getAmount13());
    }

    @Test
    public void signedAmountInAnUnsignedFieldIsReported() {
        StringBuffer record = new StringBuffer("D07123456789-00000000001");
        while (record.length() < 159) record.append(' ');
        try {
            new IrsD07RecordHandler().parseRecord(new FieldReader(record.toString()), new AnexoDData(), new HashMap());
            fail("a signed amount must be refused");
        } catch (ValidationException e) {
            assertTrue(e.getMessage(), e.getMessage().indexOf("sinal") >= 0);
        }
    }
}
