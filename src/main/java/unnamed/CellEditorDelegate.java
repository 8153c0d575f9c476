/*
 * Adapts a FilteredTextField as the delegate of a NipcTableCellEditor, so a table cell is edited
 * as that field's text. The qualified editor.super() call binds the inner Delegate class to the
 * given editor instance.
 */
package unnamed;

import java.util.EventObject;

import javax.swing.DefaultCellEditor;

public class CellEditorDelegate
    extends NipcTableCellEditor.Delegate {

    public CellEditorDelegate(NipcTableCellEditor editor, NipcTableCell nipcTableCell,
                              FilteredTextField accessor) {
        editor.super();
        this.outerEditor = editor;
        this.column = nipcTableCell;
        this.accessor = accessor;
    }

    /**
     * Casts the cell value to String, so a value of any other type throws ClassCastException.
     */
    public void setValue(Object value) {
        accessor.setText((String) value);
    }

    public Object getCellEditorValue() {
        return accessor.getText();
    }

    public boolean isCellEditable(EventObject eventobject) {
        return true;
    }

    private final NipcTableCell column;
    private final FilteredTextField accessor;
    private final NipcTableCellEditor outerEditor;
}
