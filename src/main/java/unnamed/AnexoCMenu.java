/*
 * Builds a Swing menu whose items are recreated each time it opens, one ActionMenuItem per key of
 * the document's AnexoC section, each wrapping a DeferredAction; refresh enables the menu only
 * when a document with that section is present.
 */
package unnamed;

import java.util.Set;

import javax.swing.JMenu;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

public class AnexoCMenu extends JMenu implements ActionItem {
	
	public DeclaracaoTreeModel document;
	
	public AnexoCMenu(final String title, final DeclaracaoTreeModel document, final ActionHandler dataModel) {
		super(title);
		this.document = document;
		addMenuListener(new MenuListener() {
			public void menuSelected(final MenuEvent menuEvent) {
				if (AnexoCMenu.this.document.getSection("AnexoC") != null) {
					for (final String key : (Set<String>) AnexoCMenu.this.document.getSection("AnexoC").keySet()) {
						add(new ActionMenuItem(new DeferredAction(new AnnexLookupKey("AnexoC", key, "IRS"), dataModel, AnexoCMenu.this.document)));
					}
				}
			}
			
			public void menuCanceled(final MenuEvent menuEvent) {
			}
			
			public void menuDeselected(final MenuEvent menuEvent) {
				// Removing the items on close stops the next opening from adding a second copy of
				// each key.
				removeAll();
			}
		});
	}
	
	public void refresh() {
		setEnabled(document != null && document.getSection("AnexoC") != null);
	}
}
