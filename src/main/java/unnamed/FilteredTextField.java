/*
 * A text field whose edits and caret moves are filtered by a PatternMaskHandler built from a
 * pattern and mask. Its value is read and written through that handler rather than the field's raw
 * text.
 */
package unnamed;

import javax.swing.JTextField;
import javax.swing.text.AbstractDocument;

public class FilteredTextField extends JTextField {
	
	public PatternMaskHandler helper;

	public FilteredTextField(String pattern, String mask) {
		helper = new PatternMaskHandler(pattern, mask, this, 21);
		((AbstractDocument) getDocument()).setDocumentFilter(helper.getDocumentFilter());
		setNavigationFilter(helper.getNavigationFilter());
		setColumns(25);
		setHorizontalAlignment(JTextField.LEFT);
		// Fixing the minimum at the preferred 25-column size keeps layouts from shrinking the
		// field below it.
		setMinimumSize(getPreferredSize());
	}

	public String getValue() {
		return helper.getText();
	}

	public void setValue(String newValue) {
		helper.setText(newValue);
	}

	/**
	 * Copies the whole value from helper.getText() through a throwaway field, whatever is
	 * currently selected.
	 */
	public void copy() {
		JTextField pasteFrom = new JTextField(helper.getText());
		pasteFrom.selectAll();
		pasteFrom.copy();
	}
		
}
