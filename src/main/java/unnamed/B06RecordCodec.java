/*
 * Parses and writes one fixed-width B06 line of 159 characters. readRecord cuts the fields in a
 * set order and width and hands each value to its setter, and writeRecord emits the same fields in
 * the same order from the getters. Two values, nif_nipc and herancaIndivisa, are kept as strings
 * in the caller's fileData map, while the other fifteen go to annexb.record, whose has-flags mark
 * which were set. Setters validate and convert, throwing ValidationException on bad text, and a
 * null argument leaves the stored value untouched; numeric getters return 0 for anything unset.
 */
package unnamed;

import java.util.Map;

/** Reads and writes the fixed-width B06 record. */
public class B06RecordCodec {

	/**
	 * Holds no fields; every value read or written lives in the fileData map or the AnnexB passed
	 * to each call.
	 */
	public B06RecordCodec() {
	}

	/**
	 * Fixed type text; writeRecord puts it first in the line, and setRecordType accepts no other
	 * non-empty text.
	 */
	public String getRecordType() {
		return "B06";
	}

	/**
	 * Parses the string setNifNipc stored, so "123456789" gives 123456789; a missing key gives 0,
	 * which a stored "0" also gives, so writeRecord tests the key rather than this result.
	 */
	public long getNifNipc(Map fileData) {
		if (fileData.get("nif_nipc") == null) {
			return 0;
		} else {
			return Long.parseLong((String)fileData.get("nif_nipc"));
		}
	}

	/**
	 * setHerancaIndivisa only stores text that parses to 1 or 2, so a stored "01" comes back here
	 * as 1.
	 */
	public byte getHerancaIndivisa(Map fileData) {
		if (fileData.get("herancaIndivisa") == null) {
			return 0;
		} else {
			return Byte.parseByte((String)fileData.get("herancaIndivisa"));
		}
	}

	/**
	 * Reads the has-flag first, so an unset field returns 0 without touching the record's getter;
	 * writeRecord makes the same flag test to tell unset from a real 0.
	 */
	public long getAutorSucessao(AnnexB annexb) {
		if (annexb.record.hasAutorSucessao) {
			return annexb.record.getAutorSucessao();
		} else {
			return 0;
		}
	}

	/**
	 * Same flag-or-zero pattern as getAutorSucessao, repeated for the six year fields and the
	 * eight income amounts below.
	 */
	public short getAno1(AnnexB annexb) {
		if (annexb.record.hasAno1) {
			return annexb.record.getAno1();
		} else {
			return 0;
		}
	}

	public short getAno2(AnnexB annexb) {
		if (annexb.record.hasAno2) {
			return annexb.record.getAno2();
		} else {
			return 0;
		}
	}

	public short getAno3(AnnexB annexb) {
		if (annexb.record.hasAno3) {
			return annexb.record.getAno3();
		} else {
			return 0;
		}
	}

	public short getAno4(AnnexB annexb) {
		if (annexb.record.hasAno4) {
			return annexb.record.getAno4();
		} else {
			return 0;
		}
	}

	public short getAno5(AnnexB annexb) {
		if (annexb.record.hasAno5) {
			return annexb.record.getAno5();
		} else {
			return 0;
		}
	}

	public short getAno6(AnnexB annexb) {
		if (annexb.record.hasAno6) {
			return annexb.record.getAno6();
		} else {
			return 0;
		}
	}

	/**
	 * Amounts come back as long because setRendProf1 parses up to twelve digits, more than an int
	 * holds.
	 */
	public long getRendProf1(AnnexB annexb) {
		if (annexb.record.hasRendProf1) {
			return annexb.record.getRendProf1();
		} else {
			return 0;
		}
	}

	public long getRendProf2(AnnexB annexb) {
		if (annexb.record.hasRendProf2) {
			return annexb.record.getRendProf2();
		} else {
			return 0;
		}
	}

	public long getRendProf3(AnnexB annexb) {
		if (annexb.record.hasRendProf3) {
			return annexb.record.getRendProf3();
		} else {
			return 0;
		}
	}

	public long getRendProf4(AnnexB annexb) {
		if (annexb.record.hasRendProf4) {
			return annexb.record.getRendProf4();
		} else {
			return 0;
		}
	}

