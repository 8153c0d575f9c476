/*
 * Maps one fixed-width H02 record to and from the deductions held by an AnexoHSection. parse reads
 * 21 fields in a fixed order: the 3-character record type, six groups of cod (3), nif (9) and rend
 * (12), then a seventh group with only cod7 and nif7. It hands each non-blank field to its setter,
 * which checks it is an unsigned number and stores it. write walks the same order and widths, 159
 * characters in all, writing each value whose flag is set and calling writeZeroPadded for each
 * that is not. The getters and write both read the public *Set flags of section.deductions to tell
 * an unset field from a stored value.
 */
package unnamed;

import java.util.Map;

/**
 * Has no fields of its own; every method works only on the AnexoHSection, reader or writer passed
 * to it, so one instance can handle any number of sections.
 */
public class IrsH02RecordCodec {


            /**
             * The same constant is written as field 1 by write and is the only non-empty value
             * checkRecordType lets through when parse reads the type field.
             */
            public String getRecordType() { return "H02"; }



            /**
             * Returns 0 when cod1Set is false, so a stored 0 and an unset cod1 give the same
             * result; write tests cod1Set itself for that reason. cod1 is field 2 in parse and
             * write error messages and sits at columns 4-6, right after the 3-character type.
             */
            public short getCod1(AnexoHSection section) {
                              
                if( section.deductions.cod1Set ) {
                
                return section.deductions.getCod1(); 
                }
                
                return 0;
               
            }

            /**
             * Same fallback to 0 when the flag is false. nif1 is field 3, columns 7-15; nine
             * digits reach at most 999,999,999.
             */
            public long getNif1(AnexoHSection section) {
                              
                if( section.deductions.nif1Set ) {
                
                return section.deductions.getNif1(); 
                }
                
                return 0;
               
            }

            /**
             * rend1 is field 4, columns 16-27. Twelve digits reach 999,999,999,999, well past the
             * int limit of 2,147,483,647, so only a long can hold every value the field allows.
             */
            public long getRend1(AnexoHSection section) {
                              
                if( section.deductions.rend1Set ) {
                
                return section.deductions.getRend1(); 
                }
                
                return 0;
               
            }

            /**
             * Each cod/nif/rend group spans 3 + 9 + 12 = 24 columns, so group k starts at column 4
             * + 24(k-1); for k = 2 that is column 28, and cod2 is field 5 at columns 28-30.
             */
            public short getCod2(AnexoHSection section) {
                              
                if( section.deductions.cod2Set ) {
                
                return section.deductions.getCod2(); 
                }
                
                return 0;
               
            }

            /**
             * nif2 is field 6 in error messages, columns 31-39.
             */
            public long getNif2(AnexoHSection section) {
                              
                if( section.deductions.nif2Set ) {
                
                return section.deductions.getNif2(); 
                }
                
                return 0;
               
            }

            /**
             * rend2 is field 7, columns 40-51, closing the second 24-column group.
             */
            public long getRend2(AnexoHSection section) {
                              
                if( section.deductions.rend2Set ) {
                
                return section.deductions.getRend2(); 
                }
                
                return 0;
               
            }

            /**
             * cod3 is field 8; group 3 starts at 4 + 24 * 2 = 52, so cod3 sits at columns 52-54.
             */
            public short getCod3(AnexoHSection section) {
                              
                if( section.deductions.cod3Set ) {
                
                return section.deductions.getCod3(); 
                }
                
                return 0;
               
            }

            /**
             * nif3 is field 9, columns 55-63.
             */
            public long getNif3(AnexoHSection section) {
                              
                if( section.deductions.nif3Set ) {
                
                return section.deductions.getNif3(); 
                }
                
                return 0;
               
            }

            /**
             * rend3 is field 10, columns 64-75.
             */
            public long getRend3(AnexoHSection section) {
                              
                if( section.deductions.rend3Set ) {
                
                return section.deductions.getRend3(); 
                }
                
                return 0;
               
            }

