package unnamed;

/**
 * A new, empty Anexo B for one income holder, as "Novo Anexo B" creates it. The number goes to
 * the income holder field (8) of quadro 3, or to the NIPC field (9) when the annex is for an
 * undivided inheritance and the number is not a person's; field 8a holds the inheritance answer
 * (1 yes, 2 no).
 */
public class SignedValueField extends AnnexBForm {
	public SignedValueField(boolean herancaIndivisa, long nif) {
		if (herancaIndivisa && !NifValidator.isSingularNif(String.valueOf(nif))) {
			section3.setNipc(nif);
		} else {
			section3.setNif(nif);
		}
		section3.setHerancaIndivisa((byte) (herancaIndivisa ? 1 : 2));
	}
}
