/*
 * Maps one fixed-width A07 record to and from the section-three values 68 to 81 of an AnexoA
 * declaration. read takes sixteen fields in a fixed order from a FieldReader, checks the record
 * type, and hands each numeric field to a setter that validates its digits and stores it in the
 * declaration. write emits the same sixteen fields in the same order through a FixedWidthWriter,
 * using each value's set flag to choose between the stored number and an empty zero-padded field.
 * The widths in read and write must stay in step: 3, 3, eight of 12, 3, four of 12 and 6, a
 * 159-character record.
 */
package unnamed;

import java.util.Map;

/**
 * Reads and writes the fixed-width A07 record of an IRS declaration file.
 */
public class RegistoA07Format
{

	/**
	 * Fixed type tag; write emits it as field 1, and setRecordType accepts no other non-empty
	 * value.
	 */
	public String getRecordType()
	{
		return "A07";
	}

	/**
	 * Each getter returns the stored value only when its set flag is true and 0 otherwise, so an
	 * unset field and a stored zero look the same here; write tests the flags directly to tell
	 * them apart.
	 */
	public short getCodDeducao4(AnexoA declaration)
	{
		if(declaration.sectionThree.value68Set)
			return declaration.sectionThree.getValue68();
		return 0;
	}

	/**
	 * Amount getters return long because their slots are 12 digits wide.
	 */
	public long getDeducao4A(AnexoA declaration)
	{
		if(declaration.sectionThree.value69Set)
			return declaration.sectionThree.getValue69();
		return 0L;
	}

	public long getDeducao4B(AnexoA declaration)
	{
		if(declaration.sectionThree.value70Set)
			return declaration.sectionThree.getValue70();
		return 0L;
	}

	public long getDeducao4D1(AnexoA declaration)
	{
		if(declaration.sectionThree.value71Set)
			return declaration.sectionThree.getValue71();
		return 0L;
	}

	public long getDeducao4D2(AnexoA declaration)
	{
		if(declaration.sectionThree.value72Set)
			return declaration.sectionThree.getValue72();
		return 0L;
	}

	public long getDeducao4D3(AnexoA declaration)
	{
		if(declaration.sectionThree.value73Set)
			return declaration.sectionThree.getValue73();
		return 0L;
	}

	public long getDeducao4D4(AnexoA declaration)
	{
		if(declaration.sectionThree.value74Set)
			return declaration.sectionThree.getValue74();
		return 0L;
	}

	public long getDeducao4D5(AnexoA declaration)
	{
		if(declaration.sectionThree.value75Set)
			return declaration.sectionThree.getValue75();
		return 0L;
	}

	public long getDeducao4D6(AnexoA declaration)
	{
		if(declaration.sectionThree.value76Set)
			return declaration.sectionThree.getValue76();
		return 0L;
	}

	public short getCodDeducao5(AnexoA declaration)
	{
		if(declaration.sectionThree.value77Set)
			return declaration.sectionThree.getValue77();
		return 0;
	}

	public long getDeducao5A(AnexoA declaration)
	{
		if(declaration.sectionThree.value78Set)
			return declaration.sectionThree.getValue78();
		return 0L;
	}

	public long getDeducao5B(AnexoA declaration)
	{
		if(declaration.sectionThree.value79Set)
			return declaration.sectionThree.getValue79();
		return 0L;
	}

	public long getDeducao5D1(AnexoA declaration)
	{
		if(declaration.sectionThree.value80Set)
			return declaration.sectionThree.getValue80();
		return 0L;
	}

	public long getDeducao5D2(AnexoA declaration)
	{
		if(declaration.sectionThree.value81Set)
			return declaration.sectionThree.getValue81();
		return 0L;
	}

	/**
	 * Supplies the closing 6-character field of a written record; read skips the same 6
	 * characters.
	 */
	public String getFiller()
	{
		return StringUtils.padRightSpaces(null, 6);
	}

	/**
	 * Null or empty is accepted and ignored; any other value must equal "A07" or a
	 * ValidationException is thrown.
	 */
	public void setRecordType(String s)
	{
		String s1 = s;
		// A null or empty type slot passes so a blank tag is tolerated; a value such as "A08"
		// throws with the offending text appended.
		if(s1 != null && s1.length() != 0)
		{
			if(s1 != null && s1.equals("A07"))
				return;
			throw new ValidationException(new StringBuffer()
			        .append("tipoRegisto tem valor fixo = A07 diferente do que se tentou atribuir: ").append(s1)
			        .toString());
		}
	}

