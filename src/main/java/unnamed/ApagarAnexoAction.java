/*
 * Deletes the selected form from the declaration tree once the user confirms. actionPerformed
 * checks the selection and asks for confirmation, then deleteNode passes the node's key to the
 * declaration model, whose removeValue updates both the data and the tree. The tree has to be set
 * with setTree before an event arrives, because the selection is read from it.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.JOptionPane;
import javax.swing.KeyStroke;

public class ApagarAnexoAction extends ShortcutAction {

    public ContextMenuTree tree;
    public DeclaracaoTreeModel declaracaoModel;

    public ApagarAnexoAction(DeclaracaoTreeModel declaracaoModel) {
        super("Apagar", 
                IconLoader.loadSmallIcon("DeleteAnexo.png"), 
                IconLoader.loadSmallIcon("DeleteAnexo.png"),
                KeyStroke.getKeyStroke(KeyEvent.VK_DELETE, 0));
        this.declaracaoModel = declaracaoModel;
    }

    public void setTree(ContextMenuTree tree) {
        this.tree = tree;
    }

    public void actionPerformed(ActionEvent event) {
        NamedTreeNode node;

        // Events that arrive while the action is disabled are dropped before the superclass
        // handling runs.
        if(!isEnabled()) return;

        try {
            // The superclass may end the action with CancelException, in which case nothing is
            // deleted.
            super.actionPerformed(event);
        } catch (CancelException e) {
            return;
        }

        // show warning dialog
        node = (NamedTreeNode) tree.getSelectionPath().getLastPathComponent();
        // Only leaf nodes that are record wrappers and are not the Rosto form can be deleted; any
        // other selection returns silently.
        if(!node.isLeaf()) return;
        if("Rosto".equals(node.getText())) return;        
        if(!(node instanceof RecordWrapper)) return;

        // Any answer other than YES_OPTION leaves the data untouched.
        if(AppContext.getInstance().confirm("Tem a certeza que quer apagar o "+node.getText()+"?") == JOptionPane.YES_OPTION) {
            deleteNode(node);
        }
    }

    public void deleteNode(NamedTreeNode nodeToDelete) {
        RecordWrapper wrapper = (RecordWrapper) nodeToDelete;
        // Removal goes through the model rather than the tree, so the tree node is removed later
        // by the task the model posts.
        declaracaoModel.removeValue(wrapper.getData());
    }

}
