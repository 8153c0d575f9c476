/*
 * Maps one fixed-width K03 record to and from the fields of AnnexG1.address. readRecord pulls each
 * field from a FieldReader in layout order, hands the raw text to the matching setter, which
 * checks that it is unsigned digits and stores the parsed number. writeRecord goes the other way:
 * for each field it checks the address's has-flag and either writes the getter's value or an empty
 * zero-padded field, then the filler. The layout is a 3-character type, four groups numbered 5 to
 * 8 of month (2), value (13), year (4), month (2) and value (13), then 20 filler characters, so 3
 * + 4 × 34 + 20 = 159 characters. Read and write both walk the fields in this same order, and any
 * change to one must be mirrored in the other.
 */
package unnamed;

import java.util.Map;

/** Record type IRSFileRegistoK03 */
public class IrsK03RecordFormat {

	/**
	 * Field tipoRegisto
	 * Alphanumeric (internally String). Fixed length 3. Occurrences 1. Required. */
	public String getRecordType() { 
		// Fixed regardless of AnnexG1; setRecordType accepts only this value or a blank, so the
		// type cannot be changed through this class.
		return "K03"; 
	}

	/**
	 * Field mesRealizacao_5
	 * Numeric. Fixed length 2. Occurrences 1. Optional. */
	public byte getMesRealizacao5(AnnexG1 AnnexG1) { 
		// Returns 0 when the has-flag is false. writeRecord checks the same flag before calling,
		// so this 0 fallback is only seen by other callers. A byte holds any 2-digit value, at
		// most 99 against a byte limit of 127.
		return AnnexG1.address.hasRealizationMonth5 ? AnnexG1.address.getMesRealizacao5() : 0; 
	}

	/**
	 * Field valorRealizacao_5
	 * Numeric. Fixed length 13. Occurrences 1. Optional. */
	public long getValorRealizacao5(AnnexG1 AnnexG1) { 
		// A long is used because the field is 13 digits wide: 9999999999999 is far below the long
		// limit, but too large for an int.
		return AnnexG1.address.hasRealizationValue5 ? AnnexG1.address.getValorRealizacao5() : 0; 
	}

	/**
	 * Field anoAquisicao_5
	 * Numeric. Fixed length 4. Occurrences 1. Optional. */
	public short getAnoAquisicao5(AnnexG1 AnnexG1) { 
		// A short covers the 4-digit width: 9999 fits under the short limit of 32767.
		return AnnexG1.address.hasAcquisitionYear5 ? AnnexG1.address.getAnoAquisicao5() : 0; 
	}

	/**
	 * Field mesAquisicao_5
	 * Numeric. Fixed length 2. Occurrences 1. Optional. */
	public byte getMesAquisicao5(AnnexG1 AnnexG1) { 
		// Same flag-or-zero pattern as the other getters. The flag, not the value, decides
		// presence, so a stored 0 with the flag set is still written as a present value.
		return AnnexG1.address.hasAcquisitionMonth5 ? AnnexG1.address.getMesAquisicao5() : 0; 
	}

	/**
	 * Field valorAquisicao_5
	 * Numeric. Fixed length 13. Occurrences 1. Optional. */
	public long getValorAquisicao5(AnnexG1 AnnexG1) { 
		// The last field of group 5. In the written record group 5 occupies positions 3 to 36,
		// counting from 0.
		return AnnexG1.address.hasAcquisitionValue5 ? AnnexG1.address.getValorAquisicao5() : 0; 
	}

	/**
	 * Field mesRealizacao_6
	 * Numeric. Fixed length 2. Occurrences 1. Optional. */
	public byte getMesRealizacao6(AnnexG1 AnnexG1) { 
		// Group 6 starts at position 37, that is 3 + 34.
		return AnnexG1.address.hasRealizationMonth6 ? AnnexG1.address.getMesRealizacao6() : 0; 
	}

	/**
	 * Field valorRealizacao_6
	 * Numeric. Fixed length 13. Occurrences 1. Optional. */
	public long getValorRealizacao6(AnnexG1 AnnexG1) { 
		return AnnexG1.address.hasRealizationValue6 ? AnnexG1.address.getValorRealizacao6() : 0; 
	}

	/**
	 * Field anoAquisicao_6
	 * Numeric. Fixed length 4. Occurrences 1. Optional. */
	public short getAnoAquisicao6(AnnexG1 AnnexG1) { 
		return AnnexG1.address.hasAcquisitionYear6 ? AnnexG1.address.getAnoAquisicao6() : 0; 
	}

