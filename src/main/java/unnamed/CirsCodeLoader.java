/*
 * Loads the lines of cirs.txt from a named resource folder into a set on the first successful call
 * and returns that same set afterwards, so callers share one instance; lines are decoded as
 * ISO-8859-1 and duplicates collapse.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.Set;

public class CirsCodeLoader
{

    public CirsCodeLoader()
    {
    }

    // Reads the code list once from the resource folder and caches it.
    public static synchronized Set loadCodes(String baseFolder)
    {
        if(cachedCodes != null)
            return cachedCodes;
        // Folder "res" resolves to "/res/cirs.txt" against the classpath root; a null stream means
        // the resource is absent, and nothing is cached.
        InputStream in = (loaderClass == null ? (loaderClass = classForName("unnamed.CirsCodeLoader")) : loaderClass).getResourceAsStream((new StringBuffer("/")).append(baseFolder).append("/cirs.txt").toString());
        if(in == null)
            throw new RuntimeException("Ficheiro de códigos CIRS não encontrado!");
        cachedCodes = new HashSet(100);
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
            finally{ in.close(); }
        }
        catch(IOException e)
        {
            // Clearing the cache on a read error lets a later call retry from scratch rather than
            // return an incomplete set.
            cachedCodes = null;
            throw new RuntimeException("Ficheiro de códigos CIRS não encontrado!");
        }
        return cachedCodes;
    }

    /**
     * Turns a missing class into a NoClassDefFoundError that carries the original exception as its
     * cause.
     */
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