            /**
             * cod4 is field 11; group 4 starts at 4 + 24 * 3 = 76, so columns 76-78.
             */
            public short getCod4(AnexoHSection section) {
                              
                if( section.deductions.cod4Set ) {
                
                return section.deductions.getCod4(); 
                }
                
                return 0;
               
            }

            /**
             * nif4 is field 12, columns 79-87.
             */
            public long getNif4(AnexoHSection section) {
                              
                if( section.deductions.nif4Set ) {
                
                return section.deductions.getNif4(); 
                }
                
                return 0;
               
            }

            /**
             * rend4 is field 13, columns 88-99.
             */
            public long getRend4(AnexoHSection section) {
                              
                if( section.deductions.rend4Set ) {
                
                return section.deductions.getRend4(); 
                }
                
                return 0;
               
            }

            /**
             * cod5 is field 14; group 5 starts at column 100, so columns 100-102.
             */
            public short getCod5(AnexoHSection section) {
                              
                if( section.deductions.cod5Set ) {
                
                return section.deductions.getCod5(); 
                }
                
                return 0;
               
            }

            /**
             * nif5 is field 15, columns 103-111.
             */
            public long getNif5(AnexoHSection section) {
                              
                if( section.deductions.nif5Set ) {
                
                return section.deductions.getNif5(); 
                }
                
                return 0;
               
            }

            /**
             * rend5 is field 16, columns 112-123.
             */
            public long getRend5(AnexoHSection section) {
                              
                if( section.deductions.rend5Set ) {
                
                return section.deductions.getRend5(); 
                }
                
                return 0;
               
            }

            /**
             * cod6 is field 17; group 6 starts at column 124, so columns 124-126.
             */
            public short getCod6(AnexoHSection section) {
                              
                if( section.deductions.cod6Set ) {
                
                return section.deductions.getCod6(); 
                }
                
                return 0;
               
            }

            /**
             * nif6 is field 18, columns 127-135.
             */
            public long getNif6(AnexoHSection section) {
                              
                if( section.deductions.nif6Set ) {
                
                return section.deductions.getNif6(); 
                }
                
                return 0;
               
            }

            /**
             * rend6 is field 19, columns 136-147, and is the last rend in the record: parse and
             * write both end the seventh group after nif7.
             */
            public long getRend6(AnexoHSection section) {
                              
                if( section.deductions.rend6Set ) {
                
                return section.deductions.getRend6(); 
                }
                
                return 0;
               
            }

            /**
             * cod7 is field 20; group 7 starts at 4 + 24 * 6 = 148, so columns 148-150.
             */
            public short getCod7(AnexoHSection section) {
                              
                if( section.deductions.cod7Set ) {
                
                return section.deductions.getCod7(); 
                }
                
                return 0;
               
            }

            /**
             * nif7 is field 21, columns 151-159, the final nine characters of the 159-character
             * record.
             */
            public long getNif7(AnexoHSection section) {
                              
                if( section.deductions.nif7Set ) {
                
                return section.deductions.getNif7(); 
                }
                
                return 0;
               
            }


