/*
 * Converts the E06 record of a fixed-width text file to and from the footer section of an
 * AnnexEModel, keeping no state of its own, so one instance can serve any number of models.
 * readRecord consumes eight fields in a fixed order and widths, 3 + 4×14 + 2×15 + 70 = 159
 * characters, and hands each numeric field to a setter that checks its digits before storing a
 * long. writeRecord emits the same fields in the same order and widths through a FixedWidthWriter,
 * taking each value from a getter that yields 0 when the matching set flag is off. A failure in
 * either direction surfaces as a ValidationException carrying the 1-based index of the field being
 * handled.
 */
package unnamed;

import java.util.Map;

/**
 * Codec for E06 record
 */
public class Quadro6Parser {

  public Quadro6Parser() {
  } // end RecordE06Codec()
  
  /**
   * Returns tipoRegisto for record E06
   */
  public String getRecordType() {
    return "E06";
  } // end getRecordType()
  
  /**
   * Returns TOTAL_702
   */
  public long getTotal702(AnnexEModel annexE) {
    // Each getter returns the stored value only when its own flag is on and 0 otherwise; the flags
    // do not follow field order: value6Set guards TOTAL_702, while value1Set, value4Set,
    // value2Set, value5Set and value3Set guard REND_ILIQ_701, REND_ILIQ_702, CRED_IMPOSTO_701,
    // CRED_IMPOSTO_702 and TOTAL_701.
    return (annexE.footerSection.value6Set?annexE.footerSection.getTotal702():0);
  } // end getTotal702()
  
  /**
   * Returns CRED_IMPOSTO_701
   */
  public long getCreditoImposto701(AnnexEModel annexE) {
    return (annexE.footerSection.value2Set?annexE.footerSection.getCreditoImposto701():0);
  } // end getCreditoImposto701()
  
  /**
   * Returns REND_ILIQ_702
   */
  public long getRendimentoIliquido702(AnnexEModel annexE) {
    return (annexE.footerSection.value4Set?annexE.footerSection.getRendimentoIliquido702():0);
  } // end getRendimentoIliquido702()
  
  /**
   * Returns CRED_IMPOSTO_702
   */
  public long getCreditoImposto702(AnnexEModel annexE) {
    return (annexE.footerSection.value5Set?annexE.footerSection.getCreditoImposto702():0);
  } // end getCreditoImposto702()
  
  /**
   * Returns REND_ILIQ_701
   */
  public long getRendimentoIliquido701(AnnexEModel annexE) {
    return (annexE.footerSection.value1Set?annexE.footerSection.getRendimentoIliquido701():0);
  } // end getRendimentoIliquido701()
  
  /**
   * Returns TOTAL_701
   */
  public long getTotal701(AnnexEModel annexE) {
    return (annexE.footerSection.value3Set?annexE.footerSection.getTotal701():0);
  } // end getTotal701()
  
  /**
   * Returns padding
   */
  public String getPadding() {
    // writeRecord passes this to writeText with width 70, which cuts anything longer to 70
    // characters and pads with spaces, so the tail's width is fixed by that call rather than by
    // this value.
    return StringUtils.padRightSpaces(null, 70);
  } // end getPadding()
  
  /**
   * Sets tipoRegisto for record E06
   * (fixed value)
   * @exception ValidationException if a value other than the fixed one is given
   */
  public void setRecordType(String tipoRegisto) {
    // The fixed code, null and the empty string all return without effect; any other text, such as
    // "K01", throws, which is how readRecord rejects a line holding another record type.
    final String fixedValue = "E06";
    if (tipoRegisto != null && tipoRegisto.equals(fixedValue))
      return;
    if (tipoRegisto == null || tipoRegisto.length() == 0) {
      return;
    } else {
      throw new ValidationException("tipoRegisto tem valor fixo = " + fixedValue + " diferente do que se tentou atribuir: " + tipoRegisto);
    } 
  } // end setRecordType()
  
  /**
   * Sets REND_ILIQ_701
   */
  public void setRendimentoIliquido701(String rendimentoIliquido701, AnnexEModel annexE) {
    // Null stands for an empty field and leaves the model untouched. Text rejected by isDigits
    // fails in one of two ways: a signed number such as "-120" gets the three-argument exception
    // naming the record and field, anything else such as "12a" gets a message quoting the text.
    if (rendimentoIliquido701 == null) return;
    if (!StringUtils.isDigits(rendimentoIliquido701)) {
      if (StringUtils.isSignedNumber(rendimentoIliquido701))
        throw new ValidationException("REND_ILIQ_701 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoE06", "REND_ILIQ_701");
      throw new ValidationException("rEND_ILIQ_701 contém um número inválido:"+rendimentoIliquido701);
    }
    // Only text accepted by isDigits gets here; a 14-character field such as "00000000012345"
    // stores 12345, and 14 digits always fit in a long.
    long longVal = Long.parseLong(rendimentoIliquido701);
    annexE.footerSection.setRendimentoIliquido701(longVal);
  } // end setRendimentoIliquido701()
  
