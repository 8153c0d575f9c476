/*
 * Opens a named resource as an InputStream; failures may surface as FileDataException.
 */
package unnamed;

import java.io.InputStream;

public interface ResourceFactory
{
    public abstract InputStream openResource(String s)
        throws FileDataException;
}
