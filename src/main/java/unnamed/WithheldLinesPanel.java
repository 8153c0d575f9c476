/*
 * Builds a "Deduções à colecta" screen with three parts: four amount fields numbered from
 * firstCode, a two-column table of withholding lines, and buttons to insert and delete lines. The
 * inner Lines model reads and writes the TransactionEntry objects of the caller's entries list in
 * place. That list is therefore both the table's data and the annex's data, and every insert or
 * delete here changes it directly. The readOnly flag disables the amount fields, the table and
 * both buttons alike.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;
import javax.swing.table.AbstractTableModel;

/**
 * The "Deduções à colecta" screens shared by Anexo B quadro 7 and Anexo C quadro 8: four amount
 * lines (first code and the next three) and a table with one line per entity that withheld tax
 * (NIF and retenção, on the fifth code), with buttons to add and remove lines. The table edits the
 * given list of TransactionEntry lines directly.
 */
public abstract class WithheldLinesPanel extends FormPanel
{
    /**
     * Column order matters: getValueAt and setValueAt treat column 0 as the NIF and any other
     * column as the retenção.
     */
    public static final String[] COLUMNS = { "NIF", "Retenção" };
    private static final String[] TITLES = { "Rendimentos sujeitos a retenção na fonte",
	    "Retenções na fonte", "Pagamentos por conta", "Crédito de imposto" };

    /** The four amount lines, in order of their codes. */
    public AmountField[] amounts = new AmountField[TITLES.length];
    /**
     * Both column objects carry the same code, firstCode + 4. Here they only supply the renderer
     * and editor of their table column.
     */
    public LongFieldCellEditor nifColumn;
    public AmountField retentionColumn;
    public JTable table;
    /**
     * Raw list whose elements Lines casts to TransactionEntry, so any other element type fails
     * with a ClassCastException when its row is read or edited.
     */
    public List entries;
    public Lines lines = new Lines();

