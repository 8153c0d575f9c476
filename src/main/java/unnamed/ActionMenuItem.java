package unnamed;

import javax.swing.Action;
import javax.swing.JMenuItem;

/**
 * Item de menu ligado a uma acção. O estado activo é lido da acção de novo em cada refresh, porque
 * as acções calculam isEnabled a partir dos dados da declaração.
 */
public class ActionMenuItem extends JMenuItem implements ActionItem {

    public ActionMenuItem(Action action) {
        super(action);
    }

    public ActionMenuItem(Action action, char mnemonic) {
        super(action);
        setMnemonic(mnemonic);
    }

    public void refresh() {
        setEnabled(getAction() != null && getAction().isEnabled());
    }
}
