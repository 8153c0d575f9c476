package unnamed;

import java.util.List;

/**
 * Quadro 7 screen of Anexo I: one table row per heir (NIF, percentage, commercial and agricultural
 * income, withholdings and tax credit), kept in the quadro's rows as NifLine lines. A cell takes
 * only digits, up to the width of its field in record I03 (the two income amounts may carry a
 * minus sign); anything else is refused and the cell keeps its value.
 */
public class Table7Panel extends RowTablePanel {

	private static final String[] NAMES = { "NIF", "Percentagem", "Rend. comerciais",
			"Rend. agr\u00edcolas", "Reten\u00e7\u00f5es", "Cr\u00e9dito de imposto" };
	private static final int[] WIDTHS = { 9, 3, 12, 12, 12, 12 };

	public Quadro7Data3 data;

	public Table7Panel(TabbedFormPanel parent, Quadro7Data3 data, boolean editable) {
		super(parent, " Imputa\u00e7\u00e3o dos Rendimentos aos Herdeiros ", " 7 ", NAMES);
		this.data = data;
		initTable("f701");
		for (int c = 2; c < NAMES.length; c++) { // the incomes, withholdings and credit are in euros, as the other amount cells
			AmountField amount = new AmountField(NAMES[c], "");
			table.getColumnModel().getColumn(c).setCellRenderer(amount.createRenderer());
			table.getColumnModel().getColumn(c).setCellEditor(amount.createEditor());
		}
	}

	protected List lines() {
		return data.rows;
	}

	protected Object newLine() {
		return new RecordField();
	}

	protected Object getCell(Object row, int column) {
		NifLine line = (NifLine) row;
		switch (column) {
		case 0: return line.hasValue ? String.valueOf(line.getValue()) : "";
		case 1: return line.hasShort ? String.valueOf(line.getShort()) : "";
		case 2: return line.hasAmount ? String.valueOf(line.getAmount()) : "";
		case 3: return line.hasAmount2 ? String.valueOf(line.getAmount2()) : "";
		case 4: return line.hasAmount3 ? String.valueOf(line.getAmount3()) : "";
		default: return line.hasAmount4 ? String.valueOf(line.getAmount4()) : "";
		}
	}

	protected boolean storeCell(Object line, int column, String text) {
		return setCell((NifLine) line, column, text);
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