	/**
	 * Field mesAquisicao_6
	 * Numeric. Fixed length 2. Occurrences 1. Optional. */
	public byte getMesAquisicao6(AnnexG1 AnnexG1) { 
		return AnnexG1.address.hasAcquisitionMonth6 ? AnnexG1.address.getMesAquisicao6() : 0; 
	}

	/**
	 * Field valorAquisicao_6
	 * Numeric. Fixed length 13. Occurrences 1. Optional. */
	public long getValorAquisicao6(AnnexG1 AnnexG1) { 
		// The last field of group 6, ending at position 70.
		return AnnexG1.address.hasAcquisitionValue6 ? AnnexG1.address.getValorAquisicao6() : 0; 
	}

	/**
	 * Field mesRealizacao_7
	 * Numeric. Fixed length 2. Occurrences 1. Optional. */
	public byte getMesRealizacao7(AnnexG1 AnnexG1) { 
		// Group 7 starts at position 71.
		return AnnexG1.address.hasRealizationMonth7 ? AnnexG1.address.getMesRealizacao7() : 0; 
	}

	/**
	 * Field valorRealizacao_7
	 * Numeric. Fixed length 13. Occurrences 1. Optional. */
	public long getValorRealizacao7(AnnexG1 AnnexG1) { 
		return AnnexG1.address.hasRealizationValue7 ? AnnexG1.address.getValorRealizacao7() : 0; 
	}

	/**
	 * Field anoAquisicao_7
	 * Numeric. Fixed length 4. Occurrences 1. Optional. */
	public short getAnoAquisicao7(AnnexG1 AnnexG1) { 
		return AnnexG1.address.hasAcquisitionYear7 ? AnnexG1.address.getAnoAquisicao7() : 0; 
	}

	/**
	 * Field mesAquisicao_7
	 * Numeric. Fixed length 2. Occurrences 1. Optional. */
	public byte getMesAquisicao7(AnnexG1 AnnexG1) { 
		return AnnexG1.address.hasAcquisitionMonth7 ? AnnexG1.address.getMesAquisicao7() : 0; 
	}

	/**
	 * Field valorAquisicao_7
	 * Numeric. Fixed length 13. Occurrences 1. Optional. */
	public long getValorAquisicao7(AnnexG1 AnnexG1) { 
		return AnnexG1.address.hasAcquisitionValue7 ? AnnexG1.address.getValorAquisicao7() : 0; 
	}

	/**
	 * Field mesRealizacao_8
	 * Numeric. Fixed length 2. Occurrences 1. Optional. */
	public byte getMesRealizacao8(AnnexG1 AnnexG1) { 
		// Group 8 starts at position 105 and ends at position 138, just before the filler.
		return AnnexG1.address.hasRealizationMonth8 ? AnnexG1.address.getMesRealizacao8() : 0; 
	}

	/**
	 * Field valorRealizacao_8
	 * Numeric. Fixed length 13. Occurrences 1. Optional. */
	public long getValorRealizacao8(AnnexG1 AnnexG1) { 
		return AnnexG1.address.hasRealizationValue8 ? AnnexG1.address.getValorRealizacao8() : 0; 
	}

	/**
	 * Field anoAquisicao_8
	 * Numeric. Fixed length 4. Occurrences 1. Optional. */
	public short getAnoAquisicao8(AnnexG1 AnnexG1) { 
		return AnnexG1.address.hasAcquisitionYear8 ? AnnexG1.address.getAnoAquisicao8() : 0; 
	}

	/**
	 * Field mesAquisicao_8
	 * Numeric. Fixed length 2. Occurrences 1. Optional. */
	public byte getMesAquisicao8(AnnexG1 AnnexG1) { 
		return AnnexG1.address.hasAcquisitionMonth8 ? AnnexG1.address.getMesAquisicao8() : 0; 
	}

	/**
	 * Field valorAquisicao_8
	 * Numeric. Fixed length 13. Occurrences 1. Optional. */
	public long getValorAquisicao8(AnnexG1 AnnexG1) { 
		return AnnexG1.address.hasAcquisitionValue8 ? AnnexG1.address.getValorAquisicao8() : 0; 
	}

	/**
	 * Field filler
	 * Alphanumeric (internally String). Fixed length 20. Occurrences 1. Optional. */
	public String getFiller() { 
		// Built for a width of 20. writeRecord writes it into the last 20 positions, 139 to 158.
		return StringUtils.padRightSpaces(null, 20); 
	}

	/**
	 * Field tipoRegisto
	 * Alphanumeric (internally String). Fixed length 3. Occurrences 1. Required. */
	public void setRecordType(String value) {
		// A null or empty value is accepted silently. readRecord passes null when the 3 type
		// characters are blank, so a blank type does not stop parsing.
		if (value != null && value.length() != 0) { 
			// Only the exact text "K03" is accepted; case and padding matter, so "k03" or "K3 "
			// fall through to the exception.
			if (value != null && value.equals("K03")) {
				return; 
			}
			// Any other non-empty type rejects the record. Inside readRecord this is caught and
			// rewrapped as an error on field 1.
			throw new ValidationException("tipoRegisto tem valor fixo = K03 diferente do que se tentou atribuir: " + value);
		} 
	}

