/*
 * Reads and writes the G1 annex of a fixed-width return as a set sequence of records: one each of
 * K01 to K05, any number of K06 lines, and a closing K07. Reading parses each line into an
 * AnexoG1Data through a per-record codec. It then checks the record count and five totals held in
 * the shared fileData map against sums recomputed from the parsed data. Writing does the reverse
 * for every AnexoG1 in the form context, storing the line number, record count and the same five
 * totals in fileData before the records that use them are written. Both directions return how many
 * lines they handled.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public class AnexoG1Io
{
  public AnexoG1Io()
  {
  }

  /**
   * Consumes lines from input in order and returns how many it used: five fixed records, N06 K06
   * lines and one K07, so N06 + 6. A null from readLine before K07 means the input ended early and
   * raises a ValidationException; a missing first line is reported as an empty annex instead. The
   * count and sum checks run only after K07 is parsed, so every record has been read into root
   * first.
   */
  public static int readAnexoG1(Map fileData, BufferedReader input, AnexoG1Data root) throws
      IOException
  {
    int recordCount = 0;
    String line = input.readLine();

    if (line == null) {
      throw new ValidationException("Anexo G1 vazio", null, null);
    }

    RecordK01Codec record01 = new RecordK01Codec();
    record01.readRecord(new FieldReader(line), root, fileData);

    //read K02 record
    line = input.readLine();
    if (line == null) {
      throw new ValidationException("Anexo G1 incompleto", null, null);
    }

    IrsRegistoK02Codec recordK02 = new IrsRegistoK02Codec();
    recordK02.readRecord(new FieldReader(line), root);

    //read K03 record
    line = input.readLine();
    if (line == null) {
      throw new ValidationException("Anexo G1 incompleto", null, null);
    }

    IrsK03RecordFormat recordK03 = new IrsK03RecordFormat();
    recordK03.readRecord(new FieldReader(line), root, fileData);

    //read K04 record
    line = input.readLine();
    if (line == null) {
      throw new ValidationException("Anexo G1 incompleto", null, null);
    }
    K04RecordCodec recordK04 = new K04RecordCodec();
    recordK04.parseFrom(new FieldReader(line), root, fileData);

    //read K05 record
    line = input.readLine();
    if (line == null) {
      throw new ValidationException("Anexo G1 incompleto", null, null);
    }
    IrsRecordK05 recordK05 = new IrsRecordK05();
    recordK05.parseLine(new FieldReader(line), root, fileData);

    //read K06 record
    line = input.readLine();
    if (line == null) {
      throw new ValidationException("Anexo G1 incompleto", null, null);
    }

    // N06 counts the K06 lines and also serves as the zero-based index each LineRecord is built
    // with.
    int N06 = 0;

    // The loop stops at the first line not starting with K06, and that line is handed to the K07
    // codec as is; with no K06 lines, the line after K05 goes straight to K07.
    while (line.startsWith("K06")) {
      LineRecord linesK06 = new LineRecord(N06);
      linesK06.readRecord(new FieldReader(line), root, fileData);

      //read again
      line = input.readLine();
      // Input that ends right after a K06 line is an error, because K07 must still follow.
      if (line == null) {
        throw new ValidationException("Anexo G1 incompleto", null, null);
      }
      N06++;
    }

    //read K07 record
    IrsRecordK07 recordK07 = new IrsRecordK07();
    // After this read, the expected count passed on is N06 + 4, since recordCount is still 0. This
    // is the same figure writeAnexoG1 stores under numRegistos before writing K07, e.g. 7 for
    // three K06 lines.
    recordK07.readFields(new FieldReader(line), root, fileData);

    //check number of read lines
    ReturnFormReader.checkRecordCount(fileData, recordCount + N06 + 4, "K07");

    //check sums
    checkTotalRealizQ4(fileData, root);
    // Each total check throws on its first mismatch, so a bad Q4 realisation total stops the later
    // checks from running.
    checkTotalAquisQ4(fileData, root);
    checkTotalRealizQ5(fileData, root);
    checkTotalAquisQ5(fileData, root);
    checkTotalManifQ6(fileData, root);

    // The extra two make the result equal the number of lines consumed; e.g. three K06 lines
    // return 4 + 3 + 2 = 9.
    recordCount = recordCount + 4 + N06;
    recordCount += 2;

    return recordCount;
  }

  /**
   * Writes every AnexoG1 in formContext back to back and returns the total lines written, which is
   * 6 plus the K06 count per annex. fileData is shared by all annexes: numLinha, numRegistos and
   * the five totals are overwritten for each one, so the values left afterwards belong to the last
   * annex.
   */
  public static int writeAnexoG1(FileDataStore formContext,
                                 Map fileData,
                                 FixedWidthWriter writer)
  {
    int recordCount = 0;

    //serialize G1
    Iterator iter = formContext.getValuesOf("AnexoG1");
    while (iter.hasNext()) {
      AnexoG1Data another = (AnexoG1Data) iter.next();

      //serialize K01 record
      RecordK01Codec recordK01 = new RecordK01Codec();
      recordK01.writeRecord(writer, another);
      writer.newLine();

      //serialize K02 record
      IrsRegistoK02Codec recordK02 = new IrsRegistoK02Codec();
      recordK02.writeRecord(writer, another);
      writer.newLine();
      // The count starts at 1 here, after K02, so K01 is left out of numRegistos. Adding K03 to
      // K05 and the K06 lines brings it to 4 + k06Lines, the figure readAnexoG1 checks.
      int readLineCount = 1;

      //serialize K03 record
      IrsK03RecordFormat recordK03 = new IrsK03RecordFormat();
      recordK03.writeRecord(writer, another);
      writer.newLine();
      readLineCount++;

      //serialize K04 record
      K04RecordCodec recordK04 = new K04RecordCodec();
      recordK04.writeTo(writer, another);
      writer.newLine();
      readLineCount++;

      //serialize K05 record
      IrsRecordK05 recordK05 = new IrsRecordK05();
      recordK05.writeLine(writer, another);
      writer.newLine();
      readLineCount++;

      //serialize K06 record
      int k06Lines = another.contact.lines.size();
      for (int i = 0; i < k06Lines; i++) {
        // numLinha is one-based and is set before each write, so the K06 writer sees 1, 2, 3 while
        // LineRecord is given the zero-based i.
        fileData.put("numLinha", String.valueOf(i + 1));
        LineRecord recordK06 = new LineRecord(i);
        recordK06.writeRecord(writer, another, fileData);
        writer.newLine();
      }

      readLineCount += k06Lines;

      // Stored before K07 is written, because the K07 writer receives fileData; e.g. two K06 lines
      // give numRegistos 6.
      fileData.put("numRegistos", String.valueOf(readLineCount));

      //compute sums
      putTotalRealizQ4(another, fileData);
      putTotalAquisQ4(another, fileData);
      putTotalRealizQ5(another, fileData);
      putTotalAquisQ5(another, fileData);
      putTotalManifQ6(another, fileData);

      //serialize K07
      IrsRecordK07 recordK07 = new IrsRecordK07();
      // The five totals computed just above must already be in fileData, since this call passes
      // fileData to the K07 writer.
      recordK07.writeFields(writer, another, fileData);
      writer.newLine();
      // Adding two makes each annex contribute exactly the lines it wrote, e.g. 8 with two K06
      // lines (five fixed records, two K06 and K07).
      readLineCount += 2;

      recordCount += readLineCount;
    }

    return recordCount;
  }

  /**
   * Each put method stores a recomputed total as a decimal string under the key its matching check
   * method reads, so data written here gives totals that the read-side checks accept.
   */
  private static void putTotalRealizQ4(AnexoG1Data root, Map fileData)
  {
    long realiz = sumRealizQ4(root);
    fileData.put("somaValorRealizacaoQ4", String.valueOf(realiz));
  }

  private static void putTotalAquisQ4(AnexoG1Data root, Map fileData)
  {
    long aquis = sumAquisQ4(root);
    fileData.put("somaValorAquisicaoQ4", String.valueOf(aquis));
  }

  private static void putTotalRealizQ5(AnexoG1Data root, Map fileData)
  {
    long realiz = sumRealizQ5(root);
    fileData.put("somaValorRealizacaoQ5", String.valueOf(realiz));
  }

  private static void putTotalAquisQ5(AnexoG1Data root, Map fileData)
  {
    long aquis = sumAquisQ5(root);
    fileData.put("somaValorAquisicaoQ5", String.valueOf(aquis));
  }

  public static void putTotalManifQ6(AnexoG1Data root, Map fileData)
  {
    long realiz = sumManifQ6(root);
    fileData.put("somaManifFortunaQ6", String.valueOf(realiz));
  }

  /**
   * A missing key counts as 0, so it passes only when the recomputed sum is also 0. A value that
   * fails isDigits, or one that differs from the recomputed sum, throws a ValidationException
   * carrying code 5 and the fileData key. The other four check methods follow the same steps with
   * their own key and sum.
   */
  public static void checkTotalRealizQ4(Map fileData, AnexoG1Data root)
  {
    long realiz = 0;

    String str = (String) fileData.get("somaValorRealizacaoQ4");
    if (str == null) {
      str = "0";
    }

    if (!StringUtils.isDigits(str)) {
      throw new ValidationException("O campo é não numérico: (" + str + ")",
          "5", "somaValorRealizacaoQ4");
    }

    realiz = Long.parseLong(str);
    long realizCalc = sumRealizQ4(root);
    if (realizCalc != realiz) {
      throw new ValidationException("O campo totalRealizQ4i não está correcto (" +
          realiz + "!=" + realizCalc + ")", "5", "somaValorRealizacaoQ4");
    }
  }

  public static void checkTotalAquisQ4(Map fileData, AnexoG1Data root)
  {
    long aquis = 0;

    String str = (String) fileData.get("somaValorAquisicaoQ4");
    if (str == null) {
      str = "0";
    }
    if (!StringUtils.isDigits(str)) {
      throw new ValidationException("O campo é não numérico: (" + str + ")",
          "5", "somaValorAquisicaoQ4");
    }

    aquis = Long.parseLong(str);
    long aquisCalc = sumAquisQ4(root);
    if (aquisCalc != aquis) {
      throw new ValidationException("O campo totalAquisQ4i não está correcto (" +
          aquis + "!=" + aquisCalc + ")", "5", "somaValorAquisicaoQ4");
    }
  }

  public static void checkTotalRealizQ5(Map fileData, AnexoG1Data root)
  {
    long realiz = 0;

    String str = (String) fileData.get("somaValorRealizacaoQ5");
    if (str == null) {
      str = "0";
    }
    if (!StringUtils.isDigits(str)) {
      throw new ValidationException("O campo é não numérico: (" + str + ")",
          "5", "somaValorRealizacaoQ5");
    }

    realiz = Long.parseLong(str);
    long realizCalc = sumRealizQ5(root);

    if (realizCalc != realiz) {
      throw new ValidationException("O campo totalRealizQ5i não está correcto (" +
          realiz + "!=" + realizCalc + ")", "5", "somaValorRealizacaoQ5");
    }
  }

  public static void checkTotalAquisQ5(Map fileData, AnexoG1Data root)
  {
    long aquis = 0;

    String str = (String) fileData.get("somaValorAquisicaoQ5");
    if (str == null) {
      str = "0";
    }
    if (!StringUtils.isDigits(str)) {
      throw new ValidationException("O campo é não numérico: (" + str + ")",
          "5", "somaValorAquisicaoQ5");
    }

    aquis = Long.parseLong(str);
    long aquisCalc = sumAquisQ5(root);

    if (aquisCalc != aquis) {
      throw new ValidationException("O campo totalAquisQ5i não está correcto (" +
          aquis + "!=" + aquisCalc + ")", "5", "somaValorAquisicaoQ5");
    }
  }

  public static void checkTotalManifQ6(Map fileData, AnexoG1Data root)
  {
    long manif = 0;

    String str = (String) fileData.get("somaManifFortunaQ6");
    if (str == null) {
      str = "0";
    }
    if (!StringUtils.isDigits(str)) {
      throw new ValidationException("O campo é não numérico: (" + str + ")",
          "5", "somaManifFortunaQ6");
    }

    manif = Long.parseLong(str);
    long manifCalc = sumManifQ6(root);

    if (manifCalc != manif) {
      throw new ValidationException("O campo totalCamposQ6i não está correcto (" +
          manif + "!=" + manifCalc + ")", "5", "somaManifFortunaQ6");
    }
  }

  /**
   * Adds only the realisation values whose has-flag is set, so an unset slot contributes nothing
   * whatever its getter returns; e.g. only slots 1 and 3 set, holding 100 and 50, give 150. The
   * long addition wraps silently if the total passes Long.MAX_VALUE.
   */
  private static long sumRealizQ4(AnexoG1Data root)
  {
    long sum = 0;

    if (root.address.hasRealizationValue1) {
      sum += root.address.getRealiz1();
    }
    if (root.address.hasRealizationValue2) {
      sum += root.address.getRealiz2();
    }
    if (root.address.hasRealizationValue3) {
      sum += root.address.getRealiz3();
    }
    if (root.address.hasRealizationValue4) {
      sum += root.address.getRealiz4();
    }
    if (root.address.hasRealizationValue5) {
      sum += root.address.getRealiz5();
    }
    if (root.address.hasRealizationValue6) {
      sum += root.address.getRealiz6();
    }
    if (root.address.hasRealizationValue7) {
      sum += root.address.getRealiz7();
    }
    if (root.address.hasRealizationValue8) {
      sum += root.address.getRealiz8();
    }
    if (root.address.hasRealizationValue9) {
      sum += root.address.getRealiz9();
    }
    if (root.address.hasRealizationValue10) {
      sum += root.address.getRealiz10();
    }
    if (root.address.hasRealizationValue11) {
      sum += root.address.getRealiz11();
    }
    if (root.address.hasRealizationValue12) {
      sum += root.address.getRealiz12();
    }

    return sum;
  }

  /**
   * Same rule as the realisation sum: each of the twelve acquisition slots counts only when its
   * flag is set, and no flags give 0.
   */
  private static long sumAquisQ4(AnexoG1Data root)
  {
    long sum = 0;

    if (root.address.hasAcquisitionValue1) {
      sum += root.address.getAcq1();
    }
    if (root.address.hasAcquisitionValue2) {
      sum += root.address.getAcq2();
    }
    if (root.address.hasAcquisitionValue3) {
      sum += root.address.getAcq3();
    }
    if (root.address.hasAcquisitionValue4) {
      sum += root.address.getAcq4();
    }
    if (root.address.hasAcquisitionValue5) {
      sum += root.address.getAcq5();
    }
    if (root.address.hasAcquisitionValue6) {
      sum += root.address.getAcq6();
    }
    if (root.address.hasAcquisitionValue7) {
      sum += root.address.getAcq7();
    }
    if (root.address.hasAcquisitionValue8) {
      sum += root.address.getAcq8();
    }
    if (root.address.hasAcquisitionValue9) {
      sum += root.address.getAcq9();
    }
    if (root.address.hasAcquisitionValue10) {
      sum += root.address.getAcq10();
    }
    if (root.address.hasAcquisitionValue11) {
      sum += root.address.getAcq11();
    }
    if (root.address.hasAcquisitionValue12) {
      sum += root.address.getAcq12();
    }

    return sum;
  }

  /**
   * Walks contact.lines, the same list whose size sets the number of K06 lines on write, adding
   * amount A of each line flagged hasValorRealizacao; an empty list gives 0. Each element must be
   * a Q5Line, or the cast throws ClassCastException.
   */
  private static long sumRealizQ5(AnexoG1Data root)
  {
    long sum = 0;

    Iterator iter = root.contact.lines.iterator();
    while (iter.hasNext()) {
      Q5Line line = (Q5Line) iter.next();
      if (line.hasValorRealizacao) {
        sum += line.getAmountA();
      }
    }

    return sum;
  }

  /**
   * Like sumRealizQ5, but adds amount B for the lines flagged hasValorAquisicao.
   */
  private static long sumAquisQ5(AnexoG1Data root)
  {
    long sum = 0;

    Iterator iter = root.contact.lines.iterator();
    while (iter.hasNext()) {
      Q5Line line = (Q5Line) iter.next();
      if (line.hasValorAquisicao) {
        sum += line.getAmountB();
      }
    }

    return sum;
  }

  /**
   * Each of the six signature flags gates exactly one getter, paired as written below; with no
   * flag set the total is 0.
   */
  private static long sumManifQ6(AnexoG1Data root)
  {
    long sum = 0;

    if (root.signature.hasVendasN) {
      sum += root.signature.getSig1();
    }

    if (root.signature.hasOutrosN1) {
      sum += root.signature.getSig2();
    }

    if (root.signature.hasOutrosN2) {
      sum += root.signature.getSig3();
    }

    if (root.signature.hasVendasN1) {
      sum += root.signature.getSig4();
    }

    if (root.signature.hasOutrosN) {
      sum += root.signature.getSig5();
    }

    if (root.signature.hasVendasN2) {
      sum += root.signature.getSig6();
    }

    return sum;
  }
}
