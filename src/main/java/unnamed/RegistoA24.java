/*
 * Reads and writes the fixed-width A24 record, moving values between a 159-character record and an
 * AnexoA. The record holds the type code, four twelve-digit sectionFour amounts each followed by a
 * one-digit year count, three twelve-digit sectionFive amounts, and 68 characters of filler.
 * readFrom takes the fields in that order through readExactly and hands each slice to a set or
 * parse method that validates it and calls the matching section setter. writeTo emits the same
 * sequence with the same widths. The get methods that take data return 0 for a value whose
 * presence flag is off.
 */
package unnamed;

import java.util.Map;

public class RegistoA24
{
	public String getTipoRegisto()
	{
		return "A24";
	}

	/**
	 * The flag letters follow record order: valueA/typeA guard rendCatA_A, B guards rendCatH_A, C
	 * guards rendCatA_B and D guards rendCatH_B.
	 */
	public long getRendCatA_A(AnexoA data)
	{
		if (data.sectionFour.valueASet)
			return data.sectionFour.getRendCatAA();
		return 0;
	}

	public byte getAnosCatA_A(AnexoA data)
	{
		if (data.sectionFour.typeASet)
			return data.sectionFour.getAnosCatAA();
		return 0;
	}

	public long getRendCatH_A(AnexoA data)
	{
		if (data.sectionFour.valueBSet)
			return data.sectionFour.getRendCatHA();
		return 0;
	}

	public byte getAnosCatH_A(AnexoA data)
	{
		if (data.sectionFour.typeBSet)
			return data.sectionFour.getAnosCatHA();
		return 0;
	}

	public long getRendCatA_B(AnexoA data)
	{
		if (data.sectionFour.valueCSet)
			return data.sectionFour.getRendCatAB();
		return 0;
	}

	public byte getAnosCatA_B(AnexoA data)
	{
		if (data.sectionFour.typeCSet)
			return data.sectionFour.getAnosCatAB();
		return 0;
	}

	public long getRendCatH_B(AnexoA data)
	{
		if (data.sectionFour.valueDSet)
			return data.sectionFour.getRendCatHB();
		return 0;
	}

	public byte getAnosCatH_B(AnexoA data)
	{
		if (data.sectionFour.typeDSet)
			return data.sectionFour.getAnosCatHB();
		return 0;
	}

	/**
	 * sectionFive's hasValueA, hasValueB and hasValueC guard rendFalecidoCatA, rendFalecidoCatH
	 * and contribFalecido, in record order.
	 */
	public long getRendFalecidoCatA(AnexoA data)
	{
		if (data.sectionFive.hasValueA)
			return data.sectionFive.getRendFalecidoCatA();
		return 0;
	}

	public long getRendFalecidoCatH(AnexoA data)
	{
		if (data.sectionFive.hasValueB)
			return data.sectionFive.getRendFalecidoCatH();
		return 0;
	}

	public long getContribFalecido(AnexoA data)
	{
		if (data.sectionFive.hasValueC)
			return data.sectionFive.getContribFalecido();
		return 0;
	}

	/**
	 * The 68-character filler that closes the record comes from StringUtils.padRightSpaces with a
	 * null input.
	 */
	public String getPreenchimento()
	{
		return StringUtils.padRightSpaces(null, 68);
	}



	// **
	// PARSING METHODS
	// **

	public void setTipoRegisto(String value)
	{
		// A null or empty type is accepted without a check; any other value must equal A24
		// exactly, or a ValidationException is raised.
		if ((value != null) && (value.length() != 0))
			if ((value != null) && !value.equals("A24"))
				throw new ValidationException("tipoRegisto tem valor fixo = A24 diferente do que se tentou atribuir: " +
				value);
	}

	public void parseRendCatA_A(String value, AnexoA data)
	{
		// Every numeric parse method follows this pattern. A null value means the field was empty
		// and leaves the section's value and presence flag as they were. A value that is not all
		// digits is rejected, with a distinct message when StringUtils.isSignedNumber sees a
		// signed number such as -150, since only unsigned digits are accepted. Otherwise, e.g.
		// 000000012345, the value is parsed to 12345 and stored through the setter.
		if (value != null)
		{
			if (!StringUtils.isDigits(value))
			{
				if (StringUtils.isSignedNumber(value))
					throw new ValidationException("rendCatA_A - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA24", "rendCatA_A");
				else
					throw new ValidationException("rendCatA_A contém um número inválido:" + value);
			}
			// Twelve digits reach at most 999999999999, well inside long range, so Long.parseLong
			// cannot overflow on a slice from readFrom.
			long valueOfField = Long.parseLong(value);
			data.sectionFour.setRendCatAA(valueOfField);
		}
	}

