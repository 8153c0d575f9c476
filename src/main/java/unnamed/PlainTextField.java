/*
 * Single-line text input backed by a 20-column JTextField. Its document carries a MaxLengthFilter,
 * set to 20 at construction and afterwards to whatever setIndex passes. setValue trims the text
 * and cuts it to the column count before setting it. The cell editor shares the same text field
 * and wires its action event to a TableCellTextEditor. The short methods at the end only forward
 * to the main ones under other names.
 */
package unnamed;

import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.DefaultCellEditor;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.text.AbstractDocument;

public class PlainTextField extends AbstractTextFieldInput {
  public PlainTextField(String fixedLabel,
                            String varSufix) {
    super(fixedLabel, varSufix);
    // textField must already be set when this runs, or getDocument throws NullPointerException.
    applyMaxLength(20);
  }

  /**
   * A later call replaces textField with a new 20-column field whose document has no filter until
   * setIndex runs again.
   */
  public JComponent createEditorComponent() {
    textField = new JTextField(20);
    return textField;
  }

  public String getValue() {
    return textField.getText();
  }

  public void setValue(String val) {
    if (val != null) {
      val = val.trim();
      // Truncation uses the column count, which stays 20 whatever setIndex sets; a 25-character
      // value keeps its first 20 characters here. A null value reaches setText unchanged.
      if (val.length() > textField.getColumns())
        val = val.substring(0, textField.getColumns());
    }

    textField.setText(val);
  }

  private void applyMaxLength(int index) {
    AbstractDocument doc = (AbstractDocument) textField.getDocument();
    // setDocumentFilter replaces any earlier filter, so only the latest limit applies.
    doc.setDocumentFilter(new MaxLengthFilter(index));
  }

  public void setIndex(int val) {
    super.setIndex(val);
    applyMaxLength(val);
  }

  public TableCellRenderer createCellRenderer() {
    return new DefaultTableCellRenderer();
  }

  public TableCellEditor createCellEditor() {
    return new CodeFieldEditor(textField) {
      {
        delegate = new TableCellTextEditor(this, PlainTextField.this, textField);
        textField.addActionListener(delegate);
        textField.setBorder(BorderStyles.focusBorder);
      }
    };
  }

  // The field's parts under the names LabeledFieldPanel and the Rosto's quadro 3 call them by.
  public JComponent createComponent() { return createEditorComponent(); }
  public TableCellRenderer createRenderer() { return createCellRenderer(); }
  public TableCellEditor createEditor() { return createCellEditor(); }
  public void setMaxLength(int length) { setIndex(length); }
  public String getText() { return getValue(); }
  public void setText(String text) { setValue(text); }
  /** The text under the name the Anexo H quadro 8 screen reads it by. */
  public String readValue() { return getValue(); }
  /**
   * Routes to setIndex, so this changes the length limit, not the JTextField column count.
   */
  public void setColumns(int columns) { setIndex(columns); }
}
