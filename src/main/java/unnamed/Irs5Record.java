/*
 * Reads and writes record type 005, a fixed-width line of 159 characters: a 3-character type, a
 * 3-digit record count and 153 filler characters. parse checks the type and stores the count
 * string in fileData under numRegistos, and write reads it back from the same key.
 */
package unnamed;

import java.util.Map;

public class Irs5Record {

  public Irs5Record() {
    super();
  }

  public String getRecordType() {
    return "005";
  }

  /**
   * Returns 0 when the key is absent; otherwise it parses the stored string, so a non-numeric
   * value throws NumberFormatException.
   */
  public short readRecordCount(Map fileData) {
    if(fileData.get("numRegistos") == null)
      return 0;
    
    return Short.parseShort((String)fileData.get("numRegistos"));
  }

  public String getPadding() {
    return (StringUtils.padRightSpaces(null, 153));
  }

  public void checkRecordType(String value) {
    String name = "tipoRegisto";
    // A null or empty value is accepted; a non-empty value other than 005 raises a
    // ValidationException.
    if(value != null && value.length() != 0) {
      if(value != null && value.equals("005"))
        return;
      else
        throw new ValidationException(name + " tem valor fixo = 005 diferente do que se tentou atribuir: " + value);
    }
    else
      return;
  }

  public void storeRecordCount(String value, Map fileData) {
    if(value == null)
      return;

    String name = "numRegistos";
    
    if(fileData == null)
      throw new RuntimeException("fileData is null!!");
    
    fileData.put(name, value);
  }

  public void parse(FieldReader reader, Map fileData) {
    String tempStr;
    // i records which field was being handled, so the error message can name it; for example, a
    // wrong type fails at field 1.
    int i = 0;
    try {
      i++;//1
      tempStr = reader.readExactly(3);
      if(!StringUtils.isBlank(tempStr))
        this.checkRecordType(tempStr);
      else
        this.checkRecordType(null);
      i++;//2
      tempStr = reader.readExactly(3);
      if(!StringUtils.isBlank(tempStr))
        this.storeRecordCount(tempStr, fileData);
      else
        this.storeRecordCount(null, fileData);
      i++;//3
      // The filler is read and discarded to move the reader past the end of the record.
      tempStr = reader.readExactly(153);
    } catch(Exception e) {
      String msg = e.getMessage();
      if(msg == null)
        msg = e.toString();
      throw new ValidationException("Error parsing field '" + i + "' in record 'IRSFileRegisto5' : " + msg);
    }
  }

  public void write(FixedWidthWriter writer, Map fileData) {
    int i = 0;
    try {
      i++;//1
      writer.writeText(this.getRecordType(), 3);
      i++;//2
      // With no stored count, an empty string goes to writeZeroPadded; otherwise the absolute
      // value of the parsed count is written in 3 digits.
      if(fileData.get("numRegistos") == null)
        writer.writeZeroPadded("", 3);
      else {
        writer.writeInt(Math.abs(this.readRecordCount(fileData)), 3);
      }
      i++;//3
      writer.writeText(this.getPadding(), 153);
    } catch(Exception e) {
      throw new ValidationException("Error constructing string [" + i + "]: " + e.toString());
    }
  }
}