    /**
     * Null and the empty string pass without any check, so a blank type field is accepted; any
     * other value must equal "H02" exactly, so a lowercase or space-padded value such as " H02"
     * throws.
     */
    public void checkRecordType (String val) {        
        
                if (val != null && val.length()!= 0 ) {
                if (val == null || !val.equals("H02")) {
                throw new ValidationException ("tipoRegisto tem valor fixo = H02 diferente do que se tentou atribuir: " + val);
                } }
                
    }

    
    /**
     * Does nothing for null, which parse passes for a blank field: section.deductions is not
     * touched, so cod1Set keeps whatever value it already had and an earlier cod1 is not cleared.
     */
    public void setCod1 (String val, AnexoHSection section) {
               if( val != null ) {                        
                // Input that is not an unsigned number is rejected in two ways: if
                // StringUtils.isSignedNumber accepts it, the exception names the record and field
                // and says a sign was given in an unsigned field; otherwise a generic
                // invalid-number message quoting the input is thrown.
                if (!StringUtils.isUnsignedNumber(val)) {
                    if (StringUtils.isSignedNumber (val)){
                        throw new ValidationException("cod1 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH02", "cod1");
                    }
                    throw new ValidationException("cod1 contém um número inválido:" + val);
                }
                
                // parse reads cod fields 3 characters wide, so a value is at most 999, far inside
                // the short limit of 32,767; a longer string passed in directly could go past it,
                // and Short.parseShort then throws NumberFormatException.
                short newVal = Short.parseShort(val);
                
                
                section.deductions.setCod1(newVal);
                
                         
                   
               }
            }

    
    /**
     * Same null and sign handling as setCod1, but the value is parsed as a long; during parse a
     * rejection here is reported as field 3.
     */
    public void setNif1 (String val, AnexoHSection section) {
               if( val != null ) {                        
                if (!StringUtils.isUnsignedNumber(val)) {
                    if (StringUtils.isSignedNumber (val)){
                        throw new ValidationException("nif1 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH02", "nif1");
                    }
                    throw new ValidationException("nif1 contém um número inválido:" + val);
                }
                
                long newVal = Long.parseLong(val);
                
                
                section.deductions.setNif1(newVal);
                
                         
                   
               }
            }

    
    /**
     * Long.parseLong covers the full 12-character width, e.g. "999999999999" becomes
     * 999,999,999,999, which Integer.parseInt would reject. During parse a rejection here is
     * reported as field 4.
     */
    public void setRend1 (String val, AnexoHSection section) {
               if( val != null ) {                        
                if (!StringUtils.isUnsignedNumber(val)) {
                    if (StringUtils.isSignedNumber (val)){
                        throw new ValidationException("rend1 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH02", "rend1");
                    }
                    throw new ValidationException("rend1 contém um número inválido:" + val);
                }
                
                long newVal = Long.parseLong(val);
                
                
                section.deductions.setRend1(newVal);
                
                         
                   
               }
            }

    
    /**
     * During parse a rejection here is reported as field 5, and fields 1-4 have already been
     * stored in the section by then.
     */
    public void setCod2 (String val, AnexoHSection section) {
               if( val != null ) {                        
                if (!StringUtils.isUnsignedNumber(val)) {
                    if (StringUtils.isSignedNumber (val)){
                        throw new ValidationException("cod2 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH02", "cod2");
                    }
                    throw new ValidationException("cod2 contém um número inválido:" + val);
                }
                
                short newVal = Short.parseShort(val);
                
                
                section.deductions.setCod2(newVal);
                
                         
                   
               }
            }

    
    /**
     * Reported as field 6 during parse; a blank nif2 slot never reaches the number checks because
     * parse passes null instead.
     */
    public void setNif2 (String val, AnexoHSection section) {
               if( val != null ) {                        
                if (!StringUtils.isUnsignedNumber(val)) {
                    if (StringUtils.isSignedNumber (val)){
                        throw new ValidationException("nif2 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH02", "nif2");
                    }
                    throw new ValidationException("nif2 contém um número inválido:" + val);
                }
                
                long newVal = Long.parseLong(val);
                
                
                section.deductions.setNif2(newVal);
                
                         
                   
               }
            }

    
    /**
     * Reported as field 7 during parse; by the time this runs cod1 through nif2 are already
     * stored, so a failure here leaves them in the section.
     */
    public void setRend2 (String val, AnexoHSection section) {
               if( val != null ) {                        
                if (!StringUtils.isUnsignedNumber(val)) {
                    if (StringUtils.isSignedNumber (val)){
                        throw new ValidationException("rend2 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH02", "rend2");
                    }
                    throw new ValidationException("rend2 contém um número inválido:" + val);
                }
                
                long newVal = Long.parseLong(val);
                
                
                section.deductions.setRend2(newVal);
                
                         
                   
               }
            }

    
    /**
     * Reported as field 8 during parse; a 3-character cod3 of at most 999 fits a short.
     */
    public void setCod3 (String val, AnexoHSection section) {
               if( val != null ) {                        
                if (!StringUtils.isUnsignedNumber(val)) {
                    if (StringUtils.isSignedNumber (val)){
                        throw new ValidationException("cod3 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH02", "cod3");
                    }
                    throw new ValidationException("cod3 contém um número inválido:" + val);
                }
                
                short newVal = Short.parseShort(val);
                
                
                section.deductions.setCod3(newVal);
                
                         
                   
               }
            }

    
    /**
     * Reported as field 9 during parse.
     */
    public void setNif3 (String val, AnexoHSection section) {
               if( val != null ) {                        
                if (!StringUtils.isUnsignedNumber(val)) {
                    if (StringUtils.isSignedNumber (val)){
                        throw new ValidationException("nif3 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH02", "nif3");
                    }
                    throw new ValidationException("nif3 contém um número inválido:" + val);
                }
                
                long newVal = Long.parseLong(val);
                
                
                section.deductions.setNif3(newVal);
                
                         
                   
               }
            }

    
    /**
     * Reported as field 10 during parse; like every rend setter it parses into a long to hold up
     * to 12 digits.
     */
    public void setRend3 (String val, AnexoHSection section) {
               if( val != null ) {                        
                if (!StringUtils.isUnsignedNumber(val)) {
                    if (StringUtils.isSignedNumber (val)){
                        throw new ValidationException("rend3 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH02", "rend3");
                    }
                    throw new ValidationException("rend3 contém um número inválido:" + val);
                }
                
                long newVal = Long.parseLong(val);
                
                
                section.deductions.setRend3(newVal);
                
                         
                   
               }
            }

    
    /**
     * Reported as field 11 during parse, the first field of the fourth group.
     */
    public void setCod4 (String val, AnexoHSection section) {
               if( val != null ) {                        
                if (!StringUtils.isUnsignedNumber(val)) {
                    if (StringUtils.isSignedNumber (val)){
                        throw new ValidationException("cod4 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH02", "cod4");
                    }
                    throw new ValidationException("cod4 contém um número inválido:" + val);
                }
                
                short newVal = Short.parseShort(val);
                
                
                section.deductions.setCod4(newVal);
                
                         
                   
               }
            }

    
    /**
     * Reported as field 12 during parse.
     */
    public void setNif4 (String val, AnexoHSection section) {
               if( val != null ) {                        
                if (!StringUtils.isUnsignedNumber(val)) {
                    if (StringUtils.isSignedNumber (val)){
                        throw new ValidationException("nif4 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH02", "nif4");
                    }
                    throw new ValidationException("nif4 contém um número inválido:" + val);
                }
                
                long newVal = Long.parseLong(val);
                
                
                section.deductions.setNif4(newVal);
                
                         
                   
               }
            }

    
    /**
     * Reported as field 13 during parse.
     */
    public void setRend4 (String val, AnexoHSection section) {
               if( val != null ) {                        
                if (!StringUtils.isUnsignedNumber(val)) {
                    if (StringUtils.isSignedNumber (val)){
                        throw new ValidationException("rend4 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH02", "rend4");
                    }
                    throw new ValidationException("rend4 contém um número inválido:" + val);
                }
                
                long newVal = Long.parseLong(val);
                
                
                section.deductions.setRend4(newVal);
                
                         
                   
               }
            }

    
    /**
     * Reported as field 14 during parse, the first field of the fifth group.
     */
    public void setCod5 (String val, AnexoHSection section) {
               if( val != null ) {                        
                if (!StringUtils.isUnsignedNumber(val)) {
                    if (StringUtils.isSignedNumber (val)){
                        throw new ValidationException("cod5 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH02", "cod5");
                    }
                    throw new ValidationException("cod5 contém um número inválido:" + val);
                }
                
                short newVal = Short.parseShort(val);
                
                
                section.deductions.setCod5(newVal);
                
                         
                   
               }
            }

    
    /**
     * Reported as field 15 during parse.
     */
    public void setNif5 (String val, AnexoHSection section) {
               if( val != null ) {                        
                if (!StringUtils.isUnsignedNumber(val)) {
                    if (StringUtils.isSignedNumber (val)){
                        throw new ValidationException("nif5 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH02", "nif5");
                    }
                    throw new ValidationException("nif5 contém um número inválido:" + val);
                }
                
                long newVal = Long.parseLong(val);
                
                
                section.deductions.setNif5(newVal);
                
                         
                   
               }
            }

    
    /**
     * Reported as field 16 during parse.
     */
    public void setRend5 (String val, AnexoHSection section) {
               if( val != null ) {                        
                if (!StringUtils.isUnsignedNumber(val)) {
                    if (StringUtils.isSignedNumber (val)){
                        throw new ValidationException("rend5 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH02", "rend5");
                    }
                    throw new ValidationException("rend5 contém um número inválido:" + val);
                }
                
                long newVal = Long.parseLong(val);
                
                
                section.deductions.setRend5(newVal);
                
                         
                   
               }
            }

    
    /**
     * Reported as field 17 during parse, the first field of the sixth group.
     */
    public void setCod6 (String val, AnexoHSection section) {
               if( val != null ) {                        
                if (!StringUtils.isUnsignedNumber(val)) {
                    if (StringUtils.isSignedNumber (val)){
                        throw new ValidationException("cod6 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH02", "cod6");
                    }
                    throw new ValidationException("cod6 contém um número inválido:" + val);
                }
                
                short newVal = Short.parseShort(val);
                
                
                section.deductions.setCod6(newVal);
                
                         
                   
               }
            }

    
    /**
     * Reported as field 18 during parse.
     */
    public void setNif6 (String val, AnexoHSection section) {
               if( val != null ) {                        
                if (!StringUtils.isUnsignedNumber(val)) {
                    if (StringUtils.isSignedNumber (val)){
                        throw new ValidationException("nif6 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH02", "nif6");
                    }
                    throw new ValidationException("nif6 contém um número inválido:" + val);
                }
                
                long newVal = Long.parseLong(val);
                
                
                section.deductions.setNif6(newVal);
                
                         
                   
               }
            }

    
    /**
     * Reported as field 19 during parse; there is no setter for a seventh rend, matching the
     * record layout that parse reads.
     */
    public void setRend6 (String val, AnexoHSection section) {
               if( val != null ) {                        
                if (!StringUtils.isUnsignedNumber(val)) {
                    if (StringUtils.isSignedNumber (val)){
                        throw new ValidationException("rend6 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH02", "rend6");
                    }
                    throw new ValidationException("rend6 contém um número inválido:" + val);
                }
                
                long newVal = Long.parseLong(val);
                
                
                section.deductions.setRend6(newVal);
                
                         
                   
               }
            }

    
    /**
     * Reported as field 20 during parse, the first field of the short seventh group.
     */
    public void setCod7 (String val, AnexoHSection section) {
               if( val != null ) {                        
                if (!StringUtils.isUnsignedNumber(val)) {
                    if (StringUtils.isSignedNumber (val)){
                        throw new ValidationException("cod7 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH02", "cod7");
                    }
                    throw new ValidationException("cod7 contém um número inválido:" + val);
                }
                
                short newVal = Short.parseShort(val);
                
                
                section.deductions.setCod7(newVal);
                
                         
                   
               }
            }

    
    /**
     * Reported as field 21 during parse, the last field; once this returns without throwing, every
     * field of the record has been processed.
     */
    public void setNif7 (String val, AnexoHSection section) {
               if( val != null ) {                        
                if (!StringUtils.isUnsignedNumber(val)) {
                    if (StringUtils.isSignedNumber (val)){
                        throw new ValidationException("nif7 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH02", "nif7");
                    }
                    throw new ValidationException("nif7 contém um número inválido:" + val);
                }
                
                long newVal = Long.parseLong(val);
                
                
                section.deductions.setNif7(newVal);
                
                         
                   
               }
            }


