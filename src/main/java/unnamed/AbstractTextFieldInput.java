package unnamed;

import java.awt.event.ActionListener;
import java.awt.event.FocusListener;

import javax.swing.JTextField;

/**
 * Requires the superclass to have created a JTextField as component, or the constructor's cast
 * throws ClassCastException.
 */
public abstract class AbstractTextFieldInput extends LabeledFieldPanel {

    public JTextField textField;

    public AbstractTextFieldInput(String title, String fieldLabel) {
        super(title, fieldLabel);
        this.textField = (JTextField) this.component;
        // Pins the minimum to the initial preferred size so layouts cannot shrink the field.
        this.textField.setMinimumSize(this.textField.getPreferredSize());
    }

    public boolean isEmpty() {
        // Only zero-length text counts as empty; spaces do not.
        return this.textField.getText().length() == 0;
    }

    public void addActionListener(ActionListener al) {
        this.textField.addActionListener(al);
    }

    public void addFocusListener(FocusListener al) {
        this.textField.addFocusListener(al);
    }

    public void setEnabled(boolean b) {
        this.textField.setEditable(b);
        // A read-only field is also removed from focus traversal.
        this.textField.setFocusable(b);
    }

    public void setIndex(int i) {
        super.setIndex(i);
        this.textField.setColumns(i);
        this.textField.setPreferredSize(this.textField.getMinimumSize());
    }

    public void clearText() {
        this.textField.setText("");
    }

    /** Same as clearText: the name most tables use for it. */
    public void clear() {
        clearText();
    }

    /** Same as clearText: the name the Rosto uses when it empties an annex's copy of a NIF. */
    public void clearValue() {
        clearText();
    }
}
