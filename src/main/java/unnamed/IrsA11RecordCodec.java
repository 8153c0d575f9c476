/*
 * Reads and writes the fixed-width A11 record, mapping its twelve numeric amounts onto the
 * sectionThree values of an AnexoA. The layout is a 3-character type, then twelve 12-character
 * amounts, then 12 filler characters: 3 + 144 + 12 = 159 characters. readRecord and writeRecord
 * both walk that layout in the same order. On input, each per-field setter rejects anything other
 * than unsigned digits before storing a long. On output, each value110Set to value121Set flag
 * decides whether the stored amount or an empty zero-padded field is written. Both directions
 * count fields in x, so a failure is reported as a ValidationException naming the 1-based field
 * position.
 */
package unnamed;

import java.util.Map;

/**
 * Holds no fields, so an instance carries nothing between records and all record data lives in the
 * AnexoA passed to each call.
 */
public class IrsA11RecordCodec {
   public IrsA11RecordCodec() {
   }

   /**
    * The fixed type code. writeRecord emits it as the first 3 characters, and setTipoRegisto
    * rejects any other non-empty code on read.
    */
   public String getTipoRegisto() {
      return "A11";
   }

   /**
    * Returns 0 when value110Set is false, so through this getter an unset amount and a stored 0
    * look the same. writeRecord tests the flag itself to tell them apart.
    */
   public long getRetencoesAgDespA(AnexoA objRegistoA1) {
      long objdecl = 0L;
      if (objRegistoA1.sectionThree.value110Set) {
         objdecl = objRegistoA1.sectionThree.getRetencoesAgDespA();
      }

      return objdecl;
   }

   public long getRetencoesAgDespB(AnexoA objRegistoA1) {
      long objdecl = 0L;
      if (objRegistoA1.sectionThree.value111Set) {
         objdecl = objRegistoA1.sectionThree.getRetencoesAgDespB();
      }

      return objdecl;
   }

   /**
    * The D-series getters follow the same pattern, with D1 to D6 guarded by value112Set to
    * value117Set in order.
    */
   public long getRetencoesAgDespD1(AnexoA objRegistoA1) {
      long objdecl = 0L;
      if (objRegistoA1.sectionThree.value112Set) {
         objdecl = objRegistoA1.sectionThree.getRetencoesAgDespD1();
      }

      return objdecl;
   }

   public long getRetencoesAgDespD2(AnexoA objRegistoA1) {
      long objdecl = 0L;
      if (objRegistoA1.sectionThree.value113Set) {
         objdecl = objRegistoA1.sectionThree.getRetencoesAgDespD2();
      }

      return objdecl;
   }

   public long getRetencoesAgDespD3(AnexoA objRegistoA1) {
      long objdecl = 0L;
      if (objRegistoA1.sectionThree.value114Set) {
         objdecl = objRegistoA1.sectionThree.getRetencoesAgDespD3();
      }

      return objdecl;
   }

   public long getRetencoesAgDespD4(AnexoA objRegistoA1) {
      long objdecl = 0L;
      if (objRegistoA1.sectionThree.value115Set) {
         objdecl = objRegistoA1.sectionThree.getRetencoesAgDespD4();
      }

      return objdecl;
   }

   public long getRetencoesAgDespD5(AnexoA objRegistoA1) {
      long objdecl = 0L;
      if (objRegistoA1.sectionThree.value116Set) {
         objdecl = objRegistoA1.sectionThree.getRetencoesAgDespD5();
      }

      return objdecl;
   }

   public long getRetencoesAgDespD6(AnexoA objRegistoA1) {
      long objdecl = 0L;
      if (objRegistoA1.sectionThree.value117Set) {
         objdecl = objRegistoA1.sectionThree.getRetencoesAgDespD6();
      }

      return objdecl;
   }

