/*
 * Turns one fixed-width text record into values on an AnnexC bean. parseRecord reads 112 fields in
 * a set order from a FieldReader, and each call gives only a width, so the order of the calls
 * fixes where every field starts. For each field it treats null or an all-space value as blank,
 * strips or normalises the sign on the three signed fields, and hands the text to a matching
 * setter. The setters check the text (digits only, or a short list of codes), convert it to byte,
 * short, int or long, or to an "S"/"N" flag or a FormattedDate, and write it into one of the
 * bean's section objects; the last field goes into the shared fileData map instead. Any exception
 * raised along the way is rethrown by parseRecord as a ValidationException that names the field
 * number.
 */
package unnamed;

import java.util.Map;

/**
 * Parses a fixed-width IRSOpensoftRegisto_AnexoC record into an AnnexC bean.
 */
public class AnexoCRecordParser {
	/**
	 * Sets the year field in section2 and shows the pattern most setters here follow. Null means
	 * blank and changes nothing. Text that fails isDigits is rejected with one of two messages.
	 * Text that passes is parsed and stored. The setter is public, so a direct caller is not
	 * limited to the widths parseRecord reads.
	 */
	public void setAnoRendimentos(String data,AnnexC bean) {

		
		// parseRecord passes null for a null or all-space field, so a blank year leaves section2's
		// current value in place rather than writing zero.
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			// Only reached when isDigits has rejected the text. isSignedNumber then splits the
			// cases. Text it accepts gets the "sign in an unsigned field" message, built with the
			// record name and field name as separate arguments. Any other text gets a message that
			// quotes the raw data.
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("anoRendimentos - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","anoRendimentos" );
			else throw new ValidationException("anoRendimentos contém um número inválido:"+data);
		}
		// parseRecord reads this field four characters wide, so the largest value is 9999, well
		// inside short's limit of 32767. Longer digit strings from a direct caller above 32767
		// would make Short.parseShort throw NumberFormatException.
		bean.section2.setAnoRendimentos(Short.parseShort(data));

	}
	/**
	 * Reads a nine-character identifier into section3. It uses the same null, digit and sign
	 * checks as setAnoRendimentos and parses as long, so the largest value from parseRecord,
	 * 999999999, cannot overflow.
	 */
	public void setNifSujA(String data,AnnexC bean) {
	
		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("nifSujA - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","nifSujA" );
			else throw new ValidationException("nifSujA contém um número inválido:"+data);
		}
		// Long.parseLong keeps leading zeros out of the value: "001234567" is stored as 1234567,
		// so any zero padding in the record is not preserved in the bean.
		bean.section3.setNifSujA(Long.parseLong(data));

	}
	/**
	 * Same as setNifSujA but writes the second nine-digit identifier in section3. A blank field
	 * leaves it unset.
	 */
	public void setNifSujB(String data,AnnexC bean) {
	
		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("nifSujB - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","nifSujB" );
			else throw new ValidationException("nifSujB contém um número inválido:"+data);
		}
		bean.section3.setNifSujB(Long.parseLong(data));

	}
	/**
	 * Nine-digit identifier for section3, with the unsigned checks shared by the other setters and
	 * stored as long.
	 */
	public void setNif(String data,AnnexC bean) {
	
		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("nif - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","nif" );
			else throw new ValidationException("nif contém um número inválido:"+data);
		}
		bean.section3.setNif(Long.parseLong(data));

	}
	/**
	 * Nine-digit identifier for section3, stored as long after the standard unsigned checks. Blank
	 * input (null) is ignored.
	 */
	public void setNipc(String data,AnnexC bean) {
	
		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("nipc - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","nipc" );
			else throw new ValidationException("nipc contém um número inválido:"+data);
		}
		bean.section3.setNipc(Long.parseLong(data));

	}
	/**
	 * One-character code for section3, accepted only as 1 or 2. Unlike the plain numeric setters,
	 * it runs a list test before the digit test, so a sign character such as "-" gets the "value
	 * outside 1,2" message rather than the sign message.
	 */
	public void setHerancaIndivisa(String data,AnnexC bean) {
	
		
		if(data==null) return;
		else {
			// The list test is a substring search in "1,2". For one-character input "1" and "2"
			// pass, and so does ",". The comma is then stopped by the digit check on the next
			// line. Any other character fails here, and the message quotes it.
			if ("1,2".indexOf(data)==-1) throw new ValidationException("herancaIndivisa contém um valor diferente dos possíveis (1,2):"+data);
			if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("herancaIndivisa - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","herancaIndivisa" );
			else throw new ValidationException("herancaIndivisa contém um número inválido:"+data);
		}
		// Only "1" or "2" reach this line from parseRecord, so Byte.parseByte stores 1 or 2 in
		// section3.
		bean.section3.setHerancaIndivisa(Byte.parseByte(data));
		}

	}
	/**
	 * Turns a one-character 0/1 field into an "S"/"N" flag string in section1. Unlike the numeric
	 * setters, it also ignores an empty string, not just null.
	 */
	public void setNatRendimentoProf(String data,AnnexC bean) {
	
		
		if(data==null||data.length()==0) return;
		else {
			// The list test is a substring search on "0,1". For the one-character values
			// parseRecord reads, "0" and "1" pass and other characters, the comma too, are rejected.
			if ("0,1".indexOf(data)==-1||data.indexOf(',')!=-1) throw new ValidationException("natRendimentoProf contém um valor diferente dos possíveis (0,1):"+data);
			
		// Conversor para boolean
		if (data.equals("1")) data="S";
		// The mapping runs in two steps on the same variable: "1" becomes "S" and "0" becomes "N".
		// Because "S" is not "0", the second test cannot undo the first.
		if (data.equals("0")) data="N";
		
			// From parseRecord only "S" or "N" arrive here; trim leaves those unchanged, and the
			// stored value is the flag string, not a number.
			bean.section1.setNatRendimentoProf(data.trim());
		}

	}
	/**
	 * Same scheme as setNatRendimentoProf but for the agricultural flag. The accepted values are
	 * "0" and "2", and "2", not "1", is the code that maps to "S".
	 */
	public void setNatRendimentoAgric(String data,AnnexC bean) {

		
		if(data==null||data.length()==0) return;
		else {
			// Substring search in "0,2" plus an explicit comma check. For one character, "0" and
			// "2" pass, while "1" fails because it does not occur in "0,2", and "," fails the
			// second condition.
			if ("0,2".indexOf(data)==-1||data.indexOf(',')!=-1) throw new ValidationException("natRendimentoAgric contém um valor diferente dos possíveis (0,2):"+data);
			
		// Conversor para boolean
		if (data.equals("2")) data="S";
		// Example: input "2" is turned into "S" by the line above, so this test then sees "S" and
		// leaves it alone. Input "0" becomes "N".
		if (data.equals("0")) data="N";
		
			bean.section1.setNatRendimentoAgric(data.trim());
		}

	}
	/**
	 * Four-digit code for section3, parsed as short. 9999 is the most four digits can hold, so
	 * Short.parseShort cannot overflow for input from parseRecord.
	 */
	public void setCodActividades(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("codActividades - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","codActividades" );
			else throw new ValidationException("codActividades contém um número inválido:"+data);
		}
		bean.section3.setCodActividades(Short.parseShort(data));

	}
	/**
	 * Five-digit code for section3, parsed as int. The largest five-digit value, 99999, is far
	 * inside int's range.
	 */
	public void setCodRendProf(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("codRendProf - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","codRendProf" );
			else throw new ValidationException("codRendProf contém um número inválido:"+data);
		}
		bean.section3.setCodRendProf(Integer.parseInt(data));

	}
	/**
	 * Five-digit code for the agricultural side of section3. It uses the same unsigned checks and
	 * int conversion as setCodRendProf.
	 */
	public void setCodRendAgric(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("codRendAgric - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","codRendAgric" );
			else throw new ValidationException("codRendAgric contém um número inválido:"+data);
		}
		bean.section3.setCodRendAgric(Integer.parseInt(data));

	}
	/**
	 * Two-character code for section3 accepted only as 11 or 12. The list test runs before the
	 * digit test, as in setHerancaIndivisa.
	 */
	public void setEstabelecimentoEstavel(String data,AnnexC bean) {

		
		if(data==null) return;
		else {
			// Substring search in "11,12". Four two-character strings pass: "11", "1,", ",1" and
			// "12". The two that contain a comma are removed by the digit check that follows,
			// which leaves only 11 and 12.
			if ("11,12".indexOf(data)==-1) throw new ValidationException("estabelecimentoEstavel contém um valor diferente dos possíveis (11,12):"+data);
			if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("estabelecimentoEstavel - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","estabelecimentoEstavel" );
			else throw new ValidationException("estabelecimentoEstavel contém um número inválido:"+data);
		}
		// Byte.parseByte is enough because only 11 or 12 reach here from parseRecord; both are far
		// below byte's limit of 127.
		bean.section3.setEstabelecimentoEstavel(Byte.parseByte(data));
		}

	}
	/**
	 * Stores the first signed amount of section4. parseRecord has already removed a leading '+'
	 * and rebuilt a leading '-', so this setter sees either bare digits or a minus sign followed
	 * by digits.
	 */
	public void setResLiquido(String data,AnnexC bean) {

		
		if(data==null)return;
		else {
		// Signed fields use isSignedNumber as the only gate, with no isDigits step, so there is no
		// separate "sign in unsigned field" message here.
		if (!StringUtils.isSignedNumber(data)) throw new ValidationException("resLiquido contém um número inválido:"+data);
			// The minus branch passes the text through stripLeadingChar once more. Long.parseLong
			// accepts leading zeros anyway, so "-000000012345" and "-12345" both give -12345.
			if(data.indexOf('-')!=-1) {
				// Elimina zeros à esquerda
				data=StringUtils.stripLeadingChar(data, '0');
			} 
			// Twelve digits plus a sign fit easily in a long. A positive field such as
			// "000000054321" is stored as 54321.
			bean.section4.setResLiquido(Long.parseLong(data));	
			} 

	}
	/**
	 * Twelve-digit unsigned amount for section4, checked and parsed as long in the standard way. A
	 * blank field leaves it unset.
	 */
	public void setVarPositivas(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("varPositivas - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","varPositivas" );
			else throw new ValidationException("varPositivas contém um número inválido:"+data);
		}
		bean.section4.setVarPositivas(Long.parseLong(data));

	}
	/**
	 * Twelve-digit unsigned amount for section4, using the same checks and long conversion as
	 * setVarPositivas.
	 */
	public void setVarNegativas(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("varNegativas - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","varNegativas" );
			else throw new ValidationException("varNegativas contém um número inválido:"+data);
		}
		bean.section4.setVarNegativas(Long.parseLong(data));

	}
	/**
	 * Second signed amount in section4. It is handled exactly like setResLiquido, with the sign
	 * already normalised by parseRecord before the call.
	 */
	public void setSoma123(String data,AnnexC bean) {
	
		
		if(data==null)return;
		else {
		// The error text names the field "soma_1_2_3", which is what a user sees, prefixed with
		// the field number, after parseRecord rewraps it.
		if (!StringUtils.isSignedNumber(data)) throw new ValidationException("soma_1_2_3 contém um número inválido:"+data);
			if(data.indexOf('-')!=-1) {
				// Elimina zeros à esquerda
				data=StringUtils.stripLeadingChar(data, '0');
			} 
			// Example: record text "-000000000750" reaches here as a minus sign followed by digits
			// and is stored as -750.
			bean.section4.setSoma123(Long.parseLong(data));	
			} 

	}
	/**
	 * Twelve-digit unsigned amount for section4, checked and parsed as long like the other plain
	 * setters.
	 */
	public void setPremiosSeguros(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("premiosSeguros - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","premiosSeguros" );
			else throw new ValidationException("premiosSeguros contém um número inválido:"+data);
		}
		bean.section4.setPremiosSeguros(Long.parseLong(data));

	}
	/**
	 * Unsigned section4 amount from a twelve-character field. Non-digits raise one of the two
	 * standard messages.
	 */
	public void setReintegracoes(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("reintegracoes - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","reintegracoes" );
			else throw new ValidationException("reintegracoes contém um número inválido:"+data);
		}
		bean.section4.setReintegracoes(Long.parseLong(data));

	}
	/**
	 * Unsigned twelve-digit section4 amount. Null input is ignored and digits are stored as long.
	 */
	public void setProvisoes(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("provisoes - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","provisoes" );
			else throw new ValidationException("provisoes contém um número inválido:"+data);
		}
		bean.section4.setProvisoes(Long.parseLong(data));

	}
	/**
	 * Twelve-digit unsigned section4 amount, using the same validation path as setPremiosSeguros.
	 */
	public void setRealizacoesUtilSocial(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("realizacoesUtilSocial - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","realizacoesUtilSocial" );
			else throw new ValidationException("realizacoesUtilSocial contém um número inválido:"+data);
		}
		bean.section4.setRealizacoesUtilSocial(Long.parseLong(data));

	}
	/**
	 * Unsigned section4 amount read twelve characters wide and stored as long.
	 */
	public void setDonativosNaoPrevistos(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("donativosNaoPrevistos - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","donativosNaoPrevistos" );
			else throw new ValidationException("donativosNaoPrevistos contém um número inválido:"+data);
		}
		bean.section4.setDonativosNaoPrevistos(Long.parseLong(data));

	}
	/**
	 * Unsigned section4 amount. Its two messages spell the field name differently ("IRS" and
	 * "iRS"), so text-based matching on these messages has to allow for both.
	 */
	public void setIrs(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("IRS - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","IRS" );
			else throw new ValidationException("iRS contém um número inválido:"+data);
		}
		bean.section4.setIrs(Long.parseLong(data));

	}
	/**
	 * Unsigned twelve-digit section4 amount; the messages use the name "multas_coimas".
	 */
	public void setMultasCoimas(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("multas_coimas - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","multas_coimas" );
			else throw new ValidationException("multas_coimas contém um número inválido:"+data);
		}
		bean.section4.setMultasCoimas(Long.parseLong(data));

	}
	/**
	 * Twelve-digit unsigned amount for section4, using the shared digit and sign checks.
	 */
	public void setIndemnizacoes(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("indemnizacoes - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","indemnizacoes" );
			else throw new ValidationException("indemnizacoes contém um número inválido:"+data);
		}
		bean.section4.setIndemnizacoes(Long.parseLong(data));

	}
	/**
	 * Unsigned section4 amount from a twelve-character field. It is separate from
	 * setDespesasConfidenciaisQ10, which writes to section10.
	 */
	public void setDespesasConfidenciaisQ4(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("despesasConfidenciaisQ4 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","despesasConfidenciaisQ4" );
			else throw new ValidationException("despesasConfidenciaisQ4 contém um número inválido:"+data);
		}
		bean.section4.setDespesasConfidenciaisQ4(Long.parseLong(data));

	}
	/**
	 * Twelve-digit unsigned section4 amount, stored as long after the standard checks.
	 */
	public void setMenosValiasContabilistas(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("menosValiasContabilistas - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","menosValiasContabilistas" );
			else throw new ValidationException("menosValiasContabilistas contém um número inválido:"+data);
		}
		bean.section4.setMenosValiasContabilistas(Long.parseLong(data));

	}
	/**
	 * Unsigned section4 amount, twelve characters wide. A blank field leaves it unset.
	 */
	public void setMaisValiasFiscais(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("maisValiasFiscais - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","maisValiasFiscais" );
			else throw new ValidationException("maisValiasFiscais contém um número inválido:"+data);
		}
		bean.section4.setMaisValiasFiscais(Long.parseLong(data));

	}
	/**
	 * Twelve-digit unsigned amount for section4, using the standard path.
	 */
	public void setAcrescimenos(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("acrescimenos - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","acrescimenos" );
			else throw new ValidationException("acrescimenos contém um número inválido:"+data);
		}
		bean.section4.setAcrescimenos(Long.parseLong(data));

	}
	/**
	 * Unsigned twelve-digit section4 amount, checked for digits before Long.parseLong.
	 */
	public void setAluguerViaturas(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("aluguerViaturas - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","aluguerViaturas" );
			else throw new ValidationException("aluguerViaturas contém um número inválido:"+data);
		}
		bean.section4.setAluguerViaturas(Long.parseLong(data));

	}
	/**
	 * Unsigned section4 amount read twelve characters wide.
	 */
	public void setCorreccaoExcesso(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("correccaoExcesso - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","correccaoExcesso" );
			else throw new ValidationException("correccaoExcesso contém um número inválido:"+data);
		}
		bean.section4.setCorreccaoExcesso(Long.parseLong(data));

	}
	/**
	 * Twelve-digit unsigned section4 amount. It is distinct from setAjudasCustoViaturaProp, which
	 * targets section10.
	 */
	public void setAjudasCusto(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("ajudasCusto - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","ajudasCusto" );
			else throw new ValidationException("ajudasCusto contém um número inválido:"+data);
		}
		bean.section4.setAjudasCusto(Long.parseLong(data));

	}
	/**
	 * Unsigned section4 amount, stored as long after the digit and sign checks.
	 */
	public void setPagasNaoResidentes(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("pagasNaoResidentes - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","pagasNaoResidentes" );
			else throw new ValidationException("pagasNaoResidentes contém um número inválido:"+data);
		}
		bean.section4.setPagasNaoResidentes(Long.parseLong(data));

	}
	/**
	 * Unsigned twelve-digit section4 amount, using the standard validation.
	 */
	public void setDiferPositivaIMT(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("diferPositivaIMT - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","diferPositivaIMT" );
			else throw new ValidationException("diferPositivaIMT contém um número inválido:"+data);
		}
		bean.section4.setDiferPositivaIMT(Long.parseLong(data));

	}
	/**
	 * Twelve-digit unsigned section4 amount.
	 */
	public void setDocsEmitidos(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("docsEmitidos - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","docsEmitidos" );
			else throw new ValidationException("docsEmitidos contém um número inválido:"+data);
		}
		bean.section4.setDocsEmitidos(Long.parseLong(data));

	}
	/**
	 * Unsigned twelve-digit section4 value. It is validated like any amount even though
	 * parseRecord reads it in the same way as its neighbours.
	 */
	public void setLinhaBranca1(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("linhaBranca1 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","linhaBranca1" );
			else throw new ValidationException("linhaBranca1 contém um número inválido:"+data);
		}
		bean.section4.setLinhaBranca1(Long.parseLong(data));

	}
	/**
	 * Third signed amount, in section4. parseRecord reads it fourteen characters wide (a sign plus
	 * thirteen digits) and normalises the sign before this call; the checks match setResLiquido.
	 */
	public void setSoma421(String data,AnnexC bean) {
	
		
		if(data==null)return;
		else {
		// isSignedNumber is the only check, so bare digits (a field that had '+') and
		// minus-prefixed digits both reach the parse step below.
		if (!StringUtils.isSignedNumber(data)) throw new ValidationException("soma_4_21 contém um número inválido:"+data);
			if(data.indexOf('-')!=-1) {
				// Elimina zeros à esquerda
				data=StringUtils.stripLeadingChar(data, '0');
			} 
			// Thirteen digits and a sign still fit in a long; the largest magnitude,
			// 9999999999999, is far below the long limit of about 9.2×10^18.
			bean.section4.setSoma421(Long.parseLong(data));	
			} 

	}
	/**
	 * Twelve-digit unsigned section4 amount, using the standard checks.
	 */
	public void setReducaoProvisoes(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("reducaoProvisoes - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","reducaoProvisoes" );
			else throw new ValidationException("reducaoProvisoes contém um número inválido:"+data);
		}
		bean.section4.setReducaoProvisoes(Long.parseLong(data));

	}
	/**
	 * Unsigned section4 amount read twelve characters wide and stored as long.
	 */
	public void setMaisValiasContabilisticas(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("maisValiasContabilisticas - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","maisValiasContabilisticas" );
			else throw new ValidationException("maisValiasContabilisticas contém um número inválido:"+data);
		}
		bean.section4.setMaisValiasContabilisticas(Long.parseLong(data));

	}
	/**
	 * Twelve-digit unsigned section4 amount. Null input is ignored.
	 */
	public void setMenosValiasFiscais(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("menosValiasFiscais - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","menosValiasFiscais" );
			else throw new ValidationException("menosValiasFiscais contém um número inválido:"+data);
		}
		bean.section4.setMenosValiasFiscais(Long.parseLong(data));

	}
	/**
	 * Unsigned section4 amount. The checks are written as a nested block, but the null, digit and
	 * sign steps behave the same as in the other plain setters.
	 */
	public void setRestitImpostos(String data,AnnexC bean) {
	
		
		if(data==null)return;
		else {
		if (!StringUtils.isDigits(data)) {
			if (StringUtils.isSignedNumber(data)) throw new ValidationException("restitImpostos - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC", "restitImpostos");
			    else throw new ValidationException("restitImpostos contém um número inválido:"+data);
		    } 
			bean.section4.setRestitImpostos(Long.parseLong(data));	
			} 

	}
	/**
	 * Twelve-digit unsigned amount for section4.
	 */
	public void setActualizEncargos(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("actualizEncargos - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","actualizEncargos" );
			else throw new ValidationException("actualizEncargos contém um número inválido:"+data);
		}
		bean.section4.setActualizEncargos(Long.parseLong(data));

	}
	/**
	 * Unsigned section4 amount, twelve characters wide, parsed as long.
	 */
	public void setBeneficiosFiscais(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("beneficiosFiscais - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","beneficiosFiscais" );
			else throw new ValidationException("beneficiosFiscais contém um número inválido:"+data);
		}
		bean.section4.setBeneficiosFiscais(Long.parseLong(data));

	}
	/**
	 * Twelve-digit unsigned section4 amount. It is a separate field from setRealizacoesUtilSocial,
	 * though both write to section4.
	 */
	public void setRealizUtilSocial(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("realizUtilSocial - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","realizUtilSocial" );
			else throw new ValidationException("realizUtilSocial contém um número inválido:"+data);
		}
		bean.section4.setRealizUtilSocial(Long.parseLong(data));

	}
	/**
	 * Unsigned twelve-digit section4 amount using the standard checks.
	 */
	public void setRendAufTitular(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("rendAufTitular - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","rendAufTitular" );
			else throw new ValidationException("rendAufTitular contém um número inválido:"+data);
		}
		bean.section4.setRendAufTitular(Long.parseLong(data));

	}
	/**
	 * Twelve-digit unsigned section4 amount.
	 */
	public void setRendPropIntelectual(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("rendPropIntelectual - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","rendPropIntelectual" );
			else throw new ValidationException("rendPropIntelectual contém um número inválido:"+data);
		}
		bean.section4.setRendPropIntelectual(Long.parseLong(data));

	}
	/**
	 * Unsigned section4 amount read twelve characters wide.
	 */
	public void setRendForaPT(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("rendForaPT - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","rendForaPT" );
			else throw new ValidationException("rendForaPT contém um número inválido:"+data);
		}
		bean.section4.setRendForaPT(Long.parseLong(data));

	}
	/**
	 * Second unsigned twelve-digit placeholder value in section4, validated like a normal amount.
	 */
	public void setLinhaBranca2(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("linhaBranca2 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","linhaBranca2" );
			else throw new ValidationException("linhaBranca2 contém um número inválido:"+data);
		}
		bean.section4.setLinhaBranca2(Long.parseLong(data));

	}
	/**
	 * Fourteen-digit section4 sum. Unlike the other sums it is treated as unsigned, so a '+' or
	 * '-' in the record is rejected with the sign message instead of being stripped.
	 */
	public void setSoma423433(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("soma_423_433 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","soma_423_433" );
			else throw new ValidationException("soma_423_433 contém um número inválido:"+data);
		}
		// Fourteen digits give at most 99999999999999, which fits in a long without overflow.
		bean.section4.setSoma423433(Long.parseLong(data));

	}
	/**
	 * Fourteen-digit unsigned section4 amount, stored as long.
	 */
	public void setPrejuizoApurado(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("prejuizoApurado - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","prejuizoApurado" );
			else throw new ValidationException("prejuizoApurado contém um número inválido:"+data);
		}
		bean.section4.setPrejuizoApurado(Long.parseLong(data));

	}
	/**
	 * Fourteen-digit unsigned section4 amount using the standard checks.
	 */
	public void setLucroApurado(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("lucroApurado - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","lucroApurado" );
			else throw new ValidationException("lucroApurado contém um número inválido:"+data);
		}
		bean.section4.setLucroApurado(Long.parseLong(data));

	}
	/**
	 * Fourteen-digit unsigned section4 amount; a blank field leaves it unset.
	 */
	public void setImoveisTransm(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("imoveisTransm - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","imoveisTransm" );
			else throw new ValidationException("imoveisTransm contém um número inválido:"+data);
		}
		bean.section4.setImoveisTransm(Long.parseLong(data));

	}
	/**
	 * Fourteen-digit unsigned amount for section5, checked and parsed as long.
	 */
	public void setPrejuizoProf(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("prejuizoProf - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","prejuizoProf" );
			else throw new ValidationException("prejuizoProf contém um número inválido:"+data);
		}
		bean.section5.setPrejuizoProf(Long.parseLong(data));

	}
	/**
	 * Fourteen-digit unsigned section5 amount, the agricultural counterpart of setPrejuizoProf.
	 */
	public void setPrejuizoAgric(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("prejuizoAgric - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","prejuizoAgric" );
			else throw new ValidationException("prejuizoAgric contém um número inválido:"+data);
		}
		bean.section5.setPrejuizoAgric(Long.parseLong(data));

	}
	/**
	 * Fourteen-digit unsigned section5 amount.
	 */
	public void setLucroProf(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("lucroProf - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","lucroProf" );
			else throw new ValidationException("lucroProf contém um número inválido:"+data);
		}
		bean.section5.setLucroProf(Long.parseLong(data));

	}
	/**
	 * Fourteen-digit unsigned section5 amount, stored as long after the digit check.
	 */
	public void setLucroAgric(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("lucroAgric - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","lucroAgric" );
			else throw new ValidationException("lucroAgric contém um número inválido:"+data);
		}
		bean.section5.setLucroAgric(Long.parseLong(data));

	}
	/**
	 * Twelve-digit unsigned amount for section7. It is the first of a group of base, correction
	 * and cost values for the same items that parseRecord reads back to back.
	 */
	public void setEncargosViatura(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("encargosViatura - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","encargosViatura" );
			else throw new ValidationException("encargosViatura contém um número inválido:"+data);
		}
		bean.section7.setEncargosViatura(Long.parseLong(data));

	}
	/**
	 * Twelve-digit unsigned section7 amount.
	 */
	public void setDespRep(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("despRep - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","despRep" );
			else throw new ValidationException("despRep contém um número inválido:"+data);
		}
		bean.section7.setDespRep(Long.parseLong(data));

	}
	/**
	 * Unsigned section7 amount read twelve characters wide.
	 */
	public void setDepsValorProf(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("depsValorProf - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","depsValorProf" );
			else throw new ValidationException("depsValorProf contém um número inválido:"+data);
		}
		bean.section7.setDepsValorProf(Long.parseLong(data));

	}
	/**
	 * Twelve-digit unsigned section7 amount.
	 */
	public void setDesloc(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("desloc - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","desloc" );
			else throw new ValidationException("desloc contém um número inválido:"+data);
		}
		bean.section7.setDesloc(Long.parseLong(data));

	}
	/**
	 * Thirteen-character unsigned section7 total, parsed as long. It is stored as read, not worked
	 * out from the four values before it.
	 */
	public void setTotal1(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("total_1 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","total_1" );
			else throw new ValidationException("total_1 contém um número inválido:"+data);
		}
		bean.section7.setTotal1(Long.parseLong(data));

	}
	/**
	 * Twelve-digit unsigned correction amount in section7.
	 */
	public void setEncargosViaturaCorreccoes(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("encargosViatura_correccoes - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","encargosViatura_correccoes" );
			else throw new ValidationException("encargosViatura_correccoes contém um número inválido:"+data);
		}
		bean.section7.setEncargosViaturaCorreccoes(Long.parseLong(data));

	}
	/**
	 * Unsigned section7 correction amount. The messages use the spelling "despRep_correcoes".
	 */
	public void setDespRepCorreccoes(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("despRep_correcoes - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","despRep_correcoes" );
			else throw new ValidationException("despRep_correcoes contém um número inválido:"+data);
		}
		bean.section7.setDespRepCorreccoes(Long.parseLong(data));

	}
	/**
	 * Twelve-digit unsigned section7 correction amount.
	 */
	public void setDepsValorProfCorreccoes(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("depsValorProf_correccoes - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","depsValorProf_correccoes" );
			else throw new ValidationException("depsValorProf_correccoes contém um número inválido:"+data);
		}
		bean.section7.setDepsValorProfCorreccoes(Long.parseLong(data));

	}
	/**
	 * Unsigned section7 correction amount. The method name keeps an underscore, but it calls
	 * setDeslocCorreccoes on section7.
	 */
	public void setDesloc_correccoes(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("desloc_correccoes - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","desloc_correccoes" );
			else throw new ValidationException("desloc_correccoes contém um número inválido:"+data);
		}
		bean.section7.setDeslocCorreccoes(Long.parseLong(data));

	}
	/**
	 * Thirteen-character unsigned section7 total of corrections, taken as read rather than summed
	 * here.
	 */
	public void setTotalCorreccoes(String data,AnnexC bean) {
	
		
		if(data==null)return;
		else {
		if (!StringUtils.isDigits(data)) {
			if (StringUtils.isSignedNumber(data)) throw new ValidationException("total_correccoes - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC", "total_correccoes");
			    else throw new ValidationException("total_correccoes contém um número inválido:"+data);
		    } 
			bean.section7.setTotalCorreccoes(Long.parseLong(data));	
			} 

	}
	/**
	 * Twelve-digit unsigned cost amount in section7.
	 */
	public void setEncargosViaturaCusto(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("encargosViatura_custo - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","encargosViatura_custo" );
			else throw new ValidationException("encargosViatura_custo contém um número inválido:"+data);
		}
		bean.section7.setEncargosViaturaCusto(Long.parseLong(data));

	}
	/**
	 * Unsigned section7 cost amount, twelve characters wide.
	 */
	public void setDespRepCusto(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("despRep_custo - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","despRep_custo" );
			else throw new ValidationException("despRep_custo contém um número inválido:"+data);
		}
		bean.section7.setDespRepCusto(Long.parseLong(data));

	}
	/**
	 * Twelve-digit unsigned section7 cost amount.
	 */
	public void setDepsValorProfCusto(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("depsValorProf_custo - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","depsValorProf_custo" );
			else throw new ValidationException("depsValorProf_custo contém um número inválido:"+data);
		}
		bean.section7.setDepsValorProfCusto(Long.parseLong(data));

	}
	/**
	 * Unsigned section7 cost amount using the standard checks.
	 */
	public void setDeslocCusto(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("desloc_custo - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","desloc_custo" );
			else throw new ValidationException("desloc_custo contém um número inválido:"+data);
		}
		bean.section7.setDeslocCusto(Long.parseLong(data));

	}
	/**
	 * Thirteen-character unsigned section7 cost total, stored as read.
	 */
	public void setTotalCusto(String data,AnnexC bean) {
	
		
		if(data==null)return;
		else {
		if (!StringUtils.isDigits(data)) {
			if (StringUtils.isSignedNumber(data)) throw new ValidationException("total_custo - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC", "total_custo");
			    else throw new ValidationException("total_custo contém um número inválido:"+data);
		    } 
			bean.section7.setTotalCusto(Long.parseLong(data));	
			} 

	}
	/**
	 * Twelve-digit unsigned section7 value, parsed as a plain long. No percentage is applied here.
	 */
	public void setTotal25Porcento(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("total_25_porcento - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","total_25_porcento" );
			else throw new ValidationException("total_25_porcento contém um número inválido:"+data);
		}
		bean.section7.setTotal25Porcento(Long.parseLong(data));

	}
	/**
	 * Twelve-digit unsigned amount written to madeiraSection rather than a numbered section.
	 */
	public void setLucroMadeira(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("lucroMadeira - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","lucroMadeira" );
			else throw new ValidationException("lucroMadeira contém um número inválido:"+data);
		}
		bean.madeiraSection.setLucroMadeira(Long.parseLong(data));

	}
	/**
	 * Thirteen-character unsigned amount for section8, parsed as long.
	 */
	public void setDeducRendimentos(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("deducRendimentos - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","deducRendimentos" );
			else throw new ValidationException("deducRendimentos contém um número inválido:"+data);
		}
		bean.section8.setDeducRendimentos(Long.parseLong(data));

	}
	/**
	 * Thirteen-character unsigned section8 amount.
	 */
	public void setDeducRetencoes(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("deducRetencoes - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","deducRetencoes" );
			else throw new ValidationException("deducRetencoes contém um número inválido:"+data);
		}
		bean.section8.setDeducRetencoes(Long.parseLong(data));

	}
	/**
	 * Thirteen-character unsigned section8 amount using the standard checks.
	 */
	public void setDeducPagtosConta(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("deducPagtosConta - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","deducPagtosConta" );
			else throw new ValidationException("deducPagtosConta contém um número inválido:"+data);
		}
		bean.section8.setDeducPagtosConta(Long.parseLong(data));

	}
	/**
	 * Thirteen-character unsigned section8 amount.
	 */
	public void setDeducCreditoImposto(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("deducCreditoImposto - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","deducCreditoImposto" );
			else throw new ValidationException("deducCreditoImposto contém um número inválido:"+data);
		}
		bean.section8.setDeducCreditoImposto(Long.parseLong(data));

	}
	/**
	 * Nine-digit identifier for section9, stored as long. Blank leaves it unset.
	 */
	public void setNifSucessao(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("nifSucessao - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","nifSucessao" );
			else throw new ValidationException("nifSucessao contém um número inválido:"+data);
		}
		bean.section9.setNifSucessao(Long.parseLong(data));

	}
	/**
	 * Four-digit year for section9, parsed as short. As with setAnoRendimentos, 9999 is the
	 * largest value parseRecord can supply.
	 */
	public void setAno902(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("ano_902 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","ano_902" );
			else throw new ValidationException("ano_902 contém um número inválido:"+data);
		}
		bean.section9.setAno902(Short.parseShort(data));

	}
	/**
	 * Four-digit section9 year, using the same checks and short conversion as setAno902.
	 */
	public void setAno903(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("ano_903 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","ano_903" );
			else throw new ValidationException("ano_903 contém um número inválido:"+data);
		}
		bean.section9.setAno903(Short.parseShort(data));

	}
	/**
	 * Four-digit section9 year, stored as short.
	 */
	public void setAno904(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("ano_904 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","ano_904" );
			else throw new ValidationException("ano_904 contém um número inválido:"+data);
		}
		bean.section9.setAno904(Short.parseShort(data));

	}
	/**
	 * Four-digit section9 year.
	 */
	public void setAno905(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("ano_905 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","ano_905" );
			else throw new ValidationException("ano_905 contém um número inválido:"+data);
		}
		bean.section9.setAno905(Short.parseShort(data));

	}
	/**
	 * Four-digit section9 year, using the standard digit and sign checks.
	 */
	public void setAno906(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("ano_906 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","ano_906" );
			else throw new ValidationException("ano_906 contém um número inválido:"+data);
		}
		bean.section9.setAno906(Short.parseShort(data));

	}
	/**
	 * Four-digit section9 year; the last of six year fields that parseRecord reads in sequence.
	 */
	public void setAno907(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("ano_907 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","ano_907" );
			else throw new ValidationException("ano_907 contém um número inválido:"+data);
		}
		bean.section9.setAno907(Short.parseShort(data));

	}
	/**
	 * Twelve-digit unsigned section9 amount that pairs by suffix with setAno902; the pairing lives
	 * only in the names and the bean, as nothing here links the two.
	 */
	public void setRendProf902(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("rendProf_902 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","rendProf_902" );
			else throw new ValidationException("rendProf_902 contém um número inválido:"+data);
		}
		bean.section9.setRendProf902(Long.parseLong(data));

	}
	/**
	 * Twelve-digit unsigned section9 amount.
	 */
	public void setRendProf903(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("rendProf_903 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","rendProf_903" );
			else throw new ValidationException("rendProf_903 contém um número inválido:"+data);
		}
		bean.section9.setRendProf903(Long.parseLong(data));

	}
	/**
	 * Twelve-digit unsigned section9 amount.
	 */
	public void setRendProf904(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("rendProf_904 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","rendProf_904" );
			else throw new ValidationException("rendProf_904 contém um número inválido:"+data);
		}
		bean.section9.setRendProf904(Long.parseLong(data));

	}
	/**
	 * Twelve-digit unsigned section9 amount.
	 */
	public void setRendProf905(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("rendProf_905 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","rendProf_905" );
			else throw new ValidationException("rendProf_905 contém um número inválido:"+data);
		}
		bean.section9.setRendProf905(Long.parseLong(data));

	}
	/**
	 * Twelve-digit unsigned section9 amount.
	 */
	public void setRendProf906(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("rendProf_906 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","rendProf_906" );
			else throw new ValidationException("rendProf_906 contém um número inválido:"+data);
		}
		bean.section9.setRendProf906(Long.parseLong(data));

	}
	/**
	 * Twelve-digit unsigned section9 amount, the last of the six in its group.
	 */
	public void setRendProf907(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("rendProf_907 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","rendProf_907" );
			else throw new ValidationException("rendProf_907 contém um número inválido:"+data);
		}
		bean.section9.setRendProf907(Long.parseLong(data));

	}
	/**
	 * Twelve-digit unsigned section9 amount, the first of a second group of six with the same
	 * suffixes.
	 */
	public void setRendAgric902(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("rendAgric_902 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","rendAgric_902" );
			else throw new ValidationException("rendAgric_902 contém um número inválido:"+data);
		}
		bean.section9.setRendAgric902(Long.parseLong(data));

	}
	/**
	 * Twelve-digit unsigned section9 amount.
	 */
	public void setRendAgric903(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("rendAgric_903 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","rendAgric_903" );
			else throw new ValidationException("rendAgric_903 contém um número inválido:"+data);
		}
		bean.section9.setRendAgric903(Long.parseLong(data));

	}
	/**
	 * Twelve-digit unsigned section9 amount.
	 */
	public void setRendAgric904(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("rendAgric_904 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","rendAgric_904" );
			else throw new ValidationException("rendAgric_904 contém um número inválido:"+data);
		}
		bean.section9.setRendAgric904(Long.parseLong(data));

	}
	/**
	 * Twelve-digit unsigned section9 amount.
	 */
	public void setRendAgric905(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("rendAgric_905 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","rendAgric_905" );
			else throw new ValidationException("rendAgric_905 contém um número inválido:"+data);
		}
		bean.section9.setRendAgric905(Long.parseLong(data));

	}
	/**
	 * Twelve-digit unsigned section9 amount.
	 */
	public void setRendAgric906(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("rendAgric_906 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","rendAgric_906" );
			else throw new ValidationException("rendAgric_906 contém um número inválido:"+data);
		}
		bean.section9.setRendAgric906(Long.parseLong(data));

	}
	/**
	 * Twelve-digit unsigned section9 amount, closing the second suffixed group.
	 */
	public void setRendAgric907(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("rendAgric_907 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","rendAgric_907" );
			else throw new ValidationException("rendAgric_907 contém um número inválido:"+data);
		}
		bean.section9.setRendAgric907(Long.parseLong(data));

	}
	/**
	 * Twelve-digit unsigned amount for section10. It is distinct from the section4 field of a
	 * similar name.
	 */
	public void setDespesasConfidenciaisQ10(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("despesasConfidenciaisQ10 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","despesasConfidenciaisQ10" );
			else throw new ValidationException("despesasConfidenciaisQ10 contém um número inválido:"+data);
		}
		bean.section10.setDespesasConfidenciaisQ10(Long.parseLong(data));

	}
	/**
	 * Twelve-digit unsigned section10 amount.
	 */
	public void setDespesasRepresentacao(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("despesasRepresentacao - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","despesasRepresentacao" );
			else throw new ValidationException("despesasRepresentacao contém um número inválido:"+data);
		}
		bean.section10.setDespesasRepresentacao(Long.parseLong(data));

	}
	/**
	 * Twelve-digit unsigned section10 amount.
	 */
	public void setEncargosViaturaLigeira(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("encargosViaturaLigeira - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","encargosViaturaLigeira" );
			else throw new ValidationException("encargosViaturaLigeira contém um número inválido:"+data);
		}
		bean.section10.setEncargosViaturaLigeira(Long.parseLong(data));

	}
	/**
	 * Twelve-digit unsigned section10 amount.
	 */
	public void setDespesasDevidas(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("despesasDevidas - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","despesasDevidas" );
			else throw new ValidationException("despesasDevidas contém um número inválido:"+data);
		}
		bean.section10.setDespesasDevidas(Long.parseLong(data));

	}
	/**
	 * Twelve-digit unsigned section10 amount.
	 */
	public void setAjudasCustoViaturaProp(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("ajudasCustoViaturaProp - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","ajudasCustoViaturaProp" );
			else throw new ValidationException("ajudasCustoViaturaProp contém um número inválido:"+data);
		}
		bean.section10.setAjudasCustoViaturaProp(Long.parseLong(data));

	}
	/**
	 * Thirteen-character unsigned section10 total, stored as read rather than computed from the
	 * five amounts before it.
	 */
	public void setTotal10011005(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("total_1001_1005 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","total_1001_1005" );
			else throw new ValidationException("total_1001_1005 contém um número inválido:"+data);
		}
		bean.section10.setTotal10011005(Long.parseLong(data));

	}
	/**
	 * Twelve-digit unsigned amount, the only one written to section11.
	 */
	public void setTribAutAgDespRendimentos(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("tribAutAgDesp_rendimentos - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","tribAutAgDesp_rendimentos" );
			else throw new ValidationException("tribAutAgDesp_rendimentos contém um número inválido:"+data);
		}
		bean.section11.setTribAutAgDespRendimentos(Long.parseLong(data));

	}
	/**
	 * Unsigned section12 amount. parseRecord substitutes "0" for a blank field, so this setter
	 * gets text instead of null from it, and a blank field ends up stored as 0 once "0" passes the
	 * digit check.
	 */
	public void setVendasN(String data,AnnexC bean) {
	
		
		if(data==null)return;
		else {
		if (!StringUtils.isDigits(data)) {
			if (StringUtils.isSignedNumber(data)) throw new ValidationException("vendas_N - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC", "vendas_N");
			    else throw new ValidationException("vendas_N contém um número inválido:"+data);
		    } 
			bean.section12.setVendasN(Long.parseLong(data));	
			} 

	}
	/**
	 * Unsigned section12 amount. Like the other five section12 setters, it receives "0" from
	 * parseRecord for a blank field.
	 */
	public void setOutrosN(String data,AnnexC bean) {
	
		
		if(data==null)return;
		else {
		if (!StringUtils.isDigits(data)) {
			if (StringUtils.isSignedNumber(data)) throw new ValidationException("outros_N - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC", "outros_N");
			    else throw new ValidationException("outros_N contém um número inválido:"+data);
		    } 
			bean.section12.setOutrosN(Long.parseLong(data));	
			} 

	}
	/**
	 * Unsigned section12 amount, with a blank field stored as 0 through parseRecord's
	 * substitution.
	 */
	public void setVendasN1(String data,AnnexC bean) {
	
		
		if(data==null)return;
		else {
		if (!StringUtils.isDigits(data)) {
			if (StringUtils.isSignedNumber(data)) throw new ValidationException("vendas_N_1 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC", "vendas_N_1");
			    else throw new ValidationException("vendas_N_1 contém um número inválido:"+data);
		    } 
			bean.section12.setVendasN1(Long.parseLong(data));	
			} 

	}
	/**
	 * Unsigned section12 amount, with blank turned into "0" by parseRecord.
	 */
	public void setOutrosN1(String data,AnnexC bean) {
	
		
		if(data==null)return;
		else {
		if (!StringUtils.isDigits(data)) {
			if (StringUtils.isSignedNumber(data)) throw new ValidationException("outros_N_1 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC", "outros_N_1");
			    else throw new ValidationException("outros_N_1 contém um número inválido:"+data);
		    } 
			bean.section12.setOutrosN1(Long.parseLong(data));	
			} 

	}
	/**
	 * Unsigned section12 amount, with blank turned into "0" by parseRecord.
	 */
	public void setVendasN2(String data,AnnexC bean) {
	
		
		if(data==null)return;
		else {
		if (!StringUtils.isDigits(data)) {
			if (StringUtils.isSignedNumber(data)) throw new ValidationException("vendas_N_2 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC", "vendas_N_2");
			    else throw new ValidationException("vendas_N_2 contém um número inválido:"+data);
		    } 
			bean.section12.setVendasN2(Long.parseLong(data));	
			} 

	}
	/**
	 * Unsigned section12 amount, the last field that gets the "0" substitution.
	 */
	public void setOutrosN2(String data,AnnexC bean) {
	
		
		if(data==null)return;
		else {
		if (!StringUtils.isDigits(data)) {
			if (StringUtils.isSignedNumber(data)) throw new ValidationException("outros_N_2 - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC", "outros_N_2");
			    else throw new ValidationException("outros_N_2 contém um número inválido:"+data);
		    } 
			bean.section12.setOutrosN2(Long.parseLong(data));	
			} 

	}
	/**
	 * One-character code for section13, accepted only as 1 or 2. It uses the same list-then-digit
	 * order as setHerancaIndivisa.
	 */
	public void setCessacaoActividade(String data,AnnexC bean) {

		
		if(data==null) return;
		else {
			// As in setHerancaIndivisa, a lone "," passes this substring test on "1,2" and is then
			// rejected by the digit check below.
			if ("1,2".indexOf(data)==-1) throw new ValidationException("cessacaoActividade contém um valor diferente dos possíveis (1,2):"+data);
			if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("cessacaoActividade - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","cessacaoActividade" );
			else throw new ValidationException("cessacaoActividade contém um número inválido:"+data);
		}
		// Stores 1 or 2 as a byte in section13.
		bean.section13.setCessacaoActividade(Byte.parseByte(data));
		}

	}
	/**
	 * Converts the ten-character field into a FormattedDate with the "yyyy-MM-dd" pattern and
	 * stores it in section13. A blank field leaves the date unset.
	 */
	public void setDataCessacao(String data,AnnexC bean) {

		
		if(data==null) return;
		FormattedDate df;
		// The 10-character field width matches the length of the "yyyy-MM-dd" pattern. If the
		// FormattedDate constructor throws, parseRecord reports the failure as field 110.
		df = new FormattedDate(data,"yyyy-MM-dd");
		if(df==null) return;
		else bean.section13.setDataCessacao(df);		

	}
	/**
	 * Nine-digit identifier for section14, stored as long after the standard checks.
	 */
	public void setNifTOC(String data,AnnexC bean) {

		
		if(data==null) return;
		else if(!StringUtils.isDigits(data)) {
			if(StringUtils.isSignedNumber(data)) throw new ValidationException("nifTOC - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoC","nifTOC" );
			else throw new ValidationException("nifTOC contém um número inválido:"+data);
		}
		bean.section14.setNifTOC(Long.parseLong(data));

	}
	/**
	 * Writes the raw three-character field to the fileData map under the key "numOcorrenciasQ8",
	 * rather than to the bean. The text is stored exactly as read, with no digit check or
	 * trimming, so "007" stays a string.
	 */
	public void putNumOcorrenciasQ8(String data,Map fileData) {
		
		// Because this return comes before the map check, a blank field with a null fileData map
		// passes without error.
		if(data==null) return;
		// Non-blank data with no map throws a RuntimeException, which parseRecord catches and
		// reports as a failure on field 112.
		if (fileData!=null) fileData.put("numOcorrenciasQ8",data); else throw new RuntimeException("fileData is null!!");

		}
