/*
 * Maps one fixed-width B09 record to and from its in-memory form. Two fields live as raw strings
 * in a shared fileData map, and the rest live in the quadro5 sections and quadro12 of an
 * AnnexBForm. readRecord pulls each field from a FieldReader in a fixed order and width, decides
 * whether it is blank, and hands it to the matching setter, which validates and stores it.
 * writeRecord walks the fields back out through the has-flags and getters to a FixedWidthWriter,
 * writing zeros or spaces for absent values. Both methods wrap any failure in a
 * ValidationException that names the 1-based field number reached.
 */
package unnamed;

import java.util.Map;

public class RegistoB09Handler {

	public String getTipoRegisto() {
		// Fixed record type; writeRecord writes it as the first 3 characters.
		return "B09";
	}

	public long getNifNipc(Map fileData) {

		// The map holds the raw string stored by setNifNipc; a missing key yields 0, and parseLong
		// throws NumberFormatException on non-numeric text.
		if (fileData.get("nif_nipc") == null) return 0L;
		return Long.parseLong((String)fileData.get("nif_nipc"));

	}

	public byte getHerancaIndivisa(Map fileData) {

		// Same pattern as getNifNipc: a missing key yields 0, otherwise the stored string is
		// parsed, so "2" gives 2.
		if (fileData.get("herancaIndivisa") == null) return 0;
		return Byte.parseByte((String)fileData.get("herancaIndivisa"));

	}

	public long getConfidenciais(AnnexBForm fileAccess) {

		// Returns 0 whenever the hasConfidenciais flag is clear.
		if (fileAccess.quadro5Section2.hasConfidenciais) {
			return fileAccess.quadro5Section2.getNaoResidentes();
		} else {
			return 0L;
		}

	}

	public long getNaoResidentes(AnnexBForm fileAccess) {

		// Returns 0 whenever the hasNaoResidentes flag is clear.
		if (fileAccess.quadro5Section2.hasNaoResidentes) {
			return fileAccess.quadro5Section2.getConfidenciais();
		} else {
			return 0L;
		}

	}

	public long getTotal(AnnexBForm fileAccess) {

		// Returns 0 when hasTotal is clear; the same flag guard repeats for the quadro5Section1
		// getters below.
		if (fileAccess.quadro5Section2.hasTotal) {
			return fileAccess.quadro5Section2.getTotal();
		} else {
			return 0L;
		}

	}

	public long getVendasAnoN(AnnexBForm fileAccess) {

		if (fileAccess.quadro5Section1.hasVendasAnoN) {
			return fileAccess.quadro5Section1.getVendasAnoN();
		} else {
			return 0L;
		}

	}

	public long getOutrosAnoN(AnnexBForm fileAccess) {

		if (fileAccess.quadro5Section1.hasOutrosAnoN) {
			return fileAccess.quadro5Section1.getOutrosAnoN();
		} else {
			return 0L;
		}

	}

	public long getVendasAnoN1(AnnexBForm fileAccess) {

		if (fileAccess.quadro5Section1.hasVendasAnoN1) {
			return fileAccess.quadro5Section1.getVendasAnoN1();
		} else {
			return 0L;
		}

	}

	public long getVendasAnoN2(AnnexBForm fileAccess) {

		if (fileAccess.quadro5Section1.hasVendasAnoN2) {
			return fileAccess.quadro5Section1.getVendasAnoN2();
		} else {
			return 0L;
		}

	}

	public long getOutrosAnoN1(AnnexBForm fileAccess) {

		if (fileAccess.quadro5Section1.hasOutrosAnoN1) {
			return fileAccess.quadro5Section1.getOutrosAnoN1();
		} else {
			return 0L;
		}

	}

	public long getOutrosAnoN2(AnnexBForm fileAccess) {

		if (fileAccess.quadro5Section1.hasOutrosAnoN2) {
			return fileAccess.quadro5Section1.getOutrosAnoN2();
		} else {
			return 0L;
		}

	}

	public byte getCessacaoActividade(AnnexBForm fileAccess) {

		// Returns 0 when hasCessacaoActividade is clear.
		if (fileAccess.quadro12.hasCessacaoActividade) {
			return fileAccess.quadro12.getCessacaoActividade();
		} else {
			return 0;
		}

	}

	public FormattedDate getDataPeriodo(AnnexBForm fileAccess) {

		// Null signals that no date is set; writeRecord passes that null on to writeConverted.
		if (fileAccess.quadro12.dataPeriodo != null) {
			return fileAccess.quadro12.getDataPeriodo();
		} else {
			return null;
		}

	}