   /**
    * The four pension getters use the next flags in sequence: value118Set for A through
    * value121Set for D2.
    */
   public long getPensoesA(AnexoA objRegistoA1) {
      long objdecl = 0L;
      if (objRegistoA1.sectionThree.value118Set) {
         objdecl = objRegistoA1.sectionThree.getPensoesA();
      }

      return objdecl;
   }

   public long getPensoesB(AnexoA objRegistoA1) {
      long objdecl = 0L;
      if (objRegistoA1.sectionThree.value119Set) {
         objdecl = objRegistoA1.sectionThree.getPensoesB();
      }

      return objdecl;
   }

   public long getPensoesD1(AnexoA objRegistoA1) {
      long objdecl = 0L;
      if (objRegistoA1.sectionThree.value120Set) {
         objdecl = objRegistoA1.sectionThree.getPensoesD1();
      }

      return objdecl;
   }

   public long getPensoesD2(AnexoA objRegistoA1) {
      long objdecl = 0L;
      if (objRegistoA1.sectionThree.value121Set) {
         objdecl = objRegistoA1.sectionThree.getPensoesD2();
      }

      return objdecl;
   }

   /**
    * The 12-character filler field, written last by writeRecord. readRecord reads and discards the
    * same 12 characters.
    */
   public String getBrancos() {
      return StringUtils.padRightSpaces(null, 12);
   }

   /**
    * Null or empty input is accepted and stores nothing, which is how readRecord's blank-type case
    * passes. Any other value except "A11", for example "A12", throws ValidationException.
    */
   public void setTipoRegisto(String valTipoRegisto) {
      if (valTipoRegisto != null && valTipoRegisto.length() != 0) {
         if (valTipoRegisto == null || !valTipoRegisto.equals("A11")) {
            throw new ValidationException("tipoRegisto tem valor fixo = A11 diferente do que se tentou atribuir: " + valTipoRegisto);
         }
      }
   }

   /**
    * Null leaves the stored amount and its flag as they were, so a blank field on read keeps any
    * earlier value. Text that fails isDigits but is a signed number, such as "-50", gets the
    * signed-field error carrying the record and field names. Any other non-digit text, such as
    * "12a", gets the invalid-number error. readRecord passes the raw 12-character slice without
    * trimming, so any padding must satisfy isDigits. Twelve digits, at most 999,999,999,999,
    * always fit in a long.
    */
   public void setRetencoesAgDespA(String valRetencoesAgDespA, AnexoA objRegistoA11) {
      if (valRetencoesAgDespA != null) {
         if (!StringUtils.isDigits(valRetencoesAgDespA)) {
            if (StringUtils.isSignedNumber(valRetencoesAgDespA)) {
               throw new ValidationException("retencoesAgDespA - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA11", "retencoesAgDespA");
            }

            throw new ValidationException("retencoesAgDespA cont\u00e9m um n\u00famero inv\u00e1lido:" + valRetencoesAgDespA);
         }

         long retencoesAgDespA = Long.parseLong(valRetencoesAgDespA);
         objRegistoA11.sectionThree.setRetencoesAgDespA(retencoesAgDespA);
      }

   }

   /**
    * Same validation and null handling as setRetencoesAgDespA, storing into the B amount.
    */
   public void setRetencoesAgDespB(String valRetencoesAgDespB, AnexoA objRegistoA11) {
      if (valRetencoesAgDespB != null) {
         if (!StringUtils.isDigits(valRetencoesAgDespB)) {
            if (StringUtils.isSignedNumber(valRetencoesAgDespB)) {
               throw new ValidationException("retencoesAgDespB - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA11", "retencoesAgDespB");
            }

            throw new ValidationException("retencoesAgDespB cont\u00e9m um n\u00famero inv\u00e1lido:" + valRetencoesAgDespB);
         }

         long retencoesAgDespB = Long.parseLong(valRetencoesAgDespB);
         objRegistoA11.sectionThree.setRetencoesAgDespB(retencoesAgDespB);
      }

   }

