/*
 * Holds sixteen long amounts, each paired with a public flag that tells whether it has a value,
 * plus a lazily created list of message entries. Setters store a value and raise its flag, while
 * getters throw unless the flag is up, so callers must test amountNSet before reading. hashCode
 * mixes only the raw amounts; it ignores the flags and the entries, so an unset amount counts like
 * a stored zero. The entry list stays null until the first addEntry, which hasEntries and
 * clearEntries allow for.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro6Form implements QuadroSection {

    /**
     * A flag of false means the amount is absent, not zero. Because the flags are public, callers
     * can also lower them directly, and no setter does that.
     */
    private long amount1;
    public boolean amount1Set;
    private long amount2;
    public boolean amount2Set;
    private long amount3;
    public boolean amount3Set;
    private long amount4;
    public boolean amount4Set;
    private long amount5;
    public boolean amount5Set;
    private long amount6;
    public boolean amount6Set;
    private long amount7;
    public boolean amount7Set;
    private long amount8;
    public boolean amount8Set;
    private long amount9;
    public boolean amount9Set;
    private long amount10;
    public boolean amount10Set;
    private long amount11;
    public boolean amount11Set;
    private long amount12;
    public boolean amount12Set;
    private long amount13;
    public boolean amount13Set;
    private long amount14;
    public boolean amount14Set;
    private long amount15;
    public boolean amount15Set;
    private long amount16;
    public boolean amount16Set;

    /**
     * Stays null until addEntry first runs; after clearEntries it is an empty list rather than
     * null.
     */
    private List items;

    /**
     * Every setter raises its flag unconditionally, so storing 0 still marks the amount as
     * present.
     */
    public void setAmount1(long amount1) {
        amount1Set = true;
        this.amount1 = amount1;
    }

    public void setAmount2(long amount2) {
        amount2Set = true;
        this.amount2 = amount2;
    }

    public void setAmount3(long amount3) {
        amount3Set = true;
        this.amount3 = amount3;
    }

    public void setAmount4(long amount4) {
        amount4Set = true;
        this.amount4 = amount4;
    }

    public void setAmount5(long amount5) {
        amount5Set = true;
        this.amount5 = amount5;
    }

    public void setAmount6(long amount6) {
        amount6Set = true;
        this.amount6 = amount6;
    }

    public void setAmount7(long amount7) {
        amount7Set = true;
        this.amount7 = amount7;
    }

    public void setAmount8(long amount8) {
        amount8Set = true;
        this.amount8 = amount8;
    }

    public void setAmount9(long amount9) {
        amount9Set = true;
        this.amount9 = amount9;
    }

    public void setAmount10(long amount10) {
        amount10Set = true;
        this.amount10 = amount10;
    }

    public void setAmount11(long amount11) {
        amount11Set = true;
        this.amount11 = amount11;
    }

    public void setAmount12(long amount12) {
        amount12Set = true;
        this.amount12 = amount12;
    }

    public void setAmount13(long amount13) {
        amount13Set = true;
        this.amount13 = amount13;
    }

    public void setAmount14(long amount14) {
        amount14Set = true;
        this.amount14 = amount14;
    }

    public void setAmount15(long amount15) {
        amount15Set = true;
        this.amount15 = amount15;
    }

    public void setAmount16(long amount16) {
        amount16Set = true;
        this.amount16 = amount16;
    }

    /**
     * Reading an unset amount throws a RuntimeException instead of returning the default 0, which
     * makes a missing flag check fail loudly.
     */
    public long getAmount1() {
        if (amount1Set)
            return amount1;
        else
            throw new RuntimeException("Trying to access null field without checking it first!");
    }

    public long getAmount2() {
        if (amount2Set)
            return amount2;
        else
            throw new RuntimeException("Trying to access null field without checking it first!");
    }

    public long getAmount3() {
        if (amount3Set)
            return amount3;
        else
            throw new RuntimeException("Trying to access null field without checking it first!");
    }

    public long getAmount4() {
        if (amount4Set)
            return amount4;
        else
            throw new RuntimeException("Trying to access null field without checking it first!");
    }

    public long getAmount5() {
        if (amount5Set)
            return amount5;
        else
            throw new RuntimeException("Trying to access null field without checking it first!");
    }

    public long getAmount6() {
        if (amount6Set)
            return amount6;
        else
            throw new RuntimeException("Trying to access null field without checking it first!");
    }

    public long getAmount7() {
        if (amount7Set)
            return amount7;
        else
            throw new RuntimeException("Trying to access null field without checking it first!");
    }

    public long getAmount8() {
        if (amount8Set)
            return amount8;
        else
            throw new RuntimeException("Trying to access null field without checking it first!");
    }

    public long getAmount9() {
        if (amount9Set)
            return amount9;
        else
            throw new RuntimeException("Trying to access null field without checking it first!");
    }

    public long getAmount10() {
        if (amount10Set)
            return amount10;
        else
            throw new RuntimeException("Trying to access null field without checking it first!");
    }

    public long getAmount11() {
        if (amount11Set)
            return amount11;
        else
            throw new RuntimeException("Trying to access null field without checking it first!");
    }

    public long getAmount12() {
        if (amount12Set)
            return amount12;
        else
            throw new RuntimeException("Trying to access null field without checking it first!");
    }

    public long getAmount13() {
        if (amount13Set)
            return amount13;
        else
            throw new RuntimeException("Trying to access null field without checking it first!");
    }

    public long getAmount14() {
        if (amount14Set)
            return amount14;
        else
            throw new RuntimeException("Trying to access null field without checking it first!");
    }

    public long getAmount15() {
        if (amount15Set)
            return amount15;
        else
            throw new RuntimeException("Trying to access null field without checking it first!");
    }

    /**
     * Same guard as the other fifteen getters: check amount16Set first.
     */
    public long getAmount16() {
        if (amount16Set)
            return amount16;
        else
            throw new RuntimeException("Trying to access null field without checking it first!");
    }

    /**
     * Returns a hash code value for the object. This method is
     * supported for the benefit of hashtables such as those provided by
     * <code>java.util.Hashtable</code>.
     *
     * @return a hash code value for this object.
     * @see java.lang.Object#equals(java.lang.Object)
     * @see java.util.Hashtable
     */
    public int hashCode() {
        // Starts from 17 and, for each of the sixteen amounts in order, multiplies by 29 and adds
        // the amount folded to an int, with int overflow wrapping silently. Because the order of
        // the amounts counts, swapping two different amounts usually changes the result.
        int result = 17;

        // The fold XORs the high 32 bits into the low ones before the cast. For example, amount1 =
        // 4294967301 (2^32 + 5) gives 4294967301 ^ 1 = 4294967300, which casts to 4.
        result = 29 * result + (int) (amount1 ^ (amount1 >>> 32));
        result = 29 * result + (int) (amount2 ^ (amount2 >>> 32));
        result = 29 * result + (int) (amount3 ^ (amount3 >>> 32));
        result = 29 * result + (int) (amount4 ^ (amount4 >>> 32));
        result = 29 * result + (int) (amount5 ^ (amount5 >>> 32));
        result = 29 * result + (int) (amount6 ^ (amount6 >>> 32));
        result = 29 * result + (int) (amount7 ^ (amount7 >>> 32));
        result = 29 * result + (int) (amount8 ^ (amount8 >>> 32));
        result = 29 * result + (int) (amount9 ^ (amount9 >>> 32));
        result = 29 * result + (int) (amount10 ^ (amount10 >>> 32));
        result = 29 * result + (int) (amount11 ^ (amount11 >>> 32));
        result = 29 * result + (int) (amount12 ^ (amount12 >>> 32));
        result = 29 * result + (int) (amount13 ^ (amount13 >>> 32));
        result = 29 * result + (int) (amount14 ^ (amount14 >>> 32));
        result = 29 * result + (int) (amount15 ^ (amount15 >>> 32));
        result = 29 * result + (int) (amount16 ^ (amount16 >>> 32));

        return result;
    }

    /**
     * The list is created on the first call. Entries are appended in call order, and duplicates
     * are kept.
     */
    public void addEntry(MessageTemplate entry) {
        if (items == null)
            items = new ArrayList();

        items.add(entry);
    }

    /**
     * Returns false both when no entry was ever added (null list) and after clearEntries has
     * emptied the list.
     */
    public boolean hasEntries() {
        if (items != null && !items.isEmpty())
            return true;
        return false;
    }

    /**
     * Hands out the internal list itself, so callers' changes affect this object. It is null if
     * addEntry never ran.
     */
    public List getEntries() {
        return items;
    }

    /**
     * Empties the list but keeps the same list object, so getEntries returns an empty list
     * afterwards, not null.
     */
    public void clearEntries() {
        if ((items != null) && !items.isEmpty()) {
            items.clear();
        }
    }

    /**
     * Returns the section's identification label (Quadro 6, etc).
     */
    public String getLabel() {
        // A fixed label, independent of any amount or entry.
        return "Quadro 6";
    }

    /**
     * Returns any additional information relative to this entry. Allowed to
     * return <code>null</code>.
     */
    public List getDetails() {
        // Always null here; this section carries no extra details.
        return null;
    }
}
