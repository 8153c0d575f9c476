/*
 * Reads and writes one fixed-width A18 record of 159 characters: a 3-character type, sixteen
 * 9-digit numbers and a 12-character filler. readRecord pulls each field from the FieldReader in
 * order and hands non-empty text to the matching setter, which checks the digits and stores the
 * parsed long in the sectionThree part of the AnexoA; empty fields become null and leave that data
 * untouched. writeRecord walks the same order, writing a number only when its valueNNNSet flag is
 * true and a zero-padded slot otherwise. Both count fields as they go, so a failure is rethrown as
 * a ValidationException naming the 1-based field position.
 */
package unnamed;

import java.util.Map;

public class RegistoA18Codec {

    /**
     * Written as the first 3 characters by writeRecord; setRecordType accepts only this text or
     * nothing.
     */
    public String getRecordType() {
	return "A18";
    }

    /**
     * Returns 0 instead of calling the sectionThree getter when value182Set is false, so an absent
     * number reads as 0.
     */
    public long getNifPatrao1A(AnexoA anexoAData) {
	return anexoAData.sectionThree.value182Set ? anexoAData.sectionThree
		.getNifPatrao1A() : 0;
    }

    /**
     * Same rule with flag value183Set; the sixteen getters map in order onto flags value182Set
     * through value197Set.
     */
    public long getNifPatrao1B(AnexoA anexoAData) {
	return anexoAData.sectionThree.value183Set ? anexoAData.sectionThree
		.getNifPatrao1B() : 0;
    }

    /**
     * The 1D1 to 1D6 getters use flags value184Set to value189Set.
     */
    public long getNifPatrao1D1(AnexoA anexoAData) {
	return anexoAData.sectionThree.value184Set ? anexoAData.sectionThree
		.getNifPatrao1D1() : 0;
    }

    public long getNifPatrao1D2(AnexoA anexoAData) {
	return anexoAData.sectionThree.value185Set ? anexoAData.sectionThree
		.getNifPatrao1D2() : 0;
    }

    public long getNifPatrao1D3(AnexoA anexoAData) {
	return anexoAData.sectionThree.value186Set ? anexoAData.sectionThree
		.getNifPatrao1D3() : 0;
    }

    public long getNifPatrao1D4(AnexoA anexoAData) {
	return anexoAData.sectionThree.value187Set ? anexoAData.sectionThree
		.getNifPatrao1D4() : 0;
    }

    public long getNifPatrao1D5(AnexoA anexoAData) {
	return anexoAData.sectionThree.value188Set ? anexoAData.sectionThree
		.getNifPatrao1D5() : 0;
    }

    public long getNifPatrao1D6(AnexoA anexoAData) {
	return anexoAData.sectionThree.value189Set ? anexoAData.sectionThree
		.getNifPatrao1D6() : 0;
    }

    /**
     * The second group starts at flag value190Set: 2A uses 190, 2B uses 191, and 2D1 to 2D6 use
     * 192 to 197.
     */
    public long getNifPatrao2A(AnexoA anexoAData) {
	return anexoAData.sectionThree.value190Set ? anexoAData.sectionThree
		.getNifPatrao2A() : 0;
    }

    public long getNifPatrao2B(AnexoA anexoAData) {
	return anexoAData.sectionThree.value191Set ? anexoAData.sectionThree
		.getNifPatrao2B() : 0;
    }

    public long getNifPatrao2D1(AnexoA anexoAData) {
	return anexoAData.sectionThree.value192Set ? anexoAData.sectionThree
		.getNifPatrao2D1() : 0;
    }

    public long getNifPatrao2D2(AnexoA anexoAData) {
	return anexoAData.sectionThree.value193Set ? anexoAData.sectionThree
		.getNifPatrao2D2() : 0;
    }

    public long getNifPatrao2D3(AnexoA anexoAData) {
	return anexoAData.sectionThree.value194Set ? anexoAData.sectionThree
		.getNifPatrao2D3() : 0;
    }

    public long getNifPatrao2D4(AnexoA anexoAData) {
	return anexoAData.sectionThree.value195Set ? anexoAData.sectionThree
		.getNifPatrao2D4() : 0;
    }