   /**
    * The D1 to D6 setters repeat that validation, each writing its own sectionThree amount.
    */
   public void setRetencoesAgDespD1(String valRetencoesAgDespD1, AnexoA objRegistoA11) {
      if (valRetencoesAgDespD1 != null) {
         if (!StringUtils.isDigits(valRetencoesAgDespD1)) {
            if (StringUtils.isSignedNumber(valRetencoesAgDespD1)) {
               throw new ValidationException("retencoesAgDespD1 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA11", "retencoesAgDespD1");
            }

            throw new ValidationException("retencoesAgDespD1 cont\u00e9m um n\u00famero inv\u00e1lido:" + valRetencoesAgDespD1);
         }

         long retencoesAgDespD1 = Long.parseLong(valRetencoesAgDespD1);
         objRegistoA11.sectionThree.setRetencoesAgDespD1(retencoesAgDespD1);
      }

   }

   public void setRetencoesAgDespD2(String valRetencoesAgDespD2, AnexoA objRegistoA11) {
      if (valRetencoesAgDespD2 != null) {
         if (!StringUtils.isDigits(valRetencoesAgDespD2)) {
            if (StringUtils.isSignedNumber(valRetencoesAgDespD2)) {
               throw new ValidationException("retencoesAgDespD2 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA11", "retencoesAgDespD2");
            }

            throw new ValidationException("retencoesAgDespD2 cont\u00e9m um n\u00famero inv\u00e1lido:" + valRetencoesAgDespD2);
         }

         long retencoesAgDespD2 = Long.parseLong(valRetencoesAgDespD2);
         objRegistoA11.sectionThree.setRetencoesAgDespD2(retencoesAgDespD2);
      }

   }

   public void setRetencoesAgDespD3(String valRetencoesAgDespD3, AnexoA objRegistoA11) {
      if (valRetencoesAgDespD3 != null) {
         if (!StringUtils.isDigits(valRetencoesAgDespD3)) {
            if (StringUtils.isSignedNumber(valRetencoesAgDespD3)) {
               throw new ValidationException("retencoesAgDespD3 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA11", "retencoesAgDespD3");
            }

            throw new ValidationException("retencoesAgDespD3 cont\u00e9m um n\u00famero inv\u00e1lido:" + valRetencoesAgDespD3);
         }

         long retencoesAgDespD3 = Long.parseLong(valRetencoesAgDespD3);
         objRegistoA11.sectionThree.setRetencoesAgDespD3(retencoesAgDespD3);
      }

   }

   public void setRetencoesAgDespD4(String valRetencoesAgDespD4, AnexoA objRegistoA11) {
      if (valRetencoesAgDespD4 != null) {
         if (!StringUtils.isDigits(valRetencoesAgDespD4)) {
            if (StringUtils.isSignedNumber(valRetencoesAgDespD4)) {
               throw new ValidationException("retencoesAgDespD4 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA11", "retencoesAgDespD4");
            }

            throw new ValidationException("retencoesAgDespD4 cont\u00e9m um n\u00famero inv\u00e1lido:" + valRetencoesAgDespD4);
         }

         long retencoesAgDespD4 = Long.parseLong(valRetencoesAgDespD4);
         objRegistoA11.sectionThree.setRetencoesAgDespD4(retencoesAgDespD4);
      }

   }

   public void setRetencoesAgDespD5(String valRetencoesAgDespD5, AnexoA objRegistoA11) {
      if (valRetencoesAgDespD5 != null) {
         if (!StringUtils.isDigits(valRetencoesAgDespD5)) {
            if (StringUtils.isSignedNumber(valRetencoesAgDespD5)) {
               throw new ValidationException("retencoesAgDespD5 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA11", "retencoesAgDespD5");
            }

            throw new ValidationException("retencoesAgDespD5 cont\u00e9m um n\u00famero inv\u00e1lido:" + valRetencoesAgDespD5);
         }

         long retencoesAgDespD5 = Long.parseLong(valRetencoesAgDespD5);
         objRegistoA11.sectionThree.setRetencoesAgDespD5(retencoesAgDespD5);
      }

   }

