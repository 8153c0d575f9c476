/*
 * Round-trips an annex H through DeclarationText under the ANEXO_H key: values go into each
 * section, a quadro 7 benefit row is added, and one flag is dropped. The saved text must have 14
 * records of 159 characters each from H01 on, with a known start for H06. The values must come
 * back the same when reopened. A second test writes a sign into H07 and expects the report to name
 * the health expenses field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Anexo H records H01 to H14: what the screens put in the annex is written into the declaration
 * file by Gravar and read back the same by Abrir; a record breaking a field rule is reported.
 */
public class AnnexHRecordsTest {

    @Test
    public void savedAnnexReadsBackWithTheSameValues() throws Exception {
        AnexoHData annex = new AnexoHData();
        annex.results.setAmount1(123456789L);         // subject A
        annex.deductions.setCode1((short) 401);
        annex.deductions.setTaxpayer1(123456789L);
        annex.deductions.setIncome1(1000);
        annex.deductions.setCode16((short) 405);
        annex.deductions.setIncome16(16);
        annex.deductions.setChecksum(1016);
        annex.dependents.setAmount2(502);              // exempt income of A
        annex.income.setValue1(601);
        annex.income.setValue5(500000001L);            // 604
        TaxCreditEntry benefit = new TaxCreditEntry();
        benefit.setBenefitCode((short) 701);
        benefit.setNif(123456789L);
        benefit.setImportancia(700);
        annex.taxCredit.entries.add(benefit);
        annex.summary.setSampleTime(801);              // health expenses
        annex.summary.setTimeout(811);
        annex.summary.setCode((byte) 2);               // dependants with education expenses
        annex.summary.setLevel(123456);                // parish of property 1
        annex.summary.setType1("U");
        annex.summary.setIndex(12345);
        annex.summary.setTitle("AB");
        annex.summary.setCategory("Z");                // fraction of property 12
        annex.summary.setOrigin(500000006L);           // landlord 6
        annex.attachments.setValue(500000009L);        // 901
        annex.signature.setGrossIncome(1001);
        annex.signature.setCostBasis(1009);
        annex.signature.setOwnershipShare(2010);
        annex.summary.setDeadline(812);
        // The deadline holds 812 but its flag is dropped, so the saved text must treat it as
        // empty.
        annex.summary.deadlineSet = false;             // cleared on the screen

        String text = DeclarationText.save(AppResources.ANEXO_H, annex);
        // The text is cut from H01 on and split on either line ending, so lines[0] to lines[13]
        // are the annex records.
        String[] lines = text.substring(text.indexOf("\nH01") + 1).split("\r?\n");
        // The line after the fourteen records must start with 0, so the annex has exactly fourteen
        // records.
        assertTrue(lines[14], lines[14].startsWith("0"));
        for (int i = 0; i < 14; i++) {
            assertEquals(lines[i], 159, lines[i].length());
        }
        // H06 carries the benefit row: after the type come 001, code 701, NIF 123456789 and the
        // amount 700 zero-padded to twelve digits.
        assertTrue(lines[5].startsWith("H06001701123456789000000000700"));

        AnexoHData back = (AnexoHData) DeclarationText.open(text).form.getValue(AppResources.ANEXO_H);
        assertEquals(123456789L, back.results.getAmount1());
        // Amount 2 of the results was never set, so it must come back unset or as zero.
        assertFalse(back.results.amount2Set && back.results.getAmount2() != 0);
        assertEquals(401, back.deductions.getCode1());
        assertEquals(123456789L, back.deductions.getTaxpayer1());
        assertEquals(1000, back.deductions.getIncome1());
        assertEquals(405, back.deductions.getCode16());
        assertEquals(16, back.deductions.getIncome16());
        assertEquals(1016, back.deductions.getChecksum());
        assertEquals(502, back.dependents.getAmount2());
        assertEquals(601, back.income.getValue1());
        assertEquals(500000001L, back.income.getValue5());
        TaxCreditEntry row = (TaxCreditEntry) back.taxCredit.rows.get(0);
        assertEquals(701, row.getCode());
        assertEquals(123456789L, row.getNif());
        assertEquals(700, row.getValue());
        assertEquals(801, back.summary.getSampleTime());
        assertEquals(811, back.summary.getTimeout());
        assertEquals(2, back.summary.getCode());
        assertEquals(123456, back.summary.getLevel());
        assertEquals("U", back.summary.getType1());
        assertEquals(12345, back.summary.getIndex());
        assertEquals("AB", back.summary.getTitle());
        assertEquals("Z", back.summary.getCategory());
        assertEquals(500000006L, back.summary.getOrigin());
        assertEquals(500000009L, back.attachments.getValue());
        assertEquals(1001, back.signature.getGrossIncome());
        assertEquals(1009, back.signature.getCostBasis());
        assertEquals(2010, back.signature.getOwnershipShare());
        // Passes if the deadline came back unset or as zero, not as 812.
        assertFalse(back.summary.deadlineSet && back.summary.getDeadline() != 0);
    }

    @Test
    public void recordBreakingAFieldRuleIsReported() throws Exception {
        AnexoHData annex = new AnexoHData();
        // Setting 801 ensures there is a value in the H07 field being broken.
        annex.summary.setSampleTime(801);
        String text = DeclarationText.save(AppResources.ANEXO_H, annex);
        // a sign in the unsigned field 801
        ValidationException e = DeclarationText.refused(DeclarationText.breakRecord(text, "H07", 3, "-"), AppResources.ANEXO_H);
        assertTrue(e.getMessage(), e.getMessage().indexOf("sinal") >= 0);
        assertTrue(e.getMessage(), e.getMessage().indexOf("IRSFileRegistoH07' : despSaude") >= 0);
    }
}
