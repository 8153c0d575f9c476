/*
 * Reads and writes the fixed-width A16 record of an AnexoA, whose values live in cor.sectionThree
 * behind has-flags. readRecordFields consumes twelve fields in a fixed order: a 3-character type,
 * three 12-character retention amounts and eight 15-character control sums, which is 3 + 36 + 120
 * = 159 characters. Each non-blank amount passes through its setter, which checks that it is
 * unsigned digits before storing it. writeRecordFields emits the same fields in the same order and
 * widths from the getters. Either direction wraps any failure in a ValidationException that names
 * the field number being handled.
 */
package unnamed;

import java.util.Map;

public class IrsRecordA16Handler {


	/**
	 * Constant written as the first field by writeRecordFields; readRecordFields checks incoming
	 * types against the same value through setRecordType.
	 */
	public String getRecordType(){
		return "A16";
	}
	/**
	 * Every getter in this group returns 0 when the has-flag is unset, so an unset value and a
	 * stored zero look the same here; writeRecordFields checks the flag itself to tell them apart.
	 */
	public long getSomaControloD6(AnexoA cor){
		return (cor.sectionThree.hasSomaControloD6()? cor.sectionThree.getSomaControloD6() : 0);
	}
	public long getSomaControloA(AnexoA cor){
		return (cor.sectionThree.hasSomaControloA()? cor.sectionThree.getSomaControloA() : 0);
	}
	public long getSomaControloB(AnexoA cor){
		return (cor.sectionThree.hasSomaControloB()? cor.sectionThree.getSomaControloB() : 0);
	}
	public long getSomaControloD2(AnexoA cor){
		return (cor.sectionThree.hasSomaControloD2()? cor.sectionThree.getSomaControloD2() : 0);
	}
	public long getSomaControloD5(AnexoA cor){
		return (cor.sectionThree.hasSomaControloD5()? cor.sectionThree.getSomaControloD5() : 0);
	}
	public long getRetencoesPreReformaD5(AnexoA cor){
		return (cor.sectionThree.hasRetencoesPreReformaD5()? cor.sectionThree.getRetencoesPreReformaD5() : 0);
	}
	public long getSomaControloD1(AnexoA cor){
		return (cor.sectionThree.hasSomaControloD1()? cor.sectionThree.getSomaControloD1() : 0);
	}
	public long getRetencoesPreReformaD6(AnexoA cor){
		return (cor.sectionThree.hasRetencoesPreReformaD6()? cor.sectionThree.getRetencoesPreReformaD6() : 0);
	}
	public long getSomaControloD3(AnexoA cor){
		return (cor.sectionThree.hasSomaControloD3()? cor.sectionThree.getSomaControloD3() : 0);
	}
	public long getSomaControloD4(AnexoA cor){
		return (cor.sectionThree.hasSomaControloD4()? cor.sectionThree.getSomaControloD4() : 0);
	}
	public long getRetencoesPreReformaD4(AnexoA cor){
		return (cor.sectionThree.hasRetencoesPreReformaD4()? cor.sectionThree.getRetencoesPreReformaD4() : 0);
	}

	/**
	 * Only validates: null or empty input is accepted silently, "A16" passes, and any other text,
	 * such as "A17", throws ValidationException.
	 */
	public void setRecordType(String entrada) {
		String recordType = entrada;

		if (recordType != null && recordType.length() != 0) {
			
			boolean condition = recordType != null && recordType.equals("A16");
			if ( !condition) {
				throw new ValidationException("tipoRegisto tem valor fixo = A16 diferente do que se tentou atribuir: " + recordType);
			}
		}


	}

	/**
	 * Null leaves the stored value untouched, which is how readRecordFields handles blank fields.
	 * Text that StringUtils.isDigits rejects throws: a signed number such as "-5" gets the
	 * signed-field message with record and field names, anything else gets the generic message.
	 * Accepted text such as "000000001234" is parsed to 1234; a 12- or 15-digit field always fits
	 * in a long.
	 */
	public void setRetencoesPreReformaD4(String retencoesPreReformaD4, AnexoA cor) {

		if(retencoesPreReformaD4!=null){
			if(!StringUtils.isDigits(retencoesPreReformaD4)){
				if(StringUtils.isSignedNumber(retencoesPreReformaD4)){
					throw new ValidationException("retencoesPreReformaD4 - Valor indicado com sinal em campo sem sinal","IRSFileRegistoA16","retencoesPreReformaD4");
				}else{
					throw new ValidationException("retencoesPreReformaD4 contém um número inválido:" + retencoesPreReformaD4);
				}
			}
			long retencoesPreReformaD4Long = Long.parseLong(retencoesPreReformaD4);
			cor.sectionThree.setRetencoesPreReformaD4(retencoesPreReformaD4Long);
		} 
	}

