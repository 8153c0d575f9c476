/*
 * Reads and writes the fixed-width "A02" record that maps onto section three of an AnexoA: a
 * 3-character type, twelve 12-character amounts (eight rendimento values, then four retencoes
 * values) and a 12-character footer, 159 characters in all. readRecord takes each field from a
 * FieldReader in that order and passes non-empty text to the matching setter, which accepts only
 * plain digits and stores the parsed long in sectionThree. writeRecord emits the same 14 fields in
 * the same order, writing a value when its set flag is on and a zero-padded empty field otherwise.
 * Reading and writing stay compatible only while both keep this field order and these widths.
 */
package unnamed;

import java.util.Map;

public class IrsRegistoA02Record
{

	/**
	 * The fixed tag written as the first 3 characters; validateRecordType checks the same text on
	 * read.
	 */
	public String getRecordType()
	{
		return "A02";
	}

	/**
	 * Each getter returns the section value only when its flag is set, and 0 otherwise; the flags
	 * run from value9Set for rendimento A through value20Set for retencoes D2, in the order the
	 * record lays out its fields.
	 */
	public long getRendimentoA(AnexoA anx)
	{
		if(anx.sectionThree.value9Set)
			return anx.sectionThree.getRendimentoA();
		else
			return 0L;
	}

	public long getRendimentoB(AnexoA anx)
	{
		if(anx.sectionThree.value10Set)
			return anx.sectionThree.getRendimentoB();
		else
			return 0L;
	}

	public long getRendimentoD1(AnexoA anx)
	{
		if(anx.sectionThree.value11Set)
			return anx.sectionThree.getRendimentoD1();
		else
			return 0L;
	}

	public long getRendimentoD2(AnexoA anx)
	{
		if(anx.sectionThree.value12Set)
			return anx.sectionThree.getRendimentoD2();
		else
			return 0L;
	}

	public long getRendimentoD3(AnexoA anx)
	{
		if(anx.sectionThree.value13Set)
			return anx.sectionThree.getRendimentoD3();
		else
			return 0L;
	}

	public long getRendimentoD4(AnexoA anx)
	{
		if(anx.sectionThree.value14Set)
			return anx.sectionThree.getRendimentoD4();
		else
			return 0L;
	}

	public long getRendimentoD5(AnexoA anx)
	{
		if(anx.sectionThree.value15Set)
			return anx.sectionThree.getRendimentoD5();
		else
			return 0L;
	}

	public long getRendimentoD6(AnexoA anx)
	{
		if(anx.sectionThree.value16Set)
			return anx.sectionThree.getRendimentoD6();
		else
			return 0L;
	}

	public long getRetencoesA(AnexoA anx)
	{
		if(anx.sectionThree.value17Set)
			return anx.sectionThree.getRetencoesA();
		else
			return 0L;
	}

	public long getRetencoesB(AnexoA anx)
	{
		if(anx.sectionThree.value18Set)
			return anx.sectionThree.getRetencoesB();
		else
			return 0L;
	}

	public long getRetencoesD1(AnexoA anx)
	{
		if(anx.sectionThree.value19Set)
			return anx.sectionThree.getRetencoesD1();
		else
			return 0L;
	}

	public long getRetencoesD2(AnexoA anx)
	{
		if(anx.sectionThree.value20Set)
			return anx.sectionThree.getRetencoesD2();
		else
			return 0L;
	}

	/**
	 * Built by StringUtils.padRightSpaces from null and width 12; readRecord reads the matching
	 * last 12 characters and discards them, so the footer carries nothing back into the model.
	 */
	public String getFooter()
	{
		return StringUtils.padRightSpaces(null, 12);
	}

	/**
	 * Null or empty text passes without a check, which is what readRecord sends for a blank type;
	 * any other value than "A02" throws, so "A03" fails while "" passes.
	 */
	public void validateRecordType(String v)
	{
		if(v == null || v.length() == 0)
			return;
		if(v != null && !v.equals("A02"))
			throw new ValidationException((new StringBuffer("tipoRegisto tem valor fixo = A02 diferente do que se tentou atribuir: ")).append(v).toString());
		else
			return;
	}

	/**
	 * Null means the field was empty and leaves the model untouched. Other text must pass
	 * StringUtils.isDigits: a signed value such as "-00000000005" gets the signed-field message
	 * naming the record and field, and any other bad text gets the invalid-number message. Twelve
	 * digits are at most 999999999999, well inside long, so parseLong cannot overflow on a
	 * full-width field.
	 */
	public void setRendimentoA(String strValue, AnexoA a)
	{
		if(strValue != null)
		{
			long longValue;
			if(!StringUtils.isDigits(strValue))
			{
				if(StringUtils.isSignedNumber(strValue))
					throw new ValidationException("rendimento_A - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA02", "rendimento_A");
				throw new ValidationException((new StringBuffer("rendimento_A contém um número inválido:")).append(strValue).toString());
			}
			longValue = Long.parseLong(strValue);
			a.sectionThree.setRendimentoA(longValue);
		}
	}