	public long getRendProf5(AnnexB annexb) {
		if (annexb.record.hasRendProf5) {
			return annexb.record.getRendProf5();
		} else {
			return 0;
		}
	}

	public long getRendProf6(AnnexB annexb) {
		if (annexb.record.hasRendProf6) {
			return annexb.record.getRendProf6();
		} else {
			return 0;
		}
	}

	/**
	 * The two agricultural amounts follow the same has-flag pattern as the professional ones.
	 */
	public long getRendAgric1(AnnexB annexb) {
		if (annexb.record.hasRendAgric1) {
			return annexb.record.getRendAgric1();
		} else {
			return 0;
		}
	}

	public long getRendAgric2(AnnexB annexb) {
		if (annexb.record.hasRendAgric2) {
			return annexb.record.getRendAgric2();
		} else {
			return 0;
		}
	}

	/**
	 * Width 17 matches the filler that readRecord reads and discards at the end of the line.
	 */
	public String getFiller() {
		return StringUtils.padRightSpaces(null, 17);
	}

	/**
	 * Null or empty returns without effect, which is how readRecord reports a blank type; any
	 * other text must equal "B06" exactly, so "b06" or " B0" throws.
	 */
	public void setRecordType(String value) {
		// tipoRegisto tem valor fixo.
		if( (value!=null) && value.length()!=0 ) {
			if (value == null || !value.equals("B06")) {
				throw new ValidationException(
					"tipoRegisto tem valor fixo = B06 diferente do que se tentou atribuir: "+value);
			}
		}
	}

	/**
	 * Stores the text unparsed; getNifNipc parses it each time it is read.
	 */
	public void setNifNipc(String value, Map fileData) {
		// Se o campo não foi especificado no ficheiro
		// recorre-se ao valor anterior.
		if (value == null) {
			return;
		}

		// The value check comes first, so a null value with a null map returns quietly instead of
		// throwing.
		if( fileData == null ) {
			throw new RuntimeException("fileData is null!!");
		}
		fileData.put("nif_nipc", value);
	}

	public void setHerancaIndivisa(String value, Map fileData) {
		// Se o campo não foi especificado no ficheiro
		// recorre-se ao valor anterior.
		if (value == null) {
			return;
		}

		// Round-trips through Byte.parseByte and looks the result's text up in "1,2": "1" and "2"
		// pass, "0", "3" and "-1" throw ValidationException, and non-numeric text throws
		// NumberFormatException from parseByte itself.
		if ("1,2".indexOf(String.valueOf(Byte.parseByte(value))) == -1) {
			throw new ValidationException("herancaIndivisa contém um valor diferente dos possíveis (1,2):" + Byte.parseByte(value));
		}
		if( fileData == null ) {
			throw new RuntimeException("fileData is null!!");
		}
		// Keeps the original text, so "01" passes the check above because it parses to 1, and is
		// stored as "01".
		fileData.put("herancaIndivisa", value);
	}

	public void setAutorSucessao(String value, AnnexB annexb) {
		// Se o campo não foi especificado no ficheiro
		// recorre-se ao valor anterior.
		if (value == null) {
			return;
		}

		long num;
		// Anything StringUtils.isDigits refuses is rejected; text that StringUtils.isSignedNumber
		// accepts gets the message naming record and field, every other reject the generic one.
		if (StringUtils.isDigits(value) == false) {
			if (StringUtils.isSignedNumber(value) == true) {
				throw new ValidationException("autorSucessao - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB06", "autorSucessao");
			}
			throw new ValidationException("autorSucessao contém um número inválido:" + value);
		}
		// readRecord passes at most nine characters here, which always fit a long.
		num = Long.parseLong(value);


		annexb.record.setAutorSucessao(num);
	}

	public void setAno1(String value, AnnexB annexb) {
		// Se o campo não foi especificado no ficheiro
		// recorre-se ao valor anterior.
		if (value == null) {
			return;
		}

		short num;
		if (StringUtils.isDigits(value) == false) {
			if (StringUtils.isSignedNumber(value) == true) {
				throw new ValidationException("ano1 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB06", "ano1");
			}
			throw new ValidationException("ano1 contém um número inválido:" + value);
		}
		// Short.parseShort holds up to 32767, so every four-digit year from readRecord fits;
		// "2019" becomes 2019.
		num = Short.parseShort(value);


		annexb.record.setAno1(num);
	}

