/*
 * Maps one fixed-width text record of type G03 to and from the annexNotes fields of an AnexoGData
 * object. parse reads fifteen fields in a fixed order and widths (3, 4, 3, six of 13, 4, 3, three
 * of 13, then 25), 159 characters in all, and passes each non-empty value to a setter that checks
 * and converts it. write emits the same layout in the same order, using a per-field "Set" flag to
 * choose between the stored value and a zero-padded blank. Both directions count fields with
 * currentField, so any failure is rethrown as a ValidationException naming the field number.
 */
package unnamed;

import java.util.Map;

public class RegistoG03Record {

  public RegistoG03Record() {
  }

  /**
   * Returns fixed field value of the tipoRegisto field.
   */
  public String getTipoRegisto() {
    // Constant type code: write always emits it, and validateTipoRegisto accepts only this value
    // or an empty one.
    return "G03";
  }

  /**
   * Each numeric getter returns the stored value only when its flag in annexNotes is set, and 0
   * otherwise; write tests the same flag before calling the getter, so an unset field is written
   * blank rather than as 0.
   */
  public short getAno1(AnexoGData data) {
    return (data.annexNotes.codeSet ? data.annexNotes.getAno1() : 0);
  }

  /**
   * Guarded by levelSet, and Ano1 above by codeSet; each getter reads its own flag, so the flag
   * and the value must be set together.
   */
  public short getLinhaQ41(AnexoGData data) {
    return (data.annexNotes.levelSet ? data.annexNotes.getLinhaQ41() : 0);
  }

  /**
   * The nine monetary fields use amount1Set to amount9Set in record order: six for the first
   * group, three for the second.
   */
  public long getValorDivida1(AnexoGData data) {
    return (data.annexNotes.amount1Set ? data.annexNotes.getValorDivida1() : 0);
  }

  public long getValorReinvestir1(AnexoGData data) {
    return (data.annexNotes.amount2Set ? data.annexNotes.getValorReinvestir1() : 0);
  }

  public long getValorReinvestido12Meses1(AnexoGData data) {
    return (data.annexNotes.amount3Set ? data.annexNotes.getValorReinvestido12Meses1() : 0);
  }

  public long getValorReinvestidoCorrente1(AnexoGData data) {
    return (data.annexNotes.amount4Set ? data.annexNotes.getValorReinvestidoCorrente1() : 0);
  }

  public long getValorReinvestidoAnoSeguinte1(AnexoGData data) {
    return (data.annexNotes.amount5Set ? data.annexNotes.getValorReinvestidoAnoSeguinte1() : 0);
  }

  public long getValorReinvestido2AnosSeguintes1(AnexoGData data) {
    return (data.annexNotes.amount6Set ? data.annexNotes.getValorReinvestido2AnosSeguintes1() : 0);
  }

  /**
   * The second group follows the same pattern, with kindSet guarding Ano2 and statusSet guarding
   * LinhaQ42.
   */
  public short getAno2(AnexoGData data) {
    return (data.annexNotes.kindSet ? data.annexNotes.getAno2() : 0);
  }

  public short getLinhaQ42(AnexoGData data) {
    return (data.annexNotes.statusSet ? data.annexNotes.getLinhaQ42() : 0);
  }

  public long getValorDivida2(AnexoGData data) {
    return (data.annexNotes.amount7Set ? data.annexNotes.getValorDivida2() : 0);
  }

  public long getValorReinvestir2(AnexoGData data) {
    return (data.annexNotes.amount8Set ? data.annexNotes.getValorReinvestir2() : 0);
  }

  public long getValorReinvestido12Meses2(AnexoGData data) {
    return (data.annexNotes.amount9Set ? data.annexNotes.getValorReinvestido12Meses2() : 0);
  }

  /**
   * Returns the content of the trailing filler field.
   */
  public String getFiller() {
    // Produces the 25-character trailing filler that write puts after the last numeric field.
    return StringUtils.pad(null, 25);
  }

  /**
   * A null or empty code passes, and so does exactly "G03"; for example "G04" or "g03" throws with
   * the rejected value in the message.
   */
  public void validateTipoRegisto(String tipoRegisto) {
    if (!( (tipoRegisto == null)
         || (tipoRegisto.length()==0)
         || tipoRegisto.equals("G03")) ) {
      throw new ValidationException("tipoRegisto tem valor fixo = G03 diferente do que se tentou atribuir: " + tipoRegisto);
    }
  }

