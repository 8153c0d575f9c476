/*
 * Reads and writes the fixed-width C08 record of Annex C, 159 characters long: a 3-character type,
 * a 9-digit tax number, a 1-digit indicator, four 13-digit amounts and a 94-character filler. The
 * tax number and the indicator are kept as strings in the shared fileData map under "nif_nipc" and
 * "herancaIndivisa". The amounts go to annexCForm.annexC through the validating setters.
 * writeRecord emits the same widths from the map and the annex and zero-fills absent values. Both
 * directions wrap any failure in a ValidationException that carries the 1-based number of the
 * field being handled.
 */
package unnamed;

import java.util.Map;

public class C08Record {

   /**
    * Tipo de registo (fixo = C08)
    */
   public String getRecordType() {
      return "C08";
   }

   /**
    * Identificação fiscal
    */
   public long getNifNipc(Map fileData) {
      // An absent key yields 0; a present value must parse as a long, so a stored non-numeric
      // string throws NumberFormatException.
      if (fileData.get("nif_nipc") == null) return 0;
      return Long.parseLong((String) fileData.get("nif_nipc"));
   }

   /**
    * Indicador de herança indivisa
    */
   public byte getHerancaIndivisa(Map fileData) {
      // readRecord stores a single character here, so a parsed value lies between 0 and 9.
      if (fileData.get("herancaIndivisa") == null) return 0;
      return Byte.parseByte((String) fileData.get("herancaIndivisa"));
   }

   /**
    * These four getters return 0 when the has-flag is false, so an unset amount and a zero amount
    * look the same to callers; writeRecord tests the flag itself.
    */
   public long getAmountOne(AnnexCForm annexCForm) {
      return annexCForm.annexC.hasAmountOne ? annexCForm.annexC.getAmountOne() : 0;
   }

   public long getAmountFour(AnnexCForm annexCForm) {
      return annexCForm.annexC.hasAmountFour ? annexCForm.annexC.getAmountFour() : 0;
   }

   public long getAmountThree(AnnexCForm annexCForm) {
      return annexCForm.annexC.hasAmountThree ? annexCForm.annexC.getAmountThree() : 0;
   }

   public long getAmountTwo(AnnexCForm annexCForm) {
      return annexCForm.annexC.hasAmountTwo ? annexCForm.annexC.getAmountTwo() : 0;
   }

   /**
    * Filler for the rest of the record
    */
   public String getTrailer() {
      return StringUtils.padRightSpaces(null, 94);
   }

   public void setRecordType(String recordType) {
      // A null or empty type is accepted without change, so a blank type field in the file passes;
      // any other value must be exactly "C08", and "C09" throws.
      if (recordType == null || recordType.length() == 0) {}
      else if (recordType != null && recordType.equals("C08")) {}
      else {
         throw new ValidationException(
               "tipoRegisto tem valor fixo = C08 diferente do que se tentou atribuir: " + recordType);
      }

   }

   public void putNifNipc(String nifNipc, Map fileData) {
      // A null value returns before the map check, so readRecord can pass null for a blank field
      // even when fileData is null.
      if (nifNipc == null) return;
      if (fileData == null)
         throw new RuntimeException("fileData is null!!");
      fileData.put("nif_nipc", nifNipc);
   }

   public void putHerancaIndivisa(String herancaIndivisa, Map fileData) {
      if (herancaIndivisa == null) return;
      if (fileData == null)
         throw new RuntimeException("fileData is null!!");
      fileData.put("herancaIndivisa", herancaIndivisa);
   }

   public void setAmountOne(String amountOne, AnnexCForm annexCForm) {
      if (amountOne == null)
         return;
      // Only plain digits reach Long.parseLong, and 13 digits (at most 9999999999999) always fit
      // in a long. "-000000000100" counts as signed and gets the c801 message, while
      // "00000000001x" gets the generic invalid-number message.
      if(!StringUtils.isDigits(amountOne)) {
         if (StringUtils.isSignedNumber(amountOne)) {
            throw new ValidationException("c801 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC08", "c801");
         }
         throw new ValidationException("c801 contém um número inválido:" + amountOne);
      }
      long longAmountOne = Long.parseLong(amountOne);
      annexCForm.annexC.setAmountOne(longAmountOne);
   }

