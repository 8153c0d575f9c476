package unnamed;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPopupMenu;
import javax.swing.JTree;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

/**
 * Tree that shows a popup menu on right click.
 */
public class ContextMenuTree extends JTree implements TreeModelListener, KeyListener {

    /** The popup menu for this instance. */
    public JPopupMenu popupMenu;

    /**
     * Constructor.
     */
    public ContextMenuTree(TreeModel model, JPopupMenu pm) {
        // Every node in the model must be a NamedTreeNode; getToolTipText and selectNode cast to
        // it without checking.
        super(model);

        // Tree events
        model.addTreeModelListener(this);
        addKeyListener(this);

        // Layout
        setBorder(new PaddedLineBorder(this, new Color(178, 173, 144)));

        // Add popup menu if provided
        setPopupMenu(pm);
    }

    /**
     * Sets a popup menu.
     */
    public void setPopupMenu(JPopupMenu pm) {
        // Each call with a non-null menu adds one more mouse listener; earlier listeners stay and
        // show whatever popupMenu holds.
        this.popupMenu = pm;
        if (popupMenu != null) {
            addMouseListener(new MouseAdapter() {
                public void mouseReleased(MouseEvent pe) {
                    // right mouse button or the platform's popup trigger
                    if (pe.isPopupTrigger() || ((pe.getButton() == MouseEvent.BUTTON3))) {
                        int x = pe.getX();
                        int y = pe.getY();

                        TreePath p = getPathForLocation(x, y);
                        // A click on empty space below or beside the nodes changes nothing.
                        if (p == null) {
                            return;
                        }
                        // The node is selected before the menu opens so menu actions act on the
                        // node that was clicked.
                        setSelectionPath(p);
                        scrollPathToVisible(p);
                        showPopup(p, x, y);
                    }
                }
            });
        }
    }

    /**
     * Gets the tooltip text for the node at the mousepointer location. 
     */
    public String getToolTipText(MouseEvent pe) {
        if (pe == null) return null;
        TreePath p = getPathForLocation(pe.getX(), pe.getY());
        if (p == null) {
            return null;
        } else {
            // Shows the node's original text, which may differ from its display text.
            NamedTreeNode n = (NamedTreeNode)p.getLastPathComponent();
            return n.getOriginalText();
        }
    }

    public void treeNodesChanged(TreeModelEvent pe) {}
    public void treeNodesInserted(TreeModelEvent pe){}
    public void treeNodesRemoved(TreeModelEvent pe) {}
    public void treeStructureChanged(TreeModelEvent pe) {}

    /**
     * Selects a node with the given label name.
     */
    public void selectNode(String nodeLabel) {
        DebugLog.log("EnhancedJTree.selectNode:"+nodeLabel);
        NamedTreeNode rootNode = (NamedTreeNode)getModel().getRoot();
        // Only the direct children of the root are searched
        for (int i = 0; i < rootNode.getChildCount(); i++) {
            NamedTreeNode childNode = (NamedTreeNode)rootNode.getChildAt(i);

            if (childNode.getText().equals(nodeLabel)) {
                setSelectionPath(new TreePath(childNode.getPath()));
                return;
            }
        }
    }

    public void keyTyped(KeyEvent pe) {}
    public void keyReleased(KeyEvent pe) {}
    public void keyPressed(KeyEvent pe) {}

    /**
     * Assumes popupMenu is not null; the listener only calls this after a non-null menu was set.
     */
    public void showPopup(TreePath tp, int x, int y) {
        popupMenu.show(this, x, y);
    }
}
