/*
 * Builds a menu whose items are created each time it opens: one item for each key of the store's
 * AnexoB section, each wrapping a DeferredAction for that key. Closing the menu discards the
 * items, and refresh() enables the menu only while that section exists.
 */
package unnamed;

import java.util.Iterator;

import javax.swing.JMenu;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

public class AnexoBMenu extends JMenu implements AnnexHost {

	public DeclaracaoTreeModel store;

	public AnexoBMenu(String text, final DeclaracaoTreeModel store, final ActionHandler handler) {
		super(text);

		this.store = store;
		addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent arg0) {
				// do nothing
			}

			public void menuDeselected(MenuEvent arg0) {
				// Clearing here stops the next opening from adding a second copy of every item.
				AnexoBMenu.this.removeAll();
			}

			public void menuSelected(MenuEvent arg0) {
				if (AnexoBMenu.this.store.getSection("AnexoB") != null) {
					for (Iterator iter = AnexoBMenu.this.store.getSection("AnexoB").keySet().iterator(); iter.hasNext();) {
						final String element = (String) iter.next();
						add(new ActionMenuItem(new DeferredAction(new FormKey("AnexoB", element, "IRS"), handler, AnexoBMenu.this.store)));
					}

				}
			}

		});
	}

	public void refresh() {
		setEnabled(store != null && store.getSection("AnexoB") != null);
	}
	
}
