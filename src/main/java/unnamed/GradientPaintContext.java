package unnamed;

import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

/**
 * Paint context of TwoColorPaint: a horizontal gradient from the start colour at the left edge
 * of the device bounds to the end colour at the right edge. A cyclic gradient goes to the end
 * colour at the middle and back to the start colour.
 */
public class GradientPaintContext implements PaintContext {

	public ColorModel colorModel;
	public Rectangle bounds;
	public int startRgb;
	public int endRgb;
	public boolean cyclic;

	public GradientPaintContext(ColorModel model, Rectangle deviceBounds, int startRgb, int endRgb, boolean cyclic) {
		this.colorModel = ColorModel.getRGBdefault();
		this.bounds = deviceBounds;
		this.startRgb = startRgb;
		this.endRgb = endRgb;
		this.cyclic = cyclic;
	}

	public void dispose() {
	}

	public ColorModel getColorModel() {
		return colorModel;
	}

	public Raster getRaster(int x, int y, int w, int h) {
		WritableRaster raster = colorModel.createCompatibleWritableRaster(w, h);
		int[] row = new int[w];
		for (int i = 0; i < w; i++) {
			row[i] = colorAt(x + i);
		}
		int[] pixel = new int[4];
		for (int i = 0; i < w; i++) {
			pixel[0] = (row[i] >> 16) & 0xff;
			pixel[1] = (row[i] >> 8) & 0xff;
			pixel[2] = row[i] & 0xff;
			pixel[3] = (row[i] >> 24) & 0xff;
			for (int j = 0; j < h; j++) {
				raster.setPixel(i, j, pixel);
			}
		}
		return raster;
	}

	/**
	 * ARGB colour at device column x.
	 */
	private int colorAt(int x) {
		float t = bounds.width <= 1 ? 0f : (float) (x - bounds.x) / (bounds.width - 1);
		t = Math.max(0f, Math.min(1f, t));
		if (cyclic) {
			t = t <= 0.5f ? t * 2 : (1 - t) * 2;
		}
		int result = 0;
		for (int shift = 0; shift < 32; shift += 8) {
			int a = (startRgb >> shift) & 0xff;
			int b = (endRgb >> shift) & 0xff;
			result |= (Math.round(a + (b - a) * t) & 0xff) << shift;
		}
		return result;
	}
}
