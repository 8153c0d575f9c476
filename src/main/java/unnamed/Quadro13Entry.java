/*
 * Holds one line as primitive values, each paired with a public has-flag, plus nullable strings,
 * and guards every getter so that reading an absent value fails at once instead of quietly
 * returning a default zero. Callers test the flag or the null first, or catch the
 * RuntimeException. The alias accessors reach the same storage, so setLinha and setNumLinha are
 * interchangeable. syncRuleFlags must run after the last setter and before the validator reads
 * hasLinha, frac and the rest, because those copies do not follow later changes. hashCode reads
 * the raw fields rather than the guarded getters, so it never throws.
 */
package unnamed;

/**
 * One line of quadro 4 of annex G (record G02): line number, holder (titular), year, month and
 * value of the realization and of the acquisition, expenses, and the property's parish code
 * (codFreg), type, article, fraction or section (rubrica), tree reference (referencia) and share
 * (quotaParte). Text fields are null while absent; every other field has a public has-flag raised
 * by its setter, and its getter throws while the flag is down.
 */
public class Quadro13Entry {
	/**
	 * No method here lowers a has-flag, so once a setter has run the value stays present, even
	 * when the stored number is zero.
	 */
	private short numLinha;
	public boolean hasNumLinha;
	public String titular;
	private short anoR;
	public boolean hasAnoR;
	private byte mesR;
	public boolean hasMesR;
	private long valorR;
	public boolean hasValorR;
	private short anoA;
	public boolean hasAnoA;
	private byte mesA;
	public boolean hasMesA;
	private long valorA;
	public boolean hasValorA;
	private long despesas;
	public boolean hasDespesas;
	private int codFreg;
	public boolean hasCodFreg;
	public String tipo;
	private int artigo;
	public boolean hasArtigo;
	public String rubrica;
	public String referencia;
	private short quotaParte;
	public boolean hasQuotaParte;

	/**
	 * The flag is raised whatever the value, so setNumLinha(0) marks the line as present, unlike a
	 * line that was never set.
	 */
	public void setNumLinha(short numLinha) {
		hasNumLinha = true;
		this.numLinha = numLinha;
	}

	public short getNumLinha() {
		// Every guarded getter uses this same message, so the stack trace, not the text, shows
		// which field was read.
		if (!hasNumLinha) throw new RuntimeException("Trying to access null field without checking it first!");
		return numLinha;
	}

	/**
	 * Text fields have no flag; null itself means absent, so passing null makes the field absent
	 * again.
	 */
	public void setTitular(String titular) {
		this.titular = titular;
	}

	/**
	 * An empty string counts as present and is returned; only null throws.
	 */
	public String getTitular() {
		if (titular == null) throw new RuntimeException("Trying to access null field without checking it first!");
		return titular;
	}

	public void setAnoR(short anoR) {
		hasAnoR = true;
		this.anoR = anoR;
	}

	public short getAnoR() {
		if (!hasAnoR) throw new RuntimeException("Trying to access null field without checking it first!");
		return anoR;
	}

	public void setMesR(byte mesR) {
		hasMesR = true;
		this.mesR = mesR;
	}

	public byte getMesR() {
		if (!hasMesR) throw new RuntimeException("Trying to access null field without checking it first!");
		return mesR;
	}

	public void setValorR(long valorR) {
		hasValorR = true;
		this.valorR = valorR;
	}

	public long getValorR() {
		if (!hasValorR) throw new RuntimeException("Trying to access null field without checking it first!");
		return valorR;
	}

	public void setAnoA(short anoA) {
		hasAnoA = true;
		this.anoA = anoA;
	}

	public short getAnoA() {
		if (!hasAnoA) throw new RuntimeException("Trying to access null field without checking it first!");
		return anoA;
	}

	public void setMesA(byte mesA) {
		hasMesA = true;
		this.mesA = mesA;
	}

	public byte getMesA() {
		if (!hasMesA) throw new RuntimeException("Trying to access null field without checking it first!");
		return mesA;
	}

	public void setValorA(long valorA) {
		hasValorA = true;
		this.valorA = valorA;
	}

	public long getValorA() {
		if (!hasValorA) throw new RuntimeException("Trying to access null field without checking it first!");
		return valorA;
	}

	public void setDespesas(long despesas) {
		hasDespesas = true;
		this.despesas = despesas;
	}

	public long getDespesas() {
		if (!hasDespesas) throw new RuntimeException("Trying to access null field without checking it first!");
		return despesas;
	}

	public void setCodFreg(int codFreg) {
		hasCodFreg = true;
		this.codFreg = codFreg;
	}

