/*
 * Reads and writes one fixed-width A10 record against an AnexoA's sectionThree: a 3-character
 * type, twelve 12-character unsigned amounts and 12 characters of padding. parseRecord pulls each
 * field from a FieldReader in that order, turns blank fields into null, and hands each field to a
 * setter that checks its digits before storing it. writeRecord walks the same order and writes
 * each amount only when its set flag is on. The getters and writeRecord both key off the flags
 * value98Set through value109Set, one per amount in field order. Any failure in either direction
 * is rethrown as a ValidationException naming the 1-based field position.
 */
package unnamed;

import java.util.Map;

/**
 * Holds no state of its own, so one instance can serve any number of AnexoA objects; every method
 * takes the dependent whose sectionThree it reads or fills.
 */
public class IrsRegistoA10Record {

	public IrsRegistoA10Record() {
	}

	/**
	 * Fixed type code that writeRecord writes first, and the only non-empty value
	 * validateRecordType accepts.
	 */
	public String getRecordType() {
		return "A10";
	}

	/**
	 * Returns 0 when value98Set is off instead of calling the section's getter, so callers need no
	 * flag check of their own; the next eleven getters follow the same pattern with value99Set to
	 * value109Set, in field order.
	 */
	public long getRetencoesGratD3(AnexoA dependent) {
		if (dependent.sectionThree.value98Set)
			return dependent.sectionThree.getRetencoesGratD3();
		else
			return 0;
	}

	public long getRetencoesGratD4(AnexoA dependent) {
		if (dependent.sectionThree.value99Set)
			return dependent.sectionThree.getRetencoesGratD4();
		else
			return 0;
	}

	public long getRetencoesGratD5(AnexoA dependent) {
		if (dependent.sectionThree.value100Set)
			return dependent.sectionThree.getRetencoesGratD5();
		else
			return 0;
	}

	public long getRetencoesGratD6(AnexoA dependent) {
		if (dependent.sectionThree.value101Set)
			return dependent.sectionThree.getRetencoesGratD6();
		else
			return 0;
	}

	/**
	 * First of the eight rendAgDesp fields, guarded by value102Set; D1 to D6 continue through
	 * value109Set.
	 */
	public long getRendAgDespA(AnexoA dependent) {
		if (dependent.sectionThree.value102Set)
			return dependent.sectionThree.getRendAgDespA();
		else
			return 0;
	}

	public long getRendAgDespB(AnexoA dependent) {
		if (dependent.sectionThree.value103Set)
			return dependent.sectionThree.getRendAgDespB();
		else
			return 0;
	}

	public long getRendAgDespD1(AnexoA dependent) {
		if (dependent.sectionThree.value104Set)
			return dependent.sectionThree.getRendAgDespD1();
		else
			return 0;
	}

	public long getRendAgDespD2(AnexoA dependent) {
		if (dependent.sectionThree.value105Set)
			return dependent.sectionThree.getRendAgDespD2();
		else
			return 0;
	}

	public long getRendAgDespD3(AnexoA dependent) {
		if (dependent.sectionThree.value106Set)
			return dependent.sectionThree.getRendAgDespD3();
		else
			return 0;
	}

	public long getRendAgDespD4(AnexoA dependent) {
		if (dependent.sectionThree.value107Set)
			return dependent.sectionThree.getRendAgDespD4();
		else
			return 0;
	}

	public long getRendAgDespD5(AnexoA dependent) {
		if (dependent.sectionThree.value108Set)
			return dependent.sectionThree.getRendAgDespD5();
		else
			return 0;
	}

	public long getRendAgDespD6(AnexoA dependent) {
		if (dependent.sectionThree.value109Set)
			return dependent.sectionThree.getRendAgDespD6();
		else
			return 0;
	}

	/**
	 * Twelve characters of filler from padRightSpaces with a null input, used as field 14 after
	 * the last amount.
	 */
	public String getPadding() {
		return StringUtils.padRightSpaces(null, 12);
	}

