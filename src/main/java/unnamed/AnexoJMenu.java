/*
 * Builds a menu whose items are rebuilt on every opening. When the menu is selected it adds one
 * item per key of the "AnexoJ" map in the shared tree model, each wrapping a DeferredAction keyed
 * by "AnexoJ", that key and "IRS". Deselecting removes them all again. refresh enables the menu
 * only while the model exists and holds that map.
 */
package unnamed;

import javax.swing.JMenu;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

public class AnexoJMenu extends JMenu implements ActionItem {
    /**
     * O documento com os anexos.
     *
     */
    public DeclaracaoTreeModel anexos;

    /**
     * Cria um objeto da classe AnexoJMenu.
     */
    public AnexoJMenu (String name, final DeclaracaoTreeModel anexos,
                final ActionHandler applicationModel) {
        super(name);
        this.anexos = anexos;
        addMenuListener(new MenuListener(){
            @Override
            public void menuCanceled(MenuEvent e) {
            }

            @Override
            public void menuDeselected(MenuEvent e) {
                // Clearing on close matters because menuSelected only adds: without it, each
                // reopening would append a second copy of every item.
                removeAll();
            }

            @Override
            public void menuSelected(MenuEvent e) {
                // With no "AnexoJ" map the menu opens empty; refresh normally keeps it disabled in
                // that case.
                if (AnexoJMenu.this.anexos.getAnexos("AnexoJ") != null) {
                    for(Object as : AnexoJMenu.this.anexos.getAnexos("AnexoJ").keySet()) {
                        add(new ActionMenuItem(new DeferredAction(new AnnexLookupKey(
                                "AnexoJ", (String)as, "IRS"), applicationModel, AnexoJMenu.this.anexos)));
                    }
                }
            }
        });
    }

    /**
     * Actualiza o estado do menu.
     */
    @Override
    public void refresh() {
        setEnabled(anexos != null && anexos.getAnexos("AnexoJ") != null);
    }
}
