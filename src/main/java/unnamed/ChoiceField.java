package unnamed;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * Labeled drop-down list of coded options. The box shows the selected code; the open list shows
 * each code with its description. Codes are Strings (addItem) or shorts (addShortItem); a null
 * code is the blank option.
 */
public class ChoiceField extends LabeledFieldPanel {

	/**
	 * One option: its code and the text shown beside it in the list.
	 */
	public static class Item {
		public final Object code;
		public final String text;

		public Item(Object code, String text) {
			this.code = code;
			this.text = text;
		}

		/**
		 * The code alone, or "" for the blank option.
		 */
		public String toString() {
			return code == null ? "" : code.toString();
		}
	}

	public FixedHeightComboBox comboBox;

	public ChoiceField(String title, String code) {
		super(title, code);
		comboBox = (FixedHeightComboBox) component;
	}

	public JComponent createComponent() {
		final FixedHeightComboBox box = new FixedHeightComboBox();
		box.setRenderer(new DefaultListCellRenderer() {
			public Component getListCellRendererComponent(JList list, Object value, int index,
					boolean isSelected, boolean cellHasFocus) {
				super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
				// index -1 is the box itself, which shows the code only.
				if (index >= 0 && value != null && ((Item) value).text != null)
					setText(value + " - " + ((Item) value).text);
				return this;
			}
		});
		return box;
	}

	public void addItem(String code, String text) {
		add(new Item(code, text));
	}

	public void addShortItem(short code, String text) {
		add(new Item(new Short(code), text));
	}

	/**
	 * The list opens wide enough for the widest option.
	 */
	private void add(Item item) {
		comboBox.addItem(item);
		Component c = comboBox.getRenderer().getListCellRendererComponent(new JList(), item, 0, false, false);
		comboBox.setMinWidth(Math.max(comboBox.minWidth, c.getPreferredSize().width + 4));
		comboBox.setSelectedIndex(-1);
	}

	/**
	 * Empty when nothing or the blank option is selected.
	 */
	public boolean isEmpty() {
		Item item = (Item) comboBox.getSelectedItem();
		return item == null || item.code == null;
	}

	public void clear() {
		comboBox.setSelectedIndex(-1);
	}

	public String getStringValue() {
		return (String) ((Item) comboBox.getSelectedItem()).code;
	}

	/**
	 * A code that is not among the options leaves nothing selected.
	 */
	public void setStringValue(String code) {
		select(code);
	}

	public short getShortValue() {
		return ((Short) ((Item) comboBox.getSelectedItem()).code).shortValue();
	}

	public void setShortValue(short code) {
		select(new Short(code));
	}

	/**
	 * The selected year of a year choice (Rosto quadro 2), or 0 when none is selected.
	 */
	public short getYear() {
		return isEmpty() ? 0 : getShortValue();
	}

	private void select(Object code) {
		comboBox.setSelectedIndex(indexOf(code));
	}

	private int indexOf(Object code) {
		for (int i = 0; i < comboBox.getItemCount(); i++) {
			Object c = ((Item) comboBox.getItemAt(i)).code;
			if (c == null ? code == null : c.equals(code))
				return i;
		}
		return -1;
	}

	/**
	 * The box is index columns wide.
	 */
	public void setIndex(int index) {
		super.setIndex(index);
		int width = comboBox.getFontMetrics(comboBox.getFont()).charWidth('W') * index + 24;
		comboBox.setPreferredSize(new Dimension(width, 20));
		comboBox.setMinimumSize(comboBox.getPreferredSize());
	}

	/**
	 * A disabled box is also left out of focus traversal.
	 */
	public void setEnabled(boolean enabled) {
		comboBox.setEnabled(enabled);
		comboBox.setFocusable(enabled);
	}

	public void addActionListener(ActionListener listener) {
		comboBox.addActionListener(listener);
	}

	public void addFocusListener(FocusListener listener) {
		comboBox.addFocusListener(listener);
	}

	/**
	 * Cells hold the code (String or Short) or null.
	 */
	public TableCellRenderer createRenderer() {
		return new DefaultTableCellRenderer() {
			public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
					boolean hasFocus, int row, int column) {
				super.getTableCellRendererComponent(table, value, isSelected && !hasFocus, false, row, column);
				setBorder(hasFocus ? BorderStyles.focusBorder : BorderStyles.noFocusBorder);
				return this;
			}
		};
	}

	/**
	 * The editor is this field's own box; it reads and writes the codes.
	 */
	public TableCellEditor createEditor() {
		return new FieldCellEditor(comboBox) {
			{
				delegate = new Delegate() {
					public void setValue(Object value) {
						select(value);
					}

					public Object getCellEditorValue() {
						Item item = (Item) comboBox.getSelectedItem();
						return item == null ? null : item.code;
					}
				};
			}
		};
	}

	// Names under which the Anexo A tables (AnnexA4Dialog, Form4Extension) use the methods above.
	public void addOption(short code, String text) { addShortItem(code, text); }
	public void addOption(String code, String text) { addItem(code, text); }
	public void addPlaceholder(String code, String text) { addItem(code, text); }
	public short getSelectedCode() { return getShortValue(); }
	public short getCode() { return getShortValue(); }
	public void setSelected(short code) { setShortValue(code); }
	public void setSelectedCode(short code) { setShortValue(code); }
	public void setMaxLength(int length) { setIndex(length); }
	public void addYear(short year, String text) { addShortItem(year, text); }
	public short getValue() { return getShortValue(); }
	public void setValue(short code) { setShortValue(code); }
	/** The selected code as text, and the box width, under the names the Anexo H quadro 8 screen uses. */
	public String getSelected() { return getStringValue(); }
	public void setSelected(String code) { setStringValue(code); }
	public void setColumns(int columns) { setIndex(columns); }
	/** The box width and the selected text code under the names the annex G screens use. */
	public void setOrientation(int columns) { setIndex(columns); }
	public void setMode(int columns) { setIndex(columns); }
	public String getSelection() { return getStringValue(); }
	public void setSelection(String code) { setStringValue(code); }
	public void clearSelection() { clear(); }
	public void setValue(String code) { setStringValue(code); }
	public String getAmount() { return getStringValue(); }
	public void setAmount(String code) { setStringValue(code); }
	/** The code choice, and the blank first option, as the Anexo H quadro 4 screen calls them. */
	public void setCode(short code) { setShortValue(code); }
	public void addBlankOption(String code, String text) { addItem(code, text); }
}
