/*
 * Fills one row of the seventh section of an annex J model from a fixed-width text record.
 * parseRecord reads six fields from the reader in a fixed order and passes each one to a setter.
 * Every setter first makes sure an entry exists at row index i. It then checks that the text is
 * unsigned digits and stores the parsed number, or a Codes conversion of it, into that entry's own
 * slot.
 */
package unnamed;

import java.util.Map;

public class AnexoJFieldSetter {
  /**
   * Row position in model.seventhSection.entries that every setter writes to; it is fixed for the
   * life of the setter.
   */
  private int i;
  
  public AnexoJFieldSetter(int i) {
    this.i = i;
  } 
  
  public void setCampoQ4(String q4, AnnexJModel model) {
    // The row is created before the null check, so even a blank field leaves an empty AnnexJField
    // at index i; add(i, ...) inserts at position i, which works like an append only when the list
    // holds exactly i entries.
    if (model.seventhSection.entries.size() < i+1) {
      model.seventhSection.entries.add(i, new AnnexJField());
    }
    // Q6 
    if (q4 == null) {
      return;
    }
    short q4Shrt = 0;
    // Text made only of digits passes. A signed value gets the error tagged with the record and
    // field names; anything else gets the plain invalid-number error.
    if (!StringUtils.isDigits(q4)) {
      if (StringUtils.isSignedNumber(q4)) {
        throw new ValidationException("campo_q4 - Valor indicado com sinal em " +
            "campo sem sinal", "IRSOpensoftRegisto_AnexoJ_Q6", "campo_q4");
      } else {
        throw new ValidationException("campo_q4 contém um número inválido:" + q4);
      }
    }
    // Three digits reach at most 999, so parseShort cannot overflow for the 3-character field that
    // parseRecord supplies.
    q4Shrt = Short.parseShort(q4);
    ((AnnexJField) model.seventhSection.entries.get(i)).setShortValue(q4Shrt);
  }
  
  public void setPaisRend(String paisRend, AnnexJModel model) {
    if (model.seventhSection.entries.size() < i+1) {
      model.seventhSection.entries.add(i, new AnnexJField());
    }
    // Q6 
    if (paisRend == null) {
      return;
    }
    short paisRendShrt = 0;
    if (!StringUtils.isDigits(paisRend)) {
      if (StringUtils.isSignedNumber(paisRend)) {
        throw new ValidationException("pais_rend - Valor indicado com sinal em " +
            "campo sem sinal", "IRSOpensoftRegisto_AnexoJ_Q6", "pais_rend");
      } else {
        throw new ValidationException("pais_rend contém um número inválido:" + paisRend);
      }
    }
    // The country code is parsed to a short and then stored as the String that Codes.padShort
    // makes from it, not as a number.
    paisRendShrt = Short.parseShort(paisRend);
    ((AnnexJField) model.seventhSection.entries.get(i)).setStringValue(Codes.padShort(paisRendShrt));
  }
  
  public void setValorRend(String valorRend, AnnexJModel model) {
    if (model.seventhSection.entries.size() < i+1) {
      model.seventhSection.entries.add(i, new AnnexJField());
    }
// Q6
    if (valorRend == null) {
      return;
    }
    long valorRendLong = 0;
    if (!StringUtils.isDigits(valorRend)) {
      if (StringUtils.isSignedNumber(valorRend)) {
        throw new ValidationException("valor_rend - Valor indicado com sinal em " +
            "campo sem sinal", "IRSOpensoftRegisto_AnexoJ_Q6", "valor_rend");
      } else {
        throw new ValidationException("valor_rend contém um número inválido:" + valorRend);
      }
    }
    // Twelve digits reach at most 999999999999, well inside the long range.
    valorRendLong = Long.parseLong(valorRend);
    ((AnnexJField) model.seventhSection.entries.get(i)).setLongValue(valorRendLong);
  }
  
  public void setValorImp(String valorImp, AnnexJModel model) {
    if (model.seventhSection.entries.size() < i+1) {
      model.seventhSection.entries.add(i, new AnnexJField());
    }
// Q6
    if(valorImp == null) {
      return;
    }
    long valorImpLong = 0;
    if (!StringUtils.isDigits(valorImp)) {
      if (StringUtils.isSignedNumber(valorImp)) {
        throw new ValidationException("valor_imp - Valor indicado com sinal em " +
            "campo sem sinal", "IRSOpensoftRegisto_AnexoJ_Q6", "valor_imp");
      } else {
        throw new ValidationException("valor_imp contém um número inválido:" + valorImp);
      }
    }
    // Same checks as valor_rend, but the value goes to the entry's second long slot.
    valorImpLong = Long.parseLong(valorImp);
    ((AnnexJField) model.seventhSection.entries.get(i)).setLongValue2(valorImpLong);
  }
  
