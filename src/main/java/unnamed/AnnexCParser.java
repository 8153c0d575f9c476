/*
 * Reads and writes Annex C as a fixed sequence of line records, C01 to C13, with any number of C09
 * lines. Each record has its own codec class, which moves fields between a line and the AnnexC
 * model through a shared string map. Parsing consumes exactly one annex from the reader, then
 * recomputes six totals from the model and compares them with the values left in parseResult.
 * Writing loops over every AnexoC in the store. It puts the header fields before C01, and the
 * record count and recomputed totals before C13, so those values exist when C13 is written. The
 * sum helpers are shared, so writing and checking compute each total the same way.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public class AnnexCParser
{
  /**
   * Consumes one annex and throws ValidationException if input ends before C13. That means at
   * least twelve lines (C01 to C08 and C10 to C13) plus the C09 run. Returns the lines read, C01
   * and C13 included; e.g. three C09 lines give 8 + 3 + 4 = 15. Every codec gets the same annexC
   * and parseResult, so the final checks see what each record stored. annexC must also be an
   * AnnexCForm, since C04 and C08 cast it.
   */
  public static int parseAnnexC(Map parseResult, BufferedReader reader, AnnexC annexC) throws IOException
  {
    int numLinesRead = 0;

    String line = reader.readLine();
    // Only a missing first line is reported as an empty annex; running out of input at any later
    // step is reported as incomplete.
    if (line == null)
      throw new ValidationException("Anexo C vazio", null, null);
    else
    {
      new IrsRecordC01Handler().parseFrom(new FieldReader(line), annexC, parseResult);
      numLinesRead++;
    }

    line = reader.readLine();
    if (line == null)
      throw new ValidationException("Anexo C incompleto", null, null);
    else
    {
      new RegistoC02().parseFields(new FieldReader(line), annexC, parseResult);
      numLinesRead++;
    }

    line = reader.readLine();
    if (line == null)
      throw new ValidationException("Anexo C incompleto", null, null);
    else
    {
      new IrsC03RecordCodec().readRecord(new FieldReader(line), annexC, parseResult);
      numLinesRead++;
    }

    line = reader.readLine();
    if (line == null)
      throw new ValidationException("Anexo C incompleto", null, null);
    else
    {
      new IrsRegistoC04Codec().readRecord(new FieldReader(line), (AnnexCForm) annexC, parseResult);
      numLinesRead++;
    }

    line = reader.readLine();
    if (line == null)
      throw new ValidationException("Anexo C incompleto", null, null);
    else
    {
      new IrsFileRecordC05().readFrom(new FieldReader(line), annexC, parseResult);
      numLinesRead++;
    }

    line = reader.readLine();
    if (line == null)
      throw new ValidationException("Anexo C incompleto", null, null);
    else
    {
      new IrsRecordC06().parseRecord(new FieldReader(line), annexC, parseResult);
      numLinesRead++;
    }

    line = reader.readLine();
    if (line == null)
      throw new ValidationException("Anexo C incompleto", null, null);
    else
    {
      new IrsRecordC07Codec().parseRecord(new FieldReader(line), annexC, parseResult);
      numLinesRead++;
    }

    line = reader.readLine();
    if (line == null)
      throw new ValidationException("Anexo C incompleto", null, null);
    else
    {
      new C08Record().readRecord(new FieldReader(line), (AnnexCForm) annexC, parseResult);
      numLinesRead++;
    }

    // This line is either the first C09 or, when there are none, the C10 line; C10 must follow in
    // both cases, so end of input here is an error.
    line = reader.readLine();
    if (line == null)
      throw new ValidationException("Anexo C incompleto", null, null);

    // numC09Lines is both the running count and the zero-based index passed to each C09 record, so
    // the first C09 line gets index 0.
    int numC09Lines = 0;
    for (;;)
    {
      // The run ends at the first line without the C09 prefix; the loop leaves that line in line
      // for C10, which parses it without checking its own prefix.
      if (!(line.startsWith("C09")))
        break;
      new IrsC09Record(numC09Lines).read(new FieldReader(line), annexC, parseResult);
      line = reader.readLine();
      // Each C09 line must be followed by another line, because C10 still has to come after the
      // run.
      if (line == null)
        throw new ValidationException("Anexo C incompleto", null, null);
      numC09Lines++;
    }
    numLinesRead += numC09Lines;

    new IrsRegistoC10Mapper().parseRecord(new FieldReader(line), annexC, parseResult);
    numLinesRead++;

    line = reader.readLine();
    if (line == null)
      throw new ValidationException("Anexo C incompleto", null, null);
    else
    {
      new RecordC11().read(new FieldReader(line), annexC, parseResult);
      numLinesRead++;
    }

    line = reader.readLine();
    if (line == null)
      throw new ValidationException("Anexo C incompleto", null, null);
    else
    {
      new RegistoC12Handler().parseRecord(new FieldReader(line), annexC, parseResult);
      numLinesRead++;
    }

    line = reader.readLine();
    if (line == null)
      throw new ValidationException("Anexo C incompleto", null, null);
    else
    {
      new IrsC13Record().parseFromFile(new FieldReader(line), annexC, parseResult);
      numLinesRead++;
    }

    // Subtracting two leaves out C01 and C13, matching writeAnnexC's numRegistos, which counts C02
    // through C12. With three C09 lines, 15 - 2 = 13 = 7 + 3 + 3.
    ReturnFormReader.checkRecordCount(parseResult, numLinesRead - 2, "C12");

    // These run only after C13 is parsed, because each compares a value read into parseResult with
    // a sum over the now-filled annexC. The first mismatch throws, so later totals go unchecked.
    checkSumQ4(parseResult, annexC);
    checkSumQ6(parseResult, annexC);
    checkTotalFieldsQ5(parseResult, annexC);
    checkLossesProfQ9(parseResult, annexC);
    checkLossesAgricQ9(parseResult, annexC);
    checkTotalFieldsQ12(parseResult, annexC);

    return numLinesRead;
  }

  /**
   * A total absent from parseResult is taken as 0, so it passes only when the recomputed sum is
   * also 0. This is the one check that accepts the value through isSignedNumber rather than
   * isDigits. Example: file 150, quadro7 total 100 and amount 50 with value unset gives 150, which
   * passes. A stored 149 throws, naming record C12 and field somatorioTotaisQ4.
   */
  private static void checkSumQ4(Map parseResult, AnnexC annexC)
  {
    String sumQ4String = (String) parseResult.get("somatorioTotaisQ4");
    if (sumQ4String == null)
      sumQ4String = "0";
    if (!NumberValidator.isSignedNumber(sumQ4String))
      throw new ValidationException("O campo é não numérico: (" + sumQ4String + ")", "C12", "somatorioTotaisQ4");
    // A string that passes the validator but is too large for a long makes parseLong throw
    // NumberFormatException instead of ValidationException; the same holds in each check below.
    long sumQ4FromFile = Long.parseLong(sumQ4String);

    long actualSum = sumQ4(annexC);
    if (actualSum != sumQ4FromFile)
      throw new ValidationException("O campo somatorioTotaisQ4 não está correcto (" + sumQ4FromFile + "!=" + actualSum + ")", "C12",
                                    "somatorioTotaisQ4");
  }

  /**
   * Same pattern as checkSumQ4 but validated with isDigits, against the three section6 values.
   */
  private static void checkSumQ6(Map parseResult, AnnexC annexC)
  {
    String sumQ6String = (String) parseResult.get("somatorioTotaisQ6");
    if (sumQ6String == null)
      sumQ6String = "0";
    if (!NumberValidator.isDigits(sumQ6String))
      throw new ValidationException("O campo é não numérico: (" + sumQ6String + ")", "C12", "somatorioTotaisQ6");
    long sumQ6FromFile = Long.parseLong(sumQ6String);

    long actualSum = sumQ6(annexC);
    if (actualSum != sumQ6FromFile)
      throw new ValidationException("O campo somatorioTotaisQ6 não está correcto (" + sumQ6FromFile + "!=" + actualSum + ")", "C12",
                                    "somatorioTotaisQ6");
  }

  /**
   * The expected value adds all four quadro5Section2 fields, the two prejuizo and the two lucro
   * alike; e.g. lucroProf 300 and prejuizoProf 100 give 400.
   */
  private static void checkTotalFieldsQ5(Map parseResult, AnnexC annexC)
  {
    String totalFieldsString = (String) parseResult.get("totalCamposQ5");
    if (totalFieldsString == null)
      totalFieldsString = "0";
    if (!NumberValidator.isDigits(totalFieldsString))
      throw new ValidationException("O campo é não numérico: (" + totalFieldsString + ")", "C12", "totalCamposQ5");
    long totalFieldsFromFile = Long.parseLong(totalFieldsString);

    long actualTotal = totalFieldsQ5(annexC);
    if (actualTotal != totalFieldsFromFile)
      throw new ValidationException("O campo totalCamposQ5 não está correcto (" + totalFieldsFromFile + "!=" + actualTotal + ")", "C12",
                                    "totalCamposQ5");
  }

  /**
   * Compares totalPrejuizosProfQ9 with the six flagged professional losses of quadro9.
   */
  private static void checkLossesProfQ9(Map parseResult, AnnexC annexC)
  {
    String lossesString = (String) parseResult.get("totalPrejuizosProfQ9");
    if (lossesString == null)
      lossesString = "0";
    if (!NumberValidator.isDigits(lossesString))
      throw new ValidationException("O campo é não numérico: (" + lossesString + ")", "C12", "totalPrejuizosProfQ9");
    long lossesFromFile = Long.parseLong(lossesString);

    long actualTotal = lossesProfQ9(annexC);
    if (actualTotal != lossesFromFile)
      throw new ValidationException("O campo totalPrejuizosProfQ9 não está correcto (" + lossesFromFile + "!=" + actualTotal + ")", "C12",
                                    "totalPrejuizosProfQ9");
  }

  /**
   * Compares totalPrejuizosAgricQ9 with the six flagged agricultural losses of quadro9.
   */
  private static void checkLossesAgricQ9(Map parseResult, AnnexC annexC)
  {
    String lossesString = (String) parseResult.get("totalPrejuizosAgricQ9");
    if (lossesString == null)
      lossesString = "0";
    if (!NumberValidator.isDigits(lossesString))
      throw new ValidationException("O campo é não numérico: (" + lossesString + ")", "C12", "totalPrejuizosAgricQ9");
    long lossesFromFile = Long.parseLong(lossesString);

    long actualTotal = lossesAgricQ9(annexC);
    if (actualTotal != lossesFromFile)
      throw new ValidationException("O campo totalPrejuizosAgricQ9 não está correcto (" + lossesFromFile + "!=" + actualTotal + ")", "C12",
                                    "totalPrejuizosAgricQ9");
  }

  /**
   * Compares totalCamposQ12, whose expected value comes from the six quadro13 amounts.
   */
  private static void checkTotalFieldsQ12(Map parseResult, AnnexC annexC)
  {
    String totalFieldsString = (String) parseResult.get("totalCamposQ12");
    if (totalFieldsString == null)
      totalFieldsString = "0";
    if (!NumberValidator.isDigits(totalFieldsString))
      throw new ValidationException("O campo é não numérico: (" + totalFieldsString + ")", "C12", "totalCamposQ12");
    long fieldsFromFile = Long.parseLong(totalFieldsString);

    long actualTotal = totalFieldsQ12(annexC);
    if (actualTotal != fieldsFromFile)
      throw new ValidationException("O campo totalCamposQ12 não está correcto (" + fieldsFromFile + "!=" + actualTotal + ")", "C12",
                                    "totalCamposQ12");
  }

  /**
   * Writes every AnexoC value in the store in turn and returns the total lines written across all
   * of them. writeMapping is one map reused for every annex and record, so any key a record reads
   * must be put before that record is written. This method never removes keys, so values put for
   * one annex are still present while the next is written, until they are put again.
   */
  public static int writeAnnexC(FileDataStore surrogate, Map writeMapping, FixedWidthWriter writer)
  {
    int numRecords = 0;
    AnnexC annexC;

    for (Iterator it = surrogate.getValuesOf("AnexoC"); it.hasNext(); )
    {
      annexC = (AnnexC) it.next();
      // The screens write one name of each flag; the record codecs read the others.
      annexC.syncFlags();
      int recordsInAnnexC = 0;

      // Header keys go in before C01 is written, so C01 and every later record can read them.
      putHeaderFields(writeMapping, annexC);

      // C01 is written but not counted in recordsInAnnexC; the final + 2 adds it back.
      new IrsRecordC01Handler().serializeTo(writer, annexC, writeMapping);
      writer.newLine();

      new RegistoC02().writeFields(writer, annexC, writeMapping);
      writer.newLine();
      recordsInAnnexC++;

      new IrsC03RecordCodec().writeRecord(writer, annexC, writeMapping);
      writer.newLine();
      recordsInAnnexC++;

      new IrsRegistoC04Codec().writeRecord(writer, (AnnexCForm) annexC, writeMapping);
      writer.newLine();
      recordsInAnnexC++;

      new IrsFileRecordC05().writeTo(writer, annexC, writeMapping);
      writer.newLine();
      recordsInAnnexC++;

      new IrsRecordC06().writeRecord(writer, annexC, writeMapping);
      writer.newLine();
      recordsInAnnexC++;

      new IrsRecordC07Codec().writeRecord(writer, annexC, writeMapping);
      writer.newLine();
      recordsInAnnexC++;

      new C08Record().writeRecord(writer, (AnnexCForm) annexC, writeMapping);
      writer.newLine();
      recordsInAnnexC++;

      // One C09 line per entry. With zero entries, C10 follows C08 directly, which the parser's
      // C09 loop also accepts.
      int numC09Lines = annexC.irsC09Lines.entries.size();
      for (int i = 0; i < numC09Lines; i++)
      {
        // numLinha is one-based while the record index is zero-based: i = 0 writes numLinha "1".
        writeMapping.put("numLinha", String.valueOf(i + 1));
        new IrsC09Record(i).write(writer, annexC, writeMapping);
        writer.newLine();
      }
      recordsInAnnexC += numC09Lines;

      new IrsRegistoC10Mapper().formatRecord(writer, annexC, writeMapping);
      writer.newLine();
      recordsInAnnexC++;

      new RecordC11().write(writer, annexC, writeMapping);
      writer.newLine();
      recordsInAnnexC++;

      new RegistoC12Handler().writeRecord(writer, annexC, writeMapping);
      writer.newLine();
      recordsInAnnexC++;

      // Put only after C12 is written, so among this annex's records only C13 can use it. At this
      // point it counts C02 through C12, e.g. 7 + 3 + 3 = 13 with three C09 lines.
      writeMapping.put("numRegistos", String.valueOf(recordsInAnnexC));

      // The totals are also put only now, computed by the same helpers the parse-side checks use.
      putSumQ4(annexC, writeMapping);
      putSumQ6(annexC, writeMapping);
      putTotalFieldsQ5(annexC, writeMapping);
      putLossesProfQ9(annexC, writeMapping);
      putLossesAgricQ9(annexC, writeMapping);
      putTotalFieldsQ12(annexC, writeMapping);

      new IrsC13Record().writeToFile(writer, annexC, writeMapping);
      writer.newLine();

      // Adding 2 restores C01 and C13, so the return is the real line count; two annexes with 13
      // counted records each give 30.
      numRecords += recordsInAnnexC + 2;
    }
    return numRecords;
  }

  /**
   * Unset values are written as "0". For nif_nipc, the NIF wins when both NIF and NIPC are
   * flagged; the NIPC is used only when no NIF is flagged.
   */
  private static void putHeaderFields(Map values, AnnexC annexC)
  {
    if (annexC.subjectData.hasHerancaIndivisa)
      values.put("herancaIndivisa", String.valueOf(annexC.subjectData.getHerancaIndivisa()));
    else
      values.put("herancaIndivisa", "0");
    if (annexC.subjectData.hasNif)
      values.put("nif_nipc", String.valueOf(annexC.subjectData.getNif()));
    else if (annexC.subjectData.hasNipc)
      values.put("nif_nipc", String.valueOf(annexC.subjectData.getNipc()));
    else
      values.put("nif_nipc", "0");
  }

  /**
   * Each put helper stores its total as a decimal string under the same key its check method reads
   * back from parseResult.
   */
  private static void putSumQ4(AnnexC annexC, Map resultMapping)
  {
    long sumQ4 = sumQ4(annexC);
    resultMapping.put("somatorioTotaisQ4", String.valueOf(sumQ4));
  }

  private static void putSumQ6(AnnexC annexC, Map resultMapping)
  {
    long totalQ6 = sumQ6(annexC);
    resultMapping.put("somatorioTotaisQ6", String.valueOf(totalQ6));
  }

  private static void putTotalFieldsQ5(AnnexC annexC, Map resultMapping)
  {
    long totalQ5 = totalFieldsQ5(annexC);
    resultMapping.put("totalCamposQ5", String.valueOf(totalQ5));
  }

  private static void putLossesProfQ9(AnnexC annexC, Map resultMapping)
  {
    long totalQ9Prof = lossesProfQ9(annexC);
    resultMapping.put("totalPrejuizosProfQ9", String.valueOf(totalQ9Prof));
  }

  private static void putLossesAgricQ9(AnnexC annexC, Map resultMapping)
  {
    long totalQ9Agric = lossesAgricQ9(annexC);
    resultMapping.put("totalPrejuizosAgricQ9", String.valueOf(totalQ9Agric));
  }

  private static void putTotalFieldsQ12(AnnexC annexC, Map resultMapping)
  {
    long totalFieldsQ12 = totalFieldsQ12(annexC);
    resultMapping.put("totalCamposQ12", String.valueOf(totalFieldsQ12));
  }

  /**
   * Only fields whose has-flag is set contribute, and an unset field counts as 0, so with nothing
   * set the total is 0. The first field assigns rather than adds, which equals adding to the
   * initial 0. The other sum helpers follow the same rule.
   */
  private static long sumQ4(AnnexC annexC)
  {
    long sumQ4 = 0;
    if (annexC.quadro7.hasTotal)
      sumQ4 = annexC.quadro7.getTotal();
    if (annexC.quadro7.hasAmount)
      sumQ4 += annexC.quadro7.getAmount();
    if (annexC.quadro7.hasValue)
      sumQ4 += annexC.quadro7.getValue();
    return sumQ4;
  }

  /**
   * Uses the three section6 values; e.g. value1 10 and value3 5 with value2 unset gives 15.
   */
  private static long sumQ6(AnnexC annexC)
  {
    long totalQ6 = 0L;
    if (annexC.section6.hasValue1)
      totalQ6 = annexC.section6.getValue1();
    if (annexC.section6.hasValue2)
      totalQ6 += annexC.section6.getValue2();
    if (annexC.section6.hasValue3)
      totalQ6 += annexC.section6.getValue3();
    return totalQ6;
  }

  private static long totalFieldsQ5(AnnexC annexC)
  {
    long totalQ5 = 0L;
    if (annexC.quadro5Section2.hasPrejuizoProf)
      totalQ5 = annexC.quadro5Section2.getPrejuizoProf();
    if (annexC.quadro5Section2.hasLucroAgric)
      totalQ5 += annexC.quadro5Section2.getLucroAgric();
    if (annexC.quadro5Section2.hasLucroProf)
      totalQ5 += annexC.quadro5Section2.getLucroProf();
    if (annexC.quadro5Section2.hasPrejuizoAgric)
      totalQ5 += annexC.quadro5Section2.getPrejuizoAgric();
    return totalQ5;
  }

  /**
   * Sums quadro9's six professional losses; e.g. only the first and third set, at 200 and 300,
   * gives 500.
   */
  private static long lossesProfQ9(AnnexC annexC)
  {
    long totalQ9Prof = 0L;
    if (annexC.quadro9.hasLossesProf1)
      totalQ9Prof = annexC.quadro9.getLossesProf1();
    if (annexC.quadro9.hasLossesProf2)
      totalQ9Prof += annexC.quadro9.getLossesProf2();
    if (annexC.quadro9.hasLossesProf3)
      totalQ9Prof += annexC.quadro9.getLossesProf3();
    if (annexC.quadro9.hasLossesProf4)
      totalQ9Prof += annexC.quadro9.getLossesProf4();
    if (annexC.quadro9.hasLossesProf5)
      totalQ9Prof += annexC.quadro9.getLossesProf5();
    if (annexC.quadro9.hasLossesProf6)
      totalQ9Prof += annexC.quadro9.getLossesProf6();
    return totalQ9Prof;
  }

  /**
   * Agricultural counterpart over the same quadro9, using fields Agric1 to Agric6.
   */
  private static long lossesAgricQ9(AnnexC annexC)
  {
    long totalQ9Agric = 0L;
    if (annexC.quadro9.hasLossesAgric1)
      totalQ9Agric = annexC.quadro9.getLossesAgric1();
    if (annexC.quadro9.hasLossesAgric2)
      totalQ9Agric += annexC.quadro9.getLossesAgric2();
    if (annexC.quadro9.hasLossesAgric3)
      totalQ9Agric += annexC.quadro9.getLossesAgric3();
    if (annexC.quadro9.hasLossesAgric4)
      totalQ9Agric += annexC.quadro9.getLossesAgric4();
    if (annexC.quadro9.hasLossesAgric5)
      totalQ9Agric += annexC.quadro9.getLossesAgric5();
    if (annexC.quadro9.hasLossesAgric6)
      totalQ9Agric += annexC.quadro9.getLossesAgric6();
    return totalQ9Agric;
  }

  /**
   * Draws on quadro13's six amounts; this result backs totalCamposQ12 on both the write and the
   * check side.
   */
  private static long totalFieldsQ12(AnnexC annexC)
  {
    long fieldsQ12 = 0L;
    if (annexC.quadro13.hasAmount1)
      fieldsQ12 = annexC.quadro13.getAmount1();
    if (annexC.quadro13.hasAmount2)
      fieldsQ12 += annexC.quadro13.getAmount2();
    if (annexC.quadro13.hasAmount3)
      fieldsQ12 += annexC.quadro13.getAmount3();
    if (annexC.quadro13.hasAmount4)
      fieldsQ12 += annexC.quadro13.getAmount4();
    if (annexC.quadro13.hasAmount5)
      fieldsQ12 += annexC.quadro13.getAmount5();
    if (annexC.quadro13.hasAmount6)
      fieldsQ12 += annexC.quadro13.getAmount6();
    return fieldsQ12;
  }
}
