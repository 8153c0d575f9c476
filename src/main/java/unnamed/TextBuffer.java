package unnamed;

/**
 * Text builder that writes either into its own buffer or into a given TextAppender; toString
 * returns what was written.
 */
public class TextBuffer implements TextAppender {
	private StringBuffer buffer;
	private TextAppender target;

	public TextBuffer() {
		this(2048);
	}

	public TextBuffer(TextAppender target) {
		this.target = target;
	}

	public TextBuffer(String text) {
		this(text.length());
		buffer.append(text);
	}

	public TextBuffer(int initialSize) {
		buffer = new StringBuffer(initialSize);
	}

	public TextAppender append(char c) {
		if (target != null)
			target.append(c);
		else
			buffer.append(c);
		return this;
	}

	public TextAppender append(char[] chars, int offset, int len) {
		if (target != null)
			target.append(chars, offset, len);
		else
			buffer.append(chars, offset, len);
		return this;
	}

	public TextAppender append(String text) {
		if (target != null)
			target.append(text);
		else
			buffer.append(text);
		return this;
	}

	/**
	 * Appends the text and, when newLine is true, a line separator after it.
	 */
	public TextAppender append(String text, boolean newLine) {
		append(text);
		if (newLine)
			newLine();
		return this;
	}

	/**
	 * Writes the text as it is, with no escaping.
	 */
	public TextAppender writeRaw(String text) {
		return append(text);
	}

	public TextAppender newLine() {
		return append(SEPARATOR);
	}

	public String toString() {
		return target != null ? target.toString() : buffer.toString();
	}
}