	public void parseAnosCatA_A(String value, AnexoA data)
	{
		if (value != null)
		{
			if (!StringUtils.isDigits(value))
			{
				if (StringUtils.isSignedNumber(value))
					throw new ValidationException("anosCatA_A - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA24", "anosCatA_A");
				else
					throw new ValidationException("anosCatA_A contém um número inválido:" + value);
			}
			// A one-character digit slice is 0 to 9, which always fits in a byte.
			byte valueOfField = Byte.parseByte(value);
			data.sectionFour.setAnosCatAA(valueOfField);
		}
	}

	public void parseRendCatH_A(String value, AnexoA data)
	{
		if (value != null)
		{
			if (!StringUtils.isDigits(value))
			{
				if (StringUtils.isSignedNumber(value))
					throw new ValidationException("rendCatH_A - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA24", "rendCatH_A");
				else
					throw new ValidationException("rendCatH_A contém um número inválido:" + value);
			}
			long valueOfField = Long.parseLong(value);
			data.sectionFour.setRendCatHA(valueOfField);
		}
	}

	public void parseAnosCatH_A(String value, AnexoA data)
	{
		if (value != null)
		{
			if (!StringUtils.isDigits(value))
			{
				if (StringUtils.isSignedNumber(value))
					throw new ValidationException("anosCatH_A - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA24", "anosCatH_A");
				else
					throw new ValidationException("anosCatH_A contém um número inválido:" + value);
			}
			byte valueOfField = Byte.parseByte(value);
			data.sectionFour.setAnosCatHA(valueOfField);
		}
	}

	public void parseRendCatA_B(String value, AnexoA data)
	{
		if (value != null)
		{
			if (!StringUtils.isDigits(value))
			{
				if (StringUtils.isSignedNumber(value))
					throw new ValidationException("rendCatA_B - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA24", "rendCatA_B");
				else
					throw new ValidationException("rendCatA_B contém um número inválido:" + value);
			}
			long valueOfField = Long.parseLong(value);
			data.sectionFour.setRendCatAB(valueOfField);
		}
	}

	public void parseAnosCatA_B(String value, AnexoA data)
	{
		if (value != null)
		{
			if (!StringUtils.isDigits(value))
			{
				if (StringUtils.isSignedNumber(value))
					throw new ValidationException("anosCatA_B - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA24", "anosCatA_B");
				else
					throw new ValidationException("anosCatA_B contém um número inválido:" + value);
			}
			byte valueOfField = Byte.parseByte(value);
			data.sectionFour.setAnosCatAB(valueOfField);
		}
	}

	public void parseRendCatH_B(String value, AnexoA data)
	{
		if (value != null)
		{
			if (!StringUtils.isDigits(value))
			{
				if (StringUtils.isSignedNumber(value))
					throw new ValidationException("rendCatH_B - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA24", "rendCatH_B");
				else
					throw new ValidationException("rendCatH_B contém um número inválido:" + value);
			}
			long valueOfField = Long.parseLong(value);
			data.sectionFour.setRendCatHB(valueOfField);
		}
	}

	public void parseAnosCatH_B(String value, AnexoA data)
	{
		if (value != null)
		{
			if (!StringUtils.isDigits(value))
			{
				if (StringUtils.isSignedNumber(value))
					throw new ValidationException("anosCatH_B - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA24", "anosCatH_B");
				else
					throw new ValidationException("anosCatH_B contém um número inválido:" + value);
			}
			byte valueOfField = Byte.parseByte(value);
			data.sectionFour.setAnosCatHB(valueOfField);
		}
	}

	/**
	 * The sectionFive fields follow the same pattern but store through sectionFive's setters.
	 */
	public void parseRendFalecidoCatA(String value, AnexoA data)
	{
		if (value != null)
		{
			if (!StringUtils.isDigits(value))
			{
				if (StringUtils.isSignedNumber(value))
					throw new ValidationException("rendFalecidoCatA - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA24", "rendFalecidoCatA");
				else
					throw new ValidationException("rendFalecidoCatA contém um número inválido:" + value);
			}
			long valueOfField = Long.parseLong(value);
			data.sectionFive.setRendFalecidoCatA(valueOfField);
		}
	}

