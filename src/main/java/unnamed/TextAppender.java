package unnamed;

/**
 * Defines common methods for appending text to some "buffers".
 * See also: {@link java.lang.Appendable}.
 */
public interface TextAppender {

	/**
	 * Line separator.
	 */
	String SEPARATOR = SystemParameters.LINE_SEPARATOR;

	/**
	 * Appends a character.
	 */
	TextAppender append(char c);

	/**
	 * Appends a char subarray.
	 */
	TextAppender append(char[] buffer, int offset, int len);

	/**
	 * Appends a String.
	 */
	TextAppender append(String text);

	/**
	 * Appends newline character.
	 */
	TextAppender newLine();

}
