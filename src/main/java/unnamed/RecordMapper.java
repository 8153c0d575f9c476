/*
 * Maps one fixed-width A23 record to and from the sectionThree fields of an AnexoA: a 3-character
 * type code, sixteen 9-digit numeric fields and a 12-character reserved trailer, 3 + 16×9 + 12 =
 * 159 characters. readRecord takes the slices in layout order and hands each to a validating
 * setter. writeRecord walks the same order, writing a value only when its flag is on and zero
 * padding otherwise. The flags run from value262Set to value277Set in field order. Read and write
 * errors are rethrown as ValidationException carrying the field's position.
 */
package unnamed;

import java.util.Map;

/**
 * Holds no state of its own; every method works on the AnexoA passed in, so one instance can serve
 * any number of records.
 */
public class RecordMapper {

//
// Methods for accessing recordType
//
	public String getRecordType() {
		// The type code is a constant and is never stored in the AnexoA; setRecordType only checks
		// incoming text against it.
		return "A23";
	}

//
// Methods for accessing nifPatrao11A
//
	public long getNifPatrao11A(AnexoA anexo) {
		// With value262Set false this returns 0 whatever sectionThree holds, so an unset field and
		// a stored 0 look the same to callers.
		if (anexo.sectionThree.value262Set) {
			return anexo.sectionThree.getNifPatrao11A();
		} else {
			return 0;
		}        
	}

//
// Methods for accessing nifPatrao11B
//
	public long getNifPatrao11B(AnexoA anexo) {
		// Guarded by value263Set, the flag for the third field of the record (nifPatrao11B).
		if (anexo.sectionThree.value263Set) {
			return anexo.sectionThree.getNifPatrao11B();
		} else {
			return 0;
		}        
	}

//
// Methods for accessing nifPatrao11D1
//
	public long getNifPatrao11D1(AnexoA anexo) {
		// value264Set guards nifPatrao11D1; writeRecord tests the same flag before calling, so the
		// 0 fallback is not reached from there.
		if (anexo.sectionThree.value264Set) {
			return anexo.sectionThree.getNifPatrao11D1();
		} else {
			return 0;
		}        
	}

//
// Methods for accessing nifPatrao11D2
//
	public long getNifPatrao11D2(AnexoA anexo) {
		// Flag value265Set belongs to nifPatrao11D2; the flag number rises by one per field in
		// layout order.
		if (anexo.sectionThree.value265Set) {
			return anexo.sectionThree.getNifPatrao11D2();
		} else {
			return 0;
		}        
	}

//
// Methods for accessing nifPatrao11D3
//
	public long getNifPatrao11D3(AnexoA anexo) {
		// value266Set guards nifPatrao11D3, the sixth field of the record.
		if (anexo.sectionThree.value266Set) {
			return anexo.sectionThree.getNifPatrao11D3();
		} else {
			return 0;
		}        
	}

//
// Methods for accessing nifPatrao11D4
//
	public long getNifPatrao11D4(AnexoA anexo) {
		// value267Set guards nifPatrao11D4; returns 0 when it is off.
		if (anexo.sectionThree.value267Set) {
			return anexo.sectionThree.getNifPatrao11D4();
		} else {
			return 0;
		}        
	}

//
// Methods for accessing nifPatrao11D5
//
	public long getNifPatrao11D5(AnexoA anexo) {
		// value268Set guards nifPatrao11D5.
		if (anexo.sectionThree.value268Set) {
			return anexo.sectionThree.getNifPatrao11D5();
		} else {
			return 0;
		}        
	}

//
// Methods for accessing nifPatrao11D6
//
	public long getNifPatrao11D6(AnexoA anexo) {
		// value269Set guards nifPatrao11D6, the last of the eight 11-series fields.
		if (anexo.sectionThree.value269Set) {
			return anexo.sectionThree.getNifPatrao11D6();
		} else {
			return 0;
		}        
	}

//
// Methods for accessing nifPatrao12A
//
	public long getNifPatrao12A(AnexoA anexo) {
		// value270Set guards nifPatrao12A, the first of the eight 12-series fields, which follow
		// the same pattern.
		if (anexo.sectionThree.value270Set) {
			return anexo.sectionThree.getNifPatrao12A();
		} else {
			return 0;
		}        
	}

//
// Methods for accessing nifPatrao12B
//
	public long getNifPatrao12B(AnexoA anexo) {
		// value271Set guards nifPatrao12B.
		if (anexo.sectionThree.value271Set) {
			return anexo.sectionThree.getNifPatrao12B();
		} else {
			return 0;
		}        
	}

//
// Methods for accessing nifPatrao12D1
//
	public long getNifPatrao12D1(AnexoA anexo) {
		// value272Set guards nifPatrao12D1.
		if (anexo.sectionThree.value272Set) {
			return anexo.sectionThree.getNifPatrao12D1();
		} else {
			return 0;
		}        
	}

//
// Methods for accessing nifPatrao12D2
//
	public long getNifPatrao12D2(AnexoA anexo) {
		// value273Set guards nifPatrao12D2.
		if (anexo.sectionThree.value273Set) {
			return anexo.sectionThree.getNifPatrao12D2();
		} else {
			return 0;
		}        
	}

//
// Methods for accessing nifPatrao12D3
//
	public long getNifPatrao12D3(AnexoA anexo) {
		// value274Set guards nifPatrao12D3.
		if (anexo.sectionThree.value274Set) {
			return anexo.sectionThree.getNifPatrao12D3();
		} else {
			return 0;
		}        
	}

//
// Methods for accessing nifPatrao12D4
//
	public long getNifPatrao12D4(AnexoA anexo) {
		// value275Set guards nifPatrao12D4.
		if (anexo.sectionThree.value275Set) {
			return anexo.sectionThree.getNifPatrao12D4();
		} else {
			return 0;
		}        
	}

//
// Methods for accessing nifPatrao12D5
//
	public long getNifPatrao12D5(AnexoA anexo) {
		// value276Set guards nifPatrao12D5.
		if (anexo.sectionThree.value276Set) {
			return anexo.sectionThree.getNifPatrao12D5();
		} else {
			return 0;
		}        
	}

//
// Methods for accessing nifPatrao12D6
//
	public long getNifPatrao12D6(AnexoA anexo) {
		// value277Set guards nifPatrao12D6, the last numeric field before the trailer.
		if (anexo.sectionThree.value277Set) {
			return anexo.sectionThree.getNifPatrao12D6();
		} else {
			return 0;
		}        
	}

//
// Methods for accessing recordTrailer
//
	public String getRecordTrailer() {
		// The trailer text is built from padRightSpaces with null and width 12; writeRecord writes
		// it into the 12-character reserved slot.
		return StringUtils.padRightSpaces(null,12);
	}

//
// Methods for updating recordType
//
	public void setRecordType(String recordType) {
		String value;
		value = recordType;
            
		// Null or empty input passes without a check, so a blank type code read from a file is
		// accepted; any other text must equal A23 exactly, and e.g. A24 throws.
		if (value != null && value.length() != 0) {
			if (value != null && value.equals("A23")) {
				return;
			} 
			throw new ValidationException("tipoRegisto tem valor fixo = A23 diferente do que se tentou atribuir: "+value);
		}
	}

//
// Methods for updating nifPatrao11A
//
	public void setNifPatrao11A(String nifPatrao11A, AnexoA anexo) {
		String value;
		value = nifPatrao11A;
            
		// Null is how readRecord reports an empty slice; the setter then returns without touching
		// sectionThree, so the earlier value and flag stay as they were.
		if (value != null) {
			// Any value isDigits rejects is refused; isSignedNumber only chooses which of the two
			// exceptions is thrown.
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value)) {
					throw new ValidationException("nifPatrao11A - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA23", "nifPatrao11A");
				} else {
					throw new ValidationException("nifPatrao11A contém um número inválido:"+value);
				}
			}
    	    // Leading zeros are lost in the parse: a slice 000001234 is stored as 1234 and written
    	    // back padded to nine columns by writeRecord.
    	    long int_value = Long.parseLong(value);
			anexo.sectionThree.setNifPatrao11A(int_value);

		}
	}

