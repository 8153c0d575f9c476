/*
 * Converts one fixed-width record of 159 characters to and from the header, annexes and
 * attachments parts of a RostoRecord. parseRecord reads eleven fields in a fixed order with
 * readExactly and hands each text to a setter, which either checks a constant, accepts only S or
 * N, or requires plain digits before parsing into the parent. writeRecord walks the same fields
 * and widths, using each part's flag or null check to choose between the stored value and a
 * placeholder. Positions come only from the widths, so read and write orders must stay aligned.
 * Any failure is rethrown as a ValidationException carrying the field counter.
 */
package unnamed;

import java.util.Map;

public class IrsRegisto2Codec
{

	public String getRecordType()
	{
		return "002";
	}

	public String getDeclarationType()
	{
		return "Mod.03";
	}

	/**
	 * Returns 0 instead of calling getCode when the header has no service code, so callers never
	 * hit an unset value; writeRecord still tests the flag itself to choose zero padding over this
	 * 0.
	 */
	public short getCodServicoFinancas(RostoRecord parent)
	{
		if(parent.header.hasServiceCode)
		{
			return parent.header.getCode();
		}
		else
		{
			return 0;
		}
	}

	public short getAnoRendimentos(RostoRecord parent)
	{
		if(parent.annexes.valueSet)
		{
			return parent.annexes.getAnoRendimentos();
		}
		else
		{
			return 0;
		}
	}

	public long getNifSujA(RostoRecord parent)
	{
		if(parent.attachments.hasAmount)
		{
			return parent.attachments.getNifSujA();
		}
		else
		{
			return 0;
		}
	}

	public short getSpAGrauInvalidez(RostoRecord parent)
	{
		if(parent.attachments.hasCount)
		{
			return parent.attachments.getSpAGrauInvalidez();
		}
		else
		{
			return 0;
		}
	}

	/**
	 * Guards on attachments.title, the same field writeRecord tests for spB_deficienteFA, while
	 * the spA getter below guards on description.
	 */
	public String getSpBDeficienteFA(RostoRecord parent)
	{
		// on null, return null
		if(parent.attachments.title != null)
		{
			return parent.attachments.getSpBDeficienteFA();
		}
		else
		{
			return null;
		}
	}

	public long getNifSujB(RostoRecord parent)
	{
		if(parent.attachments.hasTotalAmount)
		{
			return parent.attachments.getNifSujB();
		}
		else
		{
			return 0;
		}
	}

	public short getSpBGrauInvalidez(RostoRecord parent)
	{
		if(parent.attachments.hasQuantity)
		{
			return parent.attachments.getSpBGrauInvalidez();
		}
		else
		{
			return 0;
		}
	}

	public String getSpADeficienteFA(RostoRecord parent)
	{
		// on null, return null
		if(parent.attachments.description != null)
		{
			return parent.attachments.getSpADeficienteFA();
		}
		else
		{
			return null;
		}
	}

	/**
	 * Passes null as content with width 116, matching the width writeRecord gives the filler as
	 * the last field.
	 */
	public String getFiller()
	{
		return StringUtils.padRightSpaces(null,116);
	}

	// -------------------------------------------------------------------------
	// ---- Setters ---

	/**
	 * set field value.
	 */
	public void setRecordType(String s)
	{

		// compare
		String fieldName = s;
		// A null or empty value returns silently, which is how parseRecord's blank branch gets
		// through; nothing is stored either way because the type is a constant.
		if(fieldName==null || fieldName.length()==0)
		{
			return;
		}

		// constant assertion
		String value = "002";
		// Any other text must match exactly, so reading "003" throws a ValidationException that
		// quotes the rejected value.
		if((fieldName==null || !fieldName.equals(value)))
		{
			throw new ValidationException("tipoRegisto tem valor fixo = 002 diferente do que se tentou atribuir: "+s);
		}
	}

