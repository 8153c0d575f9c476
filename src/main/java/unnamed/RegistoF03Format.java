/*
 * Converts one fixed-width record between its 159-character text form and ten amounts held in an
 * AnnexF, six in sectionFive and four in sectionSeven. parse reads the fields in a fixed order
 * through a FieldReader and passes each slice to a setter that validates it as unsigned digits and
 * stores it. Any failure is rewrapped as a ValidationException naming the 1-based field number.
 * write emits the same layout through a FixedWidthWriter, using each getter only when its presence
 * flag is set and a zero-padded filler otherwise. Every width in parse must match the width in
 * write, or records stop round-tripping.
 */
package unnamed;

import java.util.Map;

// Prints and parses a single record

public class RegistoF03Format
{
	
	// print related methods
	
	public  String getRecordType()
	{
		// Occupies the first 3 characters of every record, and setRecordType compares parsed input
		// against the same text.
		return "F03";
	}

	/**
	 * Getters are listed in model order, not record order: total expenses comes from sectionFive
	 * value six and is the sixth amount in the record, after the five items it follows.
	 */
	public   long getTotalDespesas(AnnexF F)
	{
		if (F.sectionFive.hasValueSix)		
			return F.sectionFive.getValueSix();
		else
			return 0;
	}
	public   long getManutencao(AnnexF F)
	{
		if (F.sectionFive.hasValueOne)		
			return F.sectionFive.getValueOne();
		else
			return 0;
	}
	public   long getTaxasAutarquicas(AnnexF F)
	{
		if (F.sectionFive.hasValueThree)		
			return F.sectionFive.getValueThree();
		else
			return 0;
	}
	public   long getContribAutarquica(AnnexF F)
	{
		if (F.sectionFive.hasValueFour)		
			return F.sectionFive.getValueFour();
		else
			return 0;
	}
	public   long getDespesasCondominio(AnnexF F)
	{
		if (F.sectionFive.hasValueFive)		
			return F.sectionFive.getValueFive();
		else
			return 0;
	}

	public   long getConservacao(AnnexF F)
	{
		if (F.sectionFive.hasValueTwo)	return F.sectionFive.getValueTwo();
		else
			return 0;
	}
	
	/**
	 * The income amounts come from sectionSeven, each guarded by its own flag: gross for
	 * rendaRecebida, withheld for rendPaga, foreign for diferenca and exempt for retencao, with an
	 * unset flag yielding 0.
	 */
	public   long getRendaRecebida(AnnexF F)
	{
		if (F.sectionSeven.hasGrossAmount)	return F.sectionSeven.getRendaRecebida();
		else
			return 0;
	}
	
	
	public   long getRendPaga(AnnexF F)
	{
		if (F.sectionSeven.hasWithheldAmount)	return F.sectionSeven.getRendPaga();
		else
			return 0;
	}
	
	public   long getDiferenca(AnnexF F)
	{
		if (F.sectionSeven.hasForeignAmount)	return F.sectionSeven.getDiferenca();
		else
			return 0;
	}
	
	public   long getRetencao(AnnexF F)
	{
		if (F.sectionSeven.hasExemptAmount)	return F.sectionSeven.getRetencao();
		else
			return 0;
	}
	
	

	
	public String getPadding(){
		// 35 spaces bring the record to 159 characters: 3 + 5×12 + 13 + 4×12 + 35.
		return StringUtils.padRightSpaces(null, 35);
	}
	
	// parse related methods
	
	public   void setRecordType(String tipoRegisto)
	{
		// A missing or empty type is accepted without a check, so only a non-empty value other
		// than F03 is rejected.
		if ((tipoRegisto == null) || (tipoRegisto.length()==0))return;
		// allow parsing of constant fixed fields
		if (tipoRegisto==null || !tipoRegisto.equals("F03"))
			throw new ValidationException("tipoRegisto tem valor fixo = F03 diferente do que se tentou atribuir: "+tipoRegisto);
	}

