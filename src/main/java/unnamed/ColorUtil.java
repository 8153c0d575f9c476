/*
 * Scales a colour's red, green and blue by a factor in 0.0–1.0 (200 at 0.5 gives 100); the result
 * is opaque.
 */
package unnamed;

import java.awt.Color;

public class ColorUtil
{

    public static Color scale(Color color, double d)
    {
        if(d < 0.0D || d > 1.0D)
            throw new IllegalArgumentException("factor must be between 0.0 and 1.0");
        else
            return new Color(Math.max((int)((double)color.getRed() * d), 0), Math.max((int)((double)color.getGreen() * d), 0), Math.max((int)((double)color.getBlue() * d), 0));
    }
}
