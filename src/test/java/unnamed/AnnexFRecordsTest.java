/*
 * Round-trips an annex F through DeclarationText under the ANEXO_F key: a holder number, a year,
 * two parish rows in quadro 4 and values in later sections are saved, checked as 159-character
 * records and read back. The row helper sets article, withheld amount and withholding entity only
 * when they are positive, so the second row tests that absent values stay absent. The second test
 * breaks the rent column of a record, then checks that AnnexFItem4Panel.setCell rejects bad cell
 * text and leaves the row as it was.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Anexo F records F01 to F05: what the screens put in the annex is written by Gravar into the
 * declaration file and read back the same by Abrir, and what breaks a field rule is refused or reported.
 */
public class AnnexFRecordsTest {

    private static ParishEntry row(int parish, String type, int article, long rent, long withheld) {
        ParishEntry e = new ParishEntry();
        e.setFreguesia(parish);
        e.type = type;
        if (article > 0)
            e.setArtigo(article);
        e.setRenda(rent);
        // Withheld amount and withholding entity are set together, and only when something was
        // withheld.
        if (withheld > 0) {
            e.setRetencoes(withheld);
            e.setEntRetentora(500000000L);
        }
        return e;
    }

    @Test
    public void savedAnnexReadsBackWithTheSameValues() throws Exception {
        AnexoFData annex = new AnexoFData();
        annex.sectionThree.setAmount(123456789L);
        annex.sectionTwo.setValor((short) 2005);
        annex.sectionFour.items.add(row(110101, "U", 1234, 600000, 90000));
        annex.sectionFour.items.add(row(110102, "O", 0, 150000, 0));
        annex.sectionFive.setValueOne(501);
        annex.sectionFive.setValueTwo(502);
        annex.sectionFive.setValueSix(1003);
        annex.sectionSeven.setGrossAmount(601);
        annex.sectionSeven.setExemptAmount(604);
        annex.sectionEight.setAmountOne(701);
        annex.sectionEight.setAmountFour(704);
        annex.sectionEight.setAmountNine(709);

        String text = DeclarationText.save(AppResources.ANEXO_F, annex);
        // The text is cut from F01 on and split on either line ending, so lines[0] is F01 and the
        // records follow in order.
        String[] lines = text.substring(text.indexOf("\nF01") + 1).split("\r?\n");
        // F02 appears twice because each of the two quadro 4 rows gets its own record.
        String[] types = { "F01", "F02", "F02", "F03", "F04", "F05" };
        for (int i = 0; i < types.length; i++) {
            assertTrue(lines[i], lines[i].startsWith(types[i]));
            assertEquals(159, lines[i].length());
        }
        // The first F02 starts with 401, then parish 110101, type U and the article zero-padded to
        // 01234.
        assertTrue(lines[1].startsWith("F02401110101U01234"));

        AnexoFData back = (AnexoFData) DeclarationText.open(text).form.getValue(AppResources.ANEXO_F);
        assertEquals(123456789L, back.sectionThree.getAmount());
        assertEquals(2005, back.sectionTwo.getValor());
        assertEquals(2, back.sectionFour.items.size());
        ParishEntry first = (ParishEntry) back.sectionFour.items.get(0);
        assertEquals(110101, first.getFreguesia());
        assertEquals("U", first.type);
        assertEquals(1234, first.getArtigo());
        assertEquals(600000, first.getRenda());
        assertEquals(90000, first.getRetencoes());
        assertEquals(500000000L, first.getEntRetentora());
        // The fraction was never set, so it comes back null, not as an empty string.
        assertNull(first.fracSeccao);
        assertFalse(first.hasContitularidade);
        ParishEntry second = (ParishEntry) back.sectionFour.items.get(1);
        // The second row was built with article 0 and nothing withheld, so neither value returns.
        assertFalse(second.hasArtigo);
        assertFalse(second.hasEntRetentora);
        assertEquals(501, back.sectionFive.getValueOne());
        assertEquals(502, back.sectionFive.getValueTwo());
        assertEquals(1003, back.sectionFive.getValueSix());
        assertEquals(601, back.sectionSeven.getGrossAmount());
        assertEquals(604, back.sectionSeven.getExemptAmount());
        assertEquals(701, back.sectionEight.getAmountOne());
        assertEquals(704, back.sectionEight.getAmountFour());
        assertEquals(709, back.sectionEight.getAmountNine());
    }

    @Test
    public void rowBreakingAFieldRuleIsReportedOrRefused() throws Exception {
        AnexoFData annex = new AnexoFData();
        annex.sectionFour.items.add(row(110101, "U", 1234, 600000, 0));
        String text = DeclarationText.save(AppResources.ANEXO_F, annex);
        // a letter in the rent column of the record
        ValidationException ex = DeclarationText.refused(DeclarationText.breakRecord(text, "F02", 30, "X"), AppResources.ANEXO_F);
        assertEquals("renda", ex.getField());
        // the quadro 4 table refuses what does not fit a column and keeps the old value
        ParishEntry e = (ParishEntry) annex.sectionFour.items.get(0);
        // Each rejected setCell returns false; the checks below show that type and rent keep their
        // values.
        assertFalse(AnnexFItem4Panel.setCell(e, 1, "X"));
        assertFalse(AnnexFItem4Panel.setCell(e, 0, "1234567"));
        assertFalse(AnnexFItem4Panel.setCell(e, 6, "12a"));
        assertEquals("U", e.type);
        assertEquals(600000, e.getRenda());
        // Empty text in column 6 is accepted and clears the rent rather than setting it to zero.
        assertTrue(AnnexFItem4Panel.setCell(e, 6, ""));
        assertFalse(e.hasRenda);
    }
}
