/*
 * Presents a JCheckBox as a labeled form field and builds table renderer and editor variants for
 * it. Form state travels as the codes "S" and "N", table cell values as the Byte constants.
 */
package unnamed;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

public class CheckBoxField extends LabeledFieldPanel
{
	/**
	 * Field initializers run after the superclass constructor, so component must already hold a
	 * JCheckBox by then or this cast throws ClassCastException.
	 */
	public JCheckBox checkBox = (JCheckBox) component;
	public static final Byte BYTE_TRUE = new Byte((byte) 1), BYTE_FALSE = new Byte((byte) 0);

	public CheckBoxField(String s, String s1)
	{
		super(s, s1);
		// Keeps layouts from shrinking the box below its preferred size.
		checkBox.setMinimumSize(checkBox.getPreferredSize());
	}

	public JComponent createComponent()
	{
		return new JCheckBox();
	}

	public boolean isFilterable()
	{
		return false;
	}

	public void setEnabled(boolean flag)
	{
		checkBox.setEnabled(flag);
		// Focus follows the enabled state, so focus traversal skips a disabled box.
		checkBox.setFocusable(flag);
	}

	public void addActionListener(ActionListener actionlistener)
	{
		checkBox.addActionListener(actionlistener);
	}

	public void addFocusListener(FocusListener focuslistener)
	{
		checkBox.addFocusListener(focuslistener);
	}

	public void reset()
	{
		checkBox.setSelected(false);
	}

	public String getSelectionCode()
	{
		if(checkBox.isSelected())
			return "S";
		else
			return "N";
	}

	public void setSelectionCode(String s)
	{
		// Only the exact text "S" ticks the box; "N", "s" or any other text unticks it, and null
		// throws NullPointerException.
		checkBox.setSelected(s.equals("S"));
	}

	public TableCellRenderer createRenderer()
	{
		// One checkbox paints every cell, so each call must reset its tick, colors and border.
		final JCheckBox checkBox = new JCheckBox();
		checkBox.setBorder(null);
		return new TableCellRenderer()
		{

			public Component getTableCellRendererComponent(JTable jtable, Object obj,
			        boolean flag, boolean flag1, int i, int j)
			{
				// Null clears the tick; otherwise the box is ticked when the value is BYTE_TRUE.
				if(obj != null)
					checkBox.setSelected(BYTE_TRUE.equals(obj));
				else
					checkBox.setSelected(false);
				checkBox.setHorizontalAlignment(SwingConstants.CENTER);
				// Selection colors apply only to a selected cell without focus; a focused cell
				// keeps the table colors and gets the focus border instead.
				checkBox.setBackground(flag && !flag1 ? jtable.getSelectionBackground() : jtable.getBackground());
				checkBox.setForeground(flag && !flag1 ? jtable.getSelectionForeground() : jtable.getForeground());
				checkBox.setBorder(flag1 ? BorderStyles.focusBorder : BorderStyles.noFocusBorder);
				return checkBox;
			}

		};
	}

	public TableCellEditor createEditor()
	{

		// Edits with a checkbox of its own, so the form keeps this field's component.
		final JCheckBox checkBox = new JCheckBox();
		return new DelegatingCellEditor(checkBox)
		{

			{
				// Runs after the DelegatingCellEditor constructor, so the delegate exists before
				// the box's clicks are routed to it.
				delegate = new CheckBoxCellEditorDelegate(this, CheckBoxField.this, checkBox);
				checkBox.setHorizontalAlignment(SwingConstants.CENTER);
				checkBox.addActionListener(delegate);
				checkBox.setBorder(BorderStyles.focusBorder);
			}
		};
	}

	/** Same as isFilterable: a box always holds a value. */
	public boolean isEmpty()
	{
		return isFilterable();
	}
}