    public void parse (FieldReader reader, AnexoHSection section) {
              this.parse(reader, section, null);
    }
    /**
     * Stops at the first field that fails. The fields before it have already been stored, so a
     * failed parse leaves the section partly updated rather than unchanged.
     */
    public void parse (FieldReader reader, AnexoHSection section, Map params) {
        
        // Incremented before each read, so in the catch it holds the 1-based position of the field
        // that failed: 1 for the type, 2 for cod1, up to 21 for nif7.
        int fieldNumber = 0;
        try {
    
                String val;
                
            fieldNumber ++;
                        // A blank field becomes null, which checkRecordType and every setter
                        // accept without effect; blank fields therefore leave the section as it
                        // was instead of failing.
                        val =  reader.readExactly(3);            if(!StringUtils.isBlank(val)) {
                checkRecordType(val);
            }
            else {
                checkRecordType(null);            }
            fieldNumber ++;
                        val =  reader.readExactly(3);            if(!StringChecks.isBlank(val)) {
                setCod1(val, section);
            }
            else {
                setCod1(null, section);            }
            fieldNumber ++;
                        val =  reader.readExactly(9);            if(!StringChecks.isBlank(val)) {
                setNif1(val, section);
            }
            else {
                setNif1(null, section);            }
            fieldNumber ++;
                        val =  reader.readExactly(12);            if(!StringChecks.isBlank(val)) {
                setRend1(val, section);
            }
            else {
                setRend1(null, section);            }
            fieldNumber ++;
                        // The second group begins here; each group repeats the widths 3, 9 and 12,
                        // and any change to one width shifts every later field and must be matched
                        // in write.
                        val =  reader.readExactly(3);            if(!StringChecks.isBlank(val)) {
                setCod2(val, section);
            }
            else {
                setCod2(null, section);            }
            fieldNumber ++;
                        val =  reader.readExactly(9);            if(!StringChecks.isBlank(val)) {
                setNif2(val, section);
            }
            else {
                setNif2(null, section);            }
            fieldNumber ++;
                        val =  reader.readExactly(12);            if(!StringChecks.isBlank(val)) {
                setRend2(val, section);
            }
            else {
                setRend2(null, section);            }
            fieldNumber ++;
                        val =  reader.readExactly(3);            if(!StringChecks.isBlank(val)) {
                setCod3(val, section);
            }
            else {
                setCod3(null, section);            }
            fieldNumber ++;
                        val =  reader.readExactly(9);            if(!StringChecks.isBlank(val)) {
                setNif3(val, section);
            }
            else {
                setNif3(null, section);            }
            fieldNumber ++;
                        val =  reader.readExactly(12);            if(!StringChecks.isBlank(val)) {
                setRend3(val, section);
            }
            else {
                setRend3(null, section);            }
            fieldNumber ++;
                        val =  reader.readExactly(3);            if(!StringChecks.isBlank(val)) {
                setCod4(val, section);
            }
            else {
                setCod4(null, section);            }
            fieldNumber ++;
                        val =  reader.readExactly(9);            if(!StringChecks.isBlank(val)) {
                setNif4(val, section);
            }
            else {
                setNif4(null, section);            }
            fieldNumber ++;
                        val =  reader.readExactly(12);            if(!StringChecks.isBlank(val)) {
                setRend4(val, section);
            }
            else {
                setRend4(null, section);            }
            fieldNumber ++;
                        val =  reader.readExactly(3);            if(!StringChecks.isBlank(val)) {
                setCod5(val, section);
            }
            else {
                setCod5(null, section);            }
            fieldNumber ++;
                        val =  reader.readExactly(9);            if(!StringChecks.isBlank(val)) {
                setNif5(val, section);
            }
            else {
                setNif5(null, section);            }
            fieldNumber ++;
                        val =  reader.readExactly(12);            if(!StringChecks.isBlank(val)) {
                setRend5(val, section);
            }
            else {
                setRend5(null, section);            }
            fieldNumber ++;
                        val =  reader.readExactly(3);            if(!StringChecks.isBlank(val)) {
                setCod6(val, section);
            }
            else {
                setCod6(null, section);            }
            fieldNumber ++;
                        val =  reader.readExactly(9);            if(!StringChecks.isBlank(val)) {
                setNif6(val, section);
            }
            else {
                setNif6(null, section);            }
            fieldNumber ++;
                        val =  reader.readExactly(12);            if(!StringChecks.isBlank(val)) {
                setRend6(val, section);
            }
            else {
                setRend6(null, section);            }
            fieldNumber ++;
                        // The seventh group reads only cod7 and nif7, so the record ends at 3 + 6
                        // * 24 + 3 + 9 = 159 characters.
                        val =  reader.readExactly(3);            if(!StringChecks.isBlank(val)) {
                setCod7(val, section);
            }
            else {
                setCod7(null, section);            }
            fieldNumber ++;
                        val =  reader.readExactly(9);            if(!StringChecks.isBlank(val)) {
                setNif7(val, section);
            }
            else {
                setNif7(null, section);            }
        } 
        catch (Exception e) {
                    // Falls back to toString() because an exception can carry a null message; for
                    // example, the NullPointerException thrown when section.deductions is null and
                    // a value is present.
                    String message = e.getMessage() != null ? e.getMessage() : e.toString();
                    // Every exception is rewrapped here, including a setter's ValidationException,
                    // so callers get one exception type whose text starts with the field position;
                    // only the inner message or toString() text is carried over.
                    throw new ValidationException("Error parsing field '" + fieldNumber + "' in record 'IRSFileRegistoH02' : " + message);
        }
        
    }

