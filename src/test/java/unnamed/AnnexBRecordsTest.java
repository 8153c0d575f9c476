package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.BufferedReader;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * Anexo B records B01 to B10: what the screens put in the annex is written and read back the same.
 */
public class AnnexBRecordsTest {

    private static String write(AnnexBForm annex) throws Exception {
        FormContext store = new FormContext("IRS", "2006", "");
        store.putValue(new FormKey("AnexoB", "123456789", "IRS"), annex);
        StringWriter out = new StringWriter();
        FixedWidthWriter writer = new FixedWidthWriter(out, Integer.MAX_VALUE);
        assertEquals(9, AnnexBReader.writeAnnexB(store, new HashMap(), writer));
        writer.flush();
        return out.toString();
    }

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
        annex.quadro3.hasSubjectA = false; // cleared on the screen

        String text = write(annex);
        String[] lines = text.split("\r?\n");
        assertEquals(9, lines.length);
        assertTrue(lines[0].startsWith("B01123456789"));
        assertTrue(lines[8].startsWith("B10"));

        AnnexBForm back = new AnnexBForm();
        Map values = new HashMap();
        assertEquals(9, AnnexBReader.readAnnexB(values, new BufferedReader(new StringReader(text)), back));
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
        assertEquals(412, Long.parseLong((String) values.get("somaTotaisQ4")));
    }

    @Test
    public void recordBreakingAFieldRuleIsReportedNotTaken() throws Exception {
        AnnexBForm annex = new SignedValueField(false, 123456789L);
        fillChoices(annex);
        String text = write(annex);
        String[] lines = text.split("\r?\n");
        lines[1] = lines[1].substring(0, 13) + "-00000000001" + lines[1].substring(25);
        StringBuilder bad = new StringBuilder();
        for (int i = 0; i < lines.length; i++) bad.append(lines[i]).append('\n');
        AnnexBForm back = new AnnexBForm();
        try {
            AnnexBReader.readAnnexB(new HashMap(), new BufferedReader(new StringReader(bad.toString())), back);
            fail("a signed amount in an unsigned field must be refused");
        } catch (ValidationException expected) {
        }
        assertFalse(back.quadro4.hasGoodsSales);
    }
}
