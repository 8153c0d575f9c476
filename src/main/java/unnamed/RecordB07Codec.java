/*
 * Converts one fixed-width B07 record between text and two holders: the taxpayer number and
 * undivided-inheritance flag live as strings in the shared fileData map, and eleven 12-digit
 * amounts go into annexB's rendimentos and contribuicoes sections. readRecord consumes fifteen
 * fields in order, turning blank fields into null so the setters leave stored data as it was, and
 * wraps any failure with the field's position. writeRecord emits the same fifteen fields at the
 * same widths, 159 characters, zero-filling values whose presence flag is off. Getters return 0
 * for absent values, so absent and zero are told apart only through the map or the Set flags.
 */
package unnamed;

import java.util.Map;

/**
 * Holds no state: every method works only on its arguments, so one instance can serve any number
 * of records.
 */
public class RecordB07Codec {

  public RecordB07Codec() {}

  /**
   * The type is constant, so writeRecord puts these 3 characters at the start of every record,
   * whatever was read.
   */
  public String getRecordType() {
    return ("B07");
  }

  /**
   * Accepts null, an empty string or "B07" and does nothing with them; any other value throws
   * ValidationException. readRecord passes null for a blank type, so a record whose first three
   * characters are blank passes this check.
   */
  public void setRecordType(String recordType) {
    // fixed value = B07
    if (recordType == null
        || recordType.length() == 0
        || recordType.equals("B07"))
        return;
    throw new ValidationException(
      "tipoRegisto tem valor fixo = B07 diferente do que se tentou atribuir: "+recordType
    );
  }

  /**
   * Returns 0 when the key is absent; otherwise parses the stored string here, so a value that is
   * not a valid long surfaces as NumberFormatException at read time, because setNifNipc does not
   * check the string's content.
   */
  public long getNifNipc(Map fileData) {
    if ( fileData.get( "nif_nipc" )==null) {
      return 0L;
    }
    return Long.parseLong((String)fileData.get("nif_nipc"));
  }

  /**
   * A null value returns before the map check, so null with a null map is a no-op; otherwise the
   * string is stored as given under "nif_nipc", the key that getNifNipc and writeRecord read.
   */
  public void setNifNipc(String nifNipc, Map fileData) {
    if ( nifNipc == null ) return;
    if (fileData == null) throw new RuntimeException("fileData is null!!");
    fileData.put("nif_nipc", nifNipc);
  }

  /**
   * Returns 0 for an absent key; a value stored through setHerancaIndivisa parses to 1 or 2.
   */
  public byte getHerancaIndivisa(Map fileData) {
    if ( fileData.get( "herancaIndivisa" )==null) {
      return 0;
    }
    return Byte.parseByte((String)fileData.get("herancaIndivisa"));
  }

  public void setHerancaIndivisa(String herancaIndivisa, Map fileData) {
    if ( herancaIndivisa == null ) return;
    // validator : limited number of values => list [enum] constraint
    if ( "1,2".indexOf( String.valueOf( Byte.parseByte( herancaIndivisa ))) == -1) {
      throw new ValidationException(
        "herancaIndivisa contém um valor diferente dos possíveis (1,2):"+
        Byte.parseByte( herancaIndivisa )
      );
    }
    // Validation runs before this check, so a bad value throws ValidationException even when
    // fileData is null.
    if (fileData == null) throw new RuntimeException("fileData is null!!");
    fileData.put("herancaIndivisa", herancaIndivisa);
  }

  /**
   * Returns 0 when the Set flag is off, so an unset amount and a stored 0 look the same here;
   * writeRecord tests the flag itself to choose between zero-fill and the value.
   */
  public long getRendAgric3(AnnexBForm annexB) {
    if ( annexB.rendimentos.rendAgric3Set == false ) {
      return 0L;
    }
    return annexB.rendimentos.getRendAgric3();
  }

  /**
   * A null value returns without touching annexB, so the Set flag keeps whatever state it had. A
   * value that fails StringUtils.isDigits throws: a signed number gets a message naming the record
   * and field, anything else the generic invalid-number message. Each amount setter below follows
   * this same pattern, differing only in the field and the annexB section it writes.
   */
  public void setRendAgric3(String rendAgric3, AnnexBForm annexB) {
    if ( rendAgric3 == null ) return;
    if ( StringUtils.isDigits( rendAgric3 ) == false) {
      if ( StringUtils.isSignedNumber( rendAgric3 ) ) {
        throw new ValidationException(
          "rendAgric3 - Valor indicado com sinal em campo sem sinal",
          "IRSFileRegistoB07",
          "rendAgric3"
        );
      }
      else {
        throw new ValidationException(
          "rendAgric3 contém um número inválido:"+rendAgric3
        );
      }
    }
    // readRecord hands over 12 characters, and any twelve decimal digits (at most 999999999999)
    // fit in a long, so this parse cannot overflow on record input.
    long value = Long.parseLong(rendAgric3);
    annexB.rendimentos.setRendAgric3(value);
  }

