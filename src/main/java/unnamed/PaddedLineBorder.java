package unnamed;

import java.awt.Color;
import java.awt.Component;
import java.awt.Insets;

import javax.swing.border.LineBorder;

/**
 * Line border version that pads the tree view
 */
public class PaddedLineBorder extends LineBorder {

    /** The owner. */
    private final ContextMenuTree owner;

    /**
     * Constructor.
     */
    public PaddedLineBorder(ContextMenuTree pmt, Color color) {
        super(color);
        this.owner = pmt;
    }

    /**
     * {@inheritDoc}
     */
    public Insets getBorderInsets(Component c) {
        // Fixed 5-pixel padding on every side, whatever the line thickness, so the tree content
        // sits clear of the line.
        return new Insets(5, 5, 5, 5);
    }
 }
