package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Quadro 5 of annex G1: a table with one row per property of the section (freguesia, tipo,
 * artigo, fracção, ano, mês and dia de aquisição, valor de realização and valor de aquisição), and
 * buttons to add and remove lines. fields holds the table's columns by name, so a subclass can
 * make the columns, or the whole set with its buttons, read-only or hidden; initLayout builds the
 * panel.
 */
public class SectionPanel extends LinesTablePanel {

	/** Column names, in table order; they end the field paths of the validation errors. */
	public static final String[] NAMES = { "freguesia", "tipo", "artigo", "fraccao", "anoAquisicao",
			"mesAquisicao", "diaAquisicao", "valorRealizacao", "valorAquisicao" };

	public Quadro5Section3 section;
	public FieldSet fields;

	public SectionPanel(TabbedFormPanel parent, Quadro5Section3 section, boolean editable) {
		super(parent, " Discriminação dos bens imóveis ", " 5 ");
		this.section = section;

		ChoiceField tipo = new ChoiceField("Tipo", "502");
		tipo.addItem(null, null);
		tipo.addItem("U", "Urbano");
		tipo.addItem("R", "Rústico");
		tipo.addItem("O", "Omisso");
		LabeledFieldPanel[] columns = { number("Freguesia (código)", "501", 6), tipo,
				number("Artigo", "503", 5), new TextColumn("Fracção", "504", 7),
				number("Ano Aquisição", "505", 4), number("Mês Aquisição", "506", 2),
				number("Dia Aquisição", "507", 2), amount("Valor Realização", "508"),
				amount("Valor Aquisição", "509") };
		String[] fieldNames = new String[NAMES.length];
		for (int i = 0; i < NAMES.length; i++)
			fieldNames[i] = "c" + NAMES[i];
		fields = new FieldSet(columns);
		table = new BorderStyles("", "1", columns, fieldNames, new LinesModel(), new NamedValues[] {}, 12);
		addField("f1", table.component);
	}

	/**
	 * Lays the panel out: the title, the table and, under it, the buttons that add a line at the
	 * end and remove the selected one.
	 */
	public void initLayout() {
		layoutTable(section.items);
		buttons.setVisible(fields.visible);
		onInit();
		loadFromModel();
		listen();
	}

	/**
	 * The table's columns by name. A column that is not editable refuses edits of its cells; a set
	 * that is not visible hides the buttons that add and remove lines.
	 */
	public class FieldSet {
		private Map byName = new HashMap();
		private boolean editable = true;
		private boolean visible = true;

		FieldSet(LabeledFieldPanel[] columns) {
			for (int i = 0; i < columns.length; i++)
				byName.put(NAMES[i], new Column());
		}

		public Column getField(String name) {
			return (Column) byName.get(name);
		}

		public void setEditable(boolean editable) {
			this.editable = editable;
		}

		public void setVisible(boolean visible) {
			this.visible = visible;
			if (buttons != null) buttons.setVisible(visible);
		}

		boolean isEditable(int column) {
			return editable && getField(NAMES[column]).editable;
		}
	}

	/** One column of the table. */
	public static class Column {
		boolean editable = true;

		public void setEditable(boolean editable) {
			this.editable = editable;
		}
	}

	/**
	 * The lines of the section as table rows. An empty cell clears its field; the numeric cells
	 * give Longs, the text and choice cells Strings.
	 */
	private class LinesModel extends AbstractRowListModel {
		public int getColumnCount() {
			return NAMES.length;
		}

		public int getRowCount() {
			return section.items.size();
		}

		public boolean isCellEditable(int row, int column) {
			return fields.isEditable(column);
		}

		public Object getValueAt(int row, int column) {
			Q5Line line = (Q5Line) section.items.get(row);
			switch (column) {
			case 0: return line.freguesia;
			case 1: return line.tipo;
			case 2: return line.hasArtigo ? new Long(line.getArtigo()) : null;
			case 3: return line.fraccao;
			case 4: return line.hasAnoAquisicao ? new Long(line.getAnoAquisicao()) : null;
			case 5: return line.hasMesAquisicao ? new Long(line.getMesAquisicao()) : null;
			case 6: return line.hasDiaAquisicao ? new Long(line.getDiaAquisicao()) : null;
			case 7: return line.hasValorRealizacao ? new Long(line.getValorRealizacao()) : null;
			case 8: return line.hasValorAquisicao ? new Long(line.getValorAquisicao()) : null;
			default: return null;
			}
		}

		public void setValueAt(Object value, int row, int column) {
			Q5Line line = (Q5Line) section.items.get(row);
			String text = value == null ? "" : value.toString().trim();
			boolean empty = text.length() == 0;
			// Every column but the type and the fraction holds digits only; other text is refused
			// and the cell keeps its value.
			if (!empty && column != 1 && column != 3 && !StringUtils.isDigits(text))
				return;
			switch (column) {
			case 0: line.freguesia = empty ? null : StringUtils.zeroPad(text, 6); break;
			case 1: line.tipo = empty ? null : text; break;
			case 2: if (empty) line.hasArtigo = false; else line.setArtigo(Integer.parseInt(text)); break;
			case 3: line.fraccao = empty ? null : text; break;
			case 4: if (empty) line.hasAnoAquisicao = false; else line.setAnoAquisicao(Short.parseShort(text)); break;
			case 5: if (empty) line.hasMesAquisicao = false; else line.setMesAquisicao(Byte.parseByte(text)); break;
			case 6: if (empty) line.hasDiaAquisicao = false; else line.setDiaAquisicao(Byte.parseByte(text)); break;
			case 7: if (empty) line.hasValorRealizacao = false; else line.setValorRealizacao(Long.parseLong(text)); break;
			case 8: if (empty) line.hasValorAquisicao = false; else line.setValorAquisicao(Long.parseLong(text)); break;
			}
			fireTableCellUpdated(row, column);
		}

		public void insertRowData(int index) {
			if (index > section.items.size()) index = section.items.size();
			section.items.add(index, new Row());
		}

		public boolean deleteRowData(int index) {
			if (index < 0 || index >= section.items.size()) return false;
			section.items.remove(index);
			return true;
		}
	}
}
