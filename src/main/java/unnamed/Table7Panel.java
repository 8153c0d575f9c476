package unnamed;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

/**
 * Quadro 7 screen of Anexo I: one table row per heir (NIF, percentage, commercial and agricultural
 * income, withholdings and tax credit), kept in the quadro's rows as NifLine lines. A cell takes
 * only digits, up to the width of its field in record I03 (the two income amounts may carry a
 * minus sign); anything else is refused and the cell keeps its value.
 */
public class Table7Panel extends FormPanel {

	private static final String[] NAMES = { "NIF", "Percentagem", "Rend. comerciais",
			"Rend. agr\u00edcolas", "Reten\u00e7\u00f5es", "Cr\u00e9dito de imposto" };
	private static final int[] WIDTHS = { 9, 3, 12, 12, 12, 12 };

	public Quadro7Data3 data;
	public JTable table;
	public RowsModel rows = new RowsModel();

	public Table7Panel(TabbedFormPanel parent, Quadro7Data3 data, boolean editable) {
		super(parent, " Imputa\u00e7\u00e3o dos Rendimentos aos Herdeiros ", " 7 ");
		this.data = data;
		setLayout(new BorderLayout());
		add(createTitlePanel(), "North");
		table = new JTable(rows);
		registerField("f701", table);
		add(new JScrollPane(table), "Center");
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		JButton addRow = new JButton("Adicionar linha");
		addRow.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				stopEditing();
				Table7Panel.this.data.rows.add(new RecordField());
				rows.fireTableDataChanged();
			}
		});
		JButton removeRow = new JButton("Remover linha");
		removeRow.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				stopEditing();
				int row = table.getSelectedRow();
				if (row >= 0) {
					Table7Panel.this.data.rows.remove(row);
					rows.fireTableDataChanged();
				}
			}
		});
		buttons.add(addRow);
		buttons.add(removeRow);
		add(buttons, "South");
		loadFromModel();
	}

	private void stopEditing() {
		if (table.isEditing())
			table.getCellEditor().stopCellEditing();
	}

	public void saveToModel() {
		stopEditing();
	}

	public void loadFromModel() {
		rows.fireTableDataChanged();
	}

	public void onInit() {
	}

	public void onChange() {
	}

	public void computeTotals() {
	}

	public class RowsModel extends AbstractTableModel {

		public int getRowCount() {
			return data.rows.size();
		}

		public int getColumnCount() {
			return NAMES.length;
		}

		public String getColumnName(int column) {
			return NAMES[column];
		}

		public boolean isCellEditable(int row, int column) {
			return table == null || table.isEnabled();
		}

		public Object getValueAt(int row, int column) {
			NifLine line = (NifLine) data.rows.get(row);
			switch (column) {
			case 0: return line.hasValue ? String.valueOf(line.getValue()) : "";
			case 1: return line.hasShort ? String.valueOf(line.getShort()) : "";
			case 2: return line.hasAmount ? String.valueOf(line.getAmount()) : "";
			case 3: return line.hasAmount2 ? String.valueOf(line.getAmount2()) : "";
			case 4: return line.hasAmount3 ? String.valueOf(line.getAmount3()) : "";
			default: return line.hasAmount4 ? String.valueOf(line.getAmount4()) : "";
			}
		}

		public void setValueAt(Object value, int row, int column) {
			if (setCell((NifLine) data.rows.get(row), column, value == null ? "" : value.toString().trim()))
				fireTableCellUpdated(row, column);
		}
	}

	/**
	 * Stores text typed in a cell; false when the cell refuses it (not digits, or too long). An
	 * empty cell clears the value's flag.
	 */
	public static boolean setCell(NifLine line, int column, String text) {
		boolean signed = (column == 2 || column == 3) && text.startsWith("-");
		String digits = signed ? text.substring(1) : text;
		if (digits.length() > WIDTHS[column])
			return false;
		boolean empty = text.length() == 0;
		if (!empty && !StringUtils.isDigits(digits))
			return false;
		long v = empty ? 0 : Long.parseLong(text);
		switch (column) {
		case 0: if (empty) line.hasValue = false; else line.setValue(v); break;
		case 1: if (empty) line.hasShort = false; else line.setShort((short) v); break;
		case 2: if (empty) line.hasAmount = false; else line.setAmount(v); break;
		case 3: if (empty) line.hasAmount2 = false; else line.setAmount2(v); break;
		case 4: if (empty) line.hasAmount3 = false; else line.setAmount3(v); break;
		default: if (empty) line.hasAmount4 = false; else line.setAmount4(v); break;
		}
		line.syncFlags();
		return true;
	}
}
