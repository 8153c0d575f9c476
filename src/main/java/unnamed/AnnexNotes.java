package unnamed;

/**
 * Quadro 5 of annex G (reinvestment of the realization value of the own and permanent home),
 * under the name annex G keeps it by; its values are those of {@link Quadro53}. Fields 501 to 508
 * are the first sale (code, level, amounts 1 to 6), 509 to 516 the second (kind, status, amounts
 * 7 to 12); the first property is description (parish), type1 (type), count (article), note
 * (fraction) and rank (share), the second name, title, index, reference and category.
 */
public class AnnexNotes extends Quadro53 {

	// The G03 and G04 records' names.
	public short getAno1() { return getCode(); }
	public void setAno1(short value) { setCode(value); }
	public short getLinhaQ41() { return getLevel(); }
	public void setLinhaQ41(short value) { setLevel(value); }
	public long getValorDivida1() { return getAmount1(); }
	public void setValorDivida1(long value) { setAmount1(value); }
	public long getValorReinvestir1() { return getAmount2(); }
	public void setValorReinvestir1(long value) { setAmount2(value); }
	public long getValorReinvestido12Meses1() { return getAmount3(); }
	public void setValorReinvestido12Meses1(long value) { setAmount3(value); }
	public long getValorReinvestidoCorrente1() { return getAmount4(); }
	public void setValorReinvestidoCorrente1(long value) { setAmount4(value); }
	public long getValorReinvestidoAnoSeguinte1() { return getAmount5(); }
	public void setValorReinvestidoAnoSeguinte1(long value) { setAmount5(value); }
	public long getValorReinvestido2AnosSeguintes1() { return getAmount6(); }
	public void setValorReinvestido2AnosSeguintes1(long value) { setAmount6(value); }
	public short getAno2() { return getKind(); }
	public void setAno2(short value) { setKind(value); }
	public short getLinhaQ42() { return getStatus(); }
	public void setLinhaQ42(short value) { setStatus(value); }
	public long getValorDivida2() { return getAmount7(); }
	public void setValorDivida2(long value) { setAmount7(value); }
	public long getValorReinvestir2() { return getAmount8(); }
	public void setValorReinvestir2(long value) { setAmount8(value); }
	public long getValorReinvestido12Meses2() { return getAmount9(); }
	public void setValorReinvestido12Meses2(long value) { setAmount9(value); }
	public long getValorReinvestidoCorrente() { return getAmount10(); }
	public void setValorReinvestidoCorrente(long value) { setAmount10(value); }
	public void setValorReinvestidoCorrente2(long value) { setAmount10(value); }
	public long getValorReinvestidoAnoSeguinte() { return getAmount11(); }
	public void setValorReinvestidoAnoSeguinte(long value) { setAmount11(value); }
	public void setValorReinvestidoAnoSeguinte2(long value) { setAmount11(value); }
	public long getValorReinvestido2AnosSeguintes() { return getAmount12(); }
	public void setValorReinvestido2AnosSeguintes(long value) { setAmount12(value); }
	public void setValorReinvestido2AnosSeguintes2(long value) { setAmount12(value); }
	public String getCodigoAplicacao() { return getDescription(); }
	public void setCodigoAplicacao(String value) { setDescription(value); }
	public String getIndicadorEspecial() { return getType1(); }
	public void setIndicadorEspecial(String value) { setType1(value); }
	public int getArtigoG1() { return getCount(); }
	public void setArtigoG1(int value) { setCount(value); }
	public String getCodigoLocalidade() { return getNote(); }
	public void setCodigoLocalidade(String value) { setNote(value); }
	public short getQuot1() { return getRank(); }
	public void setQuot1(short value) { setRank(value); }
	public String getCodigoOutro6() { return getName(); }
	public void setCodigoOutro6(String value) { setName(value); }
	public String getIndicadorDois() { return getTitle(); }
	public void setIndicadorDois(String value) { setTitle(value); }
	public int getArtigoG2() { return getIndex(); }
	public void setArtigoG2(int value) { setIndex(value); }
	public String getCodigoOutro7() { return getReference(); }
	public void setCodigoOutro7(String value) { setReference(value); }
	public short getQuot2() { return getCategory(); }
	public void setQuot2(short value) { setCategory(value); }

