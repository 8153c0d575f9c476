/*
 * Converts the K01 record of a fixed-width text file to and from an AnnexG1 model, storing its two
 * NIF fields in the identification part and six amount fields in the signature part. Fields run
 * record type 3, nifSujA 9, nifSujB 9, six amounts of 13 characters each and padding of 60, 159
 * characters in total, and readRecord and writeRecord walk them in that same order. Each setter
 * turns validated digit text into a long on the model, and each getter reads it back as 0 unless
 * its flag is on. The class holds no state, and every read or write error is rethrown as a
 * ValidationException naming the field index.
 */
package unnamed;

import java.util.Map;

/**
 * Codec for K01 record
 */
public class RecordK01Codec {

  public RecordK01Codec() {
  } // end RecordK01Codec()
  
  /**
   * Returns tipoRegisto for record K01
   */
  public String getRecordType() {
    return "K01";
  } // end getRecordType()
  
  /**
   * Returns nifSujB
   */
  public long getNifSujB(AnnexG1 annexG1) {
    // nifSujB is guarded by value2Set and nifSujA by value1Set; an absent NIF reads as 0 here, and
    // writeRecord tests the same flags to write nine zeros instead.
    return (annexG1.identification.value2Set?annexG1.identification.getNifSujB():0);
  } // end getNifSujB()
  
  /**
   * Returns nifSujA
   */
  public long getNifSujA(AnnexG1 annexG1) {
    return (annexG1.identification.value1Set?annexG1.identification.getNifSujA():0);
  } // end getNifSujA()
  
  /**
   * Returns VALOR_AUTOMOVEIS_LIGEIROS
   */
  public long getValorAutomoveisLigeiros(AnnexG1 annexG1) {
    // Each amount is guarded by its own signature flag: hasOutrosN2 for VALOR_AUTOMOVEIS_LIGEIROS,
    // hasVendasN2 for VALOR_SUPRIMENTOS, hasVendasN1 for VALOR_AERONAVES, hasOutrosN for
    // VALOR_MOTOCICLOS, hasVendasN for VALOR_AQUISICAO_IMOVEIS and hasOutrosN1 for
    // VALOR_BARCOS_RECREIO; writeRecord tests these same flags, so any pairing changed here must
    // be changed there too.
    return (annexG1.signature.hasOutrosN2?annexG1.signature.getValorAutomoveisLigeiros():0);
  } // end getValorAutomoveisLigeiros()
  
  /**
   * Returns VALOR_SUPRIMENTOS
   */
  public long getValorSuprimentos(AnnexG1 annexG1) {
    return (annexG1.signature.hasVendasN2?annexG1.signature.getValorSuprimentos():0);
  } // end getValorSuprimentos()
  
  /**
   * Returns VALOR_AERONAVES
   */
  public long getValorAeronaves(AnnexG1 annexG1) {
    return (annexG1.signature.hasVendasN1?annexG1.signature.getValorAeronaves():0);
  } // end getValorAeronaves()
  
  /**
   * Returns VALOR_MOTOCICLOS
   */
  public long getValorMotociclos(AnnexG1 annexG1) {
    return (annexG1.signature.hasOutrosN?annexG1.signature.getValorMotociclos():0);
  } // end getValorMotociclos()
  
  /**
   * Returns VALOR_AQUISICAO_IMOVEIS
   */
  public long getValorAquisicaoImoveis(AnnexG1 annexG1) {
    return (annexG1.signature.hasVendasN?annexG1.signature.getValorAquisicaoImoveis():0);
  } // end getValorAquisicaoImoveis()
  
  /**
   * Returns VALOR_BARCOS_RECREIO
   */
  public long getValorBarcosRecreio(AnnexG1 annexG1) {
    return (annexG1.signature.hasOutrosN1?annexG1.signature.getValorBarcosRecreio():0);
  } // end getValorBarcosRecreio()
  
  /**
   * Returns padding
   */
  public String getPadding() {
    // Passed to writeText with width 60, which truncates longer text and pads with spaces, so the
    // written tail takes its width from that call.
    return StringUtils.padRightSpaces(null, 60);
  } // end getPadding()
  
  /**
   * Sets tipoRegisto for record K01
   * (fixed value)
   * @exception ValidationException if a value other than the fixed one is given
   */
  public void setRecordType(String tipoRegisto) {
    // Null, the empty string and "K01" return without effect; any other code, such as "E06",
    // throws, so a misplaced record of another type is rejected on its first field.
    final String fixedValue = "K01";
    if (tipoRegisto != null && tipoRegisto.equals(fixedValue))
      return;
    if (tipoRegisto == null || tipoRegisto.length() == 0) {
      return;
    } else {
      throw new ValidationException("tipoRegisto tem valor fixo = " + fixedValue + " diferente do que se tentou atribuir: " + tipoRegisto);
    } 
  } // end setRecordType()
  
