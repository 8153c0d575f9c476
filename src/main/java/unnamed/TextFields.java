package unnamed;

/**
 * The string checks of {@link StringUtils} under the name record I02 calls them by: a field is
 * empty when it is null or holds only blanks; fill pads a value with spaces to its width.
 */
public class TextFields {

	public static boolean isEmpty(String string) {
		return StringUtils.isBlank(string);
	}

	public static boolean isUnsignedNumber(String string) {
		return StringUtils.isDigits(string);
	}

	public static boolean isSignedNumber(String string) {
		return StringUtils.isSignedNumber(string);
	}

	public static String fill(String string, int size) {
		return StringUtils.padRightSpaces(string, size);
	}
}
