package unnamed;

/**
 * The colour helpers of ColorUtil under the name some panels call them by.
 */
public class ColorUtils extends ColorUtil {
}
