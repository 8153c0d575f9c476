/*
 * Holds the Anexo C quadro 8 deduction amounts 801 to 804. Each amount is a value plus a has-flag,
 * and its getter throws when the flag is clear. The record codecs and checks reach each amount
 * under several alias names. The alias setters raise every name of a flag at once, while syncFlags
 * copies the primary flags onto the aliases after the screens change them directly. Validation
 * messages collect in a lazily created list, and the per-entity retention lines come from
 * RetentionList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Anexo C quadro 8 (deduções à colecta): the amounts of lines 801 to 804 and, in the list
 * entries inherited from RetentionList, one TransactionEntry (NIF and retenção) per paying entity,
 * written as the C09 records. items is the same list under the name the C09 codec uses.
 */
public class AnnexCQuadro8 extends RetentionList implements QuadroSection {
    /**
     * Created on the first addEntry, so getEntries gives null until something has been added.
     */
    private List errors;

    private long f801;
    public boolean hasF801;
    public void setF801(long f801) {
        this.hasF801 = true;
        this.f801 = f801;
    }
    public long getF801() {
        // Getters refuse an unset amount rather than return the default 0, so callers test hasF801
        // first; the other three getters work the same way.
        if (!this.hasF801) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.f801;
    }

    private long f802;
    public boolean hasF802;
    public void setF802(long f802) {
        this.hasF802 = true;
        this.f802 = f802;
    }
    public long getF802() {
        if (!this.hasF802) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.f802;
    }

    private long f803;
    public boolean hasF803;
    public void setF803(long f803) {
        this.hasF803 = true;
        this.f803 = f803;
    }
    public long getF803() {
        if (!this.hasF803) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.f803;
    }

    private long f804;
    public boolean hasF804;
    public void setF804(long f804) {
        this.hasF804 = true;
        this.f804 = f804;
    }
    public long getF804() {
        if (!this.hasF804) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.f804;
    }

    /**
     * Folds each long into an int by XORing its two halves, and leaves out the has-flags and the
     * errors. Example: f801=1 and the others 0 give 17*29+1=494, then 494*29=14326,
     * 14326*29=415454 and 415454*29=12048166.
     */
    public int hashCode() {
        int result = 17;
        result = 29 * result + (int) (f801 ^ (f801 >>> 32));
        result = 29 * result + (int) (f802 ^ (f802 >>> 32));
        result = 29 * result + (int) (f803 ^ (f803 >>> 32));
        result = 29 * result + (int) (f804 ^ (f804 >>> 32));
        return result;
    }

    public void addEntry(MessageTemplate entry) {
        if (errors == null) errors = new ArrayList();
        errors.add(entry);
    }
    public boolean hasEntries() { return errors != null && !errors.isEmpty(); }
    public List getEntries() { return errors; }
    public void clearEntries() { if (errors != null) errors.clear(); }
    public String getLabel() { return "Quadro 8"; }
    public List getDetails() { return null; }

    /** The same list as entries. */
    public List items = entries;

    //======== the names the record codecs and the checks use for these fields
    public boolean hasAmountOne;
    /**
     * Each alias setter stores through the primary setter and raises every name of that flag, so
     * no syncFlags call is needed after it.
     */
    public void setAmountOne(long v) { setF801(v); hasF801 = hasAmountOne = true; }
    public void setDeducRendimentos(long v) { setF801(v); hasF801 = hasAmountOne = true; }
    public long getAmountOne() { return getF801(); }
    public boolean hasAmountFour;
    public boolean withholdingSet;
    public boolean hasRetentions;
    /**
     * The number in an alias name does not follow the field: setAmountTwo and getAmountFour work
     * on 802, while setAmountFour and getAmountTwo work on 804.
     */
    public void setAmountTwo(long v) { setF802(v); hasF802 = hasAmountFour = withholdingSet = hasRetentions = true; }
    public void setDeducRetencoes(long v) { setF802(v); hasF802 = hasAmountFour = withholdingSet = hasRetentions = true; }
    public long getAmountFour() { return getF802(); }
    public long getWithholding() { return getF802(); }
    public long getRetentions() { return getF802(); }
    public boolean hasAmountThree;
    public boolean paymentsOnAccountSet;
    public void setAmountThree(long v) { setF803(v); hasF803 = hasAmountThree = paymentsOnAccountSet = true; }
    public void setDeducPagtosConta(long v) { setF803(v); hasF803 = hasAmountThree = paymentsOnAccountSet = true; }
    public long getAmountThree() { return getF803(); }
    public long getPaymentsOnAccount() { return getF803(); }
    public boolean hasAmountTwo;
    public void setAmountFour(long v) { setF804(v); hasF804 = hasAmountTwo = true; }
    public void setDeducCreditoImposto(long v) { setF804(v); hasF804 = hasAmountTwo = true; }
    public long getAmountTwo() { return getF804(); }

    /** Copies the flags the screens write onto the other names of each flag. */
    public void syncFlags() {
        // Needed after the screens set or clear a has-flag directly, since the public alias flags
        // are separate booleans that would otherwise keep their old state.
        hasAmountOne = hasF801;
        hasAmountFour = withholdingSet = hasRetentions = hasF802;
        hasAmountThree = paymentsOnAccountSet = hasF803;
        hasAmountTwo = hasF804;
    }
}
