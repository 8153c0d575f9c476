/*
 * Converts one fixed-width B03 record to and from in-memory state. readRecord consumes sixteen
 * columns from a FieldReader in a fixed order and passes each to a setter. writeRecord emits
 * sixteen columns of the same widths, 159 characters in all, through a FixedWidthWriter using the
 * getters. The nif_nipc and herancaIndivisa values are kept as strings in a caller-supplied raw
 * Map, while amounts and codes go into sections 4, 5 and 7 of an AnnexB. Setters ignore null and
 * reject malformed text, getters return 0 when a section's has-flag is unset, and any failure is
 * rewrapped as a ValidationException carrying the 1-based column number.
 */
package unnamed;

import java.util.Map;

/**
 * Declares no fields, so all state lives in the AnnexB and Map passed to each call and one
 * instance can handle any number of records.
 */
public class RegistoB03Record {
  public RegistoB03Record() {
  }

  /**
   * Constant record type written as the first column by writeRecord; validateTipoRegisto accepts
   * only this value when the input is non-empty.
   */
  public String getTipoRegisto() {
    return "B03";
  }

  /**
   * A missing key yields 0; a stored "123456789" yields 123456789L. A stored string with
   * non-digits makes parseLong throw NumberFormatException, and a non-String value fails the cast.
   */
  public long getNifNipc(Map fileData) {
    if (fileData.get("nif_nipc") == null)
      return 0;

    return Long.parseLong((String) fileData.get("nif_nipc"));
  }

  /**
   * Returns 0 when no value was stored; setHerancaIndivisa only stores strings that parse to 1 or
   * 2, so a stored "2" yields 2.
   */
  public byte getHerancaIndivisa(Map fileData) {
    if (fileData.get("herancaIndivisa") == null)
      return 0;

    return Byte.parseByte((String) fileData.get("herancaIndivisa"));
  }

  /**
   * The section getters share one pattern: the has-flag gates the value, so an unset field reads
   * as 0 whatever the section holds.
   */
  public long getImt416(AnnexB data) {
    if (data.section4.hasImt416) {
      return data.section4.getImt416();
    }
    else {
      return 0;
    }
  }

  public long getRend412(AnnexB data) {
    if (data.section4.hasRend412) {
      return data.section4.getRend412();
    }
    else {
      return 0;
    }
  }

  public long getRendAgDesp(AnnexB data) {
    if (data.section4.hasRendAgDesp) {
      return data.section4.getRendAgDesp();
    }
    else {
      return 0;
    }
  }

  public long getRend415(AnnexB data) {
    if (data.section4.hasRend415) {
      return data.section4.getRend415();
    }
    else {
      return 0;
    }
  }

  public byte getEntidadeUnica(AnnexB data) {
    if (data.section4.hasEntidadeUnica) {
      return data.section4.getEntidadeUnica();
    }
    else {
      return 0;
    }
  }

  public byte getTributacao(AnnexB data) {
    if (data.section4.hasTributacao) {
      return data.section4.getTributacao();
    }
    else {
      return 0;
    }
  }

  public long getDeducoes(AnnexB data) {
    if (data.section4.hasDeducoes) {
      return data.section4.getDeducoes();
    }
    else {
      return 0;
    }
  }

  public long getRend414(AnnexB data) {
    if (data.section4.hasRend414) {
      return data.section4.getRend414();
    }
    else {
      return 0;
    }
  }

  /**
   * Same pattern, reading section 5 instead of section 4.
   */
  public long getRendAgDesp2(AnnexB data) {
    if (data.section5.hasRendAgDesp2) {
      return data.section5.getRendAgDesp2();
    }
    else {
      return 0;
    }
  }

  /**
   * Same pattern again for section 7, which holds maisValia, ganhos and total.
   */
  public long getMaisValia(AnnexB data) {
    if (data.section7.hasMaisValia) {
      return data.section7.getMaisValia();
    }
    else {
      return 0;
    }
  }

  public long getGanhos(AnnexB data) {
    if (data.section7.hasGanhos) {
      return data.section7.getGanhos();
    }
    else {
      return 0;
    }
  }

  public long getTotal(AnnexB data) {
    if (data.section7.hasTotal) {
      return data.section7.getTotal();
    }
    else {
      return 0;
    }
  }

  /**
   * The filler is whatever padRightSpaces returns for null at width 21; writeRecord writes it as
   * text in the last column.
   */
  public String getFiller() {
    return StringUtils.padRightSpaces(null, 21);
  }

