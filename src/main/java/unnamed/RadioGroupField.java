package unnamed;

import java.awt.FlowLayout;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * Labeled group of radio buttons of which at most one is selected, each standing for a byte
 * value. Nothing selected means unanswered. The buttons sit in component until a screen places
 * them itself (getOption(key).component).
 */
public class RadioGroupField extends LabeledFieldPanel {

	/**
	 * One button of the group and the value it stands for.
	 */
	public static class Option {
		public final String key;
		public final JRadioButton component;
		public final byte value;
		/** The button again, under the names some panels use. */
		public final JRadioButton displayComponent;
		public final JRadioButton radioButton;
		public final JRadioButton source;
		public final JRadioButton button;
		public final JRadioButton radio;
		/** The button again, under the names the Anexo J screen uses (it places and binds it). */
		public final JRadioButton titleLabel;
		public final JRadioButton target;

		public Option(String key, String text, byte value) {
			this.key = key;
			this.component = new JRadioButton(text);
			this.value = value;
			this.displayComponent = component;
			this.radioButton = component;
			this.source = component;
			this.button = component;
			this.radio = component;
			this.titleLabel = component;
			this.target = component;
		}
	}

	public List options = new ArrayList();
	public DeselectableButtonGroup group = new DeselectableButtonGroup();

	/** The panel of buttons again, under the name some panels use. */
	public JComponent displayComponent;
	public JComponent choicePanel;

	public RadioGroupField(String title, String code) {
		super(title, code);
		displayComponent = component;
		choicePanel = component;
	}

	public JComponent createComponent() {
		return new JPanel(new FlowLayout(FlowLayout.LEFT));
	}

	public void addOption(String key, String text, byte value) {
		Option option = new Option(key, text, value);
		options.add(option);
		group.add(option.component);
		component.add(option.component);
	}

	/**
	 * null when no option has this key.
	 */
	public Option getOption(String key) {
		for (int i = 0; i < options.size(); i++) {
			Option option = (Option) options.get(i);
			if (option.key.equals(key))
				return option;
		}
		return null;
	}

	public boolean isEmpty() {
		return selected() == null;
	}

	/**
	 * Call only when not isEmpty.
	 */
	public byte getSelectedValue() {
		return selected().value;
	}

	/**
	 * A value no option stands for leaves nothing selected.
	 */
	public void setSelectedValue(byte value) {
		for (int i = 0; i < options.size(); i++) {
			Option option = (Option) options.get(i);
			if (option.value == value) {
				group.selectButton(option.component, true);
				return;
			}
		}
		clear();
	}

	public void clear() {
		group.selectNone();
	}

	private Option selected() {
		for (int i = 0; i < options.size(); i++) {
			Option option = (Option) options.get(i);
			if (option.component.isSelected())
				return option;
		}
		return null;
	}

	public void setEnabled(boolean enabled) {
		for (int i = 0; i < options.size(); i++) {
			JRadioButton button = ((Option) options.get(i)).component;
			button.setEnabled(enabled);
			button.setFocusable(enabled);
		}
	}

	/**
	 * The listener hears every button added so far.
	 */
	public void addActionListener(ActionListener listener) {
		for (int i = 0; i < options.size(); i++)
			((Option) options.get(i)).component.addActionListener(listener);
	}

	public void addFocusListener(FocusListener listener) {
		for (int i = 0; i < options.size(); i++)
			((Option) options.get(i)).component.addFocusListener(listener);
	}

	/**
	 * A group of buttons is not a table cell.
	 */
	public TableCellRenderer createRenderer() {
		throw new UnsupportedOperationException("radio group inside a table");
	}

	public TableCellEditor createEditor() {
		throw new UnsupportedOperationException("radio group inside a table");
	}

	/** Same as getSelectedValue. */
	public byte getCode() { return getSelectedValue(); }

	/** Same as setSelectedValue. */
	public void setCode(byte value) { setSelectedValue(value); }

	/** The selected option, whose button edits this field; null when none is selected. */
	public Option getEditor() {
		return selected();
	}

	/** The value of the selected option; call only when getEditor is not null. */
	public byte getOptionCode() {
		return getSelectedValue();
	}

	/** Marks the selected option's button selected again; nothing when none is selected. */
	public void select() {
		Option option = selected();
		if (option != null)
			group.selectButton(option.component, true);
	}

	/** The same calls under the names the Rosto panels use. */
	public boolean isUnset() { return isEmpty(); }
	public void select(byte value) { setSelectedValue(value); }
	public void clearSelection() { clear(); }
	public void clearText() { clear(); }
	/** Same as clear. */
	public void reset() { clear(); }

	/** Same as getEditor. */
	public Option getSelected() { return getEditor(); }

	/** Same as getOptionCode. */
	public byte getDefault() { return getOptionCode(); }

	/** Same as select. */
	public void applyChoice() { select(); }

	/** The selected option's value and its setter, under the names the Anexo C screens use. */
	public byte getValue() { return getSelectedValue(); }
	public void setValue(byte value) { setSelectedValue(value); }
	public byte getSelectedCode() { return getSelectedValue(); }
	public void setSelectedCode(byte value) { setSelectedValue(value); }

	/** The same calls under the names the Anexo B screens use. */
	public void addChoice(String key, String text, byte value) { addOption(key, text, value); }
	public Option getChoice(String key) { return getOption(key); }
	public Option getSelectedItem() { return getEditor(); }
	public byte getSecondaryState() { return getOptionCode(); }
	public byte getDefaultValue() { return getOptionCode(); }
	public void onSelect() { select(); }

	/** The same calls under the names the Anexo J screen uses. */
	public Option getSelectedOption() { return getEditor(); }
	/** Position of the selected option in the order added; -1 when none is selected. */
	public int getSelectedIndex() { return options.indexOf(selected()); }
	/** Same as select. */
	public void refresh() { select(); }
}
