/*
 * Menu or toolbar action bound to Ctrl+V that pastes into whichever text component
 * FocusedTextAction reports as focused.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;

public class PasteAction extends ShortcutAction {

	private FocusedTextAction pasteAction = new FocusedTextAction("Colar");

	public PasteAction() {
		super("Colar",
            IconLoader.loadSmallIcon(AppConfig2.iconPaste),
            IconLoader.loadSmallIcon(AppConfig2.iconPaste),
            KeyStroke.getKeyStroke(KeyEvent.VK_V, KeyEvent.CTRL_MASK));
	}

	public void actionPerformed(ActionEvent e) {
		// Does nothing when getFocusedTextComponent returns null.
		if (pasteAction.getFocusedTextComponent() != null)
			pasteAction.getFocusedTextComponent().paste();
		return;
	}
}
//vim:smartindent
//vim:expandtab
