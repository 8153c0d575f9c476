/*
 * Holds one optional long amount with a presence flag, and a lazily created list of message
 * entries. getValue throws when the flag is false. setValue raises only hasValue, while
 * setLucroMadeira raises hasValue, hasLucroMadeira and hasF701 together. syncFlags copies hasValue
 * onto the other two flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro7Data implements QuadroSection {
    private List items;
    private long value;
    public boolean hasValue;

    public void setValue(long value) {
        this.hasValue = true;
        this.value = value;
    }

    public long getValue() {
        if (!this.hasValue) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value;
    }

    public int hashCode() {
        // 29*17=493 plus the value folded to an int by XOR of its halves; for value 5 the hash is
        // 498. hasValue is not part of it.
        return (29 * 17) + ((int) (this.value ^ (this.value >>> 32)));
    }

    public void addEntry(MessageTemplate err) {
        if (this.items == null) {
            this.items = new ArrayList();
        }
        this.items.add(err);
    }

    public boolean hasEntries() {
        return this.items != null && !this.items.isEmpty();
    }

    public List getEntries() {
        return this.items;
    }

    public void clearEntries() {
        if (this.items != null) {
            this.items.clear();
        }
    }

    public String getLabel() {
        return "Quadro 7";
    }

    public List getDetails() {
        return null;
    }

    //======== the names the record codecs use (Anexo C quadro 7)
    public boolean hasLucroMadeira;
    public boolean hasF701;
    /**
     * Setting through this name keeps all three flags true, with no need for syncFlags.
     */
    public void setLucroMadeira(long v) { setValue(v); hasValue = hasLucroMadeira = hasF701 = true; }
    public long getLucroMadeira() { return getValue(); }
    public long getF701() { return getValue(); }

    /** Copies the flags the screens write onto the other names of each flag. */
    public void syncFlags() {
        // Also clears both other flags when hasValue is false.
        hasLucroMadeira = hasF701 = hasValue;
    }
}
