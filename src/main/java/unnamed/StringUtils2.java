package unnamed;

/**
 * The string checks of {@link StringUtils} under the name some record codecs call them by: a
 * field is empty when it is null or holds only blanks.
 */
public class StringUtils2 {

	public static boolean isEmpty(String string) {
		return StringUtils.isBlank(string);
	}

	public static boolean isBlank(String string) {
		return StringUtils.isBlank(string);
	}

	public static boolean isNullOrEmpty(String string) {
		return StringUtils.isBlank(string);
	}

	public static boolean isNullOrBlank(String string) {
		return StringUtils.isBlank(string);
	}

	public static boolean isEmptyValue(String string) {
		return StringUtils.isBlank(string);
	}

	public static boolean isBlankNumber(String string) {
		return StringUtils.isBlank(string);
	}
}