	/**
	 * Same checks and null handling as setRetencoesPreReformaD4, stored into the D5 retention
	 * value.
	 */
	public void setRetencoesPreReformaD5(String retencoesPreReformaD5, AnexoA cor) {

		if(retencoesPreReformaD5!=null){
			if(!StringUtils.isDigits(retencoesPreReformaD5)){
				if(StringUtils.isSignedNumber(retencoesPreReformaD5)){
					throw new ValidationException("retencoesPreReformaD5 - Valor indicado com sinal em campo sem sinal","IRSFileRegistoA16","retencoesPreReformaD5");
				}else{
					throw new ValidationException("retencoesPreReformaD5 contém um número inválido:" + retencoesPreReformaD5);
				}
			}
			long retencoesPreReformaD5Long = Long.parseLong(retencoesPreReformaD5);
			cor.sectionThree.setRetencoesPreReformaD5(retencoesPreReformaD5Long);
		} 
	}

	/**
	 * Same checks and null handling as setRetencoesPreReformaD4, stored into the D6 retention
	 * value.
	 */
	public void setRetencoesPreReformaD6(String retencoesPreReformaD6, AnexoA cor) {

		if(retencoesPreReformaD6!=null){
			if(!StringUtils.isDigits(retencoesPreReformaD6)){
				if(StringUtils.isSignedNumber(retencoesPreReformaD6)){
					throw new ValidationException("retencoesPreReformaD6 - Valor indicado com sinal em campo sem sinal","IRSFileRegistoA16","retencoesPreReformaD6");
				}else{
					throw new ValidationException("retencoesPreReformaD6 contém um número inválido:" + retencoesPreReformaD6);
				}
			}
			long retencoesPreReformaD6Long = Long.parseLong(retencoesPreReformaD6);
			cor.sectionThree.setRetencoesPreReformaD6(retencoesPreReformaD6Long);
		} 
	}

	/**
	 * Same checks as the retention setters; the 15-digit maximum read for this field,
	 * 999999999999999, is far below Long.MAX_VALUE.
	 */
	public void setSomaControloA(String somaControloA, AnexoA cor) {

		if(somaControloA!=null){
			if(!StringUtils.isDigits(somaControloA)){
				if(StringUtils.isSignedNumber(somaControloA)){
					throw new ValidationException("somaControloA - Valor indicado com sinal em campo sem sinal","IRSFileRegistoA16","somaControloA");
				}else{
					throw new ValidationException("somaControloA contém um número inválido:" + somaControloA);
				}
			}
			long somaControloALong = Long.parseLong(somaControloA);
			cor.sectionThree.setSomaControloA(somaControloALong);
		} 
	}

	/**
	 * Same checks and null handling as setSomaControloA, for control sum B.
	 */
	public void setSomaControloB(String somaControloB, AnexoA cor) {

		if(somaControloB!=null){
			if(!StringUtils.isDigits(somaControloB)){
				if(StringUtils.isSignedNumber(somaControloB)){
					throw new ValidationException("somaControloB - Valor indicado com sinal em campo sem sinal","IRSFileRegistoA16","somaControloB");
				}else{
					throw new ValidationException("somaControloB contém um número inválido:" + somaControloB);
				}
			}
			long somaControloBLong = Long.parseLong(somaControloB);
			cor.sectionThree.setSomaControloB(somaControloBLong);
		} 
	}

	/**
	 * Same checks and null handling as setSomaControloA, for control sum D1.
	 */
	public void setSomaControloD1(String somaControloD1, AnexoA cor) {

		if(somaControloD1!=null){
			if(!StringUtils.isDigits(somaControloD1)){
				if(StringUtils.isSignedNumber(somaControloD1)){
					throw new ValidationException("somaControloD1 - Valor indicado com sinal em campo sem sinal","IRSFileRegistoA16","somaControloD1");
				}else{
					throw new ValidationException("somaControloD1 contém um número inválido:" + somaControloD1);
				}
			}
			long somaControloD1Long = Long.parseLong(somaControloD1);
			cor.sectionThree.setSomaControloD1(somaControloD1Long);
		} 
	}

