/*
 * Reads and writes the fixed-width E07 record of 159 characters: a 3-character type fixed to E07,
 * two 16-character totals, a 3-character record count and 121 characters of filler. readFields
 * stores the raw strings in the shared fileData map under totalCamposSomatorio1,
 * totalCamposSomatorio2 and numRegistos; the getters parse them back and return 0 for absent keys,
 * and writeFields reads them through those getters. Any exception while reading or writing is
 * rethrown as a ValidationException naming the field reached.
 */
package unnamed;

import java.util.Map;

public class TrailerRecordParser {
	
	public String getTipoRegisto(){return "E07" ;}
	//Informacao para validacao do ficheiro
	public long getTotalSomatorio1(Map fileData) { return (fileData.get("totalCamposSomatorio1") == null) ? 0 : Long.parseLong((String)fileData.get("totalCamposSomatorio1")); }
	//Informacao para validacao do ficheiro
	public long getTotalSomatorio2(Map fileData) { return (fileData.get("totalCamposSomatorio2") == null) ? 0 : Long.parseLong((String)fileData.get("totalCamposSomatorio2")); }
	//Número de registos E07
	public short getNumRegistos(Map fileData) { return (fileData.get("numRegistos") == null) ? 0 : Short.parseShort((String)fileData.get("numRegistos")); 	}
	public String getFiller() {  return StringUtils.padRightSpaces(null,121);}
	
	/**
	 * Null or empty input is accepted without effect; any value other than E07 raises
	 * ValidationException, which readFields wraps again with the field number.
	 */
	public void setTipoRegisto(String val)
    {
	    if( val == null || val.length() == 0 ){ return;}
	    if( val != null)
		{
			if( val.equals("E07"))
				return;
			else
			    throw new ValidationException("tipoRegisto tem valor fixo = E07 diferente do que se tentou atribuir: " + val);
		}
    }
	
	
	/**
	 * A null value leaves fileData untouched, so a blank field in the record keeps whatever was
	 * stored earlier under that key.
	 */
	public void setTotalSomatorio1 (String val, Map fileData)
	{
		if( val == null ) return;
		if( fileData == null) {throw new RuntimeException("fileData is null!!");}
		fileData.put("totalCamposSomatorio1", val);
	}
	public void setTotalSomatorio2 (String val, Map fileData)
	{
		if( val == null ) return;
		if( fileData == null) {throw new RuntimeException("fileData is null!!");}
		fileData.put("totalCamposSomatorio2", val);
	}
	public void setNumRegistos (String val, Map fileData)
	{
		if( val == null ) return;
		if( fileData == null) {throw new RuntimeException("fileData is null!!");}
		fileData.put("numRegistos", val);
	}
	
	public void readFields(FieldReader reader, AnnexEModel model, Map fileData) 
	{		
		// The counter is raised before each field, so an error names the field being read, 1 to 5,
		// with 5 being the filler.
		int fieldNum = 0;
		try
		{
			fieldNum++;	//#01
			String tipoRegisto_ = reader.readExactly(3);
			if( !StringUtils.isBlank(tipoRegisto_))	setTipoRegisto(tipoRegisto_); else setTipoRegisto(null);
			fieldNum++;
			String totalCamposSomatorio1_ = reader.readExactly(16);
			if( !StringUtils.isBlank(totalCamposSomatorio1_))	setTotalSomatorio1(totalCamposSomatorio1_, fileData); else setTotalSomatorio1(null, fileData);
			fieldNum++;
			String totalCamposSomatorio2_ = reader.readExactly(16);
			if( !StringUtils.isBlank(totalCamposSomatorio2_))	setTotalSomatorio2(totalCamposSomatorio2_, fileData); else setTotalSomatorio2(null, fileData);
			fieldNum++;
			// Three digits give at most 999, which always fits the short that getNumRegistos
			// parses.
			String numRegistos_ = reader.readExactly(3);
			if( !StringUtils.isBlank(numRegistos_))	setNumRegistos(numRegistos_, fileData); else setNumRegistos(null, fileData);
			fieldNum++;
			// filler
			reader.readExactly(121);
		}
		catch (Exception ex) {	String errMsg = ( ex.getMessage() != null ) ? ex.getMessage() : ex.toString(); throw new ValidationException("Error parsing field '" + fieldNum + "' in record 'IRSFileRegistoE07" + "' : " + errMsg);}
	}

	public void writeFields(FixedWidthWriter writer, AnnexEModel model, Map fileData) 
	{
		int fieldNum = 0;
        try 
        {
        	fieldNum++;	//#1
			writer.writeText(getTipoRegisto(),3);
			fieldNum++;	//#2
			// A missing key is written as zeros; a present one is parsed back and written without
			// its sign, so a stored -42 comes out as 42. A null fileData makes get throw, and the
			// catch below turns that into a ValidationException.
			if( fileData.get("totalCamposSomatorio1") == null)
				writer.writeZeroPadded("",16);
			else 
				writer.writeLong(Math.abs(getTotalSomatorio1(fileData)),16);
			fieldNum++;	//#3
			if( fileData.get("totalCamposSomatorio2") == null)
				writer.writeZeroPadded("",16);
			else 
				writer.writeLong(Math.abs(getTotalSomatorio2(fileData)),16);
			fieldNum++;	//#4
			if( fileData.get("numRegistos") == null)
				writer.writeZeroPadded("",3);
			else 
				writer.writeInt(Math.abs(getNumRegistos(fileData)),3);
			fieldNum++;	//#5
			writer.writeText(getFiller(),121);
        }
        catch (Exception ex) {  throw new ValidationException("Error constructing string [" + fieldNum + "]: " + ex.toString() );  } 
	}
	
}
