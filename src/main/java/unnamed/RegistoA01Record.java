/*
 * Reads and writes the fixed-width A01 record of annex A: a 3-character type, eight 9-digit NIF
 * fields (A, B, D1 to D6) and an 84-character trailer, 159 characters in all. readRecord passes
 * each non-blank field to a setter that parses its digits into model.sectionThree. writeRecord
 * emits each NIF from the model only when its valueNSet flag is on. The getters map NIF A and B to
 * value1 and value2, and D1 to D6 to value3 to value8. The type and trailer carry no model data.
 */
package unnamed;

import java.util.Map;

public class RegistoA01Record {
	
	/** Get methods*/
	public String getRecordType(){
		return "A01";
	}
	/**
	 * Unset values come back as 0 rather than throwing, but writeRecord checks the flags itself
	 * and never reaches this fallback.
	 */
	public long getNifD3(AnexoA model){
		return model.sectionThree.value5Set?model.sectionThree.getValue5():0;
	}
	public long getNifD2(AnexoA model){
		return model.sectionThree.value4Set?model.sectionThree.getValue4():0;
	}
	public long getNifD1(AnexoA model){
		return model.sectionThree.value3Set?model.sectionThree.getValue3():0;
	}
	public long getNifD6(AnexoA model){
		return model.sectionThree.value8Set?model.sectionThree.getValue8():0;
	}
	public long getNifD5(AnexoA model){
		return model.sectionThree.value7Set?model.sectionThree.getValue7():0;
	}
	public long getNifD4(AnexoA model){
		return model.sectionThree.value6Set?model.sectionThree.getValue6():0;
	}
	public long getNifA(AnexoA model){
		return model.sectionThree.value1Set?model.sectionThree.getValue1():0;
	}
	public long getNifB(AnexoA model){
		return model.sectionThree.value2Set?model.sectionThree.getValue2():0;
	}
	/**
	 * The trailer text comes from padRightSpaces with null input at width 84; readRecord discards
	 * whatever stands in that position.
	 */
	public String getTrailer(){
		return StringUtils.padRightSpaces(null, 84);
	}
	
	/** Set methods*/
	public void setRecordType(String tRTipoRegisto){
		// A null or empty type is accepted silently; any value other than A01 throws.
		if (tRTipoRegisto == null || tRTipoRegisto.length() == 0)	{
			
		}else if (tRTipoRegisto == null || !tRTipoRegisto.equals("A01")){
			throw new ValidationException("tipoRegisto tem valor fixo = A01 diferente do que se tentou atribuir: " + tRTipoRegisto);
		}
	}
	public void setNifA(String nifA, AnexoA model){
		// Null stands for a blank field and leaves the model untouched. From readRecord the text
		// is nine characters, which always fit a long. Text with a sign gets its own error, and
		// anything else, such as 12345678X, gets the generic one.
		long value=0;
		if(nifA!=null){
			if (StringUtils.isDigits(nifA)){
				value=Long.parseLong(nifA);
				model.sectionThree.setNifA(value);
			}else if (StringUtils.isSignedNumber(nifA)){
				throw new ValidationException("nifA - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA01", "nifA");
			}else{
				throw new ValidationException("nifA contém um número inválido:" + nifA);
			}
		}
	}
	
	public void setNifB(String nifB, AnexoA model){
		long value=0;
		if(nifB!=null){
			if (StringUtils.isDigits(nifB)){
				value=Long.parseLong(nifB);
				model.sectionThree.setNifB(value);
			}else if (StringUtils.isSignedNumber(nifB)){
				throw new ValidationException("nifB - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA01", "nifB");
			}else{
				throw new ValidationException("nifB contém um número inválido:" + nifB);
			}
		}
	}
	
	public void setNifD1(String nifD1, AnexoA model){
		long value=0;
		if(nifD1!=null){
			if (StringUtils.isDigits(nifD1)){
				value=Long.parseLong(nifD1);
				model.sectionThree.setNifD1(value);
			}else if (StringUtils.isSignedNumber(nifD1)){
				throw new ValidationException("nifD1 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA01", "nifD1");
			}else{
				throw new ValidationException("nifD1 contém um número inválido:" + nifD1);
			}
		}
	}
	
