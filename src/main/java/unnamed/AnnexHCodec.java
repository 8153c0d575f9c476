/*
 * Reads and writes the Anexo H block of a tax return as fixed lines H01 to H14, with a run of H06
 * detail lines in the middle and one record class per line type. parseAnnex feeds each input line
 * to its record parser in that fixed order, filling an AnexoHSection and the shared mainForm map,
 * then checks the counts and totals found in mainForm against values recomputed from the section.
 * writeAnnex does the reverse for each AnexoH value in a FileDataStore, putting those same counts
 * and totals into outputParams before the closing H14 record is written. The read-side checks and
 * write-side stores call the same private sum methods, so both sides derive each total the same
 * way.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public class AnnexHCodec {

    /**
     * Reads one Anexo H block in a fixed order: H01 to H05 once each, zero or more H06 lines, then
     * H07 to H14 once each. Each line gets its own FieldReader and record parser. End of
     * input before H14 throws ValidationException: "vazio" if not even H01 is present, otherwise
     * "incompleto". Returns the number of lines consumed.
     */
    public static int parseAnnex(Map mainForm, BufferedReader reader,
            AnexoHSection section) throws IOException {
        String line = reader.readLine();
        if (line == null)
            throw new ValidationException("Anexo H vazio", null, null);
        // A new FieldReader is built over each line, so no read position carries over from one
        // record to the next.
        FieldReader scanner = new FieldReader(line);
        new IrsRecordH01Handler().parseFrom(scanner, section, mainForm);
        line = reader.readLine();
        if (line == null)
            throw new ValidationException("Anexo H incompleto", null, null);
        scanner = new FieldReader(line);
        new IrsH02RecordCodec().parse(scanner, section);
        line = reader.readLine();
        if (line == null)
            throw new ValidationException("Anexo H incompleto", null, null);
        scanner = new FieldReader(line);
        new RegistoH03Record().parseRecord(scanner, section);
        line = reader.readLine();
        if (line == null)
            throw new ValidationException("Anexo H incompleto", null, null);
        scanner = new FieldReader(line);
        new IrsH04Codec().parseRecord(scanner, section);
        line = reader.readLine();
        if (line == null)
            throw new ValidationException("Anexo H incompleto", null, null);
        scanner = new FieldReader(line);
        new H05Record().parseRecord(scanner, section);
        line = reader.readLine();
        if (line == null)
            throw new ValidationException("Anexo H incompleto", null, null);
        // n counts the H06 lines read and is also the index given to each DetailRecord, starting
        // at 0.
        int n = 0;
        // The H06 run ends at the first line without that prefix; that line is not checked again
        // and goes straight to the H07 parser below. With no H06 lines at all, the line read after
        // H05 is handed to H07.
        while (line.startsWith("H06"))
        {
            scanner = new FieldReader(line);
            new DetailRecord(n).parseRecord(scanner, section, mainForm);
            line = reader.readLine();
            // End of input right after an H06 line is also incomplete, since H07 to H14 are still
            // owed.
            if (line == null)
                throw new ValidationException("Anexo H incompleto", null, null);
            n++;
        }
        scanner = new FieldReader(line);
        new IrsRegistoH07().readRecord(scanner, section);
        line = reader.readLine();
        if (line == null)
            throw new ValidationException("Anexo H incompleto", null, null);
        scanner = new FieldReader(line);
        new IrsRegistoH08Codec().parseRecord(scanner, section);
        line = reader.readLine();
        if (line == null)
            throw new ValidationException("Anexo H incompleto", null, null);
        scanner = new FieldReader(line);
        new RegistoH09Codec().parseRecord(scanner, section, mainForm);
        line = reader.readLine();
        if (line == null)
            throw new ValidationException("Anexo H incompleto", null, null);
        scanner = new FieldReader(line);
        new H10RecordCodec().parseRecord(scanner, section, mainForm);
        line = reader.readLine();
        if (line == null)
            throw new ValidationException("Anexo H incompleto", null, null);
        scanner = new FieldReader(line);
        new IrsRecordH11().readRecord(scanner, section, mainForm);
        line = reader.readLine();
        if (line == null)
            throw new ValidationException("Anexo H incompleto", null, null);
        scanner = new FieldReader(line);
        new RegistoH12Record().parseRecord(scanner, section, mainForm);
        line = reader.readLine();
        if (line == null)
            throw new ValidationException("Anexo H incompleto", null, null);
        scanner = new FieldReader(line);
        new H13Record().readRecord(scanner, section, mainForm);
        line = reader.readLine();
        if (line == null)
            throw new ValidationException("Anexo H incompleto", null, null);
        scanner = new FieldReader(line);
        new RegistoH14Handler().parseRecord(scanner, section, mainForm);
        // 11 + n counts the lines from H02 to H13: H02 to H05 make 4, the H06 lines make n, and
        // H07 to H13 make 7; H01 and H14 are left out. writeAnnex stores this same count as
        // numRegistos.
        ReturnFormReader.checkRecordCount(mainForm, 11 + n, "H14");
        // These four checks run only after H14 has been parsed, and each throws
        // ValidationException on a mismatch, so once one fails the checks after it do not run.
        checkLineCount(mainForm, section);
        checkTotalIncome(mainForm, section);
        checkTotalDeductions(mainForm, section);
        checkTotalAdditions(mainForm, section);
        // The lines consumed are those 11 + n plus H01 and H14; with 3 H06 lines the result is 16.
        return 11 + n + 2;
    }

    /**
     * Compares numLinhasQ7 from mainForm with the size of section.taxCredit.entries. A missing key
     * counts as "0", so a block with no tax-credit entries passes without it; a value that is not
     * all digits fails as non-numeric before any comparison. Errors name record H05 and field
     * numLinhasQ7.
     */
    private static void checkLineCount(Map mainForm, AnexoHSection section) {
        String stringValue = (String)mainForm.get("numLinhasQ7");
        if(stringValue == null)
            stringValue = "0";
        if(!StringUtils.isDigits(stringValue))
            throw new ValidationException((new StringBuffer("O campo \351 n\343o num\351rico: (")).append(stringValue).append(")").toString(), "H05", "numLinhasQ7");
        int numLinhasQ7 = Integer.parseInt(stringValue);
        int numLinhas7Calculado = section.taxCredit.entries.size();
        // Example: numLinhasQ7 "2" with three entries in the list fails, and the message shows 2
        // and 3.
        if(numLinhas7Calculado != numLinhasQ7)
            throw new ValidationException((new StringBuffer("O campo numLinhasQ7 n\343o est\341 correcto (")).append(numLinhasQ7).append("!=").append(numLinhas7Calculado).append(")").toString(), "H05", "numLinhasQ7");
        else
            return;
    }

    /**
     * Same pattern as checkLineCount, for totalRendimentosQ4Q5Q6: parsed as a long, compared with
     * sumIncome, and errors name record H09.
     */
    private static void checkTotalIncome(Map mainForm, AnexoHSection section) {
        String stringValue = (String)mainForm.get("totalRendimentosQ4Q5Q6");
        if(stringValue == null)
            stringValue = "0";
        if(!StringUtils.isDigits(stringValue))
            throw new ValidationException((new StringBuffer("O campo \351 n\343o num\351rico: (")).append(stringValue).append(")").toString(), "H09", "totalRendimentosQ4Q5Q6");
        long totalRendimentoQ4Q5Q6 = Long.parseLong(stringValue);
        long totalRendimentoCalculadoQ4Q5Q6 = sumIncome(section);
        if(totalRendimentoCalculadoQ4Q5Q6 != totalRendimentoQ4Q5Q6)
            throw new ValidationException((new StringBuffer("O campo totalRendimentosQ4Q5Q6 n\343o est\341 correcto (")).append(totalRendimentoQ4Q5Q6).append("!=").append(totalRendimentoCalculadoQ4Q5Q6).append(")").toString(), "H09", "totalRendimentosQ4Q5Q6");
        else
            return;
    }

    /**
     * Checks totalDeducoesQ7Q8 against sumDeductions. That sum includes every tax-credit entry
     * that has a value, so the result depends on the H06 lines as well as on the summary fields;
     * errors name record H09.
     */
    private static void checkTotalDeductions(Map mainForm, AnexoHSection section) {
        String stringValue = (String)mainForm.get("totalDeducoesQ7Q8");
        if(stringValue == null)
            stringValue = "0";
        if(!StringUtils.isDigits(stringValue))
            throw new ValidationException((new StringBuffer("O campo \351 n\343o num\351rico: (")).append(stringValue).append(")").toString(), "H09", "totalDeducoesQ7Q8");
        long totalDeducoesQ7Q8 = Long.parseLong(stringValue);
        long totalDeducoesCalculadoQ7Q8 = sumDeductions(section);
        if(totalDeducoesCalculadoQ7Q8 != totalDeducoesQ7Q8)
            throw new ValidationException((new StringBuffer("O campo totalDeducoesQ7Q8 n\343o est\341 correcto (")).append(totalDeducoesQ7Q8).append("!=").append(totalDeducoesCalculadoQ7Q8).append(")").toString(), "H09", "totalDeducoesQ7Q8");
        else
            return;
    }

    /**
     * Checks totalAcrescimosQ10 against sumAdditions in the same way; errors also name record H09.
     */
    private static void checkTotalAdditions(Map mainForm, AnexoHSection section) {
        String stringValue = (String)mainForm.get("totalAcrescimosQ10");
        if(stringValue == null)
            stringValue = "0";
        if(!StringUtils.isDigits(stringValue))
            throw new ValidationException((new StringBuffer("O campo \351 n\343o num\351rico: (")).append(stringValue).append(")").toString(), "H09", "totalAcrescimosQ10");
        long totalAcrescimosQ10 = Long.parseLong(stringValue);
        long totalAcrescimosCalculadoQ10 = sumAdditions(section);
        if(totalAcrescimosCalculadoQ10 != totalAcrescimosQ10)
            throw new ValidationException((new StringBuffer("O campo totalAcrescimosQ10 n\343o est\341 correcto (")).append(totalAcrescimosQ10).append("!=").append(totalAcrescimosCalculadoQ10).append(")").toString(), "H09", "totalAcrescimosQ10");
        else
            return;
    }

    /**
     * Writes one Anexo H block for each AnexoH value in file, in the line order parseAnnex reads,
     * and returns the number of lines written over all blocks. outputParams is shared by every
     * block, so each block overwrites the numLinha, numRegistos and total values left by the block
     * before it.
     */
    public static int writeAnnex(FileDataStore file, Map outputParams, FixedWidthWriter writer)
    {
        int i = 0;
        for(Iterator iterator = file.getValuesOf("AnexoH"); iterator.hasNext();)
        {
            AnexoHSection section = (AnexoHSection)iterator.next();
            // The screens set each value under its own name; copy the flags to the names read below.
            section.syncFlags();
            // nRegistos follows the count that parseAnnex checks: lines H02 to H13, without H01
            // and H14.
            int nRegistos = 0;
            // H01 is written but is not added to nRegistos.
            new IrsRecordH01Handler().serializeTo(writer, section);
            writer.newLine();
            new IrsH02RecordCodec().write(writer, section);
            writer.newLine();
            nRegistos = nRegistos + 1;
            new RegistoH03Record().writeRecord(writer, section);
            writer.newLine();
            nRegistos++;
            new IrsH04Codec().formatRecord(writer, section);
            writer.newLine();
            nRegistos++;
            new H05Record().writeRecord(writer, section);
            writer.newLine();
            nRegistos++;
            int j;
            // One H06 line is written for each tax-credit entry; with no entries the loop writes
            // nothing and j stays 0.
            for(j = 0; j < section.taxCredit.entries.size(); j++)
            {
                // DetailRecord gets the 0-based index j while outputParams carries the 1-based
                // line number, so the first entry goes out with numLinha "1".
                int l = j + 1;
                outputParams.put("numLinha", String.valueOf(l));
                new DetailRecord(j).writeRecord(writer, section, outputParams);
                writer.newLine();
            }

            // After the loop j equals the number of entries, so nRegistos is 4 + j here and
            // reaches 11 + j after H13.
            nRegistos += j;
            new IrsRegistoH07().writeRecord(writer, section);
            writer.newLine();
            nRegistos++;
            new IrsRegistoH08Codec().writeRecord(writer, section);
            writer.newLine();
            nRegistos++;
            new RegistoH09Codec().writeRecord(writer, section);
            writer.newLine();
            nRegistos++;
            new H10RecordCodec().writeRecord(writer, section);
            writer.newLine();
            nRegistos++;
            new IrsRecordH11().write(writer, section);
            writer.newLine();
            nRegistos++;
            new RegistoH12Record().writeRecord(writer, section);
            writer.newLine();
            nRegistos++;
            new H13Record().writeRecord(writer, section);
            writer.newLine();
            nRegistos++;
            // numRegistos and the four derived values below go into outputParams before
            // RegistoH14Handler.writeRecord, which is the call that receives this map.
            outputParams.put("numRegistos", String.valueOf(nRegistos));
            storeLineCount(section, outputParams);
            storeTotalIncome(section, outputParams);
            storeTotalDeductions(section, outputParams);
            storeTotalAdditions(section, outputParams);
            new RegistoH14Handler().writeRecord(writer, section, outputParams);
            writer.newLine();
            // Adding 2 counts H01 and H14; a block with 3 entries adds 16 to i.
            i += nRegistos + 2;
        }

        // 0 when file holds no AnexoH values.
        return i;
    }

    /**
     * Stores the entry count under numLinhasQ7, the key checkLineCount compares on reading.
     */
    private static void storeLineCount(AnexoHSection section, Map outputParams)
    {
        outputParams.put("numLinhasQ7", String.valueOf(section.taxCredit.entries.size()));
    }

    /**
     * Stores sumIncome as text under totalRendimentosQ4Q5Q6, the key checkTotalIncome reads.
     */
    private static void storeTotalIncome(AnexoHSection section, Map outputParams)
    {
        long totalRendimentoQ4Q5Q6 = sumIncome(section);
        outputParams.put("totalRendimentosQ4Q5Q6", String.valueOf(totalRendimentoQ4Q5Q6));
    }

    /**
     * Stores sumDeductions as text under totalDeducoesQ7Q8, the key checkTotalDeductions reads.
     */
    private static void storeTotalDeductions(AnexoHSection section, Map outputParams)
    {
        long totalDeducoesQ7Q8 = sumDeductions(section);
        outputParams.put("totalDeducoesQ7Q8", String.valueOf(totalDeducoesQ7Q8));
    }

    /**
     * Stores sumAdditions as text under totalAcrescimosQ10, the key checkTotalAdditions reads.
     */
    private static void storeTotalAdditions(AnexoHSection section, Map outputParams)
    {
        long totalAcrescimosQ10 = sumAdditions(section);
        outputParams.put("totalAcrescimosQ10", String.valueOf(totalAcrescimosQ10));
    }

    /**
     * Adds the values of the deductions group (1 to 16), the dependents group (1 to 2) and the
     * income group (1 to 3), each only when its has-flag is true, so an unflagged field counts as
     * 0 whatever its getter returns. Example: with only hasDeduction1 set at 300 and hasIncome2
     * set at 700, the result is 1000.
     */
    private static long sumIncome(AnexoHSection section)
    {
        long total = 0L;
        if (section.deductions.hasDeduction1) {
            total += section.deductions.getDeduction1();
        }
        if (section.deductions.hasDeduction2) {
            total += section.deductions.getDeduction2();
        }
        if (section.deductions.hasDeduction3) {
            total += section.deductions.getDeduction3();
        }
        if (section.deductions.hasDeduction4) {
            total += section.deductions.getDeduction4();
        }
        if (section.deductions.hasDeduction5) {
            total += section.deductions.getDeduction5();
        }
        if (section.deductions.hasDeduction6) {
            total += section.deductions.getDeduction6();
        }
        if (section.deductions.hasDeduction7) {
            total += section.deductions.getDeduction7();
        }
        if (section.deductions.hasDeduction8) {
            total += section.deductions.getDeduction8();
        }
        if (section.deductions.hasDeduction9) {
            total += section.deductions.getDeduction9();
        }
        if (section.deductions.hasDeduction10) {
            total += section.deductions.getDeduction10();
        }
        if (section.deductions.hasDeduction11) {
            total += section.deductions.getDeduction11();
        }
        if (section.deductions.hasDeduction12) {
            total += section.deductions.getDeduction12();
        }
        if (section.deductions.hasDeduction13) {
            total += section.deductions.getDeduction13();
        }
        if (section.deductions.hasDeduction14) {
            total += section.deductions.getDeduction14();
        }
        if (section.deductions.hasDeduction15) {
            total += section.deductions.getDeduction15();
        }
        if (section.deductions.hasDeduction16) {
            total += section.deductions.getDeduction16();
        }
        if (section.dependents.hasDependent1) {
            total += section.dependents.getDependent1();
        }
        if (section.dependents.hasDependent2) {
            total += section.dependents.getDependent2();
        }
        if (section.income.hasIncome1) {
            total += section.income.getIncome1();
        }
        if (section.income.hasIncome2) {
            total += section.income.getIncome2();
        }
        if (section.income.hasIncome3) {
            total += section.income.getIncome3();
        }

        return total;
    }

    /**
     * Adds the value of each TaxCreditEntry whose hasValue is true, then the flagged summary1 to
     * summary11 values. Example: entries of 100 and 250, one unflagged entry, and only summary1
     * set at 50 give 400.
     */
    private static long sumDeductions(AnexoHSection section)
    {
        long total = 0L;
        for (Iterator it = section.taxCredit.entries.iterator(); it.hasNext();)
        {
            TaxCreditEntry entry = (TaxCreditEntry)it.next();
            if (entry.hasValue) {
                total += entry.getValue();
            }
        }

        if (section.summary.hasSummary1) {
            total += section.summary.getSummary1();
        }
        if (section.summary.hasSummary2) {
            total += section.summary.getSummary2();
        }
        if (section.summary.hasSummary3) {
            total += section.summary.getSummary3();
        }
        if (section.summary.hasSummary4) {
            total += section.summary.getSummary4();
        }
        if (section.summary.hasSummary5) {
            total += section.summary.getSummary5();
        }
        if (section.summary.hasSummary6) {
            total += section.summary.getSummary6();
        }
        if (section.summary.hasSummary7) {
            total += section.summary.getSummary7();
        }
        if (section.summary.hasSummary8) {
            total += section.summary.getSummary8();
        }
        if (section.summary.hasSummary9) {
            total += section.summary.getSummary9();
        }
        if (section.summary.hasSummary10) {
            total += section.summary.getSummary10();
        }
        if (section.summary.hasSummary11) {
            total += section.summary.getSummary11();
        }

        return total;
    }

    /**
     * Adds the flagged signature1 to signature17 values; with no flag set the total is 0.
     */
    private static long sumAdditions(AnexoHSection section)
    {
        long total = 0L;
        if (section.signature.hasSignature1) {
            total += section.signature.getSignature1();
        }
        if (section.signature.hasSignature2) {
            total += section.signature.getSignature2();
        }
        if (section.signature.hasSignature3) {
            total += section.signature.getSignature3();
        }
        if (section.signature.hasSignature4) {
            total += section.signature.getSignature4();
        }
        if (section.signature.hasSignature5) {
            total += section.signature.getSignature5();
        }
        if (section.signature.hasSignature6) {
            total += section.signature.getSignature6();
        }
        if (section.signature.hasSignature7) {
            total += section.signature.getSignature7();
        }
        if (section.signature.hasSignature8) {
            total += section.signature.getSignature8();
        }
        if (section.signature.hasSignature9) {
            total += section.signature.getSignature9();
        }
        if (section.signature.hasSignature10) {
            total += section.signature.getSignature10();
        }
        if (section.signature.hasSignature11) {
            total += section.signature.getSignature11();
        }
        if (section.signature.hasSignature12) {
            total += section.signature.getSignature12();
        }
        if (section.signature.hasSignature13) {
            total += section.signature.getSignature13();
        }
        if (section.signature.hasSignature14) {
            total += section.signature.getSignature14();
        }
        if (section.signature.hasSignature15) {
            total += section.signature.getSignature15();
        }
        if (section.signature.hasSignature16) {
            total += section.signature.getSignature16();
        }
        if (section.signature.hasSignature17) {
            total += section.signature.getSignature17();
        }
        return total;
    }
}
