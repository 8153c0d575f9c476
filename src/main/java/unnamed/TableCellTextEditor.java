/*
 * Cell-editor delegate for a text field: setValue writes the cell value as text, and
 * getCellEditorValue hands back the text of the editor's own delegate input. An empty field yields
 * null, and every event starts editing.
 */
package unnamed;

import java.util.EventObject;

import javax.swing.DefaultCellEditor;
import javax.swing.JTextField;

public class TableCellTextEditor
extends CodeFieldEditor.Delegate {
    private final PlainTextField host;
    private final JTextField textField;
    private final CodeFieldEditor editor;

    public TableCellTextEditor(CodeFieldEditor delegate, PlainTextField host, JTextField inputField) {
        // Delegate is an inner class of CodeFieldEditor, so the enclosing editor instance must be
        // bound with this qualified super call.
        delegate.super();
        this.editor = delegate;
        this.host = host;
        this.textField = inputField;
    }

    public void setValue(Object value) {
        if (value != null) {
            this.textField.setText(value.toString());
        } else {
            this.textField.setText("0");
            this.textField.setText("");
        }
    }

    public Object getCellEditorValue() {
        if (!this.textField.getText().equals("")) {
            // The value is read from the input of the editor's delegate, not from textField;
            // textField only decides between text and null.
            return CodeFieldEditor.getDelegate(this.editor).input.getText();
        }
        return null;
    }

    public boolean isCellEditable(EventObject event) {
        return true;
    }
}
