/*
 * Holds three optional long amounts, each with a public presence flag that its setter raises, and
 * a lazily created list of message entries. Each getter throws a RuntimeException when its flag is
 * false, so callers test hasValueA, hasValueB or hasValueC first. The same three values can also
 * be read and written under second and third names. The spf flags are only brought into line with
 * the has flags when syncSimulationFlags is called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro6Data implements QuadroSection {
    /**
     * Stays null until the first addEntry, so getEntries can return null.
     */
    private List items;
    private long valueA;
    public boolean hasValueA;
    private long valueB;
    public boolean hasValueB;
    private long valueC;
    public boolean hasValueC;

    public void setValueA(long valueA) {
        this.hasValueA = true;
        this.valueA = valueA;
    }

    public void setValueB(long valueB) {
        this.hasValueB = true;
        this.valueB = valueB;
    }

    public void setValueC(long valueC) {
        this.hasValueC = true;
        this.valueC = valueC;
    }

    public long getValueA() {
        // The flags are public, so code outside this class can clear them, and this check then
        // fails even though a number is still stored.
        if (!this.hasValueA) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.valueA;
    }

    public long getValueB() {
        if (!this.hasValueB) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.valueB;
    }

    public long getValueC() {
        if (!this.hasValueC) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.valueC;
    }

    public int hashCode() {
        // Each long is folded to an int by XOR of its high and low halves, then combined from 17
        // with multiplier 29. For valueA 1 and the others 0: 29*17=493, +1=494, *29=14326,
        // *29=415454. The flags are left out, so an unset value hashes like a value set to 0.
        return (29 * ((29 * ((29 * 17) + ((int) (this.valueA ^ (this.valueA >>> 32))))) + ((int) (this.valueB ^ (this.valueB >>> 32))))) + ((int) (this.valueC ^ (this.valueC >>> 32)));
    }

    public void addEntry(MessageTemplate err) {
        if (this.items == null) {
            this.items = new ArrayList();
        }
        this.items.add(err);
    }

    public boolean hasEntries() {
        // False both when no entry was ever added and after clearEntries.
        return this.items != null && !this.items.isEmpty();
    }

    public List getEntries() {
        return this.items;
    }

    public void clearEntries() {
        // Empties the existing list rather than dropping it, so a list taken earlier from
        // getEntries is seen empty too.
        if (this.items != null) {
            this.items.clear();
        }
    }

    public String getLabel() {
        return "Quadro 6";
    }

    public List getDetails() {
        return null;
    }

    // Names under which the Anexo A records and renderers reach the values above (601 to 603).
    public long getRendFalecidoCatA() { return getValueA(); }
    public long getRendFalecidoCatH() { return getValueB(); }
    public long getContribFalecido() { return getValueC(); }
    public void setRendFalecidoCatA(long v) { setValueA(v); }
    public void setRendFalecidoCatH(long v) { setValueB(v); }
    public void setContribFalecido(long v) { setValueC(v); }
    /** The deceased taxpayer's (SPF) income A, income H and contributions under the names the simulation reads; flags filled by syncSimulationFlags(). */
    public long getSpfGrossA() { return getValueA(); }
    public long getSpfGrossH() { return getValueB(); }
    public long getSpfMandatoryContrib() { return getValueC(); }
    public boolean spfGrossASet, spfGrossHSet, spfMandatoryContribSet;
    /**
     * A snapshot only: a later setValueA, B or C leaves the spf flags stale until this runs again.
     */
    public void syncSimulationFlags() { spfGrossASet = hasValueA; spfGrossHSet = hasValueB; spfMandatoryContribSet = hasValueC; }
}