	// The validator's names: the field numbers 501 to 516 and the two properties.
	public short getF501() { return getCode(); }
	public short getF502() { return getLevel(); }
	public long getF503() { return getAmount1(); }
	public long getF504() { return getAmount2(); }
	public long getF505() { return getAmount3(); }
	public long getF506() { return getAmount4(); }
	public long getF507() { return getAmount5(); }
	public long getF508() { return getAmount6(); }
	public short getF509() { return getKind(); }
	public short getF510() { return getStatus(); }
	public long getF511() { return getAmount7(); }
	public long getF512() { return getAmount8(); }
	public long getF513() { return getAmount9(); }
	public long getF514() { return getAmount10(); }
	public long getF515() { return getAmount11(); }
	public long getF516() { return getAmount12(); }
	public String getFreg1() { return getDescription(); }
	public String getTipo1() { return getType1(); }
	public int getArtg1() { return getCount(); }
	public String getFrac1() { return getNote(); }
	public String getFreg2() { return getName(); }
	public String getTipo2() { return getTitle(); }
	public int getArtg2() { return getIndex(); }
	public String getFrac2() { return getReference(); }

	// The import parser's names: codigo6 is the parish, codigo1 the type and codigo7 the fraction
	// of property A and B.
	public void setCodigo6A(String value) { setDescription(value); }
	public void setCodigo1A(String value) { setType1(value); }
	public void setArtg1(int value) { setCount(value); }
	public void setCodigo7A(String value) { setNote(value); }
	public void setCodigo6B(String value) { setName(value); }
	public void setCodigo1B(String value) { setTitle(value); }
	public void setArtg2(int value) { setIndex(value); }
	public void setCodigo7B(String value) { setReference(value); }

	// The names the annex G validator reads (fields 501 to 516 and the two properties); filled by syncRuleFlags().
	public boolean hasF501, hasF502, hasF503, hasF504, hasF505, hasF506, hasF507, hasF508, hasF509, hasF510, hasF511, hasF512, hasF513, hasF514, hasF515, hasF516, hasArtg1, hasQuot1, hasArtg2, hasQuot2;
	public String freg1, tipo1, frac1, freg2, tipo2, frac2;

	/** Copies the has-flags (and texts) to the names the annex G validator reads. */
	public void syncRuleFlags() {
		hasF501 = codeSet;
		hasF502 = levelSet;
		hasF503 = amount1Set;
		hasF504 = amount2Set;
		hasF505 = amount3Set;
		hasF506 = amount4Set;
		hasF507 = amount5Set;
		hasF508 = amount6Set;
		hasF509 = kindSet;
		hasF510 = statusSet;
		hasF511 = amount7Set;
		hasF512 = amount8Set;
		hasF513 = amount9Set;
		hasF514 = amount10Set;
		hasF515 = amount11Set;
		hasF516 = amount12Set;
		hasArtg1 = countSet;
		hasQuot1 = rankSet;
		hasArtg2 = indexSet;
		hasQuot2 = categorySet;
		freg1 = description;
		tipo1 = type1;
		frac1 = note;
		freg2 = name;
		tipo2 = title;
		frac2 = reference;
	}

	/**
	 * Fields 501 to 516 as reinvest1 to reinvest16, under the names the simulation reads (flags
	 * filled by syncSimulationFlags()); its check of 511 to 516 reads getReinvestCount, the
	 * article of the first acquired property.
	 */
	public boolean reinvest1Set, reinvest2Set, reinvest3Set, reinvest4Set, reinvest5Set, reinvest6Set, reinvest7Set, reinvest8Set;
	public boolean reinvest9Set, reinvest10Set, reinvest11Set, reinvest12Set, reinvest13Set, reinvest14Set, reinvest15Set, reinvest16Set;
	public short getReinvest1() { return getCode(); }
	public long getReinvest3() { return getAmount1(); }
	public long getReinvest4() { return getAmount2(); }
	public long getReinvest5() { return getAmount3(); }
	public long getReinvest6() { return getAmount4(); }
	public long getReinvest7() { return getAmount5(); }
	public long getReinvest8() { return getAmount6(); }
	public short getReinvest9() { return getKind(); }
	public int getReinvestCount() { return getCount(); }
	public void syncSimulationFlags() {
		reinvest1Set = codeSet; reinvest2Set = levelSet; reinvest3Set = amount1Set; reinvest4Set = amount2Set;
		reinvest5Set = amount3Set; reinvest6Set = amount4Set; reinvest7Set = amount5Set; reinvest8Set = amount6Set;
		reinvest9Set = kindSet; reinvest10Set = statusSet; reinvest11Set = amount7Set; reinvest12Set = amount8Set;
		reinvest13Set = amount9Set; reinvest14Set = amount10Set; reinvest15Set = amount11Set; reinvest16Set = amount12Set;
	}
}
