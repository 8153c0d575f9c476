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
 * Anexo B quadro 7: the amounts of lines 701 to 704 and a table with one line per entity that
 * withheld tax (NIF and retenção, line 705), with buttons to add and remove lines. The table edits
 * the section's list of TransactionEntry lines directly. A subclass calls initDefaults() and
 * loadFromData() at the end of its constructor.
 */
public class ItemPanel extends FormPanel
{
    public static final String[] COLUMNS = { "NIF", "Retenção" };

    public ParentWindow parent;
    public Quadro7Section data;

    public AmountField field701;
    public AmountField field702;
    public AmountField field703;
    /** Line 704, which the year of the income may switch off. */
    public AmountField dependentField;
    public LongFieldCellEditor nifColumn;
    public AmountField retentionColumn;
    public JTable table;
    public Lines lines = new Lines();

    public ItemPanel(ParentWindow parent, Quadro7Section data, boolean readOnly)
    {
	super(parent, " Deduções à colecta ", " 7 ");
	this.parent = parent;
	this.data = data;

	field701 = new AmountField("Rendimentos sujeitos a retenção na fonte", "701");
	field702 = new AmountField("Retenções na fonte", "702");
	field703 = new AmountField("Pagamentos por conta", "703");
	dependentField = new AmountField("Crédito de imposto", "704");
	nifColumn = new LongFieldCellEditor("NIF", "705");
	retentionColumn = new AmountField("Retenção", "705");

	setLayout(new BorderLayout());
	add(createHeader(), BorderLayout.NORTH);

	JPanel mainPanel = new JPanel();
	mainPanel.setBorder(new LineBorder(Color.BLACK));
	GridBagConstraints c = new GridBagConstraints();
	c.fill = GridBagConstraints.NONE;
	mainPanel.setLayout(new GridBagLayout());

	AmountField[] fields = { field701, field702, field703, dependentField };
	for (int row = 0; row < fields.length; row++)
	{
	    addCell(c, 0, row, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
	    mainPanel.add(fields[row].titleLabel, c);
	    addCell(c, 1, row, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
	    mainPanel.add(fields[row].headerPanel, c);
	    addCell(c, 2, row, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
	    mainPanel.add(fields[row].component, c);
	    registerField("f" + (701 + row), fields[row].component);
	    fields[row].setIndex(12);
	    fields[row].addFocusListener(this);
	    fields[row].setEnabled(!readOnly);
	}

	table = new JTable(lines);
	table.getColumnModel().getColumn(0).setCellRenderer(nifColumn.createRenderer());
	table.getColumnModel().getColumn(0).setCellEditor(nifColumn.createEditor());
	table.getColumnModel().getColumn(1).setCellRenderer(retentionColumn.createRenderer());
	table.getColumnModel().getColumn(1).setCellEditor(retentionColumn.createEditor());
	table.setEnabled(!readOnly);
	registerField("f705", table);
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
    }

    /** The withholding lines of the section, one TransactionEntry per row. */
    public class Lines extends AbstractTableModel
    {
	public int getColumnCount() { return COLUMNS.length; }
	public int getRowCount() { return data.extraRecords.size(); }
	public String getColumnName(int column) { return COLUMNS[column]; }
	public boolean isCellEditable(int row, int column) { return true; }

	public Object getValueAt(int row, int column)
	{
	    TransactionEntry entry = (TransactionEntry) data.extraRecords.get(row);
	    if (column == 0) return entry.hasNif ? new Long(entry.getNif()) : null;
	    return entry.hasRetencao ? new Long(entry.getRetencao()) : null;
	}

	/** An emptied cell clears the value's flag. */
	public void setValueAt(Object value, int row, int column)
	{
	    TransactionEntry entry = (TransactionEntry) data.extraRecords.get(row);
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
	    data.extraRecords.add(new TransactionEntry());
	    fireTableRowsInserted(data.extraRecords.size() - 1, data.extraRecords.size() - 1);
	}

	public void removeLine(int row)
	{
	    if (row < 0 || row >= data.extraRecords.size()) return;
	    data.extraRecords.remove(row);
	    fireTableRowsDeleted(row, row);
	}
    }

    /** An empty field clears the value's flag. */
    public final void saveToData()
    {
	if (!field701.isEmpty()) data.setFirstValue(field701.getAmount()); else data.firstValueSet = false;
	if (!field702.isEmpty()) data.setSecondValue(field702.getAmount()); else data.secondValueSet = false;
	if (!field703.isEmpty()) data.setThirdValue(field703.getAmount()); else data.thirdValueSet = false;
	if (!dependentField.isEmpty()) data.setFourthValue(dependentField.getAmount()); else data.fourthValueSet = false;
    }

    public final void loadFromData()
    {
	if (data.firstValueSet) field701.setAmount(data.getFirstValue()); else field701.clear();
	if (data.secondValueSet) field702.setAmount(data.getSecondValue()); else field702.clear();
	if (data.thirdValueSet) field703.setAmount(data.getThirdValue()); else field703.clear();
	if (data.fourthValueSet) dependentField.setAmount(data.getFourthValue()); else dependentField.clear();
	lines.fireTableDataChanged();
    }

    /** Called before the data is first shown. */
    public void initDefaults()
    {
    }

    // FormPanel hooks
    public void saveToModel() { saveToData(); }
    public void loadFromModel() { loadFromData(); }
    public void onInit() { initDefaults(); }
    public void onChange() { }
    public void computeTotals() { }
}