	/**
	 * Same digit check and short parse as setAno1; only the field name in the messages and the
	 * record setter differ.
	 */
	public void setAno2(String value, AnnexB annexb) {
		// Se o campo não foi especificado no ficheiro
		// recorre-se ao valor anterior.
		if (value == null) {
			return;
		}

		short num;
		if (StringUtils.isDigits(value) == false) {
			if (StringUtils.isSignedNumber(value) == true) {
				throw new ValidationException("ano2 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB06", "ano2");
			}
			throw new ValidationException("ano2 contém um número inválido:" + value);
		}
		num = Short.parseShort(value);


		annexb.record.setAno2(num);
	}

	public void setAno3(String value, AnnexB annexb) {
		// Se o campo não foi especificado no ficheiro
		// recorre-se ao valor anterior.
		if (value == null) {
			return;
		}

		short num;
		if (StringUtils.isDigits(value) == false) {
			if (StringUtils.isSignedNumber(value) == true) {
				throw new ValidationException("ano3 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB06", "ano3");
			}
			throw new ValidationException("ano3 contém um número inválido:" + value);
		}
		num = Short.parseShort(value);


		annexb.record.setAno3(num);
	}

	public void setAno4(String value, AnnexB annexb) {
		// Se o campo não foi especificado no ficheiro
		// recorre-se ao valor anterior.
		if (value == null) {
			return;
		}

		short num;
		if (StringUtils.isDigits(value) == false) {
			if (StringUtils.isSignedNumber(value) == true) {
				throw new ValidationException("ano4 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB06", "ano4");
			}
			throw new ValidationException("ano4 contém um número inválido:" + value);
		}
		num = Short.parseShort(value);


		annexb.record.setAno4(num);
	}

	public void setAno5(String value, AnnexB annexb) {
		// Se o campo não foi especificado no ficheiro
		// recorre-se ao valor anterior.
		if (value == null) {
			return;
		}

		short num;
		if (StringUtils.isDigits(value) == false) {
			if (StringUtils.isSignedNumber(value) == true) {
				throw new ValidationException("ano5 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB06", "ano5");
			}
			throw new ValidationException("ano5 contém um número inválido:" + value);
		}
		num = Short.parseShort(value);


		annexb.record.setAno5(num);
	}

	/**
	 * Last of the six year setters, reading the sixth four-character field.
	 */
	public void setAno6(String value, AnnexB annexb) {
		// Se o campo não foi especificado no ficheiro
		// recorre-se ao valor anterior.
		if (value == null) {
			return;
		}

		short num;
		if (StringUtils.isDigits(value) == false) {
			if (StringUtils.isSignedNumber(value) == true) {
				throw new ValidationException("ano6 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB06", "ano6");
			}
			throw new ValidationException("ano6 contém um número inválido:" + value);
		}
		num = Short.parseShort(value);


		annexb.record.setAno6(num);
	}

	public void setRendProf1(String value, AnnexB annexb) {
		// Se o campo não foi especificado no ficheiro
		// recorre-se ao valor anterior.
		if (value == null) {
			return;
		}

		long num;
		if (StringUtils.isDigits(value) == false) {
			if (StringUtils.isSignedNumber(value) == true) {
				throw new ValidationException("rendProf1 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB06", "rendProf1");
			}
			throw new ValidationException("rendProf1 contém um número inválido:" + value);
		}
		// Twelve digits reach 999999999999, well inside a long.
		num = Long.parseLong(value);


		annexb.record.setRendProf1(num);
	}

	/**
	 * Same checks as setRendProf1; the six professional and two agricultural amount setters differ
	 * only in field name and target setter.
	 */
	public void setRendProf2(String value, AnnexB annexb) {
		// Se o campo não foi especificado no ficheiro
		// recorre-se ao valor anterior.
		if (value == null) {
			return;
		}

		long num;
		if (StringUtils.isDigits(value) == false) {
			if (StringUtils.isSignedNumber(value) == true) {
				throw new ValidationException("rendProf2 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB06", "rendProf2");
			}
			throw new ValidationException("rendProf2 contém um número inválido:" + value);
		}
		num = Long.parseLong(value);


		annexb.record.setRendProf2(num);
	}

