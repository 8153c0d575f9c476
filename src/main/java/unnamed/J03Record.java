/*
 * Reads and writes the 159-character J03 record: a 3-character type, a 9-character
 * titularRendimentos value, twelve 12-digit unsigned amounts and a 3-column trailer. The amounts
 * live on the fourthSection of an AnnexJModel, each with a has-flag that the writer checks.
 * titularRendimentos is kept as a raw string under that key in the caller's fileData map.
 * readRecord pushes each slice through its setter in column order, and writeRecord emits the same
 * layout, so the two must change together. Errors are rethrown as a ValidationException that
 * carries the field number reached.
 */
package unnamed;

import java.util.Map;

public  class J03Record   
{	
	public String getRecordType()
	{
		return "J03";
	}
	
	
	/**
	 * Parses the string stored by setTitularRendimentos. An absent key gives 0, while a stored
	 * value containing non-digits makes new Long throw NumberFormatException.
	 */
	public long getTitularRendimentos(Map fileData)
	{
		Object value = fileData.get("titularRendimentos");
		if (value==null)	
			return 0;
		// The cast expects the map to hold a String; for example, "000012345" parses to 12345 and
		// loses its leading zeros.
		return (new Long((String)value)).longValue();
	}	
	
	
	/**
	 * Field 3, columns 13 to 24. Like every amount getter here, it returns 0 when the has-flag is
	 * unset, so an absent amount reads as zero.
	 */
	public long getImpPagoEstrangeiroCI(AnnexJModel complexRecord)
	{
		AnnexJSection4Model section4 = complexRecord.fourthSection;
		if (section4.hasImpPagoEstrangeiroCI)
			return section4.getImpPagoEstrangeiroCI();
		else
			return 0;
	}	
	/**
	 * Field 4, columns 25 to 36. The CI group has only these two amounts and no
	 * montanteRendimento.
	 */
	public long getImpRetidoCI(AnnexJModel complexRecord)
	{
		AnnexJSection4Model section4 = complexRecord.fourthSection;
		if (section4.hasImpRetidoCI)
			return section4.getImpRetidoCI();
		else
			return 0;
	}	
	/**
	 * Field 5, columns 37 to 48, is the first of the three-amount ASP group.
	 */
	public long getMontanteRendimentoASP(AnnexJModel complexRecord)
	{
		AnnexJSection4Model section4 = complexRecord.fourthSection;
		if (section4.hasMontanteRendimentoASP)
			return section4.getMontanteRendimentoASP();
		else
			return 0;
	}	
	/**
	 * Field 6, columns 49 to 60.
	 */
	public long getImpPagoEstrangeiroASP(AnnexJModel complexRecord)
	{
		AnnexJSection4Model section4 = complexRecord.fourthSection;
		if (section4.hasImpPagoEstrangeiroASP)
			return section4.getImpPagoEstrangeiroASP();
		else
			return 0;
	}	
	/**
	 * Field 7, columns 61 to 72, closes the ASP group.
	 */
	public long getImpRetidoASP(AnnexJModel complexRecord)
	{
		AnnexJSection4Model section4 = complexRecord.fourthSection;
		if (section4.hasImpRetidoASP)
			return section4.getImpRetidoASP();
		else
			return 0;
	}	
	/**
	 * Field 8, columns 73 to 84, opens the PI group, which has the same three-amount shape as ASP.
	 */
	public long getMontanteRendimentoPI(AnnexJModel complexRecord)
	{
		AnnexJSection4Model section4 = complexRecord.fourthSection;
		if (section4.hasMontanteRendimentoPI)
			return section4.getMontanteRendimentoPI();
		else
			return 0;
	}	
	/**
	 * Field 9, columns 85 to 96.
	 */
	public long getImpPagoEstrangeiroPI(AnnexJModel complexRecord)
	{
		AnnexJSection4Model section4 = complexRecord.fourthSection;
		if (section4.hasImpPagoEstrangeiroPI)
			return section4.getImpPagoEstrangeiroPI();
		else
			return 0;
	}	
	/**
	 * Field 10, columns 97 to 108.
	 */
	public long getImpRetidoPI(AnnexJModel complexRecord)
	{
		AnnexJSection4Model section4 = complexRecord.fourthSection;
		if (section4.hasImpRetidoPI)
			return section4.getImpRetidoPI();
		else
			return 0;
	}	
	/**
	 * Field 11, columns 109 to 120, is the first of the DLDPS group.
	 */
	public long getMontanteRendimentoDLDPS(AnnexJModel complexRecord)
	{
		AnnexJSection4Model section4 = complexRecord.fourthSection;
		if (section4.hasMontanteRendimentoDLDPS)
			return section4.getMontanteRendimentoDLDPS();
		else
			return 0;
	}	
	/**
	 * Field 12, columns 121 to 132.
	 */
	public long getImpPagoEstrangeiroDLDPS(AnnexJModel complexRecord)
	{
		AnnexJSection4Model section4 = complexRecord.fourthSection;
		if (section4.hasImpPagoEstrangeiroDLDPS)
			return section4.getImpPagoEstrangeiroDLDPS();
		else
			return 0;
	}	
	/**
	 * Field 13, columns 133 to 144.
	 */
	public long getImpRetidoDLDPS(AnnexJModel complexRecord)
	{
		AnnexJSection4Model section4 = complexRecord.fourthSection;
		if (section4.hasImpRetidoDLDPS)
			return section4.getImpRetidoDLDPS();
		else
			return 0;
	}	
	/**
	 * Field 14, columns 145 to 156. JRC contributes only this amount, which is the last one before
	 * the trailer.
	 */
	public long getMontanteRendimentoJRC(AnnexJModel complexRecord)
	{
		AnnexJSection4Model section4 = complexRecord.fourthSection;
		if (section4.hasMontanteRendimentoJRC)
			return section4.getMontanteRendimentoJRC();
		else
			return 0;
	}	
	
	
	
