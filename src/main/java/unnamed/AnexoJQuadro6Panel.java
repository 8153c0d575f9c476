package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Quadro 6 of Anexo J: a table with one line per country and Quadro 4 field of the income earned
 * abroad (campo do quadro 4, país, rendimento, imposto pago no estrangeiro, and for income under
 * the savings directive the país do agente pagador and the imposto retido), with buttons to add
 * and remove lines. fields holds the columns by name, so a subclass can enable or disable them.
 */
public class AnexoJQuadro6Panel extends LinesTablePanel {

	/** Column names, in table order; they end the field paths of the validation errors. */
	public static final String[] NAMES = { "campo_q4", "pais_rend", "valor_rend", "valor_imp", "pais_poup",
			"valor_poup" };

	public Quadro6Section3 section;
	public FieldSet fields;
	public boolean editable;

	public AnexoJQuadro6Panel(ParentWindow parent, Quadro6Section3 section, boolean editable) {
		super(parent, " Discriminação dos rendimentos obtidos no estrangeiro por país ", " 6 ");
		this.section = section;
		this.editable = editable;

		LabeledFieldPanel[] columns = { number("Campo do Quadro 4", "601", 3), number("País", "602", 3),
				amount("Rendimento", "603"), amount("Imposto Pago no Estrangeiro", "604"),
				number("País do Agente Pagador", "605", 3), amount("Imposto Retido (Directiva da Poupança)", "606") };
		String[] fieldNames = new String[NAMES.length];
		for (int i = 0; i < NAMES.length; i++)
			fieldNames[i] = "c" + NAMES[i];
		fields = new FieldSet();
		table = new BorderStyles("", "1", columns, fieldNames, new LinesModel(), new NamedValues[] {}, 12);
		addField("f1", table.component);
		initLayout();
	}

	/**
	 * Lays the panel out: the title, the table and, under it, the buttons that add a line at the
	 * end and remove the selected one (shown only on an editable panel).
	 */
	private void initLayout() {
		layoutTable(section.lines);
		buttons.setVisible(editable);
		listen();
	}

	/** Shows the section's lines again. */
	public void refreshFromModel() {
		loadFromModel();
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
