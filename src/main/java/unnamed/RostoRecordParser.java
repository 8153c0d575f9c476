/*
 * Turns one fixed-width Rosto line into typed values. parseRecord pulls 64 fields in a fixed order
 * from a FieldReader, turns each field's blank form into null, and hands the text to that field's
 * own method. Those methods check fixed values, allowed codes or digit-only numbers. They then
 * write into the RostoRecord's header, annexes, attachments, details, summary, totals and notes
 * parts, or into the fileData map for the annex counts, two fixed flags and the reception date.
 * The first failure stops the pass and is rethrown as one ValidationException naming the 1-based
 * field position, and values stored before it stay in place.
 */
package unnamed;

import java.util.Map;

/**
 * Holds no fields, so one instance can be reused across records, and every result lands in the
 * RostoRecord or Map the caller passes in. A null record raises NullPointerException at the first
 * setter that stores something, and parseRecord reports that as a field error.
 */
public class RostoRecordParser {

   /**
    * Record Id: Rosto
    * Tamanho: 2
    */
   public void checkVersao(String value) {
      // Null and empty both mean absent and return without error. A blank version slot, which
      // parseRecord turns into null, is therefore accepted, and only non-blank text must match the
      // fixed value.
      if (value == null || value.length() == 0) {
   
         return;
      
      }
   
      // Verificar valor fixo
      if (value != null && value.equals("V5")) {
         return;
      } else {
         throw new ValidationException("versao tem valor fixo = V5 diferente do que se tentou atribuir: " + value);
      }
   
   }

   /**
    * Record Id: Rosto
    * Tamanho: 64
    */
   public void setNomeFinancas(String value, RostoRecord record) {
      // A null or empty name stores nothing and leaves the attachments part as it was. parseRecord
      // sends null for any blank 64-character slot.
      if (value == null || value.length() == 0) {
         return;
      }
   
      // Trimming strips the slot's padding, so "ABC" followed by 61 spaces is stored as "ABC". No
      // length or character check is made.
      record.attachments.setNomeFinancas(value.trim());
   }

   /**
    * Record Id: Rosto
    * Tamanho: 64
    */
   public void setNomeRosto(String value, RostoRecord record) {
      // Same flow as setNomeFinancas, storing into the attachments part under the other name. The
      // 64-character width comes from parseRecord's read and is not checked here.
      if (value == null || value.length() == 0) {
         return;
      }
   
      // Leading spaces are removed as well as trailing ones, so a right-aligned name is stored
      // left-aligned.
      record.attachments.setNomeRosto(value.trim());
   }

   /**
    * Record Id: Rosto
    * Tamanho: 4
    */
   public void setCodServicoFinancas(String value, RostoRecord record) {
      // Null means parseRecord saw exactly four spaces, and the header value is left unset. Unlike
      // in the text setters, an empty string is not filtered here and goes on to the digit test.
      if (value == null)
         return;
   
      // number
      if (StringUtils.isDigits(value)) {
         // Four digits reach at most 9999, well inside short's limit of 32767, so parseShort
         // cannot overflow on a value of this width. For example, "0042" becomes 42.
         short standardValue = Short.parseShort(value);
         record.header.setCodServicoFinancas(standardValue);
      } else if (StringUtils.isSignedNumber(value)) {
         // A signed value such as "-12" gets its own message plus the record and field names as
         // extra arguments. This keeps a sign in an unsigned field apart from other bad text.
         throw new ValidationException("codServicoFinancas - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_Rosto", "codServicoFinancas");
      
      } else {
         // Text that neither the digit test nor the sign test accepts ends here, with the raw
         // value appended to the message.
         throw new ValidationException("codServicoFinancas contém um número inválido:" + value);
      }
   }

   /**
    * Record Id: Rosto
    * Tamanho: 4
    */
   public void setAnoRendimentos(String value, RostoRecord record) {
      // Same numeric path as codServicoFinancas, but the result goes to the annexes part instead
      // of the header.
      if (value == null)
         return;
   
      // number
      if (StringUtils.isDigits(value)) {
         // No range beyond what four digits allow is checked: "0000" stores 0 and "0150" stores
         // 150.
         short standardValue = Short.parseShort(value);
         record.annexes.setAnoRendimentos(standardValue);
      } else if (StringUtils.isSignedNumber(value)) {
         throw new ValidationException("anoRendimentos - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_Rosto", "anoRendimentos");
      
      } else {
         throw new ValidationException("anoRendimentos contém um número inválido:" + value);
      }
   }

   /**
    * Record Id: Rosto
    * Tamanho: 9
    */
   public void setNifA(String value, RostoRecord record) {
      // Null arrives when StringChecks.isNullOrBlank judged the nine-character slot blank, and
      // nothing is stored then.
      if (value == null)
         return;
   
      // number
      if (StringUtils.isDigits(value)) {
         // Nine digits reach at most 999999999, which a long holds easily. The value is stored as
         // a number, so leading zeros are dropped and "012345678" becomes 12345678.
         long standardValue = Long.parseLong(value);
         record.attachments.setNifA(standardValue);
      } else if (StringUtils.isSignedNumber(value)) {
         throw new ValidationException("nifA - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_Rosto", "nifA");
      
      } else {
         throw new ValidationException("nifA contém um número inválido:" + value);
      }
   }

   /**
    * Record Id: Rosto
    * Tamanho: 3
    */
   public void setSpAGrauInvalidez(String value, RostoRecord record) {
      // The degree slot is three characters wide. parseRecord passes null only for exactly three
      // spaces, so a partly filled slot such as " 60" reaches the digit test unchanged.
      if (value == null)
         return;
   
      // number
      if (StringUtils.isDigits(value)) {
         // Three digits give at most 999, inside short's range, and "060" is stored as 60. No
         // narrower bound is enforced here.
         short standardValue = Short.parseShort(value);
         record.attachments.setSpAGrauInvalidez(standardValue);
      } else if (StringUtils.isSignedNumber(value)) {
         throw new ValidationException("spA_grauInvalidez - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_Rosto", "spA_grauInvalidez");
       
      } else {
         throw new ValidationException("spA_grauInvalidez contém um número inválido:" + value);
      }
   }

   /**
    * Record Id: Rosto
    * Tamanho: 1
    */
   public void setSpADeficienteFA(String value, RostoRecord record) {
      // Null or empty stores nothing. parseRecord also maps "N" to null before calling, so during
      // a full parse only flags other than N get this far.
      if (value == null || value.length() == 0) {
         return;
      }
   
      // 	Verificar domínio
      String dominios = "S,N";
      // indexOf on the text "S,N" finds "S" at position 0 and lets it through. A space is not
      // found, so a blank flag throws here instead of being skipped.
      if (!(dominios.indexOf(value) == -1)) {
         // From parseRecord only S reaches this store, so the attachments flag is either S or left
         // as it was. trim changes nothing on one non-space character.
         record.attachments.setSpADeficienteFA(value.trim());
      } else {
         throw new ValidationException("spA_deficienteFA contém um valor diferente dos possíveis (S,N):" + value);
      }
   }

   /**
    * Record Id: Rosto
    * Tamanho: 9
    */
   public void setNifB(String value, RostoRecord record) {
      // Handled exactly like nifA, and parseRecord also uses StringChecks.isNullOrBlank to detect
      // a blank in this slot.
      if (value == null)
         return;
   
      // number
      if (StringUtils.isDigits(value)) {
         // Stored in the attachments part next to nifA, again as a number, so "000000009" would be
         // stored as 9.
         long standardValue = Long.parseLong(value);
         record.attachments.setNifB(standardValue);
      } else if (StringUtils.isSignedNumber(value)) {
         throw new ValidationException("nifB - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_Rosto", "nifB");
      
      } else {
         throw new ValidationException("nifB contém um número inválido:" + value);
      }
   }

   /**
    * Record Id: Rosto
    * Tamanho: 3
    */
   public void setSpBGrauInvalidez(String value, RostoRecord record) {
      // Same three-digit rule as setSpAGrauInvalidez, stored through setSpBGrauInvalidez on the
      // attachments part.
      if (value == null)
         return;
   
      // number
      if (StringUtils.isDigits(value)) {
         short standardValue = Short.parseShort(value);
         record.attachments.setSpBGrauInvalidez(standardValue);
      } else if (StringUtils.isSignedNumber(value)) {
         throw new ValidationException("spB_grauInvalidez - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_Rosto", "spB_grauInvalidez");
       
      } else {
         throw new ValidationException("spB_grauInvalidez contém um número inválido:" + value);
      }
   }