	/**
	 * Field mesRealizacao_5
	 * Numeric. Fixed length 2. Occurrences 1. Optional. */
	public void setMesRealizacao5(String value, AnnexG1 AnnexG1) {
		// Null means the field is absent: nothing is stored and the address is left as it was.
		// readRecord passes null when StringUtils2.isEmpty reports the raw text as empty.
		if (value != null) {
			// The digit check comes before parsing, so text such as "1a" gets a
			// ValidationException rather than a NumberFormatException.
			if (!StringUtils.isDigits(value)) {
				// Separates signed input such as "-1" from other junk, so the error can name the
				// record type and field for unsigned fields.
				if (StringUtils.isSignedNumber(value))	{
					throw new ValidationException("mesRealizacao_5 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK03", "mesRealizacao_5");
				}
				throw new ValidationException("mesRealizacao_5 contém um número inválido:" + value);
			}
			// Byte.parseByte throws for values above 127. From readRecord at most 2 digits arrive,
			// e.g. "07" parses to 7, but a longer string passed in directly could overflow.
			byte newValue = Byte.parseByte(value);
			// Stores through the address setter. Whether that also raises hasRealizationMonth5,
			// which the getter and writeRecord depend on, is decided by the address class.
			AnnexG1.address.setMesRealizacao5(newValue);
		}
	}

