/*
 * Holds the six amounts of quadro 7, each paired with a flag recording whether it was ever set,
 * plus a lazily created list of message entries. Setters store the value and raise its flag;
 * getters throw RuntimeException when the flag is down, so readers test the public valueNSet
 * first. Several sets of alias accessors map the names used by record codecs, the Rosto panel and
 * the print page onto the same six slots, and syncPrintFlags copies the set flags into the print
 * page's has-flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Annex7
    implements FormSection {

    public Annex7() {
    }

    /**
     * Every setter raises its flag even for 0, so 0 and unset stay distinct; nothing in this class
     * lowers a flag again, only a direct write to the public flag does.
     */
    public void setValue1(long value1) {
        this.value1Set = true;
        this.value1 = value1;
    }

    public void setValue2(long value2) {
        this.value2Set = true;
        this.value2 = value2;
    }

    public void setValue3(long value3) {
        this.value3Set = true;
        this.value3 = value3;
    }

    public void setValue4(long value4) {
        this.value4Set = true;
        this.value4 = value4;
    }

    public void setValue5(long value5) {
        this.value5Set = true;
        this.value5 = value5;
    }

    public void setValue6(long value6) {
        this.value6Set = true;
        this.value6 = value6;
    }

    /**
     * Every getter checks its flag first, so reading an unset slot throws instead of returning the
     * 0 a new object holds.
     */
    public long getValue1() {
        if (!this.value1Set)
            throw new RuntimeException(
                "Trying to access null field without checking it first!");
        else
            return this.value1;
    }

    public long getValue2() {
        if (!this.value2Set)
            throw new RuntimeException(
                "Trying to access null field without checking it first!");
        else
            return this.value2;
    }

    public long getValue3() {
        if (!this.value3Set)
            throw new RuntimeException(
                "Trying to access null field without checking it first!");
        else
            return this.value3;
    }

    public long getValue4() {
        if (!this.value4Set)
            throw new RuntimeException(
                "Trying to access null field without checking it first!");
        else
            return this.value4;
    }

    public long getValue5() {
        if (!this.value5Set)
            throw new RuntimeException(
                "Trying to access null field without checking it first!");
        else
            return this.value5;
    }

    public long getValue6() {
        if (!this.value6Set)
            throw new RuntimeException(
                "Trying to access null field without checking it first!");
        else
            return this.value6;
    }

    /**
     * Hashes only the six values, not their flags, so an unset slot and one set to 0 hash alike.
     * Each long is folded to 32 bits by XOR of its halves: 1L << 32 gives 0x100000001, which casts
     * to 1. With all values 0 the result is 17 times 29 to the sixth, wrapped to int: 1522061865.
     */
    public int hashCode() {
        int i = 17;
        i = 29 * i + (int)(value1 ^ value1 >>> 32);
        i = 29 * i + (int)(value2 ^ value2 >>> 32);
        i = 29 * i + (int)(value3 ^ value3 >>> 32);
        i = 29 * i + (int)(value4 ^ value4 >>> 32);
        i = 29 * i + (int)(value5 ^ value5 >>> 32);
        i = 29 * i + (int)(value6 ^ value6 >>> 32);
        return i;
    }

    /**
     * The list is created on the first add, so before any add getEntries returns null while
     * hasEntries returns false.
     */
    public void addEntry(MessageTemplate messageTemplate) {
        if (this.items == null)
            this.items = new ArrayList();
        this.items.add(messageTemplate);
    }

    public boolean hasEntries() {
        return this.items != null && !this.items.isEmpty();
    }

    public List getEntries() {
        return this.items;
    }

    /**
     * Empties the list but keeps it, so getEntries then returns an empty list rather than null.
     */
    public void clearEntries() {
        if (this.items != null)
            this.items.clear();
    }

    public String getLabel() {
        return "Quadro 7";
    }

    public List getDetails() {
        return null;
    }

    private List items;
    /**
     * Whether the 701 and 702 fields may be filled in: only for income of 2001 (set by
     * RostoFieldRule from the year on the Rosto).
     */
    public boolean dividends701Enabled;
    public boolean credit701Enabled;
    public boolean total701Enabled;
    public boolean dividends702Enabled;
    public boolean credit702Enabled;
    public boolean total702Enabled;
    private long value1;
    /**
     * Public, so other code can unset a slot by writing false here; the stored value stays and
     * still enters hashCode.
     */
    public boolean value1Set;
    private long value2;
    public boolean value2Set;
    private long value3;
    public boolean value3Set;
    private long value4;
    public boolean value4Set;
    private long value5;
    public boolean value5Set;
    private long value6;
    public boolean value6Set;

    // The names the annex E record codecs use: 701 is values 1 to 3, 702 values 4 to 6.
    public void setRendimentoIliquido701(long val) { setValue1(val); }
    public long getRendimentoIliquido701() { return getValue1(); }
    public void setCreditoImposto701(long val) { setValue2(val); }
    public long getCreditoImposto701() { return getValue2(); }
    public void setTotal701(long val) { setValue3(val); }
    public long getTotal701() { return getValue3(); }
    public void setRendimentoIliquido702(long val) { setValue4(val); }
    public long getRendimentoIliquido702() { return getValue4(); }
    public void setCreditoImposto702(long val) { setValue5(val); }
    public long getCreditoImposto702() { return getValue5(); }
    public void setTotal702(long val) { setValue6(val); }
    public long getTotal702() { return getValue6(); }
    public void setRendIliq701(long val) { setValue1(val); }
    public long getRendIliq701() { return getValue1(); }
    public void setCredImposto701(long val) { setValue2(val); }
    public long getCredImposto701() { return getValue2(); }
    public void setRendIliq702(long val) { setValue4(val); }
    public long getRendIliq702() { return getValue4(); }
    public void setCredImposto702(long val) { setValue5(val); }
    public long getCredImposto702() { return getValue5(); }
    // The names the Rosto's double taxation panel (quadro 7) uses.
    public void setDividends701(long val) { setValue1(val); }
    public long getDividends701() { return getValue1(); }
    public void setCredit701(long val) { setValue2(val); }
    public long getCredit701() { return getValue2(); }
    public void setDividends702(long val) { setValue4(val); }
    public long getDividends702() { return getValue4(); }
    public void setCredit702(long val) { setValue5(val); }
    public long getCredit702() { return getValue5(); }
    // The names the print page (AnexoEPage) reads; the flags are filled by syncPrintFlags().
    public boolean hasRendIliq701, hasCred701, hasTotal701, hasRendIliq702, hasCred702, hasTotal702;
    /**
     * getCred701 reads slot 2 and getCred702 slot 5, the same slots as the other credit aliases.
     */
    public long getCred701() { return getValue2(); }
    public long getCred702() { return getValue5(); }
    /**
     * Takes a snapshot: the has-flags do not follow later setters, so call this after the last
     * change and before AnexoEPage reads them.
     */
    public void syncPrintFlags() {
        hasRendIliq701 = value1Set; hasCred701 = value2Set; hasTotal701 = value3Set;
        hasRendIliq702 = value4Set; hasCred702 = value5Set; hasTotal702 = value6Set;
    }
}