   public void setAmountTwo(String amountTwo, AnnexCForm annexCForm) {
      if (amountTwo == null)
         return;
      // Same checks as setAmountOne, reported under field code c802; c803 and c804 follow below in
      // the same way.
      if(!StringUtils.isDigits(amountTwo)) {
         if (StringUtils.isSignedNumber(amountTwo)) {
            throw new ValidationException("c802 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC08", "c802");
         }
         throw new ValidationException("c802 contém um número inválido:" + amountTwo);
      }
      long longAmountTwo = Long.parseLong(amountTwo);
      annexCForm.annexC.setAmountTwo(longAmountTwo);
   }

   public void setAmountThree(String amountThree, AnnexCForm annexCForm) {
      if (amountThree == null)
         return;
      if(!StringUtils.isDigits(amountThree)) {
         if (StringUtils.isSignedNumber(amountThree)) {
            throw new ValidationException("c803 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC08", "c803");
         }
         throw new ValidationException("c803 contém um número inválido:" + amountThree);
      }
      long longAmountThree = Long.parseLong(amountThree);
      annexCForm.annexC.setAmountThree(longAmountThree);
   }

   public void setAmountFour(String amountFour, AnnexCForm annexCForm) {
      if (amountFour == null)
         return;
      if(!StringUtils.isDigits(amountFour)) {
         if (StringUtils.isSignedNumber(amountFour)) {
            throw new ValidationException("c804 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC08", "c804");
         }
         throw new ValidationException("c804 contém um número inválido:" + amountFour);
      }
      long longAmountFour = Long.parseLong(amountFour);
      annexCForm.annexC.setAmountFour(longAmountFour);
   }

   /**
    * Reads the record from the specified <code>FieldReader</code>. Any
    * failure is rethrown as a <code>ValidationException</code> naming the
    * field that was being read.
    */
   public void readRecord(final FieldReader in, final AnnexCForm annexCForm, final Map fileData) {
      // The counter is raised before each read, so the catch names the field that failed: an error
      // in the third amount is reported as field 6.
      int line = 0;
      try {
         /**
          * Lenght: 3, Offset: 1, End: 3
          */
         String tipoRegisto = null;
         line++;
         tipoRegisto = in.readExactly(3);
         // A blank field is passed on as null, and the setter then does nothing, so blanks leave
         // earlier values in fileData or the annex in place rather than clearing them.
         if (!StringUtils.isBlank(tipoRegisto)) {
            setRecordType(tipoRegisto);
         } else {
            setRecordType(null);
         }

         /**
          * Lenght: 9, Offset: 4, End: 12
          */
         String nifNipc = null;
         line++;
         nifNipc = in.readExactly(9);
         if (!StringUtils.isBlank(nifNipc)) {
            putNifNipc(nifNipc, fileData);
         } else {
            putNifNipc(null, fileData);
         }

         /**
          * Lenght: 1, Offset: 13, End: 13
          */
         String herancaIndivisa = null;
         line++;
         herancaIndivisa = in.readExactly(1);
         if (!StringUtils.isBlank(herancaIndivisa)) {
            putHerancaIndivisa(herancaIndivisa, fileData);
         } else {
            putHerancaIndivisa(null, fileData);
         }

         /**
          * Lenght: 13, Offset: 14, End: 26
          */
         String amountOne = null;
         line++;
         amountOne = in.readExactly(13);
         // Amount fields carry no sign; leading zeros, such as 0000000012500, parse to 12500.
         if (!StringChecks.isBlank(amountOne)) {
            setAmountOne(amountOne, annexCForm);
         } else {
            setAmountOne(null, annexCForm);
         }

         /**
          * Lenght: 13, Offset: 27, End: 39
          */
         String amountTwo = null;
         line++;
         amountTwo = in.readExactly(13);
         if (!StringChecks.isBlank(amountTwo)) {
            setAmountTwo(amountTwo, annexCForm);
         } else {
            setAmountTwo(null, annexCForm);
         }

         /**
          * Lenght: 13, Offset: 40, End: 52
          */
         String amountThree = null;
         line++;
         amountThree = in.readExactly(13);
         if (!StringChecks.isBlank(amountThree)) {
            setAmountThree(amountThree, annexCForm);
         } else {
            setAmountThree(null, annexCForm);
         }

         /**
          * Lenght: 13, Offset: 53, End: 65
          */
         String amountFour = null;
         line++;
         amountFour = in.readExactly(13);
         if (!StringChecks.isBlank(amountFour)) {
            setAmountFour(amountFour, annexCForm);
         } else {
            setAmountFour(null, annexCForm);
         }

         /**
          * Lenght: 94, Offset: 66, End: 159
          */
         line++;
         // The filler is read and discarded so that the reader ends at the end of this
         // 159-character record.
         in.readExactly(94);

      } catch (Exception ex) {
         // Falls back to toString when the cause has no message, so the reported text is never
         // "null".
         final String msg = ex.getMessage() != null ? ex.getMessage() : ex.toString();
         throw new ValidationException("Error parsing field '" + line + "' in record 'IRSFileRegistoC08' : " + msg);
      }
   }

