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
   * Returns 0 when the field is absent, so zero and absent look the same here; writeRecord checks
   * the flag itself to tell them apart.
   */
  public long getGratificacoesA(IrsDeclaration record) {
    if (record.registoA09.hasGratificacoesA) {
      return record.registoA09.getGratificacoesA();
    } else {
      return 0;
    }
  }

  public long getGratificacoesB(IrsDeclaration record) {
    if (record.registoA09.hasGratificacoesB) {
      return record.registoA09.getGratificacoesB();
    } else {
      return 0;
    }
  }

  public long getGratificacoesD1(IrsDeclaration record) {
    if (record.registoA09.hasGratificacoesD1) {
      return record.registoA09.getGratificacoesD1();
    } else {
      return 0;
    }
  }

  public long getGratificacoesD2(IrsDeclaration record) {
    if (record.registoA09.hasGratificacoesD2) {
      return record.registoA09.getGratificacoesD2();
    } else {
      return 0;
    }
  }

  public long getGratificacoesD3(IrsDeclaration record) {
    if (record.registoA09.hasGratificacoesD3) {
      return record.registoA09.getGratificacoesD3();
    } else {
      return 0;
    }
  }

  public long getGratificacoesD4(IrsDeclaration record) {
    if (record.registoA09.hasGratificacoesD4) {
      return record.registoA09.getGratificacoesD4();
    } else {
      return 0;
    }
  }

  public long getGratificacoesD5(IrsDeclaration record) {
    if (record.registoA09.hasGratificacoesD5) {
      return record.registoA09.getGratificacoesD5();
    } else {
      return 0;
    }
  }

  public long getGratificacoesD6(IrsDeclaration record) {
    if (record.registoA09.hasGratificacoesD6) {
      return record.registoA09.getGratificacoesD6();
    } else {
      return 0;
    }
  }

  public long getRetencoesGratA(IrsDeclaration record) {
    if (record.registoA09.hasRetencoesGratA) {
      return record.registoA09.getRetencoesGratA();
    } else {
      return 0;
    }
  }

  public long getRetencoesGratB(IrsDeclaration record) {
    if (record.registoA09.hasRetencoesGratB) {
      return record.registoA09.getRetencoesGratB();
    } else {
      return 0;
    }
  }

  public long getRetencoesGratD1(IrsDeclaration record) {
    if (record.registoA09.hasRetencoesGratD1) {
      return record.registoA09.getRetencoesGratD1();
    } else {
      return 0;
    }
  }

  public long getRetencoesGratD2(IrsDeclaration record) {
    if (record.registoA09.hasRetencoesGratD2) {
      return record.registoA09.getRetencoesGratD2();
    } else {
      return 0;
    }
  }

  public String getPadding() {
    return FieldFormat.padLeftSpaces(null, 12);
  }

  /**
   * A null or empty type is accepted, so a line with a blank type field still parses; any other
   * value must be exactly "A09".
   */
  public void checkRecordType(String pValue) {
    String value = pValue;
    
    if ((value == null) || (value.length() == 0)) {
      // an empty record type is accepted
    } else {
      if ((value == null) || !value.equals("A09")) {
        throw new IrsFormatException("tipoRegisto tem valor fixo = A09 diferente do que se tentou atribuir: "+value);
      }

    }
  }

  /**
   * Null leaves the record unchanged, so a blank field read by parseRecord keeps whatever the
   * record held before.
   */
  public void setGratificacoesA(String pValue, IrsDeclaration record) {
    String value = pValue;

    if (value == null) {
      // nothing to set
    } else {
      // A signed value such as "-150" gets its own message, separate from other non-digit input,
      // because these fields carry no sign.
      if (!FieldFormat.isDigits(value)) {
        if (FieldFormat.isSignedNumber(value)) {
          throw new IrsFormatException("gratificacoesA - Valor indicado com sinal em campo sem sinal","IRSFileRegistoA09","gratificacoesA");
        } else {
          throw new IrsFormatException("gratificacoesA contém um número inválido:"+ value);
        }
      }
      // A 12-digit field is at most 999999999999, well inside long range.
      long longValue = Long.parseLong(value);
      record.registoA09.setGratificacoesA(longValue);
    }
  }

  public void setGratificacoesB(String pValue, IrsDeclaration record) {
    String value = pValue;

    if (value == null) {
      // nothing to set
    } else {
      if (!FieldFormat.isDigits(value)) {
        if (FieldFormat.isSignedNumber(value)) {
          throw new IrsFormatException("gratificacoesB - Valor indicado com sinal em campo sem sinal","IRSFileRegistoA09","gratificacoesB");
        } else {
          throw new IrsFormatException("gratificacoesB contém um número inválido:"+ value);
        }
      }
      long longValue = Long.parseLong(value);
      record.registoA09.setGratificacoesB(longValue);
    }
  }

  public void setGratificacoesD1(String pValue, IrsDeclaration record) {
    String value = pValue;

    if (value == null) {
      // nothing to set
    } else {
      if (!FieldFormat.isDigits(value)) {
        if (FieldFormat.isSignedNumber(value)) {
          throw new IrsFormatException("gratificacoesD1 - Valor indicado com sinal em campo sem sinal","IRSFileRegistoA09","gratificacoesD1");
        } else {
          throw new IrsFormatException("gratificacoesD1 contém um número inválido:"+ value);
        }
      }
      long longValue = Long.parseLong(value);
      record.registoA09.setGratificacoesD1(longValue);
    }
  }

  public void setGratificacoesD2(String pValue, IrsDeclaration record) {
    String value = pValue;

    if (value == null) {
      // nothing to set
    } else {
      if (!FieldFormat.isDigits(value)) {
        if (FieldFormat.isSignedNumber(value)) {
          throw new IrsFormatException("gratificacoesD2 - Valor indicado com sinal em campo sem sinal","IRSFileRegistoA09","gratificacoesD2");
        } else {
          throw new IrsFormatException("gratificacoesD2 contém um número inválido:"+ value);
        }
      }
      long longValue = Long.parseLong(value);
      record.registoA09.setGratificacoesD2(longValue);
    }
  }

  public void setGratificacoesD3(String pValue, IrsDeclaration record) {
    String value = pValue;

    if (value == null) {
      // nothing to set
    } else {
      if (!FieldFormat.isDigits(value)) {
        if (FieldFormat.isSignedNumber(value)) {
          throw new IrsFormatException("gratificacoes_D3 - Valor indicado com sinal em campo sem sinal","IRSFileRegistoA09","gratificacoes_D3");
        } else {
          throw new IrsFormatException("gratificacoes_D3 contém um número inválido:"+ value);
        }
      }
      long longValue = Long.parseLong(value);
      record.registoA09.setGratificacoesD3(longValue);
    }
  }

  public void setGratificacoesD4(String pValue, IrsDeclaration record) {
    String value = pValue;

    if (value == null) {
      // nothing to set
    } else {
      if (!FieldFormat.isDigits(value)) {
        if (FieldFormat.isSignedNumber(value)) {
          throw new IrsFormatException("gratificacoes_D4 - Valor indicado com sinal em campo sem sinal","IRSFileRegistoA09","gratificacoes_D4");
        } else {
          throw new IrsFormatException("gratificacoes_D4 contém um número inválido:"+ value);
        }
      }
      long longValue = Long.parseLong(value);
      record.registoA09.setGratificacoesD4(longValue);
    }
  }

  public void setGratificacoesD5(String pValue, IrsDeclaration record) {
    String value = pValue;

    if (value == null) {
      // nothing to set
    } else {
      if (!FieldFormat.isDigits(value)) {
        if (FieldFormat.isSignedNumber(value)) {
          throw new IrsFormatException("gratificacoes_D5 - Valor indicado com sinal em campo sem sinal","IRSFileRegistoA09","gratificacoes_D5");
        } else {
          throw new IrsFormatException("gratificacoes_D5 contém um número inválido:"+ value);
        }
      }
      long longValue = Long.parseLong(value);
      record.registoA09.setGratificacoesD5(longValue);
    }
  }

  public void setGratificacoesD6(String pValue, IrsDeclaration record) {
    String value = pValue;

    if (value == null) {
      // nothing to set
    } else {
      if (!FieldFormat.isDigits(value)) {
        if (FieldFormat.isSignedNumber(value)) {
          throw new IrsFormatException("gratificacoes_D6 - Valor indicado com sinal em campo sem sinal","IRSFileRegistoA09","gratificacoes_D6");
        } else {
          throw new IrsFormatException("gratificacoes_D6 contém um número inválido:"+ value);
        }
      }
      long longValue = Long.parseLong(value);
      record.registoA09.setGratificacoesD6(longValue);
    }
  }

  public void setRetencoesGratA(String pValue, IrsDeclaration record) {
    String value = pValue;

    if (value == null) {
      // nothing to set
    } else {
      if (!FieldFormat.isDigits(value)) {
        if (FieldFormat.isSignedNumber(value)) {
          throw new IrsFormatException("retencoesGratA - Valor indicado com sinal em campo sem sinal","IRSFileRegistoA09","retencoesGratA");
        } else {
          throw new IrsFormatException("retencoesGratA contém um número inválido:"+ value);
        }
      }
      long longValue = Long.parseLong(value);
      record.registoA09.setRetencoesGratA(longValue);
    }
  }

  public void setRetencoesGratB(String pValue, IrsDeclaration record) {
    String value = pValue;

    if (value == null) {
      // nothing to set
    } else {
      if (!FieldFormat.isDigits(value)) {
        if (FieldFormat.isSignedNumber(value)) {
          throw new IrsFormatException("retencoesGratB - Valor indicado com sinal em campo sem sinal","IRSFileRegistoA09","retencoesGratB");
        } else {
          throw new IrsFormatException("retencoesGratB contém um número inválido:"+ value);
        }
      }
      long longValue = Long.parseLong(value);
      record.registoA09.setRetencoesGratB(longValue);
    }
  }

  public void setRetencoesGratD1(String pValue, IrsDeclaration record) {
    String value = pValue;

    if (value == null) {
      // nothing to set
    } else {
      if (!FieldFormat.isDigits(value)) {
        if (FieldFormat.isSignedNumber(value)) {
          throw new IrsFormatException("retencoesGratD1 - Valor indicado com sinal em campo sem sinal","IRSFileRegistoA09","retencoesGratD1");
        } else {
          throw new IrsFormatException("retencoesGratD1 contém um número inválido:"+ value);
        }
      }
      long longValue = Long.parseLong(value);
      record.registoA09.setRetencoesGratD1(longValue);
    }
  }

  public void setRetencoesGratD2(String pValue, IrsDeclaration record) {
    String value = pValue;

    if (value == null) {
      // nothing to set
    } else {
      if (!FieldFormat.isDigits(value)) {
        if (FieldFormat.isSignedNumber(value)) {
          throw new IrsFormatException("retencoesGratD2 - Valor indicado com sinal em campo sem sinal","IRSFileRegistoA09","retencoesGratD2");
        } else {
          throw new IrsFormatException("retencoesGratD2 contém um número inválido:"+ value);
        }
      }
      long longValue = Long.parseLong(value);
      record.registoA09.setRetencoesGratD2(longValue);
    }
  }


  /**
   * Reads one A09 line field by field through the same reader, so the reads must stay in layout
   * order; moving or resizing one read shifts every field after it.
   */
  public void parseRecord(FixedWidthReader reader, IrsDeclaration record) {
    parseRecord(reader, record, null);
  }

  public void parseRecord (FixedWidthReader reader, IrsDeclaration record,
       Map secureFields) {
    int field = 0;
    try {
      String fieldValue;
      // The counter is raised before each read, so the error message names the 1-based field that
      // failed, e.g. '3' for gratificacoesB.
      field++;
String f1 = reader.readField(3);
      // A blank type is passed on as null, which checkRecordType accepts.
      if (!FieldFormat.isBlank(f1)) {
        checkRecordType(f1);
      } else {
        checkRecordType((String)null);
      }
      field++;
      fieldValue = reader.readField(12);
      // A blank numeric field becomes null, so the matching value in the record is not touched.
      if (!NumericField.isEmpty(fieldValue)) {
        setGratificacoesA(fieldValue, record);
      } else {
        setGratificacoesA((String)null, record);
      }
      field++;
      fieldValue = reader.readField(12);
      if (!NumericField.isEmpty(fieldValue)) {
        setGratificacoesB(fieldValue, record);
      } else {
        setGratificacoesB((String)null, record);
      }
      field++;
      fieldValue = reader.readField(12);
      if (!NumericField.isEmpty(fieldValue)) {
        setGratificacoesD1(fieldValue, record);
      } else {
        setGratificacoesD1((String)null, record);
      }
      field++;
      fieldValue = reader.readField(12);
      if (!NumericField.isEmpty(fieldValue)) {
        setGratificacoesD2(fieldValue, record);
      } else {
        setGratificacoesD2((String)null, record);
      }
      field++;
      fieldValue = reader.readField(12);
      if (!NumericField.isEmpty(fieldValue)) {
        setGratificacoesD3(fieldValue, record);
      } else {
        setGratificacoesD3((String)null, record);
      }
      field++;
      fieldValue = reader.readField(12);
      if (!NumericField.isEmpty(fieldValue)) {
        setGratificacoesD4(fieldValue, record);
      } else {
        setGratificacoesD4((String)null, record);
      }
      field++;
      fieldValue = reader.readField(12);
      if (!NumericField.isEmpty(fieldValue)) {
        setGratificacoesD5(fieldValue, record);
      } else {
        setGratificacoesD5((String)null, record);
      }
      field++;
      fieldValue = reader.readField(12);
      if (!NumericField.isEmpty(fieldValue)) {
        setGratificacoesD6(fieldValue, record);
      } else {
        setGratificacoesD6((String)null, record);
      }
      field++;
      fieldValue = reader.readField(12);
      if (!NumericField.isEmpty(fieldValue)) {
        setRetencoesGratA(fieldValue, record);
      } else {
        setRetencoesGratA((String)null, record);
      }
      field++;
      fieldValue = reader.readField(12);
      if (!NumericField.isEmpty(fieldValue)) {
        setRetencoesGratB(fieldValue, record);
      } else {
        setRetencoesGratB((String)null, record);
      }
      field++;
      fieldValue = reader.readField(12);
      if (!NumericField.isEmpty(fieldValue)) {
        setRetencoesGratD1(fieldValue, record);
      } else {
        setRetencoesGratD1((String)null, record);
      }
      field++;
      fieldValue = reader.readField(12);
      if (!NumericField.isEmpty(fieldValue)) {
        setRetencoesGratD2(fieldValue, record);
      } else {
        setRetencoesGratD2((String)null, record);
      }
      // The filler is read and dropped so the reader ends past the full 159 characters.
      field++;
      // trailing filler
      fieldValue = reader.readField(12);
    } catch(Exception ex) {
      // Some exceptions carry no message; toString at least gives the exception class.
      String exm = ex.getMessage() == null ? ex.toString() : ex.getMessage();
      // Every failure, including the setters' own format errors, is rethrown with the field number
      // so the bad column can be found.
      throw new IrsFormatException ("Error parsing field '"+field+"' in record 'IRSFileRegistoA09' : "+exm);

    }
  }

  /**
   * Writes the same 159-character layout that parseRecord reads, in the same field order.
   */
  public void writeRecord(FieldWriter fwr, IrsDeclaration record) {
    writeRecord(fwr,record, null);
  }

  public void writeRecord (FieldWriter fwr,IrsDeclaration record,
       Map secureFields) {
    int field = 0;
    try {
      field++;
      // Writes the fixed "A09" type, never the value read from input.
      fwr.writeAlpha(getRecordType(), 3);
      field++;
      // Only the magnitude is written, since the field has no sign: a stored -150 comes out as
      // 150.
      if (record.registoA09.hasGratificacoesA) { fwr.writeNumber(Math.abs(getGratificacoesA(record)), 12); } else {
        // An absent value is written as a blank numeric field, not as zero, so parseRecord maps it
        // back to null.
        fwr.writeNumeric("", 12);
      }
      field++;
      if (record.registoA09.hasGratificacoesB) { fwr.writeNumber(Math.abs(getGratificacoesB(record)), 12); } else {
        fwr.writeNumeric("", 12);
      }
      field++;
      if (record.registoA09.hasGratificacoesD1) { fwr.writeNumber(Math.abs(getGratificacoesD1(record)), 12); } else {
        fwr.writeNumeric("", 12);
      }
      field++;
      if (record.registoA09.hasGratificacoesD2) { fwr.writeNumber(Math.abs(getGratificacoesD2(record)), 12); } else {
        fwr.writeNumeric("", 12);
      }
      field++;
      if (record.registoA09.hasGratificacoesD3) { fwr.writeNumber(Math.abs(getGratificacoesD3(record)), 12); } else {
        fwr.writeNumeric("", 12);
      }
      field++;
      if (record.registoA09.hasGratificacoesD4) { fwr.writeNumber(Math.abs(getGratificacoesD4(record)), 12); } else {
        fwr.writeNumeric("", 12);
      }
      field++;
      if (record.registoA09.hasGratificacoesD5) { fwr.writeNumber(Math.abs(getGratificacoesD5(record)), 12); } else {
        fwr.writeNumeric("", 12);
      }
      field++;
      if (record.registoA09.hasGratificacoesD6) { fwr.writeNumber(Math.abs(getGratificacoesD6(record)), 12); } else {
        fwr.writeNumeric("", 12);
      }
      field++;
      if (record.registoA09.hasRetencoesGratA) { fwr.writeNumber(Math.abs(getRetencoesGratA(record)), 12); } else {
        fwr.writeNumeric("", 12);
      }
      field++;
      if (record.registoA09.hasRetencoesGratB) { fwr.writeNumber(Math.abs(getRetencoesGratB(record)), 12); } else {
        fwr.writeNumeric("", 12);
      }
      field++;
      if (record.registoA09.hasRetencoesGratD1) { fwr.writeNumber(Math.abs(getRetencoesGratD1(record)), 12); } else {
        fwr.writeNumeric("", 12);
      }
      field++;
      if (record.registoA09.hasRetencoesGratD2) { fwr.writeNumber(Math.abs(getRetencoesGratD2(record)), 12); } else {
        fwr.writeNumeric("", 12);
      }
      field++;
      // The 12-character filler matches the 12 characters skipped at the end of parseRecord.
      fwr.writeAlpha(getPadding(), 12);
    } catch(Exception ex) {
      // The field number tells which of the 14 writes failed, 1 being the record type.
      throw new IrsFormatException ("Error constructing string ["+field+"]: "+ex.toString());
    }

  }

 }