//
// Methods for updating nifPatrao11B
//
	public void setNifPatrao11B(String nifPatrao11B, AnexoA anexo) {
		String value;
		value = nifPatrao11B;
            
		if (value != null) {
			// Values isSignedNumber accepts get the three-argument ValidationException, which
			// names record IRSFileRegistoA23 and the field; other rejects get a message with the
			// raw value appended.
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value)) {
					throw new ValidationException("nifPatrao11B - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA23", "nifPatrao11B");
				} else {
					throw new ValidationException("nifPatrao11B contém um número inválido:"+value);
				}
			}
    	    // Only reached after the digit check, so parseLong sees digits only; nine digits are
    	    // at most 999999999, well inside long range.
    	    long int_value = Long.parseLong(value);
			anexo.sectionThree.setNifPatrao11B(int_value);

		}
	}

//
// Methods for updating nifPatrao11D1
//
	public void setNifPatrao11D1(String nifPatrao11D1, AnexoA anexo) {
		String value;
		value = nifPatrao11D1;
            
		if (value != null) {
			// Same validation as the other nif setters; the order of the two checks decides which
			// message a rejected value gets.
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value)) {
					throw new ValidationException("nifPatrao11D1 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA23", "nifPatrao11D1");
				} else {
					throw new ValidationException("nifPatrao11D1 contém um número inválido:"+value);
				}
			}
    	    long int_value = Long.parseLong(value);
			// sectionThree.setNifPatrao11D1 receives the parsed number; what it does with
			// value264Set is up to sectionThree.
			anexo.sectionThree.setNifPatrao11D1(int_value);

		}
	}