   /**
    * Writes the given record to the
    * specified <code>FixedWidthWriter</code>.
    */
   public void writeRecord(final FixedWidthWriter out, final AnnexCForm annexCForm, final Map fileData) {
      int line = 0;

      try {
         /**
          * Lenght: 3
          */
         line++;
         out.writeText(this.getRecordType(), 3);

         /**
          * Lenght: 9
          */
         line++;
         // A missing tax number is written as nine zero-fill characters; a present one is written
         // by its absolute value, so a stored "-12345678" comes out as 12345678.
         if (fileData.get("nif_nipc") == null) {
            out.writeZeroPadded("", 9);
         } else {
            out.writeLong(Math.abs(this.getNifNipc(fileData)), 9);
         }

         /**
          * Lenght: 1
          */
         line++;
         if (fileData.get("herancaIndivisa") == null) {
            out.writeZeroPadded("", 1);
         } else {
            out.writeInt(Math.abs(this.getHerancaIndivisa(fileData)), 1);
         }

         /**
          * Lenght: 13
          */
         line++;
         // The has-flag, not the stored value, chooses between the amount and a zero-filled field
         // of 13.
         if (annexCForm.annexC.hasAmountOne)
            out.writeLong(Math.abs(this.getAmountOne(annexCForm)), 13);
         else
            out.writeZeroPadded("", 13);

         /**
          * Lenght: 13
          */
         line++;
         if (annexCForm.annexC.hasAmountFour)
            out.writeLong(Math.abs(this.getAmountFour(annexCForm)), 13);
         else
            out.writeZeroPadded("", 13);

         /**
          * Lenght: 13
          */
         line++;
         if (annexCForm.annexC.hasAmountThree)
            out.writeLong(Math.abs(this.getAmountThree(annexCForm)), 13);
         else
            out.writeZeroPadded("", 13);

         /**
          * Lenght: 13
          */
         line++;
         if (annexCForm.annexC.hasAmountTwo)
            out.writeLong(Math.abs(this.getAmountTwo(annexCForm)), 13);
         else
            out.writeZeroPadded("", 13);

         /**
          * Lenght: 94
          */
         line++;
         // The trailer fills the last 94 positions, bringing the record to 159 characters.
         out.writeText(this.getTrailer(), 94);

      } catch(Exception ex) {
         // Writer failures are wrapped with the number of the field that was being written.
         throw new ValidationException("Error constructing string [" + line + "]: " + ex.toString());
      }

   }


}
