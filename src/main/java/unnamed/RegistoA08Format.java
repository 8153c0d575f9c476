/*
 * Converts one fixed-width record between its 159-character text form and four deduction amounts
 * held in an AnexoA's sectionThree. parse reads the fields in a fixed order through a FieldReader
 * and hands each slice to a setter that validates and stores it. Any failure is wrapped in a
 * ValidationException naming the 1-based field number. write emits the same layout through a
 * FixedWidthWriter, taking each amount from a getter when its flag is set. Both sides must agree
 * on widths: 3 for the type, 12 for each amount, 108 for padding.
 */
package unnamed;

import java.util.Map;

// Prints and parses a single record

public class RegistoA08Format
{
	
	// print related methods
	
	public  String getRecordType()
	{
		// Occupies the first 3 characters of every record, and setRecordType compares parsed input
		// against the same text.
		return "A08";
	}

	/**
	 * The four amounts map in order to sectionThree values 82 to 85, and an unset flag yields 0
	 * without reading the value.
	 */
	public   long getDeducao5D3(AnexoA A)
	{
		if (A.sectionThree.value82Set)	return A.sectionThree.getValue82();
		else
			return 0;
	}
	public   long getDeducao5D4(AnexoA A)
	{
		if (A.sectionThree.value83Set)	return A.sectionThree.getValue83();
		else
			return 0;
	}
	public   long getDeducao5D5(AnexoA A)
	{
		if (A.sectionThree.value84Set)	return A.sectionThree.getValue84();
		else
			return 0;
	}
	
	public   long getDeducao5D6(AnexoA A)
	{
		if (A.sectionThree.value85Set)	return A.sectionThree.getValue85();
		else
			return 0;
	}
	


	public String getPadding(){
		// Fills the trailing 108 columns so the record totals 159 characters (3 + 4×12 + 108).
		return StringUtils.padRightSpaces(null, 108);
	}
	
	// parse related methods
	
	public   void setRecordType(String tipoRegisto)
	{
		// A missing or empty type is accepted without a check, so only a non-empty value other
		// than A08 is rejected.
		if ((tipoRegisto == null) || (tipoRegisto.length()==0))return;
		// allow parsing of constant fixed fields
		if (tipoRegisto==null || !tipoRegisto.equals("A08"))
			throw new ValidationException("tipoRegisto tem valor fixo = A08 diferente do que se tentou atribuir: "+tipoRegisto);
	}

	public   void setDeducao5D3(String number, AnexoA A)
	{
		String fieldName = "deducao5D3";
		// Null stands for an empty slice, and no setter is called on sectionThree for it.
		if (number == null) return;		
		// Non-digit input gets one of two messages: the sign-specific one carrying record and
		// field name when isSignedNumber accepts it, otherwise a generic invalid-number message.
		if (!StringUtils.isDigits(number)) {
			if (StringUtils.isSignedNumber(number))
				throw new ValidationException(fieldName+" - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA08",fieldName);
			else throw new ValidationException( fieldName+" contém um número inválido:" + number);
		}
		// A 12-digit slice is at most 999999999999, well inside long range; for example
		// "000000001250" stores 1250.
		long amount = Long.parseLong(number);	    
		A.sectionThree.setDeducao5D3(amount);	
	}
	
	public   void setDeducao5D4(String number, AnexoA A)
	{
		String fieldName = "deducao5D4";
		if (number == null) return;		
		if (!StringUtils.isDigits(number)) {
			if (StringUtils.isSignedNumber(number))
				throw new ValidationException(fieldName+" - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA08",fieldName);
			else throw new ValidationException( fieldName+" contém um número inválido:" + number);
		}
		long amount = Long.parseLong(number);	    
		A.sectionThree.setDeducao5D4(amount);	
	}
	
	
	public   void setDeducao5D5(String number, AnexoA A)
	{
		String fieldName = "deducao5D5";
		if (number == null) return;		
		if (!StringUtils.isDigits(number)) {
			if (StringUtils.isSignedNumber(number))
				throw new ValidationException(fieldName+" - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA08",fieldName);
			else throw new ValidationException( fieldName+" contém um número inválido:" + number);
		}
		long amount = Long.parseLong(number);	    
		A.sectionThree.setDeducao5D5(amount);	
	}
	
	
	
