package unnamed;

/**
 * Fixed-point decimal value kept as an unscaled long plus a number of decimal digits.
 */
public class LongValue {
  //---------------------------------------------------------------
  // ATTRIBUTES
  //---------------------------------------------------------------

  public long value;

  /**
   * Number of decimals digits
   */
  public int scale;

  /**
   * Used by parseDecimal and toString. equals and hashCode include it, so the same number with
   * different separators counts as unequal.
   */
  public char decimalSeparator = ',';

  public boolean fractionalFlag = false;

  //---------------------------------------------------------------
  // CONSTRUCTORS
  //---------------------------------------------------------------

  /**
   * Builds a LongValue holding the given unscaled value.
   */
  public LongValue(long value) {
    // Scale stays 0, so the value is read as a whole number.
    setValue(value);
  }

    /**
     * Builds a LongValue holding the given unscaled value, using the given
     * decimal separator.
     */
    public LongValue(long value, char decimalSeparator) {
        // Scale stays 0. The separator only affects later parsing and formatting.
        setValue(value);
        this.decimalSeparator = decimalSeparator;
    }

  /**
   * Builds a LongValue by parsing the given string with the decimal
   * separator provided in the constructor.
   */
  public LongValue(String inputNumber, char decimalSeparator) {
    this.decimalSeparator = decimalSeparator;
    parseDecimal(inputNumber);
  }

  /**
   * A new LongValue value is constructed by parsing the unscaled digits
   * (an optional leading '+' is dropped) and setting the given scale.
   */
  public LongValue(String number, int scale) {
    try {
      // A null number reaches Long.parseLong, which throws NumberFormatException; that is reported
      // as ParsingException.
      if (number != null && number.startsWith("+")) {
        number = number.substring(1);
      }
      this.value = Long.parseLong(number);
    } catch (NumberFormatException nfe) {
      throw new ParsingException("Number is not valid:" + number);
    }
    // Scale is taken as given and not checked against the digits. For example, ("12345", 2) stands
    // for 123,45.
    this.scale = scale;
  }

  //---------------------------------------------------------------
  // PUBLIC INTERFACE
  //---------------------------------------------------------------

  /**
   * Parses the number in String form into the unscaled value, taking the
   * scale from the position of the decimal separator.
   */
  public void parseDecimal(String number) {
    // Null is read as zero with scale 0, not as an error.
    if (null == number) {
      this.value = 0;
      this.scale = 0;
      return;
    }

    // Trimmed first so trailing blanks are not counted as fraction digits when the scale is worked
    // out.
    number = number.trim();

    int separatorPos = number.indexOf(decimalSeparator);
    // With no separator, separatorPos is -1 and remaining is the whole string, so the duplicate
    // check below still finds nothing.
    String remaining = number.substring(separatorPos + 1);
    int separatorPos2 = remaining.indexOf(decimalSeparator);
    if (separatorPos2 != -1) {
      throw new ParsingException(
              "Number contains more than one decimal separator:" + number);
    }

    // A trailing separator is rejected, but a leading one is accepted. ",5" becomes value 5 with
    // scale 1, that is 0,5.
    if (separatorPos == number.length() - 1) {
      throw new ParsingException(
              "Number cannot end with a decimal separator:" + number);
    }

    String numberStr = null;
    if (separatorPos != -1) {
      // como se pretende sempre lidar com o string sem separador de casas decimais faz-se:
      String before = number.substring(0, separatorPos);
      String after = number.substring(separatorPos + 1, number.length());

      numberStr = before + after;

      // Scale is the count of digits after the separator. "12,345": separatorPos 2, length 6, so
      // scale 3 and value 12345.
      this.scale = number.length() - separatorPos - 1;
    } else {
      numberStr = number;
      this.scale = 0;
    }

    try {
      // The '+' is dropped after the digits are joined, so "+1,5" becomes "15" with scale 1.
      if (numberStr != null && numberStr.startsWith("+")) {
        numberStr = numberStr.substring(1);
      }
      this.value = Long.parseLong(numberStr);
    } catch (NumberFormatException nfe) {
      // Reports the trimmed input as written, not the joined digits.
      throw new ParsingException("Number is not valid:" + number);
    }
  }

  /**
   * Returns the value contained in the object
   */
  public long getValue() {
    return this.value;
  }

  /**
   * Sets the number of fraction digits.
   */
  public void setScale(int scale) {
    this.scale = scale;
  }

