/*
 * Parses and writes one fixed-width record whose first three characters must be "H03", followed by
 * one amount (rend7) and six groups, 8 through 13, each of a 3-wide code, a 9-wide number and a
 * 12-wide amount. readRecord reads the 20 fields in a fixed order and width and passes each
 * through a set method that checks its digits and stores it in section.deductions. writeRecord
 * walks the same order and widths, writing each value whose has-flag is set and a zero-padded
 * filler otherwise. Both totals are 3 + 12 + 6 × 24 = 159 characters. The field order and widths
 * in the two methods must stay identical or written records will not read back.
 */
package unnamed;

import java.util.Map;

/**
 * Holds no fields of its own; every value lives in the AnexoHSection passed to each call, so one
 * instance can serve any number of sections.
 */
public class RegistoH03Record {

	public RegistoH03Record() {
	}
    
    /**
     * Returns the literal that writeRecord puts first and that validateRecordType compares
     * against, so the two must agree.
     */
    public String getRecordType() {
		return "H03";
	}

	/**
	 * Checks the has-flag before reading, so an entry never set reads as 0 rather than whatever
	 * the deductions object holds; every getter below follows this pattern.
	 */
	public long getRend7(AnexoHSection section) {
		if (section.deductions.hasRend7) {
			return section.deductions.getRend7();
		} else {
			return 0;
		}
	}

	/**
	 * Codes are held as short; the 3-wide field tops out at 999, well inside the short range.
	 */
	public short getCod8(AnexoHSection section) {
		if (section.deductions.hasCod8) {
			return section.deductions.getCod8();
		} else {
			return 0;
		}
	}

	/**
	 * Numbers in the 9-wide field are kept as long, so values up to 999999999 fit without trouble.
	 */
	public long getNif8(AnexoHSection section) {
		if (section.deductions.hasNif8) {
			return section.deductions.getNif8();
		} else {
			return 0;
		}
	}

	public long getRend8(AnexoHSection section) {
		if (section.deductions.hasRend8) {
			return section.deductions.getRend8();
		} else {
			return 0;
		}
	}

	public short getCod9(AnexoHSection section) {
		if (section.deductions.hasCod9) {
			return section.deductions.getCod9();
		} else {
			return 0;
		}
	}

	public long getNif9(AnexoHSection section) {
		if (section.deductions.hasNif9) {
			return section.deductions.getNif9();
		} else {
			return 0;
		}
	}

	public long getRend9(AnexoHSection section) {
		if (section.deductions.hasRend9) {
			return section.deductions.getRend9();
		} else {
			return 0;
		}
	}

	public short getCod10(AnexoHSection section) {
		if (section.deductions.hasCod10) {
			return section.deductions.getCod10();
		} else {
			return 0;
		}
	}

	public long getNif10(AnexoHSection section) {
		if (section.deductions.hasNif10) {
			return section.deductions.getNif10();
		} else {
			return 0;
		}
	}

	public long getRend10(AnexoHSection section) {
		if (section.deductions.hasRend10) {
			return section.deductions.getRend10();
		} else {
			return 0;
		}
	}

	public short getCod11(AnexoHSection section) {
		if (section.deductions.hasCod11) {
			return section.deductions.getCod11();
		} else {
			return 0;
		}
	}

	public long getNif11(AnexoHSection section) {
		if (section.deductions.hasNif11) {
			return section.deductions.getNif11();
		} else {
			return 0;
		}
	}

	public long getRend11(AnexoHSection section) {
		if (section.deductions.hasRend11) {
			return section.deductions.getRend11();
		} else {
			return 0;
		}
	}

	public short getCod12(AnexoHSection section) {
		if (section.deductions.hasCod12) {
			return section.deductions.getCod12();
		} else {
			return 0;
		}
	}

	public long getNif12(AnexoHSection section) {
		if (section.deductions.hasNif12) {
			return section.deductions.getNif12();
		} else {
			return 0;
		}
	}

	public long getRend12(AnexoHSection section) {
		if (section.deductions.hasRend12) {
			return section.deductions.getRend12();
		} else {
			return 0;
		}
	}

	/**
	 * Group 13 is the last group in the record.
	 */
	public short getCod13(AnexoHSection section) {
		if (section.deductions.hasCod13) {
			return section.deductions.getCod13();
		} else {
			return 0;
		}
	}

	public long getNif13(AnexoHSection section) {
		if (section.deductions.hasNif13) {
			return section.deductions.getNif13();
		} else {
			return 0;
		}
	}