	/**
	 * Null is ignored and leaves the declaration unchanged. Text must pass
	 * StringUtils.isDigits; a signed value gets its own message naming the field, anything
	 * else a generic invalid-number message.
	 */
	public void setCodDeducao4(String s, AnexoA declaration)
	{
		// A null from read's blank-field branch stores nothing, so the declaration keeps whatever
		// value and flag it already had.
		if(s != null)
		{
			if(!StringUtils.isDigits(s))
			{
				// Signed input such as "-5" gets the field-specific message carrying record and
				// field names; text such as "1a" gets the generic one.
				if(StringUtils.isSignedNumber(s))
					throw new ValidationException("codDeducao4 - Valor indicado com sinal em campo sem sinal",
					        "IRSFileRegistoA07", "codDeducao4");
				throw new ValidationException(new StringBuffer()
				        .append("codDeducao4 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
			}
			// Digit-only input of at most 3 characters fits a short: "042" becomes 42. A longer
			// digit string passed in directly can exceed the short range and throw
			// NumberFormatException.
			short parseShort = Short.parseShort(s);
			declaration.sectionThree.setValue68(parseShort);
		}
	}

	/**
	 * Amount setters follow the same order as setCodDeducao4: skip null, check digits, then parse
	 * and store.
	 */
	public void setDeducao4A(String s, AnexoA declaration)
	{
		if(s != null)
		{
			if(!StringUtils.isDigits(s))
			{
				if(StringUtils.isSignedNumber(s))
					throw new ValidationException("deducao4A - Valor indicado com sinal em campo sem sinal",
					        "IRSFileRegistoA07", "deducao4A");
				throw new ValidationException(new StringBuffer()
				        .append("deducao4A cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
			}
			// Twelve digits reach at most 999,999,999,999, well within long range; inside read,
			// any parse failure here is rewrapped with the field number.
			long parseLong = Long.parseLong(s);
			declaration.sectionThree.setValue69(parseLong);
		}
	}

	public void setDeducao4B(String s, AnexoA declaration)
	{
		if(s != null)
		{
			if(!StringUtils.isDigits(s))
			{
				if(StringUtils.isSignedNumber(s))
					throw new ValidationException("deducao4B - Valor indicado com sinal em campo sem sinal",
					        "IRSFileRegistoA07", "deducao4B");
				throw new ValidationException(new StringBuffer()
				        .append("deducao4B cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
			}
			long parseLong = Long.parseLong(s);
			declaration.sectionThree.setValue70(parseLong);
		}
	}

	public void setDeducao4D1(String s, AnexoA declaration)
	{
		if(s != null)
		{
			if(!StringUtils.isDigits(s))
			{
				if(StringUtils.isSignedNumber(s))
					throw new ValidationException("deducao4D1 - Valor indicado com sinal em campo sem sinal",
					        "IRSFileRegistoA07", "deducao4D1");
				throw new ValidationException(new StringBuffer()
				        .append("deducao4D1 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
			}
			long parseLong = Long.parseLong(s);
			declaration.sectionThree.setValue71(parseLong);
		}
	}

	public void setDeducao4D2(String s, AnexoA declaration)
	{
		if(s != null)
		{
			if(!StringUtils.isDigits(s))
			{
				if(StringUtils.isSignedNumber(s))
					throw new ValidationException("deducao4D2 - Valor indicado com sinal em campo sem sinal",
					        "IRSFileRegistoA07", "deducao4D2");
				throw new ValidationException(new StringBuffer()
				        .append("deducao4D2 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
			}
			long parseLong = Long.parseLong(s);
			declaration.sectionThree.setValue72(parseLong);
		}
	}

	public void setDeducao4D3(String s, AnexoA declaration)
	{
		if(s != null)
		{
			if(!StringUtils.isDigits(s))
			{
				if(StringUtils.isSignedNumber(s))
					throw new ValidationException("deducao4D3 - Valor indicado com sinal em campo sem sinal",
					        "IRSFileRegistoA07", "deducao4D3");
				throw new ValidationException(new StringBuffer()
				        .append("deducao4D3 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
			}
			long parseLong = Long.parseLong(s);
			declaration.sectionThree.setValue73(parseLong);
		}
	}

	public void setDeducao4D4(String s, AnexoA declaration)
	{
		if(s != null)
		{
			if(!StringUtils.isDigits(s))
			{
				if(StringUtils.isSignedNumber(s))
					throw new ValidationException("deducao4D4 - Valor indicado com sinal em campo sem sinal",
					        "IRSFileRegistoA07", "deducao4D4");
				throw new ValidationException(new StringBuffer()
				        .append("deducao4D4 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
			}
			long parseLong = Long.parseLong(s);
			declaration.sectionThree.setValue74(parseLong);
		}
	}

	public void setDeducao4D5(String s, AnexoA declaration)
	{
		if(s != null)
		{
			if(!StringUtils.isDigits(s))
			{
				if(StringUtils.isSignedNumber(s))
					throw new ValidationException("deducao4D5 - Valor indicado com sinal em campo sem sinal",
					        "IRSFileRegistoA07", "deducao4D5");
				throw new ValidationException(new StringBuffer()
				        .append("deducao4D5 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
			}
			long parseLong = Long.parseLong(s);
			declaration.sectionThree.setValue75(parseLong);
		}
	}

	public void setDeducao4D6(String s, AnexoA declaration)
	{
		if(s != null)
		{
			if(!StringUtils.isDigits(s))
			{
				if(StringUtils.isSignedNumber(s))
					throw new ValidationException("deducao4D6 - Valor indicado com sinal em campo sem sinal",
					        "IRSFileRegistoA07", "deducao4D6");
				throw new ValidationException(new StringBuffer()
				        .append("deducao4D6 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
			}
			long parseLong = Long.parseLong(s);
			declaration.sectionThree.setValue76(parseLong);
		}
	}

	/**
	 * Same checks as setCodDeducao4; its messages spell the field name in lower case as
	 * coddeducao5.
	 */
	public void setCodDeducao5(String s, AnexoA declaration)
	{
		if(s != null)
		{
			if(!StringUtils.isDigits(s))
			{
				if(StringUtils.isSignedNumber(s))
					throw new ValidationException("coddeducao5 - Valor indicado com sinal em campo sem sinal",
					        "IRSFileRegistoA07", "coddeducao5");
				throw new ValidationException(new StringBuffer()
				        .append("coddeducao5 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
			}
			short parseShort = Short.parseShort(s);
			declaration.sectionThree.setValue77(parseShort);
		}
	}

	public void setDeducao5A(String s, AnexoA declaration)
	{
		if(s != null)
		{
			if(!StringUtils.isDigits(s))
			{
				if(StringUtils.isSignedNumber(s))
					throw new ValidationException("deducao5A - Valor indicado com sinal em campo sem sinal",
					        "IRSFileRegistoA07", "deducao5A");
				throw new ValidationException(new StringBuffer()
				        .append("deducao5A cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
			}
			long parseLong = Long.parseLong(s);
			declaration.sectionThree.setValue78(parseLong);
		}
	}

	public void setDeducao5B(String s, AnexoA declaration)
	{
		if(s != null)
		{
			if(!StringUtils.isDigits(s))
			{
				if(StringUtils.isSignedNumber(s))
					throw new ValidationException("deducao5B - Valor indicado com sinal em campo sem sinal",
					        "IRSFileRegistoA07", "deducao5B");
				throw new ValidationException(new StringBuffer()
				        .append("deducao5B cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
			}
			long parseLong = Long.parseLong(s);
			declaration.sectionThree.setValue79(parseLong);
		}
	}

	public void setDeducao5D1(String s, AnexoA declaration)
	{
		if(s != null)
		{
			if(!StringUtils.isDigits(s))
			{
				if(StringUtils.isSignedNumber(s))
					throw new ValidationException("deducao5D1 - Valor indicado com sinal em campo sem sinal",
					        "IRSFileRegistoA07", "deducao5D1");
				throw new ValidationException(new StringBuffer()
				        .append("deducao5D1 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
			}
			long parseLong = Long.parseLong(s);
			declaration.sectionThree.setValue80(parseLong);
		}
	}

	/**
	 * Like every setter, this throws before storing, so a rejected value never changes the
	 * declaration.
	 */
	public void setDeducao5D2(String s, AnexoA declaration)
	{
		if(s != null)
		{
			if(!StringUtils.isDigits(s))
			{
				if(StringUtils.isSignedNumber(s))
					throw new ValidationException("deducao5D2 - Valor indicado com sinal em campo sem sinal",
					        "IRSFileRegistoA07", "deducao5D2");
				throw new ValidationException(new StringBuffer()
				        .append("deducao5D2 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
			}
			long parseLong = Long.parseLong(s);
			declaration.sectionThree.setValue81(parseLong);
		}
	}

	/**
	 * Convenience overload that passes a null map; the three-argument read does the parsing.
	 */
	public void read(FieldReader reader, AnexoA declaration)
	{
		read(reader, declaration, null);
	}

	/**
	 * Consumes exactly 159 characters in field order; each blank slot becomes a null setter call,
	 * so that field is left unchanged.
	 */
	public void read(FieldReader reader, AnexoA declaration, Map map)
	{
		// number of the field being parsed, reported on error
		int i = 0;
		try
		{
			// The counter is bumped before each read, so a failure names the field in progress: a
			// bad deducao4A slot reports field 3.
			i++;
			String s = reader.readExactly(3);
			// The type slot is tested with FieldUtils.isEmpty while the numeric slots below use
			// TextUtil.isBlank; in both cases an empty slot is passed on as null.
			if(!FieldUtils.isEmpty(s))
				setRecordType(s);
			else
				setRecordType(null);
			i++;
			// A 3-character code slot, then eight 12-character amount slots; these widths must
			// match the ones used in write.
			String s1 = reader.readExactly(3);
			if(!TextUtil.isBlank(s1))
				setCodDeducao4(s1, declaration);
			else
				setCodDeducao4(null, declaration);
			i++;
			String s2 = reader.readExactly(12);
			if(!TextUtil.isBlank(s2))
				setDeducao4A(s2, declaration);
			else
				setDeducao4A(null, declaration);
			i++;
			String s3 = reader.readExactly(12);
			if(!TextUtil.isBlank(s3))
				setDeducao4B(s3, declaration);
			else
				setDeducao4B(null, declaration);
			i++;
			String s4 = reader.readExactly(12);
			if(!TextUtil.isBlank(s4))
				setDeducao4D1(s4, declaration);
			else
				setDeducao4D1(null, declaration);
			i++;
			String s5 = reader.readExactly(12);
			if(!TextUtil.isBlank(s5))
				setDeducao4D2(s5, declaration);
			else
				setDeducao4D2(null, declaration);
			i++;
			String s6 = reader.readExactly(12);
			if(!TextUtil.isBlank(s6))
				setDeducao4D3(s6, declaration);
			else
				setDeducao4D3(null, declaration);
			i++;
			String s7 = reader.readExactly(12);
			if(!TextUtil.isBlank(s7))
				setDeducao4D4(s7, declaration);
			else
				setDeducao4D4(null, declaration);
			i++;
			String s8 = reader.readExactly(12);
			if(!TextUtil.isBlank(s8))
				setDeducao4D5(s8, declaration);
			else
				setDeducao4D5(null, declaration);
			i++;
			String s9 = reader.readExactly(12);
			if(!TextUtil.isBlank(s9))
				setDeducao4D6(s9, declaration);
			else
				setDeducao4D6(null, declaration);
			i++;
			// Second code slot, 3 characters wide like the first, ahead of four more 12-character
			// amounts.
			String s10 = reader.readExactly(3);
			if(!TextUtil.isBlank(s10))
				setCodDeducao5(s10, declaration);
			else
				setCodDeducao5(null, declaration);
			i++;
			String s11 = reader.readExactly(12);
			if(!TextUtil.isBlank(s11))
				setDeducao5A(s11, declaration);
			else
				setDeducao5A(null, declaration);
			i++;
			String s12 = reader.readExactly(12);
			if(!TextUtil.isBlank(s12))
				setDeducao5B(s12, declaration);
			else
				setDeducao5B(null, declaration);
			i++;
			String s13 = reader.readExactly(12);
			if(!TextUtil.isBlank(s13))
				setDeducao5D1(s13, declaration);
			else
				setDeducao5D1(null, declaration);
			i++;
			String s14 = reader.readExactly(12);
			if(!TextUtil.isBlank(s14))
				setDeducao5D2(s14, declaration);
			else
				setDeducao5D2(null, declaration);
			i++;
			// The filler is read only to move the reader past the record's last 6 characters; its
			// content is not checked.
			reader.readExactly(6);
			return;
		}
		catch(Exception e)
		{
			// Every failure, including a ValidationException from a setter, is rewrapped with
			// the field number, so setter messages end up nested inside this one.
			String s = e.getMessage() != null ? e.getMessage() : e.toString();
			// Only the text of the caught exception is carried over, its message or, when that is
			// null, its toString; a failure in field 4 yields a message starting "Error parsing
			// field '4'".
			throw new ValidationException(new StringBuffer().append("Error parsing field '").append(i)
			        .append("' in record 'IRSFileRegistoA07' : ").append(s).toString());
		}
	}

	/**
	 * Convenience overload that passes a null map; the three-argument write does the output.
	 */
	public void write(FixedWidthWriter writer, AnexoA declaration)
	{
		write(writer, declaration, null);
	}

	/**
	 * Writes the fields in the order and widths read expects, so a record written here can be read
	 * back field for field.
	 */
	public void write(FixedWidthWriter writer, AnexoA declaration, Map map)
	{
		// number of the field being written, reported on error
		int i = 0;
		try
		{
			// The counter works as in read: a failure while writing deducao4D1 reports [5].
			i++;
			writer.writeText(getRecordType(), 3);
			i++;
			// The flag, not the getter, picks the branch: a set value goes through writeLong after
			// Math.abs, which drops a minus sign from the unsigned field, and an unset one goes
			// through writeZeroPadded with an empty string at the same width.
			if(declaration.sectionThree.value68Set)
				writer.writeLong(Math.abs(getCodDeducao4(declaration)), 3);
			else
				writer.writeZeroPadded("", 3);
			i++;
			if(declaration.sectionThree.value69Set)
				writer.writeLong(Math.abs(getDeducao4A(declaration)), 12);
			else
				writer.writeZeroPadded("", 12);
			i++;
			if(declaration.sectionThree.value70Set)
				writer.writeLong(Math.abs(getDeducao4B(declaration)), 12);
			else
				writer.writeZeroPadded("", 12);
			i++;
			if(declaration.sectionThree.value71Set)
				writer.writeLong(Math.abs(getDeducao4D1(declaration)), 12);
			else
				writer.writeZeroPadded("", 12);
			i++;
			if(declaration.sectionThree.value72Set)
				writer.writeLong(Math.abs(getDeducao4D2(declaration)), 12);
			else
				writer.writeZeroPadded("", 12);
			i++;
			if(declaration.sectionThree.value73Set)
				writer.writeLong(Math.abs(getDeducao4D3(declaration)), 12);
			else
				writer.writeZeroPadded("", 12);
			i++;
			if(declaration.sectionThree.value74Set)
				writer.writeLong(Math.abs(getDeducao4D4(declaration)), 12);
			else
				writer.writeZeroPadded("", 12);
			i++;
			if(declaration.sectionThree.value75Set)
				writer.writeLong(Math.abs(getDeducao4D5(declaration)), 12);
			else
				writer.writeZeroPadded("", 12);
			i++;
			if(declaration.sectionThree.value76Set)
				writer.writeLong(Math.abs(getDeducao4D6(declaration)), 12);
			else
				writer.writeZeroPadded("", 12);
			i++;
			// Second code field, 3 wide like codDeducao4.
			if(declaration.sectionThree.value77Set)
				writer.writeLong(Math.abs(getCodDeducao5(declaration)), 3);
			else
				writer.writeZeroPadded("", 3);
			i++;
			if(declaration.sectionThree.value78Set)
				writer.writeLong(Math.abs(getDeducao5A(declaration)), 12);
			else
				writer.writeZeroPadded("", 12);
			i++;
			if(declaration.sectionThree.value79Set)
				writer.writeLong(Math.abs(getDeducao5B(declaration)), 12);
			else
				writer.writeZeroPadded("", 12);
			i++;
			if(declaration.sectionThree.value80Set)
				writer.writeLong(Math.abs(getDeducao5D1(declaration)), 12);
			else
				writer.writeZeroPadded("", 12);
			i++;
			if(declaration.sectionThree.value81Set)
				writer.writeLong(Math.abs(getDeducao5D2(declaration)), 12);
			else
				writer.writeZeroPadded("", 12);
			i++;
			// The filler closes the record; with it the widths sum to 159.
			writer.writeText(getFiller(), 6);
			return;
		}
		catch(Exception e)
		{
			// Unlike read, the message always uses e.toString(), so the exception class name
			// appears, as in "Error constructing string [3]: " followed by it.
			throw new ValidationException(new StringBuffer().append("Error constructing string [").append(i)
			        .append("]: ").append(e.toString()).toString());
		}
	}

}
