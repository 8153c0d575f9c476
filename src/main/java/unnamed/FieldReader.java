package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;

/**
 * Reads consecutive fixed-width fields from one line.
 */
public class FieldReader extends BufferedReader {
	public char[] buffer;
	public int chunkSize;
	public StringBuffer accumulator;
	
	public FieldReader(String fixedWidthLine) {
		this(new StringReader(fixedWidthLine));
	}
	
	public FieldReader(Reader source) {
		super(source);
		chunkSize = 256;
		buffer = new char[chunkSize];
		accumulator = new StringBuffer();
	}
	
	/**
	 * Returns exactly numChars characters, or throws IOException if the source ends first; 0 gives
	 * "". Larger requests are split into chunks: 600 reads 256, 256, then 88.
	 */
	public String readExactly(int numChars) throws IOException {
		if (numChars == 0) {
			return "";
		}
		accumulator.setLength(0);
		if (numChars <= chunkSize) {
			int numRead = 0;
			// read may return fewer characters than asked, so this loops on the remainder.
			do {
				numChars -= numRead;
				numRead = read(buffer, 0, numChars);
				if (numRead == -1) {
					throw new IOException("Incomplete message. Expecting more data...");
				}
				accumulator.append(new String(buffer, 0, numRead));
			} while (numRead < numChars);
			return accumulator.toString();
		}
		StringBuffer result = new StringBuffer("");
		for (; numChars > 0; ) {
			if (numChars > chunkSize) {
				result.append(readExactly(chunkSize));
				numChars -= chunkSize;
			} else {
				result.append(readExactly(numChars));
				numChars = 0;
			}
		}
		return result.toString();
	}

	/** Same as readExactly, under the name the Opensoft record of Anexo I reads by. */
	public String readString(int numChars) throws IOException {
		return readExactly(numChars);
	}

	/** Same as readExactly, under the name the annex G1 import parser uses. */
	public String readField(int numChars) throws IOException {
		return readExactly(numChars);
	}

	/** Same as readExactly, under the name the Opensoft record of Anexo D reads by. */
	public String read(int numChars) throws IOException {
		return readExactly(numChars);
	}
}