  /**
   * Every setter follows the same three steps. A null value returns without touching data, so an
   * empty field keeps whatever annexNotes already held. A digits-only value is parsed and stored.
   * A value that looks like a signed number is rejected with a message that names the record and
   * the field, and anything else is rejected as invalid. For example, "2019" stores 2019, while
   * "-019" takes the signed branch.
   */
  public void setAno1(String value,AnexoGData data) {
    if (value == null) {
       // do nothing
    } else if (StringUtils.isDigits(value)) {
      // Within parse, the field is at most 4 digits (at most 9999), which fits in a short; a
      // longer string passed directly could make parseShort throw.
      data.annexNotes.setAno1(Short.parseShort(value));
    } else if (StringUtils.isSignedNumber(value)) {
      throw new ValidationException("ano_1 - Valor indicado com sinal em campo sem sinal",
                                    "IRSFileRegistoG03","ano_1");
    } else
      throw new ValidationException("ano_1 contém um número inválido:" + value);
  }

  public void setLinhaQ41(String value,AnexoGData data) {
    if (value == null) {
       // do nothing
    } else if (StringUtils.isDigits(value)) {
      data.annexNotes.setLinhaQ41(Short.parseShort(value));
    } else if (StringUtils.isSignedNumber(value)) {
      throw new ValidationException("linhaQ4_1 - Valor indicado com sinal em campo sem sinal",
                                    "IRSFileRegistoG03","linhaQ4_1");
    } else
      throw new ValidationException("linhaQ4_1 contém um número inválido:" + value);
  }

  /**
   * Within parse, a 13-digit field is at most 9999999999999, well within long range.
   */
  public void setValorDivida1(String value,AnexoGData data) {
    if (value == null) {
       // do nothing
    } else if (StringUtils.isDigits(value)) {
      data.annexNotes.setValorDivida1(Long.parseLong(value));
    } else if (StringUtils.isSignedNumber(value)) {
      throw new ValidationException("valorDivida_1 - Valor indicado com sinal em campo sem sinal",
                                    "IRSFileRegistoG03","valorDivida_1");
    } else
      throw new ValidationException("valorDivida_1 contém um número inválido:" + value);
  }

  public void setValorReinvestir1(String value,AnexoGData data) {
    if (value == null) {
       // do nothing
    } else if (StringUtils.isDigits(value)) {
      data.annexNotes.setValorReinvestir1(Long.parseLong(value));
    } else if (StringUtils.isSignedNumber(value)) {
      throw new ValidationException("valorReinvestir_1 - Valor indicado com sinal em campo sem sinal",
                                    "IRSFileRegistoG03","valorReinvestir_1");
    } else
      throw new ValidationException("valorReinvestir_1 contém um número inválido:" + value);
  }

  public void setValorReinvestido12Meses1(String value,AnexoGData data) {
    if (value == null) {
       // do nothing
    } else if (StringUtils.isDigits(value)) {
      data.annexNotes.setValorReinvestido12Meses1(Long.parseLong(value));
    } else if (StringUtils.isSignedNumber(value)) {
      throw new ValidationException("valorReinvestido12Meses_1 - Valor indicado com sinal em campo sem sinal",
                                    "IRSFileRegistoG03","valorReinvestido12Meses_1");
    } else
      throw new ValidationException("valorReinvestido12Meses_1 contém um número inválido:" + value);
  }

  public void setValorReinvestidoCorrente1(String value,AnexoGData data) {
    if (value == null) {
       // do nothing
    } else if (StringUtils.isDigits(value)) {
      data.annexNotes.setValorReinvestidoCorrente1(Long.parseLong(value));
    } else if (StringUtils.isSignedNumber(value)) {
      throw new ValidationException("valorReinvestidoCorrente_1 - Valor indicado com sinal em campo sem sinal",
                                    "IRSFileRegistoG03","valorReinvestidoCorrente_1");
    } else
      throw new ValidationException("valorReinvestidoCorrente_1 contém um número inválido:" + value);
  }

