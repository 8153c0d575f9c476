package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The withholding lines of a section, one RetentionEntry per paying entity, kept in order in the
 * public list entries. The list is created empty and is never null.
 */
public class RetentionList {
    public List entries = new ArrayList();
}
