/*
 * Gives a DelegatingCellEditor a checkbox delegate, turning cell values stored as Byte into the
 * box's selection and turning the selection back into a Byte.
 */
package unnamed;

import java.util.EventObject;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;

public class CheckBoxCellEditorDelegate
	extends DelegatingCellEditor.Delegate {
	private final CheckBoxField model;
	
	private final JCheckBox checkBox;
	
	private final DelegatingCellEditor editorHolder;

	/**
	 * @param editorHolder the cell editor that encloses this delegate
	 */
	public CheckBoxCellEditorDelegate(DelegatingCellEditor editorHolder, CheckBoxField model, JCheckBox checkBox){
		// Delegate is an inner class, so its constructor can only be called through a named
		// instance of the enclosing editor.
		editorHolder.super();
		this.editorHolder = editorHolder;
		this.model = model;
		this.checkBox = checkBox;
	}

	public void setValue(Object value){
		if (value != null){
			// Only a byte equal to 1 selects the box, so 0 and any other byte clear it. A null
			// value also clears it, and a value that is not a Byte throws ClassCastException.
			boolean valueBoolean = ((Byte)value).byteValue() == 1;
			checkBox.setSelected(valueBoolean);
		}
		else{
			checkBox.setSelected(false);
		}
	}

	public Object getCellEditorValue(){
		if (checkBox.isSelected()){
			return CheckBoxField.BYTE_TRUE;
		}
		else{
			return CheckBoxField.BYTE_FALSE;
		}
	}
	
	public boolean isCellEditable(EventObject anEvent){
		return true;
	}
}
