/*
 * Converts between one fixed-width "E04" text record and the income section of an AnnexEModel, in
 * both directions. readRecord takes fifteen fields from a FieldReader in a fixed order and width
 * and hands each raw string to a matching set method, which validates it and stores it on
 * model.incomeSection. writeRecord walks the same layout, takes values through the get methods and
 * writes them with a FixedWidthWriter. Both directions depend on the section's per-field "Set"
 * flags, and any failure is rethrown as a ValidationException naming the position of the field in
 * progress.
 */
package unnamed;

import java.util.Map;

/**
 * Declares no fields, so the only state involved is the AnnexEModel each data method receives.
 */
public class Quadro4Parser {
	// Campos automaticos
	public String getRecordType() {
		// Written as the first three characters of every record, and the only non-empty value
		// setRecordType accepts.
		return "E04";
	}

	// Campos implicitos
	public long getJuros13Ret(AnnexEModel model) {
		// Each get method returns the stored amount only when its flag is set, otherwise 0, so an
		// unset field and a stored zero look alike to a caller that does not check the flag; the
		// flags run from value25Set to value36Set in record order, juros13Rend through total18Ret.
		if (model.incomeSection.value26Set)
			return model.incomeSection.getJuros13Ret();
		return 0;
	}

	public long getJuros14Rend(AnnexEModel model) {
		if (model.incomeSection.value27Set)
			return model.incomeSection.getJuros14Rend();
		return 0;
	}

	public long getJuros14Ret(AnnexEModel model) {
		if (model.incomeSection.value28Set)
			return model.incomeSection.getJuros14Ret();
		return 0;
	}

	public long getJuros13Rend(AnnexEModel model) {
		if (model.incomeSection.value25Set)
			return model.incomeSection.getJuros13Rend();
		return 0;
	}

	public long getJuros17Rend(AnnexEModel model) {
		if (model.incomeSection.value33Set)
			return model.incomeSection.getJuros17Rend();
		return 0;
	}

	public long getJuros15Rend(AnnexEModel model) {
		if (model.incomeSection.value29Set)
			return model.incomeSection.getJuros15Rend();
		return 0;
	}

	public long getJuros15Ret(AnnexEModel model) {
		if (model.incomeSection.value30Set)
			return model.incomeSection.getJuros15Ret();
		return 0;
	}

	public long getJuros16Rend(AnnexEModel model) {
		if (model.incomeSection.value31Set)
			return model.incomeSection.getJuros16Rend();
		return 0;
	}

	/**
	 * Reads the same flag, value32Set, and the same stored value as getJuros16Ret.
	 */
	public long getJuros16Ret2(AnnexEModel model) {
		if (model.incomeSection.value32Set)
			return model.incomeSection.getJuros16Ret();
		return 0;
	}

	public long getJuros16Ret(AnnexEModel model) {
		if (model.incomeSection.value32Set)
			return model.incomeSection.getJuros16Ret();
		return 0;
	}

	public long getJuros17Ret(AnnexEModel model) {
		if (model.incomeSection.value34Set)
			return model.incomeSection.getJuros17Ret();
		return 0;
	}

	public long getTotal18Rend(AnnexEModel model) {
		if (model.incomeSection.value35Set)
			return model.incomeSection.getTotal18Rend();
		return 0;
	}

	public long getTotal18Ret(AnnexEModel model) {
		if (model.incomeSection.value36Set)
			return model.incomeSection.getTotal18Ret();
		return 0;
	}

	/**
	 * Returns 0 whenever codeSet is false.
	 */
	public byte getEnglobamento(AnnexEModel model) {
		if (model.incomeSection.codeSet)
			return model.incomeSection.getEnglobamento();
		return 0;
	}

	public String getPadding() {
		// Supplies the seven-character filler that closes the record; readRecord reads the
		// matching seven characters and discards them.
		return StringUtils.padRightSpaces(null, 7);
	}

