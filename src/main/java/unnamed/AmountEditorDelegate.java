package unnamed;

import java.util.EventObject;

/**
 * Cell editor delegate of an AmountField: shows a cell's amount in the field's CurrencyField and
 * gives it back as a Long.
 */
public class AmountEditorDelegate extends FieldCellEditor.Delegate {

	private final AmountField owner;
	private final CurrencyField input;

	public AmountEditorDelegate(AmountFieldEditor editor, AmountField owner, CurrencyField input) {
		// Delegate is an inner class of FieldCellEditor, bound to the editor it serves.
		editor.super();
		this.owner = owner;
		this.input = input;
	}

	/**
	 * A null value leaves the field empty.
	 */
	public void setValue(Object value) {
		if (value != null)
			input.setValue(value.toString());
		else {
			input.setValue("0");
			input.setValue("");
		}
	}

	/**
	 * Empty gives null.
	 */
	public Object getCellEditorValue() {
		if (input.getValue().length() == 0)
			return null;
		return new Long(input.getValue());
	}

	public boolean isCellEditable(EventObject event) {
		return true;
	}
}
