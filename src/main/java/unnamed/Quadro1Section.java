/*
 * Form section labelled "Quadro 1" that collects validation messages in a list, created on the
 * first addEntry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro1Section implements FormSection {
    private short number;
    public boolean present;
    private List items;

    /**
     * The hash uses number and present only; the entry list does not affect it.
     */
    public int hashCode() {
        int result = 17;
        result = 29 * result + number;
        result = 29 * result + (present ? 1 : 0);
        return result;
    }

    public void addEntry(MessageTemplate validationError) {
        if (items == null) items = new ArrayList();
        items.add(validationError);
    }

    public boolean hasEntries() {
        return items != null && !items.isEmpty();
    }

    /**
     * Null until the first addEntry; after clearEntries it is an empty list instead.
     */
    public List getEntries() {
        return items;
    }

    public void clearEntries() {
        if (items != null) items.clear();
    }

    public String getLabel() {
        return "Quadro 1";
    }

    public List getDetails() {
        return null;
    }
}