	public int getCodFreg() {
		if (!hasCodFreg) throw new RuntimeException("Trying to access null field without checking it first!");
		return codFreg;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public String getTipo() {
		if (tipo == null) throw new RuntimeException("Trying to access null field without checking it first!");
		return tipo;
	}

	public void setArtigo(int artigo) {
		hasArtigo = true;
		this.artigo = artigo;
	}

	public int getArtigo() {
		if (!hasArtigo) throw new RuntimeException("Trying to access null field without checking it first!");
		return artigo;
	}

	public void setRubrica(String rubrica) {
		this.rubrica = rubrica;
	}

	public String getRubrica() {
		if (rubrica == null) throw new RuntimeException("Trying to access null field without checking it first!");
		return rubrica;
	}

	public void setReferencia(String referencia) {
		this.referencia = referencia;
	}

	public String getReferencia() {
		if (referencia == null) throw new RuntimeException("Trying to access null field without checking it first!");
		return referencia;
	}

	public void setQuotaParte(short quotaParte) {
		hasQuotaParte = true;
		this.quotaParte = quotaParte;
	}

	public short getQuotaParte() {
		if (!hasQuotaParte) throw new RuntimeException("Trying to access null field without checking it first!");
		return quotaParte;
	}

	// The same values under the names the validator, the quadro 4 sums and the quadro 4 table use.
	public short getLinha() { return getNumLinha(); }
	/**
	 * Each alias delegates to the guarded accessor, so it throws under the same condition; the
	 * Frac pair reaches rubrica and the Arvore pair reaches referencia.
	 */
	public void setLinha(short value) { setNumLinha(value); }
	public short getRAno() { return getAnoR(); }
	public void setRAno(short value) { setAnoR(value); }
	public byte getRMes() { return getMesR(); }
	public void setRMes(byte value) { setMesR(value); }
	public long getRValor() { return getValorR(); }
	public void setRValor(long value) { setValorR(value); }
	public short getAAno() { return getAnoA(); }
	public void setAAno(short value) { setAnoA(value); }
	public byte getAMes() { return getMesA(); }
	public void setAMes(byte value) { setMesA(value); }
	public long getAValor() { return getValorA(); }
	public void setAValor(long value) { setValorA(value); }
	public int getFreg() { return getCodFreg(); }
	public void setFreg(int value) { setCodFreg(value); }
	public String getFrac() { return getRubrica(); }
	public void setFrac(String value) { setRubrica(value); }
	public String getArvore() { return getReferencia(); }
	public void setArvore(String value) { setReferencia(value); }
	public short getQuota() { return getQuotaParte(); }
	public void setQuota(short value) { setQuotaParte(value); }
	/**
	 * These two read the same values as getRValor and getAValor and have no setters of their own.
	 */
	public long getRealizacao() { return getValorR(); }
	public long getAquisicao() { return getValorA(); }

	/**
	 * Covers the values only, so an absent number and a zero hash alike.
	 */
	public int hashCode() {
		// Starts at 17 and multiplies by 29 before adding each field, in int arithmetic that wraps
		// on overflow.
		int result = 17;
		result = 29 * result + numLinha;
		// Null strings add 0, so the hash can be taken while text fields are still absent.
		result = 29 * result + (titular == null ? 0 : titular.hashCode());
		result = 29 * result + anoR;
		result = 29 * result + mesR;
		// Folds the long into an int by XOR of its high and low 32 bits; valorR = 1 gives 1, and
		// valorR = 2^32 gives 1 as well.
		result = 29 * result + (int) (valorR ^ (valorR >>> 32));
		result = 29 * result + anoA;
		result = 29 * result + mesA;
		result = 29 * result + (int) (valorA ^ (valorA >>> 32));
		result = 29 * result + (int) (despesas ^ (despesas >>> 32));
		result = 29 * result + codFreg;
		result = 29 * result + (tipo == null ? 0 : tipo.hashCode());
		result = 29 * result + artigo;
		result = 29 * result + (rubrica == null ? 0 : rubrica.hashCode());
		result = 29 * result + (referencia == null ? 0 : referencia.hashCode());
		result = 29 * result + quotaParte;
		return result;
	}

	// The names the annex G validator reads; filled by syncRuleFlags().
	public boolean hasLinha, hasRAno, hasRMes, hasRValor, hasAAno, hasAMes, hasAValor, hasFreg, hasQuota;
	/**
	 * These hold the references copied by the last syncRuleFlags call, not live views of rubrica
	 * and referencia.
	 */
	public String frac, arvore;

	/** Copies the has-flags and texts to the names the annex G validator reads. */
	public void syncRuleFlags() {
		// The copy is taken at call time only: a setter run afterwards changes hasNumLinha but
		// leaves hasLinha as it was until syncRuleFlags runs again.
		hasLinha = hasNumLinha;
		hasRAno = hasAnoR;
		hasRMes = hasMesR;
		hasRValor = hasValorR;
		hasAAno = hasAnoA;
		hasAMes = hasMesA;
		hasAValor = hasValorA;
		hasFreg = hasCodFreg;
		hasQuota = hasQuotaParte;
		// Eleven values are copied here; titular, tipo and the flags for despesas and artigo have
		// no copy.
		frac = rubrica;
		arvore = referencia;
	}
}