    public long getNifPatrao2D5(AnexoA anexoAData) {
	return anexoAData.sectionThree.value196Set ? anexoAData.sectionThree
		.getNifPatrao2D5() : 0;
    }

    public long getNifPatrao2D6(AnexoA anexoAData) {
	return anexoAData.sectionThree.value197Set ? anexoAData.sectionThree
		.getNifPatrao2D6() : 0;
    }

    /**
     * Twelve characters of padding built from null. writeRecord writes it as the last field, and
     * readRecord skips the same width.
     */
    public String getFiller() {
	return StringUtils.padRightSpaces(null, 12);
    }

    /**
     * 
     * Type: A18<br>
     * Domain: Text<br>
     * Size: 3<br>
     * 
     * 
     */
    public void setRecordType(String recordType) {
	// Null or empty text is accepted and does nothing, as is the exact text A18; anything else,
	// such as A17, throws. Nothing is stored either way, because the type is fixed.
	if (recordType == null || recordType.length() == 0);
	else if (recordType != null && recordType.equals("A18"));
	else throw new ValidationException(
		    "tipoRegisto tem valor fixo = A18 diferente do que se tentou atribuir: "
			+ recordType);
    }

    /**
     * 
     * Type: A18<br>
     * Domain: Number<br>
     * Size: 9<br>
     * 
     * 
     */
    public void setNifPatrao1A(String nifPatrao1A, AnexoA anexoAData) {
// A null argument means the field was empty in the record. The method returns without touching
// sectionThree, so that field's flag keeps whatever it had before.
if(nifPatrao1A != null) {
		// There are two rejection paths. Text that StringUtils.isSignedNumber accepts gets the
		// message that also names the record and the field. Any other non-digit text gets the
		// generic invalid-number message with the raw text appended.
		if (!StringUtils.isDigits(nifPatrao1A))
		    if (StringUtils.isSignedNumber(nifPatrao1A))
			throw new ValidationException("nifPatrao1A - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA18", "nifPatrao1A");
	    	    else throw new ValidationException(
			    "nifPatrao1A contém um número inválido:" + nifPatrao1A);
		// Reached only for text that isDigits accepted. Nine digits give at most 999999999, far
		// inside long range.
		long nifPatrao1ALong = Long.parseLong(nifPatrao1A);

		// Writes into sectionThree; getNifPatrao1A and writeRecord read it back only while
		// value182Set is true.
		anexoAData.sectionThree.setNifPatrao1A(nifPatrao1ALong);
	    }
    }

    /**
     * 
     * Type: A18<br>
     * Domain: Number<br>
     * Size: 9<br>
     * 
     * 
     */
    public void setNifPatrao1B(String nifPatrao1B, AnexoA anexoAData) {
// Same checks as setNifPatrao1A, storing the value that getNifPatrao1B reads under flag
// value183Set.
if(nifPatrao1B != null) {
		if (!StringUtils.isDigits(nifPatrao1B))
		    if (StringUtils.isSignedNumber(nifPatrao1B))
			throw new ValidationException("nifPatrao1B - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA18", "nifPatrao1B");
	    	    else throw new ValidationException(
			    "nifPatrao1B contém um número inválido:" + nifPatrao1B);
		long nifPatrao1BLong = Long.parseLong(nifPatrao1B);

		anexoAData.sectionThree.setNifPatrao1B(nifPatrao1BLong);
	    }
    }

    /**
     * 
     * Type: A18<br>
     * Domain: Number<br>
     * Size: 9<br>
     * 
     * 
     */
    public void setNifPatrao1D1(String nifPatrao1D1, AnexoA anexoAData) {
// Same checks and null handling; the value is read back under flag value184Set.
if(nifPatrao1D1 != null) {
		if (!StringUtils.isDigits(nifPatrao1D1))
		    if (StringUtils.isSignedNumber(nifPatrao1D1))
			throw new ValidationException("nifPatrao1D1 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA18", "nifPatrao1D1");
	    	    else throw new ValidationException(
			    "nifPatrao1D1 contém um número inválido:" + nifPatrao1D1);
		long nifPatrao1D1Long = Long.parseLong(nifPatrao1D1);

		anexoAData.sectionThree.setNifPatrao1D1(nifPatrao1D1Long);
	    }
    }

