/*
 * Error section with an entry list created on first add, a fixed label and no detail sections.
 * setCode stores a short code and marks it filled.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class QuadroErrorGroup implements QuadroSection {
    private List items;
    public boolean filled;
    private short code;

    public QuadroErrorGroup() {
    }

    public void setCode(final short code) {
        this.filled = true;
        this.code = code;
    }

    public int hashCode() {
        // Example: code 3 while filled gives 29*(29*17+3)+1 = 29*496+1 = 14385.
        return 29 * (29 * 17 + this.code) + (this.filled ? 1 : 0);
    }

    public void addEntry(final MessageTemplate error) {
        if (this.items == null) {
            this.items = new ArrayList();
        }

        this.items.add(error);
    }

    public boolean hasEntries() {
        return this.items != null && !this.items.isEmpty();
    }

    /**
     * Returns null until the first addEntry.
     */
    public List getEntries() {
        return this.items;
    }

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
