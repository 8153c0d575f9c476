/*
 * Reads and writes the fixed-width "D08" record, keeping its field values as strings in a
 * caller-supplied map under keys such as "totalQ4". parseRecord consumes the fields in order at
 * widths 3, 9, 16, 15, 15, 15, 3 and 83, 159 characters in all, and stores each through its
 * setter. The getters parse the strings back to numbers, giving 0 for a missing key. writeRecord
 * emits the same widths in the same order, and both methods wrap any failure in a
 * ValidationException carrying the field's position.
 */
package unnamed;

import java.util.Map;

public class RegistoD08 {

  /**
   * See field{IRSFileRegistoD08, tipoRegisto}.
   */
  public String getRecordType() {
    return "D08";
  }

  /**
   * See field{IRSFileRegistoD08, titularRendimentos}.
   */
  public long getTitularRendimentos(Map fileData) {
    // A missing key counts as 0; a null map throws NullPointerException on the lookup, and a
    // non-numeric string throws NumberFormatException.
    if ((fileData.get("titularRendimentos") == null))
      return 0L;

    return Long.parseLong((String) fileData.get("titularRendimentos"));
  }

  /**
   * See field{IRSFileRegistoD08, totalQ4}.
   */
  public long getTotalQ4(Map fileData) {
    if ((fileData.get("totalQ4") == null))
      return 0L;

    return Long.parseLong((String) fileData.get("totalQ4"));
  }

  /**
   * See field{IRSFileRegistoD08, totalQ5}.
   */
  public long getTotalQ5(Map fileData) {
    if ((fileData.get("totalQ5") == null))
      return 0L;

    return Long.parseLong((String) fileData.get("totalQ5"));
  }

  /**
   * See field{IRSFileRegistoD08, totalQ6}.
   */
  public long getTotalQ6(Map fileData) {
    if ((fileData.get("totalQ6") == null))
      return 0L;

    return Long.parseLong((String) fileData.get("totalQ6"));
  }

  /**
   * See field{IRSFileRegistoD08, totalQ7}.
   */
  public long getTotalQ7(Map fileData) {
    if ((fileData.get("totalQ7") == null))
      return 0L;

    return Long.parseLong((String) fileData.get("totalQ7"));
  }

  /**
   * See field{IRSFileRegistoD08, numRegistos}.
   */
  public short getNumRegistos(Map fileData) {
    // Parsed as a short; three digits, at most 999, lie within its range.
    if ((fileData.get("numRegistos") == null))
      return 0;

    return Short.parseShort((String) fileData.get("numRegistos"));
  }

  /**
   * See field{IRSFileRegistoD08, fillerEnd}.
   */
  public String getBlankFiller() {
    // The filler is StringUtils.padRightSpaces of null at width 83, the same width parseRecord
    // skips.
    return StringUtils.padRightSpaces(null, 83);
  }

  /**
   * See field{IRSFileRegistoD08, tipoRegisto}.
   */
  public void setRecordType(String newValue) {
    // Null or empty is accepted and so is "D08"; anything else throws. Nothing is stored, since
    // getRecordType returns the constant.
    if (newValue == null || newValue.length() == 0)
      return;

    if (newValue != null && newValue.equals("D08"))
      return;

    throw new ValidationException(
        "tipoRegisto tem valor fixo = D08 diferente do que se tentou atribuir: " + newValue);
  }

  /**
   * See field{IRSFileRegistoD08, titularRendimentos}.
   */
  public void setTitularRendimentos(String newValue, Map fileData) {
    // Null returns before the map is checked, so a blank field in parseRecord leaves any earlier
    // value under this key in place rather than removing it.
    if (newValue == null)
      return;

    if (fileData == null)
      throw new RuntimeException("fileData is null!!");

    fileData.put("titularRendimentos", newValue);
  }

