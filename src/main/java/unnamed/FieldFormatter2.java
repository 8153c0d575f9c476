package unnamed;

/** Interface that defines field formatting operations.
 */
public interface FieldFormatter2
{
	/** Truncates a string to the specified length if it is
	 * longer than the specfied len.
	 *
	 *  @param value The string value that should be truncated
	 * @param len The maximum length of the string
	 */
	public String truncate(String value, int format, int len);
	
	
	/** Converts the given value.
	 *
	 * @return The converted value.
	 */
	public String convert(String value, String s) throws Exception;


	/** Pads the left side of the string till the
	 * specified len is attained.
	 */
	public String leftPad(String value, int len, int pad);


	/** Value shown in an editable box: the value truncated (see truncate). */
	default String formatForInput(String value, int format, int len) {
		return truncate(value, format, len);
	}

	/** Value shown in a read-only box: the value padded on the left (see leftPad). */
	default String formatForDisplay(String value, int len, int pad) {
		return leftPad(value, len, pad);
	}
}
