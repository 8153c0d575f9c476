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
 * Quadro 7 screen of Anexo H: one table row per tax benefit (benefit code, taxpayer number and
 * amount), kept in the section's entries as TaxCreditEntry lines. A cell takes only digits, up to
 * the width of its field in record H06; anything else is refused and the cell keeps its value.
 */
public class BenefitsTablePanel extends FormPanel {

	private static final String[] NAMES = { "C\u00f3digo", "NIF", "Import\u00e2ncia" };
	private static final int[] WIDTHS = { 3, 9, 12 };

	public Quadro7Section2 data;
	public JTable table;
	public RowsModel rows = new RowsModel();

	public BenefitsTablePanel(TabbedFormPanel parent, Quadro7Section2 data, boolean editable) {
		super(parent, " Benef\u00edcios Fiscais - Dedu\u00e7\u00f5es \u00e0 Colecta ", " 7 ");
		this.data = data;
		setLayout(new BorderLayout());
		add(createTitlePanel(), "North");
		table = new JTable(rows);
		registerField("l", table);
		add(new JScrollPane(table), "Center");
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		JButton addRow = new JButton("Adicionar linha");
		addRow.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				stopEditing();
				BenefitsTablePanel.this.data.entries.add(new TaxCreditEntry());
				rows.fireTableDataChanged();
			}
		});
		JButton removeRow = new JButton("Remover linha");
		removeRow.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				stopEditing();
				int row = table.getSelectedRow();
				if (row >= 0) {
					BenefitsTablePanel.this.data.entries.remove(row);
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
			return data.entries.size();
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
			TaxCreditEntry e = (TaxCreditEntry) data.entries.get(row);
			switch (column) {
			case 0: return e.hasCode ? String.valueOf(e.getCode()) : "";
			case 1: return e.hasNif ? String.valueOf(e.getNif()) : "";
			default: return e.hasIncome ? String.valueOf(e.getIncome()) : "";
			}
		}

		public void setValueAt(Object value, int row, int column) {
			if (setCell((TaxCreditEntry) data.entries.get(row), column, value == null ? "" : value.toString().trim()))
				fireTableCellUpdated(row, column);
		}
	}

	/**
	 * Stores text typed in a cell; false when the cell refuses it (not digits, or too long). An
	 * empty cell clears the value's flag.
	 */
	public static boolean setCell(TaxCreditEntry e, int column, String text) {
		if (text.length() > WIDTHS[column])
			return false;
		boolean empty = text.length() == 0;
		if (!empty && !StringUtils.isDigits(text))
			return false;
		long v = empty ? 0 : Long.parseLong(text);
		switch (column) {
		case 0: if (empty) e.hasCode = false; else e.setBenefitCode((short) v); break;
		case 1: if (empty) e.hasNif = false; else e.setNif(v); break;
		default: if (empty) e.hasIncome = false; else e.setImportancia(v); break;
		}
		e.isSet = e.hasCode || e.hasNif || e.hasIncome;
		e.syncFlags();
		return true;
	}
}