	public String getFiller() {

		// Built from null with width 26 each time; it supplies the final filler field of the
		// record.
		return StringUtils.padRightSpaces(null, 26);

	}

	/**
	 * Stores nothing: null, empty or "B09" are accepted silently, and any other value, e.g. "B10",
	 * throws a ValidationException.
	 */
	public void setTipoRegisto(String value) {

		// is field a fixed value?
		if (value == null || value.length() == 0) return;
		if (value == null || value.equals("B09")) return;
		throw new ValidationException("tipoRegisto tem valor fixo = B09 diferente do que se tentou atribuir: " + value);

	}

	public void setNifNipc(String value, Map fileData) {

		// A null value leaves the map untouched, so the map must be non-null only when there is a
		// value to store; the string is stored unchecked and parsed later by getNifNipc.
		if (value == null) return;
		if (fileData != null) {
			fileData.put("nif_nipc", value);
		} else {
			throw new RuntimeException("fileData is null!!");
		}

	}

	public void setHerancaIndivisa(String value, Map fileData) {

		if (value == null) return;
		// Parses first, so non-numeric text throws NumberFormatException; the parsed byte is then
		// searched for as a substring of "1,2". Example: "2" becomes 2, is found at index 2 and
		// passes; "3" is not found and throws.
		if (!("1,2".indexOf(String.valueOf(Byte.parseByte(value)))!=-1)) throw new ValidationException("herancaIndivisa contém um valor diferente dos possíveis (1,2):" + Byte.parseByte(value));
		if (fileData != null) {
			fileData.put("herancaIndivisa", value);
		} else {
			throw new RuntimeException("fileData is null!!");
		}

	}

	public void setConfidenciais(String stringValue, AnnexBForm fileAccess) {

		// Null means the field was blank in the file: no setter is called, so the section keeps
		// whatever it held.
		if (stringValue == null) return;

		// Non-digit input gives one of two errors: text that StringUtils treats as a signed number
		// gets the unsigned-field error carrying record and field names, and anything else gets
		// the generic invalid-number error.
		if (!StringUtils.isDigits(stringValue)) {
			if (StringUtils.isSignedNumber(stringValue)) {
				throw new ValidationException("confidenciais - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB09", "confidenciais");
			} else {
				throw new ValidationException("confidenciais contém um número inválido:" + stringValue);
			}
		}

		// Only digits reach here, and readRecord supplies at most 13 of them, which always fits in
		// a long.
		long value = Long.parseLong(stringValue);

		fileAccess.quadro5Section2.setConfidenciais(value);

	}

	public void setNaoResidentes(String stringValue, AnnexBForm fileAccess) {

		// Same validation sequence as setConfidenciais, storing into quadro5Section2.
		if (stringValue == null) return;

		if (!StringUtils.isDigits(stringValue)) {
			if (StringUtils.isSignedNumber(stringValue)) {
				throw new ValidationException("naoResidentes - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB09", "naoResidentes");
			} else {
				throw new ValidationException("naoResidentes contém um número inválido:" + stringValue);
			}
		}

		long value = Long.parseLong(stringValue);

		fileAccess.quadro5Section2.setNaoResidentes(value);

	}

	public void setTotal(String stringValue, AnnexBForm fileAccess) {

		// Same sequence; readRecord gives this field 13 characters.
		if (stringValue == null) return;

		if (!StringUtils.isDigits(stringValue)) {
			if (StringUtils.isSignedNumber(stringValue)) {
				throw new ValidationException("total - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB09", "total");
			} else {
				throw new ValidationException("total contém um número inválido:" + stringValue);
			}
		}

		long value = Long.parseLong(stringValue);

		fileAccess.quadro5Section2.setTotal(value);

	}

	public void setVendasAnoN(String stringValue, AnnexBForm fileAccess) {

		// From here on the amounts are stored into quadro5Section1 with the same null, digit and
		// sign checks.
		if (stringValue == null) return;

		if (!StringUtils.isDigits(stringValue)) {
			if (StringUtils.isSignedNumber(stringValue)) {
				throw new ValidationException("vendasAnoN - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB09", "vendasAnoN");
			} else {
				throw new ValidationException("vendasAnoN contém um número inválido:" + stringValue);
			}
		}

		long value = Long.parseLong(stringValue);

		fileAccess.quadro5Section1.setVendasAnoN(value);

	}

