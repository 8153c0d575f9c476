/*
 * Converts one fixed-width C07 line of an IRS file to and from form objects. parseRecord reads
 * fifteen fields in a fixed order and width and hands each string to a setter. writeRecord writes
 * fields back from the same two places: the NIF and herancaIndivisa are kept as raw strings in the
 * shared fileData map, and the amounts live in annex.section and annex.madeiraSection. Each getter
 * returns an amount only when its has-flag is set, and otherwise returns zero. Both record methods
 * count fields in i, so a failure is rethrown as a ValidationException naming the field position.
 */
package unnamed;

import java.util.Map;

public class IrsRecordC07Codec {

  /**
   * Fixed record type. writeRecord writes it as the first 3 characters, and setRecordType accepts
   * only this value.
   */
  public String getRecordType() {
    return "C07";
  }  

  /**
   * Returns 0 when no NIF was stored, so a missing NIF and a zero NIF look the same here.
   * writeRecord checks the map itself to tell them apart.
   */
  public long readNif(Map fileData) {
    if (fileData.get("nif_nipc") == null) {
      return 0;
    }
    else {
      // The map holds the 9-character string exactly as read, e.g. "012345678" parses to 12345678.
      // A non-numeric string throws NumberFormatException.
      return Long.parseLong((String) fileData.get("nif_nipc"));
    }
  }

  /**
   * Same scheme for the one-character herancaIndivisa field: "1" becomes byte 1, and absence
   * becomes 0.
   */
  public byte readHerancaIndivisa(Map fileData) {
    if (fileData.get("herancaIndivisa") == null) {
      return 0;
    }
    else {
      return Byte.parseByte((String) fileData.get("herancaIndivisa"));
    }
  }

  /**
   * Each amount getter checks the section's has-flag first, so an unset amount comes back as 0
   * rather than whatever the section holds.
   */
  public long getEncargosViaturaCorrecoes(AnnexC annex) {
    if (annex.section.hasEncargosViaturaCorrecoes) {
      return annex.section.getEncargosViaturaCorrecoes();
    }
    else {
      return 0;
    }
  }

  public long getDepsValorProfCorrecoes(AnnexC annex) {
    if (annex.section.hasDepsValorProfCorrecoes) {
      return annex.section.getDepsValorProfCorrecoes();
    }
    else {
      return 0;
    }
  }

  public long getLucroMadeiraValue(AnnexC annex) {
    if (annex.section.hasLucroMadeiraValue) {
      return annex.section.getLucroMadeiraValue();
    }
    else {
      return 0;
    }
  }

  public long getDespRepCorrecoes(AnnexC annex) {
    if (annex.section.hasDespRepCorrecoes) {
      return annex.section.getDespRepCorrecoes();
    }
    else {
      return 0;
    }
  }

  public long getTotalCorrecoesValue(AnnexC annex) {
    if (annex.section.hasTotalCorrecoesValue) {
      return annex.section.getTotalCorrecoesValue();
    }
    else {
      return 0;
    }
  }

  public long getDeslocCorrecoes(AnnexC annex) {
    if (annex.section.hasDeslocCorrecoes) {
      return annex.section.getDeslocCorrecoes();
    }
    else {
      return 0;
    }
  }
  public long getTotal25Porcento(AnnexC annex) {
    if (annex.section.hasTotal25Porcento) {
      return annex.section.getTotal25Porcento();
    }
    else {
      return 0;
    }
  }
  public long getTotalCorrecoes(AnnexC annex) {
    if (annex.section.hasTotalCorrecoes) {
      return annex.section.getTotalCorrecoes();
    }
    else {
      return 0;
    }
  }
  public long getTotalCusto(AnnexC annex) {
    if (annex.section.hasTotalCusto) {
      return annex.section.getTotalCusto();
    }
    else {
      return 0;

    }
  }
  public long getDepsValorProfCusto(AnnexC annex) {
    if (annex.section.hasDepsValorProfCusto) {
      return annex.section.getDepsValorProfCusto();
    }
    else {
      return 0;
    }
  }

  public long getDespRepCusto(AnnexC annex) {
    if (annex.section.hasDespRepCusto) {
      return annex.section.getDespRepCusto();
    }
    else {
      return 0;
    }
  }

  /**
   * The only getter that reads madeiraSection rather than section.
   */
  public long getLucroMadeira(AnnexC annex) {
    if (annex.madeiraSection.hasLucroMadeira) {
      return annex.madeiraSection.getLucroMadeira();
    }
    else {
      return 0;
    }
  }

