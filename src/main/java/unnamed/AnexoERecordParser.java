/*
 * Converts one fixed-width text record into an AnnexEModel. readRecord pulls 58 fields from a
 * FieldReader in a fixed order and hands each field's raw text to a matching public setter,
 * passing null when the field is blank. Each setter checks the text, parses unsigned digits into a
 * short, long or byte, and writes the result into one of the model's sections: address, identity,
 * income, value, summary or footer. Signed or malformed text makes the setter throw
 * ValidationException, and three setters also restrict the value to a listed set of codes.
 * readRecord tracks the current field number so that any failure is rethrown naming that field.
 * The section objects of pRecord must be non-null; otherwise the resulting NullPointerException is
 * reported as a field error.
 */
package unnamed;

import java.util.Map;

/**
 * Holds no fields of its own, so every method writes only into the AnnexEModel passed in, and the
 * same instance can be reused from record to record.
 */
public class AnexoERecordParser
{

  /**
   * Stores the year as a short in addressSection. A four-digit value such as "9999" parses to
   * 9999, and no four-digit value can exceed the short limit of 32767. readRecord reads this as
   * field 1.
   */
  public void setAnoRendimentos(String pValue, AnnexEModel pRecord)
  {
    // readRecord passes null for a blank field, so null means the value was not supplied. Nothing
    // is written, and the section keeps whatever it already held.
    if(pValue != null){
      // Digits are tested before the sign, so plain unsigned text goes straight to parsing. A
      // NumberFormatException from parseShort is not caught here and propagates to the caller.
      if(StringUtils.isDigits(pValue)){
        short lValue = Short.parseShort(pValue);
        pRecord.addressSection.setAnoRendimentos(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("anoRendimentos - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "anoRendimentos");
      }else {
        // Text that neither check accepts is reported through the single-argument form, with the
        // raw value appended to the message.
        throw new ValidationException("anoRendimentos contém um número inválido:" + pValue);
      }
    }
  }

  /**
   * Parses the first NIF, read by readRecord as field 2, into a long on identitySection. Leading
   * zeros disappear in the stored number: "012345678" is stored as 12345678.
   */
  public void setNifA(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      if(StringUtils.isDigits(pValue)){
        long lValue = Long.parseLong(pValue);
        pRecord.identitySection.setNifA(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("nifA - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "nifA");
      }else {
        throw new ValidationException("nifA contém um número inválido:" + pValue);
      }
    }
  }

  /**
   * Handles the second NIF (field 3) the same way as setNifA and stores it through
   * identitySection.setNifB. Its messages and field name read nifB, so a failure here is told
   * apart from one on the first NIF.
   */
  public void setNifB(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      if(StringUtils.isDigits(pValue)){
        long lValue = Long.parseLong(pValue);
        pRecord.identitySection.setNifB(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("nifB - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "nifB");
      }else {
        throw new ValidationException("nifB contém um número inválido:" + pValue);
      }
    }
  }

  /**
   * Parses row 1's first amount (field 4) into incomeSection. Twelve digits can reach
   * 999999999999, which is past the int limit of 2147483647 and fits in a long.
   */
  public void setJuros1Rend(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      if(StringUtils.isDigits(pValue)){
        long lValue = Long.parseLong(pValue);
        pRecord.incomeSection.setJuros1Rend(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("juros1Rend - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "juros1Rend");
      }else {
        throw new ValidationException("juros1Rend contém um número inválido:" + pValue);
      }
    }
  }

  /**
   * Parses row 1's second amount (field 5) and stores it through setJuros1Ret. For example,
   * "000000000250" parses to 250, so the zero padding of the fixed width is gone from the stored
   * number.
   */
  public void setJuros1Ret(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      if(StringUtils.isDigits(pValue)){
        long lValue = Long.parseLong(pValue);
        pRecord.incomeSection.setJuros1Ret(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("juros1Ret - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "juros1Ret");
      }else {
        throw new ValidationException("juros1Ret contém um número inválido:" + pValue);
      }
    }
  }

  /**
   * Parses row 2's first amount (field 6). An all-zero field such as "000000000000" parses to 0
   * and is stored, while an all-space field arrives as null and stores nothing.
   */
  public void setJuros2Rend(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      if(StringUtils.isDigits(pValue)){
        long lValue = Long.parseLong(pValue);
        pRecord.incomeSection.setJuros2Rend(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("juros2Rend - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "juros2Rend");
      }else {
        throw new ValidationException("juros2Rend contém um número inválido:" + pValue);
      }
    }
  }

  /**
   * Parses row 2's second amount (field 7). A signed entry raises the three-argument
   * ValidationException, which carries juros2Ret as its field name.
   */
  public void setJuros2Ret(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      if(StringUtils.isDigits(pValue)){
        long lValue = Long.parseLong(pValue);
        pRecord.incomeSection.setJuros2Ret(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("juros2Ret - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "juros2Ret");
      }else {
        throw new ValidationException("juros2Ret contém um número inválido:" + pValue);
      }
    }
  }

  /**
   * Parses row 3's first amount (field 8) into incomeSection. Passing null never resets a value
   * that an earlier call already stored.
   */
  public void setJuros3Rend(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      if(StringUtils.isDigits(pValue)){
        long lValue = Long.parseLong(pValue);
        pRecord.incomeSection.setJuros3Rend(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("juros3Rend - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "juros3Rend");
      }else {
        throw new ValidationException("juros3Rend contém um número inválido:" + pValue);
      }
    }
  }

  /**
   * Parses row 3's second amount (field 9). If this setter throws, readRecord reports the failure
   * as field '9'.
   */
  public void setJuros3Ret(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      if(StringUtils.isDigits(pValue)){
        long lValue = Long.parseLong(pValue);
        pRecord.incomeSection.setJuros3Ret(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("juros3Ret - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "juros3Ret");
      }else {
        throw new ValidationException("juros3Ret contém um número inválido:" + pValue);
      }
    }
  }

  /**
   * Parses row 4's first amount (field 10) into a long and stores it with
   * incomeSection.setJuros4Rend.
   */
  public void setJuros4Rend(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      if(StringUtils.isDigits(pValue)){
        long lValue = Long.parseLong(pValue);
        pRecord.incomeSection.setJuros4Rend(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("juros4Rend - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "juros4Rend");
      }else {
        throw new ValidationException("juros4Rend contém um número inválido:" + pValue);
      }
    }
  }

  /**
   * Parses row 4's second amount (field 11). Its digit, sign and fallback branches are the same as
   * those of setJuros4Rend; only the target setter and the field name differ.
   */
  public void setJuros4Ret(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      if(StringUtils.isDigits(pValue)){
        long lValue = Long.parseLong(pValue);
        pRecord.incomeSection.setJuros4Ret(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("juros4Ret - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "juros4Ret");
      }else {
        throw new ValidationException("juros4Ret contém um número inválido:" + pValue);
      }
    }
  }

  /**
   * Parses row 5's first amount (field 12). A twelve-character value such as "000001000000" is
   * stored as 1000000.
   */
  public void setJuros5Rend(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      if(StringUtils.isDigits(pValue)){
        long lValue = Long.parseLong(pValue);
        pRecord.incomeSection.setJuros5Rend(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("juros5Rend - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "juros5Rend");
      }else {
        throw new ValidationException("juros5Rend contém um número inválido:" + pValue);
      }
    }
  }

  /**
   * Parses row 5's second amount (field 13) into incomeSection.setJuros5Ret. Null leaves the
   * stored value as it was.
   */
  public void setJuros5Ret(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      if(StringUtils.isDigits(pValue)){
        long lValue = Long.parseLong(pValue);
        pRecord.incomeSection.setJuros5Ret(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("juros5Ret - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "juros5Ret");
      }else {
        throw new ValidationException("juros5Ret contém um número inválido:" + pValue);
      }
    }
  }

  /**
   * Parses row 6's first amount (field 14). The long parse leaves a wide margin, since long holds
   * up to 19 digits and the field has 12.
   */
  public void setJuros6Rend(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      if(StringUtils.isDigits(pValue)){
        long lValue = Long.parseLong(pValue);
        pRecord.incomeSection.setJuros6Rend(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("juros6Rend - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "juros6Rend");
      }else {
        throw new ValidationException("juros6Rend contém um número inválido:" + pValue);
      }
    }
  }

  /**
   * Parses row 6's second amount (field 15). Text the sign check recognises produces the juros6Ret
   * sign message instead of the generic invalid-number one.
   */
  public void setJuros6Ret(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      if(StringUtils.isDigits(pValue)){
        long lValue = Long.parseLong(pValue);
        pRecord.incomeSection.setJuros6Ret(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("juros6Ret - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "juros6Ret");
      }else {
        throw new ValidationException("juros6Ret contém um número inválido:" + pValue);
      }
    }
  }

  /**
   * Parses row 7's first amount (field 16) and stores it through incomeSection.setJuros7Rend.
   */
  public void setJuros7Rend(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      if(StringUtils.isDigits(pValue)){
        long lValue = Long.parseLong(pValue);
        pRecord.incomeSection.setJuros7Rend(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("juros7Rend - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "juros7Rend");
      }else {
        throw new ValidationException("juros7Rend contém um número inválido:" + pValue);
      }
    }
  }

  /**
   * Parses row 7's second amount (field 17). Any other text gets the invalid-number message with
   * the raw value, padding included, appended.
   */
  public void setJuros7Ret(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      if(StringUtils.isDigits(pValue)){
        long lValue = Long.parseLong(pValue);
        pRecord.incomeSection.setJuros7Ret(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("juros7Ret - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "juros7Ret");
      }else {
        throw new ValidationException("juros7Ret contém um número inválido:" + pValue);
      }
    }
  }

  /**
   * Parses row 8's first amount (field 18) into a long on incomeSection.
   */
  public void setJuros8Rend(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      if(StringUtils.isDigits(pValue)){
        long lValue = Long.parseLong(pValue);
        pRecord.incomeSection.setJuros8Rend(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("juros8Rend - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "juros8Rend");
      }else {
        throw new ValidationException("juros8Rend contém um número inválido:" + pValue);
      }
    }
  }

  /**
   * Parses row 8's second amount (field 19). When readRecord calls it, a failure here is reported
   * as field '19'.
   */
  public void setJuros8Ret(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      if(StringUtils.isDigits(pValue)){
        long lValue = Long.parseLong(pValue);
        pRecord.incomeSection.setJuros8Ret(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("juros8Ret - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "juros8Ret");
      }else {
        throw new ValidationException("juros8Ret contém um número inválido:" + pValue);
      }
    }
  }

  /**
   * Parses row 9's first amount (field 20) and writes it with incomeSection.setJuros9Rend.
   */
  public void setJuros9Rend(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      if(StringUtils.isDigits(pValue)){
        long lValue = Long.parseLong(pValue);
        pRecord.incomeSection.setJuros9Rend(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("juros9Rend - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "juros9Rend");
      }else {
        throw new ValidationException("juros9Rend contém um número inválido:" + pValue);
      }
    }
  }

  /**
   * Parses row 9's second amount (field 21). "000000000001" is stored as 1.
   */
  public void setJuros9Ret(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      if(StringUtils.isDigits(pValue)){
        long lValue = Long.parseLong(pValue);
        pRecord.incomeSection.setJuros9Ret(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("juros9Ret - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "juros9Ret");
      }else {
        throw new ValidationException("juros9Ret contém um número inválido:" + pValue);
      }
    }
  }

  /**
   * Parses row 10's first amount (field 22). This is the first of the two-digit rows, and its
   * messages read juros10Rend.
   */
  public void setJuros10Rend(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      if(StringUtils.isDigits(pValue)){
        long lValue = Long.parseLong(pValue);
        pRecord.incomeSection.setJuros10Rend(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("juros10Rend - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "juros10Rend");
      }else {
        throw new ValidationException("juros10Rend contém um número inválido:" + pValue);
      }
    }
  }

  /**
   * Parses row 10's second amount (field 23) into incomeSection.setJuros10Ret.
   */
  public void setJuros10Ret(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      if(StringUtils.isDigits(pValue)){
        long lValue = Long.parseLong(pValue);
        pRecord.incomeSection.setJuros10Ret(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("juros10Ret - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "juros10Ret");
      }else {
        throw new ValidationException("juros10Ret contém um número inválido:" + pValue);
      }
    }
  }

  /**
   * Parses row 11's first amount (field 24). A null argument is a no-op.
   */
  public void setJuros11Rend(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      if(StringUtils.isDigits(pValue)){
        long lValue = Long.parseLong(pValue);
        pRecord.incomeSection.setJuros11Rend(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("juros11Rend - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "juros11Rend");
      }else {
        throw new ValidationException("juros11Rend contém um número inválido:" + pValue);
      }
    }
  }

  /**
   * Parses row 11's second amount (field 25) and stores it as a long.
   */
  public void setJuros11Ret(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      if(StringUtils.isDigits(pValue)){
        long lValue = Long.parseLong(pValue);
        pRecord.incomeSection.setJuros11Ret(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("juros11Ret - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "juros11Ret");
      }else {
        throw new ValidationException("juros11Ret contém um número inválido:" + pValue);
      }
    }
  }

  /**
   * Parses row 12's first amount (field 26) into incomeSection.setJuros12Rend.
   */
  public void setJuros12Rend(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      if(StringUtils.isDigits(pValue)){
        long lValue = Long.parseLong(pValue);
        pRecord.incomeSection.setJuros12Rend(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("juros12Rend - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "juros12Rend");
      }else {
        throw new ValidationException("juros12Rend contém um número inválido:" + pValue);
      }
    }
  }

  /**
   * Parses row 12's second amount (field 27). A signed value reports juros12Ret as the field.
   */
  public void setJuros12Ret(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      if(StringUtils.isDigits(pValue)){
        long lValue = Long.parseLong(pValue);
        pRecord.incomeSection.setJuros12Ret(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("juros12Ret - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "juros12Ret");
      }else {
        throw new ValidationException("juros12Ret contém um número inválido:" + pValue);
      }
    }
  }

  /**
   * Parses row 13's first amount (field 28) and stores it through setJuros13Rend.
   */
  public void setJuros13Rend(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      if(StringUtils.isDigits(pValue)){
        long lValue = Long.parseLong(pValue);
        pRecord.incomeSection.setJuros13Rend(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("juros13Rend - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "juros13Rend");
      }else {
        throw new ValidationException("juros13Rend contém um número inválido:" + pValue);
      }
    }
  }

  /**
   * Parses row 13's second amount (field 29) into incomeSection.
   */
  public void setJuros13Ret(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      if(StringUtils.isDigits(pValue)){
        long lValue = Long.parseLong(pValue);
        pRecord.incomeSection.setJuros13Ret(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("juros13Ret - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "juros13Ret");
      }else {
        throw new ValidationException("juros13Ret contém um número inválido:" + pValue);
      }
    }
  }

  /**
   * Parses row 14's first amount (field 30). "000000999999" is stored as 999999.
   */
  public void setJuros14Rend(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      if(StringUtils.isDigits(pValue)){
        long lValue = Long.parseLong(pValue);
        pRecord.incomeSection.setJuros14Rend(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("juros14Rend - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "juros14Rend");
      }else {
        throw new ValidationException("juros14Rend contém um número inválido:" + pValue);
      }
    }
  }

  /**
   * Parses row 14's second amount (field 31) and stores it with setJuros14Ret.
   */
  public void setJuros14Ret(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      if(StringUtils.isDigits(pValue)){
        long lValue = Long.parseLong(pValue);
        pRecord.incomeSection.setJuros14Ret(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("juros14Ret - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "juros14Ret");
      }else {
        throw new ValidationException("juros14Ret contém um número inválido:" + pValue);
      }
    }
  }

  /**
   * Parses row 15's first amount (field 32) into a long on incomeSection.
   */
  public void setJuros15Rend(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      if(StringUtils.isDigits(pValue)){
        long lValue = Long.parseLong(pValue);
        pRecord.incomeSection.setJuros15Rend(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("juros15Rend - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "juros15Rend");
      }else {
        throw new ValidationException("juros15Rend contém um número inválido:" + pValue);
      }
    }
  }

  /**
   * Parses row 15's second amount (field 33). A failure is reported by readRecord as field '33'.
   */
  public void setJuros15Ret(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      if(StringUtils.isDigits(pValue)){
        long lValue = Long.parseLong(pValue);
        pRecord.incomeSection.setJuros15Ret(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("juros15Ret - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "juros15Ret");
      }else {
        throw new ValidationException("juros15Ret contém um número inválido:" + pValue);
      }
    }
  }

  /**
   * Parses row 16's first amount (field 34) and stores it through setJuros16Rend.
   */
  public void setJuros16Rend(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      if(StringUtils.isDigits(pValue)){
        long lValue = Long.parseLong(pValue);
        pRecord.incomeSection.setJuros16Rend(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("juros16Rend - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "juros16Rend");
      }else {
        throw new ValidationException("juros16Rend contém um número inválido:" + pValue);
      }
    }
  }

  /**
   * Parses row 16's second amount (field 35) into incomeSection.setJuros16Ret.
   */
  public void setJuros16Ret(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      if(StringUtils.isDigits(pValue)){
        long lValue = Long.parseLong(pValue);
        pRecord.incomeSection.setJuros16Ret(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("juros16Ret - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "juros16Ret");
      }else {
        throw new ValidationException("juros16Ret contém um número inválido:" + pValue);
      }
    }
  }

  /**
   * Parses row 17's first amount (field 36). This is the last numbered row that readRecord fills.
   */
  public void setJuros17Rend(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      if(StringUtils.isDigits(pValue)){
        long lValue = Long.parseLong(pValue);
        pRecord.incomeSection.setJuros17Rend(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("juros17Rend - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "juros17Rend");
      }else {
        throw new ValidationException("juros17Rend contém um número inválido:" + pValue);
      }
    }
  }

  /**
   * Parses row 17's second amount (field 37), which is the final twelve-character income field
   * before the totals.
   */
  public void setJuros17Ret(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      if(StringUtils.isDigits(pValue)){
        long lValue = Long.parseLong(pValue);
        pRecord.incomeSection.setJuros17Ret(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("juros17Ret - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "juros17Ret");
      }else {
        throw new ValidationException("juros17Ret contém um número inválido:" + pValue);
      }
    }
  }

  /**
   * Parses the first total (field 38), which is 14 characters wide. Its largest value,
   * 99999999999999, is still far below the long limit of 9223372036854775807.
   */
  public void setTotal18Rend(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      if(StringUtils.isDigits(pValue)){
        long lValue = Long.parseLong(pValue);
        pRecord.incomeSection.setTotal18Rend(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("total18Rend - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "total18Rend");
      }else {
        throw new ValidationException("total18Rend contém um número inválido:" + pValue);
      }
    }
  }

  /**
   * Parses the second total (field 39), also 14 characters wide, and stores it with
   * incomeSection.setTotal18Ret.
   */
  public void setTotal18Ret(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      if(StringUtils.isDigits(pValue)){
        long lValue = Long.parseLong(pValue);
        pRecord.incomeSection.setTotal18Ret(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("total18Ret - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "total18Ret");
      }else {
        throw new ValidationException("total18Ret contém um número inválido:" + pValue);
      }
    }
  }

  /**
   * Accepts only the codes 1 and 2 for field 40 and stores them as a byte in incomeSection. The
   * allowed set is checked before the digit test, so "3" gets the list message rather than a
   * number error.
   */
  public void setEnglobamento(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      // Membership is a substring search in the literal "1,2": "1" is found at index 0 and "2" at
      // index 2, while "3" returns -1.
      if("1,2".indexOf(pValue) != -1){
        if(StringUtils.isDigits(pValue)){
          // A one-character code always fits a byte: Byte.parseByte("2") gives 2.
          byte lValue = Byte.parseByte(pValue);
          pRecord.incomeSection.setEnglobamento(lValue);
        }else if(StringUtils.isSignedNumber(pValue)){
          throw new ValidationException("englobamento - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "englobamento");
        }else {
          throw new ValidationException("englobamento contém um número inválido:" + pValue);
        }
      }else{
        // A value outside the set is reported with the allowed values (1,2) and the raw text in
        // the message.
        throw new ValidationException("englobamento contém um valor diferente dos possíveis (1,2):" + pValue);
      }
    }
  }

  /**
   * Parses the first value-section amount (field 41), 14 characters wide, into
   * valueSection.setRendA.
   */
  public void setRendA(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      if(StringUtils.isDigits(pValue)){
        long lValue = Long.parseLong(pValue);
        pRecord.valueSection.setRendA(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("rend_A - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "rend_A");
      }else {
        throw new ValidationException("rend_A contém um número inválido:" + pValue);
      }
    }
  }

  /**
   * Parses the companion amount (field 42) and stores it with valueSection.setRetA. Its messages
   * use the name ret_A.
   */
  public void setRetA(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      if(StringUtils.isDigits(pValue)){
        long lValue = Long.parseLong(pValue);
        pRecord.valueSection.setRetA(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("ret_A - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "ret_A");
      }else {
        throw new ValidationException("ret_A contém um número inválido:" + pValue);
      }
    }
  }

  /**
   * Parses field 43 into valueSection.setRendB. For example, "00000000012000" becomes 12000.
   */
  public void setRendB(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      if(StringUtils.isDigits(pValue)){
        long lValue = Long.parseLong(pValue);
        pRecord.valueSection.setRendB(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("rend_B - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "rend_B");
      }else {
        throw new ValidationException("rend_B contém um número inválido:" + pValue);
      }
    }
  }

  /**
   * Parses field 44 into valueSection.setRetB. A null argument stores nothing.
   */
  public void setRetB(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      if(StringUtils.isDigits(pValue)){
        long lValue = Long.parseLong(pValue);
        pRecord.valueSection.setRetB(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("ret_B - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "ret_B");
      }else {
        throw new ValidationException("ret_B contém um número inválido:" + pValue);
      }
    }
  }

  /**
   * Parses field 45 and stores it with valueSection.setRendDeps. The field name in its messages is
   * rend_DEPS.
   */
  public void setRendDeps(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      if(StringUtils.isDigits(pValue)){
        long lValue = Long.parseLong(pValue);
        pRecord.valueSection.setRendDeps(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("rend_DEPS - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "rend_DEPS");
      }else {
        throw new ValidationException("rend_DEPS contém um número inválido:" + pValue);
      }
    }
  }

  /**
   * Parses field 46, the last 14-character field of the value section, into
   * valueSection.setRetDeps.
   */
  public void setRetDeps(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      if(StringUtils.isDigits(pValue)){
        long lValue = Long.parseLong(pValue);
        pRecord.valueSection.setRetDeps(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("ret_DEPS - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "ret_DEPS");
      }else {
        throw new ValidationException("ret_DEPS contém um número inválido:" + pValue);
      }
    }
  }

  /**
   * Parses field 47, 12 characters wide, into summarySection.setImportanciaSpa.
   */
  public void setImportanciaSpa(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      if(StringUtils.isDigits(pValue)){
        long lValue = Long.parseLong(pValue);
        pRecord.summarySection.setImportanciaSpa(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("importancia_SPA - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "importancia_SPA");
      }else {
        throw new ValidationException("importancia_SPA contém um número inválido:" + pValue);
      }
    }
  }

  /**
   * Parses field 48 into summarySection.setImportanciaSpb as a long.
   */
  public void setImportanciaSpb(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      if(StringUtils.isDigits(pValue)){
        long lValue = Long.parseLong(pValue);
        pRecord.summarySection.setImportanciaSpb(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("importancia_SPB - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "importancia_SPB");
      }else {
        throw new ValidationException("importancia_SPB contém um número inválido:" + pValue);
      }
    }
  }

  /**
   * Parses field 49 and stores it with summarySection.setImportanciaDeps. A signed value is
   * reported as importancia_Deps.
   */
  public void setImportanciaDeps(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      if(StringUtils.isDigits(pValue)){
        long lValue = Long.parseLong(pValue);
        pRecord.summarySection.setImportanciaDeps(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("importancia_Deps - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "importancia_Deps");
      }else {
        throw new ValidationException("importancia_Deps contém um número inválido:" + pValue);
      }
    }
  }

  /**
   * Parses field 50 into summarySection.setImportanciaRet.
   */
  public void setImportanciaRet(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      if(StringUtils.isDigits(pValue)){
        long lValue = Long.parseLong(pValue);
        pRecord.summarySection.setImportanciaRet(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("importancia_Ret - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "importancia_Ret");
      }else {
        throw new ValidationException("importancia_Ret contém um número inválido:" + pValue);
      }
    }
  }

  /**
   * Works like setEnglobamento for field 51, accepting only 1 or 2, but writes a byte to
   * summarySection.setEnglobamentoQ6.
   */
  public void setEnglobamentoQ6(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      // Uses the same substring test as setEnglobamento, so for a one-character value only "1" or
      // "2" reaches the digit check.
      if("1,2".indexOf(pValue) != -1){
        if(StringUtils.isDigits(pValue)){
          byte lValue = Byte.parseByte(pValue);
          pRecord.summarySection.setEnglobamentoQ6(lValue);
        }else if(StringUtils.isSignedNumber(pValue)){
          throw new ValidationException("englobamento_Q6 - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "englobamento_Q6");
        }else {
          throw new ValidationException("englobamento_Q6 contém um número inválido:" + pValue);
        }
      }else{
        // The list message names englobamento_Q6, which keeps it distinct from the income-section
        // flag's message.
        throw new ValidationException("englobamento_Q6 contém um valor diferente dos possíveis (1,2):" + pValue);
      }
    }
  }

  /**
   * Accepts only 3 or 4 for field 52 and stores the code as a byte in summarySection.
   */
  public void setDocs(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      // Within "3,4", "3" is found at index 0 and "4" at index 2, while "1" yields -1 and gets the
      // (3,4) list message.
      if("3,4".indexOf(pValue) != -1){
        if(StringUtils.isDigits(pValue)){
          // Byte.parseByte("4") gives 4, which is stored through setDocs.
          byte lValue = Byte.parseByte(pValue);
          pRecord.summarySection.setDocs(lValue);
        }else if(StringUtils.isSignedNumber(pValue)){
          throw new ValidationException("docs - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "docs");
        }else {
          throw new ValidationException("docs contém um número inválido:" + pValue);
        }
      }else{
        throw new ValidationException("docs contém um valor diferente dos possíveis (3,4):" + pValue);
      }
    }
  }

  /**
   * Parses field 53, 12 characters wide, into footerSection.setRendIliq701.
   */
  public void setRendIliq701(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      if(StringUtils.isDigits(pValue)){
        long lValue = Long.parseLong(pValue);
        pRecord.footerSection.setRendIliq701(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("REND_ILIQ_701 - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "REND_ILIQ_701");
      }else {
        throw new ValidationException("rEND_ILIQ_701 contém um número inválido:" + pValue);
      }
    }
  }

  /**
   * Parses field 54 into footerSection.setRendIliq702. It pairs with setRendIliq701.
   */
  public void setRendIliq702(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      if(StringUtils.isDigits(pValue)){
        long lValue = Long.parseLong(pValue);
        pRecord.footerSection.setRendIliq702(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("REND_ILIQ_702 - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "REND_ILIQ_702");
      }else {
        throw new ValidationException("rEND_ILIQ_702 contém um número inválido:" + pValue);
      }
    }
  }

  /**
   * Parses field 55 into footerSection.setCredImposto701 as a long.
   */
  public void setCredImposto701(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      if(StringUtils.isDigits(pValue)){
        long lValue = Long.parseLong(pValue);
        pRecord.footerSection.setCredImposto701(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("CRED_IMPOSTO_701 - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "CRED_IMPOSTO_701");
      }else {
        throw new ValidationException("cRED_IMPOSTO_701 contém um número inválido:" + pValue);
      }
    }
  }

  /**
   * Parses field 56 and stores it with footerSection.setCredImposto702.
   */
  public void setCredImposto702(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      if(StringUtils.isDigits(pValue)){
        long lValue = Long.parseLong(pValue);
        pRecord.footerSection.setCredImposto702(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("CRED_IMPOSTO_702 - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "CRED_IMPOSTO_702");
      }else {
        throw new ValidationException("cRED_IMPOSTO_702 contém um número inválido:" + pValue);
      }
    }
  }

  /**
   * Parses field 57, 13 characters wide, into footerSection.setTotal701. Thirteen digits reach
   * 9999999999999, which a long holds.
   */
  public void setTotal701(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      if(StringUtils.isDigits(pValue)){
        long lValue = Long.parseLong(pValue);
        pRecord.footerSection.setTotal701(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("TOTAL_701 - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "TOTAL_701");
      }else {
        throw new ValidationException("tOTAL_701 contém um número inválido:" + pValue);
      }
    }
  }

  /**
   * Parses field 58, the last field of the record, into footerSection.setTotal702.
   */
  public void setTotal702(String pValue, AnnexEModel pRecord)
  {
    if(pValue != null){
      if(StringUtils.isDigits(pValue)){
        long lValue = Long.parseLong(pValue);
        pRecord.footerSection.setTotal702(lValue);
      }else if(StringUtils.isSignedNumber(pValue)){
        throw new ValidationException("TOTAL_702 - Valor indicado com sinal em campo sem sinal"
                    , "IRSOpensoftRegisto_AnexoE", "TOTAL_702");
      }else {
        throw new ValidationException("tOTAL_702 contém um número inválido:" + pValue);
      }
    }
  }

  
  /**
   * Fills pRecord from one record. readExactly takes only a width, so the order of the calls alone
   * decides which characters each field gets, and reordering or dropping a read shifts every later
   * field. The requested widths sum to 667 characters. The positions in the comments below are
   * running sums of those widths, counted from the first character read. Null or all-space text is
   * turned into a null argument, so a blank field leaves the model untouched instead of failing
   * the digit check.
   */
  public  void readRecord(FieldReader pReader, AnnexEModel pRecord, Map pMap) {
    // Declared outside the try so the catch block can read it. Each step sets it before its read,
    // so an error names the field whose read or setter failed.
    int lField = 0;
    try {
      // Field 1 covers positions 0 to 3.
      lField = 1; // ANO_RENDIMENTOS
      String lAnoRendimentos_ANO_RENDIMENTOS_String = pReader.readExactly(4);
      // Unlike every later field, blankness here is judged by StringUtils2.isEmpty rather than by
      // comparing with an all-space string.
      if (!StringUtils2.isEmpty(lAnoRendimentos_ANO_RENDIMENTOS_String)) {
        setAnoRendimentos(lAnoRendimentos_ANO_RENDIMENTOS_String, pRecord);
      } else {
        setAnoRendimentos(null, pRecord);
      }
      // Field 2 covers positions 4 to 12.
      lField = 2; // NIF_A
      String lNifA_NIF_A_String = pReader.readExactly(9);
      // A null from the reader is handled the same way as an all-space field. Partly blank text,
      // such as a padded number, still goes to the setter and its digit check.
      if (!((lNifA_NIF_A_String == null) || lNifA_NIF_A_String.equals("         "))) {
        setNifA(lNifA_NIF_A_String, pRecord);
      } else {
        setNifA(null, pRecord);
      }
      // Field 3 covers positions 13 to 21 and is the last of the identity fields.
      lField = 3; // NIF_B
      String lNifB_NIF_B_String = pReader.readExactly(9);
      if (!((lNifB_NIF_B_String == null) || lNifB_NIF_B_String.equals("         "))) {
        setNifB(lNifB_NIF_B_String, pRecord);
      } else {
        setNifB(null, pRecord);
      }
      // Field 4 covers positions 22 to 33 and starts the run of twelve-character amounts, each row
      // giving two adjacent fields.
      lField = 4; // JUROS_1_REND
      String lJuros1Rend_JUROS_1_REND_String = pReader.readExactly(12);
      if (!((lJuros1Rend_JUROS_1_REND_String == null) || lJuros1Rend_JUROS_1_REND_String.equals("            "))) {
        setJuros1Rend(lJuros1Rend_JUROS_1_REND_String, pRecord);
      } else {
        setJuros1Rend(null, pRecord);
      }
      // Field 5 covers positions 34 to 45.
      lField = 5; // JUROS_1_RET
      String lJuros1Ret_JUROS_1_RET_String = pReader.readExactly(12);
      if (!((lJuros1Ret_JUROS_1_RET_String == null) || lJuros1Ret_JUROS_1_RET_String.equals("            "))) {
        setJuros1Ret(lJuros1Ret_JUROS_1_RET_String, pRecord);
      } else {
        setJuros1Ret(null, pRecord);
      }
      // Field 6 covers positions 46 to 57.
      lField = 6; // JUROS_2_REND
      String lJuros2Rend_JUROS_2_REND_String = pReader.readExactly(12);
      if (!((lJuros2Rend_JUROS_2_REND_String == null) || lJuros2Rend_JUROS_2_REND_String.equals("            "))) {
        setJuros2Rend(lJuros2Rend_JUROS_2_REND_String, pRecord);
      } else {
        setJuros2Rend(null, pRecord);
      }
      // Field 7 covers positions 58 to 69.
      lField = 7; // JUROS_2_RET
      String lJuros2Ret_JUROS_2_RET_String = pReader.readExactly(12);
      if (!((lJuros2Ret_JUROS_2_RET_String == null) || lJuros2Ret_JUROS_2_RET_String.equals("            "))) {
        setJuros2Ret(lJuros2Ret_JUROS_2_RET_String, pRecord);
      } else {
        setJuros2Ret(null, pRecord);
      }
      // Field 8 covers positions 70 to 81.
      lField = 8; // JUROS_3_REND
      String lJuros3Rend_JUROS_3_REND_String = pReader.readExactly(12);
      if (!((lJuros3Rend_JUROS_3_REND_String == null) || lJuros3Rend_JUROS_3_REND_String.equals("            "))) {
        setJuros3Rend(lJuros3Rend_JUROS_3_REND_String, pRecord);
      } else {
        setJuros3Rend(null, pRecord);
      }
      // Field 9 covers positions 82 to 93.
      lField = 9; // JUROS_3_RET
      String lJuros3Ret_JUROS_3_RET_String = pReader.readExactly(12);
      if (!((lJuros3Ret_JUROS_3_RET_String == null) || lJuros3Ret_JUROS_3_RET_String.equals("            "))) {
        setJuros3Ret(lJuros3Ret_JUROS_3_RET_String, pRecord);
      } else {
        setJuros3Ret(null, pRecord);
      }
      // Field 10 covers positions 94 to 105.
      lField = 10; // JUROS_4_REND
      String lJuros4Rend_JUROS_4_REND_String = pReader.readExactly(12);
      if (!((lJuros4Rend_JUROS_4_REND_String == null) || lJuros4Rend_JUROS_4_REND_String.equals("            "))) {
        setJuros4Rend(lJuros4Rend_JUROS_4_REND_String, pRecord);
      } else {
        setJuros4Rend(null, pRecord);
      }
      // Field 11 covers positions 106 to 117.
      lField = 11; // JUROS_4_RET
      String lJuros4Ret_JUROS_4_RET_String = pReader.readExactly(12);
      if (!((lJuros4Ret_JUROS_4_RET_String == null) || lJuros4Ret_JUROS_4_RET_String.equals("            "))) {
        setJuros4Ret(lJuros4Ret_JUROS_4_RET_String, pRecord);
      } else {
        setJuros4Ret(null, pRecord);
      }
      // Field 12 covers positions 118 to 129.
      lField = 12; // JUROS_5_REND
      String lJuros5Rend_JUROS_5_REND_String = pReader.readExactly(12);
      if (!((lJuros5Rend_JUROS_5_REND_String == null) || lJuros5Rend_JUROS_5_REND_String.equals("            "))) {
        setJuros5Rend(lJuros5Rend_JUROS_5_REND_String, pRecord);
      } else {
        setJuros5Rend(null, pRecord);
      }
      // Field 13 covers positions 130 to 141.
      lField = 13; // JUROS_5_RET
      String lJuros5Ret_JUROS_5_RET_String = pReader.readExactly(12);
      if (!((lJuros5Ret_JUROS_5_RET_String == null) || lJuros5Ret_JUROS_5_RET_String.equals("            "))) {
        setJuros5Ret(lJuros5Ret_JUROS_5_RET_String, pRecord);
      } else {
        setJuros5Ret(null, pRecord);
      }
      // Field 14 covers positions 142 to 153.
      lField = 14; // JUROS_6_REND
      String lJuros6Rend_JUROS_6_REND_String = pReader.readExactly(12);
      if (!((lJuros6Rend_JUROS_6_REND_String == null) || lJuros6Rend_JUROS_6_REND_String.equals("            "))) {
        setJuros6Rend(lJuros6Rend_JUROS_6_REND_String, pRecord);
      } else {
        setJuros6Rend(null, pRecord);
      }
      // Field 15 covers positions 154 to 165.
      lField = 15; // JUROS_6_RET
      String lJuros6Ret_JUROS_6_RET_String = pReader.readExactly(12);
      if (!((lJuros6Ret_JUROS_6_RET_String == null) || lJuros6Ret_JUROS_6_RET_String.equals("            "))) {
        setJuros6Ret(lJuros6Ret_JUROS_6_RET_String, pRecord);
      } else {
        setJuros6Ret(null, pRecord);
      }
      // Field 16 covers positions 166 to 177.
      lField = 16; // JUROS_7_REND
      String lJuros7Rend_JUROS_7_REND_String = pReader.readExactly(12);
      if (!((lJuros7Rend_JUROS_7_REND_String == null) || lJuros7Rend_JUROS_7_REND_String.equals("            "))) {
        setJuros7Rend(lJuros7Rend_JUROS_7_REND_String, pRecord);
      } else {
        setJuros7Rend(null, pRecord);
      }
      // Field 17 covers positions 178 to 189.
      lField = 17; // JUROS_7_RET
      String lJuros7Ret_JUROS_7_RET_String = pReader.readExactly(12);
      if (!((lJuros7Ret_JUROS_7_RET_String == null) || lJuros7Ret_JUROS_7_RET_String.equals("            "))) {
        setJuros7Ret(lJuros7Ret_JUROS_7_RET_String, pRecord);
      } else {
        setJuros7Ret(null, pRecord);
      }
      // Field 18 covers positions 190 to 201.
      lField = 18; // JUROS_8_REND
      String lJuros8Rend_JUROS_8_REND_String = pReader.readExactly(12);
      if (!((lJuros8Rend_JUROS_8_REND_String == null) || lJuros8Rend_JUROS_8_REND_String.equals("            "))) {
        setJuros8Rend(lJuros8Rend_JUROS_8_REND_String, pRecord);
      } else {
        setJuros8Rend(null, pRecord);
      }
      // Field 19 covers positions 202 to 213.
      lField = 19; // JUROS_8_RET
      String lJuros8Ret_JUROS_8_RET_String = pReader.readExactly(12);
      if (!((lJuros8Ret_JUROS_8_RET_String == null) || lJuros8Ret_JUROS_8_RET_String.equals("            "))) {
        setJuros8Ret(lJuros8Ret_JUROS_8_RET_String, pRecord);
      } else {
        setJuros8Ret(null, pRecord);
      }
      // Field 20 covers positions 214 to 225.
      lField = 20; // JUROS_9_REND
      String lJuros9Rend_JUROS_9_REND_String = pReader.readExactly(12);
      if (!((lJuros9Rend_JUROS_9_REND_String == null) || lJuros9Rend_JUROS_9_REND_String.equals("            "))) {
        setJuros9Rend(lJuros9Rend_JUROS_9_REND_String, pRecord);
      } else {
        setJuros9Rend(null, pRecord);
      }
      // Field 21 covers positions 226 to 237.
      lField = 21; // JUROS_9_RET
      String lJuros9Ret_JUROS_9_RET_String = pReader.readExactly(12);
      if (!((lJuros9Ret_JUROS_9_RET_String == null) || lJuros9Ret_JUROS_9_RET_String.equals("            "))) {
        setJuros9Ret(lJuros9Ret_JUROS_9_RET_String, pRecord);
      } else {
        setJuros9Ret(null, pRecord);
      }
      // Field 22 covers positions 238 to 249.
      lField = 22; // JUROS_10_REND
      String lJuros10Rend_JUROS_10_REND_String = pReader.readExactly(12);
      if (!((lJuros10Rend_JUROS_10_REND_String == null) || lJuros10Rend_JUROS_10_REND_String.equals("            "))) {
        setJuros10Rend(lJuros10Rend_JUROS_10_REND_String, pRecord);
      } else {
        setJuros10Rend(null, pRecord);
      }
      // Field 23 covers positions 250 to 261.
      lField = 23; // JUROS_10_RET
      String lJuros10Ret_JUROS_10_RET_String = pReader.readExactly(12);
      if (!((lJuros10Ret_JUROS_10_RET_String == null) || lJuros10Ret_JUROS_10_RET_String.equals("            "))) {
        setJuros10Ret(lJuros10Ret_JUROS_10_RET_String, pRecord);
      } else {
        setJuros10Ret(null, pRecord);
      }
      // Field 24 covers positions 262 to 273.
      lField = 24; // JUROS_11_REND
      String lJuros11Rend_JUROS_11_REND_String = pReader.readExactly(12);
      if (!((lJuros11Rend_JUROS_11_REND_String == null) || lJuros11Rend_JUROS_11_REND_String.equals("            "))) {
        setJuros11Rend(lJuros11Rend_JUROS_11_REND_String, pRecord);
      } else {
        setJuros11Rend(null, pRecord);
      }
      // Field 25 covers positions 274 to 285.
      lField = 25; // JUROS_11_RET
      String lJuros11Ret_JUROS_11_RET_String = pReader.readExactly(12);
      if (!((lJuros11Ret_JUROS_11_RET_String == null) || lJuros11Ret_JUROS_11_RET_String.equals("            "))) {
        setJuros11Ret(lJuros11Ret_JUROS_11_RET_String, pRecord);
      } else {
        setJuros11Ret(null, pRecord);
      }
      // Field 26 covers positions 286 to 297.
      lField = 26; // JUROS_12_REND
      String lJuros12Rend_JUROS_12_REND_String = pReader.readExactly(12);
      if (!((lJuros12Rend_JUROS_12_REND_String == null) || lJuros12Rend_JUROS_12_REND_String.equals("            "))) {
        setJuros12Rend(lJuros12Rend_JUROS_12_REND_String, pRecord);
      } else {
        setJuros12Rend(null, pRecord);
      }
      // Field 27 covers positions 298 to 309.
      lField = 27; // JUROS_12_RET
      String lJuros12Ret_JUROS_12_RET_String = pReader.readExactly(12);
      if (!((lJuros12Ret_JUROS_12_RET_String == null) || lJuros12Ret_JUROS_12_RET_String.equals("            "))) {
        setJuros12Ret(lJuros12Ret_JUROS_12_RET_String, pRecord);
      } else {
        setJuros12Ret(null, pRecord);
      }
      // Field 28 covers positions 310 to 321.
      lField = 28; // JUROS_13_REND
      String lJuros13Rend_JUROS_13_REND_String = pReader.readExactly(12);
      if (!((lJuros13Rend_JUROS_13_REND_String == null) || lJuros13Rend_JUROS_13_REND_String.equals("            "))) {
        setJuros13Rend(lJuros13Rend_JUROS_13_REND_String, pRecord);
      } else {
        setJuros13Rend(null, pRecord);
      }
      // Field 29 covers positions 322 to 333.
      lField = 29; // JUROS_13_RET
      String lJuros13Ret_JUROS_13_RET_String = pReader.readExactly(12);
      if (!((lJuros13Ret_JUROS_13_RET_String == null) || lJuros13Ret_JUROS_13_RET_String.equals("            "))) {
        setJuros13Ret(lJuros13Ret_JUROS_13_RET_String, pRecord);
      } else {
        setJuros13Ret(null, pRecord);
      }
      // Field 30 covers positions 334 to 345.
      lField = 30; // JUROS_14_REND
      String lJuros14Rend_JUROS_14_REND_String = pReader.readExactly(12);
      if (!((lJuros14Rend_JUROS_14_REND_String == null) || lJuros14Rend_JUROS_14_REND_String.equals("            "))) {
        setJuros14Rend(lJuros14Rend_JUROS_14_REND_String, pRecord);
      } else {
        setJuros14Rend(null, pRecord);
      }
      // Field 31 covers positions 346 to 357.
      lField = 31; // JUROS_14_RET
      String lJuros14Ret_JUROS_14_RET_String = pReader.readExactly(12);
      if (!((lJuros14Ret_JUROS_14_RET_String == null) || lJuros14Ret_JUROS_14_RET_String.equals("            "))) {
        setJuros14Ret(lJuros14Ret_JUROS_14_RET_String, pRecord);
      } else {
        setJuros14Ret(null, pRecord);
      }
      // Field 32 covers positions 358 to 369.
      lField = 32; // JUROS_15_REND
      String lJuros15Rend_JUROS_15_REND_String = pReader.readExactly(12);
      if (!((lJuros15Rend_JUROS_15_REND_String == null) || lJuros15Rend_JUROS_15_REND_String.equals("            "))) {
        setJuros15Rend(lJuros15Rend_JUROS_15_REND_String, pRecord);
      } else {
        setJuros15Rend(null, pRecord);
      }
      // Field 33 covers positions 370 to 381.
      lField = 33; // JUROS_15_RET
      String lJuros15Ret_JUROS_15_RET_String = pReader.readExactly(12);
      if (!((lJuros15Ret_JUROS_15_RET_String == null) || lJuros15Ret_JUROS_15_RET_String.equals("            "))) {
        setJuros15Ret(lJuros15Ret_JUROS_15_RET_String, pRecord);
      } else {
        setJuros15Ret(null, pRecord);
      }
      // Field 34 covers positions 382 to 393.
      lField = 34; // JUROS_16_REND
      String lJuros16Rend_JUROS_16_REND_String = pReader.readExactly(12);
      if (!((lJuros16Rend_JUROS_16_REND_String == null) || lJuros16Rend_JUROS_16_REND_String.equals("            "))) {
        setJuros16Rend(lJuros16Rend_JUROS_16_REND_String, pRecord);
      } else {
        setJuros16Rend(null, pRecord);
      }
      // Field 35 covers positions 394 to 405.
      lField = 35; // JUROS_16_RET
      String lJuros16Ret_JUROS_16_RET_String = pReader.readExactly(12);
      if (!((lJuros16Ret_JUROS_16_RET_String == null) || lJuros16Ret_JUROS_16_RET_String.equals("            "))) {
        setJuros16Ret(lJuros16Ret_JUROS_16_RET_String, pRecord);
      } else {
        setJuros16Ret(null, pRecord);
      }
      // Field 36 covers positions 406 to 417.
      lField = 36; // JUROS_17_REND
      String lJuros17Rend_JUROS_17_REND_String = pReader.readExactly(12);
      if (!((lJuros17Rend_JUROS_17_REND_String == null) || lJuros17Rend_JUROS_17_REND_String.equals("            "))) {
        setJuros17Rend(lJuros17Rend_JUROS_17_REND_String, pRecord);
      } else {
        setJuros17Rend(null, pRecord);
      }
      // Field 37 covers positions 418 to 429 and ends the 34 twelve-character amounts, which
      // together take 408 characters.
      lField = 37; // JUROS_17_RET
      String lJuros17Ret_JUROS_17_RET_String = pReader.readExactly(12);
      if (!((lJuros17Ret_JUROS_17_RET_String == null) || lJuros17Ret_JUROS_17_RET_String.equals("            "))) {
        setJuros17Ret(lJuros17Ret_JUROS_17_RET_String, pRecord);
      } else {
        setJuros17Ret(null, pRecord);
      }
      // The width grows to 14 here: field 38 covers positions 430 to 443.
      lField = 38; // TOTAL_18_REND
      String lTotal18Rend_TOTAL_18_REND_String = pReader.readExactly(14);
      if (!((lTotal18Rend_TOTAL_18_REND_String == null) || lTotal18Rend_TOTAL_18_REND_String.equals("              "))) {
        setTotal18Rend(lTotal18Rend_TOTAL_18_REND_String, pRecord);
      } else {
        setTotal18Rend(null, pRecord);
      }
      // Field 39 covers positions 444 to 457.
      lField = 39; // TOTAL_18_RET
      String lTotal18Ret_TOTAL_18_RET_String = pReader.readExactly(14);
      if (!((lTotal18Ret_TOTAL_18_RET_String == null) || lTotal18Ret_TOTAL_18_RET_String.equals("              "))) {
        setTotal18Ret(lTotal18Ret_TOTAL_18_RET_String, pRecord);
      } else {
        setTotal18Ret(null, pRecord);
      }
      // Field 40 is the single character at position 458. A space means blank; any other character
      // must pass the setter's 1/2 check.
      lField = 40; // ENGLOBAMENTO
      String lEnglobamento_ENGLOBAMENTO_String = pReader.readExactly(1);
      if (!((lEnglobamento_ENGLOBAMENTO_String == null) || lEnglobamento_ENGLOBAMENTO_String.equals(" "))) {
        setEnglobamento(lEnglobamento_ENGLOBAMENTO_String, pRecord);
      } else {
        setEnglobamento(null, pRecord);
      }
      // Field 41 covers positions 459 to 472 and starts the six fourteen-character value-section
      // fields.
      lField = 41; // REND_A
      String lRendA_REND_A_String = pReader.readExactly(14);
      if (!((lRendA_REND_A_String == null) || lRendA_REND_A_String.equals("              "))) {
        setRendA(lRendA_REND_A_String, pRecord);
      } else {
        setRendA(null, pRecord);
      }
      // Field 42 covers positions 473 to 486.
      lField = 42; // RET_A
      String lRetA_RET_A_String = pReader.readExactly(14);
      if (!((lRetA_RET_A_String == null) || lRetA_RET_A_String.equals("              "))) {
        setRetA(lRetA_RET_A_String, pRecord);
      } else {
        setRetA(null, pRecord);
      }
      // Field 43 covers positions 487 to 500.
      lField = 43; // REND_B
      String lRendB_REND_B_String = pReader.readExactly(14);
      if (!((lRendB_REND_B_String == null) || lRendB_REND_B_String.equals("              "))) {
        setRendB(lRendB_REND_B_String, pRecord);
      } else {
        setRendB(null, pRecord);
      }
      // Field 44 covers positions 501 to 514.
      lField = 44; // RET_B
      String lRetB_RET_B_String = pReader.readExactly(14);
      if (!((lRetB_RET_B_String == null) || lRetB_RET_B_String.equals("              "))) {
        setRetB(lRetB_RET_B_String, pRecord);
      } else {
        setRetB(null, pRecord);
      }
      // Field 45 covers positions 515 to 528.
      lField = 45; // REND_DEPS
      String lRendDeps_REND_DEPS_String = pReader.readExactly(14);
      if (!((lRendDeps_REND_DEPS_String == null) || lRendDeps_REND_DEPS_String.equals("              "))) {
        setRendDeps(lRendDeps_REND_DEPS_String, pRecord);
      } else {
        setRendDeps(null, pRecord);
      }
      // Field 46 covers positions 529 to 542.
      lField = 46; // RET_DEPS
      String lRetDeps_RET_DEPS_String = pReader.readExactly(14);
      if (!((lRetDeps_RET_DEPS_String == null) || lRetDeps_RET_DEPS_String.equals("              "))) {
        setRetDeps(lRetDeps_RET_DEPS_String, pRecord);
      } else {
        setRetDeps(null, pRecord);
      }
      // The width returns to 12: field 47 covers positions 543 to 554 and writes to the summary
      // section.
      lField = 47; // IMPORTANCIA_SPA
      String lImportanciaSpa_IMPORTANCIA_SPA_String = pReader.readExactly(12);
      if (!((lImportanciaSpa_IMPORTANCIA_SPA_String == null) || lImportanciaSpa_IMPORTANCIA_SPA_String.equals("            "))) {
        setImportanciaSpa(lImportanciaSpa_IMPORTANCIA_SPA_String, pRecord);
      } else {
        setImportanciaSpa(null, pRecord);
      }
      // Field 48 covers positions 555 to 566.
      lField = 48; // IMPORTANCIA_SPB
      String lImportanciaSpb_IMPORTANCIA_SPB_String = pReader.readExactly(12);
      if (!((lImportanciaSpb_IMPORTANCIA_SPB_String == null) || lImportanciaSpb_IMPORTANCIA_SPB_String.equals("            "))) {
        setImportanciaSpb(lImportanciaSpb_IMPORTANCIA_SPB_String, pRecord);
      } else {
        setImportanciaSpb(null, pRecord);
      }
      // Field 49 covers positions 567 to 578.
      lField = 49; // IMPORTANCIA_DEPS
      String lImportanciaDeps_IMPORTANCIA_DEPS_String = pReader.readExactly(12);
      if (!((lImportanciaDeps_IMPORTANCIA_DEPS_String == null) || lImportanciaDeps_IMPORTANCIA_DEPS_String.equals("            "))) {
        setImportanciaDeps(lImportanciaDeps_IMPORTANCIA_DEPS_String, pRecord);
      } else {
        setImportanciaDeps(null, pRecord);
      }
      // Field 50 covers positions 579 to 590.
      lField = 50; // IMPORTANCIA_RET
      String lImportanciaRet_IMPORTANCIA_RET_String = pReader.readExactly(12);
      if (!((lImportanciaRet_IMPORTANCIA_RET_String == null) || lImportanciaRet_IMPORTANCIA_RET_String.equals("            "))) {
        setImportanciaRet(lImportanciaRet_IMPORTANCIA_RET_String, pRecord);
      } else {
        setImportanciaRet(null, pRecord);
      }
      // Field 51 is the single character at position 591 and must be 1 or 2 when not blank.
      lField = 51; // ENGLOBAMENTO_Q6
      String lEnglobamentoQ6_ENGLOBAMENTO_Q6_String = pReader.readExactly(1);
      if (!((lEnglobamentoQ6_ENGLOBAMENTO_Q6_String == null) || lEnglobamentoQ6_ENGLOBAMENTO_Q6_String.equals(" "))) {
        setEnglobamentoQ6(lEnglobamentoQ6_ENGLOBAMENTO_Q6_String, pRecord);
      } else {
        setEnglobamentoQ6(null, pRecord);
      }
      // Field 52 is the single character at position 592 and must be 3 or 4 when not blank.
      lField = 52; // DOCS
      String lDocs_DOCS_String = pReader.readExactly(1);
      if (!((lDocs_DOCS_String == null) || lDocs_DOCS_String.equals(" "))) {
        setDocs(lDocs_DOCS_String, pRecord);
      } else {
        setDocs(null, pRecord);
      }
      // Field 53 covers positions 593 to 604 and starts the footer fields.
      lField = 53; // REND_ILIQ_701
      String lRendIliq701_REND_ILIQ_701_String = pReader.readExactly(12);
      if (!((lRendIliq701_REND_ILIQ_701_String == null) || lRendIliq701_REND_ILIQ_701_String.equals("            "))) {
        setRendIliq701(lRendIliq701_REND_ILIQ_701_String, pRecord);
      } else {
        setRendIliq701(null, pRecord);
      }
      // Field 54 covers positions 605 to 616.
      lField = 54; // REND_ILIQ_702
      String lRendIliq702_REND_ILIQ_702_String = pReader.readExactly(12);
      if (!((lRendIliq702_REND_ILIQ_702_String == null) || lRendIliq702_REND_ILIQ_702_String.equals("            "))) {
        setRendIliq702(lRendIliq702_REND_ILIQ_702_String, pRecord);
      } else {
        setRendIliq702(null, pRecord);
      }
      // Field 55 covers positions 617 to 628.
      lField = 55; // CRED_IMPOSTO_701
      String lCredImposto701_CRED_IMPOSTO_701_String = pReader.readExactly(12);
      if (!((lCredImposto701_CRED_IMPOSTO_701_String == null) || lCredImposto701_CRED_IMPOSTO_701_String.equals("            "))) {
        setCredImposto701(lCredImposto701_CRED_IMPOSTO_701_String, pRecord);
      } else {
        setCredImposto701(null, pRecord);
      }
      // Field 56 covers positions 629 to 640.
      lField = 56; // CRED_IMPOSTO_702
      String lCredImposto702_CRED_IMPOSTO_702_String = pReader.readExactly(12);
      if (!((lCredImposto702_CRED_IMPOSTO_702_String == null) || lCredImposto702_CRED_IMPOSTO_702_String.equals("            "))) {
        setCredImposto702(lCredImposto702_CRED_IMPOSTO_702_String, pRecord);
      } else {
        setCredImposto702(null, pRecord);
      }
      // The width becomes 13: field 57 covers positions 641 to 653.
      lField = 57; // TOTAL_701
      String lTotal701_TOTAL_701_String = pReader.readExactly(13);
      if (!((lTotal701_TOTAL_701_String == null) || lTotal701_TOTAL_701_String.equals("             "))) {
        setTotal701(lTotal701_TOTAL_701_String, pRecord);
      } else {
        setTotal701(null, pRecord);
      }
      // Field 58 covers positions 654 to 666, so the record ends after 667 characters.
      lField = 58; // TOTAL_702
      String lTotal702_TOTAL_702_String = pReader.readExactly(13);
      if (!((lTotal702_TOTAL_702_String == null) || lTotal702_TOTAL_702_String.equals("             "))) {
        setTotal702(lTotal702_TOTAL_702_String, pRecord);
      } else {
        setTotal702(null, pRecord);
      }
    } catch (Exception ex) {
          // An exception created without a message, such as a bare NullPointerException, falls
          // back to toString, which gives at least its class name.
          String lMessage = (ex.getMessage() != null) ? ex.getMessage() : ex.toString();
          // The caller sees the field number with the inner message. For example, a rejected
          // JUROS_3_RET gives "Error parsing field '9' ..." followed by the text setJuros3Ret
          // produced. Fields set before the failure stay written in pRecord, and later fields are
          // not read.
          throw new ValidationException("Error parsing field '"+lField+"' in record 'IRSOpensoftRegisto_AnexoE' : "+lMessage);
    }
  }
}
