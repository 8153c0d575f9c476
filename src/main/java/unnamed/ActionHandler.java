/*
 * Drives the declaration tree. It shows a popup menu built from the form menu entries and the
 * delete action, and it runs that delete action when the Delete key is released. It selects nodes
 * by title when the tree structure changes or a form key is visited. Both selection paths go
 * through invokeLater, so the selection runs on the event thread after the current event has
 * finished.
 */
package unnamed;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;

import javax.swing.SwingUtilities;
import javax.swing.event.TreeModelEvent;
import javax.swing.tree.TreePath;

public class ActionHandler extends ContextMenuTree implements RecordVisitor, FocusListener
{
    public DeclaracaoTreeModel host;

    public ApagarAnexoAction deleteAction;
    
    public ActionHandler( DeclaracaoTreeModel host, IncomeMap formMenuEntries, ApagarAnexoAction deleteAction ) {
        super(host.getTreeModel(), null);

        this.host = host;
        this.deleteAction = deleteAction;
        // The action is told which tree it belongs to before the popup menu is built around it.
        this.deleteAction.setTree(this);

        setPopupMenu( new DeclarationTreePopupMenu(formMenuEntries, this.deleteAction) );
        addFocusListener(this);
    }

    public void treeStructureChanged( TreeModelEvent e ) {
        DebugLog.log(
                "EnhancedJTree.treeStructureChanged: " + e);
        // Only an empty selection falls back to the default page; an existing selection is kept.
        if (getSelectionPath() == null){
            SwingUtilities.invokeLater(new Runnable()
            {
                public void run() {
                    applyTitle(ActionHandler.this, AppConfig.getDefaultPage());
                }
            });
        }
    }

    public void visit(final FormKey key) {

        SwingUtilities.invokeLater(new Runnable(){
            public void run() {
                DebugLog.log(
                        "FormTree.formSelected: " + key);
                applyTreeTitle(ActionHandler.this, key.getDisplayName());
            }
        });
    }

    public void keyReleased( KeyEvent ev ) {
        if (ev.getKeyCode() == KeyEvent.VK_DELETE){
            deleteAction.actionPerformed(null);
        }
    }

    public void showPopup( TreePath path, int x, int y )
    {
        // New entries are offered on branch nodes, while the action is enabled only on leaves
        // other than the one titled Rosto.
        NamedTreeNode r = (NamedTreeNode) path.getLastPathComponent();
        ((DeclarationTreePopupMenu)popupMenu).setNewMenuEnabled( !r.isLeaf() );
        ((DeclarationTreePopupMenu)popupMenu).setActionEnabled( r.isLeaf() && !"Rosto".equals(r.getText()));
        super.showPopup(path, x, y);
    }

    public void focusGained( FocusEvent ev )
    {
        // With the splitter disabled, focusing the tree hides the bottom panel.
        if (!GuiManager.isSplitterEnabled()){
            GuiManager.hideBottomPanel();
        }
    }

    public void focusLost( FocusEvent ev ) {
        // don't do anything
    }


    public static void applyTitle(ActionHandler tree, String title){

            tree.selectNode(title);
    }
    
    public static void applyTreeTitle(ActionHandler tree, String title){

            tree.selectNode(title);
    }

}