    /**
     * 
     * Type: A18<br>
     * Domain: Number<br>
     * Size: 9<br>
     * 
     * 
     */
    public void setNifPatrao1D2(String nifPatrao1D2, AnexoA anexoAData) {
if(nifPatrao1D2 != null) {
		if (!StringUtils.isDigits(nifPatrao1D2))
		    if (StringUtils.isSignedNumber(nifPatrao1D2))
			throw new ValidationException("nifPatrao1D2 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA18", "nifPatrao1D2");
	    	    else throw new ValidationException(
			    "nifPatrao1D2 contém um número inválido:" + nifPatrao1D2);
		long nifPatrao1D2Long = Long.parseLong(nifPatrao1D2);

		anexoAData.sectionThree.setNifPatrao1D2(nifPatrao1D2Long);
	    }
    }

    /**
     * 
     * Type: A18<br>
     * Domain: Number<br>
     * Size: 9<br>
     * 
     * 
     */
    public void setNifPatrao1D3(String nifPatrao1D3, AnexoA anexoAData) {
// Same checks; a rejected value throws before anything is stored, so a bad field never overwrites
// an earlier good one.
if(nifPatrao1D3 != null) {
		if (!StringUtils.isDigits(nifPatrao1D3))
		    if (StringUtils.isSignedNumber(nifPatrao1D3))
			throw new ValidationException("nifPatrao1D3 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA18", "nifPatrao1D3");
	    	    else throw new ValidationException(
			    "nifPatrao1D3 contém um número inválido:" + nifPatrao1D3);
		long nifPatrao1D3Long = Long.parseLong(nifPatrao1D3);

		anexoAData.sectionThree.setNifPatrao1D3(nifPatrao1D3Long);
	    }
    }

    /**
     * 
     * Type: A18<br>
     * Domain: Number<br>
     * Size: 9<br>
     * 
     * 
     */
    public void setNifPatrao1D4(String nifPatrao1D4, AnexoA anexoAData) {
if(nifPatrao1D4 != null) {
		if (!StringUtils.isDigits(nifPatrao1D4))
		    if (StringUtils.isSignedNumber(nifPatrao1D4))
			throw new ValidationException("nifPatrao1D4 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA18", "nifPatrao1D4");
	    	    else throw new ValidationException(
			    "nifPatrao1D4 contém um número inválido:" + nifPatrao1D4);
		long nifPatrao1D4Long = Long.parseLong(nifPatrao1D4);

		anexoAData.sectionThree.setNifPatrao1D4(nifPatrao1D4Long);
	    }
    }

    /**
     * 
     * Type: A18<br>
     * Domain: Number<br>
     * Size: 9<br>
     * 
     * 
     */
    public void setNifPatrao1D5(String nifPatrao1D5, AnexoA anexoAData) {
if(nifPatrao1D5 != null) {
		if (!StringUtils.isDigits(nifPatrao1D5))
		    if (StringUtils.isSignedNumber(nifPatrao1D5))
			throw new ValidationException("nifPatrao1D5 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA18", "nifPatrao1D5");
	    	    else throw new ValidationException(
			    "nifPatrao1D5 contém um número inválido:" + nifPatrao1D5);
		long nifPatrao1D5Long = Long.parseLong(nifPatrao1D5);

		anexoAData.sectionThree.setNifPatrao1D5(nifPatrao1D5Long);
	    }
    }

    /**
     * 
     * Type: A18<br>
     * Domain: Number<br>
     * Size: 9<br>
     * 
     * 
     */
    public void setNifPatrao1D6(String nifPatrao1D6, AnexoA anexoAData) {
if(nifPatrao1D6 != null) {
		if (!StringUtils.isDigits(nifPatrao1D6))
		    if (StringUtils.isSignedNumber(nifPatrao1D6))
			throw new ValidationException("nifPatrao1D6 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA18", "nifPatrao1D6");
	    	    else throw new ValidationException(
			    "nifPatrao1D6 contém um número inválido:" + nifPatrao1D6);
		long nifPatrao1D6Long = Long.parseLong(nifPatrao1D6);

		anexoAData.sectionThree.setNifPatrao1D6(nifPatrao1D6Long);
	    }
    }