    public void write (FixedWidthWriter entity, AnexoHSection section) {
        this.write(entity, section, null);
    }
    
    /**
     * Writes fields in the same order and widths that parse reads them. A field parsed from a
     * blank slot stays unset and goes through writeZeroPadded, while one parsed as "000" is set to
     * 0 and goes through writeInt.
     */
    public void write (FixedWidthWriter entity, AnexoHSection section, Map params) {
        
        // Counted the same way as in parse, so an error names the same 1-based position: 1 for the
        // type through 21 for nif7.
        int fieldNumber = 0;
        try {
      
      
            fieldNumber ++;
                        // The type is taken from getRecordType, not from the section, so every
                        // record written starts with H02 even if the type field read by parse was
                        // blank.
                        entity.writeText(getRecordType(), 3);

            fieldNumber ++;
                // The flag is tested here because getCod1 returns 0 for an unset field, and
                // passing that to writeInt would write a value where an unset slot should go
                // through writeZeroPadded.
                if (section.deductions.cod1Set){
                    // Math.abs drops any sign, so a cod1 stored as -5 is written as 5. Applied to
                    // a short it widens the value to int, which is what writeInt takes.
                    entity.writeInt(Math.abs(getCod1(section)), 3);
                }
                else {
                    entity.writeZeroPadded("", 3);
                };

            fieldNumber ++;
                if (section.deductions.nif1Set){
                    // The long overload of Math.abs is used here, matching writeLong; a nif1 held
                    // as -123456789 is written as 123456789.
                    entity.writeLong(Math.abs(getNif1(section)), 9);
                }
                else {
                    entity.writeZeroPadded("", 9);
                };

            fieldNumber ++;
                if (section.deductions.rend1Set){
                    // Width 12 matches what parse reads for rend1, so a value up to
                    // 999,999,999,999 written here parses back the same.
                    entity.writeLong(Math.abs(getRend1(section)), 12);
                }
                else {
                    entity.writeZeroPadded("", 12);
                };

            fieldNumber ++;
                // Second group, at columns 28-51, with the same 3/9/12 widths and flag tests as
                // the first.
                if (section.deductions.cod2Set){
                    entity.writeInt(Math.abs(getCod2(section)), 3);
                }
                else {
                    entity.writeZeroPadded("", 3);
                };

            fieldNumber ++;
                if (section.deductions.nif2Set){
                    entity.writeLong(Math.abs(getNif2(section)), 9);
                }
                else {
                    entity.writeZeroPadded("", 9);
                };

            fieldNumber ++;
                if (section.deductions.rend2Set){
                    entity.writeLong(Math.abs(getRend2(section)), 12);
                }
                else {
                    entity.writeZeroPadded("", 12);
                };

            fieldNumber ++;
                // Third group, at columns 52-75.
                if (section.deductions.cod3Set){
                    entity.writeInt(Math.abs(getCod3(section)), 3);
                }
                else {
                    entity.writeZeroPadded("", 3);
                };

            fieldNumber ++;
                if (section.deductions.nif3Set){
                    entity.writeLong(Math.abs(getNif3(section)), 9);
                }
                else {
                    entity.writeZeroPadded("", 9);
                };

            fieldNumber ++;
                if (section.deductions.rend3Set){
                    entity.writeLong(Math.abs(getRend3(section)), 12);
                }
                else {
                    entity.writeZeroPadded("", 12);
                };

            fieldNumber ++;
                // Fourth group, at columns 76-99.
                if (section.deductions.cod4Set){
                    entity.writeInt(Math.abs(getCod4(section)), 3);
                }
                else {
                    entity.writeZeroPadded("", 3);
                };

            fieldNumber ++;
                if (section.deductions.nif4Set){
                    entity.writeLong(Math.abs(getNif4(section)), 9);
                }
                else {
                    entity.writeZeroPadded("", 9);
                };

            fieldNumber ++;
                if (section.deductions.rend4Set){
                    entity.writeLong(Math.abs(getRend4(section)), 12);
                }
                else {
                    entity.writeZeroPadded("", 12);
                };

            fieldNumber ++;
                // Fifth group, at columns 100-123.
                if (section.deductions.cod5Set){
                    entity.writeInt(Math.abs(getCod5(section)), 3);
                }
                else {
                    entity.writeZeroPadded("", 3);
                };

            fieldNumber ++;
                if (section.deductions.nif5Set){
                    entity.writeLong(Math.abs(getNif5(section)), 9);
                }
                else {
                    entity.writeZeroPadded("", 9);
                };

            fieldNumber ++;
                if (section.deductions.rend5Set){
                    entity.writeLong(Math.abs(getRend5(section)), 12);
                }
                else {
                    entity.writeZeroPadded("", 12);
                };

            fieldNumber ++;
                // Sixth group, at columns 124-147, the last one with a rend field.
                if (section.deductions.cod6Set){
                    entity.writeInt(Math.abs(getCod6(section)), 3);
                }
                else {
                    entity.writeZeroPadded("", 3);
                };

            fieldNumber ++;
                if (section.deductions.nif6Set){
                    entity.writeLong(Math.abs(getNif6(section)), 9);
                }
                else {
                    entity.writeZeroPadded("", 9);
                };

            fieldNumber ++;
                if (section.deductions.rend6Set){
                    entity.writeLong(Math.abs(getRend6(section)), 12);
                }
                else {
                    entity.writeZeroPadded("", 12);
                };

            fieldNumber ++;
                // Seventh group, at columns 148-159, holding only cod7 and nif7.
                if (section.deductions.cod7Set){
                    entity.writeInt(Math.abs(getCod7(section)), 3);
                }
                else {
                    entity.writeZeroPadded("", 3);
                };

            fieldNumber ++;
                if (section.deductions.nif7Set){
                    // Last field written; nothing follows nif7, matching parse, which also stops
                    // there.
                    entity.writeLong(Math.abs(getNif7(section)), 9);
                }
                else {
                    entity.writeZeroPadded("", 9);
                };
        }
        catch (Exception e) {
                // Unlike parse, this uses e.toString(), so the text includes the exception's class
                // name; a failure while writing rend2 is reported as [7].
                throw new ValidationException("Error constructing string [" + fieldNumber + "]: " + e.toString());
        }
    
    }

    
}