  public void setValorReinvestidoAnoSeguinte1(String value,AnexoGData data) {
    if (value == null) {
       // do nothing
    } else if (StringUtils.isDigits(value)) {
      data.annexNotes.setValorReinvestidoAnoSeguinte1(Long.parseLong(value));
    } else if (StringUtils.isSignedNumber(value)) {
      throw new ValidationException("valorReinvestidoAnoSeguinte_1 - Valor indicado com sinal em campo sem sinal",
                                    "IRSFileRegistoG03","valorReinvestidoAnoSeguinte_1");
    } else
      throw new ValidationException("valorReinvestidoAnoSeguinte_1 contém um número inválido:" + value);
  }

  public void setValorReinvestido2AnosSeguintes1(String value,AnexoGData data) {
    if (value == null) {
       // do nothing
    } else if (StringUtils.isDigits(value)) {
      data.annexNotes.setValorReinvestido2AnosSeguintes1(Long.parseLong(value));
    } else if (StringUtils.isSignedNumber(value)) {
      throw new ValidationException("valorReinvestido2AnosSeguintes_1 - Valor indicado com sinal em campo sem sinal",
                                    "IRSFileRegistoG03","valorReinvestido2AnosSeguintes_1");
    } else
      throw new ValidationException("valorReinvestido2AnosSeguintes_1 contém um número inválido:" + value);
  }

  public void setAno2(String value,AnexoGData data) {
    if (value == null) {
       // do nothing
    } else if (StringUtils.isDigits(value)) {
      data.annexNotes.setAno2(Short.parseShort(value));
    } else if (StringUtils.isSignedNumber(value)) {
      throw new ValidationException("ano_2 - Valor indicado com sinal em campo sem sinal",
                                    "IRSFileRegistoG03","ano_2");
    } else
      throw new ValidationException("ano_2 contém um número inválido:" + value);
  }

  public void setLinhaQ42(String value,AnexoGData data) {
    if (value == null) {
       // do nothing
    } else if (StringUtils.isDigits(value)) {
      data.annexNotes.setLinhaQ42(Short.parseShort(value));
    } else if (StringUtils.isSignedNumber(value)) {
      throw new ValidationException("linhaQ4_2 - Valor indicado com sinal em campo sem sinal",
                                    "IRSFileRegistoG03","linhaQ4_2");
    } else
      throw new ValidationException("linhaQ4_2 contém um número inválido:" + value);
  }

  public void setValorDivida2(String value,AnexoGData data) {
    if (value == null) {
       // do nothing
    } else if (StringUtils.isDigits(value)) {
      data.annexNotes.setValorDivida2(Long.parseLong(value));
    } else if (StringUtils.isSignedNumber(value)) {
      throw new ValidationException("valorDivida_2 - Valor indicado com sinal em campo sem sinal",
                                    "IRSFileRegistoG03","valorDivida_2");
    } else
      throw new ValidationException("valorDivida_2 contém um número inválido:" + value);
  }

  public void setValorReinvestir2(String value,AnexoGData data) {
    if (value == null) {
       // do nothing
    } else if (StringUtils.isDigits(value)) {
      data.annexNotes.setValorReinvestir2(Long.parseLong(value));
    } else if (StringUtils.isSignedNumber(value)) {
      throw new ValidationException("valorReinvestir_2 - Valor indicado com sinal em campo sem sinal",
                                    "IRSFileRegistoG03","valorReinvestir_2");
    } else
      throw new ValidationException("valorReinvestir_2 contém um número inválido:" + value);
  }

  public void setValorReinvestido12Meses2(String value,AnexoGData data) {
    if (value == null) {
       // do nothing
    } else if (StringUtils.isDigits(value)) {
      data.annexNotes.setValorReinvestido12Meses2(Long.parseLong(value));
    } else if (StringUtils.isSignedNumber(value)) {
      throw new ValidationException("valorReinvestido12Meses_2 - Valor indicado com sinal em campo sem sinal",
                                    "IRSFileRegistoG03","valorReinvestido12Meses_2");
    } else
      throw new ValidationException("valorReinvestido12Meses_2 contém um número inválido:" + value);
  }

  /**
   * Convenience overload that passes null options.
   */
  public void parse(FieldReader row, AnexoGData data) {
    parse(row, data, null);
  }

