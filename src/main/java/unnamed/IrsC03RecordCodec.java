/*
 * Reads and writes one fixed-width C03 line of 159 characters: a 3-character type, a 9-digit NIF,
 * a 1-digit herança flag, eleven 12-digit unsigned amounts and a 14-character trailer. readRecord
 * takes the text field by field and hands each piece to its setter, and writeRecord builds the
 * line from the matching getters in the same order and widths. The NIF and herança flag are kept
 * as strings in the shared fileData map, and the eleven amounts go into annexC.annexI behind its
 * per-field presence flags. Any failure is rethrown as a ValidationException that carries the
 * position of the field that failed.
 */
package unnamed;

import java.util.Map;

/**
 * Has no fields, so one instance can serve any number of records; all state lives in the map and
 * AnnexC passed to each call.
 */
public class IrsC03RecordCodec {

	public IrsC03RecordCodec() {
	}

	/* C03
	 * 	Reg. Tipo
	 * 	NIF/NIPC
	 * 	Herança Indivisa
	 * 	Indemnizações
	 * 	Despesas Confidenciais
	 * 	Menos Valias Contabilísticas
	 * 	Mais Valias Fiscais
	 * 	Acréscimos
	 * 	Aluguer Viaturas
	 * 	Correcção Excesso
	 * 	Ajudas de Custo
	 * 	Pagas Não Residentes
	 * 	Diferença Positiva IMT
	 * 	Documentos Emitidos
	 * 	Branco
	 */

	/* Tipo de registo <Constante> - C03
	 */
	public String getRecordType() {
		// Always written as the first 3 characters of the line; setRecordType accepts only this
		// value when reading.
		return "C03";
	}

	/**
	 * Returns 0 when the map has no "nif_nipc" entry. The stored text is parsed only here, so a
	 * non-numeric NIF fails with NumberFormatException at this point, which is at write time.
	 */
	public long getNifNipc(Map fileData) {
		if (fileData.get("nif_nipc") == null) {
			return 0;
		}
		return Long.parseLong((String) fileData.get("nif_nipc"));
	}

	/**
	 * Returns 0 when absent; the value comes from a 1-character field, so on read it is a single
	 * digit.
	 */
	public byte getHerancaIndivisa(Map fileData) {
		if (fileData.get("herancaIndivisa") == null) {
			return 0;
		}
		return Byte.parseByte((String) fileData.get("herancaIndivisa"));
	}

	/**
	 * Every amount getter works this way: it returns 0 when annexI's presence flag is unset rather
	 * than calling annexI's getter. writeRecord checks the flag itself, so there 0 never stands
	 * for an unset field.
	 */
	public long getIndemnizacoes(AnnexC annexC) {
		if (annexC.annexI.hasIndemnizacoes) {
			return annexC.annexI.getIndemnizacoes();
		}
		else {
			return 0;
		}
	}

	public long getDespesasConfidenciais(AnnexC annexC) {
		if (annexC.annexI.hasDespesasConfidenciais) {
			return annexC.annexI.getDespesasConfidenciais();
		}
		else {
			return 0;
		}
	}

	public long getMenosValiasContabilistas(AnnexC annexC) {
		if (annexC.annexI.hasMenosValiasContabilistas) {
			return annexC.annexI.getMenosValiasContabilistas();
		}
		else {
			return 0;
		}
	}

	public long getMaisValiasFiscais(AnnexC annexC) {
		if (annexC.annexI.hasMaisValiasFiscais) {
			return annexC.annexI.getMaisValiasFiscais();
		}
		else {
			return 0;
		}
	}

	public long getAcrescimentos(AnnexC annexC) {
		if (annexC.annexI.hasAcrescimentos) {
			return annexC.annexI.getAcrescimentos();
		}
		else {
			return 0;
		}
	}