  /**
   * Null and empty input return silently, so a blank type column does not fail the record; only a
   * non-empty value other than B03, such as "B04", throws.
   */
  public void validateTipoRegisto(String obj) {
    String tmp = obj;

    if (tmp == null) {
      return;
    }

    if (tmp.length() == 0) {
      return;
    }

    if (tmp != null && tmp.equals("B03")) {
      return;
    }

    throw new ValidationException(new StringBuffer()
            .append("tipoRegisto tem valor fixo = B03 diferente do que se tentou atribuir: ")
            .append(tmp)
            .toString());
  }

  /**
   * Null stands for a blank column: the map is left untouched, so an earlier nif_nipc entry
   * survives. No digit check is made here; non-numeric text only fails later, when getNifNipc
   * parses it.
   */
  public void setNifNipc(String strValue, Map fileData) {
    if (strValue == null) {
      return;
    }

    // Checked after the null return, so a blank column with a null map passes quietly, while a
    // real value with a null map throws RuntimeException.
    if (fileData == null) {
      throw new RuntimeException("fileData is null!!");
    }

    fileData.put("nif_nipc", strValue);
  }

  public void setHerancaIndivisa(String strValue, Map fileData) {
    if (strValue == null) {
      return;
    }

    // Parsing first normalises the text, so "1" and "2" pass and 3 fails the substring test
    // against "1,2"; non-numeric text such as "X" makes parseByte throw NumberFormatException. The
    // original strValue, not the parsed byte, is what gets stored.
    if ("1,2".indexOf(String.valueOf(Byte.parseByte(strValue))) == -1) {
      throw new ValidationException(new StringBuffer()
              .append("herancaIndivisa contém um valor diferente dos possíveis (1,2):")
              .append(Byte.parseByte(strValue))
              .toString());
    }

    if (fileData == null) {
      throw new RuntimeException("fileData is null!!");
    }

    fileData.put("herancaIndivisa", strValue);
  }

  /**
   * The numeric setters share this shape: null leaves the section untouched; text failing isDigits
   * is rejected, with the three-argument exception naming the record and field when it looks like
   * a signed number, and a plain message otherwise. Digit strings are parsed as long, so
   * "0000000012345" becomes 12345; 13 digits stay well below the 19 a long holds.
   */
  public void setRend412(String strValue, AnnexB data) {
    if (strValue == null) {
      return;
    }
    else if (!StringUtils.isDigits(strValue)) {
      if (StringUtils.isSignedNumber(strValue)) {
        throw new ValidationException("rend412 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB03", "rend412");
      }
      throw  new ValidationException(new StringBuffer()
                .append("rend412 contém um número inválido:")
                .append(strValue)
                .toString());
    }

    long tmp = Long.parseLong(strValue);
    data.section4.setRend412(tmp);
  }

  public void setRend413(String strValue, AnnexB data) {
    if (strValue == null) {
      return;
    }
    else if (!StringUtils.isDigits(strValue)) {
      if (StringUtils.isSignedNumber(strValue)) {
        throw new ValidationException("rend413 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB03", "rend413");
      }
      throw  new ValidationException(new StringBuffer()
                .append("rend413 contém um número inválido:")
                .append(strValue)
                .toString());
    }

    long tmp = Long.parseLong(strValue);
    data.section4.setRend413(tmp);
  }

  public void setRend414(String strValue, AnnexB data) {
    if (strValue == null) {
      return;
    }
    else if (!StringUtils.isDigits(strValue)) {
      if (StringUtils.isSignedNumber(strValue)) {
        throw new ValidationException("rend414 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB03", "rend414");
      }
      throw  new ValidationException(new StringBuffer()
                .append("rend414 contém um número inválido:")
                .append(strValue)
                .toString());
    }

    long tmp = Long.parseLong(strValue);
    data.section4.setRend414(tmp);
  }

  public void setRend415(String strValue, AnnexB data) {
    if (strValue == null) {
      return;
    }
    else if (!StringUtils.isDigits(strValue)) {
      if (StringUtils.isSignedNumber(strValue)) {
        throw new ValidationException("rend415 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB03", "rend415");
      }
      throw  new ValidationException(new StringBuffer()
                .append("rend415 contém um número inválido:")
                .append(strValue)
                .toString());
    }

    long tmp = Long.parseLong(strValue);
    data.section4.setRend415(tmp);
  }

