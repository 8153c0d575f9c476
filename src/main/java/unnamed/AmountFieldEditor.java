package unnamed;

import javax.swing.DefaultCellEditor;

public class AmountFieldEditor extends DefaultCellEditor
{

    /**
     * Edits the field's own input. The delegate receives its action events, and the input always
     * has the focus border.
     */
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
