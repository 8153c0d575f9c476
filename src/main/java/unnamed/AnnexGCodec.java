/*
 * Reads and writes Anexo G as fixed-width text lines: one G01 line, any number of G02 lines, G03
 * to G05, any number of G06 lines, then G07 to G11. readAnnexG parses each line into an AnexoGData
 * and lets the record parsers fill the fields map, then checks the declared counts and totals in
 * fields against values recomputed from the data. writeAnnexG goes the other way: it writes each
 * annex, recomputes the same counts and totals into fields, and only then writes G11. Both
 * directions share the sum helpers, so reading and writing agree on every total.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public class AnnexGCodec {
    /**
     * Parses one annex and returns the number of lines consumed, G01 and G11 included. Lines must
     * come in the fixed order G01, G02*, G03, G04, G05, G06*, G07 to G11. Reaching end of input
     * before G11 throws ValidationException. No line is read past G11, so the reader is left at
     * the line after the annex.
     */
    public static int readAnnexG(Map fields, BufferedReader reader,
        AnexoGData data) throws IOException {
        // Counts every parsed line; fixed records add 1 each, and each repeating group adds its
        // own length.
        int nr = 0;

        // Linha G01
        String line = reader.readLine();

        // An empty stream fails before any parser runs.
        if (line == null) {
            throw new ValidationException("Anexo G vazio", null, null);
        }

        final FieldReader g01Input = new FieldReader(line);
        new IrsRecordG01().parseRecord(g01Input, data, fields);
        nr++;

        // Linhas G02...
        int n = 0;
        line = reader.readLine();

        if (line == null) {
            throw new ValidationException("Anexo G incompleto", null, null);
        }

        // The group ends at the first line without the G02 prefix. That line is not checked for a
        // G03 prefix; the G03 parser below simply receives it. Because of the null check inside
        // the loop, input cannot end inside the group.
        while (line.startsWith("G02")) {
            RegistoG02Field f = new RegistoG02Field(n);
            FieldReader g02Input = new FieldReader(line);
            f.read(g02Input, data, fields);
            line = reader.readLine();

            if (line == null) {
                throw new ValidationException("Anexo G incompleto", null, null);
            }

            n += 1;
        }

        // n is the G02 count. It is reused, reset to 0, for the G06 group.
        nr += n;

        // Linha G03
        RegistoG03Record g03 = new RegistoG03Record();
        // line still holds the line that ended the G02 loop. It is parsed here without a further
        // read.
        FieldReader g03Input = new FieldReader(line);
        g03.parse(g03Input, data);
        nr++;
        line = reader.readLine();

        if (line == null) {
            throw new ValidationException("Anexo G incompleto", null, null);
        }

        // Linha G04
        FieldReader g04Input = new FieldReader(line);
        new IrsRegistoG04Codec().parseRecord(g04Input, data);
        nr++;
        line = reader.readLine();

        if (line == null) {
            throw new ValidationException("Anexo G incompleto", null, null);
        }

        // Linha G05
        FieldReader g05Input = new FieldReader(line);
        new IrsG05RecordMapper().readRecord(g05Input, data);
        nr++;
        line = reader.readLine();

        if (line == null) {
            throw new ValidationException("Anexo G incompleto", null, null);
        }

        // Linhas G06...
        n = 0;

        // Same pattern as the G02 loop. The first line without the G06 prefix is handed to the G07
        // parser.
        while (line.startsWith("G06")) {
            FieldReader g06Input = new FieldReader(line);
            new AnnexGG06Record(n).parse(g06Input, data, fields);
            line = reader.readLine();

            if (line == null) {
                throw new ValidationException("Anexo G incompleto", null, null);
            }

            n++;
        }

        nr += n;

        // Linha G07
        G07RecordCodec j07Codec = new G07RecordCodec();
        FieldReader g07Input = new FieldReader(line);
        j07Codec.parse(g07Input, data);
        nr++;
        line = reader.readLine();

        if (line == null) {
            throw new ValidationException("Anexo G incompleto", null, null);
        }

        // Linha G08
        IrsG08RecordCodec g08Codec = new IrsG08RecordCodec();
        FieldReader g08Input = new FieldReader(line);
        g08Codec.parseRecord(g08Input, data, fields);
        nr++;
        line = reader.readLine();

        if (line == null) {
            throw new ValidationException("Anexo G incompleto", null, null);
        }

        // Linha G09
        RegistoG09Format i09Codec = new RegistoG09Format();
        FieldReader i09Input = new FieldReader(line);
        i09Codec.readFrom(i09Input, data, fields);
        nr++;
        line = reader.readLine();

        if (line == null) {
            throw new ValidationException("Anexo G incompleto", null, null);
        }

        // Linha G10
        FieldReader g10Input = new FieldReader(line);
        new RegistoG10Record().parse(g10Input, data, fields);
        nr++;
        line = reader.readLine();

        if (line == null) {
            throw new ValidationException("Anexo G incompleto", null, null);
        }

        // Linha G11
        IrsG11Record g11Record = new IrsG11Record();
        FieldReader g11Input = new FieldReader(line);
        g11Record.parse(g11Input, data, fields);
        // After this increment nr includes G01 and G11. The record-count check that follows passes
        // nr - 2, the same count the writer stores as numRegistos. Example: 2 G02 lines and 1 G06
        // line give nr = 1 + 2 + 3 + 1 + 5 = 12, so 10 is checked.
        nr++;

        // Check num
        ReturnFormReader.checkRecordCount(fields, nr - 2, "G09");

        // Runs only after every line has been parsed, because the totals need all of data and the
        // declared values in fields. The first mismatch throws, naming the G09 record and the
        // offending field.
        checkNumLinhasQ4(fields, data);
        checkQ4Totals(fields, data);
        checkNumLinhasQ8(fields, data);
        checkQ4Q6Q7Totals(fields, data);
        checkQ8Totals(fields, data);

        checkSomatorioTotais(fields, data);

        // Includes G01 and G11, so the result is the line count, which is 2 more than the checked
        // record count.
        return nr;
    }

    private static void checkNumLinhasQ4(Map fields, AnexoGData data) {
        // The value is read as a String from fields. If the key is absent, it counts as "0", which
        // passes only when the annex has no Q4 entries.
        String sNumLinhasQ4 = (String) fields.get("numLinhasQ4");

        if (sNumLinhasQ4 == null) {
            sNumLinhasQ4 = "0";
        }

        if (!StringUtils.isDigits(sNumLinhasQ4)) {
            throw new ValidationException("O campo é não numérico: (" +
                sNumLinhasQ4 + ")", "G09", "numLinhasQ4");
        }

        // A digit string longer than an int can hold makes parseInt throw NumberFormatException
        // instead of ValidationException.
        int numLinhasQ4 = Integer.parseInt(sNumLinhasQ4);
        // Compared with the number of k04Record entries, the list the writer emits one G02 line
        // for.
        int numQ4 = data.k04Record.entries.size();

        if (numQ4 != numLinhasQ4) {
            throw new ValidationException(
                "O campo numLinhasQ4 não está correcto (" + numLinhasQ4 +
                "!=" + numQ4 + ")", "G09", "numLinhasQ4");
        }
    }

    /**
     * Checks three declared Q4 totals in turn: realizacao, aquisicao and despesas. Each is digits
     * only, with absence read as 0, and must equal the matching sum over k04Record entries.
     * Checking stops at the first failing total.
     */
    private static void checkQ4Totals(Map fields, AnexoGData data) {
        String sTotalRealizacaoQ4 = (String) fields.get("totalRealizacaoQ4");

        if (sTotalRealizacaoQ4 == null) {
            sTotalRealizacaoQ4 = "0";
        }

        if (!StringUtils.isDigits(sTotalRealizacaoQ4)) {
            throw new ValidationException("O campo é não numérico: (" +
                sTotalRealizacaoQ4 + ")", "G09", "totalRealizacaoQ4");
        }

        long totalRealizacaoQ4 = Long.parseLong(sTotalRealizacaoQ4);
        // Recomputed with the same helper putQ4Totals uses, so a file written here passes this
        // check.
        long sTotalRealizacaoQ4Data = sumRealizacaoQ4(data);

        if (sTotalRealizacaoQ4Data != totalRealizacaoQ4) {
            throw new ValidationException(
                "O campo totalRealizacaoQ4 não está correcto (" +
                totalRealizacaoQ4 + "!=" + sTotalRealizacaoQ4Data + ")",
                "G09", "totalRealizacaoQ4");
        }

        String sTotalAquisicaoQ4 = (String) fields.get("totalAquisicaoQ4");

        if (sTotalAquisicaoQ4 == null) {
            sTotalAquisicaoQ4 = "0";
        }

        if (!StringUtils.isDigits(sTotalAquisicaoQ4)) {
            throw new ValidationException("O campo é não numérico: (" +
                sTotalAquisicaoQ4 + ")", "G09", "totalAquisicaoQ4");
        }

        long totalAquisicaoQ4 = Long.parseLong(sTotalAquisicaoQ4);
        long sTotalAquisicaoQ4Data = sumAquisicaoQ4(data);

        if (sTotalAquisicaoQ4Data != totalAquisicaoQ4) {
            throw new ValidationException(
                "O campo totalAquisicaoQ4 não está correcto (" +
                totalAquisicaoQ4 + "!=" + sTotalAquisicaoQ4Data + ")",
                "G09", "totalAquisicaoQ4");
        }

        String sTotalDespesasQ4 = (String) fields.get("totalDespesasQ4");

        if (sTotalDespesasQ4 == null) {
            sTotalDespesasQ4 = "0";
        }

        if (!StringUtils.isDigits(sTotalDespesasQ4)) {
            throw new ValidationException("O campo é não numérico: (" +
                sTotalDespesasQ4 + ")", "G09", "totalDespesasQ4");
        }

        long totalDespesasQ4 = Long.parseLong(sTotalDespesasQ4);
        long sTotalDespesasQ4Data = sumDespesasQ4(data);

        if (sTotalDespesasQ4Data != totalDespesasQ4) {
            throw new ValidationException(
                "O campo totalDespesasQ4 não está correcto (" +
                totalDespesasQ4 + "!=" + sTotalDespesasQ4Data + ")",
                "G09", "totalDespesasQ4");
        }
    }

    /**
     * Same scheme as checkNumLinhasQ4, but against signature.items, the list the writer emits one
     * G06 line for.
     */
    private static void checkNumLinhasQ8(Map fields, AnexoGData data) {
        String sNumLinhasQ8 = (String) fields.get("numLinhasQ8");

        if (sNumLinhasQ8 == null) {
            sNumLinhasQ8 = "0";
        }

        if (!StringUtils.isDigits(sNumLinhasQ8)) {
            throw new ValidationException("O campo é não numérico: (" +
                sNumLinhasQ8 + ")", "G09", "numLinhasQ8");
        }

        int numLinhasQ8 = Integer.parseInt(sNumLinhasQ8);
        int dQ8Items = data.signature.items.size();

        if (dQ8Items != numLinhasQ8) {
            throw new ValidationException(
                "O campo numLinhasQ8 não está correcto (" + numLinhasQ8 +
                "!=" + dQ8Items + ")", "G09", "numLinhasQ8");
        }
    }

    /**
     * Q4 sums plus the deductions and credits values whose flags are set. There is no despesas
     * total for this group.
     */
    private static void checkQ4Q6Q7Totals(Map fields, AnexoGData data) {
        String sTotalRealizacaoQ4Q6Q7 = (String) fields.get(
                "totalRealizacaoQ4Q6Q7");

        if (sTotalRealizacaoQ4Q6Q7 == null) {
            sTotalRealizacaoQ4Q6Q7 = "0";
        }

        if (!StringUtils.isDigits(sTotalRealizacaoQ4Q6Q7)) {
            throw new ValidationException("O campo é não numérico: (" +
                sTotalRealizacaoQ4Q6Q7 + ")", "G09", "totalRealizacaoQ4Q6Q7");
        }

        long totalRealizacaoQ4Q6Q7 = Long.parseLong(sTotalRealizacaoQ4Q6Q7);
        long sTotalRealizacaoQ4Q6Q7Data = sumRealizacaoQ4Q6Q7(data);

        if (sTotalRealizacaoQ4Q6Q7Data != totalRealizacaoQ4Q6Q7) {
            throw new ValidationException(
                "O campo totalRealizacaoQ4Q6Q7 não está correcto (" +
                totalRealizacaoQ4Q6Q7 + "!=" + sTotalRealizacaoQ4Q6Q7Data +
                ")", "G09", "totalRealizacaoQ4Q6Q7");
        }

        String sTotalAquisicaoQ4Q6Q7 = (String) fields.get(
                "totalAquisicaoQ4Q6Q7");

        if (sTotalAquisicaoQ4Q6Q7 == null) {
            sTotalAquisicaoQ4Q6Q7 = "0";
        }

        if (!StringUtils.isDigits(sTotalAquisicaoQ4Q6Q7)) {
            throw new ValidationException("O campo é não numérico: (" +
                sTotalAquisicaoQ4Q6Q7 + ")", "G09", "totalAquisicaoQ4Q6Q7");
        }

        long totalAquisicaoQ4Q6Q7 = Long.parseLong(sTotalAquisicaoQ4Q6Q7);
        long sTotalAquisicaoQ4Q6Q7Data = sumAquisicaoQ4Q6Q7(data);

        if (sTotalAquisicaoQ4Q6Q7Data != totalAquisicaoQ4Q6Q7) {
            throw new ValidationException(
                "O campo totalAquisicaoQ4Q6Q7 não está correcto (" +
                totalAquisicaoQ4Q6Q7 + "!=" + sTotalAquisicaoQ4Q6Q7Data +
                ")", "G09", "totalAquisicaoQ4Q6Q7");
        }
    }

    /**
     * Same three-total scheme as checkQ4Totals, summed over signature.items instead of k04Record
     * entries.
     */
    private static void checkQ8Totals(Map fields, AnexoGData data) {
        String sTotalRealizacaoQ8 = (String) fields.get("totalRealizacaoQ8");

        if (sTotalRealizacaoQ8 == null) {
            sTotalRealizacaoQ8 = "0";
        }

        if (!StringUtils.isDigits(sTotalRealizacaoQ8)) {
            throw new ValidationException("O campo é não numérico: (" +
                sTotalRealizacaoQ8 + ")", "G09", "totalRealizacaoQ8");
        }

        long totalRealizacaoQ8 = Long.parseLong(sTotalRealizacaoQ8);
        long sTotalRealizacaoQ8Data = sumRealizacaoQ8(data);

        if (sTotalRealizacaoQ8Data != totalRealizacaoQ8) {
            throw new ValidationException(
                "O campo totalRealizacaoQ8 não está correcto (" +
                totalRealizacaoQ8 + "!=" + sTotalRealizacaoQ8Data + ")",
                "G09", "totalRealizacaoQ8");
        }

        String sTotalAquisicaoQ8 = (String) fields.get("totalAquisicaoQ8");

        if (sTotalAquisicaoQ8 == null) {
            sTotalAquisicaoQ8 = "0";
        }

        if (!StringUtils.isDigits(sTotalAquisicaoQ8)) {
            throw new ValidationException("O campo é não numérico: (" +
                sTotalAquisicaoQ8 + ")", "G09", "totalAquisicaoQ8");
        }

        long totalAquisicaoQ8 = Long.parseLong(sTotalAquisicaoQ8);
        long sTotalAquisicaoQ8Data = sumAquisicaoQ8(data);

        if (sTotalAquisicaoQ8Data != totalAquisicaoQ8) {
            throw new ValidationException(
                "O campo totalAquisicaoQ8 não está correcto (" +
                totalAquisicaoQ8 + "!=" + sTotalAquisicaoQ8Data + ")",
                "G09", "totalAquisicaoQ8");
        }

        String sTotalDespesasQ8 = (String) fields.get("totalDespesasQ8");

        if (sTotalDespesasQ8 == null) {
            sTotalDespesasQ8 = "0";
        }

        if (!StringUtils.isDigits(sTotalDespesasQ8)) {
            throw new ValidationException("O campo é não numérico: (" +
                sTotalDespesasQ8 + ")", "G09", "totalDespesasQ8");
        }

        long totalDespesasQ8 = Long.parseLong(sTotalDespesasQ8);
        long sTotalDespesasQ8Data = sumDespesasQ8(data);

        if (sTotalDespesasQ8Data != totalDespesasQ8) {
            throw new ValidationException(
                "O campo totalDespesasQ8 não está correcto (" +
                totalDespesasQ8 + "!=" + sTotalDespesasQ8Data + ")",
                "G09", "totalDespesasQ8");
        }
    }

    /**
     * Checks the declared sum of the attachments total and the footer Q9 and Q10 values.
     */
    private static void checkSomatorioTotais(Map fields, AnexoGData data) {
        String sSomatorioTotaisQ9Q10 = (String) fields.get(
                "somatorioTotaisQ9Q10");

        if (sSomatorioTotaisQ9Q10 == null) {
            sSomatorioTotaisQ9Q10 = "0";
        }

        // Unlike the other checks, a leading sign is accepted here, so the declared sum may be
        // negative.
        if (!StringUtils.isSignedNumber(sSomatorioTotaisQ9Q10)) {
            throw new ValidationException("O campo é não numérico: (" +
                sSomatorioTotaisQ9Q10 + ")", "G09", "somatorioTotaisQ9Q10");
        }

        long somatorioTotaisQ9Q10 = Long.parseLong(sSomatorioTotaisQ9Q10);
        long sSomatorioTotaisQ9Q10Data = sumSomatorioTotais(data);

        if (somatorioTotaisQ9Q10 != sSomatorioTotaisQ9Q10Data) {
            throw new ValidationException(
                "O campo somatorioTotaisQ9Q10 não está correcto (" +
                somatorioTotaisQ9Q10 + "!=" + sSomatorioTotaisQ9Q10Data +
                ")", "G09", "somatorioTotaisQ9Q10");
        }
    }

    /**
     * Writes every AnexoG value in the store, one after another, and returns the total number of
     * lines written, G01 and G11 included. The fields map is shared across annexes. Each annex
     * overwrites the same keys just before its own G11 is written.
     */
    public static int writeAnnexG(FileDataStore data, Map fields,
        FixedWidthWriter writer) {
        int nr = 0;

        // recNr counts only G02 to G10, and becomes numRegistos. The 2 for G01 and G11 is added to
        // nr separately at the end of the loop.
        for (Iterator i = data.getValuesOf("AnexoG"); i.hasNext();) {
            // G01 and G11 are not counted in numRegistos
            int recNr = 0;
            AnexoGData annex = (AnexoGData) i.next();

            // Linha G01
            final IrsRecordG01 g01 = new IrsRecordG01();
            g01.writeRecord(writer, annex);
            writer.newLine();

            // Linhas G02
            int n = 0;

            // Writes one G02 line per k04Record entry, passing each line its index. An empty list
            // writes no G02 lines.
            while (n < annex.k04Record.entries.size()) {
                RegistoG02Field f = new RegistoG02Field(n);
                f.writeRecord(writer, annex);
                writer.newLine();
                n++;
            }

            recNr += n;

            // Linha G03
            RegistoG03Record k05 = new RegistoG03Record();
            k05.write(writer, annex);
            writer.newLine();
            recNr++;

            // Linha G04
            IrsRegistoG04Codec k06 = new IrsRegistoG04Codec();
            k06.writeRecord(writer, annex);
            writer.newLine();
            recNr++;

            // Linha G05
            IrsG05RecordMapper k07 = new IrsG05RecordMapper();
            k07.writeRecord(writer, annex);
            writer.newLine();
            recNr++;

            // Linhas G06
            n = 0;

            while (n < annex.signature.items.size()) {
                // Set before each G06 line is written. It is 800 + n + 1, zero-padded to 3 digits,
                // so n = 0 gives "801" and n = 2 gives "803".
                fields.put("numLinha_bem",
                    StringUtils.zeroPad(String.valueOf(800 + n + 1), 3));
                AnnexGG06Record k08 = new AnnexGG06Record(n);
                k08.write(writer, annex, fields);
                writer.newLine();
                n++;
            }

            recNr += n;

            // Linha G07
            G07RecordCodec j07 = new G07RecordCodec();
            j07.format(writer, annex);
            writer.newLine();
            recNr++;

            // Linha G08
            IrsG08RecordCodec i08 = new IrsG08RecordCodec();
            i08.formatRecord(writer, annex);
            writer.newLine();
            recNr++;

            // Linha G09
            RegistoG09Format i09 = new RegistoG09Format();
            i09.writeTo(writer, annex);
            writer.newLine();
            recNr++;

            // Linha G10
            RegistoG10Record j09 = new RegistoG10Record();
            j09.write(writer, annex);
            writer.newLine();
            recNr++;

            // Needed for G11
            fields.put("numRegistos", String.valueOf(recNr));

            // These puts must come after the data is final and before g11.write, which receives
            // fields. They fill the same keys readAnnexG later checks, computed with the same sum
            // helpers.
            putNumLinhasQ4(annex, fields);
            putQ4Totals(annex, fields);
            putNumLinhasQ8(annex, fields);
            putQ4Q6Q7Totals(annex, fields);
            putQ8Totals(annex, fields);
            putSomatorioTotais(annex, fields);

            // Linha G11
            IrsG11Record g11 = new IrsG11Record();
            g11.write(writer, annex, fields);
            writer.newLine();

            // Example: 2 entries and 1 item give recNr = 2 + 3 + 1 + 4 = 10, so this annex adds 12
            // to nr.
            nr += recNr;
            nr += 2;
        }

        return nr;
    }

    private static void putNumLinhasQ4(AnexoGData data, Map fields) {
        fields.put("numLinhasQ4", String.valueOf(data.k04Record.entries.size()));
    }

    private static void putQ4Totals(AnexoGData data, Map fields) {
        fields.put("totalRealizacaoQ4",
            String.valueOf(sumRealizacaoQ4(data)));
        fields.put("totalAquisicaoQ4",
            String.valueOf(sumAquisicaoQ4(data)));
        fields.put("totalDespesasQ4", String.valueOf(sumDespesasQ4(data)));
    }

    private static void putNumLinhasQ8(AnexoGData data, Map fields) {
        fields.put("numLinhasQ8",
            String.valueOf(data.signature.items.size()));
    }

    private static void putQ4Q6Q7Totals(AnexoGData data, Map fields) {
        fields.put("totalRealizacaoQ4Q6Q7",
            String.valueOf(sumRealizacaoQ4Q6Q7(data)));
        fields.put("totalAquisicaoQ4Q6Q7",
            String.valueOf(sumAquisicaoQ4Q6Q7(data)));
    }

    private static void putQ8Totals(AnexoGData data, Map fields) {
        fields.put("totalRealizacaoQ8",
            String.valueOf(sumRealizacaoQ8(data)));
        fields.put("totalAquisicaoQ8", String.valueOf(sumAquisicaoQ8(data)));
        fields.put("totalDespesasQ8", String.valueOf(sumDespesasQ8(data)));
    }

    private static void putSomatorioTotais(AnexoGData data, Map fields) {
        fields.put("somatorioTotaisQ9Q10",
            String.valueOf(sumSomatorioTotais(data)));
    }

    /**
     * Adds getRealizacao only for entries with hasValorR set; entries without the flag count as 0.
     * An empty list gives 0. The two sums that follow use the same pattern with their own flags.
     */
    private static long sumRealizacaoQ4(AnexoGData data) {
        long total = 0;

        for (Iterator j = data.k04Record.entries.iterator(); j.hasNext();) {
            Quadro13Entry entry = (Quadro13Entry) j.next();

            if (entry.hasValorR) {
                total += entry.getRealizacao();
            }
        }

        return total;
    }

    private static long sumAquisicaoQ4(AnexoGData data) {
        long total = 0;

        for (Iterator j = data.k04Record.entries.iterator(); j.hasNext();) {
            Quadro13Entry entry = (Quadro13Entry) j.next();

            if (entry.hasValorA) {
                total += entry.getAquisicao();
            }
        }

        return total;
    }

    private static long sumDespesasQ4(AnexoGData data) {
        long total = 0;

        for (Iterator j = data.k04Record.entries.iterator(); j.hasNext();) {
            Quadro13Entry entry = (Quadro13Entry) j.next();

            if (entry.hasDespesas) {
                total += entry.getDespesas();
            }
        }

        return total;
    }

    /**
     * Example: a Q4 sum of 100, deductions of 50 with the flag set, and credits with hasValueFive
     * unset give 150.
     */
    private static long sumRealizacaoQ4Q6Q7(AnexoGData data) {
        long total = sumRealizacaoQ4(data);

        if (data.deductions.hasSomaRealizacao) {
            total += data.deductions.getRealizacao();
        }

        if (data.credits.hasValueFive) {
            total += data.credits.getRealizacao();
        }

        return total;
    }

    private static long sumAquisicaoQ4Q6Q7(AnexoGData data) {
        long total = sumAquisicaoQ4(data);

        if (data.deductions.hasSomaAquisicao) {
            total += data.deductions.getAquisicao();
        }

        if (data.credits.hasValueSix) {
            total += data.credits.getAquisicao();
        }

        return total;
    }

    /**
     * Same flag-gated pattern as the Q4 sums, over signature.items, using hasRValue, hasAValue and
     * hasExpenses.
     */
    private static long sumRealizacaoQ8(AnexoGData data) {
        long total = 0;

        for (Iterator j = data.signature.items.iterator(); j.hasNext();) {
            SignatureRow item = (SignatureRow) j.next();

            if (item.hasRValue) {
                total += item.getRValue();
            }
        }

        return total;
    }

    private static long sumAquisicaoQ8(AnexoGData data) {
        long total = 0;

        for (Iterator j = data.signature.items.iterator(); j.hasNext();) {
            SignatureRow item = (SignatureRow) j.next();

            if (item.hasAValue) {
                total += item.getAValue();
            }
        }

        return total;
    }

    private static long sumDespesasQ8(AnexoGData data) {
        long total = 0;

        for (Iterator j = data.signature.items.iterator(); j.hasNext();) {
            SignatureRow item = (SignatureRow) j.next();

            if (item.hasExpenses) {
                total += item.getExpenses() ;
            }
        }

        return total;
    }

    /**
     * The attachments total is assigned rather than added, which gives the same result since total
     * starts at 0. The footer Q9 and Q10 values are added only when their line flags are set. With
     * no flags set the result is 0.
     */
    private static long sumSomatorioTotais(AnexoGData data) {
        long total = 0;

        if (data.attachments.hasTotalIncome) {
            total = data.attachments.getTotal();
        }

        if (data.footer.linha5Set) {
            total += data.footer.getQ9();
        }

        if (data.footer.linha6Set) {
            total += data.footer.getQ10();
        }

        return total;
    }
}
