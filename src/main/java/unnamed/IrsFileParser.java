/*
 * Reads and writes the fixed-width header block of a return file: five lines in a fixed order,
 * each handled by its own record class. readFile parses the five lines into the shared fileData
 * map and the RostoRecord, then checks the record count. When summaryData is given, it also checks
 * the parsed office code, year and NIFs against that map. writeFile emits the same five records
 * from summaryData and the stored RostoRecord, and stores a record count in summaryData before the
 * fifth record is written.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Map;

public class IrsFileParser {
    
    public static int readFile(Map fileData, BufferedReader reader, RostoRecord headers, Map summaryData) throws IOException {
        // Each of the five lines must be present. A missing first line is reported as an empty
        // header and any later missing line as an incomplete one, both through
        // ValidationException.
        String line1 = reader.readLine();
        if (line1 == null) {
            throw new ValidationException("Registo rosto vazio", null, null);
        } else {
            IrsRecord1 record1 = new IrsRecord1();
            record1.readRecord(new FieldReader(line1), fileData);
        }

        String line2 = reader.readLine();
        if (line2 == null) {
            throw new ValidationException("Registo rosto incompleto", null, null);
        } else {
            IrsRegisto2Codec record2 = new IrsRegisto2Codec();
            record2.parseRecord(new FieldReader(line2), headers);
        }

        String line3 = reader.readLine();
        if (line3 == null) {
            throw new ValidationException("Registo rosto incompleto", null, null);
        } else {
            IrsRecord3 record3 = new IrsRecord3();
            record3.readRecord(new FieldReader(line3), headers);
        }

        String line4 = reader.readLine();
        if (line4 == null) {
            throw new ValidationException("Registo rosto incompleto", null, null);
        } else {
            IrsRegisto4Record record4 = new IrsRegisto4Record();
            // Record 4 is the only reader here that gets both the header and fileData.
            record4.parseFrom(new FieldReader(line4), headers, fileData);
        }

        String line5 = reader.readLine();
        if (line5 == null) {
            throw new ValidationException("Registo rosto incompleto", null, null);
        } else {
            Irs5Record record5 = new Irs5Record();
            record5.parse(new FieldReader(line5), fileData);
        }

        // Runs only after all five lines have parsed; the comparison of fileData against 1 and "5"
        // is decided inside checkRecordCount.
        ReturnFormReader.checkRecordCount(fileData, 1, "5");
        // With no summary map the cross-checks are skipped, so parsing alone then succeeds.
        if (summaryData != null) {
            validateAgainstFile(headers, summaryData);
        }

        // The constant 3 does not depend on what was read and matches writeFile's result of 1
        // counted record plus 2.
        return 3;
    }

    /**
     * A summary key that is present (stored as a string) requires its header field to be set and
     * equal after parsing. An absent key skips its check, except nifB, whose absence forbids a NIF
     * B in the file. A non-numeric summary value makes the parse call throw NumberFormatException.
     */
    private static void validateAgainstFile(RostoRecord headers, Map summaryData) {
        // Tax office (Repartição de Finanças)
        if (summaryData.get("repFin") != null) {
            if (!headers.header.hasServiceCode) {
                throw new ValidationException("O ficheiro est\u00e1 incompleto: N\u00e3o inclui a Reparti\u00e7\u00e3o de Finan\u00e7as.");
            } else if (headers.header.getCode() != Short.parseShort((String)summaryData.get("repFin"))) {
                throw new ValidationException("A Reparti\u00e7\u00e3o de Finan\u00e7as existente no ficheiro ("+headers.header.getCode()+") n\u00e3o corresponde \u00e0 Reparti\u00e7\u00e3o de Finan\u00e7as do Sujeito Passivo A ("+summaryData.get("repFin")+")");
            }
        }

        // Fiscal Year
        if (summaryData.get("anoExercicio") != null) {
            if (!headers.annexes.valueSet) {
                throw new ValidationException("O ficheiro est\u00e1 incompleto: N\u00e3o inclui o ano do exerc\u00edcio.");
            } else if (headers.annexes.getAnoRendimentos() != Short.parseShort((String)summaryData.get("anoExercicio"))) {
                throw new ValidationException("O ano do exerc\u00edcio existente no ficheiro ("+headers.annexes.getAnoRendimentos()+") n\u00e3o corresponde ao ano do exerc\u00edcio da declara\u00e7\u00e3o ("+summaryData.get("anoExercicio")+")");
            }
        }

        // Taxpayer A NIF
        if (summaryData.get("nifA") != null) {
            if (!headers.attachments.hasAmount) {
                throw new ValidationException("O ficheiro est\u00e1 incompleto: N\u00e3o inclui o NIF do Sujeito Passivo A.");
            } else if (headers.attachments.getNifA() != Long.parseLong((String)summaryData.get("nifA"))) {
                throw new ValidationException("O NIF do Sujeito Passivo A existente no ficheiro ("+headers.attachments.getNifA()+") n\u00e3o corresponde ao NIF do Sujeito Passivo A da declara\u00e7\u00e3o ("+summaryData.get("nifA")+")");
            }
        }

        // Taxpayer B NIF
        if (summaryData.get("nifB") != null) {
            if (!headers.attachments.hasTotalAmount) {
                throw new ValidationException("O ficheiro est\u00e1 incompleto: N\u00e3o inclui o NIF do Sujeito Passivo B.");
            } else if (headers.attachments.getNifB() != Long.parseLong((String)summaryData.get("nifB"))) {
                throw new ValidationException("O NIF do Sujeito Passivo B existente no ficheiro ("+headers.attachments.getNifB()+") n\u00e3o corresponde ao NIF do Sujeito Passivo B da declara\u00e7\u00e3o ("+summaryData.get("nifB")+")");
            }
        } else {
            // Without nifB in the summary, a file whose hasTotalAmount flag is set is rejected
            // even though no value is compared.
            if (headers.attachments.hasTotalAmount) {
                throw new ValidationException("Ficheiro inv\u00e1lido: o NIF do Sujeito Passivo B n\u00e3o pode estar preenchido.");
            }
        }
    }

    /**
     * Record 1 and record 5 come from summaryData and records 2 to 4 from the RostoRecord stored
     * under FormKeys.DECLARATION; each record is followed by newLine.
     */
    public static int writeFile(Map summaryData, FileDataStore fileData, FixedWidthWriter writer) {
        int recordCount = 0;

        IrsRecord1 record1 = new IrsRecord1();
        record1.writeRecord(writer, summaryData);
        writer.newLine();

        // The cast throws ClassCastException if the stored value is not a RostoRecord.
        RostoRecord headers = (RostoRecord)fileData.getValue(FormKeys.DECLARATION);
        IrsRegisto2Codec record2 = new IrsRegisto2Codec();
        record2.writeRecord(writer, headers);
        writer.newLine();

        IrsRecord3 record3 = new IrsRecord3();
        record3.writeRecord(writer, headers);
        writer.newLine();

        IrsRegisto4Record record4 = new IrsRegisto4Record();
        record4.formatTo(writer, headers, summaryData);
        writer.newLine();
        // Only record 4 is counted, so recordCount is 1 here.
        recordCount++;

        // The count must be put in summaryData before record 5 is written, because that map is
        // what record5.write receives.
        summaryData.put("numRegistos", String.valueOf(recordCount));

        Irs5Record record5 = new Irs5Record();
        record5.write(writer, summaryData);
        writer.newLine();

        // The result is 1 + 2 = 3, the same value readFile returns.
        return recordCount + 2;
    }
}
