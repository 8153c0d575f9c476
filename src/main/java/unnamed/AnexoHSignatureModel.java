package unnamed;

/**
 * The view of Anexo H's quadro 10 that record H13 reads and writes: the two control sums of the
 * quadro (collected tax and income), each with a flag telling whether it holds a value.
 */
public abstract class AnexoHSignatureModel {
	public boolean hasSomaControloColecta;
	public boolean hasSomaControloRendimento;

	public abstract long getSomaControloColecta();

	public abstract void setSomaControloColecta(long value);

	public abstract long getSomaControloRendimento();

	public abstract void setSomaControloRendimento(long value);
}