  /**
   * Reads the record fields into the data objects by consuming the FieldReader.
   * @param row is the FieldReader to read field values from.
   * 
   * @throws ValidationException if some field does not have a valid value.
   */
  public void parse(FieldReader row, AnexoGData data, Map options) {
    String value;
    // One-based index of the field being read; the catch block reports it, so field 4 in a message
    // means ValorDivida_1.
    int currentField = 0;

    try {
      // Incremented before each read, so when a read or setter fails, the counter already points
      // at the failing field.
      currentField++;
      // tipoRegisto: field with fixed value = 'G03'.
      value = row.readExactly(3);

      // A blank type code is turned into null, which validateTipoRegisto accepts, so an all-blank
      // code does not fail.
      if (!StringUtils.isBlank(value)) {
        validateTipoRegisto(value);
      } else {
        validateTipoRegisto(null);
      }
      currentField++;
      // Ano_1: Numeric field.
      value = row.readExactly(4);
      // An empty numeric field is passed as null, which leaves data unchanged rather than storing
      // 0.
      if (!StringChecks.isEmpty(value))
        setAno1(value,data);
      else
        setAno1(null,data);

      currentField++;
      // LinhaQ4_1: Numeric field.
      value = row.readExactly(3);
      if (!StringChecks.isEmpty(value))
        setLinhaQ41(value,data);
      else
        setLinhaQ41(null,data);

      currentField++;
      // ValorDivida_1: Numeric field.
      value = row.readExactly(13);
      if (!StringChecks.isEmpty(value))
        setValorDivida1(value,data);
      else
        setValorDivida1(null,data);

      currentField++;
      // ValorReinvestir_1: Numeric field.
      value = row.readExactly(13);
      if (!StringChecks.isEmpty(value))
        setValorReinvestir1(value,data);
      else
        setValorReinvestir1(null,data);

      currentField++;
      // ValorReinvestido12Meses_1: Numeric field.
      value = row.readExactly(13);
      if (!StringChecks.isEmpty(value))
        setValorReinvestido12Meses1(value,data);
      else
        setValorReinvestido12Meses1(null,data);

      currentField++;
      // ValorReinvestidoCorrente_1: Numeric field.
      value = row.readExactly(13);
      if (!StringChecks.isEmpty(value))
        setValorReinvestidoCorrente1(value,data);
      else
        setValorReinvestidoCorrente1(null,data);

      currentField++;
      // ValorReinvestidoAnoSeguinte_1: Numeric field.
      value = row.readExactly(13);
      if (!StringChecks.isEmpty(value))
        setValorReinvestidoAnoSeguinte1(value,data);
      else
        setValorReinvestidoAnoSeguinte1(null,data);

      currentField++;
      // ValorReinvestido2AnosSeguintes_1: Numeric field.
      value = row.readExactly(13);
      if (!StringChecks.isEmpty(value))
        setValorReinvestido2AnosSeguintes1(value,data);
      else
        setValorReinvestido2AnosSeguintes1(null,data);

      currentField++;
      // Ano_2: Numeric field.
      value = row.readExactly(4);
      if (!StringChecks.isEmpty(value))
        setAno2(value,data);
      else
        setAno2(null,data);

      currentField++;
      // LinhaQ4_2: Numeric field.
      value = row.readExactly(3);
      if (!StringChecks.isEmpty(value))
        setLinhaQ42(value,data);
      else
        setLinhaQ42(null,data);

      currentField++;
      // ValorDivida_2: Numeric field.
      value = row.readExactly(13);
      if (!StringChecks.isEmpty(value))
        setValorDivida2(value,data);
      else
        setValorDivida2(null,data);

      currentField++;
      // ValorReinvestir_2: Numeric field.
      value = row.readExactly(13);
      if (!StringChecks.isEmpty(value))
        setValorReinvestir2(value,data);
      else
        setValorReinvestir2(null,data);

      currentField++;
      // ValorReinvestido12Meses_2: Numeric field.
      value = row.readExactly(13);
      if (!StringChecks.isEmpty(value))
        setValorReinvestido12Meses2(value,data);
      else
        setValorReinvestido12Meses2(null,data);

      currentField++;
      // Trailing filler field: read and ignored.
      value = row.readExactly(25);

    }
    catch(Exception e) {
      // Any exception, including a ValidationException thrown by a setter, is wrapped with the
      // field number; the original message is used when present and toString otherwise.
      throw new ValidationException("Error parsing field '" + currentField + "' in record 'IRSFileRegistoG03' : " + (e.getMessage()!=null ? e.getMessage() : e.toString()));
    }
  }

