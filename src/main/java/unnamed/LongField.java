package unnamed;

/**
 * A new, empty Anexo D for the income holder whose NIF the user gave (Anexos > Novo Anexo D).
 */
public class LongField extends AnexoDData {
	public LongField(long nif) {
		details.setTitularRendimentos(nif);
	}
}
