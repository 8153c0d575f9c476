/*
 * Builds the annex menu: a top-level JMenu holding an add submenu and a delete submenu, plus two
 * actions that pop up matching popup menus. Subclasses fill the submenus and popups through the
 * two abstract build methods, and the constructor calls each of them once. Before any of these
 * menus or popups is shown, every AnnexHost item in it is asked to refresh, so its entries reflect
 * the current state rather than the state at construction.
 */
package unnamed;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JPopupMenu;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

public abstract class AnnexMenu extends JMenu implements MenuListener {

    public FileDataStore context;
    public ActionHandler model;
    public JMenu addMenu;
    public ShortcutAction addAction;
    public JPopupMenu addPopup;
    public JMenu deleteMenu;
    public ShortcutAction deleteAction;
    public JPopupMenu deletePopup;

    /**
     * Called from the constructor after deleteMenu and deletePopup exist. At that point addAction
     * and deleteAction are still null, and the subclass's own field initializers have not yet run.
     */
    public abstract void buildDeletePopup(IncomeMap annexManager, Map annexActionMap);

    /**
     * Called from the constructor after addMenu and addPopup exist but before deleteMenu,
     * deletePopup and both actions are created, so those fields are still null here. Subclass
     * fields are also not yet initialized.
     */
    public abstract void buildAddPopup(IncomeMap annexManager, Map annexActionMap);

    // Refreshes the annex entries of both submenus before they are shown
    public void menuSelected(MenuEvent menuEvent) {
        // This listener is registered on both submenus, so opening either one refreshes the items
        // of both. Components for which getItem returns null, or items that are not AnnexHost, are
        // skipped.
        int i = addMenu.getItemCount();
        for (int j = 0; j < i; j++)
            if (addMenu.getItem(j) instanceof AnnexHost)
                ((AnnexHost)addMenu.getItem(j)).refresh();

        i = deleteMenu.getItemCount();
        for (int l = 0; l < i; l++)
            if (deleteMenu.getItem(l) instanceof AnnexHost)
                ((AnnexHost)deleteMenu.getItem(l)).refresh();
    }

    public void menuDeselected(MenuEvent menuEvent) {}
    public void menuCanceled(MenuEvent menuEvent) {}

    public ShortcutAction getAddAction() {
        return addAction;
    }

    public ShortcutAction getDeleteAction() {
        return deleteAction;
    }

    public AnnexMenu(FileDataStore ds, ActionHandler am, IncomeMap annexManager, IncomeMap annexActionMap, Map deleteRouter) {
        super("Anexos");
        setMnemonic('n');
        context = ds;
        model = am;
        addMenu = new JMenu("Novo Anexo... ");
        addMenu.setIcon(IconLoader.loadSmallIcon(AppConfig2.iconNovoAnexo));
        addMenu.addMenuListener(this);
        add(addMenu);
        // The popup must exist before buildAddPopup runs so the subclass can add entries to it.
        addPopup = new JPopupMenu();
        buildAddPopup(annexManager, deleteRouter);
        deleteMenu = new JMenu("Apagar Anexo... ");
        deleteMenu.setIcon(IconLoader.loadSmallIcon(AppConfig2.iconDeleteAnexo));
        deleteMenu.addMenuListener(this);
        add(deleteMenu);
        deletePopup = new JPopupMenu();
        buildDeletePopup(annexActionMap, deleteRouter);
        addAction = new ShortcutAction("Novo Anexo", IconLoader.loadSmallIcon(AppConfig2.iconNovoAnexo), IconLoader.loadIcon(AppConfig2.iconNovoAnexo), null) {

            public void actionPerformed(ActionEvent actionevent) {
                // Refreshes the popup entries on every invocation, then opens the popup just
                // inside the invoking component's top-right corner: for a 30-pixel-wide button it
                // appears at x=25, y=5. The event source must be a Component, or the cast fails.
                int i = addPopup.getComponentCount();
                for (int k = 0; k < i; k++)
                    if (addPopup.getComponent(k) instanceof AnnexHost)
                        ((AnnexHost)addPopup.getComponent(k)).refresh();

                Component component = (Component)actionevent.getSource();
                addPopup.show(component, component.getWidth() - 5, 5);
            }
        };
        deleteAction = new ShortcutAction("Apagar Anexo", IconLoader.loadSmallIcon(AppConfig2.iconDeleteAnexo), IconLoader.loadIcon(AppConfig2.iconDeleteAnexo), null) {

            public void actionPerformed(ActionEvent actionevent) {
                int i = deletePopup.getComponentCount();
                for (int j = 0; j < i; j++)
                    if (deletePopup.getComponent(j) instanceof AnnexHost)
                        ((AnnexHost)deletePopup.getComponent(j)).refresh();

                Component component = (Component)actionevent.getSource();
                deletePopup.show(component, component.getWidth() - 5, 5);
            }
        };
    }
}