//
// Methods for updating nifPatrao11D2
//
	public void setNifPatrao11D2(String nifPatrao11D2, AnexoA anexo) {
		String value;
		value = nifPatrao11D2;
            
		if (value != null) {
			// A value is checked as a whole, so one bad character anywhere in the nine rejects the
			// field.
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value)) {
					throw new ValidationException("nifPatrao11D2 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA23", "nifPatrao11D2");
				} else {
					throw new ValidationException("nifPatrao11D2 contém um número inválido:"+value);
				}
			}
    	    long int_value = Long.parseLong(value);
			anexo.sectionThree.setNifPatrao11D2(int_value);

		}
	}

//
// Methods for updating nifPatrao11D3
//
	public void setNifPatrao11D3(String nifPatrao11D3, AnexoA anexo) {
		String value;
		value = nifPatrao11D3;
            
		// Null skips both checks and the store, unlike setRecordType, which also lets an empty
		// string through.
		if (value != null) {
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value)) {
					throw new ValidationException("nifPatrao11D3 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA23", "nifPatrao11D3");
				} else {
					throw new ValidationException("nifPatrao11D3 contém um número inválido:"+value);
				}
			}
    	    long int_value = Long.parseLong(value);
			anexo.sectionThree.setNifPatrao11D3(int_value);

		}
	}

//
// Methods for updating nifPatrao11D4
//
	public void setNifPatrao11D4(String nifPatrao11D4, AnexoA anexo) {
		String value;
		value = nifPatrao11D4;
            
		// Non-null values go through the digit check before any parse.
		if (value != null) {
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value)) {
					throw new ValidationException("nifPatrao11D4 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA23", "nifPatrao11D4");
				} else {
					throw new ValidationException("nifPatrao11D4 contém um número inválido:"+value);
				}
			}
    	    long int_value = Long.parseLong(value);
			anexo.sectionThree.setNifPatrao11D4(int_value);

		}
	}

//
// Methods for updating nifPatrao11D5
//
	public void setNifPatrao11D5(String nifPatrao11D5, AnexoA anexo) {
		String value;
		value = nifPatrao11D5;
            
		// The sign branch exists so a signed value gets its own message instead of the generic
		// invalid-number one.
		if (value != null) {
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value)) {
					throw new ValidationException("nifPatrao11D5 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA23", "nifPatrao11D5");
				} else {
					throw new ValidationException("nifPatrao11D5 contém um número inválido:"+value);
				}
			}
    	    long int_value = Long.parseLong(value);
			anexo.sectionThree.setNifPatrao11D5(int_value);

		}
	}