	public void setOutrosAnoN(String stringValue, AnnexBForm fileAccess) {

		if (stringValue == null) return;

		if (!StringUtils.isDigits(stringValue)) {
			if (StringUtils.isSignedNumber(stringValue)) {
				throw new ValidationException("outrosAnoN - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB09", "outrosAnoN");
			} else {
				throw new ValidationException("outrosAnoN contém um número inválido:" + stringValue);
			}
		}

		long value = Long.parseLong(stringValue);

		fileAccess.quadro5Section1.setOutrosAnoN(value);

	}

	public void setVendasAnoN1(String stringValue, AnnexBForm fileAccess) {

		// Error texts and field names use the vendasAnoN_1 form, not the method's N1 spelling.
		if (stringValue == null) return;

		if (!StringUtils.isDigits(stringValue)) {
			if (StringUtils.isSignedNumber(stringValue)) {
				throw new ValidationException("vendasAnoN_1 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB09", "vendasAnoN_1");
			} else {
				throw new ValidationException("vendasAnoN_1 contém um número inválido:" + stringValue);
			}
		}

		long value = Long.parseLong(stringValue);

		fileAccess.quadro5Section1.setVendasAnoN1(value);

	}

	public void setOutrosAnoN1(String stringValue, AnnexBForm fileAccess) {

		if (stringValue == null) return;

		if (!StringUtils.isDigits(stringValue)) {
			if (StringUtils.isSignedNumber(stringValue)) {
				throw new ValidationException("outrosAnoN_1 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB09", "outrosAnoN_1");
			} else {
				throw new ValidationException("outrosAnoN_1 contém um número inválido:" + stringValue);
			}
		}

		long value = Long.parseLong(stringValue);

		fileAccess.quadro5Section1.setOutrosAnoN1(value);

	}

	/**
	 * Same checks; stored through setVendasAnoN2.
	 */
	public void setVendasAnoN2(String stringValue, AnnexBForm fileAccess) {

		if (stringValue == null) return;

		if (!StringUtils.isDigits(stringValue)) {
			if (StringUtils.isSignedNumber(stringValue)) {
				throw new ValidationException("vendasAnoN_2 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB09", "vendasAnoN_2");
			} else {
				throw new ValidationException("vendasAnoN_2 contém um número inválido:" + stringValue);
			}
		}

		long value = Long.parseLong(stringValue);

		fileAccess.quadro5Section1.setVendasAnoN2(value);

	}

	public void setOutrosAnoN2(String stringValue, AnnexBForm fileAccess) {

		if (stringValue == null) return;

		if (!StringUtils.isDigits(stringValue)) {
			if (StringUtils.isSignedNumber(stringValue)) {
				throw new ValidationException("outrosAnoN_2 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB09", "outrosAnoN_2");
			} else {
				throw new ValidationException("outrosAnoN_2 contém um número inválido:" + stringValue);
			}
		}

		long value = Long.parseLong(stringValue);

		fileAccess.quadro5Section1.setOutrosAnoN2(value);

	}

	/**
	 * Unlike the amount setters, this one checks the allowed values before the digit check.
	 */
	public void setCessacaoActividade(String stringValue, AnnexBForm fileAccess) {

		if (stringValue == null) return;

		// Membership is tested by substring search in "1,2", so "1" and "2" pass and "3" fails
		// here, while "," passes this test and is rejected by the digit check below.
		if (!("1,2".indexOf(stringValue)!=-1)) throw new ValidationException("cessacaoActividade contém um valor diferente dos possíveis (1,2):" + stringValue);

		if (!StringUtils.isDigits(stringValue)) {
			if (StringUtils.isSignedNumber(stringValue)) {
				throw new ValidationException("cessacaoActividade - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB09", "cessacaoActividade");
			} else {
				throw new ValidationException("cessacaoActividade contém um número inválido:" + stringValue);
			}
		}

		// From readRecord this is a single non-blank character, so only 1 or 2 reach this parse.
		byte value = Byte.parseByte(stringValue);

		fileAccess.quadro12.setCessacaoActividade(value);

	}

	public void setDataPeriodo(String value, AnnexBForm fileAccess) {

		if (value == null) return;

		// Uses the same yyyyMMdd pattern that writeRecord uses to write the date back.
		FormattedDate df = new FormattedDate(value, "yyyyMMdd");
		if (df == null) return;

		fileAccess.quadro12.setDataPeriodo(df);

	}

