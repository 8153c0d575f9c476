/*
 * Reads and writes Anexo J as a fixed sequence of text records: one J01 line, one line each for
 * J02 to J07, any number of J08 lines, then a J09 trailer. Reading parses each line into the
 * shared AnexoJData model and a shared map of field strings. After each record it checks that the
 * map's titularRendimentos still matches the value derived from the model after J01. Writing runs
 * the same record order and first stores in the map the counts and sums that the J09 record
 * carries, while reading recomputes those from the parsed J08 lines and rejects a mismatch. Both
 * directions return the number of lines handled.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public class AnexoJIo {
    /**
     * Consumes lines from the reader in record order, filling model and aMap, and throws
     * ValidationException when any expected line is missing. The result is the total number of
     * lines read: for three J08 lines, recordCount ends at 3 + 6 = 9 and the method returns 11,
     * which also counts J01 and J09.
     */
    public static int readAnexoJ(Map aMap, BufferedReader reader, AnexoJData model) throws IOException {
        String line = reader.readLine();
        if (line == null) {
            throw new ValidationException("Anexo J vazio", null, null);
        }
        FieldReader r = new FieldReader(line);
        IrsJ01Record j01 = new IrsJ01Record();
        j01.parse(r, model);
        // Taken only after J01 is parsed, since J01 is what fills thirdSection; a missing total
        // compares as "0". Each later record must leave this same string under titularRendimentos
        // in aMap.
        String aTitularRendimentos = String.valueOf(model.thirdSection.hasTotal ? model.thirdSection
                .getTotal() : 0L);

        line = reader.readLine();
        if (line == null) {
            throw new ValidationException("Anexo J incompleto", null, null);
        }
        r = new FieldReader(line);
        IrsRecordJ02 j02 = new IrsRecordJ02();
        j02.readRecord(r, model, aMap);

        checkTitularRendimentos(aMap, aTitularRendimentos, "J02");

        line = reader.readLine();
        if (line == null) {
            throw new ValidationException("Anexo J incompleto", null, null);
        }
        r = new FieldReader(line);
        J03Record j03 = new J03Record();
        j03.readRecord(r, model, aMap);
        checkTitularRendimentos(aMap, aTitularRendimentos, "J03");

        line = reader.readLine();
        if (line == null) {
            throw new ValidationException("Anexo J incompleto", null, null);
        }
        r = new FieldReader(line);
        J04RecordCodec j04 = new J04RecordCodec();
        j04.readRecord(r, model, aMap);
        checkTitularRendimentos(aMap, aTitularRendimentos, "J04");

        line = reader.readLine();
        if (line == null) {
            throw new ValidationException("Anexo J incompleto", null, null);
        }
        r = new FieldReader(line);
        IrsJ05RecordCodec j05 = new IrsJ05RecordCodec();
        j05.parse(r, model, aMap);
        checkTitularRendimentos(aMap, aTitularRendimentos, "J05");

        line = reader.readLine();
        if (line == null) {
            throw new ValidationException("Anexo J incompleto", null, null);
        }
        r = new FieldReader(line);
        RegistoJ06Codec j06 = new RegistoJ06Codec();
        j06.readRecord(r, model, aMap);
        checkTitularRendimentos(aMap, aTitularRendimentos, "J06");

        line = reader.readLine();
        if (line == null) {
            throw new ValidationException("Anexo J incompleto", null, null);
        }
        r = new FieldReader(line);
        IrsRecordJ07 j07 = new IrsRecordJ07();
        j07.parseLine(r, model, aMap);
        checkTitularRendimentos(aMap, aTitularRendimentos, "J07");

        line = reader.readLine();
        if (line == null) {
            throw new ValidationException("Anexo J incompleto", null, null);
        }
        // J08 records repeat until the J09 trailer line
        int recordCount = 0;
        // The first line that does not start with J08 ends the loop and is parsed as J09 below,
        // with no prefix check of its own; with no J08 lines, the line read just above goes
        // straight to J09.
        while (line.startsWith("J08")) {
            r = new FieldReader(line);
            // recordCount doubles as the zero-based J08 line index, matching the index j that
            // writeAnexoJ passes.
            QuadroJ08Linha j08 = new QuadroJ08Linha(recordCount);
            j08.readRecord(r, model, aMap);
            checkTitularRendimentos(aMap, aTitularRendimentos, "J08");

            line = reader.readLine();
            if (line == null) {
                throw new ValidationException("Anexo J incompleto", null, null);
            }
            recordCount++;
        }

        r = new FieldReader(line);
        RegistoJ09Record j09 = new RegistoJ09Record();
        j09.parseRecord(r, model, aMap);
        checkTitularRendimentos(aMap, aTitularRendimentos, "J09");

        // Adds the six single records J02 to J07, so the count leaves out J01 and J09, the same
        // way writeAnexoJ counts the value it stores as numRegistos.
        recordCount += 6;
        ReturnFormReader.checkRecordCount(aMap, recordCount, "J09");

        // These checks run after J09 is parsed because they compare the J09 values now in aMap
        // with totals recomputed from every J08 line in the model.
        validateNumLinhasQ6(aMap, model);
        validateTotalRendimentosQ6(aMap, model);
        validateTotalImpEstrangeiroFonteQ6(aMap, model);
        validateTotalImpEstrangeiroAgenteQ6(aMap, model);

        return recordCount + 2;
    }

    /**
     * Writes one complete J01 to J09 block for each AnexoJ value in the store and reuses aMap
     * across blocks, so keys set for one block are overwritten by the next. Returns the line count
     * summed over all blocks; with no values it writes nothing and returns 0.
     */
    public static int writeAnexoJ(FileDataStore aCtx, Map aMap, FixedWidthWriter writer) {
        int lineCount = 0;

        AnexoJData model;

        for (Iterator i = aCtx.getValuesOf("AnexoJ"); i.hasNext();) {
            int recordCount = 0;

            model = (AnexoJData) i.next();
            model.syncFlags();
            // Put in aMap before any record is written, using the same expression as readAnexoJ,
            // so a written block passes the owner check when it is read back.
            aMap.put("titularRendimentos", String
                    .valueOf(model.thirdSection.hasTotal ? model.thirdSection
                            .getTotal() : 0L));

            IrsJ01Record j01 = new IrsJ01Record();
            j01.write(writer, model, aMap);
            writer.newLine();

            IrsRecordJ02 j02 = new IrsRecordJ02();
            j02.writeRecord(writer, model, aMap);
            writer.newLine();
            recordCount++;

            J03Record j03 = new J03Record();
            j03.writeRecord(writer, model, aMap);
            writer.newLine();
            recordCount++;

            J04RecordCodec j04 = new J04RecordCodec();
            j04.writeRecord(writer, model, aMap);
            writer.newLine();
            recordCount++;

            IrsJ05RecordCodec j05 = new IrsJ05RecordCodec();
            j05.write(writer, model, aMap);
            writer.newLine();
            recordCount++;

            RegistoJ06Codec j06 = new RegistoJ06Codec();
            j06.writeRecord(writer, model, aMap);
            writer.newLine();
            recordCount++;


            IrsRecordJ07 j07 = new IrsRecordJ07();
            j07.writeLine(writer, model, aMap);
            writer.newLine();
            recordCount++;

            int j;
            for (j = 0; j < model.seventhSection.lines.size(); j++) {
                // numLinha is one-based while the QuadroJ08Linha index j is zero-based: the second
                // of three lines gets index 1 and numLinha "2".
                aMap.put("numLinha", String.valueOf(j + 1));

                QuadroJ08Linha j08Line = new QuadroJ08Linha(j);
                j08Line.writeRecord(writer, model, aMap);
                writer.newLine();
            }

            // After the loop, j equals the number of J08 lines, so recordCount becomes 6 plus that
            // number.
            recordCount += j;

            aMap.put("numRegistos", String.valueOf(recordCount));

            // Stored before J09 is written because the J09 writer receives aMap, and the read side
            // checks these same keys after parsing J09.
            storeNumLinhasQ6(model, aMap);
            storeTotalRendimentosQ6(model, aMap);
            storeTotalImpEstrangeiroFonteQ6(model, aMap);
            storeTotalImpEstrangeiroAgenteQ6(model, aMap);

            RegistoJ09Record j09 = new RegistoJ09Record();
            j09.writeRecord(writer, model, aMap);
            writer.newLine();

            // Adds J01 and J09, which recordCount leaves out.
            lineCount += recordCount + 2;
        }

        return lineCount;
    }

    /**
     * An absent key is treated as "0", so a J09 that sets no count passes only when there are no
     * J08 lines. A value that is not all digits is rejected before it is parsed.
     */
    private static void validateNumLinhasQ6(Map aMap, AnnexJModel model) {
        String numLinhas = (String) aMap.get("numLinhasQ6");
        if (numLinhas == null) {
            numLinhas = "0";
        }

        if (!TextUtil.isDigits(numLinhas)) {
            throw new ValidationException("O campo é não numérico: (" +
                    numLinhas + ")", "J09", "numLinhasQ6");
        }

        int aNumLinhas = Integer.parseInt(numLinhas);
        int numLinhas2 = model.seventhSection.lines.size();

        if (numLinhas2 != aNumLinhas) {
            throw new ValidationException(
                    "O campo totalCamposQ8 não está correcto (" + aNumLinhas +
                            "!=" + numLinhas2 + ")", "J09", "numLinhasQ6");
        }
    }

    private static void storeNumLinhasQ6(AnnexJModel model, Map aMap) {
        aMap.put("numLinhasQ6", String.valueOf(model.seventhSection.lines.size()));
    }

    private static void validateTotalRendimentosQ6(Map aMap, AnnexJModel model) {
        String totalRendimentosQ6 = (String) aMap.get("totalRendimentosQ6");
        if (totalRendimentosQ6 == null) {
            totalRendimentosQ6 = "0";
        }

        if (!TextUtil.isDigits(totalRendimentosQ6)) {
            throw new ValidationException("O campo é não numérico: (" +
                    totalRendimentosQ6 + ")", "J09", "totalRendimentosQ6");
        }

        long aTotalRendimentosQ6 = Long.parseLong(totalRendimentosQ6);
        long totalRendimentosQ62 = sumRendimentosQ6(model);

        if (totalRendimentosQ62 != aTotalRendimentosQ6) {
            throw new ValidationException(
                    "O campo totalRendimentosQ6 não está correcto (" +
                            aTotalRendimentosQ6 + "!=" + totalRendimentosQ62 +
                            ")", "J09", "totalRendimentosQ6");
        }
    }

    private static void storeTotalRendimentosQ6(AnnexJModel model, Map aMap) {
        aMap.put("totalRendimentosQ6", String.valueOf(sumRendimentosQ6(model)));
    }

    /**
     * Only lines with hasIncome set contribute: for lines with incomes 100 (flag set) and 50 (flag
     * clear), the total is 100. The store and validate methods share this sum, so written and
     * checked totals agree.
     */
    private static long sumRendimentosQ6(AnnexJModel model) {
        long total = 0;
        for (Iterator i = model.seventhSection.lines.iterator(); i.hasNext();) {
            AnexoJQ6Linha l = (AnexoJQ6Linha) i.next();
            if (l.hasIncome) {
                total += l.getIncome();
            }
        }
        return total;
    }


    /**
     * Follows the same steps as validateTotalRendimentosQ6 for the foreign tax at source total,
     * summed from lines that have hasForeignSource set.
     */
    private static void validateTotalImpEstrangeiroFonteQ6(Map aMap, AnnexJModel model) {
		String totalImpEstrangeiroFonteQ6 = (String) aMap.get("totalImpEstrangeiroFonteQ6");
		if (totalImpEstrangeiroFonteQ6 == null) {
			totalImpEstrangeiroFonteQ6 = "0";
		}

		if (!TextUtil.isDigits(totalImpEstrangeiroFonteQ6)) {
			throw new ValidationException("O campo é não numérico: (" +
					totalImpEstrangeiroFonteQ6 + ")", "J09",
					"totalImpEstrangeiroFonteQ6");
		}

		long aTotalImpEstrangeiroFonteQ6 = Long.parseLong(totalImpEstrangeiroFonteQ6);
		long totalImpEstrangeiroFonteQ62 = sumImpEstrangeiroFonteQ6(model);

		if (totalImpEstrangeiroFonteQ62 != aTotalImpEstrangeiroFonteQ6) {
			throw new ValidationException(
					"O campo totalImpEstrangeiroFonteQ6 não está correcto (" +
					aTotalImpEstrangeiroFonteQ6 + "!=" + totalImpEstrangeiroFonteQ62 +
					")", "J09", "totalImpEstrangeiroFonteQ6");
		}
	}

    /**
     * Follows the same steps for the agent total, summed from lines that have hasForeignAgent set.
     */
    private static void validateTotalImpEstrangeiroAgenteQ6(Map aMap, AnnexJModel model) {
		String totalImpEstrangeiroAgenteQ6 = (String) aMap.get("totalImpEstrangeiroAgenteQ6");
		if (totalImpEstrangeiroAgenteQ6 == null) {
			totalImpEstrangeiroAgenteQ6 = "0";
		}

		if (!TextUtil.isDigits(totalImpEstrangeiroAgenteQ6)) {
			throw new ValidationException("O campo é não numérico: (" +
					totalImpEstrangeiroAgenteQ6 + ")", "J09",
					"totalImpEstrangeiroAgenteQ6");
		}

		long aTotalImpEstrangeiroAgenteQ6 = Long.parseLong(totalImpEstrangeiroAgenteQ6);
		long totalImpEstrangeiroAgenteQ62 = sumImpEstrangeiroAgenteQ6(model);

		if (totalImpEstrangeiroAgenteQ62 != aTotalImpEstrangeiroAgenteQ6) {
			throw new ValidationException(
					"O campo totalImpEstrangeiroAgenteQ6 não está correcto (" +
					aTotalImpEstrangeiroAgenteQ6 + "!=" + totalImpEstrangeiroAgenteQ62 +
					")", "J09", "totalImpEstrangeiroAgenteQ6");
		}
	}

    /**
     * These are the store counterparts of the two validators above; they use the same sums, so a
     * block written here validates when read back.
     */
    private static void storeTotalImpEstrangeiroFonteQ6(AnnexJModel model, Map aMap) {
		aMap.put("totalImpEstrangeiroFonteQ6", String.valueOf(sumImpEstrangeiroFonteQ6(model)));
	}

    private static void storeTotalImpEstrangeiroAgenteQ6(AnnexJModel model, Map aMap) {
		aMap.put("totalImpEstrangeiroAgenteQ6", String.valueOf(sumImpEstrangeiroAgenteQ6(model)));
	}

    /**
     * Uses the same flag-gated summing as sumRendimentosQ6, over getForeignSource.
     */
    private static long sumImpEstrangeiroFonteQ6(AnnexJModel model) {
		long total = 0;
		for (Iterator i = model.seventhSection.lines.iterator(); i.hasNext();) {
			AnexoJQ6Linha l = (AnexoJQ6Linha) i.next();
			if (l.hasForeignSource) {
				total += l.getForeignSource();
			}
		}
		return total;
	}

    /**
     * Uses the same flag-gated summing as sumRendimentosQ6, over getForeignAgent.
     */
    private static long sumImpEstrangeiroAgenteQ6(AnnexJModel model) {
		long total = 0;
		for (Iterator i = model.seventhSection.lines.iterator(); i.hasNext();) {
			AnexoJQ6Linha l = (AnexoJQ6Linha) i.next();
			if (l.hasForeignAgent) {
				total += l.getForeignAgent();
			}
		}
		return total;
	}


    /**
     * Compares the map's current titularRendimentos with the value taken after J01; the quadro
     * argument only names the record in the error.
     */
    private static void checkTitularRendimentos(Map aMap, String aTitularRendimentos, String quadro) {
        if (!(aMap.get("titularRendimentos").equals(aTitularRendimentos))) {

            throw new ValidationException("Titular de rendimentos inválido", quadro, "Titular de rendimentos");
        }
    }
}
