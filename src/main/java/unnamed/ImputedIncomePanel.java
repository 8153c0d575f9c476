/*
 * Builds the Anexo D Quadro 4 screen and moves data between its inputs and a Quadro4Form. The
 * constructor lays out eighteen NIF and amount inputs in two three-row groups, plus the 491 input,
 * then a table over the form's lines with insert and delete buttons, and ends with loadFromModel.
 * Slot i of the fields array stands for model value i + 1. saveToModel and loadFromModel walk the
 * array with a switch on i + 1 and pick the input type with instanceof. Table edits go straight
 * into the DetailLine objects through Lines, while the 19 inputs reach the form only when
 * saveToModel runs; both paths end in a syncFlags call.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;
import javax.swing.table.AbstractTableModel;

/**
 * Quadro 4 of Anexo D, "Imputação de rendimentos": the companies under fiscal transparency (NIF
 * 401 to 403, taxable income 411 to 413, income subject to withholding 421 to 423), the A.C.E. and
 * A.E.I.E. (NIF 431 to 433, profit or loss 441 to 443, income subject to withholding 451 to 453),
 * the profit of non-resident companies (491), held in Quadro4Form values 1 to 19 in that order,
 * and the table of undivided inheritances (NIF 461, profit or loss 471, income subject to
 * withholding 481), one DetailLine per row of the section's lines.
 */
public class ImputedIncomePanel extends FormPanel
{
    /**
     * Its length, 2, drives the outer layout loop, and the group index also picks the MIDDLE title
     * and the code and slot offsets.
     */
    private static final String[] GROUPS = {
	" Sociedades (Regime de transpar\u00eancia fiscal) - art\u00ba 6\u00ba n\u00ba1 do CIRC ",
	" A.C.E. e A.E.I.E. (Regime de transpar\u00eancia fiscal) - art\u00ba 6\u00ba n\u00ba2 do CIRC " };
    /**
     * Title of the middle column, indexed by group: taxable income for group 0, profit or loss for
     * group 1.
     */
    private static final String[] MIDDLE = { " Mat\u00e9ria Colect\u00e1vel ", " Lucro / Preju\u00edzo " };
    /**
     * Sets the Lines column count. getValueAt serves every column past 1 from field 481, so an
     * added title would repeat 481's value.
     */
    public static final String[] COLUMNS = { "NIF", "Lucro/Preju\u00edzo", "Rendimentos il\u00edquidos sujeitos a reten\u00e7\u00e3o" };

    /**
     * Read and written by loadFromModel and saveToModel; Lines reads its lines list on every table
     * call.
     */
    public Quadro4Form model;
    /** Values 1 to 19 of the model: the NIFs 401 to 403, then amounts, NIFs 431 to 433, amounts, 491. */
    public LabeledFieldPanel[] fields = new LabeledFieldPanel[19];
    /**
     * Only its renderer and editor are used, for table column 0; the input itself is never placed
     * on the panel.
     */
    public LongFieldCellEditor nifColumn = new LongFieldCellEditor("NIF", "461");
    public AmountField profitColumn = new AmountField("Lucro/Preju\u00edzo", "471");
    public AmountField withheldColumn = new AmountField("Rendimentos il\u00edquidos sujeitos a reten\u00e7\u00e3o", "481");
    public JTable table;
    /**
     * Inner class, so it reaches model through this panel.
     */
    public Lines lines = new Lines();

