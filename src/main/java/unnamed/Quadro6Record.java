/*
 * Holds twelve long values of one form section, each paired with a public set flag, plus a lazily
 * created list of message entries. The plain setters store a value, raise its flag and clear that
 * slot in synced. The getters throw unless the flag is set, so callers must test the flag first.
 * The named accessors near the end are aliases over the same twelve slots, and each named setter
 * runs syncFlags afterwards, which copies one agreed flag value to the field flag and to every
 * public alias flag of each slot. hashCode folds the twelve raw values and ignores the flags and
 * entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Representa os dados do quadro 6.
 */
public class Quadro6Record implements QuadroSection {

    /**
     * The entries.
     */
    private List entries;

    /**
     * Instantiates a new quadro6 record.
     */
    public Quadro6Record() {
        // Nothing to set up: the values start at 0, every flag and every synced entry starts
        // false, and the entries list stays null until addEntry first runs.
        super();
    }

    /**
     * Fixed section title that does not depend on any stored value.
     */
    public String getLabel() {
        return "Quadro 6";
    }

    /**
     * Slot 1 value; it counts as present only while value1Set is true, and it keeps its last
     * number even after syncFlags clears the flag, because nothing here zeroes it.
     */
    private long value1;

    /**
     * Public so callers can test presence before calling getValue1; syncFlags may overwrite it
     * from the slot-1 alias flags hasAbatimentos1, hasField1, hasIncome1, hasPensions and
     * alimonySet.
     */
    public boolean value1Set;

    private long value2;

    /**
     * Mirrored by syncFlags to hasAbatimentos2, hasField2, hasIncome2, hasRents and rentsSet.
     */
    public boolean value2Set;

    private long value3;

    /**
     * Mirrored by syncFlags to hasAbatimentos3, hasField3, hasIncome3, hasPropertyAcquisition and
     * propertyPurchaseSet.
     */
    public boolean value3Set;

    private long value4;

    /**
     * Mirrored by syncFlags to hasTotalQ6, hasField4 and hasChecksum.
     */
    public boolean value4Set;

    private long value5;

    /**
     * From this slot on, each flag has exactly one alias: slots 5 to 12 map to hasNif604 through
     * hasNif611 in order.
     */
    public boolean value5Set;

    private long value6;

    public boolean value6Set;

    private long value7;

    public boolean value7Set;

    private long value8;

    public boolean value8Set;

    private long value9;

    public boolean value9Set;

    private long value10;

    public boolean value10Set;

    private long value11;

    public boolean value11Set;

    private long value12;

    public boolean value12Set;

    /**
     * Sets value 1 and marks it as set.
     */
    public void setValue1(long value1) {
        this.value1Set = true;
        // Clearing synced[0] makes the next syncFlags treat value1Set as freshly written, because
        // true then differs from false and the field flag wins. Without it, an alias flag that a
        // caller cleared since the last sync would win and undo this write.
        synced[0] = false;
        this.value1 = value1;
    }

    /**
     * Sets value 2 and marks it as set.
     */
    public void setValue2(long value2) {
        this.value2Set = true;
        // Same pattern as setValue1, on synced index 1; each setValueN clears synced[N - 1].
        synced[1] = false;
        this.value2 = value2;
    }

    /**
     * Sets value 3 and marks it as set.
     */
    public void setValue3(long value3) {
        this.value3Set = true;
        synced[2] = false;
        this.value3 = value3;
    }

    /**
     * Sets value 4 and marks it as set.
     */
    public void setValue4(long value4) {
        this.value4Set = true;
        synced[3] = false;
        this.value4 = value4;
    }

    /**
     * Sets value 5 and marks it as set.
     */
    public void setValue5(long value5) {
        this.value5Set = true;
        synced[4] = false;
        this.value5 = value5;
    }

    /**
     * Sets value 6 and marks it as set.
     */
    public void setValue6(long value6) {
        this.value6Set = true;
        synced[5] = false;
        this.value6 = value6;
    }

    /**
     * Sets value 7 and marks it as set.
     */
    public void setValue7(long value7) {
        this.value7Set = true;
        synced[6] = false;
        this.value7 = value7;
    }

    /**
     * Sets value 8 and marks it as set.
     */
    public void setValue8(long value8) {
        this.value8Set = true;
        synced[7] = false;
        this.value8 = value8;
    }

    /**
     * Sets value 9 and marks it as set.
     */
    public void setValue9(long value9) {
        this.value9Set = true;
        synced[8] = false;
        this.value9 = value9;
    }

    /**
     * Sets value 10 and marks it as set.
     */
    public void setValue10(long value10) {
        this.value10Set = true;
        synced[9] = false;
        this.value10 = value10;
    }