	/**
	 * Same checks and null handling as setSomaControloA, for control sum D2.
	 */
	public void setSomaControloD2(String somaControloD2, AnexoA cor) {

		if(somaControloD2!=null){
			if(!StringUtils.isDigits(somaControloD2)){
				if(StringUtils.isSignedNumber(somaControloD2)){
					throw new ValidationException("somaControloD2 - Valor indicado com sinal em campo sem sinal","IRSFileRegistoA16","somaControloD2");
				}else{
					throw new ValidationException("somaControloD2 contém um número inválido:" + somaControloD2);
				}
			}
			long somaControloD2Long = Long.parseLong(somaControloD2);
			cor.sectionThree.setSomaControloD2(somaControloD2Long);
		} 
	}

	/**
	 * Same checks and null handling as setSomaControloA, for control sum D3.
	 */
	public void setSomaControloD3(String somaControloD3, AnexoA cor) {

		if(somaControloD3!=null){
			if(!StringUtils.isDigits(somaControloD3)){
				if(StringUtils.isSignedNumber(somaControloD3)){
					throw new ValidationException("somaControloD3 - Valor indicado com sinal em campo sem sinal","IRSFileRegistoA16","somaControloD3");
				}else{
					throw new ValidationException("somaControloD3 contém um número inválido:" + somaControloD3);
				}
			}
			long somaControloD3Long = Long.parseLong(somaControloD3);
			cor.sectionThree.setSomaControloD3(somaControloD3Long);
		} 
	}

	/**
	 * Same checks and null handling as setSomaControloA, for control sum D4.
	 */
	public void setSomaControloD4(String somaControloD4, AnexoA cor) {

		if(somaControloD4!=null){
			if(!StringUtils.isDigits(somaControloD4)){
				if(StringUtils.isSignedNumber(somaControloD4)){
					throw new ValidationException("somaControloD4 - Valor indicado com sinal em campo sem sinal","IRSFileRegistoA16","somaControloD4");
				}else{
					throw new ValidationException("somaControloD4 contém um número inválido:" + somaControloD4);
				}
			}
			long somaControloD4Long = Long.parseLong(somaControloD4);
			cor.sectionThree.setSomaControloD4(somaControloD4Long);
		} 
	}

	/**
	 * Same checks and null handling as setSomaControloA, for control sum D5.
	 */
	public void setSomaControloD5(String somaControloD5, AnexoA cor) {

		if(somaControloD5!=null){
			if(!StringUtils.isDigits(somaControloD5)){
				if(StringUtils.isSignedNumber(somaControloD5)){
					throw new ValidationException("somaControloD5 - Valor indicado com sinal em campo sem sinal","IRSFileRegistoA16","somaControloD5");
				}else{
					throw new ValidationException("somaControloD5 contém um número inválido:" + somaControloD5);
				}
			}
			long somaControloD5Long = Long.parseLong(somaControloD5);
			cor.sectionThree.setSomaControloD5(somaControloD5Long);
		} 
	}

	/**
	 * Same checks and null handling as setSomaControloA, for control sum D6.
	 */
	public void setSomaControloD6(String somaControloD6, AnexoA cor) {

		if(somaControloD6!=null){
			if(!StringUtils.isDigits(somaControloD6)){
				if(StringUtils.isSignedNumber(somaControloD6)){
					throw new ValidationException("somaControloD6 - Valor indicado com sinal em campo sem sinal","IRSFileRegistoA16","somaControloD6");
				}else{
					throw new ValidationException("somaControloD6 contém um número inválido:" + somaControloD6);
				}
			}
			long somaControloD6Long = Long.parseLong(somaControloD6);
			cor.sectionThree.setSomaControloD6(somaControloD6Long);
		} 
	}