    public ImputedIncomePanel(TabbedFormPanel parent, Quadro4Form model, boolean readOnly)
    {
	super(parent, " Imputa\u00e7\u00e3o de rendimentos ", " 4 ");
	this.model = model;

	setLayout(new BorderLayout());
	add(createHeader(), BorderLayout.NORTH);
	JPanel mainPanel = new JPanel();
	mainPanel.setBorder(new LineBorder(Color.BLACK));
	GridBagConstraints c = new GridBagConstraints();
	c.fill = GridBagConstraints.NONE;
	mainPanel.setLayout(new GridBagLayout());

	// The empty columns 0 and 7 take the spare width, so the fields keep their size in the middle.
	addCell(c, 0, 0, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
	mainPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);
	addCell(c, 7, 0, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
	mainPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);
	// Next free grid row; each row added bumps it, and the 491 row, table and buttons follow on
	// from where the groups end.
	int y = 0;
	for (int group = 0; group < GROUPS.length; group++)
	{
	    // The group title spans grid columns 1 to 6, over the three label and input pairs.
	    addCell(c, 1, y, 6, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
	    mainPanel.add(createLabel(GROUPS[group], SwingConstants.CENTER), c);
	    y++;
	    addCell(c, 1, y, 2, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
	    mainPanel.add(createLabel(" NIF ", SwingConstants.CENTER), c);
	    addCell(c, 3, y, 2, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
	    mainPanel.add(createLabel(MIDDLE[group], SwingConstants.CENTER), c);
	    addCell(c, 5, y, 2, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
	    mainPanel.add(createLabel(" Rendimentos il\u00edquidos sujeitos a reten\u00e7\u00e3o ", SwingConstants.CENTER), c);
	    y++;
	    for (int row = 0; row < 3; row++, y++)
	    {
		// first is the NIF code of this row; each column adds 10. Example: group 1, row 2, column
		// 1 gives first = 401 + 30 + 2 = 433 and code 443. Its slot is 9 + 3 + 2 = 14, which
		// saveToModel writes as value 15.
		int first = 401 + 30 * group + row;
		// values 1 to 9 for the companies, 10 to 18 for the A.C.E.; each column three values apart
		for (int column = 0; column < 3; column++)
		{
		    int value = 9 * group + 3 * column + row;
		    String code = "" + (first + 10 * column);
		    // Column 0 gets a LongFieldCellEditor and the others get AmountFields. Both switches
		    // tell them apart with instanceof, so a type change here must be matched there.
		    fields[value] = column == 0 ? (LabeledFieldPanel) new LongFieldCellEditor("", code) : amount(code);
		    // Code boxes go to grid columns 1, 3 and 5, each with its input one column to the
		    // right.
		    place(mainPanel, c, fields[value], code, 1 + 2 * column, y, readOnly);
		}
	    }
	}
	addCell(c, 1, y, 4, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
	mainPanel.add(createLabel(" Sociedades n\u00e3o residentes - art\u00ba 60\u00ba do CIRC - Lucro ", SwingConstants.CENTER), c);
	// Slot 18 is value 19, the default branch of both switches.
	fields[18] = amount("491");
	place(mainPanel, c, fields[18], "491", 5, y, readOnly);
	y++;

	// Rows come live from model.lines through Lines; nothing is cached in the table.
	table = new JTable(lines);
	table.getColumnModel().getColumn(0).setCellRenderer(nifColumn.createRenderer());
	table.getColumnModel().getColumn(0).setCellEditor(nifColumn.createEditor());
	table.getColumnModel().getColumn(1).setCellRenderer(profitColumn.createRenderer());
	table.getColumnModel().getColumn(1).setCellEditor(profitColumn.createEditor());
	table.getColumnModel().getColumn(2).setCellRenderer(withheldColumn.createRenderer());
	table.getColumnModel().getColumn(2).setCellEditor(withheldColumn.createEditor());
	// The table is disabled when read-only, while Lines still reports every cell editable.
	table.setEnabled(!readOnly);
	// Registered under "f461", as the inputs are under "f" plus their code.
	registerField("f461", table);
	JScrollPane scroll = new JScrollPane(table);
	scroll.setPreferredSize(new java.awt.Dimension(300, 120));
	addCell(c, 1, y++, 6, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
	mainPanel.add(createLabel(" Heran\u00e7as Indivisas ", SwingConstants.CENTER), c);
	addCell(c, 0, y++, 8, 1, 1.0d, 1.0d, 5, 5, 5, 5, GridBagConstraints.BOTH);
	mainPanel.add(scroll, c);

	JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
	JButton addButton = new JButton("Inserir linha");
	addButton.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e) {
		// Appends an empty DetailLine to the form and shows it as the last row.
		lines.addLine();
	    }
	});
	JButton removeButton = new JButton("Apagar linha");
	removeButton.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e) {
		// Ending the edit first commits the pending value through setValueAt while row indices
		// still match, so it does not land in a shifted or removed row.
		if (table.isEditing()) table.getCellEditor().stopCellEditing();
		// getSelectedRow gives -1 with nothing selected, and removeLine ignores that.
		lines.removeLine(table.getSelectedRow());
	    }
	});
	addButton.setEnabled(!readOnly);
	removeButton.setEnabled(!readOnly);
	buttons.add(addButton);
	buttons.add(removeButton);
	addCell(c, 0, y, 8, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
	mainPanel.add(buttons, c);
	add(mainPanel);

	// Runs last, once all 19 inputs exist to receive the values.
	loadFromModel();
    }

    private static AmountField amount(String code)
    {
	// Used for the thirteen amount inputs (411 to 413, 421 to 423, 441 to 443, 451 to 453 and
	// 491); each gets the same setIndex(12).
	AmountField field = new AmountField("", code);
	field.setIndex(12);
	return field;
    }

    /** Puts a field's code box and input at column x of row y, registered as "f" and its code. */
    private void place(JPanel panel, GridBagConstraints c, LabeledFieldPanel field, String code, int x, int y, boolean readOnly)
    {
	addCell(c, x, y, 1, 1, 0.0d, 0.0d, 5, 5, 5, 0, 1);
	panel.add(field.headerPanel, c);
	addCell(c, x + 1, y, 1, 1, 0.0d, 0.0d, 5, 0, 5, 5, 1);
	panel.add(field.component, c);
	// Registered as "f" plus the code, for example "f443".
	registerField("f" + code, field.component);
	field.addFocusListener(this);
	field.setEnabled(!readOnly);
    }

    /** An empty field clears the value's flag. */
    public void saveToModel()
    {
	// Commits a half-typed table cell to its DetailLine before the rest is saved.
	if (table.isEditing()) table.getCellEditor().stopCellEditing();
	for (int i = 0; i < fields.length; i++)
	{
	    boolean amount = fields[i] instanceof AmountField;
	    boolean empty = amount ? ((AmountField) fields[i]).isEmpty() : ((LongFieldCellEditor) fields[i]).isEmpty();
	    // v matters only when the input is not empty; the 0 is never written.
	    long v = empty ? 0 : amount ? ((AmountField) fields[i]).getAmount() : ((LongFieldCellEditor) fields[i]).readValue();
	    switch (i + 1)
	    {
	    // An empty input only lowers the flag; the last value stays in the form.
	    case 1: if (empty) model.hasValue1 = false; else model.setValue1(v); break;
	    case 2: if (empty) model.hasValue2 = false; else model.setValue2(v); break;
	    case 3: if (empty) model.hasValue3 = false; else model.setValue3(v); break;
	    case 4: if (empty) model.hasValue4 = false; else model.setValue4(v); break;
	    case 5: if (empty) model.hasValue5 = false; else model.setValue5(v); break;
	    case 6: if (empty) model.hasValue6 = false; else model.setValue6(v); break;
	    case 7: if (empty) model.hasValue7 = false; else model.setValue7(v); break;
	    case 8: if (empty) model.hasValue8 = false; else model.setValue8(v); break;
	    case 9: if (empty) model.hasValue9 = false; else model.setValue9(v); break;
	    case 10: if (empty) model.hasValue10 = false; else model.setValue10(v); break;
	    case 11: if (empty) model.hasValue11 = false; else model.setValue11(v); break;
	    case 12: if (empty) model.hasValue12 = false; else model.setValue12(v); break;
	    case 13: if (empty) model.hasValue13 = false; else model.setValue13(v); break;
	    case 14: if (empty) model.hasValue14 = false; else model.setValue14(v); break;
	    case 15: if (empty) model.hasValue15 = false; else model.setValue15(v); break;
	    case 16: if (empty) model.hasValue16 = false; else model.setValue16(v); break;
	    case 17: if (empty) model.hasValue17 = false; else model.setValue17(v); break;
	    case 18: if (empty) model.hasValue18 = false; else model.setValue18(v); break;
	    // The default branch covers i = 18, value 19, field 491.
	    default: if (empty) model.hasValue19 = false; else model.setValue19(v); break;
	    }
	}
	// Runs once after all 19, so the form's other flag names follow these values.
	model.syncFlags();
    }

    public void loadFromModel()
    {
	for (int i = 0; i < fields.length; i++)
	{
	    boolean set;
	    // v stays 0 and the input is cleared when the flag is down; the getter is called only when
	    // it is up.
	    long v = 0;
	    switch (i + 1)
	    {
	    case 1: set = model.hasValue1; if (set) v = model.getValue1(); break;
	    case 2: set = model.hasValue2; if (set) v = model.getValue2(); break;
	    case 3: set = model.hasValue3; if (set) v = model.getValue3(); break;
	    case 4: set = model.hasValue4; if (set) v = model.getValue4(); break;
	    case 5: set = model.hasValue5; if (set) v = model.getValue5(); break;
	    case 6: set = model.hasValue6; if (set) v = model.getValue6(); break;
	    case 7: set = model.hasValue7; if (set) v = model.getValue7(); break;
	    case 8: set = model.hasValue8; if (set) v = model.getValue8(); break;
	    case 9: set = model.hasValue9; if (set) v = model.getValue9(); break;
	    case 10: set = model.hasValue10; if (set) v = model.getValue10(); break;
	    case 11: set = model.hasValue11; if (set) v = model.getValue11(); break;
	    case 12: set = model.hasValue12; if (set) v = model.getValue12(); break;
	    case 13: set = model.hasValue13; if (set) v = model.getValue13(); break;
	    case 14: set = model.hasValue14; if (set) v = model.getValue14(); break;
	    case 15: set = model.hasValue15; if (set) v = model.getValue15(); break;
	    case 16: set = model.hasValue16; if (set) v = model.getValue16(); break;
	    case 17: set = model.hasValue17; if (set) v = model.getValue17(); break;
	    case 18: set = model.hasValue18; if (set) v = model.getValue18(); break;
	    default: set = model.hasValue19; if (set) v = model.getValue19(); break;
	    }
	    if (fields[i] instanceof AmountField)
	    {
		if (set) ((AmountField) fields[i]).setAmount(v); else ((AmountField) fields[i]).clear();
	    }
	    else
	    {
		// NIF inputs use setValue and clearText, while amounts use setAmount and clear.
		if (set) ((LongFieldCellEditor) fields[i]).setValue(v); else ((LongFieldCellEditor) fields[i]).clearText();
	    }
	}
	// The table holds no copy, so this notice is enough for it to show model.lines afresh.
	lines.fireTableDataChanged();
    }

    public void onInit() { }
    public void onChange() { }
    public void computeTotals() { }

    /** The undivided inheritances, one DetailLine per row. */
    public class Lines extends AbstractTableModel
    {
	public int getColumnCount() { return COLUMNS.length; }
	/**
	 * Read live, so lines added or removed in the form outside this panel show after the next
	 * table refresh.
	 */
	public int getRowCount() { return model.lines.size(); }
	public String getColumnName(int column) { return COLUMNS[column]; }
	public boolean isCellEditable(int row, int column) { return true; }

	public Object getValueAt(int row, int column)
	{
	    DetailLine line = (DetailLine) model.lines.get(row);
	    // Returns a Long while the flag is up and null while it is down.
	    if (column == 0) return line.present461 ? new Long(line.getValue461()) : null;
	    if (column == 1) return line.present471 ? new Long(line.getValue471()) : null;
	    return line.present481 ? new Long(line.getValue481()) : null;
	}

	/** An emptied cell clears the value's flag. */
	public void setValueAt(Object value, int row, int column)
	{
	    DetailLine line = (DetailLine) model.lines.get(row);
	    // null clears the flag; any other value must be a Number, or the cast throws
	    // ClassCastException.
	    long v = value == null ? 0 : ((Number) value).longValue();
	    if (column == 0) { if (value == null) line.present461 = false; else line.setValue461(v); }
	    else if (column == 1) { if (value == null) line.present471 = false; else line.setValue471(v); }
	    else { if (value == null) line.present481 = false; else line.setValue481(v); }
	    // Runs after every cell write, so the line's other flag names follow.
	    line.syncFlags();
	    fireTableCellUpdated(row, column);
	}

	public void addLine()
	{
	    model.lines.add(new DetailLine());
	    // The new line is appended, so the inserted row is at the last index.
	    fireTableRowsInserted(model.lines.size() - 1, model.lines.size() - 1);
	}

	public void removeLine(int row)
	{
	    // Out-of-range rows, -1 included, are ignored and nothing is removed.
	    if (row < 0 || row >= model.lines.size()) return;
	    model.lines.remove(row);
	    fireTableRowsDeleted(row, row);
	}
    }
}