	public   void setManutencao(String number, AnnexF F)
	{
		String fieldName = "manutencao";
		// Null stands for an empty slice, and sectionFive is left untouched for it.
		if (number == null) return;		
		// Non-digit input gets one of two messages: the sign-specific one carrying record and
		// field name when isSignedNumber accepts it, otherwise a generic invalid-number message.
		if (!StringUtils.isDigits(number)) {
			if (StringUtils.isSignedNumber(number))
				throw new ValidationException(fieldName+" - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoF03",fieldName);
			else throw new ValidationException( fieldName+" contém um número inválido:" + number);
		}
		// A 12-digit slice is at most 999999999999, well inside long range; for example
		// "000000004500" stores 4500.
		long amount = Long.parseLong(number);	    
		F.sectionFive.setManutencao(amount);	
	}
	
	
	
	public   void setConservacao(String number, AnnexF F)
	{
		String fieldName = "conservacao";
		if (number == null) return;		
		if (!StringUtils.isDigits(number)) {
			if (StringUtils.isSignedNumber(number))
				throw new ValidationException(fieldName+" - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoF03",fieldName);
			else throw new ValidationException( fieldName+" contém um número inválido:" + number);
		}
		long amount = Long.parseLong(number);	    
		F.sectionFive.setConservacao(amount);	
	}
	
	public   void setTaxasAutarquicas(String number, AnnexF F)
	{
		String fieldName = "taxasAutarquicas";
		if (number == null) return;		
		if (!StringUtils.isDigits(number)) {
			if (StringUtils.isSignedNumber(number))
				throw new ValidationException(fieldName+" - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoF03",fieldName);
			else throw new ValidationException( fieldName+" contém um número inválido:" + number);
		}
		long amount = Long.parseLong(number);	    
		F.sectionFive.setTaxasAutarquicas(amount);	
	}
	
	
	public   void setContribAutarquica(String number, AnnexF F)
	{
		String fieldName = "contribAutarquica";
		if (number == null) return;		
		if (!StringUtils.isDigits(number)) {
			if (StringUtils.isSignedNumber(number))
				throw new ValidationException(fieldName+" - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoF03",fieldName);
			else throw new ValidationException( fieldName+" contém um número inválido:" + number);
		}
		long amount = Long.parseLong(number);	    
		F.sectionFive.setContribAutarquica(amount);	
	}
	
	
	
	public   void setDespesasCondominio(String number, AnnexF F)
	{
		String fieldName = "despesasCondominio";
		if (number == null) return;		
		if (!StringUtils.isDigits(number)) {
			if (StringUtils.isSignedNumber(number))
				throw new ValidationException(fieldName+" - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoF03",fieldName);
			else throw new ValidationException( fieldName+" contém um número inválido:" + number);
		}
		long amount = Long.parseLong(number);	    
		F.sectionFive.setDespesasCondominio(amount);	
	}
	
	
	public   void setTotalDespesas(String number, AnnexF F)
	{
		String fieldName = "totalDespesas";
		if (number == null) return;		
		if (!StringUtils.isDigits(number)) {
			if (StringUtils.isSignedNumber(number))
				throw new ValidationException(fieldName+" - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoF03",fieldName);
			else throw new ValidationException( fieldName+" contém um número inválido:" + number);
		}
		// This field is 13 digits wide in the record, at most 9999999999999, still well inside
		// long range.
		long amount = Long.parseLong(number);	    
		F.sectionFive.setTotalDespesas(amount);	
	}
	
	
	