	/**
	 * Same rule as setRendimentoA, reported under rendimento_B and stored through setRendimentoB.
	 */
	public void setRendimentoB(String strValue, AnexoA a)
	{
		if(strValue != null)
		{
			long longValue;
			if(!StringUtils.isDigits(strValue))
			{
				if(StringUtils.isSignedNumber(strValue))
					throw new ValidationException("rendimento_B - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA02", "rendimento_B");
				throw new ValidationException((new StringBuffer("rendimento_B contém um número inválido:")).append(strValue).toString());
			}
			longValue = Long.parseLong(strValue);
			a.sectionThree.setRendimentoB(longValue);
		}
	}

	/**
	 * The six D setters repeat the digit-only rule; each reports under its own rendimento_Dn name
	 * so a failure points at the exact column.
	 */
	public void setRendimentoD1(String strValue, AnexoA a)
	{
		if(strValue != null)
		{
			long longValue;
			if(!StringUtils.isDigits(strValue))
			{
				if(StringUtils.isSignedNumber(strValue))
					throw new ValidationException("rendimento_D1 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA02", "rendimento_D1");
				throw new ValidationException((new StringBuffer("rendimento_D1 contém um número inválido:")).append(strValue).toString());
			}
			longValue = Long.parseLong(strValue);
			a.sectionThree.setRendimentoD1(longValue);
		}
	}

	public void setRendimentoD2(String strValue, AnexoA a)
	{
		if(strValue != null)
		{
			long longValue;
			if(!StringUtils.isDigits(strValue))
			{
				if(StringUtils.isSignedNumber(strValue))
					throw new ValidationException("rendimento_D2 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA02", "rendimento_D2");
				throw new ValidationException((new StringBuffer("rendimento_D2 contém um número inválido:")).append(strValue).toString());
			}
			longValue = Long.parseLong(strValue);
			a.sectionThree.setRendimentoD2(longValue);
		}
	}

	public void setRendimentoD3(String strValue, AnexoA a)
	{
		if(strValue != null)
		{
			long longValue;
			if(!StringUtils.isDigits(strValue))
			{
				if(StringUtils.isSignedNumber(strValue))
					throw new ValidationException("rendimento_D3 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA02", "rendimento_D3");
				throw new ValidationException((new StringBuffer("rendimento_D3 contém um número inválido:")).append(strValue).toString());
			}
			longValue = Long.parseLong(strValue);
			a.sectionThree.setRendimentoD3(longValue);
		}
	}

	public void setRendimentoD4(String strValue, AnexoA a)
	{
		if(strValue != null)
		{
			long longValue;
			if(!StringUtils.isDigits(strValue))
			{
				if(StringUtils.isSignedNumber(strValue))
					throw new ValidationException("rendimento_D4 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA02", "rendimento_D4");
				throw new ValidationException((new StringBuffer("rendimento_D4 contém um número inválido:")).append(strValue).toString());
			}
			longValue = Long.parseLong(strValue);
			a.sectionThree.setRendimentoD4(longValue);
		}
	}

	public void setRendimentoD5(String strValue, AnexoA a)
	{
		if(strValue != null)
		{
			long longValue;
			if(!StringUtils.isDigits(strValue))
			{
				if(StringUtils.isSignedNumber(strValue))
					throw new ValidationException("rendimento_D5 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA02", "rendimento_D5");
				throw new ValidationException((new StringBuffer("rendimento_D5 contém um número inválido:")).append(strValue).toString());
			}
			longValue = Long.parseLong(strValue);
			a.sectionThree.setRendimentoD5(longValue);
		}
	}

	public void setRendimentoD6(String strValue, AnexoA a)
	{
		if(strValue != null)
		{
			long longValue;
			if(!StringUtils.isDigits(strValue))
			{
				if(StringUtils.isSignedNumber(strValue))
					throw new ValidationException("rendimento_D6 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA02", "rendimento_D6");
				throw new ValidationException((new StringBuffer("rendimento_D6 contém um número inválido:")).append(strValue).toString());
			}
			longValue = Long.parseLong(strValue);
			a.sectionThree.setRendimentoD6(longValue);
		}
	}

	/**
	 * The four retention setters keep the same null, sign and digit rules as the income setters
	 * and report under retencoes_ names.
	 */
	public void setRetencoesA(String strValue, AnexoA a)
	{
		if(strValue != null)
		{
			long longValue;
			if(!StringUtils.isDigits(strValue))
			{
				if(StringUtils.isSignedNumber(strValue))
					throw new ValidationException("retencoes_A - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA02", "retencoes_A");
				throw new ValidationException((new StringBuffer("retencoes_A contém um número inválido:")).append(strValue).toString());
			}
			longValue = Long.parseLong(strValue);
			a.sectionThree.setRetencoesA(longValue);
		}
	}

