package unnamed;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.KeyStroke;
import javax.swing.ListCellRenderer;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * Table field: a scrollable table with one column per field, each column drawn and edited by its
 * field's renderer and editor, rows numbered on the left. It also holds the two cell borders the
 * fields use in a table.
 */
public class BorderStyles extends LabeledFieldPanel {

	/** Border of the cell that has the focus. */
	public static Border focusBorder = UIManager.getBorder("Table.focusCellHighlightBorder");
	/** Border of every other cell. */
	public static Border noFocusBorder = BorderFactory.createEmptyBorder(1, 1, 1, 1);

	public JTable table;
	public JList rowHeader;
	public LabeledFieldPanel[] fields;
	public AbstractRowListModel model;

	/**
	 * @param fields one per column, in column order
	 * @param fieldNames the names of the columns, in the same order
	 * @param groups header groups: a group's name over the columns named in its values
	 * @param visibleRows rows shown without scrolling
	 */
	public BorderStyles(String title, String code, LabeledFieldPanel[] fields, String[] fieldNames,
			AbstractRowListModel model, NamedValues[] groups, int visibleRows) {
		super(title, code);
		this.fields = fields;
		this.model = model;
		String[] columnNames = new String[fields.length];
		for (int i = 0; i < fields.length; i++)
			columnNames[i] = fields[i].titleLabel.getText();
		model.setColumnNames(columnNames);
		table.setModel(model);
		table.setSurrendersFocusOnKeystroke(true);

		TableCellRenderer headerRenderer = new HeaderCellRenderer(this);
		for (int i = 0; i < fields.length; i++) {
			TableColumn column = table.getColumnModel().getColumn(i);
			column.setHeaderRenderer(headerRenderer);
			column.setCellRenderer(fields[i].createRenderer());
			column.setCellEditor(fields[i].createEditor());
			column.setPreferredWidth(fields[i].component.getPreferredSize().width);
		}
		for (int g = 0; g < groups.length; g++) {
			ColumnHeaderGroup group = new ColumnHeaderGroup(headerRenderer, groups[g].getName());
			String[] names = groups[g].getValues();
			for (int n = 0; n < names.length; n++)
				for (int i = 0; i < fieldNames.length; i++)
					if (fieldNames[i].equals(names[n]))
						group.addChild(table.getColumnModel().getColumn(i));
			((FixedReorderHeader) table.getTableHeader()).addHandler(group);
		}

		rowHeader = new JList(model);
		rowHeader.setFixedCellHeight(table.getRowHeight());
		rowHeader.setFixedCellWidth(30);
		rowHeader.setFocusable(false);
		rowHeader.setBackground(table.getTableHeader().getBackground());
		rowHeader.setCellRenderer(new ListCellRenderer() {
			JLabel label = new JLabel("", JLabel.CENTER);

			public Component getListCellRendererComponent(JList list, Object value, int index,
					boolean isSelected, boolean cellHasFocus) {
				label.setText(value == null ? "" : value.toString());
				label.setFont(table.getTableHeader().getFont());
				label.setBorder(UIManager.getBorder("TableHeader.cellBorder"));
				return label;
			}
		});
		JScrollPane scrollPane = (JScrollPane) component;
		scrollPane.setRowHeaderView(rowHeader);
		table.setPreferredScrollableViewportSize(new Dimension(table.getPreferredSize().width,
				visibleRows * table.getRowHeight()));
		// Laid out narrower than its columns, the table keeps its rows in view and scrolls sideways.
		scrollPane.setMinimumSize(new Dimension(scrollPane.getMinimumSize().width, scrollPane.getPreferredSize().height));
	}

	/**
	 * The table is made here, before the constructor body, inside a scroll pane.
	 */
	public JComponent createComponent() {
		table = new EditOnSelectTable(this);
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		return new JScrollPane(table);
	}

	public void setEnabled(boolean enabled) {
		table.setEnabled(enabled);
		table.setFocusable(enabled);
	}

	/**
	 * The listener hears the fields that edit the cells.
	 */
	public void addActionListener(ActionListener listener) {
		for (int i = 0; i < fields.length; i++)
			fields[i].addActionListener(listener);
	}

	public void addFocusListener(FocusListener listener) {
		table.addFocusListener(listener);
		for (int i = 0; i < fields.length; i++)
			fields[i].addFocusListener(listener);
	}

	/**
	 * A table is not a cell of another table.
	 */
	public TableCellRenderer createRenderer() {
		throw new UnsupportedOperationException("table field inside a table");
	}

	public TableCellEditor createEditor() {
		throw new UnsupportedOperationException("table field inside a table");
	}

	/**
	 * Renders table cells to look like header cells, taking colours, font and border from the table's
	 * header. One instance is reused for every cell.
	 */
	public static class HeaderCellRenderer extends DefaultTableCellRenderer
	{
    private final BorderStyles styles;
    
    public HeaderCellRenderer(final BorderStyles styles) {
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

	/**
	 * A table that starts editing as soon as a cell is selected, and that uses FixedReorderHeader as
	 * its header.
	 */
	public static class EditOnSelectTable extends JTable
	{
    private final BorderStyles styles;
    
    public EditOnSelectTable(final BorderStyles styles) {
        super();
        this.styles = styles;
    }
    
    @Override
    public boolean getScrollableTracksViewportWidth() {
        // 0 is AUTO_RESIZE_OFF. Columns stretch to fill a wider viewport, but keep their preferred
        // width and scroll horizontally once the viewport is narrower.
        if (this.autoResizeMode == 0) {
            final Container parent = this.getParent();
            if (parent instanceof JViewport) {
                return parent.getSize().getWidth() > this.getPreferredSize().getWidth();
            }
        }
        return super.getScrollableTracksViewportWidth();
    }
    
    @Override
    public void changeSelection(final int rowIndex, final int columnIndex, final boolean toggle, final boolean extend) {
        super.changeSelection(rowIndex, columnIndex, toggle, extend);
        // Selecting a cell opens its editor. A panel editor passes focus down to its first
        // focusable child; any other editor takes focus itself.
        if (this.editCellAt(rowIndex, columnIndex)) {
            final Component editorComponent = this.getEditorComponent();
            if (editorComponent instanceof JPanel) {
                ((Container)editorComponent).transferFocusDownCycle();
            }
            else {
                editorComponent.requestFocus();
            }
        }
    }
    
    @Override
    public boolean processKeyBinding(final KeyStroke keyStroke, final KeyEvent keyEvent, final int condition, final boolean pressed) {
        // This only widens the access to public.
        return super.processKeyBinding(keyStroke, keyEvent, condition, pressed);
    }
    
    @Override
    public JTableHeader createDefaultTableHeader() {
        return new FixedReorderHeader(this.columnModel);
    }
	}
}
