/*
 * Converts between one fixed-width text record and twelve numeric values held in the sectionThree
 * part of an AnexoA. parseRecord reads a 3-character type code, then twelve 12-character numeric
 * fields and a 12-character filler, 159 characters in all. Each numeric field goes to a setter
 * that accepts only unsigned digit strings and stores the value through setValue86 to setValue97.
 * writeRecord emits the same layout in the same order, using the valueNNSet flags and the getters,
 * so the field order in the two methods must stay in step. Both methods wrap any failure in a
 * ValidationException that carries the field's position.
 */
package unnamed;

import java.util.Map;

/**
 * Reads and writes the fixed-width A09 record.
 */
public class IrsRecordA09Codec {

  public String getRecordType() {
    return "A09";
  }

  /**
   * Returns value86 only when its set flag is true and 0 otherwise, so an unset field and a stored
   * zero give the same result here; writeRecord reads the flag itself to tell them apart.
   */
  public long getGratificacoesA(AnexoA record) {
    if (record.sectionThree.value86Set) {
      return record.sectionThree.getValue86();
    } else {
      return 0;
    }
  }

  public long getGratificacoesB(AnexoA record) {
    if (record.sectionThree.value87Set) {
      return record.sectionThree.getValue87();
    } else {
      return 0;
    }
  }

  public long getGratificacoesD1(AnexoA record) {
    if (record.sectionThree.value88Set) {
      return record.sectionThree.getValue88();
    } else {
      return 0;
    }
  }

  public long getGratificacoesD2(AnexoA record) {
    if (record.sectionThree.value89Set) {
      return record.sectionThree.getValue89();
    } else {
      return 0;
    }
  }

  public long getGratificacoesD3(AnexoA record) {
    if (record.sectionThree.value90Set) {
      return record.sectionThree.getValue90();
    } else {
      return 0;
    }
  }

  public long getGratificacoesD4(AnexoA record) {
    if (record.sectionThree.value91Set) {
      return record.sectionThree.getValue91();
    } else {
      return 0;
    }
  }

  public long getGratificacoesD5(AnexoA record) {
    if (record.sectionThree.value92Set) {
      return record.sectionThree.getValue92();
    } else {
      return 0;
    }
  }

  public long getGratificacoesD6(AnexoA record) {
    if (record.sectionThree.value93Set) {
      return record.sectionThree.getValue93();
    } else {
      return 0;
    }
  }

  /**
   * The withholding getters for values 94 to 97 follow the same rule as the gratuity getters: the
   * stored value when its flag is set, otherwise 0.
   */
  public long getRetencoesGratA(AnexoA record) {
    if (record.sectionThree.value94Set) {
      return record.sectionThree.getValue94();
    } else {
      return 0;
    }
  }

  public long getRetencoesGratB(AnexoA record) {
    if (record.sectionThree.value95Set) {
      return record.sectionThree.getValue95();
    } else {
      return 0;
    }
  }

  public long getRetencoesGratD1(AnexoA record) {
    if (record.sectionThree.value96Set) {
      return record.sectionThree.getValue96();
    } else {
      return 0;
    }
  }

  public long getRetencoesGratD2(AnexoA record) {
    if (record.sectionThree.value97Set) {
      return record.sectionThree.getValue97();
    } else {
      return 0;
    }
  }

  /**
   * This is the trailing filler that writeRecord writes into the last 12-character slot;
   * parseRecord reads that slot and discards it.
   */
  public String getPadding() {
    return StringUtils.padRightSpaces(null, 12);
  }

  /**
   * A null or empty type code is accepted without any check. Any other value must equal "A09"
   * exactly, and the comparison is case-sensitive, so "a09" or "A08" throws.
   */
  public void checkRecordType(String pValue) {
    String value = pValue;
    
    if ((value == null) || (value.length() == 0)) {
      // an empty record type is accepted
    } else {
      if ((value == null) || !value.equals("A09")) {
        throw new ValidationException("tipoRegisto tem valor fixo = A09 diferente do que se tentou atribuir: "+value);
      }

    }
  }

