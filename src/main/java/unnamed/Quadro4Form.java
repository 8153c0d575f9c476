package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Form section holding nineteen optional long values, each paired with a presence flag, plus a
 * list of validation entries that is created on first use.
 */
public class Quadro4Form implements QuadroSection {

    /**
     * Validation entries, created on first use.
     */
    private List entryList;

    /**
     * Every element is hashed in list order by hashCode(), so a null element makes hashCode()
     * throw NullPointerException.
     */
    public List extraList = new ArrayList(); 

    // Each value has a flag telling whether it was set.
    private long value1; 
    /**
     * A setter is the only place in this class that sets a flag, and no method here resets one to
     * false. Once set, a value counts as present.
     */
    public boolean hasValue1;
    private long value2; 
    public boolean hasValue2;
    private long value3; 
    public boolean hasValue3;
    private long value4; 
    public boolean hasValue4;
    private long value5; 
    public boolean hasValue5;
    private long value6; 
    public boolean hasValue6;
    private long value7; 
    public boolean hasValue7;
    private long value8; 
    public boolean hasValue8;
    private long value9; 
    public boolean hasValue9;
    private long value10; 
    public boolean hasValue10;
    private long value11; 
    public boolean hasValue11;
    private long value12; 
    public boolean hasValue12;
    private long value13; 
    public boolean hasValue13;
    private long value14; 
    public boolean hasValue14;
    private long value15; 
    public boolean hasValue15;
    private long value16; 
    public boolean hasValue16;
    private long value17; 
    public boolean hasValue17;
    private long value18; 
    public boolean hasValue18;
    private long value19; 
    public boolean hasValue19;
    

    /**
     * Marks the value present before storing it. Setting 0 is therefore different from never
     * setting it, even though both store 0.
     */
    public void setValue1(long value1) {
        hasValue1 = true;
        this.value1 = value1;
    }
    public void setValue2(long value2) {
        hasValue2 = true;
        this.value2 = value2;
    }
    public void setValue3(long value3) {
        hasValue3 = true;
        this.value3 = value3;
    }
    public void setValue4(long value4) {
        hasValue4 = true;
        this.value4 = value4;
    }
    public void setValue5(long value5) {
        hasValue5 = true;
        this.value5 = value5;
    }
    public void setValue6(long value6) {
        hasValue6 = true;
        this.value6 = value6;
    }
    public void setValue7(long value7) {
        hasValue7 = true;
        this.value7 = value7;
    }
    public void setValue8(long value8) {
        hasValue8 = true;
        this.value8 = value8;
    }
    public void setValue9(long value9) {
        hasValue9 = true;
        this.value9 = value9;
    }
    public void setValue10(long value10) {
        hasValue10 = true;
        this.value10 = value10;
    }
    public void setValue11(long value11) {
        hasValue11 = true;
        this.value11 = value11;
    }
    public void setValue12(long value12) {
        hasValue12 = true;
        this.value12 = value12;
    }
    public void setValue13(long value13) {
        hasValue13 = true;
        this.value13 = value13;
    }
    public void setValue14(long value14) {
        hasValue14 = true;
        this.value14 = value14;
    }
    public void setValue15(long value15) {
        hasValue15 = true;
        this.value15 = value15;
    }
    public void setValue16(long value16) {
        hasValue16 = true;
        this.value16 = value16;
    }
    public void setValue17(long value17) {
        hasValue17 = true;
        this.value17 = value17;
    }
    public void setValue18(long value18) {
        hasValue18 = true;
        this.value18 = value18;
    }
    public void setValue19(long value19) {
        hasValue19 = true;
        this.value19 = value19;
    }
    