	public void parseRendFalecidoCatH(String value, AnexoA data)
	{
		if (value != null)
		{
			if (!StringUtils.isDigits(value))
			{
				if (StringUtils.isSignedNumber(value))
					throw new ValidationException("rendFalecidoCatH - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA24", "rendFalecidoCatH");
				else
					throw new ValidationException("rendFalecidoCatH contém um número inválido:" + value);
			}
			long valueOfField = Long.parseLong(value);
			data.sectionFive.setRendFalecidoCatH(valueOfField);
		}
	}

	public void parseContribFalecido(String value, AnexoA data)
	{
		if (value != null)
		{
			if (!StringUtils.isDigits(value))
			{
				if (StringUtils.isSignedNumber(value))
					throw new ValidationException("contribFalecido - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA24", "contribFalecido");
				else
					throw new ValidationException("contribFalecido contém um número inválido:" + value);
			}
			long valueOfField = Long.parseLong(value);
			data.sectionFive.setContribFalecido(valueOfField);
		}
	}

	public void readFrom(FieldReader reader, AnexoA data)
	{
		readFrom(reader, data, null);
	}

	public void readFrom(FieldReader reader, AnexoA data, Map errorHandler)
	{
		// fieldNum is raised before each read, so on failure it names the 1-based field being
		// processed; a bad year count after rendCatH_A, for instance, is reported as field 5.
		int fieldNum = 0;

		try
		{
			fieldNum++;
			// The type is tested with StringUtils.isBlank and the other fields with
			// StringChecks.isEmpty; in both cases a slice judged empty becomes null and sets
			// nothing.
			String tipoRegistoStr = reader.readExactly( 3);
			if (!StringUtils.isBlank(tipoRegistoStr))
				setTipoRegisto(tipoRegistoStr);
			else
				setTipoRegisto(null);

			fieldNum++;
			// Widths must match writeTo exactly, since each readExactly advances the reader by
			// that many characters and a wrong width would shift every later field.
			String rendCatA_AStr = reader.readExactly( 12);
			if (!StringChecks.isEmpty(rendCatA_AStr))
				parseRendCatA_A(rendCatA_AStr, data);
			else
				parseRendCatA_A(null, data);

			fieldNum++;
			String anosCatA_AStr = reader.readExactly( 1);
			if (!StringChecks.isEmpty(anosCatA_AStr))
				parseAnosCatA_A(anosCatA_AStr, data);
			else
				parseAnosCatA_A(null, data);

			fieldNum++;
			String rendCatH_AStr = reader.readExactly( 12);
			if (!StringChecks.isEmpty(rendCatH_AStr))
				parseRendCatH_A(rendCatH_AStr, data);
			else
				parseRendCatH_A(null, data);

			fieldNum++;
			String anosCatH_AStr = reader.readExactly( 1);
			if (!StringChecks.isEmpty(anosCatH_AStr))
				parseAnosCatH_A(anosCatH_AStr, data);
			else
				parseAnosCatH_A(null, data);

			fieldNum++;
			String rendCatA_BStr = reader.readExactly( 12);
			if (!StringChecks.isEmpty(rendCatA_BStr))
				parseRendCatA_B(rendCatA_BStr, data);
			else
				parseRendCatA_B(null, data);

			fieldNum++;
			String anosCatA_BStr = reader.readExactly( 1);
			if (!StringChecks.isEmpty(anosCatA_BStr))
				parseAnosCatA_B(anosCatA_BStr, data);
			else
				parseAnosCatA_B(null, data);

			fieldNum++;
			String rendCatH_BStr = reader.readExactly( 12);
			if (!StringChecks.isEmpty(rendCatH_BStr))
				parseRendCatH_B(rendCatH_BStr, data);
			else
				parseRendCatH_B(null, data);

			fieldNum++;
			String anosCatH_BStr = reader.readExactly( 1);
			if (!StringChecks.isEmpty(anosCatH_BStr))
				parseAnosCatH_B(anosCatH_BStr, data);
			else
				parseAnosCatH_B(null, data);

			fieldNum++;
			String rendFalecidoCatAStr = reader.readExactly( 12);
			if (!StringChecks.isEmpty(rendFalecidoCatAStr))
				parseRendFalecidoCatA(rendFalecidoCatAStr, data);
			else
				parseRendFalecidoCatA(null, data);

			fieldNum++;
			String rendFalecidoCatHStr = reader.readExactly( 12);
			if (!StringChecks.isEmpty(rendFalecidoCatHStr))
				parseRendFalecidoCatH(rendFalecidoCatHStr, data);
			else
				parseRendFalecidoCatH(null, data);

			fieldNum++;
			String contribFalecidoStr = reader.readExactly( 12);
			if (!StringChecks.isEmpty(contribFalecidoStr))
				parseContribFalecido(contribFalecidoStr, data);
			else
				parseContribFalecido(null, data);

			fieldNum++;
			// The filler is read only to consume its 68 characters and is not checked.
			reader.readExactly( 68);
		}
		catch (Exception ex)
		{
			// Every failure, including a ValidationException from a parse method, is rewrapped
			// with the field number; only the original message survives, or the exception's
			// toString when that message is null.
			String message = ex.getMessage() != null ? ex.getMessage() : ex.toString();
			throw new ValidationException("Error parsing field '" + fieldNum + "' in record 'IRSFileRegistoA24' : " + message);
		}
	}

