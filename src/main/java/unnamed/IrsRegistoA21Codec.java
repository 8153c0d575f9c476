/*
 * Moves the sixteen numeric fields of an A21 record between fixed-width text and the sectionThree
 * part of an AnexoA, in both directions. readRecord takes each field from a FieldReader in layout
 * order, turns blank text into null and hands it to the matching setNifPatrao setter. That setter
 * checks for digits and stores the parsed long in sectionThree. writeRecord walks the same order,
 * and for each field a valueNNNSet flag on sectionThree decides whether the getter's number or a
 * zero-padded blank is written. Both directions count fields in a local fi so that any failure is
 * rethrown as a ValidationException naming the field position.
 */
package unnamed;

import java.util.Map;

/**
 * Reads and writes one fixed-width A21 record against the sectionThree fields of an AnexoA.
 * The layout is a 3-character type, sixteen 9-character fields (7A, 7B, 7D1 to 7D6, then 8A, 8B,
 * 8D1 to 8D6) and a 12-character trailer: 3 + 16 × 9 + 12 = 159 characters. readRecord and
 * writeRecord must keep the same field order and widths, since each position follows only from the
 * running offset.
 */
public class IrsRegistoA21Codec {

    /**
     *   Constructs an instance.
     */
    public IrsRegistoA21Codec() {
    }

    /**
     *   Get "tipoRegisto" field value.
     *
     *   @return value (A21)
     */
    public  String getRecordType() {
        // Constant type code; writeRecord puts it in the first 3 characters, and setRecordType
        // rejects any other non-blank value found there when reading.
        return "A21";
    }
 
    /**
     *   Get "nifPatrao7A" field value.
     *
     *   @return value
     */
    public  long getNifPatrao7A(AnexoA data) {
        // Starts at 0 so an unset field reads as zero instead of whatever sectionThree holds;
        // value230Set is the same flag writeRecord checks before writing field 7A.
        long value = 0L;
        if (data.sectionThree.value230Set ) {
            value = data.sectionThree.getNifPatrao7A();
        }
        return value;
    }
 
    /**
     *   Get "nifPatrao7B" field value.
     *
     *   @return value
     */
    public  long getNifPatrao7B(AnexoA data) {
        // Same rule as 7A, gated by value231Set.
        long value = 0L;
        if (data.sectionThree.value231Set ) {
            value = data.sectionThree.getNifPatrao7B();
        }
        return value;
    }
    
    /**
     * The flags run consecutively: 7D1 uses value232Set, and each following getter through 8D6
     * uses the next number, ending at value245Set.
     */
    public  long getNifPatrao7D1(AnexoA data) {
        long value = 0L;
        if (data.sectionThree.value232Set ) {
            value = data.sectionThree.getNifPatrao7D1();
        }
        return value;
    }
    
    public  long getNifPatrao7D2(AnexoA data) {
        long value = 0L;
        if (data.sectionThree.value233Set ) {
            value = data.sectionThree.getNifPatrao7D2();
        }
        return value;
    }
    

    /**
     * 7D3 to 7D6 differ only in field name and flag number, 234 to 237.
     */
    public  long getNifPatrao7D3(AnexoA data) {
        long value = 0L;
        if (data.sectionThree.value234Set ) {
            value = data.sectionThree.getNifPatrao7D3();
        }
        return value;
    }
    
    public  long getNifPatrao7D4(AnexoA data) {
        long value = 0L;
        if (data.sectionThree.value235Set ) {
            value = data.sectionThree.getNifPatrao7D4();
        }
        return value;
    }
    
    public  long getNifPatrao7D5(AnexoA data) {
        long value = 0L;
        if (data.sectionThree.value236Set ) {
            value = data.sectionThree.getNifPatrao7D5();
        }
        return value;
    }
    
    public  long getNifPatrao7D6(AnexoA data) {
        long value = 0L;
        if (data.sectionThree.value237Set ) {
            value = data.sectionThree.getNifPatrao7D6();
        }
        return value;
    }

    /**
     *   Get "nifPatrao8A" field value.
     *
     *   @return value
     */
    public  long getNifPatrao8A(AnexoA data) {
        // A returned 0 cannot tell an unset field from a stored zero, so a caller that needs the
        // difference must test the flag itself, as writeRecord does.
        long value = 0L;
        if (data.sectionThree.value238Set ) {
            value = data.sectionThree.getNifPatrao8A();
        }
        return value;
    }
 