	public long getAluguerViaturas(AnnexC annexC) {
		if (annexC.annexI.hasAluguerViaturas) {
			return annexC.annexI.getAluguerViaturas();
		}
		else {
			return 0;
		}
	}
	public long getCorreccaoExcesso(AnnexC annexC) {
		if (annexC.annexI.hasCorreccaoExcesso) {
			return annexC.annexI.getCorreccaoExcesso();
		}
		else {
			return 0;
		}
	}
	public long getAjudasCusto(AnnexC annexC) {
		if (annexC.annexI.hasAjudasCusto) {
			return annexC.annexI.getAjudasCusto();
		}
		else {
			return 0;
		}
	}

	public long getPagasNaoResidentes(AnnexC annexC) {
		if (annexC.annexI.hasPagasNaoResidentes) {
			return annexC.annexI.getPagasNaoResidentes();
		}
		else {
			return 0;
		}
	}

	public long getDiferPositivaIMT(AnnexC annexC) {
		if (annexC.annexI.hasDiferPositivaIMT) {
			return annexC.annexI.getDiferPositivaIMT();
		}
		else {
			return 0;
		}
	}

	/**
	 * Last of the eleven amounts, and field 14 of the record.
	 */
	public long getDocsEmitidos(AnnexC annexC) {
		if (annexC.annexI.hasDocsEmitidos) {
			return annexC.annexI.getDocsEmitidos();
		}
		else {
			return 0;
		}
	}

	/**
	 * 14 characters wide, matching the area readRecord skips at the end of the line.
	 */
	public String getTrailer() {
		return StringUtils.padRightSpaces(null,14);
	}

	/* Tipo de registo <Constante> imposto a "C03"
	 */
	public void setRecordType(String recordType) {
		// readRecord passes null for a blank type, so a line whose first 3 characters are blank is
		// still accepted.
		if (recordType == null || recordType.length() == 0) {
			return;
		}
		// The check is exact and case-sensitive: "c03" or " C03" is rejected.
		if (!recordType.equals("C03")) {
			throw new ValidationException("tipoRegisto "+ "tem valor fixo = C03"+" diferente do que se tentou atribuir: "+recordType);
		}
	}

	/**
	 * Stores the text as given, with no digit check; a null value leaves any NIF already in the
	 * map in place.
	 */
	public void setNifNipc(String nifNipc, Map fileData) {
		if (nifNipc == null) {
			return;
		}
		// Reached only with non-null text, so a null map with a blank NIF passes silently.
		if (fileData == null) {
			throw new RuntimeException("fileData is null!!");
		}
		else {
			fileData.put("nif_nipc", nifNipc);
		}
	}

	/**
	 * Same rules as setNifNipc, under the "herancaIndivisa" key.
	 */
	public void setHerancaIndivisa(String herancaIndivisa, Map fileData) {
		if (herancaIndivisa == null) {
			return;
		}
		if (fileData == null) {
			throw new RuntimeException("fileData is null!!");
		}
		else {
			fileData.put("herancaIndivisa", herancaIndivisa);
		}
	}

	/**
	 * All eleven amount setters follow this pattern. For example "000000012345" passes isDigits
	 * and is stored as 12345, "-00000012345" fails with the signed-field message, and
	 * "0000012a3456" fails with the invalid-number message.
	 */
	public void setIndemnizacoes(String indemnizacoes, AnnexC annexC) {
		if (indemnizacoes == null) {
			return;
		}
		if (!StringUtils.isDigits(indemnizacoes)) {
			// The sign check runs only after the digit check fails, so it serves only to choose
			// which message is thrown.
			if (StringUtils.isSignedNumber(indemnizacoes)) {
				throw new ValidationException("indemnizacoes - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC03", "indemnizacoes");
			}
			else {
				throw new ValidationException("indemnizacoes "+"contém um número inválido:"+indemnizacoes);
			}
		}
		// Leading zeros are accepted by parseLong, and 12 digits (at most 999,999,999,999) always
		// fit in a long; setting the value also makes annexI's presence flag true.
		long  lVal=Long.parseLong(indemnizacoes);
		annexC.annexI.setIndemnizacoes(lVal);
	}