  /**
   * A null value means the field was empty and leaves the record unchanged. Otherwise the value
   * must pass isDigits. A value that fails but passes isSignedNumber gets a message naming the
   * record and the field; any other failure gets a generic message that includes the value.
   * Example: "000000012345" parses to 12345 and is stored as value86. A 12-digit field is at most
   * 999999999999, which fits in a long.
   */
  public void setGratificacoesA(String pValue, AnexoA record) {
    String value = pValue;

    if (value == null) {
      // nothing to set
    } else {
      if (!StringUtils.isDigits(value)) {
        if (StringUtils.isSignedNumber(value)) {
          throw new ValidationException("gratificacoesA - Valor indicado com sinal em campo sem sinal","IRSFileRegistoA09","gratificacoesA");
        } else {
          throw new ValidationException("gratificacoesA contém um número inválido:"+ value);
        }
      }
      long longValue = Long.parseLong(value);
      record.sectionThree.setValue86(longValue);
    }
  }

  /**
   * Same null, digit and sign checks as setGratificacoesA; the parsed value is stored as value87.
   */
  public void setGratificacoesB(String pValue, AnexoA record) {
    String value = pValue;

    if (value == null) {
      // nothing to set
    } else {
      if (!StringUtils.isDigits(value)) {
        if (StringUtils.isSignedNumber(value)) {
          throw new ValidationException("gratificacoesB - Valor indicado com sinal em campo sem sinal","IRSFileRegistoA09","gratificacoesB");
        } else {
          throw new ValidationException("gratificacoesB contém um número inválido:"+ value);
        }
      }
      long longValue = Long.parseLong(value);
      record.sectionThree.setValue87(longValue);
    }
  }

  public void setGratificacoesD1(String pValue, AnexoA record) {
    String value = pValue;

    if (value == null) {
      // nothing to set
    } else {
      if (!StringUtils.isDigits(value)) {
        if (StringUtils.isSignedNumber(value)) {
          throw new ValidationException("gratificacoesD1 - Valor indicado com sinal em campo sem sinal","IRSFileRegistoA09","gratificacoesD1");
        } else {
          throw new ValidationException("gratificacoesD1 contém um número inválido:"+ value);
        }
      }
      long longValue = Long.parseLong(value);
      record.sectionThree.setValue88(longValue);
    }
  }

  public void setGratificacoesD2(String pValue, AnexoA record) {
    String value = pValue;

    if (value == null) {
      // nothing to set
    } else {
      if (!StringUtils.isDigits(value)) {
        if (StringUtils.isSignedNumber(value)) {
          throw new ValidationException("gratificacoesD2 - Valor indicado com sinal em campo sem sinal","IRSFileRegistoA09","gratificacoesD2");
        } else {
          throw new ValidationException("gratificacoesD2 contém um número inválido:"+ value);
        }
      }
      long longValue = Long.parseLong(value);
      record.sectionThree.setValue89(longValue);
    }
  }

  /**
   * Same checks as the setters above, but the error messages spell the field as gratificacoes_D3
   * with an underscore; the setters for D4 to D6 do the same.
   */
  public void setGratificacoesD3(String pValue, AnexoA record) {
    String value = pValue;

    if (value == null) {
      // nothing to set
    } else {
      if (!StringUtils.isDigits(value)) {
        if (StringUtils.isSignedNumber(value)) {
          throw new ValidationException("gratificacoes_D3 - Valor indicado com sinal em campo sem sinal","IRSFileRegistoA09","gratificacoes_D3");
        } else {
          throw new ValidationException("gratificacoes_D3 contém um número inválido:"+ value);
        }
      }
      long longValue = Long.parseLong(value);
      record.sectionThree.setValue90(longValue);
    }
  }

  public void setGratificacoesD4(String pValue, AnexoA record) {
    String value = pValue;

    if (value == null) {
      // nothing to set
    } else {
      if (!StringUtils.isDigits(value)) {
        if (StringUtils.isSignedNumber(value)) {
          throw new ValidationException("gratificacoes_D4 - Valor indicado com sinal em campo sem sinal","IRSFileRegistoA09","gratificacoes_D4");
        } else {
          throw new ValidationException("gratificacoes_D4 contém um número inválido:"+ value);
        }
      }
      long longValue = Long.parseLong(value);
      record.sectionThree.setValue91(longValue);
    }
  }