	/**
	 * Field valorRealizacao_5
	 * Numeric. Fixed length 13. Occurrences 1. Optional. */
	public void setValorRealizacao5(String value, AnnexG1 AnnexG1) {
		if (value != null) {
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value))	{
					throw new ValidationException("valorRealizacao_5 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK03", "valorRealizacao_5");
				}
				throw new ValidationException("valorRealizacao_5 contém um número inválido:" + value);
			}
			// 13 digits always fit in a long; e.g. "0000000012345" parses to 12345, with the
			// leading zeros dropped.
			long newValue = Long.parseLong(value);
			AnnexG1.address.setValorRealizacao5(newValue);
		}
	}

	/**
	 * Field anoAquisicao_5
	 * Numeric. Fixed length 4. Occurrences 1. Optional. */
	public void setAnoAquisicao5(String value, AnnexG1 AnnexG1) {
		if (value != null) {
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value))	{
					throw new ValidationException("anoAquisicao_5 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK03", "anoAquisicao_5");
				}
				throw new ValidationException("anoAquisicao_5 contém um número inválido:" + value);
			}
			// Short.parseShort takes the 4-digit year, e.g. "2010" becomes 2010. More than 5
			// digits passed in directly would exceed the short range and throw.
			short newValue = Short.parseShort(value);
			AnnexG1.address.setAnoAquisicao5(newValue);
		}
	}

	/**
	 * Field mesAquisicao_5
	 * Numeric. Fixed length 2. Occurrences 1. Optional. */
	public void setMesAquisicao5(String value, AnnexG1 AnnexG1) {
		if (value != null) {
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value))	{
					throw new ValidationException("mesAquisicao_5 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK03", "mesAquisicao_5");
				}
				throw new ValidationException("mesAquisicao_5 contém um número inválido:" + value);
			}
			// Same 2-digit byte parse as the group 5 realization month.
			byte newValue = Byte.parseByte(value);
			AnnexG1.address.setMesAquisicao5(newValue);
		}
	}

	/**
	 * Field valorAquisicao_5
	 * Numeric. Fixed length 13. Occurrences 1. Optional. */
	public void setValorAquisicao5(String value, AnnexG1 AnnexG1) {
		if (value != null) {
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value))	{
					throw new ValidationException("valorAquisicao_5 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK03", "valorAquisicao_5");
				}
				throw new ValidationException("valorAquisicao_5 contém um número inválido:" + value);
			}
			// Same unsigned 13-digit long parse as the other value fields.
			long newValue = Long.parseLong(value);
			AnnexG1.address.setValorAquisicao5(newValue);
		}
	}

	/**
	 * Field mesRealizacao_6
	 * Numeric. Fixed length 2. Occurrences 1. Optional. */
	public void setMesRealizacao6(String value, AnnexG1 AnnexG1) {
		// Group 6 setters repeat the group 5 rules: null is skipped, non-digits are rejected, then
		// parsed into the matching width type.
		if (value != null) {
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value))	{
					throw new ValidationException("mesRealizacao_6 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK03", "mesRealizacao_6");
				}
				throw new ValidationException("mesRealizacao_6 contém um número inválido:" + value);
			}
			// Byte parse of the 2-digit month.
			byte newValue = Byte.parseByte(value);
			AnnexG1.address.setMesRealizacao6(newValue);
		}
	}

	/**
	 * Field valorRealizacao_6
	 * Numeric. Fixed length 13. Occurrences 1. Optional. */
	public void setValorRealizacao6(String value, AnnexG1 AnnexG1) {
		if (value != null) {
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value))	{
					throw new ValidationException("valorRealizacao_6 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK03", "valorRealizacao_6");
				}
				throw new ValidationException("valorRealizacao_6 contém um número inválido:" + value);
			}
			// 13-digit long parse.
			long newValue = Long.parseLong(value);
			AnnexG1.address.setValorRealizacao6(newValue);
		}
	}

	/**
	 * Field anoAquisicao_6
	 * Numeric. Fixed length 4. Occurrences 1. Optional. */
	public void setAnoAquisicao6(String value, AnnexG1 AnnexG1) {
		if (value != null) {
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value))	{
					throw new ValidationException("anoAquisicao_6 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK03", "anoAquisicao_6");
				}
				throw new ValidationException("anoAquisicao_6 contém um número inválido:" + value);
			}
			// 4-digit short parse.
			short newValue = Short.parseShort(value);
			AnnexG1.address.setAnoAquisicao6(newValue);
		}
	}

	/**
	 * Field mesAquisicao_6
	 * Numeric. Fixed length 2. Occurrences 1. Optional. */
	public void setMesAquisicao6(String value, AnnexG1 AnnexG1) {
		if (value != null) {
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value))	{
					throw new ValidationException("mesAquisicao_6 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK03", "mesAquisicao_6");
				}
				throw new ValidationException("mesAquisicao_6 contém um número inválido:" + value);
			}
			byte newValue = Byte.parseByte(value);
			AnnexG1.address.setMesAquisicao6(newValue);
		}
	}

	/**
	 * Field valorAquisicao_6
	 * Numeric. Fixed length 13. Occurrences 1. Optional. */
	public void setValorAquisicao6(String value, AnnexG1 AnnexG1) {
		if (value != null) {
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value))	{
					throw new ValidationException("valorAquisicao_6 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK03", "valorAquisicao_6");
				}
				throw new ValidationException("valorAquisicao_6 contém um número inválido:" + value);
			}
			// Long parse of the group 6 acquisition value.
			long newValue = Long.parseLong(value);
			AnnexG1.address.setValorAquisicao6(newValue);
		}
	}

	/**
	 * Field mesRealizacao_7
	 * Numeric. Fixed length 2. Occurrences 1. Optional. */
	public void setMesRealizacao7(String value, AnnexG1 AnnexG1) {
		// Group 7 setters follow the same pattern: only the field name in the messages and the
		// target setter differ.
		if (value != null) {
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value))	{
					throw new ValidationException("mesRealizacao_7 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK03", "mesRealizacao_7");
				}
				throw new ValidationException("mesRealizacao_7 contém um número inválido:" + value);
			}
			byte newValue = Byte.parseByte(value);
			AnnexG1.address.setMesRealizacao7(newValue);
		}
	}

	/**
	 * Field valorRealizacao_7
	 * Numeric. Fixed length 13. Occurrences 1. Optional. */
	public void setValorRealizacao7(String value, AnnexG1 AnnexG1) {
		if (value != null) {
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value))	{
					throw new ValidationException("valorRealizacao_7 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK03", "valorRealizacao_7");
				}
				throw new ValidationException("valorRealizacao_7 contém um número inválido:" + value);
			}
			// 13-digit value into a long.
			long newValue = Long.parseLong(value);
			AnnexG1.address.setValorRealizacao7(newValue);
		}
	}

	/**
	 * Field anoAquisicao_7
	 * Numeric. Fixed length 4. Occurrences 1. Optional. */
	public void setAnoAquisicao7(String value, AnnexG1 AnnexG1) {
		if (value != null) {
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value))	{
					throw new ValidationException("anoAquisicao_7 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK03", "anoAquisicao_7");
				}
				throw new ValidationException("anoAquisicao_7 contém um número inválido:" + value);
			}
			// 4-digit year into a short.
			short newValue = Short.parseShort(value);
			AnnexG1.address.setAnoAquisicao7(newValue);
		}
	}

	/**
	 * Field mesAquisicao_7
	 * Numeric. Fixed length 2. Occurrences 1. Optional. */
	public void setMesAquisicao7(String value, AnnexG1 AnnexG1) {
		if (value != null) {
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value))	{
					throw new ValidationException("mesAquisicao_7 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK03", "mesAquisicao_7");
				}
				throw new ValidationException("mesAquisicao_7 contém um número inválido:" + value);
			}
			byte newValue = Byte.parseByte(value);
			AnnexG1.address.setMesAquisicao7(newValue);
		}
	}

	/**
	 * Field valorAquisicao_7
	 * Numeric. Fixed length 13. Occurrences 1. Optional. */
	public void setValorAquisicao7(String value, AnnexG1 AnnexG1) {
		if (value != null) {
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value))	{
					throw new ValidationException("valorAquisicao_7 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK03", "valorAquisicao_7");
				}
				throw new ValidationException("valorAquisicao_7 contém um número inválido:" + value);
			}
			long newValue = Long.parseLong(value);
			AnnexG1.address.setValorAquisicao7(newValue);
		}
	}

	/**
	 * Field mesRealizacao_8
	 * Numeric. Fixed length 2. Occurrences 1. Optional. */
	public void setMesRealizacao8(String value, AnnexG1 AnnexG1) {
		// Group 8 setters, the last numeric fields of the record, with identical validation.
		if (value != null) {
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value))	{
					throw new ValidationException("mesRealizacao_8 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK03", "mesRealizacao_8");
				}
				throw new ValidationException("mesRealizacao_8 contém um número inválido:" + value);
			}
			byte newValue = Byte.parseByte(value);
			AnnexG1.address.setMesRealizacao8(newValue);
		}
	}

	/**
	 * Field valorRealizacao_8
	 * Numeric. Fixed length 13. Occurrences 1. Optional. */
	public void setValorRealizacao8(String value, AnnexG1 AnnexG1) {
		if (value != null) {
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value))	{
					throw new ValidationException("valorRealizacao_8 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK03", "valorRealizacao_8");
				}
				throw new ValidationException("valorRealizacao_8 contém um número inválido:" + value);
			}
			// 13-digit value into a long.
			long newValue = Long.parseLong(value);
			AnnexG1.address.setValorRealizacao8(newValue);
		}
	}

	/**
	 * Field anoAquisicao_8
	 * Numeric. Fixed length 4. Occurrences 1. Optional. */
	public void setAnoAquisicao8(String value, AnnexG1 AnnexG1) {
		if (value != null) {
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value))	{
					throw new ValidationException("anoAquisicao_8 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK03", "anoAquisicao_8");
				}
				throw new ValidationException("anoAquisicao_8 contém um número inválido:" + value);
			}
			// 4-digit year into a short.
			short newValue = Short.parseShort(value);
			AnnexG1.address.setAnoAquisicao8(newValue);
		}
	}

	/**
	 * Field mesAquisicao_8
	 * Numeric. Fixed length 2. Occurrences 1. Optional. */
	public void setMesAquisicao8(String value, AnnexG1 AnnexG1) {
		if (value != null) {
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value))	{
					throw new ValidationException("mesAquisicao_8 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK03", "mesAquisicao_8");
				}
				throw new ValidationException("mesAquisicao_8 contém um número inválido:" + value);
			}
			byte newValue = Byte.parseByte(value);
			AnnexG1.address.setMesAquisicao8(newValue);
		}
	}

	/**
	 * Field valorAquisicao_8
	 * Numeric. Fixed length 13. Occurrences 1. Optional. */
	public void setValorAquisicao8(String value, AnnexG1 AnnexG1) {
		if (value != null) {
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value))	{
					throw new ValidationException("valorAquisicao_8 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK03", "valorAquisicao_8");
				}
				throw new ValidationException("valorAquisicao_8 contém um número inválido:" + value);
			}
			// The last value parsed; after this readRecord only skips the filler.
			long newValue = Long.parseLong(value);
			AnnexG1.address.setValorAquisicao8(newValue);
		}
	}

	/** Parameterized method for reading the entire record 'IRSFileRegistoK03' from the source FieldReader*/
	public void readRecord(FieldReader reader, AnnexG1 AnnexG1, Map context) {
		// A 1-based index of the field being read, included in any error. For example, a bad
		// valorRealizacao_5 fails while the counter is 3: type is 1, month is 2, value is 3.
		int fieldCounter = 0;
		try {
			fieldCounter++;
			// readExactly widths must add up to the 159-character layout. A wrong width here
			// shifts every later field and turns good digits into validation errors.
			String tipoRegisto = reader.readExactly(3);
			// The type uses StringUtils.isBlank, while the numeric fields use StringUtils2.isEmpty
			// to decide whether to pass null.
			if (!StringUtils.isBlank(tipoRegisto)) {
				setRecordType(tipoRegisto);
			} else {
				setRecordType(null);
			}
			fieldCounter++;
			String mesRealizacao5 = reader.readExactly(2);
			// Non-empty text goes to the setter, which throws on anything other than plain digits.
			if (!StringUtils2.isEmpty(mesRealizacao5)) {
				setMesRealizacao5(mesRealizacao5, AnnexG1);
			} else {
				setMesRealizacao5(null, AnnexG1);
			}
			// Each counter increment comes before its read, so a failure inside readExactly is
			// also reported against the field being read.
			fieldCounter++;
			String valorRealizacao5 = reader.readExactly(13);
			if (!StringUtils2.isEmpty(valorRealizacao5)) {
				setValorRealizacao5(valorRealizacao5, AnnexG1);
			} else {
				setValorRealizacao5(null, AnnexG1);
			}
			fieldCounter++;
			String anoAquisicao5 = reader.readExactly(4);
			if (!StringUtils2.isEmpty(anoAquisicao5)) {
				setAnoAquisicao5(anoAquisicao5, AnnexG1);
			} else {
				setAnoAquisicao5(null, AnnexG1);
			}
			fieldCounter++;
			String mesAquisicao5 = reader.readExactly(2);
			if (!StringUtils2.isEmpty(mesAquisicao5)) {
				setMesAquisicao5(mesAquisicao5, AnnexG1);
			} else {
				setMesAquisicao5(null, AnnexG1);
			}
			fieldCounter++;
			String valorAquisicao5 = reader.readExactly(13);
			if (!StringUtils2.isEmpty(valorAquisicao5)) {
				setValorAquisicao5(valorAquisicao5, AnnexG1);
			} else {
				setValorAquisicao5(null, AnnexG1);
			}
			// The group 6 fields are counters 7 to 11.
			fieldCounter++;
			String mesRealizacao6 = reader.readExactly(2);
			if (!StringUtils2.isEmpty(mesRealizacao6)) {
				setMesRealizacao6(mesRealizacao6, AnnexG1);
			} else {
				setMesRealizacao6(null, AnnexG1);
			}
			fieldCounter++;
			String valorRealizacao6 = reader.readExactly(13);
			if (!StringUtils2.isEmpty(valorRealizacao6)) {
				setValorRealizacao6(valorRealizacao6, AnnexG1);
			} else {
				setValorRealizacao6(null, AnnexG1);
			}
			fieldCounter++;
			String anoAquisicao6 = reader.readExactly(4);
			if (!StringUtils2.isEmpty(anoAquisicao6)) {
				setAnoAquisicao6(anoAquisicao6, AnnexG1);
			} else {
				setAnoAquisicao6(null, AnnexG1);
			}
			fieldCounter++;
			String mesAquisicao6 = reader.readExactly(2);
			if (!StringUtils2.isEmpty(mesAquisicao6)) {
				setMesAquisicao6(mesAquisicao6, AnnexG1);
			} else {
				setMesAquisicao6(null, AnnexG1);
			}
			fieldCounter++;
			String valorAquisicao6 = reader.readExactly(13);
			if (!StringUtils2.isEmpty(valorAquisicao6)) {
				setValorAquisicao6(valorAquisicao6, AnnexG1);
			} else {
				setValorAquisicao6(null, AnnexG1);
			}
			// The group 7 fields are counters 12 to 16.
			fieldCounter++;
			String mesRealizacao7 = reader.readExactly(2);
			if (!StringUtils2.isEmpty(mesRealizacao7)) {
				setMesRealizacao7(mesRealizacao7, AnnexG1);
			} else {
				setMesRealizacao7(null, AnnexG1);
			}
			fieldCounter++;
			String valorRealizacao7 = reader.readExactly(13);
			if (!StringUtils2.isEmpty(valorRealizacao7)) {
				setValorRealizacao7(valorRealizacao7, AnnexG1);
			} else {
				setValorRealizacao7(null, AnnexG1);
			}
			fieldCounter++;
			String anoAquisicao7 = reader.readExactly(4);
			if (!StringUtils2.isEmpty(anoAquisicao7)) {
				setAnoAquisicao7(anoAquisicao7, AnnexG1);
			} else {
				setAnoAquisicao7(null, AnnexG1);
			}
			fieldCounter++;
			String mesAquisicao7 = reader.readExactly(2);
			if (!StringUtils2.isEmpty(mesAquisicao7)) {
				setMesAquisicao7(mesAquisicao7, AnnexG1);
			} else {
				setMesAquisicao7(null, AnnexG1);
			}
			fieldCounter++;
			String valorAquisicao7 = reader.readExactly(13);
			if (!StringUtils2.isEmpty(valorAquisicao7)) {
				setValorAquisicao7(valorAquisicao7, AnnexG1);
			} else {
				setValorAquisicao7(null, AnnexG1);
			}
			// The group 8 fields are counters 17 to 21.
			fieldCounter++;
			String mesRealizacao8 = reader.readExactly(2);
			if (!StringUtils2.isEmpty(mesRealizacao8)) {
				setMesRealizacao8(mesRealizacao8, AnnexG1);
			} else {
				setMesRealizacao8(null, AnnexG1);
			}
			fieldCounter++;
			String valorRealizacao8 = reader.readExactly(13);
			if (!StringUtils2.isEmpty(valorRealizacao8)) {
				setValorRealizacao8(valorRealizacao8, AnnexG1);
			} else {
				setValorRealizacao8(null, AnnexG1);
			}
			fieldCounter++;
			String anoAquisicao8 = reader.readExactly(4);
			if (!StringUtils2.isEmpty(anoAquisicao8)) {
				setAnoAquisicao8(anoAquisicao8, AnnexG1);
			} else {
				setAnoAquisicao8(null, AnnexG1);
			}
			fieldCounter++;
			String mesAquisicao8 = reader.readExactly(2);
			if (!StringUtils2.isEmpty(mesAquisicao8)) {
				setMesAquisicao8(mesAquisicao8, AnnexG1);
			} else {
				setMesAquisicao8(null, AnnexG1);
			}
			fieldCounter++;
			String valorAquisicao8 = reader.readExactly(13);
			if (!StringUtils2.isEmpty(valorAquisicao8)) {
				setValorAquisicao8(valorAquisicao8, AnnexG1);
			} else {
				setValorAquisicao8(null, AnnexG1);
			}
			// The filler is field 22. It is consumed to keep the reader positioned at the end of
			// the record, but its content is not checked.
			fieldCounter++;
			// filler, skipped
			reader.readExactly(20);
		} catch (Exception ex) {
			// Some exceptions carry no message, so toString is used instead and the error text
			// still says what failed.
			String message = null;
			if (ex.getMessage() != null) {
				message = ex.getMessage();
			} else {
				message = ex.toString();
			}
			// Every failure, including the setters' own ValidationExceptions, is rewrapped. The
			// result names the field number and keeps the original text, e.g. "Error parsing field
			// '3' in record 'IRSFileRegistoK03' : ...".
			throw new ValidationException("Error parsing field '" + fieldCounter + "' in record 'IRSFileRegistoK03' : " + message);
		}
	}

	/** Method for constructing the entire record 'IRSFileRegistoK03' of the target FixedWidthWriter */
	public void writeRecord(FixedWidthWriter writer, AnnexG1 AnnexG1) {
		// The two-argument form forwards with a null context. The three-argument body does not
		// read context.
		writeRecord(writer, AnnexG1, (Map)null);
	}

	/** Parameterized method for constructing the entire record 'IRSFileRegistoK03' of the target FixedWidthWriter*/
	public void writeRecord(FixedWidthWriter writer, AnnexG1 AnnexG1, Map context) {
		// Counts fields in the same order as readRecord, so field numbers in write errors match
		// those in read errors.
		int fieldCounter = 0;
		try {
			fieldCounter++;
			// Always writes "K03" in the first 3 positions.
			writer.writeText(getRecordType(), 3);
			fieldCounter++;
			// The has-flag picks the branch: a set flag writes the stored value; otherwise an
			// empty string is passed to writeZeroPadded with the same width, so the field still
			// takes its 2 positions.
			if (AnnexG1.address.hasRealizationMonth5) {
				// Math.abs drops any sign before writing. The fields are unsigned, and readRecord
				// would reject a signed value coming back.
				writer.writeInt(Math.abs(getMesRealizacao5(AnnexG1)), 2);
			} else {
				writer.writeZeroPadded("", 2);
			}
			fieldCounter++;
			if (AnnexG1.address.hasRealizationValue5) {
				// Values go through writeLong with width 13, which matches readExactly(13) on the
				// read side.
				writer.writeLong(Math.abs(getValorRealizacao5(AnnexG1)), 13);
			} else {
				writer.writeZeroPadded("", 13);
			}
			fieldCounter++;
			if (AnnexG1.address.hasAcquisitionYear5) {
				// Years go through writeInt; the short result of Math.abs is widened to int.
				writer.writeInt(Math.abs(getAnoAquisicao5(AnnexG1)), 4);
			} else {
				writer.writeZeroPadded("", 4);
			}
			fieldCounter++;
			if (AnnexG1.address.hasAcquisitionMonth5) {
				writer.writeInt(Math.abs(getMesAquisicao5(AnnexG1)), 2);
			} else {
				writer.writeZeroPadded("", 2);
			}
			fieldCounter++;
			if (AnnexG1.address.hasAcquisitionValue5) {
				// Ends group 5 at position 36.
				writer.writeLong(Math.abs(getValorAquisicao5(AnnexG1)), 13);
			} else {
				writer.writeZeroPadded("", 13);
			}
			fieldCounter++;
			// Group 6 starts at position 37, with the same flag-or-padding pattern.
			if (AnnexG1.address.hasRealizationMonth6) {
				writer.writeInt(Math.abs(getMesRealizacao6(AnnexG1)), 2);
			} else {
				writer.writeZeroPadded("", 2);
			}
			fieldCounter++;
			if (AnnexG1.address.hasRealizationValue6) {
				writer.writeLong(Math.abs(getValorRealizacao6(AnnexG1)), 13);
			} else {
				writer.writeZeroPadded("", 13);
			}
			fieldCounter++;
			if (AnnexG1.address.hasAcquisitionYear6) {
				writer.writeInt(Math.abs(getAnoAquisicao6(AnnexG1)), 4);
			} else {
				writer.writeZeroPadded("", 4);
			}
			fieldCounter++;
			if (AnnexG1.address.hasAcquisitionMonth6) {
				writer.writeInt(Math.abs(getMesAquisicao6(AnnexG1)), 2);
			} else {
				writer.writeZeroPadded("", 2);
			}
			fieldCounter++;
			if (AnnexG1.address.hasAcquisitionValue6) {
				// Ends group 6 at position 70.
				writer.writeLong(Math.abs(getValorAquisicao6(AnnexG1)), 13);
			} else {
				writer.writeZeroPadded("", 13);
			}
			fieldCounter++;
			// Group 7 starts at position 71.
			if (AnnexG1.address.hasRealizationMonth7) {
				writer.writeInt(Math.abs(getMesRealizacao7(AnnexG1)), 2);
			} else {
				writer.writeZeroPadded("", 2);
			}
			fieldCounter++;
			if (AnnexG1.address.hasRealizationValue7) {
				writer.writeLong(Math.abs(getValorRealizacao7(AnnexG1)), 13);
			} else {
				writer.writeZeroPadded("", 13);
			}
			fieldCounter++;
			if (AnnexG1.address.hasAcquisitionYear7) {
				writer.writeInt(Math.abs(getAnoAquisicao7(AnnexG1)), 4);
			} else {
				writer.writeZeroPadded("", 4);
			}
			fieldCounter++;
			if (AnnexG1.address.hasAcquisitionMonth7) {
				writer.writeInt(Math.abs(getMesAquisicao7(AnnexG1)), 2);
			} else {
				writer.writeZeroPadded("", 2);
			}
			fieldCounter++;
			if (AnnexG1.address.hasAcquisitionValue7) {
				// Ends group 7 at position 104.
				writer.writeLong(Math.abs(getValorAquisicao7(AnnexG1)), 13);
			} else {
				writer.writeZeroPadded("", 13);
			}
			fieldCounter++;
			// Group 8 starts at position 105.
			if (AnnexG1.address.hasRealizationMonth8) {
				writer.writeInt(Math.abs(getMesRealizacao8(AnnexG1)), 2);
			} else {
				writer.writeZeroPadded("", 2);
			}
			fieldCounter++;
			if (AnnexG1.address.hasRealizationValue8) {
				writer.writeLong(Math.abs(getValorRealizacao8(AnnexG1)), 13);
			} else {
				writer.writeZeroPadded("", 13);
			}
			fieldCounter++;
			if (AnnexG1.address.hasAcquisitionYear8) {
				writer.writeInt(Math.abs(getAnoAquisicao8(AnnexG1)), 4);
			} else {
				writer.writeZeroPadded("", 4);
			}
			fieldCounter++;
			if (AnnexG1.address.hasAcquisitionMonth8) {
				writer.writeInt(Math.abs(getMesAquisicao8(AnnexG1)), 2);
			} else {
				writer.writeZeroPadded("", 2);
			}
			fieldCounter++;
			if (AnnexG1.address.hasAcquisitionValue8) {
				// Ends group 8 at position 138; the filler follows.
				writer.writeLong(Math.abs(getValorAquisicao8(AnnexG1)), 13);
			} else {
				writer.writeZeroPadded("", 13);
			}
			fieldCounter++;
			// The filler is field 22 and fills positions 139 to 158, completing the 159-character
			// record.
			writer.writeText(getFiller(), 20);
		} catch (Exception ex) {
			// Unlike readRecord, this always uses ex.toString(), so the exception class name
			// appears before its message.
			throw new ValidationException("Error constructing string [" + fieldCounter + "]: " + ex.toString());
		}
	}

}