    /**
     *   Get "nifPatrao8B" field value.
     *
     *   @return value
     */
    public  long getNifPatrao8B(AnexoA data) {
        long value = 0L;
        if (data.sectionThree.value239Set ) {
            value = data.sectionThree.getNifPatrao8B();
        }
        return value;
    }
    
    /**
     * 8D1 to 8D6 use value240Set to value245Set, mirroring the 7D series with flag numbers 8
     * higher.
     */
    public  long getNifPatrao8D1(AnexoA data) {
        long value = 0L;
        if (data.sectionThree.value240Set ) {
            value = data.sectionThree.getNifPatrao8D1();
        }
        return value;
    }
    
    public  long getNifPatrao8D2(AnexoA data) {
        long value = 0L;
        if (data.sectionThree.value241Set ) {
            value = data.sectionThree.getNifPatrao8D2();
        }
        return value;
    }
    

    public  long getNifPatrao8D3(AnexoA data) {
        long value = 0L;
        if (data.sectionThree.value242Set ) {
            value = data.sectionThree.getNifPatrao8D3();
        }
        return value;
    }
    
    public  long getNifPatrao8D4(AnexoA data) {
        long value = 0L;
        if (data.sectionThree.value243Set ) {
            value = data.sectionThree.getNifPatrao8D4();
        }
        return value;
    }
    
    public  long getNifPatrao8D5(AnexoA data) {
        long value = 0L;
        if (data.sectionThree.value244Set ) {
            value = data.sectionThree.getNifPatrao8D5();
        }
        return value;
    }
    
    public  long getNifPatrao8D6(AnexoA data) {
        long value = 0L;
        if (data.sectionThree.value245Set ) {
            value = data.sectionThree.getNifPatrao8D6();
        }
        return value;
    }
    
    
    
    public  String getTrailer() {
    	// The 12-character trailer carries no data; whatever padRightSpaces returns for null is
    	// written as text by writeRecord, and readRecord consumes the same 12 characters without
    	// storing them.
    	return StringUtils.padRightSpaces(null, 12);
	}

    /**
     *   Set "tipoRegisto" field value.
     *
     *   @param value
     */
    public  void setRecordType(final String value) {
        // Null or empty input, which readRecord passes for a blank type field, is accepted;
        // neither accepting branch stores anything because the type is constant.
        if (value == null || value.length() == 0) {
        }
        else if ((value != null && value.equals("A21"))) {
        } else {
        	// Any other value, for example A22, aborts the read; readRecord rewraps this exception
        	// as a failure on field 1.
        	throw new ValidationException("tipoRegisto tem valor fixo = A21 diferente do que se tentou atribuir: " + value);
        }
    }

    /**
     *   Set "nifPatrao7A" field value.
     *
     *   @param inValue
     */
    public  void setNifPatrao7A (final String inValue, AnexoA data) {
        // Null means the field was blank in the record, so nothing on sectionThree is called and
        // its stored value and flag stay as they were.
        if(inValue == null) {
            //Do nothing
        } else if (!StringUtils.isDigits(inValue)) {
            // Non-digit text gets one of two errors: text that isSignedNumber accepts gets the
            // message naming record and field, while anything else, such as 12A45, gets the
            // generic invalid-number message.
            if (StringUtils.isSignedNumber(inValue)) {
                throw new ValidationException("nifPatrao7A - Valor indicado com sinal em campo sem sinal","IRSFileRegistoA21", "nifPatrao7A");
            } else {
                throw new ValidationException("nifPatrao7A contém um número inválido:"+inValue);
            }
        } else {
            // Only all-digit text reaches here; from readRecord it is at most 9 digits, so the
            // largest value 999999999 fits in a long, and 000123456 parses to 123456. Longer digit
            // strings from other callers can exceed the long range and make parseLong throw
            // NumberFormatException.
            final long value = Long.parseLong(inValue);
            // This codec never assigns value230Set itself, so any flag bookkeeping on a successful
            // parse is left to sectionThree.
            data.sectionThree.setNifPatrao7A(value);
        }
    }