    /**
     * 
     * Type: A18<br>
     * Domain: Number<br>
     * Size: 9<br>
     * 
     * 
     */
    public void setNifPatrao2A(String nifPatrao2A, AnexoA anexoAData) {
// First setter of the second group, read back under flag value190Set.
if(nifPatrao2A != null) {
		if (!StringUtils.isDigits(nifPatrao2A))
		    if (StringUtils.isSignedNumber(nifPatrao2A))
			throw new ValidationException("nifPatrao2A - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA18", "nifPatrao2A");
	    	    else throw new ValidationException(
			    "nifPatrao2A contém um número inválido:" + nifPatrao2A);
		long nifPatrao2ALong = Long.parseLong(nifPatrao2A);

		anexoAData.sectionThree.setNifPatrao2A(nifPatrao2ALong);
	    }
    }

    /**
     * 
     * Type: A18<br>
     * Domain: Number<br>
     * Size: 9<br>
     * 
     * 
     */
    public void setNifPatrao2B(String nifPatrao2B, AnexoA anexoAData) {
if(nifPatrao2B != null) {
		if (!StringUtils.isDigits(nifPatrao2B))
		    if (StringUtils.isSignedNumber(nifPatrao2B))
			throw new ValidationException("nifPatrao2B - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA18", "nifPatrao2B");
	    	    else throw new ValidationException(
			    "nifPatrao2B contém um número inválido:" + nifPatrao2B);
		long nifPatrao2BLong = Long.parseLong(nifPatrao2B);

		anexoAData.sectionThree.setNifPatrao2B(nifPatrao2BLong);
	    }
    }

    /**
     * 
     * Type: A18<br>
     * Domain: Number<br>
     * Size: 9<br>
     * 
     * 
     */
    public void setNifPatrao2D1(String nifPatrao2D1, AnexoA anexoAData) {
if(nifPatrao2D1 != null) {
		if (!StringUtils.isDigits(nifPatrao2D1))
		    if (StringUtils.isSignedNumber(nifPatrao2D1))
			throw new ValidationException("nifPatrao2D1 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA18", "nifPatrao2D1");
	    	    else throw new ValidationException(
			    "nifPatrao2D1 contém um número inválido:" + nifPatrao2D1);
		long nifPatrao2D1Long = Long.parseLong(nifPatrao2D1);

		anexoAData.sectionThree.setNifPatrao2D1(nifPatrao2D1Long);
	    }
    }

    /**
     * 
     * Type: A18<br>
     * Domain: Number<br>
     * Size: 9<br>
     * 
     * 
     */
    public void setNifPatrao2D2(String nifPatrao2D2, AnexoA anexoAData) {
if(nifPatrao2D2 != null) {
		if (!StringUtils.isDigits(nifPatrao2D2))
		    if (StringUtils.isSignedNumber(nifPatrao2D2))
			throw new ValidationException("nifPatrao2D2 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA18", "nifPatrao2D2");
	    	    else throw new ValidationException(
			    "nifPatrao2D2 contém um número inválido:" + nifPatrao2D2);
		long nifPatrao2D2Long = Long.parseLong(nifPatrao2D2);

		anexoAData.sectionThree.setNifPatrao2D2(nifPatrao2D2Long);
	    }
    }

    /**
     * 
     * Type: A18<br>
     * Domain: Number<br>
     * Size: 9<br>
     * 
     * 
     */
    public void setNifPatrao2D3(String nifPatrao2D3, AnexoA anexoAData) {
if(nifPatrao2D3 != null) {
		if (!StringUtils.isDigits(nifPatrao2D3))
		    if (StringUtils.isSignedNumber(nifPatrao2D3))
			throw new ValidationException("nifPatrao2D3 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA18", "nifPatrao2D3");
	    	    else throw new ValidationException(
			    "nifPatrao2D3 contém um número inválido:" + nifPatrao2D3);
		long nifPatrao2D3Long = Long.parseLong(nifPatrao2D3);

		anexoAData.sectionThree.setNifPatrao2D3(nifPatrao2D3Long);
	    }
    }

