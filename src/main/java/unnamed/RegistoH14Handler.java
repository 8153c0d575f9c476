/*
 * Reads and writes one fixed-width H14 record of 159 characters: a 3-character type, a 3-digit
 * count, five 15-digit totals, another 3-digit count, and 75 characters of padding. On reading,
 * the two Q10 increase totals are checked as unsigned digits and stored on the annex's signature
 * part. The other five numeric fields go unchanged, as strings, into the shared fileData map. On
 * writing, the same map keys and signature fields are read back, Math.abs drops any sign, and
 * absent values are written zero-padded. Both directions count fields in pos, so a failure reports
 * its one-based field number.
 */
package unnamed;

import java.util.Map;

public class RegistoH14Handler {

  //---------------------------------------------------------------
  //  REGRAS META
  //---------------------------------------------------------------

	// recordType: x(3)
	public String getRecordType() {	return "H14"; }


	/**
	 * numLinhasQ7: 9(3)
	 */
	public short readNumLinhasQ7(Map fileData) {
        // An absent key reads as 0. A present value is parsed as a short, so a non-numeric string
        // throws NumberFormatException, which writeRecord wraps in a ValidationException.
        if( fileData.get("numLinhasQ7") == null) return 0;
		return Short.parseShort((String) fileData.get("numLinhasQ7"));
	}

	/**
	 * totalRendimentosQ4Q5Q6: 9(15)
	 */
	public long readTotalRendimentos(Map fileData) {
        if( fileData.get("totalRendimentosQ4Q5Q6") == null) return 0;
		return Long.parseLong((String) fileData.get("totalRendimentosQ4Q5Q6"));
	}

	/**
	 * totalDeducoesQ7Q8: 9(15)
	 */
	public long readTotalDeducoes(Map fileData) {
        if( fileData.get("totalDeducoesQ7Q8") == null) return 0;
		return Long.parseLong((String) fileData.get("totalDeducoesQ7Q8"));
	}

	/**
	 * totalAcrescimosColectaQ10: 9(15)
	 */
	public long extractTotalRendimentos(AnexoHData anexoH) {
		// Returns the signature's totalAcrescimosColecta rather than any map value, and 0 when its
		// flag is off. writeRecord uses this for field 5.
		if( anexoH.signature.totalAcrescimosColectaSet ) return anexoH.signature.getTotalAcrescimosColecta();
		return ( 0 );
	}

	/**
	 * totalAcrescimosRendQ10: 9(15)
	 */
	public long extractTotalDeducoes(AnexoHData anexoH) {
		// Returns the signature's totalAcrescimosRend, or 0 when it is unset. writeRecord uses
		// this for field 6.
		if( anexoH.signature.totalAcrescimosRendSet ) return anexoH.signature.getTotalAcrescimosRend();
		return ( 0);
	}



	/**
	 * totalAcrescimosQ10: 9(15)
	 */
	public long readTotalAcrescimos(Map fileData) {
        if( fileData.get("totalAcrescimosQ10") == null) return 0;
		return Long.parseLong((String) fileData.get("totalAcrescimosQ10"));
	}

	/**
	 * numRegistos: 9(3)
	 */
	public short readNumRegistos(Map fileData) {
        if( fileData.get("numRegistos") == null) return 0;
		return Short.parseShort((String) fileData.get("numRegistos"));
	}

	/**
	 * extra space: x(75)
	 */
	public String getPadding() {
		return StringUtils.padRightSpaces(null, 75);
	}

	// recordType: x(3)
	public void setTipoRegisto( String recordType ) {
		// Null or empty input is accepted without a check. Any other value must equal H14 exactly,
		// so "H15" or "h14" throws.
		if (recordType == null || recordType.length() == 0) {
			// an empty record type is accepted
		} else if (recordType != null && recordType.equals("H14") == false) {
			throw new ValidationException("tipoRegisto tem valor fixo = H14 diferente do que se tentou atribuir: " + recordType );
		}
	}

	/**
	 * numLinhasQ7: 9(3)
	 */
	public void putNumLinhasQ7(String data, Map fileData) {
        // Null data returns before the map is checked, so a null map only fails once a value is
        // present. The stored string is not validated here; it is parsed only when read back.
        if( data == null) return;
        if( fileData == null) throw new RuntimeException("fileData is null!!");
        fileData.put("numLinhasQ7", data);
	}

	/**
	 * totalRendimentosQ4Q5Q6: 9(15)
	 */
	public void putTotalRendimentos(String data, Map fileData) {
        if( data == null) return;
        if( fileData == null) throw new RuntimeException("fileData is null!!");
        fileData.put("totalRendimentosQ4Q5Q6", data);
	}