	public void setRetencoesB(String strValue, AnexoA a)
	{
		if(strValue != null)
		{
			long longValue;
			if(!StringUtils.isDigits(strValue))
			{
				if(StringUtils.isSignedNumber(strValue))
					throw new ValidationException("retencoes_B - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA02", "retencoes_B");
				throw new ValidationException((new StringBuffer("retencoes_B contém um número inválido:")).append(strValue).toString());
			}
			longValue = Long.parseLong(strValue);
			a.sectionThree.setRetencoesB(longValue);
		}
	}

	public void setRetencoesD1(String strValue, AnexoA a)
	{
		if(strValue != null)
		{
			long longValue;
			if(!StringUtils.isDigits(strValue))
			{
				if(StringUtils.isSignedNumber(strValue))
					throw new ValidationException("retencoes_D1 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA02", "retencoes_D1");
				throw new ValidationException((new StringBuffer("retencoes_D1 contém um número inválido:")).append(strValue).toString());
			}
			longValue = Long.parseLong(strValue);
			a.sectionThree.setRetencoesD1(longValue);
		}
	}

	public void setRetencoesD2(String strValue, AnexoA a)
	{
		if(strValue != null)
		{
			long longValue;
			if(!StringUtils.isDigits(strValue))
			{
				if(StringUtils.isSignedNumber(strValue))
					throw new ValidationException("retencoes_D2 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA02", "retencoes_D2");
				throw new ValidationException((new StringBuffer("retencoes_D2 contém um número inválido:")).append(strValue).toString());
			}
			longValue = Long.parseLong(strValue);
			a.sectionThree.setRetencoesD2(longValue);
		}
	}

	/**
	 * Convenience form that passes null as the custom state.
	 */
	public void readRecord(FieldReader in, AnexoA a)
	{
		readRecord(in, a, null);
	}

	public void readRecord(FieldReader in, AnexoA a, Map customState)
	{
		// i counts fields from 1 and is bumped before each read, so the error reports the field
		// being read when it failed; a bad rendimento B, for example, is reported as field 3 and
		// the footer as field 14.
		int i = 0;
		try
		{
			i++;
			// A blank type is passed to the validator as null, which accepts it, so a record whose
			// first 3 characters are blank still reads.
			String rawRecordType = in.readExactly(3);
			if(!StringUtils.isBlank(rawRecordType))
				validateRecordType(rawRecordType);
			else
				validateRecordType(null);
			i++;
			// Each amount takes exactly 12 characters; text that StringUtils2.isNullOrEmpty calls
			// empty becomes a null set and leaves the model value unchanged. The type field is
			// tested with isBlank instead, so the two kinds of field treat blank text differently.
			String rawRendimentoA = in.readExactly(12);
			if(!StringUtils2.isNullOrEmpty(rawRendimentoA))
				setRendimentoA(rawRendimentoA, a);
			else
				setRendimentoA(null, a);
			i++;
			String rawRendimentoB = in.readExactly(12);
			if(!StringUtils2.isNullOrEmpty(rawRendimentoB))
				setRendimentoB(rawRendimentoB, a);
			else
				setRendimentoB(null, a);
			i++;
			String rawRendimentoD1 = in.readExactly(12);
			if(!StringUtils2.isNullOrEmpty(rawRendimentoD1))
				setRendimentoD1(rawRendimentoD1, a);
			else
				setRendimentoD1(null, a);
			i++;
			String rawRendimentoD2 = in.readExactly(12);
			if(!StringUtils2.isNullOrEmpty(rawRendimentoD2))
				setRendimentoD2(rawRendimentoD2, a);
			else
				setRendimentoD2(null, a);
			i++;
			String rawRendimentoD3 = in.readExactly(12);
			if(!StringUtils2.isNullOrEmpty(rawRendimentoD3))
				setRendimentoD3(rawRendimentoD3, a);
			else
				setRendimentoD3(null, a);
			i++;
			String rawRendimentoD4 = in.readExactly(12);
			if(!StringUtils2.isNullOrEmpty(rawRendimentoD4))
				setRendimentoD4(rawRendimentoD4, a);
			else
				setRendimentoD4(null, a);
			i++;
			String rawRendimentoD5 = in.readExactly(12);
			if(!StringUtils2.isNullOrEmpty(rawRendimentoD5))
				setRendimentoD5(rawRendimentoD5, a);
			else
				setRendimentoD5(null, a);
			i++;
			String rawRendimentoD6 = in.readExactly(12);
			if(!StringUtils2.isNullOrEmpty(rawRendimentoD6))
				setRendimentoD6(rawRendimentoD6, a);
			else
				setRendimentoD6(null, a);
			i++;
			String rawRetencoesA = in.readExactly(12);
			if(!StringUtils2.isNullOrEmpty(rawRetencoesA))
				setRetencoesA(rawRetencoesA, a);
			else
				setRetencoesA(null, a);
			i++;
			String rawRetencoesB = in.readExactly(12);
			if(!StringUtils2.isNullOrEmpty(rawRetencoesB))
				setRetencoesB(rawRetencoesB, a);
			else
				setRetencoesB(null, a);
			i++;
			String rawRetencoesD1 = in.readExactly(12);
			if(!StringUtils2.isNullOrEmpty(rawRetencoesD1))
				setRetencoesD1(rawRetencoesD1, a);
			else
				setRetencoesD1(null, a);
			i++;
			String rawRetencoesD2 = in.readExactly(12);
			if(!StringUtils2.isNullOrEmpty(rawRetencoesD2))
				setRetencoesD2(rawRetencoesD2, a);
			else
				setRetencoesD2(null, a);
			i++;
			// The last 12 characters are the footer and are read only to move past them; no check
			// is made on their content.
			in.readExactly(12);
		}
		catch(Exception ex)
		{
			// An Exception raised while handling field i is rethrown as a ValidationException
			// naming i and the original message, or the exception's toString when the message is
			// null.
			String tMsg = ex.getMessage() == null ? ex.toString() : ex.getMessage();
			throw new ValidationException((new StringBuffer("Error parsing field '")).append(i).append("' in record 'IRSFileRegistoA02' : ").append(tMsg).toString());
		}
	}

