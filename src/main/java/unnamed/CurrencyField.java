package unnamed;

import javax.swing.JTextField;
import javax.swing.text.AbstractDocument;

/**
 * Amount input: digits only, shown with thousands dots and a decimal comma ("1.234,56"). The
 * value is the digits alone, cents included ("123456"), with a leading "-" when negative.
 * Typing "-" switches the sign while negatives are allowed.
 */
public class CurrencyField extends JTextField {

	public MaskedNumberFilter filter;

	public CurrencyField() {
		this(2);
	}

	/**
	 * decimalPlaces digits stand after the comma; 0 gives whole numbers.
	 */
	public CurrencyField(int decimalPlaces) {
		super();
		StringBuffer mask = new StringBuffer("###.###.###.###");
		StringBuffer defaultText = new StringBuffer("0");
		if (decimalPlaces > 0) {
			mask.append(',');
			defaultText.append(',');
			for (int i = 0; i < decimalPlaces; i++) {
				mask.append('#');
				defaultText.append('0');
			}
		}
		// "0,00" only fills the places the digits leave; an empty field shows blank, as it starts,
		// so the caret a click puts in it stays where the typed digits go.
		filter = new MaskedNumberFilter(mask.toString(), defaultText.toString(), "", this,
				12 + decimalPlaces, false);
		filter.setPrefix("-", "-", false);
		((AbstractDocument) getDocument()).setDocumentFilter(filter.getDocumentFilter());
		setNavigationFilter(filter.getNavigationFilter());
		setHorizontalAlignment(JTextField.RIGHT);
		// Twelve columns, the width most screens give an amount, until a screen sets its own; an
		// amount a screen leaves at that width (Anexo H 601) is not drawn as a sliver.
		setColumns(12);
	}

	/**
	 * With false, "-" is no longer taken and a negative value set later is refused.
	 */
	public void setNegativeAllowed(boolean allowed) {
		if (allowed)
			filter.setPrefix("-", "-", false);
		else
			filter.setPrefix("-", null, false);
	}

	public String getValue() {
		return filter.getText();
	}

	/**
	 * The minimum width follows the columns, as the other number fields pin it, so a table that
	 * lays out narrower than it would like keeps each amount readable.
	 */
	public void setColumns(int columns) {
		super.setColumns(columns);
		setMinimumSize(getPreferredSize());
	}

	public void setValue(String value) {
		filter.setText(value);
	}

	/**
	 * Copies the value, not the formatted text.
	 */
	public void copy() {
		JTextField temp = new JTextField(filter.getText());
		temp.selectAll();
		temp.copy();
	}
}
