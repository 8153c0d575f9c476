/*
 * Panel whose title follows the node selected in a tree: each new lead selection sets the title to
 * the node's text, followed by a detail string from the owning FormKind when the node is a
 * RecordWrapper.
 */
package unnamed;

import java.awt.Color;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;

public class FormTreeSelectionListener extends ContentPanel
  implements TreeSelectionListener
{
  private FormKind panelOwner;

  public FormTreeSelectionListener(String title, FormKind owner)
  {
    this(title, owner, AppConfig2.getInstance().titledPanelColor);
  }

  public FormTreeSelectionListener(String title, FormKind owner, Color bgColor)
  {
    super(null, title, bgColor);
    this.panelOwner = owner;
  }

  public void valueChanged(TreeSelectionEvent evt)
  {
    DebugLog.log("FormPanel.valueChanged: " + evt);
    TreePath newLeadSelectionPath = evt.getNewLeadSelectionPath();
    // A cleared selection has no lead path and leaves the title unchanged.
    if (newLeadSelectionPath == null)
      return;
    NamedTreeNode node = (NamedTreeNode)newLeadSelectionPath.getLastPathComponent();
    if (node == null) {
      return;
    }
    String detail = null;
    if ((node instanceof RecordWrapper)) {
      detail = this.panelOwner.getString(((RecordWrapper)node).getData().name);
    }
    // For example, node text Quadro 5 with detail X gives the title Quadro 5 - X; a null detail
    // gives just the node text.
    if (detail != null)
      setTitle(node.getText() + " - " + detail);
    else
      setTitle(node.getText());
  }
}
