/*
 * Swing table cell for a value typed into a FilteredTextField with a fixed 24-character mask and a
 * placeholder of matching layout. The input component and the renderer each build their own field
 * with that mask, and the editor reuses this cell's own text field. getValue, setValue, clearText
 * and isEmpty all go through that same field.
 */
package unnamed;

import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

public class NipcTableCell extends AbstractTextFieldInput {
    public NipcTableCell(String name, String pathName) {
        super(name, pathName);
    }

    @Override
    public JComponent createComponent() {
        return new FilteredTextField("####.####.###########.##","____.____.___________.__");
    }

    public String getValue() {
        return ((FilteredTextField)textField).getValue();
    }

    /**
     * Trims the value before handing it to the field, so surrounding spaces never reach it.
     */
    public void setValue(String value) {
        ((FilteredTextField)textField).setValue(value.trim());
    }

    @Override
    public void clearText() {
        ((FilteredTextField)textField).setValue("0");
        ((FilteredTextField)textField).setValue("");
    }

    @Override
    public boolean isEmpty() {
        return (((FilteredTextField)textField).getValue().length())==0;
    }

    public TableCellRenderer createRenderer() {
        // One field is created per renderer and reused for every cell it paints, so each call
        // resets its value, colours and border.
        final FilteredTextField field = new FilteredTextField("####.####.###########.##","____.____.___________.__");
        return new TableCellRenderer() {
          public Component getTableCellRendererComponent(JTable table,
              Object value, boolean isSelected, boolean hasFocus, int row, int col) {
            field.setValue((String)value);
            // Selection colours apply only to a selected cell without focus. The focused cell
            // keeps the table's normal colours and gets the focus border instead.
            field.setBackground(isSelected && !hasFocus ? table.getSelectionBackground() : table.getBackground());
            field.setForeground(isSelected && !hasFocus ? table.getSelectionForeground() : table.getForeground());
            field.setBorder(hasFocus ? BorderStyles.focusBorder : BorderStyles.noFocusBorder);
            return field;
          }
        };
    }

    public TableCellEditor createEditor() {
      return new NipcTableCellEditor(this,(FilteredTextField)textField);
    }

}