   public void setRetencoesAgDespD6(String valRetencoesAgDespD6, AnexoA objRegistoA11) {
      if (valRetencoesAgDespD6 != null) {
         if (!StringUtils.isDigits(valRetencoesAgDespD6)) {
            if (StringUtils.isSignedNumber(valRetencoesAgDespD6)) {
               throw new ValidationException("retencoesAgDespD6 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA11", "retencoesAgDespD6");
            }

            throw new ValidationException("retencoesAgDespD6 cont\u00e9m um n\u00famero inv\u00e1lido:" + valRetencoesAgDespD6);
         }

         long retencoesAgDespD6 = Long.parseLong(valRetencoesAgDespD6);
         objRegistoA11.sectionThree.setRetencoesAgDespD6(retencoesAgDespD6);
      }

   }

   /**
    * The pension setters apply the same unsigned-digit rules and store through setPensoesA to
    * setPensoesD2.
    */
   public void setPensoesA(String valPensoesA, AnexoA objRegistoA11) {
      if (valPensoesA != null) {
         if (!StringUtils.isDigits(valPensoesA)) {
            if (StringUtils.isSignedNumber(valPensoesA)) {
               throw new ValidationException("pensoesA - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA11", "pensoesA");
            }

            throw new ValidationException("pensoesA cont\u00e9m um n\u00famero inv\u00e1lido:" + valPensoesA);
         }

         long pensoesA = Long.parseLong(valPensoesA);
         objRegistoA11.sectionThree.setPensoesA(pensoesA);
      }

   }

   public void setPensoesB(String valPensoesB, AnexoA objRegistoA11) {
      if (valPensoesB != null) {
         if (!StringUtils.isDigits(valPensoesB)) {
            if (StringUtils.isSignedNumber(valPensoesB)) {
               throw new ValidationException("pensoesB - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA11", "pensoesB");
            }

            throw new ValidationException("pensoesB cont\u00e9m um n\u00famero inv\u00e1lido:" + valPensoesB);
         }

         long pensoesB = Long.parseLong(valPensoesB);
         objRegistoA11.sectionThree.setPensoesB(pensoesB);
      }

   }

   public void setPensoesD1(String valPensoesD1, AnexoA objRegistoA11) {
      if (valPensoesD1 != null) {
         if (!StringUtils.isDigits(valPensoesD1)) {
            if (StringUtils.isSignedNumber(valPensoesD1)) {
               throw new ValidationException("pensoesD1 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA11", "pensoesD1");
            }

            throw new ValidationException("pensoesD1 cont\u00e9m um n\u00famero inv\u00e1lido:" + valPensoesD1);
         }

         long pensoesD1 = Long.parseLong(valPensoesD1);
         objRegistoA11.sectionThree.setPensoesD1(pensoesD1);
      }

   }

   public void setPensoesD2(String valPensoesD2, AnexoA objRegistoA11) {
      if (valPensoesD2 != null) {
         if (!StringUtils.isDigits(valPensoesD2)) {
            if (StringUtils.isSignedNumber(valPensoesD2)) {
               throw new ValidationException("pensoesD2 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA11", "pensoesD2");
            }

            throw new ValidationException("pensoesD2 cont\u00e9m um n\u00famero inv\u00e1lido:" + valPensoesD2);
         }

         long pensoesD2 = Long.parseLong(valPensoesD2);
         objRegistoA11.sectionThree.setPensoesD2(pensoesD2);
      }

   }

   /**
    * Convenience overload that passes a null context. The three-argument version never reads the
    * context.
    */
   public void readRecord(FieldReader pReader, AnexoA pObj) {
      this.readRecord(pReader, pObj, (Map)null);
   }