  public void setPaisPoup(String paisPoup, AnnexJModel model) {
    if (model.seventhSection.entries.size() < i+1) {
      model.seventhSection.entries.add(i, new AnnexJField());
    }
    // Q6
    if (paisPoup == null) {
      return;
    }
    short paisPoupShrt = 0;
    if (!StringUtils.isDigits(paisPoup)) {
      if (StringUtils.isSignedNumber(paisPoup)) {
        throw new ValidationException("pais_poup - Valor indicado com sinal em " +
            "campo sem sinal", "IRSOpensoftRegisto_AnexoJ_Q6", "pais_poup");
      } else {
        throw new ValidationException("pais_poup contém um número inválido:" + paisPoup);
      }
    }
    // Unlike pais_rend, this country code goes through Codes.padShortCode and lands in the second
    // string slot.
    paisPoupShrt = Short.parseShort(paisPoup);
    ((AnnexJField) model.seventhSection.entries.get(i)).setStringValue2(Codes.padShortCode(paisPoupShrt));
  }
  
  public void setValorPoup(String valorPoup, AnnexJModel model)
  {
    if (model.seventhSection.entries.size() < i+1) {
      model.seventhSection.entries.add(i, new AnnexJField());
    }
    // Q6
    if (valorPoup == null) {
      return;
    }
    long valorPoupLong = 0;
    if (!StringUtils.isDigits(valorPoup)) {
      if (StringUtils.isSignedNumber(valorPoup)) {
        throw new ValidationException("valor_poup - Valor indicado com sinal em " +
            "campo sem sinal", "IRSOpensoftRegisto_AnexoJ_Q6", "valor_poup");
      } else {
        throw new ValidationException("valor_poup contém um número inválido:" + valorPoup);
      }
    }
    // Stored in the third long slot, completing the six fields of the row.
    valorPoupLong = Long.parseLong(valorPoup);
    ((AnnexJField) model.seventhSection.entries.get(i)).setLongValue3(valorPoupLong);
  }
  
  /**
   * Reads 3+3+12+12+3+12 = 45 characters in field order. The reads must follow the record layout,
   * because each readExactly consumes from the same reader.
   */
  public void parseRecord(FieldReader reader, AnnexJModel record, Map values) {
    int currentFieldIndex = 0;
    try {
      String fieldraw;
      // Incremented before each read, so it holds the 1-based number of the field being parsed; a
      // bad valor_rend, for instance, is reported as field '3'.
      currentFieldIndex++;
      fieldraw = reader.readExactly(3);
      // A field made entirely of spaces counts as absent and is passed on as null, which still
      // creates the row.
      if ((fieldraw == null) || (fieldraw.equals("   "))) {
        setCampoQ4(null, record);
      } else {
        setCampoQ4(fieldraw, record);
      }
      currentFieldIndex++;
      fieldraw = reader.readExactly(3);
      if ((fieldraw == null) || (fieldraw.equals("   "))) {
        setPaisRend(null, record);
      } else {
        setPaisRend(fieldraw, record);
      }
      currentFieldIndex++;
      fieldraw = reader.readExactly(12);
      if ((fieldraw == null) || (fieldraw.equals("            "))) {
        setValorRend(null, record);
      } else {
        setValorRend(fieldraw, record);
      }
      currentFieldIndex++;
      fieldraw = reader.readExactly(12);
      if ((fieldraw == null) || (fieldraw.equals("            "))) {
        setValorImp(null, record);
      } else {
        setValorImp(fieldraw, record);
      }
      currentFieldIndex++;

      fieldraw = reader.readExactly(3);
      if ((fieldraw == null) || (fieldraw.equals("   "))) {
        setPaisPoup(null, record);
      } else {
        setPaisPoup(fieldraw, record);
      }
      currentFieldIndex++;

      fieldraw = reader.readExactly(12);
      if ((fieldraw == null) || (fieldraw.equals("            "))) {
        setValorPoup(null, record);
      } else {
        setValorPoup(fieldraw, record);
      }
    } catch (Exception e) {
      // Any failure, including the setters' own ValidationException, is rewrapped with the field
      // number; toString is used when the exception carries no message.
      String detail;
      if (e.getMessage() != null) {
        detail = e.getMessage();
      } else {
        detail = e.toString();
      }
      throw new ValidationException(
          "Error parsing field '" + currentFieldIndex 
          + "' in record 'IRSOpensoftRegisto_AnexoJ_Q6' : " + detail);
    }
  }
}