	/**
	 * Null and empty strings pass silently, so a blank type read by parseRecord is accepted; only
	 * a non-empty value other than A10, such as "A11", throws.
	 */
	public void validateRecordType(String value) {
		if (value != null && value.length() != 0)
			if (value != null && value.equals("A10"))
				;
			else
				throw new ValidationException((new StringBuffer()).append("tipoRegisto tem valor fixo = A10 diferente do que se tentou atribuir: ").append(value).toString());
		else
			;
	}

	/**
	 * A null value changes nothing, leaving the section's previous amount and flag as they were.
	 * An all-digit string such as "000000001250" is parsed to 1250 and stored. A string that
	 * isSignedNumber accepts gets the unsigned-field message with the record and field names, and
	 * anything else gets the invalid-number message. A 12-character field from parseRecord holds
	 * at most 999999999999, well within a long. The eleven setters below repeat this for their own
	 * fields.
	 */
	public void setRetencoesGratD3(String value, AnexoA dependent) {
		if (value != null)
			if (!StringUtils.isDigits(value))
				if (StringUtils.isSignedNumber(value))
					throw new ValidationException("retencoesGratD3 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA10", "retencoesGratD3");
				else
					throw new ValidationException((new StringBuffer()).append("retencoesGratD3 contém um número inválido:").append(value).toString());
			else
				dependent.sectionThree.setRetencoesGratD3(Long.parseLong(value));
	}

	public void setRetencoesGratD4(String value, AnexoA dependent) {
		if (value != null)
			if (!StringUtils.isDigits(value))
				if (StringUtils.isSignedNumber(value))
					throw new ValidationException("retencoesGratD4 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA10", "retencoesGratD4");
				else
					throw new ValidationException((new StringBuffer()).append("retencoesGratD4 contém um número inválido:").append(value).toString());
			else
				dependent.sectionThree.setRetencoesGratD4(Long.parseLong(value));
	}

	public void setRetencoesGratD5(String value, AnexoA dependent) {
		if (value != null)
			if (!StringUtils.isDigits(value))
				if (StringUtils.isSignedNumber(value))
					throw new ValidationException("retencoesGratD5 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA10", "retencoesGratD5");
				else
					throw new ValidationException((new StringBuffer()).append("retencoesGratD5 contém um número inválido:").append(value).toString());
			else
				dependent.sectionThree.setRetencoesGratD5(Long.parseLong(value));
	}

	public void setRetencoesGratD6(String value, AnexoA dependent) {
		if (value != null)
			if (!StringUtils.isDigits(value))
				if (StringUtils.isSignedNumber(value))
					throw new ValidationException("retencoesGratD6 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA10", "retencoesGratD6");
				else
					throw new ValidationException((new StringBuffer()).append("retencoesGratD6 contém um número inválido:").append(value).toString());
			else
				dependent.sectionThree.setRetencoesGratD6(Long.parseLong(value));
	}

	public void setRendAgDespA(String value, AnexoA dependent) {
		if (value != null)
			if (!StringUtils.isDigits(value))
				if (StringUtils.isSignedNumber(value))
					throw new ValidationException("rendAgDespA - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA10", "rendAgDespA");
				else
					throw new ValidationException((new StringBuffer()).append("rendAgDespA contém um número inválido:").append(value).toString());
			else
				dependent.sectionThree.setRendAgDespA(Long.parseLong(value));
	}

	public void setRendAgDespB(String value, AnexoA dependent) {
		if (value != null)
			if (!StringUtils.isDigits(value))
				if (StringUtils.isSignedNumber(value))
					throw new ValidationException("rendAgDespB - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA10", "rendAgDespB");
				else
					throw new ValidationException((new StringBuffer()).append("rendAgDespB contém um número inválido:").append(value).toString());
			else
				dependent.sectionThree.setRendAgDespB(Long.parseLong(value));
	}

