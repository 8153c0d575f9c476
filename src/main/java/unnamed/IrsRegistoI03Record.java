package unnamed;

import java.util.Map;

/**
* Record I03 of irsfile
*
*/
public class IrsRegistoI03Record  {

	/**
	 * initializes the recordIndex for use
	 *
	 */
	public IrsRegistoI03Record(int recordIndex) {
		// recordIndex selects this record's RecordField in parentObject.section.records. The
		// fields from nifTitular onward live in that shared slot, and nif, nipc, admin and
		// numLinha live in fileData, so this object holds no field values of its own.
		this.recordIndex = recordIndex;
	}



	/** index of this record in the section's record list */
	private int recordIndex;


	/**
	 * getter for field tipoRegisto - CONSTANT
	 *
	 */
	public String getTipoRegisto() {
		return "I03";
	}


	/**
	 * getter for field nif - field is optional - the fileData is expected to have it already set
	 *
	 */
	public long getNif(Map fileData) {
		// An absent key reads as 0. A present key is parsed here and not by the setter, so a
		// non-numeric string put into fileData only fails at write time.
		if( fileData.get("nif")==null ) return 0;
		/* number described */
		String string = (String)fileData.get("nif");
		return Long.parseLong( string );

	}


	/**
	 * getter for field nipc - field is optional - the fileData is expected to have it already set
	 *
	 */
	public long getNipc(Map fileData) {
		if( fileData.get("nipc")==null ) return 0;
		/* number described */
		String string = (String)fileData.get("nipc");
		return Long.parseLong( string );

	}


	/**
	 * getter for field admin - field is optional - the fileData is expected to have it already set
	 *
	 */
	public long getAdmin(Map fileData) {
		if( fileData.get("admin")==null ) return 0;
		/* number described */
		String string = (String)fileData.get("admin");
		return Long.parseLong( string );

	}


	/**
	 * getter for field numLinha - field is optional - the fileData is expected to have it already set
	 *
	 */
	public short getNumLinha(Map fileData) {
		if( fileData.get("numLinha")==null ) return 0;
		/* number described */
		String string = (String)fileData.get("numLinha");
		// numLinha is 3 digits on file, so at most 999, which fits in a short.
		return Short.parseShort( string );

	}


	/**
	 * getter for field nifTitular - field is optional
	 *
	 */
	public long getNifTitular(AnexoI parentObject) {


		// The RecordField flags map one to one: hasValue is nifTitular, hasShort is percentagem,
		// hasAmount to hasAmount4 are valorComerciais, valorAgricolas, retencoes and
		// creditoImposto. The slot at recordIndex must already exist, or get() fails.
		if(((RecordField)parentObject.section.records.get(recordIndex)).hasValue){


		/* number described */
		return ((RecordField)parentObject.section.records.get(recordIndex)).getValue();




		}

		return 0;


	}


	/**
	 * getter for field percentagem - field is optional
	 *
	 */
	public short getPercentagem(AnexoI parentObject) {


		if(((RecordField)parentObject.section.records.get(recordIndex)).hasShort){


		/* number described */
		return ((RecordField)parentObject.section.records.get(recordIndex)).getShort();




		}

		return 0;


	}


	/**
	 * getter for field valorComerciais - field is optional
	 *
	 */
	public long getValorComerciais(AnexoI parentObject) {


		if(((RecordField)parentObject.section.records.get(recordIndex)).hasAmount){


		/* number described */
		return ((RecordField)parentObject.section.records.get(recordIndex)).getAmount();




		}

		return 0;


	}


	/**
	 * getter for field valorAgricolas - field is optional
	 *
	 */
	public long getValorAgricolas(AnexoI parentObject) {


		if(((RecordField)parentObject.section.records.get(recordIndex)).hasAmount2){


		/* number described */
		return ((RecordField)parentObject.section.records.get(recordIndex)).getAmount2();




		}

		return 0;


	}


	/**
	 * getter for field retencoes - field is optional
	 *
	 */
	public long getRetencoes(AnexoI parentObject) {


		if(((RecordField)parentObject.section.records.get(recordIndex)).hasAmount3){


		/* number described */
		return ((RecordField)parentObject.section.records.get(recordIndex)).getAmount3();




		}

		return 0;


	}


	/**
	 * getter for field creditoImposto - field is optional
	 *
	 */
	public long getCreditoImposto(AnexoI parentObject) {


		if(((RecordField)parentObject.section.records.get(recordIndex)).hasAmount4){


		/* number described */
		return ((RecordField)parentObject.section.records.get(recordIndex)).getAmount4();




		}

		return 0;


	}