   /**
    * x is incremented before each field, so it names the 1-based field being read when something
    * fails. For example, a letter in the D1 amount fails with x = 4. Reader errors, parse errors
    * and the setters' own ValidationExceptions are all caught and rewrapped with that index.
    */
   public void readRecord(FieldReader pReader, AnexoA pObj, Map pContext) {
      int x = 0;

      try {
         ++x;
         String vals = pReader.readExactly(3);
         // A blank type is passed on as null, which setTipoRegisto accepts, so records with an
         // empty type code still load.
         if (!StringUtils.isBlank(vals)) {
            this.setTipoRegisto(vals);
         } else {
            this.setTipoRegisto(null);
         }

         ++x;
         // A blank amount becomes a null setter argument, which leaves the AnexoA field untouched
         // rather than zeroing it.
         vals = pReader.readExactly(12);
         if (!StringChecks.isBlank(vals)) {
            this.setRetencoesAgDespA(vals, pObj);
         } else {
            this.setRetencoesAgDespA(null, pObj);
         }

         ++x;
         vals = pReader.readExactly(12);
         if (!StringChecks.isBlank(vals)) {
            this.setRetencoesAgDespB(vals, pObj);
         } else {
            this.setRetencoesAgDespB(null, pObj);
         }

         ++x;
         vals = pReader.readExactly(12);
         if (!StringChecks.isBlank(vals)) {
            this.setRetencoesAgDespD1(vals, pObj);
         } else {
            this.setRetencoesAgDespD1(null, pObj);
         }

         ++x;
         vals = pReader.readExactly(12);
         if (!StringChecks.isBlank(vals)) {
            this.setRetencoesAgDespD2(vals, pObj);
         } else {
            this.setRetencoesAgDespD2(null, pObj);
         }

         ++x;
         vals = pReader.readExactly(12);
         if (!StringChecks.isBlank(vals)) {
            this.setRetencoesAgDespD3(vals, pObj);
         } else {
            this.setRetencoesAgDespD3(null, pObj);
         }

         ++x;
         vals = pReader.readExactly(12);
         if (!StringChecks.isBlank(vals)) {
            this.setRetencoesAgDespD4(vals, pObj);
         } else {
            this.setRetencoesAgDespD4(null, pObj);
         }

         ++x;
         vals = pReader.readExactly(12);
         if (!StringChecks.isBlank(vals)) {
            this.setRetencoesAgDespD5(vals, pObj);
         } else {
            this.setRetencoesAgDespD5(null, pObj);
         }

         ++x;
         vals = pReader.readExactly(12);
         if (!StringChecks.isBlank(vals)) {
            this.setRetencoesAgDespD6(vals, pObj);
         } else {
            this.setRetencoesAgDespD6(null, pObj);
         }

         ++x;
         vals = pReader.readExactly(12);
         if (!StringChecks.isBlank(vals)) {
            this.setPensoesA(vals, pObj);
         } else {
            this.setPensoesA(null, pObj);
         }

         ++x;
         vals = pReader.readExactly(12);
         if (!StringChecks.isBlank(vals)) {
            this.setPensoesB(vals, pObj);
         } else {
            this.setPensoesB(null, pObj);
         }

         ++x;
         vals = pReader.readExactly(12);
         if (!StringChecks.isBlank(vals)) {
            this.setPensoesD1(vals, pObj);
         } else {
            this.setPensoesD1(null, pObj);
         }

         ++x;
         vals = pReader.readExactly(12);
         if (!StringChecks.isBlank(vals)) {
            this.setPensoesD2(vals, pObj);
         } else {
            this.setPensoesD2(null, pObj);
         }

         ++x;
         // The filler is read and thrown away, so the reader ends exactly after this record's 159
         // characters.
         pReader.readExactly(12);
      } catch (Exception e) {
         // Falls back to toString when the exception has no message, so the wrapped text is never
         // "null".
         String msg = e.getMessage() != null ? e.getMessage() : e.toString();
         throw new ValidationException("Error parsing field '" + x + "' in record 'IRSFileRegistoA11' : " + msg);
      }
   }