  /**
   * Sets nifSujA
   */
  public void setNifSujA(String nifSujA, AnnexG1 annexG1) {
    // Only the digit form of the NIF is checked here: "123456789" stores 123456789 and "000000000"
    // stores 0, while a null left by an empty field keeps the previous value.
    if (nifSujA == null) return;
    if (!StringUtils.isDigits(nifSujA)) {
      if (StringUtils.isSignedNumber(nifSujA))
        throw new ValidationException("nifSujA - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK01", "nifSujA");
      throw new ValidationException("nifSujA contém um número inválido:"+nifSujA);
    }
    long longVal = Long.parseLong(nifSujA);
    annexG1.identification.setNifSujA(longVal);
  } // end setNifSujA()
  
  /**
   * Sets nifSujB
   */
  public void setNifSujB(String nifSujB, AnnexG1 annexG1) {
    if (nifSujB == null) return;
    if (!StringUtils.isDigits(nifSujB)) {
      if (StringUtils.isSignedNumber(nifSujB))
        throw new ValidationException("nifSujB - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK01", "nifSujB");
      throw new ValidationException("nifSujB contém um número inválido:"+nifSujB);
    }
    long longVal = Long.parseLong(nifSujB);
    annexG1.identification.setNifSujB(longVal);
  } // end setNifSujB()
  
  /**
   * Sets valorAquisicaoImoveis
   */
  public void setValorAquisicaoImoveis(String valorAquisicaoImoveis, AnnexG1 annexG1) {
    // Amounts follow the same rule as the NIFs: null leaves the signature untouched, signed text
    // such as "-500" and non-numeric text such as "5O0" throw with different messages.
    if (valorAquisicaoImoveis == null) return;
    if (!StringUtils.isDigits(valorAquisicaoImoveis)) {
      if (StringUtils.isSignedNumber(valorAquisicaoImoveis))
        throw new ValidationException("valorAquisicaoImoveis - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK01", "valorAquisicaoImoveis");
      throw new ValidationException("valorAquisicaoImoveis contém um número inválido:"+valorAquisicaoImoveis);
    }
    // A 13-character field holds at most 9999999999999, well inside the long range, so parseLong
    // cannot overflow for text read by readRecord.
    long longVal = Long.parseLong(valorAquisicaoImoveis);
    annexG1.signature.setValorAquisicaoImoveis(longVal);
  } // end setValorAquisicaoImoveis()
  
  /**
   * Sets valorAutomoveisLigeiros
   */
  public void setValorAutomoveisLigeiros(String valorAutomoveisLigeiros, AnnexG1 annexG1) {
    if (valorAutomoveisLigeiros == null) return;
    if (!StringUtils.isDigits(valorAutomoveisLigeiros)) {
      if (StringUtils.isSignedNumber(valorAutomoveisLigeiros))
        throw new ValidationException("valorAutomoveisLigeiros - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK01", "valorAutomoveisLigeiros");
      throw new ValidationException("valorAutomoveisLigeiros contém um número inválido:"+valorAutomoveisLigeiros);
    }
    long longVal = Long.parseLong(valorAutomoveisLigeiros);
    annexG1.signature.setValorAutomoveisLigeiros(longVal);
  } // end setValorAutomoveisLigeiros()
  
  /**
   * Sets valorMotociclos
   */
  public void setValorMotociclos(String valorMotociclos, AnnexG1 annexG1) {
    if (valorMotociclos == null) return;
    if (!StringUtils.isDigits(valorMotociclos)) {
      if (StringUtils.isSignedNumber(valorMotociclos))
        throw new ValidationException("valorMotociclos - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK01", "valorMotociclos");
      throw new ValidationException("valorMotociclos contém um número inválido:"+valorMotociclos);
    }
    long longVal = Long.parseLong(valorMotociclos);
    annexG1.signature.setValorMotociclos(longVal);
  } // end setValorMotociclos()
  
  /**
   * Sets valorBarcosRecreio
   */
  public void setValorBarcosRecreio(String valorBarcosRecreio, AnnexG1 annexG1) {
    if (valorBarcosRecreio == null) return;
    if (!StringUtils.isDigits(valorBarcosRecreio)) {
      if (StringUtils.isSignedNumber(valorBarcosRecreio))
        throw new ValidationException("valorBarcosRecreio - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK01", "valorBarcosRecreio");
      throw new ValidationException("valorBarcosRecreio contém um número inválido:"+valorBarcosRecreio);
    }
    long longVal = Long.parseLong(valorBarcosRecreio);
    annexG1.signature.setValorBarcosRecreio(longVal);
  } // end setValorBarcosRecreio()
  
