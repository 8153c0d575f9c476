/*
 * Toolbar button built from a ShortcutAction. It shows a sunken etched border and a hand cursor
 * while the mouse is over it.
 */
package unnamed;

import java.awt.AWTEvent;
import java.awt.Cursor;
import java.awt.event.MouseEvent;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;

public class ToolbarButton extends JButton {
  public Border idleBorder;
  public Border hoverBorder;

  public ToolbarButton(ShortcutAction action) {
    super(action);

    // EtchedBorder has insets of 2, so 2 plus 3 matches the idle border's 5 on each side, and the
    // content does not shift on hover.
    hoverBorder = new CompoundBorder(new EtchedBorder(EtchedBorder.LOWERED)
                                   ,new EmptyBorder(3,3,3,3));
    idleBorder = new EmptyBorder(5, 5, 5, 5);
    this.setBorder(idleBorder);
    this.setToolTipText(action.getDisplayText());
    this.setOpaque(false);

    final Icon smallIcon = (action != null ? (Icon) action.getValue(Action.SMALL_ICON) : null);
    if (smallIcon != null) {
      // When the action has an icon, the text is dropped so only the icon shows.
      this.setText(null);
    }
    // Turns on mouse events so processMouseEvent sees them even when no listener is registered.
    enableEvents(AWTEvent.MOUSE_EVENT_MASK);
  }

  public void processMouseEvent(MouseEvent event) {
    switch (event.getID()) {
      case MouseEvent.MOUSE_ENTERED:
        this.setBorder(hoverBorder);
        this.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        break;
      case MouseEvent.MOUSE_EXITED:
        this.setBorder(idleBorder);
        this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        break;
    }
    // Forwarding to super keeps normal press and click handling.
    super.processMouseEvent(event);
  }

}
