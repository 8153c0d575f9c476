/*
 * Reads and writes one fixed-width record of type H10, moving its fields between text and the
 * summary of an AnexoHSection. parseRecord reads the fields in a fixed order with the widths
 * declared below and passes each piece that passes its emptiness test to a setter that validates
 * and stores it. Any failure is wrapped with the number of the field being read.
 * writeRecordWithContext emits the same fields in the same order and widths. It uses each has-flag
 * or null check to choose between the stored value and an empty cell, so both sides must keep one
 * layout.
 */
package unnamed;

import java.util.Map;

public class H10RecordCodec {
	/**
	 * Widths in characters of the fields, in record order; they add up to 3+6+1+5+7+6+1+5+7+6×9+64
	 * = 159, and parseRecord and writeRecordWithContext both depend on this order.
	 */
	private static final int TIPO_REGISTO = 3;
	private static final int FREG11 = 6;
	private static final int TIPO11 = 1;
	private static final int ART11 = 5;
	private static final int FIELD_G = 7;
	private static final int FREG12 = 6;
	private static final int TIPO12 = 1;
	private static final int ART12 = 5;
	private static final int FIELD_K = 7;
	private static final int SENHORIO_NIPC1 = 9;
	private static final int SENHORIO_NIPC2 = 9;
	private static final int SENHORIO_NIPC3 = 9;
	private static final int SENHORIO_NIPC4 = 9;
	private static final int SENHORIO_NIPC5 = 9;
	private static final int SENHORIO_NIPC6 = 9;
	/**
	 * The trailing 64-character filler that parseRecord reads past and getPadding supplies on
	 * write.
	 */
	private static final int CAMPOS_VAZIOS = 64;

	/**
	 * Written as the first field on output; setTipoRegisto accepts only this same text on input.
	 */
	public String getTypeCode() {
		return "H10"; //$NON-NLS-1$
	}

	public H10RecordCodec() {
		super();
	}

	/**
	 * Gives 0 instead of reading the summary when hasFreg11 is false; the art and freg getters
	 * follow the same rule with their own flags.
	 */
	public int getFreg11(AnexoHSection data) {
		if (data.summary.hasFreg11) {
			return data.summary.getFreg11();
		} else {
			return 0;
		}
	}

	/**
	 * Yields null when no tipo11 is stored; the text getters for tipo12, fieldG and fieldK behave
	 * alike.
	 */
	public String getTipo11(AnexoHSection data) {
		if (data.summary.tipo11 != null) {
			return data.summary.getTipo11();
		} else {
			return null;
		}
	}

	public int getArt11(AnexoHSection data) {
		if (data.summary.hasArt11) {
			return data.summary.getArt11();
		} else {
			return 0;
		}
	}

	public String getFieldG(AnexoHSection data) {
		if (data.summary.fieldG != null) {
			return data.summary.getFieldG();
		} else {
			return null;
		}
	}

	public int getFreg12(AnexoHSection data) {
		if (data.summary.hasFreg12) {
			return data.summary.getFreg12();
		} else {
			return 0;
		}
	}

	public String getTipo12(AnexoHSection data) {
		if (data.summary.tipo12 != null) {
			return data.summary.getTipo12();
		} else {
			return null;
		}
	}

	public int getArt12(AnexoHSection data) {
		if (data.summary.hasArt12) {
			return data.summary.getArt12();
		} else {
			return 0;
		}
	}

	public String getFieldK(AnexoHSection data) {
		if (data.summary.fieldK != null) {
			return data.summary.getFieldK();
		} else {
			return null;
		}
	}

	/**
	 * The six NIPC getters return long for fields up to nine digits wide; each yields 0L when its
	 * has-flag is false.
	 */
	public long getSenhorioNipc1(AnexoHSection data) {
		if (data.summary.hasSenhorioNipc1) {
			return data.summary.getSenhorioNipc1();
		} else {
			return 0L;
		}
	}

	public long getSenhorioNipc2(AnexoHSection data) {
		if (data.summary.hasSenhorioNipc2) {
			return data.summary.getSenhorioNipc2();
		} else {
			return 0L;
		}
	}

