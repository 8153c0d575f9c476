package unnamed;

import java.awt.event.ActionEvent;

import javax.swing.text.JTextComponent;
import javax.swing.text.TextAction;

/**
 * Gets the JTextComponent (if any) running the invoking action.
 */
public class FocusedTextAction extends TextAction {

    public FocusedTextAction(String name) {
        super(name);
    }

    /**
     * Invoking this action has no effect.
     */
    public void actionPerformed(ActionEvent e) {
        // Does nothing
    }

    /**
     * Retrieves the focused component for the action invokation.
     * 
     * @return the text component that fired the action
     */
    public JTextComponent getFocusedTextComponent() {
        // Exposes TextAction's protected lookup of the focused text component.
        return getFocusedComponent();
    }
}