	public void setDespesasConfidenciais(String despesasConfidenciais, AnnexC annexC) {
		if (despesasConfidenciais == null) {
			return;
		}
		if (!StringUtils.isDigits(despesasConfidenciais)) {
			if (StringUtils.isSignedNumber(despesasConfidenciais)) {
				throw new ValidationException("despesasConfidenciais - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC03", "despesasConfidenciais");
			}
			else {
				throw new ValidationException("despesasConfidenciais "+"contém um número inválido:"+despesasConfidenciais);
			}
		}
		long  lVal=Long.parseLong(despesasConfidenciais);
		annexC.annexI.setDespesasConfidenciais(lVal);
	}

	public void setMenosValiasContabilistas(String menosValiasContabilistas, AnnexC annexC) {
		if (menosValiasContabilistas == null) {
			return;
		}
		if (!StringUtils.isDigits(menosValiasContabilistas)) {
			if (StringUtils.isSignedNumber(menosValiasContabilistas)) {
				throw new ValidationException("menosValiasContabilistas - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC03", "menosValiasContabilistas");
			}
			else {
				throw new ValidationException("menosValiasContabilistas "+"contém um número inválido:"+menosValiasContabilistas);
			}
		}
		long  lVal=Long.parseLong(menosValiasContabilistas);
		annexC.annexI.setMenosValiasContabilistas(lVal);
	}

	public void setMaisValiasFiscais(String maisValiasFiscais, AnnexC annexC) {
		if (maisValiasFiscais == null) {
			return;
		}
		if (!StringUtils.isDigits(maisValiasFiscais)) {
			if (StringUtils.isSignedNumber(maisValiasFiscais)) {
				throw new ValidationException("maisValiasFiscais - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC03", "maisValiasFiscais");
			}
			else {
				throw new ValidationException("maisValiasFiscais "+"contém um número inválido:"+maisValiasFiscais);
			}
		}
		long  lVal=Long.parseLong(maisValiasFiscais);
		annexC.annexI.setMaisValiasFiscais(lVal);
	}

	public void setAcrescimentos(String acrescimentos, AnnexC annexC) {
		if (acrescimentos == null) {
			return;
		}
		if (!StringUtils.isDigits(acrescimentos)) {
			if (StringUtils.isSignedNumber(acrescimentos)) {
				throw new ValidationException("acrescimenos - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC03", "acrescimenos");
			}
			else {
				throw new ValidationException("acrescimenos "+"contém um número inválido:"+acrescimentos);
			}
		}
		long  lVal=Long.parseLong(acrescimentos);
		annexC.annexI.setAcrescimentos(lVal);
	}

	public void setAluguerViaturas(String aluguerViaturas, AnnexC annexC) {
		if (aluguerViaturas == null) {
			return;
		}
		if (!StringUtils.isDigits(aluguerViaturas)) {
			if (StringUtils.isSignedNumber(aluguerViaturas)) {
				throw new ValidationException("aluguerViaturas - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC03", "aluguerViaturas");
			}
			else {
				throw new ValidationException("aluguerViaturas "+"contém um número inválido:"+aluguerViaturas);
			}
		}
		long  lVal=Long.parseLong(aluguerViaturas);
		annexC.annexI.setAluguerViaturas(lVal);
	}

	public void setCorreccaoExcesso(String correccaoExcesso, AnnexC annexC) {
		if (correccaoExcesso == null) {
			return;
		}
		if (!StringUtils.isDigits(correccaoExcesso)) {
			if (StringUtils.isSignedNumber(correccaoExcesso)) {
				throw new ValidationException("correccaoExcesso - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC03", "correccaoExcesso");
			}
			else {
				throw new ValidationException("correccaoExcesso "+"contém um número inválido:"+correccaoExcesso);
			}
		}
		long  lVal=Long.parseLong(correccaoExcesso);
		annexC.annexI.setCorreccaoExcesso(lVal);
	}

