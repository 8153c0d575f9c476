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
 * Anexo C records C01 to C13: what the screens put in the annex is written and read back the same.
 */
public class AnnexCRecordsTest {

    private static String[] write(AnnexC annex, Map props) throws Exception {
        StringWriter out = new StringWriter();
        FixedWidthWriter writer = new FixedWidthWriter(out, Integer.MAX_VALUE);
        annex.syncFlags();
        new IrsRecordC01Handler().serializeTo(writer, annex, props); writer.newLine();
        new RegistoC02().writeFields(writer, annex, props); writer.newLine();
        new IrsC03RecordCodec().writeRecord(writer, annex, props); writer.newLine();
        new IrsRegistoC04Codec().writeRecord(writer, (AnnexCForm) annex, props); writer.newLine();
        new IrsFileRecordC05().writeTo(writer, annex, props); writer.newLine();
        new IrsRecordC06().writeRecord(writer, annex, props); writer.newLine();
        new IrsRecordC07Codec().writeRecord(writer, annex, props); writer.newLine();
        new C08Record().writeRecord(writer, (AnnexCForm) annex, props); writer.newLine();
        for (int i = 0; i < annex.irsC09Lines.entries.size(); i++) {
            props.put("numLinha", String.valueOf(i + 1));
            new IrsC09Record(i).write(writer, annex, props); writer.newLine();
        }
        new IrsRegistoC10Mapper().formatRecord(writer, annex, props); writer.newLine();
        new RecordC11().write(writer, annex, props); writer.newLine();
        new RegistoC12Handler().writeRecord(writer, annex, props); writer.newLine();
        new IrsC13Record().writeToFile(writer, annex, props); writer.newLine();
        writer.flush();
        return out.toString().split("\r?\n");
    }

    private static AnnexCForm read(String[] lines, Map values) throws Exception {
        AnnexCForm back = new AnnexCForm();
        new IrsRecordC01Handler().parseFrom(new FieldReader(lines[0]), back, values);
        new RegistoC02().parseFields(new FieldReader(lines[1]), back, values);
        new IrsC03RecordCodec().readRecord(new FieldReader(lines[2]), back, values);
        new IrsRegistoC04Codec().readRecord(new FieldReader(lines[3]), back, values);
        new IrsFileRecordC05().readFrom(new FieldReader(lines[4]), back, values);
        new IrsRecordC06().parseRecord(new FieldReader(lines[5]), back, values);
        new IrsRecordC07Codec().parseRecord(new FieldReader(lines[6]), back, values);
        new C08Record().readRecord(new FieldReader(lines[7]), back, values);
        int i = 8;
        for (; lines[i].startsWith("C09"); i++)
            new IrsC09Record(i - 8).read(new FieldReader(lines[i]), back, values);
        new IrsRegistoC10Mapper().parseRecord(new FieldReader(lines[i++]), back, values);
        new RecordC11().read(new FieldReader(lines[i++]), back, values);
        new RegistoC12Handler().parseRecord(new FieldReader(lines[i++]), back, values);
        new IrsC13Record().parseFromFile(new FieldReader(lines[i]), back, values);
        return back;
    }