  /**
   * Null or empty passes silently, which is how parseRecord passes on a blank type field. Any
   * other value, e.g. "C08", throws ValidationException.
   */
  public void setRecordType(String value) {
    if (value == null || value.length() == 0) {
      return;
    }
    if (value != null && value.equals("C07")) {
      return;
    }
    else {
      throw new ValidationException("tipoRegisto tem valor fixo = C07 diferente do que se tentou atribuir: " + value);
    }
  }

  /**
   * Stores the raw string under nif_nipc. Null leaves any earlier entry untouched, so a blank
   * field does not erase a NIF already in the map.
   */
  public void setNif(String value, Map fileData) {
    if (value == null) {
      return;
    }
    // fileData is checked only once there is a value to store, so a null map with a null value is
    // accepted.
    if (fileData == null) {
        throw new RuntimeException("fileData is null!!");
    }
    fileData.put("nif_nipc", value);
  }
  /**
   * Same rules as setNif, under the herancaIndivisa key.
   */
  public void setHerancaIndivisa(String value, Map fileData) {
    if (value == null) {
        return;
      }
      if (fileData == null) {
          throw new RuntimeException("fileData is null!!");
      }
      fileData.put("herancaIndivisa", value);
  }
  /**
   * The amount setters share one pattern. Null is a no-op, so the has-flag stays as it was. A
   * string that fails the digits check is rejected, with a separate message when it looks signed,
   * such as "-00000001500", because these fields carry no sign. From parseRecord the string is 12
   * or 13 characters, so it fits in a long, e.g. "000000001500" becomes 1500.
   */
  public void setEncargosViaturaCorrecoes(String value, AnnexC annex) {
    if (value != null) {
      if (!StringUtils.isDigits(value)) {
        if (StringUtils.isSignedNumber(value)) {
          throw new ValidationException(
                  "encargosViatura_correccoes - Valor indicado com sinal em campo sem sinal",
              "IRSFileRegistoC07", "encargosViatura_correccoes");
        }
        else {
          throw new ValidationException("encargosViatura_correccoes contém um número inválido:" +
                                        value);
        }
      }
      long valueLong = Long.parseLong(value);
      annex.section.setEncargosViaturaCorrecoes(valueLong);
    }
  }
  /**
   * Same validation, storing the despRep correction amount.
   */
  public void setDespRepCorrecoes(String value, AnnexC annex) {
    if (value != null) {
      if (!StringUtils.isDigits(value)) {
        if (StringUtils.isSignedNumber(value)) {
          throw new ValidationException(
                  "despRep_correcoes - Valor indicado com sinal em campo sem sinal",
              "IRSFileRegistoC07", "despRep_correcoes");
        }
        else {
          throw new ValidationException("despRep_correcoes contém um número inválido:" +
                                        value);
        }
      }
      long valueLong = Long.parseLong(value);
      annex.section.setDespRepCorrecoes(valueLong);
    }
  }
  public void setDepsValorProfCorrecoes(String value, AnnexC annex) {
    if (value != null) {
      if (!StringUtils.isDigits(value)) {
        if (StringUtils.isSignedNumber(value)) {
          throw new ValidationException(
                  "depsValorProf_correccoes - Valor indicado com sinal em campo sem sinal",
              "IRSFileRegistoC07", "depsValorProf_correccoes");
        }
        else {
          throw new ValidationException("depsValorProf_correccoes contém um número inválido:" +
                                        value);
        }
      }
      long valueLong = Long.parseLong(value);
      annex.section.setDepsValorProfCorrecoes(valueLong);
    }
  }
  public void setDeslocCorrecoes(String value, AnnexC annex) {
    if (value != null) {
      if (!StringUtils.isDigits(value)) {
        if (StringUtils.isSignedNumber(value)) {
          throw new ValidationException(
                  "desloc_correccoes - Valor indicado com sinal em campo sem sinal",
              "IRSFileRegistoC07", "desloc_correccoes");
        }
        else {
          throw new ValidationException("desloc_correccoes contém um número inválido:" +
                                        value);
        }
      }
      long valueLong = Long.parseLong(value);
      annex.section.setDeslocCorrecoes(valueLong);
    }
  }
  public void setTotalCorrecoes(String value, AnnexC annex) {
    if (value != null) {
      if (!StringUtils.isDigits(value)) {
        if (StringUtils.isSignedNumber(value)) {
          throw new ValidationException(
                  "total_correccoes - Valor indicado com sinal em campo sem sinal",
              "IRSFileRegistoC07", "total_correccoes");
        }
        else {
          throw new ValidationException("total_correccoes contém um número inválido:" +
                                        value);
        }
      }
      long valueLong = Long.parseLong(value);
      annex.section.setTotalCorrecoes(valueLong);
    }
  }
  /**
   * The custo setters repeat the pattern for the cost amounts in annex.section.
   */
  public void setEncargosViaturaCusto(String value, AnnexC annex) {
    if (value != null) {
      if (!StringUtils.isDigits(value)) {
        if (StringUtils.isSignedNumber(value)) {
          throw new ValidationException(
                  "encargosViatura_custo - Valor indicado com sinal em campo sem sinal",
              "IRSFileRegistoC07", "encargosViatura_custo");
        }
        else {
          throw new ValidationException("encargosViatura_custo contém um número inválido:" +
                                        value);
        }
      }
      long valueLong = Long.parseLong(value);
      annex.section.setEncargosViaturaCusto(valueLong);
    }
  }
  public void setDespRepCusto(String value, AnnexC annex) {
    if (value != null) {
      if (!StringUtils.isDigits(value)) {
        if (StringUtils.isSignedNumber(value)) {
          throw new ValidationException(
                  "despRep_custo - Valor indicado com sinal em campo sem sinal",
              "IRSFileRegistoC07", "despRep_custo");
        }
        else {
          throw new ValidationException("despRep_custo contém um número inválido:" +
                                        value);
        }
      }
      long valueLong = Long.parseLong(value);
      annex.section.setDespRepCusto(valueLong);
    }
  }
  public void setDepsValorProfCusto(String value, AnnexC annex) {
    if (value != null) {
      if (!StringUtils.isDigits(value)) {
        if (StringUtils.isSignedNumber(value)) {
          throw new ValidationException(
                  "depsValorProf_custo - Valor indicado com sinal em campo sem sinal",
              "IRSFileRegistoC07", "depsValorProf_custo");
        }
        else {
          throw new ValidationException("depsValorProf_custo contém um número inválido:" +
                                        value);
        }
      }
      long valueLong = Long.parseLong(value);
      annex.section.setDepsValorProfCusto(valueLong);
    }
  }
  public void setDeslocCusto(String value, AnnexC annex) {
    if (value != null) {
      if (!StringUtils.isDigits(value)) {
        if (StringUtils.isSignedNumber(value)) {
          throw new ValidationException(
                  "desloc_custo - Valor indicado com sinal em campo sem sinal",
              "IRSFileRegistoC07", "desloc_custo");
        }
        else {
          throw new ValidationException("desloc_custo contém um número inválido:" +
                                        value);
        }
      }
      long valueLong = Long.parseLong(value);
      annex.section.setDeslocCusto(valueLong);
    }
  }
  public void setTotalCusto(String value, AnnexC annex) {
    if (value != null) {
      if (!StringUtils.isDigits(value)) {
        if (StringUtils.isSignedNumber(value)) {
          throw new ValidationException(
                  "total_custo - Valor indicado com sinal em campo sem sinal",
              "IRSFileRegistoC07", "total_custo");
        }
        else {
          throw new ValidationException("total_custo contém um número inválido:" +
                                        value);
        }
      }
      long valueLong = Long.parseLong(value);
      annex.section.setTotalCusto(valueLong);
    }
  }
  public void setTotal25Porcento(String value, AnnexC annex) {
    if (value != null) {
      if (!StringUtils.isDigits(value)) {
        if (StringUtils.isSignedNumber(value)) {
          throw new ValidationException(
                  "total_25_porcento - Valor indicado com sinal em campo sem sinal",
              "IRSFileRegistoC07", "total_25_porcento");
        }
        else {
          throw new ValidationException("total_25_porcento contém um número inválido:" +
                                        value);
        }
      }
      long valueLong = Long.parseLong(value);
      annex.section.setTotal25Porcento(valueLong);
    }
  }

