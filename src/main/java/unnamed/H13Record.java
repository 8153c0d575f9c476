/*
 * Reads and writes the 159-character H13 record: a 3-character type, two 15-digit unsigned control
 * sums kept on the signature model of an AnexoHSection, and a 126-column trailer. Parsing passes
 * each fixed-width slice through a setter that checks the digits before storing. Writing checks
 * each has-flag and emits either the number or an empty zero-padded field. A failure in either
 * direction is rethrown as a ValidationException that names the field number reached.
 */
package unnamed;

import java.util.Map;

public  class H13Record   
{	
	public String getRecordType()
	{
		return "H13";
	}
	
	public long getSomaControloColecta( AnexoHSection complexRecord)
	{
		AnexoHSignatureModel section = complexRecord.signature;
		// An unset flag yields 0, so a caller cannot tell an absent sum from an explicit zero.
		if (section.hasSomaControloColecta)
			return section.getSomaControloColecta();
		else
			return 0;
	}
	public long getSomaControloRendimento( AnexoHSection complexRecord)	
	{
		AnexoHSignatureModel section = complexRecord.signature;
		if (section.hasSomaControloRendimento)
			return section.getSomaControloRendimento();
		else
			return 0;
	}
	
	public String getTrailer()
	{
		return StringUtils.padRightSpaces(null, 126);
	}	
	
	public void setRecordType(String aStrValue)
	{	
		// Null or empty input is accepted without effect, and any value other than H13 throws.
		if (aStrValue==null || aStrValue.length()==0)
			return;
		else if ( aStrValue != null && aStrValue.equals("H13")==false ) {
			throw new ValidationException("tipoRegisto tem valor fixo = H13 diferente do que se tentou atribuir: " + aStrValue);
		}
	}
	
	public void setSomaControloColecta(String aStrValue, AnexoHSection complexRecord)
	{
		if (aStrValue!=null) {
			// Only plain digits pass: a value such as -100 is reported as a sign in an unsigned
			// field, and anything else as an invalid number.
			if ( !StringUtils.isDigits(aStrValue) ) {
				if (StringUtils.isSignedNumber(aStrValue))
					throw new ValidationException("somaControloColecta - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH13","somaControloColecta");
				else 
					throw new ValidationException("somaControloColecta contém um número inválido:"+ aStrValue);				
			}
			// A 15-character field holds at most 999,999,999,999,999, which is well inside long
			// range.
			long valueToBeSent = (new Long(aStrValue)).longValue();
			AnexoHSignatureModel section = complexRecord.signature;
			section.setSomaControloColecta( valueToBeSent );	
		}
	}
	
	public void setSomaControloRendimento(String aStrValue, AnexoHSection complexRecord)
	{
		if (aStrValue!=null) {
			if ( !StringUtils.isDigits(aStrValue) ) {
				if (StringUtils.isSignedNumber(aStrValue))
					throw new ValidationException("somaControloRendimento - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH13","somaControloRendimento");
				else 
					throw new ValidationException("somaControloRendimento contém um número inválido:"+ aStrValue);				
			}
			long valueToBeSent = (new Long(aStrValue)).longValue();
			AnexoHSignatureModel section = complexRecord.signature;
			section.setSomaControloRendimento( valueToBeSent );	
		}	
	}	
	
	
public void readRecord( FieldReader reader, AnexoHSection complexRecord , Map fileData )	
{
	String str;
	// field is incremented before each read, so a bad second control sum is reported as field 3.
	int field = 0;
	try {
field++;	str= reader.readExactly(3);
	if (!StringUtils.isBlank(str))
		setRecordType(str);
	else
		setRecordType(null);
field++;	str= reader.readExactly(15);
	if (!StringUtils2.isEmpty(str)) 
		setSomaControloColecta(str,complexRecord);
	else
		setSomaControloColecta(null,complexRecord);
field++;	str= reader.readExactly(15);
	if (!StringUtils2.isEmpty(str)) 
		setSomaControloRendimento(str,complexRecord);
	else
		setSomaControloRendimento(null,complexRecord);
// The trailer is read only to consume its 126 characters, and its content is discarded.
field++;	str= reader.readExactly(126);
	}
	catch (Exception e) {
			String errMsg = e.getMessage();
			if (errMsg==null)
				errMsg = e.toString();
		ValidationException ex =
				new ValidationException("Error parsing field '" + field +
						"' in record '" + "IRSFileRegistoH13" + "' : " + errMsg);
		throw ex;
	}
}	
	
	
/**
 * Writes the fields of this record to the given writer.
 */
public void writeRecord( FixedWidthWriter writer, AnexoHSection complexRecord)
{
	writeRecord( writer, complexRecord, null );	
}
	
	
/**
 * Writes the fields of this record to the given writer.
 */
public void writeRecord( FixedWidthWriter writer, AnexoHSection complexRecord, Map dados1 )
{
	int field = 0;
	try {
		field++;		writer.writeText(getRecordType(),3);
		field++;
	AnexoHSignatureModel section = complexRecord.signature;       
	// writeLong receives the magnitude, which matches the unsigned check done on reading.
	if (section.hasSomaControloColecta)
		writer.writeLong(Math.abs(getSomaControloColecta(complexRecord)),15);
	else
		writer.writeZeroPadded("",15);
		field++;	
	if (section.hasSomaControloRendimento)
		writer.writeLong(Math.abs(getSomaControloRendimento(complexRecord)),15);
	else
		writer.writeZeroPadded("",15);
		field++;		writer.writeText(getTrailer(),126);
  }
  	catch (Exception e) {
	 		throw new ValidationException("Error constructing string [" + field + "]: " + e.toString() );
	}
	
	
}	
	
	
}