	/**
	 * getter for field padding - ignored field pad_filler
	 *
	 */
	public String getPadding() {
		return StringUtils.padRightSpaces(null, 64); }




	/**
	 * setter for field tipoRegisto - CONSTANT
	 *
	 */
	public void setTipoRegisto(String tipoRegisto) {

		/* constant:field */
		if(tipoRegisto!=null && tipoRegisto.length()!=0){

		// Null or empty is accepted without a check, so a blank type field passes. Any other value
		// must be exactly "I03".
		String constantValue = "I03";
		if(tipoRegisto!=null&&tipoRegisto.equals( constantValue )) return;
		else throw new ValidationException("tipoRegisto tem valor fixo = "+ constantValue +" diferente do que se tentou atribuir: "+ tipoRegisto );

		}

	}


	/**
	 * setter for field nif - field is optional - the fileData is expected to have it already set
	 *
	 */
	public void setNif(String nif, Map fileData) {
		// A null value returns before fileData is checked, so a blank field leaves any value
		// already in fileData untouched.
		if(nif==null) return;
		if(fileData == null ) throw new RuntimeException("fileData is null!!");

		/* any other field: put value only in fileData */
		fileData.put( "nif", nif );
	}


	/**
	 * setter for field nipc - field is optional - the fileData is expected to have it already set
	 *
	 */
	public void setNipc(String nipc, Map fileData) {
		if(nipc==null) return;
		if(fileData == null ) throw new RuntimeException("fileData is null!!");

		/* any other field: put value only in fileData */
		fileData.put( "nipc", nipc );
	}


	/**
	 * setter for field admin - field is optional - the fileData is expected to have it already set
	 *
	 */
	public void setAdmin(String admin, Map fileData) {
		if(admin==null) return;
		if(fileData == null ) throw new RuntimeException("fileData is null!!");

		/* any other field: put value only in fileData */
		fileData.put( "admin", admin );
	}


	/**
	 * setter for field numLinha - field is optional - the fileData is expected to have it already set
	 *
	 */
	public void setNumLinha(String numLinha, Map fileData) {
		if(numLinha==null) return;
		if(fileData == null ) throw new RuntimeException("fileData is null!!");

		/* any other field: put value only in fileData */
		fileData.put( "numLinha", numLinha );
	}



	/**
	 * setter for field nifTitular - field is optional
	 *
	 */
	public void setNifTitular(String nifTitular, AnexoI parentObject) {


		// The slot is created before the null check, so even a blank field leaves a RecordField at
		// recordIndex for writeRecord to read. The list is only grown when it is exactly
		// recordIndex long, so records must be filled in index order.
		if(parentObject.section.records.size() < recordIndex + 1){
			parentObject.section.records.add(recordIndex,new RecordField());
		}

		/* field:number */
		if(nifTitular!=null){

		long number;
		// Only plain digits are accepted. A signed value such as "+12" gets the specific sign
		// message, and anything else gets the generic one.
		if(!StringUtils.isDigits( nifTitular )){

			if( StringUtils.isSignedNumber( nifTitular )){
				throw new ValidationException("nifTitular - Valor indicado com sinal em campo sem sinal","IRSFileRegistoI03","nifTitular");
				}
			throw new ValidationException("nifTitular contém um número inválido:" + nifTitular );
		}


		// 9 digits always fits in a long, so this parse cannot overflow for values read by
		// parseRecord.
		number = Long.parseLong(nifTitular);
		((RecordField)parentObject.section.records.get(recordIndex)).setValue(number);
		} else {
			/* no sign in number, optional field is vacuous - do nothing */
		}

	}


	/**
	 * setter for field percentagem - field is optional
	 *
	 */
	public void setPercentagem(String percentagem, AnexoI parentObject) {


		if(parentObject.section.records.size() < recordIndex + 1){
			parentObject.section.records.add(recordIndex,new RecordField());
		}

		/* field:number */
		if(percentagem!=null){

		short number;
		if(!StringUtils.isDigits( percentagem )){

			if( StringUtils.isSignedNumber( percentagem )){
				throw new ValidationException("percentagem - Valor indicado com sinal em campo sem sinal","IRSFileRegistoI03","percentagem");
				}
			throw new ValidationException("percentagem contém um número inválido:" + percentagem );
		}


		// 3 digits is at most 999, so this fits in a short.
		number = Short.parseShort(percentagem);
		((RecordField)parentObject.section.records.get(recordIndex)).setShort(number);
		} else {
			/* no sign in number, optional field is vacuous - do nothing */
		}

	}