  public void setGratificacoesD5(String pValue, AnexoA record) {
    String value = pValue;

    if (value == null) {
      // nothing to set
    } else {
      if (!StringUtils.isDigits(value)) {
        if (StringUtils.isSignedNumber(value)) {
          throw new ValidationException("gratificacoes_D5 - Valor indicado com sinal em campo sem sinal","IRSFileRegistoA09","gratificacoes_D5");
        } else {
          throw new ValidationException("gratificacoes_D5 contém um número inválido:"+ value);
        }
      }
      long longValue = Long.parseLong(value);
      record.sectionThree.setValue92(longValue);
    }
  }

  public void setGratificacoesD6(String pValue, AnexoA record) {
    String value = pValue;

    if (value == null) {
      // nothing to set
    } else {
      if (!StringUtils.isDigits(value)) {
        if (StringUtils.isSignedNumber(value)) {
          throw new ValidationException("gratificacoes_D6 - Valor indicado com sinal em campo sem sinal","IRSFileRegistoA09","gratificacoes_D6");
        } else {
          throw new ValidationException("gratificacoes_D6 contém um número inválido:"+ value);
        }
      }
      long longValue = Long.parseLong(value);
      record.sectionThree.setValue93(longValue);
    }
  }

  /**
   * Same validation pattern; the parsed withholding value is stored as value94, and the three
   * setters that follow store values 95, 96 and 97.
   */
  public void setRetencoesGratA(String pValue, AnexoA record) {
    String value = pValue;

    if (value == null) {
      // nothing to set
    } else {
      if (!StringUtils.isDigits(value)) {
        if (StringUtils.isSignedNumber(value)) {
          throw new ValidationException("retencoesGratA - Valor indicado com sinal em campo sem sinal","IRSFileRegistoA09","retencoesGratA");
        } else {
          throw new ValidationException("retencoesGratA contém um número inválido:"+ value);
        }
      }
      long longValue = Long.parseLong(value);
      record.sectionThree.setValue94(longValue);
    }
  }

  public void setRetencoesGratB(String pValue, AnexoA record) {
    String value = pValue;

    if (value == null) {
      // nothing to set
    } else {
      if (!StringUtils.isDigits(value)) {
        if (StringUtils.isSignedNumber(value)) {
          throw new ValidationException("retencoesGratB - Valor indicado com sinal em campo sem sinal","IRSFileRegistoA09","retencoesGratB");
        } else {
          throw new ValidationException("retencoesGratB contém um número inválido:"+ value);
        }
      }
      long longValue = Long.parseLong(value);
      record.sectionThree.setValue95(longValue);
    }
  }

  public void setRetencoesGratD1(String pValue, AnexoA record) {
    String value = pValue;

    if (value == null) {
      // nothing to set
    } else {
      if (!StringUtils.isDigits(value)) {
        if (StringUtils.isSignedNumber(value)) {
          throw new ValidationException("retencoesGratD1 - Valor indicado com sinal em campo sem sinal","IRSFileRegistoA09","retencoesGratD1");
        } else {
          throw new ValidationException("retencoesGratD1 contém um número inválido:"+ value);
        }
      }
      long longValue = Long.parseLong(value);
      record.sectionThree.setValue96(longValue);
    }
  }

  public void setRetencoesGratD2(String pValue, AnexoA record) {
    String value = pValue;

    if (value == null) {
      // nothing to set
    } else {
      if (!StringUtils.isDigits(value)) {
        if (StringUtils.isSignedNumber(value)) {
          throw new ValidationException("retencoesGratD2 - Valor indicado com sinal em campo sem sinal","IRSFileRegistoA09","retencoesGratD2");
        } else {
          throw new ValidationException("retencoesGratD2 contém um número inválido:"+ value);
        }
      }
      long longValue = Long.parseLong(value);
      record.sectionThree.setValue97(longValue);
    }
  }