	public void setRendProf3(String value, AnnexB annexb) {
		// Se o campo não foi especificado no ficheiro
		// recorre-se ao valor anterior.
		if (value == null) {
			return;
		}

		long num;
		if (StringUtils.isDigits(value) == false) {
			if (StringUtils.isSignedNumber(value) == true) {
				throw new ValidationException("rendProf3 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB06", "rendProf3");
			}
			throw new ValidationException("rendProf3 contém um número inválido:" + value);
		}
		num = Long.parseLong(value);


		annexb.record.setRendProf3(num);
	}

	public void setRendProf4(String value, AnnexB annexb) {
		// Se o campo não foi especificado no ficheiro
		// recorre-se ao valor anterior.
		if (value == null) {
			return;
		}

		long num;
		if (StringUtils.isDigits(value) == false) {
			if (StringUtils.isSignedNumber(value) == true) {
				throw new ValidationException("rendProf4 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB06", "rendProf4");
			}
			throw new ValidationException("rendProf4 contém um número inválido:" + value);
		}
		num = Long.parseLong(value);


		annexb.record.setRendProf4(num);
	}

	public void setRendProf5(String value, AnnexB annexb) {
		// Se o campo não foi especificado no ficheiro
		// recorre-se ao valor anterior.
		if (value == null) {
			return;
		}

		long num;
		if (StringUtils.isDigits(value) == false) {
			if (StringUtils.isSignedNumber(value) == true) {
				throw new ValidationException("rendProf5 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB06", "rendProf5");
			}
			throw new ValidationException("rendProf5 contém um número inválido:" + value);
		}
		num = Long.parseLong(value);


		annexb.record.setRendProf5(num);
	}

	public void setRendProf6(String value, AnnexB annexb) {
		// Se o campo não foi especificado no ficheiro
		// recorre-se ao valor anterior.
		if (value == null) {
			return;
		}

		long num;
		if (StringUtils.isDigits(value) == false) {
			if (StringUtils.isSignedNumber(value) == true) {
				throw new ValidationException("rendProf6 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB06", "rendProf6");
			}
			throw new ValidationException("rendProf6 contém um número inválido:" + value);
		}
		num = Long.parseLong(value);


		annexb.record.setRendProf6(num);
	}

	public void setRendAgric1(String value, AnnexB annexb) {
		// Se o campo não foi especificado no ficheiro
		// recorre-se ao valor anterior.
		if (value == null) {
			return;
		}

		long num;
		if (StringUtils.isDigits(value) == false) {
			if (StringUtils.isSignedNumber(value) == true) {
				throw new ValidationException("rendAgric1 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB06", "rendAgric1");
			}
			throw new ValidationException("rendAgric1 contém um número inválido:" + value);
		}
		num = Long.parseLong(value);


		annexb.record.setRendAgric1(num);
	}

	/**
	 * Last value field of the line, read just before the 17-character filler.
	 */
	public void setRendAgric2(String value, AnnexB annexb) {
		// Se o campo não foi especificado no ficheiro
		// recorre-se ao valor anterior.
		if (value == null) {
			return;
		}

		long num;
		if (StringUtils.isDigits(value) == false) {
			if (StringUtils.isSignedNumber(value) == true) {
				throw new ValidationException("rendAgric2 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB06", "rendAgric2");
			}
			throw new ValidationException("rendAgric2 contém um número inválido:" + value);
		}
		num = Long.parseLong(value);


		annexb.record.setRendAgric2(num);
	}