	public   void setRendaRecebida(String number, AnnexF F)
	{
		String fieldName = "rendaRecebida";
		if (number == null) return;		
		if (!StringUtils.isDigits(number)) {
			if (StringUtils.isSignedNumber(number))
				throw new ValidationException(fieldName+" - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoF03",fieldName);
			else throw new ValidationException( fieldName+" contém um número inválido:" + number);
		}
		long amount = Long.parseLong(number);	    
		// From rendaRecebida on, the setters store into sectionSeven rather than sectionFive.
		F.sectionSeven.setRendaRecebida(amount);	
	}
	
	
	public   void setRendPaga(String number, AnnexF F)
	{
		String fieldName = "rendPaga";
		if (number == null) return;		
		if (!StringUtils.isDigits(number)) {
			if (StringUtils.isSignedNumber(number))
				throw new ValidationException(fieldName+" - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoF03",fieldName);
			else throw new ValidationException( fieldName+" contém um número inválido:" + number);
		}
		long amount = Long.parseLong(number);	    
		F.sectionSeven.setRendPaga(amount);	
	}
	
	
	public   void setDiferenca (String number, AnnexF F)
	{
		String fieldName = "diferenca";
		if (number == null) return;		
		if (!StringUtils.isDigits(number)) {
			if (StringUtils.isSignedNumber(number))
				throw new ValidationException(fieldName+" - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoF03",fieldName);
			else throw new ValidationException( fieldName+" contém um número inválido:" + number);
		}
		long amount = Long.parseLong(number);	    
		F.sectionSeven.setDiferenca(amount);	
	}
	
	public   void setRetencao (String number, AnnexF F)
	{
		String fieldName = "retencao";
		if (number == null) return;		
		if (!StringUtils.isDigits(number)) {
			if (StringUtils.isSignedNumber(number))
				throw new ValidationException(fieldName+" - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoF03",fieldName);
			else throw new ValidationException( fieldName+" contém um número inválido:" + number);
		}
		long amount = Long.parseLong(number);	    
		F.sectionSeven.setRetencao(amount);	
	}
	
	
	

	
	// parse related methods
	public void parse(FieldReader reader, AnnexF F) 
	{
		parse(reader, F,null);
	}
	
	public void parse(FieldReader reader, AnnexF F, Map attributes)
	{
		// fieldNo is raised before each read, so a failure in total expenses, the seventh slice,
		// is reported as field 7.
		int fieldNo = 0;
		String data = null;
		try
		{
			fieldNo++;	data = reader.readExactly(3);
			if (!StringUtils.isBlank(data))   setRecordType( data );
			else setRecordType(null);

			fieldNo++;	data = reader.readExactly(12);
			// Empty slices are turned into null so the setter skips them instead of failing the
			// digit check.
			if (!StringChecks.isNullOrEmpty(data)) setManutencao(data,F);
			else setManutencao(null,F);

			fieldNo++;	data = reader.readExactly(12); 
			if (!StringChecks.isNullOrEmpty(data)) setConservacao(data,F);
			else setConservacao(null, F);

			fieldNo++;	data = reader.readExactly(12);
			if (!StringChecks.isNullOrEmpty(data)) setTaxasAutarquicas(data,F);
			else setTaxasAutarquicas(null,F);

			fieldNo++;	data = reader.readExactly(12);
			if (!StringChecks.isNullOrEmpty(data)) setContribAutarquica(data,F);
			else setContribAutarquica(null,F);
			
			fieldNo++;	data = reader.readExactly(12); 
			if (!StringChecks.isNullOrEmpty(data)) setDespesasCondominio(data,F);
			else setDespesasCondominio(null, F);
			
			

			
			// Total expenses is the only 13-character field; reading 12 here would shift every
			// later field by one column and misplace the four income amounts.
			fieldNo++;	data = reader.readExactly(13); 
			if (!StringChecks.isNullOrEmpty(data)) setTotalDespesas(data,F);
			else setTotalDespesas(null,F); 
			
			fieldNo++;	data = reader.readExactly(12); 
			if (!StringChecks.isNullOrEmpty(data)) setRendaRecebida(data,F);
			else setRendaRecebida(null,F);

			fieldNo++;	data = reader.readExactly(12); 
			if (!StringChecks.isNullOrEmpty(data)) setRendPaga(data, F);
			else setRendPaga(null, F);

			
			fieldNo++;	data = reader.readExactly(12);
			if (!StringChecks.isNullOrEmpty(data)) setDiferenca(data,F);
			else setDiferenca(null,F);
			
			fieldNo++;	data = reader.readExactly(12);
			if (!StringChecks.isNullOrEmpty(data)) setRetencao(data,F);
			else setRetencao(null,F);
			
			
			// The 35 padding characters are read only to consume them, and their content is not
			// checked.
			fieldNo++;	data = reader.readExactly(35);
			
		} catch (Exception x)
		{
			// Some exceptions have no message, so toString keeps at least the exception type in
			// the report.
			String msg = x.getMessage()!=null? x.getMessage(): x.toString();
			throw new ValidationException( "Error parsing field '"+fieldNo + "' in record 'IRSFileRegistoF03' : "+msg);
		}
	}

