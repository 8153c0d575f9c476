/*
 * Reads every line of the cae.txt resource under a given folder into a set once, then hands the
 * same cached set back on later calls; a missing or unreadable resource raises a RuntimeException
 * and leaves nothing cached.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.Set;

public class CaeCodeLoader
{

    public CaeCodeLoader()
    {
    }

    // Reads the code list once from the resource folder and caches it.
    public static synchronized Set loadCodes(String baseFolder)
    {
        if(cachedCodes != null)
            return cachedCodes;

        // The path is absolute from the classpath root, so folder "data" gives "/data/cae.txt";
        // loaderClass is resolved through classForName on first use and reused after that.
        InputStream in = (loaderClass == null ? (loaderClass = classForName("unnamed.CaeCodeLoader")) : loaderClass).getResourceAsStream((new StringBuffer("/")).append(baseFolder).append("/cae.txt").toString());
        if(in == null)
            throw new RuntimeException("Ficheiro de códigos CAE não encontrado!");
        // 1900 is only the starting capacity, and the set still grows past it.
        cachedCodes = new HashSet(1900);
        try
        {
            try
            {
                BufferedReader r = new BufferedReader(new InputStreamReader(in, "ISO-8859-1"));
                try
                {
                    String line;
                    while((line = r.readLine()) != null)
                        cachedCodes.add(line);
                } finally{ r.close(); }
            }
            finally { in.close(); }
        }
        catch(IOException exception)
        {
            // Dropping the half-filled set makes the next call read the file again instead of
            // returning partial codes.
            cachedCodes = null;
            throw new RuntimeException("Ficheiro de códigos CAE não encontrado!");
        }
        return cachedCodes;
    }

    public static Class classForName(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch(ClassNotFoundException ex)
        {
            throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(ex);
        }
    }

    private static Set cachedCodes;
    public static Class loaderClass = null;

}
