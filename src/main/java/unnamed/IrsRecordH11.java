/*
 * Converts one fixed-width H11 line to and from an AnexoHData: a 3-character record type, a
 * 9-digit nipc, six 12-digit amounts and 75 filler characters, 159 in all. readRecord takes the
 * slices in that order and hands each to a setter, which checks the text and stores the number in
 * data.attachments (the nipc) or data.signature (the six amounts). writeRecord walks the same
 * order and widths and reads the stored values back through getters guarded by the Set flags of
 * those two objects. Both methods track the current field number, so a failure names the field it
 * happened in.
 */
package unnamed;

import java.util.Map;

public class IrsRecordH11 {



public String getRecordType() {
           return "H11";
}

public IrsRecordH11() {
}



  /**
   * Returns 0 when the nipc was never set, so a caller cannot tell an unset nipc from a stored
   * zero; writeRecord tests nipcSet itself for that reason.
   */
  public long getNipc(AnexoHData data) {
      if (data.attachments.nipcSet) {
        return data.attachments.getNipc();

      }
      return 0L;
  }

  /**
   * Like getNipc, each amount getter returns 0 when its flag on data.signature is false and the
   * stored value otherwise.
   */
  public long getPagColecta(AnexoHData data) {
      if (data.signature.pagColectaSet) {
        return data.signature.getPagColecta();

      }
      return 0L;
  }

  public long getPagRend(AnexoHData data) {
      if (data.signature.pagRendSet) {
        return data.signature.getPagRend();

      }
      return 0L;
  }

  public long getPoupColecta(AnexoHData data) {
      if (data.signature.poupColectaSet) {
        return data.signature.getPoupColecta();

      }
      return 0L;
  }

  public long getPoupRend(AnexoHData data) {
      if (data.signature.poupRendSet) {
        return data.signature.getPoupRend();

      }
      return 0L;
  }

  public long getLevAntColecta(AnexoHData data) {
      if (data.signature.levAntColectaSet) {
        return data.signature.getLevAntColecta();

      }
      return 0L;
  }

  public long getLevAntRend(AnexoHData data) {
      if (data.signature.levAntRendSet) {
        return data.signature.getLevAntRend();

      }
      return 0L;
  }

/**
 * Filler padded to 75 columns, the width writeRecord writes and readRecord skips.
 */
public String getFiller() {
              return TextUtils.padRightSpaces(null,75);
}





/**
 * Null or empty passes without change, exactly H11 passes, and any other text throws; nothing is
 * stored because the type is fixed.
 */
public void setRecordType(String s)    {
           String tmp = s;   // ok as String is immutable
           if (tmp == null || tmp.length()==0) {
           } else {
                    if (tmp != null && tmp.equals("H11")) {
                             // so far so good
                    } else {
                            throw new ValidationException("tipoRegisto tem valor fixo = H11 diferente do que se tentou atribuir: "+tmp);
                    }
           }
  }
  

  /**
   * A null value leaves data untouched, so the nipc stays unset. Text that is not plain digits is
   * rejected, with a separate message naming the field when isSignedNumber accepts it.
   */
  public void setNipc(String value, AnexoHData data) {
   if (value!=null )
                    {
                            if (!TextUtils.isDigits(value)) {
                                 if (TextUtils.isSignedNumber(value)) {
                              throw new ValidationException( "nipc1 - Valor indicado com sinal em campo sem sinal","IRSFileRegistoH11","nipc1");
                                 }else {
                                     throw new ValidationException("nipc1 contém um número inválido:" + value);
                                 }
                            }
                            // Nine digits always fit in a long, and leading zeros drop out: a read
                            // of "000012345" stores 12345.
                            long tep = Long.parseLong(value) ;
                            data.attachments.setNipc(tep);



      }

}

  /**
   * Same checks as setNipc; twelve digits reach at most 999999999999, well inside a long, so
   * "000000050000" stores 50000 in data.signature.
   */
  public void setPagColecta(String value, AnexoHData data) {
   if (value!=null )
                    {
                            if (!TextUtils.isDigits(value)) {
                                 if (TextUtils.isSignedNumber(value)) {
                              throw new ValidationException( "pagColecta - Valor indicado com sinal em campo sem sinal","IRSFileRegistoH11","pagColecta");
                                 }else {
                                     throw new ValidationException("pagColecta contém um número inválido:" + value);
                                 }
                            }
                            long tep = Long.parseLong(value) ;
                            data.signature.setPagColecta(tep);



      }

}

  /**
   * The remaining amount setters repeat this pattern, each writing only its own field of
   * data.signature.
   */
  public void setPagRend(String value, AnexoHData data) {
   if (value!=null )
                    {
                            if (!TextUtils.isDigits(value)) {
                                 if (TextUtils.isSignedNumber(value)) {
                              throw new ValidationException( "pagRend - Valor indicado com sinal em campo sem sinal","IRSFileRegistoH11","pagRend");
                                 }else {
                                     throw new ValidationException("pagRend contém um número inválido:" + value);
                                 }
                            }
                            long tep = Long.parseLong(value) ;
                            data.signature.setPagRend(tep);


      }

  }

