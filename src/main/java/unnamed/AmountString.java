/*
 * Holds a money amount as a numeric field with ',' as decimal separator and two decimals unless a
 * count is given. Text passed in has every '.' group separator removed by stripDots before the
 * parent parses it, and toString and format both return the parent's display text.
 */
package unnamed;

public class AmountString extends NumericField {
	public AmountString(String fieldName) {
		super(fieldName, ',', 2);
	}

	public AmountString(String fieldName, String value) {
		this(fieldName, value, 2);
	}

	public AmountString(String fieldName, long l) {
		this(fieldName, String.valueOf(l));
	}

	public AmountString(String fieldName, String value, int decimalCount) {
		super(fieldName, stripDots(value), ',');
		setCount(decimalCount);
	}


	public String toString() {
		return getFormattedValue();
	}

	/**
	 * The amount as shown to the user, with grouped thousands, e.g. "1.234,56".
	 */
	public String getFormattedValue() {
		return getDisplayText();
	}

	public String format() {
		return getDisplayText();
	}

	// Removes every '.' from the given text
	public static String stripDots(String source) {
		StringBuffer temp = new StringBuffer(source);
		int offset = temp.toString().indexOf('.');
		while (offset != -1) {
			temp.deleteCharAt(offset);
			offset = temp.toString().indexOf('.');
		}
		return temp.toString();
	}

}
