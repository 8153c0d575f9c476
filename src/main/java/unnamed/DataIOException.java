/*
 * An IOException subtype that can be created with or without a detail message.
 */
package unnamed;

import java.io.IOException;

public class DataIOException extends IOException {
	public DataIOException() {
		super();
	}	

	public DataIOException(String message) {
		super(message);
	}	
}
