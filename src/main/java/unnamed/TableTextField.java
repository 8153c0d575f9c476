/*
 * Wraps a FormattedNumberField as a labeled form field that can also serve as a JTable cell,
 * through createRenderer and createEditor. The constructor builds the text field through
 * createComponent, where columns and fixedWidth pick the width. Enabling, listeners, emptiness and
 * short values all act on that same textField. setIndex keeps the field's column count equal to
 * the index passed to LabeledFieldPanel.
 */
package unnamed;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;

import javax.swing.DefaultCellEditor;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

public class TableTextField extends LabeledFieldPanel {
    public FormattedNumberField textField;
    public int columns = 0;
    public boolean fixedWidth = true;

    public TableTextField(String label, String code) {
        super(label, code);
        // Field initializers have run by now, so columns is 0 and fixedWidth is true. This class's
        // createComponent therefore takes its default branch: a plain FormattedNumberField with index 4.
        this.component = createComponent();
    }

    public boolean isEmpty() {
        return this.textField.getFormattedText().length() == 0;
    }

    public void setEnabled(boolean enabled) {
        this.textField.setEditable(enabled);
        this.textField.setFocusable(enabled);
    }

    public void addActionListener(ActionListener listener) {
        this.textField.addActionListener(listener);
    }

    public void addFocusListener(FocusListener listener) {
        this.textField.addFocusListener(listener);
    }

    public JComponent createComponent() {
        // Three cases. When columns is 6 and fixedWidth is true, the result is
        // FormattedNumberField(6) and index 11. When columns is 0 and fixedWidth is false, it is
        // FormattedNumberField(0, -1) and index 5. Otherwise it is a default field with index 4.
        if (this.columns != 0 || !this.fixedWidth) {
            if (this.fixedWidth) {
                this.textField = new FormattedNumberField(this.columns);
            } else {
                this.textField = new FormattedNumberField(this.columns, -1);
            }
            setIndex(5 + this.columns);
        } else {
            this.textField = new FormattedNumberField();
            setIndex(4);
        }
        return this.textField;
    }

    /**
     * Empty text reads as 0; any other text goes to Short.parseShort, which throws
     * NumberFormatException for non-numeric or out-of-range text.
     */
    public short getShortValue() {
        String str = this.textField.getFormattedText();
        if (str.length() == 0) {
            return 0;
        }
        return Short.parseShort(str);
    }

    public void setShortValue(short value) {
        this.textField.setFormattedText(String.valueOf(value));
    }

    public void clearValue() {
        ((FormattedNumberField) this.component).setFormattedText(" ");
    }

    public void setIndex(int index) {
        super.setIndex(index);
        // Needs textField to be assigned already, which is why createComponent creates the field
        // before calling setIndex.
        this.textField.setColumns(index);
    }

    public TableCellRenderer createRenderer() {
        final FormattedNumberField renderer = new FormattedNumberField(this.columns);
        return new TableCellRenderer() {
            public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
                if (value != null) {
                    // One renderer instance serves every cell, so its column count is reset to the
                    // current value's length on each call. A value of "1234" gives 4 columns.
                    renderer.setColumns(value.toString().length());
                    renderer.setFormattedText(value.toString());
                } else {
                    renderer.setFormattedText("0");
                    renderer.setFormattedText("");
                }
                // Selection colours apply only when the cell is selected and does not have focus;
                // a focused cell keeps the table's normal colours.
                renderer.setBackground((!isSelected || hasFocus) ? table.getBackground() : table.getSelectionBackground());
                renderer.setForeground((!isSelected || hasFocus) ? table.getForeground() : table.getSelectionForeground());
                renderer.setBorder(hasFocus ? BorderStyles.focusBorder : BorderStyles.noFocusBorder);
                return renderer;
            }
        };
    }

    public TableCellEditor createEditor() {
        // The editor reuses this field's own textField, and each call adds one more action
        // listener and sets a focus border on it.
        return new DelegatingCellEditor(this.textField) {
            {
                this.delegate = new NumericCellDelegate(this, TableTextField.this, TableTextField.this.textField);
                TableTextField.this.textField.addActionListener(this.delegate);
                TableTextField.this.textField.setBorder(BorderStyles.focusBorder);
            }
        };
    }
}
