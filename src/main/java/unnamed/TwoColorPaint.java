/*
 * A Paint that stores two ARGB colours and a cyclic flag and hands them, with the colour model and
 * device bounds, to a GradientPaintContext. The user bounds, transform and hints are not passed
 * on.
 */
package unnamed;

import java.awt.Color;
import java.awt.Paint;
import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.ColorModel;

public class TwoColorPaint implements Paint {
	public int startRgb;
	public int endRgb;
	public boolean cyclic;

	public TwoColorPaint(Color start, Color end, boolean cyclic) {
		startRgb = start.getRGB();
		endRgb = end.getRGB();
		this.cyclic = cyclic;
	}

	public synchronized PaintContext createContext(ColorModel model,
			 Rectangle deviceBounds,
			 Rectangle2D userBounds,
			 AffineTransform xform,
			 RenderingHints hints) {
		return new GradientPaintContext(model, deviceBounds,
								  startRgb, endRgb, cyclic);
	}

    public int getTransparency() {
        int a1 = (startRgb >> 24) & 0xff;
        int a2 = (endRgb >> 24) & 0xff;
        // ANDing the two alpha bytes gives 0xff only when both colours are fully opaque. For
        // example, 0xff & 0x80 = 0x80, which gives TRANSLUCENT.
        int a = a1 & a2;

        return (a == 0xff) ? OPAQUE : TRANSLUCENT;
    }
}
