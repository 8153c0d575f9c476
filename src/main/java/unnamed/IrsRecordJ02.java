/*
 * Reads and writes one fixed-width J02 record. readRecord pulls fifteen fields from a FieldReader
 * in a set order and at set widths, and checks the record type. It stores the holder field as text
 * in the shared fileData map and hands each of the twelve amount fields to a parse method, which
 * checks for digits and sets the value on jdata.fourthSection. writeRecord emits the same fifteen
 * fields in the same order through a FixedWidthWriter; its get methods return 0 when a section
 * flag is unset, and any unset amount is zero-filled. Both methods wrap a failure in a
 * ValidationException that carries the number of the field being handled.
 */
package unnamed;

import java.util.Map;

/**
 * Holds no state of its own; every value lives in the jdata section or the fileData map passed
 * into each call, so one instance can serve many records.
 */
public class IrsRecordJ02
{
	public String getRecordType()
	{
		// Fixed three-character type code; writeRecord writes it as field 1, and setRecordType
		// accepts no other non-empty value.
		return "J02";
	}

	/**
	 * Reads the holder back from fileData as decimal text. A missing key yields 0; stored text
	 * that is not numeric makes Long.parseLong throw NumberFormatException, which writeRecord
	 * wraps in a ValidationException.
	 */
	public long getTitularRendimentos(Map fileData)
	{
		if (fileData.get("titularRendimentos") == null)
			return 0;
		String thisVal = (String) fileData.get("titularRendimentos");
		return Long.parseLong(thisVal);
	}

	/**
	 * Each get method below returns 0 when the has-flag it tests on jdata.fourthSection is false,
	 * so the section getter is reached only when that flag is true.
	 */
	public long getSegurancaSocialTD(AnexoJData jdata)
	{
		if (jdata.fourthSection.hasSegurancaSocialTD == false)
			return 0;
		return jdata.fourthSection.getSegurancaSocialTD();
	}

	/**
	 * Tests and returns the section's montanteRendimento TD value; writeRecord uses it for field
	 * 4, montanteRendimento_TD.
	 */
	public long getImpPagoEstrangeiroTD(AnexoJData jdata)
	{
		if (jdata.fourthSection.hasMontanteRendimentoTD == false)
			return 0;
		return jdata.fourthSection.getMontanteRendimentoTD();
	}

	/**
	 * Tests and returns the section's impPagoEstrangeiro TD value; writeRecord uses it for field
	 * 5.
	 */
	public long getMontanteRendimentoRP(AnexoJData jdata)
	{
		if (jdata.fourthSection.hasImpPagoEstrangeiroTD == false)
			return 0;
		return jdata.fourthSection.getImpPagoEstrangeiroTD();
	}

	public long getImpRetidoTD(AnexoJData jdata)
	{
		if (jdata.fourthSection.hasImpRetidoTD == false)
			return 0;
		return jdata.fourthSection.getImpRetidoTD();
	}

	public long getSegurancaSocialRP(AnexoJData jdata)
	{
		if (jdata.fourthSection.hasSegurancaSocialRP == false)
			return 0;
		return jdata.fourthSection.getSegurancaSocialRP();
	}

	/**
	 * Tests and returns the section's montanteRendimento RP value; writeRecord uses it for field
	 * 8.
	 */
	public long getImpRetidoRP(AnexoJData jdata)
	{
		if (jdata.fourthSection.hasMontanteRendimentoRP == false)
			return 0;
		return jdata.fourthSection.getMontanteRendimentoRP();
	}

	public long getImpPagoEstrangeiroRP(AnexoJData jdata)
	{
		if (jdata.fourthSection.hasImpPagoEstrangeiroRP == false)
			return 0;
		return jdata.fourthSection.getImpPagoEstrangeiroRP();
	}

	/**
	 * Tests and returns the section's impRetido RP value; writeRecord uses it for field 10.
	 */
	public long getMontanteRendimentoCI(AnexoJData jdata)
	{
		if (jdata.fourthSection.hasImpRetidoRP == false)
			return 0;
		return jdata.fourthSection.getImpRetidoRP();
	}