	/**
	 * Delegates with a null index map; the reader must be positioned at the start of an A16
	 * record.
	 */
	public void readRecord(FieldReader reader, AnexoA cor) {
		Map indexMap = null;
		readRecordFields(reader, cor, indexMap);
	}
	public void readRecordFields(FieldReader reader, AnexoA cor, Map indexMap) {		
		// Incremented before each read, so the count names the 1-based field in progress when
		// something throws; a bad somaControloA, for example, is reported as field 5.
		int fieldNumber = 0;
		try {
			String recordType;
			fieldNumber++;
			// Positions are implicit, so the reads must keep this order and these widths; changing
			// one width shifts every later field.
			recordType = reader.readExactly(3);
			/*
			 * No nullification is done: previously loaded values are preserved.
			 */
			if (!StringUtils.isBlank(recordType)) {
				// A non-blank type other than "A16" throws here and is rewrapped as a field 1
				// error by the catch below.
				setRecordType(recordType);
			} else {
				// Blank type text reaches setRecordType as null, which it accepts.
				setRecordType(null);
			}

			String retencoesPreReformaD4;
			fieldNumber++;
			// First of three 12-character retention fields.
			retencoesPreReformaD4 = reader.readExactly(12);
			/*
			 * No nullification is done: previously loaded values are preserved.
			 */
			if (!StringUtils2.isBlank(retencoesPreReformaD4)) {
				// A signed or non-numeric value throws inside the setter and aborts the rest of
				// the record; fields already read stay stored in cor.
				setRetencoesPreReformaD4(retencoesPreReformaD4, cor);
			} else {
				setRetencoesPreReformaD4(null, cor);
			}

			String retencoesPreReformaD5;
			fieldNumber++;
			retencoesPreReformaD5 = reader.readExactly(12);
			/*
			 * No nullification is done: previously loaded values are preserved.
			 */
			if (!StringUtils2.isBlank(retencoesPreReformaD5)) {
				setRetencoesPreReformaD5(retencoesPreReformaD5, cor);
			} else {
				setRetencoesPreReformaD5(null, cor);
			}

			String retencoesPreReformaD6;
			fieldNumber++;
			retencoesPreReformaD6 = reader.readExactly(12);
			/*
			 * No nullification is done: previously loaded values are preserved.
			 */
			if (!StringUtils2.isBlank(retencoesPreReformaD6)) {
				setRetencoesPreReformaD6(retencoesPreReformaD6, cor);
			} else {
				setRetencoesPreReformaD6(null, cor);
			}

			String somaControloA;
			fieldNumber++;
			// From here on every control-sum field is 15 characters wide.
			somaControloA = reader.readExactly(15);
			/*
			 * No nullification is done: previously loaded values are preserved.
			 */
			if (!StringUtils2.isBlank(somaControloA)) {
				setSomaControloA(somaControloA, cor);
			} else {
				setSomaControloA(null, cor);
			}

			String somaControloB;
			fieldNumber++;
			somaControloB = reader.readExactly(15);
			/*
			 * No nullification is done: previously loaded values are preserved.
			 */
			if (!StringUtils2.isBlank(somaControloB)) {
				setSomaControloB(somaControloB, cor);
			} else {
				setSomaControloB(null, cor);
			}

			String somaControloD1;
			fieldNumber++;
			somaControloD1 = reader.readExactly(15);
			/*
			 * No nullification is done: previously loaded values are preserved.
			 */
			if (!StringUtils2.isBlank(somaControloD1)) {
				setSomaControloD1(somaControloD1, cor);
			} else {
				setSomaControloD1(null, cor);
			}

			String somaControloD2;
			fieldNumber++;
			somaControloD2 = reader.readExactly(15);
			/*
			 * No nullification is done: previously loaded values are preserved.
			 */
			if (!StringUtils2.isBlank(somaControloD2)) {
				setSomaControloD2(somaControloD2, cor);
			} else {
				setSomaControloD2(null, cor);
			}

			String somaControloD3;
			fieldNumber++;
			somaControloD3 = reader.readExactly(15);
			/*
			 * No nullification is done: previously loaded values are preserved.
			 */
			if (!StringUtils2.isBlank(somaControloD3)) {
				setSomaControloD3(somaControloD3, cor);
			} else {
				setSomaControloD3(null, cor);
			}

			String somaControloD4;
			fieldNumber++;
			somaControloD4 = reader.readExactly(15);
			/*
			 * No nullification is done: previously loaded values are preserved.
			 */
			if (!StringUtils2.isBlank(somaControloD4)) {
				setSomaControloD4(somaControloD4, cor);
			} else {
				setSomaControloD4(null, cor);
			}

			String somaControloD5;
			fieldNumber++;
			somaControloD5 = reader.readExactly(15);
			/*
			 * No nullification is done: previously loaded values are preserved.
			 */
			if (!StringUtils2.isBlank(somaControloD5)) {
				setSomaControloD5(somaControloD5, cor);
			} else {
				setSomaControloD5(null, cor);
			}

			String somaControloD6;
			fieldNumber++;
			somaControloD6 = reader.readExactly(15);
			/*
			 * No nullification is done: previously loaded values are preserved.
			 */
			if (!StringUtils2.isBlank(somaControloD6)) {
				setSomaControloD6(somaControloD6, cor);
			} else {
				setSomaControloD6(null, cor);
			}
		} catch (Exception e) {
			// Falls back to toString when the cause has no message, so the wrapped error is never
			// the text "null". Setter ValidationExceptions and reader failures alike come out as
			// one ValidationException prefixed with the field number.
			String errorMsg = e.getMessage() != null ? e.getMessage() : e.toString();
			throw new ValidationException("Error parsing field '" + fieldNumber + "' in " + "record 'IRSFileRegistoA16" + "' : " + errorMsg);
		}
	}

