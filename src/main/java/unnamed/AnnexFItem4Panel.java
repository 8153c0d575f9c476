package unnamed;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

/**
 * Section 4 of annex F: one table row per let property (ParishEntry of Quadro4Section2). A cell
 * takes only what fits its record column: digits up to the column width for the numbers, one of
 * U, R or O for the type; anything else is refused and the cell keeps its value. An emptied cell
 * clears the field.
 */
public class AnnexFItem4Panel extends FormPanel {

	private static final String[] NAMES = { "Freguesia", "Tipo", "Artigo", "Frac\u00e7\u00e3o / Sec\u00e7\u00e3o",
		"\u00c1rv. / Col.", "Parte (%)", "Renda", "Reten\u00e7\u00f5es", "NIF da entidade retentora" };
	/** Record widths of the columns (OcorrenciaRecord). */
	private static final int[] WIDTHS = { 6, 1, 5, 5, 1, 3, 12, 12, 9 };

	public Quadro4Section2 data;
	public JTable table;
	public RowsModel rows = new RowsModel();

	public AnnexFItem4Panel(TabbedFormPanel parent, Quadro4Section2 data, boolean readOnly) {
		super(parent, " Rendimentos de pr\u00e9dios ", " 4 ");
		this.data = data;
		setLayout(new BorderLayout());
		add(createTitlePanel(), "North");
		table = new JTable(rows);
		table.getColumnModel().getColumn(1).setCellEditor(new DefaultCellEditor(new JComboBox(new String[] { "", "U", "R", "O" })));
		registerField("f1", table);
		add(new JScrollPane(table), "Center");
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		JButton addRow = new JButton("Adicionar linha");
		addRow.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				stopEditing();
				AnnexFItem4Panel.this.data.items.add(new ParishEntry());
				rows.fireTableDataChanged();
			}
		});
		JButton removeRow = new JButton("Remover linha");
		removeRow.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				stopEditing();
				int row = table.getSelectedRow();
				if (row >= 0) {
					AnnexFItem4Panel.this.data.items.remove(row);
					rows.fireTableDataChanged();
				}
			}
		});
		buttons.add(addRow);
		buttons.add(removeRow);
		add(buttons, "South");
		onInit();
		loadFromModel();
		if (readOnly)
			finish();
	}

	private void stopEditing() {
		if (table.isEditing())
			table.getCellEditor().stopCellEditing();
	}

	/** The cells write straight into the rows, so only a pending edit is left to store. */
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

	/**
	 * The rows of quadro 4 as table rows, one column per field.
	 */
	public class RowsModel extends AbstractTableModel {

		public int getRowCount() {
			return data.items.size();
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
			ParishEntry e = (ParishEntry) data.items.get(row);
			switch (column) {
			case 0: return e.hasFreguesia ? String.valueOf(e.getFreguesia()) : "";
			case 1: return e.type != null ? e.type : "";
			case 2: return e.hasArtigo ? String.valueOf(e.getArtigo()) : "";
			case 3: return e.fracSeccao != null ? e.fracSeccao : "";
			case 4: return e.arvColonia != null ? e.arvColonia : "";
			case 5: return e.hasContitularidade ? String.valueOf(e.getContitularidadePercent()) : "";
			case 6: return e.hasRenda ? String.valueOf(e.getRenda()) : "";
			case 7: return e.hasRetencoes ? String.valueOf(e.getRetencoes()) : "";
			default: return e.hasEntRetentora ? String.valueOf(e.getEntRetentora()) : "";
			}
		}

		public void setValueAt(Object value, int row, int column) {
			if (setCell((ParishEntry) data.items.get(row), column, value == null ? "" : value.toString().trim()))
				fireTableCellUpdated(row, column);
		}
	}

	/**
	 * Stores text into column of the row; returns false, leaving the row as it was, when the text
	 * does not fit the column.
	 */
	public static boolean setCell(ParishEntry e, int column, String text) {
		if (text.length() > WIDTHS[column])
			return false;
		boolean empty = text.length() == 0;
		switch (column) {
		case 1:
			if (!empty && !text.equals("U") && !text.equals("R") && !text.equals("O"))
				return false;
			e.type = empty ? null : text;
			return true;
		case 3:
			e.fracSeccao = empty ? null : text;
			return true;
		case 4:
			e.arvColonia = empty ? null : text;
			return true;
		}
		if (!empty && !StringUtils.isDigits(text))
			return false;
		long v = empty ? 0 : Long.parseLong(text);
		switch (column) {
		case 0: if (empty) e.hasFreguesia = false; else e.setFreguesia((int) v); break;
		case 2: if (empty) e.hasArtigo = false; else e.setArtigo((int) v); break;
		case 5: if (empty) e.hasContitularidade = false; else e.setContitularidadePercent((short) v); break;
		case 6: if (empty) e.hasRenda = false; else e.setRenda(v); break;
		case 7: if (empty) e.hasRetencoes = false; else e.setRetencoes(v); break;
		default: if (empty) e.hasEntRetentora = false; else e.setEntRetentora(v); break;
		}
		return true;
	}
}
