/*
 * A text-field input for whole numbers up to 9 characters, right-aligned, where an empty field
 * reads as 0. It also supplies a JTable renderer, which draws with its own reused JTextField, and
 * an editor, which wraps this input's textField and hands actions to a NifCellEditor delegate.
 */
package unnamed;

import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.text.AbstractDocument;

/**
 * Celula de NIF
 */
public class LongFieldCellEditor extends AbstractTextFieldInput {
    /**
     * Construtor
     */
    public LongFieldCellEditor(String label, String fieldName) {
        super(label, fieldName);

        setIndex(9);
        // Pins the minimum size to the preferred size, so layouts do not shrink the field below
        // its column width.
        textField.setMinimumSize(textField.getPreferredSize());
        textField.setHorizontalAlignment(JTextField.RIGHT);
        ((AbstractDocument) textField.getDocument()).setDocumentFilter(
            new InputDocumentFilter(new MaxLengthFilter(9)));
    }

    public JComponent createComponent() {
        return new JTextField(9);
    }

    /**
     * An empty field gives 0, so 0 and no entry read the same. Text that is not a valid long makes
     * parseLong throw NumberFormatException.
     */
    public long readValue() {
        if (textField.getText().length() == 0) {
            return 0;
        }

        return Long.parseLong(textField.getText());
    }

    public void setValue(long data) {
        textField.setText(Long.toString(data));
    }

    public long getValue() {
        return readValue();
    }

    /** Same as setValue, under the name the quadro 3 panels use. */
    public void setText(long data) {
        setValue(data);
    }

    public TableCellRenderer createRenderer() {
        final JTextField field = new JTextField(9);
        field.setHorizontalAlignment(JTextField.RIGHT);
        ((AbstractDocument) field.getDocument()).setDocumentFilter(new InputDocumentFilter(
                new MaxLengthFilter(9)));

        // The same field is returned for every cell, so it is refilled on each call. A null value
        // ends up blank, because the "0" is immediately replaced by "".
        return new TableCellRenderer() {
                public Component getTableCellRendererComponent(JTable table,
                    Object value, boolean isSelected, boolean hasFocus, int row,
                    int column) {
                    if (value != null) {
                        field.setText(value.toString());
                    } else {
                        field.setText("0");
                        field.setText("");
                    }

                    // Selection colors apply only to a selected cell without focus. The focused
                    // cell keeps the table colors and gets the focus border.
                    field.setBackground((isSelected && !hasFocus)
                        ? table.getSelectionBackground() : table.getBackground());
                    field.setForeground((isSelected && !hasFocus)
                        ? table.getSelectionForeground() : table.getForeground());
                    field.setBorder(hasFocus ? BorderStyles.focusBorder : BorderStyles.noFocusBorder);

                    return field;
                }
            };
    }

    public TableCellEditor createEditor() {
        return new FieldCellEditor(textField) {
                {
                    // Runs in the anonymous subclass's initializer. It adds the delegate as an
                    // action listener on the shared textField, so pressing Enter there reaches the
                    // NifCellEditor.
                    delegate = new NifCellEditor(this, LongFieldCellEditor.this, textField);
                    textField.addActionListener(delegate);
                    textField.setBorder(BorderStyles.focusBorder);
                }
            };
    }

    /** Limits the text to the given number of characters. */
    public void setMaxLength(int length) {
        ((AbstractDocument) textField.getDocument()).setDocumentFilter(
            new InputDocumentFilter(new MaxLengthFilter(length)));
    }

    /** The field width in characters. */
    public void setColumns(int columns) {
        // Routes through setIndex, the same call the constructor makes with 9.
        setIndex(columns);
    }

    /** Whether the number must be given; the Anexo B quadro 3 screen leaves its numbers optional. */
    public boolean required;

    /**
     * The flag is only stored here; nothing in this class reads it.
     */
    public void setRequired(boolean required) {
        this.required = required;
    }
}
