package unnamed;

/**
 * The numeric-field checks of {@link StringUtils2} under the name some record codecs call them by
 * (a numeric field is empty when it is null, blank or all zeros), and StringUtils' padding.
 */
public class TextUtil {

	public static boolean isEmpty(String string) {
		return StringUtils2.isBlankNumber(string);
	}

	public static boolean isBlank(String string) {
		return StringUtils2.isBlankNumber(string);
	}

	public static boolean isDigits(String string) {
		return StringUtils.isDigits(string);
	}

	public static String padRightSpaces(String string, int size) {
		return StringUtils.padRightSpaces(string, size);
	}
}
