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
 * Anexo I records I01 to I04: what the screens put in the annex is written and read back the same.
 */
public class AnnexIRecordsTest {

    @Test
    public void savedAnnexReadsBackWithTheSameValues() throws Exception {
        AnexoIData annex = new Quadro3Value(123456789L);   // as Anexos > Novo Anexo I creates it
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
        annex.summarySection.herdeirosSet = false;      // cleared on the screen
        annex.attachmentSection.setPrejuizo(50);
        RecordField line = new RecordField();
        line.setValue(501234567L);
        line.setShort((short) 60);
        line.setAmount(-1500);
        line.setAmount2(700);
        line.setAmount3(30);
        annex.notesSection.rows.add(line);
        annex.syncFlags();

        Map props = new HashMap();
        props.put("nif", "123456789");
        props.put("nipc", "0");
        props.put("admin", "222222222");
        props.put("numLinha", "701");
        StringWriter out = new StringWriter();
        FixedWidthWriter writer = new FixedWidthWriter(out, Integer.MAX_VALUE);
        new IrsRecordI01().write(writer, annex, props); writer.newLine();
        new IrsRegistoI02().writeTo(writer, annex, props); writer.newLine();
        new IrsRegistoI03Record(0).writeRecord(writer, annex, props); writer.newLine();
        new RegistoI04().writeTo(writer, annex, props); writer.newLine();
        writer.flush();
        String[] lines = out.toString().split("\r?\n");
        assertEquals(4, lines.length);
        for (int i = 0; i < lines.length; i++)
            assertEquals(lines[i], 159, lines[i].length());

        AnexoIData back = new AnexoIData();
        Map values = new HashMap();
        new IrsRecordI01().parse(new FieldReader(lines[0]), back, values);
        new IrsRegistoI02().readFrom(new FieldReader(lines[1]), back, values);
        new IrsRegistoI03Record(0).parseRecord(new FieldReader(lines[2]), back, values);
        new RegistoI04().readFrom(new FieldReader(lines[3]), back, values);

        assertEquals(2006, back.rosterSection.getCode());
        assertEquals(123456789L, back.withholdingsSection.getAmount1());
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
        assertFalse(back.withholdingsSection.hasAmount2);  // no NIPC: the screen stays empty
        NifLine backLine = (NifLine) back.notesSection.rows.get(0);
        assertEquals(501234567L, backLine.getNif());
        assertEquals(60, backLine.getPercentage());
        assertEquals(-1500, backLine.getCommercial());
        assertEquals(700, backLine.getAgricultural());
        assertEquals(30, backLine.getRetentions());
        assertFalse(backLine.hasCredit);
        assertEquals("123456789", values.get("nif"));
    }

    @Test
    public void signedAmountInAnUnsignedFieldIsReported() {
        StringBuffer record = new StringBuffer("I02123456789000000000000000000-00000001000");
        while (record.length() < 159) record.append('0');
        try {
            new IrsRegistoI02().readFrom(new FieldReader(record.toString()), new AnexoIData(), new HashMap());
            fail("a signed amount must be refused");
        } catch (ValidationException e) {
            assertTrue(e.getMessage(), e.getMessage().indexOf("sinal") >= 0);
        }
    }
}
