/*
 * Builds a declaration holding a front page and one filled Anexo I, writes it to text with
 * ReturnFormReader.writeForm, and reads that text into a fresh declaration. Both tests use save:
 * the first compares each field read back with what save set. The second overwrites one character
 * of the I02 record and expects readForm to throw ValidationException and store no annex. save
 * loads the settings, so each test has them before any reading starts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.io.StringWriter;

import org.junit.Test;

/**
 * Anexo I in the declaration file (records I01 to I04): what the screens put in the annex is
 * written by Gravar and read back the same by Abrir; a record breaking a field rule is reported.
 */
public class AnnexIRecordsTest {

    /**
     * The annex is stored and looked up under this key, whose NIF matches the one the annex is
     * created with.
     */
    private static final FormKey KEY = new FormKey("AnexoI", "123456789", "IRS");

    private static String save() throws Exception {
        // Loaded before any declaration is built, because the writer and reader both depend on
        // these settings.
        AppConfig2.load("/v2006/irs-app.properties");
        DeclaracaoTreeModel declaration = new DeclaracaoTreeModel("Vazio", "v2006", "IRS");
        RostoRecord rosto = new RostoRecord();
        rosto.annexes.setAnoRendimentos((short) 2006);
        rosto.attachments.setNifA(111111111L);
        declaration.putValue(AppResources.ROSTO, rosto);
        AnnexI annex = new Quadro3Value(123456789L);      // as Anexos > Novo Anexo I creates it
        annex.rosterSection.setAnoRendimentos((short) 2006);
        annex.deductionsSection.setSujeitoA(111111111L);
        annex.withholdingsSection.setAmount3(222222222L);
        annex.summarySection.setVendasIliquidos(1000);
        annex.summarySection.setVendasLiquidos(200);
        annex.summarySection.setOutrasIliquidos(3000);
        annex.summarySection.setOutrasLiquidos(1950);
        annex.summarySection.setSomaIliquidos(4000);
        annex.summarySection.setSomaLiquidos(2150);
        annex.summarySection.setHerdeiros(2150);
        // The value is set and then marked unset, so the read-back expects herdeirosSet to be
        // false rather than 2150.
        annex.summarySection.herdeirosSet = false;       // cleared on the screen
        annex.attachmentSection.setPrejuizo(50);
        // From the read-back checks, value, short, amount, amount2 and amount3 come back as NIF,
        // percentage, commercial, agricultural and retentions; the negative amount tests that a
        // sign survives the round trip.
        RecordField line = new RecordField();
        line.setValue(501234567L);
        line.setShort((short) 60);
        line.setAmount(-1500);
        line.setAmount2(700);
        line.setAmount3(30);
        annex.notesSection.rows.add(line);
        declaration.putValue(KEY, annex);
        StringWriter out = new StringWriter();
        new ReturnFormReader(declaration).writeForm(out);
        return out.toString();
    }

    @Test
    public void savedAnnexOpensWithTheSameValues() throws Exception {
        DeclaracaoTreeModel opened = new DeclaracaoTreeModel("Vazio", "v2006", "IRS");
        new ReturnFormReader(opened).readForm(new StringReader(save()), null);
        AnnexI back = (AnnexI) opened.getValue(KEY);

        assertEquals(2006, back.rosterSection.getCode());
        // amount1 is never set in save; it comes back as the NIF given to Quadro3Value.
        assertEquals(123456789L, back.withholdingsSection.getAmount1());
        assertFalse(back.withholdingsSection.hasAmount2);  // no NIPC: the screen stays empty
        assertEquals(222222222L, back.withholdingsSection.getAmount3());
        assertEquals(111111111L, back.deductionsSection.getSujeitoA());
        assertEquals(1000, back.summarySection.getVendasIliquidos());
        assertEquals(200, back.summarySection.getVendasLiquidos());
        assertEquals(3000, back.summarySection.getOutrasIliquidos());
        assertEquals(1950, back.summarySection.getOutrasLiquidos());
        assertEquals(4000, back.summarySection.getSomaIliquidos());
        assertEquals(2150, back.summarySection.getSomaLiquidos());
        assertFalse(back.summarySection.herdeirosSet);
        assertEquals(50, back.attachmentSection.getPrejuizo());
        assertFalse(back.attachmentSection.lucroSet);
        // A RecordField was added, but the reader gives the line back as NifLine; credit was never
        // set, so it must stay unset.
        NifLine backLine = (NifLine) back.notesSection.rows.get(0);
        assertEquals(501234567L, backLine.getNif());
        assertEquals(60, backLine.getPercentage());
        assertEquals(-1500, backLine.getCommercial());
        assertEquals(700, backLine.getAgricultural());
        assertEquals(30, backLine.getRetentions());
        assertFalse(backLine.hasCredit);
    }

    @Test
    public void signedAmountInAnUnsignedFieldIsReported() throws Exception {
        String text = save();
        int i02 = text.indexOf("I02");
        // Overwrites the single character 30 places after the first "I02" with "-". Resuming at
        // i02 + 31 keeps the record's length unchanged.
        String broken = text.substring(0, i02 + 30) + "-" + text.substring(i02 + 31); // rendIliqVendas
        DeclaracaoTreeModel opened = new DeclaracaoTreeModel("Vazio", "v2006", "IRS");
        try {
            new ReturnFormReader(opened).readForm(new StringReader(broken), null);
            fail("a signed amount must be refused");
        } catch (ValidationException e) {
            // The message doubles as the failure text, so a wrong refusal shows what the reader
            // reported.
            assertTrue(e.getMessage(), e.getMessage().indexOf("sinal") >= 0);
        }
        // A refused record must leave no annex in the declaration.
        assertNull(opened.getValue(KEY));
    }
}