	public long getSenhorioNipc3(AnexoHSection data) {
		if (data.summary.hasSenhorioNipc3) {
			return data.summary.getSenhorioNipc3();
		} else {
			return 0L;
		}
	}

	public long getSenhorioNipc4(AnexoHSection data) {
		if (data.summary.hasSenhorioNipc4) {
			return data.summary.getSenhorioNipc4();
		} else {
			return 0L;
		}
	}

	public long getSenhorioNipc5(AnexoHSection data) {
		if (data.summary.hasSenhorioNipc5) {
			return data.summary.getSenhorioNipc5();
		} else {
			return 0L;
		}
	}

	public long getSenhorioNipc6(AnexoHSection data) {
		if (data.summary.hasSenhorioNipc6) {
			return data.summary.getSenhorioNipc6();
		} else {
			return 0L;
		}
	}

	/**
	 * Builds the filler written as the last field, passing no text to StringUtils.padRightSpaces
	 * with a width of 64.
	 */
	public String getPadding() {
		return StringUtils.padRightSpaces(null, CAMPOS_VAZIOS);
	}

	/**
	 * Only checks, never stores: null or empty input is accepted silently, and any text other than
	 * H10, for example H11, raises a ValidationException that quotes the rejected value.
	 */
	public void setTipoRegisto(String tipoRegisto) {
		if (tipoRegisto != null && tipoRegisto.length() != 0) {
			// check if field has a fixed value already chosen
			if (tipoRegisto != null && !tipoRegisto.equals("H10"))
				throw new ValidationException(
				    new StringBuffer().append("tipoRegisto tem valor fixo = H10 diferente do que se tentou atribuir: ").append(tipoRegisto).toString());
		}
	}

	/**
	 * Does nothing for null, so an absent field leaves any earlier freg11 in the summary
	 * untouched. Text that is not all digits is rejected: if StringUtils.isSignedNumber accepts
	 * it, the error names the record IRSFileRegistoH10 and the field; any other non-digit text
	 * gets a message that quotes it.
	 */
	public void setFreg11(String freg11, AnexoHSection data) {
		if (freg11 != null) {
			if (!StringUtils.isDigits(freg11)) {
				if (StringUtils.isSignedNumber(freg11))
					throw new ValidationException("freg11 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH10", "freg11");
				else
					throw new ValidationException(new StringBuffer().append("freg11 cont\u00e9m um n\u00famero inv\u00e1lido:").append(freg11).toString());
			}

			// From parseRecord the text has at most 6 digits, so it stays well inside int range;
			// for example 000123 parses to 123.
			int freg11Long = Integer.parseInt(freg11);
			data.summary.setFreg11(freg11Long);
		}
	}

	/**
	 * Null or empty leaves the summary unchanged; otherwise only U, R or O pass, compared before
	 * trimming and case-sensitively, so a lower-case u is rejected.
	 */
	public void setTipo11(String tipo11, AnexoHSection data) {
		if (tipo11 != null && tipo11.length() != 0) {
			// check string value on valid values
			if (!tipo11.equals("U") && !tipo11.equals("R") && !tipo11.equals("O")) {
				throw new ValidationException(new StringBuffer().append("tipo11 cont\u00e9m um valor diferente dos poss\u00edveis (U,R,O):").append(tipo11).toString());
			}

			// Trimming cannot shorten an accepted value, since only the one-letter values pass the
			// check above.
			data.summary.setTipo11(tipo11.trim());
		}
	}

	/**
	 * Validated the same way as setFreg11, on at most 5 digits when called from parseRecord.
	 */
	public void setArt11(String art11, AnexoHSection data) {
		if (art11 != null) {
			if (!StringUtils.isDigits(art11)) {
				if (StringUtils.isSignedNumber(art11))
					throw new ValidationException("art11 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH10", "art11");
				else
					throw new ValidationException(new StringBuffer().append("art11 cont\u00e9m um n\u00famero inv\u00e1lido:").append(art11).toString());
			}

			int art11Long = Integer.parseInt(art11);
			data.summary.setArt11(art11Long);
		}
	}

	/**
	 * Free text with no content check, stored trimmed, so 'AB     ' from the 7-wide field is kept
	 * as AB; null or empty leaves the summary as it was.
	 */
	public void setFieldG(String fieldG, AnexoHSection data) {
		if (fieldG != null && fieldG.length() != 0) {
			data.summary.setFieldG(fieldG.trim());
		}
	}

