/*
 * Turns one fixed-width text record into values on an AnexoG object plus one entry in a
 * caller-supplied map. parseRecord drives the work: it asks the FieldReader for 85 fields in a
 * fixed order, 786 characters in all, and turns a field made wholly of spaces into null. It passes
 * each field to its own parse method, which validates the text, converts it and calls one setter
 * on one of the seven sub-objects of data; the last field goes to storeOcorrenciasQ4A, which
 * writes into fileData instead. Any exception raised while reading or parsing is rethrown as a
 * ValidationException carrying the 1-based number of the field being handled.
 */
package unnamed;

import java.util.Map;

/**
 * The parser has no fields of its own. Everything it produces goes into the AnexoG and Map passed
 * to each call, so one instance can parse any number of records without earlier calls affecting
 * later ones.
 */
public class AnexoGRecordParser {
  public AnexoGRecordParser() {
  }

  /**
   * Field 1 of the record, 4 characters wide. Null means the field was blank, and the method
   * returns without calling the setter, so whatever taxpayerData already held survives. Text that
   * StringUtils.isDigits rejects fails in one of two ways. If StringUtils.isSignedNumber accepts
   * it, the error names the record and the field as a sign-in-unsigned-field error. Otherwise a
   * plain invalid-number message is built with the offending text appended.
   */
  public void parseAnoRendimentos(String anoRendimentos, AnexoG data) {
    if (anoRendimentos == null) {
      return;
    }

    short anoRendimentosArg = 0;
    if (!StringUtils.isDigits(anoRendimentos)) {
      if (StringUtils.isSignedNumber(anoRendimentos)) {
        throw new ValidationException("anoRendimentos - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "anoRendimentos");
      }
      else {
        throw new ValidationException("anoRendimentos contém um número inválido:" + anoRendimentos);
      }
    }
    // Four digits top out at 9999, well inside short's maximum of 32767, so input from parseRecord
    // always fits. A direct caller passing a longer digit string such as "40000" would make
    // Short.parseShort throw NumberFormatException, which parseRecord's catch reports with the
    // field number.
    anoRendimentosArg = Short.parseShort(anoRendimentos);
    data.taxpayerData.setAnoRendimentos(anoRendimentosArg);
  }

  /**
   * Field 2, 9 characters, written to data.totals rather than taxpayerData. Nine digits reach at
   * most 999,999,999, which a long holds easily. Leading zeros are not kept, so "012345678" is
   * stored as the number 12345678. Code reading the value back must re-pad it if the fixed-width
   * form is needed.
   */
  public void parseNifA(String nifA, AnexoG data) {
    if (nifA == null) {
      return;
    }

    long nifAArg = 0;
    if (!StringUtils.isDigits(nifA)) {
      if (StringUtils.isSignedNumber(nifA)) {
        throw new ValidationException("nifA - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "nifA");
      }
      else {
        throw new ValidationException("nifA contém um número inválido:" + nifA);
      }
    }
    nifAArg = Long.parseLong(nifA);
    data.totals.setNifA(nifAArg);
  }

  /**
   * Field 3, same 9-character layout and checks as parseNifA, ending in totals.setNifB. The two
   * checks run in a fixed order: the digit test comes first, so the sign-specific message is only
   * chosen for text that is not plain digits.
   */
  public void parseNifB(String nifB, AnexoG data) {
    if (nifB == null) {
      return;
    }

    long nifBArg = 0;
    if (!StringUtils.isDigits(nifB)) {
      if (StringUtils.isSignedNumber(nifB)) {
        throw new ValidationException("nifB - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "nifB");
      }
      else {
        throw new ValidationException("nifB contém um número inválido:" + nifB);
      }
    }
    nifBArg = Long.parseLong(nifB);
    data.totals.setNifB(nifBArg);
  }

  /**
   * Field 4 and the start of the first Q4 group, fields 4 to 11, which together take 85
   * characters. Its value and every value up to field 29 go to data.annexNotes. Each method writes
   * only its own setter, so the group's fields can be set independently of one another.
   */
  public void parseAno1(String ano_1, AnexoG data) {
    if (ano_1 == null) {
      return;
    }

    short ano_1Arg = 0;
    if (!StringUtils.isDigits(ano_1)) {
      if (StringUtils.isSignedNumber(ano_1)) {
        throw new ValidationException("ano_1 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "ano_1");
      }
      else {
        throw new ValidationException("ano_1 contém um número inválido:" + ano_1);
      }
    }
    ano_1Arg = Short.parseShort(ano_1);
    data.annexNotes.setAno1(ano_1Arg);
  }

  /**
   * Field 5, three characters, so the parsed value lies between 0 and 999 and fits a short. Zero
   * padding is dropped: "007" becomes 7.
   */
  public void parseLinhaQ4_1(String linhaQ4_1, AnexoG data) {
    if (linhaQ4_1 == null) {
      return;
    }

    short linhaQ4_1Arg = 0;
    if (!StringUtils.isDigits(linhaQ4_1)) {
      if (StringUtils.isSignedNumber(linhaQ4_1)) {
        throw new ValidationException("linhaQ4_1 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "linhaQ4_1");
      }
      else {
        throw new ValidationException("linhaQ4_1 contém um número inválido:" + linhaQ4_1);
      }
    }
    linhaQ4_1Arg = Short.parseShort(linhaQ4_1);
    data.annexNotes.setLinhaQ41(linhaQ4_1Arg);
  }

  /**
   * Field 6, first of six 13-character amounts in the group. The largest possible 13-digit value,
   * 9,999,999,999,999, is far below Long.MAX_VALUE, so Long.parseLong cannot overflow on input
   * from parseRecord. A value of all zeros parses to 0 and is still stored, unlike a blank field,
   * which leaves the setter uncalled.
   */
  public void parseValorDivida1(String valorDivida_1, AnexoG data) {
    if (valorDivida_1 == null) {
      return;
    }

    long valorDivida_1Arg = 0;
    if (!StringUtils.isDigits(valorDivida_1)) {
      if (StringUtils.isSignedNumber(valorDivida_1)) {
        throw new ValidationException("valorDivida_1 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "valorDivida_1");
      }
      else {
        throw new ValidationException("valorDivida_1 contém um número inválido:" + valorDivida_1);
      }
    }
    valorDivida_1Arg = Long.parseLong(valorDivida_1);
    data.annexNotes.setValorDivida1(valorDivida_1Arg);
  }

  /**
   * Field 7. parseRecord turns a field into null only when every character is a space. Partly
   * padded text such as a number with leading spaces therefore reaches this method, and whether it
   * is accepted depends on StringUtils.isDigits alone.
   */
  public void parseValorReinvestir1(String valorReinvestir_1, AnexoG data) {
    if (valorReinvestir_1 == null) {
      return;
    }

    long valorReinvestir_1Arg = 0;
    if (!StringUtils.isDigits(valorReinvestir_1)) {
      if (StringUtils.isSignedNumber(valorReinvestir_1)) {
        throw new ValidationException("valorReinvestir_1 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "valorReinvestir_1");
      }
      else {
        throw new ValidationException("valorReinvestir_1 contém um número inválido:" + valorReinvestir_1);
      }
    }
    valorReinvestir_1Arg = Long.parseLong(valorReinvestir_1);
    data.annexNotes.setValorReinvestir1(valorReinvestir_1Arg);
  }

  /**
   * Field 8. The messages thrown here name the field but not its position. parseRecord's catch
   * adds the position, and it keeps only the message text of this exception, so the record and
   * field arguments passed to the three-argument constructor are not carried over separately.
   */
  public void parseValorReinvestido12Meses1(String valorReinvestido12Meses_1, AnexoG data) {
    if (valorReinvestido12Meses_1 == null) {
      return;
    }

    long valorReinvestido12Meses_1Arg = 0;
    if (!StringUtils.isDigits(valorReinvestido12Meses_1)) {
      if (StringUtils.isSignedNumber(valorReinvestido12Meses_1)) {
        throw new ValidationException("valorReinvestido12Meses_1 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "valorReinvestido12Meses_1");
      }
      else {
        throw new ValidationException("valorReinvestido12Meses_1 contém um número inválido:" + valorReinvestido12Meses_1);
      }
    }
    valorReinvestido12Meses_1Arg = Long.parseLong(valorReinvestido12Meses_1);
    data.annexNotes.setValorReinvestido12Meses1(valorReinvestido12Meses_1Arg);
  }

  /**
   * Field 9, written through annexNotes.setValorReinvestidoCorrente1. Like its neighbours it
   * writes as soon as the text parses, so the setter has already run before any later field of the
   * same record is read.
   */
  public void parseValorReinvestidoCorrente1(String valorReinvestidoCorrente_1, AnexoG data) {
    if (valorReinvestidoCorrente_1 == null) {
      return;
    }

    long valorReinvestidoCorrente_1Arg = 0;
    if (!StringUtils.isDigits(valorReinvestidoCorrente_1)) {
      if (StringUtils.isSignedNumber(valorReinvestidoCorrente_1)) {
        throw new ValidationException("valorReinvestidoCorrente_1 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "valorReinvestidoCorrente_1");
      }
      else {
        throw new ValidationException("valorReinvestidoCorrente_1 contém um número inválido:" + valorReinvestidoCorrente_1);
      }
    }
    valorReinvestidoCorrente_1Arg = Long.parseLong(valorReinvestidoCorrente_1);
    data.annexNotes.setValorReinvestidoCorrente1(valorReinvestidoCorrente_1Arg);
  }

  /**
   * Field 10. When this field is rejected, fields 1 to 9 of the same record have already been
   * stored on data. A failed parseRecord call can therefore leave data partly filled, and callers
   * that reuse the object must reset it themselves.
   */
  public void parseValorReinvestidoAnoSeguinte1(String valorReinvestidoAnoSeguinte_1, AnexoG data) {
    if (valorReinvestidoAnoSeguinte_1 == null) {
      return;
    }

    long valorReinvestidoAnoSeguinte_1Arg = 0;
    if (!StringUtils.isDigits(valorReinvestidoAnoSeguinte_1)) {
      if (StringUtils.isSignedNumber(valorReinvestidoAnoSeguinte_1)) {
        throw new ValidationException("valorReinvestidoAnoSeguinte_1 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "valorReinvestidoAnoSeguinte_1");
      }
      else {
        throw new ValidationException("valorReinvestidoAnoSeguinte_1 contém um número inválido:" + valorReinvestidoAnoSeguinte_1);
      }
    }
    valorReinvestidoAnoSeguinte_1Arg = Long.parseLong(valorReinvestidoAnoSeguinte_1);
    data.annexNotes.setValorReinvestidoAnoSeguinte1(valorReinvestidoAnoSeguinte_1Arg);
  }

  /**
   * Field 11, the last amount of the first group. Field 12 opens a second group with exactly the
   * same widths and order, handled by the methods ending in 2.
   */
  public void parseValorReinvestido2AnosSeguintes1(String valorReinvestido2AnosSeguintes_1, AnexoG data) {
    if (valorReinvestido2AnosSeguintes_1 == null) {
      return;
    }

    long valorReinvestido2AnosSeguintes_1Arg = 0;
    if (!StringUtils.isDigits(valorReinvestido2AnosSeguintes_1)) {
      if (StringUtils.isSignedNumber(valorReinvestido2AnosSeguintes_1)) {
        throw new ValidationException("valorReinvestido2AnosSeguintes_1 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "valorReinvestido2AnosSeguintes_1");
      }
      else {
        throw new ValidationException("valorReinvestido2AnosSeguintes_1 contém um número inválido:" + valorReinvestido2AnosSeguintes_1);
      }
    }
    valorReinvestido2AnosSeguintes_1Arg = Long.parseLong(valorReinvestido2AnosSeguintes_1);
    data.annexNotes.setValorReinvestido2AnosSeguintes1(valorReinvestido2AnosSeguintes_1Arg);
  }

  /**
   * Field 12, the year of the second Q4 group, fields 12 to 19. It mirrors parseAno1 but calls
   * setAno2, so the two groups never overwrite each other even when their contents are identical.
   */
  public void parseAno2(String ano_2, AnexoG data) {
    if (ano_2 == null) {
      return;
    }

    short ano_2Arg = 0;
    if (!StringUtils.isDigits(ano_2)) {
      if (StringUtils.isSignedNumber(ano_2)) {
        throw new ValidationException("ano_2 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "ano_2");
      }
      else {
        throw new ValidationException("ano_2 contém um número inválido:" + ano_2);
      }
    }
    ano_2Arg = Short.parseShort(ano_2);
    data.annexNotes.setAno2(ano_2Arg);
  }

  /**
   * Field 13, three characters parsed into a short, so values 0 to 999 as in parseLinhaQ4_1.
   */
  public void parseLinhaQ4_2(String linhaQ4_2, AnexoG data) {
    if (linhaQ4_2 == null) {
      return;
    }

    short linhaQ4_2Arg = 0;
    if (!StringUtils.isDigits(linhaQ4_2)) {
      if (StringUtils.isSignedNumber(linhaQ4_2)) {
        throw new ValidationException("linhaQ4_2 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "linhaQ4_2");
      }
      else {
        throw new ValidationException("linhaQ4_2 contém um número inválido:" + linhaQ4_2);
      }
    }
    linhaQ4_2Arg = Short.parseShort(linhaQ4_2);
    data.annexNotes.setLinhaQ42(linhaQ4_2Arg);
  }

  /**
   * Field 14, a 13-character unsigned amount. A value with a minus sign fails the digit test here;
   * this group has no signed fields, unlike the rend_bem fields handled later.
   */
  public void parseValorDivida2(String valorDivida_2, AnexoG data) {
    if (valorDivida_2 == null) {
      return;
    }

    long valorDivida_2Arg = 0;
    if (!StringUtils.isDigits(valorDivida_2)) {
      if (StringUtils.isSignedNumber(valorDivida_2)) {
        throw new ValidationException("valorDivida_2 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "valorDivida_2");
      }
      else {
        throw new ValidationException("valorDivida_2 contém um número inválido:" + valorDivida_2);
      }
    }
    valorDivida_2Arg = Long.parseLong(valorDivida_2);
    data.annexNotes.setValorDivida2(valorDivida_2Arg);
  }

  /**
   * Field 15, stored through setValorReinvestir2. The blank-to-null mapping in parseRecord is the
   * only way this method is skipped, so a zero-filled field still sets 0.
   */
  public void parseValorReinvestir2(String valorReinvestir_2, AnexoG data) {
    if (valorReinvestir_2 == null) {
      return;
    }

    long valorReinvestir_2Arg = 0;
    if (!StringUtils.isDigits(valorReinvestir_2)) {
      if (StringUtils.isSignedNumber(valorReinvestir_2)) {
        throw new ValidationException("valorReinvestir_2 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "valorReinvestir_2");
      }
      else {
        throw new ValidationException("valorReinvestir_2 contém um número inválido:" + valorReinvestir_2);
      }
    }
    valorReinvestir_2Arg = Long.parseLong(valorReinvestir_2);
    data.annexNotes.setValorReinvestir2(valorReinvestir_2Arg);
  }

  /**
   * Field 16. The conversion matches the other 13-character amounts: digit check, sign check, then
   * Long.parseLong on the untrimmed text.
   */
  public void parseValorReinvestido12Meses2(String valorReinvestido12Meses_2, AnexoG data) {
    if (valorReinvestido12Meses_2 == null) {
      return;
    }

    long valorReinvestido12Meses_2Arg = 0;
    if (!StringUtils.isDigits(valorReinvestido12Meses_2)) {
      if (StringUtils.isSignedNumber(valorReinvestido12Meses_2)) {
        throw new ValidationException("valorReinvestido12Meses_2 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "valorReinvestido12Meses_2");
      }
      else {
        throw new ValidationException("valorReinvestido12Meses_2 contém um número inválido:" + valorReinvestido12Meses_2);
      }
    }
    valorReinvestido12Meses_2Arg = Long.parseLong(valorReinvestido12Meses_2);
    data.annexNotes.setValorReinvestido12Meses2(valorReinvestido12Meses_2Arg);
  }

  /**
   * Field 17, written to annexNotes.setValorReinvestidoCorrente2.
   */
  public void parseValorReinvestidoCorrente2(String valorReinvestidoCorrente_2, AnexoG data) {
    if (valorReinvestidoCorrente_2 == null) {
      return;
    }

    long valorReinvestidoCorrente_2Arg = 0;
    if (!StringUtils.isDigits(valorReinvestidoCorrente_2)) {
      if (StringUtils.isSignedNumber(valorReinvestidoCorrente_2)) {
        throw new ValidationException("valorReinvestidoCorrente_2 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "valorReinvestidoCorrente_2");
      }
      else {
        throw new ValidationException("valorReinvestidoCorrente_2 contém um número inválido:" + valorReinvestidoCorrente_2);
      }
    }
    valorReinvestidoCorrente_2Arg = Long.parseLong(valorReinvestidoCorrente_2);
    data.annexNotes.setValorReinvestidoCorrente2(valorReinvestidoCorrente_2Arg);
  }

  /**
   * Field 18, written to annexNotes.setValorReinvestidoAnoSeguinte2.
   */
  public void parseValorReinvestidoAnoSeguinte2(String valorReinvestidoAnoSeguinte_2, AnexoG data) {
    if (valorReinvestidoAnoSeguinte_2 == null) {
      return;
    }

    long valorReinvestidoAnoSeguinte_2Arg = 0;
    if (!StringUtils.isDigits(valorReinvestidoAnoSeguinte_2)) {
      if (StringUtils.isSignedNumber(valorReinvestidoAnoSeguinte_2)) {
        throw new ValidationException("valorReinvestidoAnoSeguinte_2 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "valorReinvestidoAnoSeguinte_2");
      }
      else {
        throw new ValidationException("valorReinvestidoAnoSeguinte_2 contém um número inválido:" + valorReinvestidoAnoSeguinte_2);
      }
    }
    valorReinvestidoAnoSeguinte_2Arg = Long.parseLong(valorReinvestidoAnoSeguinte_2);
    data.annexNotes.setValorReinvestidoAnoSeguinte2(valorReinvestidoAnoSeguinte_2Arg);
  }

  /**
   * Field 19, closing the second group. The next field starts a block of five codes and counts,
   * fields 20 to 24, with the same block repeated as fields 25 to 29.
   */
  public void parseValorReinvestido2AnosSeguintes2(String valorReinvestido2AnosSeguintes_2, AnexoG data) {
    if (valorReinvestido2AnosSeguintes_2 == null) {
      return;
    }

    long valorReinvestido2AnosSeguintes_2Arg = 0;
    if (!StringUtils.isDigits(valorReinvestido2AnosSeguintes_2)) {
      if (StringUtils.isSignedNumber(valorReinvestido2AnosSeguintes_2)) {
        throw new ValidationException("valorReinvestido2AnosSeguintes_2 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "valorReinvestido2AnosSeguintes_2");
      }
      else {
        throw new ValidationException("valorReinvestido2AnosSeguintes_2 contém um número inválido:" + valorReinvestido2AnosSeguintes_2);
      }
    }
    valorReinvestido2AnosSeguintes_2Arg = Long.parseLong(valorReinvestido2AnosSeguintes_2);
    data.annexNotes.setValorReinvestido2AnosSeguintes2(valorReinvestido2AnosSeguintes_2Arg);
  }

  /**
   * Field 20, six characters of free text. It is not checked against any list or pattern. The text
   * is trimmed before storing, so "12A   " is kept as "12A". The empty-string test only matters
   * for direct callers, since parseRecord passes either six characters or null.
   */
  public void parseCodigo6A(String codigo6A, AnexoG data) {
    if (codigo6A == null || codigo6A.length() == 0) {
      return;
    }

    data.annexNotes.setCodigo6A(codigo6A.trim());
  }

  /**
   * Field 21, a single character stored as text after trimming. From parseRecord a lone space
   * never arrives here because it is first turned into null, so the stored value is always one
   * non-space character.
   */
  public void parseCodigo1A(String codigo1A, AnexoG data) {
    if (codigo1A == null || codigo1A.length() == 0) {
      return;
    }

    data.annexNotes.setCodigo1A(codigo1A.trim());
  }

  /**
   * Field 22, five characters parsed into an int rather than a short. The reason is range: 99999
   * exceeds short's maximum of 32767, while an int holds it.
   */
  public void parseArtg1(String artg1, AnexoG data) {
    if (artg1 == null) {
      return;
    }

    int artg1Arg = 0;
    if (!StringUtils.isDigits(artg1)) {
      if (StringUtils.isSignedNumber(artg1)) {
        throw new ValidationException("artg1 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "artg1");
      }
      else {
        throw new ValidationException("artg1 contém um número inválido:" + artg1);
      }
    }
    artg1Arg = Integer.parseInt(artg1);
    data.annexNotes.setArtg1(artg1Arg);
  }

  /**
   * Field 23, seven characters of free text, trimmed and stored without further checks.
   */
  public void parseCodigo7A(String codigo7A, AnexoG data) {
    if (codigo7A == null || codigo7A.length() == 0) {
      return;
    }

    data.annexNotes.setCodigo7A(codigo7A.trim());
  }

  /**
   * Field 24, three digits into a short; the range is 0 to 999.
   */
  public void parseQuot1(String quot1, AnexoG data) {
    if (quot1 == null) {
      return;
    }

    short quot1Arg = 0;
    if (!StringUtils.isDigits(quot1)) {
      if (StringUtils.isSignedNumber(quot1)) {
        throw new ValidationException("quot1 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "quot1");
      }
      else {
        throw new ValidationException("quot1 contém um número inválido:" + quot1);
      }
    }
    quot1Arg = Short.parseShort(quot1);
    data.annexNotes.setQuot1(quot1Arg);
  }

  /**
   * Field 25, first of the second code block. It uses the same width as codigo6A and the same
   * trim-only handling.
   */
  public void parseCodigo6B(String codigo6B, AnexoG data) {
    if (codigo6B == null || codigo6B.length() == 0) {
      return;
    }

    data.annexNotes.setCodigo6B(codigo6B.trim());
  }

  /**
   * Field 26, the one-character code of the second block.
   */
  public void parseCodigo1B(String codigo1B, AnexoG data) {
    if (codigo1B == null || codigo1B.length() == 0) {
      return;
    }

    data.annexNotes.setCodigo1B(codigo1B.trim());
  }

  /**
   * Field 27, five digits parsed into an int for the same range reason as parseArtg1.
   */
  public void parseArtg2(String artg2, AnexoG data) {
    if (artg2 == null) {
      return;
    }

    int artg2Arg = 0;
    if (!StringUtils.isDigits(artg2)) {
      if (StringUtils.isSignedNumber(artg2)) {
        throw new ValidationException("artg2 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "artg2");
      }
      else {
        throw new ValidationException("artg2 contém um número inválido:" + artg2);
      }
    }
    artg2Arg = Integer.parseInt(artg2);
    data.annexNotes.setArtg2(artg2Arg);
  }

  /**
   * Field 28, seven characters trimmed and stored.
   */
  public void parseCodigo7B(String codigo7B, AnexoG data) {
    if (codigo7B == null || codigo7B.length() == 0) {
      return;
    }

    data.annexNotes.setCodigo7B(codigo7B.trim());
  }

  /**
   * Field 29, the last field written to annexNotes.
   */
  public void parseQuot2(String quot2, AnexoG data) {
    if (quot2 == null) {
      return;
    }

    short quot2Arg = 0;
    if (!StringUtils.isDigits(quot2)) {
      if (StringUtils.isSignedNumber(quot2)) {
        throw new ValidationException("quot2 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "quot2");
      }
      else {
        throw new ValidationException("quot2 contém um número inválido:" + quot2);
      }
    }
    quot2Arg = Short.parseShort(quot2);
    data.annexNotes.setQuot2(quot2Arg);
  }

  /**
   * Field 30, a one-letter holder code written to data.deductions. Blank fields arrive as null and
   * empty strings from direct callers also return early. The membership test is done before
   * trimming, so a direct call with "A " is rejected even though the trimmed value would be valid.
   */
  public void parseTitularBem1(String titularBem1, AnexoG data) {
    if (titularBem1 == null || titularBem1.length() == 0) {
      return;
    }

    // indexOf checks that the text is a substring of "A,B,C,D". "B" passes and "E" fails, but ","
    // is also a substring, so the separate comma test is what rejects it. For longer direct input,
    // "A,B" passes the first test and is likewise caught by the comma test.
    if ("A,B,C,D".indexOf(titularBem1) == -1 || titularBem1.indexOf(',') != -1) {
      throw new ValidationException("titular_bem1 contém um valor diferente dos possíveis (A,B,C,D):" + titularBem1);
    }
    // deductions receives fields 30 to 40: two blocks of holder plus three amounts, then three
    // 14-character totals.
    data.deductions.setTitularBem1(titularBem1.trim());
  }

  /**
   * Field 31. The error messages use the label valor_R_bem1, which differs from the Java parameter
   * name, so searching logs or tests must use that label.
   */
  public void parseValorRBem1(String valorRBem1, AnexoG data) {
    if (valorRBem1 == null) {
      return;
    }

    long valorRBem1Arg = 0;
    if (!StringUtils.isDigits(valorRBem1)) {
      if (StringUtils.isSignedNumber(valorRBem1)) {
        throw new ValidationException("valor_R_bem1 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "valor_R_bem1");
      }
      else {
        throw new ValidationException("valor_R_bem1 contém um número inválido:" + valorRBem1);
      }
    }
    valorRBem1Arg = Long.parseLong(valorRBem1);
    data.deductions.setValorRBem1(valorRBem1Arg);
  }

  /**
   * Field 32, a 13-character unsigned amount stored through deductions.setValorABem1.
   */
  public void parseValorABem1(String valorABem1, AnexoG data) {
    if (valorABem1 == null) {
      return;
    }

    long valorABem1Arg = 0;
    if (!StringUtils.isDigits(valorABem1)) {
      if (StringUtils.isSignedNumber(valorABem1)) {
        throw new ValidationException("valor_A_bem1 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "valor_A_bem1");
      }
      else {
        throw new ValidationException("valor_A_bem1 contém um número inválido:" + valorABem1);
      }
    }
    valorABem1Arg = Long.parseLong(valorABem1);
    data.deductions.setValorABem1(valorABem1Arg);
  }

  /**
   * Field 33, the last amount of the first deductions block.
   */
  public void parseDespesaBem1(String despesaBem1, AnexoG data) {
    if (despesaBem1 == null) {
      return;
    }

    long despesaBem1Arg = 0;
    if (!StringUtils.isDigits(despesaBem1)) {
      if (StringUtils.isSignedNumber(despesaBem1)) {
        throw new ValidationException("despesa_bem1 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "despesa_bem1");
      }
      else {
        throw new ValidationException("despesa_bem1 contém um número inválido:" + despesaBem1);
      }
    }
    despesaBem1Arg = Long.parseLong(despesaBem1);
    data.deductions.setDespesaBem1(despesaBem1Arg);
  }

  /**
   * Field 34, same A–D rule as parseTitularBem1, applied to the second block.
   */
  public void parseTitularBem2(String titularBem2, AnexoG data) {
    if (titularBem2 == null || titularBem2.length() == 0) {
      return;
    }

    if ("A,B,C,D".indexOf(titularBem2) == -1 || titularBem2.indexOf(',') != -1) {
      throw new ValidationException("titular_bem2 contém um valor diferente dos possíveis (A,B,C,D):" + titularBem2);
    }
    data.deductions.setTitularBem2(titularBem2.trim());
  }

  /**
   * Field 35; its messages use the label valor_R_bem2.
   */
  public void parseValorRBem2(String valorRBem2, AnexoG data) {
    if (valorRBem2 == null) {
      return;
    }

    long valorRBem2Arg = 0;
    if (!StringUtils.isDigits(valorRBem2)) {
      if (StringUtils.isSignedNumber(valorRBem2)) {
        throw new ValidationException("valor_R_bem2 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "valor_R_bem2");
      }
      else {
        throw new ValidationException("valor_R_bem2 contém um número inválido:" + valorRBem2);
      }
    }
    valorRBem2Arg = Long.parseLong(valorRBem2);
    data.deductions.setValorRBem2(valorRBem2Arg);
  }

  /**
   * Field 36, stored through deductions.setValorABem2.
   */
  public void parseValorABem2(String valorABem2, AnexoG data) {
    if (valorABem2 == null) {
      return;
    }

    long valorABem2Arg = 0;
    if (!StringUtils.isDigits(valorABem2)) {
      if (StringUtils.isSignedNumber(valorABem2)) {
        throw new ValidationException("valor_A_bem2 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "valor_A_bem2");
      }
      else {
        throw new ValidationException("valor_A_bem2 contém um número inválido:" + valorABem2);
      }
    }
    valorABem2Arg = Long.parseLong(valorABem2);
    data.deductions.setValorABem2(valorABem2Arg);
  }

  /**
   * Field 37, closing the second deductions block.
   */
  public void parseDespesaBem2(String despesaBem2, AnexoG data) {
    if (despesaBem2 == null) {
      return;
    }

    long despesaBem2Arg = 0;
    if (!StringUtils.isDigits(despesaBem2)) {
      if (StringUtils.isSignedNumber(despesaBem2)) {
        throw new ValidationException("despesa_bem2 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "despesa_bem2");
      }
      else {
        throw new ValidationException("despesa_bem2 contém um número inválido:" + despesaBem2);
      }
    }
    despesaBem2Arg = Long.parseLong(despesaBem2);
    data.deductions.setDespesaBem2(despesaBem2Arg);
  }

  /**
   * Field 38, 14 characters wide. The largest value, 99,999,999,999,999, still fits a long. The
   * total is stored exactly as read; nothing here adds up or compares it with the per-item amounts
   * in fields 31 to 37.
   */
  public void parseTotalRealizacaoQ6(String total_realizacao_Q6, AnexoG data) {
    if (total_realizacao_Q6 == null) {
      return;
    }

    long total_realizacao_Q6Arg = 0;
    if (!StringUtils.isDigits(total_realizacao_Q6)) {
      if (StringUtils.isSignedNumber(total_realizacao_Q6)) {
        throw new ValidationException("total_realizacao_Q6 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "total_realizacao_Q6");
      }
      else {
        throw new ValidationException("total_realizacao_Q6 contém um número inválido:" + total_realizacao_Q6);
      }
    }
    total_realizacao_Q6Arg = Long.parseLong(total_realizacao_Q6);
    data.deductions.setTotalRealizacaoQ6(total_realizacao_Q6Arg);
  }

  /**
   * Field 39, a 14-character unsigned total.
   */
  public void parseTotalAquisicaoQ6(String total_aquisicao_Q6, AnexoG data) {
    if (total_aquisicao_Q6 == null) {
      return;
    }

    long total_aquisicao_Q6Arg = 0;
    if (!StringUtils.isDigits(total_aquisicao_Q6)) {
      if (StringUtils.isSignedNumber(total_aquisicao_Q6)) {
        throw new ValidationException("total_aquisicao_Q6 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "total_aquisicao_Q6");
      }
      else {
        throw new ValidationException("total_aquisicao_Q6 contém um número inválido:" + total_aquisicao_Q6);
      }
    }
    total_aquisicao_Q6Arg = Long.parseLong(total_aquisicao_Q6);
    data.deductions.setTotalAquisicaoQ6(total_aquisicao_Q6Arg);
  }

  /**
   * Field 40, the last value written to deductions.
   */
  public void parseTotalDespesasQ6(String total_despesas_Q6, AnexoG data) {
    if (total_despesas_Q6 == null) {
      return;
    }

    long total_despesas_Q6Arg = 0;
    if (!StringUtils.isDigits(total_despesas_Q6)) {
      if (StringUtils.isSignedNumber(total_despesas_Q6)) {
        throw new ValidationException("total_despesas_Q6 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "total_despesas_Q6");
      }
      else {
        throw new ValidationException("total_despesas_Q6 contém um número inválido:" + total_despesas_Q6);
      }
    }
    total_despesas_Q6Arg = Long.parseLong(total_despesas_Q6);
    data.deductions.setTotalDespesasQ6(total_despesas_Q6Arg);
  }

  /**
   * Field 41, a holder code with the A–D rule, written to data.credits. credits receives fields 41
   * to 48.
   */
  public void parseTitularContrato1(String titularContrato1, AnexoG data) {
    if (titularContrato1 == null || titularContrato1.length() == 0) {
      return;
    }

    if ("A,B,C,D".indexOf(titularContrato1) == -1 || titularContrato1.indexOf(',') != -1) {
      throw new ValidationException("titular_contrato1 contém um valor diferente dos possíveis (A,B,C,D):" + titularContrato1);
    }
    data.credits.setTitularContrato1(titularContrato1.trim());
  }

  /**
   * Field 42, a 13-character unsigned amount; messages use the label valor_R_contrato1.
   */
  public void parseValorRContrato1(String valorRContrato1, AnexoG data) {
    if (valorRContrato1 == null) {
      return;
    }

    long valorRContrato1Arg = 0;
    if (!StringUtils.isDigits(valorRContrato1)) {
      if (StringUtils.isSignedNumber(valorRContrato1)) {
        throw new ValidationException("valor_R_contrato1 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "valor_R_contrato1");
      }
      else {
        throw new ValidationException("valor_R_contrato1 contém um número inválido:" + valorRContrato1);
      }
    }
    valorRContrato1Arg = Long.parseLong(valorRContrato1);
    data.credits.setValorRContrato1(valorRContrato1Arg);
  }

  /**
   * Field 43, closing the first credits block.
   */
  public void parseValorAContrato1(String valorAContrato1, AnexoG data) {
    if (valorAContrato1 == null) {
      return;
    }

    long valorAContrato1Arg = 0;
    if (!StringUtils.isDigits(valorAContrato1)) {
      if (StringUtils.isSignedNumber(valorAContrato1)) {
        throw new ValidationException("valor_A_contrato1 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "valor_A_contrato1");
      }
      else {
        throw new ValidationException("valor_A_contrato1 contém um número inválido:" + valorAContrato1);
      }
    }
    valorAContrato1Arg = Long.parseLong(valorAContrato1);
    data.credits.setValorAContrato1(valorAContrato1Arg);
  }

  /**
   * Field 44, holder code for the second credits block.
   */
  public void parseTitularContrato2(String titularContrato2, AnexoG data) {
    if (titularContrato2 == null || titularContrato2.length() == 0) {
      return;
    }

    if ("A,B,C,D".indexOf(titularContrato2) == -1 || titularContrato2.indexOf(',') != -1) {
      throw new ValidationException("titular_contrato2 contém um valor diferente dos possíveis (A,B,C,D):" + titularContrato2);
    }
    data.credits.setTitularContrato2(titularContrato2.trim());
  }

  /**
   * Field 45, stored through credits.setValorRContrato2.
   */
  public void parseValorRContrato2(String valorRContrato2, AnexoG data) {
    if (valorRContrato2 == null) {
      return;
    }

    long valorRContrato2Arg = 0;
    if (!StringUtils.isDigits(valorRContrato2)) {
      if (StringUtils.isSignedNumber(valorRContrato2)) {
        throw new ValidationException("valor_R_contrato2 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "valor_R_contrato2");
      }
      else {
        throw new ValidationException("valor_R_contrato2 contém um número inválido:" + valorRContrato2);
      }
    }
    valorRContrato2Arg = Long.parseLong(valorRContrato2);
    data.credits.setValorRContrato2(valorRContrato2Arg);
  }

  /**
   * Field 46, a 13-character unsigned amount.
   */
  public void parseValorAContrato2(String valorAContrato2, AnexoG data) {
    if (valorAContrato2 == null) {
      return;
    }

    long valorAContrato2Arg = 0;
    if (!StringUtils.isDigits(valorAContrato2)) {
      if (StringUtils.isSignedNumber(valorAContrato2)) {
        throw new ValidationException("valor_A_contrato2 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "valor_A_contrato2");
      }
      else {
        throw new ValidationException("valor_A_contrato2 contém um número inválido:" + valorAContrato2);
      }
    }
    valorAContrato2Arg = Long.parseLong(valorAContrato2);
    data.credits.setValorAContrato2(valorAContrato2Arg);
  }

  /**
   * Field 47, a 14-character total written to credits.
   */
  public void parseTotalRealizacaoQ7(String total_realizacao_Q7, AnexoG data) {
    if (total_realizacao_Q7 == null) {
      return;
    }

    long total_realizacao_Q7Arg = 0;
    if (!StringUtils.isDigits(total_realizacao_Q7)) {
      if (StringUtils.isSignedNumber(total_realizacao_Q7)) {
        throw new ValidationException("total_realizacao_Q7 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "total_realizacao_Q7");
      }
      else {
        throw new ValidationException("total_realizacao_Q7 contém um número inválido:" + total_realizacao_Q7);
      }
    }
    total_realizacao_Q7Arg = Long.parseLong(total_realizacao_Q7);
    data.credits.setTotalRealizacaoQ7(total_realizacao_Q7Arg);
  }

  /**
   * Field 48, the last value written to credits.
   */
  public void parseTotalAquisicaoQ7(String total_aquisicao_Q7, AnexoG data) {
    if (total_aquisicao_Q7 == null) {
      return;
    }

    long total_aquisicao_Q7Arg = 0;
    if (!StringUtils.isDigits(total_aquisicao_Q7)) {
      if (StringUtils.isSignedNumber(total_aquisicao_Q7)) {
        throw new ValidationException("total_aquisicao_Q7 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "total_aquisicao_Q7");
      }
      else {
        throw new ValidationException("total_aquisicao_Q7 contém um número inválido:" + total_aquisicao_Q7);
      }
    }
    total_aquisicao_Q7Arg = Long.parseLong(total_aquisicao_Q7);
    data.credits.setTotalAquisicaoQ7(total_aquisicao_Q7Arg);
  }

  /**
   * Field 49, the first of five holder and amount pairs, fields 49 to 58, all written to
   * data.attachments. The holder uses the same A–D check as the other titular fields.
   */
  public void parseTitularBemItem1(String titular_bem_1, AnexoG data) {
    if (titular_bem_1 == null || titular_bem_1.length() == 0) {
      return;
    }

    if ("A,B,C,D".indexOf(titular_bem_1) == -1 || titular_bem_1.indexOf(',') != -1) {
      throw new ValidationException("titular_bem_1 contém um valor diferente dos possíveis (A,B,C,D):" + titular_bem_1);
    }
    data.attachments.setTitularBemItem1(titular_bem_1.trim());
  }

  /**
   * Field 50 and the first signed field. Unlike the unsigned methods it only requires
   * StringUtils.isSignedNumber, so a minus sign is allowed. It expects parseRecord to have removed
   * a leading '+' already. Trace: the raw field "-000000012345" becomes "-12345" in parseRecord
   * and is stored as -12345, while "+000000012345" becomes "000000012345" and is stored as 12345.
   */
  public void parseRendBemItem1(String rend_bem_1, AnexoG data) {
    if (rend_bem_1 == null) {
      return;
    }

    long rend_bem_1Arg = 0;
    if (!StringUtils.isSignedNumber(rend_bem_1)) {
      throw new ValidationException("rend_bem_1 contém um número inválido:" + rend_bem_1);
    }
    // Only text containing '-' is passed through stripLeadingChar. Positive text goes to
    // Long.parseLong unchanged, leading zeros included, and parseLong accepts those zeros.
    if (rend_bem_1.indexOf('-') != -1) {
      rend_bem_1 = StringUtils.stripLeadingChar(rend_bem_1, '0');
    }
    rend_bem_1Arg = Long.parseLong(rend_bem_1);
    data.attachments.setRendBemItem1(rend_bem_1Arg);
  }

  /**
   * Field 51, holder of the second attachments pair.
   */
  public void parseTitularBemItem2(String titular_bem_2, AnexoG data) {
    if (titular_bem_2 == null || titular_bem_2.length() == 0) {
      return;
    }

    if ("A,B,C,D".indexOf(titular_bem_2) == -1 || titular_bem_2.indexOf(',') != -1) {
      throw new ValidationException("titular_bem_2 contém um valor diferente dos possíveis (A,B,C,D):" + titular_bem_2);
    }
    data.attachments.setTitularBemItem2(titular_bem_2.trim());
  }

  /**
   * Field 52, a signed amount with the same handling as parseRendBemItem1.
   */
  public void parseRendBemItem2(String rend_bem_2, AnexoG data) {
    if (rend_bem_2 == null) {
      return;
    }

    long rend_bem_2Arg = 0;
    if (!StringUtils.isSignedNumber(rend_bem_2)) {
      throw new ValidationException("rend_bem_2 contém um número inválido:" + rend_bem_2);
    }
    if (rend_bem_2.indexOf('-') != -1) {
      rend_bem_2 = StringUtils.stripLeadingChar(rend_bem_2, '0');
    }
    rend_bem_2Arg = Long.parseLong(rend_bem_2);
    data.attachments.setRendBemItem2(rend_bem_2Arg);
  }

  /**
   * Field 53, holder of the third pair.
   */
  public void parseTitularBemItem3(String titular_bem_3, AnexoG data) {
    if (titular_bem_3 == null || titular_bem_3.length() == 0) {
      return;
    }

    if ("A,B,C,D".indexOf(titular_bem_3) == -1 || titular_bem_3.indexOf(',') != -1) {
      throw new ValidationException("titular_bem_3 contém um valor diferente dos possíveis (A,B,C,D):" + titular_bem_3);
    }
    data.attachments.setTitularBemItem3(titular_bem_3.trim());
  }

  /**
   * Field 54, a signed amount. Twelve digits after the sign reach at most 999,999,999,999 either
   * way, so the long cannot overflow.
   */
  public void parseRendBemItem3(String rend_bem_3, AnexoG data) {
    if (rend_bem_3 == null) {
      return;
    }

    long rend_bem_3Arg = 0;
    if (!StringUtils.isSignedNumber(rend_bem_3)) {
      throw new ValidationException("rend_bem_3 contém um número inválido:" + rend_bem_3);
    }
    if (rend_bem_3.indexOf('-') != -1) {
      rend_bem_3 = StringUtils.stripLeadingChar(rend_bem_3, '0');
    }
    rend_bem_3Arg = Long.parseLong(rend_bem_3);
    data.attachments.setRendBemItem3(rend_bem_3Arg);
  }

  /**
   * Field 55, holder of the fourth pair.
   */
  public void parseTitularBemItem4(String titular_bem_4, AnexoG data) {
    if (titular_bem_4 == null || titular_bem_4.length() == 0) {
      return;
    }

    if ("A,B,C,D".indexOf(titular_bem_4) == -1 || titular_bem_4.indexOf(',') != -1) {
      throw new ValidationException("titular_bem_4 contém um valor diferente dos possíveis (A,B,C,D):" + titular_bem_4);
    }
    data.attachments.setTitularBemItem4(titular_bem_4.trim());
  }

  /**
   * Field 56, a signed amount stored through attachments.setRendBemItem4.
   */
  public void parseRendBemItem4(String rend_bem_4, AnexoG data) {
    if (rend_bem_4 == null) {
      return;
    }

    long rend_bem_4Arg = 0;
    if (!StringUtils.isSignedNumber(rend_bem_4)) {
      throw new ValidationException("rend_bem_4 contém um número inválido:" + rend_bem_4);
    }
    if (rend_bem_4.indexOf('-') != -1) {
      rend_bem_4 = StringUtils.stripLeadingChar(rend_bem_4, '0');
    }
    rend_bem_4Arg = Long.parseLong(rend_bem_4);
    data.attachments.setRendBemItem4(rend_bem_4Arg);
  }

  /**
   * Field 57, holder of the fifth and last pair.
   */
  public void parseTitularBemItem5(String titular_bem_5, AnexoG data) {
    if (titular_bem_5 == null || titular_bem_5.length() == 0) {
      return;
    }

    if ("A,B,C,D".indexOf(titular_bem_5) == -1 || titular_bem_5.indexOf(',') != -1) {
      throw new ValidationException("titular_bem_5 contém um valor diferente dos possíveis (A,B,C,D):" + titular_bem_5);
    }
    data.attachments.setTitularBemItem5(titular_bem_5.trim());
  }

  /**
   * Field 58, the last signed item amount.
   */
  public void parseRendBemItem5(String rend_bem_5, AnexoG data) {
    if (rend_bem_5 == null) {
      return;
    }

    long rend_bem_5Arg = 0;
    if (!StringUtils.isSignedNumber(rend_bem_5)) {
      throw new ValidationException("rend_bem_5 contém um número inválido:" + rend_bem_5);
    }
    if (rend_bem_5.indexOf('-') != -1) {
      rend_bem_5 = StringUtils.stripLeadingChar(rend_bem_5, '0');
    }
    rend_bem_5Arg = Long.parseLong(rend_bem_5);
    data.attachments.setRendBemItem5(rend_bem_5Arg);
  }

  /**
   * Field 59, a signed total 14 characters wide: one sign character and 13 digits. It uses the
   * same normalisation as the item amounts and is stored on attachments without being compared
   * with them.
   */
  public void parseTotalRendQ9(String total_rend_Q9, AnexoG data) {
    if (total_rend_Q9 == null) {
      return;
    }

    long total_rend_Q9Arg = 0;
    if (!StringUtils.isSignedNumber(total_rend_Q9)) {
      throw new ValidationException("total_rend_Q9 contém um número inválido:" + total_rend_Q9);
    }
    if (total_rend_Q9.indexOf('-') != -1) {
      total_rend_Q9 = StringUtils.stripLeadingChar(total_rend_Q9, '0');
    }
    total_rend_Q9Arg = Long.parseLong(total_rend_Q9);
    data.attachments.setTotalRendQ9(total_rend_Q9Arg);
  }

  /**
   * Field 60, a one-character option stored as a byte. The list test runs first, then the digit
   * test. From a one-character field the list test admits "1", "2" and also ",", since "," is a
   * substring of "1,2", so rejecting the comma is left to the digit check that follows.
   */
  public void parseOptEnglobamentoQ9(String optEnglobamentoQ9, AnexoG data) {
    if (optEnglobamentoQ9 == null) {
      return;
    }

    byte optEnglobamentoQ9Arg = 0;
    if ("1,2".indexOf(optEnglobamentoQ9) == -1) {
      throw new ValidationException("optEnglobamentoQ9 contém um valor diferente dos possíveis (1,2):" + optEnglobamentoQ9);
    }
    if (!StringUtils.isDigits(optEnglobamentoQ9)) {
      if (StringUtils.isSignedNumber(optEnglobamentoQ9)) {
        throw new ValidationException("optEnglobamentoQ9 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "optEnglobamentoQ9");
      }
      else {
        throw new ValidationException("optEnglobamentoQ9 contém um número inválido:" + optEnglobamentoQ9);
      }
    }
    optEnglobamentoQ9Arg = Byte.parseByte(optEnglobamentoQ9);
    data.attachments.setOptEnglobamentoQ9(optEnglobamentoQ9Arg);
  }

  /**
   * Field 61, a holder code with the A–D rule, written to data.footer. footer receives every field
   * from 61 to 84.
   */
  public void parseTitularIncremento1(String titular_incremento_1, AnexoG data) {
    if (titular_incremento_1 == null || titular_incremento_1.length() == 0) {
      return;
    }

    if ("A,B,C,D".indexOf(titular_incremento_1) == -1 || titular_incremento_1.indexOf(',') != -1) {
      throw new ValidationException("titular_incremento_1 contém um valor diferente dos possíveis (A,B,C,D):" + titular_incremento_1);
    }
    data.footer.setTitularIncremento1(titular_incremento_1.trim());
  }

  /**
   * Field 62. This amount is unsigned, unlike the rend_bem fields, so a minus sign here raises the
   * sign-in-unsigned-field error.
   */
  public void parseRendIncremento1(String rend_incremento_1, AnexoG data) {
    if (rend_incremento_1 == null) {
      return;
    }

    long rend_incremento_1Arg = 0;
    if (!StringUtils.isDigits(rend_incremento_1)) {
      if (StringUtils.isSignedNumber(rend_incremento_1)) {
        throw new ValidationException("rend_incremento_1 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "rend_incremento_1");
      }
      else {
        throw new ValidationException("rend_incremento_1 contém um número inválido:" + rend_incremento_1);
      }
    }
    rend_incremento_1Arg = Long.parseLong(rend_incremento_1);
    data.footer.setRendIncremento1(rend_incremento_1Arg);
  }

  /**
   * Field 63, a 13-character unsigned amount stored through footer.setRetencoesIncremento1.
   */
  public void parseRetencoesIncremento1(String retencoes_incremento_1, AnexoG data) {
    if (retencoes_incremento_1 == null) {
      return;
    }

    long retencoes_incremento_1Arg = 0;
    if (!StringUtils.isDigits(retencoes_incremento_1)) {
      if (StringUtils.isSignedNumber(retencoes_incremento_1)) {
        throw new ValidationException("retencoes_incremento_1 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "retencoes_incremento_1");
      }
      else {
        throw new ValidationException("retencoes_incremento_1 contém um número inválido:" + retencoes_incremento_1);
      }
    }
    retencoes_incremento_1Arg = Long.parseLong(retencoes_incremento_1);
    data.footer.setRetencoesIncremento1(retencoes_incremento_1Arg);
  }

  /**
   * Field 64, holder of the second footer block.
   */
  public void parseTitularIncremento2(String titular_incremento_2, AnexoG data) {
    if (titular_incremento_2 == null || titular_incremento_2.length() == 0) {
      return;
    }

    if ("A,B,C,D".indexOf(titular_incremento_2) == -1 || titular_incremento_2.indexOf(',') != -1) {
      throw new ValidationException("titular_incremento_2 contém um valor diferente dos possíveis (A,B,C,D):" + titular_incremento_2);
    }
    data.footer.setTitularIncremento2(titular_incremento_2.trim());
  }

  /**
   * Field 65, an unsigned amount.
   */
  public void parseRendIncremento2(String rend_incremento_2, AnexoG data) {
    if (rend_incremento_2 == null) {
      return;
    }

    long rend_incremento_2Arg = 0;
    if (!StringUtils.isDigits(rend_incremento_2)) {
      if (StringUtils.isSignedNumber(rend_incremento_2)) {
        throw new ValidationException("rend_incremento_2 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "rend_incremento_2");
      }
      else {
        throw new ValidationException("rend_incremento_2 contém um número inválido:" + rend_incremento_2);
      }
    }
    rend_incremento_2Arg = Long.parseLong(rend_incremento_2);
    data.footer.setRendIncremento2(rend_incremento_2Arg);
  }

  /**
   * Field 66, an unsigned amount closing the second footer block.
   */
  public void parseRetencoesIncremento2(String retencoes_incremento_2, AnexoG data) {
    if (retencoes_incremento_2 == null) {
      return;
    }

    long retencoes_incremento_2Arg = 0;
    if (!StringUtils.isDigits(retencoes_incremento_2)) {
      if (StringUtils.isSignedNumber(retencoes_incremento_2)) {
        throw new ValidationException("retencoes_incremento_2 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "retencoes_incremento_2");
      }
      else {
        throw new ValidationException("retencoes_incremento_2 contém um número inválido:" + retencoes_incremento_2);
      }
    }
    retencoes_incremento_2Arg = Long.parseLong(retencoes_incremento_2);
    data.footer.setRetencoesIncremento2(retencoes_incremento_2Arg);
  }

  /**
   * Field 67, a 14-character unsigned total. It is stored as read, not recomputed from fields 62
   * and 65.
   */
  public void parseTotalRend(String total_rend, AnexoG data) {
    if (total_rend == null) {
      return;
    }

    long total_rendArg = 0;
    if (!StringUtils.isDigits(total_rend)) {
      if (StringUtils.isSignedNumber(total_rend)) {
        throw new ValidationException("total_rend - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "total_rend");
      }
      else {
        throw new ValidationException("total_rend contém um número inválido:" + total_rend);
      }
    }
    total_rendArg = Long.parseLong(total_rend);
    data.footer.setTotalRend(total_rendArg);
  }

  /**
   * Field 68, the second 14-character total.
   */
  public void parseTotalRetencoes(String total_retencoes, AnexoG data) {
    if (total_retencoes == null) {
      return;
    }

    long total_retencoesArg = 0;
    if (!StringUtils.isDigits(total_retencoes)) {
      if (StringUtils.isSignedNumber(total_retencoes)) {
        throw new ValidationException("total_retencoes - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "total_retencoes");
      }
      else {
        throw new ValidationException("total_retencoes contém um número inválido:" + total_retencoes);
      }
    }
    total_retencoesArg = Long.parseLong(total_retencoes);
    data.footer.setTotalRetencoes(total_retencoesArg);
  }

  /**
   * Field 69 starts eight identifier and amount pairs, fields 69 to 84. Each pair is 9 plus 13
   * characters, 176 characters in all. Every identifier uses the nine-digit long conversion
   * described for parseNifA.
   */
  public void parseNif1003(String nif1003, AnexoG data) {
    if (nif1003 == null) {
      return;
    }

    long nif1003Arg = 0;
    if (!StringUtils.isDigits(nif1003)) {
      if (StringUtils.isSignedNumber(nif1003)) {
        throw new ValidationException("nif1003 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "nif1003");
      }
      else {
        throw new ValidationException("nif1003 contém um número inválido:" + nif1003);
      }
    }
    nif1003Arg = Long.parseLong(nif1003);
    data.footer.setNif1003(nif1003Arg);
  }

  /**
   * Field 70, the amount paired with nif1003.
   */
  public void parseValor1003(String valor1003, AnexoG data) {
    if (valor1003 == null) {
      return;
    }

    long valor1003Arg = 0;
    if (!StringUtils.isDigits(valor1003)) {
      if (StringUtils.isSignedNumber(valor1003)) {
        throw new ValidationException("valor1003 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "valor1003");
      }
      else {
        throw new ValidationException("valor1003 contém um número inválido:" + valor1003);
      }
    }
    valor1003Arg = Long.parseLong(valor1003);
    data.footer.setValor1003(valor1003Arg);
  }

  /**
   * Field 71, second pair identifier.
   */
  public void parseNif1004(String nif1004, AnexoG data) {
    if (nif1004 == null) {
      return;
    }

    long nif1004Arg = 0;
    if (!StringUtils.isDigits(nif1004)) {
      if (StringUtils.isSignedNumber(nif1004)) {
        throw new ValidationException("nif1004 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "nif1004");
      }
      else {
        throw new ValidationException("nif1004 contém um número inválido:" + nif1004);
      }
    }
    nif1004Arg = Long.parseLong(nif1004);
    data.footer.setNif1004(nif1004Arg);
  }

  /**
   * Field 72, amount of the second pair.
   */
  public void parseValor1004(String valor1004, AnexoG data) {
    if (valor1004 == null) {
      return;
    }

    long valor1004Arg = 0;
    if (!StringUtils.isDigits(valor1004)) {
      if (StringUtils.isSignedNumber(valor1004)) {
        throw new ValidationException("valor1004 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "valor1004");
      }
      else {
        throw new ValidationException("valor1004 contém um número inválido:" + valor1004);
      }
    }
    valor1004Arg = Long.parseLong(valor1004);
    data.footer.setValor1004(valor1004Arg);
  }

  /**
   * Field 73, third pair identifier.
   */
  public void parseNif1005(String nif1005, AnexoG data) {
    if (nif1005 == null) {
      return;
    }

    long nif1005Arg = 0;
    if (!StringUtils.isDigits(nif1005)) {
      if (StringUtils.isSignedNumber(nif1005)) {
        throw new ValidationException("nif1005 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "nif1005");
      }
      else {
        throw new ValidationException("nif1005 contém um número inválido:" + nif1005);
      }
    }
    nif1005Arg = Long.parseLong(nif1005);
    data.footer.setNif1005(nif1005Arg);
  }

  /**
   * Field 74, amount of the third pair.
   */
  public void parseValor1005(String valor1005, AnexoG data) {
    if (valor1005 == null) {
      return;
    }

    long valor1005Arg = 0;
    if (!StringUtils.isDigits(valor1005)) {
      if (StringUtils.isSignedNumber(valor1005)) {
        throw new ValidationException("valor1005 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "valor1005");
      }
      else {
        throw new ValidationException("valor1005 contém um número inválido:" + valor1005);
      }
    }
    valor1005Arg = Long.parseLong(valor1005);
    data.footer.setValor1005(valor1005Arg);
  }

  /**
   * Field 75, fourth pair identifier.
   */
  public void parseNif1006(String nif1006, AnexoG data) {
    if (nif1006 == null) {
      return;
    }

    long nif1006Arg = 0;
    if (!StringUtils.isDigits(nif1006)) {
      if (StringUtils.isSignedNumber(nif1006)) {
        throw new ValidationException("nif1006 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "nif1006");
      }
      else {
        throw new ValidationException("nif1006 contém um número inválido:" + nif1006);
      }
    }
    nif1006Arg = Long.parseLong(nif1006);
    data.footer.setNif1006(nif1006Arg);
  }

  /**
   * Field 76, amount of the fourth pair.
   */
  public void parseValor1006(String valor1006, AnexoG data) {
    if (valor1006 == null) {
      return;
    }

    long valor1006Arg = 0;
    if (!StringUtils.isDigits(valor1006)) {
      if (StringUtils.isSignedNumber(valor1006)) {
        throw new ValidationException("valor1006 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "valor1006");
      }
      else {
        throw new ValidationException("valor1006 contém um número inválido:" + valor1006);
      }
    }
    valor1006Arg = Long.parseLong(valor1006);
    data.footer.setValor1006(valor1006Arg);
  }

  /**
   * Field 77, fifth pair identifier.
   */
  public void parseNif1007(String nif1007, AnexoG data) {
    if (nif1007 == null) {
      return;
    }

    long nif1007Arg = 0;
    if (!StringUtils.isDigits(nif1007)) {
      if (StringUtils.isSignedNumber(nif1007)) {
        throw new ValidationException("nif1007 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "nif1007");
      }
      else {
        throw new ValidationException("nif1007 contém um número inválido:" + nif1007);
      }
    }
    nif1007Arg = Long.parseLong(nif1007);
    data.footer.setNif1007(nif1007Arg);
  }

  /**
   * Field 78, amount of the fifth pair.
   */
  public void parseValor1007(String valor1007, AnexoG data) {
    if (valor1007 == null) {
      return;
    }

    long valor1007Arg = 0;
    if (!StringUtils.isDigits(valor1007)) {
      if (StringUtils.isSignedNumber(valor1007)) {
        throw new ValidationException("valor1007 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "valor1007");
      }
      else {
        throw new ValidationException("valor1007 contém um número inválido:" + valor1007);
      }
    }
    valor1007Arg = Long.parseLong(valor1007);
    data.footer.setValor1007(valor1007Arg);
  }

  /**
   * Field 79, sixth pair identifier.
   */
  public void parseNif1008(String nif1008, AnexoG data) {
    if (nif1008 == null) {
      return;
    }

    long nif1008Arg = 0;
    if (!StringUtils.isDigits(nif1008)) {
      if (StringUtils.isSignedNumber(nif1008)) {
        throw new ValidationException("nif1008 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "nif1008");
      }
      else {
        throw new ValidationException("nif1008 contém um número inválido:" + nif1008);
      }
    }
    nif1008Arg = Long.parseLong(nif1008);
    data.footer.setNif1008(nif1008Arg);
  }

  /**
   * Field 80, amount of the sixth pair.
   */
  public void parseValor1008(String valor1008, AnexoG data) {
    if (valor1008 == null) {
      return;
    }

    long valor1008Arg = 0;
    if (!StringUtils.isDigits(valor1008)) {
      if (StringUtils.isSignedNumber(valor1008)) {
        throw new ValidationException("valor1008 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "valor1008");
      }
      else {
        throw new ValidationException("valor1008 contém um número inválido:" + valor1008);
      }
    }
    valor1008Arg = Long.parseLong(valor1008);
    data.footer.setValor1008(valor1008Arg);
  }

  /**
   * Field 81, seventh pair identifier.
   */
  public void parseNif1009(String nif1009, AnexoG data) {
    if (nif1009 == null) {
      return;
    }

    long nif1009Arg = 0;
    if (!StringUtils.isDigits(nif1009)) {
      if (StringUtils.isSignedNumber(nif1009)) {
        throw new ValidationException("nif1009 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "nif1009");
      }
      else {
        throw new ValidationException("nif1009 contém um número inválido:" + nif1009);
      }
    }
    nif1009Arg = Long.parseLong(nif1009);
    data.footer.setNif1009(nif1009Arg);
  }

  /**
   * Field 82, amount of the seventh pair.
   */
  public void parseValor1009(String valor1009, AnexoG data) {
    if (valor1009 == null) {
      return;
    }

    long valor1009Arg = 0;
    if (!StringUtils.isDigits(valor1009)) {
      if (StringUtils.isSignedNumber(valor1009)) {
        throw new ValidationException("valor1009 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "valor1009");
      }
      else {
        throw new ValidationException("valor1009 contém um número inválido:" + valor1009);
      }
    }
    valor1009Arg = Long.parseLong(valor1009);
    data.footer.setValor1009(valor1009Arg);
  }

  /**
   * Field 83, eighth and last pair identifier.
   */
  public void parseNif1010(String nif1010, AnexoG data) {
    if (nif1010 == null) {
      return;
    }

    long nif1010Arg = 0;
    if (!StringUtils.isDigits(nif1010)) {
      if (StringUtils.isSignedNumber(nif1010)) {
        throw new ValidationException("nif1010 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "nif1010");
      }
      else {
        throw new ValidationException("nif1010 contém um número inválido:" + nif1010);
      }
    }
    nif1010Arg = Long.parseLong(nif1010);
    data.footer.setNif1010(nif1010Arg);
  }

  /**
   * Field 84, the last value written to data.
   */
  public void parseValor1010(String valor1010, AnexoG data) {
    if (valor1010 == null) {
      return;
    }

    long valor1010Arg = 0;
    if (!StringUtils.isDigits(valor1010)) {
      if (StringUtils.isSignedNumber(valor1010)) {
        throw new ValidationException("valor1010 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoG", "valor1010");
      }
      else {
        throw new ValidationException("valor1010 contém um número inválido:" + valor1010);
      }
    }
    valor1010Arg = Long.parseLong(valor1010);
    data.footer.setValor1010(valor1010Arg);
  }

  /**
   * Field 85, the only field that bypasses AnexoG. A null value returns before the map is checked,
   * so a blank field never fails even when fileData is null.
   */
  public void storeOcorrenciasQ4A(String nOcorrenciasQ4A, Map fileData) {
    if (nOcorrenciasQ4A == null) {
      return;
    }
    // A non-blank field with a null map throws RuntimeException. Inside parseRecord this becomes a
    // ValidationException reporting field 85 with the message "fileData is null!!".
    if (fileData == null) {
      throw new RuntimeException("fileData is null!!");
    }
    // The raw three-character text is stored untrimmed and unconverted, so "012" stays the string
    // "012" and any reader of this key must parse it. The map is a raw type, and an existing value
    // under the key is replaced.
    fileData.put("nOcorrenciasQ4A", nOcorrenciasQ4A);
  }

  /**
   * Reads one record field by field. The order of the reads and their widths must match the record
   * layout exactly, because each readExactly call continues where the previous one stopped.
   * Inserting, removing or resizing a field shifts every later field. data must be non-null once
   * any non-blank field reaches a parse method; otherwise the resulting exception is reported with
   * that field's number.
   */
  public void parseRecord(FieldReader fixedReader, AnexoG data, Map fileData) {
    // Holds the 1-based number of the field being handled, so the catch block can say where
    // parsing stopped.
    int currentField = 0;
    try {
      int fieldLen;
      // The counter is raised before the read, so an exception thrown by the reader or by the
      // parse method reports the field it occurred in. For example, a bad value in valorDivida_1
      // is reported as field 6.
      currentField += 1;
      fieldLen = 4;
      String anoRendimentos = fixedReader.readExactly(fieldLen);
      // This field alone is tested with StringUtils2.isBlank. Every other field is compared with a
      // literal string of exactly fieldLen spaces.
      if (!StringUtils2.isBlank(anoRendimentos)) {
        parseAnoRendimentos(anoRendimentos, data);
      } else {
        parseAnoRendimentos(null, data);
      }
      currentField += 1;
      fieldLen = 9;
      String nifA = fixedReader.readExactly(fieldLen);
      // The space literal must have exactly as many spaces as fieldLen. If a width changes without
      // the literal, a blank field would no longer match and would reach the parse method as text.
      if (nifA != null && !nifA.equals("         ")) {
        parseNifA(nifA, data);
      } else {
        parseNifA(null, data);
      }
      currentField += 1;
      fieldLen = 9;
      String nifB = fixedReader.readExactly(fieldLen);
      if (nifB != null && !nifB.equals("         ")) {
        parseNifB(nifB, data);
      } else {
        parseNifB(null, data);
      }
      currentField += 1;
      fieldLen = 4;
      String ano_1 = fixedReader.readExactly(fieldLen);
      if (ano_1 != null && !ano_1.equals("    ")) {
        parseAno1(ano_1, data);
      } else {
        parseAno1(null, data);
      }
      currentField += 1;
      fieldLen = 3;
      String linhaQ4_1 = fixedReader.readExactly(fieldLen);
      if (linhaQ4_1 != null && !linhaQ4_1.equals("   ")) {
        parseLinhaQ4_1(linhaQ4_1, data);
      } else {
        parseLinhaQ4_1(null, data);
      }
      currentField += 1;
      fieldLen = 13;
      // Six 13-character amounts follow, fields 6 to 11, each compared with a 13-space literal.
      String valorDivida_1 = fixedReader.readExactly(fieldLen);
      if (valorDivida_1 != null && !valorDivida_1.equals("             ")) {
        parseValorDivida1(valorDivida_1, data);
      } else {
        parseValorDivida1(null, data);
      }
      currentField += 1;
      fieldLen = 13;
      String valorReinvestir_1 = fixedReader.readExactly(fieldLen);
      if (valorReinvestir_1 != null && !valorReinvestir_1.equals("             ")) {
        parseValorReinvestir1(valorReinvestir_1, data);
      } else {
        parseValorReinvestir1(null, data);
      }
      currentField += 1;
      fieldLen = 13;
      String valorReinvestido12Meses_1 = fixedReader.readExactly(fieldLen);
      if (valorReinvestido12Meses_1 != null && !valorReinvestido12Meses_1.equals("             ")) {
        parseValorReinvestido12Meses1(valorReinvestido12Meses_1, data);
      } else {
        parseValorReinvestido12Meses1(null, data);
      }
      currentField += 1;
      fieldLen = 13;
      String valorReinvestidoCorrente_1 = fixedReader.readExactly(fieldLen);
      if (valorReinvestidoCorrente_1 != null && !valorReinvestidoCorrente_1.equals("             ")) {
        parseValorReinvestidoCorrente1(valorReinvestidoCorrente_1, data);
      } else {
        parseValorReinvestidoCorrente1(null, data);
      }
      currentField += 1;
      fieldLen = 13;
      String valorReinvestidoAnoSeguinte_1 = fixedReader.readExactly(fieldLen);
      if (valorReinvestidoAnoSeguinte_1 != null && !valorReinvestidoAnoSeguinte_1.equals("             ")) {
        parseValorReinvestidoAnoSeguinte1(valorReinvestidoAnoSeguinte_1, data);
      } else {
        parseValorReinvestidoAnoSeguinte1(null, data);
      }
      currentField += 1;
      fieldLen = 13;
      String valorReinvestido2AnosSeguintes_1 = fixedReader.readExactly(fieldLen);
      if (valorReinvestido2AnosSeguintes_1 != null && !valorReinvestido2AnosSeguintes_1.equals("             ")) {
        parseValorReinvestido2AnosSeguintes1(valorReinvestido2AnosSeguintes_1, data);
      } else {
        parseValorReinvestido2AnosSeguintes1(null, data);
      }
      currentField += 1;
      fieldLen = 4;
      // The second Q4 group begins here with the same 4, 3 and six 13-character widths as the
      // first group.
      String ano_2 = fixedReader.readExactly(fieldLen);
      if (ano_2 != null && !ano_2.equals("    ")) {
        parseAno2(ano_2, data);
      } else {
        parseAno2(null, data);
      }
      currentField += 1;
      fieldLen = 3;
      String linhaQ4_2 = fixedReader.readExactly(fieldLen);
      if (linhaQ4_2 != null && !linhaQ4_2.equals("   ")) {
        parseLinhaQ4_2(linhaQ4_2, data);
      } else {
        parseLinhaQ4_2(null, data);
      }
      currentField += 1;
      fieldLen = 13;
      String valorDivida_2 = fixedReader.readExactly(fieldLen);
      if (valorDivida_2 != null && !valorDivida_2.equals("             ")) {
        parseValorDivida2(valorDivida_2, data);
      } else {
        parseValorDivida2(null, data);
      }
      currentField += 1;
      fieldLen = 13;
      String valorReinvestir_2 = fixedReader.readExactly(fieldLen);
      if (valorReinvestir_2 != null && !valorReinvestir_2.equals("             ")) {
        parseValorReinvestir2(valorReinvestir_2, data);
      } else {
        parseValorReinvestir2(null, data);
      }
      currentField += 1;
      fieldLen = 13;
      String valorReinvestido12Meses_2 = fixedReader.readExactly(fieldLen);
      if (valorReinvestido12Meses_2 != null && !valorReinvestido12Meses_2.equals("             ")) {
        parseValorReinvestido12Meses2(valorReinvestido12Meses_2, data);
      } else {
        parseValorReinvestido12Meses2(null, data);
      }
      currentField += 1;
      fieldLen = 13;
      String valorReinvestidoCorrente_2 = fixedReader.readExactly(fieldLen);
      if (valorReinvestidoCorrente_2 != null && !valorReinvestidoCorrente_2.equals("             ")) {
        parseValorReinvestidoCorrente2(valorReinvestidoCorrente_2, data);
      } else {
        parseValorReinvestidoCorrente2(null, data);
      }
      currentField += 1;
      fieldLen = 13;
      String valorReinvestidoAnoSeguinte_2 = fixedReader.readExactly(fieldLen);
      if (valorReinvestidoAnoSeguinte_2 != null && !valorReinvestidoAnoSeguinte_2.equals("             ")) {
        parseValorReinvestidoAnoSeguinte2(valorReinvestidoAnoSeguinte_2, data);
      } else {
        parseValorReinvestidoAnoSeguinte2(null, data);
      }
      currentField += 1;
      fieldLen = 13;
      String valorReinvestido2AnosSeguintes_2 = fixedReader.readExactly(fieldLen);
      if (valorReinvestido2AnosSeguintes_2 != null && !valorReinvestido2AnosSeguintes_2.equals("             ")) {
        parseValorReinvestido2AnosSeguintes2(valorReinvestido2AnosSeguintes_2, data);
      } else {
        parseValorReinvestido2AnosSeguintes2(null, data);
      }
      currentField += 1;
      fieldLen = 6;
      // Fields 20 to 29 are two blocks of widths 6, 1, 5, 7 and 3.
      String codigo6A = fixedReader.readExactly(fieldLen);
      if (codigo6A != null && !codigo6A.equals("      ")) {
        parseCodigo6A(codigo6A, data);
      } else {
        parseCodigo6A(null, data);
      }
      currentField += 1;
      fieldLen = 1;
      String codigo1A = fixedReader.readExactly(fieldLen);
      if (codigo1A != null && !codigo1A.equals(" ")) {
        parseCodigo1A(codigo1A, data);
      } else {
        parseCodigo1A(null, data);
      }
      currentField += 1;
      fieldLen = 5;
      String artg1 = fixedReader.readExactly(fieldLen);
      if (artg1 != null && !artg1.equals("     ")) {
        parseArtg1(artg1, data);
      } else {
        parseArtg1(null, data);
      }
      currentField += 1;
      fieldLen = 7;
      String codigo7A = fixedReader.readExactly(fieldLen);
      if (codigo7A != null && !codigo7A.equals("       ")) {
        parseCodigo7A(codigo7A, data);
      } else {
        parseCodigo7A(null, data);
      }
      currentField += 1;
      fieldLen = 3;
      String quot1 = fixedReader.readExactly(fieldLen);
      if (quot1 != null && !quot1.equals("   ")) {
        parseQuot1(quot1, data);
      } else {
        parseQuot1(null, data);
      }
      currentField += 1;
      fieldLen = 6;
      String codigo6B = fixedReader.readExactly(fieldLen);
      if (codigo6B != null && !codigo6B.equals("      ")) {
        parseCodigo6B(codigo6B, data);
      } else {
        parseCodigo6B(null, data);
      }
      currentField += 1;
      fieldLen = 1;
      String codigo1B = fixedReader.readExactly(fieldLen);
      if (codigo1B != null && !codigo1B.equals(" ")) {
        parseCodigo1B(codigo1B, data);
      } else {
        parseCodigo1B(null, data);
      }
      currentField += 1;
      fieldLen = 5;
      String artg2 = fixedReader.readExactly(fieldLen);
      if (artg2 != null && !artg2.equals("     ")) {
        parseArtg2(artg2, data);
      } else {
        parseArtg2(null, data);
      }
      currentField += 1;
      fieldLen = 7;
      String codigo7B = fixedReader.readExactly(fieldLen);
      if (codigo7B != null && !codigo7B.equals("       ")) {
        parseCodigo7B(codigo7B, data);
      } else {
        parseCodigo7B(null, data);
      }
      currentField += 1;
      fieldLen = 3;
      String quot2 = fixedReader.readExactly(fieldLen);
      if (quot2 != null && !quot2.equals("   ")) {
        parseQuot2(quot2, data);
      } else {
        parseQuot2(null, data);
      }
      currentField += 1;
      fieldLen = 1;
      // Fields 30 to 37 are two blocks of one holder character and three 13-character amounts.
      // Fields 38 to 40 are 14 wide.
      String titularBem1 = fixedReader.readExactly(fieldLen);
      if (titularBem1 != null && !titularBem1.equals(" ")) {
        parseTitularBem1(titularBem1, data);
      } else {
        parseTitularBem1(null, data);
      }
      currentField += 1;
      fieldLen = 13;
      String valorRBem1 = fixedReader.readExactly(fieldLen);
      if (valorRBem1 != null && !valorRBem1.equals("             ")) {
        parseValorRBem1(valorRBem1, data);
      } else {
        parseValorRBem1(null, data);
      }
      currentField += 1;
      fieldLen = 13;
      String valorABem1 = fixedReader.readExactly(fieldLen);
      if (valorABem1 != null && !valorABem1.equals("             ")) {
        parseValorABem1(valorABem1, data);
      } else {
        parseValorABem1(null, data);
      }
      currentField += 1;
      fieldLen = 13;
      String despesaBem1 = fixedReader.readExactly(fieldLen);
      if (despesaBem1 != null && !despesaBem1.equals("             ")) {
        parseDespesaBem1(despesaBem1, data);
      } else {
        parseDespesaBem1(null, data);
      }
      currentField += 1;
      fieldLen = 1;
      String titularBem2 = fixedReader.readExactly(fieldLen);
      if (titularBem2 != null && !titularBem2.equals(" ")) {
        parseTitularBem2(titularBem2, data);
      } else {
        parseTitularBem2(null, data);
      }
      currentField += 1;
      fieldLen = 13;
      String valorRBem2 = fixedReader.readExactly(fieldLen);
      if (valorRBem2 != null && !valorRBem2.equals("             ")) {
        parseValorRBem2(valorRBem2, data);
      } else {
        parseValorRBem2(null, data);
      }
      currentField += 1;
      fieldLen = 13;
      String valorABem2 = fixedReader.readExactly(fieldLen);
      if (valorABem2 != null && !valorABem2.equals("             ")) {
        parseValorABem2(valorABem2, data);
      } else {
        parseValorABem2(null, data);
      }
      currentField += 1;
      fieldLen = 13;
      String despesaBem2 = fixedReader.readExactly(fieldLen);
      if (despesaBem2 != null && !despesaBem2.equals("             ")) {
        parseDespesaBem2(despesaBem2, data);
      } else {
        parseDespesaBem2(null, data);
      }
      currentField += 1;
      fieldLen = 14;
      // The totals are 14 wide, so their blank literal has 14 spaces rather than 13.
      String total_realizacao_Q6 = fixedReader.readExactly(fieldLen);
      if (total_realizacao_Q6 != null && !total_realizacao_Q6.equals("              ")) {
        parseTotalRealizacaoQ6(total_realizacao_Q6, data);
      } else {
        parseTotalRealizacaoQ6(null, data);
      }
      currentField += 1;
      fieldLen = 14;
      String total_aquisicao_Q6 = fixedReader.readExactly(fieldLen);
      if (total_aquisicao_Q6 != null && !total_aquisicao_Q6.equals("              ")) {
        parseTotalAquisicaoQ6(total_aquisicao_Q6, data);
      } else {
        parseTotalAquisicaoQ6(null, data);
      }
      currentField += 1;
      fieldLen = 14;
      String total_despesas_Q6 = fixedReader.readExactly(fieldLen);
      if (total_despesas_Q6 != null && !total_despesas_Q6.equals("              ")) {
        parseTotalDespesasQ6(total_despesas_Q6, data);
      } else {
        parseTotalDespesasQ6(null, data);
      }
      currentField += 1;
      fieldLen = 1;
      // The credits fields use the same holder plus amount layout, with two amounts per block
      // instead of three.
      String titularContrato1 = fixedReader.readExactly(fieldLen);
      if (titularContrato1 != null && !titularContrato1.equals(" ")) {
        parseTitularContrato1(titularContrato1, data);
      } else {
        parseTitularContrato1(null, data);
      }
      currentField += 1;
      fieldLen = 13;
      String valorRContrato1 = fixedReader.readExactly(fieldLen);
      if (valorRContrato1 != null && !valorRContrato1.equals("             ")) {
        parseValorRContrato1(valorRContrato1, data);
      } else {
        parseValorRContrato1(null, data);
      }
      currentField += 1;
      fieldLen = 13;
      String valorAContrato1 = fixedReader.readExactly(fieldLen);
      if (valorAContrato1 != null && !valorAContrato1.equals("             ")) {
        parseValorAContrato1(valorAContrato1, data);
      } else {
        parseValorAContrato1(null, data);
      }
      currentField += 1;
      fieldLen = 1;
      String titularContrato2 = fixedReader.readExactly(fieldLen);
      if (titularContrato2 != null && !titularContrato2.equals(" ")) {
        parseTitularContrato2(titularContrato2, data);
      } else {
        parseTitularContrato2(null, data);
      }
      currentField += 1;
      fieldLen = 13;
      String valorRContrato2 = fixedReader.readExactly(fieldLen);
      if (valorRContrato2 != null && !valorRContrato2.equals("             ")) {
        parseValorRContrato2(valorRContrato2, data);
      } else {
        parseValorRContrato2(null, data);
      }
      currentField += 1;
      fieldLen = 13;
      String valorAContrato2 = fixedReader.readExactly(fieldLen);
      if (valorAContrato2 != null && !valorAContrato2.equals("             ")) {
        parseValorAContrato2(valorAContrato2, data);
      } else {
        parseValorAContrato2(null, data);
      }
      currentField += 1;
      fieldLen = 14;
      String total_realizacao_Q7 = fixedReader.readExactly(fieldLen);
      if (total_realizacao_Q7 != null && !total_realizacao_Q7.equals("              ")) {
        parseTotalRealizacaoQ7(total_realizacao_Q7, data);
      } else {
        parseTotalRealizacaoQ7(null, data);
      }
      currentField += 1;
      fieldLen = 14;
      String total_aquisicao_Q7 = fixedReader.readExactly(fieldLen);
      if (total_aquisicao_Q7 != null && !total_aquisicao_Q7.equals("              ")) {
        parseTotalAquisicaoQ7(total_aquisicao_Q7, data);
      } else {
        parseTotalAquisicaoQ7(null, data);
      }
      currentField += 1;
      fieldLen = 1;
      // Fields 49 to 58 alternate a one-character holder with a 13-character signed amount.
      String titular_bem_1 = fixedReader.readExactly(fieldLen);
      if (titular_bem_1 != null && !titular_bem_1.equals(" ")) {
        parseTitularBemItem1(titular_bem_1, data);
      } else {
        parseTitularBemItem1(null, data);
      }
      currentField += 1;
      fieldLen = 13;
      String rend_bem_1 = fixedReader.readExactly(fieldLen);
      // Signed fields: a leading '+' is dropped, a leading '-' is kept with the zero padding removed
      if (rend_bem_1 != null && !rend_bem_1.equals("+            ")) {
        if (rend_bem_1.charAt(0) == '+') {
          rend_bem_1 = rend_bem_1.substring(1, rend_bem_1.length());
        } else if (rend_bem_1.charAt(0) == '-') {
          // Trace: "-000000012345" keeps the sign and drops the zeros after it, giving "-12345".
          rend_bem_1 = "-" + StringUtils.stripLeadingChar(rend_bem_1.substring(1, rend_bem_1.length()), '0');
        } else {
          throw new ValidationException("rend_bem_1 - Valor indicado sem sinal em campo com sinal!", "IRSOpensoftRegisto_AnexoG", "rend_bem_1");
        }
      }
      // After the '+' is removed the text is 12 characters and can no longer equal the
      // 13-character sentinel. This check therefore only sends the untouched sentinel, or null, to
      // the parse method as null.
      if (rend_bem_1 != null && !rend_bem_1.equals("+            ")) {
        parseRendBemItem1(rend_bem_1, data);
      } else {
        parseRendBemItem1(null, data);
      }
      currentField += 1;
      fieldLen = 1;
      String titular_bem_2 = fixedReader.readExactly(fieldLen);
      if (titular_bem_2 != null && !titular_bem_2.equals(" ")) {
        parseTitularBemItem2(titular_bem_2, data);
      } else {
        parseTitularBemItem2(null, data);
      }
      currentField += 1;
      fieldLen = 13;
      String rend_bem_2 = fixedReader.readExactly(fieldLen);
      // Same sign handling as rend_bem_1, for the second pair.
      if (rend_bem_2 != null && !rend_bem_2.equals("+            ")) {
        if (rend_bem_2.charAt(0) == '+') {
          rend_bem_2 = rend_bem_2.substring(1, rend_bem_2.length());
        } else if (rend_bem_2.charAt(0) == '-') {
          rend_bem_2 = "-" + StringUtils.stripLeadingChar(rend_bem_2.substring(1, rend_bem_2.length()), '0');
        } else {
          throw new ValidationException("rend_bem_2 - Valor indicado sem sinal em campo com sinal!", "IRSOpensoftRegisto_AnexoG", "rend_bem_2");
        }
      }
      if (rend_bem_2 != null && !rend_bem_2.equals("+            ")) {
        parseRendBemItem2(rend_bem_2, data);
      } else {
        parseRendBemItem2(null, data);
      }
      currentField += 1;
      fieldLen = 1;
      String titular_bem_3 = fixedReader.readExactly(fieldLen);
      if (titular_bem_3 != null && !titular_bem_3.equals(" ")) {
        parseTitularBemItem3(titular_bem_3, data);
      } else {
        parseTitularBemItem3(null, data);
      }
      currentField += 1;
      fieldLen = 13;
      String rend_bem_3 = fixedReader.readExactly(fieldLen);
      // Same sign handling, for the third pair.
      if (rend_bem_3 != null && !rend_bem_3.equals("+            ")) {
        if (rend_bem_3.charAt(0) == '+') {
          rend_bem_3 = rend_bem_3.substring(1, rend_bem_3.length());
        } else if (rend_bem_3.charAt(0) == '-') {
          rend_bem_3 = "-" + StringUtils.stripLeadingChar(rend_bem_3.substring(1, rend_bem_3.length()), '0');
        } else {
          throw new ValidationException("rend_bem_3 - Valor indicado sem sinal em campo com sinal!", "IRSOpensoftRegisto_AnexoG", "rend_bem_3");
        }
      }
      if (rend_bem_3 != null && !rend_bem_3.equals("+            ")) {
        parseRendBemItem3(rend_bem_3, data);
      } else {
        parseRendBemItem3(null, data);
      }
      currentField += 1;
      fieldLen = 1;
      String titular_bem_4 = fixedReader.readExactly(fieldLen);
      if (titular_bem_4 != null && !titular_bem_4.equals(" ")) {
        parseTitularBemItem4(titular_bem_4, data);
      } else {
        parseTitularBemItem4(null, data);
      }
      currentField += 1;
      fieldLen = 13;
      String rend_bem_4 = fixedReader.readExactly(fieldLen);
      // Same sign handling, for the fourth pair.
      if (rend_bem_4 != null && !rend_bem_4.equals("+            ")) {
        if (rend_bem_4.charAt(0) == '+') {
          rend_bem_4 = rend_bem_4.substring(1, rend_bem_4.length());
        } else if (rend_bem_4.charAt(0) == '-') {
          rend_bem_4 = "-" + StringUtils.stripLeadingChar(rend_bem_4.substring(1, rend_bem_4.length()), '0');
        } else {
          throw new ValidationException("rend_bem_4 - Valor indicado sem sinal em campo com sinal!", "IRSOpensoftRegisto_AnexoG", "rend_bem_4");
        }
      }
      if (rend_bem_4 != null && !rend_bem_4.equals("+            ")) {
        parseRendBemItem4(rend_bem_4, data);
      } else {
        parseRendBemItem4(null, data);
      }
      currentField += 1;
      fieldLen = 1;
      String titular_bem_5 = fixedReader.readExactly(fieldLen);
      if (titular_bem_5 != null && !titular_bem_5.equals(" ")) {
        parseTitularBemItem5(titular_bem_5, data);
      } else {
        parseTitularBemItem5(null, data);
      }
      currentField += 1;
      fieldLen = 13;
      String rend_bem_5 = fixedReader.readExactly(fieldLen);
      // Same sign handling, for the fifth pair.
      if (rend_bem_5 != null && !rend_bem_5.equals("+            ")) {
        if (rend_bem_5.charAt(0) == '+') {
          rend_bem_5 = rend_bem_5.substring(1, rend_bem_5.length());
        } else if (rend_bem_5.charAt(0) == '-') {
          rend_bem_5 = "-" + StringUtils.stripLeadingChar(rend_bem_5.substring(1, rend_bem_5.length()), '0');
        } else {
          throw new ValidationException("rend_bem_5 - Valor indicado sem sinal em campo com sinal!", "IRSOpensoftRegisto_AnexoG", "rend_bem_5");
        }
      }
      if (rend_bem_5 != null && !rend_bem_5.equals("+            ")) {
        parseRendBemItem5(rend_bem_5, data);
      } else {
        parseRendBemItem5(null, data);
      }
      currentField += 1;
      fieldLen = 14;
      String total_rend_Q9 = fixedReader.readExactly(fieldLen);
      // This signed field is 14 wide, so its blank sentinel is '+' followed by 13 spaces.
      if (total_rend_Q9 != null && !total_rend_Q9.equals("+             ")) {
        if (total_rend_Q9.charAt(0) == '+') {
          total_rend_Q9 = total_rend_Q9.substring(1, total_rend_Q9.length());
        } else if (total_rend_Q9.charAt(0) == '-') {
          total_rend_Q9 = "-" + StringUtils.stripLeadingChar(total_rend_Q9.substring(1, total_rend_Q9.length()), '0');
        } else {
          throw new ValidationException("total_rend_Q9 - Valor indicado sem sinal em campo com sinal!", "IRSOpensoftRegisto_AnexoG", "total_rend_Q9");
        }
      }
      if (total_rend_Q9 != null && !total_rend_Q9.equals("+             ")) {
        parseTotalRendQ9(total_rend_Q9, data);
      } else {
        parseTotalRendQ9(null, data);
      }
      currentField += 1;
      fieldLen = 1;
      // A single space means no option was given and leaves the attachments value unset.
      String optEnglobamentoQ9 = fixedReader.readExactly(fieldLen);
      if (optEnglobamentoQ9 != null && !optEnglobamentoQ9.equals(" ")) {
        parseOptEnglobamentoQ9(optEnglobamentoQ9, data);
      } else {
        parseOptEnglobamentoQ9(null, data);
      }
      currentField += 1;
      fieldLen = 1;
      // Fields 61 to 66 form two footer blocks of one holder character and two 13-character
      // unsigned amounts.
      String titular_incremento_1 = fixedReader.readExactly(fieldLen);
      if (titular_incremento_1 != null && !titular_incremento_1.equals(" ")) {
        parseTitularIncremento1(titular_incremento_1, data);
      } else {
        parseTitularIncremento1(null, data);
      }
      currentField += 1;
      fieldLen = 13;
      String rend_incremento_1 = fixedReader.readExactly(fieldLen);
      if (rend_incremento_1 != null && !rend_incremento_1.equals("             ")) {
        parseRendIncremento1(rend_incremento_1, data);
      } else {
        parseRendIncremento1(null, data);
      }
      currentField += 1;
      fieldLen = 13;
      String retencoes_incremento_1 = fixedReader.readExactly(fieldLen);
      if (retencoes_incremento_1 != null && !retencoes_incremento_1.equals("             ")) {
        parseRetencoesIncremento1(retencoes_incremento_1, data);
      } else {
        parseRetencoesIncremento1(null, data);
      }
      currentField += 1;
      fieldLen = 1;
      String titular_incremento_2 = fixedReader.readExactly(fieldLen);
      if (titular_incremento_2 != null && !titular_incremento_2.equals(" ")) {
        parseTitularIncremento2(titular_incremento_2, data);
      } else {
        parseTitularIncremento2(null, data);
      }
      currentField += 1;
      fieldLen = 13;
      String rend_incremento_2 = fixedReader.readExactly(fieldLen);
      if (rend_incremento_2 != null && !rend_incremento_2.equals("             ")) {
        parseRendIncremento2(rend_incremento_2, data);
      } else {
        parseRendIncremento2(null, data);
      }
      currentField += 1;
      fieldLen = 13;
      String retencoes_incremento_2 = fixedReader.readExactly(fieldLen);
      if (retencoes_incremento_2 != null && !retencoes_incremento_2.equals("             ")) {
        parseRetencoesIncremento2(retencoes_incremento_2, data);
      } else {
        parseRetencoesIncremento2(null, data);
      }
      currentField += 1;
      fieldLen = 14;
      // Two 14-character unsigned totals, fields 67 and 68.
      String total_rend = fixedReader.readExactly(fieldLen);
      if (total_rend != null && !total_rend.equals("              ")) {
        parseTotalRend(total_rend, data);
      } else {
        parseTotalRend(null, data);
      }
      currentField += 1;
      fieldLen = 14;
      String total_retencoes = fixedReader.readExactly(fieldLen);
      if (total_retencoes != null && !total_retencoes.equals("              ")) {
        parseTotalRetencoes(total_retencoes, data);
      } else {
        parseTotalRetencoes(null, data);
      }
      currentField += 1;
      fieldLen = 9;
      // Eight 9-character identifier and 13-character amount pairs follow, ending at field 84.
      String nif1003 = fixedReader.readExactly(fieldLen);
      if (nif1003 != null && !nif1003.equals("         ")) {
        parseNif1003(nif1003, data);
      } else {
        parseNif1003(null, data);
      }
      currentField += 1;
      fieldLen = 13;
      String valor1003 = fixedReader.readExactly(fieldLen);
      if (valor1003 != null && !valor1003.equals("             ")) {
        parseValor1003(valor1003, data);
      } else {
        parseValor1003(null, data);
      }
      currentField += 1;
      fieldLen = 9;
      String nif1004 = fixedReader.readExactly(fieldLen);
      if (nif1004 != null && !nif1004.equals("         ")) {
        parseNif1004(nif1004, data);
      } else {
        parseNif1004(null, data);
      }
      currentField += 1;
      fieldLen = 13;
      String valor1004 = fixedReader.readExactly(fieldLen);
      if (valor1004 != null && !valor1004.equals("             ")) {
        parseValor1004(valor1004, data);
      } else {
        parseValor1004(null, data);
      }
      currentField += 1;
      fieldLen = 9;
      String nif1005 = fixedReader.readExactly(fieldLen);
      if (nif1005 != null && !nif1005.equals("         ")) {
        parseNif1005(nif1005, data);
      } else {
        parseNif1005(null, data);
      }
      currentField += 1;
      fieldLen = 13;
      String valor1005 = fixedReader.readExactly(fieldLen);
      if (valor1005 != null && !valor1005.equals("             ")) {
        parseValor1005(valor1005, data);
      } else {
        parseValor1005(null, data);
      }
      currentField += 1;
      fieldLen = 9;
      String nif1006 = fixedReader.readExactly(fieldLen);
      if (nif1006 != null && !nif1006.equals("         ")) {
        parseNif1006(nif1006, data);
      } else {
        parseNif1006(null, data);
      }
      currentField += 1;
      fieldLen = 13;
      String valor1006 = fixedReader.readExactly(fieldLen);
      if (valor1006 != null && !valor1006.equals("             ")) {
        parseValor1006(valor1006, data);
      } else {
        parseValor1006(null, data);
      }
      currentField += 1;
      fieldLen = 9;
      String nif1007 = fixedReader.readExactly(fieldLen);
      if (nif1007 != null && !nif1007.equals("         ")) {
        parseNif1007(nif1007, data);
      } else {
        parseNif1007(null, data);
      }
      currentField += 1;
      fieldLen = 13;
      String valor1007 = fixedReader.readExactly(fieldLen);
      if (valor1007 != null && !valor1007.equals("             ")) {
        parseValor1007(valor1007, data);
      } else {
        parseValor1007(null, data);
      }
      currentField += 1;
      fieldLen = 9;
      String nif1008 = fixedReader.readExactly(fieldLen);
      if (nif1008 != null && !nif1008.equals("         ")) {
        parseNif1008(nif1008, data);
      } else {
        parseNif1008(null, data);
      }
      currentField += 1;
      fieldLen = 13;
      String valor1008 = fixedReader.readExactly(fieldLen);
      if (valor1008 != null && !valor1008.equals("             ")) {
        parseValor1008(valor1008, data);
      } else {
        parseValor1008(null, data);
      }
      currentField += 1;
      fieldLen = 9;
      String nif1009 = fixedReader.readExactly(fieldLen);
      if (nif1009 != null && !nif1009.equals("         ")) {
        parseNif1009(nif1009, data);
      } else {
        parseNif1009(null, data);
      }
      currentField += 1;
      fieldLen = 13;
      String valor1009 = fixedReader.readExactly(fieldLen);
      if (valor1009 != null && !valor1009.equals("             ")) {
        parseValor1009(valor1009, data);
      } else {
        parseValor1009(null, data);
      }
      currentField += 1;
      fieldLen = 9;
      String nif1010 = fixedReader.readExactly(fieldLen);
      if (nif1010 != null && !nif1010.equals("         ")) {
        parseNif1010(nif1010, data);
      } else {
        parseNif1010(null, data);
      }
      currentField += 1;
      fieldLen = 13;
      String valor1010 = fixedReader.readExactly(fieldLen);
      if (valor1010 != null && !valor1010.equals("             ")) {
        parseValor1010(valor1010, data);
      } else {
        parseValor1010(null, data);
      }
      currentField += 1;
      fieldLen = 3;
      // The last field, three characters, goes to fileData rather than data.
      String nOcorrenciasQ4A = fixedReader.readExactly(fieldLen);
      if (nOcorrenciasQ4A != null && !nOcorrenciasQ4A.equals("   ")) {
        storeOcorrenciasQ4A(nOcorrenciasQ4A, fileData);
      } else {
        storeOcorrenciasQ4A(null, fileData);
      }
    } catch (Exception e) {
      // getMessage can be null, for example for some runtime exceptions. In that case toString
      // supplies at least the exception's class name, so the wrapped message is never blank.
      String msg = "";
      if (e.getMessage() != null) {
        msg = e.getMessage();
      } else {
        msg = e.toString();
      }
      // Only the text of the original exception is carried into the new one. The message format is
      // "Error parsing field '<number>' in record 'IRSOpensoftRegisto_AnexoG' : <text>", so a
      // failure in nifB reads "Error parsing field '3' …".
      throw new ValidationException("Error parsing field '" + currentField + "' in record 'IRSOpensoftRegisto_AnexoG' : " + msg);
    }
  }
}
