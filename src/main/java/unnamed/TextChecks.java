package unnamed;

/**
 * The string tests of StringUtils under the name some record codecs call them by; isBlank is the
 * numeric-field check of {@link StringUtils2}: null, blank or all zeros.
 */
public class TextChecks extends StringUtils {

	public static boolean isBlank(String string) {
		return StringUtils2.isBlankNumber(string);
	}
}
