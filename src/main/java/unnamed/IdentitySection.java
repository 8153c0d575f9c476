package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Quadro 3 section holds two optional long values. Each has a public set flag that callers
 * check before using the getter.
 */
public class IdentitySection implements QuadroSection {

    private List entries;
    private long amount;
    public boolean amountSet;
    private long total;
    public boolean totalSet;

    public void setAmount(long amount) {
        amountSet = true;
        this.amount = amount;
    }

    public void setTotal(long total) {
        totalSet = true;
        this.total = total;
    }

    /**
     * Throws if the amount was never set, instead of returning 0.
     */
    public long getAmount() {
        if (amountSet == false) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }

        return amount;
    }

    public long getTotal() {
        if (totalSet == false) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }

        return total;
    }

    /**
     * Uses only the raw values, so an unset field hashes the same as one set to 0.
     */
    public int hashCode() {
        return 29 * (29 * 17 + (int) (amount ^ (amount >>> 32))) + (int) (total ^
                (total >>> 32));
    }

    public void addEntry(MessageTemplate me) {
        if (entries == null) {
            entries = new ArrayList();
        }

        entries.add(me);
    }

    public boolean hasEntries() {
        return (entries != null) && (!entries.isEmpty());
    }

    public List getEntries() {
        return entries;
    }

    public void clearEntries() {
        if (entries != null) {
            entries.clear();
        }
    }

    public String getLabel() {
        return "Quadro 3";
    }

    /**
     * Always returns null, not an empty list.
     */
    public List getDetails() {
      return null;
    }

    // The names the annex E record codecs use: NIF A is the amount, NIF B the total.
    public void setNifA(long val) { setAmount(val); }
    public long getNifA() { return getAmount(); }
    public void setNifB(long val) { setTotal(val); }
    public long getNifB() { return getTotal(); }
    // The names the annex E rules use: field 1 is NIF A, field 2 NIF B.
    public long getField1() { return getAmount(); }
    public long getField2() { return getTotal(); }
    // The names the print page (AnexoEPage) reads; the flags are filled by syncPrintFlags().
    public boolean hasSujeitoA, hasSujeitoB;
    public long getSujeitoA() { return getAmount(); }
    public long getSujeitoB() { return getTotal(); }
    public void syncPrintFlags() { hasSujeitoA = amountSet; hasSujeitoB = totalSet; }
}