	public void setFreg12(String freg12, AnexoHSection data) {
		if (freg12 != null) {
			if (!StringUtils.isDigits(freg12)) {
				if (StringUtils.isSignedNumber(freg12))
					throw new ValidationException("freg12 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH10", "freg12");
				else
					throw new ValidationException(new StringBuffer().append("freg12 cont\u00e9m um n\u00famero inv\u00e1lido:").append(freg12).toString());
			}

			int freg12Long = Integer.parseInt(freg12);
			data.summary.setFreg12(freg12Long);
		}
	}

	/**
	 * Same allowed set U, R, O as tipo11, with its own error text.
	 */
	public void setTipo12(String tipo12, AnexoHSection data) {
		if (tipo12 != null && tipo12.length() != 0) {
			// check string value on valid values
			if (!tipo12.equals("U") && !tipo12.equals("R") && !tipo12.equals("O")) {
				throw new ValidationException(new StringBuffer().append("tipo12 cont\u00e9m um valor diferente dos poss\u00edveis (U,R,O):").append(tipo12).toString());
			}

			data.summary.setTipo12(tipo12.trim());
		}
	}

	public void setArt12(String art12, AnexoHSection data) {
		if (art12 != null) {
			if (!StringUtils.isDigits(art12)) {
				if (StringUtils.isSignedNumber(art12))
					throw new ValidationException("art12 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH10", "art12");
				else
					throw new ValidationException(new StringBuffer().append("art12 cont\u00e9m um n\u00famero inv\u00e1lido:").append(art12).toString());
			}

			int art12Long = Integer.parseInt(art12);
			data.summary.setArt12(art12Long);
		}
	}

	/**
	 * Like setFieldG: no check, trimmed on store, ignored when null or empty.
	 */
	public void setFieldK(String fieldK, AnexoHSection data) {
		if (fieldK != null && fieldK.length() != 0) {
			data.summary.setFieldK(fieldK.trim());
		}
	}

	/**
	 * Up to 9 digits from parseRecord; validated like the int fields but parsed with
	 * Long.parseLong. The five other NIPC setters repeat this with their own field names in the
	 * messages.
	 */
	public void setSenhorioNipc1(String senhorioNipc1, AnexoHSection data) {
		if (senhorioNipc1 != null) {
			if (!StringUtils.isDigits(senhorioNipc1)) {
				if (StringUtils.isSignedNumber(senhorioNipc1))
					throw new ValidationException("senhorioNipc1 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH10", "senhorioNipc1");
				else
					throw new ValidationException(new StringBuffer().append("senhorioNipc1 cont\u00e9m um n\u00famero inv\u00e1lido:").append(senhorioNipc1).toString());
			}

			long senhorioNipc1Long = Long.parseLong(senhorioNipc1);
			data.summary.setSenhorioNipc1(senhorioNipc1Long);
		}
	}

	public void setSenhorioNipc2(String senhorioNipc2, AnexoHSection data) {
		if (senhorioNipc2 != null) {
			if (!StringUtils.isDigits(senhorioNipc2)) {
				if (StringUtils.isSignedNumber(senhorioNipc2))
					throw new ValidationException("senhorioNipc2 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH10", "senhorioNipc2");
				else
					throw new ValidationException(new StringBuffer().append("senhorioNipc2 cont\u00e9m um n\u00famero inv\u00e1lido:").append(senhorioNipc2).toString());
			}

			long senhorioNipc2Long = Long.parseLong(senhorioNipc2);
			data.summary.setSenhorioNipc2(senhorioNipc2Long);
		}
	}

	public void setSenhorioNipc3(String senhorioNipc3, AnexoHSection data) {
		if (senhorioNipc3 != null) {
			if (!StringUtils.isDigits(senhorioNipc3)) {
				if (StringUtils.isSignedNumber(senhorioNipc3))
					throw new ValidationException("senhorioNipc3 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH10", "senhorioNipc3");
				else
					throw new ValidationException(new StringBuffer().append("senhorioNipc3 cont\u00e9m um n\u00famero inv\u00e1lido:").append(senhorioNipc3).toString());
			}

			long senhorioNipc3Long = Long.parseLong(senhorioNipc3);
			data.summary.setSenhorioNipc3(senhorioNipc3Long);
		}
	}

