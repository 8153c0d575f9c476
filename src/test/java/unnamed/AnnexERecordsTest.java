/*
 * Round-trips an annex E through DeclarationText under the ANEXO_E key and checks record E01 to
 * E07 layout and values. Reflection sets and reads the 36 numbered income values and the 6 footer
 * values, each set to a distinct number. A third test breaks single characters in E05 and E03 and
 * expects a ValidationException for each.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Anexo E records E01 to E07: what the screens put in the annex is written by Gravar into the
 * declaration file and read back the same by Abrir, and a record that breaks a field rule is reported.
 */
public class AnnexERecordsTest {

    private static AnexoEData reopen(AnexoEData annex) throws Exception {
        // Saves and opens in one step, using the same key for writing and for the look-up.
        return (AnexoEData) DeclarationText.open(DeclarationText.save(AppResources.ANEXO_E, annex)).form.getValue(AppResources.ANEXO_E);
    }

    @Test
    public void savedAnnexReadsBackWithTheSameValues() throws Exception {
        AnexoEData annex = new AnexoEData();
        annex.identitySection.setNifA(123456789L);
        annex.addressSection.setShortValue((short) 2005);
        // getMethod needs the primitive long in the signature, and invoke unboxes each Long, so
        // value n gets 1000 + n, from 1001 to 1036.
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

        String text = DeclarationText.save(AppResources.ANEXO_E, annex);
        for (int i = 1; i <= 7; i++) {
            // The search includes the newline before the record, so at points at that newline and
            // the record starts at at + 1.
            int at = text.indexOf("\nE0" + i);
            assertTrue("E0" + i, at >= 0);
            // The next newline minus at + 1 is the record length, which must be 159 for each of
            // E01 to E07.
            assertEquals(159, text.indexOf('\n', at + 1) - at - 1);
        }

        AnexoEData back = (AnexoEData) DeclarationText.open(text).form.getValue(AppResources.ANEXO_E);
        assertEquals(123456789L, back.identitySection.getNifA());
        assertEquals(2005, back.addressSection.getShortValue());
        for (int n = 1; n <= 36; n++) {
            Object v = ActionTarget.class.getMethod("getValue" + n, new Class[0]).invoke(back.incomeSection, new Object[0]);
            // Each read value is compared as a Long against 1000 + n, so a value written into a
            // neighbouring field fails with its number in the message.
            assertEquals("value" + n, new Long(1000 + n), v);
        }
        assertEquals(2, back.incomeSection.getCode());
        assertEquals(502, back.valueSection.getValueB());
        assertEquals(504, back.valueSection.getValueD());
        assertEquals(603, back.summarySection.getValueThree());
        assertEquals(4, back.summarySection.getCodeTwo());
        // Only code two of the summary was set, so code one must come back unset.
        assertFalse(back.summarySection.codeOneSet);
        for (int n = 1; n <= 6; n++) {
            Object v = Annex7.class.getMethod("getValue" + n, new Class[0]).invoke(back.footerSection, new Object[0]);
            assertEquals("701/702 value" + n, new Long(700 + n), v);
        }
    }

    @Test
    public void annexWithoutOptionsReadsBack() throws Exception {
        // An empty annex must still save and reopen without either option code being set.
        AnexoEData back = reopen(new AnexoEData());
        assertFalse(back.incomeSection.codeSet);
        assertFalse(back.summarySection.codeOneSet);
    }

    @Test
    public void recordBreakingAFieldRuleIsReported() throws Exception {
        String text = DeclarationText.save(AppResources.ANEXO_E, new AnexoEData());
        // quadro 6 option "englobamento" only takes 1 or 2
        ValidationException e = DeclarationText.refused(DeclarationText.breakRecord(text, "E05", 3 + 6 * 14 + 4 * 12, "7"), AppResources.ANEXO_E);
        assertTrue(e.getMessage(), e.getMessage().indexOf("IRSFileRegistoE05' : englobamento_Q6") >= 0);
        // amounts are unsigned digits
        e = DeclarationText.refused(DeclarationText.breakRecord(text, "E03", 3, "-"), AppResources.ANEXO_E);
        assertTrue(e.getMessage(), e.getMessage().indexOf("IRSFileRegistoE03") >= 0);
    }
}