	public void write(FixedWidthWriter writer, AnnexF result) 
	{
		write(writer,result,null);
	}

	public void write(FixedWidthWriter writer, AnnexF result, Map attributes)
	{
		int fieldNo = 0;
		try {
			// Write order and widths mirror parse field by field, so a change to either side must
			// be made to both.
			fieldNo++;  writer.writeText( getRecordType(),3 );

			
			fieldNo++;
			// Math.abs removes any sign because parse rejects signed input; for example a stored
			// -4500 is written as 4500, while an unset amount goes through writeZeroPadded
			// instead.
			if (result.sectionFive.hasValueOne)	writer.writeLong( Math.abs(getManutencao(result)),  12 );
			else writer.writeZeroPadded( "",  12 );

			fieldNo++;
			if (result.sectionFive.hasValueTwo)	writer.writeLong( Math.abs(getConservacao(result)),  12 );
			else writer.writeZeroPadded( "",  12 );

			fieldNo++;
			if (result.sectionFive.hasValueThree)	writer.writeLong( Math.abs(getTaxasAutarquicas(result)),  12 );
			else writer.writeZeroPadded( "",  12 );
			
			fieldNo++;
			if (result.sectionFive.hasValueFour)	writer.writeLong( Math.abs(getContribAutarquica(result)),  12 );
			else writer.writeZeroPadded( "",  12 );
			
			fieldNo++;
			if (result.sectionFive.hasValueFive)	writer.writeLong( Math.abs(getDespesasCondominio(result)),  12 );
			else writer.writeZeroPadded( "",  12 );
			
			fieldNo++;
			// The 13-character width here matches the 13-character read in parse for the same
			// field.
			if (result.sectionFive.hasValueSix)	writer.writeLong( Math.abs(getTotalDespesas(result)),  13 );
			else writer.writeZeroPadded( "",  13 );
				
			fieldNo++;
			// The presence flags read here are the same ones the sectionSeven getters test, so a
			// flagged amount is never replaced by filler.
			if (result.sectionSeven.hasGrossAmount)	writer.writeLong( Math.abs(getRendaRecebida(result)),  12 );
			else writer.writeZeroPadded( "",  12 );
			
			
			fieldNo++;
			if (result.sectionSeven.hasWithheldAmount)	writer.writeLong( Math.abs(getRendPaga(result)),  12 );
			else writer.writeZeroPadded( "",  12 );
	
			fieldNo++;
			if (result.sectionSeven.hasForeignAmount)	writer.writeLong( Math.abs(getDiferenca(result)),  12 );
			else writer.writeZeroPadded( "",  12 );
			
			fieldNo++;
			if (result.sectionSeven.hasExemptAmount)	writer.writeLong( Math.abs(getRetencao(result)),  12 );
			else writer.writeZeroPadded( "",  12 );
			

			// Trailing padding completes the 159 characters that parse expects to consume.
			fieldNo++;  writer.writeText( getPadding(),   35 );
		} catch (Exception x)
		{
			// Unlike parse, the message always uses toString, so the exception type appears even
			// when a message exists.
			throw new ValidationException(  "Error constructing string ["+ fieldNo + "]: " + x.toString());
		}
	}

}