  public void setEntidadeUnica(String strValue, AnnexB data) {
    if (strValue == null) {
      return;
    }

    // indexOf is a substring test, so besides "1" and "2" it also lets "," and "1,2" through; the
    // digit check that follows is what must reject those.
    if ("1,2".indexOf(strValue) == -1) {
      throw new ValidationException(new StringBuffer()
              .append("entidadeUnica contém um valor diferente dos possíveis (1,2):")
              .append(strValue)
              .toString());
    }

    if (!StringUtils.isDigits(strValue)) {
      if (StringUtils.isSignedNumber(strValue)) {
        throw new ValidationException("entidadeUnica - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB03", "entidadeUnica");
      }
      throw  new ValidationException(new StringBuffer()
                .append("entidadeUnica contém um número inválido:")
                .append(strValue)
                .toString());
    }

    byte tmp = Byte.parseByte(strValue);
    data.section4.setEntidadeUnica(tmp);
  }

  public void setTributacao(String strValue, AnnexB data) {
    if (strValue == null) {
      return;
    }

    // Same substring test against "3,4", so "," also gets past this check and is left to the digit
    // check below.
    if ("3,4".indexOf(strValue) == -1) {
      throw new ValidationException(new StringBuffer()
              .append("tributacao contém um valor diferente dos possíveis (3,4):")
              .append(strValue)
              .toString());
    }

    if (!StringUtils.isDigits(strValue)) {
      if (StringUtils.isSignedNumber(strValue)) {
        throw new ValidationException("tributacao - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB03", "tributacao");
      }
      throw  new ValidationException(new StringBuffer()
                .append("tributacao contém um número inválido:")
                .append(strValue)
                .toString());
    }

    byte tmp = Byte.parseByte(strValue);
    data.section4.setTributacao(tmp);
  }

  public void setImt416(String strValue, AnnexB data) {
    if (strValue == null) {
      return;
    }
    else if (!StringUtils.isDigits(strValue)) {
      if (StringUtils.isSignedNumber(strValue)) {
        throw new ValidationException("imt416 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB03", "imt416");
      }
      throw  new ValidationException(new StringBuffer()
                .append("imt416 contém um número inválido:")
                .append(strValue)
                .toString());
    }

    long tmp = Long.parseLong(strValue);
    data.section4.setImt416(tmp);
  }

  public void setImt417(String strValue, AnnexB data) {
    if (strValue == null) {
      return;
    }
    else if (!StringUtils.isDigits(strValue)) {
      if (StringUtils.isSignedNumber(strValue)) {
        throw new ValidationException("imt417 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB03", "imt417");
      }
      throw  new ValidationException(new StringBuffer()
                .append("imt417 contém um número inválido:")
                .append(strValue)
                .toString());
    }

    long tmp = Long.parseLong(strValue);
    data.section4.setImt417(tmp);
  }

  public void setRendAgDesp(String strValue, AnnexB data) {
    if (strValue == null) {
      return;
    }
    else if (!StringUtils.isDigits(strValue)) {
      if (StringUtils.isSignedNumber(strValue)) {
        throw new ValidationException("rendAgDesp - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB03", "rendAgDesp");
      }
      throw  new ValidationException(new StringBuffer()
                .append("rendAgDesp contém um número inválido:")
                .append(strValue)
                .toString());
    }

    long tmp = Long.parseLong(strValue);
    data.section5.setRendAgDesp(tmp);
  }

  public void setMaisValia(String strValue, AnnexB data) {
    if (strValue == null) {
      return;
    }
    else if (!StringUtils.isDigits(strValue)) {
      if (StringUtils.isSignedNumber(strValue)) {
        throw new ValidationException("mais_valia - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB03", "mais_valia");
      }
      throw  new ValidationException(new StringBuffer()
                .append("mais_valia contém um número inválido:")
                .append(strValue)
                .toString());
    }

    long tmp = Long.parseLong(strValue);
    data.section7.setMaisValia(tmp);
  }

  public void setGanhos(String strValue, AnnexB data) {
    if (strValue == null) {
      return;
    }
    else if (!StringUtils.isDigits(strValue)) {
      if (StringUtils.isSignedNumber(strValue)) {
        throw new ValidationException("ganhos - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB03", "ganhos");
      }
      throw  new ValidationException(new StringBuffer()
                .append("ganhos contém um número inválido:")
                .append(strValue)
                .toString());
    }

    long tmp = Long.parseLong(strValue);
    data.section7.setGanhos(tmp);
  }

  public void setTotal(String strValue, AnnexB data) {
    if (strValue == null) {
      return;
    }
    else if (!StringUtils.isDigits(strValue)) {
      if (StringUtils.isSignedNumber(strValue)) {
        throw new ValidationException("total - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB03", "total");
      }
      throw  new ValidationException(new StringBuffer()
                .append("total contém um número inválido:")
                .append(strValue)
                .toString());
    }

    long tmp = Long.parseLong(strValue);
    data.section7.setTotal(tmp);
  }