	public void setNifD2(String nifD2, AnexoA model){
		long value=0;
		if(nifD2!=null){
			if (StringUtils.isDigits(nifD2)){
				value=Long.parseLong(nifD2);
				model.sectionThree.setNifD2(value);
			}else if (StringUtils.isSignedNumber(nifD2)){
				throw new ValidationException("nifD2 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA01", "nifD2");
			}else{
				throw new ValidationException("nifD2 contém um número inválido:" + nifD2);
			}
		}
	}
	
	public void setNifD3(String nifD3, AnexoA model){
		long value=0;
		if(nifD3!=null){
			if (StringUtils.isDigits(nifD3)){
				value=Long.parseLong(nifD3);
				model.sectionThree.setNifD3(value);
			}else if (StringUtils.isSignedNumber(nifD3)){
				throw new ValidationException("nifD3 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA01", "nifD3");
			}else{
				throw new ValidationException("nifD3 contém um número inválido:" + nifD3);
			}
		}
	}
	
	public void setNifD4(String nifD4, AnexoA model){
		long value=0;
		if(nifD4!=null){
			if (StringUtils.isDigits(nifD4)){
				value=Long.parseLong(nifD4);
				model.sectionThree.setNifD4(value);
			}else if (StringUtils.isSignedNumber(nifD4)){
				throw new ValidationException("nifD4 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA01", "nifD4");
			}else{
				throw new ValidationException("nifD4 contém um número inválido:" + nifD4);
			}
		}
	}
	
	public void setNifD5(String nifD5, AnexoA model){
		long value=0;
		if(nifD5!=null){
			if (StringUtils.isDigits(nifD5)){
				value=Long.parseLong(nifD5);
				model.sectionThree.setNifD5(value);
			}else if (StringUtils.isSignedNumber(nifD5)){
				throw new ValidationException("nifD5 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA01", "nifD5");
			}else{
				throw new ValidationException("nifD5 contém um número inválido:" + nifD5);
			}
		}
	}
	
	public void setNifD6(String nifD6, AnexoA model){
		long value=0;
		if(nifD6!=null){
			if (StringUtils.isDigits(nifD6)){
				value=Long.parseLong(nifD6);
				model.sectionThree.setNifD6(value);
			}else if (StringUtils.isSignedNumber(nifD6)){
				throw new ValidationException("nifD6 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA01", "nifD6");
			}else{
				throw new ValidationException("nifD6 contém um número inválido:" + nifD6);
			}
		}
	}
	