	public void writeRecord(FixedWidthWriter out, AnexoA a)
	{
		writeRecord(out, a, null);
	}

	/**
	 * Writes the fields in the order readRecord consumes them (type, eight rendimento values, four
	 * retencoes values, footer), so a record written here is read back field by field.
	 */
	public void writeRecord(FixedWidthWriter out, AnexoA a, Map customState)
	{
		int i = 0;
		try
		{
			i++;
			out.writeText(getRecordType(), 3);
			i++;
			// Math.abs drops a minus sign because the read side rejects signed text, so -250 is
			// written as 250. An unset value goes through writeZeroPadded with empty text at the
			// same 12-character width, which keeps every later field at its fixed offset.
			if(a.sectionThree.value9Set)
				out.writeLong(Math.abs(getRendimentoA(a)), 12);
			else
				out.writeZeroPadded("", 12);
			i++;
			if(a.sectionThree.value10Set)
				out.writeLong(Math.abs(getRendimentoB(a)), 12);
			else
				out.writeZeroPadded("", 12);
			i++;
			if(a.sectionThree.value11Set)
				out.writeLong(Math.abs(getRendimentoD1(a)), 12);
			else
				out.writeZeroPadded("", 12);
			i++;
			if(a.sectionThree.value12Set)
				out.writeLong(Math.abs(getRendimentoD2(a)), 12);
			else
				out.writeZeroPadded("", 12);
			i++;
			if(a.sectionThree.value13Set)
				out.writeLong(Math.abs(getRendimentoD3(a)), 12);
			else
				out.writeZeroPadded("", 12);
			i++;
			if(a.sectionThree.value14Set)
				out.writeLong(Math.abs(getRendimentoD4(a)), 12);
			else
				out.writeZeroPadded("", 12);
			i++;
			if(a.sectionThree.value15Set)
				out.writeLong(Math.abs(getRendimentoD5(a)), 12);
			else
				out.writeZeroPadded("", 12);
			i++;
			if(a.sectionThree.value16Set)
				out.writeLong(Math.abs(getRendimentoD6(a)), 12);
			else
				out.writeZeroPadded("", 12);
			i++;
			if(a.sectionThree.value17Set)
				out.writeLong(Math.abs(getRetencoesA(a)), 12);
			else
				out.writeZeroPadded("", 12);
			i++;
			if(a.sectionThree.value18Set)
				out.writeLong(Math.abs(getRetencoesB(a)), 12);
			else
				out.writeZeroPadded("", 12);
			i++;
			if(a.sectionThree.value19Set)
				out.writeLong(Math.abs(getRetencoesD1(a)), 12);
			else
				out.writeZeroPadded("", 12);
			i++;
			if(a.sectionThree.value20Set)
				out.writeLong(Math.abs(getRetencoesD2(a)), 12);
			else
				out.writeZeroPadded("", 12);
			i++;
			out.writeText(getFooter(), 12);
		}
		catch(Exception ex)
		{
			// Unlike the read side, this always appends the exception's toString; i is the 1-based
			// index of the field being written when the failure happened.
			throw new ValidationException((new StringBuffer("Error constructing string [")).append(i).append("]: ").append(ex.toString()).toString());
		}
	}
}
