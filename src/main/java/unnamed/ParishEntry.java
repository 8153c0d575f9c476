package unnamed;

/**
 * One row of quadro 4 of annex F: a property (parish, type, article, fraction or section,
 * colony tree mark, share held) and the rent, withholding and withholding entity for it. Each
 * number has a public has flag; the text fields are null when not filled in.
 * The row is the print page's own row (AnnexFRenderer.IncomeEntry): the numbers and the type
 * ("U" urban, "R" rustic or "O" other) are held there, under the print page's names.
 */
public class ParishEntry extends AnnexFRenderer.IncomeEntry {

	public boolean hasFreguesia;
	public boolean hasArtigo;
	public String fracSeccao;
	public String arvColonia;
	public boolean hasContitularidade;
	public boolean hasRenda;
	public boolean hasRetencoes;
	public boolean hasEntRetentora;

	public void setFreguesia(int value) {
		this.hasFreguesia = true;
		setParishCode(value);
	}

	public int getFreguesia() {
		check(hasFreguesia);
		return getParishCode();
	}

	public void setArtigo(int value) {
		this.hasArtigo = true;
		setArticle(value);
	}

	public int getArtigo() {
		check(hasArtigo);
		return getArticle();
	}

	public void setContitularidadePercent(short value) {
		this.hasContitularidade = true;
		setOwnershipPercent(value);
	}

	public short getContitularidadePercent() {
		check(hasContitularidade);
		return getOwnershipPercent();
	}

	public void setRenda(long value) {
		this.hasRenda = true;
		setRent(value);
	}

	public long getRenda() {
		check(hasRenda);
		return getRent();
	}

	public void setRetencoes(long value) {
		this.hasRetencoes = true;
		super.setWithholding(value);
	}

	public long getRetencoes() {
		check(hasRetencoes);
		return super.getWithholding();
	}

	public void setEntRetentora(long value) {
		this.hasEntRetentora = true;
		setWithholdingEntityNif(value);
	}

	public long getEntRetentora() {
		check(hasEntRetentora);
		return getWithholdingEntityNif();
	}

	private static void check(boolean set) {
		if (!set)
			throw new RuntimeException("Trying to access null field without checking it first!");
	}

	public int hashCode() {
		int hash = 17;
		hash = 29 * hash + (hasFreguesia ? getFreguesia() : -1);
		hash = 29 * hash + (type != null ? type.hashCode() : 0);
		hash = 29 * hash + (hasArtigo ? getArtigo() : -1);
		hash = 29 * hash + (fracSeccao != null ? fracSeccao.hashCode() : 0);
		hash = 29 * hash + (arvColonia != null ? arvColonia.hashCode() : 0);
		hash = 29 * hash + (hasContitularidade ? getContitularidadePercent() : -1);
		hash = 29 * hash + (hasRenda ? (int) (getRenda() ^ (getRenda() >>> 32)) : -1);
		hash = 29 * hash + (hasRetencoes ? (int) (getRetencoes() ^ (getRetencoes() >>> 32)) : -1);
		return 29 * hash + (hasEntRetentora ? (int) (getEntRetentora() ^ (getEntRetentora() >>> 32)) : -1);
	}

	/** The rent and the withholding under the names the simulation uses. */
	public long getIncome() {
		return getRenda();
	}

	public long getWithholding() {
		return getRetencoes();
	}

	/** Copies the has-flags and the fraction and colony texts to the print page's names; called before rendering. */
	public void syncPrintFlags() {
		parishCodeSet = hasFreguesia; articleSet = hasArtigo; section = fracSeccao; colonia = arvColonia;
		ownershipPercentSet = hasContitularidade; rentSet = hasRenda; withholdingSet = hasRetencoes; withholdingEntityNifSet = hasEntRetentora;
	}
}
