/*
 * Holds the "Quadro 3" section's two long amounts, each with its own set flag, and a list of
 * entries that is created on the first add. Both getters throw while their flag is false, so
 * callers test amountSet or secondAmountSet before reading. The many alias accessors reach the
 * same two values, and the print flags hasSujeitoA and hasSujeitoB copy the set flags only when
 * syncPrintFlags runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Quadro 3 section holding two amounts and a list of entries.
 */
public class SubjectData implements QuadroSection {

    /**
     * Null until the first addEntry, so getEntries returns null before then, while hasEntries
     * returns false for both a null and an empty list.
     */
    private List entries;
    private long amount;
    /**
     * Turned on only by setAmount and never turned off in this class.
     */
    public boolean amountSet;
    private long secondAmount;
    public boolean secondAmountSet;

    public void setAmount(long amount) {
        amountSet = true;
        this.amount = amount;
    }

    public void setSecondAmount(long secondAmount) {
        secondAmountSet = true;
        this.secondAmount = secondAmount;
    }

    /**
     * Throws rather than returning 0, so an unset amount can't be mistaken for a real zero.
     */
    public long getAmount() {
        if (!amountSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }

        return this.amount;
    }

    public long getSecondAmount() {
        if (!secondAmountSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }

        return this.secondAmount;
    }

    /**
     * Mixes both amounts in the 17/29 scheme, folding each long's high and low 32 bits together
     * with XOR; the flags and entries are left out, so an unset amount counts as its default value
     * 0.
     */
    public int hashCode() {
        int hashCode = 17;
        hashCode = 29 * hashCode + ((int) (amount ^ (amount >>> 32)));
        hashCode = 29 * hashCode + ((int) (secondAmount ^ (secondAmount >>> 32)));

        return hashCode;
    }

    public void addEntry(MessageTemplate entry) {
        if (entries == null) {
            entries = new ArrayList();
        }

        entries.add(entry);
    }

    public boolean hasEntries() {
        return entries != null && !entries.isEmpty();
    }

    public List getEntries() {
        return entries;
    }

    /**
     * Empties the existing list rather than replacing it, so a list already obtained from
     * getEntries is emptied too; before the first add this does nothing.
     */
    public void clearEntries() {
        if (entries != null) {
            entries.clear();
        }
    }

    public String getLabel() {
        return "Quadro 3";
    }

    /**
     * Always returns null.
     */
    public List getDetails() {
        return null;
    }

    // The names the annex F record codecs and its validator use: NIF A (value A) is the amount,
    // NIF B (value B) the second amount.
    public long getValueA() { return getAmount(); }
    public void setSubjectA(long val) { setAmount(val); }
    public long getSubjectA() { return getAmount(); }
    public void setSubjectB(long val) { setSecondAmount(val); }
    public long getSubjectB() { return getSecondAmount(); }
    public long getValueB() { return getSecondAmount(); }
    public void setNifA(long val) { setAmount(val); }
    public long getNifA() { return getAmount(); }
    public void setNifB(long val) { setSecondAmount(val); }
    public long getNifB() { return getSecondAmount(); }
    // The names the print page (AnnexFRenderer) reads; the flags are filled by syncPrintFlags().
    public boolean hasSujeitoA, hasSujeitoB;
    public long getSujeitoA() { return getAmount(); }
    public long getSujeitoB() { return getSecondAmount(); }
    /**
     * The flags are a snapshot taken when this runs: call it after the amounts are set and before
     * the page reads them, since a later setAmount does not update them.
     */
    public void syncPrintFlags() { hasSujeitoA = amountSet; hasSujeitoB = secondAmountSet; }
}