  public long getRendAgric4(AnnexBForm annexB) {
    if ( annexB.rendimentos.rendAgric4Set == false ) {
      return 0L;
    }
    return annexB.rendimentos.getRendAgric4();
  }

  public void setRendAgric4(String rendAgric4, AnnexBForm annexB) {
    if ( rendAgric4 == null ) return;
    if ( StringUtils.isDigits( rendAgric4 ) == false) {
      if ( StringUtils.isSignedNumber( rendAgric4 ) ) {
        throw new ValidationException(
          "rendAgric4 - Valor indicado com sinal em campo sem sinal",
          "IRSFileRegistoB07",
          "rendAgric4"
        );
      }
      else {
        throw new ValidationException(
          "rendAgric4 contém um número inválido:"+rendAgric4
        );
      }
    }
    long value = Long.parseLong(rendAgric4);
    annexB.rendimentos.setRendAgric4(value);
  }

  public long getRendAgric5(AnnexBForm annexB) {
    if ( annexB.rendimentos.rendAgric5Set == false ) {
      return 0L;
    }
    return annexB.rendimentos.getRendAgric5();
  }

  public void setRendAgric5(String rendAgric5, AnnexBForm annexB) {
    if ( rendAgric5 == null ) return;
    if ( StringUtils.isDigits( rendAgric5 ) == false) {
      if ( StringUtils.isSignedNumber( rendAgric5 ) ) {
        throw new ValidationException(
          "rendAgric5 - Valor indicado com sinal em campo sem sinal",
          "IRSFileRegistoB07",
          "rendAgric5"
        );
      }
      else {
        throw new ValidationException(
          "rendAgric5 contém um número inválido:"+rendAgric5
        );
      }
    }
    long value = Long.parseLong(rendAgric5);
    annexB.rendimentos.setRendAgric5(value);
  }

  public long getRendAgric6(AnnexBForm annexB) {
    if ( annexB.rendimentos.rendAgric6Set == false ) {
      return 0L;
    }
    return annexB.rendimentos.getRendAgric6();
  }

  public void setRendAgric6(String rendAgric6, AnnexBForm annexB) {
    if ( rendAgric6 == null ) return;
    if ( StringUtils.isDigits( rendAgric6 ) == false) {
      if ( StringUtils.isSignedNumber( rendAgric6 ) ) {
        throw new ValidationException(
          "rendAgric6 - Valor indicado com sinal em campo sem sinal",
          "IRSFileRegistoB07",
          "rendAgric6"
        );
      }
      else {
        throw new ValidationException(
          "rendAgric6 contém um número inválido:"+rendAgric6
        );
      }
    }
    long value = Long.parseLong(rendAgric6);
    annexB.rendimentos.setRendAgric6(value);
  }

  /**
   * Same flag-guarded read as the rendimentos getters, but against annexB.contribuicoes, which
   * holds the remaining seven amounts of this record.
   */
  public long getCarrosProf(AnnexBForm annexB) {
    if ( annexB.contribuicoes.carrosProfSet == false ) {
      return 0L;
    }
    return annexB.contribuicoes.getCarrosProf();
  }

  public void setCarrosProf(String carrosProf, AnnexBForm annexB) {
    if ( carrosProf == null ) return;
    if ( StringUtils.isDigits( carrosProf ) == false) {
      if ( StringUtils.isSignedNumber( carrosProf ) ) {
        throw new ValidationException(
          "carrosProf - Valor indicado com sinal em campo sem sinal",
          "IRSFileRegistoB07",
          "carrosProf"
        );
      }
      else {
        throw new ValidationException(
          "carrosProf contém um número inválido:"+carrosProf
        );
      }
    }
    long value = Long.parseLong(carrosProf);
    annexB.contribuicoes.setCarrosProf(value);
  }

  public long getValorProf(AnnexBForm annexB) {
    if ( annexB.contribuicoes.valorProfSet == false ) {
      return 0L;
    }
    return annexB.contribuicoes.getValorProf();
  }

