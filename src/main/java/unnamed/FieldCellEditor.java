package unnamed;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTextField;

/**
 * Cell editor of a form field. DefaultCellEditor.EditorDelegate is protected, so the fields'
 * own delegates extend Delegate, bound to the editor they serve.
 */
public class FieldCellEditor extends DefaultCellEditor {

	public FieldCellEditor(JTextField textField) {
		super(textField);
	}

	public FieldCellEditor(JCheckBox checkBox) {
		super(checkBox);
	}

	public FieldCellEditor(JComboBox comboBox) {
		super(comboBox);
	}

	/**
	 * Base of the field delegates; create one with editor.super().
	 */
	public class Delegate extends EditorDelegate {
		public Delegate() {
		}
	}
}