	public long getRend13(AnexoHSection section) {
		if (section.deductions.hasRend13) {
			return section.deductions.getRend13();
		} else {
			return 0;
		}
	}
	
	/**
	 * A null or empty argument returns without complaint, so a blank type field read by readRecord
	 * passes; a non-empty value such as "H04" throws with both the fixed value and the attempted
	 * one in the message.
	 */
	public void validateRecordType(String s) {
		if (s != null && s.length() != 0) {
			if (s != null && s.equals("H03")) {
				return;
			} else {
				throw new ValidationException("tipoRegisto tem valor fixo = " + "H03"
						+ " diferente do que se tentou atribuir: " + s);
			}
		}
	}

	
	/**
	 * Null is a no-op: nothing is stored and the has-flag is not touched. A non-null value must
	 * consist of digits only before it is parsed and stored; every setter below repeats this
	 * pattern with its own field name.
	 */
	public void setRend7(String s, AnexoHSection section) {
		if (s != null) {
			// Non-digit input falls into one of two errors: if StringUtils.isSignedNumber accepts
			// it, the three-argument exception names the record and field; any other text gets the
			// generic invalid-number message that quotes the input.
			if (!StringUtils.isDigits(s)) {
				if (StringUtils.isSignedNumber(s)) {
					throw new ValidationException (
							"rend7 - Valor indicado com sinal em campo sem sinal",
							"IRSFileRegistoH03",
							"rend7");
				} else {
					throw new ValidationException("rend7 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);		
				}
			}
			// Input from readRecord is at most 12 digits and always fits a long; a direct caller
			// passing a longer digit string beyond the long range gets a NumberFormatException
			// from Long.parseLong.
			long l = Long.parseLong(s);
			section.deductions.setRend7(l);
		}
	}

	
	/**
	 * Same checks as the amount setters, but the value is parsed into a short for the code slot.
	 */
	public void setCod8(String s, AnexoHSection section) {
		if (s != null) {
			if (!StringUtils.isDigits(s)) {
				if (StringUtils.isSignedNumber(s)) {
					throw new ValidationException (
							"cod8 - Valor indicado com sinal em campo sem sinal",
							"IRSFileRegistoH03",
							"cod8");
				} else {
					throw new ValidationException("cod8 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);		
				}
			}
			// A 3-digit field cannot exceed 999, but a direct caller's digit string above 32767
			// makes Short.parseShort throw NumberFormatException.
			short st = Short.parseShort(s);
			section.deductions.setCod8(st);
		}
	}

	
	/**
	 * The number for group 8 takes the same digit check and parses into a long.
	 */
	public void setNif8(String s, AnexoHSection section) {
		if (s != null) {
			if (!StringUtils.isDigits(s)) {
				if (StringUtils.isSignedNumber(s)) {
					throw new ValidationException (
							"nif8 - Valor indicado com sinal em campo sem sinal",
							"IRSFileRegistoH03",
							"nif8");
				} else {
					throw new ValidationException("nif8 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);		
				}
			}
			long l = Long.parseLong(s);
			section.deductions.setNif8(l);
		}
	}

	
	public void setRend8(String s, AnexoHSection section) {
		if (s != null) {
			if (!StringUtils.isDigits(s)) {
				if (StringUtils.isSignedNumber(s)) {
					throw new ValidationException (
							"rend8 - Valor indicado com sinal em campo sem sinal",
							"IRSFileRegistoH03",
							"rend8");
				} else {
					throw new ValidationException("rend8 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);		
				}
			}
			long l = Long.parseLong(s);
			section.deductions.setRend8(l);
		}
	}

	
	/**
	 * Group 9 starts here; its three setters mirror group 8 exactly apart from the field names in
	 * the messages.
	 */
	public void setCod9(String s, AnexoHSection section) {
		if (s != null) {
			if (!StringUtils.isDigits(s)) {
				if (StringUtils.isSignedNumber(s)) {
					throw new ValidationException (
							"cod9 - Valor indicado com sinal em campo sem sinal",
							"IRSFileRegistoH03",
							"cod9");
				} else {
					throw new ValidationException("cod9 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);		
				}
			}
			short st = Short.parseShort(s);
			section.deductions.setCod9(st);
		}
	}

	
	public void setNif9(String s, AnexoHSection section) {
		if (s != null) {
			if (!StringUtils.isDigits(s)) {
				if (StringUtils.isSignedNumber(s)) {
					throw new ValidationException (
							"nif9 - Valor indicado com sinal em campo sem sinal",
							"IRSFileRegistoH03",
							"nif9");
				} else {
					throw new ValidationException("nif9 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);		
				}
			}
			long l = Long.parseLong(s);
			section.deductions.setNif9(l);
		}
	}

	
	public void setRend9(String s, AnexoHSection section) {
		if (s != null) {
			if (!StringUtils.isDigits(s)) {
				if (StringUtils.isSignedNumber(s)) {
					throw new ValidationException (
							"rend9 - Valor indicado com sinal em campo sem sinal",
							"IRSFileRegistoH03",
							"rend9");
				} else {
					throw new ValidationException("rend9 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);		
				}
			}
			long l = Long.parseLong(s);
			section.deductions.setRend9(l);
		}
	}

	
	/**
	 * Group 10 setters: code as short, number and amount as long.
	 */
	public void setCod10(String s, AnexoHSection section) {
		if (s != null) {
			if (!StringUtils.isDigits(s)) {
				if (StringUtils.isSignedNumber(s)) {
					throw new ValidationException (
							"cod10 - Valor indicado com sinal em campo sem sinal",
							"IRSFileRegistoH03",
							"cod10");
				} else {
					throw new ValidationException("cod10 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);		
				}
			}
			short st = Short.parseShort(s);
			section.deductions.setCod10(st);
		}
	}

	
	public void setNif10(String s, AnexoHSection section) {
		if (s != null) {
			if (!StringUtils.isDigits(s)) {
				if (StringUtils.isSignedNumber(s)) {
					throw new ValidationException (
							"nif10 - Valor indicado com sinal em campo sem sinal",
							"IRSFileRegistoH03",
							"nif10");
				} else {
					throw new ValidationException("nif10 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);		
				}
			}
			long l = Long.parseLong(s);
			section.deductions.setNif10(l);
		}
	}

	
	public void setRend10(String s, AnexoHSection section) {
		if (s != null) {
			if (!StringUtils.isDigits(s)) {
				if (StringUtils.isSignedNumber(s)) {
					throw new ValidationException (
							"rend10 - Valor indicado com sinal em campo sem sinal",
							"IRSFileRegistoH03",
							"rend10");
				} else {
					throw new ValidationException("rend10 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);		
				}
			}
			long l = Long.parseLong(s);
			section.deductions.setRend10(l);
		}
	}

	
	/**
	 * Group 11 setters, same checks and parsing as the earlier groups.
	 */
	public void setCod11(String s, AnexoHSection section) {
		if (s != null) {
			if (!StringUtils.isDigits(s)) {
				if (StringUtils.isSignedNumber(s)) {
					throw new ValidationException (
							"cod11 - Valor indicado com sinal em campo sem sinal",
							"IRSFileRegistoH03",
							"cod11");
				} else {
					throw new ValidationException("cod11 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);		
				}
			}
			short st = Short.parseShort(s);
			section.deductions.setCod11(st);
		}
	}

	
	public void setNif11(String s, AnexoHSection section) {
		if (s != null) {
			if (!StringUtils.isDigits(s)) {
				if (StringUtils.isSignedNumber(s)) {
					throw new ValidationException (
							"nif11 - Valor indicado com sinal em campo sem sinal",
							"IRSFileRegistoH03",
							"nif11");
				} else {
					throw new ValidationException("nif11 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);		
				}
			}
			long l = Long.parseLong(s);
			section.deductions.setNif11(l);
		}
	}

	
	public void setRend11(String s, AnexoHSection section) {
		if (s != null) {
			if (!StringUtils.isDigits(s)) {
				if (StringUtils.isSignedNumber(s)) {
					throw new ValidationException (
							"rend11 - Valor indicado com sinal em campo sem sinal",
							"IRSFileRegistoH03",
							"rend11");
				} else {
					throw new ValidationException("rend11 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);		
				}
			}
			long l = Long.parseLong(s);
			section.deductions.setRend11(l);
		}
	}

	
	/**
	 * Group 12 setters, same checks and parsing as the earlier groups.
	 */
	public void setCod12(String s, AnexoHSection section) {
		if (s != null) {
			if (!StringUtils.isDigits(s)) {
				if (StringUtils.isSignedNumber(s)) {
					throw new ValidationException (
							"cod12 - Valor indicado com sinal em campo sem sinal",
							"IRSFileRegistoH03",
							"cod12");
				} else {
					throw new ValidationException("cod12 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);		
				}
			}
			short st = Short.parseShort(s);
			section.deductions.setCod12(st);
		}
	}

	
	public void setNif12(String s, AnexoHSection section) {
		if (s != null) {
			if (!StringUtils.isDigits(s)) {
				if (StringUtils.isSignedNumber(s)) {
					throw new ValidationException (
							"nif12 - Valor indicado com sinal em campo sem sinal",
							"IRSFileRegistoH03",
							"nif12");
				} else {
					throw new ValidationException("nif12 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);		
				}
			}
			long l = Long.parseLong(s);
			section.deductions.setNif12(l);
		}
	}

	
	public void setRend12(String s, AnexoHSection section) {
		if (s != null) {
			if (!StringUtils.isDigits(s)) {
				if (StringUtils.isSignedNumber(s)) {
					throw new ValidationException (
							"rend12 - Valor indicado com sinal em campo sem sinal",
							"IRSFileRegistoH03",
							"rend12");
				} else {
					throw new ValidationException("rend12 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);		
				}
			}
			long l = Long.parseLong(s);
			section.deductions.setRend12(l);
		}
	}

	
	/**
	 * Group 13 code setter; together with setNif13 and setRend13 below it closes the record.
	 */
	public void setCod13(String s, AnexoHSection section) {
		if (s != null) {
			if (!StringUtils.isDigits(s)) {
				if (StringUtils.isSignedNumber(s)) {
					throw new ValidationException (
							"cod13 - Valor indicado com sinal em campo sem sinal",
							"IRSFileRegistoH03",
							"cod13");
				} else {
					throw new ValidationException("cod13 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);		
				}
			}
			short st = Short.parseShort(s);
			section.deductions.setCod13(st);
		}
	}

	
	public void setNif13(String s, AnexoHSection section) {
		if (s != null) {
			if (!StringUtils.isDigits(s)) {
				if (StringUtils.isSignedNumber(s)) {
					throw new ValidationException (
							"nif13 - Valor indicado com sinal em campo sem sinal",
							"IRSFileRegistoH03",
							"nif13");
				} else {
					throw new ValidationException("nif13 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);		
				}
			}
			long l = Long.parseLong(s);
			section.deductions.setNif13(l);
		}
	}

	
	/**
	 * Last setter that readRecord calls, for the final 12-wide amount.
	 */
	public void setRend13(String s, AnexoHSection section) {
		if (s != null) {
			if (!StringUtils.isDigits(s)) {
				if (StringUtils.isSignedNumber(s)) {
					throw new ValidationException (
							"rend13 - Valor indicado com sinal em campo sem sinal",
							"IRSFileRegistoH03",
							"rend13");
				} else {
					throw new ValidationException("rend13 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);		
				}
			}
			long l = Long.parseLong(s);
			section.deductions.setRend13(l);
		}
	}
    
    
	/**
	 * Passes a null map; the three-argument form never reads that map.
	 */
	public void readRecord(FieldReader reader, AnexoHSection section) {
		readRecord(reader, section, null);
	}
    
	/**
	 * Fields must be read in this exact order, because readExactly consumes the input in sequence
	 * and a wrong width shifts every later field.
	 */
	public void readRecord(FieldReader reader, AnexoHSection section, Map incomeDataMap) {
        // Counts fields from 1 so the catch block can say which field failed; it is bumped before
        // each read, so it names the field in progress.
        int i = 0;
        try {
	        String field = null;
			
			i++;
			// The type is read first, 3 wide.
			field = reader.readExactly(3);
			// A blank type goes to validateRecordType as null and is therefore accepted.
			if (!StringUtils.isBlank(field)) {
				validateRecordType(field);
			} else {
				validateRecordType(null);
			}
			
			i++;
			// The 12-wide rend7 amount.
			field = reader.readExactly(12);
			if (!TextChecks.isBlank(field)) {
				setRend7(field, section);
			} else {
				// A blank field becomes null, which the setter ignores, so any value already
				// stored for rend7 on this section stays in place instead of being cleared.
				setRend7(null, section);
			}
			
			i++;
			// Group 8 code, 3 wide.
			field = reader.readExactly(3);
			if (!TextChecks.isBlank(field)) {
				setCod8(field, section);
			} else {
				setCod8(null, section);
			}
			
			i++;
			// Group 8 number, 9 wide.
			field = reader.readExactly(9);
			if (!TextChecks.isBlank(field)) {
				setNif8(field, section);
			} else {
				setNif8(null, section);
			}
			
			i++;
			field = reader.readExactly(12);
			if (!TextChecks.isBlank(field)) {
				setRend8(field, section);
			} else {
				setRend8(null, section);
			}
			
			// Group 9 begins; the 3/9/12 width pattern repeats for each group through 13.
			i++;
			field = reader.readExactly(3);
			if (!TextChecks.isBlank(field)) {
				setCod9(field, section);
			} else {
				setCod9(null, section);
			}
			
			i++;
			field = reader.readExactly(9);
			if (!TextChecks.isBlank(field)) {
				setNif9(field, section);
			} else {
				setNif9(null, section);
			}
			
			i++;
			field = reader.readExactly(12);
			if (!TextChecks.isBlank(field)) {
				setRend9(field, section);
			} else {
				setRend9(null, section);
			}
			
			i++;
			field = reader.readExactly(3);
			if (!TextChecks.isBlank(field)) {
				setCod10(field, section);
			} else {
				setCod10(null, section);
			}
			
			i++;
			field = reader.readExactly(9);
			if (!TextChecks.isBlank(field)) {
				setNif10(field, section);
			} else {
				setNif10(null, section);
			}
			
			i++;
			field = reader.readExactly(12);
			if (!TextChecks.isBlank(field)) {
				setRend10(field, section);
			} else {
				setRend10(null, section);
			}
			
			i++;
			field = reader.readExactly(3);
			if (!TextChecks.isBlank(field)) {
				setCod11(field, section);
			} else {
				setCod11(null, section);
			}
			
			i++;
			field = reader.readExactly(9);
			if (!TextChecks.isBlank(field)) {
				setNif11(field, section);
			} else {
				setNif11(null, section);
			}
			
			i++;
			field = reader.readExactly(12);
			if (!TextChecks.isBlank(field)) {
				setRend11(field, section);
			} else {
				setRend11(null, section);
			}
			
			i++;
			field = reader.readExactly(3);
			if (!TextChecks.isBlank(field)) {
				setCod12(field, section);
			} else {
				setCod12(null, section);
			}
			
			i++;
			field = reader.readExactly(9);
			if (!TextChecks.isBlank(field)) {
				setNif12(field, section);
			} else {
				setNif12(null, section);
			}
			
			i++;
			field = reader.readExactly(12);
			if (!TextChecks.isBlank(field)) {
				setRend12(field, section);
			} else {
				setRend12(null, section);
			}
			
			i++;
			field = reader.readExactly(3);
			if (!TextChecks.isBlank(field)) {
				setCod13(field, section);
			} else {
				setCod13(null, section);
			}
			
			i++;
			field = reader.readExactly(9);
			if (!TextChecks.isBlank(field)) {
				setNif13(field, section);
			} else {
				setNif13(null, section);
			}
			
			i++;
			// Final field; after it the reader has advanced 159 characters past the record start.
			field = reader.readExactly(12);
			if (!TextChecks.isBlank(field)) {
				setRend13(field, section);
			} else {
				setRend13(null, section);
			}
			
        } catch (Exception e) {
        		// Falls back to toString when an exception has no message, so the wrapped text is
        		// never the word null.
        		String s = e.getMessage() != null ? e.getMessage() : e.toString();
			// Every failure, including the setters' own ValidationExceptions, is rewrapped with
			// the field count; for example a letter in the group 8 number (the fourth field read)
			// reports field '4'.
			throw new ValidationException ("Error parsing field '" + i  + "' in record 'IRSFileRegistoH03' : " + s);
        }
	}
	
	
	/**
	 * Passes a null map; the three-argument form does not use it.
	 */
	public void writeRecord(FixedWidthWriter writer,  AnexoHSection section) {
		writeRecord(writer, section, null);
	}
    
	/**
	 * Writes in the same order and widths that readRecord reads, so output produced here parses
	 * back field for field.
	 */
	public void writeRecord(FixedWidthWriter writer,  AnexoHSection section, Map incomeDataMap) {
        // Counts fields from 1 for the error message, in the same way as readRecord.
        int i = 0;
        try {
            
			i++;
			// The type field is always written, whatever the section holds.
			writer.writeText(getRecordType(), 3);
			
			i++;
            // The has-flag picks between the stored value and filler, so an unset entry and an
            // entry set to zero both come out as digits but by different paths.
            if (section.deductions.hasRend7) {
			    // Math.abs drops any sign, so a stored -150 is written as 150; the fields carry no
			    // sign position.
			    writer.writeLong(Math.abs(getRend7(section)), 12);
            } else {
			    // An unset amount still takes its full 12 columns, keeping later fields at their
			    // fixed offsets.
			    writer.writeZeroPadded("", 12);
            }
			
			i++;
            if (section.deductions.hasCod8) {
			    // The short code is widened to int by Math.abs before writeInt fills the 3-wide
			    // slot.
			    writer.writeInt(Math.abs(getCod8(section)), 3);
            } else {
			    writer.writeZeroPadded("", 3);
            }
			
			i++;
            if (section.deductions.hasNif8) {
			    writer.writeLong(Math.abs(getNif8(section)), 9);
            } else {
			    writer.writeZeroPadded("", 9);
            }
			
			i++;
            if (section.deductions.hasRend8) {
			    writer.writeLong(Math.abs(getRend8(section)), 12);
            } else {
			    writer.writeZeroPadded("", 12);
            }
			
			i++;
            if (section.deductions.hasCod9) {
			    writer.writeInt(Math.abs(getCod9(section)), 3);
            } else {
			    writer.writeZeroPadded("", 3);
            }
			
			i++;
            if (section.deductions.hasNif9) {
			    writer.writeLong(Math.abs(getNif9(section)), 9);
            } else {
			    writer.writeZeroPadded("", 9);
            }
			
			i++;
            if (section.deductions.hasRend9) {
			    writer.writeLong(Math.abs(getRend9(section)), 12);
            } else {
			    writer.writeZeroPadded("", 12);
            }
			
			i++;
            if (section.deductions.hasCod10) {
			    writer.writeInt(Math.abs(getCod10(section)), 3);
            } else {
			    writer.writeZeroPadded("", 3);
            }
			
			i++;
            if (section.deductions.hasNif10) {
			    writer.writeLong(Math.abs(getNif10(section)), 9);
            } else {
			    writer.writeZeroPadded("", 9);
            }
			
			i++;
            if (section.deductions.hasRend10) {
			    writer.writeLong(Math.abs(getRend10(section)), 12);
            } else {
			    writer.writeZeroPadded("", 12);
            }
			
			i++;
            if (section.deductions.hasCod11) {
			    writer.writeInt(Math.abs(getCod11(section)), 3);
            } else {
			    writer.writeZeroPadded("", 3);
            }
			
			i++;
            if (section.deductions.hasNif11) {
			    writer.writeLong(Math.abs(getNif11(section)), 9);
            } else {
			    writer.writeZeroPadded("", 9);
            }
			
			i++;
            if (section.deductions.hasRend11) {
			    writer.writeLong(Math.abs(getRend11(section)), 12);
            } else {
			    writer.writeZeroPadded("", 12);
            }
			
			i++;
            if (section.deductions.hasCod12) {
			    writer.writeInt(Math.abs(getCod12(section)), 3);
            } else {
			    writer.writeZeroPadded("", 3);
            }
			
			i++;
            if (section.deductions.hasNif12) {
			    writer.writeLong(Math.abs(getNif12(section)), 9);
            } else {
			    writer.writeZeroPadded("", 9);
            }
			
			i++;
            if (section.deductions.hasRend12) {
			    writer.writeLong(Math.abs(getRend12(section)), 12);
            } else {
			    writer.writeZeroPadded("", 12);
            }
			
			i++;
            if (section.deductions.hasCod13) {
			    writer.writeInt(Math.abs(getCod13(section)), 3);
            } else {
			    writer.writeZeroPadded("", 3);
            }
			
			i++;
            if (section.deductions.hasNif13) {
			    writer.writeLong(Math.abs(getNif13(section)), 9);
            } else {
			    writer.writeZeroPadded("", 9);
            }
			
			i++;
            // Last field; a fully written record is 159 characters wide.
            if (section.deductions.hasRend13) {
			    writer.writeLong(Math.abs(getRend13(section)), 12);
            } else {
			    writer.writeZeroPadded("", 12);
            }
			
        } catch (Exception e) {
			// Uses toString rather than getMessage, so the exception class name appears along with
			// the bracketed field count.
			throw new ValidationException ("Error constructing string [" + i  + "]: " + e.toString());
        }
	}

	/** The name the Anexo H reader calls readRecord by. */
	public void parseRecord(FieldReader reader, AnexoHSection section) {
		// Delegates to the two-argument readRecord, so the map it passes on is null.
		readRecord(reader, section);
	}
}