    /**
     *   Set "nifPatrao7B" field value.
     *
     *   @param inValue
     */
    public  void setNifPatrao7B (final String inValue, AnexoA data) {
        // Same validation as 7A; only the field name in the messages and the sectionThree setter
        // differ.
        if(inValue == null) {
            //Do nothing
        } else if (!StringUtils.isDigits(inValue)) {
            if (StringUtils.isSignedNumber(inValue)) {
                throw new ValidationException("nifPatrao7B - Valor indicado com sinal em campo sem sinal","IRSFileRegistoA21", "nifPatrao7B");
            } else {
                throw new ValidationException("nifPatrao7B contém um número inválido:"+inValue);
            }
        } else {
            final long value = Long.parseLong(inValue);
            data.sectionThree.setNifPatrao7B(value);
        }
    }
    
    /**
     * 7D1 to 7D6 and 8A to 8D6 repeat this exact shape, so a change to the validation rule has to
     * be made in all sixteen setters to keep the fields consistent.
     */
    public  void setNifPatrao7D1 (final String inValue, AnexoA data) {
        if(inValue == null) {
            //Do nothing
        } else if (!StringUtils.isDigits(inValue)) {
            if (StringUtils.isSignedNumber(inValue)) {
                throw new ValidationException("nifPatrao7D1 - Valor indicado com sinal em campo sem sinal","IRSFileRegistoA21", "nifPatrao7D1");
            } else {
                throw new ValidationException("nifPatrao7D1 contém um número inválido:"+inValue);
            }
        } else {
            final long value = Long.parseLong(inValue);
            data.sectionThree.setNifPatrao7D1(value);
        }
    }
    
    public  void setNifPatrao7D2 (final String inValue, AnexoA data) {
        if(inValue == null) {
            //Do nothing
        } else if (!StringUtils.isDigits(inValue)) {
            if (StringUtils.isSignedNumber(inValue)) {
                throw new ValidationException("nifPatrao7D2 - Valor indicado com sinal em campo sem sinal","IRSFileRegistoA21", "nifPatrao7D2");
            } else {
                throw new ValidationException("nifPatrao7D2 contém um número inválido:"+inValue);
            }
        } else {
            final long value = Long.parseLong(inValue);
            data.sectionThree.setNifPatrao7D2(value);
        }
    }
    
    public  void setNifPatrao7D3 (final String inValue, AnexoA data) {
        if(inValue == null) {
            //Do nothing
        } else if (!StringUtils.isDigits(inValue)) {
            if (StringUtils.isSignedNumber(inValue)) {
                throw new ValidationException("nifPatrao7D3 - Valor indicado com sinal em campo sem sinal","IRSFileRegistoA21", "nifPatrao7D3");
            } else {
                throw new ValidationException("nifPatrao7D3 contém um número inválido:"+inValue);
            }
        } else {
            final long value = Long.parseLong(inValue);
            data.sectionThree.setNifPatrao7D3(value);
        }
    }
    
    public  void setNifPatrao7D4 (final String inValue, AnexoA data) {
        if(inValue == null) {
            //Do nothing
        } else if (!StringUtils.isDigits(inValue)) {
            if (StringUtils.isSignedNumber(inValue)) {
                throw new ValidationException("nifPatrao7D4 - Valor indicado com sinal em campo sem sinal","IRSFileRegistoA21", "nifPatrao7D4");
            } else {
                throw new ValidationException("nifPatrao7D4 contém um número inválido:"+inValue);
            }
        } else {
            final long value = Long.parseLong(inValue);
            data.sectionThree.setNifPatrao7D4(value);
        }
    }
    
    public  void setNifPatrao7D5 (final String inValue, AnexoA data) {
        if(inValue == null) {
            //Do nothing
        } else if (!StringUtils.isDigits(inValue)) {
            if (StringUtils.isSignedNumber(inValue)) {
                throw new ValidationException("nifPatrao7D5 - Valor indicado com sinal em campo sem sinal","IRSFileRegistoA21", "nifPatrao7D5");
            } else {
                throw new ValidationException("nifPatrao7D5 contém um número inválido:"+inValue);
            }
        } else {
            final long value = Long.parseLong(inValue);
            data.sectionThree.setNifPatrao7D5(value);
        }
    }
    
