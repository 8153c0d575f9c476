package unnamed;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;

//______________________________________________________________________________
/**
 * An EscapeAction is an action associated with the escape key; its
 * actionPerformed method hides the bottom panel.
 * 
 */
public class EscapeAction extends ShortcutAction {

	// --------------------------------------------------------------------------
	public EscapeAction(String actionCommand) {
		// Escape is bound with no modifier (0). Down.gif is passed for both icon arguments.
		super(actionCommand, IconLoader.loadIcon("Down.gif"), IconLoader
				.loadIcon("Down.gif"), KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_ESCAPE, 0));
	}

	// --------------------------------------------------------------------------
	public void actionPerformed(ActionEvent e) {
		// Hiding the bottom panel is this action's only effect.
		GuiManager.hideBottomPanel();
	}

}
