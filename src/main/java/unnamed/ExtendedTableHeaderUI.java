package unnamed;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.JComponent;
import javax.swing.plaf.basic.BasicTableHeaderUI;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * Header UI that paints group headers stacked above the ordinary column headers. It casts the
 * header to FixedReorderHeader in paint and getHeaderHeight, so it only works on that header type.
 */
public class ExtendedTableHeaderUI extends BasicTableHeaderUI {
	public ExtendedTableHeaderUI() {
		super();
	}
	
    /**
     * Paints the header, including the group headers placed above the
     * individual column headers.
     */
    public void paint(Graphics g, JComponent c) {
    	
    	Rectangle clip = g.getClipBounds();
        if (header.getColumnModel() == null) return;
        int column = 0;
        Dimension size = header.getSize();
        Rectangle cellRect = new Rectangle(0, 0, size.width, size.height);
        // Keyed by group, so a group that spans several columns is sized only once per paint. Its
        // rectangle keeps the x of the first column where it was met, so later columns repaint it
        // at that same place.
        Hashtable h = new Hashtable();
        Enumeration enumeration = header.getColumnModel().getColumns();
        
        while (enumeration.hasMoreElements()) {
            // Reset for each column, because the group loop below shrinks the cell and moves it
            // down.
            cellRect.height = size.height;
            cellRect.y      = 0;
            TableColumn aColumn = (TableColumn)enumeration.nextElement();

            // Paint the groups of this column, each one only sized once
            Enumeration cEnumeration =
                    ((FixedReorderHeader)header).findHandlers(aColumn);

            if (cEnumeration != null) {
                int columnSpan = 0;
                while (cEnumeration.hasMoreElements()) {
                    ColumnHeaderGroup cGroup =
                            (ColumnHeaderGroup)cEnumeration.nextElement();
                    Rectangle cGroupRect =
                            (Rectangle)h.get(cGroup);
                    if (cGroupRect == null) {
                        cGroupRect = new Rectangle(cellRect);
                        Dimension d = cGroup.getPreferredSize2(header.getTable());
                        cGroupRect.width  = d.width;
                        cGroupRect.height = d.height;
                        h.put(cGroup, cGroupRect);
                    }

                    paintHeaderRenderer(g, cGroupRect, cGroup);
                    // Each group pushes the column cell down by its own height. For example, with
                    // a header 60 high and two groups 20 high each, the cell ends at y=40 with
                    // height 20.
                    columnSpan += cGroupRect.height;
                    cellRect.height = size.height - columnSpan;
                    cellRect.y      = columnSpan;
                }
            }

            // x advances by column width only. No column margin is added here, unlike in
            // getHeaderDimension.
            cellRect.width = aColumn.getWidth();
            // Only the column cell is tested against the clip; group rectangles are painted
            // whatever the clip.
            if (cellRect.intersects(clip) )
                paintHeaderCell(g, cellRect, column);
            cellRect.x += cellRect.width;
            column++;
        }
    }

    /**
     * Renders the specified column header renderer inside the specified
     * bounding rectangle to the specified graphics context.
     *
     * @param g The graphics context
     * @param headerRect The bounding rectangle for the renderer
     * @param cGroup The header group to paint
     * @see #paint(java.awt.Graphics, javax.swing.JComponent)
     **/
    private void paintHeaderRenderer(Graphics g,
                                     Rectangle headerRect,
                                     ColumnHeaderGroup cGroup) {
        // Row -1 marks the value as a header rather than a body cell; column -1 because a group
        // belongs to no single column.
        Component component = cGroup.getRenderer().getTableCellRendererComponent(
                            header.getTable(), cGroup.getLabel(), false, false,
                            -1,-1);
        rendererPane.add(component);
        rendererPane.paintComponent(g, component, header,
                            headerRect.x, headerRect.y,
                            headerRect.width, headerRect.height, true);
    }

    /**
     * Computes the preferred height of the header for the main header row
     * and all optional rows (for example group headers).
     *
     * @return The preferred height of the overall header.
     **/
    private int getHeaderHeight() {
        int height = 0;
        TableColumnModel columnModel = header.getColumnModel();
        for(int column = 0; column < columnModel.getColumnCount(); column++) {
            TableColumn aColumn = columnModel.getColumn(column);
            Component comp = header.getDefaultRenderer().
                getTableCellRendererComponent(header.getTable(),
                                              aColumn.getHeaderValue(),
                                              false, false, -1, column);
            int cHeight = comp.getPreferredSize().height;

            Enumeration cEnumeration =
                ((FixedReorderHeader)header).findHandlers(aColumn);

            if (cEnumeration != null) {
                while (cEnumeration.hasMoreElements()) {
                    cHeight += ((ColumnHeaderGroup)cEnumeration.nextElement()).
                            getPreferredSize2(header.getTable()).height;
                }
            }

            // The header is as tall as the tallest column stack. Columns of 20+15 and 20 give 35.
            height = Math.max(height, cHeight);
        }
        return height;
    }

    /**
     * Computes the appropriate size for this Table Header based
     * on the column sizes and the height of both the main
     * header row and all optional header rows.
     *
     * @param colPref The combined column size.
     * @return Dimension The total size of the table header
     **/
    private Dimension getHeaderDimension(long colPref) {
        TableColumnModel columnModel = header.getColumnModel();

        // Add margins between columns in the width of the header
        colPref += (columnModel.getColumnMargin() * columnModel.getColumnCount());

        // Now check to see if the width will overflow the upper bound
        if (colPref > Integer.MAX_VALUE)
            colPref = Integer.MAX_VALUE;

        return new Dimension((int)colPref, getHeaderHeight());
    }

    /**
     * Replacement method for getPreferredSize which properly respects the
     * column width and multi-row headers.
     *
     * @param c The Table to determine the header for.
     * @return The preferred dimension of the Table Header.
     **/
    public Dimension getPreferredSize(JComponent c) {
        // Sums preferred widths, not current widths, so the preferred size does not follow user
        // resizing.
        long width = 0;
        Enumeration enumeration = header.getColumnModel().getColumns();
        while (enumeration.hasMoreElements()) {
            TableColumn aColumn = (TableColumn)enumeration.nextElement();
            width += aColumn.getPreferredWidth();
        }
        return getHeaderDimension(width);
    }

    /**
     * Paints the header cell of the given column with the default header
     * renderer inside <code>cellRect</code>.
     *
     * @param g The graphics context
     * @param cellRect The bounding rectangle for the cell
     * @param column The column index for which a header cell should be painted
     * @see #paint
     */
    private void paintHeaderCell(Graphics g, Rectangle cellRect, int column) {
        TableColumn aColumn = header.getColumnModel().getColumn(column);
        Component comp = header.getDefaultRenderer().
            getTableCellRendererComponent(header.getTable(),
                                          aColumn.getHeaderValue(),
                                          false, false,
                                          -1, column);
        rendererPane.add(comp);
        rendererPane.paintComponent(g, comp, header, cellRect.x, cellRect.y,
                                    cellRect.width, cellRect.height, true);
    }
}
