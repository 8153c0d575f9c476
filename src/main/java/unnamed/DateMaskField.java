package unnamed;

import java.awt.Color;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.text.AbstractDocument;

/**
 * Component used for inputting date data.
 * Fulfills digit-only and format requirements.
 */

public class DateMaskField extends JTextField {
    /**
     * CaretController to handle masking
     */
    public CaretController mask;

    /**
     * Main constructor
     *
     */
    public DateMaskField() {
        super();
        // create the mask for the view
        this.mask = new PatternMaskHandler("####/##/##", "____/__/__", this, 8);

        ((AbstractDocument) this.getDocument()).setDocumentFilter(
                this.mask.getDocumentFilter());

        // The document filter and the navigation filter both come from the mask, which keeps
        // typing and caret movement within the "####/##/##" pattern.
        this.setNavigationFilter(this.mask.getNavigationFilter());

        // With the setColumns override below this yields 8 columns, one per digit.
        this.setColumns(6);
        this.setHorizontalAlignment(JTextField.RIGHT);
        // Fixes the minimum at the preferred size so layouts cannot squeeze the field below its
        // columns.
        this.setMinimumSize(this.getPreferredSize());

        this.setInputVerifier(new InputVerifier() {
            public boolean verify(JComponent input) {
                try {
                    //Validate date
                    if(!mask.getText().equals("")) {
                        // Resets the colour after a valid, non-empty date, undoing the red of an
                        // earlier failure.
                        DateMaskField.this.setForeground(UIManager.getColor("TextField.color"));
                    }
                } catch (ParsingException pe){
                    // The typed text is restored after the message. Returning false keeps focus in
                    // the field until the date is corrected.
                    String date = mask.getText();
                    mask.setText("");

                    AppContext.getMessages().showMessage(
                            "Data inválida.");
                    // Restore the last value
                    mask.setText(date);
                    DateMaskField.this.setForeground(Color.RED);
                    DateMaskField.this.repaint();
                    return false;
                }
                return true;
            }
        });
    }

    /**
     * Return the the text input contained in the mask.
     * @return
     */
    public String getMaskText() {
        return this.mask.getText();
    }

    /**
     * Set the text of the mask.
     * @param text
     */
    public void setMaskText(String text) {
        this.mask.setText(text);
    }

    /**
     * Recalculate the number of columns.
     * Override inherited method to make easier to
     * calculate initial visualization area.
     * @param columns
     */
    public void setColumns(int columns) {
        super.setColumns(columns + 2);
    }

    /**
     * Command used by parent Component to copy the field value
     * to clipboard.
     */
    public void copy() {
        // A throwaway field puts the mask's text, not the document contents, on the clipboard.
        JTextField temp = new JTextField(this.mask.getText());
        temp.selectAll();
        temp.copy();
    }
}
