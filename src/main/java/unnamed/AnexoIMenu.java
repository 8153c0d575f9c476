/*
 * A menu that lists one action item per key of the model's "AnexoI" section, each item's action
 * built from a FormKey of ("AnexoI", that key, "IRS"), the given action handler and the model. The
 * items exist only while the menu is open, and refresh disables the menu when there is no model or
 * no such section.
 */
package unnamed;

import java.util.Set;

import javax.swing.JMenu;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

public class AnexoIMenu extends JMenu implements AnnexHost {
	
	public DeclaracaoTreeModel model;
	
	public AnexoIMenu(String label, DeclaracaoTreeModel model, ActionHandler actionHandler) {
		super(label);
		this.model = model;
		
		// The entries are rebuilt from the current model each time the menu opens
		addMenuListener(new MenuListener() {
			
			public void menuSelected(MenuEvent event) {
				if (AnexoIMenu.this.model.getSection("AnexoI") != null) {
					for (String subname : (Set<String>) AnexoIMenu.this.model.getSection("AnexoI").keySet()) {
						add(new ActionMenuItem(new DeferredAction(
								new FormKey("AnexoI", subname, "IRS"), actionHandler, AnexoIMenu.this.model)));
					}
				}
			}

			public void menuDeselected(MenuEvent event) {
				// Without this, each opening would add a second copy of every item.
				removeAll();
			}

			public void menuCanceled(MenuEvent event) {
			}
		});
	}

	@Override
	public void refresh() {
		setEnabled(model != null && model.getSection("AnexoI") != null);
	}

}
