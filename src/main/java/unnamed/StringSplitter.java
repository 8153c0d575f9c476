package unnamed;

import java.util.StringTokenizer;

/**
 * Creates an array of strings resulting from breaking the string parameter 's' up into units separated by any of
 * the characters in 'delimiters'.
 * If only one String parameter is provided, comma (",") is used as delimiter.
 *
 */
public class StringSplitter {
	/**
	 * Avoid instantiation
	 */
	private StringSplitter() {
	}
	
	/**
	 * Splits the given string into an array using comma (",") as delimiter.
	 *
	 * @param s the string to split up.
	 */
	public static String[] split(final String s) {
		return StringSplitter.split(s, ",");
	}
	
	/**
	 * Splits the given string into an array using the given <code>delimiters</code>.
	 *
	 * @param s          the string to split up.
	 * @param delimiters list of delimiters to be used for the split.
	 */
	public static String[] split(final String s, final String delimiters) {
		// Null input yields null, not an empty array.
		if (s == null) {
			return null;
		}
		// Each character of delimiters separates tokens on its own, and empty tokens are dropped.
		// "a,,b" gives {"a","b"}, ",a," gives {"a"}, and "" gives an empty array.
		final StringTokenizer st = new StringTokenizer(s, delimiters);
		final String[] output = new String[st.countTokens()];
		for (int i = 0; i < output.length; i++) {
			output[i] = st.nextToken();
		}
		return output;
	}
	
}
