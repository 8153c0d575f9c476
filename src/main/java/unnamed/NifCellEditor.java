package unnamed;

import java.util.EventObject;

import javax.swing.JTextField;

/**
 * Editor delegate that shows a NIF as text and returns it as a Long. owner.super() is required
 * because Delegate is an inner class of FieldCellEditor and must be bound to an owner
 * instance.
 */
public class NifCellEditor extends FieldCellEditor.Delegate {

  private final LongFieldCellEditor nifPanel;
  private final JTextField editorField;
  private final FieldCellEditor editorOwner;

  public NifCellEditor(FieldCellEditor owner, LongFieldCellEditor nifPanel, JTextField editorField) {
    owner.super();
    this.editorOwner = owner;
    this.nifPanel = nifPanel;
    this.editorField = editorField;
  }
  

  /**
   * A null value shows as an empty field.
   */
  public void setValue(Object value) {
    if (value != null) {
      editorField.setText(value.toString());
    }
    else {
      editorField.setText("0");
      editorField.setText("");
    }
  }


  /**
   * Empty text means no value and gives null. Text that is not a number is logged and also gives
   * null.
   */
  public Object getCellEditorValue() {
    try {
      if (editorField.getText().equals("")) {
        return null;
      }
      else {
        return new Long(editorField.getText());
      }
    }
    catch (NumberFormatException nfe) {
      DebugLog.log("Unexpected error parsing a numeric value");
      return null;
    }
  }

  public boolean isCellEditable(EventObject eo) {
    return true;
  }

}
