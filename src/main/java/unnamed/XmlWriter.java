package unnamed;

/**
 * Lightweight XML document builder.
 */
public class XmlWriter extends TextBuffer {

	/**
	 * Wraps string with CDATA section.
	 */
	public static String wrapCdata(String content) {
		// Capacity is the content plus 9 chars for "<![CDATA[" and 3 for "]]>". The content is not
		// escaped, and a null content throws.
		StringBuffer sb = new StringBuffer(content.length() + 3 + 9);
        sb.append("<![CDATA[");
		sb.append(content);
        sb.append("]]>");
		return sb.toString();
	}


	// ---------------------------------------------------------------- ctor


	public XmlWriter() {
	}

	public XmlWriter(TextAppender textAppender) {
		super(textAppender);
	}

	public XmlWriter(String name) {
		super(name);
	}

	public XmlWriter(int initialSize) {
		super(initialSize);
	}


	// ---------------------------------------------------------------- open

	/**
	 * Opens a tag without attributes, e.g. &lt;tag&gt;.
	 */
	public XmlWriter startTag(String tagName, boolean newLine) {
		return openTag(tagName, null, newLine);
	}

	/**
	 * Opens a tag with optional attributes, e.g. &lt;tag attr1="value1"
	 * attr2="value2"&gt;.
	 */
	public XmlWriter openTag(String tagName, String tagAttributes, boolean newLine) {
		// The tag name and attributes are appended as given, with no escaping.
		this.append('<').append(tagName);
		if (tagAttributes != null) {
			this.append(' ').append(tagAttributes);
		}
		this.append('>');
		if (newLine) {
			this.newLine();
		}
		return this;
	}


	// ---------------------------------------------------------------- close

	/**
	 * Closes opened tag, e.g. &lt;/tag&gt;.
	 */
	public XmlWriter endTag(String tagName) {
		// Always ends the line after the closing tag.
		return closeTag(tagName, true);
	}

	/**
	 * Closes opened tag, e.g. &lt;/tag&gt;.
	 */
	public XmlWriter closeTag(String tagName, boolean newLine) {
		this.append("</").append(tagName).append('>');
		if (newLine) {
			this.newLine();
		}
		return this;
	}

	// ---------------------------------------------------------------- xml

	/**
	 * Adds simple element with value.
	 */
	public XmlWriter element(String elementName, Object elementValue) {
		// Calls toString, so a null value throws before any tag is written.
		return textElement(elementName, elementValue.toString());
	}

	/**
	 * Adds simple element with text value.
	 */
	public XmlWriter textElement(String elementName, String elementValue) {
		// The open tag has no newline and the close tag has one, so this yields "<a>1</a>"
		// followed by a line break.
		this.startTag(elementName, false);
		append(elementValue, false);
		this.endTag(elementName);
		return this;
	}

	/**
	 * Writes boolean element with "true" or "false" as value.
	 */
	public XmlWriter booleanElement(String elementName, String attributes, boolean elementValue) {
		return wrappedElement(elementName, attributes, String.valueOf(elementValue), false);
	}

	/**
	 * Wraps text into single element.
	 * e.g.: &lt;element&gt;wrapped text&lt;/element&gt;
	 */
	public XmlWriter wrappedElement(String elementName, String elementAttributes, String text, boolean newLine) {
		this.openTag(elementName, elementAttributes, newLine);
		append(text, newLine);
		// The closing tag always ends the line, even when newLine is false.
		return this.closeTag(elementName, true);
	}

}
