package unnamed;

/**
 * The name the Anexo B validator uses for the padding helpers of StringUtils.
 */
public class PaddingUtil extends StringUtils {
	/** A number as text of the given width, zeros in front: zeroPad(42, 4) gives "0042". */
	public static String zeroPad(int value, int size) {
		return zeroPadInt(value, size);
	}
}
