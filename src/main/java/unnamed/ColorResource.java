/*
 * Wraps a java.awt.Color in a Swing ColorUIResource, so Swing treats it as a look-and-feel
 * resource while it reports another color's values. The superclass is built as black, and every
 * overridden accessor, conversion and painting method forwards to the wrapped color.
 */
package unnamed;

import java.awt.Color;
import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.color.ColorSpace;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.ColorModel;

import javax.swing.plaf.ColorUIResource;

public class ColorResource extends ColorUIResource {
    /**
     * The color that is actually reported. The Color passed to the first constructor is stored as
     * given, so a null one makes each forwarding method throw NullPointerException.
     */
    private Color color;

    public ColorResource(Color c) {
        // The superclass value is fixed at black (0, 0, 0), and the overridden methods never read
        // it. Each constructor builds the real color separately with the matching Color
        // constructor.
        super(0, 0, 0);
        this.color = c;
    }

    public ColorResource(int r, int g, int b) {
        super(0, 0, 0);
        this.color = new Color(r, g, b);
    }

    public ColorResource(int r, int g, int b, int a) {
        super(0, 0, 0);
        this.color = new Color(r, g, b, a);
    }

    public ColorResource(int rgb) {
        super(0, 0, 0);
        this.color = new Color(rgb);
    }

    /**
     * Following Color(int, boolean): with hasalpha false the top byte of rgba is ignored and alpha
     * is 255; with true that byte becomes the alpha.
     */
    public ColorResource(int rgba, boolean hasalpha) {
        super(0, 0, 0);
        this.color = new Color(rgba, hasalpha);
    }

    public ColorResource(float r, float g, float b) {
        super(0, 0, 0);
        this.color = new Color(r, g, b);
    }

    public ColorResource(float r, float g, float b, float a) {
        super(0, 0, 0);
        this.color = new Color(r, g, b, a);
    }

    public int getRed() {
        return this.color.getRed();
    }

    public int getGreen() {
        return this.color.getGreen();
    }

    public int getBlue() {
        return this.color.getBlue();
    }

    public int getAlpha() {
        return this.color.getAlpha();
    }

    public int getRGB() {
        return this.color.getRGB();
    }

    public Color brighter() {
        return this.color.brighter();
    }

    public Color darker() {
        return this.color.darker();
    }

    public int hashCode() {
        return this.color.hashCode();
    }

    public boolean equals(Object obj) {
        // Equality, hash code and text all come from the wrapped color, so each result equals what
        // the wrapped Color gives for the same argument.
        return this.color.equals(obj);
    }

    public String toString() {
        return this.color.toString();
    }

    public float[] getRGBComponents(float[] compArray) {
        return this.color.getRGBComponents(compArray);
    }

    public float[] getRGBColorComponents(float[] compArray) {
        return this.color.getRGBColorComponents(compArray);
    }

    public float[] getComponents(float[] compArray) {
        return this.color.getComponents(compArray);
    }

    public float[] getColorComponents(float[] compArray) {
        return this.color.getColorComponents(compArray);
    }

    public float[] getComponents(ColorSpace cspace, float[] compArray) {
        return this.color.getComponents(cspace, compArray);
    }

    public float[] getColorComponents(ColorSpace cspace, float[] compArray) {
        return this.color.getColorComponents(cspace, compArray);
    }

    public ColorSpace getColorSpace() {
        return this.color.getColorSpace();
    }

    public PaintContext createContext(ColorModel cm, Rectangle r, Rectangle2D r2d, AffineTransform xform, RenderingHints hints) {
        return this.color.createContext(cm, r, r2d, xform, hints);
    }

    public int getTransparency() {
        return this.color.getTransparency();
    }
}