  /**
   * Consumes the record strictly left to right, so each readExactly width must match the layout,
   * and changing one shifts every later column. field holds the 1-based column being processed, so
   * a failure in the entidadeUnica column is reported as field 8. Blank columns are passed to the
   * setters as null, which leaves the target unchanged.
   */
  public void readRecord(FieldReader reader, AnnexB data, Map fileData) {
    int field = 0;

    try {
      field++;
      String xTipoRegisto = reader.readExactly(3);

      // A blank type column becomes null, which validateTipoRegisto accepts.
      if (!StringUtils.isBlank(xTipoRegisto)) {
        validateTipoRegisto(xTipoRegisto);
      }
      else {
        validateTipoRegisto(null);
      }

      field++;
      String xNifNipc = reader.readExactly(9);

      if (!StringUtils.isBlank(xNifNipc)) {
        setNifNipc(xNifNipc, fileData);
      }
      else {
        setNifNipc(null, fileData);
      }

      field++;
      String xHerancaIndivisa = reader.readExactly(1);

      if (!StringUtils.isBlank(xHerancaIndivisa)) {
        setHerancaIndivisa(xHerancaIndivisa, fileData);
      }
      else {
        setHerancaIndivisa(null, fileData);
      }

      field++;
      // Amount columns are 12 or 13 characters wide; the setter turns a digit-only value into a
      // long, and a blank column reaches it as null.
      String xRend412 = reader.readExactly(13);

      if (!StringUtils2.isBlank(xRend412)) {
        setRend412(xRend412, data);
      }
      else {
        setRend412(null, data);
      }

      field++;
      String xRend413 = reader.readExactly(12);

      if (!StringUtils2.isBlank(xRend413)) {
        setRend413(xRend413, data);
      }
      else {
        setRend413(null, data);
      }

      field++;
      String xRend414 = reader.readExactly(12);

      if (!StringUtils2.isBlank(xRend414)) {
        setRend414(xRend414, data);
      }
      else {
        setRend414(null, data);
      }

      field++;
      String xRend415 = reader.readExactly(13);

      if (!StringUtils2.isBlank(xRend415)) {
        setRend415(xRend415, data);
      }
      else {
        setRend415(null, data);
      }

      field++;
      String xEntidadeUnica = reader.readExactly(1);

      if (!StringUtils2.isBlank(xEntidadeUnica)) {
        setEntidadeUnica(xEntidadeUnica, data);
      }
      else {
        setEntidadeUnica(null, data);
      }

      field++;
      String xTributacao = reader.readExactly(1);

      if (!StringUtils2.isBlank(xTributacao)) {
        setTributacao(xTributacao, data);
      }
      else {
        setTributacao(null, data);
      }

      field++;
      String xImt416 = reader.readExactly(12);

      if (!StringUtils2.isBlank(xImt416)) {
        setImt416(xImt416, data);
      }
      else {
        setImt416(null, data);
      }

      field++;
      String xImt417 = reader.readExactly(12);

      if (!StringUtils2.isBlank(xImt417)) {
        setImt417(xImt417, data);
      }
      else {
        setImt417(null, data);
      }

      field++;
      String xRendAgDesp = reader.readExactly(12);

      if (!StringUtils2.isBlank(xRendAgDesp)) {
        setRendAgDesp(xRendAgDesp, data);
      }
      else {
        setRendAgDesp(null, data);
      }

      field++;
      String xMaisvalia = reader.readExactly(12);

      if (!StringUtils2.isBlank(xMaisvalia)) {
        setMaisValia(xMaisvalia, data);
      }
      else {
        setMaisValia(null, data);
      }

      field++;
      String xGanhos = reader.readExactly(12);

      if (!StringUtils2.isBlank(xGanhos)) {
        setGanhos(xGanhos, data);
      }
      else {
        setGanhos(null, data);
      }

      field++;
      String xTotal = reader.readExactly(13);

      if (!StringUtils2.isBlank(xTotal)) {
        setTotal(xTotal, data);
      }
      else {
        setTotal(null, data);
      }

      field++;
      // Read only to advance past the record's last 21 characters; the value is not used.
      String xFiller = reader.readExactly(21);
    }
    catch (Exception ex) {
      // Falls back to toString when getMessage is null so the error text is never empty.
      String msg = ex.getMessage() != null ? ex.getMessage() : ex.toString();

      // Every exception, including ValidationExceptions thrown by the setters, is rewrapped here,
      // so callers see the column number before the setter's message; the original exception is
      // not passed on as a cause.
      throw new ValidationException(new StringBuffer().append("Error parsing field '")
              .append(field)
              .append("' in record 'IRSFileRegistoB03' : ")
              .append(msg).toString());
    }
  }