    public  void setNifPatrao7D6 (final String inValue, AnexoA data) {
        if(inValue == null) {
            //Do nothing
        } else if (!StringUtils.isDigits(inValue)) {
            if (StringUtils.isSignedNumber(inValue)) {
                throw new ValidationException("nifPatrao7D6 - Valor indicado com sinal em campo sem sinal","IRSFileRegistoA21", "nifPatrao7D6");
            } else {
                throw new ValidationException("nifPatrao7D6 contém um número inválido:"+inValue);
            }
        } else {
            final long value = Long.parseLong(inValue);
            data.sectionThree.setNifPatrao7D6(value);
        }
    }

    /**
     *   Set "nifPatrao8A" field value.
     *
     *   @param inValue
     */
    public  void setNifPatrao8A (final String inValue, AnexoA data) {
        // The signed-value ValidationException carries the record name IRSFileRegistoA21 and the
        // field name as extra arguments, while the generic one carries only a message.
        if(inValue == null) {
            //Do nothing
        } else if (!StringUtils.isDigits(inValue)) {
            if (StringUtils.isSignedNumber(inValue)) {
                throw new ValidationException("nifPatrao8A - Valor indicado com sinal em campo sem sinal","IRSFileRegistoA21", "nifPatrao8A");
            } else {
                throw new ValidationException("nifPatrao8A contém um número inválido:"+inValue);
            }
        } else {
            final long value = Long.parseLong(inValue);
            data.sectionThree.setNifPatrao8A(value);
        }
    }

    /**
     *   Set "nifPatrao8B" field value.
     *
     *   @param inValue
     */
    public  void setNifPatrao8B (final String inValue, AnexoA data) {
        if(inValue == null) {
            //Do nothing
        } else if (!StringUtils.isDigits(inValue)) {
            if (StringUtils.isSignedNumber(inValue)) {
                throw new ValidationException("nifPatrao8B - Valor indicado com sinal em campo sem sinal","IRSFileRegistoA21", "nifPatrao8B");
            } else {
                throw new ValidationException("nifPatrao8B contém um número inválido:"+inValue);
            }
        } else {
            final long value = Long.parseLong(inValue);
            data.sectionThree.setNifPatrao8B(value);
        }
    }

    
    public  void setNifPatrao8D1 (final String inValue, AnexoA data) {
        if(inValue == null) {
            //Do nothing
        } else if (!StringUtils.isDigits(inValue)) {
            if (StringUtils.isSignedNumber(inValue)) {
                throw new ValidationException("nifPatrao8D1 - Valor indicado com sinal em campo sem sinal","IRSFileRegistoA21", "nifPatrao8D1");
            } else {
                throw new ValidationException("nifPatrao8D1 contém um número inválido:"+inValue);
            }
        } else {
            final long value = Long.parseLong(inValue);
            data.sectionThree.setNifPatrao8D1(value);
        }
    }
    
    public  void setNifPatrao8D2 (final String inValue, AnexoA data) {
        if(inValue == null) {
            //Do nothing
        } else if (!StringUtils.isDigits(inValue)) {
            if (StringUtils.isSignedNumber(inValue)) {
                throw new ValidationException("nifPatrao8D2 - Valor indicado com sinal em campo sem sinal","IRSFileRegistoA21", "nifPatrao8D2");
            } else {
                throw new ValidationException("nifPatrao8D2 contém um número inválido:"+inValue);
            }
        } else {
            final long value = Long.parseLong(inValue);
            data.sectionThree.setNifPatrao8D2(value);
        }
    }
    
    public  void setNifPatrao8D3 (final String inValue, AnexoA data) {
        if(inValue == null) {
            //Do nothing
        } else if (!StringUtils.isDigits(inValue)) {
            if (StringUtils.isSignedNumber(inValue)) {
                throw new ValidationException("nifPatrao8D3 - Valor indicado com sinal em campo sem sinal","IRSFileRegistoA21", "nifPatrao8D3");
            } else {
                throw new ValidationException("nifPatrao8D3 contém um número inválido:"+inValue);
            }
        } else {
            final long value = Long.parseLong(inValue);
            data.sectionThree.setNifPatrao8D3(value);
        }
    }
    
