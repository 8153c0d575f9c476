/*
 * Turns one fixed-width text record into typed values. parseRecord pulls each field from the
 * shared FieldReader in a fixed sequence, maps an all-blank field to null, and hands the text to
 * that field's setter. Each numeric setter follows one pattern: null means leave the model
 * untouched, text that is not plain digits raises a ValidationException, and anything else is
 * parsed into a short or long and stored in one of five sections of the AnnexJModel passed in. The
 * model and the fileData map belong to the caller and are filled in place as reading advances, so
 * a failure partway leaves the earlier fields already written. parseRecord catches every failure
 * and rethrows it with the 1-based position of the field being read.
 */
package unnamed;

import java.util.Map;

/**
 * Reads one fixed-width annex J record: 69 fields, 792 characters in all, taken in a fixed order
 * from a FieldReader. Each field has its own setter, which checks the text and writes it
 * into a section of AnnexJModel. The last field goes into the fileData map instead.
 */
public class AnnexJRecordParser {
	
	/**
	 * Validates the codSF text and stores it in firstSection as a short. It is one of only two
	 * setters that narrow to short, which is enough for the four characters parseRecord reads: the
	 * largest four-digit value, 9999, is well under the short limit of 32767.
	 */
	public void setCodSF(String oString, AnnexJModel parent){
		// A null argument is how parseRecord signals an all-blank field. Returning here leaves
		// whatever firstSection already held in place rather than writing zero.
		if (oString == null)
			return;
		 String val = oString;
		 // Only text that StringUtils.isDigits rejects enters the error branch; accepted text goes
		 // straight to parsing below.
		 if (! StringUtils.isDigits(val)) {
			 // Splits the failure into two messages. Text that isSignedNumber accepts gets the
			 // three-argument exception, which carries the record name and the field name.
			 // Anything else gets a one-argument message that quotes the raw text.
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("codSF - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","codSF");
			 else
				 throw new ValidationException("codSF cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		// Short.parseShort still throws NumberFormatException for text it cannot read, and
		// parseRecord's catch turns that into a ValidationException naming field 1.
		short o = Short.parseShort(val);
		// The write happens only after validation passes, so a rejected value never reaches the
		// model.
		parent.firstSection.setCodSF(o);
	}
	
	/**
	 * Field 2, at offsets 4 to 7 counting from 0. It uses the same check-then-parse steps as
	 * setCodSF and is also narrowed to short, but it is written to secondSection. For example
	 * "0042" parses to 42.
	 */
	public void setAnoRendimentos(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("anoRendimentos - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","anoRendimentos");
			 else
				 throw new ValidationException("anoRendimentos cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		short o = Short.parseShort(val);
		parent.secondSection.setAnoRendimentos(o);
	}
	
	/**
	 * Field 3, at offsets 8 to 16, stored in thirdSection. The widest value, 999999999, would also
	 * fit an int, but it is parsed with Long.parseLong and handed to the section as a long.
	 */
	public void setNifA(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("nifA - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","nifA");
			 else
				 throw new ValidationException("nifA cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.thirdSection.setNifA(o);
	}
	
	/**
	 * Field 4, at offsets 17 to 25, and the second of three thirdSection fields, with the same
	 * checks as setNifA. A bad value here is reported by parseRecord as "Error parsing field '4'"
	 * followed by this method's message.
	 */
	public void setNifB(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("nifB - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","nifB");
			 else
				 throw new ValidationException("nifB cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.thirdSection.setNifB(o);
	}
	
	/**
	 * Field 5, at offsets 26 to 34, the last thirdSection field. If the text passes the digit
	 * check, Long.parseLong drops leading zeros, so "000012345" is stored as 12345.
	 */
	public void setNifTitular(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("nifTitular - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","nifTitular");
			 else
				 throw new ValidationException("nifTitular cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.thirdSection.setNifTitular(o);
	}
	
	/**
	 * Field 6, at offsets 35 to 46, and the first fourthSection amount. Twelve characters allow up
	 * to 999999999999, far beyond the int limit of about 2.1 billion, so the long parse is needed
	 * here and in every later amount.
	 */
	public void setSegurancaSocialTd(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("segurancaSocial_TD - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","segurancaSocial_TD");
			 else
				 throw new ValidationException("segurancaSocial_TD cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setSegurancaSocialTd(o);
	}
	
	/**
	 * Field 7, at offsets 47 to 58. No decimal point is inserted or scaled here: "000000012345" is
	 * stored as the integer 12345.
	 */
	public void setMontanteRendimentoTd(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("montanteRendimento_TD - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","montanteRendimento_TD");
			 else
				 throw new ValidationException("montanteRendimento_TD cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setMontanteRendimentoTd(o);
	}
	
	/**
	 * Field 8, at offsets 59 to 70. Like every amount it is written to fourthSection on its own,
	 * and nothing here checks it against the TD amount or the totals.
	 */
	public void setImpPagoEstrangeiroTd(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("impPagoEstrangeiro_TD - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","impPagoEstrangeiro_TD");
			 else
				 throw new ValidationException("impPagoEstrangeiro_TD cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setImpPagoEstrangeiroTd(o);
	}
	
	/**
	 * Field 9, at offsets 71 to 82, closing the TD group. Its messages use the underscore form
	 * impRetido_TD, as the field comments in parseRecord do, not the camel-case method name.
	 */
	public void setImpRetidoTd(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("impRetido_TD - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","impRetido_TD");
			 else
				 throw new ValidationException("impRetido_TD cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setImpRetidoTd(o);
	}
	
	/**
	 * Field 10, at offsets 83 to 94. It opens the RP group, which is the only group besides TD
	 * that has a segurancaSocial field; every later group has three fields, not four.
	 */
	public void setSegurancaSocialRp(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("segurancaSocial_RP - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","segurancaSocial_RP");
			 else
				 throw new ValidationException("segurancaSocial_RP cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setSegurancaSocialRp(o);
	}
	
	/**
	 * Field 11, at offsets 95 to 106. A ValidationException thrown here is caught in parseRecord
	 * and reported as field 11, with this message appended.
	 */
	public void setMontanteRendimentoRp(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("montanteRendimento_RP - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","montanteRendimento_RP");
			 else
				 throw new ValidationException("montanteRendimento_RP cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setMontanteRendimentoRp(o);
	}
	
	/**
	 * Field 12, at offsets 107 to 118. Blank input leaves fourthSection's previous RP foreign-paid
	 * value unchanged, because the null return happens before any write.
	 */
	public void setImpPagoEstrangeiroRp(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("impPagoEstrangeiro_RP - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","impPagoEstrangeiro_RP");
			 else
				 throw new ValidationException("impPagoEstrangeiro_RP cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setImpPagoEstrangeiroRp(o);
	}
	
	/**
	 * Field 13, at offsets 119 to 130, ending the RP group. An all-zero field is not blank, so
	 * "000000000000" is parsed and stored as 0 rather than skipped.
	 */
	public void setImpRetidoRp(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("impRetido_RP - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","impRetido_RP");
			 else
				 throw new ValidationException("impRetido_RP cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setImpRetidoRp(o);
	}
	
	/**
	 * Field 14, at offsets 131 to 142. It starts the TI group of three: amount, foreign-paid and
	 * withheld. The CI to OR groups that follow repeat the same three-field layout.
	 */
	public void setMontanteRendimentoTi(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("montanteRendimento_TI - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","montanteRendimento_TI");
			 else
				 throw new ValidationException("montanteRendimento_TI cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setMontanteRendimentoTi(o);
	}
	
	/**
	 * Field 15, at offsets 143 to 154. The largest accepted value is 999999999999, which
	 * Long.parseLong handles with no overflow.
	 */
	public void setImpPagoEstrangeiroTi(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("impPagoEstrangeiro_TI - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","impPagoEstrangeiro_TI");
			 else
				 throw new ValidationException("impPagoEstrangeiro_TI cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setImpPagoEstrangeiroTi(o);
	}
	
	/**
	 * Field 16, at offsets 155 to 166, ending the TI group and written to fourthSection.
	 */
	public void setImpRetidoTi(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("impRetido_TI - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","impRetido_TI");
			 else
				 throw new ValidationException("impRetido_TI cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setImpRetidoTi(o);
	}
	
	/**
	 * Field 17, at offsets 167 to 178, the CI amount. It is stored as a long in fourthSection once
	 * the digit check passes.
	 */
	public void setMontanteRendimentoCi(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("montanteRendimento_CI - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","montanteRendimento_CI");
			 else
				 throw new ValidationException("montanteRendimento_CI cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setMontanteRendimentoCi(o);
	}
	
	/**
	 * Field 18, at offsets 179 to 190. Signed text gets the three-argument ValidationException
	 * naming impPagoEstrangeiro_CI.
	 */
	public void setImpPagoEstrangeiroCi(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("impPagoEstrangeiro_CI - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","impPagoEstrangeiro_CI");
			 else
				 throw new ValidationException("impPagoEstrangeiro_CI cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setImpPagoEstrangeiroCi(o);
	}
	
	/**
	 * Field 19, at offsets 191 to 202, ending the CI group.
	 */
	public void setImpRetidoCi(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("impRetido_CI - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","impRetido_CI");
			 else
				 throw new ValidationException("impRetido_CI cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setImpRetidoCi(o);
	}
	
	/**
	 * Field 20, at offsets 203 to 214, the ASP amount.
	 */
	public void setMontanteRendimentoAsp(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("montanteRendimento_ASP - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","montanteRendimento_ASP");
			 else
				 throw new ValidationException("montanteRendimento_ASP cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setMontanteRendimentoAsp(o);
	}
	
	/**
	 * Field 21, at offsets 215 to 226. Any other non-digit text gets the one-argument message
	 * quoting the raw twelve characters.
	 */
	public void setImpPagoEstrangeiroAsp(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("impPagoEstrangeiro_ASP - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","impPagoEstrangeiro_ASP");
			 else
				 throw new ValidationException("impPagoEstrangeiro_ASP cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setImpPagoEstrangeiroAsp(o);
	}
	
	/**
	 * Field 22, at offsets 227 to 238, ending the ASP group.
	 */
	public void setImpRetidoAsp(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("impRetido_ASP - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","impRetido_ASP");
			 else
				 throw new ValidationException("impRetido_ASP cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setImpRetidoAsp(o);
	}
	
	/**
	 * Field 23, at offsets 239 to 250, the PI amount.
	 */
	public void setMontanteRendimentoPi(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("montanteRendimento_PI - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","montanteRendimento_PI");
			 else
				 throw new ValidationException("montanteRendimento_PI cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setMontanteRendimentoPi(o);
	}
	
	/**
	 * Field 24, at offsets 251 to 262. As with each setter, the model is changed only after the
	 * digit check and the parse both succeed.
	 */
	public void setImpPagoEstrangeiroPi(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("impPagoEstrangeiro_PI - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","impPagoEstrangeiro_PI");
			 else
				 throw new ValidationException("impPagoEstrangeiro_PI cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setImpPagoEstrangeiroPi(o);
	}
	
	/**
	 * Field 25, at offsets 263 to 274, ending the PI group.
	 */
	public void setImpRetidoPi(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("impRetido_PI - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","impRetido_PI");
			 else
				 throw new ValidationException("impRetido_PI cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setImpRetidoPi(o);
	}
	
	/**
	 * Field 26, at offsets 275 to 286, the DLDPS amount, stored as a long in fourthSection.
	 */
	public void setMontanteRendimentoDldps(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("montanteRendimento_DLDPS - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","montanteRendimento_DLDPS");
			 else
				 throw new ValidationException("montanteRendimento_DLDPS cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setMontanteRendimentoDldps(o);
	}
	
	/**
	 * Field 27, at offsets 287 to 298. A failure here is reported by parseRecord as field 27.
	 */
	public void setImpPagoEstrangeiroDldps(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("impPagoEstrangeiro_DLDPS - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","impPagoEstrangeiro_DLDPS");
			 else
				 throw new ValidationException("impPagoEstrangeiro_DLDPS cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setImpPagoEstrangeiroDldps(o);
	}
	
	/**
	 * Field 28, at offsets 299 to 310, ending the DLDPS group.
	 */
	public void setImpRetidoDldps(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("impRetido_DLDPS - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","impRetido_DLDPS");
			 else
				 throw new ValidationException("impRetido_DLDPS cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setImpRetidoDldps(o);
	}
	
	/**
	 * Field 29, at offsets 311 to 322, the JRC amount.
	 */
	public void setMontanteRendimentoJrc(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("montanteRendimento_JRC - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","montanteRendimento_JRC");
			 else
				 throw new ValidationException("montanteRendimento_JRC cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setMontanteRendimentoJrc(o);
	}
	
	/**
	 * Field 30, at offsets 323 to 334. Blank input is passed in as null and leaves the section's
	 * value as it was.
	 */
	public void setImpPagoEstrangeiroJrc(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("impPagoEstrangeiro_JRC - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","impPagoEstrangeiro_JRC");
			 else
				 throw new ValidationException("impPagoEstrangeiro_JRC cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setImpPagoEstrangeiroJrc(o);
	}
	
	/**
	 * Field 31, at offsets 335 to 346, ending the JRC group.
	 */
	public void setImpRetidoJrc(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("impRetido_JRC - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","impRetido_JRC");
			 else
				 throw new ValidationException("impRetido_JRC cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setImpRetidoJrc(o);
	}
	
	/**
	 * Field 32, at offsets 347 to 358, the RAT amount.
	 */
	public void setMontanteRendimentoRat(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("montanteRendimento_RAT - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","montanteRendimento_RAT");
			 else
				 throw new ValidationException("montanteRendimento_RAT cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setMontanteRendimentoRat(o);
	}
	
	/**
	 * Field 33, at offsets 359 to 370, parsed with Long.parseLong after the digit check.
	 */
	public void setImpPagoEstrangeiroRat(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("impPagoEstrangeiro_RAT - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","impPagoEstrangeiro_RAT");
			 else
				 throw new ValidationException("impPagoEstrangeiro_RAT cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setImpPagoEstrangeiroRat(o);
	}
	
	/**
	 * Field 34, at offsets 371 to 382, ending the RAT group.
	 */
	public void setImpRetidoRat(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("impRetido_RAT - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","impRetido_RAT");
			 else
				 throw new ValidationException("impRetido_RAT cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setImpRetidoRat(o);
	}
	
	/**
	 * Field 35, at offsets 383 to 394, the VMNR amount.
	 */
	public void setMontanteRendimentoVmnr(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("montanteRendimento_VMNR - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","montanteRendimento_VMNR");
			 else
				 throw new ValidationException("montanteRendimento_VMNR cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setMontanteRendimentoVmnr(o);
	}
	
	/**
	 * Field 36, at offsets 395 to 406. Messages name impPagoEstrangeiro_VMNR in its underscore
	 * form.
	 */
	public void setImpPagoEstrangeiroVmnr(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("impPagoEstrangeiro_VMNR - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","impPagoEstrangeiro_VMNR");
			 else
				 throw new ValidationException("impPagoEstrangeiro_VMNR cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setImpPagoEstrangeiroVmnr(o);
	}
	
	/**
	 * Field 37, at offsets 407 to 418, ending the VMNR group.
	 */
	public void setImpRetidoVmnr(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("impRetido_VMNR - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","impRetido_VMNR");
			 else
				 throw new ValidationException("impRetido_VMNR cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setImpRetidoVmnr(o);
	}
	
	/**
	 * Field 38, at offsets 419 to 430, the ROAC amount.
	 */
	public void setMontanteRendimentoRoac(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("montanteRendimento_ROAC - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","montanteRendimento_ROAC");
			 else
				 throw new ValidationException("montanteRendimento_ROAC cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setMontanteRendimentoRoac(o);
	}
	
	/**
	 * Field 39, at offsets 431 to 442, written to fourthSection as a long.
	 */
	public void setImpPagoEstrangeiroRoac(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("impPagoEstrangeiro_ROAC - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","impPagoEstrangeiro_ROAC");
			 else
				 throw new ValidationException("impPagoEstrangeiro_ROAC cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setImpPagoEstrangeiroRoac(o);
	}
	
	/**
	 * Field 40, at offsets 443 to 454, ending the ROAC group.
	 */
	public void setImpRetidoRoac(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("impRetido_ROAC - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","impRetido_ROAC");
			 else
				 throw new ValidationException("impRetido_ROAC cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setImpRetidoRoac(o);
	}
	
	/**
	 * Field 41, at offsets 455 to 466, the P amount. The single-letter suffix is used as it stands
	 * in the method, the message and the section setter.
	 */
	public void setMontanteRendimentoP(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("montanteRendimento_P - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","montanteRendimento_P");
			 else
				 throw new ValidationException("montanteRendimento_P cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setMontanteRendimentoP(o);
	}
	
	/**
	 * Field 42, at offsets 467 to 478.
	 */
	public void setImpPagoEstrangeiroP(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("impPagoEstrangeiro_P - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","impPagoEstrangeiro_P");
			 else
				 throw new ValidationException("impPagoEstrangeiro_P cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setImpPagoEstrangeiroP(o);
	}
	
	/**
	 * Field 43, at offsets 479 to 490, ending the P group.
	 */
	public void setImpRetidoP(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("impRetido_P - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","impRetido_P");
			 else
				 throw new ValidationException("impRetido_P cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setImpRetidoP(o);
	}
	
	/**
	 * Field 44, at offsets 491 to 502, the MVG amount.
	 */
	public void setMontanteRendimentoMvg(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("montanteRendimento_MVG - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","montanteRendimento_MVG");
			 else
				 throw new ValidationException("montanteRendimento_MVG cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setMontanteRendimentoMvg(o);
	}
	
	/**
	 * Field 45, at offsets 503 to 514. A failure here surfaces from parseRecord as field 45.
	 */
	public void setImpPagoEstrangeiroMvg(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("impPagoEstrangeiro_MVG - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","impPagoEstrangeiro_MVG");
			 else
				 throw new ValidationException("impPagoEstrangeiro_MVG cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setImpPagoEstrangeiroMvg(o);
	}
	
	/**
	 * Field 46, at offsets 515 to 526, ending the MVG group.
	 */
	public void setImpRetidoMvg(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("impRetido_MVG - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","impRetido_MVG");
			 else
				 throw new ValidationException("impRetido_MVG cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setImpRetidoMvg(o);
	}
	
	/**
	 * Field 47, at offsets 527 to 538, the MVD amount.
	 */
	public void setMontanteRendimentoMvd(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("montanteRendimento_MVD - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","montanteRendimento_MVD");
			 else
				 throw new ValidationException("montanteRendimento_MVD cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setMontanteRendimentoMvd(o);
	}
	
	/**
	 * Field 48, at offsets 539 to 550, parsed only when isDigits accepts the text.
	 */
	public void setImpPagoEstrangeiroMvd(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("impPagoEstrangeiro_MVD - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","impPagoEstrangeiro_MVD");
			 else
				 throw new ValidationException("impPagoEstrangeiro_MVD cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setImpPagoEstrangeiroMvd(o);
	}
	
	/**
	 * Field 49, at offsets 551 to 562, ending the MVD group.
	 */
	public void setImpRetidoMvd(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("impRetido_MVD - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","impRetido_MVD");
			 else
				 throw new ValidationException("impRetido_MVD cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setImpRetidoMvd(o);
	}
	
	/**
	 * Field 50, at offsets 563 to 574, the MVN amount.
	 */
	public void setMontanteRendimentoMvn(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("montanteRendimento_MVN - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","montanteRendimento_MVN");
			 else
				 throw new ValidationException("montanteRendimento_MVN cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setMontanteRendimentoMvn(o);
	}
	
	/**
	 * Field 51, at offsets 575 to 586.
	 */
	public void setImpPagoEstrangeiroMvn(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("impPagoEstrangeiro_MVN - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","impPagoEstrangeiro_MVN");
			 else
				 throw new ValidationException("impPagoEstrangeiro_MVN cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setImpPagoEstrangeiroMvn(o);
	}
	
	/**
	 * Field 52, at offsets 587 to 598, ending the MVN group.
	 */
	public void setImpRetidoMvn(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("impRetido_MVN - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","impRetido_MVN");
			 else
				 throw new ValidationException("impRetido_MVN cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setImpRetidoMvn(o);
	}
	
	/**
	 * Field 53, at offsets 599 to 610, the PE amount.
	 */
	public void setMontanteRendimentoPe(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("montanteRendimento_PE - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","montanteRendimento_PE");
			 else
				 throw new ValidationException("montanteRendimento_PE cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setMontanteRendimentoPe(o);
	}
	
	/**
	 * Field 54, at offsets 611 to 622, stored in fourthSection.
	 */
	public void setImpPagoEstrangeiroPe(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("impPagoEstrangeiro_PE - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","impPagoEstrangeiro_PE");
			 else
				 throw new ValidationException("impPagoEstrangeiro_PE cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setImpPagoEstrangeiroPe(o);
	}
	
	/**
	 * Field 55, at offsets 623 to 634, ending the PE group.
	 */
	public void setImpRetidoPe(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("impRetido_PE - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","impRetido_PE");
			 else
				 throw new ValidationException("impRetido_PE cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setImpRetidoPe(o);
	}
	
	/**
	 * Field 56, at offsets 635 to 646, the PP amount.
	 */
	public void setMontanteRendimentoPp(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("montanteRendimento_PP - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","montanteRendimento_PP");
			 else
				 throw new ValidationException("montanteRendimento_PP cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setMontanteRendimentoPp(o);
	}
	
	/**
	 * Field 57, at offsets 647 to 658.
	 */
	public void setImpPagoEstrangeiroPp(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("impPagoEstrangeiro_PP - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","impPagoEstrangeiro_PP");
			 else
				 throw new ValidationException("impPagoEstrangeiro_PP cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setImpPagoEstrangeiroPp(o);
	}
	
	/**
	 * Field 58, at offsets 659 to 670, ending the PP group.
	 */
	public void setImpRetidoPp(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("impRetido_PP - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","impRetido_PP");
			 else
				 throw new ValidationException("impRetido_PP cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setImpRetidoPp(o);
	}
	
	/**
	 * Field 59, at offsets 671 to 682, the OR amount and the last twelve-character amount group.
	 */
	public void setMontanteRendimentoOr(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("montanteRendimento_OR - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","montanteRendimento_OR");
			 else
				 throw new ValidationException("montanteRendimento_OR cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setMontanteRendimentoOr(o);
	}
	
	/**
	 * Field 60, at offsets 683 to 694.
	 */
	public void setImpPagoEstrangeiroOr(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("impPagoEstrangeiro_OR - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","impPagoEstrangeiro_OR");
			 else
				 throw new ValidationException("impPagoEstrangeiro_OR cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setImpPagoEstrangeiroOr(o);
	}
	
	/**
	 * Field 61, at offsets 695 to 706, ending the OR group just before the totals begin at offset
	 * 707.
	 */
	public void setImpRetidoOr(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("impRetido_OR - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","impRetido_OR");
			 else
				 throw new ValidationException("impRetido_OR cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setImpRetidoOr(o);
	}
	
	/**
	 * Field 62, at offsets 707 to 721, fifteen characters wide. The largest value,
	 * 999999999999999, is still far below the long limit of about 9.2 times 10 to the 18th. The
	 * total is stored as read and is not compared with the group amounts here.
	 */
	public void setMontanteRendimentoTotal(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("montanteRendimento_Total - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","montanteRendimento_Total");
			 else
				 throw new ValidationException("montanteRendimento_Total cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setMontanteRendimentoTotal(o);
	}
	
	/**
	 * Field 63, at offsets 722 to 736, fifteen characters wide and parsed as a long like the other
	 * totals.
	 */
	public void setImpPagoEstrangeiroTotal(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("impPagoEstrangeiro_Total - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","impPagoEstrangeiro_Total");
			 else
				 throw new ValidationException("impPagoEstrangeiro_Total cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setImpPagoEstrangeiroTotal(o);
	}
	
	/**
	 * Field 64, at offsets 737 to 751, the last fifteen-character total.
	 */
	public void setImpRetidoTotal(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("impRetido_Total - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","impRetido_Total");
			 else
				 throw new ValidationException("impRetido_Total cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fourthSection.setImpRetidoTotal(o);
	}
	
	/**
	 * Field 65, the single character at offset 752. Unlike the numeric setters it does no digit
	 * check: it trims the text and hands it to Codes.toFlag, then stores the result in
	 * fourthSection.
	 */
	public void setFlagValue(String oString, AnnexJModel parent){
		String oStr = oString;
		if (oStr == null)
			return;
		// An empty string returns before trimming, so the section keeps its previous flag, just as
		// it does for null.
		if (oStr.length() == 0)
			return;
		// Trimming comes after the empty check, so text made only of spaces, if a caller passes
		// it, reaches Codes.toFlag as an empty string.
		oStr = oStr.trim();
		parent.fourthSection.setFlagValue(Codes.toFlag(oStr));
	}
	
	/**
	 * Field 66, at offsets 753 to 764, the first of three twelve-character values written to
	 * fifthSection as longs.
	 */
	public void setSocConjugalRb1(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("socConjugal_RB1 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","socConjugal_RB1");
			 else
				 throw new ValidationException("socConjugal_RB1 cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fifthSection.setSocConjugalRb1(o);
	}
	
	/**
	 * Field 67, at offsets 765 to 776, written to fifthSection.
	 */
	public void setSocConjugalRb2(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("socConjugal_RB2 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","socConjugal_RB2");
			 else
				 throw new ValidationException("socConjugal_RB2 cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fifthSection.setSocConjugalRb2(o);
	}
	
	/**
	 * Field 68, at offsets 777 to 788, the last model field. The only read after it goes to
	 * fileData.
	 */
	public void setSocConjugalRb3(String oString, AnnexJModel parent){
		if (oString == null)
			return;
		 String val = oString;
		 if (! StringUtils.isDigits(val)) {
			 if (StringUtils.isSignedNumber(val))
				 throw new ValidationException("socConjugal_RB3 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoJ","socConjugal_RB3");
			 else
				 throw new ValidationException("socConjugal_RB3 cont\u00e9m um n\u00famero inv\u00e1lido:"+oString);
		 }
		long o = Long.parseLong(val);
		parent.fifthSection.setSocConjugalRb3(o);
	}
	
	/**
	 * Field 69, at offsets 789 to 791. It keeps the raw text in fileData under the key
	 * nOcorrenciasQ6, with no digit check or parsing, so " 12" is stored as " 12". A later call
	 * replaces any earlier value for that key.
	 */
	public void storeOcorrenciasQ6(String oString, Map fileData){
		// The null check comes before the fileData check, so a blank count is accepted even when
		// fileData is null.
		if (oString == null)
			return;
		// A non-blank count with no map fails here with a RuntimeException, which parseRecord
		// reports as field 69.
		if (fileData == null) {
			throw new RuntimeException("fileData is null!!");
		}
		fileData.put("nOcorrenciasQ6", oString);
	}
	
	/**
	 * Drives the whole record. For each field it advances fieldIndex, reads that field's width,
	 * turns a null or all-space read into null, and calls the matching setter. The reads all
	 * consume the same source, so their order and widths are the record layout: inserting,
	 * removing or resizing one shifts every field after it. The offsets cited in the setters
	 * assume each readExactly call consumes exactly its width.
	 */
	public void parseRecord(FieldReader source, AnnexJModel parent, Map fileData) {
		// Declared outside the try so the catch can report which field failed.
		int fieldIndex=0;
		try {
			// Incremented before the read, so a failure inside readExactly itself is also
			// attributed to this field, reported as field 1.
			fieldIndex++; // codSF
			String codSF = source.readExactly(4);
			// The blank test compares against exactly four spaces, matching the width just read.
			// Partly blank text, such as two spaces followed by "12", is not treated as blank and
			// is handed to setCodSF as text.
			if (codSF!=null && !codSF.equals("    "))
				setCodSF(codSF, parent);
			else
				setCodSF(null, parent);
		
			// Field 2. As with every numeric field here, a blank read reaches the setter as null,
			// and the setter returns without writing.
			fieldIndex++; // anoRendimentos
			String anoRendimentos = source.readExactly(4);
			if (anoRendimentos!=null && !anoRendimentos.equals("    "))
				setAnoRendimentos(anoRendimentos, parent);
			else
				setAnoRendimentos(null, parent);
		
			fieldIndex++; // nifA
			// The nine-space literal on the next line must keep the same length as this width.
			// Otherwise a blank nifA would no longer be recognised and would be passed to setNifA
			// as text instead of null.
			String nifA = source.readExactly(9);
			if (nifA!=null && !nifA.equals("         "))
				setNifA(nifA, parent);
			else
				setNifA(null, parent);
		
			fieldIndex++; // nifB
			// Same nine-character width and blank test as nifA.
			String nifB = source.readExactly(9);
			if (nifB!=null && !nifB.equals("         "))
				setNifB(nifB, parent);
			else
				setNifB(null, parent);
		
			fieldIndex++; // nifTitular
			// Last nine-character read; the next read starts at offset 35.
			String nifTitular = source.readExactly(9);
			if (nifTitular!=null && !nifTitular.equals("         "))
				setNifTitular(nifTitular, parent);
			else
				setNifTitular(null, parent);
		
			fieldIndex++; // segurancaSocial_TD
			// From here through impRetido_OR, each field is twelve characters and each blank
			// literal is twelve spaces.
			String segurancaSocial_TD = source.readExactly(12);
			if (segurancaSocial_TD!=null && !segurancaSocial_TD.equals("            "))
				setSegurancaSocialTd(segurancaSocial_TD, parent);
			else
				setSegurancaSocialTd(null, parent);
		
			fieldIndex++; // montanteRendimento_TD
			String montanteRendimento_TD = source.readExactly(12);
			if (montanteRendimento_TD!=null && !montanteRendimento_TD.equals("            "))
				setMontanteRendimentoTd(montanteRendimento_TD, parent);
			else
				setMontanteRendimentoTd(null, parent);
		
			fieldIndex++; // impPagoEstrangeiro_TD
			String impPagoEstrangeiro_TD = source.readExactly(12);
			if (impPagoEstrangeiro_TD!=null && !impPagoEstrangeiro_TD.equals("            "))
				setImpPagoEstrangeiroTd(impPagoEstrangeiro_TD, parent);
			else
				setImpPagoEstrangeiroTd(null, parent);
		
			fieldIndex++; // impRetido_TD
			String impRetido_TD = source.readExactly(12);
			if (impRetido_TD!=null && !impRetido_TD.equals("            "))
				setImpRetidoTd(impRetido_TD, parent);
			else
				setImpRetidoTd(null, parent);
		
			fieldIndex++; // segurancaSocial_RP
			String segurancaSocial_RP = source.readExactly(12);
			if (segurancaSocial_RP!=null && !segurancaSocial_RP.equals("            "))
				setSegurancaSocialRp(segurancaSocial_RP, parent);
			else
				setSegurancaSocialRp(null, parent);
		
			fieldIndex++; // montanteRendimento_RP
			String montanteRendimento_RP = source.readExactly(12);
			// Field 11. Had the read or the setter thrown, the catch would report "Error parsing
			// field '11'".
			if (montanteRendimento_RP!=null && !montanteRendimento_RP.equals("            "))
				setMontanteRendimentoRp(montanteRendimento_RP, parent);
			else
				setMontanteRendimentoRp(null, parent);
		
			fieldIndex++; // impPagoEstrangeiro_RP
			String impPagoEstrangeiro_RP = source.readExactly(12);
			if (impPagoEstrangeiro_RP!=null && !impPagoEstrangeiro_RP.equals("            "))
				setImpPagoEstrangeiroRp(impPagoEstrangeiro_RP, parent);
			else
				setImpPagoEstrangeiroRp(null, parent);
		
			fieldIndex++; // impRetido_RP
			String impRetido_RP = source.readExactly(12);
			if (impRetido_RP!=null && !impRetido_RP.equals("            "))
				setImpRetidoRp(impRetido_RP, parent);
			else
				setImpRetidoRp(null, parent);
		
			fieldIndex++; // montanteRendimento_TI
			String montanteRendimento_TI = source.readExactly(12);
			// The TI group starts the run of three-field groups; each group follows the same read,
			// blank-test and setter pattern.
			if (montanteRendimento_TI!=null && !montanteRendimento_TI.equals("            "))
				setMontanteRendimentoTi(montanteRendimento_TI, parent);
			else
				setMontanteRendimentoTi(null, parent);
		
			fieldIndex++; // impPagoEstrangeiro_TI
			String impPagoEstrangeiro_TI = source.readExactly(12);
			if (impPagoEstrangeiro_TI!=null && !impPagoEstrangeiro_TI.equals("            "))
				setImpPagoEstrangeiroTi(impPagoEstrangeiro_TI, parent);
			else
				setImpPagoEstrangeiroTi(null, parent);
		
			fieldIndex++; // impRetido_TI
			String impRetido_TI = source.readExactly(12);
			if (impRetido_TI!=null && !impRetido_TI.equals("            "))
				setImpRetidoTi(impRetido_TI, parent);
			else
				setImpRetidoTi(null, parent);
		
			fieldIndex++; // montanteRendimento_CI
			String montanteRendimento_CI = source.readExactly(12);
			if (montanteRendimento_CI!=null && !montanteRendimento_CI.equals("            "))
				setMontanteRendimentoCi(montanteRendimento_CI, parent);
			else
				setMontanteRendimentoCi(null, parent);
		
			fieldIndex++; // impPagoEstrangeiro_CI
			String impPagoEstrangeiro_CI = source.readExactly(12);
			if (impPagoEstrangeiro_CI!=null && !impPagoEstrangeiro_CI.equals("            "))
				setImpPagoEstrangeiroCi(impPagoEstrangeiro_CI, parent);
			else
				setImpPagoEstrangeiroCi(null, parent);
		
			fieldIndex++; // impRetido_CI
			String impRetido_CI = source.readExactly(12);
			if (impRetido_CI!=null && !impRetido_CI.equals("            "))
				setImpRetidoCi(impRetido_CI, parent);
			else
				setImpRetidoCi(null, parent);
		
			fieldIndex++; // montanteRendimento_ASP
			String montanteRendimento_ASP = source.readExactly(12);
			// Fields 20 to 22, at offsets 203 to 238.
			if (montanteRendimento_ASP!=null && !montanteRendimento_ASP.equals("            "))
				setMontanteRendimentoAsp(montanteRendimento_ASP, parent);
			else
				setMontanteRendimentoAsp(null, parent);
		
			fieldIndex++; // impPagoEstrangeiro_ASP
			String impPagoEstrangeiro_ASP = source.readExactly(12);
			if (impPagoEstrangeiro_ASP!=null && !impPagoEstrangeiro_ASP.equals("            "))
				setImpPagoEstrangeiroAsp(impPagoEstrangeiro_ASP, parent);
			else
				setImpPagoEstrangeiroAsp(null, parent);
		
			fieldIndex++; // impRetido_ASP
			String impRetido_ASP = source.readExactly(12);
			if (impRetido_ASP!=null && !impRetido_ASP.equals("            "))
				setImpRetidoAsp(impRetido_ASP, parent);
			else
				setImpRetidoAsp(null, parent);
		
			fieldIndex++; // montanteRendimento_PI
			String montanteRendimento_PI = source.readExactly(12);
			if (montanteRendimento_PI!=null && !montanteRendimento_PI.equals("            "))
				setMontanteRendimentoPi(montanteRendimento_PI, parent);
			else
				setMontanteRendimentoPi(null, parent);
		
			fieldIndex++; // impPagoEstrangeiro_PI
			String impPagoEstrangeiro_PI = source.readExactly(12);
			if (impPagoEstrangeiro_PI!=null && !impPagoEstrangeiro_PI.equals("            "))
				setImpPagoEstrangeiroPi(impPagoEstrangeiro_PI, parent);
			else
				setImpPagoEstrangeiroPi(null, parent);
		
			fieldIndex++; // impRetido_PI
			String impRetido_PI = source.readExactly(12);
			if (impRetido_PI!=null && !impRetido_PI.equals("            "))
				setImpRetidoPi(impRetido_PI, parent);
			else
				setImpRetidoPi(null, parent);
		
			fieldIndex++; // montanteRendimento_DLDPS
			String montanteRendimento_DLDPS = source.readExactly(12);
			// Fields 26 to 28, at offsets 275 to 310.
			if (montanteRendimento_DLDPS!=null && !montanteRendimento_DLDPS.equals("            "))
				setMontanteRendimentoDldps(montanteRendimento_DLDPS, parent);
			else
				setMontanteRendimentoDldps(null, parent);
		
			fieldIndex++; // impPagoEstrangeiro_DLDPS
			String impPagoEstrangeiro_DLDPS = source.readExactly(12);
			if (impPagoEstrangeiro_DLDPS!=null && !impPagoEstrangeiro_DLDPS.equals("            "))
				setImpPagoEstrangeiroDldps(impPagoEstrangeiro_DLDPS, parent);
			else
				setImpPagoEstrangeiroDldps(null, parent);
		
			fieldIndex++; // impRetido_DLDPS
			String impRetido_DLDPS = source.readExactly(12);
			if (impRetido_DLDPS!=null && !impRetido_DLDPS.equals("            "))
				setImpRetidoDldps(impRetido_DLDPS, parent);
			else
				setImpRetidoDldps(null, parent);
		
			fieldIndex++; // montanteRendimento_JRC
			String montanteRendimento_JRC = source.readExactly(12);
			if (montanteRendimento_JRC!=null && !montanteRendimento_JRC.equals("            "))
				setMontanteRendimentoJrc(montanteRendimento_JRC, parent);
			else
				setMontanteRendimentoJrc(null, parent);
		
			fieldIndex++; // impPagoEstrangeiro_JRC
			String impPagoEstrangeiro_JRC = source.readExactly(12);
			if (impPagoEstrangeiro_JRC!=null && !impPagoEstrangeiro_JRC.equals("            "))
				setImpPagoEstrangeiroJrc(impPagoEstrangeiro_JRC, parent);
			else
				setImpPagoEstrangeiroJrc(null, parent);
		
			fieldIndex++; // impRetido_JRC
			String impRetido_JRC = source.readExactly(12);
			if (impRetido_JRC!=null && !impRetido_JRC.equals("            "))
				setImpRetidoJrc(impRetido_JRC, parent);
			else
				setImpRetidoJrc(null, parent);
		
			fieldIndex++; // montanteRendimento_RAT
			String montanteRendimento_RAT = source.readExactly(12);
			// Fields 32 to 34, at offsets 347 to 382.
			if (montanteRendimento_RAT!=null && !montanteRendimento_RAT.equals("            "))
				setMontanteRendimentoRat(montanteRendimento_RAT, parent);
			else
				setMontanteRendimentoRat(null, parent);
		
			fieldIndex++; // impPagoEstrangeiro_RAT
			String impPagoEstrangeiro_RAT = source.readExactly(12);
			if (impPagoEstrangeiro_RAT!=null && !impPagoEstrangeiro_RAT.equals("            "))
				setImpPagoEstrangeiroRat(impPagoEstrangeiro_RAT, parent);
			else
				setImpPagoEstrangeiroRat(null, parent);
		
			fieldIndex++; // impRetido_RAT
			String impRetido_RAT = source.readExactly(12);
			if (impRetido_RAT!=null && !impRetido_RAT.equals("            "))
				setImpRetidoRat(impRetido_RAT, parent);
			else
				setImpRetidoRat(null, parent);
		
			fieldIndex++; // montanteRendimento_VMNR
			String montanteRendimento_VMNR = source.readExactly(12);
			if (montanteRendimento_VMNR!=null && !montanteRendimento_VMNR.equals("            "))
				setMontanteRendimentoVmnr(montanteRendimento_VMNR, parent);
			else
				setMontanteRendimentoVmnr(null, parent);
		
			fieldIndex++; // impPagoEstrangeiro_VMNR
			String impPagoEstrangeiro_VMNR = source.readExactly(12);
			if (impPagoEstrangeiro_VMNR!=null && !impPagoEstrangeiro_VMNR.equals("            "))
				setImpPagoEstrangeiroVmnr(impPagoEstrangeiro_VMNR, parent);
			else
				setImpPagoEstrangeiroVmnr(null, parent);
		
			fieldIndex++; // impRetido_VMNR
			String impRetido_VMNR = source.readExactly(12);
			if (impRetido_VMNR!=null && !impRetido_VMNR.equals("            "))
				setImpRetidoVmnr(impRetido_VMNR, parent);
			else
				setImpRetidoVmnr(null, parent);
		
			fieldIndex++; // montanteRendimento_ROAC
			String montanteRendimento_ROAC = source.readExactly(12);
			// Fields 38 to 40, at offsets 419 to 454.
			if (montanteRendimento_ROAC!=null && !montanteRendimento_ROAC.equals("            "))
				setMontanteRendimentoRoac(montanteRendimento_ROAC, parent);
			else
				setMontanteRendimentoRoac(null, parent);
		
			fieldIndex++; // impPagoEstrangeiro_ROAC
			String impPagoEstrangeiro_ROAC = source.readExactly(12);
			if (impPagoEstrangeiro_ROAC!=null && !impPagoEstrangeiro_ROAC.equals("            "))
				setImpPagoEstrangeiroRoac(impPagoEstrangeiro_ROAC, parent);
			else
				setImpPagoEstrangeiroRoac(null, parent);
		
			fieldIndex++; // impRetido_ROAC
			String impRetido_ROAC = source.readExactly(12);
			if (impRetido_ROAC!=null && !impRetido_ROAC.equals("            "))
				setImpRetidoRoac(impRetido_ROAC, parent);
			else
				setImpRetidoRoac(null, parent);
		
			fieldIndex++; // montanteRendimento_P
			String montanteRendimento_P = source.readExactly(12);
			if (montanteRendimento_P!=null && !montanteRendimento_P.equals("            "))
				setMontanteRendimentoP(montanteRendimento_P, parent);
			else
				setMontanteRendimentoP(null, parent);
		
			fieldIndex++; // impPagoEstrangeiro_P
			String impPagoEstrangeiro_P = source.readExactly(12);
			if (impPagoEstrangeiro_P!=null && !impPagoEstrangeiro_P.equals("            "))
				setImpPagoEstrangeiroP(impPagoEstrangeiro_P, parent);
			else
				setImpPagoEstrangeiroP(null, parent);
		
			fieldIndex++; // impRetido_P
			String impRetido_P = source.readExactly(12);
			if (impRetido_P!=null && !impRetido_P.equals("            "))
				setImpRetidoP(impRetido_P, parent);
			else
				setImpRetidoP(null, parent);
		
			fieldIndex++; // montanteRendimento_MVG
			String montanteRendimento_MVG = source.readExactly(12);
			// Fields 44 to 46, at offsets 491 to 526.
			if (montanteRendimento_MVG!=null && !montanteRendimento_MVG.equals("            "))
				setMontanteRendimentoMvg(montanteRendimento_MVG, parent);
			else
				setMontanteRendimentoMvg(null, parent);
		
			fieldIndex++; // impPagoEstrangeiro_MVG
			String impPagoEstrangeiro_MVG = source.readExactly(12);
			if (impPagoEstrangeiro_MVG!=null && !impPagoEstrangeiro_MVG.equals("            "))
				setImpPagoEstrangeiroMvg(impPagoEstrangeiro_MVG, parent);
			else
				setImpPagoEstrangeiroMvg(null, parent);
		
			fieldIndex++; // impRetido_MVG
			String impRetido_MVG = source.readExactly(12);
			if (impRetido_MVG!=null && !impRetido_MVG.equals("            "))
				setImpRetidoMvg(impRetido_MVG, parent);
			else
				setImpRetidoMvg(null, parent);
		
			fieldIndex++; // montanteRendimento_MVD
			String montanteRendimento_MVD = source.readExactly(12);
			if (montanteRendimento_MVD!=null && !montanteRendimento_MVD.equals("            "))
				setMontanteRendimentoMvd(montanteRendimento_MVD, parent);
			else
				setMontanteRendimentoMvd(null, parent);
		
			fieldIndex++; // impPagoEstrangeiro_MVD
			String impPagoEstrangeiro_MVD = source.readExactly(12);
			if (impPagoEstrangeiro_MVD!=null && !impPagoEstrangeiro_MVD.equals("            "))
				setImpPagoEstrangeiroMvd(impPagoEstrangeiro_MVD, parent);
			else
				setImpPagoEstrangeiroMvd(null, parent);
		
			fieldIndex++; // impRetido_MVD
			String impRetido_MVD = source.readExactly(12);
			if (impRetido_MVD!=null && !impRetido_MVD.equals("            "))
				setImpRetidoMvd(impRetido_MVD, parent);
			else
				setImpRetidoMvd(null, parent);
		
			fieldIndex++; // montanteRendimento_MVN
			String montanteRendimento_MVN = source.readExactly(12);
			// Fields 50 to 52, at offsets 563 to 598.
			if (montanteRendimento_MVN!=null && !montanteRendimento_MVN.equals("            "))
				setMontanteRendimentoMvn(montanteRendimento_MVN, parent);
			else
				setMontanteRendimentoMvn(null, parent);
		
			fieldIndex++; // impPagoEstrangeiro_MVN
			String impPagoEstrangeiro_MVN = source.readExactly(12);
			if (impPagoEstrangeiro_MVN!=null && !impPagoEstrangeiro_MVN.equals("            "))
				setImpPagoEstrangeiroMvn(impPagoEstrangeiro_MVN, parent);
			else
				setImpPagoEstrangeiroMvn(null, parent);
		
			fieldIndex++; // impRetido_MVN
			String impRetido_MVN = source.readExactly(12);
			if (impRetido_MVN!=null && !impRetido_MVN.equals("            "))
				setImpRetidoMvn(impRetido_MVN, parent);
			else
				setImpRetidoMvn(null, parent);
		
			fieldIndex++; // montanteRendimento_PE
			String montanteRendimento_PE = source.readExactly(12);
			if (montanteRendimento_PE!=null && !montanteRendimento_PE.equals("            "))
				setMontanteRendimentoPe(montanteRendimento_PE, parent);
			else
				setMontanteRendimentoPe(null, parent);
		
			fieldIndex++; // impPagoEstrangeiro_PE
			String impPagoEstrangeiro_PE = source.readExactly(12);
			if (impPagoEstrangeiro_PE!=null && !impPagoEstrangeiro_PE.equals("            "))
				setImpPagoEstrangeiroPe(impPagoEstrangeiro_PE, parent);
			else
				setImpPagoEstrangeiroPe(null, parent);
		
			fieldIndex++; // impRetido_PE
			String impRetido_PE = source.readExactly(12);
			if (impRetido_PE!=null && !impRetido_PE.equals("            "))
				setImpRetidoPe(impRetido_PE, parent);
			else
				setImpRetidoPe(null, parent);
		
			fieldIndex++; // montanteRendimento_PP
			String montanteRendimento_PP = source.readExactly(12);
			// Fields 56 to 58, at offsets 635 to 670.
			if (montanteRendimento_PP!=null && !montanteRendimento_PP.equals("            "))
				setMontanteRendimentoPp(montanteRendimento_PP, parent);
			else
				setMontanteRendimentoPp(null, parent);
		
			fieldIndex++; // impPagoEstrangeiro_PP
			String impPagoEstrangeiro_PP = source.readExactly(12);
			if (impPagoEstrangeiro_PP!=null && !impPagoEstrangeiro_PP.equals("            "))
				setImpPagoEstrangeiroPp(impPagoEstrangeiro_PP, parent);
			else
				setImpPagoEstrangeiroPp(null, parent);
		
			fieldIndex++; // impRetido_PP
			String impRetido_PP = source.readExactly(12);
			if (impRetido_PP!=null && !impRetido_PP.equals("            "))
				setImpRetidoPp(impRetido_PP, parent);
			else
				setImpRetidoPp(null, parent);
		
			fieldIndex++; // montanteRendimento_OR
			String montanteRendimento_OR = source.readExactly(12);
			if (montanteRendimento_OR!=null && !montanteRendimento_OR.equals("            "))
				setMontanteRendimentoOr(montanteRendimento_OR, parent);
			else
				setMontanteRendimentoOr(null, parent);
		
			fieldIndex++; // impPagoEstrangeiro_OR
			String impPagoEstrangeiro_OR = source.readExactly(12);
			if (impPagoEstrangeiro_OR!=null && !impPagoEstrangeiro_OR.equals("            "))
				setImpPagoEstrangeiroOr(impPagoEstrangeiro_OR, parent);
			else
				setImpPagoEstrangeiroOr(null, parent);
		
			fieldIndex++; // impRetido_OR
			String impRetido_OR = source.readExactly(12);
			// Field 61 ends at offset 706. The next read is wider, so the blank literals change
			// length too.
			if (impRetido_OR!=null && !impRetido_OR.equals("            "))
				setImpRetidoOr(impRetido_OR, parent);
			else
				setImpRetidoOr(null, parent);
		
			fieldIndex++; // montanteRendimento_Total
			// The totals widen to fifteen characters, so both this read and its blank literal use
			// fifteen.
			String montanteRendimento_Total = source.readExactly(15);
			if (montanteRendimento_Total!=null && !montanteRendimento_Total.equals("               "))
				setMontanteRendimentoTotal(montanteRendimento_Total, parent);
			else
				setMontanteRendimentoTotal(null, parent);
		
			fieldIndex++; // impPagoEstrangeiro_Total
			String impPagoEstrangeiro_Total = source.readExactly(15);
			if (impPagoEstrangeiro_Total!=null && !impPagoEstrangeiro_Total.equals("               "))
				setImpPagoEstrangeiroTotal(impPagoEstrangeiro_Total, parent);
			else
				setImpPagoEstrangeiroTotal(null, parent);
		
			fieldIndex++; // impRetido_Total
			String impRetido_Total = source.readExactly(15);
			if (impRetido_Total!=null && !impRetido_Total.equals("               "))
				setImpRetidoTotal(impRetido_Total, parent);
			else
				setImpRetidoTotal(null, parent);
		
			fieldIndex++; // flagValue
			// The flag is the only field tested with StringUtils.isBlank rather than a fixed-space
			// literal. With a width of one, a single space is the blank case.
			String flagValue = source.readExactly(1);
			if (!StringUtils.isBlank(flagValue))
				setFlagValue(flagValue, parent);
			else
				setFlagValue(null, parent);
		
			fieldIndex++; // socConjugal_RB1
			// Back to twelve characters for the three fifthSection fields, starting at offset 753
			// right after the one-character flag.
			String socConjugal_RB1 = source.readExactly(12);
			if (socConjugal_RB1!=null && !socConjugal_RB1.equals("            "))
				setSocConjugalRb1(socConjugal_RB1, parent);
			else
				setSocConjugalRb1(null, parent);
		
			fieldIndex++; // socConjugal_RB2
			String socConjugal_RB2 = source.readExactly(12);
			if (socConjugal_RB2!=null && !socConjugal_RB2.equals("            "))
				setSocConjugalRb2(socConjugal_RB2, parent);
			else
				setSocConjugalRb2(null, parent);
		
			fieldIndex++; // socConjugal_RB3
			String socConjugal_RB3 = source.readExactly(12);
			if (socConjugal_RB3!=null && !socConjugal_RB3.equals("            "))
				setSocConjugalRb3(socConjugal_RB3, parent);
			else
				setSocConjugalRb3(null, parent);
		
			fieldIndex++; // nOcorrenciasQ6
			// The last field, three characters at offset 789. Its text goes to fileData instead of
			// the model, with no validation.
			String nOcorrenciasQ6 = source.readExactly(3);
			if (nOcorrenciasQ6!=null && !nOcorrenciasQ6.equals("   "))
				storeOcorrenciasQ6(nOcorrenciasQ6, fileData);
			else
				storeOcorrenciasQ6(null, fileData);
		} catch (Exception e) {
			// Falls back to toString when the message is null, for example for an exception
			// created without a message, so the report never says just "null".
			String err = e.getMessage()!=null ? e.getMessage() : e.toString();
			// Every failure is rewrapped here, including the setters' own ValidationExceptions.
			// The new message adds the field position and the record name, and only the old
			// message text is carried over. For example, a non-digit nifB ends up as "Error
			// parsing field '4' in record ..." followed by setNifB's message.
			throw new ValidationException("Error parsing field '"+fieldIndex+"' in record 'IRSOpensoftRegisto_AnexoJ' : "+err);
		}
	}
	
}
