/*
 * Copies the selected text of whichever text component the focus tracker reports, bound to Ctrl+C,
 * then gives focus back to that component; when no text component is tracked the action does
 * nothing.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;
import javax.swing.text.JTextComponent;

public class CopyAction extends ShortcutAction {

	private FocusedTextAction focusTracker = new FocusedTextAction("Copiar");
	
	public CopyAction() {
		super("Copiar", IconLoader.loadSmallIcon(AppConfig2.iconCopy), IconLoader.loadSmallIcon(AppConfig2.iconCopy),
				KeyStroke.getKeyStroke(KeyEvent.VK_C, InputEvent.CTRL_MASK)
		);
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		JTextComponent textComponent = focusTracker.getFocusedTextComponent();
		if (textComponent != null) {
			textComponent.copy();
			textComponent.requestFocus();
		}
	}	
}
