/*
 * Builds the Funções menu from actions looked up by name in the given map. Validar is added
 * unconditionally; Simular and Submeter are added only when the map holds them.
 */
package unnamed;

import javax.swing.JMenu;

/**
 * Menu functions.
 */
public class FunctionsMenu extends JMenu {
	public FunctionsMenu(IncomeMap m) {
		super("Funções");
		setMnemonic('u');

		ShortcutAction validateAction = (ShortcutAction) m.get("Validar");
		ShortcutAction simulateAction = (ShortcutAction) m.get("Simular");
		ShortcutAction submitAction = (ShortcutAction) m.get("Submeter");

		add(new ActionMenuItem(validateAction));
		if (simulateAction != null) add(new ActionMenuItem(simulateAction));
		if (submitAction != null) add(new ActionMenuItem(submitAction));
	}
}