  /**
   * Writes sixteen columns whose widths match readRecord's, 159 characters in total. A present
   * value goes through Math.abs, and an absent one is written as writeZeroPadded("", width).
   * fileData must be non-null: fileData.get would throw NullPointerException, reported as field 2,
   * because field is already incremented before the lookup.
   */
  public void writeRecord(FixedWidthWriter writer, AnnexB data, Map fileData) {
    int field = 0;
    String str = null;

    try {
      field++;
      str = getTipoRegisto();
      writer.writeText(str, 3);
      field++;

      // Whether the key is present, not getNifNipc's 0 default, decides between writing a value
      // and the zero-padded blank.
      if (fileData.get("nif_nipc") == null) {
        writer.writeZeroPadded("", 9);
      }
      else {
        // Math.abs drops any sign, since the column holds no sign character; a stored "-5" would
        // be written as 5.
        writer.writeLong(Math.abs(getNifNipc(fileData)), 9);
      }

      field++;

      if (fileData.get("herancaIndivisa") == null) {
        writer.writeZeroPadded("", 1);
      }
      else {
        writer.writeInt(Math.abs(getHerancaIndivisa(fileData)), 1);
      }

      field++;

      // Section-backed columns test the has-flag directly, so the getter's own flag test always
      // passes here and its 0 default is never used.
      if (data.section4.hasImt416) {
        writer.writeLong(Math.abs(getImt416(data)), 13);
      }
      else {
        writer.writeZeroPadded("", 13);
      }

      field++;

      if (data.section4.hasRend412) {
        writer.writeLong(Math.abs(getRend412(data)), 12);
      }
      else {
        writer.writeZeroPadded("", 12);
      }

      field++;

      if (data.section4.hasRendAgDesp) {
        writer.writeLong(Math.abs(getRendAgDesp(data)), 12);
      }
      else {
        writer.writeZeroPadded("", 12);
      }

      field++;

      if (data.section4.hasRend415) {
        writer.writeLong(Math.abs(getRend415(data)), 13);
      }
      else {
        writer.writeZeroPadded("", 13);
      }

      field++;

      if (data.section4.hasEntidadeUnica) {
        writer.writeInt(Math.abs(getEntidadeUnica(data)), 1);
      }
      else {
        writer.writeZeroPadded("", 1);
      }

      field++;

      if (data.section4.hasTributacao) {
        writer.writeInt(Math.abs(getTributacao(data)), 1);
      }
      else {
        writer.writeZeroPadded("", 1);
      }

      field++;

      if (data.section4.hasDeducoes) {
        writer.writeLong(Math.abs(getDeducoes(data)), 12);
      }
      else {
        writer.writeZeroPadded("", 12);
      }

      field++;

      if (data.section4.hasRend414) {
        writer.writeLong(Math.abs(getRend414(data)), 12);
      }
      else {
        writer.writeZeroPadded("", 12);
      }

      field++;

      if (data.section5.hasRendAgDesp2) {
        writer.writeLong(Math.abs(getRendAgDesp2(data)), 12);
      }
      else {
        writer.writeZeroPadded("", 12);
      }

      field++;

      if (data.section7.hasMaisValia) {
        writer.writeLong(Math.abs(getMaisValia(data)), 12);
      }
      else {
        writer.writeZeroPadded("", 12);
      }

      field++;

      if (data.section7.hasGanhos) {
        writer.writeLong(Math.abs(getGanhos(data)), 12);
      }
      else {
        writer.writeZeroPadded("", 12);
      }

      field++;

      if (data.section7.hasTotal) {
        writer.writeLong(Math.abs(getTotal(data)), 13);
      }
      else {
        writer.writeZeroPadded("", 13);
      }

      field++;
      // Written as text rather than as a number because the filler column is not numeric.
      str = getFiller();
      writer.writeText(str, 21);
    }
    catch (Exception ex) {
      // Unlike readRecord, this message uses ex.toString(), so it always includes the exception's
      // class name.
      throw new ValidationException(new StringBuffer()
              .append("Error constructing string [")
              .append(field)
              .append("]: ").append(ex.toString())
              .toString());
    }
  }
}
