/*
 * Parses one fixed-width Annex B record into an AnexoB object and a caller-supplied map.
 * readRecord pulls 89 fields in a set order from a FieldReader, each with its own width, and
 * passes each one to a per-field read method. That method checks the text and stores the parsed
 * value on one numbered section of the AnexoB. A slot of only spaces arrives as null and leaves
 * its section untouched, except four prior-year fields, which default to "0". Any failure is
 * rethrown as a ValidationException carrying the 1-based field position.
 */
package unnamed;

import java.util.Map;

/**
 * Has no fields, so one instance can be reused across records; every method works only on the
 * arguments it is given.
 */
public class AnexoBReader {
   
   /**
    * Stores the four-character anoRendimentos field on section2 as a short, for example "1234"
    * becomes 1234. Four digits stay below the short maximum of 32767, so the parse cannot overflow
    * for a slot filled by readRecord.
    */
   public void readAnoRendimentos(String field, AnexoB anexoB) {
      // Null means readRecord found the slot blank, so returning here leaves section2's current
      // value as it was.
      if (field == null) 
         return;

      // Only text that StringUtils.isDigits accepts goes on to be parsed. For anything else,
      // isSignedNumber chooses the message: text it accepts gets the three-argument exception
      // naming the record and field, and other text gets the one-argument message quoting the raw
      // value.
      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("anoRendimentos - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "anoRendimentos");
         else
            throw new ValidationException("anoRendimentos contém um número inválido:"+field);
      }
      
      // The parse drops leading zeros, so "0042" is stored as 42; the original padding cannot be
      // recovered from section2.
      short anoRendimentos = Short.parseShort(field);
      anexoB.section2.setAnoRendimentos(anoRendimentos);
   }
   
   /**
    * Stores the nine-character nifSujA field on section3 as a long. "012345678" parses to
    * 12345678, so a leading zero is not kept in the stored number.
    */
   public void readNifSujA(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("nifSujA - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "nifSujA");
         else
            throw new ValidationException("nifSujA contém um número inválido:"+field);
      }
      
      // A nine-digit value is at most 999999999, far inside the long range, so only the digit
      // check above can fail for input from readRecord.
      long nifSujA = Long.parseLong(field);
      anexoB.section3.setNifSujA(nifSujA);
   }
   
   /**
    * Follows the same null, digit and parse steps as readNifSujA, but writes through setNifSujB; a
    * blank slot leaves section3's nifSujB unchanged.
    */
   public void readNifSujB(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("nifSujB - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "nifSujB");
         else
            throw new ValidationException("nifSujB contém um número inválido:"+field);
      }
      
      long nifSujB = Long.parseLong(field);
      anexoB.section3.setNifSujB(nifSujB);
   }
   
   /**
    * Nine-character field stored on section3 through setNif; signed text is reported under the
    * field name nif, which readRecord then wraps with field position 4.
    */
   public void readNif(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("nif - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "nif");
         else
            throw new ValidationException("nif contém um número inválido:"+field);
      }
      
      long nif = Long.parseLong(field);
      anexoB.section3.setNif(nif);
   }
   
   /**
    * Nine-character field stored on section3 through setNipc; readRecord reports a failure here as
    * field 5.
    */
   public void readNipc(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("nipc - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "nipc");
         else
            throw new ValidationException("nipc contém um número inválido:"+field);
      }
      
      long nipc = Long.parseLong(field);
      anexoB.section3.setNipc(nipc);
   }
   
   /**
    * Accepts text found inside the literal "1,2" that also passes the digit test, and stores it as
    * a byte on section3. For the one-character slot readRecord supplies, "1" stores 1 and "2"
    * stores 2.
    */
   public void readHerancaIndivisa(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      // The list test runs before the digit test, so a value such as "7" fails with the (1,2)
      // message and never reaches the signed-number branch.
      if ("1,2".indexOf(field) == -1)
         throw new ValidationException("herancaIndivisa contém um valor diferente dos possíveis (1,2):"+field);

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("herancaIndivisa - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "herancaIndivisa");
         else
            throw new ValidationException("herancaIndivisa contém um número inválido:"+field);
      }
      
      // A single digit fits easily in a byte, whose maximum is 127.
      byte herancaIndivisa = Byte.parseByte(field);
      anexoB.section3.setHerancaIndivisa(herancaIndivisa);
   }
   
   /**
    * Same list-then-digit checks as readHerancaIndivisa, but the byte lands on section1 instead of
    * section3.
    */
   public void readNatRendimento(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      // A "3" from the record fails here with the (1,2) message, even though 3 is a valid value
      // for the natRendimentoProf flag that follows it.
      if ("1,2".indexOf(field) == -1)
         throw new ValidationException("natRendimento contém um valor diferente dos possíveis (1,2):"+field);

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("natRendimento - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "natRendimento");
         else
            throw new ValidationException("natRendimento contém um número inválido:"+field);
      }
      
      byte natRendimento = Byte.parseByte(field);
      anexoB.section1.setNatRendimento(natRendimento);
   }
   
   /**
    * Unlike the numeric readers, this one stores text on section1: a 3 becomes "S" and a 0 becomes
    * "N". Code reading section1 sees a letter, not the digit that was in the record.
    */
   public void readNatRendimentoProf(String field, AnexoB anexoB) {
      // An empty string returns here as well as null, so neither one reaches the combined check
      // below.
      if (field == null || field.length()==0)
         return;

      // The digit test and the list test share one condition and one message here, so this field
      // has no separate signed-number message, unlike the numeric readers.
      if (!StringUtils.isDigits(field) || "0,3".indexOf(field) == -1)
         throw new ValidationException("natRendimentoProf contém um valor diferente dos possíveis (0,3):"+field);

      // The two remaps run in sequence on the same variable; once "3" has become "S", the
      // following test for "0" cannot match, so the first result stands.
      if (field.equals("3")) field = "S";
      if (field.equals("0")) field = "N";
      
      // By this point the value is a single letter, so section1 receives "S" or "N" rather than
      // the digit.
      anexoB.section1.setNatRendimentoProf(field.trim());
   }
   
   /**
    * Mirrors readNatRendimentoProf for the agricultural flag, with 4 in place of 3: "4" stores "S"
    * and "0" stores "N" on section1.
    */
   public void readNatRendimentoAgric(String field, AnexoB anexoB) {
      if (field == null || field.length()==0)
         return;

      // A "3" fails here even though it is accepted for the Prof flag, because this list is (0,4).
      if (!StringUtils.isDigits(field) || "0,4".indexOf(field) == -1)
         throw new ValidationException("natRendimentoAgric contém um valor diferente dos possíveis (0,4):"+field);

      // The mapping runs only after validation has passed, so just the two accepted digits need a
      // case.
      if (field.equals("4")) field="S";
      if (field.equals("0")) field="N";
      
      anexoB.section1.setNatRendimentoAgric(field.trim());
   }
   
   /**
    * Four-character code stored on section3 as a short; "0123" becomes 123, so the leading zero is
    * not preserved.
    */
   public void readCodActividades(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("codActividades - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "codActividades");
         else
            throw new ValidationException("codActividades contém um número inválido:"+field);
      }
      
      short codActividades = Short.parseShort(field);
      anexoB.section3.setCodActividades(codActividades);
   }
   
   /**
    * Five-character code stored on section3 as an int. Five digits can reach 99999, which is past
    * the short maximum of 32767, so an int is needed to hold it.
    */
   public void readCodRendProf(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("codRendProf - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "codRendProf");
         else
            throw new ValidationException("codRendProf contém um número inválido:"+field);
      }
      
      int codRendProf = Integer.parseInt(field);
      anexoB.section3.setCodRendProf(codRendProf);
   }
   
