/*
 * Static converters between form text and small codes: "S" maps to flag 1 and anything else, null
 * included, to 0. Shorts are formatted through StringUtils.padString with '0' and width 3, and
 * parsed back with Short.parseShort, which throws on non-numeric or out-of-range text.
 */
package unnamed;

public class Codes
{
  public static byte toFlag(String value) {
    return "S".equals(value) ? (byte) 1 : (byte) 0;
  }

  public static String padShort(short value) {
    return StringUtils.padString(String.valueOf(value),'0', 3);
  }

  public static short parseShort(String value) {
    return Short.parseShort(value);
  }

  public static String padShortCode(short value) {
    return StringUtils.padString(String.valueOf(value),'0', 3);
  }

  public static short parseShortValue(String value) {
    return Short.parseShort(value);
  }
}
