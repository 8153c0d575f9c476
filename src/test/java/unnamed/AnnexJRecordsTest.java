/*
 * Builds a declaration holding a front page and one filled Anexo J, writes it to text with
 * ReturnFormReader, and reads it back into a fresh declaration. save is shared: the first test
 * checks the raw J01 text and then every field read back. The second puts a minus sign inside J02
 * and expects a ValidationException naming the record, with no annex stored. Values are written
 * through AnnexJDocument setters and read back through AnnexJModel accessors with other names.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.StringReader;
import java.io.StringWriter;

import org.junit.Test;

/**
 * Anexo J in the declaration file (records J01 to J09): what the screens put in the annex is
 * written by Gravar and read back the same by Abrir; a record breaking a field rule is reported.
 */
public class AnnexJRecordsTest {

    /**
     * Both the stored and the reopened annex sit under this key; its NIF matches the one the annex
     * is created with.
     */
    private static final FormKey KEY = new FormKey("AnexoJ", "123456789", "IRS");

    private static String save() throws Exception {
        AppConfig2.load("/v2006/irs-app.properties");
        DeclaracaoTreeModel declaration = new DeclaracaoTreeModel("Vazio", "v2006", "IRS");
        RostoRecord rosto = new RostoRecord();
        rosto.annexes.setAnoRendimentos((short) 2006);
        rosto.attachments.setNifA(111111111L);
        declaration.putValue(AppResources.ROSTO, rosto);
        AnnexJDocument annex = new AnnexJDocument(123456789L); // as Anexos > Novo Anexo J creates it
        annex.thirdSection.setFirstValue(111111111L);             // sujeito passivo A
        annex.fourthSection.setDependentWorkSocialSecurity(1000); // 401_2
        annex.fourthSection.setDependentWorkForeignTax(300);      // 401_4
        annex.fourthSection.setInterestIncome(408);               // 408_2
        annex.fourthSection.setPensionAmount(416);                // 416_4
        annex.fourthSection.setControlSumIncome(1408);            // 419_2
        annex.fourthSection.setSavingsDirectiveIncome(418);
        annex.fourthSection.hasSavingsDirectiveIncome = false;    // cleared on the screen
        annex.fourthSection.setAggregationOption((byte) 2);       // 420
        annex.fifthSection.setAmountTwo(502);
        AnnexJField line = new AnnexJField();
        line.setCode((short) 408);
        line.setCountry("040");
        line.setIncome(408);
        line.setTax(40);
        annex.seventhSection.lines.add(line);
        declaration.putValue(KEY, annex);
        StringWriter out = new StringWriter();
        new ReturnFormReader(declaration).writeForm(out);
        return out.toString();
    }

    @Test
    public void savedAnnexOpensWithTheSameValues() throws Exception {
        String text = save();
        // The raw J01 text must show the annex's NIF directly followed by the sujeito passivo A
        // set in save, which fixes their order in the written record.
        assertTrue(text.indexOf("J01123456789111111111000000000") >= 0);
        DeclaracaoTreeModel opened = new DeclaracaoTreeModel("Vazio", "v2006", "IRS");
        new ReturnFormReader(opened).readForm(new StringReader(text), null);
        AnnexJModel back = (AnnexJModel) opened.getValue(KEY);

        assertEquals(123456789L, back.thirdSection.getNif());
        // Read back through accessors named after field codes: setFirstValue returns as f2Value,
        // and setDependentWorkSocialSecurity as amount401_2.
        assertEquals(111111111L, back.thirdSection.f2Value());
        assertEquals(1000L, back.fourthSection.amount401_2());
        assertEquals(300L, back.fourthSection.getDependentWorkForeignTax());
        assertEquals(408L, back.fourthSection.amount408_2());
        assertEquals(416L, back.fourthSection.amount416_4());
        assertEquals(1408L, back.fourthSection.getControlSumIncome());
        // The cleared savings directive income passes if it is read back either unset or as zero.
        assertFalse(back.fourthSection.hasSavingsDirectiveIncome && back.fourthSection.amount418_2() != 0);
        assertEquals(2, back.fourthSection.getAggregationOption());
        assertEquals(502L, back.fifthSection.amountF502());
        SeventhRow backLine = (SeventhRow) back.seventhSection.rows.get(0);
        assertEquals(408, backLine.getCode());
        // The country keeps its leading zero, so it stays text rather than a number.
        assertEquals("040", backLine.getCountry());
        assertEquals(408L, backLine.getIncome());
        assertEquals(40L, backLine.getTax());
        assertFalse(backLine.hasSavings);
    }

    @Test
    public void signedAmountInAnUnsignedFieldIsReported() throws Exception {
        String text = save();
        int j02 = text.indexOf("J02");
        // Overwrites the single character 12 places after the first "J02" with "-"; skipping to
        // j02 + 13 keeps the record length.
        String broken = text.substring(0, j02 + 12) + "-" + text.substring(j02 + 13); // segurancaSocial_TD
        DeclaracaoTreeModel opened = new DeclaracaoTreeModel("Vazio", "v2006", "IRS");
        try {
            new ReturnFormReader(opened).readForm(new StringReader(broken), null);
            fail("signed amount taken");
        } catch (ValidationException e) {
            // The report must name J02, the record that broke the rule.
            assertTrue(e.getMessage(), e.getMessage().indexOf("J02") >= 0);
        }
        assertNull(opened.getValue(KEY));
    }
}