   /**
    * Same handling as readCodRendProf, writing the five-character agricultural code to section3
    * through setCodRendAgric.
    */
   public void readCodRendAgric(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("codRendAgric - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "codRendAgric");
         else
            throw new ValidationException("codRendAgric contém um número inválido:"+field);
      }
      
      int codRendAgric = Integer.parseInt(field);
      anexoB.section3.setCodRendAgric(codRendAgric);
   }
   
   /**
    * Two-character field limited to text found inside "13,14" that also passes the digit test.
    * "13" stores 13 and "14" stores 14 as a byte on section3, both below the byte maximum of 127.
    */
   public void readEstabelecimentoEstavel(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      // A "12" fails here with the (13,14) message before any digit check runs.
      if ("13,14".indexOf(field) == -1)
         throw new ValidationException("estabelecimentoEstavel contém um valor diferente dos possíveis (13,14):"+field);

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("estabelecimentoEstavel - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "estabelecimentoEstavel");
         else
            throw new ValidationException("estabelecimentoEstavel contém um número inválido:"+field);
      }
      
      byte estabelecimentoEstavel = Byte.parseByte(field);
      anexoB.section3.setEstabelecimentoEstavel(estabelecimentoEstavel);
   }
   
   /**
    * First of the fifteen section4 amounts, 401 to 415, each read from a 12- or 13-character slot
    * and stored as a long. For example "000000012345" becomes 12345; no scaling or decimal point
    * is applied here.
    */
   public void readRend401(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      // A value that isSignedNumber accepts is rejected with the signed-in-unsigned-field message,
      // so this method stores only what isDigits accepts.
      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("rend401 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "rend401");
         else
            throw new ValidationException("rend401 contém um número inválido:"+field);
      }
      
      long rend401 = Long.parseLong(field);
      anexoB.section4.setRend401(rend401);
   }
   
   /**
    * Same handling as readRend401, writing through setRend402 from a 12-character slot.
    */
   public void readRend402(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("rend402 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "rend402");
         else
            throw new ValidationException("rend402 contém um número inválido:"+field);
      }
      
      long rend402 = Long.parseLong(field);
      anexoB.section4.setRend402(rend402);
   }
   
   /**
    * Same handling as readRend401, writing through setRend403 from a 12-character slot.
    */
   public void readRend403(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("rend403 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "rend403");
         else
            throw new ValidationException("rend403 contém um número inválido:"+field);
      }
      
      long rend403 = Long.parseLong(field);
      anexoB.section4.setRend403(rend403);
   }
   
   /**
    * Same handling as readRend401, writing through setRend404 from a 12-character slot.
    */
   public void readRend404(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("rend404 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "rend404");
         else
            throw new ValidationException("rend404 contém um número inválido:"+field);
      }
      
      long rend404 = Long.parseLong(field);
      anexoB.section4.setRend404(rend404);
   }
   
   /**
    * Reads from a 13-character slot; thirteen digits reach at most 9999999999999, still far below
    * the long maximum of about 9.2 quintillion.
    */
   public void readRend405(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("rend405 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "rend405");
         else
            throw new ValidationException("rend405 contém um número inválido:"+field);
      }
      
      long rend405 = Long.parseLong(field);
      anexoB.section4.setRend405(rend405);
   }
   
   /**
    * Same handling as readRend401, writing through setRend406 from a 12-character slot.
    */
   public void readRend406(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("rend406 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "rend406");
         else
            throw new ValidationException("rend406 contém um número inválido:"+field);
      }
      
      long rend406 = Long.parseLong(field);
      anexoB.section4.setRend406(rend406);
   }
   
   /**
    * Same handling as readRend401, writing through setRend407 from a 12-character slot.
    */
   public void readRend407(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("rend407 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "rend407");
         else
            throw new ValidationException("rend407 contém um número inválido:"+field);
      }
      
      long rend407 = Long.parseLong(field);
      anexoB.section4.setRend407(rend407);
   }
   
   /**
    * Reads from a 13-character slot like rend405, and stores the result on section4 through
    * setRend408.
    */
   public void readRend408(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("rend408 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "rend408");
         else
            throw new ValidationException("rend408 contém um número inválido:"+field);
      }
      
      long rend408 = Long.parseLong(field);
      anexoB.section4.setRend408(rend408);
   }
   
   /**
    * Same handling as readRend401, writing through setRend409 from a 12-character slot.
    */
   public void readRend409(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("rend409 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "rend409");
         else
            throw new ValidationException("rend409 contém um número inválido:"+field);
      }
      
      long rend409 = Long.parseLong(field);
      anexoB.section4.setRend409(rend409);
   }
   
   /**
    * Same handling as readRend401, writing through setRend410 from a 12-character slot.
    */
   public void readRend410(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("rend410 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "rend410");
         else
            throw new ValidationException("rend410 contém um número inválido:"+field);
      }
      
      long rend410 = Long.parseLong(field);
      anexoB.section4.setRend410(rend410);
   }
   
   /**
    * Same handling as readRend401, writing through setRend411 from a 12-character slot.
    */
   public void readRend411(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("rend411 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "rend411");
         else
            throw new ValidationException("rend411 contém um número inválido:"+field);
      }
      
      long rend411 = Long.parseLong(field);
      anexoB.section4.setRend411(rend411);
   }
   
   /**
    * Reads from a 13-character slot like rend405 and rend408, and stores the result through
    * setRend412.
    */
   public void readRend412(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("rend412 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "rend412");
         else
            throw new ValidationException("rend412 contém um número inválido:"+field);
      }
      
      long rend412 = Long.parseLong(field);
      anexoB.section4.setRend412(rend412);
   }
   
   /**
    * Same handling as readRend401, writing through setRend413 from a 12-character slot.
    */
   public void readRend413(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("rend413 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "rend413");
         else
            throw new ValidationException("rend413 contém um número inválido:"+field);
      }
      
      long rend413 = Long.parseLong(field);
      anexoB.section4.setRend413(rend413);
   }
   
   /**
    * Same handling as readRend401, writing through setRend414 from a 12-character slot.
    */
   public void readRend414(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("rend414 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "rend414");
         else
            throw new ValidationException("rend414 contém um número inválido:"+field);
      }
      
      long rend414 = Long.parseLong(field);
      anexoB.section4.setRend414(rend414);
   }
   
   /**
    * Last of the section4 amounts, read from a 13-character slot; readRecord reports a failure
    * here as field 28.
    */
   public void readRend415(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("rend415 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "rend415");
         else
            throw new ValidationException("rend415 contém um número inválido:"+field);
      }
      
      long rend415 = Long.parseLong(field);
      anexoB.section4.setRend415(rend415);
   }
   
   /**
    * One-character flag limited to the (1,2) list, stored on section4 as a byte; "1" stores 1.
    */
   public void readEntidadeUnica(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if ("1,2".indexOf(field) == -1)
         throw new ValidationException("entidadeUnica contém um valor diferente dos possíveis (1,2):"+field);

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("entidadeUnica - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "entidadeUnica");
         else
            throw new ValidationException("entidadeUnica contém um número inválido:"+field);
      }
      
      byte entidadeUnica = Byte.parseByte(field);
      anexoB.section4.setEntidadeUnica(entidadeUnica);
   }
   
   /**
    * One-character flag limited to the (3,4) list, stored on section4 as a byte. A "1" that the
    * neighbouring entidadeUnica field would accept fails here.
    */
   public void readTributacao(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if ("3,4".indexOf(field) == -1)
         throw new ValidationException("tributacao contém um valor diferente dos possíveis (3,4):"+field);

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("tributacao - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "tributacao");
         else
            throw new ValidationException("tributacao contém um número inválido:"+field);
      }
      
      byte tributacao = Byte.parseByte(field);
      anexoB.section4.setTributacao(tributacao);
   }
   
   /**
    * Twelve-character amount stored on section4 as a long through setImt416.
    */
   public void readImt416(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("imt416 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "imt416");
         else
            throw new ValidationException("imt416 contém um número inválido:"+field);
      }
      
      long imt416 = Long.parseLong(field);
      anexoB.section4.setImt416(imt416);
   }
   