	public void setSenhorioNipc4(String senhorioNipc4, AnexoHSection data) {
		if (senhorioNipc4 != null) {
			if (!StringUtils.isDigits(senhorioNipc4)) {
				if (StringUtils.isSignedNumber(senhorioNipc4))
					throw new ValidationException("senhorioNipc4 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH10", "senhorioNipc4");
				else
					throw new ValidationException(new StringBuffer().append("senhorioNipc4 cont\u00e9m um n\u00famero inv\u00e1lido:").append(senhorioNipc4).toString());
			}

			long senhorioNipc4Long = Long.parseLong(senhorioNipc4);
			data.summary.setSenhorioNipc4(senhorioNipc4Long);
		}
	}

	public void setSenhorioNipc5(String senhorioNipc5, AnexoHSection data) {
		if (senhorioNipc5 != null) {
			if (!StringUtils.isDigits(senhorioNipc5)) {
				if (StringUtils.isSignedNumber(senhorioNipc5))
					throw new ValidationException("senhorioNipc5 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH10", "senhorioNipc5");
				else
					throw new ValidationException(new StringBuffer().append("senhorioNipc5 cont\u00e9m um n\u00famero inv\u00e1lido:").append(senhorioNipc5).toString());
			}

			long senhorioNipc5Long = Long.parseLong(senhorioNipc5);
			data.summary.setSenhorioNipc5(senhorioNipc5Long);
		}
	}

	public void setSenhorioNipc6(String senhorioNipc6, AnexoHSection data) {
		if (senhorioNipc6 != null) {
			if (!StringUtils.isDigits(senhorioNipc6)) {
				if (StringUtils.isSignedNumber(senhorioNipc6))
					throw new ValidationException("senhorioNipc6 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH10", "senhorioNipc6");
				else
					throw new ValidationException(new StringBuffer().append("senhorioNipc6 cont\u00e9m um n\u00famero inv\u00e1lido:").append(senhorioNipc6).toString());
			}

			long senhorioNipc6Long = Long.parseLong(senhorioNipc6);
			data.summary.setSenhorioNipc6(senhorioNipc6Long);
		}
	}

