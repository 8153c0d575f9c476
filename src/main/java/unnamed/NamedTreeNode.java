/*
 * A Swing tree node whose shown text can change while the text it was built with stays in
 * originalText; toString returns the current text, which a default JTree renderer displays.
 */
package unnamed;

import javax.swing.tree.DefaultMutableTreeNode;

public class NamedTreeNode extends DefaultMutableTreeNode {
  public String text;
  public String originalText;
  
  public NamedTreeNode(final String text) {
    this.text = text;
    this.originalText = text;
  }
  
  public String getText() {
    return this.text;
  }
  
  public void setText(final String text) {
    this.text = text;
  }
  
  public String getOriginalText() {
    return this.originalText;
  }
  
  public void setOriginalText(final String originalText) {
    this.originalText = originalText;
  }
  
  @Override
	public String toString() {
    return this.text;
  }
}
