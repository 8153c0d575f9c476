/*
 * Checked I/O exception, with an optional message, for bad file data.
 */
package unnamed;

import java.io.IOException;

public class FileDataException extends IOException
{
	public FileDataException ()
	{
		super();
	}

	public FileDataException (String message)
	{
		super(message);
	}
}