//
// Methods for updating nifPatrao11D6
//
	public void setNifPatrao11D6(String nifPatrao11D6, AnexoA anexo) {
		String value;
		value = nifPatrao11D6;
            
		// Rejected values throw before sectionThree is touched, so a failing field leaves the
		// stored value unchanged.
		if (value != null) {
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value)) {
					throw new ValidationException("nifPatrao11D6 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA23", "nifPatrao11D6");
				} else {
					throw new ValidationException("nifPatrao11D6 contém um número inválido:"+value);
				}
			}
    	    long int_value = Long.parseLong(value);
			anexo.sectionThree.setNifPatrao11D6(int_value);

		}
	}

//
// Methods for updating nifPatrao12A
//
	public void setNifPatrao12A(String nifPatrao12A, AnexoA anexo) {
		String value;
		value = nifPatrao12A;
            
		// First setter of the 12-series; validation is identical to the 11-series setters.
		if (value != null) {
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value)) {
					throw new ValidationException("nifPatrao12A - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA23", "nifPatrao12A");
				} else {
					throw new ValidationException("nifPatrao12A contém um número inválido:"+value);
				}
			}
    	    long int_value = Long.parseLong(value);
			anexo.sectionThree.setNifPatrao12A(int_value);

		}
	}

//
// Methods for updating nifPatrao12B
//
	public void setNifPatrao12B(String nifPatrao12B, AnexoA anexo) {
		String value;
		value = nifPatrao12B;
            
		// A null argument leaves nifPatrao12B as it was.
		if (value != null) {
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value)) {
					throw new ValidationException("nifPatrao12B - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA23", "nifPatrao12B");
				} else {
					throw new ValidationException("nifPatrao12B contém um número inválido:"+value);
				}
			}
    	    long int_value = Long.parseLong(value);
			anexo.sectionThree.setNifPatrao12B(int_value);

		}
	}

//
// Methods for updating nifPatrao12D1
//
	public void setNifPatrao12D1(String nifPatrao12D1, AnexoA anexo) {
		String value;
		value = nifPatrao12D1;
            
		// The exception text names nifPatrao12D1 directly, so readRecord's wrapped message shows
		// both the field index and this name.
		if (value != null) {
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value)) {
					throw new ValidationException("nifPatrao12D1 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA23", "nifPatrao12D1");
				} else {
					throw new ValidationException("nifPatrao12D1 contém um número inválido:"+value);
				}
			}
    	    long int_value = Long.parseLong(value);
			anexo.sectionThree.setNifPatrao12D1(int_value);

		}
	}

//
// Methods for updating nifPatrao12D2
//
	public void setNifPatrao12D2(String nifPatrao12D2, AnexoA anexo) {
		String value;
		value = nifPatrao12D2;
            
		// Digits are checked before parseLong, so the parse itself fails only on input that
		// isDigits accepts but parseLong cannot read.
		if (value != null) {
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value)) {
					throw new ValidationException("nifPatrao12D2 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA23", "nifPatrao12D2");
				} else {
					throw new ValidationException("nifPatrao12D2 contém um número inválido:"+value);
				}
			}
    	    long int_value = Long.parseLong(value);
			anexo.sectionThree.setNifPatrao12D2(int_value);

		}
	}

//
// Methods for updating nifPatrao12D3
//
	public void setNifPatrao12D3(String nifPatrao12D3, AnexoA anexo) {
		String value;
		value = nifPatrao12D3;
            
		// Same null, digit and sign handling as the other nif setters.
		if (value != null) {
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value)) {
					throw new ValidationException("nifPatrao12D3 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA23", "nifPatrao12D3");
				} else {
					throw new ValidationException("nifPatrao12D3 contém um número inválido:"+value);
				}
			}
    	    long int_value = Long.parseLong(value);
			anexo.sectionThree.setNifPatrao12D3(int_value);

		}
	}

//
// Methods for updating nifPatrao12D4
//
	public void setNifPatrao12D4(String nifPatrao12D4, AnexoA anexo) {
		String value;
		value = nifPatrao12D4;
            
		// Rejected input throws ValidationException; valid input is stored as a long.
		if (value != null) {
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value)) {
					throw new ValidationException("nifPatrao12D4 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA23", "nifPatrao12D4");
				} else {
					throw new ValidationException("nifPatrao12D4 contém um número inválido:"+value);
				}
			}
    	    long int_value = Long.parseLong(value);
			anexo.sectionThree.setNifPatrao12D4(int_value);

		}
	}