    public  void setNifPatrao8D4 (final String inValue, AnexoA data) {
        if(inValue == null) {
            //Do nothing
        } else if (!StringUtils.isDigits(inValue)) {
            if (StringUtils.isSignedNumber(inValue)) {
                throw new ValidationException("nifPatrao8D4 - Valor indicado com sinal em campo sem sinal","IRSFileRegistoA21", "nifPatrao8D4");
            } else {
                throw new ValidationException("nifPatrao8D4 contém um número inválido:"+inValue);
            }
        } else {
            final long value = Long.parseLong(inValue);
            data.sectionThree.setNifPatrao8D4(value);
        }
    }
    
    public  void setNifPatrao8D5 (final String inValue, AnexoA data) {
        if(inValue == null) {
            //Do nothing
        } else if (!StringUtils.isDigits(inValue)) {
            if (StringUtils.isSignedNumber(inValue)) {
                throw new ValidationException("nifPatrao8D5 - Valor indicado com sinal em campo sem sinal","IRSFileRegistoA21", "nifPatrao8D5");
            } else {
                throw new ValidationException("nifPatrao8D5 contém um número inválido:"+inValue);
            }
        } else {
            final long value = Long.parseLong(inValue);
            data.sectionThree.setNifPatrao8D5(value);
        }
    }
    
    public  void setNifPatrao8D6 (final String inValue, AnexoA data) {
        if(inValue == null) {
            //Do nothing
        } else if (!StringUtils.isDigits(inValue)) {
            if (StringUtils.isSignedNumber(inValue)) {
                throw new ValidationException("nifPatrao8D6 - Valor indicado com sinal em campo sem sinal","IRSFileRegistoA21", "nifPatrao8D6");
            } else {
                throw new ValidationException("nifPatrao8D6 contém um número inválido:"+inValue);
            }
        } else {
            final long value = Long.parseLong(inValue);
            data.sectionThree.setNifPatrao8D6(value);
        }
    }

