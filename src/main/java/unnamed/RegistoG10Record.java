/*
 * Maps the fixed-width G10 record to and from the footer of an AnexoG: a 3-char type "G10", four
 * pairs of a 9-digit nif and a 13-digit valor (1007 to 1010), then 68 filler characters, 159 in
 * all. parse reads the fields in that order and feeds each through its setter, which validates the
 * text and stores a long in the footer. write emits the same layout from the footer, using each
 * field's linhaNNSet flag to choose between the value and a zero-padded blank. The class keeps no
 * state of its own; all data lives in the AnexoG passed in.
 */
package unnamed;

import java.util.Map;

public class RegistoG10Record {
	public RegistoG10Record() {
	}

	public String getRecordType() {
		return "G10";
	}

	/**
	 * Each getter returns 0 when its footer flag is unset (linha15Set for nif1007 up to linha22Set
	 * for valor1010), so unset fields never reach the footer's own getter.
	 */
	public long getNif1007(AnexoG anexo3) {
		return !anexo3.footer.linha15Set ? 0L : anexo3.footer.getNif1007();
	}

	public long getValor1007(AnexoG anexo3) {
		return !anexo3.footer.linha16Set ? 0L : anexo3.footer.getValor1007();
	}

	public long getNif1008(AnexoG anexo3) {
		return !anexo3.footer.linha17Set ? 0L : anexo3.footer.getNif1008();
	}

	public long getValor1008(AnexoG anexo3) {
		return !anexo3.footer.linha18Set ? 0L : anexo3.footer.getValor1008();
	}

	public long getNif1009(AnexoG anexo3) {
		return !anexo3.footer.linha19Set ? 0L : anexo3.footer.getNif1009();
	}

	public long getValor1009(AnexoG anexo3) {
		return !anexo3.footer.linha20Set ? 0L : anexo3.footer.getValor1009();
	}

	public long getNif1010(AnexoG anexo3) {
		return !anexo3.footer.linha21Set ? 0L : anexo3.footer.getNif1010();
	}

	public long getValor1010(AnexoG anexo3) {
		return !anexo3.footer.linha22Set ? 0L : anexo3.footer.getValor1010();
	}

	public String getFiller() {
		// padRightSpaces pads at the back, and a null input gives exactly 68 spaces.
		return StringUtils.padRightSpaces(null, 68);
	}

	public void setRecordType(String value) {
		// A null or empty value is accepted without a check, which is how parse handles a blank
		// type column; any other value must equal "G10", e.g. "G11" throws ValidationException.
		if (value != null && value.length() != 0)
			if (value == null || !value.equals("G10"))
				throw new ValidationException((new StringBuffer())
						.append("tipoRegisto tem valor fixo = G10 diferente do que se tentou atribuir: ")
						.append(value).toString());
	}

