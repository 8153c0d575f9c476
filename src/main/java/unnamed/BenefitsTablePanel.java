package unnamed;

import java.util.List;

/**
 * Quadro 7 screen of Anexo H: one table row per tax benefit (benefit code, taxpayer number and
 * amount), kept in the section's entries as TaxCreditEntry lines. A cell takes only digits, up to
 * the width of its field in record H06; anything else is refused and the cell keeps its value.
 */
public class BenefitsTablePanel extends RowTablePanel {

	private static final String[] NAMES = { "C\u00f3digo", "NIF", "Import\u00e2ncia" };
	private static final int[] WIDTHS = { 3, 9, 12 };

	public Quadro7Section2 data;

	public BenefitsTablePanel(TabbedFormPanel parent, Quadro7Section2 data, boolean editable) {
		super(parent, " Benef\u00edcios Fiscais - Dedu\u00e7\u00f5es \u00e0 Colecta ", " 7 ", NAMES);
		this.data = data;
		initTable("l");
		AmountField amount = new AmountField(NAMES[2], ""); // Importância is in euros, as the other amount cells
		table.getColumnModel().getColumn(2).setCellRenderer(amount.createRenderer());
		table.getColumnModel().getColumn(2).setCellEditor(amount.createEditor());
	}

	protected List lines() {
		return data.entries;
	}

	protected Object newLine() {
		return new TaxCreditEntry();
	}

	protected Object getCell(Object line, int column) {
		TaxCreditEntry e = (TaxCreditEntry) line;
		switch (column) {
		case 0: return e.hasCode ? String.valueOf(e.getCode()) : "";
		case 1: return e.hasNif ? String.valueOf(e.getNif()) : "";
		default: return e.hasIncome ? String.valueOf(e.getIncome()) : "";
		}
	}

	protected boolean storeCell(Object line, int column, String text) {
		return setCell((TaxCreditEntry) line, column, text);
	}

	/**
	 * Stores text typed in a cell; false when the cell refuses it (not digits, or too long). An
	 * empty cell clears the value's flag.
	 */
	public static boolean setCell(TaxCreditEntry e, int column, String text) {
		if (!fits(text, WIDTHS[column]))
			return false;
		boolean empty = text.length() == 0;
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