/**
 * Drives the whole record. For each of the 112 fields it reads a fixed width, decides blank versus
 * value, and calls the matching setter. Each bean section that a setter reaches must be non-null;
 * otherwise the NullPointerException is caught and reported under that field's number.
 */
public void parseRecord(FieldReader reader,AnnexC bean, Map fileData) {
	// Field counter that is incremented before each read. After a failure it holds the number of
	// the field being processed, so an invalid NIF in the fourth read gives "Error parsing field
	// '4'".
	int i=0;
	// One try block wraps every read. The first failure stops parsing, so the fields before it are
	// already written to the bean and the later ones are not.
	try {
	// Field 1
	
	i++;
	// Four characters. Null or exactly four spaces count as blank. A partly blank value such as
	// "12  " is not blank and is judged by the setter's digit check.
	String field = reader.readExactly(4);	
	if(field == null || field.equals("    ")) setAnoRendimentos(null,bean);
	else setAnoRendimentos(field,bean);
	// Field 2
	
	i++;
	// Nine-character identifier. The blank test compares against exactly nine spaces, the same
	// width as the read.
	field = reader.readExactly(9);	
	if(field == null || field.equals("         ")) setNifSujA(null,bean);
	else setNifSujA(field,bean);
	// Field 3
	
	i++;
	// Nine-character identifier, handled like the one before it.
	field = reader.readExactly(9);	
	if(field == null || field.equals("         ")) setNifSujB(null,bean);
	else setNifSujB(field,bean);
	// Field 4
	
	i++;
	// Nine-character identifier.
	field = reader.readExactly(9);	
	if(field == null || field.equals("         ")) setNif(null,bean);
	else setNif(field,bean);
	// Field 5
	
	i++;
	// Nine-character identifier; this is the last of the four identifiers in section3.
	field = reader.readExactly(9);	
	if(field == null || field.equals("         ")) setNipc(null,bean);
	else setNipc(field,bean);
	// Field 6
	
	i++;
	// One-character code; a single space means blank, and then nothing is set.
	field = reader.readExactly(1);	
	if(field == null || field.equals(" ")) setHerancaIndivisa(null,bean);
	else setHerancaIndivisa(field,bean);
	// Field 7
	
	i++;
	// One-character flag, turned into "S"/"N" by its setter. A space means blank.
	field = reader.readExactly(1);	
	if(field == null || field.equals(" ")) setNatRendimentoProf(null,bean);
	else setNatRendimentoProf(field,bean);
	// Field 8
	
	i++;
	// One-character flag for the agricultural side; blank leaves it unset.
	field = reader.readExactly(1);	
	if(field == null || field.equals(" ")) setNatRendimentoAgric(null,bean);
	else setNatRendimentoAgric(field,bean);
	// Field 9
	
	i++;
	// Four-character code parsed as short by its setter.
	field = reader.readExactly(4);	
	if(field == null || field.equals("    ")) setCodActividades(null,bean);
	else setCodActividades(field,bean);
	// Field 10
	
	i++;
	// Five-character code parsed as int.
	field = reader.readExactly(5);	
	if(field == null || field.equals("     ")) setCodRendProf(null,bean);
	else setCodRendProf(field,bean);
	// Field 11
	
	i++;
	// Five-character code parsed as int.
	field = reader.readExactly(5);	
	if(field == null || field.equals("     ")) setCodRendAgric(null,bean);
	else setCodRendAgric(field,bean);
	// Field 12
	
	i++;
	// Two-character code that must be 11 or 12; two spaces mean blank.
	field = reader.readExactly(2);	
	if(field == null || field.equals("  ")) setEstabelecimentoEstavel(null,bean);
	else setEstabelecimentoEstavel(field,bean);
	// Field 13
	
	i++;
	// Signed field, thirteen characters: a sign position followed by twelve digit positions.
	field = reader.readExactly(13);	
		// A blank signed field is "+" followed by twelve spaces. Thirteen plain spaces do not
		// match this pattern, so they fall through to the sign test and, starting with a space,
		// raise the "no sign" error.
		if(field!=null && !field.equals("+            ")) {
			if (field.charAt(0)=='+') {
				// A leading '+' is dropped: "+000000012345" becomes "000000012345" and is stored
				// as 12345.
				field=field.substring(1, (field.length()));
				} else {
					if (field.charAt(0)=='-') {
						// A leading '-' is rebuilt as "-" plus the remaining text after
						// stripLeadingChar on '0'. Any other first character, including a digit,
						// is rejected as a value without a sign in a signed field.
						field="-"+StringUtils.stripLeadingChar((field.substring(1, (field.length()))),'0');
						} else throw new ValidationException("resLiquido - Valor indicado sem sinal em campo com sinal!", "IRSOpensoftRegisto_AnexoC","resLiquido" );
			}
			}
	// After the rewrite a value no longer starts with '+', so this second blank test only matches
	// a null read or the untouched blank pattern.
	if(field == null || field.equals("+            ")) setResLiquido(null,bean);
	else setResLiquido(field,bean);
	// Field 14
	
	i++;
	// Twelve-character unsigned amount. Twelve spaces mean blank, and then the setter leaves the
	// value unset.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setVarPositivas(null,bean);
	else setVarPositivas(field,bean);
	// Field 15
	
	i++;
	// Twelve-character unsigned amount.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setVarNegativas(null,bean);
	else setVarNegativas(field,bean);
	// Field 16
	
	i++;
	// Second signed field, thirteen characters wide, handled step for step like the one at field
	// 13.
	field = reader.readExactly(13);	
		// Here too the blank form is "+" followed by twelve spaces.
		if(field!=null && !field.equals("+            ")) {
			if (field.charAt(0)=='+') {
				// A leading '+' is dropped before the setter sees the text.
				field=field.substring(1, (field.length()));
				} else {
					if (field.charAt(0)=='-') {
						// Example: "-000000000750" becomes "-" plus the digits after
						// stripLeadingChar, and the setter stores -750.
						field="-"+StringUtils.stripLeadingChar((field.substring(1, (field.length()))),'0');
						} else throw new ValidationException("Soma_1_2_3 - Valor indicado sem sinal em campo com sinal!", "IRSOpensoftRegisto_AnexoC","Soma_1_2_3" );
			}
			}
	// Only a null read or the unchanged "+" and twelve spaces count as blank here.
	if(field == null || field.equals("+            ")) setSoma123(null,bean);
	else setSoma123(field,bean);
	// Field 17
	
	i++;
	// Twelve-character unsigned amount; the following run of fields up to field 35 all share this
	// width and blank rule.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setPremiosSeguros(null,bean);
	else setPremiosSeguros(field,bean);
	// Field 18
	
	i++;
	// Twelve-character unsigned amount.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setReintegracoes(null,bean);
	else setReintegracoes(field,bean);
	// Field 19
	
	i++;
	// Twelve-character unsigned amount.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setProvisoes(null,bean);
	else setProvisoes(field,bean);
	// Field 20
	
	i++;
	// Twelve-character unsigned amount.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setRealizacoesUtilSocial(null,bean);
	else setRealizacoesUtilSocial(field,bean);
	// Field 21
	
	i++;
	// Twelve-character unsigned amount.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setDonativosNaoPrevistos(null,bean);
	else setDonativosNaoPrevistos(field,bean);
	// Field 22
	
	i++;
	// Twelve-character unsigned amount.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setIrs(null,bean);
	else setIrs(field,bean);
	// Field 23
	
	i++;
	// Twelve-character unsigned amount.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setMultasCoimas(null,bean);
	else setMultasCoimas(field,bean);
	// Field 24
	
	i++;
	// Twelve-character unsigned amount.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setIndemnizacoes(null,bean);
	else setIndemnizacoes(field,bean);
	// Field 25
	
	i++;
	// Twelve-character unsigned amount.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setDespesasConfidenciaisQ4(null,bean);
	else setDespesasConfidenciaisQ4(field,bean);
	// Field 26
	
	i++;
	// Twelve-character unsigned amount.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setMenosValiasContabilistas(null,bean);
	else setMenosValiasContabilistas(field,bean);
	// Field 27
	
	i++;
	// Twelve-character unsigned amount.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setMaisValiasFiscais(null,bean);
	else setMaisValiasFiscais(field,bean);
	// Field 28
	
	i++;
	// Twelve-character unsigned amount.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setAcrescimenos(null,bean);
	else setAcrescimenos(field,bean);
	// Field 29
	
	i++;
	// Twelve-character unsigned amount.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setAluguerViaturas(null,bean);
	else setAluguerViaturas(field,bean);
	// Field 30
	
	i++;
	// Twelve-character unsigned amount.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setCorreccaoExcesso(null,bean);
	else setCorreccaoExcesso(field,bean);
	// Field 31
	
	i++;
	// Twelve-character unsigned amount.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setAjudasCusto(null,bean);
	else setAjudasCusto(field,bean);
	// Field 32
	
	i++;
	// Twelve-character unsigned amount.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setPagasNaoResidentes(null,bean);
	else setPagasNaoResidentes(field,bean);
	// Field 33
	
	i++;
	// Twelve-character unsigned amount.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setDiferPositivaIMT(null,bean);
	else setDiferPositivaIMT(field,bean);
	// Field 34
	
	i++;
	// Twelve-character unsigned amount.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setDocsEmitidos(null,bean);
	else setDocsEmitidos(field,bean);
	// Field 35
	
	i++;
	// Twelve-character unsigned amount, the last before the fourteen-character signed sum.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setLinhaBranca1(null,bean);
	else setLinhaBranca1(field,bean);
	// Field 36
	
	i++;
	// Third signed field, fourteen characters: a sign followed by thirteen digit positions.
	field = reader.readExactly(14);	
		// Its blank form is "+" followed by thirteen spaces, one longer than the two
		// thirteen-character signed fields.
		if(field!=null && !field.equals("+             ")) {
			if (field.charAt(0)=='+') {
				// A leading '+' is dropped, leaving thirteen digits.
				field=field.substring(1, (field.length()));
				} else {
					if (field.charAt(0)=='-') {
						// A leading '-' is rebuilt with stripLeadingChar applied to the rest. Any
						// other first character is rejected as unsigned.
						field="-"+StringUtils.stripLeadingChar((field.substring(1, (field.length()))),'0');
						} else throw new ValidationException("soma_4_21 - Valor indicado sem sinal em campo com sinal!", "IRSOpensoftRegisto_AnexoC","soma_4_21" );
			}
			}
	// This blank test uses the same fourteen-character pattern as the test above, so the two must
	// be changed together if the width changes.
	if(field == null || field.equals("+             ")) setSoma421(null,bean);
	else setSoma421(field,bean);
	// Field 37
	
	i++;
	// Twelve-character unsigned amount; the run up to field 47 all share this width.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setReducaoProvisoes(null,bean);
	else setReducaoProvisoes(field,bean);
	// Field 38
	
	i++;
	// Twelve-character unsigned amount.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setMaisValiasContabilisticas(null,bean);
	else setMaisValiasContabilisticas(field,bean);
	// Field 39
	
	i++;
	// Twelve-character unsigned amount.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setMenosValiasFiscais(null,bean);
	else setMenosValiasFiscais(field,bean);
	// Field 40
	
	i++;
	// Twelve-character unsigned amount.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setRestitImpostos(null,bean);
	else setRestitImpostos(field,bean);
	// Field 41
	
	i++;
	// Twelve-character unsigned amount.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setActualizEncargos(null,bean);
	else setActualizEncargos(field,bean);
	// Field 42
	
	i++;
	// Twelve-character unsigned amount.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setBeneficiosFiscais(null,bean);
	else setBeneficiosFiscais(field,bean);
	// Field 43
	
	i++;
	// Twelve-character unsigned amount.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setRealizUtilSocial(null,bean);
	else setRealizUtilSocial(field,bean);
	// Field 44
	
	i++;
	// Twelve-character unsigned amount.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setRendAufTitular(null,bean);
	else setRendAufTitular(field,bean);
	// Field 45
	
	i++;
	// Twelve-character unsigned amount.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setRendPropIntelectual(null,bean);
	else setRendPropIntelectual(field,bean);
	// Field 46
	
	i++;
	// Twelve-character unsigned amount.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setRendForaPT(null,bean);
	else setRendForaPT(field,bean);
	// Field 47
	
	i++;
	// Twelve-character unsigned amount.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setLinhaBranca2(null,bean);
	else setLinhaBranca2(field,bean);
	// Field 48
	
	i++;
	// Fourteen characters and unsigned. A leading sign here is not stripped and makes the setter
	// throw, unlike field 36 of the same width.
	field = reader.readExactly(14);	
	if(field == null || field.equals("              ")) setSoma423433(null,bean);
	else setSoma423433(field,bean);
	// Field 49
	
	i++;
	// Fourteen-character unsigned amount.
	field = reader.readExactly(14);	
	if(field == null || field.equals("              ")) setPrejuizoApurado(null,bean);
	else setPrejuizoApurado(field,bean);
	// Field 50
	
	i++;
	// Fourteen-character unsigned amount.
	field = reader.readExactly(14);	
	if(field == null || field.equals("              ")) setLucroApurado(null,bean);
	else setLucroApurado(field,bean);
	// Field 51
	
	i++;
	// Fourteen-character unsigned amount.
	field = reader.readExactly(14);	
	if(field == null || field.equals("              ")) setImoveisTransm(null,bean);
	else setImoveisTransm(field,bean);
	// Field 52
	
	i++;
	// Fourteen-character unsigned amount for section5.
	field = reader.readExactly(14);	
	if(field == null || field.equals("              ")) setPrejuizoProf(null,bean);
	else setPrejuizoProf(field,bean);
	// Field 53
	
	i++;
	// Fourteen-character unsigned amount for section5.
	field = reader.readExactly(14);	
	if(field == null || field.equals("              ")) setPrejuizoAgric(null,bean);
	else setPrejuizoAgric(field,bean);
	// Field 54
	
	i++;
	// Fourteen-character unsigned amount for section5.
	field = reader.readExactly(14);	
	if(field == null || field.equals("              ")) setLucroProf(null,bean);
	else setLucroProf(field,bean);
	// Field 55
	
	i++;
	// Fourteen-character unsigned amount for section5.
	field = reader.readExactly(14);	
	if(field == null || field.equals("              ")) setLucroAgric(null,bean);
	else setLucroAgric(field,bean);
	// Field 56
	
	i++;
	// Twelve-character unsigned amount for section7. Fields 56 to 70 form three groups of four
	// amounts, each followed by a thirteen-character total.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setEncargosViatura(null,bean);
	else setEncargosViatura(field,bean);
	// Field 57
	
	i++;
	// Twelve-character unsigned section7 amount.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setDespRep(null,bean);
	else setDespRep(field,bean);
	// Field 58
	
	i++;
	// Twelve-character unsigned section7 amount.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setDepsValorProf(null,bean);
	else setDepsValorProf(field,bean);
	// Field 59
	
	i++;
	// Twelve-character unsigned section7 amount.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setDesloc(null,bean);
	else setDesloc(field,bean);
	// Field 60
	
	i++;
	// Thirteen-character total; thirteen spaces mean blank.
	field = reader.readExactly(13);	
	if(field == null || field.equals("             ")) setTotal1(null,bean);
	else setTotal1(field,bean);
	// Field 61
	
	i++;
	// Twelve-character correction amount.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setEncargosViaturaCorreccoes(null,bean);
	else setEncargosViaturaCorreccoes(field,bean);
	// Field 62
	
	i++;
	// Twelve-character correction amount.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setDespRepCorreccoes(null,bean);
	else setDespRepCorreccoes(field,bean);
	// Field 63
	
	i++;
	// Twelve-character correction amount.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setDepsValorProfCorreccoes(null,bean);
	else setDepsValorProfCorreccoes(field,bean);
	// Field 64
	
	i++;
	// Twelve-character correction amount.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setDesloc_correccoes(null,bean);
	else setDesloc_correccoes(field,bean);
	// Field 65
	
	i++;
	// Thirteen-character correction total.
	field = reader.readExactly(13);	
	if(field == null || field.equals("             ")) setTotalCorreccoes(null,bean);
	else setTotalCorreccoes(field,bean);
	// Field 66
	
	i++;
	// Twelve-character cost amount.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setEncargosViaturaCusto(null,bean);
	else setEncargosViaturaCusto(field,bean);
	// Field 67
	
	i++;
	// Twelve-character cost amount.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setDespRepCusto(null,bean);
	else setDespRepCusto(field,bean);
	// Field 68
	
	i++;
	// Twelve-character cost amount.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setDepsValorProfCusto(null,bean);
	else setDepsValorProfCusto(field,bean);
	// Field 69
	
	i++;
	// Twelve-character cost amount.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setDeslocCusto(null,bean);
	else setDeslocCusto(field,bean);
	// Field 70
	
	i++;
	// Thirteen-character cost total.
	field = reader.readExactly(13);	
	if(field == null || field.equals("             ")) setTotalCusto(null,bean);
	else setTotalCusto(field,bean);
	// Field 71
	
	i++;
	// Twelve-character unsigned amount for section7.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setTotal25Porcento(null,bean);
	else setTotal25Porcento(field,bean);
	// Field 72
	
	i++;
	// Twelve-character unsigned amount for madeiraSection.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setLucroMadeira(null,bean);
	else setLucroMadeira(field,bean);
	// Field 73
	
	i++;
	// Thirteen-character unsigned amount for section8; the next three fields share this width.
	field = reader.readExactly(13);	
	if(field == null || field.equals("             ")) setDeducRendimentos(null,bean);
	else setDeducRendimentos(field,bean);
	// Field 74
	
	i++;
	// Thirteen-character section8 amount.
	field = reader.readExactly(13);	
	if(field == null || field.equals("             ")) setDeducRetencoes(null,bean);
	else setDeducRetencoes(field,bean);
	// Field 75
	
	i++;
	// Thirteen-character section8 amount.
	field = reader.readExactly(13);	
	if(field == null || field.equals("             ")) setDeducPagtosConta(null,bean);
	else setDeducPagtosConta(field,bean);
	// Field 76
	
	i++;
	// Thirteen-character section8 amount.
	field = reader.readExactly(13);	
	if(field == null || field.equals("             ")) setDeducCreditoImposto(null,bean);
	else setDeducCreditoImposto(field,bean);
	// Field 77
	
	i++;
	// Nine-character identifier for section9.
	field = reader.readExactly(9);	
	if(field == null || field.equals("         ")) setNifSucessao(null,bean);
	else setNifSucessao(field,bean);
	// Field 78
	
	i++;
	// Four-character year; fields 78 to 83 are six such years stored as short.
	field = reader.readExactly(4);	
	if(field == null || field.equals("    ")) setAno902(null,bean);
	else setAno902(field,bean);
	// Field 79
	
	i++;
	// Four-character year.
	field = reader.readExactly(4);	
	if(field == null || field.equals("    ")) setAno903(null,bean);
	else setAno903(field,bean);
	// Field 80
	
	i++;
	// Four-character year.
	field = reader.readExactly(4);	
	if(field == null || field.equals("    ")) setAno904(null,bean);
	else setAno904(field,bean);
	// Field 81
	
	i++;
	// Four-character year.
	field = reader.readExactly(4);	
	if(field == null || field.equals("    ")) setAno905(null,bean);
	else setAno905(field,bean);
	// Field 82
	
	i++;
	// Four-character year.
	field = reader.readExactly(4);	
	if(field == null || field.equals("    ")) setAno906(null,bean);
	else setAno906(field,bean);
	// Field 83
	
	i++;
	// Four-character year, the last of the six.
	field = reader.readExactly(4);	
	if(field == null || field.equals("    ")) setAno907(null,bean);
	else setAno907(field,bean);
	// Field 84
	
	i++;
	// Twelve-character section9 amount; the six amounts from here match the six years by suffix.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setRendProf902(null,bean);
	else setRendProf902(field,bean);
	// Field 85
	
	i++;
	// Twelve-character section9 amount.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setRendProf903(null,bean);
	else setRendProf903(field,bean);
	// Field 86
	
	i++;
	// Twelve-character section9 amount.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setRendProf904(null,bean);
	else setRendProf904(field,bean);
	// Field 87
	
	i++;
	// Twelve-character section9 amount.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setRendProf905(null,bean);
	else setRendProf905(field,bean);
	// Field 88
	
	i++;
	// Twelve-character section9 amount.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setRendProf906(null,bean);
	else setRendProf906(field,bean);
	// Field 89
	
	i++;
	// Twelve-character section9 amount.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setRendProf907(null,bean);
	else setRendProf907(field,bean);
	// Field 90
	
	i++;
	// Twelve-character section9 amount, starting the second suffixed group of six.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setRendAgric902(null,bean);
	else setRendAgric902(field,bean);
	// Field 91
	
	i++;
	// Twelve-character section9 amount.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setRendAgric903(null,bean);
	else setRendAgric903(field,bean);
	// Field 92
	
	i++;
	// Twelve-character section9 amount.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setRendAgric904(null,bean);
	else setRendAgric904(field,bean);
	// Field 93
	
	i++;
	// Twelve-character section9 amount.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setRendAgric905(null,bean);
	else setRendAgric905(field,bean);
	// Field 94
	
	i++;
	// Twelve-character section9 amount.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setRendAgric906(null,bean);
	else setRendAgric906(field,bean);
	// Field 95
	
	i++;
	// Twelve-character section9 amount.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setRendAgric907(null,bean);
	else setRendAgric907(field,bean);
	// Field 96
	
	i++;
	// Twelve-character section10 amount; five amounts are followed by a thirteen-character total.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setDespesasConfidenciaisQ10(null,bean);
	else setDespesasConfidenciaisQ10(field,bean);
	// Field 97
	
	i++;
	// Twelve-character section10 amount.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setDespesasRepresentacao(null,bean);
	else setDespesasRepresentacao(field,bean);
	// Field 98
	
	i++;
	// Twelve-character section10 amount.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setEncargosViaturaLigeira(null,bean);
	else setEncargosViaturaLigeira(field,bean);
	// Field 99
	
	i++;
	// Twelve-character section10 amount.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setDespesasDevidas(null,bean);
	else setDespesasDevidas(field,bean);
	// Field 100
	
	i++;
	// Twelve-character section10 amount.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setAjudasCustoViaturaProp(null,bean);
	else setAjudasCustoViaturaProp(field,bean);
	// Field 101
	
	i++;
	// Thirteen-character section10 total.
	field = reader.readExactly(13);	
	if(field == null || field.equals("             ")) setTotal10011005(null,bean);
	else setTotal10011005(field,bean);
	// Field 102
	
	i++;
	// Twelve-character amount for section11.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setTribAutAgDespRendimentos(null,bean);
	else setTribAutAgDespRendimentos(field,bean);
	// Field 103
	
	i++;
	// From here to field 108, a blank field is passed as "0" instead of null, so the section12
	// value is set to zero rather than left unset.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setVendasN("0",bean);
	else setVendasN(field,bean);
	// Field 104
	
	i++;
	// Blank becomes "0", as for the field before.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setOutrosN("0",bean);
	else setOutrosN(field,bean);
	// Field 105
	
	i++;
	// Blank becomes "0".
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setVendasN1("0",bean);
	else setVendasN1(field,bean);
	// Field 106
	
	i++;
	// Blank becomes "0".
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setOutrosN1("0",bean);
	else setOutrosN1(field,bean);
	// Field 107
	
	i++;
	// Blank becomes "0".
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setVendasN2("0",bean);
	else setVendasN2(field,bean);
	// Field 108
	
	i++;
	// Blank becomes "0"; this is the last field with that substitution.
	field = reader.readExactly(12);	
	if(field == null || field.equals("            ")) setOutrosN2("0",bean);
	else setOutrosN2(field,bean);
	// Field 109
	
	i++;
	// One-character code that must be 1 or 2; a space means blank.
	field = reader.readExactly(1);	
	if(field == null || field.equals(" ")) setCessacaoActividade(null,bean);
	else setCessacaoActividade(field,bean);
	// Field 110
	
	i++;
	// Ten characters, the length of a "yyyy-MM-dd" date. Ten spaces mean no date.
	field = reader.readExactly(10);	
	if(field == null || field.equals("          ")) setDataCessacao(null,bean);
	else setDataCessacao(field,bean);
	// Field 111
	
	i++;
	// Nine-character identifier for section14.
	field = reader.readExactly(9);	
	if(field == null || field.equals("         ")) setNifTOC(null,bean);
	else setNifTOC(field,bean);
	// Field 112
	
	i++;
	// Three characters copied as they are into fileData; three spaces mean blank, and then nothing
	// is put.
	field = reader.readExactly(3);	
	if(field == null || field.equals("   ")) putNumOcorrenciasQ8(null,fileData);
	else putNumOcorrenciasQ8(field,fileData);
	} catch(Exception e) {
		// Uses the caught exception's message, or its toString when the message is null, so the
		// rethrown text is never the word "null".
		String errMsg = (e.getMessage()!=null?e.getMessage():e.toString());
		// Every exception, including a ValidationException from a setter and a
		// NumberFormatException from a parse, is rethrown as a new ValidationException. Only the
		// caught exception's text is carried over, prefixed with the field number and record name.
		throw new ValidationException("Error parsing field '"+i+"' in record 'IRSOpensoftRegisto_AnexoC' : "+errMsg);
	}
	}
}
