/*
 * Round-trips an annex D through DeclarationText: values set on the annex are saved under one key,
 * reopened, and compared field by field. A second test checks that the quadro 4 columns of record
 * D03, negatives included, keep their own fields. A third test breaks one character of record D07
 * and expects a ValidationException that names the field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.junit.Test;

/**
 * Anexo D records D01 to D07: what the screens put in the annex is written by Gravar into the
 * declaration file and read back the same by Abrir; a record breaking a field rule is reported.
 */
public class AnnexDRecordsTest {

    private static final FormKey KEY = new FormKey("AnexoD", "123456789", "IRS");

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
        // One detail line goes into the totals list, so the reopened list must hold it at index 0
        // with 461 and 481 intact.
        annex.totals.lines.add(line);
        annex.deductions.setAmountSix(506);
        annex.withholdings.setValue7(601);
        annex.credits.setCode1((short) 2003); // 702
        annex.credits.setAmount2(708);
        annex.credits.setAmount9(715);        // agricultural income of the year in 703
        annex.credits.setAmount13(719);
        annex.withholdings.setValue8(602);
        // Value 8 holds 602 but its flag is dropped, so the saved text must treat it as empty.
        annex.withholdings.hasValue8 = false; // cleared on the screen

        String text = DeclarationText.save(KEY, annex);
        assertTrue(text.indexOf("\nD01123456789") >= 0);
        assertTrue(text.indexOf("\nD04") >= 0);

        AnexoDData back = (AnexoDData) DeclarationText.open(text).form.getValue(KEY);
        assertEquals("S", back.header.getFirstValue());
        assertEquals(111111111L, back.details.getValueOne());
        assertEquals(411, back.totals.getValue4());
        assertEquals(491, back.totals.getValue19());
        DetailLine backLine = (DetailLine) back.totals.lines.get(0);
        assertEquals(501234567L, backLine.getValue461());
        assertEquals(481, backLine.getValue481());
        assertEquals(506, back.deductions.getAmountSix());
        assertEquals(601, back.withholdings.getValue7());
        // Passes if value 8 came back unset or as zero, not as 602.
        assertFalse(back.withholdings.hasValue8 && back.withholdings.getValue8() != 0);
        assertEquals(2003, back.credits.getCode1());
        assertEquals(708, back.credits.getAmount2());
        assertEquals(715, back.credits.getAmount9());
        assertEquals(719, back.credits.getAmount13());
    }

    @Test
    public void quadro4ColumnsOfRecordD03KeepTheirFields() throws Exception {
        AnnexD annex = new LongField(123456789L);
        // Fields 441 and 443 get negative values and the other five get positive ones, so a lost
        // sign or columns swapped in D03 shows up in the checks below.
        annex.totals.setField441(-441);
        annex.totals.setField451(451);
        annex.totals.setField432(432);
        annex.totals.setField433(433);
        annex.totals.setField452(452);
        annex.totals.setField443(-443);
        annex.totals.setField453(453);

        AnexoDData back = (AnexoDData) DeclarationText.open(DeclarationText.save(KEY, annex)).form.getValue(KEY);
        assertEquals(-441, back.totals.getField441());
        assertEquals(451, back.totals.getField451());
        assertEquals(432, back.totals.getField432());
        assertEquals(433, back.totals.getField433());
        assertEquals(452, back.totals.getField452());
        assertEquals(-443, back.totals.getField443());
        assertEquals(453, back.totals.getField453());
    }

    @Test
    public void signedAmountInAnUnsignedFieldIsReported() throws Exception {
        // An annex with only the holder number is saved; the test relies on it still producing a
        // D07 record.
        String text = DeclarationText.save(KEY, new LongField(123456789L));
        // A minus sign is written at offset 12 of D07, and the report must name the field
        // rendAgric702 together with "sinal".
        ValidationException e = DeclarationText.refused(DeclarationText.breakRecord(text, "D07", 12, "-"), KEY);
        assertTrue(e.getMessage(), e.getMessage().indexOf("sinal") >= 0);
        assertTrue(e.getMessage(), e.getMessage().indexOf("IRSFileRegistoD07' : rendAgric702") >= 0);
    }
}