	public long getMontanteRendimentoTI(AnexoJData jdata)
	{
		if (jdata.fourthSection.hasMontanteRendimentoTI == false)
			return 0;
		return jdata.fourthSection.getMontanteRendimentoTI();
	}

	public long getImpPagoEstrangeiroTI(AnexoJData jdata)
	{
		if (jdata.fourthSection.hasImpPagoEstrangeiroTI == false)
			return 0;
		return jdata.fourthSection.getImpPagoEstrangeiroTI();
	}

	public long getImpRetidoTI(AnexoJData jdata)
	{
		if (jdata.fourthSection.hasImpRetidoTI == false)
			return 0;
		return jdata.fourthSection.getImpRetidoTI();
	}

	/**
	 * Tests and returns the section's montanteRendimento CI value; writeRecord uses it for field
	 * 14.
	 */
	public long getMontanteRendimentoTD(AnexoJData jdata)
	{
		if (jdata.fourthSection.hasMontanteRendimentoCI == false)
			return 0;
		return jdata.fourthSection.getMontanteRendimentoCI();
	}

	public String getTrailerCode()
	{
		// Field 15 is whatever StringUtils.padRightSpaces gives for null at width 3; readRecord
		// reads the matching three characters and drops them.
		return StringUtils.padRightSpaces(null, 3);
	}

	public void setRecordType(String value)
	{
		// Null or empty input passes without a check, which is how readRecord handles a blank type
		// field. Any other value must equal J02 exactly, so J03 or j02 throws a
		// ValidationException; nothing is stored either way.
		if (value != null && value.length() != 0)
		{
			if (value != null && !value.equals("J02"))
				throw new ValidationException(
					"tipoRegisto tem valor fixo = J02 diferente do que se tentou atribuir: " + value);
		}
	}

	public void putTitularRendimentos(String value, Map fileData)
	{
		// A null value, as readRecord passes for a blank field, leaves fileData untouched, so an
		// earlier holder value stays in the map; the map check comes after this, so a null map is
		// accepted when the value is null.
		if (value == null)
			return;
		if (fileData == null)
			throw new RuntimeException("fileData is null!!");
		// Stored as the raw text read, with no digit check here; the number is parsed only when
		// getTitularRendimentos runs during writeRecord.
		fileData.put("titularRendimentos", value);
	}

	/**
	 * Every parse method below follows the same steps. Null means the field was blank and leaves
	 * the section untouched, so its has-flag keeps its earlier state. Text that
	 * StringUtils.isDigits rejects throws, with a separate message for a signed number such as
	 * -150, so a sign in an unsigned field can be told apart from text such as 12A. Otherwise the
	 * text is parsed and set on jdata.fourthSection.
	 */
	public void parseSegurancaSocialTD(String val, AnexoJData jdata)
	{
		long num;
		if (val != null)
		{
			if (!StringUtils.isDigits(val))
			{
				if (StringUtils.isSignedNumber(val) == false)
					throw new ValidationException("segurancaSocial_TD contém um número inválido:" + val);
				else
					throw new ValidationException("segurancaSocial_TD - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoJ02", "segurancaSocial_TD");
			}
			// Reached only after the digit check; for a twelve-character field from readRecord,
			// even 999999999999 fits well inside a long.
			num = Long.parseLong(val);
			
			jdata.fourthSection.setSegurancaSocialTD(num);
		}
	}

	public void parseMontanteRendimentoTD(String val, AnexoJData jdata)
	{
		long num;
		if (val != null)
		{
			if (!StringUtils.isDigits(val))
			{
				if (StringUtils.isSignedNumber(val) == false)
					throw new ValidationException("montanteRendimento_TD contém um número inválido:" + val);
				else
					throw new ValidationException("montanteRendimento_TD - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoJ02", "montanteRendimento_TD");
			}
			num = Long.parseLong(val);
			
			jdata.fourthSection.setMontanteRendimentoTD(num);
		}
	}

