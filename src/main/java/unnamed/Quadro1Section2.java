/*
 * Holds a lazily created list of MessageTemplate entries for the "Quadro 1" section, along with a
 * depth and an enabled flag. getDetails always returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro1Section2 implements QuadroSection {
    /**
     * Stays null until the first addEntry, so getEntries can return null.
     */
    private List items;
    private short depth;
    public boolean enabled;

    /**
     * The hash is built only from depth and enabled, starting at 17 with multiplier 29; the
     * entries never affect it.
     */
    public int hashCode() {
        int hash = 17;
        hash = 29 * hash + this.depth;
        hash = 29 * hash + (this.enabled ? 1 : 0);
        return hash;
    }

    public void addEntry(MessageTemplate entry) {
        if (this.items == null) {
            this.items = new ArrayList();
        }
        this.items.add(entry);
    }

    public boolean hasEntries() {
        return this.items != null && !this.items.isEmpty();
    }

    public List getEntries() {
        return this.items;
    }

    /**
     * Empties the existing list rather than dropping it, so getEntries returns an empty list
     * afterwards, not null.
     */
    public void clearEntries() {
        if (this.items != null) {
            this.items.clear();
        }
    }

    public String getLabel() {
        return "Quadro 1";
    }

    public List getDetails() {
        return null;
    }
}