   /**
    * Twelve-character amount stored on section4 as a long through setImt417; it is the last field
    * readRecord writes to section4.
    */
   public void readImt417(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("imt417 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "imt417");
         else
            throw new ValidationException("imt417 contém um número inválido:"+field);
      }
      
      long imt417 = Long.parseLong(field);
      anexoB.section4.setImt417(imt417);
   }
   
   /**
    * Twelve-character amount and the only field that readRecord sends to section5.
    */
   public void readRendAgDesp(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("rendAgDesp - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "rendAgDesp");
         else
            throw new ValidationException("rendAgDesp contém um número inválido:"+field);
      }
      
      long rendAgDesp = Long.parseLong(field);
      anexoB.section5.setRendAgDesp(rendAgDesp);
   }
   
   /**
    * Twelve-character amount stored on section7. Its messages use the layout name mais_valia, so
    * error text matches the record field name rather than the method name.
    */
   public void readMaisValia(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("mais_valia - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "mais_valia");
         else
            throw new ValidationException("mais_valia contém um número inválido:"+field);
      }
      
      long mais_valia = Long.parseLong(field);
      anexoB.section7.setMaisValia(mais_valia);
   }
   
   /**
    * Twelve-character amount stored on section7 through setGanhos.
    */
   public void readGanhos(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("ganhos - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "ganhos");
         else
            throw new ValidationException("ganhos contém um número inválido:"+field);
      }
      
      long ganhos = Long.parseLong(field);
      anexoB.section7.setGanhos(ganhos);
   }
   
   /**
    * Thirteen-character amount stored on section7 as given; nothing here sums or compares the
    * other section7 fields.
    */
   public void readTotal(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("total - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "total");
         else
            throw new ValidationException("total contém um número inválido:"+field);
      }
      
      long total = Long.parseLong(field);
      anexoB.section7.setTotal(total);
   }
   
   /**
    * First of the four 13-character section8 amounts numbered 701 to 704; "0000000000100" stores
    * 100.
    */
   public void readRend701(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("rend701 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "rend701");
         else
            throw new ValidationException("rend701 contém um número inválido:"+field);
      }
      
      long rend701 = Long.parseLong(field);
      anexoB.section8.setRend701(rend701);
   }
   
   /**
    * Thirteen-character amount stored on section8 through setRet702.
    */
   public void readRet702(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("ret702 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "ret702");
         else
            throw new ValidationException("ret702 contém um número inválido:"+field);
      }
      
      long ret702 = Long.parseLong(field);
      anexoB.section8.setRet702(ret702);
   }
   
   /**
    * Thirteen-character amount stored on section8 through setPagtosConta703.
    */
   public void readPagtosConta703(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("pagtosConta703 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "pagtosConta703");
         else
            throw new ValidationException("pagtosConta703 contém um número inválido:"+field);
      }
      
      long pagtosConta703 = Long.parseLong(field);
      anexoB.section8.setPagtosConta703(pagtosConta703);
   }
   
   /**
    * Thirteen-character amount stored on section8 through setCreditoImposto704; readRecord reports
    * a failure here as field 40.
    */
   public void readCreditoImposto704(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("creditoImposto704 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "creditoImposto704");
         else
            throw new ValidationException("creditoImposto704 contém um número inválido:"+field);
      }
      
      long creditoImposto704 = Long.parseLong(field);
      anexoB.section8.setCreditoImposto704(creditoImposto704);
   }
   
   /**
    * Nine-character number stored on section9 as a long; like the other nine-character fields,
    * leading zeros are dropped.
    */
   public void readAutorSucessao(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("autorSucessao - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "autorSucessao");
         else
            throw new ValidationException("autorSucessao contém um número inválido:"+field);
      }
      
      long autorSucessao = Long.parseLong(field);
      anexoB.section9.setAutorSucessao(autorSucessao);
   }
   
   /**
    * First of six four-character year slots on section9, each stored as a short; "0000" would
    * store 0, while a blank slot stores nothing.
    */
   public void readAno1(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("ano1 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "ano1");
         else
            throw new ValidationException("ano1 contém um número inválido:"+field);
      }
      
      short ano1 = Short.parseShort(field);
      anexoB.section9.setAno1(ano1);
   }
   
   /**
    * Same handling as readAno1, writing the second year slot through setAno2.
    */
   public void readAno2(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("ano2 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "ano2");
         else
            throw new ValidationException("ano2 contém um número inválido:"+field);
      }
      
      short ano2 = Short.parseShort(field);
      anexoB.section9.setAno2(ano2);
   }
   
   /**
    * Same handling as readAno1, writing the third year slot through setAno3.
    */
   public void readAno3(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("ano3 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "ano3");
         else
            throw new ValidationException("ano3 contém um número inválido:"+field);
      }
      
      short ano3 = Short.parseShort(field);
      anexoB.section9.setAno3(ano3);
   }
   
   /**
    * Same handling as readAno1, writing the fourth year slot through setAno4.
    */
   public void readAno4(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("ano4 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "ano4");
         else
            throw new ValidationException("ano4 contém um número inválido:"+field);
      }
      
      short ano4 = Short.parseShort(field);
      anexoB.section9.setAno4(ano4);
   }
   
   /**
    * Same handling as readAno1, writing the fifth year slot through setAno5.
    */
   public void readAno5(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("ano5 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "ano5");
         else
            throw new ValidationException("ano5 contém um número inválido:"+field);
      }
      
      short ano5 = Short.parseShort(field);
      anexoB.section9.setAno5(ano5);
   }
   
   /**
    * Same handling as readAno1, writing the sixth and last year slot through setAno6.
    */
   public void readAno6(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("ano6 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "ano6");
         else
            throw new ValidationException("ano6 contém um número inválido:"+field);
      }
      
      short ano6 = Short.parseShort(field);
      anexoB.section9.setAno6(ano6);
   }
   
   /**
    * First of six twelve-character amounts on section9 that sit after the six year slots in the
    * record; each is stored as a long.
    */
   public void readRendProf1(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("rendProf1 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "rendProf1");
         else
            throw new ValidationException("rendProf1 contém um número inválido:"+field);
      }
      
      long rendProf1 = Long.parseLong(field);
      anexoB.section9.setRendProf1(rendProf1);
   }
   
   /**
    * Same handling as readRendProf1, writing through setRendProf2.
    */
   public void readRendProf2(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("rendProf2 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "rendProf2");
         else
            throw new ValidationException("rendProf2 contém um número inválido:"+field);
      }
      
      long rendProf2 = Long.parseLong(field);
      anexoB.section9.setRendProf2(rendProf2);
   }
   
   /**
    * Same handling as readRendProf1, writing through setRendProf3.
    */
   public void readRendProf3(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("rendProf3 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "rendProf3");
         else
            throw new ValidationException("rendProf3 contém um número inválido:"+field);
      }
      
      long rendProf3 = Long.parseLong(field);
      anexoB.section9.setRendProf3(rendProf3);
   }
   
   /**
    * Same handling as readRendProf1, writing through setRendProf4.
    */
   public void readRendProf4(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("rendProf4 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "rendProf4");
         else
            throw new ValidationException("rendProf4 contém um número inválido:"+field);
      }
      
      long rendProf4 = Long.parseLong(field);
      anexoB.section9.setRendProf4(rendProf4);
   }
   
   /**
    * Same handling as readRendProf1, writing through setRendProf5.
    */
   public void readRendProf5(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("rendProf5 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "rendProf5");
         else
            throw new ValidationException("rendProf5 contém um número inválido:"+field);
      }
      
      long rendProf5 = Long.parseLong(field);
      anexoB.section9.setRendProf5(rendProf5);
   }
   