	/**
	 * set field value.
	 */
	public void setDeclarationType(String s)
	{

		// compare
		String fieldName = s;
		// Same rule as setRecordType with the six-character constant: blank input is ignored, any
		// other text must equal Mod.03 exactly.
		if(fieldName==null || fieldName.length()==0)
		{
			return;
		}

		// constant assertion
		String value = "Mod.03";
		if((fieldName==null || !fieldName.equals(value)))
		{
			throw new ValidationException("tipoDeclaracao tem valor fixo = Mod.03 diferente do que se tentou atribuir: "+s);
		}
	}

	/**
	 *          set field value.
	 */
	public void setCodServicoFinancas(String codServicoFinancas, RostoRecord parent)
	{

		// nullable
		if(codServicoFinancas != null)
		{
			// The text is checked as read, untrimmed; a signed value gets a message naming the
			// record and field, anything else non-numeric a generic one.
			if( !StringUtils.isDigits(codServicoFinancas))
			{
				// check if it is signed
				if(StringUtils.isSignedNumber(codServicoFinancas))
				{
					throw new ValidationException("codServicoFinancas - Valor indicado com sinal em campo sem sinal", "IRSFileRegisto2", "codServicoFinancas");
				}
				else
				{
					throw new ValidationException("codServicoFinancas contém um número inválido:"+codServicoFinancas);
				}
			}
			// Four digits always fit a short (at most 9999 against 32767); for example "0123" is
			// stored as 123, so the leading zero exists only in the written form.
			short value = Short.parseShort(codServicoFinancas);
			parent.header.setCode(value);
		}
	}

	/**
	 *          set field value.
	 */
	public void setAnoRendimentos(String anoRendimentos, RostoRecord parent)
	{

		// nullable
		if(anoRendimentos != null)
		{
			if( !StringUtils.isDigits(anoRendimentos))
			{
				// check if it is signed
				if(StringUtils.isSignedNumber(anoRendimentos))
				{
					throw new ValidationException("anoRendimentos - Valor indicado com sinal em campo sem sinal", "IRSFileRegisto2", "anoRendimentos");
				}
				else
				{
					throw new ValidationException("anoRendimentos contém um número inválido:"+anoRendimentos);
				}
			}
			// Same digit check and short parse as the service code, stored through
			// annexes.setAnoRendimentos.
			short value = Short.parseShort(anoRendimentos);
			parent.annexes.setAnoRendimentos(value);
		}
	}

	/**
	 *          set field value.
	 */
	public void setNifSujA(String nifSujA, RostoRecord parent)
	{

		// nullable
		if(nifSujA != null)
		{
			if( !StringUtils.isDigits(nifSujA))
			{
				// check if it is signed
				if(StringUtils.isSignedNumber(nifSujA))
				{
					throw new ValidationException("nifSujA - Valor indicado com sinal em campo sem sinal", "IRSFileRegisto2", "nifSujA");
				}
				else
				{
					throw new ValidationException("nifSujA contém um número inválido:"+nifSujA);
				}
			}
			// Parsed as a long to match the attachment field; for example "012345678" becomes
			// 12345678.
			long value = Long.parseLong(nifSujA);
			parent.attachments.setNifSujA(value);
		}
	}

	/**
	 *          set field value.
	 */
	public void setSpAGrauInvalidez(String spAGrauInvalidez, RostoRecord parent)
	{

		// nullable
		if(spAGrauInvalidez != null)
		{
			if( !StringUtils.isDigits(spAGrauInvalidez))
			{
				// check if it is signed
				if(StringUtils.isSignedNumber(spAGrauInvalidez))
				{
					throw new ValidationException("spA_grauInvalidez - Valor indicado com sinal em campo sem sinal", "IRSFileRegisto2", "spA_grauInvalidez");
				}
				else
				{
					throw new ValidationException("spA_grauInvalidez contém um número inválido:"+spAGrauInvalidez);
				}
			}
			// Three digits, for example "060", parse to the short 60.
			short value = Short.parseShort(spAGrauInvalidez);
			parent.attachments.setSpAGrauInvalidez(value);
		}
	}

