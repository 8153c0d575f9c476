package unnamed;

import java.awt.event.ActionListener;
import java.awt.event.FocusListener;

import javax.swing.JComponent;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * Labeled drop-down list of text codes (e.g. the holder A, B, C or D), read and set by its code.
 * The list itself is a {@link ChoiceField}'s; nothing selected, or the blank option, is empty.
 */
public class CodeComboBox extends LabeledFieldPanel {
	private ChoiceField choice;

	public CodeComboBox(String title, String code) {
		super(title, code);
	}

	/** Runs inside the base constructor, before this class's field initializers. */
	public JComponent createComponent() {
		choice = new ChoiceField("", "");
		return choice.component;
	}

	public void addItem(String code, String text) {
		choice.addItem(code, text);
	}

	public boolean isEmpty() {
		return choice.isEmpty();
	}

	/** The selected code; call isEmpty first. */
	public String getSelectedCode() {
		return choice.getStringValue();
	}

	public void selectCode(String code) {
		choice.setStringValue(code);
	}

	public void clearSelection() {
		choice.clear();
	}

	public void setIndex(int index) {
		super.setIndex(index);
		choice.setIndex(index);
	}

	public void setEnabled(boolean enabled) {
		choice.setEnabled(enabled);
	}

	public void addActionListener(ActionListener listener) {
		choice.addActionListener(listener);
	}

	public void addFocusListener(FocusListener listener) {
		choice.addFocusListener(listener);
	}

	public TableCellRenderer createRenderer() {
		return choice.createRenderer();
	}

	public TableCellEditor createEditor() {
		return choice.createEditor();
	}
}