	/**
	 * Null leaves the footer untouched. Text that isDigits accepts is parsed and stored; a signed
	 * number such as "-5" gets the signed-value error carrying the record and field names, and any
	 * other text gets the invalid-number error.
	 */
	public void setNif1007(String value, AnexoG anexo3) {
		if (value != null)
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value))
					throw new ValidationException(
							"nif1007 - Valor indicado com sinal em campo sem sinal",
							"IRSFileRegistoG10", "nif1007");
				else
					throw new ValidationException((new StringBuffer())
							.append("nif1007 contém um número inválido:").append(value)
							.toString());
			} else {
				long numericObj;
				// A 9-digit column tops out at 999999999 and a 13-digit one at 9999999999999, both
				// well inside long range, so parseLong cannot overflow on text read by parse.
				numericObj = Long.parseLong(value);
				anexo3.footer.setNif1007(numericObj);
			}
	}

	/**
	 * Same checks as setNif1007; the value comes from the 13-digit valor column.
	 */
	public void setValor1007(String value, AnexoG anexo3) {
		if (value != null)
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value))
					throw new ValidationException(
							"valor1007 - Valor indicado com sinal em campo sem sinal",
							"IRSFileRegistoG10", "valor1007");
				else
					throw new ValidationException((new StringBuffer())
							.append("valor1007 contém um número inválido:").append(value)
							.toString());
			} else {
				long numericObj;
				numericObj = Long.parseLong(value);
				anexo3.footer.setValor1007(numericObj);
			}
	}

	public void setNif1008(String value, AnexoG anexo3) {
		if (value != null)
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value))
					throw new ValidationException(
							"nif1008 - Valor indicado com sinal em campo sem sinal",
							"IRSFileRegistoG10", "nif1008");
				else
					throw new ValidationException((new StringBuffer())
							.append("nif1008 contém um número inválido:").append(value)
							.toString());
			} else {
				long numericObj;
				numericObj = Long.parseLong(value);
				anexo3.footer.setNif1008(numericObj);
			}
	}

	public void setValor1008(String value, AnexoG anexo3) {
		if (value != null)
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value))
					throw new ValidationException(
							"valor1008 - Valor indicado com sinal em campo sem sinal",
							"IRSFileRegistoG10", "valor1008");
				else
					throw new ValidationException((new StringBuffer())
							.append("valor1008 contém um número inválido:").append(value)
							.toString());
			} else {
				long numericObj;
				numericObj = Long.parseLong(value);
				anexo3.footer.setValor1008(numericObj);
			}
	}

	public void setNif1009(String value, AnexoG anexo3) {
		if (value != null)
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value))
					throw new ValidationException(
							"nif1009 - Valor indicado com sinal em campo sem sinal",
							"IRSFileRegistoG10", "nif1009");
				else
					throw new ValidationException((new StringBuffer())
							.append("nif1009 contém um número inválido:").append(value)
							.toString());
			} else {
				long numericObj;
				numericObj = Long.parseLong(value);
				anexo3.footer.setNif1009(numericObj);
			}
	}

	public void setValor1009(String value, AnexoG anexo3) {
		if (value != null)
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value))
					throw new ValidationException(
							"valor1009 - Valor indicado com sinal em campo sem sinal",
							"IRSFileRegistoG10", "valor1009");
				else
					throw new ValidationException((new StringBuffer())
							.append("valor1009 contém um número inválido:").append(value)
							.toString());
			} else {
				long numericObj;
				numericObj = Long.parseLong(value);
				anexo3.footer.setValor1009(numericObj);
			}
	}

	public void setNif1010(String value, AnexoG anexo3) {
		if (value != null)
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value))
					throw new ValidationException(
							"nif1010 - Valor indicado com sinal em campo sem sinal",
							"IRSFileRegistoG10", "nif1010");
				else
					throw new ValidationException((new StringBuffer())
							.append("nif1010 contém um número inválido:").append(value)
							.toString());
			} else {
				long numericObj;
				numericObj = Long.parseLong(value);
				anexo3.footer.setNif1010(numericObj);
			}
	}

	public void setValor1010(String value, AnexoG anexo3) {
		if (value != null)
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value))
					throw new ValidationException(
							"valor1010 - Valor indicado com sinal em campo sem sinal",
							"IRSFileRegistoG10", "valor1010");
				else
					throw new ValidationException((new StringBuffer())
							.append("valor1010 contém um número inválido:").append(value)
							.toString());
			} else {
				long numericObj;
				numericObj = Long.parseLong(value);
				anexo3.footer.setValor1010(numericObj);
			}
	}

	/**
	 * Reads the 159 characters in column order; each readExactly consumes its width even when the
	 * value is empty, so the reads must keep this sequence and these widths or every later field
	 * shifts.
	 */
	public void parse(FieldReader reader, AnexoG anexo, Map objects) {
		// fField counts fields from 1 as each is reached, so an error names the failing one: a bad
		// valor1008 leaves it at 5 (type 1, nif1007 2, valor1007 3, nif1008 4).
		int fField = 0;
		try {
			// tipoRegisto 1 3
			fField++;
			String value = reader.readExactly(3);
			// The type uses isBlank, which trims, so an all-space column counts as absent and is
			// passed on as null.
			if (!StringUtils.isBlank(value))
				setRecordType(value);
			else
				setRecordType(null);

			// nif1007 4 9
			fField++;
			value = reader.readExactly(9);
			// The numeric columns use StringUtils2.isEmpty instead of isBlank; whatever it treats
			// as non-empty goes to the setter as read, untrimmed.
			if (!StringUtils2.isEmpty(value))
				setNif1007(value, anexo);
			else
				setNif1007(null, anexo);
			// valor1007 13 13
			fField++;
			value = reader.readExactly(13);
			if (!StringUtils2.isEmpty(value))
				setValor1007(value, anexo);
			else
				setValor1007(null, anexo);
			// nif1008 26 9
			fField++;
			value = reader.readExactly(9);
			if (!StringUtils2.isEmpty(value))
				setNif1008(value, anexo);
			else
				setNif1008(null, anexo);
			// valor1008 35 13
			fField++;
			value = reader.readExactly(13);
			if (!StringUtils2.isEmpty(value))
				setValor1008(value, anexo);
			else
				setValor1008(null, anexo);
			// nif1009 48 9
			fField++;
			value = reader.readExactly(9);
			if (!StringUtils2.isEmpty(value))
				setNif1009(value, anexo);
			else
				setNif1009(null, anexo);
			// valor1009 57 13
			fField++;
			value = reader.readExactly(13);
			if (!StringUtils2.isEmpty(value))
				setValor1009(value, anexo);
			else
				setValor1009(null, anexo);
			// nif1010 70 9
			fField++;
			value = reader.readExactly(9);
			if (!StringUtils2.isEmpty(value))
				setNif1010(value, anexo);
			else
				setNif1010(null, anexo);
			// valor1010 79 13
			fField++;
			value = reader.readExactly(13);
			if (!StringUtils2.isEmpty(value))
				setValor1010(value, anexo);
			else
				setValor1010(null, anexo);
			fField++;
			// The 68 filler characters are consumed and discarded so the reader ends at the
			// record's end.
			reader.readExactly(68);

		} catch (Exception e) {
			// getMessage can be null, so the exception's toString stands in; ValidationExceptions
			// from the setters are caught here too and rewrapped with the field number.
			String msg = e.getMessage() != null ? e.getMessage() : e.toString();
			throw new ValidationException((new StringBuffer())
					.append("Error parsing field '").append(fField).append(
							"' in record 'IRSFileRegistoG10' : ").append(msg)
					.toString());
		}
	}

	/**
	 * Delegates with a null objects map.
	 */
	public void write(FixedWidthWriter writer, AnexoG anexo) {
		write(writer, anexo, null);
	}

	/**
	 * Writes the same 159-character layout parse reads; fField numbers fields the same way for the
	 * error message.
	 */
	public void write(FixedWidthWriter writer, AnexoG anexo, Map objects) {
		int fField = 0;
		long value;
		try {
			// tipoRegisto 1 3
			fField++;
			// The type is always the fixed "G10" from getRecordType.
			writer.writeText(getRecordType(), 3);
			fField++;
			// The flag is checked here as well as inside the getter; when unset, the column is
			// filled by writeZeroPadded of an empty string at the field width instead of a value.
			if (anexo.footer.linha15Set) {
				value = getNif1007(anexo);
				// Math.abs drops any sign a footer value may hold, since the layout carries none;
				// -42 would be written as 42.
				writer.writeLong(Math.abs(value), 9);
			} else
				writer.writeZeroPadded("", 9);
			// valor1007 13 13
			fField++;
			if (anexo.footer.linha16Set) {
				value = getValor1007(anexo);
				writer.writeLong(Math.abs(value), 13);
			} else
				writer.writeZeroPadded("", 13);
			// nif1008 26 9
			fField++;
			if (anexo.footer.linha17Set) {
				value = getNif1008(anexo);
				writer.writeLong(Math.abs(value), 9);
			} else
				writer.writeZeroPadded("", 9);
			// valor1008 35 13
			fField++;
			if (anexo.footer.linha18Set) {
				value = getValor1008(anexo);
				writer.writeLong(Math.abs(value), 13);
			} else
				writer.writeZeroPadded("", 13);
			// nif1009 48 9
			fField++;
			if (anexo.footer.linha19Set) {
				value = getNif1009(anexo);
				writer.writeLong(Math.abs(value), 9);
			} else
				writer.writeZeroPadded("", 9);
			// valor1009 57 13
			fField++;
			if (anexo.footer.linha20Set) {
				value = getValor1009(anexo);
				writer.writeLong(Math.abs(value), 13);
			} else
				writer.writeZeroPadded("", 13);
			// nif1010 70 9
			fField++;
			if (anexo.footer.linha21Set) {
				value = getNif1010(anexo);
				writer.writeLong(Math.abs(value), 9);
			} else
				writer.writeZeroPadded("", 9);
			// valor1010 79 13
			fField++;
			if (anexo.footer.linha22Set) {
				value = getValor1010(anexo);
				writer.writeLong(Math.abs(value), 13);
			} else
				writer.writeZeroPadded("", 13);
			// filler 92 68
			fField++;
			// The filler keeps the record at 159 characters: 91 for the fields above plus these
			// 68.
			writer.writeText(getFiller(), 68);

		} catch (Exception e) {
			// Unlike parse, the message uses toString, which includes the exception class.
			throw new ValidationException((new StringBuffer())
					.append("Error constructing string [").append(fField).append(
							"]: ").append(e.toString()).toString());
		}
	}
}