    /**
     * 
     * Type: A18<br>
     * Domain: Number<br>
     * Size: 9<br>
     * 
     * 
     */
    public void setNifPatrao2D4(String nifPatrao2D4, AnexoA anexoAData) {
if(nifPatrao2D4 != null) {
		if (!StringUtils.isDigits(nifPatrao2D4))
		    if (StringUtils.isSignedNumber(nifPatrao2D4))
			throw new ValidationException("nifPatrao2D4 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA18", "nifPatrao2D4");
	    	    else throw new ValidationException(
			    "nifPatrao2D4 contém um número inválido:" + nifPatrao2D4);
		long nifPatrao2D4Long = Long.parseLong(nifPatrao2D4);

		anexoAData.sectionThree.setNifPatrao2D4(nifPatrao2D4Long);
	    }
    }

    /**
     * 
     * Type: A18<br>
     * Domain: Number<br>
     * Size: 9<br>
     * 
     * 
     */
    public void setNifPatrao2D5(String nifPatrao2D5, AnexoA anexoAData) {
if(nifPatrao2D5 != null) {
		if (!StringUtils.isDigits(nifPatrao2D5))
		    if (StringUtils.isSignedNumber(nifPatrao2D5))
			throw new ValidationException("nifPatrao2D5 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA18", "nifPatrao2D5");
	    	    else throw new ValidationException(
			    "nifPatrao2D5 contém um número inválido:" + nifPatrao2D5);
		long nifPatrao2D5Long = Long.parseLong(nifPatrao2D5);

		anexoAData.sectionThree.setNifPatrao2D5(nifPatrao2D5Long);
	    }
    }

    /**
     * 
     * Type: A18<br>
     * Domain: Number<br>
     * Size: 9<br>
     * 
     * 
     */
    public void setNifPatrao2D6(String nifPatrao2D6, AnexoA anexoAData) {
// Last of the sixteen number setters, read back under flag value197Set.
if(nifPatrao2D6 != null) {
		if (!StringUtils.isDigits(nifPatrao2D6))
		    if (StringUtils.isSignedNumber(nifPatrao2D6))
			throw new ValidationException("nifPatrao2D6 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA18", "nifPatrao2D6");
	    	    else throw new ValidationException(
			    "nifPatrao2D6 contém um número inválido:" + nifPatrao2D6);
		long nifPatrao2D6Long = Long.parseLong(nifPatrao2D6);

		anexoAData.sectionThree.setNifPatrao2D6(nifPatrao2D6Long);
	    }
    }

    /**
     * Convenience overload that passes a null map.
     */
    public void readRecord(FieldReader reader, AnexoA anexoAData) {
	readRecord(reader, anexoAData, null);
    }