	public   void setDeducao5D6(String number, AnexoA A)
	{
		String fieldName = "deducao5D6";
		if (number == null) return;		
		if (!StringUtils.isDigits(number)) {
			if (StringUtils.isSignedNumber(number))
				throw new ValidationException(fieldName+" - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA08",fieldName);
			else throw new ValidationException( fieldName+" contém um número inválido:" + number);
		}
		long amount = Long.parseLong(number);	    
		A.sectionThree.setDeducao5D6(amount);	
	}
	
	
	
	// parse related methods
	public void parse(FieldReader reader, AnexoA A) 
	{
		parse(reader, A,null);
	}
	
	public void parse(FieldReader reader, AnexoA A, Map attributes)
	{
		// fieldNo is raised before each read, so a failure in the second amount, the third slice,
		// is reported as field 3.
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
			if (!StringChecks.isNullOrEmpty(data)) setDeducao5D3(data,A);
			else setDeducao5D3(null,A);
			
			fieldNo++;	data = reader.readExactly(12);
			if (!StringChecks.isNullOrEmpty(data)) setDeducao5D4(data,A);
			
			else setDeducao5D4(null,A);
			
			fieldNo++;	data = reader.readExactly(12);
			if (!StringChecks.isNullOrEmpty(data)) setDeducao5D5(data,A);
			else setDeducao5D5(null,A);
			
			
			fieldNo++;	data = reader.readExactly(12);
			if (!StringChecks.isNullOrEmpty(data)) setDeducao5D6(data,A);
			else setDeducao5D6(null,A);
			
			
			// The 108 padding characters are read only to consume them, and their content is not
			// checked.
			fieldNo++;	data = reader.readExactly(108);
			
		} catch (Exception x)
		{
			// Some exceptions have no message, so toString keeps at least the exception type in
			// the report.
			String msg = x.getMessage()!=null? x.getMessage(): x.toString();
			throw new ValidationException( "Error parsing field '"+fieldNo + "' in record 'IRSFileRegistoA08' : "+msg);
		}
	}

	public void write(FixedWidthWriter writer, AnexoA result) 
	{
		write(writer,result,null);
	}

	public void write(FixedWidthWriter writer, AnexoA result, Map attributes)
	{
		int fieldNo = 0;
		try {
			fieldNo++;  writer.writeText( getRecordType(),3 );
			
			fieldNo++;
			// Math.abs removes any sign because parse rejects signed input; for example -1250 is
			// written as 1250, while an unset amount goes through writeZeroPadded instead.
			if (result.sectionThree.value82Set)	writer.writeLong( Math.abs(getDeducao5D3(result)),  12 );
			else writer.writeZeroPadded( "",  12 );
			
			fieldNo++;
			if (result.sectionThree.value83Set)	writer.writeLong( Math.abs(getDeducao5D4(result)),  12 );
			else writer.writeZeroPadded( "",  12 );
				
			fieldNo++;
			if (result.sectionThree.value84Set)	writer.writeLong( Math.abs(getDeducao5D5(result)),  12 );
			else writer.writeZeroPadded( "",  12 );
			
			fieldNo++;
			if (result.sectionThree.value85Set)	writer.writeLong( Math.abs(getDeducao5D6(result)),  12 );
			else writer.writeZeroPadded( "",  12 );
			
			fieldNo++;  writer.writeText( getPadding(),   108 );
		} catch (Exception x)
		{
			throw new ValidationException(  "Error constructing string ["+ fieldNo + "]: " + x.toString());
		}
	}

}
