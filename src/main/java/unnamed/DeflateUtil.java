package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.DeflaterOutputStream;

/**
 * Utility class with deflate compression methods.
 */
public class DeflateUtil {

	/**
	 * Compresses the given string using the deflate algorithm.
	 * 
	 * @param str the String to compress
	 * @return the compressed data
	 * @throws IOException if any error occurs while compressing
	 */
	public static String compressString(String str) throws IOException {
		byte[] input = StringUtils.toBytes(str);
		byte[] output = compress(input);
		// The result holds the compressed bytes as characters and is not readable text.
		return ByteDecoder.decodeLatin1(output);
	}
	
	/**
	 * Compresses the given byte array using the deflate algorithm.
	 * 
	 * @param data the byte array to compress
	 * @return the compressed data
	 * @throws IOException if any error occurs while compressing
	 */
	public static byte[] compress(byte[] data) throws IOException {
		// A null array fails here with NullPointerException.
		return deflate(data, 0, data.length);
	}
	
	/**
	 * Deflates the given byte array starting at the given offset and up to <code>length</code> bytes.
	 *
	 * @param data the byte array
     * @param offset the start offset of the data
     * @param length the length of the data
	 * @return the deflated data
	 * @throws IOException if any error occurs while deflating
	 */
	public static byte[] deflate(byte[] data, int offset, int length) throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		byte[] result;
		try {
			// With the default Deflater the output is zlib-wrapped, with a header and checksum,
			// not raw deflate data.
			DeflaterOutputStream out = new DeflaterOutputStream(baos);
			try {
				out.write(data, offset, length);
				// finish() flushes the deflater's remaining output. Reading the buffer before it
				// would return truncated data.
				out.finish();
				result = baos.toByteArray();
			} finally {
				out.close();
			}
		} finally {
			baos.close();
		}
		return result;
	}
	
	/**
	 * Only static methods, so instances are not allowed.
	 */
	private DeflateUtil() {}
}
