package unnamed;

/**
 * One line of quadro 5 of annex G1 (record K06): a property given by parish (freguesia), type,
 * matrix article and fraction, its acquisition date and its realization and acquisition values.
 * Text fields are null while absent; every other field has a public flag raised by its setter
 * (rowE artigo, rowC2 ano, rowB2 mes, rowA5 dia, rowF valor de realizacao, rowD valor de
 * aquisicao), and its getter throws while the flag is down.
 */
public class Q5Line {
	/** The freguesia, null while absent. */
	public String rowA;
	/** The tipo, null while absent. */
	public String rowC;
	private int artigo;
	public boolean rowE;
	/** The fraccao, null while absent. */
	public String rowB;
	private short anoAquisicao;
	public boolean rowC2;
	private byte mesAquisicao;
	public boolean rowB2;
	private byte diaAquisicao;
	public boolean rowA5;
	private long valorRealizacao;
	public boolean rowF;
	private long valorAquisicao;
	public boolean rowD;

	public void setFreguesia(String freguesia) {
		this.rowA = freguesia;
	}

	public String getFreguesia() {
		if (rowA == null) throw new RuntimeException("Trying to access null field without checking it first!");
		return rowA;
	}

	public void setTipo(String tipo) {
		this.rowC = tipo;
	}

	public String getTipo() {
		if (rowC == null) throw new RuntimeException("Trying to access null field without checking it first!");
		return rowC;
	}

	public void setArtigo(int artigo) {
		this.rowE = true;
		this.artigo = artigo;
	}

	public int getArtigo() {
		if (!rowE) throw new RuntimeException("Trying to access null field without checking it first!");
		return artigo;
	}

	public void setFraccao(String fraccao) {
		this.rowB = fraccao;
	}

	public String getFraccao() {
		if (rowB == null) throw new RuntimeException("Trying to access null field without checking it first!");
		return rowB;
	}

	public void setAnoAquisicao(short anoAquisicao) {
		this.rowC2 = true;
		this.anoAquisicao = anoAquisicao;
	}

	public short getAnoAquisicao() {
		if (!rowC2) throw new RuntimeException("Trying to access null field without checking it first!");
		return anoAquisicao;
	}

	public void setMesAquisicao(byte mesAquisicao) {
		this.rowB2 = true;
		this.mesAquisicao = mesAquisicao;
	}

	public byte getMesAquisicao() {
		if (!rowB2) throw new RuntimeException("Trying to access null field without checking it first!");
		return mesAquisicao;
	}

	public void setDiaAquisicao(byte diaAquisicao) {
		this.rowA5 = true;
		this.diaAquisicao = diaAquisicao;
	}

	public byte getDiaAquisicao() {
		if (!rowA5) throw new RuntimeException("Trying to access null field without checking it first!");
		return diaAquisicao;
	}

	public void setValorRealizacao(long valorRealizacao) {
		this.rowF = true;
		this.valorRealizacao = valorRealizacao;
	}

	public long getValorRealizacao() {
		if (!rowF) throw new RuntimeException("Trying to access null field without checking it first!");
		return valorRealizacao;
	}

	public void setValorAquisicao(long valorAquisicao) {
		this.rowD = true;
		this.valorAquisicao = valorAquisicao;
	}

	public long getValorAquisicao() {
		if (!rowD) throw new RuntimeException("Trying to access null field without checking it first!");
		return valorAquisicao;
	}

	// The same values under the names the validator and the Q5 sums read them by.
	public String rowCValue() { return getFreguesia(); }
	public String rowBValue() { return getTipo(); }
	public int rowAValue() { return getArtigo(); }
	public String rowA2Value() { return getFraccao(); }
	public short rowA3Value() { return getAnoAquisicao(); }
	public byte rowB2Value() { return getMesAquisicao(); }
	public byte rowA4Value() { return getDiaAquisicao(); }
	public long rowA5Value() { return getValorRealizacao(); }
	public long rowB3Value() { return getValorAquisicao(); }
	public long getAmountA() { return getValorRealizacao(); }
	public long getAmountB() { return getValorAquisicao(); }

	/**
	 * Covers the values only, so an absent number and a zero hash alike.
	 */
	public int hashCode() {
		int result = 17;
		result = 29 * result + (rowA == null ? 0 : rowA.hashCode());
		result = 29 * result + (rowC == null ? 0 : rowC.hashCode());
		result = 29 * result + artigo;
		result = 29 * result + (rowB == null ? 0 : rowB.hashCode());
		result = 29 * result + anoAquisicao;
		result = 29 * result + mesAquisicao;
		result = 29 * result + diaAquisicao;
		result = 29 * result + (int) (valorRealizacao ^ (valorRealizacao >>> 32));
		result = 29 * result + (int) (valorAquisicao ^ (valorAquisicao >>> 32));
		return result;
	}
}
