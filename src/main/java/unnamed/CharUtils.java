package unnamed;

/**
 * Character tests and conversions used by StringUtils.
 */
public class CharUtils {

	private CharUtils() {
	}

	/**
	 * Only the ASCII digits 0 to 9.
	 */
	public static boolean isDigit(char ch) {
		return ch >= '0' && ch <= '9';
	}

	/**
	 * Blanks, tabs, line ends and the other Java whitespace characters.
	 */
	public static boolean isSpace(char ch) {
		return Character.isWhitespace(ch);
	}

	/**
	 * Escapes a character for HTML text: &amp;, &lt;, &gt; and &quot; become entities. When
	 * printable is true, a character outside printable ASCII (below 32 or above 126) becomes a
	 * numeric entity, so "ã" gives "&#227;"; otherwise it is kept as it is.
	 */
	public static String escape(char ch, boolean printable) {
		switch (ch) {
		case '&':
			return "&amp;";
		case '<':
			return "&lt;";
		case '>':
			return "&gt;";
		case '"':
			return "&quot;";
		}
		if (printable && (ch < 32 || ch > 126)) {
			return "&#" + (int) ch + ";";
		}
		return String.valueOf(ch);
	}

	/**
	 * Keeps the low byte of each character (ISO-8859-1), the reverse of ByteDecoder.toChars.
	 */
	public static byte[] toBytes(char[] chars) {
		byte[] bytes = new byte[chars.length];
		for (int i = 0; i < chars.length; i++) {
			bytes[i] = (byte) chars[i];
		}
		return bytes;
	}
}
