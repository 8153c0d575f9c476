package unnamed;

/**
 * A new, empty Anexo B for one income holder, as "Novo Anexo B" creates it: the holder's number
 * goes to the NIPC field of quadro 3 for an undivided inheritance and to the income holder
 * field otherwise, and the inheritance answer to field 8a (1 yes, 2 no).
 */
public class SignedValueField extends AnnexBForm {
	public SignedValueField(boolean herancaIndivisa, long nif) {
		if (herancaIndivisa) {
			section3.setNipc(nif);
		} else {
			section3.setNif(nif);
		}
		section3.setHerancaIndivisa((byte) (herancaIndivisa ? 1 : 2));
	}
}