   /**
    * Record Id: Rosto
    * Tamanho: 1
    */
   public void setSpBDeficienteFA(String value, RostoRecord record) {
      // Mirrors setSpADeficienteFA: N is filtered out by parseRecord, S is stored, and any
      // character outside the list, a space included, throws.
      if (value == null || value.length() == 0) {
         return;
      }
   
      // 	Verificar domínio
      String dominios = "S,N";
      if (!(dominios.indexOf(value) == -1)) {
         record.attachments.setSpBDeficienteFA(value.trim());
      } else {
         throw new ValidationException("spB_deficienteFA contém um valor diferente dos possíveis (S,N):" + value);
      }
   }

   /**
    * Record Id: Rosto
    * Tamanho: 2
    */
   public void setNumDependentesNDef(String value, RostoRecord record) {
      // parseRecord never passes null here, because it replaces a blank two-character slot with
      // "0". A full parse therefore always stores this count.
      if (value == null)
         return;
   
      // number
      if (StringUtils.isDigits(value)) {
         // Two digits give at most 99, inside byte's limit of 127. For example, "07" becomes 7,
         // and the substituted "0" becomes 0.
         byte standardValue = Byte.parseByte(value);
         record.attachments.setNumDependentesNDef(standardValue);
      } else if (StringUtils.isSignedNumber(value)) {
         throw new ValidationException("numDependentesNDef - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_Rosto", "numDependentesNDef");
      
      } else {
         throw new ValidationException("numDependentesNDef contém um número inválido:" + value);
      }
   }

   /**
    * Record Id: Rosto
    * Tamanho: 2
    */
   public void setNumDependentesDef(String value, RostoRecord record) {
      // Same as setNumDependentesNDef, including the "0" default for a blank slot, but stored in
      // the other count field.
      if (value == null)
         return;
   
      // number
      if (StringUtils.isDigits(value)) {
         // A byte is enough for the same reason: a two-character slot holds at most 99.
         byte standardValue = Byte.parseByte(value);
         record.attachments.setNumDependentesDef(standardValue);
      } else if (StringUtils.isSignedNumber(value)) {
         throw new ValidationException("numDependentesDef - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_Rosto", "numDependentesDef");
       
      } else {
         throw new ValidationException("numDependentesDef contém um número inválido:" + value);
      }
   }

   /**
    * Record Id: Rosto
    * Tamanho: 9
    */
   public void setNifDependente1Invalido(String value, RostoRecord record) {
      // parseRecord compares against exactly nine spaces, so only a fully blank slot becomes null.
      // A slot mixing digits and spaces reaches the digit test unchanged.
      if (value == null)
         return;
   
      // number
      if (StringUtils.isDigits(value)) {
         // Stored as a long like the other NIF fields. This is field 14 in parseRecord's count, so
         // a failure here is reported as field '14'.
         long standardValue = Long.parseLong(value);
         record.attachments.setNifDependente1Invalido(standardValue);
      } else if (StringUtils.isSignedNumber(value)) {
         throw new ValidationException("nifDependente1Invalido - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_Rosto", "nifDependente1Invalido");
       
      } else {
         throw new ValidationException("nifDependente1Invalido contém um número inválido:" + value);
      }
   }

   /**
    * Record Id: Rosto
    * Tamanho: 3
    */
   public void setDep1GrauInvalidez(String value, RostoRecord record) {
      // Degree of block 1, read as field 15 right after that block's NIF within the same
      // 13-character group.
      if (value == null)
         return;
   
      // number
      if (StringUtils.isDigits(value)) {
         short standardValue = Short.parseShort(value);
         record.attachments.setDep1GrauInvalidez(standardValue);
      } else if (StringUtils.isSignedNumber(value)) {
         throw new ValidationException("dep1_grauInvalidez - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_Rosto", "dep1_grauInvalidez");
       
      } else {
         throw new ValidationException("dep1_grauInvalidez contém um número inválido:" + value);
      }
   }

   /**
    * Record Id: Rosto
    * Tamanho: 1
    */
   public void setDep1DeficienteFA(String value, RostoRecord record) {
      // Field 16, the last of block 1. "N" never gets here from parseRecord, and "S" is stored.
      if (value == null || value.length() == 0) {
         return;
      }
   
      // 	Verificar domínio
      String dominios = "S,N";
      if (!(dominios.indexOf(value) == -1)) {
         record.attachments.setDep1DeficienteFA(value.trim());
      } else {
         throw new ValidationException("dep1_deficienteFA contém um valor diferente dos possíveis (S,N):" + value);
      }
   }

   /**
    * Record Id: Rosto
    * Tamanho: 9
    */
   public void setNifDependente2Invalido(String value, RostoRecord record) {
      // Block 2's NIF, field 17, handled like block 1's. It follows 181 characters of earlier
      // fields in the record.
      if (value == null)
         return;
   
      // number
      if (StringUtils.isDigits(value)) {
         long standardValue = Long.parseLong(value);
         record.attachments.setNifDependente2Invalido(standardValue);
      } else if (StringUtils.isSignedNumber(value)) {
         throw new ValidationException("nifDependente2Invalido - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_Rosto", "nifDependente2Invalido");
       
      } else {
         throw new ValidationException("nifDependente2Invalido contém um número inválido:" + value);
      }
   }

   /**
    * Record Id: Rosto
    * Tamanho: 3
    */
   public void setDep2GrauInvalidez(String value, RostoRecord record) {
      // Field 18. Three spaces skip it, and any three digits up to 999 are stored as a short.
      if (value == null)
         return;
   
      // number
      if (StringUtils.isDigits(value)) {
         short standardValue = Short.parseShort(value);
         record.attachments.setDep2GrauInvalidez(standardValue);
      } else if (StringUtils.isSignedNumber(value)) {
         throw new ValidationException("dep2_grauInvalidez - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_Rosto", "dep2_grauInvalidez");
       
      } else {
         throw new ValidationException("dep2_grauInvalidez contém um número inválido:" + value);
      }
   }

   /**
    * Record Id: Rosto
    * Tamanho: 1
    */
   public void setDep2DeficienteFA(String value, RostoRecord record) {
      // Field 19, the S/N flag of block 2, under the same N-filter and domain rule as the other
      // flags.
      if (value == null || value.length() == 0) {
         return;
      }
   
      // 	Verificar domínio
      String dominios = "S,N";
      if (!(dominios.indexOf(value) == -1)) {
         record.attachments.setDep2DeficienteFA(value.trim());
      } else {
         throw new ValidationException("dep2_deficienteFA contém um valor diferente dos possíveis (S,N):" + value);
      }
   }

   /**
    * Record Id: Rosto
    * Tamanho: 9
    */
   public void setNifDependente3Invalido(String value, RostoRecord record) {
      // Block 3's NIF, field 20, after 194 characters of earlier fields.
      if (value == null)
         return;
   
      // number
      if (StringUtils.isDigits(value)) {
         long standardValue = Long.parseLong(value);
         record.attachments.setNifDependente3Invalido(standardValue);
      } else if (StringUtils.isSignedNumber(value)) {
         throw new ValidationException("nifDependente3Invalido - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_Rosto", "nifDependente3Invalido");
       
      } else {
         throw new ValidationException("nifDependente3Invalido contém um número inválido:" + value);
      }
   }

   /**
    * Record Id: Rosto
    * Tamanho: 3
    */
   public void setDep3GrauInvalidez(String value, RostoRecord record) {
      // Field 21, the degree of block 3. A signed value such as "-05" gets the unsigned-field
      // message.
      if (value == null)
         return;
   
      // number
      if (StringUtils.isDigits(value)) {
         short standardValue = Short.parseShort(value);
         record.attachments.setDep3GrauInvalidez(standardValue);
      } else if (StringUtils.isSignedNumber(value)) {
         throw new ValidationException("dep3_grauInvalidez - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_Rosto", "dep3_grauInvalidez");
       
      } else {
         throw new ValidationException("dep3_grauInvalidez contém um número inválido:" + value);
      }
   }

   /**
    * Record Id: Rosto
    * Tamanho: 1
    */
   public void setDep3DeficienteFA(String value, RostoRecord record) {
      // Field 22. A blank flag here is a space, which the "S,N" domain test rejects.
      if (value == null || value.length() == 0) {
         return;
      }
   
      // 	Verificar domínio
      String dominios = "S,N";
      if (!(dominios.indexOf(value) == -1)) {
         record.attachments.setDep3DeficienteFA(value.trim());
      } else {
         throw new ValidationException("dep3_deficienteFA contém um valor diferente dos possíveis (S,N):" + value);
      }
   }

