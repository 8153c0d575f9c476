/*
 * Holds table 7 as two separate lists. One is entries, also reachable as rows, and it alone
 * decides the hash code. The other is items, which is created on the first addEntry and read or
 * emptied by the other entry methods.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Quadro7Section2 implements QuadroSection {
    public List entries;
    private List items;

    public int hashCode() {
        int result = 17;

        // Starts at 17 and folds each element in as 29 * result + hash, so order matters; one
        // element with hash 3 gives 29 * 17 + 3 = 496.
        for(Iterator iter = entries.iterator(); iter.hasNext();) {
            result = 29 * result + iter.next().hashCode();
        }

        return result;
    }

    public Quadro7Section2() {
        // entries and rows refer to one ArrayList, so a change made through either name is seen
        // through the other.
        this.entries = this.rows = new ArrayList();
    }

    public void addEntry(MessageTemplate entry) {
        if(this.items == null)
            this.items = new ArrayList();

        this.items.add(entry);
    }

    public boolean hasEntries() {
        return this.items != null && !this.items.isEmpty();
    }

    public List getEntries() {
        return items;
    }

    public void clearEntries() {
        if(this.items != null)
            this.items.clear();
    }

    public String getLabel() {
        return "Quadro 7";
    }

    public List getDetails() {
        return null;
    }

    /** The same list as entries, under the name the validator and the simulation use. */
    public List rows;
}