	/**
	 * Widths are 3, 9, 1, 9, six of 4, eight of 12 and a 17-character filler, 159 in all; they and
	 * their order must stay in step with writeRecord.
	 */
	public void readRecord(FieldReader reader, AnnexB annexb, Map fileData) {
		// Counts fields from 1 and is incremented before each read, so an error names the field
		// whose read or setter failed.
		int campo = 0;
		try {
			String value;

			campo++;
			value = reader.readExactly(3);

			// The first three fields test StringUtils.isBlank before passing null, the rest test
			// StringUtils2.isEmpty; a null argument keeps whatever the map or record already held.
			if (StringUtils.isBlank(value) != true) {
				setRecordType(value);
			} else {
				setRecordType(null);
			}


			campo++;
			value = reader.readExactly(9);

			if (StringUtils.isBlank(value) != true) {
				setNifNipc(value, fileData);
			} else {
				setNifNipc(null, fileData);
			}


			campo++;
			value = reader.readExactly(1);

			if (StringUtils.isBlank(value) != true) {
				setHerancaIndivisa(value, fileData);
			} else {
				setHerancaIndivisa(null, fileData);
			}


			campo++;
			value = reader.readExactly(9);

			// From here on values go to annexb.record rather than the fileData map.
			if (StringUtils2.isEmpty(value) != true) {
				setAutorSucessao(value, annexb);
			} else {
				setAutorSucessao(null, annexb);
			}


			campo++;
			value = reader.readExactly(4);

			if (StringUtils2.isEmpty(value) != true) {
				setAno1(value, annexb);
			} else {
				setAno1(null, annexb);
			}


			campo++;
			value = reader.readExactly(4);

			if (StringUtils2.isEmpty(value) != true) {
				setAno2(value, annexb);
			} else {
				setAno2(null, annexb);
			}


			campo++;
			value = reader.readExactly(4);

			if (StringUtils2.isEmpty(value) != true) {
				setAno3(value, annexb);
			} else {
				setAno3(null, annexb);
			}


			campo++;
			value = reader.readExactly(4);

			if (StringUtils2.isEmpty(value) != true) {
				setAno4(value, annexb);
			} else {
				setAno4(null, annexb);
			}


			campo++;
			value = reader.readExactly(4);

			if (StringUtils2.isEmpty(value) != true) {
				setAno5(value, annexb);
			} else {
				setAno5(null, annexb);
			}


			campo++;
			value = reader.readExactly(4);

			if (StringUtils2.isEmpty(value) != true) {
				setAno6(value, annexb);
			} else {
				setAno6(null, annexb);
			}


			campo++;
			value = reader.readExactly(12);

			if (StringUtils2.isEmpty(value) != true) {
				setRendProf1(value, annexb);
			} else {
				setRendProf1(null, annexb);
			}


			campo++;
			value = reader.readExactly(12);

			if (StringUtils2.isEmpty(value) != true) {
				setRendProf2(value, annexb);
			} else {
				setRendProf2(null, annexb);
			}


			campo++;
			value = reader.readExactly(12);

			if (StringUtils2.isEmpty(value) != true) {
				setRendProf3(value, annexb);
			} else {
				setRendProf3(null, annexb);
			}


			campo++;
			value = reader.readExactly(12);

			if (StringUtils2.isEmpty(value) != true) {
				setRendProf4(value, annexb);
			} else {
				setRendProf4(null, annexb);
			}


			campo++;
			value = reader.readExactly(12);

			if (StringUtils2.isEmpty(value) != true) {
				setRendProf5(value, annexb);
			} else {
				setRendProf5(null, annexb);
			}


			campo++;
			value = reader.readExactly(12);

			if (StringUtils2.isEmpty(value) != true) {
				setRendProf6(value, annexb);
			} else {
				setRendProf6(null, annexb);
			}


			campo++;
			value = reader.readExactly(12);

			if (StringUtils2.isEmpty(value) != true) {
				setRendAgric1(value, annexb);
			} else {
				setRendAgric1(null, annexb);
			}


			campo++;
			value = reader.readExactly(12);

			if (StringUtils2.isEmpty(value) != true) {
				setRendAgric2(value, annexb);
			} else {
				setRendAgric2(null, annexb);
			}


			// filler, read and discarded
			campo++;
			// The filler is read only to move the reader past the line's end; its content is not
			// checked.
			value = reader.readExactly(17);

		} catch(Exception e) {
			// Any Exception from a read or setter is rewrapped with the field number, e.g. a "3"
			// in field 3 surfaces as "Error parsing field '3' in record 'IRSFileRegistoB06' : "
			// followed by the inner message.
			String infoErro = e.getMessage();
			// getMessage may be null, as for a bare NullPointerException; toString always yields
			// at least the class name.
			if (infoErro == null) { infoErro = e.toString(); }
			throw new ValidationException("Error parsing field '"+campo+"' in record 'IRSFileRegistoB06' : "+infoErro);
		}
	}

