package unnamed;

/**
 * The checks the record codecs call their numeric fields by: a numeric field is empty when it is
 * null, holds only blanks or holds only zeros, as the writers write a number that is not set
 * (writeZeroPadded("", width)). Text fields use {@link StringUtils#isBlank}.
 */
public class StringUtils2 {

	public static boolean isEmpty(String string) {
		return isBlankNumber(string);
	}

	public static boolean isBlank(String string) {
		return isBlankNumber(string);
	}

	/**
	 * Null, empty or all zeros; a field of spaces is not empty, so the setter's digit check refuses
	 * it.
	 */
	public static boolean isNullOrEmpty(String string) {
		return string == null || string.replace("0", "").length() == 0;
	}

	public static boolean isNullOrBlank(String string) {
		return isBlankNumber(string);
	}

	public static boolean isEmptyValue(String string) {
		return isBlankNumber(string);
	}

	public static boolean isEmptyAmount(String string) {
		return isBlankNumber(string);
	}

	public static boolean isBlankNumber(String string) {
		return StringUtils.isBlank(string) || StringUtils.isBlank(string.replace('0', ' '));
	}
}