  public void setValorProf(String valorProf, AnnexBForm annexB) {
    if ( valorProf == null ) return;
    if ( StringUtils.isDigits( valorProf ) == false) {
      if ( StringUtils.isSignedNumber( valorProf ) ) {
        throw new ValidationException(
          "valorProf - Valor indicado com sinal em campo sem sinal",
          "IRSFileRegistoB07",
          "valorProf"
        );
      }
      else {
        throw new ValidationException(
          "valorProf contém um número inválido:"+valorProf
        );
      }
    }
    long value = Long.parseLong(valorProf);
    annexB.contribuicoes.setValorProf(value);
  }

  public long getRepProf(AnnexBForm annexB) {
    if ( annexB.contribuicoes.repProfSet == false ) {
      return 0L;
    }
    return annexB.contribuicoes.getRepProf();
  }

  public void setRepProf(String repProf, AnnexBForm annexB) {
    if ( repProf == null ) return;
    if ( StringUtils.isDigits( repProf ) == false) {
      if ( StringUtils.isSignedNumber( repProf ) ) {
        throw new ValidationException(
          "repProf - Valor indicado com sinal em campo sem sinal",
          "IRSFileRegistoB07",
          "repProf"
        );
      }
      else {
        throw new ValidationException(
          "repProf contém um número inválido:"+repProf
        );
      }
    }
    long value = Long.parseLong(repProf);
    annexB.contribuicoes.setRepProf(value);
  }

  public long getContribProf(AnnexBForm annexB) {
    if ( annexB.contribuicoes.contribProfSet == false ) {
      return 0L;
    }
    return annexB.contribuicoes.getContribProf();
  }

  public void setContribProf(String contribProf, AnnexBForm annexB) {
    if ( contribProf == null ) return;
    if ( StringUtils.isDigits( contribProf ) == false) {
      if ( StringUtils.isSignedNumber( contribProf ) ) {
        throw new ValidationException(
          "contribProf - Valor indicado com sinal em campo sem sinal",
          "IRSFileRegistoB07",
          "contribProf"
        );
      }
      else {
        throw new ValidationException(
          "contribProf contém um número inválido:"+contribProf
        );
      }
    }
    long value = Long.parseLong(contribProf);
    annexB.contribuicoes.setContribProf(value);
  }

  public long getQuotSindicProf(AnnexBForm annexB) {
    if ( annexB.contribuicoes.quotSindicProfSet == false ) {
      return 0L;
    }
    return annexB.contribuicoes.getQuotSindicProf();
  }

  public void setQuotSindicProf(String quotSindicProf, AnnexBForm annexB) {
    if ( quotSindicProf == null ) return;
    if ( StringUtils.isDigits( quotSindicProf ) == false) {
      if ( StringUtils.isSignedNumber( quotSindicProf ) ) {
        throw new ValidationException(
          "quotSindicProf - Valor indicado com sinal em campo sem sinal",
          "IRSFileRegistoB07",
          "quotSindicProf"
        );
      }
      else {
        throw new ValidationException(
          "quotSindicProf contém um número inválido:"+quotSindicProf
        );
      }
    }
    long value = Long.parseLong(quotSindicProf);
    annexB.contribuicoes.setQuotSindicProf(value);
  }

  public long getQuotOrdensProf(AnnexBForm annexB) {
    if ( annexB.contribuicoes.quotOrdensProfSet == false ) {
      return 0L;
    }
    return annexB.contribuicoes.getQuotOrdensProf();
  }

  public void setQuotOrdensProf(String quotOrdensProf, AnnexBForm annexB) {
    if ( quotOrdensProf == null ) return;
    if ( StringUtils.isDigits( quotOrdensProf ) == false) {
      if ( StringUtils.isSignedNumber( quotOrdensProf ) ) {
        throw new ValidationException(
          "quotOrdensProf - Valor indicado com sinal em campo sem sinal",
          "IRSFileRegistoB07",
          "quotOrdensProf"
        );
      }
      else {
        throw new ValidationException(
          "quotOrdensProf contém um número inválido:"+quotOrdensProf
        );
      }
    }
    long value = Long.parseLong(quotOrdensProf);
    annexB.contribuicoes.setQuotOrdensProf(value);
  }

  public long getDeslocProf(AnnexBForm annexB) {
    if ( annexB.contribuicoes.deslocProfSet == false ) {
      return 0L;
    }
    return annexB.contribuicoes.getDeslocProf();
  }

  public void setDeslocProf(String deslocProf, AnnexBForm annexB) {
    if ( deslocProf == null ) return;
    if ( StringUtils.isDigits( deslocProf ) == false) {
      if ( StringUtils.isSignedNumber( deslocProf ) ) {
        throw new ValidationException(
          "deslocProf - Valor indicado com sinal em campo sem sinal",
          "IRSFileRegistoB07",
          "deslocProf"
        );
      }
      else {
        throw new ValidationException(
          "deslocProf contém um número inválido:"+deslocProf
        );
      }
    }
    long value = Long.parseLong(deslocProf);
    annexB.contribuicoes.setDeslocProf(value);
  }