   /**
    * Record Id: Rosto
    * Tamanho: 9
    */
   public void setNifDependente4Invalido(String value, RostoRecord record) {
      // Block 4's NIF, field 23, after 207 characters of earlier fields.
      if (value == null)
         return;
   
      // number
      if (StringUtils.isDigits(value)) {
         long standardValue = Long.parseLong(value);
         record.attachments.setNifDependente4Invalido(standardValue);
      } else if (StringUtils.isSignedNumber(value)) {
         throw new ValidationException("nifDependente4Invalido - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_Rosto", "nifDependente4Invalido");
       
      } else {
         throw new ValidationException("nifDependente4Invalido contém um número inválido:" + value);
      }
   }

   /**
    * Record Id: Rosto
    * Tamanho: 3
    */
   public void setDep4GrauInvalidez(String value, RostoRecord record) {
      // Field 24. "100" parses to the short 100, and no upper bound below 999 is checked.
      if (value == null)
         return;
   
      // number
      if (StringUtils.isDigits(value)) {
         short standardValue = Short.parseShort(value);
         record.attachments.setDep4GrauInvalidez(standardValue);
      } else if (StringUtils.isSignedNumber(value)) {
         throw new ValidationException("dep4_grauInvalidez - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_Rosto", "dep4_grauInvalidez");
       
      } else {
         throw new ValidationException("dep4_grauInvalidez contém um número inválido:" + value);
      }
   }

   /**
    * Record Id: Rosto
    * Tamanho: 1
    */
   public void setDep4DeficienteFA(String value, RostoRecord record) {
      // Field 25, the flag closing block 4.
      if (value == null || value.length() == 0) {
         return;
      }
   
      // 	Verificar domínio
      String dominios = "S,N";
      if (!(dominios.indexOf(value) == -1)) {
         record.attachments.setDep4DeficienteFA(value.trim());
      } else {
         throw new ValidationException("dep4_deficienteFA contém um valor diferente dos possíveis (S,N):" + value);
      }
   }

   /**
    * Record Id: Rosto
    * Tamanho: 9
    */
   public void setNifDependente5Invalido(String value, RostoRecord record) {
      // Block 5's NIF, field 26, after 220 characters of earlier fields.
      if (value == null)
         return;
   
      // number
      if (StringUtils.isDigits(value)) {
         long standardValue = Long.parseLong(value);
         record.attachments.setNifDependente5Invalido(standardValue);
      } else if (StringUtils.isSignedNumber(value)) {
         throw new ValidationException("nifDependente5Invalido - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_Rosto", "nifDependente5Invalido");
       
      } else {
         throw new ValidationException("nifDependente5Invalido contém um número inválido:" + value);
      }
   }

   /**
    * Record Id: Rosto
    * Tamanho: 3
    */
   public void setDep5GrauInvalidez(String value, RostoRecord record) {
      // Field 27, block 5's three-digit degree.
      if (value == null)
         return;
   
      // number
      if (StringUtils.isDigits(value)) {
         short standardValue = Short.parseShort(value);
         record.attachments.setDep5GrauInvalidez(standardValue);
      } else if (StringUtils.isSignedNumber(value)) {
         throw new ValidationException("dep5_grauInvalidez - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_Rosto", "dep5_grauInvalidez");
       
      } else {
         throw new ValidationException("dep5_grauInvalidez contém um número inválido:" + value);
      }
   }

   /**
    * Record Id: Rosto
    * Tamanho: 1
    */
   public void setDep5DeficienteFA(String value, RostoRecord record) {
      // Field 28. Only S is stored from a full parse.
      if (value == null || value.length() == 0) {
         return;
      }
   
      // 	Verificar domínio
      String dominios = "S,N";
      if (!(dominios.indexOf(value) == -1)) {
         record.attachments.setDep5DeficienteFA(value.trim());
      } else {
         throw new ValidationException("dep5_deficienteFA contém um valor diferente dos possíveis (S,N):" + value);
      }
   }

   /**
    * Record Id: Rosto
    * Tamanho: 9
    */
   public void setNifDependente6Invalido(String value, RostoRecord record) {
      // Block 6's NIF, field 29, after 233 characters of earlier fields.
      if (value == null)
         return;
   
      // number
      if (StringUtils.isDigits(value)) {
         long standardValue = Long.parseLong(value);
         record.attachments.setNifDependente6Invalido(standardValue);
      } else if (StringUtils.isSignedNumber(value)) {
         throw new ValidationException("nifDependente6Invalido - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_Rosto", "nifDependente6Invalido");
       
      } else {
         throw new ValidationException("nifDependente6Invalido contém um número inválido:" + value);
      }
   }

   /**
    * Record Id: Rosto
    * Tamanho: 3
    */
   public void setDep6GrauInvalidez(String value, RostoRecord record) {
      // Field 30, block 6's degree, stored through setDep6GrauInvalidez.
      if (value == null)
         return;
   
      // number
      if (StringUtils.isDigits(value)) {
         short standardValue = Short.parseShort(value);
         record.attachments.setDep6GrauInvalidez(standardValue);
      } else if (StringUtils.isSignedNumber(value)) {
         throw new ValidationException("dep6_grauInvalidez - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_Rosto", "dep6_grauInvalidez");
       
      } else {
         throw new ValidationException("dep6_grauInvalidez contém um número inválido:" + value);
      }
   }

   /**
    * Record Id: Rosto
    * Tamanho: 1
    */
   public void setDep6DeficienteFA(String value, RostoRecord record) {
      // Field 31, block 6's flag.
      if (value == null || value.length() == 0) {
         return;
      }
   
      // 	Verificar domínio
      String dominios = "S,N";
      if (!(dominios.indexOf(value) == -1)) {
         record.attachments.setDep6DeficienteFA(value.trim());
      } else {
         throw new ValidationException("dep6_deficienteFA contém um valor diferente dos possíveis (S,N):" + value);
      }
   }

   /**
    * Record Id: Rosto
    * Tamanho: 9
    */
   public void setNifDependente7Invalido(String value, RostoRecord record) {
      // Block 7's NIF, field 32, after 246 characters of earlier fields.
      if (value == null)
         return;
   
      // number
      if (StringUtils.isDigits(value)) {
         long standardValue = Long.parseLong(value);
         record.attachments.setNifDependente7Invalido(standardValue);
      } else if (StringUtils.isSignedNumber(value)) {
         throw new ValidationException("nifDependente7Invalido - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_Rosto", "nifDependente7Invalido");
       
      } else {
         throw new ValidationException("nifDependente7Invalido contém um número inválido:" + value);
      }
   }

   /**
    * Record Id: Rosto
    * Tamanho: 3
    */
   public void setDep7GrauInvalidez(String value, RostoRecord record) {
      // Field 33, block 7's degree.
      if (value == null)
         return;
   
      // number
      if (StringUtils.isDigits(value)) {
         short standardValue = Short.parseShort(value);
         record.attachments.setDep7GrauInvalidez(standardValue);
      } else if (StringUtils.isSignedNumber(value)) {
         throw new ValidationException("dep7_grauInvalidez - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_Rosto", "dep7_grauInvalidez");
       
      } else {
         throw new ValidationException("dep7_grauInvalidez contém um número inválido:" + value);
      }
   }

   /**
    * Record Id: Rosto
    * Tamanho: 1
    */
   public void setDep7DeficienteFA(String value, RostoRecord record) {
      // Field 34, block 7's flag.
      if (value == null || value.length() == 0) {
         return;
      }
   
      // 	Verificar domínio
      String dominios = "S,N";
      if (!(dominios.indexOf(value) == -1)) {
         record.attachments.setDep7DeficienteFA(value.trim());
      } else {
         throw new ValidationException("dep7_deficienteFA contém um valor diferente dos possíveis (S,N):" + value);
      }
   }

   /**
    * Record Id: Rosto
    * Tamanho: 9
    */
   public void setNifDependente8Invalido(String value, RostoRecord record) {
      // Block 8's NIF, field 35, after 259 characters of earlier fields. It is the last of the
      // eight blocks.
      if (value == null)
         return;
   
      // number
      if (StringUtils.isDigits(value)) {
         long standardValue = Long.parseLong(value);
         record.attachments.setNifDependente8Invalido(standardValue);
      } else if (StringUtils.isSignedNumber(value)) {
         throw new ValidationException("nifDependente8Invalido - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_Rosto", "nifDependente8Invalido");
       
      } else {
         throw new ValidationException("nifDependente8Invalido contém um número inválido:" + value);
      }
   }