	public void setRendAgDespD1(String value, AnexoA dependent) {
		if (value != null)
			if (!StringUtils.isDigits(value))
				if (StringUtils.isSignedNumber(value))
					throw new ValidationException("rendAgDespD1 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA10", "rendAgDespD1");
				else
					throw new ValidationException((new StringBuffer()).append("rendAgDespD1 contém um número inválido:").append(value).toString());
			else
				dependent.sectionThree.setRendAgDespD1(Long.parseLong(value));
	}

	public void setRendAgDespD2(String value, AnexoA dependent) {
		if (value != null)
			if (!StringUtils.isDigits(value))
				if (StringUtils.isSignedNumber(value))
					throw new ValidationException("rendAgDespD2 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA10", "rendAgDespD2");
				else
					throw new ValidationException((new StringBuffer()).append("rendAgDespD2 contém um número inválido:").append(value).toString());
			else
				dependent.sectionThree.setRendAgDespD2(Long.parseLong(value));
	}

	/**
	 * From D3 onward the error texts spell the field rendAgDesp_D3, rendAgDesp_D4 and so on, so
	 * messages for D3 to D6 read differently from those for D1 and D2.
	 */
	public void setRendAgDespD3(String value, AnexoA dependent) {
		if (value != null)
			if (!StringUtils.isDigits(value))
				if (StringUtils.isSignedNumber(value))
					throw new ValidationException("rendAgDesp_D3 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA10", "rendAgDesp_D3");
				else
					throw new ValidationException((new StringBuffer()).append("rendAgDesp_D3 contém um número inválido:").append(value).toString());
			else
				dependent.sectionThree.setRendAgDespD3(Long.parseLong(value));
	}

	public void setRendAgDespD4(String value, AnexoA dependent) {
		if (value != null)
			if (!StringUtils.isDigits(value))
				if (StringUtils.isSignedNumber(value))
					throw new ValidationException("rendAgDesp_D4 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA10", "rendAgDesp_D4");
				else
					throw new ValidationException((new StringBuffer()).append("rendAgDesp_D4 contém um número inválido:").append(value).toString());
			else
				dependent.sectionThree.setRendAgDespD4(Long.parseLong(value));
	}

	public void setRendAgDespD5(String value, AnexoA dependent) {
		if (value != null)
			if (!StringUtils.isDigits(value))
				if (StringUtils.isSignedNumber(value))
					throw new ValidationException("rendAgDesp_D5 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA10", "rendAgDesp_D5");
				else
					throw new ValidationException((new StringBuffer()).append("rendAgDesp_D5 contém um número inválido:").append(value).toString());
			else
				dependent.sectionThree.setRendAgDespD5(Long.parseLong(value));
	}

	public void setRendAgDespD6(String value, AnexoA dependent) {
		if (value != null)
			if (!StringUtils.isDigits(value))
				if (StringUtils.isSignedNumber(value))
					throw new ValidationException("rendAgDesp_D6 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA10", "rendAgDesp_D6");
				else
					throw new ValidationException((new StringBuffer()).append("rendAgDesp_D6 contém um número inválido:").append(value).toString());
			else
				dependent.sectionThree.setRendAgDespD6(Long.parseLong(value));
	}

	/**
	 * Delegates with a null converter map.
	 */
	public void parseRecord(FieldReader reader, AnexoA dependent) {
		parseRecord(reader, dependent, ((Map) (null)));
	}

