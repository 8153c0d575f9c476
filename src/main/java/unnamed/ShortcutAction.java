package unnamed;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

/**
 * Base of the menu and toolbar actions: a name, a small icon (menus), a large icon (toolbar), an
 * optional tooltip and an optional keyboard shortcut. Before a subclass acts, actionPerformed ends
 * the edit of the table cell that has focus; if the cell refuses its value, the action is
 * cancelled with CancelException.
 */
public class ShortcutAction extends AbstractAction {

	public Icon largeIcon;

	public ShortcutAction(String name, Icon smallIcon, Icon largeIcon, KeyStroke shortcut) {
		this(name, smallIcon, largeIcon, null, shortcut);
	}

	public ShortcutAction(String name, Icon smallIcon, Icon largeIcon, String toolTip, KeyStroke shortcut) {
		super(name, smallIcon);
		this.largeIcon = largeIcon;
		putValue(SHORT_DESCRIPTION, toolTip);
		putValue(ACCELERATOR_KEY, shortcut);
	}

	public void actionPerformed(ActionEvent e) {
		Component focused = KeyboardFocusManager.getCurrentKeyboardFocusManager().getPermanentFocusOwner();
		JTable table = (focused instanceof JTable) ? (JTable) focused
				: (JTable) SwingUtilities.getAncestorOfClass(JTable.class, focused);
		if (table != null && table.isEditing() && !table.getCellEditor().stopCellEditing()) {
			throw new CancelException();
		}
	}

	public String getName() {
		return (String) getValue(NAME);
	}

	/**
	 * The tooltip, or the name when the action has none.
	 */
	public String getDisplayText() {
		String toolTip = (String) getValue(SHORT_DESCRIPTION);
		return toolTip != null ? toolTip : getName();
	}

	/**
	 * The large icon, shown on toolbar buttons.
	 */
	public Icon getIcon() {
		return largeIcon;
	}

	/**
	 * Only actions with a large icon get a toolbar button.
	 */
	public boolean allowsFocusChange() {
		return largeIcon != null;
	}

	/**
	 * A toolbar button shows the action's name under its icon when the name is not empty.
	 */
	public boolean isInputValid() {
		return getName() != null && getName().length() > 0;
	}
}