  /**
   * Sets valorAeronaves
   */
  public void setValorAeronaves(String valorAeronaves, AnnexG1 annexG1) {
    if (valorAeronaves == null) return;
    if (!StringUtils.isDigits(valorAeronaves)) {
      if (StringUtils.isSignedNumber(valorAeronaves))
        throw new ValidationException("valorAeronaves - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK01", "valorAeronaves");
      throw new ValidationException("valorAeronaves contém um número inválido:"+valorAeronaves);
    }
    long longVal = Long.parseLong(valorAeronaves);
    annexG1.signature.setValorAeronaves(longVal);
  } // end setValorAeronaves()
  
  /**
   * Sets valorSuprimentos
   */
  public void setValorSuprimentos(String valorSuprimentos, AnnexG1 annexG1) {
    if (valorSuprimentos == null) return;
    if (!StringUtils.isDigits(valorSuprimentos)) {
      if (StringUtils.isSignedNumber(valorSuprimentos))
        throw new ValidationException("valorSuprimentos - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK01", "valorSuprimentos");
      throw new ValidationException("valorSuprimentos contém um número inválido:"+valorSuprimentos);
    }
    long longVal = Long.parseLong(valorSuprimentos);
    annexG1.signature.setValorSuprimentos(longVal);
  } // end setValorSuprimentos()
  
  /**
   * Builds record K01 from FieldReader.
   */
  public void readRecord(FieldReader reader, AnnexG1 annexG1, Map fixed) {
    // idx names the field being read, 1 for the record type through 9 for the padding, and is what
    // the catch reports on failure.
    int idx = 0;
    String fieldValue = null;
    try {
      idx++; // tipoRegisto - get value
      // Every width here must match the one in writeRecord, since fields are located purely by
      // position and a wrong width shifts all later fields.
      fieldValue = reader.readExactly(3);
      if (!StringUtils.isBlank(fieldValue)) {
        // Blank type text becomes null, which setRecordType accepts, so a record with a blank type
        // code still parses.
        setRecordType(fieldValue);
      } else setRecordType((null));
      
      idx++; // nifSujA - get value
      // Both NIFs are read as 9 characters; an empty field goes to the setter as null and leaves
      // the identification part unchanged.
      fieldValue = reader.readExactly(9);
      if (!StringUtils2.isEmpty(fieldValue)) {
        setNifSujA(fieldValue, annexG1);
      } else setNifSujA((null), annexG1);
      
      idx++; // nifSujB - get value
      fieldValue = reader.readExactly(9);
      if (!StringUtils2.isEmpty(fieldValue)) {
        setNifSujB(fieldValue, annexG1);
      } else setNifSujB((null), annexG1);
      
      idx++; // VALOR_AQUISICAO_IMOVEIS - get value
      // The six amounts follow in the order imoveis, automoveis ligeiros, motociclos, barcos de
      // recreio, aeronaves, suprimentos, each 13 characters wide.
      fieldValue = reader.readExactly(13);
      if (!StringUtils2.isEmpty(fieldValue)) {
        setValorAquisicaoImoveis(fieldValue, annexG1);
      } else setValorAquisicaoImoveis((null), annexG1);
      
      idx++; // VALOR_AUTOMOVEIS_LIGEIROS - get value
      fieldValue = reader.readExactly(13);
      if (!StringUtils2.isEmpty(fieldValue)) {
        setValorAutomoveisLigeiros(fieldValue, annexG1);
      } else setValorAutomoveisLigeiros((null), annexG1);
      
      idx++; // VALOR_MOTOCICLOS - get value
      fieldValue = reader.readExactly(13);
      if (!StringUtils2.isEmpty(fieldValue)) {
        setValorMotociclos(fieldValue, annexG1);
      } else setValorMotociclos((null), annexG1);
      
      idx++; // VALOR_BARCOS_RECREIO - get value
      fieldValue = reader.readExactly(13);
      if (!StringUtils2.isEmpty(fieldValue)) {
        setValorBarcosRecreio(fieldValue, annexG1);
      } else setValorBarcosRecreio((null), annexG1);
      
      idx++; // VALOR_AERONAVES - get value
      fieldValue = reader.readExactly(13);
      if (!StringUtils2.isEmpty(fieldValue)) {
        setValorAeronaves(fieldValue, annexG1);
      } else setValorAeronaves((null), annexG1);
      
      idx++; // VALOR_SUPRIMENTOS - get value
      fieldValue = reader.readExactly(13);
      if (!StringUtils2.isEmpty(fieldValue)) {
        setValorSuprimentos(fieldValue, annexG1);
      } else setValorSuprimentos((null), annexG1);
      
      idx++; // padding - get value
      // The 60 padding characters are consumed without being checked.
      fieldValue = reader.readExactly(60);
    } catch (Exception e) {
      // Every exception, including a setter's ValidationException, is wrapped again so its message
      // gains the field index, for example "Error parsing field '4' in record 'IRSFileRegistoK01'
      // : ...".
      String estr = (e != null && e.getMessage() != null?e.getMessage():(e != null?e.toString():""));
      throw new ValidationException("Error parsing field '"+idx+"' in record 'IRSFileRegistoK01' : "+estr);
    }
  } // end readRecord()
  