//
// Methods for updating nifPatrao12D5
//
	public void setNifPatrao12D5(String nifPatrao12D5, AnexoA anexo) {
		String value;
		value = nifPatrao12D5;
            
		// Null returns without a store.
		if (value != null) {
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value)) {
					throw new ValidationException("nifPatrao12D5 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA23", "nifPatrao12D5");
				} else {
					throw new ValidationException("nifPatrao12D5 contém um número inválido:"+value);
				}
			}
    	    long int_value = Long.parseLong(value);
			anexo.sectionThree.setNifPatrao12D5(int_value);

		}
	}

//
// Methods for updating nifPatrao12D6
//
	public void setNifPatrao12D6(String nifPatrao12D6, AnexoA anexo) {
		String value;
		value = nifPatrao12D6;
            
		// Last numeric setter; readRecord calls it for field 17 of 18.
		if (value != null) {
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value)) {
					throw new ValidationException("nifPatrao12D6 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA23", "nifPatrao12D6");
				} else {
					throw new ValidationException("nifPatrao12D6 contém um número inválido:"+value);
				}
			}
    	    long int_value = Long.parseLong(value);
			anexo.sectionThree.setNifPatrao12D6(int_value);

		}
	}


    /**
     * Delegates with a null unknownTables map; the three-argument form never reads that map.
     */
    public void readRecord(FieldReader reader, AnexoA anexo) {
		readRecord(reader, anexo,null);
	}

    /**
     * Reads the 159-character record slice by slice; i holds the 1-based position of the field
     * being read, so an error in nifPatrao11D1 reports field 4 and one in the trailer reports
     * field 18.
     */
    public void readRecord(FieldReader reader, AnexoA anexo, Map unknownTables) {

        int i = 0;

        try {

// ************************************************************************
// tipoRegisto
// ************************************************************************
            i++;
            // Characters 0 to 2 of the record; a blank code is passed on as null, which
            // setRecordType accepts.
            String tipoRegisto = reader.readExactly(3);
            if (!StringUtils.isBlank(tipoRegisto)) {
                setRecordType(tipoRegisto);
            } else {
                setRecordType(null);
            }

// ************************************************************************
// nifPatrao11A
// ************************************************************************
            i++;
            // Characters 3 to 11; each numeric field is nine characters, so field n (2 to 17)
            // starts at 3 + 9 × (n − 2).
            String nifPatrao11A = reader.readExactly(9);
            // An empty slice becomes null so the setter leaves sectionThree untouched; what counts
            // as empty is decided by StringChecks.
            if (!StringChecks.isEmptyValue(nifPatrao11A)) {
                setNifPatrao11A(nifPatrao11A, anexo);
            } else {
                setNifPatrao11A(null, anexo);
            }

// ************************************************************************
// nifPatrao11B
// ************************************************************************
            i++;
            // Characters 12 to 20, field 3.
            String nifPatrao11B = reader.readExactly(9);
            if (!StringChecks.isEmptyValue(nifPatrao11B)) {
                setNifPatrao11B(nifPatrao11B, anexo);
            } else {
                setNifPatrao11B(null, anexo);
            }

// ************************************************************************
// nifPatrao11D1
// ************************************************************************
            i++;
            // Characters 21 to 29, field 4.
            String nifPatrao11D1 = reader.readExactly(9);
            if (!StringChecks.isEmptyValue(nifPatrao11D1)) {
                setNifPatrao11D1(nifPatrao11D1, anexo);
            } else {
                setNifPatrao11D1(null, anexo);
            }

// ************************************************************************
// nifPatrao11D2
// ************************************************************************
            i++;
            // Characters 30 to 38, field 5.
            String nifPatrao11D2 = reader.readExactly(9);
            if (!StringChecks.isEmptyValue(nifPatrao11D2)) {
                setNifPatrao11D2(nifPatrao11D2, anexo);
            } else {
                setNifPatrao11D2(null, anexo);
            }

// ************************************************************************
// nifPatrao11D3
// ************************************************************************
            i++;
            // Characters 39 to 47, field 6.
            String nifPatrao11D3 = reader.readExactly(9);
            if (!StringChecks.isEmptyValue(nifPatrao11D3)) {
                setNifPatrao11D3(nifPatrao11D3, anexo);
            } else {
                setNifPatrao11D3(null, anexo);
            }

// ************************************************************************
// nifPatrao11D4
// ************************************************************************
            i++;
            // Characters 48 to 56, field 7.
            String nifPatrao11D4 = reader.readExactly(9);
            if (!StringChecks.isEmptyValue(nifPatrao11D4)) {
                setNifPatrao11D4(nifPatrao11D4, anexo);
            } else {
                setNifPatrao11D4(null, anexo);
            }

// ************************************************************************
// nifPatrao11D5
// ************************************************************************
            i++;
            // Characters 57 to 65, field 8.
            String nifPatrao11D5 = reader.readExactly(9);
            if (!StringChecks.isEmptyValue(nifPatrao11D5)) {
                setNifPatrao11D5(nifPatrao11D5, anexo);
            } else {
                setNifPatrao11D5(null, anexo);
            }

// ************************************************************************
// nifPatrao11D6
// ************************************************************************
            i++;
            // Characters 66 to 74, field 9; reordering these reads would shift every later slice.
            String nifPatrao11D6 = reader.readExactly(9);
            if (!StringChecks.isEmptyValue(nifPatrao11D6)) {
                setNifPatrao11D6(nifPatrao11D6, anexo);
            } else {
                setNifPatrao11D6(null, anexo);
            }

// ************************************************************************
// nifPatrao12A
// ************************************************************************
            i++;
            // Characters 75 to 83, field 10, first of the 12-series.
            String nifPatrao12A = reader.readExactly(9);
            if (!StringChecks.isEmptyValue(nifPatrao12A)) {
                setNifPatrao12A(nifPatrao12A, anexo);
            } else {
                setNifPatrao12A(null, anexo);
            }

// ************************************************************************
// nifPatrao12B
// ************************************************************************
            i++;
            // Characters 84 to 92, field 11.
            String nifPatrao12B = reader.readExactly(9);
            if (!StringChecks.isEmptyValue(nifPatrao12B)) {
                setNifPatrao12B(nifPatrao12B, anexo);
            } else {
                setNifPatrao12B(null, anexo);
            }

// ************************************************************************
// nifPatrao12D1
// ************************************************************************
            i++;
            // Characters 93 to 101, field 12.
            String nifPatrao12D1 = reader.readExactly(9);
            if (!StringChecks.isEmptyValue(nifPatrao12D1)) {
                setNifPatrao12D1(nifPatrao12D1, anexo);
            } else {
                setNifPatrao12D1(null, anexo);
            }

// ************************************************************************
// nifPatrao12D2
// ************************************************************************
            i++;
            // Characters 102 to 110, field 13.
            String nifPatrao12D2 = reader.readExactly(9);
            if (!StringChecks.isEmptyValue(nifPatrao12D2)) {
                setNifPatrao12D2(nifPatrao12D2, anexo);
            } else {
                setNifPatrao12D2(null, anexo);
            }

// ************************************************************************
// nifPatrao12D3
// ************************************************************************
            i++;
            // Characters 111 to 119, field 14.
            String nifPatrao12D3 = reader.readExactly(9);
            if (!StringChecks.isEmptyValue(nifPatrao12D3)) {
                setNifPatrao12D3(nifPatrao12D3, anexo);
            } else {
                setNifPatrao12D3(null, anexo);
            }

// ************************************************************************
// nifPatrao12D4
// ************************************************************************
            i++;
            // Characters 120 to 128, field 15.
            String nifPatrao12D4 = reader.readExactly(9);
            if (!StringChecks.isEmptyValue(nifPatrao12D4)) {
                setNifPatrao12D4(nifPatrao12D4, anexo);
            } else {
                setNifPatrao12D4(null, anexo);
            }

// ************************************************************************
// nifPatrao12D5
// ************************************************************************
            i++;
            // Characters 129 to 137, field 16.
            String nifPatrao12D5 = reader.readExactly(9);
            if (!StringChecks.isEmptyValue(nifPatrao12D5)) {
                setNifPatrao12D5(nifPatrao12D5, anexo);
            } else {
                setNifPatrao12D5(null, anexo);
            }

// ************************************************************************
// nifPatrao12D6
// ************************************************************************
            i++;
            // Characters 138 to 146, field 17.
            String nifPatrao12D6 = reader.readExactly(9);
            if (!StringChecks.isEmptyValue(nifPatrao12D6)) {
                setNifPatrao12D6(nifPatrao12D6, anexo);
            } else {
                setNifPatrao12D6(null, anexo);
            }

// ************************************************************************
// reservado
// ************************************************************************
            i++;
            // Characters 147 to 158 are read and dropped so the reader ends past the whole record.
            reader.readExactly(12);

        } catch (Exception e) {
            // Every exception, including a ValidationException from a setter, is wrapped again;
            // getMessage is preferred and toString is the fallback when there is no message.
            String sMessage = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException("Error parsing field '"+i+"' in record 'IRSFileRegistoA23' : "+sMessage);
        }
    }

    /**
     * Delegates with a null unknownTables map, which the three-argument form does not read.
     */
    public void writeRecord(FixedWidthWriter writer, AnexoA anexo) {
		writeRecord(writer, anexo, null);
	}

	/**
	 * Writes the 18 slices in the same order and widths readRecord reads them, so a written record
	 * parses back field for field.
	 */
	public void writeRecord(FixedWidthWriter writer, AnexoA anexo, Map unknownTables) {

        // i is the 1-based position of the field being written and goes into the error message.
        int i = 0;

        try {

// *****************************************************************************
// tipoRegisto
// *****************************************************************************
       	    i++;
            String tipoRegisto = getRecordType();
            // The constant A23 fills the 3-character type slot.
            writer.writeText(tipoRegisto, 3);

// *****************************************************************************
// nifPatrao11A
// *****************************************************************************
       	    i++;
            // An unset field is written as zero padding nine wide instead of a value; the getter
            // checks the same flag again.
            if (anexo.sectionThree.value262Set) {
                long nifPatrao11A = getNifPatrao11A(anexo);
                // Math.abs drops any sign because the slot has no room for one; e.g. -1234 is
                // written as 1234 in nine columns.
                writer.writeLong(Math.abs(nifPatrao11A), 9);
            } else {
                writer.writeZeroPadded("", 9);
            }

// *****************************************************************************
// nifPatrao11B
// *****************************************************************************
       	    i++;
            // Field 3, gated by value263Set.
            if (anexo.sectionThree.value263Set) {
                long nifPatrao11B = getNifPatrao11B(anexo);
                writer.writeLong(Math.abs(nifPatrao11B), 9);
            } else {
                writer.writeZeroPadded("", 9);
            }

// *****************************************************************************
// nifPatrao11D1
// *****************************************************************************
       	    i++;
            // Field 4, gated by value264Set.
            if (anexo.sectionThree.value264Set) {
                long nifPatrao11D1 = getNifPatrao11D1(anexo);
                writer.writeLong(Math.abs(nifPatrao11D1), 9);
            } else {
                writer.writeZeroPadded("", 9);
            }

// *****************************************************************************
// nifPatrao11D2
// *****************************************************************************
       	    i++;
            // Field 5, gated by value265Set.
            if (anexo.sectionThree.value265Set) {
                long nifPatrao11D2 = getNifPatrao11D2(anexo);
                writer.writeLong(Math.abs(nifPatrao11D2), 9);
            } else {
                writer.writeZeroPadded("", 9);
            }

// *****************************************************************************
// nifPatrao11D3
// *****************************************************************************
       	    i++;
            // Field 6, gated by value266Set.
            if (anexo.sectionThree.value266Set) {
                long nifPatrao11D3 = getNifPatrao11D3(anexo);
                writer.writeLong(Math.abs(nifPatrao11D3), 9);
            } else {
                writer.writeZeroPadded("", 9);
            }

// *****************************************************************************
// nifPatrao11D4
// *****************************************************************************
       	    i++;
            // Field 7, gated by value267Set.
            if (anexo.sectionThree.value267Set) {
                long nifPatrao11D4 = getNifPatrao11D4(anexo);
                writer.writeLong(Math.abs(nifPatrao11D4), 9);
            } else {
                writer.writeZeroPadded("", 9);
            }

// *****************************************************************************
// nifPatrao11D5
// *****************************************************************************
       	    i++;
            // Field 8, gated by value268Set.
            if (anexo.sectionThree.value268Set) {
                long nifPatrao11D5 = getNifPatrao11D5(anexo);
                writer.writeLong(Math.abs(nifPatrao11D5), 9);
            } else {
                writer.writeZeroPadded("", 9);
            }

// *****************************************************************************
// nifPatrao11D6
// *****************************************************************************
       	    i++;
            // Field 9, gated by value269Set.
            if (anexo.sectionThree.value269Set) {
                long nifPatrao11D6 = getNifPatrao11D6(anexo);
                writer.writeLong(Math.abs(nifPatrao11D6), 9);
            } else {
                writer.writeZeroPadded("", 9);
            }

// *****************************************************************************
// nifPatrao12A
// *****************************************************************************
       	    i++;
            // Field 10, gated by value270Set.
            if (anexo.sectionThree.value270Set) {
                long nifPatrao12A = getNifPatrao12A(anexo);
                writer.writeLong(Math.abs(nifPatrao12A), 9);
            } else {
                writer.writeZeroPadded("", 9);
            }

// *****************************************************************************
// nifPatrao12B
// *****************************************************************************
       	    i++;
            // Field 11, gated by value271Set.
            if (anexo.sectionThree.value271Set) {
                long nifPatrao12B = getNifPatrao12B(anexo);
                writer.writeLong(Math.abs(nifPatrao12B), 9);
            } else {
                writer.writeZeroPadded("", 9);
            }

// *****************************************************************************
// nifPatrao12D1
// *****************************************************************************
       	    i++;
            // Field 12, gated by value272Set.
            if (anexo.sectionThree.value272Set) {
                long nifPatrao12D1 = getNifPatrao12D1(anexo);
                writer.writeLong(Math.abs(nifPatrao12D1), 9);
            } else {
                writer.writeZeroPadded("", 9);
            }

// *****************************************************************************
// nifPatrao12D2
// *****************************************************************************
       	    i++;
            // Field 13, gated by value273Set.
            if (anexo.sectionThree.value273Set) {
                long nifPatrao12D2 = getNifPatrao12D2(anexo);
                writer.writeLong(Math.abs(nifPatrao12D2), 9);
            } else {
                writer.writeZeroPadded("", 9);
            }

// *****************************************************************************
// nifPatrao12D3
// *****************************************************************************
       	    i++;
            // Field 14, gated by value274Set.
            if (anexo.sectionThree.value274Set) {
                long nifPatrao12D3 = getNifPatrao12D3(anexo);
                writer.writeLong(Math.abs(nifPatrao12D3), 9);
            } else {
                writer.writeZeroPadded("", 9);
            }

// *****************************************************************************
// nifPatrao12D4
// *****************************************************************************
       	    i++;
            // Field 15, gated by value275Set.
            if (anexo.sectionThree.value275Set) {
                long nifPatrao12D4 = getNifPatrao12D4(anexo);
                writer.writeLong(Math.abs(nifPatrao12D4), 9);
            } else {
                writer.writeZeroPadded("", 9);
            }

// *****************************************************************************
// nifPatrao12D5
// *****************************************************************************
       	    i++;
            // Field 16, gated by value276Set.
            if (anexo.sectionThree.value276Set) {
                long nifPatrao12D5 = getNifPatrao12D5(anexo);
                writer.writeLong(Math.abs(nifPatrao12D5), 9);
            } else {
                writer.writeZeroPadded("", 9);
            }

// *****************************************************************************
// nifPatrao12D6
// *****************************************************************************
       	    i++;
            // Field 17, gated by value277Set.
            if (anexo.sectionThree.value277Set) {
                long nifPatrao12D6 = getNifPatrao12D6(anexo);
                writer.writeLong(Math.abs(nifPatrao12D6), 9);
            } else {
                writer.writeZeroPadded("", 9);
            }

// *****************************************************************************
// reservado
// *****************************************************************************
       	    i++;
            // Field 18, the 12-character reserved trailer, which readRecord skips.
            String reservado = getRecordTrailer();
            writer.writeText(reservado, 12);

        } catch (Exception e) {
            // Uses toString, so the message includes the exception class name, unlike readRecord,
            // which uses getMessage when one exists.
            throw new ValidationException("Error constructing string ["+i+"]: "+e.toString());
        }
	}


} // class