	// Campos com dados
	public void setRecordType(String s) {
		String fmtValue = s;
		// Null or empty input returns without effect, since readRecord passes null for a blank
		// type; any other text must be exactly "E04", so "E05" or "e04" raises a
		// ValidationException quoting it.
		if (s == null || s.length() == 0)
			;
		else if (fmtValue == null || !(fmtValue.equals("E04")))
			throw new ValidationException((new StringBuffer())
					.append("tipoRegisto tem valor fixo = E04 diferente do que se tentou atribuir: ")
					.append(fmtValue).toString());
	}

	/**
	 * Every numeric set method follows this pattern: null returns without touching the model, text
	 * passing StringUtils.isDigits is parsed and stored, a signed number such as "-500" gets a
	 * message naming the field and record, and any other text gets a message quoting the value.
	 */
	public void setJuros13Rend(String value, AnnexEModel model) {
		if (value != null) {
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value))
					throw new ValidationException(
							"juros13Rend - Valor indicado com sinal em campo sem sinal",
							"IRSFileRegistoE04", "juros13Rend");
				else
					throw new ValidationException((new StringBuffer())
							.append("juros13Rend contém um número inválido:")
							.append(value).toString());
			} else {
				// readRecord asks for 12 characters here, and twelve digits, at most 999999999999,
				// fit far inside a long, so this parse cannot overflow on record input.
				long num = Long.parseLong(value);
				model.incomeSection.setJuros13Rend(num);
			}
		}
	}

	public void setJuros13Ret(String value, AnnexEModel model) {
		if (value != null) {
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value))
					throw new ValidationException(
							"juros13Ret - Valor indicado com sinal em campo sem sinal",
							"IRSFileRegistoE04", "juros13Ret");
				else
					throw new ValidationException((new StringBuffer())
							.append("juros13Ret contém um número inválido:")
							.append(value).toString());
			} else {
				long num = Long.parseLong(value);
				model.incomeSection.setJuros13Ret(num);
			}
		}
	}

	public void setJuros14Rend(String value, AnnexEModel model) {
		if (value != null) {
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value))
					throw new ValidationException(
							"juros14Rend - Valor indicado com sinal em campo sem sinal",
							"IRSFileRegistoE04", "juros14Rend");
				else
					throw new ValidationException((new StringBuffer())
							.append("juros14Rend contém um número inválido:")
							.append(value).toString());
			} else {
				long num = Long.parseLong(value);
				model.incomeSection.setJuros14Rend(num);
			}
		}
	}

	public void setJuros14Ret(String value, AnnexEModel model) {
		if (value != null) {
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value))
					throw new ValidationException(
							"juros14Ret - Valor indicado com sinal em campo sem sinal",
							"IRSFileRegistoE04", "juros14Ret");
				else
					throw new ValidationException((new StringBuffer())
							.append("juros14Ret contém um número inválido:")
							.append(value).toString());
			} else {
				long num = Long.parseLong(value);
				model.incomeSection.setJuros14Ret(num);
			}
		}
	}

	public void setJuros15Rend(String value, AnnexEModel model) {
		if (value != null) {
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value))
					throw new ValidationException(
							"juros15Rend - Valor indicado com sinal em campo sem sinal",
							"IRSFileRegistoE04", "juros15Rend");
				else
					throw new ValidationException((new StringBuffer())
							.append("juros15Rend contém um número inválido:")
							.append(value).toString());
			} else {
				long num = Long.parseLong(value);
				model.incomeSection.setJuros15Rend(num);
			}
		}
	}

	public void setJuros15Ret(String value, AnnexEModel model) {
		if (value != null) {
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value))
					throw new ValidationException(
							"juros15Ret - Valor indicado com sinal em campo sem sinal",
							"IRSFileRegistoE04", "juros15Ret");
				else
					throw new ValidationException((new StringBuffer())
							.append("juros15Ret contém um número inválido:")
							.append(value).toString());
			} else {
				long num = Long.parseLong(value);
				model.incomeSection.setJuros15Ret(num);
			}
		}
	}

	public void setJuros16Rend(String value, AnnexEModel model) {
		if (value != null) {
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value))
					throw new ValidationException(
							"juros16Rend - Valor indicado com sinal em campo sem sinal",
							"IRSFileRegistoE04", "juros16Rend");
				else
					throw new ValidationException((new StringBuffer())
							.append("juros16Rend contém um número inválido:")
							.append(value).toString());
			} else {
				long num = Long.parseLong(value);
				model.incomeSection.setJuros16Rend(num);
			}
		}
	}

	public void setJuros16Ret(String value, AnnexEModel model) {
		if (value != null) {
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value))
					throw new ValidationException(
							"juros16Ret - Valor indicado com sinal em campo sem sinal",
							"IRSFileRegistoE04", "juros16Ret");
				else
					throw new ValidationException((new StringBuffer())
							.append("juros16Ret contém um número inválido:")
							.append(value).toString());
			} else {
				long num = Long.parseLong(value);
				model.incomeSection.setJuros16Ret(num);
			}
		}
	}

	public void setJuros17Rend(String value, AnnexEModel model) {
		if (value != null) {
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value))
					throw new ValidationException(
							"juros17Rend - Valor indicado com sinal em campo sem sinal",
							"IRSFileRegistoE04", "juros17Rend");
				else
					throw new ValidationException((new StringBuffer())
							.append("juros17Rend contém um número inválido:")
							.append(value).toString());
			} else {
				long num = Long.parseLong(value);
				model.incomeSection.setJuros17Rend(num);
			}
		}
	}

	public void setJuros17Ret(String value, AnnexEModel model) {
		if (value != null) {
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value))
					throw new ValidationException(
							"juros17Ret - Valor indicado com sinal em campo sem sinal",
							"IRSFileRegistoE04", "juros17Ret");
				else
					throw new ValidationException((new StringBuffer())
							.append("juros17Ret contém um número inválido:")
							.append(value).toString());
			} else {
				long num = Long.parseLong(value);
				model.incomeSection.setJuros17Ret(num);
			}
		}
	}

	public void setTotal18Rend(String value, AnnexEModel model) {
		if (value != null) {
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value))
					throw new ValidationException(
							"total18Rend - Valor indicado com sinal em campo sem sinal",
							"IRSFileRegistoE04", "total18Rend");
				else
					throw new ValidationException((new StringBuffer())
							.append("total18Rend contém um número inválido:")
							.append(value).toString());
			} else {
				// The totals are read 14 wide; fourteen digits still sit far below Long.MAX_VALUE,
				// which is about 9.2e18.
				long num = Long.parseLong(value);
				model.incomeSection.setTotal18Rend(num);
			}
		}
	}

	public void setTotal18Ret(String value, AnnexEModel model) {
		if (value != null) {
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value))
					throw new ValidationException(
							"total18Ret - Valor indicado com sinal em campo sem sinal",
							"IRSFileRegistoE04", "total18Ret");
				else
					throw new ValidationException((new StringBuffer())
							.append("total18Ret contém um número inválido:")
							.append(value).toString());
			} else {
				long num = Long.parseLong(value);
				model.incomeSection.setTotal18Ret(num);
			}
		}
	}

	/**
	 * The allowed-value check runs before the digit check, so "3" fails with the "possible values"
	 * message, not a number message; "2" is found at index 2 of "1,2", passes isDigits and is
	 * stored as byte 2.
	 */
	public void setEnglobamento(String value, AnnexEModel model) {
		if (value != null) {
			String possibleValues = "1,2";
			if (possibleValues.indexOf(value) == -1)
				throw new ValidationException((new StringBuffer())
						.append("englobamento contém um valor diferente dos ")
						.append("possíveis (").append("1,2").append("):")
						.append(value).toString());
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value))
					throw new ValidationException(
							"englobamento - Valor indicado com sinal em campo sem sinal",
							"IRSFileRegistoE04", "englobamento");
				else
					throw new ValidationException((new StringBuffer())
							.append("englobamento contém um número inválido:")
							.append(value).toString());
			} else {
				// From readRecord the text is one character wide, so parseByte sees a single digit
				// and cannot overflow.
				byte num = Byte.parseByte(value);
				model.incomeSection.setEnglobamento(num);
			}
		}
	}

	/**
	 * Short form that passes null for the request map.
	 */
	public void readRecord(FieldReader reader, AnnexEModel model) {
		readRecord(reader, model, null);
	}

	/**
	 * Fields must be read in exactly this order because each read takes the next characters from
	 * reader; resizing or reordering one shifts every later field, and the full record is 3 +
	 * 10×12 + 2×14 + 1 + 7 = 159 characters.
	 */
	public void readRecord(FieldReader reader, AnnexEModel model,
			Map request) {
		// Incremented before each read so the catch reports the 1-based position of the field in
		// progress; for example, bad text for juros14Rend is reported as field 4.
		int field = 0;
		String value = null;
		try {
			field++;
			value = reader.readExactly(3);
			// The record type is tested with StringUtils.isBlank while the amounts use
			// StringUtils2.isEmpty; in both cases the empty branch passes null, which each setter
			// treats as leave-unchanged.
			if (!StringUtils.isBlank(value))
				setRecordType(value);
			else
				setRecordType(null);

			field++;
			value = reader.readExactly(12);
			// When the check reports the text empty, the model setter is never called, so the
			// stored value and its flag keep whatever they held before rather than becoming zero.
			if (!StringUtils2.isEmpty(value))
				setJuros13Rend(value, model);
			else
				setJuros13Rend(null, model);

			field++;
			value = reader.readExactly(12);
			if (!StringUtils2.isEmpty(value))
				setJuros13Ret(value, model);
			else
				setJuros13Ret(null, model);

			field++;
			value = reader.readExactly(12);
			if (!StringUtils2.isEmpty(value))
				setJuros14Rend(value, model);
			else
				setJuros14Rend(null, model);

			field++;
			value = reader.readExactly(12);
			if (!StringUtils2.isEmpty(value))
				setJuros14Ret(value, model);
			else
				setJuros14Ret(null, model);

			field++;
			value = reader.readExactly(12);
			if (!StringUtils2.isEmpty(value))
				setJuros15Rend(value, model);
			else
				setJuros15Rend(null, model);

			field++;
			value = reader.readExactly(12);
			if (!StringUtils2.isEmpty(value))
				setJuros15Ret(value, model);
			else
				setJuros15Ret(null, model);

			field++;
			value = reader.readExactly(12);
			if (!StringUtils2.isEmpty(value))
				setJuros16Rend(value, model);
			else
				setJuros16Rend(null, model);

			field++;
			value = reader.readExactly(12);
			if (!StringUtils2.isEmpty(value))
				setJuros16Ret(value, model);
			else
				setJuros16Ret(null, model);

			field++;
			value = reader.readExactly(12);
			if (!StringUtils2.isEmpty(value))
				setJuros17Rend(value, model);
			else
				setJuros17Rend(null, model);

			field++;
			value = reader.readExactly(12);
			if (!StringUtils2.isEmpty(value))
				setJuros17Ret(value, model);
			else
				setJuros17Ret(null, model);

			field++;
			// Both totals are two characters wider than each interest field, which fixes the
			// offsets of the last three fields.
			value = reader.readExactly(14);
			if (!StringUtils2.isEmpty(value))
				setTotal18Rend(value, model);
			else
				setTotal18Rend(null, model);

			field++;
			value = reader.readExactly(14);
			if (!StringUtils2.isEmpty(value))
				setTotal18Ret(value, model);
			else
				setTotal18Ret(null, model);

			field++;
			// One character for the option code, which setEnglobamento checks against 1 and 2.
			value = reader.readExactly(1);
			if (!StringUtils2.isEmpty(value))
				setEnglobamento(value, model);
			else
				setEnglobamento(null, model);

			field++;
			// Consumes the trailing filler so the reader ends after the whole record; its content
			// is never checked.
			value = reader.readExactly(7);
		} catch (Exception e) {
			// Some exceptions carry no message, so toString is used instead to keep at least the
			// exception's type in the text.
			String msg = e.getMessage() == null ? e.toString() : e
					.getMessage();
			// Every failure is rewrapped here, including a ValidationException already thrown by a
			// set method, so callers get only message text plus the field number; the caught
			// exception is not passed on as a cause.
			throw new ValidationException((new StringBuffer())
					.append("Error parsing field '").append(field)
					.append("' in record 'IRSFileRegistoE04' : ").append(msg)
					.toString());
		}
	}

	/**
	 * Short form that passes null for the map.
	 */
	public void writeRecord(FixedWidthWriter writer, AnnexEModel model) {
		writeRecord(writer, model, null);
	}

	/**
	 * Writes the same fifteen fields in the order and widths readRecord reads them, so the two
	 * must be changed together.
	 */
	public void writeRecord(FixedWidthWriter writer, AnnexEModel model, Map map) {
		// Numbers the field being written, as in readRecord; a failure on englobamento, the
		// fourteenth field, is reported as "[14]".
		int field = 0;
		try {
			field++;
			writer.writeText(getRecordType(), 3);

			field++;
			// Each amount is written only when its flag is set; otherwise zero fill of the same
			// width keeps every later offset in place, and Math.abs drops the sign since the set
			// methods reject signed text on reading, so a stored -250 goes out as 250.
			if (model.incomeSection.value25Set)
				writer.writeLong(Math.abs(getJuros13Rend(model)), 12);
			else
				writer.writeZeroPadded("", 12);

			field++;
			if (model.incomeSection.value26Set)
				writer.writeLong(Math.abs(getJuros13Ret(model)), 12);
			else
				writer.writeZeroPadded("", 12);

			field++;
			if (model.incomeSection.value27Set)
				writer.writeLong(Math.abs(getJuros14Rend(model)), 12);
			else
				writer.writeZeroPadded("", 12);

			field++;
			if (model.incomeSection.value28Set)
				writer.writeLong(Math.abs(getJuros14Ret(model)), 12);
			else
				writer.writeZeroPadded("", 12);

			field++;
			if (model.incomeSection.value29Set)
				writer.writeLong(Math.abs(getJuros15Rend(model)), 12);
			else
				writer.writeZeroPadded("", 12);

			field++;
			if (model.incomeSection.value30Set)
				writer.writeLong(Math.abs(getJuros15Ret(model)), 12);
			else
				writer.writeZeroPadded("", 12);

			field++;
			if (model.incomeSection.value31Set)
				writer.writeLong(Math.abs(getJuros16Rend(model)), 12);
			else
				writer.writeZeroPadded("", 12);

			field++;
			if (model.incomeSection.value32Set)
				writer.writeLong(Math.abs(getJuros16Ret(model)), 12);
			else
				writer.writeZeroPadded("", 12);

			field++;
			if (model.incomeSection.value33Set)
				writer.writeLong(Math.abs(getJuros17Rend(model)), 12);
			else
				writer.writeZeroPadded("", 12);

			field++;
			if (model.incomeSection.value34Set)
				writer.writeLong(Math.abs(getJuros17Ret(model)), 12);
			else
				writer.writeZeroPadded("", 12);

			field++;
			// The two totals use the wider 14-character slot that readRecord expects.
			if (model.incomeSection.value35Set)
				writer.writeLong(Math.abs(getTotal18Rend(model)), 14);
			else
				writer.writeZeroPadded("", 14);

			field++;
			if (model.incomeSection.value36Set)
				writer.writeLong(Math.abs(getTotal18Ret(model)), 14);
			else
				writer.writeZeroPadded("", 14);

			field++;
			// Math.abs on a byte widens it to int, which matches writeInt.
			if (model.incomeSection.codeSet)
				writer.writeInt(Math.abs(getEnglobamento(model)), 1);
			else
				// An unset option is left blank: "0" is not one of its values and would not read back.
				writer.writeText("", 1);

			field++;
			// Ends the record with the same seven-character width that readRecord skips.
			writer.writeText(getPadding(), 7);
		} catch (Exception e) {
			// Unlike readRecord, this message always uses e.toString(), so the exception's class
			// name appears next to any message.
			throw new ValidationException((new StringBuffer())
					.append("Error constructing string [").append(field)
					.append("]: ").append(e.toString()).toString());
		}
	}
}