   /**
    * Same handling as readRendProf1, writing through setRendProf6.
    */
   public void readRendProf6(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("rendProf6 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "rendProf6");
         else
            throw new ValidationException("rendProf6 contém um número inválido:"+field);
      }
      
      long rendProf6 = Long.parseLong(field);
      anexoB.section9.setRendProf6(rendProf6);
   }
   
   /**
    * First of six twelve-character agricultural amounts on section9, read right after rendProf6
    * and stored as longs.
    */
   public void readRendAgric1(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("rendAgric1 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "rendAgric1");
         else
            throw new ValidationException("rendAgric1 contém um número inválido:"+field);
      }
      
      long rendAgric1 = Long.parseLong(field);
      anexoB.section9.setRendAgric1(rendAgric1);
   }
   
   /**
    * Same handling as readRendAgric1, writing through setRendAgric2.
    */
   public void readRendAgric2(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("rendAgric2 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "rendAgric2");
         else
            throw new ValidationException("rendAgric2 contém um número inválido:"+field);
      }
      
      long rendAgric2 = Long.parseLong(field);
      anexoB.section9.setRendAgric2(rendAgric2);
   }
   
   /**
    * Same handling as readRendAgric1, writing through setRendAgric3.
    */
   public void readRendAgric3(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("rendAgric3 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "rendAgric3");
         else
            throw new ValidationException("rendAgric3 contém um número inválido:"+field);
      }
      
      long rendAgric3 = Long.parseLong(field);
      anexoB.section9.setRendAgric3(rendAgric3);
   }
   
   /**
    * Same handling as readRendAgric1, writing through setRendAgric4.
    */
   public void readRendAgric4(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("rendAgric4 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "rendAgric4");
         else
            throw new ValidationException("rendAgric4 contém um número inválido:"+field);
      }
      
      long rendAgric4 = Long.parseLong(field);
      anexoB.section9.setRendAgric4(rendAgric4);
   }
   
   /**
    * Same handling as readRendAgric1, writing through setRendAgric5.
    */
   public void readRendAgric5(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("rendAgric5 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "rendAgric5");
         else
            throw new ValidationException("rendAgric5 contém um número inválido:"+field);
      }
      
      long rendAgric5 = Long.parseLong(field);
      anexoB.section9.setRendAgric5(rendAgric5);
   }
   
   /**
    * Same handling as readRendAgric1, writing through setRendAgric6; it is the last section9 field
    * that readRecord reads.
    */
   public void readRendAgric6(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("rendAgric6 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "rendAgric6");
         else
            throw new ValidationException("rendAgric6 contém um número inválido:"+field);
      }
      
      long rendAgric6 = Long.parseLong(field);
      anexoB.section9.setRendAgric6(rendAgric6);
   }
   
   /**
    * First of the section10 Prof amounts: eight twelve-character values followed by the
    * fifteen-character totalProf, all stored as longs.
    */
   public void readCarrosProf(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("carrosProf - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "carrosProf");
         else
            throw new ValidationException("carrosProf contém um número inválido:"+field);
      }
      
      long carrosProf = Long.parseLong(field);
      anexoB.section10.setCarrosProf(carrosProf);
   }
   
   /**
    * Twelve-character amount stored on section10 through setValorProf.
    */
   public void readValorProf(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("valorProf - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "valorProf");
         else
            throw new ValidationException("valorProf contém um número inválido:"+field);
      }
      
      long valorProf = Long.parseLong(field);
      anexoB.section10.setValorProf(valorProf);
   }
   
   /**
    * Twelve-character amount stored on section10 through setRepProf.
    */
   public void readRepProf(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("repProf - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "repProf");
         else
            throw new ValidationException("repProf contém um número inválido:"+field);
      }
      
      long repProf = Long.parseLong(field);
      anexoB.section10.setRepProf(repProf);
   }
   
   /**
    * Twelve-character amount stored on section10 through setContribProf.
    */
   public void readContribProf(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("contribProf - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "contribProf");
         else
            throw new ValidationException("contribProf contém um número inválido:"+field);
      }
      
      long contribProf = Long.parseLong(field);
      anexoB.section10.setContribProf(contribProf);
   }
   
   /**
    * Twelve-character amount stored on section10 through setQuotSindicProf.
    */
   public void readQuotSindicProf(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("quotSindicProf - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "quotSindicProf");
         else
            throw new ValidationException("quotSindicProf contém um número inválido:"+field);
      }
      
      long quotSindicProf = Long.parseLong(field);
      anexoB.section10.setQuotSindicProf(quotSindicProf);
   }
   
   /**
    * Twelve-character amount stored on section10 through setQuotOrdensProf.
    */
   public void readQuotOrdensProf(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("quotOrdensProf - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "quotOrdensProf");
         else
            throw new ValidationException("quotOrdensProf contém um número inválido:"+field);
      }
      
      long quotOrdensProf = Long.parseLong(field);
      anexoB.section10.setQuotOrdensProf(quotOrdensProf);
   }
   
   /**
    * Twelve-character amount stored on section10 through setDeslocProf.
    */
   public void readDeslocProf(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("deslocProf - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "deslocProf");
         else
            throw new ValidationException("deslocProf contém um número inválido:"+field);
      }
      
      long deslocProf = Long.parseLong(field);
      anexoB.section10.setDeslocProf(deslocProf);
   }
   
   /**
    * Twelve-character amount stored on section10 through setOutrosProf.
    */
   public void readOutrosProf(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("outrosProf - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "outrosProf");
         else
            throw new ValidationException("outrosProf contém um número inválido:"+field);
      }
      
      long outrosProf = Long.parseLong(field);
      anexoB.section10.setOutrosProf(outrosProf);
   }
   
   /**
    * Read from a fifteen-character slot. Fifteen digits reach at most 999999999999999, still
    * inside the long range; the value is stored as given, not summed from the Prof fields.
    */
   public void readTotalProf(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("totalProf - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "totalProf");
         else
            throw new ValidationException("totalProf contém um número inválido:"+field);
      }
      
      long totalProf = Long.parseLong(field);
      anexoB.section10.setTotalProf(totalProf);
   }
   
   /**
    * First of the section10 Agric amounts, mirroring the Prof group: eight twelve-character values
    * and then totalAgric.
    */
   public void readCarrosAgric(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("carrosAgric - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "carrosAgric");
         else
            throw new ValidationException("carrosAgric contém um número inválido:"+field);
      }
      
      long carrosAgric = Long.parseLong(field);
      anexoB.section10.setCarrosAgric(carrosAgric);
   }
   
   /**
    * Twelve-character amount stored on section10 through setValorAgric.
    */
   public void readValorAgric(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("valorAgric - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "valorAgric");
         else
            throw new ValidationException("valorAgric contém um número inválido:"+field);
      }
      
      long valorAgric = Long.parseLong(field);
      anexoB.section10.setValorAgric(valorAgric);
   }
   
   /**
    * Twelve-character amount stored on section10 through setRepAgric.
    */
   public void readRepAgric(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("repAgric - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "repAgric");
         else
            throw new ValidationException("repAgric contém um número inválido:"+field);
      }
      
      long repAgric = Long.parseLong(field);
      anexoB.section10.setRepAgric(repAgric);
   }
   
   /**
    * Twelve-character amount stored on section10 through setContribAgric.
    */
   public void readContribAgric(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("contribAgric - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "contribAgric");
         else
            throw new ValidationException("contribAgric contém um número inválido:"+field);
      }
      
      long contribAgric = Long.parseLong(field);
      anexoB.section10.setContribAgric(contribAgric);
   }
   
   /**
    * Twelve-character amount stored on section10 through setQuotSindicAgric.
    */
   public void readQuotSindicAgric(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("quotSindicAgric - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "quotSindicAgric");
         else
            throw new ValidationException("quotSindicAgric contém um número inválido:"+field);
      }
      
      long quotSindicAgric = Long.parseLong(field);
      anexoB.section10.setQuotSindicAgric(quotSindicAgric);
   }
   
