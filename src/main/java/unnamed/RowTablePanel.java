package unnamed;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

/**
 * A quadro screen that is one table of lines: a JTable over a list of the model, with its column
 * names, and buttons that add a line at the end and remove the selected one. The cells write
 * straight into the lines; a subclass gives the list, a new line, and how a cell is read and
 * stored (a refused text leaves the cell as it was).
 */
public abstract class RowTablePanel extends FormPanel {

	private final String[] names;
	public JTable table;
	public RowsModel rows = new RowsModel();

	protected RowTablePanel(TabbedFormPanel parent, String title, String number, String[] names) {
		super(parent, title, number);
		this.names = names;
	}

	/** The model's list of lines shown by the table. */
	protected abstract List lines();

	/** A new empty line for the add button. */
	protected abstract Object newLine();

	/** The text of a cell, "" when its field is not set. */
	protected abstract Object getCell(Object line, int column);

	/** Stores the text typed in a cell; false when the cell refuses it. */
	protected abstract boolean storeCell(Object line, int column, String text);

	/** Lays the panel out: the title, the table registered under key, and the line buttons. */
	protected void initTable(String key) {
		setLayout(new BorderLayout());
		add(createTitlePanel(), "North");
		table = new JTable(rows);
		registerField(key, table);
		add(new JScrollPane(table), "Center");
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		JButton addRow = new JButton("Adicionar linha");
		addRow.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				stopEditing();
				lines().add(newLine());
				rows.fireTableDataChanged();
			}
		});
		JButton removeRow = new JButton("Remover linha");
		removeRow.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				stopEditing();
				int row = table.getSelectedRow();
				if (row >= 0) {
					lines().remove(row);
					rows.fireTableDataChanged();
				}
			}
		});
		buttons.add(addRow);
		buttons.add(removeRow);
		add(buttons, "South");
		loadFromModel();
	}

	/** True when text is empty or all digits, at most width of them. */
	protected static boolean fits(String text, int width) {
		return text.length() <= width && (text.length() == 0 || StringUtils.isDigits(text));
	}

	private void stopEditing() {
		if (table.isEditing())
			table.getCellEditor().stopCellEditing();
	}

	/** The cells write straight into the lines, so only a pending edit is left to store. */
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

	/** The lines as table rows, one column per field. */
	public class RowsModel extends AbstractTableModel {

		public int getRowCount() {
			return lines().size();
		}

		public int getColumnCount() {
			return names.length;
		}

		public String getColumnName(int column) {
			return names[column];
		}

		public boolean isCellEditable(int row, int column) {
			return table == null || table.isEnabled();
		}

		public Object getValueAt(int row, int column) {
			return getCell(lines().get(row), column);
		}

		public void setValueAt(Object value, int row, int column) {
			if (storeCell(lines().get(row), column, value == null ? "" : value.toString().trim()))
				fireTableCellUpdated(row, column);
		}
	}
}