  /**
   * Same checks, but the validated amount goes to madeiraSection instead of section.
   */
  public void setLucroMadeira(String value, AnnexC annex) {
    if (value != null) {
      if (!StringUtils.isDigits(value)) {
        if (StringUtils.isSignedNumber(value)) {
          throw new ValidationException(
                  "lucroMadeira - Valor indicado com sinal em campo sem sinal",
              "IRSFileRegistoC07", "lucroMadeira");
        }
        else {
          throw new ValidationException("lucroMadeira contém um número inválido:" +
                                        value);
        }
      }
      long valueLong = Long.parseLong(value);
      annex.madeiraSection.setLucroMadeira(valueLong);
    }
  }

  /**
   * Reads the fields in file order with readExactly, so each width must match the layout or every
   * later field shifts. Blank text is turned into null before the setter call, so the setter skips
   * it. fileData receives the NIF and herancaIndivisa, and annex receives the amounts.
   */
  public void parseRecord(FieldReader in, AnnexC annex, Map fileData) {
    // Incremented before each read, so it gives the 1-based position of the field being handled
    // when something fails. The record type is field 1 and the NIF is field 2.
    int i = 0;
    try {
      i++;
      String value2 = in.readExactly(3);
      // Blank text becomes null, so setRecordType accepts it instead of comparing it with C07.
      if (!StringUtils.isBlank(value2)) {
       setRecordType(value2);
      }
      else {
       setRecordType(null);
      }
      i++;
      String value3 = in.readExactly(9);
      if (!StringUtils.isBlank(value3)) {
       setNif(value3,fileData);
      }
      else {
       setNif(null,fileData);
      }
      i++;
      String value4 = in.readExactly(1);
      if (!StringUtils.isBlank(value4)) {
       setHerancaIndivisa(value4,fileData);
      }
      else {
       setHerancaIndivisa(null,fileData);
      }
      i++;
      // From here the amount fields are tested with TextUtil.isEmpty. Whatever passes goes through
      // the setter's digit check.
      String value5 = in.readExactly(12);
      if (!TextUtil.isEmpty(value5)) {
       setEncargosViaturaCorrecoes(value5, annex);
      }
      else {
       setEncargosViaturaCorrecoes(null, annex);
      }
      i++;
      String value6 = in.readExactly(12);
      if (!TextUtil.isEmpty(value6)) {
       setDespRepCorrecoes(value6, annex);
      }
      else {
       setDespRepCorrecoes(null, annex);
      }
      i++;
      String value7 = in.readExactly(12);
      if (!TextUtil.isEmpty(value7)) {
       setDepsValorProfCorrecoes(value7, annex);
      }
      else {
       setDepsValorProfCorrecoes(null, annex);
      }
      i++;
      String value8 = in.readExactly(12);
      if (!TextUtil.isEmpty(value8)) {
       setDeslocCorrecoes(value8, annex);
      }
      else {
       setDeslocCorrecoes(null, annex);
      }
      i++;
      // This total is 13 characters wide, one more than the surrounding amounts.
      String value9 = in.readExactly(13);
      if (!TextUtil.isEmpty(value9)) {
       setTotalCorrecoes(value9, annex);
      }
      else {
       setTotalCorrecoes(null, annex);
      }
      i++;
      String value10 = in.readExactly(12);
      if (!TextUtil.isEmpty(value10)) {
       setEncargosViaturaCusto(value10, annex);
      }
      else {
       setEncargosViaturaCusto(null, annex);
      }
      i++;
      String value11 = in.readExactly(12);
      if (!TextUtil.isEmpty(value11)) {
       setDespRepCusto(value11, annex);
      }
      else {
       setDespRepCusto(null, annex);
      }
      i++;
      String value12 = in.readExactly(12);
      if (!TextUtil.isEmpty(value12)) {
       setDepsValorProfCusto(value12, annex);
      }
      else {
       setDepsValorProfCusto(null, annex);
      }
      i++;
      String value13 = in.readExactly(12);
      if (!TextUtil.isEmpty(value13)) {
       setDeslocCusto(value13, annex);
      }
      else {
       setDeslocCusto(null, annex);
      }
      i++;
      String value14 = in.readExactly(13);
      if (!TextUtil.isEmpty(value14)) {
       setTotalCusto(value14, annex);
      }
      else {
       setTotalCusto(null, annex);
      }
      i++;
      String value15 = in.readExactly(12);
      if (!TextUtil.isEmpty(value15)) {
       setTotal25Porcento(value15, annex);
      }
      else {
       setTotal25Porcento(null, annex);
      }
      i++;
      // The last field read goes to madeiraSection through setLucroMadeira.
      String value16 = in.readExactly(12);
      if (!TextUtil.isEmpty(value16)) {
       setLucroMadeira(value16, annex);
      }
      else {
       setLucroMadeira(null, annex);
      }
    }
    catch (Exception ex) {
      // Catches everything, including the setters' own ValidationException, and wraps it again.
      // The original message is kept, or toString when there is none, so a signed value in the
      // first amount is reported as field 4.
      String description = (ex.getMessage() != null) ? ex.getMessage() :
          ex.toString();
      throw new ValidationException("Error parsing field '" + i +
                                    "' in record 'IRSFileRegistoC07' : " +
                                    description);
    }
  }