	/**
	 * fileAccess receives the quadro5 and quadro12 values and fileData the NIF and herança
	 * strings; either must be non-null whenever one of its fields is non-blank.
	 */
	public void readRecord(FieldReader reader, AnnexBForm fileAccess, Map fileData) {

		// Incremented before each read, so the catch reports the 1-based number of the field being
		// processed; e.g. a bad herancaIndivisa reports field '3'.
		int position = 0;

		try {
			String field;

			position++;
			// Fields are consumed strictly in this order and width, 159 characters in all
			// including the 26-character filler; reordering or resizing any read shifts every
			// later field.
			field = reader.readExactly(3);
			// Blank text is turned into null, which the setter treats as absent.
			if (!StringUtils.isBlank(field)) {
				setTipoRegisto(field);
			} else {
				setTipoRegisto(null);
			}

			position++;
			field = reader.readExactly(9);
			if (!StringUtils.isBlank(field)) {
				setNifNipc(field, fileData);
			} else {
				setNifNipc(null, fileData);
			}

			position++;
			field = reader.readExactly(1);
			if (!StringUtils.isBlank(field)) {
				setHerancaIndivisa(field, fileData);
			} else {
				setHerancaIndivisa(null, fileData);
			}

			position++;
			field = reader.readExactly(12);
			// Amounts use StringChecks for blankness; anything it does not treat as blank goes to
			// the setter's digit check.
			if (!StringChecks.isNullOrBlank(field)) {
				setConfidenciais(field, fileAccess);
			} else {
				setConfidenciais(null, fileAccess);
			}

			position++;
			field = reader.readExactly(12);
			if (!StringChecks.isNullOrBlank(field)) {
				setNaoResidentes(field, fileAccess);
			} else {
				setNaoResidentes(null, fileAccess);
			}

			position++;
			field = reader.readExactly(13);
			if (!StringChecks.isNullOrBlank(field)) {
				setTotal(field, fileAccess);
			} else {
				setTotal(null, fileAccess);
			}

			position++;
			field = reader.readExactly(13);
			if (!StringChecks.isNullOrBlank(field)) {
				setVendasAnoN(field, fileAccess);
			} else {
				setVendasAnoN(null, fileAccess);
			}

			position++;
			field = reader.readExactly(13);
			if (!StringChecks.isNullOrBlank(field)) {
				setOutrosAnoN(field, fileAccess);
			} else {
				setOutrosAnoN(null, fileAccess);
			}

			position++;
			field = reader.readExactly(12);
			// For these four 12-wide fields only exactly twelve spaces mean absent, matching what
			// writeRecord writes when their flags are clear; twelve zeros are passed on and stored
			// as 0.
			if (field == null || field.equals("            ")) {
				setVendasAnoN1(null, fileAccess);
			} else {
				setVendasAnoN1(field, fileAccess);
			}

			position++;
			field = reader.readExactly(12);
			if (field == null || field.equals("            ")) {
				setOutrosAnoN1(null, fileAccess);
			} else {
				setOutrosAnoN1(field, fileAccess);
			}

			position++;
			field = reader.readExactly(12);
			if (field == null || field.equals("            ")) {
				setVendasAnoN2(null, fileAccess);
			} else {
				setVendasAnoN2(field, fileAccess);
			}

			position++;
			field = reader.readExactly(12);
			if (field == null || field.equals("            ")) {
				setOutrosAnoN2(null, fileAccess);
			} else {
				setOutrosAnoN2(field, fileAccess);
			}

			position++;
			field = reader.readExactly(1);
			// A blank flag character is absent; any other character must be 1 or 2.
			if (!StringChecks.isNullOrBlank(field)) {
				setCessacaoActividade(field, fileAccess);
			} else {
				setCessacaoActividade(null, fileAccess);
			}

			position++;
			field = reader.readExactly(8);
			// The writer's all-zero rendering of the yyyyMMdd pattern is treated as no date rather
			// than being parsed.
			if (field == null || field.equals(FixedWidthWriter.zeroDateParts("yyyyMMdd"))) {
				setDataPeriodo(null, fileAccess);
			} else {
				setDataPeriodo(field, fileAccess);
			}

			position++;
			// The filler is read only to consume its 26 characters; its content is not checked.
			field = reader.readExactly(26);

		} catch (Exception e) {
			// Falls back to toString when the exception has no message, so the error text never
			// carries a null message.
			String message = e.getMessage() != null ? e.getMessage() : e.toString();
			throw new ValidationException("Error parsing field '" + position + "' in record 'IRSFileRegistoB09' : " + message);
		}

	}

