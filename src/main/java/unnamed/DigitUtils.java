package unnamed;

/**
 * The NIF check-digit test of {@link NifValidator} under the names the annex validators call it by.
 */
public class DigitUtils {

	public static boolean hasValidDigits(long nif) {
		return NifValidator.isValid(nif);
	}

	public static boolean isValidNif(long nif) {
		return NifValidator.isValid(nif);
	}

	public static boolean hasValidCheckDigit(long nif) {
		return NifValidator.isValid(nif);
	}

	public static boolean isValid(long nif) {
		return NifValidator.isValid(nif);
	}

	/**
	 * The activity codes Anexo C accepts: the CIRS article 151 codes (four digits) and the CAE codes
	 * (five digits), read from v2006/cirs.txt and v2006/cae.txt.
	 */
	public static java.util.List createKnownCodes() {
		return new java.util.ArrayList(CirsCodeLoader.loadCodes("v2006"));
	}

	public static java.util.List createKnownCodesAlt() {
		return new java.util.ArrayList(CaeCodeLoader.loadCodes("v2006"));
	}

	/**
	 * Checks a NIF field: an invalid NIF attaches the error code, pointing at the field, to the
	 * section and counts 1; a valid one counts 0.
	 */
	public static int validateNifField(QuadroSection section, long nif, String code, String field) {
		if (NifValidator.isValid(nif)) {
			return 0;
		}
		section.addEntry(new MessageTemplate(code, new String[] { field }));
		return 1;
	}

	/** The table of country codes the Anexo J validator checks Quadro 6 against. */
	public static CountryCodeTable getTaxTable() {
		return CountryCodeTable.getInstance();
	}
}
