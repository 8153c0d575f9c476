/*
 * Builds a tree of grouped table-header cells: each group has a label, a renderer and an ordered
 * list of children, which are TableColumn objects or nested groups. findColumnPath walks the tree
 * depth first to list the groups above a column. getPreferredSize2 measures a group, taking its
 * height from its rendered label and its width from its columns, including those inside nested
 * groups.
 */
package unnamed;

import java.awt.Component;
import java.awt.Dimension;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

public class ColumnHeaderGroup {

    public String label;

    public TableCellRenderer renderer;

    public Vector children;

    /**
     * Extra pixels added after each direct TableColumn child when measuring width; a nested group
     * adds its own gap instead.
     */
    public int gap = 0;

    public ColumnHeaderGroup(String label) {
        this(null, label);
    }

    public ColumnHeaderGroup(TableCellRenderer renderer, String label) {
        // With no renderer given, an anonymous default draws the label centred in the header's
        // colours, font and cell border, so group cells match plain header cells.
        if (renderer == null) {
            this.renderer = new DefaultTableCellRenderer() {
                public Component getTableCellRendererComponent(JTable table,
                                                               Object value, boolean selected, boolean focused, int row, int column) {
                    JTableHeader header = table.getTableHeader();
                    if (header != null) {
                        setForeground(header.getForeground());
                        setBackground(header.getBackground());
                        setFont(header.getFont());
                    }
                    setHorizontalAlignment(SwingConstants.CENTER);
                    setText((value == null) ? "" : value.toString());
                    setBorder(UIManager.getBorder("TableHeader.cellBorder"));
                    return this;
                }
            };
        } else {
            this.renderer = renderer;
        }
        this.label = label;
        children = new Vector();
    }

    public void addChild(Object obj) {
        if (obj == null)
            return;
        children.addElement(obj);
    }

    /**
     * Returns v extended with this group and each group down to the one that directly holds tc, or
     * null if tc is nowhere below. Each branch searches a clone of v, so a failed branch leaves no
     * groups in the path tried next.
     */
    public Vector findColumnPath(TableColumn tc, Vector v) // Depth first search
    {
        v.addElement(this);
        if (children.contains(tc))
            return v;
        Enumeration elements = children.elements();
        while (elements.hasMoreElements()) {
            Object obj = elements.nextElement();
            if (obj instanceof ColumnHeaderGroup) {
                ColumnHeaderGroup cc = (ColumnHeaderGroup) obj;
                Vector v2 = (Vector) v.clone();
                v2 = cc.findColumnPath(tc, v2);
                if (v2 != null)
                    return v2;
            }
        }
        return null;
    }

    public TableCellRenderer getRenderer() {
        return renderer;
    }

    public Object getLabel() {
        return label;
    }

    public Dimension getPreferredSize2(JTable table) {
        int width = 0;
        int height = 0;
        Component comp = renderer.getTableCellRendererComponent(table,
                getLabel(), false, false, -1, -1);

        // Height comes only from this group's label; children are not measured for it.
        height = comp.getPreferredSize().height;
        Enumeration elements = children.elements();
        // For example, columns 75 and 50 wide with gap 1 give 127. A child that is not a
        // TableColumn is cast to ColumnHeaderGroup.
        while (elements.hasMoreElements()) {
            Object obj = elements.nextElement();
            if (obj instanceof TableColumn) {
                TableColumn aColumn = (TableColumn) obj;
                width += aColumn.getWidth();
                width += gap;
            } else {
                width += ((ColumnHeaderGroup) obj).getPreferredSize2(table).width;
            }
        }
        return new Dimension(width, height);
    }

}