    @Test
    public void savedAnnexReadsBackWithTheSameValues() throws Exception {
        AnnexC annex = new LongValueRecord(false, 123456789L);
        annex.section1.setNatRendimentoProf("S");
        annex.section2.setAnoRendimentos((short) 2006);
        annex.section3.setPassiveSubjectA(111111111L);
        annex.section3.setCaeProfessionalCode(12345);
        annex.section3.setPermanentEstablishmentChoice((byte) 12);
        annex.section4.setNetResult(401);
        annex.section4.setNetPlusVariations(404);
        annex.section4.setEventIndemnities(412);
        annex.section4.setBlankLine421(421);
        annex.section4.setAccountingGains(424);
        annex.section4.setTaxBenefits(428);
        annex.section4.setDisabledIncome50Percent(430);
        annex.section4.setSumOfDeductions(434);
        annex.section4.setProfitComputed(436);
        annex.section5.setProfissionalLucro(503);
        annex.section6.setAmount2(602);
        annex.section6.setAmount7(607);
        annex.section6.setAmount16(616);
        annex.madeiraSection.setValue(701);
        annex.section8.setF801(801);
        annex.section8.setF802(40);
        TransactionEntry line = new TransactionEntry();
        line.setNif(501234567L);
        line.setRetencao(40);
        annex.section8.entries.add(line);
        annex.section9.setAmount1(222222222L);
        annex.section9.setCode1((short) 2003);
        annex.section9.setCode6((short) 2005);
        annex.section9.setAmount3(909);
        annex.section9.setAmount8(914);
        annex.section9.setAmount10(916);
        annex.section10.setAmount2(1002);
        annex.section11.setIncome(1101);
        annex.section12.setFirstValue(1201);
        annex.section12.setSixthValue(1206);
        annex.section13.setCode((byte) 1);
        annex.section13.setTimestamp(new FormattedDate(2006, 5, 30)); // 30 June
        annex.section14.setAmount(333333333L);
        annex.section4.setDonations(409);
        annex.section4.donationsSet = false; // cleared on the screen

        Map props = new HashMap();
        props.put("nif_nipc", "123456789");
        props.put("herancaIndivisa", "2");
        String[] lines = write(annex, props);
        assertEquals(13, lines.length);
        assertTrue(lines[0].startsWith("C01"));
        assertTrue(lines[8].startsWith("C09"));
        assertTrue(lines[12].startsWith("C13"));

        AnnexCForm back = read(lines, new HashMap());
        assertEquals(123456789L, back.section3.getIncomeHolder());
        assertEquals(2, back.section3.getIndivisionChoice());
        assertEquals(111111111L, back.section3.getPassiveSubjectA());
        assertEquals(12345, back.section3.getCaeProfessionalCode());
        assertEquals("S", back.section1.getNatRendimentoProf());
        assertEquals(2006, back.section2.getAnoRendimentos());
        assertEquals(401, back.section4.getNetResult());
        assertEquals(404, back.section4.getNetPlusVariations());
        assertEquals(412, back.section4.getEventIndemnities());
        assertEquals(421, back.section4.getBlankLine421());
        assertEquals(424, back.section4.getAccountingGains());
        assertEquals(428, back.section4.getTaxBenefits());
        assertEquals(430, back.section4.getDisabledIncome50Percent());
        assertEquals(434, back.section4.getSumOfDeductions());
        assertEquals(436, back.section4.getProfitComputed());
        assertFalse(back.section4.donationsSet && back.section4.getDonations() != 0);
        assertEquals(503, back.section5.getProfissionalLucro());
        assertEquals(602, back.section6.getAmount2());
        assertEquals(607, back.section6.getAmount7());
        assertEquals(616, back.section6.getAmount16());
        assertEquals(701, back.madeiraSection.getValue());
        assertEquals(801, back.section8.getF801());
        assertEquals(40, back.section8.getF802());
        assertEquals(1, back.section8.entries.size());
        assertEquals(501234567L, ((TransactionEntry) back.section8.entries.get(0)).getNif());
        assertEquals(222222222L, back.section9.getAmount1());
        assertEquals(2003, back.section9.getCode1());
        assertEquals(2005, back.section9.getCode6());
        assertEquals(909, back.section9.getAmount3());
        assertEquals(914, back.section9.getAmount8());
        assertEquals(916, back.section9.getAmount10());
        assertEquals(1002, back.section10.getAmount2());
        assertEquals(1101, back.section11.getIncome());
        assertEquals(1201, back.section12.getFirstValue());
        assertEquals(1206, back.section12.getSixthValue());
        assertEquals(1, back.section13.getCode());
        assertEquals("20060630", back.section13.getTimestamp().formatAs("yyyyMMdd"));
        assertEquals(333333333L, back.section14.getAmount());
    }

    @Test
    public void signedAmountInAnUnsignedFieldIsReported() {
        StringBuffer record = new StringBuffer("C031234567892-00000000001");
        while (record.length() < 159) record.append(' ');
        try {
            new IrsC03RecordCodec().readRecord(new FieldReader(record.toString()), new AnnexCForm(), new HashMap());
            fail("a signed amount must be refused");
        } catch (ValidationException e) {
            assertTrue(e.getMessage(), e.getMessage().indexOf("sinal") >= 0);
        }
    }
}
