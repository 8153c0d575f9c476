/*
 * Opens named resources as file streams for callers of ResourceFactory, resolved against baseDir
 * when it is set and used as given otherwise. equals and hashCode both come from the class name
 * and the base path, so factories on the same directory compare equal.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

public class FileResourceFactory implements ResourceFactory {
    private File baseDir;
    
    public InputStream openResource(String resourcePath) throws FileDataException {
        try {
            File resourceFile;

            if(baseDir != null) {
                resourceFile = new File(baseDir, resourcePath);
            } else {
                resourceFile = new File(resourcePath);
            }
            // The caller owns the returned stream and must close it.
            return new FileInputStream(resourceFile);
        } catch (FileNotFoundException e) {
            // Only the missing-file case is turned into FileDataException; the original exception
            // is not attached.
            throw new FileDataException("[ResourceLoader] Resource " + resourcePath + " not found in file system.");
        }
    }

    public String toString() {
        return "FileResourceFactory";
    }

    public boolean equals(Object target) {
        boolean result;
        
        if (target instanceof FileResourceFactory) {
            // Equality is decided by comparing hash codes, so two factories whose base paths have
            // the same string compare equal.
            result = this.hashCode() == target.hashCode();
        } else {
            result = super.equals(target);
        }
        return result;
    }

    public int hashCode() {
        int result;
 
        if (baseDir == null) {
            result = getClass().getName().hashCode();
        } else {
            // For a base directory "data" this is the class-name hash plus "data".hashCode(); with
            // no base directory only the class-name hash is used.
            result = getClass().getName().hashCode() + baseDir.getPath().hashCode();
        }
        return result;
    }    
}