	public void setAjudasCusto(String ajudasCusto, AnnexC annexC) {
		if (ajudasCusto == null) {
			return;
		}
		if (!StringUtils.isDigits(ajudasCusto)) {
			if (StringUtils.isSignedNumber(ajudasCusto)) {
				throw new ValidationException("ajudasCusto - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC03", "ajudasCusto");
			}
			else {
				throw new ValidationException("ajudasCusto "+"contém um número inválido:"+ajudasCusto);
			}
		}
		long  lVal=Long.parseLong(ajudasCusto);
		annexC.annexI.setAjudasCusto(lVal);
	}

	public void setPagasNaoResidentes(String pagasNaoResidentes, AnnexC annexC) {
		if (pagasNaoResidentes == null) {
			return;
		}
		if (!StringUtils.isDigits(pagasNaoResidentes)) {
			if (StringUtils.isSignedNumber(pagasNaoResidentes)) {
				throw new ValidationException("pagasNaoResidentes - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC03", "pagasNaoResidentes");
			}
			else {
				throw new ValidationException("pagasNaoResidentes "+"contém um número inválido:"+pagasNaoResidentes);
			}
		}
		long  lVal=Long.parseLong(pagasNaoResidentes);
		annexC.annexI.setPagasNaoResidentes(lVal);
	}

	public void setDiferPositivaIMT(String diferPositivaIMT, AnnexC annexC) {
		if (diferPositivaIMT == null) {
			return;
		}
		if (!StringUtils.isDigits(diferPositivaIMT)) {
			if (StringUtils.isSignedNumber(diferPositivaIMT)) {
				throw new ValidationException("diferPositivaIMT - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC03", "diferPositivaIMT");
			}
			else {
				throw new ValidationException("diferPositivaIMT "+"contém um número inválido:"+diferPositivaIMT);
			}
		}
		long  lVal=Long.parseLong(diferPositivaIMT);
		annexC.annexI.setDiferPositivaIMT(lVal);
	}

	public void setDocsEmitidos(String docsEmitidos, AnnexC annexC) {
		if (docsEmitidos == null) {
			return;
		}
		if (!StringUtils.isDigits(docsEmitidos)) {
			if (StringUtils.isSignedNumber(docsEmitidos)) {
				throw new ValidationException("docsEmitidos - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC03", "docsEmitidos");
			}
			else {
				throw new ValidationException("docsEmitidos "+"contém um número inválido:"+docsEmitidos);
			}
		}
		long  lVal=Long.parseLong(docsEmitidos);
		annexC.annexI.setDocsEmitidos(lVal);
	}