  /**
   * Delegates to the three-argument form with a null map.
   */
  public void parseRecord(FieldReader reader, AnexoA record) {
    parseRecord(reader, record, null);
  }

  /**
   * The counter is incremented before each read, so when a read or setter throws, the catch
   * reports the field in progress, counting from 1. Example: a bad value in the second numeric
   * field fails while field is 3, giving "Error parsing field '3'".
   */
  public void parseRecord (FieldReader reader, AnexoA record,
       Map secureFields) {
    int field = 0;
    try {
      String fieldValue;
      field++;
// The type code takes the first 3 characters. A blank code is passed on as null, which
// checkRecordType accepts, so a record whose type position is all spaces still parses.
String f1 = reader.readExactly(3);
      if (!StringUtils.isBlank(f1)) {
        checkRecordType(f1);
      } else {
        checkRecordType(null);
      }
      field++;
      fieldValue = reader.readExactly(12);
      // A field that NumericFieldUtils.isEmpty treats as empty is passed as null, so the setter
      // leaves the record unchanged. Parsing into an AnexoA that already holds data keeps the old
      // value for every empty field.
      if (!NumericFieldUtils.isEmpty(fieldValue)) {
        setGratificacoesA(fieldValue, record);
      } else {
        setGratificacoesA(null, record);
      }
      field++;
      fieldValue = reader.readExactly(12);
      if (!NumericFieldUtils.isEmpty(fieldValue)) {
        setGratificacoesB(fieldValue, record);
      } else {
        setGratificacoesB(null, record);
      }
      field++;
      fieldValue = reader.readExactly(12);
      if (!NumericFieldUtils.isEmpty(fieldValue)) {
        setGratificacoesD1(fieldValue, record);
      } else {
        setGratificacoesD1(null, record);
      }
      field++;
      fieldValue = reader.readExactly(12);
      if (!NumericFieldUtils.isEmpty(fieldValue)) {
        setGratificacoesD2(fieldValue, record);
      } else {
        setGratificacoesD2(null, record);
      }
      field++;
      fieldValue = reader.readExactly(12);
      if (!NumericFieldUtils.isEmpty(fieldValue)) {
        setGratificacoesD3(fieldValue, record);
      } else {
        setGratificacoesD3(null, record);
      }
      field++;
      fieldValue = reader.readExactly(12);
      if (!NumericFieldUtils.isEmpty(fieldValue)) {
        setGratificacoesD4(fieldValue, record);
      } else {
        setGratificacoesD4(null, record);
      }
      field++;
      fieldValue = reader.readExactly(12);
      if (!NumericFieldUtils.isEmpty(fieldValue)) {
        setGratificacoesD5(fieldValue, record);
      } else {
        setGratificacoesD5(null, record);
      }
      field++;
      fieldValue = reader.readExactly(12);
      if (!NumericFieldUtils.isEmpty(fieldValue)) {
        setGratificacoesD6(fieldValue, record);
      } else {
        setGratificacoesD6(null, record);
      }
      field++;
      fieldValue = reader.readExactly(12);
      if (!NumericFieldUtils.isEmpty(fieldValue)) {
        setRetencoesGratA(fieldValue, record);
      } else {
        setRetencoesGratA(null, record);
      }
      field++;
      fieldValue = reader.readExactly(12);
      if (!NumericFieldUtils.isEmpty(fieldValue)) {
        setRetencoesGratB(fieldValue, record);
      } else {
        setRetencoesGratB(null, record);
      }
      field++;
      fieldValue = reader.readExactly(12);
      if (!NumericFieldUtils.isEmpty(fieldValue)) {
        setRetencoesGratD1(fieldValue, record);
      } else {
        setRetencoesGratD1(null, record);
      }
      field++;
      fieldValue = reader.readExactly(12);
      if (!NumericFieldUtils.isEmpty(fieldValue)) {
        setRetencoesGratD2(fieldValue, record);
      } else {
        setRetencoesGratD2(null, record);
      }
      // The filler is read only so the reader moves past the full 159-character record; its
      // content is not checked or stored.
      field++;
      // trailing filler
      fieldValue = reader.readExactly(12);
    } catch(Exception ex) {
      // Some exceptions carry no message, so the code falls back to toString. ValidationExceptions
      // thrown by the setters are also caught here and rewrapped, so the caller sees the field
      // index and the original message text, not the field-name arguments those exceptions were
      // built with.
      String exm = ex.getMessage() == null ? ex.toString() : ex.getMessage();
      throw new ValidationException ("Error parsing field '"+field+"' in record 'IRSFileRegistoA09' : "+exm);

    }
  }