  /**
   * Writes record K01 to FixedWidthWriter.
   */
  public void writeRecord(FixedWidthWriter writer, AnnexG1 annexG1) {
    writeRecord(writer, annexG1, null);
  } // end writeRecord()
  
  /**
   * Writes record K01 to FixedWidthWriter.
   */
  public void writeRecord(FixedWidthWriter writer, AnnexG1 annexG1, Map fixed) {
    // Fields are written in the read order, each through FixedWidthWriter, which checks only that
    // its position has not reached the record length before a field starts.
    int idx = 0;
    try {
      idx++; // tipoRegisto
      {
        writer.writeText(getRecordType(), 3);
      }
      
      idx++; // nifSujA
      {
        if (annexG1.identification.value1Set) {
          // Math.abs drops any sign, matching the setters' refusal of signed text; writeZeroPadded
          // then keeps only the first nine characters, so a ten-digit value would lose its last
          // digit.
          writer.writeLong(Math.abs(getNifSujA(annexG1)), 9);
        } else writer.writeZeroPadded("", 9);
      }
      
      idx++; // nifSujB
      {
        if (annexG1.identification.value2Set) {
          writer.writeLong(Math.abs(getNifSujB(annexG1)), 9);
        } else writer.writeZeroPadded("", 9);
      }
      
      idx++; // VALOR_AQUISICAO_IMOVEIS
      {
        // An unset amount is written zero-filled, so reading the record back passes the zeros to
        // the setter as the value 0 rather than leaving the field unset.
        if (annexG1.signature.hasVendasN) {
          writer.writeLong(Math.abs(getValorAquisicaoImoveis(annexG1)), 13);
        } else writer.writeZeroPadded("", 13);
      }
      
      idx++; // VALOR_AUTOMOVEIS_LIGEIROS
      {
        if (annexG1.signature.hasOutrosN2) {
          writer.writeLong(Math.abs(getValorAutomoveisLigeiros(annexG1)), 13);
        } else writer.writeZeroPadded("", 13);
      }
      
      idx++; // VALOR_MOTOCICLOS
      {
        if (annexG1.signature.hasOutrosN) {
          writer.writeLong(Math.abs(getValorMotociclos(annexG1)), 13);
        } else writer.writeZeroPadded("", 13);
      }
      
      idx++; // VALOR_BARCOS_RECREIO
      {
        if (annexG1.signature.hasOutrosN1) {
          writer.writeLong(Math.abs(getValorBarcosRecreio(annexG1)), 13);
        } else writer.writeZeroPadded("", 13);
      }
      
      idx++; // VALOR_AERONAVES
      {
        if (annexG1.signature.hasVendasN1) {
          writer.writeLong(Math.abs(getValorAeronaves(annexG1)), 13);
        } else writer.writeZeroPadded("", 13);
      }
      
      idx++; // VALOR_SUPRIMENTOS
      {
        if (annexG1.signature.hasVendasN2) {
          writer.writeLong(Math.abs(getValorSuprimentos(annexG1)), 13);
        } else writer.writeZeroPadded("", 13);
      }
      
      idx++; // padding
      {
        // After the seven value fields 99 characters have been written; the 60 of padding bring
        // the record to 159.
        writer.writeText(getPadding(), 60);
      }
    } catch (Exception e) {
      // Any failure, including the IOException FixedWidthWriter throws once its position reaches
      // the record length, is rethrown with the field index in brackets, [9] for the padding.
      throw new ValidationException("Error constructing string ["+idx+"]: "+e.toString());
    }
  } // end writeRecord()
  
} // end class RecordK01Codec
