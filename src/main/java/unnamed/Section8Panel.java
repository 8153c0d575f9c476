package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.LineBorder;
import javax.swing.table.AbstractTableModel;

/**
 * Anexo C quadro 8: the amounts of lines 801 to 804 and a table with one line per entity that
 * withheld tax (NIF and retenção, line 805), with buttons to add and remove lines. The table
 * edits the section's TransactionEntry list directly.
 */
public class Section8Panel extends FormPanel
{
    public static final String[] COLUMNS = { "NIF", "Retenção" };

    public AnnexCQuadro8 model;

    public AmountField field801;
    public AmountField field802;
    public AmountField field803;
    public AmountField field804;
    public LongFieldCellEditor nifColumn;
    public AmountField retentionColumn;
    public JTable table;
    public Lines lines = new Lines();

    public Section8Panel(TabbedFormPanel parent, AnnexCQuadro8 model, boolean readOnly)
    {
	super(parent, " Deduções à colecta ", " 8 ");
	this.model = model;

	field801 = new AmountField("Rendimentos sujeitos a retenção na fonte", "801");
	field802 = new AmountField("Retenções na fonte", "802");
	field803 = new AmountField("Pagamentos por conta", "803");
	field804 = new AmountField("Crédito de imposto", "804");
	nifColumn = new LongFieldCellEditor("NIF", "805");
	retentionColumn = new AmountField("Retenção", "805");

	setLayout(new BorderLayout());
	add(createHeader(), BorderLayout.NORTH);

	final JPanel mainPanel = new JPanel();
	mainPanel.setBorder(new LineBorder(Color.BLACK));
	final GridBagConstraints c = new GridBagConstraints();
	c.fill = GridBagConstraints.NONE;
	mainPanel.setLayout(new GridBagLayout());

	AmountField[] fields = { field801, field802, field803, field804 };
	for (int row = 0; row < fields.length; row++)
	{
	    addCell(c, 0, row, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
	    mainPanel.add(fields[row].titleLabel, c);
	    addCell(c, 1, row, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
	    mainPanel.add(fields[row].headerPanel, c);
	    addCell(c, 2, row, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
	    mainPanel.add(fields[row].component, c);
	    registerField("f" + (801 + row), fields[row].component);
	    fields[row].addFocusListener(this);
	    fields[row].setEnabled(!readOnly);
	}

	table = new JTable(lines);
	table.getColumnModel().getColumn(0).setCellRenderer(nifColumn.createRenderer());
	table.getColumnModel().getColumn(0).setCellEditor(nifColumn.createEditor());
	table.getColumnModel().getColumn(1).setCellRenderer(retentionColumn.createRenderer());
	table.getColumnModel().getColumn(1).setCellEditor(retentionColumn.createEditor());
	table.setEnabled(!readOnly);
	JScrollPane scroll = new JScrollPane(table);
	scroll.setPreferredSize(new java.awt.Dimension(300, 120));
	addCell(c, 0, fields.length, 3, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
	mainPanel.add(createLabel("Identificação das entidades que efectuaram as retenções e respectivos valores", 0), c);
	addCell(c, 0, fields.length + 1, 3, 1, 1.0d, 1.0d, 5, 5, 5, 5, GridBagConstraints.BOTH);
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
		if (table.isEditing()) table.getCellEditor().stopCellEditing();
		lines.removeLine(table.getSelectedRow());
	    }
	});
	addButton.setEnabled(!readOnly);
	removeButton.setEnabled(!readOnly);
	buttons.add(addButton);
	buttons.add(removeButton);
	addCell(c, 0, fields.length + 2, 3, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
	mainPanel.add(buttons, c);
	add(mainPanel);

	onInit();
	loadFromModel();
    }

    /** The retention lines of the section, one TransactionEntry per row. */
    public class Lines extends AbstractTableModel
    {
	public int getColumnCount() { return COLUMNS.length; }
	public int getRowCount() { return model.entries.size(); }
	public String getColumnName(int column) { return COLUMNS[column]; }
	public boolean isCellEditable(int row, int column) { return true; }

	public Object getValueAt(int row, int column)
	{
	    TransactionEntry entry = (TransactionEntry) model.entries.get(row);
	    if (column == 0) return entry.hasNif ? new Long(entry.getNif()) : null;
	    return entry.hasRetencao ? new Long(entry.getRetencao()) : null;
	}

	/** An emptied cell clears the value's flag. */
	public void setValueAt(Object value, int row, int column)
	{
	    TransactionEntry entry = (TransactionEntry) model.entries.get(row);
	    if (column == 0) {
		if (value == null) entry.hasNif = false;
		else entry.setNif(((Number) value).longValue());
	    } else {
		if (value == null) entry.hasRetencao = false;
		else entry.setRetencao(((Number) value).longValue());
	    }
	    fireTableCellUpdated(row, column);
	}

	public void addLine()
	{
	    model.entries.add(new TransactionEntry());
	    fireTableRowsInserted(model.entries.size() - 1, model.entries.size() - 1);
	}

	public void removeLine(int row)
	{
	    if (row < 0 || row >= model.entries.size()) return;
	    model.entries.remove(row);
	    fireTableRowsDeleted(row, row);
	}
    }

    public final void saveToModel()
    {
	if (!field801.isEmpty()) model.setF801(field801.getAmount()); else model.hasF801 = false;
	if (!field802.isEmpty()) model.setF802(field802.getAmount()); else model.hasF802 = false;
	if (!field803.isEmpty()) model.setF803(field803.getAmount()); else model.hasF803 = false;
	if (!field804.isEmpty()) model.setF804(field804.getAmount()); else model.hasF804 = false;
    }

    public final void loadFromModel()
    {
	if (model.hasF801) field801.setAmount(model.getF801()); else field801.clear();
	if (model.hasF802) field802.setAmount(model.getF802()); else field802.clear();
	if (model.hasF803) field803.setAmount(model.getF803()); else field803.clear();
	if (model.hasF804) field804.setAmount(model.getF804()); else field804.clear();
	lines.fireTableDataChanged();
    }

    public void onInit()
    {
    }

    public void onChange()
    {
    }

    public final void computeTotals()
    {
    }
}
