/*
 * Keeps a Swing tree in step with the declaration's form data. Each new key stored by putValue
 * gets a child under the root at its sorted position, removeValue and clear take nodes away, and
 * setRecordType, setFile and setMetadata refresh the root's text. Data changes happen at once in
 * the superclass, while tree-model calls are posted with SwingUtilities.invokeLater, so the tree
 * lags the data until the event thread runs them. Modification tracking compares a hash of all
 * stored values with savedHash, and fireChanged notifies Saveable listeners when that hash moves.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;

import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;

public class DeclaracaoTreeModel extends FormContext {

    // root label comes from the inherited record type field set by the super constructor
    public DefaultTreeModel treeModel = new DefaultTreeModel(new NamedTreeNode(recordType));
    public static DeclaracaoTreeModel instance;

    /**
     * Hash of the values at construction or at the last fireChanged that saw a change; isModified
     * compares against it.
     */
    public int savedHash;
    /**
     * Created by the first addListener call; null means no listener was ever added.
     */
    public List listeners;

    public DeclaracaoTreeModel(String recordType, String owner, String year) {
        super(recordType, owner, year);
        // Taken right after construction, so a fresh model reports isModified as false until its
        // values change.
        savedHash = hashCode();
    }

    public DefaultTreeModel getTreeModel() {
        return treeModel;
    }

    /**
     * The tax of the declaration ("IRS"), which names its help folder.
     */
    public String getTaxType() {
        return getOwner();
    }

    public void setRecordType(String label) {
        super.setRecordType(label);
        final NamedTreeNode root = (NamedTreeNode)treeModel.getRoot();
        root.setText(label);
        // The reload is posted to the event thread, like the other tree-model calls in this class.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                treeModel.reload(root);
            }
        });
    }

    public void setMetadata(FormattedDate metadata) {
        super.setMetadata(metadata);
        updateRootLabel();
    }

    public void setFile(File value) {
        super.setFile(value);
        updateRootLabel();
    }

    public void putValue(final FormKey formKey, Object value) {
        // Checked before the store so it sees the old value; replacing an existing value leaves
        // the tree unchanged.
        boolean stored = getValue(formKey) != null;
        super.putValue(formKey, value);
        if(stored) return;

        // add to tree
        final RecordWrapper node = new RecordWrapper(formKey);
        final NamedTreeNode root = (NamedTreeNode)treeModel.getRoot();
        // Taken after the store, so the set includes formKey and the posted task can find its
        // position.
        final SortedSet keys = sortedKeys();

        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                // The index is the number of keys that sort before formKey: with A and C stored
                // and B added, the sorted set A, B, C gives i = 1, so B goes between A and C.
                int i = 0;
                for (Iterator it = keys.iterator(); it.hasNext();) {
                    FormKey key = (FormKey) it.next();
                    if (key.equals(formKey)) {
                        break;
                    }
                    i++;
                }

                // The root should already hold one child for each earlier key, so an index past
                // the child count means the tree and the data have diverged.
                if (i > root.getChildCount()) {
                    throw new RuntimeException("Tree is not synchronized with data: addFormIdx="+
                        i+" > childCount="+root.getChildCount());
                }

                DebugLog.log("DeclaracaoTreeModel.addForm: "+node);
                treeModel.insertNodeInto(node, root, i);
                treeModel.reload(root);
            }
        });
    }

    public void removeValue(FormKey formKey) {
        // An absent key is a no-op.
        if(getValue(formKey) == null) return;

        // ignore remove Rosto
        if("Rosto".equals(formKey.name)) {
            return;
        }

        super.removeValue(formKey);
        DebugLog.log("DeclaracaoTreeModel.removeForm: "+formKey);
        // The node is found by display name when the posted task runs.
        final String label = formKey.getDisplayName();
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                // Matching uses the exact text of the root's direct children, and the first child
                // whose text equals the display name is taken.
                NamedTreeNode node = findFormNode(label);
                treeModel.removeNodeFromParent(node);
                treeModel.reload();
            }
        });
    }

    private NamedTreeNode findFormNode(String label) {
        for (Enumeration enumeration = ((TreeNode)treeModel.getRoot()).children(); enumeration.hasMoreElements();) {
            NamedTreeNode node = (NamedTreeNode) enumeration.nextElement();
            if(node.getText().equals(label)) return node;
        }
        return null;
    }

    public boolean isModified() {
        // Only the hash is compared, so any value set whose hash equals savedHash reads as
        // unmodified.
        return hashCode() != savedHash;
    }

    public int hashCode() {
        // Combines each value's hash in the map's iteration order as result = 29*result + h;
        // hashes 2 then 3 give 29*2+3 = 61. Keys play no part, and an empty map gives 0.
        int result = 0;
        for (Iterator objectIterator = getValues().values().iterator(); objectIterator.hasNext();) {
            Object val = objectIterator.next();
            result = 29 * result + val.hashCode();
        }

        return result;
    }

    public void fireChanged() {
        int currHash = hashCode();
        // savedHash moves to the current hash before listeners are told, so isModified returns
        // false after this call; listeners hear only of actual hash changes.
        if(savedHash != currHash) {
            savedHash = currHash;
            // With no listeners the hash is still updated.
            if(listeners == null) return;
            for (Iterator iterator = listeners.iterator(); iterator.hasNext();) {
                Saveable sl = (Saveable) iterator.next();
                sl.onChanged();
            }
        }
    }

    public void clear() {
        super.clear();

        final NamedTreeNode root = (NamedTreeNode)treeModel.getRoot();
        // The check uses the child count now, but the posted task reads the count again when it
        // runs.
        if(root.getChildCount() > 0) {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    // Removing from the last index down keeps the lower indexes valid after each
                    // removal.
                    for(int i = root.getChildCount()-1; i >= 0; i--) {
                        treeModel.removeNodeFromParent((MutableTreeNode)root.getChildAt(i));
                    }
                }
            });
        }
    }

    public void addListener(Saveable listener) {
        if(listeners == null) {
            listeners = new ArrayList();
        }
        listeners.add(listener);
    }

    private void updateRootLabel() {
        final NamedTreeNode root = (NamedTreeNode)treeModel.getRoot();
        // The root text is rewritten only once both a file and metadata are set; until then
        // setFile or setMetadata alone changes nothing visible.
        if(root == null) {
            return;
        }

        if(file == null) {
            return;
        }

        if(metadata == null) {
            return;
        }

        // No reload is posted here, unlike in setRecordType.
        root.setOriginalText("<html><b>Ficheiro:</b> "+file.getAbsolutePath()+"<br>"+
            "<b>Última modificação:</b> "+metadata.formatAs("yyyy-MM-dd")+"</html>");
    }

}
