/*
 * A menu action tied to one FormKey. When triggered, it hands the node to the ActionHandler and
 * then, on a later turn of the Swing event queue, runs an ApagarAnexoAction against the tree
 * model.
 */
package unnamed;

import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;

public class DeferredAction extends ShortcutAction {

    public ActionHandler selector;
    public DeclaracaoTreeModel mapper;
    public FormKey formNode;

    public DeferredAction(FormKey node, ActionHandler sel, DeclaracaoTreeModel doc) {
        super(node.getDisplayName(), IconLoader.getDefaultIcon(), IconLoader.getDefaultIcon(), null);
        this.selector = sel;
        this.mapper = doc;
        this.formNode = node;
    }

    public void actionPerformed(ActionEvent evt) {
        try {
            // A CancelException from the base action ends the method, so neither the visit nor the
            // deferred ApagarAnexoAction runs.
            super.actionPerformed(evt);
        } catch (CancelException e) {
            return;
        }

        selector.visit(formNode);

        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                ApagarAnexoAction action = new ApagarAnexoAction(mapper);
                action.setTree(selector);
                action.actionPerformed(null);
            }
        });
    }

    /**
     * True only when a model is set and holds a non-null value for the key; isEnabled uses it so
     * the action is disabled otherwise.
     */
    private boolean hasMapping(FormKey key) {
        return mapper != null && mapper.getValue(key) != null;
    }

    public boolean isEnabled() {
        return super.isEnabled() && hasMapping(formNode);
    }
}