  /**
   * Delegates to the three-argument form with a null map.
   */
  public void writeRecord(FixedWidthWriter fwr, AnexoA record) {
    writeRecord(fwr,record, null);
  }

  /**
   * Writes the fields in the same order and widths that parseRecord reads them. The counter works
   * the same way, so an error message gives the 1-based position of the field being written.
   */
  public void writeRecord (FixedWidthWriter fwr,AnexoA record,
       Map secureFields) {
    int field = 0;
    try {
      field++;
      // The type code is always written as "A09", whatever type code was read when the record was
      // parsed.
      fwr.writeText(getRecordType(), 3);
      field++;
      // A field whose flag is set is written as the magnitude of its value, because the field
      // holds no sign: a stored -500 is written as 500. An unset field is written through
      // writeZeroPadded with an empty string in the same 12-character slot. An unset field
      // therefore differs from a set zero only in how the writer fills the slot.
      if (record.sectionThree.value86Set) { fwr.writeLong(Math.abs(getGratificacoesA(record)), 12); } else {
        fwr.writeZeroPadded("", 12);
      }
      field++;
      if (record.sectionThree.value87Set) { fwr.writeLong(Math.abs(getGratificacoesB(record)), 12); } else {
        fwr.writeZeroPadded("", 12);
      }
      field++;
      if (record.sectionThree.value88Set) { fwr.writeLong(Math.abs(getGratificacoesD1(record)), 12); } else {
        fwr.writeZeroPadded("", 12);
      }
      field++;
      if (record.sectionThree.value89Set) { fwr.writeLong(Math.abs(getGratificacoesD2(record)), 12); } else {
        fwr.writeZeroPadded("", 12);
      }
      field++;
      if (record.sectionThree.value90Set) { fwr.writeLong(Math.abs(getGratificacoesD3(record)), 12); } else {
        fwr.writeZeroPadded("", 12);
      }
      field++;
      if (record.sectionThree.value91Set) { fwr.writeLong(Math.abs(getGratificacoesD4(record)), 12); } else {
        fwr.writeZeroPadded("", 12);
      }
      field++;
      if (record.sectionThree.value92Set) { fwr.writeLong(Math.abs(getGratificacoesD5(record)), 12); } else {
        fwr.writeZeroPadded("", 12);
      }
      field++;
      if (record.sectionThree.value93Set) { fwr.writeLong(Math.abs(getGratificacoesD6(record)), 12); } else {
        fwr.writeZeroPadded("", 12);
      }
      field++;
      if (record.sectionThree.value94Set) { fwr.writeLong(Math.abs(getRetencoesGratA(record)), 12); } else {
        fwr.writeZeroPadded("", 12);
      }
      field++;
      if (record.sectionThree.value95Set) { fwr.writeLong(Math.abs(getRetencoesGratB(record)), 12); } else {
        fwr.writeZeroPadded("", 12);
      }
      field++;
      if (record.sectionThree.value96Set) { fwr.writeLong(Math.abs(getRetencoesGratD1(record)), 12); } else {
        fwr.writeZeroPadded("", 12);
      }
      field++;
      if (record.sectionThree.value97Set) { fwr.writeLong(Math.abs(getRetencoesGratD2(record)), 12); } else {
        fwr.writeZeroPadded("", 12);
      }
      field++;
      // The filler closes the record at 159 characters, matching the slot that parseRecord reads
      // and discards.
      fwr.writeText(getPadding(), 12);
    } catch(Exception ex) {
      // Unlike parseRecord, the message always uses toString, so it includes the exception class
      // name. It gives the field index in square brackets, not quotes.
      throw new ValidationException ("Error constructing string ["+field+"]: "+ex.toString());
    }

  }

 }
