package unnamed;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;
import javax.swing.text.NavigationFilter;
import javax.swing.text.Position;

/**
 * Keeps a text field to a mask: its document filter (DelegatingDocumentFilter) and navigation
 * filter (CaretNavigationFilter) hand every edit and caret move to it.
 */
public interface CaretController {

	DocumentFilter getDocumentFilter();

	NavigationFilter getNavigationFilter();

	/**
	 * The digits typed, without mask characters (preceded by the prefix while it shows).
	 */
	String getText();

	void setText(String text);

	void insertString(DocumentFilter.FilterBypass fb, int offset, String str, AttributeSet attrSet)
		throws BadLocationException;

	void removeText(DocumentFilter.FilterBypass fb, int offset, int length) throws BadLocationException;

	void replaceText(DocumentFilter.FilterBypass fb, int offset, int length, String text, AttributeSet attrs)
		throws BadLocationException;

	void setCaretSkippingMask(NavigationFilter.FilterBypass fb, int dot, Position.Bias bias);

	void extendSelection(NavigationFilter.FilterBypass fb, int dot, Position.Bias bias);
}