  /**
   * Writes each field at its fixed width. A stored value is written as its absolute number, and an
   * absent one as zero padding of the same width, so later fields keep their positions. Presence
   * is read from the map keys and has-flags directly, because the getters also return 0 for absent
   * values.
   */
  public void writeRecord(FixedWidthWriter out, AnnexC annex, Map fileData) {
    // Same 1-based field counter as in parseRecord, reported if a write fails.
    int i = 0;
    try {
      i++;
      out.writeText(getRecordType(), 3);
      i++;
      // A missing nif_nipc key becomes padding. A present one goes through readNif, so a
      // non-numeric stored string makes the write fail at field 2.
      if (fileData.get("nif_nipc") == null) {
        out.writeZeroPadded("", 9);
      }
      else {
        // Math.abs drops any sign so the unsigned field never holds a minus. The NIF string was
        // stored unchecked, and amounts that passed the setters are already non-negative.
        out.writeLong(Math.abs(readNif(fileData)), 9);
      }
      i++;
      if (fileData.get("herancaIndivisa") == null) {
        out.writeZeroPadded("", 1);
      }
      else {
        // The byte from readHerancaIndivisa is widened to int for writeInt in a single character.
        out.writeInt(Math.abs(readHerancaIndivisa(fileData)), 1);
      }
      i++;
      if (annex.section.hasEncargosViaturaCorrecoes) {
        out.writeLong(Math.abs(getEncargosViaturaCorrecoes(annex)), 12);
      }
      else {
        out.writeZeroPadded("", 12);
      }
      i++;
      if (annex.section.hasDepsValorProfCorrecoes) {
        out.writeLong(Math.abs(getDepsValorProfCorrecoes(annex)), 12);
      }
      else {
        out.writeZeroPadded("", 12);
      }
      i++;
      if (annex.section.hasLucroMadeiraValue) {
        out.writeLong(Math.abs(getLucroMadeiraValue(annex)), 12);
      }
      else {
        out.writeZeroPadded("", 12);
      }
      i++;
      if (annex.section.hasDespRepCorrecoes) {
        out.writeLong(Math.abs(getDespRepCorrecoes(annex)), 12);
      }
      else {
        out.writeZeroPadded("", 12);
      }
      i++;
      // This field is written 13 characters wide.
      if (annex.section.hasTotalCorrecoesValue) {
        out.writeLong(Math.abs(getTotalCorrecoesValue(annex)), 13);
      }
      else {
        out.writeZeroPadded("", 13);
      }
      i++;
      if (annex.section.hasDeslocCorrecoes) {
        out.writeLong(Math.abs(getDeslocCorrecoes(annex)), 12);
      }
      else {
        out.writeZeroPadded("", 12);
      }
      i++;
      if (annex.section.hasTotal25Porcento) {
        out.writeLong(Math.abs(getTotal25Porcento(annex)), 12);
      }
      else {
        out.writeZeroPadded("", 12);
      }
      i++;
      if (annex.section.hasTotalCorrecoes) {
        out.writeLong(Math.abs(getTotalCorrecoes(annex)), 12);
      }
      else {
        out.writeZeroPadded("", 12);
      }
      i++;
      if (annex.section.hasTotalCusto) {
        out.writeLong(Math.abs(getTotalCusto(annex)), 12);
      }
      else {
        out.writeZeroPadded("", 12);
      }
      i++;
      if (annex.section.hasDepsValorProfCusto) {
        out.writeLong(Math.abs(getDepsValorProfCusto(annex)), 13);
      }
      else {
        out.writeZeroPadded("", 13);
      }
      i++;
      if (annex.section.hasDespRepCusto) {
        out.writeLong(Math.abs(getDespRepCusto(annex)), 12);
      }
      else {
        out.writeZeroPadded("", 12);
      }
      i++;
      // The final field comes from madeiraSection, the annex's second section.
      if (annex.madeiraSection.hasLucroMadeira) {
        out.writeLong(Math.abs(getLucroMadeira(annex)), 12);
      }
      else {
        out.writeZeroPadded("", 12);
      }
    }
    catch (Exception ex) {
      // Any failure, including a NumberFormatException from readNif, becomes a ValidationException
      // tagged with the counter, e.g. [2] for the NIF.
      throw new ValidationException("Error constructing string [" + i + "]: " +
                                    ex.toString());
    }
  }

}