	/**
	 * setter for field valorComerciais - field is optional
	 *
	 */
	public void setValorComerciais(String valorComerciais, AnexoI parentObject) {


		if(parentObject.section.records.size() < recordIndex + 1){
			parentObject.section.records.add(recordIndex,new RecordField());
		}

		/* field:amount */
		if(valorComerciais!=null){

		long number;
		// Amounts are signed fields, unlike nifTitular, retencoes and creditoImposto, which reject
		// a sign.
		if(!StringUtils.isSignedNumber( valorComerciais )){
			throw new ValidationException("valorComerciais contém um número inválido:" + valorComerciais );
		}

		if ( valorComerciais.indexOf('-') != -1 ) {
			/* strip leading zeros */
			valorComerciais = StringUtils.stripLeadingChar( valorComerciais, '0' );
		}

		number = Long.parseLong(valorComerciais);
		((RecordField)parentObject.section.records.get(recordIndex)).setAmount(number);
		} else {
			/* sign in number, optional field is vacuous - do nothing */
		}

	}


	/**
	 * setter for field valorAgricolas - field is optional
	 *
	 */
	public void setValorAgricolas(String valorAgricolas, AnexoI parentObject) {


		if(parentObject.section.records.size() < recordIndex + 1){
			parentObject.section.records.add(recordIndex,new RecordField());
		}

		/* field:amount */
		if(valorAgricolas!=null){

		long number;
		if(!StringUtils.isSignedNumber( valorAgricolas )){
			throw new ValidationException("valorAgricolas contém um número inválido:" + valorAgricolas );
		}

		if ( valorAgricolas.indexOf('-') != -1 ) {
			/* strip leading zeros */
			valorAgricolas = StringUtils.stripLeadingChar( valorAgricolas, '0' );
		}

		number = Long.parseLong(valorAgricolas);
		((RecordField)parentObject.section.records.get(recordIndex)).setAmount2(number);
		} else {
			/* sign in number, optional field is vacuous - do nothing */
		}

	}


	/**
	 * setter for field retencoes - field is optional
	 *
	 */
	public void setRetencoes(String retencoes, AnexoI parentObject) {


		if(parentObject.section.records.size() < recordIndex + 1){
			parentObject.section.records.add(recordIndex,new RecordField());
		}

		/* field:number */
		if(retencoes!=null){

		long number;
		if(!StringUtils.isDigits( retencoes )){

			if( StringUtils.isSignedNumber( retencoes )){
				throw new ValidationException("retencoes - Valor indicado com sinal em campo sem sinal","IRSFileRegistoI03","retencoes");
				}
			throw new ValidationException("retencoes contém um número inválido:" + retencoes );
		}


		number = Long.parseLong(retencoes);
		((RecordField)parentObject.section.records.get(recordIndex)).setAmount3(number);
		} else {
			/* no sign in number, optional field is vacuous - do nothing */
		}

	}


	/**
	 * setter for field creditoImposto - field is optional
	 *
	 */
	public void setCreditoImposto(String creditoImposto, AnexoI parentObject) {


		if(parentObject.section.records.size() < recordIndex + 1){
			parentObject.section.records.add(recordIndex,new RecordField());
		}

		/* field:number */
		if(creditoImposto!=null){

		long number;
		if(!StringUtils.isDigits( creditoImposto )){

			if( StringUtils.isSignedNumber( creditoImposto )){
				throw new ValidationException("creditoImposto - Valor indicado com sinal em campo sem sinal","IRSFileRegistoI03","creditoImposto");
				}
			throw new ValidationException("creditoImposto contém um número inválido:" + creditoImposto );
		}


		number = Long.parseLong(creditoImposto);
		((RecordField)parentObject.section.records.get(recordIndex)).setAmount4(number);
		} else {
			/* no sign in number, optional field is vacuous - do nothing */
		}

	}


