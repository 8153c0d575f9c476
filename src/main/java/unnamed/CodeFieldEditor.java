package unnamed;

import javax.swing.DefaultCellEditor;
import javax.swing.JTextField;

/**
 * Table cell editor of a PlainTextField: a text-field editor whose delegate, a TableCellTextEditor,
 * reads the value back from the editor's input field.
 */
public class CodeFieldEditor extends DefaultCellEditor {
	/** The text field the cell is edited in. */
	public JTextField input;

	public CodeFieldEditor(JTextField input) {
		super(input);
		this.input = input;
	}

	/** The editor whose input field holds the edited value. */
	public static CodeFieldEditor getDelegate(CodeFieldEditor editor) {
		return editor;
	}

	/** Base of the delegates this editor hands its events and values to. */
	public class Delegate extends EditorDelegate {
	}
}