	/**
	 * totalDeducoesQ7Q8: 9(15)
	 */
	public void putTotalDeducoes(String data, Map fileData) {
        if( data == null) return;
        if( fileData == null) throw new RuntimeException("fileData is null!!");
        fileData.put("totalDeducoesQ7Q8", data);
	}

	/**
	 * totalAcrescimosColectaQ10: 9(15)
	 */
	public void setTotalAcrescimosColecta( String data, AnexoHData anexoH ) {
        if( data == null) return;

		// Only input that passes isDigits reaches the parse. Otherwise, a value that
		// isSignedNumber accepts gets the unsigned-field message with the record and field names,
		// and any other text gets the invalid-number message.
		if( !StringUtils.isDigits( data ) ) {
			if ( StringUtils.isSignedNumber( data ) ) {
				throw new ValidationException("totalAcrescimosColectaQ10 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH14", "totalAcrescimosColectaQ10");
			}
			throw new ValidationException("totalAcrescimosColectaQ10 contém um número inválido:" + data );
		}

        // For a 15-character field read by parseRecord, fifteen digits fit in a long, so parseLong
        // cannot overflow.
        long value = Long.parseLong(data);
		anexoH.signature.setTotalAcrescimosColecta(value);
	}

	/**
	 * totalAcrescimosRendQ10: 9(15)
	 */
	public void setTotalAcrescimosRend( String data, AnexoHData anexoH ) {
        if( data == null) return;

		if( !StringUtils.isDigits( data ) ) {
			if ( StringUtils.isSignedNumber( data ) ) {
				throw new ValidationException("totalAcrescimosRendQ10 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH14", "totalAcrescimosRendQ10");
			}
			throw new ValidationException("totalAcrescimosRendQ10 contém um número inválido:" + data );
		}
		long value = Long.parseLong(data);
        anexoH.signature.setTotalAcrescimosRend(value);
	}

	/**
	 * totalAcrescimos: 9(15)
	 */
	public void putTotalAcrescimos(String data, Map fileData) {
        if( data == null) return;
        if( fileData == null) throw new RuntimeException("fileData is null!!");
        fileData.put("totalAcrescimosQ10", data);
	}

	/**
	 * numRegistos: 9(3)
	 */
	public void putNumRegistos(String data, Map fileData) {
        if( data == null) return;
        if( fileData == null) throw new RuntimeException("fileData is null!!");
        fileData.put("numRegistos", data);
	}

  //---------------------------------------------------------------
  //   READ RECORD
  //---------------------------------------------------------------

	public void parseRecord( FieldReader rdr, AnexoHData anexoH, Map fileData ) {

		// pos is raised before each field, so when something throws it names the field being
		// handled: 1 for the type through 9 for the padding.
		int pos = 0;
		try {

			// recordType: x(3)
			pos++;
			String recordType = rdr.readExactly( 3 );
			// Example: a record starting "H15" makes setTipoRegisto throw at pos 1. The catch
			// below rewraps it as "Error parsing field '1' in record 'IRSFileRegistoH14' : "
			// followed by the original message.
			setTipoRegisto( !StringUtils.isEmpty( recordType ) ? recordType : null );

			// numLinhasQ7: 9(3)
			pos++;
			String numLinhas = rdr.readExactly( 3 );
			// A field that FieldUtils.isEmpty reports as empty is passed as null. No key is then
			// stored, and writeRecord later zero-fills that position.
			putNumLinhasQ7( !FieldUtils.isEmpty( numLinhas ) ? numLinhas : null, fileData );

			// totalRendimentosQ4Q5Q6: 9(15)
			pos++;
			String totalRendimentos = rdr.readExactly( 15 );
			putTotalRendimentos( !FieldUtils.isEmpty( totalRendimentos ) ? totalRendimentos : null, fileData );

			// totalDeducoesQ7Q8: 9(15)
			pos++;
			String totalDeducoes = rdr.readExactly( 15 );
			putTotalDeducoes( !FieldUtils.isEmpty( totalDeducoes ) ? totalDeducoes : null, fileData );

			// totalAcrescimosColectaQ10: 9(15)
			pos++;
			String totalAcrescimosColecta = rdr.readExactly( 15 );
			// Unlike the map fields, this value is validated and converted right away, so a bad
			// total fails the read at pos 5.
			setTotalAcrescimosColecta( !FieldUtils.isEmpty( totalAcrescimosColecta ) ? totalAcrescimosColecta : null, anexoH );

			// totalAcrescimosRendQ10: 9(15)
			pos++;
			String totalAcrescimosRend = rdr.readExactly( 15 );
			setTotalAcrescimosRend( !FieldUtils.isEmpty( totalAcrescimosRend ) ? totalAcrescimosRend : null, anexoH );

			// totalAcrescimos: 9(15)
			pos++;
			String totalAcrescimos = rdr.readExactly( 15 );
			putTotalAcrescimos( !FieldUtils.isEmpty( totalAcrescimos ) ? totalAcrescimos : null, fileData );

			// numRegistos: 9(3)
			pos++;
			String numRegistos = rdr.readExactly( 3 );
			putNumRegistos( !FieldUtils.isEmpty( numRegistos ) ? numRegistos : null, fileData );

			// extra space: x(75)
			pos++;
			// The padding is consumed only to move the reader past the rest of the 159-character
			// record.
			rdr.readExactly( 75 ); // nothing to forward here !

		} catch (Exception e) {
			// Falls back to toString when the exception has no message, so a message-less
			// exception still reports its class name.
			String errCause = e.getMessage() != null ? e.getMessage() : e.toString();
			throw new ValidationException("Error parsing field '" + pos + "' in record 'IRSFileRegistoH14' : " + errCause);
		}

	}