	/**
	 * Fields must be read in exactly this order because the reader is sequential; each readExactly
	 * consumes the width given in its call, so a wrong width would shift every later field.
	 */
	public void parseRecord(FieldReader reader, AnexoA dependent, Map customFieldConverters) {
		// Tracks the 1-based position of the field being handled, so the catch below can report
		// where parsing stopped: 1 is the type, 2 to 13 are the amounts and 14 is the padding.
		int index = 0;
		try {
			index = 1;
			{
				String recordType = reader.readExactly(3);
				// A blank type is passed on as null, which validateRecordType lets through.
				if (!StringUtils.isBlank(recordType))
					validateRecordType(recordType);
				else
					validateRecordType(((String) (null)));
			}
			index = 2;
			{
				String fieldvalue = reader.readExactly(12);
				// A blank amount field becomes null, so an all-space field leaves the section
				// untouched rather than storing zero.
				if (!StringUtils2.isBlank(fieldvalue))
					setRetencoesGratD3(fieldvalue, dependent);
				else
					setRetencoesGratD3(((String) (null)), dependent);
			}
			index = 3;
			{
				String fieldvalue = reader.readExactly(12);
				if (!StringUtils2.isBlank(fieldvalue))
					setRetencoesGratD4(fieldvalue, dependent);
				else
					setRetencoesGratD4(((String) (null)), dependent);
			}
			index = 4;
			{
				String fieldvalue = reader.readExactly(12);
				if (!StringUtils2.isBlank(fieldvalue))
					setRetencoesGratD5(fieldvalue, dependent);
				else
					setRetencoesGratD5(((String) (null)), dependent);
			}
			index = 5;
			{
				String fieldvalue = reader.readExactly(12);
				if (!StringUtils2.isBlank(fieldvalue))
					setRetencoesGratD6(fieldvalue, dependent);
				else
					setRetencoesGratD6(((String) (null)), dependent);
			}
			index = 6;
			{
				String fieldvalue = reader.readExactly(12);
				if (!StringUtils2.isBlank(fieldvalue))
					setRendAgDespA(fieldvalue, dependent);
				else
					setRendAgDespA(((String) (null)), dependent);
			}
			index = 7;
			{
				String fieldvalue = reader.readExactly(12);
				if (!StringUtils2.isBlank(fieldvalue))
					setRendAgDespB(fieldvalue, dependent);
				else
					setRendAgDespB(((String) (null)), dependent);
			}
			index = 8;
			{
				String fieldvalue = reader.readExactly(12);
				if (!StringUtils2.isBlank(fieldvalue))
					setRendAgDespD1(fieldvalue, dependent);
				else
					setRendAgDespD1(((String) (null)), dependent);
			}
			index = 9;
			{
				String fieldvalue = reader.readExactly(12);
				if (!StringUtils2.isBlank(fieldvalue))
					setRendAgDespD2(fieldvalue, dependent);
				else
					setRendAgDespD2(((String) (null)), dependent);
			}
			index = 10;
			{
				String fieldvalue = reader.readExactly(12);
				if (!StringUtils2.isBlank(fieldvalue))
					setRendAgDespD3(fieldvalue, dependent);
				else
					setRendAgDespD3(((String) (null)), dependent);
			}
			index = 11;
			{
				String fieldvalue = reader.readExactly(12);
				if (!StringUtils2.isBlank(fieldvalue))
					setRendAgDespD4(fieldvalue, dependent);
				else
					setRendAgDespD4(((String) (null)), dependent);
			}
			index = 12;
			{
				String fieldvalue = reader.readExactly(12);
				if (!StringUtils2.isBlank(fieldvalue))
					setRendAgDespD5(fieldvalue, dependent);
				else
					setRendAgDespD5(((String) (null)), dependent);
			}
			index = 13;
			{
				String fieldvalue = reader.readExactly(12);
				if (!StringUtils2.isBlank(fieldvalue))
					setRendAgDespD6(fieldvalue, dependent);
				else
					setRendAgDespD6(((String) (null)), dependent);
			}
			index = 14;
			// Read only to consume the trailing 12 characters, leaving the reader positioned after
			// this record; its content is not checked.
			String padding = reader.readExactly(12);

			return;
		} catch (Exception ex) {
			// Prefers the exception's message and falls back to toString when the message is null.
			String msg = ex.getMessage() != null ? ex.getMessage() : ex.toString();
			// Every failure is rewrapped, including the setters' own ValidationExceptions; for
			// example, a bad value in the fourth amount field is reported as field '5' in record
			// 'IRSFileRegistoA10'.
			throw new ValidationException((new StringBuffer()).append("Error parsing field '").append(index).append("' in record '").append("IRSFileRegistoA10").append("' : ").append(msg).toString());
		}
	}

