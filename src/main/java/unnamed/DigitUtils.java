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
}
