package unnamed;

/**
 * One line of the withholding list of quadro 7 of Anexo B: the withholding entity's NIF and the
 * amount withheld, each with a has-flag set by its setter.
 */
public class TransactionEntry {
	private long nif;
	public boolean hasNif;
	private long retencao;
	public boolean hasRetencao;

	public void setNif(long nif) {
		hasNif = true;
		this.nif = nif;
	}

	public void setRetencao(long retencao) {
		hasRetencao = true;
		this.retencao = retencao;
	}

	public long getNif() {
		if (!hasNif)
			throw new RuntimeException("Trying to access null field without checking it first!");
		return nif;
	}

	public long getRetencao() {
		if (!hasRetencao)
			throw new RuntimeException("Trying to access null field without checking it first!");
		return retencao;
	}

	public int hashCode() {
		return 29 * (29 * 17 + (int) (nif ^ (nif >>> 32))) + (int) (retencao ^ (retencao >>> 32));
	}
}