  /**
   * Width 14 matches the 14 characters readRecord skips at the end, keeping reading and writing at
   * the same record length.
   */
  public String getFiller() {
    return StringUtils.padRightSpaces(null,14);
  }

  /**
   * Fields must be read in exactly this order and at these widths, since each readExactly
   * continues where the previous one stopped; changing one width shifts every later field. Text
   * fields use StringUtils.isBlank and amounts use StringChecks.isEmptyValue to decide emptiness,
   * and an empty field becomes a null setter call, which changes nothing.
   */
  public void readRecord(FieldReader reader, AnnexBForm annexB, Map fileData) {
    // index is bumped before each field, so it is the 1-based position of the field being handled:
    // a bad herancaIndivisa reports 3, the filler 15.
    int index = 0;
    try {
      index++;
      String recordType = reader.readExactly(3);
      if ( StringUtils.isBlank( recordType ) == false ) {
        setRecordType(recordType);
      }
      else setRecordType( null );
      index++;
      String nifNipc = reader.readExactly(9);
      if ( StringUtils.isBlank( nifNipc ) == false ) {
        setNifNipc(nifNipc, fileData);
      }
      else setNifNipc( null, fileData );
      index++;
      String herancaIndivisa = reader.readExactly(1);
      if ( StringUtils.isBlank( herancaIndivisa ) == false ) {
        setHerancaIndivisa(herancaIndivisa, fileData);
      }
      else setHerancaIndivisa( null, fileData );
      index++;
      String rendAgric3 = reader.readExactly(12);
      if ( StringChecks.isEmptyValue(rendAgric3) == false ) {
        setRendAgric3(rendAgric3, annexB);
      }
      else setRendAgric3( null, annexB );
      index++;
      String rendAgric4 = reader.readExactly(12);
      if ( StringChecks.isEmptyValue(rendAgric4) == false ) {
        setRendAgric4(rendAgric4, annexB);
      }
      else setRendAgric4( null, annexB );
      index++;
      String rendAgric5 = reader.readExactly(12);
      if ( StringChecks.isEmptyValue(rendAgric5) == false ) {
        setRendAgric5(rendAgric5, annexB);
      }
      else setRendAgric5( null, annexB );
      index++;
      String rendAgric6 = reader.readExactly(12);
      if ( StringChecks.isEmptyValue(rendAgric6) == false ) {
        setRendAgric6(rendAgric6, annexB);
      }
      else setRendAgric6( null, annexB );
      index++;
      String carrosProf = reader.readExactly(12);
      if ( StringChecks.isEmptyValue(carrosProf) == false ) {
        setCarrosProf(carrosProf, annexB);
      }
      else setCarrosProf( null, annexB );
      index++;
      String valorProf = reader.readExactly(12);
      if ( StringChecks.isEmptyValue(valorProf) == false ) {
        setValorProf(valorProf, annexB);
      }
      else setValorProf( null, annexB );
      index++;
      String repProf = reader.readExactly(12);
      if ( StringChecks.isEmptyValue(repProf) == false ) {
        setRepProf(repProf, annexB);
      }
      else setRepProf( null, annexB );
      index++;
      String contribProf = reader.readExactly(12);
      if ( StringChecks.isEmptyValue(contribProf) == false ) {
        setContribProf(contribProf, annexB);
      }
      else setContribProf( null, annexB );
      index++;
      String quotSindicProf = reader.readExactly(12);
      if ( StringChecks.isEmptyValue(quotSindicProf) == false ) {
        setQuotSindicProf(quotSindicProf, annexB);
      }
      else setQuotSindicProf( null, annexB );
      index++;
      String quotOrdensProf = reader.readExactly(12);
      if ( StringChecks.isEmptyValue(quotOrdensProf) == false ) {
        setQuotOrdensProf(quotOrdensProf, annexB);
      }
      else setQuotOrdensProf( null, annexB );
      index++;
      String deslocProf = reader.readExactly(12);
      if ( StringChecks.isEmptyValue(deslocProf) == false ) {
        setDeslocProf(deslocProf, annexB);
      }
      else setDeslocProf( null, annexB );
      index++;
      // ignored field: filler
      reader.readExactly(14);
    }
    catch( Exception e ) {
      // Setters that ran before the failure have already written to fileData or annexB, and
      // nothing here undoes them. The cause's message is preferred, falling back to toString when
      // it has none.
      String error = "Error parsing field '"+index+"' in record 'IRSFileRegistoB07' : ";
      error += ( e.getMessage() != null ? e.getMessage() : e.toString() );
      throw new ValidationException( error );
    }
  }