	/**
	 * Consumes exactly 159 characters in field order, calling one setter per field. A blank field
	 * calls its setter with null, which returns at once, so whatever the map or annexI already
	 * held for that field is kept. For that reason a fresh map and AnnexC are needed if earlier
	 * values must not carry over.
	 */
	public void readRecord(FieldReader in, AnnexC annexC, Map fileData) {
		// Counts 1 to 15 as each field starts, so the error message names the field that failed,
		// e.g. 4 for the first amount.
		int fieldNumber = 0;
		try {
			fieldNumber++;
			String tipoRegistoText = in.readExactly(3);
			if (!StringUtils.isBlank(tipoRegistoText)) {
				setRecordType(tipoRegistoText);
			}
			else {
				setRecordType(null);
			}
			fieldNumber++;
			String nifNipcText = in.readExactly(9);
			if (!StringUtils.isBlank(nifNipcText)) {
				setNifNipc(nifNipcText, fileData);
			}
			else {
				setNifNipc(null, fileData);
			}
			fieldNumber++;
			String herancaIndivisaText = in.readExactly(1);
			if (!StringUtils.isBlank(herancaIndivisaText)) {
				setHerancaIndivisa(herancaIndivisaText, fileData);
			}
			else {
				setHerancaIndivisa(null, fileData);
			}
			fieldNumber++;
			String indemnizacoesText = in.readExactly(12);
			// Amount fields use the numeric blank check, while the three leading fields use the
			// text one.
			if (!NumericFieldUtils.isBlank(indemnizacoesText)) {
				setIndemnizacoes(indemnizacoesText, annexC);
			}
			else {
				setIndemnizacoes(null, annexC);
			}
			fieldNumber++;
			String despesasConfidenciaisText = in.readExactly(12);
			if (!NumericFieldUtils.isBlank(despesasConfidenciaisText)) {
				setDespesasConfidenciais(despesasConfidenciaisText, annexC);
			}
			else {
				setDespesasConfidenciais(null, annexC);
			}
			fieldNumber++;
			String menosValiasContabilistasText = in.readExactly(12);
			if (!NumericFieldUtils.isBlank(menosValiasContabilistasText)) {
				setMenosValiasContabilistas(menosValiasContabilistasText, annexC);
			}
			else {
				setMenosValiasContabilistas(null, annexC);
			}
			fieldNumber++;
			String maisValiasFiscaisText = in.readExactly(12);
			if (!NumericFieldUtils.isBlank(maisValiasFiscaisText)) {
				setMaisValiasFiscais(maisValiasFiscaisText, annexC);
			}
			else {
				setMaisValiasFiscais(null, annexC);
			}
			fieldNumber++;
			String acrescimentosText = in.readExactly(12);
			if (!NumericFieldUtils.isBlank(acrescimentosText)) {
				setAcrescimentos(acrescimentosText, annexC);
			}
			else {
				setAcrescimentos(null, annexC);
			}
			fieldNumber++;
			String aluguerViaturasText = in.readExactly(12);
			if (!NumericFieldUtils.isBlank(aluguerViaturasText)) {
				setAluguerViaturas(aluguerViaturasText, annexC);
			}
			else {
				setAluguerViaturas(null, annexC);
			}
			fieldNumber++;
			String correccaoExcessoText = in.readExactly(12);
			if (!NumericFieldUtils.isBlank(correccaoExcessoText)) {
				setCorreccaoExcesso(correccaoExcessoText, annexC);
			}
			else {
				setCorreccaoExcesso(null, annexC);
			}
			fieldNumber++;
			String ajudasCustoText = in.readExactly(12);
			if (!NumericFieldUtils.isBlank(ajudasCustoText)) {
				setAjudasCusto(ajudasCustoText, annexC);
			}
			else {
				setAjudasCusto(null, annexC);
			}
			fieldNumber++;
			String pagasNaoResidentesText = in.readExactly(12);
			if (!NumericFieldUtils.isBlank(pagasNaoResidentesText)) {
				setPagasNaoResidentes(pagasNaoResidentesText, annexC);
			}
			else {
				setPagasNaoResidentes(null, annexC);
			}
			fieldNumber++;
			String diferPositivaIMTText = in.readExactly(12);
			if (!NumericFieldUtils.isBlank(diferPositivaIMTText)) {
				setDiferPositivaIMT(diferPositivaIMTText, annexC);
			}
			else {
				setDiferPositivaIMT(null, annexC);
			}
			fieldNumber++;
			String docsEmitidosText = in.readExactly(12);
			if (!NumericFieldUtils.isBlank(docsEmitidosText)) {
				setDocsEmitidos(docsEmitidosText, annexC);
			}
			else {
				setDocsEmitidos(null, annexC);
			}
			fieldNumber++;
			// trailing blank area is read and discarded
			in.readExactly(14);
		}
		catch (Exception e) {
			// Some exceptions, such as a bare NullPointerException, have no message, so the class
			// name from toString is used instead.
			String errorMessage = "";
			if (e.getMessage() != null) {
				errorMessage = e.getMessage();
			}
			else {
				errorMessage = e.toString();
			}
			// Wraps the setters' ValidationExceptions and parse errors alike, prefixing the field
			// number and the record name.
			throw new ValidationException("Error parsing field '" + fieldNumber + "' in record '" + "IRSFileRegistoC03" + "'"+ " : " + errorMessage);
		}
	}

