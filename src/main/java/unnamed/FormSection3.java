package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * Quadro 6 of Anexo J: a table with one line per country and Quadro 4 field of the income earned
 * abroad (campo do quadro 4, país, rendimento, imposto pago no estrangeiro, and for income under
 * the savings directive the país do agente pagador and the imposto retido), with buttons to add
 * and remove lines. fields holds the columns by name, so a subclass can enable or disable them.
 */
public class FormSection3 extends FormPanel {

	/** Column names, in table order; they end the field paths of the validation errors. */
	public static final String[] NAMES = { "campo_q4", "pais_rend", "valor_rend", "valor_imp", "pais_poup",
			"valor_poup" };

	public Quadro6Section3 section;
	public FieldSet fields;
	public BorderStyles table;
	public boolean editable;

	public FormSection3(ParentWindow parent, Quadro6Section3 section, boolean editable) {
		super(parent, " Discriminação dos rendimentos obtidos no estrangeiro por país ", " 6 ");
		this.section = section;
		this.editable = editable;

		LabeledFieldPanel[] columns = { number("Campo do Quadro 4", "601"), number("País", "602"),
				amount("Rendimento", "603"), amount("Imposto Pago no Estrangeiro", "604"),
				number("País do Agente Pagador", "605"), amount("Imposto Retido (Directiva da Poupança)", "606") };
		String[] fieldNames = new String[NAMES.length];
		for (int i = 0; i < NAMES.length; i++)
			fieldNames[i] = "c" + NAMES[i];
		fields = new FieldSet();
		table = new BorderStyles("", "1", columns, fieldNames, new LinesModel(), new NamedValues[] {}, 12);
		addField("f1", table.component);
		initLayout();
	}

	private static FormTable number(String label, String code) {
		FormTable field = new FormTable(label, code);
		field.setIndex(3);
		return field;
	}

	private static AmountField amount(String label, String code) {
		AmountField field = new AmountField(label, code);
		field.setIndex(13);
		return field;
	}

	/**
	 * Lays the panel out: the title, the table and, under it, the buttons that add a line at the
	 * end and remove the selected one (shown only on an editable panel).
	 */
	private void initLayout() {
		setLayout(new BorderLayout());
		add(createHeader(), BorderLayout.NORTH);

		JPanel group = new JPanel(new GridBagLayout());
		group.setBorder(new LineBorder(Color.BLACK));
		GridBagConstraints c = new GridBagConstraints();
		c.fill = GridBagConstraints.NONE;
		setConstraints(c, 0, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
		group.add(table.component, c);

		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT));
		JButton add = new JButton("Adicionar linha");
		add.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				table.model.addRow(section.lines.size());
				table.model.fireTableDataChanged();
			}
		});
		JButton remove = new JButton("Remover linha");
		remove.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				int row = table.table.getSelectedRow();
				if (table.table.isEditing()) table.table.getCellEditor().stopCellEditing();
				if (table.model.removeRow(row)) table.model.fireTableDataChanged();
			}
		});
		buttons.add(add);
		buttons.add(remove);
		buttons.setVisible(editable);
		setConstraints(c, 0, 1, 1, 1, 1.0, 0.0, 0, 5, 5, 5, GridBagConstraints.HORIZONTAL);
		group.add(buttons, c);
		setConstraints(c, 0, 2, 1, 1, 1.0, 1.0);
		group.add(new JPanel(), c);
		add(group);

		table.addActionListener((ActionListener) this);
		table.addFocusListener((FocusListener) this);
	}

	/** Shows the section's lines again. */
	public void refreshFromModel() {
		table.model.fireTableDataChanged();
	}

	/** The cells edit the section's lines directly. */
	public void saveToModel() {
		if (table.table.isEditing()) table.table.getCellEditor().stopCellEditing();
	}

	public void loadFromModel() {
		refreshFromModel();
	}

	public void onInit() {
	}

	public void onChange() {
	}

	public void computeTotals() {
	}

	/** The table's columns by name. */
	public class FieldSet {
		private Map byName = new HashMap();

		FieldSet() {
			for (int i = 0; i < NAMES.length; i++)
				byName.put(NAMES[i], new Column());
		}

		public Column getField(String name) {
			return (Column) byName.get(name);
		}

		boolean isEnabled(int column) {
			return editable && getField(NAMES[column]).enabled;
		}
	}

	/** One column of the table; a column that is not enabled refuses edits of its cells. */
	public static class Column {
		boolean enabled = true;

		public void setEnabled(boolean enabled) {
			this.enabled = enabled;
		}
	}

	/**
	 * The lines of the section as table rows. An empty cell clears its field; the countries are
	 * kept as three-digit codes ("040"), the other cells give Longs.
	 */
	private class LinesModel extends AbstractRowListModel {
		public int getColumnCount() {
			return NAMES.length;
		}

		public int getRowCount() {
			return section.lines.size();
		}

		public boolean isCellEditable(int row, int column) {
			return fields.isEnabled(column);
		}

		public Object getValueAt(int row, int column) {
			SeventhRow line = (SeventhRow) section.lines.get(row);
			switch (column) {
			case 0: return line.hasCode ? new Long(line.getCode()) : null;
			case 1: return line.country;
			case 2: return line.hasIncome ? new Long(line.getIncome()) : null;
			case 3: return line.hasTax ? new Long(line.getTax()) : null;
			case 4: return line.savingsCountry;
			case 5: return line.hasSavings ? new Long(line.getSavings()) : null;
			default: return null;
			}
		}

		public void setValueAt(Object value, int row, int column) {
			SeventhRow line = (SeventhRow) section.lines.get(row);
			String text = value == null ? "" : value.toString().trim();
			boolean empty = text.length() == 0;
			switch (column) {
			case 0: if (empty) line.hasCode = false; else line.setCode(Short.parseShort(text)); break;
			case 1: line.setCountry(empty ? null : Codes.padShort(Short.parseShort(text))); break;
			case 2: if (empty) line.hasIncome = false; else line.setIncome(Long.parseLong(text)); break;
			case 3: if (empty) line.clearTax(); else line.setTax(Long.parseLong(text)); break;
			case 4: line.setSavingsCountry(empty ? null : Codes.padShort(Short.parseShort(text))); break;
			case 5: if (empty) line.clearSavings(); else line.setSavings(Long.parseLong(text)); break;
			}
			fireTableCellUpdated(row, column);
		}

		public void insertRowData(int index) {
			if (index > section.lines.size()) index = section.lines.size();
			section.lines.add(index, new AnnexJField());
		}

		public boolean deleteRowData(int index) {
			if (index < 0 || index >= section.lines.size()) return false;
			section.lines.remove(index);
			return true;
		}
	}
}
