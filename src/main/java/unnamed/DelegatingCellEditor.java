package unnamed;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JTextField;

/**
 * Table cell editor of the form fields whose editing is handed to a delegate of their own
 * (CheckBoxCellEditorDelegate, CellEditorDelegate, NumericCellDelegate). DefaultCellEditor's
 * EditorDelegate is protected, so those delegates extend Delegate, opened here.
 */
public class DelegatingCellEditor extends DefaultCellEditor {

	public DelegatingCellEditor(JCheckBox checkBox) {
		super(checkBox);
	}

	public DelegatingCellEditor(JTextField textField) {
		super(textField);
	}

	/**
	 * EditorDelegate of this editor, open to delegates declared outside it.
	 */
	public class Delegate extends DefaultCellEditor.EditorDelegate {
	}
}