	/**
	 * Consumes the fields strictly in record order, since each read starts where the previous one
	 * ended; reordering reads would shift every later field. A failed emptiness test sends null to
	 * the setter, which then stores nothing, so blank fields leave existing values in data
	 * untouched.
	 */
	public void parseRecord(FieldReader reader, AnexoHSection data, Map context) {
		// One-based number of the field being read, raised before each read so the catch block can
		// name it: a bad tipo11 fails with fieldIndex 3, the first NIPC with 10, and the filler
		// with 16.
		int fieldIndex = 0;

		try {
			// read field
			fieldIndex++;
			String tipoRegistoStr = reader.readExactly(TIPO_REGISTO);

			// Text fields such as this one are tested with StringUtils.isBlank, numeric fields
			// with StringUtils2.isNullOrEmpty.
			if (!StringUtils.isBlank(tipoRegistoStr))
				this.setTipoRegisto(tipoRegistoStr);
			else
				this.setTipoRegisto(null);

			// read field
			fieldIndex++;
			String freg11Str = reader.readExactly(FREG11);

			if (!StringUtils2.isNullOrEmpty(freg11Str))
				this.setFreg11(freg11Str, data);
			else
				this.setFreg11(null, data);

			// read field
			fieldIndex++;
			// One character wide, so the value is checked against U, R and O exactly as read.
			String tipo11Str = reader.readExactly(TIPO11);

			if (!StringUtils.isBlank(tipo11Str))
				this.setTipo11(tipo11Str, data);
			else
				this.setTipo11(null, data);

			// read field
			fieldIndex++;
			String art11Str = reader.readExactly(ART11);

			if (!StringUtils2.isNullOrEmpty(art11Str))
				this.setArt11(art11Str, data);
			else
				this.setArt11(null, data);

			// read field
			fieldIndex++;
			String fieldGStr = reader.readExactly(FIELD_G);

			if (!StringUtils.isBlank(fieldGStr))
				this.setFieldG(fieldGStr, data);
			else
				this.setFieldG(null, data);

			// read field
			fieldIndex++;
			String freg12Str = reader.readExactly(FREG12);

			if (!StringUtils2.isNullOrEmpty(freg12Str))
				this.setFreg12(freg12Str, data);
			else
				this.setFreg12(null, data);

			// read field
			fieldIndex++;
			String tipo12Str = reader.readExactly(TIPO12);

			if (!StringUtils.isBlank(tipo12Str))
				this.setTipo12(tipo12Str, data);
			else
				this.setTipo12(null, data);

			// read field
			fieldIndex++;
			String art12Str = reader.readExactly(ART12);

			if (!StringUtils2.isNullOrEmpty(art12Str))
				this.setArt12(art12Str, data);
			else
				this.setArt12(null, data);

			// read field
			fieldIndex++;
			String fieldKStr = reader.readExactly(FIELD_K);

			if (!StringUtils.isBlank(fieldKStr))
				this.setFieldK(fieldKStr, data);
			else
				this.setFieldK(null, data);

			// read field
			fieldIndex++;
			// The six NIPC fields follow one another, each 9 wide, as field numbers 10 to 15.
			String senhorioNipc1Str = reader.readExactly(SENHORIO_NIPC1);

			if (!StringUtils2.isNullOrEmpty(senhorioNipc1Str))
				this.setSenhorioNipc1(senhorioNipc1Str, data);
			else
				this.setSenhorioNipc1(null, data);

			// read field
			fieldIndex++;
			String senhorioNipc2Str = reader.readExactly(SENHORIO_NIPC2);

			if (!StringUtils2.isNullOrEmpty(senhorioNipc2Str))
				this.setSenhorioNipc2(senhorioNipc2Str, data);
			else
				this.setSenhorioNipc2(null, data);

			// read field
			fieldIndex++;
			String senhorioNipc3Str = reader.readExactly(SENHORIO_NIPC3);

			if (!StringUtils2.isNullOrEmpty(senhorioNipc3Str))
				this.setSenhorioNipc3(senhorioNipc3Str, data);
			else
				this.setSenhorioNipc3(null, data);

			// read field
			fieldIndex++;
			String senhorioNipc4Str = reader.readExactly(SENHORIO_NIPC4);

			if (!StringUtils2.isNullOrEmpty(senhorioNipc4Str))
				this.setSenhorioNipc4(senhorioNipc4Str, data);
			else
				this.setSenhorioNipc4(null, data);

			// read field
			fieldIndex++;
			String senhorioNipc5Str = reader.readExactly(SENHORIO_NIPC5);

			if (!StringUtils2.isNullOrEmpty(senhorioNipc5Str))
				this.setSenhorioNipc5(senhorioNipc5Str, data);
			else
				this.setSenhorioNipc5(null, data);

			// read field
			fieldIndex++;
			String senhorioNipc6Str = reader.readExactly(SENHORIO_NIPC6);

			if (!StringUtils2.isNullOrEmpty(senhorioNipc6Str))
				this.setSenhorioNipc6(senhorioNipc6Str, data);
			else
				this.setSenhorioNipc6(null, data);

			fieldIndex++;
			// The filler is read only to move past its 64 characters; its content is neither
			// checked nor kept.
			reader.readExactly(CAMPOS_VAZIOS);
		} catch (Exception ex) {
			// Falls back to toString for exceptions without a message; a ValidationException
			// thrown by a setter is wrapped again with the field number in front.
			String exMessage = ex.getMessage() != null ? ex.getMessage() : ex.toString();
			throw new ValidationException(
			    new StringBuffer().append("Error parsing field '").append(fieldIndex).append("' in record 'IRSFileRegistoH10' : ")
	        .append(exMessage).toString());
		}

	}

	/**
	 * Writes without a context map.
	 */
	public void writeRecord(FixedWidthWriter writer, AnexoHSection data) {
		writeRecordWithContext(writer, data, null);
	}