	/**
	 *          set field value.
	 */
	public void setSpADeficienteFA(String spADeficienteFA, RostoRecord parent)
	{

		// compare
		String fieldName = spADeficienteFA;
		// Blank input is ignored and leaves description untouched; only the exact one-letter
		// strings S and N pass the check below.
		if(fieldName==null || fieldName.length()==0)
		{
			return;
		}

		// lookup and set
		if(fieldName.equals("S") || fieldName.equals("N"))
		{
			parent.attachments.setSpADeficienteFA(fieldName.trim());
		}
		else
		{
			// Any other single character from the reader, a space included, ends here and aborts
			// the whole parse.
			throw new ValidationException("spA_deficienteFA contém um valor diferente dos possíveis (S,N):"+fieldName);
		}
	}

	/**
	 *          set field value.
	 */
	public void setNifSujB(String nifSujB, RostoRecord parent)
	{

		// nullable
		if(nifSujB != null)
		{
			if( !StringUtils.isDigits(nifSujB))
			{
				// check if it is signed
				if(StringUtils.isSignedNumber(nifSujB))
				{
					throw new ValidationException("nifSujB - Valor indicado com sinal em campo sem sinal", "IRSFileRegisto2", "nifSujB");
				}
				else
				{
					throw new ValidationException("nifSujB contém um número inválido:"+nifSujB);
				}
			}
			long value = Long.parseLong(nifSujB);
			parent.attachments.setNifSujB(value);
		}
	}

	/**
	 *          set field value.
	 */
	public void setSpBGrauInvalidez(String spBGrauInvalidez, RostoRecord parent)
	{

		// nullable
		if(spBGrauInvalidez != null)
		{
			if( !StringUtils.isDigits(spBGrauInvalidez))
			{
				// check if it is signed
				if(StringUtils.isSignedNumber(spBGrauInvalidez))
				{
					throw new ValidationException("spB_grauInvalidez - Valor indicado com sinal em campo sem sinal", "IRSFileRegisto2", "spB_grauInvalidez");
				}
				else
				{
					throw new ValidationException("spB_grauInvalidez contém um número inválido:"+spBGrauInvalidez);
				}
			}
			short value = Short.parseShort(spBGrauInvalidez);
			parent.attachments.setSpBGrauInvalidez(value);
		}
	}

	/**
	 *          set field value.
	 */
	public void setSpBDeficienteFA(String spBDeficienteFA, RostoRecord parent)
	{

		// compare
		String fieldName = spBDeficienteFA;
		if(fieldName==null || fieldName.length()==0)
		{
			return;
		}

		// lookup and set
		if(fieldName.equals("S") || fieldName.equals("N"))
		{
			parent.attachments.setSpBDeficienteFA(fieldName.trim());
		}
		else
		{
			throw new ValidationException("spB_deficienteFA contém um valor diferente dos possíveis (S,N):"+fieldName);
		}
	}

	// -------------------------------------------------------------------------
	// ---- Parsing and Reading ---

	/**
	 * Parse a record from the reader into the instance.
	 */
	public void parseRecord(FieldReader reader, RostoRecord instance)
	{
		parseRecord(reader, instance, null);
	}

