/*
 * Round-trips an Anexo B through DeclarationText: save writes the annex under KEY as declaration
 * text, and open parses that text back into a form plus a map of string values, which the tests
 * compare field by field. Every test fills the quadro 1 kind and the choices of fillChoices before
 * saving. The last test damages one saved record with breakRecord and expects refused to hand back
 * the ValidationException raised on reading it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/**
 * Anexo B records B01 to B10: what the screens put in the annex is written by Gravar into the
 * declaration file and read back the same by Abrir; a record breaking a field rule is reported.
 */
public class AnnexBRecordsTest {

    /**
     * The same key saves the annex and finds it after open; its NIF equals the holder given to
     * each annex built below, which the B01 record carries.
     */
    private static final FormKey KEY = new FormKey("AnexoB", "123456789", "IRS");

    /** The choices the records refuse to leave blank. */
    private static void fillChoices(AnnexBForm annex) {
        annex.quadro3.setPermanentEstablishment((byte) 14);
        annex.quadro4.setSingleEntityChoice((byte) 2);
        annex.quadro4.setCategoryAChoice((byte) 3);
        annex.quadro12.setCessationCode((byte) 2);
    }

    @Test
    public void savedAnnexReadsBackWithTheSameValues() throws Exception {
        AnnexBForm annex = new SignedValueField(false, 123456789L);
        annex.section1.setKind((byte) 1);
        fillChoices(annex);
        annex.quadro3.setSubjectA(111111111L);
        annex.quadro4.setGoodsSales(1500);
        annex.quadro4.setInventories(7);
        annex.quadro4.setTotalProductIncome(412);
        annex.quadro5.setValue(501);
        annex.quadro7.setFirstValue(701);
        annex.quadro7.setSecondValue(702);
        annex.quadro8.setCodeOne((short) 2004);
        annex.quadro8.setAmountThirteen(819);
        annex.quadro9.setValue8(908);
        annex.quadro11.setAmount4(1104);
        annex.quadro11.setAmount5(1105);
        annex.quadro10.setValueOne(1001);
        // Value three holds the screen's sum of values one and two; with only value one typed,
        // both are 1001, and value two must come back unset or zero.
        annex.quadro10.setValueThree(1001); // the screen's sum 1003
        // The flag is cleared after the value 111111111 was set, so the read-back check accepts
        // either an unset flag or a zero, but never that number.
        annex.quadro3.hasSubjectA = false; // cleared on the screen

        String text = DeclarationText.save(KEY, annex);
        // Each record starts on a new line, hence the "\n" in the search; B01 is followed at once
        // by the holder's NIF, and B10 must be written since quadro 10 has values.
        assertTrue(text.indexOf("\nB01123456789") >= 0);
        assertTrue(text.indexOf("\nB10") >= 0);

        ReturnFormReader opened = DeclarationText.open(text);
        AnnexBForm back = (AnnexBForm) opened.form.getValue(KEY);
        // Derived totals come back in this map as strings, not in the form.
        Map values = opened.values;
        assertEquals(123456789L, back.quadro3.getHolder());
        assertEquals(0, back.quadro3.hasSubjectA ? back.quadro3.getSubjectA() : 0);
        assertEquals(1, back.section1.getKind());
        assertEquals(1500, back.quadro4.getGoodsSales());
        assertEquals(7, back.quadro4.getInventories());
        assertEquals(412, back.quadro4.getTotalProductIncome());
        assertEquals(501, back.quadro5.getValue());
        assertEquals(701, back.quadro7.getFirstValue());
        assertEquals(702, back.quadro7.getSecondValue());
        assertEquals(2004, back.quadro8.getCodeOne());
        assertEquals(819, back.quadro8.getAmountThirteen());
        assertEquals(908, back.quadro9.getValue8());
        assertEquals(1104, back.quadro11.getAmount4());
        assertEquals(1105, back.quadro11.getAmount5());
        assertEquals(1001, back.quadro10.getValueOne());
        assertFalse(back.quadro10.hasValueTwo && back.quadro10.getValueTwo() != 0);
        assertEquals(1001, back.quadro10.getValueThree());
        // somaTotaisQ4 must equal the 412 set as total product income, not the 1507 that goods
        // sales 1500 plus inventories 7 would give.
        assertEquals(412, Long.parseLong((String) values.get("somaTotaisQ4")));
    }

    @Test
    public void quadro7WithholdingLinesReadBack() throws Exception {
        AnnexBForm annex = new SignedValueField(false, 123456789L);
        annex.section1.setKind((byte) 1);
        fillChoices(annex);
        // Each row is {NIF, withholding} for one quadro 7 line.
        long[][] rows = { { 500000000L, 60000 }, { 501234560L, 40000 } };
        for (int i = 0; i < rows.length; i++) {
            TransactionEntry line = new TransactionEntry();
            line.setNif(rows[i][0]);
            line.setRetencao(rows[i][1]);
            annex.quadro7.extraRecords.add(line);
        }

        AnnexBForm back = (AnnexBForm) DeclarationText.open(DeclarationText.save(KEY, annex)).form.getValue(KEY);
        // Exactly two lines must come back, and the index-by-index check below also requires them
        // in the order they were added.
        assertEquals(2, back.quadro7.extraRecords.size());
        for (int i = 0; i < rows.length; i++) {
            TransactionEntry line = (TransactionEntry) back.quadro7.extraRecords.get(i);
            assertEquals(rows[i][0], line.getNif());
            assertEquals(rows[i][1], line.getRetencao());
        }
    }

    @Test
    public void recordBreakingAFieldRuleIsReportedNotTaken() throws Exception {
        AnnexBForm annex = new SignedValueField(false, 123456789L);
        annex.section1.setKind((byte) 1);
        fillChoices(annex);
        String text = DeclarationText.save(KEY, annex);
        // breakRecord writes "-" into the B02 record at 13; the message of the refusal must name
        // the reader of that record, IRSFileRegistoB02.
        ValidationException e = DeclarationText.refused(DeclarationText.breakRecord(text, "B02", 13, "-"), KEY);
        assertTrue(e.getMessage(), e.getMessage().indexOf("IRSFileRegistoB02") >= 0);
    }
}