	/**
	 * Writes fields in the same order and widths as readRecord reads them, so a record read and
	 * then written keeps its layout.
	 */
	public void writeRecord(FixedWidthWriter out, AnnexC annexC, Map fileData) {
		int fieldNumber = 0;
		try {

			fieldNumber++;
			// Field 1.
			out.writeText(getRecordType(), 3);

			fieldNumber++;
			// An absent NIF goes out as 9 zero-padded characters; getNifNipc would also give 0,
			// but the presence test here decides which writer call is used.
			if (fileData.get("nif_nipc") == null) {
				out.writeZeroPadded("", 9);
			}
			else {
				// If the stored NIF text is not numeric, the parse inside getNifNipc throws here
				// and the catch below reports field 2.
				out.writeLong(Math.abs(getNifNipc(fileData)), 9);
			}

			fieldNumber++;
			if (fileData.get("herancaIndivisa") == null) {
				out.writeZeroPadded("", 1);
			}
			else {
				out.writeInt(Math.abs(getHerancaIndivisa(fileData)), 1);
			}

			fieldNumber++;
			// The presence flag, not the value, decides between the number and the zero-padded
			// filler; a value set to 0 is still written through writeLong.
			if (annexC.annexI.hasIndemnizacoes) {
				out.writeLong(Math.abs(getIndemnizacoes(annexC)), 12);
			}
			else {
				out.writeZeroPadded("", 12);
			}

			fieldNumber++;
			if (annexC.annexI.hasDespesasConfidenciais) {
				out.writeLong(Math.abs(getDespesasConfidenciais(annexC)), 12);
			}
			else {
				out.writeZeroPadded("", 12);
			}

			fieldNumber++;
			if (annexC.annexI.hasMenosValiasContabilistas) {
				out.writeLong(Math.abs(getMenosValiasContabilistas(annexC)), 12);
			}
			else {
				out.writeZeroPadded("", 12);
			}

			fieldNumber++;
			if (annexC.annexI.hasMaisValiasFiscais) {
				out.writeLong(Math.abs(getMaisValiasFiscais(annexC)), 12);
			}
			else {
				out.writeZeroPadded("", 12);
			}

			fieldNumber++;
			if (annexC.annexI.hasAcrescimentos) {
				out.writeLong(Math.abs(getAcrescimentos(annexC)), 12);
			}
			else {
				out.writeZeroPadded("", 12);
			}

			fieldNumber++;
			if (annexC.annexI.hasAluguerViaturas) {
				out.writeLong(Math.abs(getAluguerViaturas(annexC)), 12);
			}
			else {
				out.writeZeroPadded("", 12);
			}

			fieldNumber++;
			if (annexC.annexI.hasCorreccaoExcesso) {
				out.writeLong(Math.abs(getCorreccaoExcesso(annexC)), 12);
			}
			else {
				out.writeZeroPadded("", 12);
			}

			fieldNumber++;
			if (annexC.annexI.hasAjudasCusto) {
				out.writeLong(Math.abs(getAjudasCusto(annexC)), 12);
			}
			else {
				out.writeZeroPadded("", 12);
			}
			fieldNumber++;
			if (annexC.annexI.hasPagasNaoResidentes) {
				out.writeLong(Math.abs(getPagasNaoResidentes(annexC)), 12);
			}
			else {
				out.writeZeroPadded("", 12);
			}

			fieldNumber++;
			if (annexC.annexI.hasDiferPositivaIMT) {
				out.writeLong(Math.abs(getDiferPositivaIMT(annexC)), 12);
			}
			else {
				out.writeZeroPadded("", 12);
			}

			fieldNumber++;
			if (annexC.annexI.hasDocsEmitidos) {
				out.writeLong(Math.abs(getDocsEmitidos(annexC)), 12);
			}
			else {
				out.writeZeroPadded("", 12);
			}

			fieldNumber++;
			// Field 15.
			out.writeText(getTrailer(), 14);
		}
		catch (Exception e) {
			// Unlike readRecord, this uses toString even when a message exists, and it reports
			// only the field number, not the record name.
			throw new ValidationException("Error constructing string [" + fieldNumber + "]: " +e.toString());
		}
	}
}