	/**
	 * Parse a record from the reader into the instance.
	 */
	public void parseRecord(FieldReader reader, RostoRecord instance, Map wrappers)
	{
		// The counter is bumped before each read, so an error names the field being handled: 1 for
		// tipoRegisto through 11 for the filler, for example 5 for a bad nifSujA.
		int fieldCount = 0;		try
		{
			// read field 'tipoRegisto'
			String tipoRegistoMarco = null;
			fieldCount++;
			// readExactly consumes a fixed width each time; the widths 3, 6, 4, 4, 9, 3, 1, 9, 3,
			// 1 and 116 must equal those used in writeRecord.
			tipoRegistoMarco = reader.readExactly(3);

			// putting contents in field tipoRegisto
			if(!StringUtils.isBlank(tipoRegistoMarco))
			{
				setRecordType(tipoRegistoMarco);
			}
			else{
				// Blank text is turned into null so the setter returns without checking the
				// constant.
				setRecordType(null);
			}

			// read field 'tipoDeclaracao'
			String tipoRostoDeclaracao = null;
			fieldCount++;
			tipoRostoDeclaracao = reader.readExactly(6);

			// putting contents in field tipoDeclaracao
			if(!StringUtils.isBlank(tipoRostoDeclaracao))
			{
				setDeclarationType(tipoRostoDeclaracao);
			}
			else{
				setDeclarationType(null);
			}

			// read field 'codServicoFinancas'
			String codServicoFinancas = null;
			fieldCount++;
			codServicoFinancas = reader.readExactly(4);

			// putting contents in field codServicoFinancas
			if(!StringUtils2.isBlank(codServicoFinancas))
			{
				setCodServicoFinancas(codServicoFinancas, instance);
			}
			else{
				// A blank numeric field passes null, which the setter ignores, leaving the header
				// unchanged instead of storing 0.
				setCodServicoFinancas(null, instance);
			}

			// read field 'anoRendimentos'
			String anoRendimentos = null;
			fieldCount++;
			anoRendimentos = reader.readExactly(4);

			// putting contents in field anoRendimentos
			if(!StringUtils2.isBlank(anoRendimentos))
			{
				setAnoRendimentos(anoRendimentos, instance);
			}
			else{
				setAnoRendimentos(null, instance);
			}

			// read field 'nifSujA'
			String nifSujA = null;
			fieldCount++;
			nifSujA = reader.readExactly(9);

			// putting contents in field nifSujA
			if(!StringUtils2.isBlank(nifSujA))
			{
				setNifSujA(nifSujA, instance);
			}
			else{
				setNifSujA(null, instance);
			}

			// read field 'spA_grauInvalidez'
			String spA_grauInvalidez = null;
			fieldCount++;
			spA_grauInvalidez = reader.readExactly(3);

			// putting contents in field spA_grauInvalidez
			if(!StringUtils2.isBlank(spA_grauInvalidez))
			{
				setSpAGrauInvalidez(spA_grauInvalidez, instance);
			}
			else{
				setSpAGrauInvalidez(null, instance);
			}

			// read field 'spA_deficienteFA'
			String spA_deficienteFA = null;
			fieldCount++;
			spA_deficienteFA = reader.readExactly(1);

			// putting contents in field spA_deficienteFA
			if(spA_deficienteFA != null && !spA_deficienteFA.equals("N"))
			{
				// Only a value other than N reaches the setter with text, so N counts as unset and
				// leaves description null, which writeRecord writes back as N; S is stored and any
				// other character throws.
				setSpADeficienteFA(spA_deficienteFA, instance);
			}
			else{
				setSpADeficienteFA(null, instance);
			}

			// read field 'nifSujB'
			String nifSujB = null;
			fieldCount++;
			nifSujB = reader.readExactly(9);

			// putting contents in field nifSujB
			if(!StringUtils2.isBlank(nifSujB))
			{
				setNifSujB(nifSujB, instance);
			}
			else{
				setNifSujB(null, instance);
			}

			// read field 'spB_grauInvalidez'
			String spB_grauInvalidez = null;
			fieldCount++;
			spB_grauInvalidez = reader.readExactly(3);

			// putting contents in field spB_grauInvalidez
			if(!StringUtils2.isBlank(spB_grauInvalidez))
			{
				setSpBGrauInvalidez(spB_grauInvalidez, instance);
			}
			else{
				setSpBGrauInvalidez(null, instance);
			}

			// read field 'spB_deficienteFA'
			String spB_deficienteFA = null;
			fieldCount++;
			spB_deficienteFA = reader.readExactly(1);

			// putting contents in field spB_deficienteFA
			if(spB_deficienteFA != null && !spB_deficienteFA.equals("N"))
			{
				setSpBDeficienteFA(spB_deficienteFA, instance);
			}
			else{
				// Same N-as-unset rule as spA, here leaving title null.
				setSpBDeficienteFA(null, instance);
			}

			// skip field 'filler'
			fieldCount++;
			// The filler is read and discarded so the reader ends exactly after the 159-character
			// record.
			reader.readExactly(116);

		}
		catch(Exception e)
		{
			String message = e.getMessage();
			// getMessage can be null, so toString supplies at least the exception class; a result
			// reads like "Error parsing field '5' in record 'IRSFileRegisto2' : nifSujA contém um
			// número inválido:12A".
			if(message == null) message = e.toString();
			throw new ValidationException("Error parsing field '"+fieldCount+"' in record 'IRSFileRegisto2' : "+message);
		}

	}