	public void parseImpPagoEstrangeiroTD(String val, AnexoJData jdata)
	{
		long num;
		if (val != null)
		{
			if (!StringUtils.isDigits(val))
			{
				if (StringUtils.isSignedNumber(val) == false)
					throw new ValidationException("impPagoEstrangeiro_TD contém um número inválido:" + val);
				else
					throw new ValidationException("impPagoEstrangeiro_TD - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoJ02", "impPagoEstrangeiro_TD");
			}
			num = Long.parseLong(val);
			
			jdata.fourthSection.setImpPagoEstrangeiroTD(num);
		}
	}

	public void parseImpRetidoTD(String val, AnexoJData jdata)
	{
		long num;
		if (val != null)
		{
			if (!StringUtils.isDigits(val))
			{
				if (StringUtils.isSignedNumber(val) == false)
					throw new ValidationException("impRetido_TD contém um número inválido:" + val);
				else
					throw new ValidationException("impRetido_TD - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoJ02", "impRetido_TD");
			}
			num = Long.parseLong(val);
			
			jdata.fourthSection.setImpRetidoTD(num);
		}
	}

	public void parseSegurancaSocialRP(String val, AnexoJData jdata)
	{
		long num;
		if (val != null)
		{
			if (!StringUtils.isDigits(val))
			{
				if (StringUtils.isSignedNumber(val) == false)
					throw new ValidationException("segurancaSocial_RP contém um número inválido:" + val);
				else
					throw new ValidationException("segurancaSocial_RP - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoJ02", "segurancaSocial_RP");
			}
			num = Long.parseLong(val);
			
			jdata.fourthSection.setSegurancaSocialRP(num);
		}
	}

	public void parseMontanteRendimentoRP(String val, AnexoJData jdata)
	{
		long num;
		if (val != null)
		{
			if (!StringUtils.isDigits(val))
			{
				if (StringUtils.isSignedNumber(val) == false)
					throw new ValidationException("montanteRendimento_RP contém um número inválido:" + val);
				else
					throw new ValidationException("montanteRendimento_RP - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoJ02", "montanteRendimento_RP");
			}
			num = Long.parseLong(val);
			
			jdata.fourthSection.setMontanteRendimentoRP(num);
		}
	}

	public void parseImpPagoEstrangeiroRP(String val, AnexoJData jdata)
	{
		long num;
		if (val != null)
		{
			if (!StringUtils.isDigits(val))
			{
				if (StringUtils.isSignedNumber(val) == false)
					throw new ValidationException("impPagoEstrangeiro_RP contém um número inválido:" + val);
				else
					throw new ValidationException("impPagoEstrangeiro_RP - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoJ02", "impPagoEstrangeiro_RP");
			}
			num = Long.parseLong(val);
			
			jdata.fourthSection.setImpPagoEstrangeiroRP(num);
		}
	}

	public void parseImpRetidoRP(String val, AnexoJData jdata)
	{
		long num;
		if (val != null)
		{
			if (!StringUtils.isDigits(val))
			{
				if (StringUtils.isSignedNumber(val) == false)
					throw new ValidationException("impRetido_RP contém um número inválido:" + val);
				else
					throw new ValidationException("impRetido_RP - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoJ02", "impRetido_RP");
			}
			num = Long.parseLong(val);
			
			jdata.fourthSection.setImpRetidoRP(num);
		}
	}

	public void parseMontanteRendimentoTI(String val, AnexoJData jdata)
	{
		long num;
		if (val != null)
		{
			if (!StringUtils.isDigits(val))
			{
				if (StringUtils.isSignedNumber(val) == false)
					throw new ValidationException("montanteRendimento_TI contém um número inválido:" + val);
				else
					throw new ValidationException("montanteRendimento_TI - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoJ02", "montanteRendimento_TI");
			}
			num = Long.parseLong(val);
			
			jdata.fourthSection.setMontanteRendimentoTI(num);
		}
	}

	public void parseImpPagoEstrangeiroTI(String val, AnexoJData jdata)
	{
		long num;
		if (val != null)
		{
			if (!StringUtils.isDigits(val))
			{
				if (StringUtils.isSignedNumber(val) == false)
					throw new ValidationException("impPagoEstrangeiro_TI contém um número inválido:" + val);
				else
					throw new ValidationException("impPagoEstrangeiro_TI - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoJ02", "impPagoEstrangeiro_TI");
			}
			num = Long.parseLong(val);
			
			jdata.fourthSection.setImpPagoEstrangeiroTI(num);
		}
	}