	/**
	 * Writes in the same order and widths as readRecord; an unset value is written as a
	 * zero-padded empty field of full width, a set one through writeLong or writeInt of its
	 * absolute value.
	 */
	public void writeRecord(FixedWidthWriter writer, AnnexB annexb, Map fileData) {
		int campo = 0;
		try {
			campo++;
			writer.writeText(getRecordType(), 3);


			campo++;
			// Tests the key itself because getNifNipc returns 0 both for a missing key and a
			// stored "0", and the two are written differently.
			if (fileData.get("nif_nipc")==null) 
				writer.writeZeroPadded("", 9);
			else
				writer.writeLong(Math.abs(getNifNipc(fileData)), 9);


			campo++;
			// The byte from getHerancaIndivisa widens to int for writeInt; width 1 holds 1 or 2.
			if (fileData.get("herancaIndivisa")==null) 
				writer.writeZeroPadded("", 1);
			else
				writer.writeInt(Math.abs(getHerancaIndivisa(fileData)), 1);


			campo++;
			// Record fields test the has-flag, so a set 0 goes through writeLong and an unset
			// field through writeZeroPadded.
			if (annexb.record.hasAutorSucessao) 
				writer.writeLong(Math.abs(getAutorSucessao(annexb)), 9);
			else
				writer.writeZeroPadded("", 9);


			campo++;
			// Math.abs of a short returns an int, and it drops any sign, so -2019 would be written
			// as 2019; the setters never store a negative.
			if (annexb.record.hasAno1) 
				writer.writeInt(Math.abs(getAno1(annexb)), 4);
			else
				writer.writeZeroPadded("", 4);


			campo++;
			if (annexb.record.hasAno2) 
				writer.writeInt(Math.abs(getAno2(annexb)), 4);
			else
				writer.writeZeroPadded("", 4);


			campo++;
			if (annexb.record.hasAno3) 
				writer.writeInt(Math.abs(getAno3(annexb)), 4);
			else
				writer.writeZeroPadded("", 4);


			campo++;
			if (annexb.record.hasAno4) 
				writer.writeInt(Math.abs(getAno4(annexb)), 4);
			else
				writer.writeZeroPadded("", 4);


			campo++;
			if (annexb.record.hasAno5) 
				writer.writeInt(Math.abs(getAno5(annexb)), 4);
			else
				writer.writeZeroPadded("", 4);


			campo++;
			if (annexb.record.hasAno6) 
				writer.writeInt(Math.abs(getAno6(annexb)), 4);
			else
				writer.writeZeroPadded("", 4);


			campo++;
			if (annexb.record.hasRendProf1) 
				writer.writeLong(Math.abs(getRendProf1(annexb)), 12);
			else
				writer.writeZeroPadded("", 12);


			campo++;
			if (annexb.record.hasRendProf2) 
				writer.writeLong(Math.abs(getRendProf2(annexb)), 12);
			else
				writer.writeZeroPadded("", 12);


			campo++;
			if (annexb.record.hasRendProf3) 
				writer.writeLong(Math.abs(getRendProf3(annexb)), 12);
			else
				writer.writeZeroPadded("", 12);


			campo++;
			if (annexb.record.hasRendProf4) 
				writer.writeLong(Math.abs(getRendProf4(annexb)), 12);
			else
				writer.writeZeroPadded("", 12);


			campo++;
			if (annexb.record.hasRendProf5) 
				writer.writeLong(Math.abs(getRendProf5(annexb)), 12);
			else
				writer.writeZeroPadded("", 12);


			campo++;
			if (annexb.record.hasRendProf6) 
				writer.writeLong(Math.abs(getRendProf6(annexb)), 12);
			else
				writer.writeZeroPadded("", 12);


			campo++;
			if (annexb.record.hasRendAgric1) 
				writer.writeLong(Math.abs(getRendAgric1(annexb)), 12);
			else
				writer.writeZeroPadded("", 12);


			campo++;
			// Last amount; the filler below completes the 159 characters.
			if (annexb.record.hasRendAgric2) 
				writer.writeLong(Math.abs(getRendAgric2(annexb)), 12);
			else
				writer.writeZeroPadded("", 12);


			campo++;
			// The filler comes from getFiller, with the same 17-character width readRecord skips.
			writer.writeText(getFiller(), 17);



		} catch(Exception e) {
			// Unlike readRecord, reports only the field number and e.toString(), which includes
			// the exception class.
			throw new ValidationException("Error constructing string ["+campo+"]: "+e.toString());
		}
	}
}
