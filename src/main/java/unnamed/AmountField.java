package unnamed;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

public class AmountField extends LabeledFieldPanel
{

    public AmountField(String label, String code)
    {
        super(label, code);
        // Must be set before createComponent, which reads it. A value of 2 selects the no-argument
        // CurrencyField.
        columns = 2;
        component = createComponent();
        // The aliases set by LabeledFieldPanel still point at the component made before columns
        // was set; point them at the one in use.
        valueField = component;
        super.input = component;
        field = component;
        inputComponent = component;
        helpButton = component;
        amountInput = component;
        amountField = component;
        fieldComponent = component;
        textField = input;
    }

    /**
     * Empty means zero-length text, so "0" is not empty.
     */
    public boolean isEmpty()
    {
        return input.getValue().length() == 0;
    }

    /**
     * Makes the input read-only and unfocusable rather than calling Component.setEnabled.
     */
    public void setEnabled(boolean enabled)
    {
        input.setEditable(enabled);
        input.setFocusable(enabled);
    }

    public void addActionListener(ActionListener listener)
    {
        input.addActionListener(listener);
    }

    public void addFocusListener(FocusListener listener)
    {
        input.addFocusListener(listener);
    }

    public void addKeyListener(KeyListener listener)
    {
        input.addKeyListener(listener);
    }

    public JComponent createComponent()
    {
        if(columns == 2)
            input = new CurrencyField();
        else
            input = new CurrencyField(columns);
        locked = false;
        return input;
    }

    /**
     * Also sets the input's column width.
     */
    public void setIndex(int i)
    {
        super.setIndex(i);
        input.setColumns(i);
    }

    /**
     * Forbids negatives. Renderers created after this inherit the restriction.
     */
    public void lock()
    {
        locked = true;
        input.setNegativeAllowed(false);
    }

    /**
     * Blank or null gives 0, so use isEmpty to tell blank from zero. Non-numeric text throws
     * NumberFormatException.
     */
    public long getAmount()
    {
        String s = input.getValue();
        if(s == null || s.length() == 0)
            return 0L;
        else
            return Long.parseLong(s);
    }

    public void setAmount(long l)
    {
        input.setValue(Long.toString(l));
    }

    /**
     * Ends with empty text, so isEmpty is true and getAmount returns 0.
     */
    public void clear()
    {
        input.setValue("0");
        input.setValue("");
    }

    /**
     * One CurrencyField is shared by every cell. Each value resizes it to its text length, and
     * null shows blank. Selected cells without focus use the selection colours.
     */
    public TableCellRenderer createRenderer()
    {
        final CurrencyField cell = new CurrencyField(columns);
        if(locked)
            cell.setNegativeAllowed(false);
        return new TableCellRenderer() {

            public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
            {
                if(value != null)
                {
                    cell.setColumns(value.toString().length());
                    cell.setValue(value.toString());
                } else
                {
                    cell.setText("0");
                    cell.setText("");
                }
                cell.setBackground(isSelected && !hasFocus ? table.getSelectionBackground() : table.getBackground());
                cell.setForeground(isSelected && !hasFocus ? table.getSelectionForeground() : table.getForeground());
                cell.setBorder(hasFocus ? BorderStyles.focusBorder : BorderStyles.noFocusBorder);
                return cell;
            }
        };
    }

    /**
     * The editor works on this field's own input component.
     */
    public TableCellEditor createEditor()
    {
        return new AmountFieldEditor(this, input);
    }

    public CurrencyField input;
    /** The input again, under the name the simplified regime screen places it by. */
    public CurrencyField textField;
    public boolean locked;
    public int columns;

    /** Enables the field or not, by the income year (the Rosto's double taxation fields). */
    public void applyYearFlag(boolean enabled) { setEnabled(enabled); }

    /** The width and the editability under the names the quadro 10 screen of annex G uses. */
    public void setColumns(int columns) { setIndex(columns); }
    public void setEditable(boolean editable) { setEnabled(editable); }

    /** The amount, and a limit of so many digits (cents included), as the Anexo H quadro 4 screen calls them. */
    public long getValue() { return getAmount(); }
    public void setValue(long value) { setAmount(value); }
    public void setMaxDigits(int digits) {
        long max = 1;
        for (int i = 0; i < digits; i++) max *= 10;
        input.filter.setMaxValue(max - 1);
    }
}