	/**
	 * Emits the 16 fields in parseRecord's order; cursor counts them from 1 so the error names the
	 * field whose write failed, for example [10] for the first NIPC.
	 */
	public void writeRecordWithContext(FixedWidthWriter writer, AnexoHSection data, Map context) {
		int cursor = 0;

		try {
			// write field
			cursor++;

			// The type is always written from getTypeCode, not from data, so output starts with
			// H10 whatever was parsed.
			writer.writeText(getTypeCode(), TIPO_REGISTO);

			// write field
			cursor++;

			// Present numbers pass through Math.abs, so a negative stored value is written without
			// its sign; absent ones go to writeZeroPadded as empty text with the same width.
			if (data.summary.hasFreg11)
				writer.writeInt(Math.abs(getFreg11(data)), FREG11);
			else
				writer.writeZeroPadded("", FREG11);

			// write field
			cursor++;

			// An absent text field is still written, as empty text with the field's width, so
			// later fields keep their positions.
			if (data.summary.tipo11 != null)
				writer.writeText(getTipo11(data), TIPO11);
			else
				writer.writeText("", TIPO11);

			// write field
			cursor++;

			if (data.summary.hasArt11)
				writer.writeInt(Math.abs(getArt11(data)), ART11);
			else
				writer.writeZeroPadded("", ART11);

			// write field
			cursor++;

			if (data.summary.fieldG != null)
				writer.writeText(getFieldG(data), FIELD_G);
			else
				writer.writeText("", FIELD_G);

			// write field
			cursor++;

			if (data.summary.hasFreg12)
				writer.writeInt(Math.abs(getFreg12(data)), FREG12);
			else
				writer.writeZeroPadded("", FREG12);

			// write field
			cursor++;

			if (data.summary.tipo12 != null)
				writer.writeText(getTipo12(data), TIPO12);
			else
				writer.writeText("", TIPO12);

			// write field
			cursor++;

			if (data.summary.hasArt12)
				writer.writeInt(Math.abs(getArt12(data)), ART12);
			else
				writer.writeZeroPadded("", ART12);

			// write field
			cursor++;

			if (data.summary.fieldK != null)
				writer.writeText(getFieldK(data), FIELD_K);
			else
				writer.writeText("", FIELD_K);

			// write field
			cursor++;

			// NIPC values use writeLong with the same abs and empty-cell rules as the int fields.
			if (data.summary.hasSenhorioNipc1)
				writer.writeLong(Math.abs(getSenhorioNipc1(data)), SENHORIO_NIPC1);
			else
				writer.writeZeroPadded("", SENHORIO_NIPC1);

			// write field
			cursor++;

			if (data.summary.hasSenhorioNipc2)
				writer.writeLong(Math.abs(getSenhorioNipc2(data)), SENHORIO_NIPC2);
			else
				writer.writeZeroPadded("", SENHORIO_NIPC2);

			// write field
			cursor++;

			if (data.summary.hasSenhorioNipc3)
				writer.writeLong(Math.abs(getSenhorioNipc3(data)), SENHORIO_NIPC3);
			else
				writer.writeZeroPadded("", SENHORIO_NIPC3);

			// write field
			cursor++;

			if (data.summary.hasSenhorioNipc4)
				writer.writeLong(Math.abs(getSenhorioNipc4(data)), SENHORIO_NIPC4);
			else
				writer.writeZeroPadded("", SENHORIO_NIPC4);

			// write field
			cursor++;

			if (data.summary.hasSenhorioNipc5)
				writer.writeLong(Math.abs(getSenhorioNipc5(data)), SENHORIO_NIPC5);
			else
				writer.writeZeroPadded("", SENHORIO_NIPC5);

			// write field
			cursor++;

			if (data.summary.hasSenhorioNipc6)
				writer.writeLong(Math.abs(getSenhorioNipc6(data)), SENHORIO_NIPC6);
			else
				writer.writeZeroPadded("", SENHORIO_NIPC6);

			// write field
			cursor++;
			// The filler closes the record so its total width matches what parseRecord consumes.
			writer.writeText(getPadding(), CAMPOS_VAZIOS);
		} catch (Exception ex) {
			// Uses ex.toString, which carries the exception's class name as well as its message.
			throw new ValidationException(
			    new StringBuffer().append("Error constructing string [").append(cursor).append("]: ").append(ex.toString()).toString());
		}
	}

}