    public void readRecord(FieldReader reader, AnexoA anexoAData,
	    Map map) {
	// The 1-based position of the field being read. It is bumped before each read so the catch can
	// report where parsing stopped: a bad nifPatrao1D1 reports field 4, since the record type is
	// field 1 and nifPatrao1A is field 2.
	int field = 0;

	try {
	    field++;
	    // The type is tested with StringUtils.isBlank, while the numbers below use
	    // StringChecks.isEmpty; blank text becomes null, which setRecordType accepts silently.
	    String dataString0 = reader.readExactly(3);
	    if (!StringUtils.isBlank(dataString0)) {
		setRecordType(dataString0);
	    } else setRecordType(null);

	    field++;
	    // Non-empty text goes to the setter as read. Empty text becomes null, which the setter
	    // treats as absent.
	    String dataString1 = reader.readExactly(9);
	    if (!StringChecks.isEmpty(dataString1)) {
		setNifPatrao1A(dataString1, anexoAData);
	    } else setNifPatrao1A(null, anexoAData);

	    field++;
	    String dataString2 = reader.readExactly(9);
	    // Each later field repeats this pattern, and the reads must stay in this order and width,
	    // matching writeRecord, or every following field shifts.
	    if (!StringChecks.isEmpty(dataString2)) {
		setNifPatrao1B(dataString2, anexoAData);
	    } else setNifPatrao1B(null, anexoAData);

	    field++;
	    String dataString3 = reader.readExactly(9);
	    if (!StringChecks.isEmpty(dataString3)) {
		setNifPatrao1D1(dataString3, anexoAData);
	    } else setNifPatrao1D1(null, anexoAData);

	    field++;
	    String dataString4 = reader.readExactly(9);
	    if (!StringChecks.isEmpty(dataString4)) {
		setNifPatrao1D2(dataString4, anexoAData);
	    } else setNifPatrao1D2(null, anexoAData);

	    field++;
	    String dataString5 = reader.readExactly(9);
	    if (!StringChecks.isEmpty(dataString5)) {
		setNifPatrao1D3(dataString5, anexoAData);
	    } else setNifPatrao1D3(null, anexoAData);

	    field++;
	    String dataString6 = reader.readExactly(9);
	    if (!StringChecks.isEmpty(dataString6)) {
		setNifPatrao1D4(dataString6, anexoAData);
	    } else setNifPatrao1D4(null, anexoAData);

	    field++;
	    String dataString7 = reader.readExactly(9);
	    if (!StringChecks.isEmpty(dataString7)) {
		setNifPatrao1D5(dataString7, anexoAData);
	    } else setNifPatrao1D5(null, anexoAData);

	    field++;
	    String dataString8 = reader.readExactly(9);
	    if (!StringChecks.isEmpty(dataString8)) {
		setNifPatrao1D6(dataString8, anexoAData);
	    } else setNifPatrao1D6(null, anexoAData);

	    field++;
	    // Field 10 starts the second group of numbers, the one stored under value190Set.
	    String dataString9 = reader.readExactly(9);
	    if (!StringChecks.isEmpty(dataString9)) {
		setNifPatrao2A(dataString9, anexoAData);
	    } else setNifPatrao2A(null, anexoAData);

	    field++;
	    String dataString10 = reader.readExactly(9);
	    if (!StringChecks.isEmpty(dataString10)) {
		setNifPatrao2B(dataString10, anexoAData);
	    } else setNifPatrao2B(null, anexoAData);

	    field++;
	    String dataString11 = reader.readExactly(9);
	    if (!StringChecks.isEmpty(dataString11)) {
		setNifPatrao2D1(dataString11, anexoAData);
	    } else setNifPatrao2D1(null, anexoAData);

	    field++;
	    String dataString12 = reader.readExactly(9);
	    if (!StringChecks.isEmpty(dataString12)) {
		setNifPatrao2D2(dataString12, anexoAData);
	    } else setNifPatrao2D2(null, anexoAData);

	    field++;
	    String dataString13 = reader.readExactly(9);
	    if (!StringChecks.isEmpty(dataString13)) {
		setNifPatrao2D3(dataString13, anexoAData);
	    } else setNifPatrao2D3(null, anexoAData);

	    field++;
	    String dataString14 = reader.readExactly(9);
	    if (!StringChecks.isEmpty(dataString14)) {
		setNifPatrao2D4(dataString14, anexoAData);
	    } else setNifPatrao2D4(null, anexoAData);

	    field++;
	    String dataString15 = reader.readExactly(9);
	    if (!StringChecks.isEmpty(dataString15)) {
		setNifPatrao2D5(dataString15, anexoAData);
	    } else setNifPatrao2D5(null, anexoAData);

	    field++;
	    String dataString16 = reader.readExactly(9);
	    if (!StringChecks.isEmpty(dataString16)) {
		setNifPatrao2D6(dataString16, anexoAData);
	    } else setNifPatrao2D6(null, anexoAData);

	    // Field 18 is the 12-character filler. Reading it moves the reader past all 159 characters
	    // of this record.
	    field++;
	    // filler, read and discarded
	    reader.readExactly(12);

	} catch (Exception e) {
	    // Any exception, including a ValidationException thrown by a setter, is rewrapped so the
	    // message carries the field number and the inner text, falling back to toString when there
	    // is no message.
	    String message = null;
	    if (e.getMessage() != null) message = e.getMessage();
	    else message = e.toString();

	    throw new ValidationException("Error parsing field '" + field
		    + "' in record 'IRSFileRegistoA18' : " + message);
	}

    }

    /**
     * Convenience overload that passes a null map.
     */
    public void writeRecord(FixedWidthWriter writer, AnexoA anexoAData) {
	writeRecord(writer, anexoAData, null);
    }

