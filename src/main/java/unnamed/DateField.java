/*
 * Labeled date input built on a DateMaskField that converts between its mask text and
 * FormattedDate in yyyyMMdd form, and supplies a table renderer and editor for the same format.
 */
package unnamed;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

public class DateField extends LabeledFieldPanel {
	public DateMaskField textField;
	
	public DateField(String label, String code) {
		super(label, code);
		
		// The cast holds only while component is the DateMaskField that createComponent returns.
		textField = (DateMaskField) component;
	}
	
	public boolean isEmpty() {
		return textField.getMaskText().length() == 0;
	}
	
	/**
	 * Disables the field by making it read-only and unfocusable, not by calling setEnabled on it.
	 */
	public void setEnabled(boolean enabled) {
		textField.setEditable(enabled);
		textField.setFocusable(enabled);
	}
	
	public void addActionListener(ActionListener l) {
		textField.addActionListener(l);
	}
	
	public void addFocusListener(FocusListener l) {
		textField.addFocusListener(l);
	}
	
	public JComponent createComponent() {
		return new DateMaskField();
	}
	
	/**
	 * The index also sets the column count. The minimum size is pinned to the preferred size, so a
	 * layout cannot shrink the field.
	 */
	public void setIndex(int index) {
		super.setIndex(index);
		textField.setColumns(index);
		textField.setMinimumSize(textField.getPreferredSize());
	}
	
	public void clear() {
		textField.setMaskText(" ");
	}
	
	/**
	 * Any exception from parsing the mask text, such as a partly typed date, yields null instead
	 * of propagating.
	 */
	public FormattedDate getDate() {
		try {
			return new FormattedDate(textField.getMaskText(), "yyyyMMdd");
		} catch (Exception ex) {
			return null;
		}
	}
	
	/**
	 * date must not be null, since formatAs is called on it directly.
	 */
	public void setDate(FormattedDate date) {
		textField.setMaskText(date.formatAs("yyyyMMdd"));
	}
	
	public TableCellRenderer createRenderer() {
		
		final DateMaskField renderField = new DateMaskField();
		
		// One DateMaskField is reused for every cell. A null value shows empty text, and the
		// selection colours apply only to a cell that is selected but not focused.
		return new TableCellRenderer() {
			public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
				if (value != null) {
					renderField.setText(((FormattedDate) value).formatAs("yyyyMMdd"));
				} else {
					renderField.setText("0");
					renderField.setText("");
				}
				renderField.setBackground(isSelected && !hasFocus ? table.getSelectionBackground() : table.getBackground());
				renderField.setForeground(isSelected && !hasFocus ? table.getSelectionForeground() : table.getForeground());
				renderField.setBorder(hasFocus ? BorderStyles.focusBorder : BorderStyles.noFocusBorder);
				return renderField;
			}
		};
	}
	
	public TableCellEditor createEditor() {
		return new DateCellEditor(this, textField);
	}

	/** The caption and the input again, under the names the Anexo C quadro 13 screen uses. */
	public JComponent dateLabel = titleLabel;
	/**
	 * These initializers run after the superclass constructor returns, so they keep whatever
	 * titleLabel, component and headerPanel reference at that moment.
	 */
	public JComponent dateText = component;
	/** The numbered header and the input, under the names the Anexo B quadro 12 screen uses. */
	public JComponent firstField = headerPanel;
	public JComponent secondField = component;
}
