package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;
import javax.swing.text.JTextComponent;

/**
 * An action for "Cut", which selects and cuts all text in the text component
 * that has focus.
 */
public class CutAction extends ShortcutAction {

    private FocusedTextAction componentHolder = new FocusedTextAction("Cortar");

    /**
     * Creates a new instance of CutAction.
     */
    public CutAction() {
        // Bound to Ctrl+X, with the same icon passed for both icon arguments.
        super("Cortar", IconLoader.loadSmallIcon(AppConfig2.iconCut),
                IconLoader.loadSmallIcon(AppConfig2.iconCut),
                KeyStroke.getKeyStroke(KeyEvent.VK_X, InputEvent.CTRL_MASK));
    }

    /**
     * Perform the cut action.
     *
     * @param e the event.
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        JTextComponent textComponent = componentHolder.getFocusedTextComponent();

        // Does nothing when getFocusedTextComponent returns null.
        if (textComponent != null) {
            // Selecting everything first means the whole content is cut, not only the user's
            // current selection.
            textComponent.selectAll();
            textComponent.cut();
            textComponent.requestFocus();
        }
    }
}