	public void parseImpRetidoTI(String val, AnexoJData jdata)
	{
		long num;
		if (val != null)
		{
			if (!StringUtils.isDigits(val))
			{
				if (StringUtils.isSignedNumber(val) == false)
					throw new ValidationException("impRetido_TI contém um número inválido:" + val);
				else
					throw new ValidationException("impRetido_TI - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoJ02", "impRetido_TI");
			}
			num = Long.parseLong(val);
			
			jdata.fourthSection.setImpRetidoTI(num);
		}
	}

	public void parseMontanteRendimentoCI(String val, AnexoJData jdata)
	{
		long num;
		if (val != null)
		{
			if (!StringUtils.isDigits(val))
			{
				if (StringUtils.isSignedNumber(val) == false)
					throw new ValidationException("montanteRendimento_CI contém um número inválido:" + val);
				else
					throw new ValidationException("montanteRendimento_CI - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoJ02", "montanteRendimento_CI");
			}
			num = Long.parseLong(val);
			
			jdata.fourthSection.setMontanteRendimentoCI(num);
		}
	}

	// Reading / parsing method
	public void readRecord(FieldReader freader, AnexoJData jdata, Map fileData)
	{
		// fieldIndex goes up before each read, so on failure it names the failing field, e.g. 4
		// when montanteRendimento_TD holds 12A.
		String currField = null;
		int fieldIndex = 0;
		try
		{
			// Reads field 'tipoRegisto' (#1)
			++fieldIndex;
			// Widths add up to 3 + 9 + 12 × 12 + 3 = 159 characters per record, and the order
			// matters because each readExactly continues where the previous one stopped.
			currField = freader.readExactly(3);
			// Blank text is turned into null so the setter skips it instead of checking spaces.
			if (!StringUtils.isBlank(currField))
				setRecordType(currField);
			else
				setRecordType(null);
			// Reads field 'titularRendimentos' (#2)
			++fieldIndex;
			currField = freader.readExactly(9);
			if (!StringUtils.isBlank(currField))
				putTitularRendimentos(currField, fileData);
			else
				putTitularRendimentos(null, fileData);
			// Reads field 'segurancaSocial_TD' (#3)
			++fieldIndex;
			currField = freader.readExactly(12);
			// A blank amount leaves the section value unset, and writeRecord later zero-fills it.
			if (!StringChecks.isBlank(currField))
				parseSegurancaSocialTD(currField, jdata);
			else
				parseSegurancaSocialTD(null, jdata);
			// Reads field 'montanteRendimento_TD' (#4)
			++fieldIndex;
			currField = freader.readExactly(12);
			if (!StringChecks.isBlank(currField))
				parseMontanteRendimentoTD(currField, jdata);
			else
				parseMontanteRendimentoTD(null, jdata);
			// Reads field 'impPagoEstrangeiro_TD' (#5)
			++fieldIndex;
			currField = freader.readExactly(12);
			if (!StringChecks.isBlank(currField))
				parseImpPagoEstrangeiroTD(currField, jdata);
			else
				parseImpPagoEstrangeiroTD(null, jdata);
			// Reads field 'impRetido_TD' (#6)
			++fieldIndex;
			currField = freader.readExactly(12);
			if (!StringChecks.isBlank(currField))
				parseImpRetidoTD(currField, jdata);
			else
				parseImpRetidoTD(null, jdata);
			// Reads field 'segurancaSocial_RP' (#7)
			++fieldIndex;
			currField = freader.readExactly(12);
			if (!StringChecks.isBlank(currField))
				parseSegurancaSocialRP(currField, jdata);
			else
				parseSegurancaSocialRP(null, jdata);
			// Reads field 'montanteRendimento_RP' (#8)
			++fieldIndex;
			currField = freader.readExactly(12);
			if (!StringChecks.isBlank(currField))
				parseMontanteRendimentoRP(currField, jdata);
			else
				parseMontanteRendimentoRP(null, jdata);
			// Reads field 'impPagoEstrangeiro_RP' (#9)
			++fieldIndex;
			currField = freader.readExactly(12);
			if (!StringChecks.isBlank(currField))
				parseImpPagoEstrangeiroRP(currField, jdata);
			else
				parseImpPagoEstrangeiroRP(null, jdata);
			// Reads field 'impRetido_RP' (#10)
			++fieldIndex;
			currField = freader.readExactly(12);
			if (!StringChecks.isBlank(currField))
				parseImpRetidoRP(currField, jdata);
			else
				parseImpRetidoRP(null, jdata);
			// Reads field 'montanteRendimento_TI' (#11)
			++fieldIndex;
			currField = freader.readExactly(12);
			if (!StringChecks.isBlank(currField))
				parseMontanteRendimentoTI(currField, jdata);
			else
				parseMontanteRendimentoTI(null, jdata);
			// Reads field 'impPagoEstrangeiro_TI' (#12)
			++fieldIndex;
			currField = freader.readExactly(12);
			if (!StringChecks.isBlank(currField))
				parseImpPagoEstrangeiroTI(currField, jdata);
			else
				parseImpPagoEstrangeiroTI(null, jdata);
			// Reads field 'impRetido_TI' (#13)
			++fieldIndex;
			currField = freader.readExactly(12);
			if (!StringChecks.isBlank(currField))
				parseImpRetidoTI(currField, jdata);
			else
				parseImpRetidoTI(null, jdata);
			// Reads field 'montanteRendimento_CI' (#14)
			++fieldIndex;
			currField = freader.readExactly(12);
			if (!StringChecks.isBlank(currField))
				parseMontanteRendimentoCI(currField, jdata);
			else
				parseMontanteRendimentoCI(null, jdata);
			// Reads field 'trailerCode' (#15)
			++fieldIndex;
			// The trailer is read only to move the reader past the record; its content is neither
			// checked nor kept.
			currField = freader.readExactly(3);
		}
		catch (Exception e)
		{
			// Some exceptions carry no message, so toString is used instead, which keeps the
			// exception type in the error text.
			String errMsg = e.getMessage() != null ? e.getMessage() : e.toString();
			throw new ValidationException("Error parsing field '" + fieldIndex + "' in record 'IRSFileRegistoJ02' : " + errMsg);
		}
	}

