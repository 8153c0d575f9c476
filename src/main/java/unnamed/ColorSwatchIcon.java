package unnamed;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

/**
 * Represents a colour indicator icon, drawn as a square outline.
 */
public class ColorSwatchIcon implements Icon {

    private Color color;
    private int size;

    /**
     * Convenience constructor that defaults to no colour and a dimension of 11x11 pixels
     */
    public ColorSwatchIcon() {
       this (null, 11);
    }

    /**
     * Constructor that accepts a Color and a square dimension in pixels
     */
    public ColorSwatchIcon(Color color, int size) {
        this.color = color;
        this.size  = size;
    }

    /**
     * Standard icon painting method.
     */
    public void paintIcon(Component comp, Graphics g, int x, int y) {
        // With no colour nothing is painted, but the icon still takes up size × size pixels.
        if (color != null) {
            g.setColor(color);
            // drawRect spans width + 1 pixels, so size - 1 keeps the outline within the size ×
            // size box.
            g.drawRect(x, y, size-1, size-1);
        }
    }

    public int getIconWidth() {
        return size;
    }

    public int getIconHeight() {
        return size;
    }
}