  /**
   * Convenience overload that passes null options.
   */
  public void write(FixedWidthWriter row, AnexoGData data) {
    write(row, data, null);
  }

  /**
   * Writes this record to the FixedWidthWriter.
   * @param row is the FixedWidthWriter to write field values to.
   * 
   * @throws ValidationException if the record is in invalid state to be written.
   */
  public void write(FixedWidthWriter row,AnexoGData data, Map options) {
    // Counts fields as parse does, so an error message gives the position of the field that
    // failed.
    int currentField = 0;
    try {
      currentField++;
      // Field with fixed value = 'G03'
      row.writeText(getTipoRegisto(),3);

      // Numeric Ano_1.
      currentField++;
      // Set flag: the absolute value is written, right-justified to the width. For example, a
      // ValorDivida_1 of -150 is written as 150 in 13 digits. Unset flag: writeZeroPadded fills
      // the width instead.
      if (data.annexNotes.codeSet)
        row.writeInt(Math.abs(getAno1(data)),4);
      else
        row.writeZeroPadded("",4);

      // Numeric LinhaQ4_1.
      currentField++;
      if (data.annexNotes.levelSet)
        row.writeInt(Math.abs(getLinhaQ41(data)),3);
      else
        row.writeZeroPadded("",3);

      // Numeric ValorDivida_1.
      currentField++;
      if (data.annexNotes.amount1Set)
        row.writeLong(Math.abs(getValorDivida1(data)),13);
      else
        row.writeZeroPadded("",13);

      // Numeric ValorReinvestir_1.
      currentField++;
      if (data.annexNotes.amount2Set)
        row.writeLong(Math.abs(getValorReinvestir1(data)),13);
      else
        row.writeZeroPadded("",13);

      // Numeric ValorReinvestido12Meses_1.
      currentField++;
      if (data.annexNotes.amount3Set)
        row.writeLong(Math.abs(getValorReinvestido12Meses1(data)),13);
      else
        row.writeZeroPadded("",13);

      // Numeric ValorReinvestidoCorrente_1.
      currentField++;
      if (data.annexNotes.amount4Set)
        row.writeLong(Math.abs(getValorReinvestidoCorrente1(data)),13);
      else
        row.writeZeroPadded("",13);

      // Numeric ValorReinvestidoAnoSeguinte_1.
      currentField++;
      if (data.annexNotes.amount5Set)
        row.writeLong(Math.abs(getValorReinvestidoAnoSeguinte1(data)),13);
      else
        row.writeZeroPadded("",13);

      // Numeric ValorReinvestido2AnosSeguintes_1.
      currentField++;
      if (data.annexNotes.amount6Set)
        row.writeLong(Math.abs(getValorReinvestido2AnosSeguintes1(data)),13);
      else
        row.writeZeroPadded("",13);

      // Numeric Ano_2.
      currentField++;
      if (data.annexNotes.kindSet)
        row.writeInt(Math.abs(getAno2(data)),4);
      else
        row.writeZeroPadded("",4);

      // Numeric LinhaQ4_2.
      currentField++;
      if (data.annexNotes.statusSet)
        row.writeInt(Math.abs(getLinhaQ42(data)),3);
      else
        row.writeZeroPadded("",3);

      // Numeric ValorDivida_2.
      currentField++;
      if (data.annexNotes.amount7Set)
        row.writeLong(Math.abs(getValorDivida2(data)),13);
      else
        row.writeZeroPadded("",13);

      // Numeric ValorReinvestir_2.
      currentField++;
      if (data.annexNotes.amount8Set)
        row.writeLong(Math.abs(getValorReinvestir2(data)),13);
      else
        row.writeZeroPadded("",13);

      // Numeric ValorReinvestido12Meses_2.
      currentField++;
      if (data.annexNotes.amount9Set)
        row.writeLong(Math.abs(getValorReinvestido12Meses2(data)),13);
      else
        row.writeZeroPadded("",13);

      // Trailing filler field
      currentField++;
      // The filler keeps the written record at the same 159 characters that parse reads.
      row.writeText(getFiller(),25);
    }
    catch(Exception e) {
      // Any write failure is rethrown with the field number and the cause's toString.
      throw new ValidationException("Error constructing string [" + currentField + "]: " + e.toString());
    }
  }
} // End of class RegistoG03Record