   /**
    * Record Id: Rosto
    * Tamanho: 3
    */
   public void setDep8GrauInvalidez(String value, RostoRecord record) {
      // Field 36, block 8's degree.
      if (value == null)
         return;
   
      // number
      if (StringUtils.isDigits(value)) {
         short standardValue = Short.parseShort(value);
         record.attachments.setDep8GrauInvalidez(standardValue);
      } else if (StringUtils.isSignedNumber(value)) {
         throw new ValidationException("dep8_grauInvalidez - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_Rosto", "dep8_grauInvalidez");
       
      } else {
         throw new ValidationException("dep8_grauInvalidez contém um número inválido:" + value);
      }
   }

   /**
    * Record Id: Rosto
    * Tamanho: 1
    */
   public void setDep8DeficienteFA(String value, RostoRecord record) {
      // Field 37, block 8's flag. It ends the block run at 272 characters.
      if (value == null || value.length() == 0) {
         return;
      }
   
      // 	Verificar domínio
      String dominios = "S,N";
      if (!(dominios.indexOf(value) == -1)) {
         record.attachments.setDep8DeficienteFA(value.trim());
      } else {
         throw new ValidationException("dep8_deficienteFA contém um valor diferente dos possíveis (S,N):" + value);
      }
   }

   /**
    * Record Id: Rosto
    * Tamanho: 1
    */
   public void setNaturezaDeclaracao(String value, RostoRecord record) {
      // Null, which comes from a single space in parseRecord, stores nothing in the details part.
      if (value == null)
         return;
   
      // 	Verificar domínio
      String dominios = "1,2";
      // The domain test runs before the digit test, so "3" fails with the domain message and never
      // reaches parseByte. "1" and "2" pass both tests and store 1 or 2.
      if (dominios.indexOf(value) == -1) {
         throw new ValidationException("naturezaDeclaracao contém um valor diferente dos possíveis (1,2):" + value);
      }
   
      // number
      if (StringUtils.isDigits(value)) {
         byte standardValue = Byte.parseByte(value);
         record.details.setNaturezaDeclaracao(standardValue);
      } else if (StringUtils.isSignedNumber(value)) {
         throw new ValidationException("naturezaDeclaracao - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_Rosto", "naturezaDeclaracao");
       
      } else {
         throw new ValidationException("naturezaDeclaracao contém um número inválido:" + value);
      }
   }

   /**
    * Record Id: Rosto
    * Tamanho: 1
    */
   public void setDeclaracaoApresentadaArt60(String value, RostoRecord record) {
      // From parseRecord, "0" arrives as null and returns here, so normally only "1" is recorded.
      // A space is passed through and fails the domain test below.
      if (value == null || value.length() == 0) {
         return;
      }
   
      // 	Verificar domínio
      String dominios = "0,1";
      // The domain text "0,1" is searched with indexOf, which finds "0" at position 0 and "1" at
      // position 2.
      if (dominios.indexOf(value) == -1) {
         throw new ValidationException("declaracaoApresentadaArt60 contém um valor diferente dos possíveis (0,1):" + value);
      }
      // The numeric flag is rewritten into the S/N form used by the other flag setters, so the
      // details part receives "S" for "1".
      if (value.equals("1")) {
         value = "S";
      }
      // Only direct callers passing "0" reach this and store "N". After the first rewrite the
      // value is "S", so this test cannot undo it.
      if (value.equals("0")) {
         value = "N";
      }
      record.details.setDeclaracaoApresentadaArt60(value.trim());
   }

   /**
    * Record Id: Rosto
    * Tamanho: 1
    */
   public void setResidenciaFiscal(String value, RostoRecord record) {
      // Null, from a single space, stores nothing. Otherwise the code must be one of 1 to 4.
      if (value == null)
         return;
   
      // 	Verificar domínio
      String dominios = "1,2,3,4";
      // indexOf on "1,2,3,4" finds each single digit from 1 to 4. "5" or "0" is not found and
      // throws before any parsing.
      if (dominios.indexOf(value) == -1) {
         throw new ValidationException("residenciaFiscal contém um valor diferente dos possíveis (1,2,3,4):" + value);
      }
   
      // number
      if (StringUtils.isDigits(value)) {
         byte standardValue = Byte.parseByte(value);
         // The parsed code goes into the summary part as a byte, so "3" becomes 3.
         record.summary.setResidenciaFiscal(standardValue);
      } else if (StringUtils.isSignedNumber(value)) {
         throw new ValidationException("residenciaFiscal - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_Rosto", "residenciaFiscal");
       
      } else {
         throw new ValidationException("residenciaFiscal contém um número inválido:" + value);
      }
   }

   /**
    * Record Id: Rosto
    * Tamanho: 9
    */
   public void setNifRepresentante(String value, RostoRecord record) {
      // Same numeric rule as the other NIF setters, but the value is stored in the summary part.
      if (value == null)
         return;
   
      // number
      if (StringUtils.isDigits(value)) {
         long standardValue = Long.parseLong(value);
         record.summary.setNifRepresentante(standardValue);
      } else if (StringUtils.isSignedNumber(value)) {
         throw new ValidationException("nifRepresentante - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_Rosto", "nifRepresentante");
       
      } else {
         throw new ValidationException("nifRepresentante contém um número inválido:" + value);
      }
   }

   /**
    * Record Id: Rosto
    * Tamanho: 1
    */
   public void setEstadoCivil(String value, RostoRecord record) {
      // Checked against the same four codes as residenciaFiscal, then stored as a byte in the
      // totals part.
      if (value == null)
         return;
   
      // 	Verificar domínio
      String dominios = "1,2,3,4";
      if (dominios.indexOf(value) == -1) {
         throw new ValidationException("estadoCivil contém um valor diferente dos possíveis (1,2,3,4):" + value);
      }
   
      // number
      if (StringUtils.isDigits(value)) {
         byte standardValue = Byte.parseByte(value);
         record.totals.setEstadoCivil(standardValue);
      } else if (StringUtils.isSignedNumber(value)) {
         throw new ValidationException("estadoCivil - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_Rosto", "estadoCivil");
       
      } else {
         throw new ValidationException("estadoCivil contém um número inválido:" + value);
      }
   }

   /**
    * Record Id: Rosto
    * Tamanho: 9
    */
   public void setNifConjugeFalecido(String value, RostoRecord record) {
      // A NIF slot stored in the notes part. Nine spaces arrive as null and leave it unset.
      if (value == null)
         return;
   
      // number
      if (StringUtils.isDigits(value)) {
         long standardValue = Long.parseLong(value);
         record.notes.setNifConjugeFalecido(standardValue);
      } else if (StringUtils.isSignedNumber(value)) {
         throw new ValidationException("nifConjugeFalecido - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_Rosto", "nifConjugeFalecido");
       
      } else {
         throw new ValidationException("nifConjugeFalecido contém um número inválido:" + value);
      }
   }

   /**
    * Record Id: Rosto
    * Tamanho: 3
    */
   public void setFalecidoGrauInvalidez(String value, RostoRecord record) {
      // A three-digit degree stored in the notes part, with the same limit of 999 as the other
      // degree setters.
      if (value == null)
         return;
   
      // number
      if (StringUtils.isDigits(value)) {
         short standardValue = Short.parseShort(value);
         record.notes.setFalecidoGrauInvalidez(standardValue);
      } else if (StringUtils.isSignedNumber(value)) {
         throw new ValidationException("falecido_grauInvalidez - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_Rosto", "falecido_grauInvalidez");
       
      } else {
         throw new ValidationException("falecido_grauInvalidez contém um número inválido:" + value);
      }
   }

   /**
    * Record Id: Rosto
    * Tamanho: 1
    */
   public void setFalecidoDeficienteFA(String value, RostoRecord record) {
      // Same S/N rule as the other flag setters: parseRecord filters out N, and the stored flag
      // goes to the notes part.
      if (value == null || value.length() == 0) {
         return;
      }
   
      // 	Verificar domínio
      String dominios = "S,N";
      if (!(dominios.indexOf(value) == -1)) {
         record.notes.setFalecidoDeficienteFA(value.trim());
      } else {
         throw new ValidationException("falecido_deficienteFA contém um valor diferente dos possíveis (S,N):" + value);
      }
   }

   /**
    * Record Id: Rosto
    * Tamanho: 9
    */
   public void setNifAscendente1(String value, RostoRecord record) {
      // The four ascendente slots, fields 46 to 49, share one rule. Nine spaces mean absent;
      // otherwise the slot must be digits only and is stored as a long in the notes part.
      if (value == null)
         return;
   
      // number
      if (StringUtils.isDigits(value)) {
         long standardValue = Long.parseLong(value);
         record.notes.setNifAscendente1(standardValue);
      } else if (StringUtils.isSignedNumber(value)) {
         throw new ValidationException("nif_ascendente1 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_Rosto", "nif_ascendente1");
       
      } else {
         throw new ValidationException("nif_ascendente1 contém um número inválido:" + value);
      }
   }