	/**
	 * Delegates with a null index map; output order and widths mirror readRecord, so a written
	 * record can be read back.
	 */
	public void writeRecord(FixedWidthWriter writer, AnexoA cor) {
		Map indexMap = null;
		writeRecordFields(writer, cor , indexMap);
	}

	public void writeRecordFields(FixedWidthWriter writer, AnexoA cor, Map indexMap) {
		// Counts fields as on the read side, so a failure is reported by its 1-based position in
		// brackets.
		int fieldNumber = 0;
		try {
			String recordType;
			
			recordType = getRecordType();
			fieldNumber++;
			// Writes "A16" into the 3-character type slot.
			writer.writeText(recordType, 3);

			fieldNumber++;
			// A set value is written as its absolute value, so a stored -250 comes out as 250 in
			// an unsigned field. An unset value goes through writeZeroPadded at the same width, so
			// the field is still emitted.
			if(cor.sectionThree.hasRetencoesPreReformaD4()){
				writer.writeLong(Math.abs(getRetencoesPreReformaD4(cor)), 12);
			}else{
				writer.writeZeroPadded("", 12);
			}
			fieldNumber++;
			if(cor.sectionThree.hasRetencoesPreReformaD5()){
				writer.writeLong(Math.abs(getRetencoesPreReformaD5(cor)), 12);
			}else{
				writer.writeZeroPadded("", 12);
			}
			
			fieldNumber++;
			if(cor.sectionThree.hasRetencoesPreReformaD6()){
				writer.writeLong(Math.abs(getRetencoesPreReformaD6(cor)), 12);
			}else{
				writer.writeZeroPadded("", 12);
			}

			// The control sums use the same set-or-zero-padded pattern as the retention fields, at
			// width 15.
			fieldNumber++;
			if(cor.sectionThree.hasSomaControloA()){
				writer.writeLong(Math.abs(getSomaControloA(cor)), 15);
			}else{
				writer.writeZeroPadded("", 15);
			}

			fieldNumber++;
			if(cor.sectionThree.hasSomaControloB()){
				writer.writeLong(Math.abs(getSomaControloB(cor)), 15);
			}else{
				writer.writeZeroPadded("", 15);
			}

			fieldNumber++;
			if(cor.sectionThree.hasSomaControloD1()){
				writer.writeLong(Math.abs(getSomaControloD1(cor)), 15);
			}else{
				writer.writeZeroPadded("", 15);
			}
			
			fieldNumber++;
			if(cor.sectionThree.hasSomaControloD2()){
				writer.writeLong(Math.abs(getSomaControloD2(cor)), 15);
			}else{
				writer.writeZeroPadded("", 15);
			}
			
			fieldNumber++;
			if(cor.sectionThree.hasSomaControloD3()){
				writer.writeLong(Math.abs(getSomaControloD3(cor)), 15);
			}else{
				writer.writeZeroPadded("", 15);
			}

			fieldNumber++;
			if(cor.sectionThree.hasSomaControloD4()){
				writer.writeLong(Math.abs(getSomaControloD4(cor)), 15);
			}else{
				writer.writeZeroPadded("", 15);
			}

			fieldNumber++;
			if(cor.sectionThree.hasSomaControloD5()){
				writer.writeLong(Math.abs(getSomaControloD5(cor)), 15);
			}else{
				writer.writeZeroPadded("", 15);
			}

			fieldNumber++;
			// Last field; once it is written the record holds the same twelve fields
			// readRecordFields consumes.
			if(cor.sectionThree.hasSomaControloD6()){
				writer.writeLong(Math.abs(getSomaControloD6(cor)), 15);
			}else{
				writer.writeZeroPadded("", 15);
			}

		} catch (Exception e) {
			// Unlike the read side, this always uses toString, so the message includes the
			// exception's class name as well as its text.
			throw new ValidationException("Error constructing string [" + fieldNumber + "]: " + e.toString());
		}


	}
}