    /**
     * Throws unless the matching setter has run, so callers check hasValueN first. A stored 0 is
     * never returned for an unset field.
     */
    public long getValue1() {
        if (!hasValue1) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value1;
    }
    public long getValue2() {
        if (!hasValue2) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value2;
    }
    public long getValue3() {
        if (!hasValue3) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value3;
    }
    public long getValue4() {
        if (!hasValue4) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value4;
    }
    public long getValue5() {
        if (!hasValue5) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value5;
    }
    public long getValue6() {
        if (!hasValue6) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value6;
    }
    public long getValue7() {
        if (!hasValue7) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value7;
    }
    public long getValue8() {
        if (!hasValue8) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value8;
    }
    public long getValue9() {
        if (!hasValue9) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value9;
    }
    public long getValue10() {
        if (!hasValue10) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value10;
    }
    public long getValue11() {
        if (!hasValue11) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value11;
    }
    public long getValue12() {
        if (!hasValue12) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value12;
    }
    public long getValue13() {
        if (!hasValue13) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value13;
    }
    public long getValue14() {
        if (!hasValue14) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value14;
    }
    public long getValue15() {
        if (!hasValue15) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value15;
    }
    public long getValue16() {
        if (!hasValue16) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value16;
    }
    public long getValue17() {
        if (!hasValue17) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value17;
    }
    public long getValue18() {
        if (!hasValue18) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value18;
    }
    public long getValue19() {
        if (!hasValue19) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value19;
    }
    

    /**
     * Hashes all nineteen values whether or not their flags are set. An unset value hashes like
     * one set to 0, and flags and validation entries are left out.
     */
    public int hashCode() {
        int result = 17;
        // Folds the high 32 bits into the low 32. For example, value 4294967296 (1L << 32) gives
        // 4294967296 ^ 1 = 4294967297, which casts to 1.
        result = 29 * result + (int)(value1 ^ (value1 >>> 32));
        result = 29 * result + (int)(value2 ^ (value2 >>> 32));
        result = 29 * result + (int)(value3 ^ (value3 >>> 32));
        result = 29 * result + (int)(value4 ^ (value4 >>> 32));
        result = 29 * result + (int)(value5 ^ (value5 >>> 32));
        result = 29 * result + (int)(value6 ^ (value6 >>> 32));
        result = 29 * result + (int)(value7 ^ (value7 >>> 32));
        result = 29 * result + (int)(value8 ^ (value8 >>> 32));
        result = 29 * result + (int)(value9 ^ (value9 >>> 32));
        result = 29 * result + (int)(value10 ^ (value10 >>> 32));
        result = 29 * result + (int)(value11 ^ (value11 >>> 32));
        result = 29 * result + (int)(value12 ^ (value12 >>> 32));
        result = 29 * result + (int)(value13 ^ (value13 >>> 32));
        result = 29 * result + (int)(value14 ^ (value14 >>> 32));
        result = 29 * result + (int)(value15 ^ (value15 >>> 32));
        result = 29 * result + (int)(value16 ^ (value16 >>> 32));
        result = 29 * result + (int)(value17 ^ (value17 >>> 32));
        result = 29 * result + (int)(value18 ^ (value18 >>> 32));
        result = 29 * result + (int)(value19 ^ (value19 >>> 32));

        // Order matters: the same extra elements in a different order usually give a different
        // hash.
        Iterator it = extraList.iterator();
        while (it.hasNext()) {
            result = 29 * result + it.next().hashCode();
        }
        return result;
    }
    
    /**
     * Adds a validation entry, creating the list if needed.
     */
    public void addEntry(MessageTemplate entry) {
        // The list stays null until the first entry is added.
        if (entryList == null) {
            entryList = new ArrayList();
        }
        entryList.add(entry);
    }

    /**
     * Returns true if there are validation entries.
     */
    public boolean hasEntries() {
        // False both when no list exists yet and when the list was emptied by clearEntries().
        return (entryList != null && !entryList.isEmpty());
    }
    
    /**
     * Returns the validation entries, or null if none were ever added.
     */
    public List getEntries() {
        // Returns the field itself, so a caller's changes to it change this section's entries. It
        // is null before the first addEntry, and empty but not null after clearEntries().
        return entryList;
    }

    /**
     * Clears the validation entries list.
     */
    public void clearEntries() {
        // Keeps the existing list and only empties it, so getEntries() returns an empty list
        // afterwards rather than null.
        if (entryList != null) {
            entryList.clear();
        }
    }

    /**
     * Returns the section label.
     */
    public String getLabel() {
        return "Quadro 4";
    }

    /**
     * There are no details here.
     */
    public List getDetails() {
        // Callers must handle null here, not an empty list.
        return null;
    }

}
