/*
 * Table cell editor for an amount field: the field's currency input edits in place, and its action
 * events go to a delegate.
 */
package unnamed;

public class AmountFieldEditor extends FieldCellEditor
{

    public AmountFieldEditor(AmountField field, CurrencyField input)
    {
        super(input);
        owner = field;
        delegate = new AmountEditorDelegate(this, field, input);
        input.addActionListener(delegate);
        input.setBorder(BorderStyles.focusBorder);
    }

    private final AmountField owner;
}
