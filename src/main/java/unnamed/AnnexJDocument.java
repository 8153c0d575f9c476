package unnamed;

/**
 * A new, empty Anexo J for the income holder whose NIF the user gave (Anexos > Novo Anexo J).
 */
public class AnnexJDocument extends AnexoJData {
	public AnnexJDocument(long nif) {
		thirdSection.setNifTitular(nif);
	}
}
