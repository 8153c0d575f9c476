package unnamed;

import javax.swing.DefaultCellEditor;

public class DateCellEditor extends DefaultCellEditor
{
	private final DateField2 dateField;

	public DateCellEditor(DateField2 dateField, DateMaskField field)
	{
		super(field);
		this.dateField = dateField;
		// Replaces the default delegate so values pass through DateEditorDelegate, which also gets
		// the field's action events.
		this.delegate = new DateEditorDelegate(this, dateField, field);
		field.setBorder(Borders.focused);
		field.addActionListener(delegate);
	}

	// Lets the editor delegate reach the owning date field
	public static DateField2 getDateField(DateCellEditor editor)
	{
		return editor.dateField;
	}
}
