package unnamed;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;

public class PaintUtils {
    /**
     * Create new color based on original one but with desired alpha component
     * @param color Original base color
     * @param alpha Desired alpha component
     * @return Newly generated color which has similar color than original base color
     */
    public static Color withAlpha(Color color, int alpha) {
        Color baseColor;
        int red;
        int green;
        int blue;

        // Null gives null. At alpha 255 the original instance is returned unchanged, keeping its
        // own alpha, so alpha 100 stays 100. Otherwise the Color constructor throws
        // IllegalArgumentException outside 0..255.
        if (color == null)
            baseColor = null;
        else {
            if (alpha == 255)
                baseColor = color;
            else {
                red = color.getRed();
                green = color.getGreen();
                blue = color.getBlue();
                baseColor = new Color(red, green, blue, alpha);
            }
        }
        return baseColor;
    }

    public static void fillGradient(Graphics g, Color startColor, Color endColor, Rectangle geometry, boolean cyclic) {
        // Throws ClassCastException unless g is a Graphics2D.
        Graphics2D g2d = (Graphics2D) g;
        TwoColorPaint paint = new TwoColorPaint(startColor, endColor, cyclic);

        g2d.setPaint(paint);
        g2d.fill(geometry);
    }
}