   /**
    * Record Id: Rosto
    * Tamanho: 9
    */
   public void setNifAscendente2(String value, RostoRecord record) {
      // Field 47. It is reported under that number when its text fails the digit test.
      if (value == null)
         return;
   
      // number
      if (StringUtils.isDigits(value)) {
         long standardValue = Long.parseLong(value);
         record.notes.setNifAscendente2(standardValue);
      } else if (StringUtils.isSignedNumber(value)) {
         throw new ValidationException("nif_ascendente2 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_Rosto", "nif_ascendente2");
       
      } else {
         throw new ValidationException("nif_ascendente2 contém um número inválido:" + value);
      }
   }

   /**
    * Record Id: Rosto
    * Tamanho: 9
    */
   public void setNifAscendente3(String value, RostoRecord record) {
      // Field 48. "000000000" passes the digit test and stores 0, because only spaces count as
      // blank.
      if (value == null)
         return;
   
      // number
      if (StringUtils.isDigits(value)) {
         long standardValue = Long.parseLong(value);
         record.notes.setNifAscendente3(standardValue);
      } else if (StringUtils.isSignedNumber(value)) {
         throw new ValidationException("nif_ascendente3 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_Rosto", "nif_ascendente3");
       
      } else {
         throw new ValidationException("nif_ascendente3 contém um número inválido:" + value);
      }
   }

   /**
    * Record Id: Rosto
    * Tamanho: 9
    */
   public void setNifAscendente4(String value, RostoRecord record) {
      // Field 49, the last NIF slot before the free-text field.
      if (value == null)
         return;
   
      // number
      if (StringUtils.isDigits(value)) {
         long standardValue = Long.parseLong(value);
         record.notes.setNifAscendente4(standardValue);
      } else if (StringUtils.isSignedNumber(value)) {
         throw new ValidationException("nif_ascendente4 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_Rosto", "nif_ascendente4");
       
      } else {
         throw new ValidationException("nif_ascendente4 contém um número inválido:" + value);
      }
   }

   /**
    * Record Id: Rosto
    * Tamanho: 21
    */
   public void setCampoLivre21(String value, RostoRecord record) {
      // A free-text slot of 21 characters. Null or empty stores nothing, and any other content is
      // kept after trimming, with no character check.
      if (value == null || value.length() == 0) {
         return;
      }
   
      record.notes.setCampoLivre21(value.trim());
   }

   /**
    * Record Id: Rosto
    * Tamanho: 1
    */
   public void putNumAnexosA(String value, Map fileData) {
      // Null or empty returns before the map is checked, so a null fileData goes unnoticed while
      // every annex count is blank.
      if (value == null || value.length() == 0) {
         
         return;
      }
   
      // This RuntimeException is not a ValidationException, but parseRecord's catch wraps it, so
      // callers see "fileData is null!!" after the field number.
      if (fileData == null) {
         throw new RuntimeException("fileData is null!!");
      }
      // Kept as trimmed text rather than a number, with no digit test, so any non-blank character
      // is stored under the key numAnexosA.
      fileData.put("numAnexosA", value.trim());
   }

   /**
    * Record Id: Rosto
    * Tamanho: 1
    */
   public void putNumAnexosB(String value, Map fileData) {
      // Same as putNumAnexosA with the key numAnexosB. The keys are fixed literals, so code
      // reading fileData must use these exact names.
      if (value == null || value.length() == 0) {
         
         return;
      }
   
      if (fileData == null) {
         throw new RuntimeException("fileData is null!!");
      }
      fileData.put("numAnexosB", value.trim());
   }

   /**
    * Record Id: Rosto
    * Tamanho: 1
    */
   public void putNumAnexosC(String value, Map fileData) {
      // Field 53 in parseRecord's count, stored under numAnexosC.
      if (value == null || value.length() == 0) {
         
         return;
      }
   
      if (fileData == null) {
         throw new RuntimeException("fileData is null!!");
      }
      fileData.put("numAnexosC", value.trim());
   }

   /**
    * Record Id: Rosto
    * Tamanho: 1
    */
   public void putNumAnexosD(String value, Map fileData) {
      // Field 54, stored under numAnexosD.
      if (value == null || value.length() == 0) {
         
         return;
      }
   
      if (fileData == null) {
         throw new RuntimeException("fileData is null!!");
      }
      fileData.put("numAnexosD", value.trim());
   }

   /**
    * Record Id: Rosto
    * Tamanho: 1
    */
   public void putNumAnexosE(String value, Map fileData) {
      // Field 55, stored under numAnexosE.
      if (value == null || value.length() == 0) {
         
         return;
      }
   
      if (fileData == null) {
         throw new RuntimeException("fileData is null!!");
      }
      fileData.put("numAnexosE", value.trim());
   }

   /**
    * Record Id: Rosto
    * Tamanho: 1
    */
   public void putNumAnexosF(String value, Map fileData) {
      // Field 56, stored under numAnexosF.
      if (value == null || value.length() == 0) {
         
         return;
      }
   
      if (fileData == null) {
         throw new RuntimeException("fileData is null!!");
      }
      fileData.put("numAnexosF", value.trim());
   }

   /**
    * Record Id: Rosto
    * Tamanho: 1
    */
   public void putNumAnexosG(String value, Map fileData) {
      // Field 57, stored under numAnexosG.
      if (value == null || value.length() == 0) {
         
         return;
      }
   
      if (fileData == null) {
         throw new RuntimeException("fileData is null!!");
      }
      fileData.put("numAnexosG", value.trim());
   }

   /**
    * Record Id: Rosto
    * Tamanho: 1
    */
   public void putNumAnexosG1(String value, Map fileData) {
      // numAnexosG1 sits between G and H in the record as field 58, and its key keeps the same
      // spelling.
      if (value == null || value.length() == 0) {
         
         return;
      }
   
      if (fileData == null) {
         throw new RuntimeException("fileData is null!!");
      }
      fileData.put("numAnexosG1", value.trim());
   }

   /**
    * Record Id: Rosto
    * Tamanho: 1
    */
   public void putNumAnexosH(String value, Map fileData) {
      // Field 59, stored under numAnexosH.
      if (value == null || value.length() == 0) {
         
         return;
      }
   
      if (fileData == null) {
         throw new RuntimeException("fileData is null!!");
      }
      fileData.put("numAnexosH", value.trim());
   }

   /**
    * Record Id: Rosto
    * Tamanho: 1
    */
   public void putNumAnexosI(String value, Map fileData) {
      // Field 60, stored under numAnexosI.
      if (value == null || value.length() == 0) {
         
         return;
      }
   
      if (fileData == null) {
         throw new RuntimeException("fileData is null!!");
      }
      fileData.put("numAnexosI", value.trim());
   }

   /**
    * Record Id: Rosto
    * Tamanho: 1
    */
   public void putNumAnexosJ(String value, Map fileData) {
      // Field 61, the last annex count. The two fixed flags follow it.
      if (value == null || value.length() == 0) {
         
         return;
      }
   
      if (fileData == null) {
         throw new RuntimeException("fileData is null!!");
      }
      fileData.put("numAnexosJ", value.trim());
   }

   /**
    * Record Id: Rosto
    * Tamanho: 1
    */
   public void putSubstitutoNoPrazo(String value, Map fileData) {
      // Verificar valor fixo
      if (value != null && value.equals("0")) {
      } else {
         // The fixed-value test runs before the null check, so null, which parseRecord sends for a
         // blank slot, also throws here. Only "0" gets past it.
         throw new ValidationException("substitutoNoPrazo tem valor fixo = 0 diferente do que se tentou atribuir: " + value);
      }
   
      if (value == null) {
         return;
      }
   
      if (fileData == null) {
         throw new RuntimeException("fileData is null!!");
      }
      // Stored as the raw, untrimmed string, which can only be "0" at this point.
      fileData.put("substitutoNoPrazo", value);
   }

   /**
    * Record Id: Rosto
    * Tamanho: 1
    */
   public void putConvolada(String value, Map fileData) {
      // Verificar valor fixo
      if (value != null && value.equals("0")) {
      } else {
         // Same order of checks as putSubstitutoNoPrazo: blank or null fails, so this slot must
         // hold "0" for the record to parse.
         throw new ValidationException("convolada tem valor fixo = 0 diferente do que se tentou atribuir: " + value);
      }
   
      if (value == null) {
         return;
      }
   
      if (fileData == null) {
         throw new RuntimeException("fileData is null!!");
      }
      // After a successful parse the key convolada maps to "0".
      fileData.put("convolada", value);
   }

