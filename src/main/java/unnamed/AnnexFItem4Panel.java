package unnamed;

import java.util.List;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;

/**
 * Section 4 of annex F: one table row per let property (ParishEntry of Quadro4Section2). A cell
 * takes only what fits its record column: digits up to the column width for the numbers, one of
 * U, R or O for the type; anything else is refused and the cell keeps its value. An emptied cell
 * clears the field.
 */
public class AnnexFItem4Panel extends RowTablePanel {

	private static final String[] NAMES = { "Freguesia", "Tipo", "Artigo", "Frac\u00e7\u00e3o / Sec\u00e7\u00e3o",
		"\u00c1rv. / Col.", "Parte (%)", "Renda", "Reten\u00e7\u00f5es", "NIF da entidade retentora" };
	/** Record widths of the columns (OcorrenciaRecord). */
	private static final int[] WIDTHS = { 6, 1, 5, 5, 1, 3, 12, 12, 9 };

	public Quadro4Section2 data;

	public AnnexFItem4Panel(TabbedFormPanel parent, Quadro4Section2 data, boolean readOnly) {
		super(parent, " Rendimentos de pr\u00e9dios ", " 4 ", NAMES);
		this.data = data;
		initTable("f1");
		table.getColumnModel().getColumn(1).setCellEditor(new DefaultCellEditor(new JComboBox(new String[] { "", "U", "R", "O" })));
		for (int c = 6; c <= 7; c++) { // Renda and Retenções are amounts in euros, as the other amount cells
			AmountField amount = new AmountField(NAMES[c], "");
			table.getColumnModel().getColumn(c).setCellRenderer(amount.createRenderer());
			table.getColumnModel().getColumn(c).setCellEditor(amount.createEditor());
		}
		if (readOnly)
			finish();
	}

	protected List lines() {
		return data.items;
	}

	protected Object newLine() {
		return new ParishEntry();
	}

	protected Object getCell(Object line, int column) {
		ParishEntry e = (ParishEntry) line;
		switch (column) {
		case 0: return e.hasFreguesia ? StringUtils.zeroPad(e.getFreguesia(), 6) : "";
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

	protected boolean storeCell(Object line, int column, String text) {
		return setCell((ParishEntry) line, column, text);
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
