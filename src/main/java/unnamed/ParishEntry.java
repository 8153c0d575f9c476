package unnamed;

/**
 * One row of quadro 4 of annex F: a property (parish, type, article, fraction or section,
 * colony tree mark, share held) and the rent, withholding and withholding entity for it. Each
 * number has a public has flag; the text fields are null when not filled in.
 */
public class ParishEntry {

	private int freguesia;
	public boolean hasFreguesia;
	/** "U" urban, "R" rustic or "O" other. */
	public String type;
	private int artigo;
	public boolean hasArtigo;
	public String fracSeccao;
	public String arvColonia;
	private short contitularidadePercent;
	public boolean hasContitularidade;
	private long renda;
	public boolean hasRenda;
	private long retencoes;
	public boolean hasRetencoes;
	private long entRetentora;
	public boolean hasEntRetentora;

	public void setFreguesia(int value) {
		this.hasFreguesia = true;
		this.freguesia = value;
	}

	public int getFreguesia() {
		check(hasFreguesia);
		return freguesia;
	}

	public void setArtigo(int value) {
		this.hasArtigo = true;
		this.artigo = value;
	}

	public int getArtigo() {
		check(hasArtigo);
		return artigo;
	}

	public void setContitularidadePercent(short value) {
		this.hasContitularidade = true;
		this.contitularidadePercent = value;
	}

	public short getContitularidadePercent() {
		check(hasContitularidade);
		return contitularidadePercent;
	}

	public void setRenda(long value) {
		this.hasRenda = true;
		this.renda = value;
	}

	public long getRenda() {
		check(hasRenda);
		return renda;
	}

	public void setRetencoes(long value) {
		this.hasRetencoes = true;
		this.retencoes = value;
	}

	public long getRetencoes() {
		check(hasRetencoes);
		return retencoes;
	}

	public void setEntRetentora(long value) {
		this.hasEntRetentora = true;
		this.entRetentora = value;
	}

	public long getEntRetentora() {
		check(hasEntRetentora);
		return entRetentora;
	}

	private static void check(boolean set) {
		if (!set)
			throw new RuntimeException("Trying to access null field without checking it first!");
	}

	public int hashCode() {
		int hash = 17;
		hash = 29 * hash + (hasFreguesia ? freguesia : -1);
		hash = 29 * hash + (type != null ? type.hashCode() : 0);
		hash = 29 * hash + (hasArtigo ? artigo : -1);
		hash = 29 * hash + (fracSeccao != null ? fracSeccao.hashCode() : 0);
		hash = 29 * hash + (arvColonia != null ? arvColonia.hashCode() : 0);
		hash = 29 * hash + (hasContitularidade ? contitularidadePercent : -1);
		hash = 29 * hash + (hasRenda ? (int) (renda ^ (renda >>> 32)) : -1);
		hash = 29 * hash + (hasRetencoes ? (int) (retencoes ^ (retencoes >>> 32)) : -1);
		return 29 * hash + (hasEntRetentora ? (int) (entRetentora ^ (entRetentora >>> 32)) : -1);
	}

	/** The rent and the withholding under the names the simulation uses. */
	public long getIncome() {
		return getRenda();
	}

	public long getWithholding() {
		return getRetencoes();
	}
}
