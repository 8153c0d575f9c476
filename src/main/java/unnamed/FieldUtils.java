package unnamed;

/**
 * The numeric-field checks of {@link StringUtils2} under the name some record codecs call them by:
 * a numeric field is empty when it is null, blank or all zeros.
 */
public class FieldUtils {

	public static boolean isEmpty(String string) {
		return StringUtils2.isBlankNumber(string);
	}

	public static boolean isNullOrEmpty(String string) {
		return StringUtils2.isNullOrEmpty(string);
	}

	public static boolean isBlank(String string) {
		return StringUtils2.isBlankNumber(string);
	}
}
