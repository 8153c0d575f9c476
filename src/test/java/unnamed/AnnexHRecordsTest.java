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
 * Anexo H records H01 to H14: what the screens put in the annex is written and read back the same.
 */
public class AnnexHRecordsTest {

    private static String[] write(AnexoHData annex, Map props) throws Exception {
        StringWriter out = new StringWriter();
        FixedWidthWriter writer = new FixedWidthWriter(out, Integer.MAX_VALUE);
        annex.syncFlags();
        new IrsRecordH01Handler().serializeTo(writer, annex); writer.newLine();
        new IrsH02RecordCodec().write(writer, annex); writer.newLine();
        new RegistoH03Record().writeRecord(writer, annex); writer.newLine();
        new IrsH04Codec().formatRecord(writer, annex); writer.newLine();
        new H05Record().writeRecord(writer, annex); writer.newLine();
        props.put("numLinha", "1");
        new DetailRecord(0).writeRecord(writer, annex, props); writer.newLine();
        new IrsRegistoH07().writeRecord(writer, annex); writer.newLine();
        new IrsRegistoH08Codec().writeRecord(writer, annex); writer.newLine();
        new RegistoH09Codec().writeRecord(writer, annex); writer.newLine();
        new H10RecordCodec().writeRecord(writer, annex); writer.newLine();
        new IrsRecordH11().write(writer, annex); writer.newLine();
        new RegistoH12Record().writeRecord(writer, annex); writer.newLine();
        new H13Record().writeRecord(writer, annex); writer.newLine();
        new RegistoH14Handler().writeRecord(writer, annex, props); writer.newLine();
        writer.flush();
        return out.toString().split("\r?\n");
    }

    @Test
    public void savedAnnexReadsBackWithTheSameValues() throws Exception {
        AnexoHData annex = new AnexoHData();
        annex.results.setAmount1(123456789L);         // subject A
        annex.deductions.setCode1((short) 401);
        annex.deductions.setTaxpayer1(123456789L);
        annex.deductions.setIncome1(1000);
        annex.deductions.setCode16((short) 405);
        annex.deductions.setIncome16(16);
        annex.deductions.setChecksum(1016);
        annex.dependents.setAmount2(502);              // exempt income of A
        annex.income.setValue1(601);
        annex.income.setValue5(500000001L);            // 604
        TaxCreditEntry benefit = new TaxCreditEntry();
        benefit.setBenefitCode((short) 701);
        benefit.setNif(123456789L);
        benefit.setImportancia(700);
        annex.taxCredit.entries.add(benefit);
        annex.summary.setSampleTime(801);              // health expenses
        annex.summary.setTimeout(811);
        annex.summary.setCode((byte) 2);               // dependants with education expenses
        annex.summary.setLevel(123456);                // parish of property 1
        annex.summary.setLabel("U");
        annex.summary.setIndex(12345);
        annex.summary.setTitle("AB");
        annex.summary.setCategory("Z");                // fraction of property 12
        annex.summary.setOrigin(500000006L);           // landlord 6
        annex.attachments.setValue(500000009L);        // 901
        annex.signature.setGrossIncome(1001);
        annex.signature.setCostBasis(1009);
        annex.signature.setOwnershipShare(2010);
        annex.summary.setDeadline(812);
        annex.summary.deadlineSet = false;             // cleared on the screen

        Map props = new HashMap();
        String[] lines = write(annex, props);
        assertEquals(14, lines.length);
        for (int i = 0; i < lines.length; i++) {
            assertEquals(lines[i], 159, lines[i].length());
        }
        assertTrue(lines[5].startsWith("H06001701123456789000000000700"));

        AnexoHData back = new AnexoHData();
        Map values = new HashMap();
        new IrsRecordH01Handler().parseFrom(new FieldReader(lines[0]), back, values);
        new IrsH02RecordCodec().parse(new FieldReader(lines[1]), back);
        new RegistoH03Record().parseRecord(new FieldReader(lines[2]), back);
        new IrsH04Codec().parseRecord(new FieldReader(lines[3]), back);
        new H05Record().parseRecord(new FieldReader(lines[4]), back);
        new DetailRecord(0).parseRecord(new FieldReader(lines[5]), back, values);
        new IrsRegistoH07().readRecord(new FieldReader(lines[6]), back);
        new IrsRegistoH08Codec().parseRecord(new FieldReader(lines[7]), back);
        new RegistoH09Codec().parseRecord(new FieldReader(lines[8]), back, values);
        new H10RecordCodec().parseRecord(new FieldReader(lines[9]), back, values);
        new IrsRecordH11().readRecord(new FieldReader(lines[10]), back, values);
        new RegistoH12Record().parseRecord(new FieldReader(lines[11]), back, values);
        new H13Record().readRecord(new FieldReader(lines[12]), back, values);
        new RegistoH14Handler().parseRecord(new FieldReader(lines[13]), back, values);

        assertEquals(123456789L, back.results.getAmount1());
        assertFalse(back.results.amount2Set && back.results.getAmount2() != 0);
        assertEquals(401, back.deductions.getCode1());
        assertEquals(123456789L, back.deductions.getTaxpayer1());
        assertEquals(1000, back.deductions.getIncome1());
        assertEquals(405, back.deductions.getCode16());
        assertEquals(16, back.deductions.getIncome16());
        assertEquals(1016, back.deductions.getChecksum());
        assertEquals(502, back.dependents.getAmount2());
        assertEquals(601, back.income.getValue1());
        assertEquals(500000001L, back.income.getValue5());
        TaxCreditEntry row = (TaxCreditEntry) back.taxCredit.rows.get(0);
        assertEquals(701, row.getCode());
        assertEquals(123456789L, row.getNif());
        assertEquals(700, row.getValue());
        assertEquals(801, back.summary.getSampleTime());
        assertEquals(811, back.summary.getTimeout());
        assertEquals(2, back.summary.getCode());
        assertEquals(123456, back.summary.getLevel());
        assertEquals("U", back.summary.getLabel4());
        assertEquals(12345, back.summary.getIndex());
        assertEquals("AB", back.summary.getTitle());
        assertEquals("Z", back.summary.getCategory());
        assertEquals(500000006L, back.summary.getOrigin());
        assertEquals(500000009L, back.attachments.getValue());
        assertEquals(1001, back.signature.getGrossIncome());
        assertEquals(1009, back.signature.getCostBasis());
        assertEquals(2010, back.signature.getOwnershipShare());
        assertFalse(back.summary.deadlineSet && back.summary.getDeadline() != 0);
    }

    @Test
    public void signedAmountInAnUnsignedFieldIsReported() {
        StringBuffer record = new StringBuffer("H07-00000000001");
        while (record.length() < 159) record.append(' ');
        try {
            new IrsRegistoH07().readRecord(new FieldReader(record.toString()), new AnexoHData());
            fail("a signed amount must be refused");
        } catch (ValidationException e) {
            assertTrue(e.getMessage(), e.getMessage().indexOf("sinal") >= 0);
        }
    }
}