	/**
	 * Delegates with a null converter map.
	 */
	public void writeRecord(FixedWidthWriter out, AnexoA dependent) {
		writeRecord(out, dependent, ((Map) (null)));
	}

	/**
	 * Writes the same 14 fields in the order parseRecord reads them, so a written record lines up
	 * field for field when read back.
	 */
	public void writeRecord(FixedWidthWriter fileWriter, AnexoA dependent, Map customFieldConverters) {
		// Uses the same 1-based field numbering as parseRecord; the number is reported in brackets
		// if a write fails.
		int index = 0;
		try {
			index = 1;
			fileWriter.writeText(this.getRecordType(), 3);
			index = 2;
			// Math.abs drops any sign because the field is unsigned and parseRecord rejects signed
			// values, so an amount of -1250 is written as 1250; an unset amount is written through
			// writeZeroPadded with an empty string instead.
			if (dependent.sectionThree.value98Set)
				fileWriter.writeLong(Math.abs(getRetencoesGratD3(dependent)), 12);
			else
				fileWriter.writeZeroPadded("", 12);
			index = 3;
			if (dependent.sectionThree.value99Set)
				fileWriter.writeLong(Math.abs(getRetencoesGratD4(dependent)), 12);
			else
				fileWriter.writeZeroPadded("", 12);
			index = 4;
			if (dependent.sectionThree.value100Set)
				fileWriter.writeLong(Math.abs(getRetencoesGratD5(dependent)), 12);
			else
				fileWriter.writeZeroPadded("", 12);
			index = 5;
			if (dependent.sectionThree.value101Set)
				fileWriter.writeLong(Math.abs(getRetencoesGratD6(dependent)), 12);
			else
				fileWriter.writeZeroPadded("", 12);
			index = 6;
			if (dependent.sectionThree.value102Set)
				fileWriter.writeLong(Math.abs(getRendAgDespA(dependent)), 12);
			else
				fileWriter.writeZeroPadded("", 12);
			index = 7;
			if (dependent.sectionThree.value103Set)
				fileWriter.writeLong(Math.abs(getRendAgDespB(dependent)), 12);
			else
				fileWriter.writeZeroPadded("", 12);
			index = 8;
			if (dependent.sectionThree.value104Set)
				fileWriter.writeLong(Math.abs(getRendAgDespD1(dependent)), 12);
			else
				fileWriter.writeZeroPadded("", 12);
			index = 9;
			if (dependent.sectionThree.value105Set)
				fileWriter.writeLong(Math.abs(getRendAgDespD2(dependent)), 12);
			else
				fileWriter.writeZeroPadded("", 12);
			index = 10;
			if (dependent.sectionThree.value106Set)
				fileWriter.writeLong(Math.abs(getRendAgDespD3(dependent)), 12);
			else
				fileWriter.writeZeroPadded("", 12);
			index = 11;
			if (dependent.sectionThree.value107Set)
				fileWriter.writeLong(Math.abs(getRendAgDespD4(dependent)), 12);
			else
				fileWriter.writeZeroPadded("", 12);
			index = 12;
			if (dependent.sectionThree.value108Set)
				fileWriter.writeLong(Math.abs(getRendAgDespD5(dependent)), 12);
			else
				fileWriter.writeZeroPadded("", 12);
			index = 13;
			if (dependent.sectionThree.value109Set)
				fileWriter.writeLong(Math.abs(getRendAgDespD6(dependent)), 12);
			else
				fileWriter.writeZeroPadded("", 12);
			index = 14;
			// Fills the final 12 characters, matching the 12 that parseRecord reads and discards.
			fileWriter.writeText(this.getPadding(), 12);
			return;
		} catch (Exception ex) {
			// Builds the text from ex.toString(), which for a standard exception carries the class
			// name as well as the message.
			throw new ValidationException((new StringBuffer()).append("Error constructing string [").append(index).append("]: ").append(ex.toString()).toString());
		}
	}
}
