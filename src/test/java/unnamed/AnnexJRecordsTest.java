package unnamed;

import static org.junit.Assert.*;

import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * Anexo J records J01 to J08: what the screens put in the annex is written and read back the same,
 * and a record that breaks a field rule is refused.
 */
public class AnnexJRecordsTest {

    private static String[] write(AnexoJData annex, Map props) throws Exception {
        StringWriter out = new StringWriter();
        FixedWidthWriter writer = new FixedWidthWriter(out, Integer.MAX_VALUE);
        annex.syncFlags();
        new IrsJ01Record().write(writer, annex, props); writer.newLine();
        new IrsRecordJ02().writeRecord(writer, annex, props); writer.newLine();
        new J03Record().writeRecord(writer, annex, props); writer.newLine();
        new J04RecordCodec().writeRecord(writer, annex, props); writer.newLine();
        new IrsJ05RecordCodec().write(writer, annex, props); writer.newLine();
        new RegistoJ06Codec().writeRecord(writer, annex, props); writer.newLine();
        new IrsRecordJ07().writeLine(writer, annex, props); writer.newLine();
        new QuadroJ08Linha(0).writeRecord(writer, annex, props); writer.newLine();
        writer.flush();
        return out.toString().split("\r?\n");
    }

    @Test
    public void savedAnnexReadsBackWithTheSameValues() throws Exception {
        AnexoJData annex = new AnnexJDocument(123456789L);
        annex.thirdSection.setFirstValue(111111111L);             // sujeito passivo A
        annex.fourthSection.setDependentWorkSocialSecurity(1000); // 401_2
        annex.fourthSection.setDependentWorkForeignTax(300);      // 401_4
        annex.fourthSection.setInterestIncome(408);               // 408_2 (J03/J04)
        annex.fourthSection.setPensionAmount(416);                // 416_4 (J06)
        annex.fourthSection.setControlSumIncome(1408);            // 419_2
        annex.fourthSection.setSavingsDirectiveIncome(418);
        annex.fourthSection.hasSavingsDirectiveIncome = false;    // cleared on the screen
        annex.fifthSection.setAmountTwo(502);
        AnnexJField line = new AnnexJField();
        line.setCode((short) 408);
        line.setCountry("040");
        line.setIncome(408);
        annex.seventhSection.lines.add(line);

        Map props = new HashMap();
        props.put("titularRendimentos", "123456789");
        String[] lines = write(annex, props);
        assertEquals(8, lines.length);
        assertEquals("J01123456789111111111000000000", lines[0].substring(0, 30));
        assertTrue(lines[7].startsWith("J08"));

        AnexoJData back = new AnexoJData();
        Map values = new HashMap();
        new IrsJ01Record().parse(new FieldReader(lines[0]), back, values);
        new IrsRecordJ02().readRecord(new FieldReader(lines[1]), back, values);
        new J03Record().readRecord(new FieldReader(lines[2]), back, values);
        new J04RecordCodec().readRecord(new FieldReader(lines[3]), back, values);
        new IrsJ05RecordCodec().parse(new FieldReader(lines[4]), back, values);
        new RegistoJ06Codec().readRecord(new FieldReader(lines[5]), back, values);
        new IrsRecordJ07().parseLine(new FieldReader(lines[6]), back, values);
        new QuadroJ08Linha(0).readRecord(new FieldReader(lines[7]), back, values);

        assertEquals(123456789L, back.thirdSection.getNif());
        assertEquals(111111111L, back.thirdSection.f2Value());
        assertEquals(1000L, back.fourthSection.amount401_2());
        assertEquals(300L, back.fourthSection.getDependentWorkForeignTax());
        assertEquals(408L, back.fourthSection.amount408_2());
        assertEquals(416L, back.fourthSection.amount416_4());
        assertEquals(1408L, back.fourthSection.getControlSumIncome());
        assertFalse(back.fourthSection.flag418_2 && back.fourthSection.amount418_2() != 0);
        assertFalse(back.fourthSection.flag420_1);                 // no option 420 chosen
        assertEquals(502L, back.fifthSection.amountF502());
        SeventhRow backLine = (SeventhRow) back.seventhSection.rows.get(0);
        assertEquals(408, backLine.getCode());
        assertEquals("040", backLine.getCountry());
        assertEquals(408L, backLine.getIncome());
        assertFalse(backLine.hasTax);
    }

    @Test
    public void signedAmountIsRefused() {
        StringBuffer line = new StringBuffer("J02123456789-00000001000");
        while (line.length() < 159) line.append('0');
        try {
            new IrsRecordJ02().readRecord(new FieldReader(line.toString()), new AnexoJData(), new HashMap());
            fail("signed amount taken");
        } catch (ValidationException e) {
            assertTrue(e.getMessage(), e.getMessage().indexOf("field '3'") >= 0);
        }
    }
}
