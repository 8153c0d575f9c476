package unnamed;

/**
 * The string checks and padding of {@link StringUtils} under the name some record codecs call
 * them by; every method is StringUtils' own.
 */
public class TextUtils extends StringUtils {

	/** The number zero-padded on the left to the given width, e.g. padNumber(7, 2) gives "07". */
	public static String padNumber(int value, int width) {
		return zeroPadInt(value, width);
	}
}