  /**
   * Sets REND_ILIQ_702
   */
  public void setRendimentoIliquido702(String rendimentoIliquido702, AnnexEModel annexE) {
    if (rendimentoIliquido702 == null) return;
    if (!StringUtils.isDigits(rendimentoIliquido702)) {
      if (StringUtils.isSignedNumber(rendimentoIliquido702))
        throw new ValidationException("REND_ILIQ_702 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoE06", "REND_ILIQ_702");
      throw new ValidationException("rEND_ILIQ_702 contém um número inválido:"+rendimentoIliquido702);
    }
    long longVal = Long.parseLong(rendimentoIliquido702);
    annexE.footerSection.setRendimentoIliquido702(longVal);
  } // end setRendimentoIliquido702()
  
  /**
   * Sets CRED_IMPOSTO_701
   */
  public void setCreditoImposto701(String creditoImposto701, AnnexEModel annexE) {
    if (creditoImposto701 == null) return;
    if (!StringUtils.isDigits(creditoImposto701)) {
      if (StringUtils.isSignedNumber(creditoImposto701))
        throw new ValidationException("CRED_IMPOSTO_701 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoE06", "CRED_IMPOSTO_701");
      throw new ValidationException("cRED_IMPOSTO_701 contém um número inválido:"+creditoImposto701);
    }
    long longVal = Long.parseLong(creditoImposto701);
    annexE.footerSection.setCreditoImposto701(longVal);
  } // end setCreditoImposto701()
  
  /**
   * Sets CRED_IMPOSTO_702
   */
  public void setCreditoImposto702(String creditoImposto702, AnnexEModel annexE) {
    if (creditoImposto702 == null) return;
    if (!StringUtils.isDigits(creditoImposto702)) {
      if (StringUtils.isSignedNumber(creditoImposto702))
        throw new ValidationException("CRED_IMPOSTO_702 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoE06", "CRED_IMPOSTO_702");
      throw new ValidationException("cRED_IMPOSTO_702 contém um número inválido:"+creditoImposto702);
    }
    long longVal = Long.parseLong(creditoImposto702);
    annexE.footerSection.setCreditoImposto702(longVal);
  } // end setCreditoImposto702()
  
  /**
   * Sets TOTAL_701
   */
  public void setTotal701(String total701, AnnexEModel annexE) {
    if (total701 == null) return;
    if (!StringUtils.isDigits(total701)) {
      if (StringUtils.isSignedNumber(total701))
        throw new ValidationException("TOTAL_701 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoE06", "TOTAL_701");
      throw new ValidationException("tOTAL_701 contém um número inválido:"+total701);
    }
    long longVal = Long.parseLong(total701);
    annexE.footerSection.setTotal701(longVal);
  } // end setTotal701()
  
  /**
   * Sets TOTAL_702
   */
  public void setTotal702(String total702, AnnexEModel annexE) {
    if (total702 == null) return;
    if (!StringUtils.isDigits(total702)) {
      if (StringUtils.isSignedNumber(total702))
        throw new ValidationException("TOTAL_702 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoE06", "TOTAL_702");
      throw new ValidationException("tOTAL_702 contém um número inválido:"+total702);
    }
    long longVal = Long.parseLong(total702);
    annexE.footerSection.setTotal702(longVal);
  } // end setTotal702()
  
  /**
   * Builds record E06 from FieldReader.
   */
  public void readRecord(FieldReader reader, AnnexEModel annexE) {
    readRecord(reader, annexE, null);
  } // end readRecord()
  