	/**
	 * parses a FieldReader to read all of the fields of this record
	 * and store them on(and in the process creating, if necessary) attributes of this class
	 */
	public void parseRecord(FieldReader input, AnexoI parentObject, Map fileData) {

		// The counter is incremented before each read, so the error names the 1-based field that
		// failed. For example, a failure on nipc reports field 3.
		int fieldNumber = 0; /* field number being read */
		try{

		fieldNumber++;
		/* field:constant */
		String tipoRegisto = input.readExactly(3);
		if (!StringUtils.isBlank(tipoRegisto)) {
		setTipoRegisto( tipoRegisto );
		}else{
		setTipoRegisto( null );
		}


		fieldNumber++;
		/* field:fileData */
		String nif = input.readExactly(9);
		// Blank fileData fields are passed as null, so the key is not written and an earlier value
		// stays.
		if (!StringUtils.isBlank(nif)) {
		setNif( nif, fileData );
		}else{
		setNif( null, fileData );
		}


		fieldNumber++;
		/* field:fileData */
		String nipc = input.readExactly(9);
		if (!StringUtils.isBlank(nipc)) {
		setNipc( nipc, fileData );
		}else{
		setNipc( null, fileData );
		}


		fieldNumber++;
		/* field:fileData */
		String admin = input.readExactly(9);
		if (!StringUtils.isBlank(admin)) {
		setAdmin( admin, fileData );
		}else{
		setAdmin( null, fileData );
		}


		fieldNumber++;
		/* field:fileData */
		String numLinha = input.readExactly(3);
		if (!StringUtils.isBlank(numLinha)) {
		setNumLinha( numLinha, fileData );
		}else{
		setNumLinha( null, fileData );
		}


		fieldNumber++;
		/* field:optionalField */
		String nifTitular = input.readExactly(9);
		if(!NumberFields.isEmpty(nifTitular)){
		setNifTitular( nifTitular, parentObject);
		}else{
		setNifTitular( null, parentObject);
		}


		fieldNumber++;
		/* field:optionalField */
		String percentagem = input.readExactly(3);
		if(!NumberFields.isEmpty(percentagem)){
		setPercentagem( percentagem, parentObject);
		}else{
		setPercentagem( null, parentObject);
		}


		fieldNumber++;
		/* field:positiveableOptionalField */
		String valorComerciais = input.readExactly(13);
		if(valorComerciais!=null){
        if(valorComerciais.charAt(0) == '+'){
            /* positive */
            valorComerciais=valorComerciais.substring(1,valorComerciais.length());
        } else if (( valorComerciais.charAt(0) == '-' )) {
            /* negative - need to strip zeros */
            valorComerciais = StringUtils.stripLeadingChar( valorComerciais.substring(1,valorComerciais.length()), '0' );
        	valorComerciais = "-" + valorComerciais;
        } else{
            throw new ValidationException("valorComerciais - Valor indicado sem sinal em campo com sinal!","IRSFileRegistoI03","valorComerciais");
        }
        }else{
        /* leave null on */
        }

		if(!NumberFields.isEmpty(valorComerciais)){
		setValorComerciais( valorComerciais, parentObject);
		}else{
		setValorComerciais( null, parentObject);
		}


		fieldNumber++;
		/* field:positiveableOptionalField */
		String valorAgricolas = input.readExactly(13);
		if(valorAgricolas!=null){
        if(valorAgricolas.charAt(0) == '+'){
            /* positive */
            valorAgricolas=valorAgricolas.substring(1,valorAgricolas.length());
        } else if (( valorAgricolas.charAt(0) == '-' )) {
            /* negative - need to strip zeros */
            valorAgricolas = StringUtils.stripLeadingChar( valorAgricolas.substring(1,valorAgricolas.length()), '0' );
        	valorAgricolas = "-" + valorAgricolas;
        } else{
            throw new ValidationException("valorAgricolas - Valor indicado sem sinal em campo com sinal!","IRSFileRegistoI03","valorAgricolas");
        }
        }else{
        /* leave null on */
        }

		if(!NumberFields.isEmpty(valorAgricolas)){
		setValorAgricolas( valorAgricolas, parentObject);
		}else{
		setValorAgricolas( null, parentObject);
		}


		fieldNumber++;
		/* field:optionalField */
		String retencoes = input.readExactly(12);
		if(!NumberFields.isEmpty(retencoes)){
		setRetencoes( retencoes, parentObject);
		}else{
		setRetencoes( null, parentObject);
		}


		fieldNumber++;
		/* field:optionalField */
		String creditoImposto = input.readExactly(12);
		if(!NumberFields.isEmpty(creditoImposto)){
		setCreditoImposto( creditoImposto, parentObject);
		}else{
		setCreditoImposto( null, parentObject);
		}


		fieldNumber++;
		/* field:fillerField */
		String padding = input.readExactly(64);


		}
        catch(Exception e) {
			// Some exceptions carry no message, so the class name from toString() is used instead.
			String msg = e.getMessage()!=null?e.getMessage():e.toString();
			throw new ValidationException("Error parsing field '"+fieldNumber+"' in record 'IRSFileRegistoI03' : "+msg);
		}

	}


