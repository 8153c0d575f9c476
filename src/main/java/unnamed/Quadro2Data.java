/*
 * Holds an optional short value, marked present by the hasValue flag, and a list of entries
 * created on first use. getAnoRendimentos and setAnoRendimentos read and write that same short.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro2Data implements QuadroSection {
    private List items;
    private short value;
    public boolean hasValue;

    public void setValue(short value) {
        this.hasValue = true;
        this.value = value;
    }

    public short getValue() {
        // Reading before any setValue call throws, so callers test hasValue first; an unset value
        // would otherwise read as 0.
        if (!hasValue) throw new RuntimeException("Trying to access null field without checking it first!");
        return value;
    }

    public int hashCode() {
        int result = 17;
        result = 29 * result + value;
        result = 29 * result + (hasValue ? 1 : 0);
        return result;
    }

    public void addEntry(MessageTemplate entry) {
        // The list exists only after the first addEntry, so getEntries returns null until then,
        // and clearEntries leaves an empty list in place.
        if (items == null) this.items = new ArrayList();
        this.items.add(entry);
    }

    public boolean hasEntries() {
        return this.items != null && this.items.isEmpty() == false;
    }

    public List getEntries() {
        return this.items;
    }

    public void clearEntries() {
        if (this.items != null) this.items.clear();
    }

    public String getLabel() {
        return "Quadro 2";
    }

    public List getDetails() {
        return null;
    }

    // Quadro 2 of annex G: the year of the income, under the names the G01 record uses.
    public short getAnoRendimentos() { return getValue(); }
    public void setAnoRendimentos(short value) { setValue(value); }
}
