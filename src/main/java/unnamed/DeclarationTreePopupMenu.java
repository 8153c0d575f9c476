/*
 * Popup for the declaration tree. It holds a "Novo Anexo..." submenu with one ActionMenuItem per
 * ShortcutAction from the given IncomeMap, then a separator, then the given delete-annex action.
 * The popup listens to its own submenu and refreshes every item each time the submenu opens, so
 * item state is taken at that moment. The two setters enable or disable the submenu and the delete
 * item independently.
 */
package unnamed;

import java.util.Iterator;

import javax.swing.JMenu;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

public class DeclarationTreePopupMenu extends JPopupMenu implements MenuListener
{
    private JMenu newAnnexMenu;
    public ApagarAnexoAction actionItem;

    public DeclarationTreePopupMenu(IncomeMap currActions, ApagarAnexoAction abstractaction)
    {
        newAnnexMenu = new JMenu("Novo Anexo... ");
        newAnnexMenu.setIcon(IconLoader.loadSmallIcon(AppConfig2.iconNovoAnexo));
        newAnnexMenu.addMenuListener(this);
        
        add(newAnnexMenu);

        ShortcutAction shortcutAction = null;
        ActionMenuItem actionMenuItem = null;
        
        Iterator it = currActions.getRows().iterator();
        
        while (it.hasNext())
        {
            // Every row must be a ShortcutAction; any other element throws ClassCastException
            // here.
            shortcutAction = (ShortcutAction) it.next();
            actionMenuItem = new ActionMenuItem(shortcutAction);

            newAnnexMenu.add(actionMenuItem);
        }

        JSeparator js = new JSeparator();
        add(js);

        actionItem = abstractaction;
        add(actionItem);
    }

    public void menuSelected(MenuEvent event)
    {
        int nbItems = newAnnexMenu.getItemCount();
        
        ActionMenuItem ami = null;
        
        for (int i = 0; i < nbItems; i++)
        {
            // The cast holds because the constructor puts only ActionMenuItems in this submenu;
            // adding any other kind of item would make it throw.
            ami = (ActionMenuItem) newAnnexMenu.getItem(i);
            ami.refresh();
        }
    }

    public void menuDeselected (MenuEvent event)
    {
    }

    public void menuCanceled(MenuEvent event)
    {
    }

    public void setNewMenuEnabled(boolean enabled)
    {
        newAnnexMenu.setEnabled(enabled);
    }

    public void setActionEnabled(boolean enabled)
    {
        actionItem.setEnabled(enabled);
    }
}
