package unnamed;

/**
 * The string checks of {@link StringUtils} under the name some record codecs call them by: a
 * field is empty when it is null or holds only blanks.
 */
public class FieldUtils {

	public static boolean isEmpty(String string) {
		return StringUtils.isBlank(string);
	}

	public static boolean isNullOrEmpty(String string) {
		return StringUtils.isBlank(string);
	}
}
