package unnamed;

/**
 * The string checks and padding of {@link StringUtils} under the name some record codecs call
 * them by; isNullOrEmpty is the numeric-field check of {@link StringUtils2}: null, empty or all
 * zeros.
 */
public class ValueUtils extends StringUtils {

	public static boolean isNullOrEmpty(String string) {
		return StringUtils2.isNullOrEmpty(string);
	}
}
