package unnamed;

/**
 * Java byte to unsigned character conversion
 */
public class ByteDecoder {
  /**
   * Convert a byte to an unsigned character
   */
  public static char unsignedByteToChar(byte b) {
    // Adding 256 maps bytes −128..−1 to 128..255; for example, −1 becomes 255.
    if (b < 0) return (char) (b + 256); else return (char) b;
  }
  
  
  /**
   * Convert an array of byte to an array of unsigned characters
   */
  public static char[] toChars(byte[] bv) {
    return toChars(bv, 0, bv.length);
  }
  
  /**
   * Convert an array of byte to an array of unsigned characters
   */
  public static char[] toChars(byte[] bv, int bvOffset, int length) {
    // Reads bv from bvOffset up to bvOffset + length − 1. A longer range throws
    // ArrayIndexOutOfBoundsException.
    char[] cv = new char[length];
    for (int i = 0; i < length; i++)
      cv[i] = unsignedByteToChar(bv[bvOffset + i]);
    return cv;
  }
  
  
  public static String decodeLatin1(final byte[] ba) {
    // Each byte becomes the char with the same code, which is how ISO-8859-1 maps bytes to
    // characters.
    return new String(toChars(ba));
  } 
  
  private ByteDecoder(){}
  
}
