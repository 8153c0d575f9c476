package unnamed;

/**
 * The string checks of {@link StringUtils} under the name some record codecs call them by: a
 * field is empty when it is null or holds only blanks.
 */
public class TextUtil {

	public static boolean isEmpty(String string) {
		return StringUtils.isBlank(string);
	}

	public static boolean isBlank(String string) {
		return StringUtils.isBlank(string);
	}

	public static boolean isDigits(String string) {
		return StringUtils.isDigits(string);
	}

	public static String padLeftSpaces(String string, int size) {
		return StringUtils.padLeftSpaces(string, size);
	}
}