    /**
     * Delegates with a null map so callers without one take the same parsing path.
     */
    public  void readRecord( FieldReader in, AnexoA data) {
    	readRecord(in, data, null);
    }
    /**
     *   Read full record from the field reader.
     *
     *   @param in field reader
     *   @param data annex data to fill
     *   @param rb unused
     */
    public  void readRecord( final FieldReader in, AnexoA data, final Map rb) {
        // fi counts fields from 1 and is incremented before each read, so the catch names the
        // field in progress: 1 for the type, 2 for 7A, 17 for 8D6 and 18 for the trailer.
        int fi = 0;
        try {
            String fs;
            fi++;
            fs = in.readExactly(3);
            // Blank text is turned into null before the setter is called, so setters only ever see
            // null or the raw field text.
            if (!StringUtils.isBlank(fs)) {
                setRecordType(fs);
            } else {
                // A blank type passes because setRecordType accepts null; only a non-blank value
                // other than A21 fails.
                setRecordType(null);
            }

            fi++;
            // Each numeric field is exactly 9 characters; a blank one becomes null so the setter
            // leaves the existing sectionThree value in place instead of passing spaces to the
            // digit check.
            fs = in.readExactly(9);
            if (!FieldUtils.isBlank(fs)) {
                setNifPatrao7A(fs, data);
            } else {
                setNifPatrao7A(null, data);
            }

            fi++;
            fs = in.readExactly(9);
            if (!FieldUtils.isBlank(fs)) {
                setNifPatrao7B(fs, data);
            } else {
                setNifPatrao7B(null, data);
            }
            
            // The order of these reads fixes each field's offset: 7D1 starts 3 + 2 × 9 = 21
            // characters into the record.
            fi++;
            fs = in.readExactly(9);
            if (!FieldUtils.isBlank(fs)) {
                setNifPatrao7D1(fs, data);
            } else {
                setNifPatrao7D1(null, data);
            }
            
            fi++;
            fs = in.readExactly(9);
            if (!FieldUtils.isBlank(fs)) {
                setNifPatrao7D2(fs, data);
            } else {
                setNifPatrao7D2(null, data);
            }
			
			fi++;
            fs = in.readExactly(9);
            if (!FieldUtils.isBlank(fs)) {
                setNifPatrao7D3(fs, data);
            } else {
                setNifPatrao7D3(null, data);
            }
            
            fi++;
            fs = in.readExactly(9);
			if (!FieldUtils.isBlank(fs)) {
                setNifPatrao7D4(fs, data);
            } else {
                setNifPatrao7D4(null, data);
            }
			
            fi++;
            fs = in.readExactly(9);
            if (!FieldUtils.isBlank(fs)) {
                setNifPatrao7D5(fs, data);
            } else {
                setNifPatrao7D5(null, data);
            }
            
            fi++;
            fs = in.readExactly(9);
            if (!FieldUtils.isBlank(fs)) {
                setNifPatrao7D6(fs, data);
            } else {
                setNifPatrao7D6(null, data);
            }
			
			// 8A follows 7D6 and starts at offset 3 + 8 × 9 = 75.
			fi++;
            fs = in.readExactly(9);
            if (!FieldUtils.isBlank(fs)) {
                setNifPatrao8A(fs, data);
            } else {
                setNifPatrao8A(null, data);
            }

            fi++;
            fs = in.readExactly(9);
            if (!FieldUtils.isBlank(fs)) {
                setNifPatrao8B(fs, data);
            } else {
                setNifPatrao8B(null, data);
            }
        
        
		// 8D1 begins at 3 + 10 × 9 = 93; moving any block here without the same move in
		// writeRecord would shift every later field.
		fi++;
        fs = in.readExactly(9);
        if (!FieldUtils.isBlank(fs)) {
            setNifPatrao8D1(fs, data);
        } else {
            setNifPatrao8D1(null, data);
        }
            
        fi++;
        fs = in.readExactly(9);
        if (!FieldUtils.isBlank(fs)) {
            setNifPatrao8D2(fs, data);
        } else {
            setNifPatrao8D2(null, data);
        }
        
        fi++;
        fs = in.readExactly(9);
        if (!FieldUtils.isBlank(fs)) {
            setNifPatrao8D3(fs, data);
        } else {
            setNifPatrao8D3(null, data);
        }
        
        fi++;
        fs = in.readExactly(9);
		if (!FieldUtils.isBlank(fs)) {
            setNifPatrao8D4(fs, data);
        } else {
            setNifPatrao8D4(null, data);
        }
		
        fi++;
        fs = in.readExactly(9);
            if (!FieldUtils.isBlank(fs)) {
            setNifPatrao8D5(fs, data);
        } else {
            setNifPatrao8D5(null, data);
        }
        
        // 8D6 is the last numeric field and ends at 3 + 16 × 9 = 147 characters.
        fi++;
        fs = in.readExactly(9);
            if (!FieldUtils.isBlank(fs)) {
            setNifPatrao8D6(fs, data);
        } else {
            setNifPatrao8D6(null, data);
        }
		
        
            fi++;
            // The trailer is read only to consume its 12 characters so the whole record is used
            // up; its content is neither checked nor stored.
            fs = in.readExactly(12);

        }
        catch (Exception e) {
            String msg;
            // Some exceptions have no message, so toString is used instead to keep the cause
            // visible.
            msg = (e.getMessage() != null) ? e.getMessage() : e.toString();
            // Every failure, including a ValidationException already thrown by a setter, is
            // rewrapped so the message gains the field number. Fields read before the failure have
            // already been stored in data, so a failed read can leave sectionThree partly filled.
            throw new ValidationException("Error parsing field '" + fi + "' in record 'IRSFileRegistoA21' : " + msg);
        }
    }