   /**
    * Twelve-character amount stored on section10 through setQuotOrdensAgric.
    */
   public void readQuotOrdensAgric(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("quotOrdensAgric - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "quotOrdensAgric");
         else
            throw new ValidationException("quotOrdensAgric contém um número inválido:"+field);
      }
      
      long quotOrdensAgric = Long.parseLong(field);
      anexoB.section10.setQuotOrdensAgric(quotOrdensAgric);
   }
   
   /**
    * Twelve-character amount stored on section10 through setDeslocAgric.
    */
   public void readDeslocAgric(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("deslocAgric - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "deslocAgric");
         else
            throw new ValidationException("deslocAgric contém um número inválido:"+field);
      }
      
      long deslocAgric = Long.parseLong(field);
      anexoB.section10.setDeslocAgric(deslocAgric);
   }
   
   /**
    * Twelve-character amount stored on section10 through setOutrosAgric.
    */
   public void readOutrosAgric(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("outrosAgric - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "outrosAgric");
         else
            throw new ValidationException("outrosAgric contém um número inválido:"+field);
      }
      
      long outrosAgric = Long.parseLong(field);
      anexoB.section10.setOutrosAgric(outrosAgric);
   }
   
   /**
    * Fifteen-character amount stored on section10 as given, like totalProf; readRecord reports a
    * failure here as field 77.
    */
   public void readTotalAgric(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("totalAgric - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "totalAgric");
         else
            throw new ValidationException("totalAgric contém um número inválido:"+field);
      }
      
      long totalAgric = Long.parseLong(field);
      anexoB.section10.setTotalAgric(totalAgric);
   }
   
   /**
    * Twelve-character amount stored on section11 through setConfidenciais.
    */
   public void readConfidenciais(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("confidenciais - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "confidenciais");
         else
            throw new ValidationException("confidenciais contém um número inválido:"+field);
      }
      
      long confidenciais = Long.parseLong(field);
      anexoB.section11.setConfidenciais(confidenciais);
   }
   
   /**
    * Twelve-character amount stored on section11 through setNaoResidentes.
    */
   public void readNaoResidentes(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("naoResidentes - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "naoResidentes");
         else
            throw new ValidationException("naoResidentes contém um número inválido:"+field);
      }
      
      long naoResidentes = Long.parseLong(field);
      anexoB.section11.setNaoResidentes(naoResidentes);
   }
   
   /**
    * Thirteen-character amount stored on section11; messages use the layout name total_Q11.
    */
   public void readTotalQ11(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("total_Q11 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "total_Q11");
         else
            throw new ValidationException("total_Q11 contém um número inválido:"+field);
      }
      
      long total_Q11 = Long.parseLong(field);
      anexoB.section11.setTotalQ11(total_Q11);
   }
   
   /**
    * Thirteen-character amount stored on section12. A blank slot leaves it unset, unlike the N1
    * and N2 fields that readRecord defaults to "0".
    */
   public void readVendasAnoN(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("vendasAnoN - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "vendasAnoN");
         else
            throw new ValidationException("vendasAnoN contém um número inválido:"+field);
      }
      
      long vendasAnoN = Long.parseLong(field);
      anexoB.section12.setVendasAnoN(vendasAnoN);
   }
   
   /**
    * Thirteen-character amount stored on section12; a blank slot leaves it unset.
    */
   public void readOutrosAnoN(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("outrosAnoN - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "outrosAnoN");
         else
            throw new ValidationException("outrosAnoN contém um número inválido:"+field);
      }
      
      long outrosAnoN = Long.parseLong(field);
      anexoB.section12.setOutrosAnoN(outrosAnoN);
   }
   
   /**
    * Twelve-character amount stored on section12. readRecord passes "0" when the slot is blank, so
    * this setter receives 0 rather than being skipped.
    */
   public void readVendasAnoN1(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("vendasAnoN_1 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "vendasAnoN_1");
         else
            throw new ValidationException("vendasAnoN_1 contém um número inválido:"+field);
      }
      
      long vendasAnoN_1 = Long.parseLong(field);
      anexoB.section12.setVendasAnoN1(vendasAnoN_1);
   }
   
   /**
    * Twelve-character amount on section12, defaulted to 0 by readRecord when blank.
    */
   public void readOutrosAnoN1(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("outrosAnoN_1 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "outrosAnoN_1");
         else
            throw new ValidationException("outrosAnoN_1 contém um número inválido:"+field);
      }
      
      long outrosAnoN_1 = Long.parseLong(field);
      anexoB.section12.setOutrosAnoN1(outrosAnoN_1);
   }
   
   /**
    * Twelve-character amount on section12, defaulted to 0 by readRecord when blank.
    */
   public void readVendasAnoN2(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("vendasAnoN_2 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "vendasAnoN_2");
         else
            throw new ValidationException("vendasAnoN_2 contém um número inválido:"+field);
      }
      
      long vendasAnoN_2 = Long.parseLong(field);
      anexoB.section12.setVendasAnoN2(vendasAnoN_2);
   }
   
   /**
    * Twelve-character amount on section12, defaulted to 0 by readRecord when blank; it is the last
    * section12 field.
    */
   public void readOutrosAnoN2(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("outrosAnoN_2 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "outrosAnoN_2");
         else
            throw new ValidationException("outrosAnoN_2 contém um número inválido:"+field);
      }
      
      long outrosAnoN_2 = Long.parseLong(field);
      anexoB.section12.setOutrosAnoN2(outrosAnoN_2);
   }
   
   /**
    * One-character flag limited to the (1,2) list, stored on section13 as a byte; a "3" fails with
    * the list message.
    */
   public void readCessacaoActividade(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      if ("1,2".indexOf(field) == -1)
         throw new ValidationException("cessacaoActividade contém um valor diferente dos possíveis (1,2):"+field);

      if (!StringUtils.isDigits(field)) {
         if (StringUtils.isSignedNumber(field))
            throw new ValidationException("cessacaoActividade - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoB", "cessacaoActividade");
         else
            throw new ValidationException("cessacaoActividade contém um número inválido:"+field);
      }
      
      byte cessacaoActividade = Byte.parseByte(field);
      anexoB.section13.setCessacaoActividade(cessacaoActividade);
   }
   
   /**
    * Wraps the ten-character text in a FormattedDate built with the pattern yyyy-MM-dd and stores
    * it on section13. What happens to malformed text depends on the FormattedDate constructor;
    * anything it throws is wrapped by readRecord as field 88.
    */
   public void readDate(String field, AnexoB anexoB) {
      if (field == null) 
         return;

      // The ten-character slot that readRecord reads matches the ten characters of the yyyy-MM-dd
      // pattern.
      FormattedDate d = new FormattedDate(field, "yyyy-MM-dd"); // YYYY-MM-DD
      if (d == null)
         return;
            
      // section13 holds the FormattedDate object itself, not the raw string.
      anexoB.section13.setDate(d);
   }
   
   /**
    * Unlike the other readers, this one neither validates nor parses: the raw text goes into the
    * caller's map, so "005" is stored as the string "005" with its zeros.
    */
   public void putNumOcorrenciasQ7(String value, Map fileData) {
      if (value == null) 
         return;
      
      // This check comes after the null-value return, so a blank slot with a null map returns
      // quietly, while a present value with a null map throws.
      if (fileData == null)
         throw new RuntimeException("fileData is null!!");

      // Map.put replaces any value already held under this key, so reusing one map across records
      // keeps only the last record's count.
      fileData.put("numOcorrenciasQ7", value);
   }
   