   /**
    * Record Id: Rosto
    * Tipo: FormattedDate
    * Tamanho: 10
    */
   public void putDataRecepcao(String value, Map fileData) {
      // Ten spaces arrive as null and add no key, so code reading fileData must allow dataRecepcao
      // to be absent.
      if (value == null)
         return;
   
      // The pattern yyyy-MM-dd is 10 characters long and matches the field width: a four-digit
      // year, a two-digit month and day, and two separators. The FormattedDate object is stored under
      // "dataRecepcao", not the text.
      FormattedDate dateField = new FormattedDate(value, "yyyy-MM-dd");
      if (dateField == null) {
         return;
      }
      // A failure anywhere in this method is reported by parseRecord as field '64', the last one.
      if (fileData == null) {
         throw new RuntimeException("fileData is null!!");
      }
      fileData.put("dataRecepcao", dateField);
   }

   /**
    * The reader is given no offsets, only widths, so each readExactly call continues from where
    * the previous one stopped. The widths add up to 378 characters. Reordering a block or changing
    * a width shifts every later field.
    */
   public void parseRecord(FieldReader fieldReader, RostoRecord record, Map fileData) {
      // fieldCount is incremented before each read. When a read or a setter throws, it holds the
      // 1-based position of the field being handled, for example 6 for nifA.
      int fieldCount = 0;
      // One try covers every field, so the first failure stops the pass. Setters that already ran
      // have written to record and fileData, and those writes are not rolled back.
      try {
      
      //versao
         fieldCount++;
         String versao = fieldReader.readExactly(2);
         // StringUtils.isBlank decides absence for this slot. Both branches call checkVersao, with
         // null standing for blank, so the per-field method alone decides whether absence is
         // allowed.
         if (!StringUtils.isBlank(versao)) {
            checkVersao(versao);
         
         } else {
            // checkVersao accepts null, so a blank version does not stop the parse.
            checkVersao(null);
         }
      
      //nomeFinancas
         fieldCount++;
         String nomeFinancas = fieldReader.readExactly(64);
         if (!StringUtils.isBlank(nomeFinancas)) {
            setNomeFinancas(nomeFinancas, record);
         
         } else {
            setNomeFinancas(null, record);
         }
      
      //nomeRosto
         fieldCount++;
         String nomeRosto = fieldReader.readExactly(64);
         if (!StringUtils.isBlank(nomeRosto)) {
            setNomeRosto(nomeRosto, record);
         
         } else {
            setNomeRosto(null, record);
         }
      
      //codServicoFinancas
         fieldCount++;
         String codServicoFinancas = fieldReader.readExactly(4);
         // Only exactly four spaces count as blank. The setter then skips null and leaves the
         // header value as it was.
         if (codServicoFinancas != null && (!codServicoFinancas.equals("    "))) {
            setCodServicoFinancas(codServicoFinancas, record);
         
         } else {
            setCodServicoFinancas(null, record);
         }
      
      //anoRendimentos
         fieldCount++;
         String anoRendimentos = fieldReader.readExactly(4);
         if (anoRendimentos != null && (!anoRendimentos.equals("    "))) {
            setAnoRendimentos(anoRendimentos, record);
         
         } else {
            setAnoRendimentos(null, record);
         }
      
      //nifA
         fieldCount++;
         String nifA = fieldReader.readExactly(9);
         // nifA and nifB use StringChecks.isNullOrBlank, while the other NIF slots compare against
         // nine spaces. Both treat an all-space slot as absent.
         if (!StringChecks.isNullOrBlank(nifA)) {
            setNifA(nifA, record);
         
         } else {
            setNifA(null, record);
         }
      
      //spAGrauInvalidez
         fieldCount++;
         String spAGrauInvalidez = fieldReader.readExactly(3);
         // Three spaces is the blank form for every degree slot in the record.
         if (spAGrauInvalidez != null && (!spAGrauInvalidez.equals("   "))) {
            setSpAGrauInvalidez(spAGrauInvalidez, record);
         
         } else {
            setSpAGrauInvalidez(null, record);
         }
      
      //spADeficienteFA
         fieldCount++;
         String spADeficienteFA = fieldReader.readExactly(1);
         // Here "N", not a space, is the absent marker. It becomes null and nothing is stored, so
         // the attachments flag is set only for other values, which must then be S.
         if (spADeficienteFA != null && (!spADeficienteFA.equals("N"))) {
            setSpADeficienteFA(spADeficienteFA, record);
         
         } else {
            setSpADeficienteFA(null, record);
         }
      
      //nifB
         fieldCount++;
         String nifB = fieldReader.readExactly(9);
         if (!StringChecks.isNullOrBlank(nifB)) {
            setNifB(nifB, record);
         
         } else {
            setNifB(null, record);
         }
      
      //spBGrauInvalidez
         fieldCount++;
         String spBGrauInvalidez = fieldReader.readExactly(3);
         if (spBGrauInvalidez != null && (!spBGrauInvalidez.equals("   "))) {
            setSpBGrauInvalidez(spBGrauInvalidez, record);
         
         } else {
            setSpBGrauInvalidez(null, record);
         }
      
      //spBDeficienteFA
         fieldCount++;
         String spBDeficienteFA = fieldReader.readExactly(1);
         if (spBDeficienteFA != null && (!spBDeficienteFA.equals("N"))) {
            setSpBDeficienteFA(spBDeficienteFA, record);
         
         } else {
            setSpBDeficienteFA(null, record);
         }
      
      //numDependentesNDef
         fieldCount++;
         String numDependentesNDef = fieldReader.readExactly(2);
         if (numDependentesNDef != null && (!numDependentesNDef.equals("  "))) {
            setNumDependentesNDef(numDependentesNDef, record);
         
         } else {
            // A blank count is replaced by "0" instead of null, so the attachments part always
            // receives a count from a full parse.
            setNumDependentesNDef("0", record);
         }
      
      //numDependentesDef
         fieldCount++;
         String numDependentesDef = fieldReader.readExactly(2);
         if (numDependentesDef != null && (!numDependentesDef.equals("  "))) {
            setNumDependentesDef(numDependentesDef, record);
         
         } else {
            // Both count slots default to "0" in the same way.
            setNumDependentesDef("0", record);
         }
      
      //nifDependente1Invalido
         fieldCount++;
         String nifDependente1Invalido = fieldReader.readExactly(9);
         // Each block is 9+3+1 = 13 characters: NIF, degree and flag. Block 1 follows 168
         // characters of earlier fields and block N follows 168 + 13*(N-1), so block 8 starts
         // after 259.
         if (nifDependente1Invalido != null && (!nifDependente1Invalido.equals("         "))) {
            setNifDependente1Invalido(nifDependente1Invalido, record);
         
         } else {
            setNifDependente1Invalido(null, record);
         }
      
      //dep1GrauInvalidez
         fieldCount++;
         String dep1GrauInvalidez = fieldReader.readExactly(3);
         if (dep1GrauInvalidez != null && (!dep1GrauInvalidez.equals("   "))) {
            setDep1GrauInvalidez(dep1GrauInvalidez, record);
         
         } else {
            setDep1GrauInvalidez(null, record);
         }
      
      //dep1DeficienteFA
         fieldCount++;
         String dep1DeficienteFA = fieldReader.readExactly(1);
         // Each block's flag uses the same N-to-null rule as the A and B flags.
         if (dep1DeficienteFA != null && (!dep1DeficienteFA.equals("N"))) {
            setDep1DeficienteFA(dep1DeficienteFA, record);
         
         } else {
            setDep1DeficienteFA(null, record);
         }
      
      //nifDependente2Invalido
         fieldCount++;
         String nifDependente2Invalido = fieldReader.readExactly(9);
         if (nifDependente2Invalido != null && (!nifDependente2Invalido.equals("         "))) {
            setNifDependente2Invalido(nifDependente2Invalido, record);
         
         } else {
            setNifDependente2Invalido(null, record);
         }
      
      //dep2GrauInvalidez
         fieldCount++;
         String dep2GrauInvalidez = fieldReader.readExactly(3);
         if (dep2GrauInvalidez != null && (!dep2GrauInvalidez.equals("   "))) {
            setDep2GrauInvalidez(dep2GrauInvalidez, record);
         
         } else {
            setDep2GrauInvalidez(null, record);
         }
      
      //dep2DeficienteFA
         fieldCount++;
         String dep2DeficienteFA = fieldReader.readExactly(1);
         if (dep2DeficienteFA != null && (!dep2DeficienteFA.equals("N"))) {
            setDep2DeficienteFA(dep2DeficienteFA, record);
         
         } else {
            setDep2DeficienteFA(null, record);
         }
      
      //nifDependente3Invalido
         fieldCount++;
         String nifDependente3Invalido = fieldReader.readExactly(9);
         if (nifDependente3Invalido != null && (!nifDependente3Invalido.equals("         "))) {
            setNifDependente3Invalido(nifDependente3Invalido, record);
         
         } else {
            setNifDependente3Invalido(null, record);
         }
      
      //dep3GrauInvalidez
         fieldCount++;
         String dep3GrauInvalidez = fieldReader.readExactly(3);
         if (dep3GrauInvalidez != null && (!dep3GrauInvalidez.equals("   "))) {
            setDep3GrauInvalidez(dep3GrauInvalidez, record);
         
         } else {
            setDep3GrauInvalidez(null, record);
         }
      
      //dep3DeficienteFA
         fieldCount++;
         String dep3DeficienteFA = fieldReader.readExactly(1);
         if (dep3DeficienteFA != null && (!dep3DeficienteFA.equals("N"))) {
            setDep3DeficienteFA(dep3DeficienteFA, record);
         
         } else {
            setDep3DeficienteFA(null, record);
         }
      
      //nifDependente4Invalido
         fieldCount++;
         String nifDependente4Invalido = fieldReader.readExactly(9);
         if (nifDependente4Invalido != null && (!nifDependente4Invalido.equals("         "))) {
            setNifDependente4Invalido(nifDependente4Invalido, record);
         
         } else {
            setNifDependente4Invalido(null, record);
         }
      
      //dep4GrauInvalidez
         fieldCount++;
         String dep4GrauInvalidez = fieldReader.readExactly(3);
         if (dep4GrauInvalidez != null && (!dep4GrauInvalidez.equals("   "))) {
            setDep4GrauInvalidez(dep4GrauInvalidez, record);
         
         } else {
            setDep4GrauInvalidez(null, record);
         }
      
      //dep4DeficienteFA
         fieldCount++;
         String dep4DeficienteFA = fieldReader.readExactly(1);
         if (dep4DeficienteFA != null && (!dep4DeficienteFA.equals("N"))) {
            setDep4DeficienteFA(dep4DeficienteFA, record);
         
         } else {
            setDep4DeficienteFA(null, record);
         }
      
      //nifDependente5Invalido
         fieldCount++;
         String nifDependente5Invalido = fieldReader.readExactly(9);
         if (nifDependente5Invalido != null && (!nifDependente5Invalido.equals("         "))) {
            setNifDependente5Invalido(nifDependente5Invalido, record);
         
         } else {
            setNifDependente5Invalido(null, record);
         }
      
      //dep5GrauInvalidez
         fieldCount++;
         String dep5GrauInvalidez = fieldReader.readExactly(3);
         if (dep5GrauInvalidez != null && (!dep5GrauInvalidez.equals("   "))) {
            setDep5GrauInvalidez(dep5GrauInvalidez, record);
         
         } else {
            setDep5GrauInvalidez(null, record);
         }
      
      //dep5DeficienteFA
         fieldCount++;
         String dep5DeficienteFA = fieldReader.readExactly(1);
         if (dep5DeficienteFA != null && (!dep5DeficienteFA.equals("N"))) {
            setDep5DeficienteFA(dep5DeficienteFA, record);
         
         } else {
            setDep5DeficienteFA(null, record);
         }
      
      //nifDependente6Invalido
         fieldCount++;
         String nifDependente6Invalido = fieldReader.readExactly(9);
         if (nifDependente6Invalido != null && (!nifDependente6Invalido.equals("         "))) {
            setNifDependente6Invalido(nifDependente6Invalido, record);
         
         } else {
            setNifDependente6Invalido(null, record);
         }
      
      //dep6GrauInvalidez
         fieldCount++;
         String dep6GrauInvalidez = fieldReader.readExactly(3);
         if (dep6GrauInvalidez != null && (!dep6GrauInvalidez.equals("   "))) {
            setDep6GrauInvalidez(dep6GrauInvalidez, record);
         
         } else {
            setDep6GrauInvalidez(null, record);
         }
      
      //dep6DeficienteFA
         fieldCount++;
         String dep6DeficienteFA = fieldReader.readExactly(1);
         if (dep6DeficienteFA != null && (!dep6DeficienteFA.equals("N"))) {
            setDep6DeficienteFA(dep6DeficienteFA, record);
         
         } else {
            setDep6DeficienteFA(null, record);
         }
      
      //nifDependente7Invalido
         fieldCount++;
         String nifDependente7Invalido = fieldReader.readExactly(9);
         if (nifDependente7Invalido != null && (!nifDependente7Invalido.equals("         "))) {
            setNifDependente7Invalido(nifDependente7Invalido, record);
         
         } else {
            setNifDependente7Invalido(null, record);
         }
      
      //dep7GrauInvalidez
         fieldCount++;
         String dep7GrauInvalidez = fieldReader.readExactly(3);
         if (dep7GrauInvalidez != null && (!dep7GrauInvalidez.equals("   "))) {
            setDep7GrauInvalidez(dep7GrauInvalidez, record);
         
         } else {
            setDep7GrauInvalidez(null, record);
         }
      
      //dep7DeficienteFA
         fieldCount++;
         String dep7DeficienteFA = fieldReader.readExactly(1);
         if (dep7DeficienteFA != null && (!dep7DeficienteFA.equals("N"))) {
            setDep7DeficienteFA(dep7DeficienteFA, record);
         
         } else {
            setDep7DeficienteFA(null, record);
         }
      
      //nifDependente8Invalido
         fieldCount++;
         String nifDependente8Invalido = fieldReader.readExactly(9);
         if (nifDependente8Invalido != null && (!nifDependente8Invalido.equals("         "))) {
            setNifDependente8Invalido(nifDependente8Invalido, record);
         
         } else {
            setNifDependente8Invalido(null, record);
         }
      
      //dep8GrauInvalidez
         fieldCount++;
         String dep8GrauInvalidez = fieldReader.readExactly(3);
         if (dep8GrauInvalidez != null && (!dep8GrauInvalidez.equals("   "))) {
            setDep8GrauInvalidez(dep8GrauInvalidez, record);
         
         } else {
            setDep8GrauInvalidez(null, record);
         }
      
      //dep8DeficienteFA
         fieldCount++;
         String dep8DeficienteFA = fieldReader.readExactly(1);
         if (dep8DeficienteFA != null && (!dep8DeficienteFA.equals("N"))) {
            setDep8DeficienteFA(dep8DeficienteFA, record);
         
         } else {
            setDep8DeficienteFA(null, record);
         }
      
      //naturezaDeclaracao
         fieldCount++;
         String naturezaDeclaracao = fieldReader.readExactly(1);
         // A single space means absent. Any other character goes to the setter and its domain
         // test.
         if (naturezaDeclaracao != null && (!naturezaDeclaracao.equals(" "))) {
            setNaturezaDeclaracao(naturezaDeclaracao, record);
         
         } else {
            setNaturezaDeclaracao(null, record);
         }
      
      //declaracaoApresentadaArt60
         fieldCount++;
         String declaracaoApresentadaArt60 = fieldReader.readExactly(1);
         // The absent marker here is "0", not a space, so a "0" flag stores nothing and only "1"
         // is recorded. A space goes to the setter and fails its domain test.
         if (declaracaoApresentadaArt60 != null && (!declaracaoApresentadaArt60.equals("0"))) {
            setDeclaracaoApresentadaArt60(declaracaoApresentadaArt60, record);
         
         } else {
            setDeclaracaoApresentadaArt60(null, record);
         }
      
      //residenciaFiscal
         fieldCount++;
         String residenciaFiscal = fieldReader.readExactly(1);
         // One space skips the field. Digits outside 1 to 4 fail in setResidenciaFiscal.
         if (residenciaFiscal != null && (!residenciaFiscal.equals(" "))) {
            setResidenciaFiscal(residenciaFiscal, record);
         
         } else {
            setResidenciaFiscal(null, record);
         }
      
      //nifRepresentante
         fieldCount++;
         String nifRepresentante = fieldReader.readExactly(9);
         // The NIF slots from here on all use the nine-space literal for blank detection.
         if (nifRepresentante != null && (!nifRepresentante.equals("         "))) {
            setNifRepresentante(nifRepresentante, record);
         
         } else {
            setNifRepresentante(null, record);
         }
      
      //estadoCivil
         fieldCount++;
         String estadoCivil = fieldReader.readExactly(1);
         // A blank marital code is skipped, and a code outside 1 to 4 throws as field '42'.
         if (estadoCivil != null && (!estadoCivil.equals(" "))) {
            setEstadoCivil(estadoCivil, record);
         
         } else {
            setEstadoCivil(null, record);
         }
      
      //nifConjugeFalecido
         fieldCount++;
         String nifConjugeFalecido = fieldReader.readExactly(9);
         if (nifConjugeFalecido != null && (!nifConjugeFalecido.equals("         "))) {
            setNifConjugeFalecido(nifConjugeFalecido, record);
         
         } else {
            setNifConjugeFalecido(null, record);
         }
      
      //falecidoGrauInvalidez
         fieldCount++;
         String falecidoGrauInvalidez = fieldReader.readExactly(3);
         if (falecidoGrauInvalidez != null && (!falecidoGrauInvalidez.equals("   "))) {
            setFalecidoGrauInvalidez(falecidoGrauInvalidez, record);
         
         } else {
            setFalecidoGrauInvalidez(null, record);
         }
      
      //falecidoDeficienteFA
         fieldCount++;
         String falecidoDeficienteFA = fieldReader.readExactly(1);
         // The notes-part flag follows the same N-to-null rule as the block flags.
         if (falecidoDeficienteFA != null && (!falecidoDeficienteFA.equals("N"))) {
            setFalecidoDeficienteFA(falecidoDeficienteFA, record);
         
         } else {
            setFalecidoDeficienteFA(null, record);
         }
      
      //nifAscendente1
         fieldCount++;
         String nifAscendente1 = fieldReader.readExactly(9);
         if (nifAscendente1 != null && (!nifAscendente1.equals("         "))) {
            setNifAscendente1(nifAscendente1, record);
         
         } else {
            setNifAscendente1(null, record);
         }
      
      //nifAscendente2
         fieldCount++;
         String nifAscendente2 = fieldReader.readExactly(9);
         if (nifAscendente2 != null && (!nifAscendente2.equals("         "))) {
            setNifAscendente2(nifAscendente2, record);
         
         } else {
            setNifAscendente2(null, record);
         }
      
      //nifAscendente3
         fieldCount++;
         String nifAscendente3 = fieldReader.readExactly(9);
         if (nifAscendente3 != null && (!nifAscendente3.equals("         "))) {
            setNifAscendente3(nifAscendente3, record);
         
         } else {
            setNifAscendente3(null, record);
         }
      
      //nifAscendente4
         fieldCount++;
         String nifAscendente4 = fieldReader.readExactly(9);
         if (nifAscendente4 != null && (!nifAscendente4.equals("         "))) {
            setNifAscendente4(nifAscendente4, record);
         
         } else {
            setNifAscendente4(null, record);
         }
      
      //campoLivre21
         fieldCount++;
         String campoLivre21 = fieldReader.readExactly(21);
         // The comparison literal must be exactly 21 spaces. If it stopped matching, a blank slot
         // would reach the setter, which checks only for empty text and would store an empty
         // string after trimming.
         if (campoLivre21 != null && (!campoLivre21.equals("                     "))) {
            setCampoLivre21(campoLivre21, record);
         
         } else {
            setCampoLivre21(null, record);
         }
      
      //numAnexosA
         fieldCount++;
         String numAnexosA = fieldReader.readExactly(1);
         // Annex counts use StringUtils.isBlank. A blank count becomes null and adds no key to
         // fileData, so a blank count shows up as a missing key, not as zero.
         if (!StringUtils.isBlank(numAnexosA)) {
            putNumAnexosA(numAnexosA, fileData);
         
         } else {
            putNumAnexosA(null, fileData);
         }
      
      //numAnexosB
         fieldCount++;
         String numAnexosB = fieldReader.readExactly(1);
         if (!StringUtils.isBlank(numAnexosB)) {
            putNumAnexosB(numAnexosB, fileData);
         
         } else {
            putNumAnexosB(null, fileData);
         }
      
      //numAnexosC
         fieldCount++;
         String numAnexosC = fieldReader.readExactly(1);
         if (!StringUtils.isBlank(numAnexosC)) {
            putNumAnexosC(numAnexosC, fileData);
         
         } else {
            putNumAnexosC(null, fileData);
         }
      
      //numAnexosD
         fieldCount++;
         String numAnexosD = fieldReader.readExactly(1);
         if (!StringUtils.isBlank(numAnexosD)) {
            putNumAnexosD(numAnexosD, fileData);
         
         } else {
            putNumAnexosD(null, fileData);
         }
      
      //numAnexosE
         fieldCount++;
         String numAnexosE = fieldReader.readExactly(1);
         if (!StringUtils.isBlank(numAnexosE)) {
            putNumAnexosE(numAnexosE, fileData);
         
         } else {
            putNumAnexosE(null, fileData);
         }
      
      //numAnexosF
         fieldCount++;
         String numAnexosF = fieldReader.readExactly(1);
         if (!StringUtils.isBlank(numAnexosF)) {
            putNumAnexosF(numAnexosF, fileData);
         
         } else {
            putNumAnexosF(null, fileData);
         }
      
      //numAnexosG
         fieldCount++;
         String numAnexosG = fieldReader.readExactly(1);
         if (!StringUtils.isBlank(numAnexosG)) {
            putNumAnexosG(numAnexosG, fileData);
         
         } else {
            putNumAnexosG(null, fileData);
         }
      
      //numAnexosG1
         fieldCount++;
         String numAnexosG1 = fieldReader.readExactly(1);
         if (!StringUtils.isBlank(numAnexosG1)) {
            putNumAnexosG1(numAnexosG1, fileData);
         
         } else {
            putNumAnexosG1(null, fileData);
         }
      
      //numAnexosH
         fieldCount++;
         String numAnexosH = fieldReader.readExactly(1);
         if (!StringUtils.isBlank(numAnexosH)) {
            putNumAnexosH(numAnexosH, fileData);
         
         } else {
            putNumAnexosH(null, fileData);
         }
      
      //numAnexosI
         fieldCount++;
         String numAnexosI = fieldReader.readExactly(1);
         if (!StringUtils.isBlank(numAnexosI)) {
            putNumAnexosI(numAnexosI, fileData);
         
         } else {
            putNumAnexosI(null, fileData);
         }
      
      //numAnexosJ
         fieldCount++;
         String numAnexosJ = fieldReader.readExactly(1);
         if (!StringUtils.isBlank(numAnexosJ)) {
            putNumAnexosJ(numAnexosJ, fileData);
         
         } else {
            putNumAnexosJ(null, fileData);
         }
      
      //substitutoNoPrazo
         fieldCount++;
         String substitutoNoPrazo = fieldReader.readExactly(1);
         // A blank flag is passed as null, and putSubstitutoNoPrazo rejects null, so unlike the
         // annex counts this slot must hold "0".
         if (!StringUtils.isBlank(substitutoNoPrazo)) {
            putSubstitutoNoPrazo(substitutoNoPrazo, fileData);
         
         } else {
            putSubstitutoNoPrazo(null, fileData);
         }
      
      //convolada
         fieldCount++;
         String convolada = fieldReader.readExactly(1);
         // Same as the flag above: blank fails, and only "0" passes, as field 63.
         if (!StringUtils.isBlank(convolada)) {
            putConvolada(convolada, fileData);
         
         } else {
            putConvolada(null, fileData);
         }
      
      //dataRecepcao
         fieldCount++;
         String dataRecepcao = fieldReader.readExactly(10);
         // Ten spaces mean no reception date. Anything else goes to putDataRecepcao.
         if (dataRecepcao != null && (!dataRecepcao.equals("          "))) {
            putDataRecepcao(dataRecepcao, fileData);
         
         } else {
            putDataRecepcao(null, fileData);
         }
      
      } catch (Exception e) {
         String message = e.getMessage();
         // An exception with no message is reported by its toString, which is then the class name
         // alone, for example java.lang.NullPointerException.
         if (message == null)
            message = e.toString();
         // Setter ValidationExceptions are caught and wrapped too, and only their text is passed
         // on. For example, a nifA value rejected by both numeric tests gives "Error parsing field
         // '6' in record 'IRSOpensoftRegisto_Rosto' : nifA contém um número inválido:" followed by
         // the value.
         throw new ValidationException("Error parsing field '" + fieldCount + "' in record 'IRSOpensoftRegisto_Rosto' : " + message);
      }
   }
}
