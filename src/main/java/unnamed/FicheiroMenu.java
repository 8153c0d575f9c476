/*
 * Builds the "Ficheiro" menu from actions looked up by name in the given map. Each action becomes
 * a menu item, some with a mnemonic character, and separators group the items.
 */
package unnamed;

import javax.swing.JMenu;
import javax.swing.JSeparator;

public class FicheiroMenu extends JMenu {

    public FicheiroMenu(IncomeMap entries) {
        super("Ficheiro");
        setMnemonic('f');

        // add menu entries
        ShortcutAction act = (ShortcutAction) entries.get("Novo");
        add(new ActionMenuItem(act, 'n'));

        add(new JSeparator());

        act = (ShortcutAction) entries.get("Abrir");
        add(new ActionMenuItem(act, 'a'));

        add(new JSeparator());

        act = (ShortcutAction) entries.get("Gravar");
        add(new ActionMenuItem(act, 'g'));

        act = (ShortcutAction) entries.get("GravarComo");
        add(new ActionMenuItem(act));

        // Proxy configuration and exit are optional. When either is missing from the map, neither
        // its item nor the separator before it is added.
        act = (ShortcutAction) entries.get("ConfigurarProxy");
        if (act != null) {
            add(new JSeparator());
            add(new ActionMenuItem(act));
        }

        add(new JSeparator());

        act = (ShortcutAction) entries.get("Imprimir");
        add(new ActionMenuItem(act));

        act = (ShortcutAction) entries.get("Sair");
        if (act != null) {
            add(new JSeparator());
            add(new ActionMenuItem(act, 's'));
        }
    }
}