  /**
   * See field{IRSFileRegistoD08, totalQ4}.
   */
  public void setTotalQ4(String newValue, Map fileData) {
    if (newValue == null)
      return;

    if (fileData == null)
      throw new RuntimeException("fileData is null!!");

    fileData.put("totalQ4", newValue);
  }

  /**
   * See field{IRSFileRegistoD08, totalQ5}.
   */
  public void setTotalQ5(String newValue, Map fileData) {
    if (newValue == null)
      return;

    if (fileData == null)
      throw new RuntimeException("fileData is null!!");

    fileData.put("totalQ5", newValue);
  }

  /**
   * See field{IRSFileRegistoD08, totalQ6}.
   */
  public void setTotalQ6(String newValue, Map fileData) {
    if (newValue == null)
      return;

    if (fileData == null)
      throw new RuntimeException("fileData is null!!");

    fileData.put("totalQ6", newValue);
  }

  /**
   * See field{IRSFileRegistoD08, totalQ7}.
   */
  public void setTotalQ7(String newValue, Map fileData) {
    if (newValue == null)
      return;

    if (fileData == null)
      throw new RuntimeException("fileData is null!!");

    fileData.put("totalQ7", newValue);
  }

  /**
   * See field{IRSFileRegistoD08, numRegistos}.
   */
  public void setNumRegistos(String newValue, Map fileData) {
    if (newValue == null)
      return;

    if (fileData == null)
      throw new RuntimeException("fileData is null!!");

    fileData.put("numRegistos", newValue);
  }

  /**
   * Parses a record of the type IRSFileRegistoD08
   */
  public void parseRecord(FieldReader fixedLengthReader, AnnexD objAnnexD, Map fileData) {
    // i is raised before each field is read, so the error message names the field by its 1-based
    // position: a failure in totalQ5 reports '4'.
    int i = 0;
    try {

      String newValue;
      i++;
      // Field tipoRegisto
      newValue = fixedLengthReader.readExactly(3);
      if (!StringUtils.isBlank(newValue))
        setRecordType(newValue);
      else
        setRecordType(null);

      i++;
      // Field titularRendimentos
      newValue = fixedLengthReader.readExactly(9);
      // This field is tested with StringUtils2.isBlankNumber rather than StringUtils.isBlank like
      // the others.
      if (!StringUtils2.isBlankNumber(newValue))
        setTitularRendimentos(newValue, fileData);
      else
        setTitularRendimentos(null, fileData);

      i++;
      // Field totalQ4
      newValue = fixedLengthReader.readExactly(16);

      // Try to pre-process it
      if (newValue != null) {
        // totalQ4 is signed, so its first character must be '+' or '-': "+000000000000123" becomes
        // "000000000000123", which getTotalQ4 reads as 123. For '-', the digits after the sign go
        // through StringUtils.stripLeadingChar with '0' and get '-' put back in front. Any other
        // first character, a space included, throws.
        if (newValue.charAt(0) == '+') {
          newValue = newValue.substring(1, newValue.length());
        }
        else
            if (newValue.charAt(0) == '-') {
          newValue = "-" +
              StringUtils.stripLeadingChar(newValue.substring(1, newValue.length()), '0');
        }
        else
              throw new ValidationException("totalQ4 - Valor indicado sem sinal em" +
                                            " campo com sinal!", "IRSFileRegistoD08", "totalQ4");
      }

      if (!StringUtils.isBlank(newValue))
        setTotalQ4(newValue, fileData);
      else
        setTotalQ4(null, fileData);

      i++;
      // Field totalQ5
      newValue = fixedLengthReader.readExactly(15);
      if (!StringUtils.isBlank(newValue))
        setTotalQ5(newValue, fileData);
      else
        setTotalQ5(null, fileData);

      i++;
      // Field totalQ6
      newValue = fixedLengthReader.readExactly(15);
      if (!StringUtils.isBlank(newValue))
        setTotalQ6(newValue, fileData);
      else
        setTotalQ6(null, fileData);

      i++;
      // Field totalQ7
      newValue = fixedLengthReader.readExactly(15);
      if (!StringUtils.isBlank(newValue))
        setTotalQ7(newValue, fileData);
      else
        setTotalQ7(null, fileData);

      i++;
      // Field numRegistos
      newValue = fixedLengthReader.readExactly(3);
      if (!StringUtils.isBlank(newValue))
        setNumRegistos(newValue, fileData);
      else
        setNumRegistos(null, fileData);

      i++;
      // Field fillerEnd
      fixedLengthReader.readExactly(83);

    }
    catch (Exception e) {
      // Wrap any error with the number of the field being parsed
      String msg = (e.getMessage() != null) ? e.getMessage() : e.toString();
      // Every exception, including the ValidationException thrown for a bad sign or record type,
      // is rewrapped, so its message ends up nested inside this one.
      throw new ValidationException("Error parsing field '" + i +
                                    "' in record 'IRSFileRegistoD08' : " + msg);
    }
  }

