package unnamed;

import javax.swing.DefaultCellEditor;

public class NipcTableCellEditor extends DelegatingCellEditor {
  private final NipcTableCell owner;

  public NipcTableCellEditor(NipcTableCell owner, FilteredTextField field) {
    super(field);
    this.owner = owner;
    // The delegate is replaced before the listener is added, so the listener registered below is
    // the CellEditorDelegate.
    this.delegate = new CellEditorDelegate(this, owner, field);
    //When enter is pressed, inform it to the delegate
    field.addActionListener(delegate);
    field.setBorder(BorderStyles.focusBorder);
  }
}
