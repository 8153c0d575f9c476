/*
 * Panel that reports fixed insets of 5 pixels top and bottom and 8 at the sides, padding the
 * release notes content.
 */
package unnamed;

import java.awt.Insets;
import java.awt.LayoutManager;

import javax.swing.JPanel;

public class ReleaseNotesPanel extends JPanel {
  private final ReleaseNotesDialog dialog;

  public ReleaseNotesPanel(ReleaseNotesDialog dialog,
                           LayoutManager lm) {
    super(lm);
    this.dialog = dialog;
  }

  public Insets getInsets() {
    return new Insets(5,8,5,8);
  }

}
