package unnamed;

/**
 * The number checks of {@link StringUtils} under the name the Anexo C control sums call them by.
 */
public class NumberValidator {

	public static boolean isDigits(String string) {
		return StringUtils.isDigits(string);
	}

	public static boolean isSignedNumber(String string) {
		return StringUtils.isSignedNumber(string);
	}
}
