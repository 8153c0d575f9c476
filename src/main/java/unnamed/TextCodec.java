package unnamed;

import java.io.UnsupportedEncodingException;

/**
 * Text coding of the submission exchange: binary data (the compressed declaration) and the
 * server's messages travel as Base64 text of ISO-8859-1 bytes; prepare readies the request XML,
 * declared ISO-8859-1, by writing any character beyond that charset as a character reference.
 */
public class TextCodec {

	public static String encode(byte[] data) {
		return new String(java.util.Base64.getEncoder().encode(data));
	}

	public static String decode(String text) {
		try {
			return new String(java.util.Base64.getMimeDecoder().decode(text.trim()), "ISO-8859-1");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e.getMessage());
		}
	}

	public static String prepare(String xml) {
		StringBuffer sb = new StringBuffer(xml.length());
		for (int i = 0; i < xml.length(); i += Character.charCount(xml.codePointAt(i))) {
			int c = xml.codePointAt(i);
			if (c > 0xFF)
				sb.append("&#").append(c).append(';');
			else
				sb.append((char) c);
		}
		return sb.toString();
	}
}