	// -------------------------------------------------------------------------
	// ---- Writing ---

	/**
	 * Write the instance to the writer.
	 */

	public void writeRecord(FixedWidthWriter writer, RostoRecord instance)
	{
		writeRecord(writer, instance, null);
	}

	/**
	 * Write the instance to the writer.
	 */

	public void writeRecord(FixedWidthWriter writer, RostoRecord instance, Map wrappers)
	{
		int fieldCount = 0;

		try
		{
			// write field 'tipoRegisto'
			fieldCount++;
			// The two constants are written whatever was parsed, since no instance state holds
			// them.
			writer.writeText(getRecordType(), 3);

			// write field 'tipoDeclaracao'
			fieldCount++;
			writer.writeText(getDeclarationType(), 6);

			// write field 'codServicoFinancas'
			fieldCount++;
			if(instance.header.hasServiceCode)
			{
				// Math.abs drops any sign because the field has no room for one; a stored -123 is
				// passed as 123.
				writer.writeInt(Math.abs(getCodServicoFinancas(instance)), 4);
			}
			else
			{
				// An unset code becomes a zero-padded empty value of width 4 and the getter is not
				// called.
				writer.writeZeroPadded("", 4);
			}

			// write field 'anoRendimentos'
			fieldCount++;
			if(instance.annexes.valueSet)
			{
				writer.writeInt(Math.abs(getAnoRendimentos(instance)), 4);
			}
			else
			{
				writer.writeZeroPadded("", 4);
			}

			// write field 'nifSujA'
			fieldCount++;
			if(instance.attachments.hasAmount)
			{
				writer.writeLong(Math.abs(getNifSujA(instance)), 9);
			}
			else
			{
				writer.writeZeroPadded("", 9);
			}

			// write field 'spA_grauInvalidez'
			fieldCount++;
			if(instance.attachments.hasCount)
			{
				writer.writeInt(Math.abs(getSpAGrauInvalidez(instance)), 3);
			}
			else
			{
				writer.writeZeroPadded("", 3);
			}

			// write field 'spA_deficienteFA'
			fieldCount++;
			// Absent description is written as N, the same letter parseRecord treats as unset.
			if(instance.attachments.description != null)
			{
				writer.writeText(getSpADeficienteFA(instance), 1);
			}
			else
			{
				writer.writeText("N", 1);
			}

			// write field 'nifSujB'
			fieldCount++;
			if(instance.attachments.hasTotalAmount)
			{
				writer.writeLong(Math.abs(getNifSujB(instance)), 9);
			}
			else
			{
				writer.writeZeroPadded("", 9);
			}

			// write field 'spB_grauInvalidez'
			fieldCount++;
			if(instance.attachments.hasQuantity)
			{
				writer.writeInt(Math.abs(getSpBGrauInvalidez(instance)), 3);
			}
			else
			{
				writer.writeZeroPadded("", 3);
			}

			// write field 'spB_deficienteFA'
			fieldCount++;
			// spB uses title for its null check, matching getSpBDeficienteFA.
			if(instance.attachments.title != null)
			{
				writer.writeText(getSpBDeficienteFA(instance), 1);
			}
			else
			{
				writer.writeText("N", 1);
			}

			// write field 'filler'
			fieldCount++;
			writer.writeText(getFiller(), 116);

		}
		catch(Exception e)
		{
			// Unlike parsing, the cause is always shown through toString, for example "Error
			// constructing string [5]: " followed by the exception class and message.
			throw new ValidationException("Error constructing string ["+fieldCount+"]: "+e.toString());
		}
	}

}