    /**
     * Delegates with a null map, matching the readRecord overload.
     */
    public  void writeRecord(final FixedWidthWriter out, AnexoA data) {
    	writeRecord(out, data, null);
    }
    public  void writeRecord(final FixedWidthWriter out, AnexoA data, final Map rb) {
        // fi numbers fields exactly as in readRecord, so an error names the same position, for
        // example [1] for the type and [18] for the trailer.
        int fi = 0;
        try {
            fi++;
            // The constant type code goes first; readRecord expects exactly these 3 characters at
            // the start of the record.
            out.writeText(getRecordType(), 3);
            fi++;
            // The flag is tested here as well as inside the getter; when it is unset the field is
            // written through writeZeroPadded with empty text instead of as the number 0.
            if (data.sectionThree.value230Set) {
                // Math.abs drops any sign, so a stored -123456789 is written as 123456789, keeping
                // the field to digits that setNifPatrao7A accepts when the record is read back.
                out.writeLong(java.lang.Math.abs(getNifPatrao7A(data)), 9);
            } else {
                // Given width 9, the unset field still occupies its slot, so the offsets of all
                // later fields stay aligned with readRecord.
                out.writeZeroPadded("", 9);
            }
            fi++;
            if (data.sectionThree.value231Set) {
                out.writeLong(java.lang.Math.abs(getNifPatrao7B(data)), 9);
            } else {
                out.writeZeroPadded("", 9);
            }
            
            // The 7D and 8D blocks below repeat this pattern with flags value232Set to
            // value245Set, in the same order readRecord consumes them.
            fi++;
            if (data.sectionThree.value232Set) {
                out.writeLong(java.lang.Math.abs(getNifPatrao7D1(data)), 9);
            } else {
                out.writeZeroPadded("", 9);
            }
            
            fi++;
            if (data.sectionThree.value233Set) {
                out.writeLong(java.lang.Math.abs(getNifPatrao7D2(data)), 9);
            } else {
                out.writeZeroPadded("", 9);
            }
            
            fi++;
            if (data.sectionThree.value234Set) {
                out.writeLong(java.lang.Math.abs(getNifPatrao7D3(data)), 9);
            } else {
                out.writeZeroPadded("", 9);
            }
            
            fi++;
            if (data.sectionThree.value235Set) {
                out.writeLong(java.lang.Math.abs(getNifPatrao7D4(data)), 9);
            } else {
                out.writeZeroPadded("", 9);
            }
            
            fi++;
            if (data.sectionThree.value236Set) {
                out.writeLong(java.lang.Math.abs(getNifPatrao7D5(data)), 9);
            } else {
                out.writeZeroPadded("", 9);
            }
            
            fi++;
            if (data.sectionThree.value237Set) {
                out.writeLong(java.lang.Math.abs(getNifPatrao7D6(data)), 9);
            } else {
                out.writeZeroPadded("", 9);
            }
            
            fi++;
            if (data.sectionThree.value238Set) {
                out.writeLong(java.lang.Math.abs(getNifPatrao8A(data)), 9);
            } else {
                out.writeZeroPadded("", 9);
            }
            fi++;
            if (data.sectionThree.value239Set) {
                out.writeLong(java.lang.Math.abs(getNifPatrao8B(data)), 9);
            } else {
                out.writeZeroPadded("", 9);
            }
            
            fi++;
            if (data.sectionThree.value240Set) {
                out.writeLong(java.lang.Math.abs(getNifPatrao8D1(data)), 9);
            } else {
                out.writeZeroPadded("", 9);
            }
            
            fi++;
            if (data.sectionThree.value241Set) {
                out.writeLong(java.lang.Math.abs(getNifPatrao8D2(data)), 9);
            } else {
                out.writeZeroPadded("", 9);
            }
            
            fi++;
            if (data.sectionThree.value242Set) {
                out.writeLong(java.lang.Math.abs(getNifPatrao8D3(data)), 9);
            } else {
                out.writeZeroPadded("", 9);
            }
            
            fi++;
            if (data.sectionThree.value243Set) {
                out.writeLong(java.lang.Math.abs(getNifPatrao8D4(data)), 9);
            } else {
                out.writeZeroPadded("", 9);
            }
            
            fi++;
            if (data.sectionThree.value244Set) {
                out.writeLong(java.lang.Math.abs(getNifPatrao8D5(data)), 9);
            } else {
                out.writeZeroPadded("", 9);
            }
            
            fi++;
            if (data.sectionThree.value245Set) {
                out.writeLong(java.lang.Math.abs(getNifPatrao8D6(data)), 9);
            } else {
                out.writeZeroPadded("", 9);
            }
            
            fi++;
            // The trailer is written last as a 12-character text field, closing the record.
            out.writeText(getTrailer(), 12);
        }
        catch (Exception e) {
            // Unlike readRecord, the message uses e.toString, so it includes the exception class
            // name; nothing here removes text already passed to out for earlier fields.
            throw new ValidationException("Error constructing string [" + fi + "]: " + e.toString());
        }
    }
}