  /**
   * Sets the unscaled value.
   */
  public void setValue(long value) {
    this.value = value;
  }


  /**
   * Assignment requires an attempt to parse a provided inbound value
   * and subsequent construction of the value (and eventually cause a
   * parsing exception if the parser fails).
   */
  public void assign(String number) {
    // Same rules as parseDecimal: null gives zero, and bad text throws ParsingException.
    parseDecimal(number);
  }

  /**
   * Convert the value into a string according to the set
   * decimal separator (comma by default).
   */
  public String toString() {
    return format(this.decimalSeparator);
  }

  /**
   * Format the value according to the specified decimal separator.
   */
  public String format(char decimalSeparator) {
    // A scale of 0 or less prints the raw unscaled value. Value -5 with scale 2 prints "-0,05",
    // because the sign stays on the integer part.
    if (this.scale > 0) {
      String fracNum = getFractionDigits();
      fracNum = fracNum.equals("") ? "0" : fracNum;
      String intNum = getIntegerDigits();
      intNum = intNum.equals("") ? "0" : intNum;

      return intNum + decimalSeparator + fracNum;
    }

    return value + "";
  }

  /**
   * Formats the integer part grouped by thousands with '.', followed by the
   * fraction digits, if any.
   */
  public String formatGrouped() {
    // Digits are appended from the right and reversed at the end. "-1234567" becomes "-1.234.567";
    // the fraction is not grouped.
    String integerDigits = getIntegerDigits();
    StringBuffer grouped1 = new StringBuffer();

    int i = integerDigits.length() - 1;
    int count = 0;
    while (i > 2) {
      while (count < 3) {
        grouped1.append(integerDigits.charAt(i));
        count++;
        i--;
      }
      // faz o . se nao for o sinal
      if (integerDigits.charAt(i) != '-' && integerDigits.charAt(i) != '+') {
        grouped1.append(".");
      }
      count = 0;
    }

    while (i >= 0) {
      grouped1.append(integerDigits.charAt(i));
      i--;
    }

    String frac = getFractionDigits();

    if (!frac.equals("")) {
      // Uses this object's separator, not a parameter.
      return grouped1.reverse().toString() + decimalSeparator + frac;
    } else {
      return grouped1.reverse().toString();
    }
  }


  /**
   * Fraction digits without sign, zero-padded to the scale.
   */
  public String getFractionDigits() {

    if (this.scale == 0) {
      return "";
    }

    String unpad = null;

    // The sign is dropped here; getIntegerDigits carries it.
    if (value < 0) {
       unpad = (this.value * -1) + "";

    } else {
       unpad = this.value + "";
    }

    String padded = StringUtils.padLeftChar(unpad, '0', this.scale);
    // Keeps only the last scale digits. 12345 with scale 2 gives "45".
    return padded.substring(padded.length() - this.scale);

  }

  /**
   * Integer digits, with a leading '-' for negative values.
   */
  public String getIntegerDigits() {
    String unpad = null;
    String sign = "";
    if (value < 0) {
      unpad = (this.value * -1) + "";

      sign = "-";
    } else {
       unpad = this.value + "";
    }

    // Padding to scale + 1 leaves at least one integer digit after the cut. 5 with scale 2 gives
    // "0"; 12345 with scale 2 gives "123".
    String padded = StringUtils.padLeftChar(unpad, '0', this.scale + 1);

    padded = padded.substring(0, padded.length() - scale);

    return sign + padded;
  }

  //---------------------------------------------------------------
  // Object OVERRIDES
  //---------------------------------------------------------------

  /**
   * @return true if value, scale and decimal separator are the same (sign included)
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LongValue)) {
      return false;
    }
    LongValue compareObj = (LongValue) obj;
    // Scale is compared as stored, so 150 with scale 2 and 15 with scale 1 (both 1,5) are not
    // equal.
    if (this.scale != compareObj.scale) {
      return false;
    }
    if (this.decimalSeparator != compareObj.decimalSeparator) {
      return false;
    }
    if (this.value != compareObj.value) {
      return false;
    }

    return true;
  }

  public int hashCode() {
    // Uses the same three fields as equals, so equal objects hash alike.
    int result = (int) (value ^ (value >>> 32));
    result = 29 * result + scale;
    result = 29 * result + decimalSeparator;

    return result;
  }

}