  public void setPoupColecta(String value, AnexoHData data) {
 if (value!=null )
                    {
                            if (!TextUtils.isDigits(value)) {
                                 if (TextUtils.isSignedNumber(value)) {
                              throw new ValidationException( "poupColecta - Valor indicado com sinal em campo sem sinal","IRSFileRegistoH11","poupColecta");
                                 }else {
                                     throw new ValidationException("poupColecta contém um número inválido:" + value);
                                 }
                            }
                            long tep = Long.parseLong(value) ;
                            data.signature.setPoupColecta(tep);




      }

  }

  public void setPoupRend(String value, AnexoHData data) {
 if (value!=null )
                    {
                            if (!TextUtils.isDigits(value)) {
                                 if (TextUtils.isSignedNumber(value)) {
                              throw new ValidationException( "poupRend - Valor indicado com sinal em campo sem sinal","IRSFileRegistoH11","poupRend");
                                 }else {
                                     throw new ValidationException("poupRend contém um número inválido:" + value);
                                 }
                            }
                            long tep = Long.parseLong(value) ;
                            data.signature.setPoupRend(tep);


      }

  }

  public void setLevAntColecta(String value,AnexoHData data) {
if (value!=null )
                    {
                            if (!TextUtils.isDigits(value)) {
                                 if (TextUtils.isSignedNumber(value)) {
                              throw new ValidationException( "levAntColecta - Valor indicado com sinal em campo sem sinal","IRSFileRegistoH11","levAntColecta");
                                 }else {
                                     throw new ValidationException("levAntColecta contém um número inválido:" + value);
                                 }
                            }
                            long tep = Long.parseLong(value) ;
                            data.signature.setLevAntColecta(tep);



      }

  }