	// Writing method
	public void writeRecord(FixedWidthWriter fwriter, AnexoJData jdata, Map fileData) 
	{
		// Counts fields as readRecord does, so a write failure uses the same numbering, e.g. [2]
		// when the stored holder is not numeric.
		int fieldIndex = 0;
		try
		{
			// Writes field 'tipoRegisto' (#1)
			++fieldIndex;
			// Written from the constant rather than from anything read, so the output type is
			// always J02.
			fwriter.writeText(getRecordType(), 3);
			// Writes field 'titularRendimentos' (#2)
			++fieldIndex;
			// Testing the map first keeps getTitularRendimentos from being called for a missing
			// key. Math.abs drops any sign, so a stored -42 is written as the value 42 at width 9.
			if (fileData.get("titularRendimentos") == null)
				fwriter.writeZeroPadded("", 9);
			else
				fwriter.writeLong(Math.abs(getTitularRendimentos(fileData)), 9);
			// Writes field 'segurancaSocial_TD' (#3)
			++fieldIndex;
			// Each amount follows this pattern: a set flag writes the absolute value at width 12,
			// and an unset one writes an empty string zero-padded to 12, so every field keeps its
			// width whether or not the value exists.
			if (jdata.fourthSection.hasSegurancaSocialTD)
				fwriter.writeLong(Math.abs(getSegurancaSocialTD(jdata)), 12);
			else
				fwriter.writeZeroPadded("", 12);
			// Writes field 'montanteRendimento_TD' (#4)
			++fieldIndex;
			// getImpPagoEstrangeiroTD supplies the montanteRendimento TD value, which is guarded
			// by the same flag tested here.
			if (jdata.fourthSection.hasMontanteRendimentoTD)
				fwriter.writeLong(Math.abs(getImpPagoEstrangeiroTD(jdata)), 12);
			else
				fwriter.writeZeroPadded("", 12);
			// Writes field 'impPagoEstrangeiro_TD' (#5)
			++fieldIndex;
			// getMontanteRendimentoRP supplies the impPagoEstrangeiro TD value, which is guarded
			// by the same flag.
			if (jdata.fourthSection.hasImpPagoEstrangeiroTD)
				fwriter.writeLong(Math.abs(getMontanteRendimentoRP(jdata)), 12);
			else
				fwriter.writeZeroPadded("", 12);
			// Writes field 'impRetido_TD' (#6)
			++fieldIndex;
			if (jdata.fourthSection.hasImpRetidoTD)
				fwriter.writeLong(Math.abs(getImpRetidoTD(jdata)), 12);
			else
				fwriter.writeZeroPadded("", 12);
			// Writes field 'segurancaSocial_RP' (#7)
			++fieldIndex;
			if (jdata.fourthSection.hasSegurancaSocialRP)
				fwriter.writeLong(Math.abs(getSegurancaSocialRP(jdata)), 12);
			else
				fwriter.writeZeroPadded("", 12);
			// Writes field 'montanteRendimento_RP' (#8)
			++fieldIndex;
			// getImpRetidoRP supplies the montanteRendimento RP value for field 8.
			if (jdata.fourthSection.hasMontanteRendimentoRP)
				fwriter.writeLong(Math.abs(getImpRetidoRP(jdata)), 12);
			else
				fwriter.writeZeroPadded("", 12);
			// Writes field 'impPagoEstrangeiro_RP' (#9)
			++fieldIndex;
			if (jdata.fourthSection.hasImpPagoEstrangeiroRP)
				fwriter.writeLong(Math.abs(getImpPagoEstrangeiroRP(jdata)), 12);
			else
				fwriter.writeZeroPadded("", 12);
			// Writes field 'impRetido_RP' (#10)
			++fieldIndex;
			// getMontanteRendimentoCI supplies the impRetido RP value for field 10.
			if (jdata.fourthSection.hasImpRetidoRP)
				fwriter.writeLong(Math.abs(getMontanteRendimentoCI(jdata)), 12);
			else
				fwriter.writeZeroPadded("", 12);
			// Writes field 'montanteRendimento_TI' (#11)
			++fieldIndex;
			if (jdata.fourthSection.hasMontanteRendimentoTI)
				fwriter.writeLong(Math.abs(getMontanteRendimentoTI(jdata)), 12);
			else
				fwriter.writeZeroPadded("", 12);
			// Writes field 'impPagoEstrangeiro_TI' (#12)
			++fieldIndex;
			if (jdata.fourthSection.hasImpPagoEstrangeiroTI)
				fwriter.writeLong(Math.abs(getImpPagoEstrangeiroTI(jdata)), 12);
			else
				fwriter.writeZeroPadded("", 12);
			// Writes field 'impRetido_TI' (#13)
			++fieldIndex;
			if (jdata.fourthSection.hasImpRetidoTI)
				fwriter.writeLong(Math.abs(getImpRetidoTI(jdata)), 12);
			else
				fwriter.writeZeroPadded("", 12);
			// Writes field 'montanteRendimento_CI' (#14)
			++fieldIndex;
			// getMontanteRendimentoTD supplies the montanteRendimento CI value for field 14.
			if (jdata.fourthSection.hasMontanteRendimentoCI)
				fwriter.writeLong(Math.abs(getMontanteRendimentoTD(jdata)), 12);
			else
				fwriter.writeZeroPadded("", 12);
			// Writes field 'trailerCode' (#15)
			++fieldIndex;
			// Written last, matching the three characters readRecord skips at the end of the
			// record.
			fwriter.writeText(getTrailerCode(), 3);
		}
		catch (Exception ex)
		{
			// Unlike readRecord, the message always uses ex.toString(), so the exception type is
			// included.
			throw new ValidationException("Error constructing string [" + fieldIndex + "]: " + ex.toString());
		}
	}
}