  /**
   * Builds record E06 from FieldReader.
   */
  public void readRecord(FieldReader reader, AnnexEModel annexE, Map fixed) {
    // idx is bumped before each field is read, so the catch below can tell which field failed,
    // counting 1 for the record type and 8 for the padding.
    int idx = 0;
    String fieldValue = null;
    try {
      idx++; // tipoRegisto - get value
      // These widths must equal those used in writeRecord, because fields are located only by
      // position and one wrong width shifts every later field.
      fieldValue = reader.readExactly(3);
      if (!StringUtils.isBlank(fieldValue)) {
        // Blank type text is turned into null, which setRecordType accepts, so a record whose type
        // code is blank parses without error.
        setRecordType(fieldValue);
      } else setRecordType((null));
      
      idx++; // REND_ILIQ_701 - get value
      fieldValue = reader.readExactly(14);
      // An empty field is passed on as null, so its setter returns early and whatever the model
      // held for that field stays as it was.
      if (!StringUtils2.isEmpty(fieldValue)) {
        setRendimentoIliquido701(fieldValue, annexE);
      } else setRendimentoIliquido701((null), annexE);
      
      idx++; // REND_ILIQ_702 - get value
      fieldValue = reader.readExactly(14);
      if (!StringUtils2.isEmpty(fieldValue)) {
        setRendimentoIliquido702(fieldValue, annexE);
      } else setRendimentoIliquido702((null), annexE);
      
      idx++; // CRED_IMPOSTO_701 - get value
      fieldValue = reader.readExactly(14);
      if (!StringUtils2.isEmpty(fieldValue)) {
        setCreditoImposto701(fieldValue, annexE);
      } else setCreditoImposto701((null), annexE);
      
      idx++; // CRED_IMPOSTO_702 - get value
      fieldValue = reader.readExactly(14);
      if (!StringUtils2.isEmpty(fieldValue)) {
        setCreditoImposto702(fieldValue, annexE);
      } else setCreditoImposto702((null), annexE);
      
      idx++; // TOTAL_701 - get value
      fieldValue = reader.readExactly(15);
      if (!StringUtils2.isEmpty(fieldValue)) {
        setTotal701(fieldValue, annexE);
      } else setTotal701((null), annexE);
      
      idx++; // TOTAL_702 - get value
      fieldValue = reader.readExactly(15);
      if (!StringUtils2.isEmpty(fieldValue)) {
        setTotal702(fieldValue, annexE);
      } else setTotal702((null), annexE);
      
      idx++; // padding - get value
      // The 70 padding characters are read only to consume them; their content is never checked.
      fieldValue = reader.readExactly(70);
    } catch (Exception e) {
      // Every exception, including the ValidationException thrown by a setter, is rewrapped with
      // the field index; a signed REND_ILIQ_702, for example, ends as "Error parsing field '3'
      // ..." with only the original message text kept.
      String estr = (e != null && e.getMessage() != null?e.getMessage():(e != null?e.toString():""));
      throw new ValidationException("Error parsing field '"+idx+"' in record 'IRSFileRegistoE06' : "+estr);
    }
  } // end readRecord()
  
  /**
   * Writes record E06 to FixedWidthWriter.
   */
  public void writeRecord(FixedWidthWriter writer, AnnexEModel annexE) {
    writeRecord(writer, annexE, null);
  } // end writeRecord()
  
  /**
   * Writes record E06 to FixedWidthWriter.
   */
  public void writeRecord(FixedWidthWriter writer, AnnexEModel annexE, Map fixed) {
    int idx = 0;
    try {
      idx++; // tipoRegisto
      {
        writer.writeText(getRecordType(), 3);
      }
      
      idx++; // REND_ILIQ_701
      {
        // An unset field is written as a zero-filled field, so reading the file back hands that
        // text to the setter as the value 0 instead of leaving the field unset.
        if (annexE.footerSection.value1Set) {
          // Math.abs drops any sign, matching the setters' refusal of signed text, so a stored
          // -4500 is written as 4500; writeZeroPadded keeps only the first 14 characters of a
          // longer number.
          writer.writeLong(Math.abs(getRendimentoIliquido701(annexE)), 14);
        } else writer.writeZeroPadded("", 14);
      }
      
      idx++; // REND_ILIQ_702
      {
        if (annexE.footerSection.value4Set) {
          writer.writeLong(Math.abs(getRendimentoIliquido702(annexE)), 14);
        } else writer.writeZeroPadded("", 14);
      }
      
      idx++; // CRED_IMPOSTO_701
      {
        if (annexE.footerSection.value2Set) {
          writer.writeLong(Math.abs(getCreditoImposto701(annexE)), 14);
        } else writer.writeZeroPadded("", 14);
      }
      
      idx++; // CRED_IMPOSTO_702
      {
        if (annexE.footerSection.value5Set) {
          writer.writeLong(Math.abs(getCreditoImposto702(annexE)), 14);
        } else writer.writeZeroPadded("", 14);
      }
      
      idx++; // TOTAL_701
      {
        if (annexE.footerSection.value3Set) {
          // Both totals use 15 characters, one more than the income and tax credit fields.
          writer.writeLong(Math.abs(getTotal701(annexE)), 15);
        } else writer.writeZeroPadded("", 15);
      }
      
      idx++; // TOTAL_702
      {
        if (annexE.footerSection.value6Set) {
          writer.writeLong(Math.abs(getTotal702(annexE)), 15);
        } else writer.writeZeroPadded("", 15);
      }
      
      idx++; // padding
      {
        writer.writeText(getPadding(), 70);
      }
    } catch (Exception e) {
      // Write failures, such as the IOException FixedWidthWriter throws when its position already
      // reached the record length before a field starts, are reported with the field index in
      // brackets, for example [8] for the padding.
      throw new ValidationException("Error constructing string ["+idx+"]: "+e.toString());
    }
  } // end writeRecord()
  
} // end class RecordE06Codec
