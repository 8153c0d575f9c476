/*
 * Forwards each DocumentFilter operation (insert, remove and replace) unchanged to a
 * CaretController, so that object decides how the document is edited.
 */
package unnamed;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

public class DelegatingDocumentFilter
	extends DocumentFilter {

	/**
	 * The field is public and read on every call, so assigning a new handler redirects all later
	 * edits. If it is null, each edit throws NullPointerException.
	 */
	public CaretController handler;

	/**
	 * @param handler receives every filtered document change
	 */
	public DelegatingDocumentFilter(CaretController handler) {
		super();
		this.handler = handler;
	}

	/**
	 * @see javax.swing.text.DocumentFilter#insertString(javax.swing.text.DocumentFilter.FilterBypass, int, java.lang.String, javax.swing.text.AttributeSet)
	 */
	public void insertString(
		FilterBypass filterBypass,
		int offset,
		String string,
		AttributeSet attributeSet)
		throws BadLocationException {
		// super is not called, so the text changes only if the handler writes through filterBypass
		// itself.
		handler.insertString(filterBypass, offset, string, attributeSet);
	}

	/**
	 * @see javax.swing.text.DocumentFilter#remove(javax.swing.text.DocumentFilter.FilterBypass, int, int)
	 */
	public void remove(FilterBypass filterBypass, int offset, int size)
		throws BadLocationException {
		handler.removeText(filterBypass, offset, size);
	}

	/**
	 * @see javax.swing.text.DocumentFilter#replace(javax.swing.text.DocumentFilter.FilterBypass, int, int, java.lang.String, javax.swing.text.AttributeSet)
	 */
	public void replace(
		FilterBypass filterBypass,
		int offset,
		int replaceSize,
		String replacementString,
		AttributeSet attributeSet)
		throws BadLocationException {
		// A replace reaches the handler as one call with the same arguments, not as a remove
		// followed by an insert.
		handler.replaceText(
			filterBypass,
			offset,
			replaceSize,
			replacementString,
			attributeSet);
	}
}