	public void writeTo(FixedWidthWriter writer, AnexoA data)
	{
		writeTo(writer, data, null);
	}

	/**
	 * Mirrors readFrom field for field; fieldNum runs from 1 for the type to 13 for the filler and
	 * is reported if any write fails.
	 */
	public void writeTo(FixedWidthWriter writer, AnexoA data, Map errors)
	{
		int fieldNum = 0;

		try
		{
			fieldNum++;
			writer.writeText(getTipoRegisto(), 3);

			fieldNum++;
			// A set amount is written through Math.abs, so no sign reaches the record, in line
			// with the digits-only check on reading. An unset amount is written as writeZeroPadded
			// of an empty string at the same width, which keeps later fields at their offsets.
			if (data.sectionFour.valueASet)
				writer.writeLong(Math.abs(getRendCatA_A(data)), 12);
			else
				writer.writeZeroPadded("", 12);

			fieldNum++;
			// Year counts go through writeInt with width 1; Math.abs promotes the byte to int
			// first.
			if (data.sectionFour.typeASet)
				writer.writeInt(Math.abs(getAnosCatA_A(data)), 1);
			else
				writer.writeZeroPadded("", 1);

			fieldNum++;
			if (data.sectionFour.valueBSet)
				writer.writeLong(Math.abs(getRendCatH_A(data)), 12);
			else
				writer.writeZeroPadded("", 12);

			fieldNum++;
			if (data.sectionFour.typeBSet)
				writer.writeInt(Math.abs(getAnosCatH_A(data)), 1);
			else
				writer.writeZeroPadded("", 1);

			fieldNum++;
			if (data.sectionFour.valueCSet)
				writer.writeLong(Math.abs(getRendCatA_B(data)), 12);
			else
				writer.writeZeroPadded("", 12);

			fieldNum++;
			if (data.sectionFour.typeCSet)
				writer.writeInt(Math.abs(getAnosCatA_B(data)), 1);
			else
				writer.writeZeroPadded("", 1);

			fieldNum++;
			if (data.sectionFour.valueDSet)
				writer.writeLong(Math.abs(getRendCatH_B(data)), 12);
			else
				writer.writeZeroPadded("", 12);

			fieldNum++;
			if (data.sectionFour.typeDSet)
				writer.writeInt(Math.abs(getAnosCatH_B(data)), 1);
			else
				writer.writeZeroPadded("", 1);

			fieldNum++;
			if (data.sectionFive.hasValueA)
				writer.writeLong(Math.abs(getRendFalecidoCatA(data)), 12);
			else
				writer.writeZeroPadded("", 12);

			fieldNum++;
			if (data.sectionFive.hasValueB)
				writer.writeLong(Math.abs(getRendFalecidoCatH(data)), 12);
			else
				writer.writeZeroPadded("", 12);

			fieldNum++;
			if (data.sectionFive.hasValueC)
				writer.writeLong(Math.abs(getContribFalecido(data)), 12);
			else
				writer.writeZeroPadded("", 12);

			fieldNum++;
			// The filler occupies the last 68 positions, after the 91 taken by the twelve data
			// fields.
			writer.writeText(getPreenchimento(), 68);
		}
		catch(Exception ex)
		{
			// Unlike readFrom, this message is built from ex.toString(), which includes the
			// exception's class name.
			throw new ValidationException("Error constructing string [" + fieldNum + "]: " + ex.toString());
	}
}
}