  //---------------------------------------------------------------
  //   writeRecord
  //---------------------------------------------------------------

	/**
	 * Escreve o registo do tipo H14
	 */
	public void writeRecord( FixedWidthWriter wtr, AnexoHData anexoH, Map fileData ) {

		int pos = 0;
		try {

			// recordType: x(3)
			pos++;
			// Fields are written in the same order and widths that parseRecord reads them, so a
			// written record reads back field for field.
			wtr.writeText( getRecordType(), 3);

			// numLinhasQ7: 9(3)
			pos++;
			// An absent key takes the zero-padded branch. A present key is parsed and written
			// without its sign, since Math.abs turns "-5" into 5.
			if( fileData.get("numLinhasQ7") == null) wtr.writeZeroPadded( "", 3 );
			else wtr.writeInt( Math.abs( readNumLinhasQ7( fileData ) ), 3); // max 999

			// totalRendimentosQ4Q5Q6: 9(15)
			pos++;
			if( fileData.get("totalRendimentosQ4Q5Q6") == null) wtr.writeZeroPadded( "", 15 );
			else wtr.writeLong( Math.abs( readTotalRendimentos( fileData ) ), 15);

			// totalDeducoesQ7Q8: 9(15)
			pos++;
			if( fileData.get("totalDeducoesQ7Q8") == null) wtr.writeZeroPadded( "", 15 );
			else wtr.writeLong( Math.abs( readTotalDeducoes( fileData ) ), 15);

			// totalAcrescimosColectaQ10: 9(15)
			pos++;
			// This field comes from the signature's flag and value, not from fileData, so whatever
			// parseRecord stored on the annex is what gets written here.
			if( anexoH.signature.totalAcrescimosColectaSet ) wtr.writeLong( Math.abs( extractTotalRendimentos( anexoH ) ), 15);
			else wtr.writeZeroPadded( "", 15 );

			// totalAcrescimosRendQ10: 9(15)
			pos++;
			if( anexoH.signature.totalAcrescimosRendSet ) wtr.writeLong( Math.abs( extractTotalDeducoes( anexoH ) ), 15);
			else wtr.writeZeroPadded( "", 15 );

			// totalAcrescimos: 9(15)
			pos++;
			if( fileData.get("totalAcrescimosQ10") == null) wtr.writeZeroPadded( "", 15 );
			else wtr.writeLong( Math.abs( readTotalAcrescimos( fileData ) ), 15);

			// numRegistos: 9(3)
			pos++;
			if( fileData.get("numRegistos") == null) wtr.writeZeroPadded( "", 3 );
			else wtr.writeInt( Math.abs( readNumRegistos( fileData ) ), 3); // max = 999

			// extra space: x(75)
			pos++;
			wtr.writeText( getPadding(), 75);

		} catch (Exception e) {
			// Unlike parseRecord, the text uses e.toString(), which always includes the exception
			// class name, and shows the position in brackets.
			throw new ValidationException("Error constructing string [" + pos + "]: " + e.toString() );
		}
	}

	/** For callers holding the annex as an AnexoHSection; every Anexo H is an AnexoHData. */
	public void parseRecord( FieldReader rdr, AnexoHSection anexoH, Map fileData ) {
		// The cast happens before the target method's try block, so a non-AnexoHData argument
		// surfaces as a ClassCastException rather than a ValidationException.
		parseRecord(rdr, (AnexoHData) anexoH, fileData);
	}

	/** For callers holding the annex as an AnexoHSection; every Anexo H is an AnexoHData. */
	public void writeRecord( FixedWidthWriter wtr, AnexoHSection anexoH, Map fileData ) {
		writeRecord(wtr, (AnexoHData) anexoH, fileData);
	}
}
