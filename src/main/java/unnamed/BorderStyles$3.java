package unnamed;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.KeyEvent;

import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.KeyStroke;
import javax.swing.table.JTableHeader;

/**
 * A table that starts editing as soon as a cell is selected, and that uses FixedReorderHeader as
 * its header.
 */
public class BorderStyles$3 extends JTable
{
    private final BorderStyles styles;
    
    public BorderStyles$3(final BorderStyles styles) {
        super();
        this.styles = styles;
    }
    
    @Override
    public boolean getScrollableTracksViewportWidth() {
        // 0 is AUTO_RESIZE_OFF. Columns stretch to fill a wider viewport, but keep their preferred
        // width and scroll horizontally once the viewport is narrower.
        if (this.autoResizeMode == 0) {
            final Container parent = this.getParent();
            if (parent instanceof JViewport) {
                return parent.getSize().getWidth() > this.getPreferredSize().getWidth();
            }
        }
        return super.getScrollableTracksViewportWidth();
    }
    
    @Override
    public void changeSelection(final int rowIndex, final int columnIndex, final boolean toggle, final boolean extend) {
        super.changeSelection(rowIndex, columnIndex, toggle, extend);
        // Selecting a cell opens its editor. A panel editor passes focus down to its first
        // focusable child; any other editor takes focus itself.
        if (this.editCellAt(rowIndex, columnIndex)) {
            final Component editorComponent = this.getEditorComponent();
            if (editorComponent instanceof JPanel) {
                ((Container)editorComponent).transferFocusDownCycle();
            }
            else {
                editorComponent.requestFocus();
            }
        }
    }
    
    @Override
    public boolean processKeyBinding(final KeyStroke keyStroke, final KeyEvent keyEvent, final int condition, final boolean pressed) {
        // This only widens the access to public.
        return super.processKeyBinding(keyStroke, keyEvent, condition, pressed);
    }
    
    @Override
    public JTableHeader createDefaultTableHeader() {
        return new FixedReorderHeader(this.columnModel);
    }
}
