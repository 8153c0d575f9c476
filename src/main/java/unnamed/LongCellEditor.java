/*
 * Swing table cell editor that shows a Long as text in a JTextField and parses the text back, with
 * empty text standing for null.
 */
package unnamed;

import java.util.EventObject;

import javax.swing.JTextField;

public class LongCellEditor extends FieldCellEditor.Delegate{
  public LongCellEditor(FieldCellEditor ownerAdapter, FormTable anOwner, JTextField aTextField){
    // Delegate is an inner class of FieldCellEditor, so its constructor needs an enclosing
    // instance, and ownerAdapter supplies it.
    ownerAdapter.super();
    this.ownerAdapter = ownerAdapter;
    owner = anOwner;
    textField = aTextField;
  }

  public void setValue(Object value){
    if(value != null)      textField.setText(value.toString());
    else{
      // The text ends up empty, which getCellEditorValue turns back into null.
      textField.setText("0");
      textField.setText("");
    }
  }

  public Object getCellEditorValue(){
    try{
      if(textField.getText().equals("")) return null;
      else return new Long(textField.getText());
    }catch(NumberFormatException nfe){
      // Text such as "12a" fails to parse; one line is printed and null is returned, the same
      // result as empty text.
      System.out.println("Unexpected error parsing a numeric value");
    }
    return null;
  }

  public boolean isCellEditable(EventObject evt){
    return true;
  }

  private final FormTable owner;
  private final JTextField textField;
  private final FieldCellEditor ownerAdapter;
}