   /**
    * Reads one record field by field in a fixed order, each readExactly call taking the next slot;
    * the widths add up to 895. Values are written into anexoB as they are read, so a failure
    * part-way leaves earlier fields set and later ones untouched. Reordering or resizing any block
    * shifts every slot after it.
    */
   public void readRecord(FieldReader ir, AnexoB anexoB, Map fileData) {
      // fieldCount is 1-based and goes up after each field, so at a throw it names the field being
      // read: 1 for anoRendimentos, 14 for rend401, 89 for numOcorrenciasQ7.
      int fieldCount=1;
      
      // One try block covers every field, so the first failing field ends the record and nothing
      // after it is read.
      try {
         String value = null;
         
         // Read 'anoRendimentos'
         value = ir.readExactly(4);
         // A slot of only spaces counts as absent and is passed on as null, as is a null from
         // readExactly. Any slot with a non-space character goes to its reader unchanged, padding
         // included.
         if (value!=null && !value.equals("    "))
            readAnoRendimentos(value, anexoB);
         else
            readAnoRendimentos(null, anexoB);
         // Each increment comes only after its field's reader has returned, so the counter never
         // runs ahead of the field that failed.
         fieldCount++;
         // Read 'nifSujA'
         value = ir.readExactly(9);
         // First of the four nine-character slots; together with the year slot they take the first
         // 40 characters.
         if (value!=null && !value.equals("         "))
            readNifSujA(value, anexoB);
         else
            readNifSujA(null, anexoB);
         fieldCount++;
         // Read 'nifSujB'
         value = ir.readExactly(9);
         if (value!=null && !value.equals("         "))
            readNifSujB(value, anexoB);
         else
            readNifSujB(null, anexoB);
         fieldCount++;
         // Read 'nif'
         value = ir.readExactly(9);
         if (value!=null && !value.equals("         "))
            readNif(value, anexoB);
         else
            readNif(null, anexoB);
         fieldCount++;
         // Read 'nipc'
         value = ir.readExactly(9);
         if (value!=null && !value.equals("         "))
            readNipc(value, anexoB);
         else
            readNipc(null, anexoB);
         fieldCount++;
         // Read 'herancaIndivisa'
         value = ir.readExactly(1);
         // Start of the four one-character flags. A blank one passes null, which ends the reader
         // before its list check, so blank flags are never rejected.
         if (value!=null && !value.equals(" "))
            readHerancaIndivisa(value, anexoB);
         else
            readHerancaIndivisa(null, anexoB);
         fieldCount++;
         // Read 'natRendimento'
         value = ir.readExactly(1);
         if (value!=null && !value.equals(" "))
            readNatRendimento(value, anexoB);
         else
            readNatRendimento(null, anexoB);
         fieldCount++;
         // Read 'natRendimentoProf'
         value = ir.readExactly(1);
         // The null path here also covers the empty-string check inside readNatRendimentoProf, so
         // a blank flag leaves section1 untouched.
         if (value!=null && !value.equals(" "))
            readNatRendimentoProf(value, anexoB);
         else
            readNatRendimentoProf(null, anexoB);
         fieldCount++;
         // Read 'natRendimentoAgric'
         value = ir.readExactly(1);
         if (value!=null && !value.equals(" "))
            readNatRendimentoAgric(value, anexoB);
         else
            readNatRendimentoAgric(null, anexoB);
         fieldCount++;
         // Read 'codActividades'
         value = ir.readExactly(4);
         // After this four-character code come two five-character codes and a two-character field,
         // ending the first 60 characters.
         if (value!=null && !value.equals("    "))
            readCodActividades(value, anexoB);
         else
            readCodActividades(null, anexoB);
         fieldCount++;
         // Read 'codRendProf'
         value = ir.readExactly(5);
         if (value!=null && !value.equals("     "))
            readCodRendProf(value, anexoB);
         else
            readCodRendProf(null, anexoB);
         fieldCount++;
         // Read 'codRendAgric'
         value = ir.readExactly(5);
         if (value!=null && !value.equals("     "))
            readCodRendAgric(value, anexoB);
         else
            readCodRendAgric(null, anexoB);
         fieldCount++;
         // Read 'estabelecimentoEstavel'
         value = ir.readExactly(2);
         if (value!=null && !value.equals("  "))
            readEstabelecimentoEstavel(value, anexoB);
         else
            readEstabelecimentoEstavel(null, anexoB);
         fieldCount++;
         // Read 'rend401'
         value = ir.readExactly(12);
         // rend401 begins after 60 characters. Most section4 amounts are 12 wide, but rend405,
         // rend408, rend412 and rend415 are 13 wide, so offsets cannot be computed as multiples of
         // 12.
         if (value!=null && !value.equals("            "))
            readRend401(value, anexoB);
         else
            readRend401(null, anexoB);
         fieldCount++;
         // Read 'rend402'
         value = ir.readExactly(12);
         if (value!=null && !value.equals("            "))
            readRend402(value, anexoB);
         else
            readRend402(null, anexoB);
         fieldCount++;
         // Read 'rend403'
         value = ir.readExactly(12);
         if (value!=null && !value.equals("            "))
            readRend403(value, anexoB);
         else
            readRend403(null, anexoB);
         fieldCount++;
         // Read 'rend404'
         value = ir.readExactly(12);
         if (value!=null && !value.equals("            "))
            readRend404(value, anexoB);
         else
            readRend404(null, anexoB);
         fieldCount++;
         // Read 'rend405'
         value = ir.readExactly(13);
         // First 13-character slot in the record; a mismatch between this width and the file would
         // misalign every field that follows.
         if (value!=null && !value.equals("             "))
            readRend405(value, anexoB);
         else
            readRend405(null, anexoB);
         fieldCount++;
         // Read 'rend406'
         value = ir.readExactly(12);
         if (value!=null && !value.equals("            "))
            readRend406(value, anexoB);
         else
            readRend406(null, anexoB);
         fieldCount++;
         // Read 'rend407'
         value = ir.readExactly(12);
         if (value!=null && !value.equals("            "))
            readRend407(value, anexoB);
         else
            readRend407(null, anexoB);
         fieldCount++;
         // Read 'rend408'
         value = ir.readExactly(13);
         if (value!=null && !value.equals("             "))
            readRend408(value, anexoB);
         else
            readRend408(null, anexoB);
         fieldCount++;
         // Read 'rend409'
         value = ir.readExactly(12);
         if (value!=null && !value.equals("            "))
            readRend409(value, anexoB);
         else
            readRend409(null, anexoB);
         fieldCount++;
         // Read 'rend410'
         value = ir.readExactly(12);
         if (value!=null && !value.equals("            "))
            readRend410(value, anexoB);
         else
            readRend410(null, anexoB);
         fieldCount++;
         // Read 'rend411'
         value = ir.readExactly(12);
         if (value!=null && !value.equals("            "))
            readRend411(value, anexoB);
         else
            readRend411(null, anexoB);
         fieldCount++;
         // Read 'rend412'
         value = ir.readExactly(13);
         if (value!=null && !value.equals("             "))
            readRend412(value, anexoB);
         else
            readRend412(null, anexoB);
         fieldCount++;
         // Read 'rend413'
         value = ir.readExactly(12);
         if (value!=null && !value.equals("            "))
            readRend413(value, anexoB);
         else
            readRend413(null, anexoB);
         fieldCount++;
         // Read 'rend414'
         value = ir.readExactly(12);
         if (value!=null && !value.equals("            "))
            readRend414(value, anexoB);
         else
            readRend414(null, anexoB);
         fieldCount++;
         // Read 'rend415'
         value = ir.readExactly(13);
         if (value!=null && !value.equals("             "))
            readRend415(value, anexoB);
         else
            readRend415(null, anexoB);
         fieldCount++;
         // Read 'entidadeUnica'
         value = ir.readExactly(1);
         // entidadeUnica begins after 244 characters, right after the fifteen section4 amounts.
         if (value!=null && !value.equals(" "))
            readEntidadeUnica(value, anexoB);
         else
            readEntidadeUnica(null, anexoB);
         fieldCount++;
         // Read 'tributacao'
         value = ir.readExactly(1);
         if (value!=null && !value.equals(" "))
            readTributacao(value, anexoB);
         else
            readTributacao(null, anexoB);
         fieldCount++;
         // Read 'imt416'
         value = ir.readExactly(12);
         // The two imt amounts follow the two one-character flags and complete the section4
         // fields.
         if (value!=null && !value.equals("            "))
            readImt416(value, anexoB);
         else
            readImt416(null, anexoB);
         fieldCount++;
         // Read 'imt417'
         value = ir.readExactly(12);
         if (value!=null && !value.equals("            "))
            readImt417(value, anexoB);
         else
            readImt417(null, anexoB);
         fieldCount++;
         // Read 'rendAgDesp'
         value = ir.readExactly(12);
         // rendAgDesp is the only field written to section5; no field in this record targets
         // section6.
         if (value!=null && !value.equals("            "))
            readRendAgDesp(value, anexoB);
         else
            readRendAgDesp(null, anexoB);
         fieldCount++;
         // Read 'mais_valia'
         value = ir.readExactly(12);
         // mais_valia, ganhos and total make up the section7 group; total is 13 wide where the
         // other two are 12.
         if (value!=null && !value.equals("            "))
            readMaisValia(value, anexoB);
         else
            readMaisValia(null, anexoB);
         fieldCount++;
         // Read 'ganhos'
         value = ir.readExactly(12);
         if (value!=null && !value.equals("            "))
            readGanhos(value, anexoB);
         else
            readGanhos(null, anexoB);
         fieldCount++;
         // Read 'total'
         value = ir.readExactly(13);
         if (value!=null && !value.equals("             "))
            readTotal(value, anexoB);
         else
            readTotal(null, anexoB);
         fieldCount++;
         // Read 'rend701'
         value = ir.readExactly(13);
         // The four section8 amounts are each 13 wide and end after 371 characters.
         if (value!=null && !value.equals("             "))
            readRend701(value, anexoB);
         else
            readRend701(null, anexoB);
         fieldCount++;
         // Read 'ret702'
         value = ir.readExactly(13);
         if (value!=null && !value.equals("             "))
            readRet702(value, anexoB);
         else
            readRet702(null, anexoB);
         fieldCount++;
         // Read 'pagtosConta703'
         value = ir.readExactly(13);
         if (value!=null && !value.equals("             "))
            readPagtosConta703(value, anexoB);
         else
            readPagtosConta703(null, anexoB);
         fieldCount++;
         // Read 'creditoImposto704'
         value = ir.readExactly(13);
         if (value!=null && !value.equals("             "))
            readCreditoImposto704(value, anexoB);
         else
            readCreditoImposto704(null, anexoB);
         fieldCount++;
         // Read 'autorSucessao'
         value = ir.readExactly(9);
         // autorSucessao begins after 371 characters and opens the section9 group.
         if (value!=null && !value.equals("         "))
            readAutorSucessao(value, anexoB);
         else
            readAutorSucessao(null, anexoB);
         fieldCount++;
         // Read 'ano1'
         value = ir.readExactly(4);
         // The six year slots take 24 characters, followed by six rendProf and six rendAgric
         // amounts of 12 each.
         if (value!=null && !value.equals("    "))
            readAno1(value, anexoB);
         else
            readAno1(null, anexoB);
         fieldCount++;
         // Read 'ano2'
         value = ir.readExactly(4);
         if (value!=null && !value.equals("    "))
            readAno2(value, anexoB);
         else
            readAno2(null, anexoB);
         fieldCount++;
         // Read 'ano3'
         value = ir.readExactly(4);
         if (value!=null && !value.equals("    "))
            readAno3(value, anexoB);
         else
            readAno3(null, anexoB);
         fieldCount++;
         // Read 'ano4'
         value = ir.readExactly(4);
         if (value!=null && !value.equals("    "))
            readAno4(value, anexoB);
         else
            readAno4(null, anexoB);
         fieldCount++;
         // Read 'ano5'
         value = ir.readExactly(4);
         if (value!=null && !value.equals("    "))
            readAno5(value, anexoB);
         else
            readAno5(null, anexoB);
         fieldCount++;
         // Read 'ano6'
         value = ir.readExactly(4);
         if (value!=null && !value.equals("    "))
            readAno6(value, anexoB);
         else
            readAno6(null, anexoB);
         fieldCount++;
         // Read 'rendProf1'
         value = ir.readExactly(12);
         if (value!=null && !value.equals("            "))
            readRendProf1(value, anexoB);
         else
            readRendProf1(null, anexoB);
         fieldCount++;
         // Read 'rendProf2'
         value = ir.readExactly(12);
         if (value!=null && !value.equals("            "))
            readRendProf2(value, anexoB);
         else
            readRendProf2(null, anexoB);
         fieldCount++;
         // Read 'rendProf3'
         value = ir.readExactly(12);
         if (value!=null && !value.equals("            "))
            readRendProf3(value, anexoB);
         else
            readRendProf3(null, anexoB);
         fieldCount++;
         // Read 'rendProf4'
         value = ir.readExactly(12);
         if (value!=null && !value.equals("            "))
            readRendProf4(value, anexoB);
         else
            readRendProf4(null, anexoB);
         fieldCount++;
         // Read 'rendProf5'
         value = ir.readExactly(12);
         if (value!=null && !value.equals("            "))
            readRendProf5(value, anexoB);
         else
            readRendProf5(null, anexoB);
         fieldCount++;
         // Read 'rendProf6'
         value = ir.readExactly(12);
         if (value!=null && !value.equals("            "))
            readRendProf6(value, anexoB);
         else
            readRendProf6(null, anexoB);
         fieldCount++;
         // Read 'rendAgric1'
         value = ir.readExactly(12);
         if (value!=null && !value.equals("            "))
            readRendAgric1(value, anexoB);
         else
            readRendAgric1(null, anexoB);
         fieldCount++;
         // Read 'rendAgric2'
         value = ir.readExactly(12);
         if (value!=null && !value.equals("            "))
            readRendAgric2(value, anexoB);
         else
            readRendAgric2(null, anexoB);
         fieldCount++;
         // Read 'rendAgric3'
         value = ir.readExactly(12);
         if (value!=null && !value.equals("            "))
            readRendAgric3(value, anexoB);
         else
            readRendAgric3(null, anexoB);
         fieldCount++;
         // Read 'rendAgric4'
         value = ir.readExactly(12);
         if (value!=null && !value.equals("            "))
            readRendAgric4(value, anexoB);
         else
            readRendAgric4(null, anexoB);
         fieldCount++;
         // Read 'rendAgric5'
         value = ir.readExactly(12);
         if (value!=null && !value.equals("            "))
            readRendAgric5(value, anexoB);
         else
            readRendAgric5(null, anexoB);
         fieldCount++;
         // Read 'rendAgric6'
         value = ir.readExactly(12);
         if (value!=null && !value.equals("            "))
            readRendAgric6(value, anexoB);
         else
            readRendAgric6(null, anexoB);
         fieldCount++;
         // Read 'carrosProf'
         value = ir.readExactly(12);
         // carrosProf begins after 548 characters and opens the section10 Prof group.
         if (value!=null && !value.equals("            "))
            readCarrosProf(value, anexoB);
         else
            readCarrosProf(null, anexoB);
         fieldCount++;
         // Read 'valorProf'
         value = ir.readExactly(12);
         if (value!=null && !value.equals("            "))
            readValorProf(value, anexoB);
         else
            readValorProf(null, anexoB);
         fieldCount++;
         // Read 'repProf'
         value = ir.readExactly(12);
         if (value!=null && !value.equals("            "))
            readRepProf(value, anexoB);
         else
            readRepProf(null, anexoB);
         fieldCount++;
         // Read 'contribProf'
         value = ir.readExactly(12);
         if (value!=null && !value.equals("            "))
            readContribProf(value, anexoB);
         else
            readContribProf(null, anexoB);
         fieldCount++;
         // Read 'quotSindicProf'
         value = ir.readExactly(12);
         if (value!=null && !value.equals("            "))
            readQuotSindicProf(value, anexoB);
         else
            readQuotSindicProf(null, anexoB);
         fieldCount++;
         // Read 'quotOrdensProf'
         value = ir.readExactly(12);
         if (value!=null && !value.equals("            "))
            readQuotOrdensProf(value, anexoB);
         else
            readQuotOrdensProf(null, anexoB);
         fieldCount++;
         // Read 'deslocProf'
         value = ir.readExactly(12);
         if (value!=null && !value.equals("            "))
            readDeslocProf(value, anexoB);
         else
            readDeslocProf(null, anexoB);
         fieldCount++;
         // Read 'outrosProf'
         value = ir.readExactly(12);
         if (value!=null && !value.equals("            "))
            readOutrosProf(value, anexoB);
         else
            readOutrosProf(null, anexoB);
         fieldCount++;
         // Read 'totalProf'
         value = ir.readExactly(15);
         // A 15-character slot: the two section10 totals are the widest fields in the record.
         if (value!=null && !value.equals("               "))
            readTotalProf(value, anexoB);
         else
            readTotalProf(null, anexoB);
         fieldCount++;
         // Read 'carrosAgric'
         value = ir.readExactly(12);
         // The Agric group repeats the Prof layout exactly: eight slots of 12 followed by a
         // 15-character total.
         if (value!=null && !value.equals("            "))
            readCarrosAgric(value, anexoB);
         else
            readCarrosAgric(null, anexoB);
         fieldCount++;
         // Read 'valorAgric'
         value = ir.readExactly(12);
         if (value!=null && !value.equals("            "))
            readValorAgric(value, anexoB);
         else
            readValorAgric(null, anexoB);
         fieldCount++;
         // Read 'repAgric'
         value = ir.readExactly(12);
         if (value!=null && !value.equals("            "))
            readRepAgric(value, anexoB);
         else
            readRepAgric(null, anexoB);
         fieldCount++;
         // Read 'contribAgric'
         value = ir.readExactly(12);
         if (value!=null && !value.equals("            "))
            readContribAgric(value, anexoB);
         else
            readContribAgric(null, anexoB);
         fieldCount++;
         // Read 'quotSindicAgric'
         value = ir.readExactly(12);
         if (value!=null && !value.equals("            "))
            readQuotSindicAgric(value, anexoB);
         else
            readQuotSindicAgric(null, anexoB);
         fieldCount++;
         // Read 'quotOrdensAgric'
         value = ir.readExactly(12);
         if (value!=null && !value.equals("            "))
            readQuotOrdensAgric(value, anexoB);
         else
            readQuotOrdensAgric(null, anexoB);
         fieldCount++;
         // Read 'deslocAgric'
         value = ir.readExactly(12);
         if (value!=null && !value.equals("            "))
            readDeslocAgric(value, anexoB);
         else
            readDeslocAgric(null, anexoB);
         fieldCount++;
         // Read 'outrosAgric'
         value = ir.readExactly(12);
         if (value!=null && !value.equals("            "))
            readOutrosAgric(value, anexoB);
         else
            readOutrosAgric(null, anexoB);
         fieldCount++;
         // Read 'totalAgric'
         value = ir.readExactly(15);
         if (value!=null && !value.equals("               "))
            readTotalAgric(value, anexoB);
         else
            readTotalAgric(null, anexoB);
         fieldCount++;
         // Read 'confidenciais'
         value = ir.readExactly(12);
         // confidenciais begins after 770 characters and opens the three section11 fields.
         if (value!=null && !value.equals("            "))
            readConfidenciais(value, anexoB);
         else
            readConfidenciais(null, anexoB);
         fieldCount++;
         // Read 'naoResidentes'
         value = ir.readExactly(12);
         if (value!=null && !value.equals("            "))
            readNaoResidentes(value, anexoB);
         else
            readNaoResidentes(null, anexoB);
         fieldCount++;
         // Read 'total_Q11'
         value = ir.readExactly(13);
         if (value!=null && !value.equals("             "))
            readTotalQ11(value, anexoB);
         else
            readTotalQ11(null, anexoB);
         fieldCount++;
         // Read 'vendasAnoN'
         value = ir.readExactly(13);
         // The two current-year section12 fields are 13 wide and, unlike the four fields after
         // them, are skipped when blank.
         if (value!=null && !value.equals("             "))
            readVendasAnoN(value, anexoB);
         else
            readVendasAnoN(null, anexoB);
         fieldCount++;
         // Read 'outrosAnoN'
         value = ir.readExactly(13);
         if (value!=null && !value.equals("             "))
            readOutrosAnoN(value, anexoB);
         else
            readOutrosAnoN(null, anexoB);
         fieldCount++;
         // Read 'vendasAnoN_1'
         value = ir.readExactly(12);
         // Passing "0" instead of null means the setter always runs for this field, so a blank
         // slot overwrites any earlier value with 0 instead of leaving it.
         if (value!=null && !value.equals("            "))
            readVendasAnoN1(value, anexoB);
         else
            readVendasAnoN1("0", anexoB); // default value
         fieldCount++;
         // Read 'outrosAnoN_1'
         value = ir.readExactly(12);
         // Same "0" default as vendasAnoN_1, so a blank slot stores 0.
         if (value!=null && !value.equals("            "))
            readOutrosAnoN1(value, anexoB);
         else
            readOutrosAnoN1("0", anexoB); // default value
         fieldCount++;
         // Read 'vendasAnoN_2'
         value = ir.readExactly(12);
         // Same "0" default as vendasAnoN_1, so a blank slot stores 0.
         if (value!=null && !value.equals("            "))
            readVendasAnoN2(value, anexoB);
         else
            readVendasAnoN2("0", anexoB); // default value
         fieldCount++;
         // Read 'outrosAnoN_2'
         value = ir.readExactly(12);
         // Same "0" default, the last of the four defaulted fields.
         if (value!=null && !value.equals("            "))
            readOutrosAnoN2(value, anexoB);
         else
            readOutrosAnoN2("0", anexoB); // default value
         fieldCount++;
         // Read 'cessacaoActividade'
         value = ir.readExactly(1);
         // cessacaoActividade begins after 881 characters; a blank slot leaves section13's flag
         // untouched.
         if (value!=null && !value.equals(" "))
            readCessacaoActividade(value, anexoB);
         else
            readCessacaoActividade(null, anexoB);
         fieldCount++;
         // Read 'date'
         value = ir.readExactly(10);
         // The date slot begins after 882 characters; a blank slot skips creating a FormattedDate.
         if (value!=null && !value.equals("          "))
            readDate(value, anexoB);
         else
            readDate(null, anexoB);
         // fieldCount reaches 89 here; no increment follows the last field because nothing is read
         // after it.
         fieldCount++;
         // Read 'numOcorrenciasQ7'
         value = ir.readExactly(3);
         // The last three characters go to fileData, not anexoB, so the map gets this key only
         // when the slot is not blank.
         if (value!=null && !value.equals("   "))
            putNumOcorrenciasQ7(value, fileData);
         else
            putNumOcorrenciasQ7(null, fileData);
         
      } catch(Exception e) {
         // An exception can carry no message, and in that case toString is used so the text still
         // names the exception class.
         String msg = (e.getMessage()!=null ? e.getMessage() : e.toString());
         // The rethrown exception is built from text alone: the field position plus the original
         // message, e.g. "Error parsing field '14' in record 'IRSOpensoftRegisto_AnexoB' : rend401
         // contém um número inválido:…". A ValidationException from a reader is wrapped again the
         // same way.
         throw new ValidationException("Error parsing field '"+fieldCount+"' in record 'IRSOpensoftRegisto_AnexoB' : "+msg);
      }
   }
}