  public void setLevAntRend(String value,AnexoHData data) {
   if (value!=null )
                    {
                            if (!TextUtils.isDigits(value)) {
                                 if (TextUtils.isSignedNumber(value)) {
                              throw new ValidationException( "levAntRend - Valor indicado com sinal em campo sem sinal","IRSFileRegistoH11","levAntRend");
                                 }else {
                                     throw new ValidationException("levAntRend contém um número inválido:" + value);
                                 }
                            }
                            long tep = Long.parseLong(value) ;
                            data.signature.setLevAntRend(tep);


      }

  }



/**
 * Extracts the data fields from the text record.
 * @param fmr The reader that gives fixed format access.
 * @param data The data that receives the fields of this record.
 */

public void readRecord(FieldReader fmr, 
                                                       AnexoHData data, 
                                                       Map fieldMap) {
// fieldId is updated before each read so the catch block can report which of the nine fields
// failed, for example field 4 for a bad pagRend.
int fieldId = 0;
  try {

    fieldId = 1;
    // Each readExactly consumes the next slice, so the calls must follow the record layout;
    // reordering them shifts every later field.
    String tipoRegisto =  fmr.readExactly(3);
    // When the slice is blank, null is passed and setRecordType accepts it, so an empty type
    // column does not fail the read.
    if (!TextUtils.isBlank(tipoRegisto) ) {

     this.setRecordType(tipoRegisto);

    } else {
     this.setRecordType(null);
    }

    

    fieldId = 2;
    String nipc =  fmr.readExactly(9);    
    // A null, empty, blank or all-zero read passes null to the setter, which leaves the field unset.
    if (!StringUtils2.isBlank(nipc) ) {

     this.setNipc(nipc,  data);

    } else {
     this.setNipc(null, data);
    }
    

    

    fieldId = 3;
    // Each amount uses the same null-or-value dispatch as the nipc; a non-numeric slice throws
    // from its setter and is rewrapped below.
    String pagColecta =  fmr.readExactly(12);    
    if (!StringUtils2.isBlank(pagColecta) ) {
     this.setPagColecta(pagColecta,  data);

    } else {
     this.setPagColecta(null, data);
    }
    

    

    fieldId = 4;
    String pagRend =  fmr.readExactly(12);    
    if (!StringUtils2.isBlank(pagRend) ) {
     this.setPagRend(pagRend,  data);

    } else {
     this.setPagRend(null, data);
    }
    

    

    fieldId = 5;
    String poupColecta =  fmr.readExactly(12);    
    if (!StringUtils2.isBlank(poupColecta) ) {
     this.setPoupColecta(poupColecta,  data);

    } else {
     this.setPoupColecta(null, data);
    }
    

    

    fieldId = 6;
    String poupRend =  fmr.readExactly(12);    
    if (!StringUtils2.isBlank(poupRend) ) {
     this.setPoupRend(poupRend,  data);

    } else {
     this.setPoupRend(null, data);
    }
    

    

    fieldId = 7;
    String levAntColecta =  fmr.readExactly(12);    
    if (!StringUtils2.isBlank(levAntColecta) ) {
     this.setLevAntColecta(levAntColecta,  data);

    } else {
     this.setLevAntColecta(null, data);
    }
    

    

    fieldId = 8;
    String levAntRend =  fmr.readExactly(12);    
    if (!StringUtils2.isBlank(levAntRend) ) {
     this.setLevAntRend(levAntRend,  data);

    } else {
     this.setLevAntRend(null, data);
    }
    

    

    // The 75 filler characters are read and discarded so the reader moves past the whole record.
    fieldId = 9;
    // filler
    fmr.readExactly(75);


  } catch(Exception e) {
        // Prefers the exception message and falls back to toString when the message is null;
        // ValidationExceptions from the setters are wrapped too, so their text follows the field
        // number.
        String details = e.getMessage()!=null ?  e.getMessage() : e.toString();
        throw new ValidationException("Error parsing field '"
            + fieldId + "' in record 'IRSFileRegistoH11' : " + details);
  }
}


/**
 * Writes the data contained in the fields of this record through
 * the given writer.
 * @param fmr The writer that produces the file.
 * @param data The data that holds the fields of this record.
 */

public void write(FixedWidthWriter fmr, AnexoHData data) {
// writeRecord never reads fieldMap, so passing null is enough.
this.writeRecord(fmr, data, null);
}

public void writeRecord(FixedWidthWriter fmr, 
                                                        AnexoHData data, 
                                                        Map fieldMap) {
 // recordId names the field being written, for the message built in the catch block.
 int recordId = 0;
 try {
   recordId = 1; // tipoRegisto
   fmr.writeText(getRecordType(), 3);
   recordId = 2; // nipc
   // A set field is written as its absolute value, since the columns carry no sign; a stored -250
   // comes out as 250.
   if (data.attachments.nipcSet) {
      fmr.writeLong(Math.abs(getNipc(data)), 9);
   } else {
      // An unset field becomes nine zero-padded columns built from empty text, which keeps the
      // record at its fixed length.
      fmr.writeZeroPadded("",9);
   }
   
   recordId = 3; // pagColecta
   // Each amount follows the nipc pattern at a width of 12 columns.
   if (data.signature.pagColectaSet) {
      fmr.writeLong(Math.abs(getPagColecta(data)), 12);
   } else {
      fmr.writeZeroPadded("",12);
   }
   
   recordId = 4; // pagRend
   if (data.signature.pagRendSet) {
      fmr.writeLong(Math.abs(getPagRend(data)), 12);
   } else {
      fmr.writeZeroPadded("",12);
   }
   
   recordId = 5; // poupColecta
   if (data.signature.poupColectaSet) {
      fmr.writeLong(Math.abs(getPoupColecta(data)), 12);
   } else {
      fmr.writeZeroPadded("",12);
   }
   
   recordId = 6; // poupRend
   if (data.signature.poupRendSet) {
      fmr.writeLong(Math.abs(getPoupRend(data)), 12);
   } else {
      fmr.writeZeroPadded("",12);
   }
   
   recordId = 7; // levAntColecta
   if (data.signature.levAntColectaSet) {
      fmr.writeLong(Math.abs(getLevAntColecta(data)), 12);
   } else {
      fmr.writeZeroPadded("",12);
   }
   
   recordId = 8; // levAntRend
   if (data.signature.levAntRendSet) {
      fmr.writeLong(Math.abs(getLevAntRend(data)), 12);
   } else {
      fmr.writeZeroPadded("",12);
   }
   
   recordId = 9; // filler
   // The filler closes the record at 159 columns, the same total readRecord consumes.
   fmr.writeText(getFiller(), 75);

 } catch(Exception e) {
  // Unlike readRecord, this uses toString, which includes the exception class; a null data or a
  // null sub-object also surfaces here as a ValidationException.
  throw new ValidationException("Error constructing string ["+ recordId + "]: " + e.toString());
 }
}





/** For callers holding the annex as an AnexoHSection; every Anexo H is an AnexoHData. */
public void readRecord(FieldReader fmr, AnexoHSection data, Map fieldMap) {
    // The cast happens before the delegate's try block, so an AnexoHSection that is not an
    // AnexoHData fails with a plain ClassCastException.
    readRecord(fmr, (AnexoHData) data, fieldMap);
}

/** For callers holding the annex as an AnexoHSection; every Anexo H is an AnexoHData. */
public void write(FixedWidthWriter fmr, AnexoHSection data) {
    // Same cast as above; after it the write runs exactly as write(fmr, AnexoHData).
    write(fmr, (AnexoHData) data);
}

} // end class IrsRecordH11




//vim:nocindent
//vim:nosmartindent