  /**
   * Writes a record of the type IRSFileRegistoD08
   */
  public void writeRecord(FixedWidthWriter fixedWidthWriter, AnnexD objAnnexD, Map fileData) {
    int i = 0;
    try {
      // Field tipoRegisto
      i++;
      fixedWidthWriter.writeText(getRecordType(), 3);
      // Field titularRendimentos
      i++;
      // A missing key is written as writeZeroPadded of an empty string at width 9; a present one
      // goes through Math.abs, so a stored negative number loses its sign.
      if (fileData.get("titularRendimentos") == null)
        fixedWidthWriter.writeZeroPadded("", 9);
      else
        fixedWidthWriter.writeLong(Math.abs(getTitularRendimentos(fileData)), 9);

      // Field totalQ4
      i++;
      // The sign is written as its own character ahead of a 15-wide magnitude, matching the 16
      // characters parseRecord reads: -123 gives "-" then 123 at width 15, and a missing key gives
      // "+" then an empty zero-padded field.
      if (fileData.get("totalQ4") == null) {
        fixedWidthWriter.writeZeroPadded("+", 1);
        fixedWidthWriter.writeZeroPadded("", 15);
      }
      else {
        // getTotalQ4 re-parses the map string on each of its two calls.
        if (getTotalQ4(fileData) >= 0)
          fixedWidthWriter.writeZeroPadded("+", 1);
        else
          fixedWidthWriter.writeZeroPadded("-", 1);

        fixedWidthWriter.writeLong(Math.abs(getTotalQ4(fileData)), 15);
      }

      // Field totalQ5
      i++;
      // totalQ5 to totalQ7 carry no sign character, so Math.abs writes a negative total as its
      // magnitude.
      if (fileData.get("totalQ5") == null)
        fixedWidthWriter.writeZeroPadded("", 15);
      else
        fixedWidthWriter.writeLong(Math.abs(getTotalQ5(fileData)), 15);

      // Field totalQ6
      i++;
      if (fileData.get("totalQ6") == null)
        fixedWidthWriter.writeZeroPadded("", 15);
      else
        fixedWidthWriter.writeLong(Math.abs(getTotalQ6(fileData)), 15);

      // Field totalQ7
      i++;
      if (fileData.get("totalQ7") == null)
        fixedWidthWriter.writeZeroPadded("", 15);
      else
        fixedWidthWriter.writeLong(Math.abs(getTotalQ7(fileData)), 15);

      // Field numRegistos
      i++;
      if (fileData.get("numRegistos") == null)
        fixedWidthWriter.writeZeroPadded("", 3);
      else
        fixedWidthWriter.writeInt(Math.abs(getNumRegistos(fileData)), 3);

      // Field fillerEnd
      i++;
      fixedWidthWriter.writeText(getBlankFiller(), 83);

    }
    catch (Exception e) {
      // Unlike parseRecord, the message here always uses e.toString(), which includes the
      // exception class name.
      String msg = e.toString();
      throw new ValidationException("Error constructing string [" + i + "]: " + msg);
    }
  }

}