	/**
	 * writes a String to output based on the fields in this record
	 *
	 */
	public void writeRecord(FixedWidthWriter output, AnexoI parentObject, Map fileData) {

		// Widths mirror parseRecord: 3+9+9+9+3+9+3+13+13+12+12+64 = 159 characters. Changing one
		// side without the other shifts every later field.
		int fieldNumber = 0; /* field number being written */
		try {

		fieldNumber++;
		/* constant */
		output.writeText(this.getTipoRegisto(),3);

		fieldNumber++;
		/* number written 9 digit */
		if(fileData.get("nif")==null) {
			// An absent key is written as 9 zeros, so absent and 0 look the same on file.
			output.writeZeroPadded("",9);
		} else {
			output.writeLong(Math.abs(this.getNif(fileData)),9);
		}

		fieldNumber++;
		/* number written 9 digit */
		if(fileData.get("nipc")==null) {
			output.writeZeroPadded("",9);
		} else {
			output.writeLong(Math.abs(this.getNipc(fileData)),9);
		}

		fieldNumber++;
		/* number written 9 digit */
		if(fileData.get("admin")==null) {
			output.writeZeroPadded("",9);
		} else {
			output.writeLong(Math.abs(this.getAdmin(fileData)),9);
		}

		fieldNumber++;
		/* number written 3 digit */
		if(fileData.get("numLinha")==null) {
			output.writeZeroPadded("",3);
		} else {
			output.writeInt(Math.abs(this.getNumLinha(fileData)),3);
		}

		fieldNumber++;
		/* optionalField */
		if(((RecordField)parentObject.section.records.get(recordIndex)).hasValue){
			output.writeLong(Math.abs(this.getNifTitular(parentObject)),9);
		} else {
			output.writeZeroPadded("",9);
		}

		fieldNumber++;
		/* optionalField */
		if(((RecordField)parentObject.section.records.get(recordIndex)).hasShort){
			output.writeInt(Math.abs(this.getPercentagem(parentObject)),3);
		} else {
			output.writeZeroPadded("",3);
		}

		fieldNumber++;
		/* optionalField */
		if (((RecordField)parentObject.section.records.get(recordIndex)).hasAmount){
			// Zero is written with '+'. For example, -1234 becomes "-" followed by "000000001234".
			if (this.getValorComerciais(parentObject) >= 0 ){
				output.writeZeroPadded("+",1);
			} else {
				output.writeZeroPadded("-",1);
			}
			output.writeLong(Math.abs(this.getValorComerciais(parentObject)),12);
		} else {
			// An absent amount still gets a '+' sign, so the field keeps its 13 characters and
			// passes the sign check in parseRecord when read back.
			output.writeZeroPadded("+",1);
			output.writeZeroPadded("",12);
		}

		fieldNumber++;
		/* optionalField */
		if (((RecordField)parentObject.section.records.get(recordIndex)).hasAmount2){
			if (this.getValorAgricolas(parentObject) >= 0 ){
				output.writeZeroPadded("+",1);
			} else {
				output.writeZeroPadded("-",1);
			}
			output.writeLong(Math.abs(this.getValorAgricolas(parentObject)),12);
		} else {
			output.writeZeroPadded("+",1);
			output.writeZeroPadded("",12);
		}

		fieldNumber++;
		/* optionalField */
		if(((RecordField)parentObject.section.records.get(recordIndex)).hasAmount3){
			// The setters reject signed input for this field, so the value is non-negative and
			// only the 12 digits are written.
			output.writeLong(Math.abs(this.getRetencoes(parentObject)),12);
		} else {
			output.writeZeroPadded("",12);
		}

		fieldNumber++;
		/* optionalField */
		if(((RecordField)parentObject.section.records.get(recordIndex)).hasAmount4){
			output.writeLong(Math.abs(this.getCreditoImposto(parentObject)),12);
		} else {
			output.writeZeroPadded("",12);
		}

		fieldNumber++;
		/* write ignored field */
		output.writeText( this.getPadding() ,64);

		} catch (Exception e) {
			// Any failure here, including a non-numeric fileData value, is reported with the
			// 1-based field number.
			throw new ValidationException("Error constructing string ["+fieldNumber+"]: "+e.toString());
		}


	}



} // end IrsRegistoI03Record
