package unnamed;

/**
 * One line of quadro 5 of annex G1 (record K06): a property given by parish (freguesia), type,
 * matrix article and fraction, its acquisition date and its realization and acquisition values.
 * The line itself is AnexoG1Html.Imovel, the row that the listing prints; this class adds the
 * names that the validator and the simulation read.
 */
public class Q5Line extends AnexoG1Html.Imovel {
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

	// The flags and texts under the names the annex G1 validator reads; filled by syncRuleFlags().
	public String rowA, rowC, rowB;
	public boolean rowE, rowC2, rowB2, rowA5, rowF, rowD;

	/** Copies the flags and texts to the names the annex G1 validator reads. */
	public void syncRuleFlags() {
		rowA = freguesia;
		rowC = tipo;
		rowE = hasArtigo;
		rowB = fraccao;
		rowC2 = hasAnoAquisicao;
		rowB2 = hasMesAquisicao;
		rowA5 = hasDiaAquisicao;
		rowF = hasValorRealizacao;
		rowD = hasValorAquisicao;
	}
}