	public void writeRecord(FixedWidthWriter writer, AnnexBForm fileAccess, Map fileData) {

		int position = 0;

		try {

			position++;
			writer.writeText(getTipoRegisto(), 3);

			position++;
			// NIF presence is judged by the map key, not by a flag; absent becomes 9 zeros,
			// present is parsed and written as a number in 9 places.
			if (fileData.get("nif_nipc") == null ) {
				writer.writeZeroPadded("", 9);
			} else {
				// Math.abs drops any sign, since the setters reject signed input for these fields.
				writer.writeLong(Math.abs(getNifNipc(fileData)), 9);
			}

			position++;
			if (fileData.get("herancaIndivisa") == null ) {
				writer.writeZeroPadded("", 1);
			} else {
				writer.writeInt(Math.abs(getHerancaIndivisa(fileData)), 1);
			}

			position++;
			// Each amount is written from its getter only when its has-flag is set; otherwise the
			// field is filled with zeros of the same width, which readRecord later passes to the
			// setter as 0.
			if (fileAccess.quadro5Section2.hasConfidenciais) {
				writer.writeLong(Math.abs(getConfidenciais(fileAccess)), 12);
			} else {
				writer.writeZeroPadded("", 12);
			}

			position++;
			if (fileAccess.quadro5Section2.hasNaoResidentes) {
				writer.writeLong(Math.abs(getNaoResidentes(fileAccess)), 12);
			} else {
				writer.writeZeroPadded("", 12);
			}

			position++;
			if (fileAccess.quadro5Section2.hasTotal) {
				writer.writeLong(Math.abs(getTotal(fileAccess)), 13);
			} else {
				writer.writeZeroPadded("", 13);
			}

			position++;
			if (fileAccess.quadro5Section1.hasVendasAnoN) {
				writer.writeLong(Math.abs(getVendasAnoN(fileAccess)), 13);
			} else {
				writer.writeZeroPadded("", 13);
			}

			position++;
			if (fileAccess.quadro5Section1.hasOutrosAnoN) {
				writer.writeLong(Math.abs(getOutrosAnoN(fileAccess)), 13);
			} else {
				writer.writeZeroPadded("", 13);
			}

			position++;
			// When unset, these four fields are written as twelve spaces, the exact text
			// readRecord treats as absent for them.
			if (fileAccess.quadro5Section1.hasVendasAnoN1) {
				writer.writeLong(Math.abs(getVendasAnoN1(fileAccess)), 12);
			} else {
				writer.writeText("            ", 12);
			}

			position++;
			if (fileAccess.quadro5Section1.hasVendasAnoN2) {
				writer.writeLong(Math.abs(getVendasAnoN2(fileAccess)), 12);
			} else {
				writer.writeText("            ", 12);
			}

			position++;
			if (fileAccess.quadro5Section1.hasOutrosAnoN1) {
				writer.writeLong(Math.abs(getOutrosAnoN1(fileAccess)), 12);
			} else {
				writer.writeText("            ", 12);
			}

			position++;
			if (fileAccess.quadro5Section1.hasOutrosAnoN2) {
				writer.writeLong(Math.abs(getOutrosAnoN2(fileAccess)), 12);
			} else {
				writer.writeText("            ", 12);
			}

			position++;
			// Written as a single digit, or one zero when unset.
			if (fileAccess.quadro12.hasCessacaoActividade) {
				writer.writeInt(Math.abs(getCessacaoActividade(fileAccess)), 1);
			} else {
				writer.writeZeroPadded("", 1);
			}

			position++;
			if (fileAccess.quadro12.dataPeriodo != null) {
				// Uses the same yyyyMMdd pattern that setDataPeriodo parses.
				writer.writeConverted(getDataPeriodo(fileAccess), "yyyyMMdd");
			} else {
				writer.writeConverted(null, "yyyyMMdd");
			}

			position++;
			// The filler closes the record with 26 characters.
			writer.writeText(getFiller(), 26);

		} catch (Exception e) {
			// Carries the exception's toString and the field number reached, e.g. a failure in the
			// total field reports [6].
			throw new ValidationException("Error constructing string [" + position + "]: " + e.toString());
		}

	}


}
