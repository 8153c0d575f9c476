package unnamed;

/**
 * The first-digit test of a NIF (e.g. "12": a person's NIF starts with 1 or 2) of
 * {@link NifValidator} under the names the annex validators call it by.
 */
public class DigitRules {

	public static boolean matchesRule(String nif, String firstDigits) {
		return NifValidator.hasAllowedPrefix(nif, firstDigits);
	}

	public static boolean matchesCode(String nif, String firstDigits) {
		return NifValidator.hasAllowedPrefix(nif, firstDigits);
	}

	public static boolean hasLeadingDigitIn(String nif, String firstDigits) {
		return NifValidator.hasAllowedPrefix(nif, firstDigits);
	}

	public static boolean matchesDigits(String nif, String firstDigits) {
		return NifValidator.hasAllowedPrefix(nif, firstDigits);
	}

	/**
	 * True for a NIF of a person (first digit 1 to 4), as Anexo C tells its holder from a company.
	 */
	public static boolean isValidNifCode(String nif) {
		return NifValidator.isSingularNif(nif);
	}
}