    /**
     * Sets value 11 and marks it as set.
     */
    public void setValue11(long value11) {
        this.value11Set = true;
        synced[10] = false;
        this.value11 = value11;
    }

    /**
     * Sets value 12 and marks it as set.
     */
    public void setValue12(long value12) {
        this.value12Set = true;
        synced[11] = false;
        // Calling setValueN directly does not run syncFlags, so the alias flags of this slot stay
        // stale until some named setter or an explicit syncFlags call runs.
        this.value12 = value12;
    }

    /**
     * Gets value 1; fails if it was never set.
     */
    public long getValue1() {
        // Guards against reading the default 0 as data. syncFlags can turn value1Set off without
        // touching value1, and after that this getter throws again.
        if (!this.value1Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return this.value1;
    }

    /**
     * Gets value 2; fails if it was never set.
     */
    public long getValue2() {
        if (!this.value2Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return this.value2;
    }

    /**
     * Gets value 3; fails if it was never set.
     */
    public long getValue3() {
        if (!this.value3Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return this.value3;
    }

    /**
     * Gets value 4; fails if it was never set.
     */
    public long getValue4() {
        if (!this.value4Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return this.value4;
    }

    /**
     * Gets value 5; fails if it was never set.
     */
    public long getValue5() {
        if (!this.value5Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return this.value5;
    }

    /**
     * Gets value 6; fails if it was never set.
     */
    public long getValue6() {
        if (!this.value6Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return this.value6;
    }

    /**
     * Gets value 7; fails if it was never set.
     */
    public long getValue7() {
        if (!this.value7Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return this.value7;
    }

    /**
     * Gets value 8; fails if it was never set.
     */
    public long getValue8() {
        if (!this.value8Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return this.value8;
    }

    /**
     * Gets value 9; fails if it was never set.
     */
    public long getValue9() {
        if (!this.value9Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return this.value9;
    }

    /**
     * Gets value 10; fails if it was never set.
     */
    public long getValue10() {
        if (!this.value10Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return this.value10;
    }

    /**
     * Gets value 11; fails if it was never set.
     */
    public long getValue11() {
        if (!this.value11Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return this.value11;
    }

    /**
     * Gets value 12; fails if it was never set.
     */
    public long getValue12() {
        // Slot 12 follows the same rule; every getValueN depends only on its own flag.
        if (!this.value12Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return this.value12;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        // Seed 17 and multiplier 29 combine the slots in order, so the same numbers placed in
        // different slots usually give different hashes.
        int result = 17;

        // Folds the 64-bit value into 32 bits by xoring its high half into its low half. For
        // value1 = 5 the term is 5, so result becomes 29 * 17 + 5 = 498.
        result = 29 * result + (int) (value1 ^ (value1 >>> 32));

        result = 29 * result + (int) (value2 ^ (value2 >>> 32));

        result = 29 * result + (int) (value3 ^ (value3 >>> 32));

        result = 29 * result + (int) (value4 ^ (value4 >>> 32));

        result = 29 * result + (int) (value5 ^ (value5 >>> 32));

        result = 29 * result + (int) (value6 ^ (value6 >>> 32));

        result = 29 * result + (int) (value7 ^ (value7 >>> 32));

        result = 29 * result + (int) (value8 ^ (value8 >>> 32));

        result = 29 * result + (int) (value9 ^ (value9 >>> 32));

        result = 29 * result + (int) (value10 ^ (value10 >>> 32));

        result = 29 * result + (int) (value11 ^ (value11 >>> 32));

        result = 29 * result + (int) (value12 ^ (value12 >>> 32));

        // The raw values are used whatever the flags say, so a slot whose flag was cleared still
        // counts with its last number.
        return result;
    }

    /**
     * Adds the entry.
     * 
     * @param entry
     *            the error
     */
    public void addEntry(MessageTemplate entry) {
        // The list is created on first use, so getEntries returns null until an entry has been
        // added.
        if (this.entries == null) {
            this.entries = new ArrayList();
        }

        this.entries.add(entry);
    }

    /**
     * Checks for entries.
     * 
     * @return true if there are entries
     */
    public boolean hasEntries() {
        // Treats a never-created list and an emptied one the same way.
        return (this.entries != null && !this.entries.isEmpty());
    }

    /**
     * Gets the entries.
     * 
     * @return the entries
     */
    public List getEntries() {
        // Returns the list object held here, or null before the first addEntry, so additions made
        // through the returned list show up in hasEntries.
        return this.entries;
    }

    /**
     * Clear entries.
     */
    public void clearEntries() {
        // Empties the list but keeps the instance, so afterwards getEntries returns an empty list
        // rather than null.
        if (this.entries != null) this.entries.clear();
    }

    public List getDetails() {
        // This section reports no details: callers get null, not an empty list.
        return null;
    }

    // Names the Anexo H record codecs and validator use for these fields.
    public boolean hasAbatimentos1;
    /**
     * Slot-1 alias flags are equal to value1Set and to each other only right after syncFlags. A
     * caller may write any one of them, and the next sync spreads that value to the rest.
     */
    public boolean hasField1;
    public boolean hasIncome1;
    public boolean hasPensions;
    /**
     * Example: all slot-1 flags and synced[0] are true, and a caller sets hasField1 = false. The
     * next syncFlags finds value1Set equal to synced[0], scans the aliases in declaration order,
     * picks hasField1 as the first that differs, and clears every slot-1 flag, after which
     * getValue1 throws.
     */
    public boolean alimonySet;
    public boolean hasAbatimentos2;
    public boolean hasField2;
    public boolean hasIncome2;
    public boolean hasRents;
    public boolean rentsSet;
    public boolean hasAbatimentos3;
    public boolean hasField3;
    public boolean hasIncome3;
    public boolean hasPropertyAcquisition;
    public boolean propertyPurchaseSet;
    /**
     * Slot-4 aliases are checked in the order hasTotalQ6, hasField4, hasChecksum when syncFlags
     * looks for a changed one.
     */
    public boolean hasTotalQ6;
    public boolean hasField4;
    public boolean hasChecksum;
    /**
     * Each of these eight flags is the only alias of its slot, so syncFlags just picks between it
     * and the matching value5Set to value12Set.
     */
    public boolean hasNif604;
    public boolean hasNif605;
    public boolean hasNif606;
    public boolean hasNif607;
    public boolean hasNif608;
    public boolean hasNif609;
    public boolean hasNif610;
    public boolean hasNif611;
    /** Each flag as last synced, to tell which of its names was written since. */
    private boolean[] synced = new boolean[12];
    /**
     * Every alias getter delegates to a getValueN, so it throws the same way when that slot's flag
     * is false.
     */
    public long getAbatimentos1() { return getValue1(); }
    /**
     * Example setAbatimentos1(5): setValue1 makes value1Set true and synced[0] false. syncFlags
     * then sees true differ from false, keeps true, and writes it to value1Set, the five slot-1
     * alias flags and synced[0]. The sync covers all twelve slots, not just this one.
     */
    public void setAbatimentos1(long value) { setValue1(value); syncFlags(); }
    public long getField1() { return getValue1(); }
    public long getIncome1() { return getValue1(); }
    public void setIncome1(long value) { setValue1(value); syncFlags(); }
    public long getPensions() { return getValue1(); }
    public void setPensions(long value) { setValue1(value); syncFlags(); }
    /**
     * setAbatimentos1, setIncome1, setPensions and this method all store into the same slot-1
     * value, so the last one called wins.
     */
    public void setAbatimentosPensoes(long value) { setValue1(value); syncFlags(); }
    public long getAlimony() { return getValue1(); }
    public long getAbatimentos2() { return getValue2(); }
    public void setAbatimentos2(long value) { setValue2(value); syncFlags(); }
    public long getField2() { return getValue2(); }
    public long getIncome2() { return getValue2(); }
    public void setIncome2(long value) { setValue2(value); syncFlags(); }
    public long getRents() { return getValue2(); }
    public void setRents(long value) { setValue2(value); syncFlags(); }
    /**
     * The four slot-2 setters share one value in the same way.
     */
    public void setAbatimentosRendas(long value) { setValue2(value); syncFlags(); }
    public long getAbatimentos3() { return getValue3(); }
    public void setAbatimentos3(long value) { setValue3(value); syncFlags(); }
    public long getField3() { return getValue3(); }
    public long getIncome3() { return getValue3(); }
    public void setIncome3(long value) { setValue3(value); syncFlags(); }
    public long getPropertyAcquisition() { return getValue3(); }
    public void setPropertyAcquisition(long value) { setValue3(value); syncFlags(); }
    /**
     * The four slot-3 setters share one value in the same way.
     */
    public void setAbatimentosImoveis(long value) { setValue3(value); syncFlags(); }
    public long getPropertyPurchase() { return getValue3(); }
    public long getTotalQ6() { return getValue4(); }
    public void setTotalQ6(long value) { setValue4(value); syncFlags(); }
    public long getField4() { return getValue4(); }
    public long getChecksum() { return getValue4(); }
    public void setChecksum(long value) { setValue4(value); syncFlags(); }
    /**
     * setTotalQ6, setChecksum and this method all overwrite slot 4.
     */
    public void setTotalAbatimentos(long value) { setValue4(value); syncFlags(); }
    /**
     * From slot 5 onward each slot has one getter and one setter, paired in order from
     * hasNif604/value5 to hasNif611/value12.
     */
    public long getNif604() { return getValue5(); }
    public void setNif604(long value) { setValue5(value); syncFlags(); }
    public long getNif605() { return getValue6(); }
    public void setNif605(long value) { setValue6(value); syncFlags(); }
    public long getNif606() { return getValue7(); }
    public void setNif606(long value) { setValue7(value); syncFlags(); }
    public long getNif607() { return getValue8(); }
    public void setNif607(long value) { setValue8(value); syncFlags(); }
    public long getNif608() { return getValue9(); }
    public void setNif608(long value) { setValue9(value); syncFlags(); }
    public long getNif609() { return getValue10(); }
    public void setNif609(long value) { setValue10(value); syncFlags(); }
    public long getNif610() { return getValue11(); }
    public void setNif610(long value) { setValue11(value); syncFlags(); }
    public long getNif611() { return getValue12(); }
    public void setNif611(long value) { setValue12(value); syncFlags(); }
    /**
     * Makes every name of each flag agree: a name written since the last sync wins, otherwise the
     * field's own flag; texts are copied from the field to their other names.
     */
    public void syncFlags() {
        { boolean v = value1Set; if (v == synced[0]) { if (hasAbatimentos1 != synced[0]) v = hasAbatimentos1; else if (hasField1 != synced[0]) v = hasField1; else if (hasIncome1 != synced[0]) v = hasIncome1; else if (hasPensions != synced[0]) v = hasPensions; else if (alimonySet != synced[0]) v = alimonySet; } value1Set = hasAbatimentos1 = hasField1 = hasIncome1 = hasPensions = alimonySet = synced[0] = v; }
        { boolean v = value2Set; if (v == synced[1]) { if (hasAbatimentos2 != synced[1]) v = hasAbatimentos2; else if (hasField2 != synced[1]) v = hasField2; else if (hasIncome2 != synced[1]) v = hasIncome2; else if (hasRents != synced[1]) v = hasRents; else if (rentsSet != synced[1]) v = rentsSet; } value2Set = hasAbatimentos2 = hasField2 = hasIncome2 = hasRents = rentsSet = synced[1] = v; }
        { boolean v = value3Set; if (v == synced[2]) { if (hasAbatimentos3 != synced[2]) v = hasAbatimentos3; else if (hasField3 != synced[2]) v = hasField3; else if (hasIncome3 != synced[2]) v = hasIncome3; else if (hasPropertyAcquisition != synced[2]) v = hasPropertyAcquisition; else if (propertyPurchaseSet != synced[2]) v = propertyPurchaseSet; } value3Set = hasAbatimentos3 = hasField3 = hasIncome3 = hasPropertyAcquisition = propertyPurchaseSet = synced[2] = v; }
        { boolean v = value4Set; if (v == synced[3]) { if (hasTotalQ6 != synced[3]) v = hasTotalQ6; else if (hasField4 != synced[3]) v = hasField4; else if (hasChecksum != synced[3]) v = hasChecksum; } value4Set = hasTotalQ6 = hasField4 = hasChecksum = synced[3] = v; }
        { boolean v = value5Set; if (v == synced[4]) { if (hasNif604 != synced[4]) v = hasNif604; } value5Set = hasNif604 = synced[4] = v; }
        { boolean v = value6Set; if (v == synced[5]) { if (hasNif605 != synced[5]) v = hasNif605; } value6Set = hasNif605 = synced[5] = v; }
        { boolean v = value7Set; if (v == synced[6]) { if (hasNif606 != synced[6]) v = hasNif606; } value7Set = hasNif606 = synced[6] = v; }
        { boolean v = value8Set; if (v == synced[7]) { if (hasNif607 != synced[7]) v = hasNif607; } value8Set = hasNif607 = synced[7] = v; }
        { boolean v = value9Set; if (v == synced[8]) { if (hasNif608 != synced[8]) v = hasNif608; } value9Set = hasNif608 = synced[8] = v; }
        { boolean v = value10Set; if (v == synced[9]) { if (hasNif609 != synced[9]) v = hasNif609; } value10Set = hasNif609 = synced[9] = v; }
        { boolean v = value11Set; if (v == synced[10]) { if (hasNif610 != synced[10]) v = hasNif610; } value11Set = hasNif610 = synced[10] = v; }
        { boolean v = value12Set; if (v == synced[11]) { if (hasNif611 != synced[11]) v = hasNif611; } value12Set = hasNif611 = synced[11] = v; }
    }
}
