/*
 * A table cell editor for a FormTable. It hands the field's action events, such as Enter, to a
 * LongCellEditor delegate and draws the field with the focus border.
 */
package unnamed;

import javax.swing.JTextField;

public class FormTableEditorAdapter extends FieldCellEditor {
	private final FormTable formTable;

	public FormTableEditorAdapter(FormTable constraint, JTextField field) {
		super(field);
		formTable = constraint;
		delegate = new LongCellEditor(this, formTable, field);
		field.addActionListener(delegate);
		field.setBorder(BorderStyles.focusBorder);
	}
}
