package unnamed;

import java.io.InputStream;

public interface ResourceLoader2
{
    /**
     * Opens the named resource; failures surface as FileDataException.
     */
    public abstract InputStream openResource(String s)
        throws FileDataException;
}
