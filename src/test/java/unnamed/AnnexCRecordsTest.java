/*
 * Round-trips an annex C through DeclarationText: one test fills the sections with distinct
 * numbers, saves the declaration text, reopens it and checks each value under the same key. A
 * second test saves a small annex, breaks one character of record C03 and expects a
 * ValidationException. The distinct numbers, often the field's own line number, make a value read
 * back into the wrong field show up as a mismatch.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.junit.Test;

/**
 * Anexo C records C01 to C13: what the screens put in the annex is written by Gravar into the
 * declaration file and read back the same by Abrir; a record breaking a field rule is reported.
 */
public class AnnexCRecordsTest {

    /**
     * One key serves both saving and the look-up after opening, so a value read back under any
     * other key would not be found.
     */
    private static final FormKey KEY = new FormKey("AnexoC", "123456789", "IRS");

    @Test
    public void savedAnnexReadsBackWithTheSameValues() throws Exception {
        // The annex is built as LongValueRecord with the holder number 123456789, but opening
        // yields an AnnexCForm, so the check covers a fresh object filled only from the text.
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
        // Donations gets a value and then its set flag is dropped, so the saved text must treat
        // the field as empty despite the stored 409.
        annex.section4.donationsSet = false; // cleared on the screen

        String text = DeclarationText.save(KEY, annex);
        // Each search includes the leading newline, so the record type must open its own line, not
        // merely appear inside another record.
        assertTrue(text.indexOf("\nC01") >= 0);
        assertTrue(text.indexOf("\nC09") >= 0);
        assertTrue(text.indexOf("\nC13") >= 0);

        AnnexCForm back = (AnnexCForm) DeclarationText.open(text).form.getValue(KEY);
        // The holder comes back from the constructor argument alone, since no setter for it is
        // called.
        assertEquals(123456789L, back.section3.getIncomeHolder());
        // No indivision choice is set above, yet 2 is expected back, so that value comes from
        // building or saving the annex.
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
        // This passes if the flag came back unset or the value came back as zero; either way the
        // dropped donations value did not return as 409.
        assertFalse(back.section4.donationsSet && back.section4.getDonations() != 0);
        assertEquals(503, back.section5.getProfissionalLucro());
        assertEquals(602, back.section6.getAmount2());
        assertEquals(607, back.section6.getAmount7());
        assertEquals(616, back.section6.getAmount16());
        assertEquals(701, back.madeiraSection.getValue());
        assertEquals(801, back.section8.getF801());
        assertEquals(40, back.section8.getF802());
        assertEquals(1, back.section8.entries.size());
        // Quadro 8 entries come back as a raw list, so the element is cast before its NIF is read.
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
    public void signedAmountInAnUnsignedFieldIsReported() throws Exception {
        // Only a permanent establishment choice and a net result are set, which is enough to get a
        // C03 record to break.
        AnnexC annex = new LongValueRecord(false, 123456789L);
        annex.section3.setPermanentEstablishmentChoice((byte) 12);
        annex.section4.setNetResult(401);
        String text = DeclarationText.save(KEY, annex);
        // breakRecord is given the record type C03, offset 13 and a minus sign; refused returns
        // the ValidationException raised when the altered text is opened.
        ValidationException e = DeclarationText.refused(DeclarationText.breakRecord(text, "C03", 13, "-"), KEY);
        assertTrue(e.getMessage(), e.getMessage().indexOf("sinal") >= 0);
        // The message must name both the record class and the field, indemnizacoes, so a report
        // against the wrong field fails.
        assertTrue(e.getMessage(), e.getMessage().indexOf("IRSFileRegistoC03' : indemnizacoes") >= 0);
    }
}
