package unnamed;

import java.util.EventObject;

import javax.swing.DefaultCellEditor;

public class DateCellEditor extends DefaultCellEditor
{
	private final DateField dateField;

	public DateCellEditor(DateField dateField, DateMaskField field)
	{
		super(field);
		this.dateField = dateField;
		// Replaces the default delegate so values pass through DateEditorDelegate, which also gets
		// the field's action events.
		this.delegate = new DateEditorDelegate(this, dateField, field);
		field.setBorder(BorderStyles.focusBorder);
		field.addActionListener(delegate);
	}

	// Lets the editor delegate reach the owning date field
	public static DateField getDateField(DateCellEditor editor)
	{
		return editor.dateField;
	}

	/**
	 * Editor delegate that moves a FormattedDate in and out of the mask field as yyyyMMdd text.
	 */
static class DateEditorDelegate extends DefaultCellEditor.EditorDelegate {
    private final DateField table;
    private final DateMaskField textField;
    private final DateCellEditor editor;

    public DateEditorDelegate(DateCellEditor tv, DateField table, DateMaskField textField) {
        // the enclosing DefaultCellEditor instance of the delegate
        tv.super();

        this.editor = tv;
        this.table = table;
        this.textField = textField;
    }

    /**
     * Sets the value of this cell.
     * 
     * @param value
     *            the date value of this cell
     */
    public void setValue(Object value) {
        if (value != null) {
            FormattedDate df = (FormattedDate) value;

            textField.setText(df.formatAs("yyyyMMdd"));
        }
        else {
            // A null value ends with empty text. The field is first set to "0" and then cleared.
            textField.setText("0");
            textField.setText("");
        }
    }

    /**
     * Returns the date value of this cell.
     * 
     * @return the date value of this cell
     */
    public Object getCellEditorValue() {
        try {
            // Reads the text through the editor's date field, not this.textField. Text that does
            // not parse as yyyyMMdd is logged and yields null.
            return new FormattedDate(DateCellEditor.getDateField(editor).textField.getText().replaceAll("[^0-9]", ""), "yyyyMMdd");
        }
        catch (ParsingException e) {
            DebugLog.log("Unexpected error parsing a date value");
            return null;
        }
    }

    /**
     * Returns true to indicate that the editing cell may be selected.
     * 
     * @param anEvent
     *            event from our object
     * 
     * @return true if the cell is to be editable, false if not
     */
    public boolean isCellEditable(EventObject anEvent) {
        // Editable on any event, including a single click.
        return true;
    }

}
}
