package unnamed;

import java.util.Map;

/**
 * Header record: type "001", file type "ASCII", a 2-digit version, an 8-char yyyyMMdd date and 141
 * blanks, 159 chars in all.
 */
public class IrsRecord1 {



public String getRecordType() {
           return "001";
}

public IrsRecord1() {
}


public String getFileType() {
              return "ASCII";
}

/**
 * Written into a 2-wide field. setVersion accepts only "05", so the two must change together.
 */
public byte getVersion() {
              return 5;
}

public FormattedDate getFileDate(Map fileMap) {
           return (FormattedDate)fileMap.get("dataFicheiro");
}

public String getFiller() {
              return StringUtils.padRightSpaces(null,141);
}





public void setRecordType(String s)    {
           String tmp = s;   // ok as String is immutable
           if (tmp == null || tmp.length()==0) {
           } else {
                    if (tmp != null && tmp.equals("001")) {
                             // so far so good
                    } else {
                            throw new ValidationException("tipoRegisto tem valor fixo = 001 diferente do que se tentou atribuir: "+tmp);
                    }
           }
  }
  

public void setFileType(String s)    {
           String tmp = s;   // ok as String is immutable
           if (tmp == null || tmp.length()==0) {
           } else {
                    if (tmp != null && tmp.equals("ASCII")) {
                             // so far so good
                    } else {
                            throw new ValidationException("tipoFicheiro tem valor fixo = ASCII diferente do que se tentou atribuir: "+tmp);
                    }
           }
  }
  

  /**
   * Unlike setRecordType, this rejects null and blank too, so an empty version field fails the
   * read.
   */
  public void setVersion(String version) {
    if ("05".equals(version)) {
      return;
    }
    throw new ValidationException(
        "versaoFicheiro tem valor fixo = 05 diferente do que se tentou atribuir: "
            + version);
  }

  /**
   * Null means no date, and the map entry is left as it was. A non-null value needs a map to store
   * into; without one this throws.
   */
  public void setFileDate(String value, Map fileMap) {
if (value == null) {
                   return;
           }
           FormattedDate dt = new FormattedDate(value, "yyyyMMdd");
           if (dt == null) {
                   return;
           }
           if (fileMap != null) {
                   fileMap.put("dataFicheiro", dt);
           } else {
                   throw new RuntimeException("fileData is null!!");
           }
  }



/**
 * Extracts the data fields from the text record.
 * @param fmr The reader that gives fixed format access.
 * @param fieldMap A Map that receives the fields of this record.
 */

public void readRecord(FieldReader fmr, 
                                                       Map fieldMap) {
// fieldId holds the number of the field being read, so the wrapped error names it.
int fieldId = 0;
  try {

    fieldId = 1;
    String tipoRegisto =  fmr.readExactly(3);
    if (!StringUtils.isBlank(tipoRegisto) ) {

     this.setRecordType(tipoRegisto);

    } else {
     this.setRecordType(null);
    }

    

    fieldId = 2;
    String tipoFicheiro =  fmr.readExactly(5);
    if (!StringUtils.isBlank(tipoFicheiro) ) {

     this.setFileType(tipoFicheiro);

    } else {
     this.setFileType(null);
    }

    

    fieldId = 3;
    String versaoFicheiro =  fmr.readExactly(2);    
    if (!StringUtils.isBlank(versaoFicheiro) ) {
     this.setVersion(versaoFicheiro);

    } else {
     this.setVersion(null);
    }
    

    

    fieldId = 4;
    String dataFicheiro =  fmr.readExactly(8);    
    // A date equal to zeroDateParts("yyyyMMdd") is treated as no date and is not stored.
    if (dataFicheiro != null && !dataFicheiro.equals(FixedWidthWriter.zeroDateParts("yyyyMMdd")) ) {
     this.setFileDate(dataFicheiro,  fieldMap);

    } else {
     this.setFileDate(null, fieldMap);
    }
    

    

    fieldId = 5;
    // filler
    fmr.readExactly(141);


  } catch(Exception e) {
        String details = e.getMessage()!=null ?  e.getMessage() : e.toString();
        throw new ValidationException("Error parsing field '"
            + fieldId + "' in record 'IRSFileRegisto1' : " + details);
  }
}


/**
 * Writes the data contained in the fields of this record through
 * the given writer.
 * @param fmr The writer that produces the file.
 * @param fieldMap A Map with the Fields that are part of this record.
 */

public void writeRecord(FixedWidthWriter fmr, 
                                                        Map fieldMap) {
 int recordId = 0;
 try {
   recordId = 1; // tipoRegisto
   fmr.writeText(getRecordType(), 3);
   
   recordId = 2; // tipoFicheiro
   fmr.writeText(getFileType(), 5);
   
   recordId = 3; // versaoFicheiro
   fmr.writeByte(getVersion(), 2);
   
   recordId = 4; // dataFicheiro
   // A missing date is passed as null rather than read through getFileDate.
   if (fieldMap.get("dataFicheiro") == null) {
      fmr.writeConverted(null, "yyyyMMdd");
   } else {
      fmr.writeConverted(getFileDate(fieldMap), "yyyyMMdd");
   }
   
   recordId = 5; // filler
   fmr.writeText(getFiller(), 141);

 } catch(Exception e) {
  throw new ValidationException("Error constructing string ["+ recordId + "]: " + e.toString());
 }
}




} // end class IrsRecord1




//vim:nocindent
//vim:nosmartindent