  /**
   * Emits the fifteen fields in the order readRecord reads them. Presence decides the form: map
   * keys for the first two data fields and Set flags for the amounts, with absent values written
   * through writeZeroPadded at the field's width.
   */
  public void writeRecord(
    FixedWidthWriter writer, AnnexBForm annexB, Map fileData
  ) {
    int index = 0;
    try {
      index++;
      writer.writeText( this.getRecordType() , 3);
      index++;
      // The key is tested rather than the getter's result because getNifNipc returns 0 for an
      // absent key too.
      if ( fileData.get( "nif_nipc" )==null) {
        writer.writeZeroPadded( "" , 9);
      }
      else {
        // Math.abs passes only the magnitude, so a stored "-5" would reach writeLong as 5.
        writer.writeLong( Math.abs( this.getNifNipc(fileData) ) , 9);
      }
      index++;
      if ( fileData.get( "herancaIndivisa" )==null) {
        writer.writeZeroPadded( "" , 1);
      }
      else {
        // The byte is widened to int for Math.abs; values stored through setHerancaIndivisa are 1
        // or 2, a single digit for this 1-character field.
        writer.writeInt( Math.abs( this.getHerancaIndivisa(fileData) ) , 1);
      }
      index++;
      // Every amount below uses this pattern: flag off gives a zero-filled 12-character field,
      // flag on writes the absolute value at width 12.
      if ( annexB.rendimentos.rendAgric3Set == false ) {
        writer.writeZeroPadded( "" , 12);
      }
      else {
        writer.writeLong( Math.abs( this.getRendAgric3(annexB) ) , 12);
      }
      index++;
      if ( annexB.rendimentos.rendAgric4Set == false ) {
        writer.writeZeroPadded( "" , 12);
      }
      else {
        writer.writeLong( Math.abs( this.getRendAgric4(annexB) ) , 12);
      }
      index++;
      if ( annexB.rendimentos.rendAgric5Set == false ) {
        writer.writeZeroPadded( "" , 12);
      }
      else {
        writer.writeLong( Math.abs( this.getRendAgric5(annexB) ) , 12);
      }
      index++;
      if ( annexB.rendimentos.rendAgric6Set == false ) {
        writer.writeZeroPadded( "" , 12);
      }
      else {
        writer.writeLong( Math.abs( this.getRendAgric6(annexB) ) , 12);
      }
      index++;
      if ( annexB.contribuicoes.carrosProfSet == false ) {
        writer.writeZeroPadded( "" , 12);
      }
      else {
        writer.writeLong( Math.abs( this.getCarrosProf(annexB) ) , 12);
      }
      index++;
      if ( annexB.contribuicoes.valorProfSet == false ) {
        writer.writeZeroPadded( "" , 12);
      }
      else {
        writer.writeLong( Math.abs( this.getValorProf(annexB) ) , 12);
      }
      index++;
      if ( annexB.contribuicoes.repProfSet == false ) {
        writer.writeZeroPadded( "" , 12);
      }
      else {
        writer.writeLong( Math.abs( this.getRepProf(annexB) ) , 12);
      }
      index++;
      if ( annexB.contribuicoes.contribProfSet == false ) {
        writer.writeZeroPadded( "" , 12);
      }
      else {
        writer.writeLong( Math.abs( this.getContribProf(annexB) ) , 12);
      }
      index++;
      if ( annexB.contribuicoes.quotSindicProfSet == false ) {
        writer.writeZeroPadded( "" , 12);
      }
      else {
        writer.writeLong( Math.abs( this.getQuotSindicProf(annexB) ) , 12);
      }
      index++;
      if ( annexB.contribuicoes.quotOrdensProfSet == false ) {
        writer.writeZeroPadded( "" , 12);
      }
      else {
        writer.writeLong( Math.abs( this.getQuotOrdensProf(annexB) ) , 12);
      }
      index++;
      if ( annexB.contribuicoes.deslocProfSet == false ) {
        writer.writeZeroPadded( "" , 12);
      }
      else {
        writer.writeLong( Math.abs( this.getDeslocProf(annexB) ) , 12);
      }
      index++;
      writer.writeText( this.getFiller() , 14);
    }
    catch( Exception e ) {
      // Unlike readRecord, the message always uses toString, so it includes the exception class;
      // index names the field being written, counted from 1.
      throw new ValidationException(
        "Error constructing string [" + index + "]: " + e.toString()
      );
    }
  }

}
