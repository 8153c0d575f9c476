/*
 * Renders ListItem values as 80 × 16 labels, showing getSelectedText in the combo box's closed
 * display and getItemText for each dropdown row.
 */
package unnamed;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JList;

public class RecordCellRenderer extends DefaultListCellRenderer {
    
    public RecordCellRenderer() {}
    
    public Component getListCellRendererComponent(
            JList list,
            Object value,
            int index,
            boolean isSelected,
            boolean cellHasFocus)
    {
        JLabel lbl = (JLabel) super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
        lbl.setPreferredSize(new Dimension(lbl.getPreferredSize().width, 16));
        if(value == null) {
            lbl.setText(" ");
        } else {
            // index -1 renders the combo box's selected value
            if(index == -1) {
                // Any non-null value must be a ListItem, or the cast throws ClassCastException.
                lbl.setText( ((ListItem) value).getSelectedText());
            } else {
                lbl.setText( ((ListItem) value).getItemText());                
            }
        }
        // Replaces the width set above, so every cell asks for the same size whatever its text.
        lbl.setPreferredSize(new Dimension(80,16));
        return lbl;
    }
}