   /**
    * Convenience overload with a null context, which the three-argument version ignores.
    */
   public void writeRecord(FixedWidthWriter pWriter, AnexoA pObj) {
      this.writeRecord(pWriter, pObj, (Map)null);
   }

   /**
    * Emits the same 159-character layout that readRecord consumes. x tracks the field being
    * written for the error message.
    */
   public void writeRecord(FixedWidthWriter pWriter, AnexoA pObj, Map pContext) {
      int x = 0;

      try {
         ++x;
         pWriter.writeText(this.getTipoRegisto(), 3);
         ++x;
         // Math.abs writes a stored negative as its magnitude, for example -250 as 250, because
         // the field carries no sign. Long.MIN_VALUE remains negative under Math.abs.
         if (pObj.sectionThree.value110Set) {
            pWriter.writeLong(Math.abs(this.getRetencoesAgDespA(pObj)), 12);
         } else {
            // An unset amount goes through writeZeroPadded with empty text rather than writeLong
            // of the getter's 0.
            pWriter.writeZeroPadded("", 12);
         }

         ++x;
         if (pObj.sectionThree.value111Set) {
            pWriter.writeLong(Math.abs(this.getRetencoesAgDespB(pObj)), 12);
         } else {
            pWriter.writeZeroPadded("", 12);
         }

         ++x;
         if (pObj.sectionThree.value112Set) {
            pWriter.writeLong(Math.abs(this.getRetencoesAgDespD1(pObj)), 12);
         } else {
            pWriter.writeZeroPadded("", 12);
         }

         ++x;
         if (pObj.sectionThree.value113Set) {
            pWriter.writeLong(Math.abs(this.getRetencoesAgDespD2(pObj)), 12);
         } else {
            pWriter.writeZeroPadded("", 12);
         }

         ++x;
         if (pObj.sectionThree.value114Set) {
            pWriter.writeLong(Math.abs(this.getRetencoesAgDespD3(pObj)), 12);
         } else {
            pWriter.writeZeroPadded("", 12);
         }

         ++x;
         if (pObj.sectionThree.value115Set) {
            pWriter.writeLong(Math.abs(this.getRetencoesAgDespD4(pObj)), 12);
         } else {
            pWriter.writeZeroPadded("", 12);
         }

         ++x;
         if (pObj.sectionThree.value116Set) {
            pWriter.writeLong(Math.abs(this.getRetencoesAgDespD5(pObj)), 12);
         } else {
            pWriter.writeZeroPadded("", 12);
         }

         ++x;
         if (pObj.sectionThree.value117Set) {
            pWriter.writeLong(Math.abs(this.getRetencoesAgDespD6(pObj)), 12);
         } else {
            pWriter.writeZeroPadded("", 12);
         }

         ++x;
         // From here the four pension amounts follow the retention amounts, keeping the read
         // order.
         if (pObj.sectionThree.value118Set) {
            pWriter.writeLong(Math.abs(this.getPensoesA(pObj)), 12);
         } else {
            pWriter.writeZeroPadded("", 12);
         }

         ++x;
         if (pObj.sectionThree.value119Set) {
            pWriter.writeLong(Math.abs(this.getPensoesB(pObj)), 12);
         } else {
            pWriter.writeZeroPadded("", 12);
         }

         ++x;
         if (pObj.sectionThree.value120Set) {
            pWriter.writeLong(Math.abs(this.getPensoesD1(pObj)), 12);
         } else {
            pWriter.writeZeroPadded("", 12);
         }

         ++x;
         if (pObj.sectionThree.value121Set) {
            pWriter.writeLong(Math.abs(this.getPensoesD2(pObj)), 12);
         } else {
            pWriter.writeZeroPadded("", 12);
         }

         ++x;
         // The trailing 12-character filler completes the record.
         pWriter.writeText(this.getBrancos(), 12);
      } catch (Exception e) {
         // Unlike readRecord, this uses toString, so the exception's class name appears in the
         // message.
         throw new ValidationException("Error constructing string [" + x + "]: " + e.toString());
      }
   }
}
