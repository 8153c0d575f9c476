package unnamed;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;

/**
 * Renders table cells to look like header cells, taking colours, font and border from the table's
 * header. One instance is reused for every cell.
 */
public class BorderStyles$1 extends DefaultTableCellRenderer
{
    private final BorderStyles styles;
    
    public BorderStyles$1(final BorderStyles styles) {
        super();
        this.styles = styles;
        // 0 is SwingConstants.CENTER.
        this.setHorizontalAlignment(0);
    }
    
    @Override
    public Component getTableCellRendererComponent(final JTable table, final Object value, final boolean isSelected, final boolean hasFocus, final int row, final int column) {
        this.setText((value == null) ? "" : value.toString());
        if (table != null) {
            final JTableHeader tableHeader = table.getTableHeader();
            if (tableHeader != null) {
                // The tooltip shows the full text only when it is wider than the column, measured
                // with the header font. Otherwise it is cleared, so a reused instance shows no
                // stale tooltip.
                final int stringWidth = tableHeader.getFontMetrics(tableHeader.getFont()).stringWidth(this.getText());
                if (table.getColumnModel().getColumn(column).getWidth() < stringWidth) {
                    this.setToolTipText(this.getText());
                }
                else {
                    this.setToolTipText(null);
                }
                this.setForeground(tableHeader.getForeground());
                this.setBackground(tableHeader.getBackground());
                this.setFont(tableHeader.getFont());
            }
        }
        // The header border is set even when the table or its header is null.
        this.setBorder(UIManager.getBorder("TableHeader.cellBorder"));
        return this;
    }
}