    public void writeRecord(FixedWidthWriter writer, AnexoA anexoAData,
	    Map map) {
	// Same 1-based counter as readRecord, so field numbers in read and write errors refer to the
	// same positions.
	int field = 0;

	try {
	    field++;
	    // The type is always written as A18, whatever text was read.
	    writer.writeText(getRecordType(), 3);

	    field++;
	    // A set flag writes the number through Math.abs, so a stored -123456789 goes out as
	    // 123456789. A clear flag writes a zero-padded 9-character slot, so the later fields keep
	    // their offsets.
	    if (anexoAData.sectionThree.value182Set) {
		writer.writeLong(Math.abs(getNifPatrao1A(anexoAData)), 9);
	    } else writer.writeZeroPadded("", 9);

	    field++;
	    if (anexoAData.sectionThree.value183Set) {
		writer.writeLong(Math.abs(getNifPatrao1B(anexoAData)), 9);
	    } else writer.writeZeroPadded("", 9);

	    field++;
	    if (anexoAData.sectionThree.value184Set) {
		writer.writeLong(Math.abs(getNifPatrao1D1(anexoAData)), 9);
	    } else writer.writeZeroPadded("", 9);

	    field++;
	    if (anexoAData.sectionThree.value185Set) {
		writer.writeLong(Math.abs(getNifPatrao1D2(anexoAData)), 9);
	    } else writer.writeZeroPadded("", 9);

	    field++;
	    if (anexoAData.sectionThree.value186Set) {
		writer.writeLong(Math.abs(getNifPatrao1D3(anexoAData)), 9);
	    } else writer.writeZeroPadded("", 9);

	    field++;
	    if (anexoAData.sectionThree.value187Set) {
		writer.writeLong(Math.abs(getNifPatrao1D4(anexoAData)), 9);
	    } else writer.writeZeroPadded("", 9);

	    field++;
	    if (anexoAData.sectionThree.value188Set) {
		writer.writeLong(Math.abs(getNifPatrao1D5(anexoAData)), 9);
	    } else writer.writeZeroPadded("", 9);

	    field++;
	    if (anexoAData.sectionThree.value189Set) {
		writer.writeLong(Math.abs(getNifPatrao1D6(anexoAData)), 9);
	    } else writer.writeZeroPadded("", 9);

	    field++;
	    // The second group is written under flags value190Set to value197Set, in the same order as
	    // readRecord reads it.
	    if (anexoAData.sectionThree.value190Set) {
		writer.writeLong(Math.abs(getNifPatrao2A(anexoAData)), 9);
	    } else writer.writeZeroPadded("", 9);

	    field++;
	    if (anexoAData.sectionThree.value191Set) {
		writer.writeLong(Math.abs(getNifPatrao2B(anexoAData)), 9);
	    } else writer.writeZeroPadded("", 9);

	    field++;
	    if (anexoAData.sectionThree.value192Set) {
		writer.writeLong(Math.abs(getNifPatrao2D1(anexoAData)), 9);
	    } else writer.writeZeroPadded("", 9);

	    field++;
	    if (anexoAData.sectionThree.value193Set) {
		writer.writeLong(Math.abs(getNifPatrao2D2(anexoAData)), 9);
	    } else writer.writeZeroPadded("", 9);

	    field++;
	    if (anexoAData.sectionThree.value194Set) {
		writer.writeLong(Math.abs(getNifPatrao2D3(anexoAData)), 9);
	    } else writer.writeZeroPadded("", 9);

	    field++;
	    if (anexoAData.sectionThree.value195Set) {
		writer.writeLong(Math.abs(getNifPatrao2D4(anexoAData)), 9);
	    } else writer.writeZeroPadded("", 9);

	    field++;
	    if (anexoAData.sectionThree.value196Set) {
		writer.writeLong(Math.abs(getNifPatrao2D5(anexoAData)), 9);
	    } else writer.writeZeroPadded("", 9);

	    field++;
	    if (anexoAData.sectionThree.value197Set) {
		writer.writeLong(Math.abs(getNifPatrao2D6(anexoAData)), 9);
	    } else writer.writeZeroPadded("", 9);

	    field++;
	    // Twelve characters of filler close the record, the same width readRecord discards.
	    writer.writeText(getFiller(), 12);

	} catch (Exception e) {
	    // Write errors use e.toString, so the message includes the exception class name, while
	    // readRecord prefers getMessage.
	    throw new ValidationException("Error constructing string [" + field
		    + "]: " + e.toString());
	}

    }

}