	public String getTrailer()
	{
		// Padded to the 3-column trailer, columns 157 to 159.
		return StringUtils.padRightSpaces(null, 3);
	}	
	
	public void setRecordType(String aStrValue)
	{	
		// Null or empty input passes without effect, and anything other than J03 throws, so a
		// record of another type is rejected at field 1.
		if (aStrValue==null || aStrValue.length()==0)
			return;
		else if ( aStrValue != null && aStrValue.equals("J03")==false ) {
			throw new ValidationException("tipoRegisto tem valor fixo = J03 diferente do que se tentou atribuir: " + aStrValue);
		}
	}
	
	
	
	public void setTitularRendimentos(String aStrValue, Map fileData)
	{	
		// Null returns before the map check, so a blank titular field leaves fileData untouched
		// and even tolerates a null map.
		if (aStrValue==null)
			return;
		if ( fileData==null ) {
			throw new RuntimeException("fileData is null!!");
		}		
		// The value is stored without validation, leading zeros included; any non-digits surface
		// only when writeRecord parses it at field 2.
		fileData.put("titularRendimentos", aStrValue );	
	}
	
	
	/**
	 * This follows the digits-only rule shared by the amount setters: "12" is stored as 12, "+12"
	 * gets the signed-field message and "1a" gets the invalid-number message.
	 */
	public void setImpPagoEstrangeiroCI(String aStrValue, AnnexJModel complexRecord)
	{
		if (aStrValue!=null) {
			if ( !StringUtils.isDigits(aStrValue) ) {
				if (StringUtils.isSignedNumber(aStrValue))
					throw new ValidationException("impPagoEstrangeiro_CI - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoJ03","impPagoEstrangeiro_CI");
				else 
					throw new ValidationException("impPagoEstrangeiro_CI contém um número inválido:"+ aStrValue);				
			}
			// A 12-character field holds at most 999,999,999,999, which is well inside long range.
			long valueToBeSent = (new Long(aStrValue)).longValue();
			AnnexJSection4Model section4 = complexRecord.fourthSection;
			section4.setImpPagoEstrangeiroCI( valueToBeSent );	
		}			
	}	
	/**
	 * Null leaves the stored value as it was, because the model is only written for non-null
	 * input; readRecord passes null for empty columns.
	 */
	public void setImpRetidoCI(String aStrValue, AnnexJModel complexRecord)
	{
		if (aStrValue!=null) {
			if ( !StringUtils.isDigits(aStrValue) ) {
				if (StringUtils.isSignedNumber(aStrValue))
					throw new ValidationException("impRetido_CI - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoJ03","impRetido_CI");
				else 
					throw new ValidationException("impRetido_CI contém um número inválido:"+ aStrValue);				
			}
			long valueToBeSent = (new Long(aStrValue)).longValue();
			AnnexJSection4Model section4 = complexRecord.fourthSection;
			section4.setImpRetidoCI( valueToBeSent );	
		}			
	}	
	/**
	 * The error messages name the field montanteRendimento_ASP and the record IRSFileRegistoJ03,
	 * the same record name used in readRecord's wrapper.
	 */
	public void setMontanteRendimentoASP(String aStrValue, AnnexJModel complexRecord)
	{
		if (aStrValue!=null) {
			if ( !StringUtils.isDigits(aStrValue) ) {
				if (StringUtils.isSignedNumber(aStrValue))
					throw new ValidationException("montanteRendimento_ASP - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoJ03","montanteRendimento_ASP");
				else 
					throw new ValidationException("montanteRendimento_ASP contém um número inválido:"+ aStrValue);				
			}
			long valueToBeSent = (new Long(aStrValue)).longValue();
			AnnexJSection4Model section4 = complexRecord.fourthSection;
			section4.setMontanteRendimentoASP( valueToBeSent );	
		}			
	}	
	public void setImpPagoEstrangeiroASP(String aStrValue, AnnexJModel complexRecord)
	{
		if (aStrValue!=null) {
			if ( !StringUtils.isDigits(aStrValue) ) {
				if (StringUtils.isSignedNumber(aStrValue))
					throw new ValidationException("impPagoEstrangeiro_ASP - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoJ03","impPagoEstrangeiro_ASP");
				else 
					throw new ValidationException("impPagoEstrangeiro_ASP contém um número inválido:"+ aStrValue);				
			}
			long valueToBeSent = (new Long(aStrValue)).longValue();
			AnnexJSection4Model section4 = complexRecord.fourthSection;
			section4.setImpPagoEstrangeiroASP( valueToBeSent );	
		}			
	}	
	public void setImpRetidoASP(String aStrValue, AnnexJModel complexRecord)
	{
		if (aStrValue!=null) {
			if ( !StringUtils.isDigits(aStrValue) ) {
				if (StringUtils.isSignedNumber(aStrValue))
					throw new ValidationException("impRetido_ASP - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoJ03","impRetido_ASP");
				else 
					throw new ValidationException("impRetido_ASP contém um número inválido:"+ aStrValue);				
			}
			long valueToBeSent = (new Long(aStrValue)).longValue();
			AnnexJSection4Model section4 = complexRecord.fourthSection;
			section4.setImpRetidoASP( valueToBeSent );	
		}			
	}	
	/**
	 * The signed-value exception carries the record and field names as extra arguments, while the
	 * invalid-number exception carries only its text.
	 */
	public void setMontanteRendimentoPI(String aStrValue, AnnexJModel complexRecord)
	{
		if (aStrValue!=null) {
			if ( !StringUtils.isDigits(aStrValue) ) {
				if (StringUtils.isSignedNumber(aStrValue))
					throw new ValidationException("montanteRendimento_PI - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoJ03","montanteRendimento_PI");
				else 
					throw new ValidationException("montanteRendimento_PI contém um número inválido:"+ aStrValue);				
			}
			long valueToBeSent = (new Long(aStrValue)).longValue();
			AnnexJSection4Model section4 = complexRecord.fourthSection;
			section4.setMontanteRendimentoPI( valueToBeSent );	
		}			
	}	
	public void setImpPagoEstrangeiroPI(String aStrValue, AnnexJModel complexRecord)
	{
		if (aStrValue!=null) {
			if ( !StringUtils.isDigits(aStrValue) ) {
				if (StringUtils.isSignedNumber(aStrValue))
					throw new ValidationException("impPagoEstrangeiro_PI - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoJ03","impPagoEstrangeiro_PI");
				else 
					throw new ValidationException("impPagoEstrangeiro_PI contém um número inválido:"+ aStrValue);				
			}
			long valueToBeSent = (new Long(aStrValue)).longValue();
			AnnexJSection4Model section4 = complexRecord.fourthSection;
			section4.setImpPagoEstrangeiroPI( valueToBeSent );	
		}			
	}	
	public void setImpRetidoPI(String aStrValue, AnnexJModel complexRecord)
	{
		if (aStrValue!=null) {
			if ( !StringUtils.isDigits(aStrValue) ) {
				if (StringUtils.isSignedNumber(aStrValue))
					throw new ValidationException("impRetido_PI - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoJ03","impRetido_PI");
				else 
					throw new ValidationException("impRetido_PI contém um número inválido:"+ aStrValue);				
			}
			long valueToBeSent = (new Long(aStrValue)).longValue();
			AnnexJSection4Model section4 = complexRecord.fourthSection;
			section4.setImpRetidoPI( valueToBeSent );	
		}			
	}	
	public void setMontanteRendimentoDLDPS(String aStrValue, AnnexJModel complexRecord)
	{
		if (aStrValue!=null) {
			if ( !StringUtils.isDigits(aStrValue) ) {
				if (StringUtils.isSignedNumber(aStrValue))
					throw new ValidationException("montanteRendimento_DLDPS - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoJ03","montanteRendimento_DLDPS");
				else 
					throw new ValidationException("montanteRendimento_DLDPS contém um número inválido:"+ aStrValue);				
			}
			long valueToBeSent = (new Long(aStrValue)).longValue();
			AnnexJSection4Model section4 = complexRecord.fourthSection;
			section4.setMontanteRendimentoDLDPS( valueToBeSent );	
		}			
	}	
	public void setImpPagoEstrangeiroDLDPS(String aStrValue, AnnexJModel complexRecord)
	{
		if (aStrValue!=null) {
			if ( !StringUtils.isDigits(aStrValue) ) {
				if (StringUtils.isSignedNumber(aStrValue))
					throw new ValidationException("impPagoEstrangeiro_DLDPS - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoJ03","impPagoEstrangeiro_DLDPS");
				else 
					throw new ValidationException("impPagoEstrangeiro_DLDPS contém um número inválido:"+ aStrValue);				
			}
			long valueToBeSent = (new Long(aStrValue)).longValue();
			AnnexJSection4Model section4 = complexRecord.fourthSection;
			section4.setImpPagoEstrangeiroDLDPS( valueToBeSent );	
		}			
	}	
	public void setImpRetidoDLDPS(String aStrValue, AnnexJModel complexRecord)
	{
		if (aStrValue!=null) {
			if ( !StringUtils.isDigits(aStrValue) ) {
				if (StringUtils.isSignedNumber(aStrValue))
					throw new ValidationException("impRetido_DLDPS - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoJ03","impRetido_DLDPS");
				else 
					throw new ValidationException("impRetido_DLDPS contém um número inválido:"+ aStrValue);				
			}
			long valueToBeSent = (new Long(aStrValue)).longValue();
			AnnexJSection4Model section4 = complexRecord.fourthSection;
			section4.setImpRetidoDLDPS( valueToBeSent );	
		}			
	}	
	/**
	 * This is the last amount setter and fills field 14. The digit check runs before new Long, so
	 * the conversion only ever sees digits.
	 */
	public void setMontanteRendimentoJRC(String aStrValue, AnnexJModel complexRecord)
	{
		if (aStrValue!=null) {
			if ( !StringUtils.isDigits(aStrValue) ) {
				if (StringUtils.isSignedNumber(aStrValue))
					throw new ValidationException("montanteRendimento_JRC - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoJ03","montanteRendimento_JRC");
				else 
					throw new ValidationException("montanteRendimento_JRC contém um número inválido:"+ aStrValue);				
			}
			long valueToBeSent = (new Long(aStrValue)).longValue();
			AnnexJSection4Model section4 = complexRecord.fourthSection;
			section4.setMontanteRendimentoJRC( valueToBeSent );	
		}			
	}	
	
	

	
public void readRecord( FieldReader reader, AnnexJModel complexRecord, Map fileData )	
{
	String str;
	// field is incremented before each read, so an error in impRetido_ASP is reported as field 7.
	int field = 0;
	try {
// The type is checked first, so a mismatched record fails at field 1 before any model is modified.
field++;	str= reader.readExactly(3);
	if (!StringUtils.isBlank(str))
		setRecordType(str);
	else
		setRecordType(null);
field++;	str= reader.readExactly(9);
	// titularRendimentos is tested with isBlank, while the amounts below use StringUtils2.isEmpty,
	// so the two kinds of field go through different helpers.
	if (!StringUtils.isBlank(str))
		setTitularRendimentos(str, fileData);
	else
		setTitularRendimentos(null, fileData);
// Each amount column is 12 characters wide; for example, "000000001500" passes the digit check and
// is stored as 1500.
field++;	str= reader.readExactly(12);
	if (!StringUtils2.isEmpty(str)) 
		setImpPagoEstrangeiroCI(str,complexRecord);
	else
		setImpPagoEstrangeiroCI(null,complexRecord);
field++;	str= reader.readExactly(12);
	if (!StringUtils2.isEmpty(str)) 
		setImpRetidoCI(str,complexRecord);
	else
		setImpRetidoCI(null,complexRecord);
field++;	str= reader.readExactly(12);
	if (!StringUtils2.isEmpty(str)) 
		setMontanteRendimentoASP(str,complexRecord);
	else
		setMontanteRendimentoASP(null,complexRecord);
field++;	str= reader.readExactly(12);
	if (!StringUtils2.isEmpty(str)) 
		setImpPagoEstrangeiroASP(str,complexRecord);
	else
		setImpPagoEstrangeiroASP(null,complexRecord);
field++;	str= reader.readExactly(12);
	if (!StringUtils2.isEmpty(str)) 
		setImpRetidoASP(str,complexRecord);
	else
		setImpRetidoASP(null,complexRecord);
field++;	str= reader.readExactly(12);
	if (!StringUtils2.isEmpty(str)) 
		setMontanteRendimentoPI(str,complexRecord);
	else
		setMontanteRendimentoPI(null,complexRecord);
field++;	str= reader.readExactly(12);
	if (!StringUtils2.isEmpty(str)) 
		setImpPagoEstrangeiroPI(str,complexRecord);
	else
		setImpPagoEstrangeiroPI(null,complexRecord);
field++;	str= reader.readExactly(12);
	if (!StringUtils2.isEmpty(str)) 
		setImpRetidoPI(str,complexRecord);
	else
		setImpRetidoPI(null,complexRecord);
field++;	str= reader.readExactly(12);
	if (!StringUtils2.isEmpty(str)) 
		setMontanteRendimentoDLDPS(str,complexRecord);
	else
		setMontanteRendimentoDLDPS(null,complexRecord);
field++;	str= reader.readExactly(12);
	if (!StringUtils2.isEmpty(str)) 
		setImpPagoEstrangeiroDLDPS(str,complexRecord);
	else
		setImpPagoEstrangeiroDLDPS(null,complexRecord);
field++;	str= reader.readExactly(12);
	if (!StringUtils2.isEmpty(str)) 
		setImpRetidoDLDPS(str,complexRecord);
	else
		setImpRetidoDLDPS(null,complexRecord);
// The last amount, columns 145 to 156.
field++;	str= reader.readExactly(12);
	if (!StringUtils2.isEmpty(str)) 
		setMontanteRendimentoJRC(str,complexRecord);
	else
		setMontanteRendimentoJRC(null,complexRecord);
// The trailer is read only to consume its 3 characters.
field++;	str= reader.readExactly(3);
	}
	catch (Exception e) {
			// An exception without a message falls back to toString, so the rethrown text still
			// names the exception type.
			String errMsg = e.getMessage();
			if (errMsg==null)
				errMsg = e.toString();
		ValidationException ex =
				new ValidationException("Error parsing field '" + field +
						"' in record '" + "IRSFileRegistoJ03" + "' : " + errMsg);
				throw ex;
	}
}	
	
	
	
	
/**
 * Writes the fields of this record to the given writer.
 */
public void writeRecord( FixedWidthWriter writer, AnnexJModel complexRecord, Map fileData )
{
	int field = 0;
	try {
		field++;		writer.writeText(getRecordType(),3);
		field++;
    // A null fileData throws here and is rethrown as a ValidationException for field 2.
    if (fileData.get("titularRendimentos")==null)
         writer.writeZeroPadded("",9);
    else
         writer.writeLong(Math.abs(getTitularRendimentos(fileData)),9);
		field++;
	// section4 is read once and reused for fields 3 to 14, so all the amounts come from the same
	// section object.
	AnnexJSection4Model section4 = complexRecord.fourthSection;
	if (section4.hasImpPagoEstrangeiroCI)
		writer.writeLong(Math.abs(getImpPagoEstrangeiroCI(complexRecord)),12);
	else
		writer.writeZeroPadded("",12);
		field++;
	if (section4.hasImpRetidoCI)
		writer.writeLong(Math.abs(getImpRetidoCI(complexRecord)),12);
	else
		writer.writeZeroPadded("",12);
		field++;
	if (section4.hasMontanteRendimentoASP)
		writer.writeLong(Math.abs(getMontanteRendimentoASP(complexRecord)),12);
	else
		writer.writeZeroPadded("",12);
		field++;
	if (section4.hasImpPagoEstrangeiroASP)
		writer.writeLong(Math.abs(getImpPagoEstrangeiroASP(complexRecord)),12);
	else
		writer.writeZeroPadded("",12);
		field++;
	if (section4.hasImpRetidoASP)
		writer.writeLong(Math.abs(getImpRetidoASP(complexRecord)),12);
	else
		writer.writeZeroPadded("",12);
		field++;
	if (section4.hasMontanteRendimentoPI)
		writer.writeLong(Math.abs(getMontanteRendimentoPI(complexRecord)),12);
	else
		writer.writeZeroPadded("",12);
		field++;
	if (section4.hasImpPagoEstrangeiroPI)
		writer.writeLong(Math.abs(getImpPagoEstrangeiroPI(complexRecord)),12);
	else
		writer.writeZeroPadded("",12);
		field++;
	if (section4.hasImpRetidoPI)
		writer.writeLong(Math.abs(getImpRetidoPI(complexRecord)),12);
	else
		writer.writeZeroPadded("",12);
		field++;
	if (section4.hasMontanteRendimentoDLDPS)
		writer.writeLong(Math.abs(getMontanteRendimentoDLDPS(complexRecord)),12);
	else
		writer.writeZeroPadded("",12);
		field++;
	if (section4.hasImpPagoEstrangeiroDLDPS)
		writer.writeLong(Math.abs(getImpPagoEstrangeiroDLDPS(complexRecord)),12);
	else
		writer.writeZeroPadded("",12);
		field++;
	if (section4.hasImpRetidoDLDPS)
		writer.writeLong(Math.abs(getImpRetidoDLDPS(complexRecord)),12);
	else
		writer.writeZeroPadded("",12);
		field++;
	if (section4.hasMontanteRendimentoJRC)
		writer.writeLong(Math.abs(getMontanteRendimentoJRC(complexRecord)),12);
	else
		writer.writeZeroPadded("",12);
		// The trailer closes the record at 159 characters: 3 + 9 + 12 × 12 + 3.
		field++;		writer.writeText(getTrailer(),3);
  }
  	catch (Exception e) {
	 		// This uses toString rather than getMessage, so the exception class appears in the
	 		// text.
	 		throw new ValidationException("Error constructing string [" + field + "]: " + e.toString() );
	}
	
}



}