    /**
     * The codes follow from firstCode. For example, firstCode 10 gives amount fields 10 to 13,
     * registered as "f10" to "f13", and both table columns on code 14.
     */
    public WithheldLinesPanel(TabbedFormPanel parent, String number, int firstCode, List entries, boolean readOnly)
    {
	super(parent, " Deduções à colecta ", number);
	this.entries = entries;

	for (int row = 0; row < amounts.length; row++)
	    amounts[row] = new AmountField(TITLES[row], "" + (firstCode + row));
	nifColumn = new LongFieldCellEditor("NIF", "" + (firstCode + 4));
	retentionColumn = new AmountField("Retenção", "" + (firstCode + 4));

	setLayout(new BorderLayout());
	add(createHeader(), BorderLayout.NORTH);

	JPanel mainPanel = new JPanel();
	mainPanel.setBorder(new LineBorder(Color.BLACK));
	GridBagConstraints c = new GridBagConstraints();
	c.fill = GridBagConstraints.NONE;
	mainPanel.setLayout(new GridBagLayout());

	// One grid row per amount. The title sits in column 0 with weightx 1.0, so it takes any extra
	// width, while the header and the input keep their size in columns 1 and 2.
	for (int row = 0; row < amounts.length; row++)
	{
	    addCell(c, 0, row, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
	    mainPanel.add(amounts[row].titleLabel, c);
	    addCell(c, 1, row, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
	    mainPanel.add(amounts[row].headerPanel, c);
	    addCell(c, 2, row, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
	    mainPanel.add(amounts[row].component, c);
	    registerField("f" + (firstCode + row), amounts[row].component);
	    // The panel itself receives focus events of every amount field.
	    amounts[row].addFocusListener(this);
	    amounts[row].setEnabled(!readOnly);
	}

	// Column 0 gets the NIF renderer and editor and column 1 the retenção ones, matching COLUMNS.
	table = new JTable(lines);
	table.getColumnModel().getColumn(0).setCellRenderer(nifColumn.createRenderer());
	table.getColumnModel().getColumn(0).setCellEditor(nifColumn.createEditor());
	table.getColumnModel().getColumn(1).setCellRenderer(retentionColumn.createRenderer());
	table.getColumnModel().getColumn(1).setCellEditor(retentionColumn.createEditor());
	table.setEnabled(!readOnly);
	JScrollPane scroll = new JScrollPane(table);
	scroll.setPreferredSize(new java.awt.Dimension(300, 120));
	// The rows below the amounts are, in order: the caption at amounts.length, the scrolled table
	// at +1, and the buttons at +2. Only the table has weighty 1.0, so it takes the extra height.
	addCell(c, 0, amounts.length, 3, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
	mainPanel.add(createLabel("Identificação das entidades que efectuaram as retenções e respectivos valores", SwingConstants.CENTER), c);
	addCell(c, 0, amounts.length + 1, 3, 1, 1.0d, 1.0d, 5, 5, 5, 5, GridBagConstraints.BOTH);
	mainPanel.add(scroll, c);

	JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
	JButton addButton = new JButton("Inserir linha");
	addButton.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e) {
		lines.addLine();
	    }
	});
	JButton removeButton = new JButton("Apagar linha");
	removeButton.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e) {
		// A pending edit is committed before the removal. Stopping it afterwards would write the
		// value into whichever row moved into the edited index, or past the end of the list.
		if (table.isEditing()) table.getCellEditor().stopCellEditing();
		// getSelectedRow is -1 when no row is selected, and removeLine ignores it.
		lines.removeLine(table.getSelectedRow());
	    }
	});
	addButton.setEnabled(!readOnly);
	removeButton.setEnabled(!readOnly);
	buttons.add(addButton);
	buttons.add(removeButton);
	addCell(c, 0, amounts.length + 2, 3, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
	mainPanel.add(buttons, c);
	add(mainPanel);
    }

    /** A new empty line, of the type the annex's listing reads. */
    public TransactionEntry newLine() { return new TransactionEntry(); }

    /** The withholding lines, one TransactionEntry per row. */
    public class Lines extends AbstractTableModel
    {
	public int getColumnCount() { return COLUMNS.length; }
	public int getRowCount() { return entries.size(); }
	public String getColumnName(int column) { return COLUMNS[column]; }
	public boolean isCellEditable(int row, int column) { return true; }

	/**
	 * An unset flag gives null, so a value that was never entered shows as an empty cell rather
	 * than 0.
	 */
	public Object getValueAt(int row, int column)
	{
	    TransactionEntry entry = (TransactionEntry) entries.get(row);
	    if (column == 0) return entry.hasNif ? new Long(entry.getNif()) : null;
	    return entry.hasRetencao ? new Long(entry.getRetencao()) : null;
	}

	/** An emptied cell clears the value's flag. */
	public void setValueAt(Object value, int row, int column)
	{
	    TransactionEntry entry = (TransactionEntry) entries.get(row);
	    // A non-null value must be a Number, as the column editors supply. Clearing a flag leaves
	    // the old number stored but marked unset.
	    if (column == 0) {
		if (value == null) entry.hasNif = false;
		else entry.setNif(((Number) value).longValue());
	    } else {
		if (value == null) entry.hasRetencao = false;
		else entry.setRetencao(((Number) value).longValue());
	    }
	    // Tells the table to repaint the one cell that changed.
	    fireTableCellUpdated(row, column);
	}

	public void addLine()
	{
	    // Appends at the end, so a list of 2 lines gets its new row at index 2, which is size() -
	    // 1 after the add.
	    entries.add(newLine());
	    fireTableRowsInserted(entries.size() - 1, entries.size() - 1);
	}

	public void removeLine(int row)
	{
	    // Out-of-range rows, including -1 for no selection, leave the list and the table
	    // untouched.
	    if (row < 0 || row >= entries.size()) return;
	    entries.remove(row);
	    fireTableRowsDeleted(row, row);
	}
    }
}
