/*
 * A right-aligned numeric text input that filters what is typed and reads its text as a byte,
 * short or int, with empty text read as 0. It also supplies a table renderer and a table editor,
 * so the same input can live in a JTable cell. createComponent must run before any getter, setter
 * or setIndex, because they all use the textField it creates.
 */
package unnamed;

import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.text.AbstractDocument;

public class FormTable extends AbstractTextFieldInput {
	public FormTable(String label, String info) {
		super(label, info);
	}

	public JComponent createComponent() {
		textField = new JTextField(3);
		textField.setHorizontalAlignment(JTextField.RIGHT);
		((AbstractDocument)textField.getDocument()).setDocumentFilter(new InputDocumentFilter());
		return textField;
	}

	/**
	 * Empty text returns 0 instead of letting parseByte throw. Text outside the byte range, such
	 * as "200", still throws NumberFormatException.
	 */
	public byte getByte() {
		if(textField.getText().length() == 0)
			return 0;
		return Byte.parseByte(textField.getText());
	}

	public void setByte(byte val) {
		textField.setText(Byte.toString(val));
	}

	public short getShort() {
		if(textField.getText().length() == 0)
			return 0;
		return Short.parseShort(textField.getText());
	}

	public void setShort(short val) {
		textField.setText(Short.toString(val));
	}

	public int getInt() {
		if(textField.getText().length() == 0)
			return 0;
		return Integer.parseInt(textField.getText());
	}

	public void setInt(int val) {
		textField.setText(Integer.toString(val));
	}

	public void setIndex(int index) {
		// The index passed up is raised to at least 4, so 2 becomes 4. The MaxLengthFilter on the
		// next line gets the index exactly as given.
		super.setIndex(index < 4 ? 4 : index);
		((AbstractDocument)textField.getDocument()).setDocumentFilter(new InputDocumentFilter(new MaxLengthFilter(index)));
	}

	/**
	 * The renderer paints with one separate field that it reuses for every cell. Its document has
	 * the same filter type as the input field.
	 */
	public TableCellRenderer createRenderer() {
		final JTextField field = new JTextField();
		field.setHorizontalAlignment(JTextField.RIGHT);
		((AbstractDocument)field.getDocument()).setDocumentFilter(new InputDocumentFilter());

		return new TableCellRenderer() {
			public Component getTableCellRendererComponent(
						JTable table, Object value,
						boolean isSelected, boolean hasFocus,
						int row, int column) {
				// A null cell value shows as an empty field.
				if(value != null)
					field.setText(value.toString());
				else {
					field.setText("0");
					field.setText("");
				}

				// A selected cell that does not have focus takes the table's selection colours.
				// The focused cell keeps the normal colours and gets the focus border instead.
				field.setBackground((isSelected && !hasFocus) ?
						table.getSelectionBackground() : table.getBackground());
				field.setForeground((isSelected && !hasFocus) ?
						table.getSelectionForeground() : table.getForeground());
				field.setBorder(hasFocus ? BorderStyles.focusBorder : BorderStyles.noFocusBorder);

				return field;
			}
		};
	}

	public TableCellEditor createEditor() {
		// The editor wraps this input's own textField, so table editing happens in the field that
		// createComponent built.
		return new FormTableEditorAdapter(this, textField);
	}

	/** The value as a short and as text, under the names the Anexo B quadro 3 screen uses. */
	public short getValue() { return getShort(); }
	public void setValue(short val) { setShort(val); }
	public String getText() { return textField.getText(); }
	public void setText(String text) { textField.setText(text); }
}
