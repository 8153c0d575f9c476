/*
 * Fills the menu on demand: each time it opens, the listener reads the keys of the current
 * "AnexoD" section in the tree model and adds one item per key, each wrapping a deferred action
 * for that form key with the shared handler and model. Closing the menu removes every item.
 * refresh() separately enables the menu only when a model exists and has that section.
 */
package unnamed;

import java.util.Iterator;

import javax.swing.JMenu;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Menu para os diversos Anexos D.
 *
 */
public class AnnexDMenu extends JMenu implements AnnexHost {

  /**
   * Store dos anexos.
   */
  public DeclaracaoTreeModel dataStore;

  /**
   * Menu do anexo D.
   *
   * @param text O nome do menu.
   * @param dataStore Store dos anexos.
   * @param handler de accoes.
   */
  public AnnexDMenu(final String text,
                    final DeclaracaoTreeModel dataStore,
                    final ActionHandler handler) {
    super(text);
    this.dataStore = dataStore;
    addMenuListener(new MenuListener() {

      public void menuSelected(MenuEvent e) {
        // The listener reads the field through AnnexDMenu.this each time it runs, so reassigning
        // the public dataStore takes effect at the next opening; a missing section just leaves the
        // menu empty.
        if (AnnexDMenu.this.dataStore.getSection("AnexoD") != null) {
          Iterator<String> i = AnnexDMenu.this.dataStore.getSection("AnexoD").keySet().iterator();
          while (i.hasNext()) {
            add(new ActionMenuItem(
                                   new DeferredAction(new FormKey("AnexoD",
                                                                  i.next(),
                                                                  "IRS"),
                                                      handler,
                                                      AnnexDMenu.this.dataStore)));
          }
        }
      }

      public void menuDeselected(MenuEvent e) {
        // menuSelected appends without clearing, so this removal keeps items from being duplicated
        // on every opening.
        removeAll();
      }

      public void menuCanceled(MenuEvent e) {
        // ignora
      }
    });
  }

  /**
   * Update enabled.
   */
  public void refresh() {
    if (dataStore == null || dataStore.getSection("AnexoD") == null) setEnabled(false);
    else setEnabled(true);
  }
}