	/**
	 * The two-argument form delegates with a null stats map.
	 */
	public void readRecord(FieldReader reader, AnexoA model){
		readRecord(reader, model, null);
	}
	public void readRecord(FieldReader reader, AnexoA model, Map stats){
		// field counts the fields reached so far and names the failing one in the error. 1 is the
		// type, 2 is NIF A, 3 is NIF B, 4 to 9 are NIF D1 to D6, and 10 is the trailer.
		int field=0;
		try{
			
			field++;// Tipo registo
			// Each readExactly call consumes a fixed width, so the reading order must match the
			// record layout; skipping a read would shift every later field.
			String tRTipoRegisto=reader.readExactly(3);
			if(!StringUtils.isBlank(tRTipoRegisto))
				setRecordType(tRTipoRegisto);
			else
				setRecordType(null);
			
			field++;// NIF A
			String tRNifA=reader.readExactly(9);
			// Blank text becomes a null argument, which the setter ignores, so an empty NIF leaves
			// the model's previous value and flag as they were.
			if(!StringChecks.isBlank(tRNifA))
				setNifA(tRNifA, model);
			else
				setNifA(null, model);
				
			field++;// NIF B
			String tRNifB=reader.readExactly(9);
			if(!StringChecks.isBlank(tRNifB))
				setNifB(tRNifB, model);
			else
				setNifB(null, model);
				
			field++;// NIF D1
			String tRNifD1=reader.readExactly(9);
			if(!StringChecks.isBlank(tRNifD1))
				setNifD1(tRNifD1, model);
			else
				setNifD1(null, model);
				
			field++;// NIF D2
			String tRNifD2=reader.readExactly(9);
			if(!StringChecks.isBlank(tRNifD2))
				setNifD2(tRNifD2, model);
			else
				setNifD2(null, model);
				
			field++;// NIF D3
			String tRNifD3=reader.readExactly(9);
			if(!StringChecks.isBlank(tRNifD3))
				setNifD3(tRNifD3, model);
			else
				setNifD3(null, model);
				
			field++;// NIF D4
			String tRNifD4=reader.readExactly(9);
			if(!StringChecks.isBlank(tRNifD4))
				setNifD4(tRNifD4, model);
			else
				setNifD4(null, model);
				
			field++;// NIF D5
			String tRNifD5=reader.readExactly(9);
			if(!StringChecks.isBlank(tRNifD5))
				setNifD5(tRNifD5, model);
			else
				setNifD5(null, model);
				
			field++;// NIF D6
			String tRNifD6=reader.readExactly(9);
			if(!StringChecks.isBlank(tRNifD6))
				setNifD6(tRNifD6, model);
			else
				setNifD6(null, model);
				
			field++;// Trailer
			// The trailer is consumed to reach the end of the record, but its contents are not
			// checked.
			reader.readExactly(84);
	
		}catch (Exception e){
			String msg=null;
			if (e.getMessage() !=null) msg=e.getMessage();
				else msg=e.toString();
			// Every failure, including the setters' ValidationExceptions, is rewrapped. For
			// example, letters in NIF D2 are reported as field 5 with the setter's message.
			throw new ValidationException ("Error parsing field '" + field + "' in record 'IRSFileRegistoA01' : " + msg);
		}
	}
	public void writeRecord(FixedWidthWriter writer, AnexoA model){
		writeRecord(writer, model, null);
	}
	public void writeRecord(FixedWidthWriter writer, AnexoA model, Map stats){
		int field=0;
		try{
			
			field++; // Tipo registo
			// Order and widths match readRecord: 3 for the type, 9 for each NIF, 84 for the
			// trailer.
			writer.writeText(getRecordType(),3);
			field++; // NIF A
			// An unset NIF goes through writeZeroPadded with empty text rather than through
			// writeLong as 0, and Math.abs drops any sign from a stored value.
			if(model.sectionThree.value1Set){
				writer.writeLong(Math.abs(getNifA(model)),9);
			}else{
				writer.writeZeroPadded("",9);
			}
			field++; // NIF B
			if(model.sectionThree.value2Set){
				writer.writeLong(Math.abs(getNifB(model)),9);
			}else{
				writer.writeZeroPadded("",9);
			}
			field++; // NIF D1
			if(model.sectionThree.value3Set){
				writer.writeLong(Math.abs(getNifD1(model)),9);
			}else{
				writer.writeZeroPadded("",9);
			}
			field++; // NIF D2
			if(model.sectionThree.value4Set){
				writer.writeLong(Math.abs(getNifD2(model)),9);
			}else{
				writer.writeZeroPadded("",9);
			}
			field++; // NIF D3
			if(model.sectionThree.value5Set){
				writer.writeLong(Math.abs(getNifD3(model)),9);
			}else{
				writer.writeZeroPadded("",9);
			}
			field++; // NIF D4
			if(model.sectionThree.value6Set){
				writer.writeLong(Math.abs(getNifD4(model)),9);
			}else{
				writer.writeZeroPadded("",9);
			}
			field++; // NIF D5
			if(model.sectionThree.value7Set){
				writer.writeLong(Math.abs(getNifD5(model)),9);
			}else{
				writer.writeZeroPadded("",9);
			}
			field++; // NIF D6
			if(model.sectionThree.value8Set){
				writer.writeLong(Math.abs(getNifD6(model)),9);
			}else{
				writer.writeZeroPadded("",9);
			}
			field++; // Trailer
			writer.writeText(getTrailer(),84);

		}catch (Exception e){
			// The counter follows the same numbering as in readRecord, so [5] again means NIF D2.
			throw new ValidationException ("Error constructing string [" + field + "]: " + e.toString());
		}
	}
}
