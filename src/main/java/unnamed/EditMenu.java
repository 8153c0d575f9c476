/*
 * Builds the Editar menu, mnemonic e, with cut, copy and paste items in that order.
 */
package unnamed;

import javax.swing.JMenu;

/**
 * Menu editar.
 */
public class EditMenu extends JMenu {
	public EditMenu() {
		super("Editar");
		setMnemonic('e');

		add(new ActionMenuItem(new CutAction()));
		add(new ActionMenuItem(new CopyAction()));
		add(new ActionMenuItem(new PasteAction()));
	}
}
