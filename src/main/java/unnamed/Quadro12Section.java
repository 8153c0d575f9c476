/*
 * Holds six optional long amounts, each paired with a public flag that records whether it was ever
 * assigned, plus a lazily created list of message entries. The numbered setters store a value and
 * raise its flag. The numbered getters throw a RuntimeException while that flag is false, so
 * callers must test it first. A second layer of alias methods and has-flags reaches the same six
 * slots under other names, and syncFlags brings those has-flags in line with the set flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro12Section implements FormSection {

    /**
     * Combines only the six amounts, not the flags or entries, folding each long's high 32 bits
     * into its low bits by XOR before the multiply-by-29 chain. An unset amount counts as its
     * default 0, so a never-set slot and one set to 0 hash alike.
     */
    public int hashCode() {
        int result = 17;
        result = 29 * result + (int) (firstValue ^ firstValue >>> 32);
        result = 29 * result + (int) (secondValue ^ secondValue >>> 32);
        result = 29 * result + (int) (thirdValue ^ thirdValue >>> 32);
        result = 29 * result + (int) (fourthValue ^ fourthValue >>> 32);
        result = 29 * result + (int) (fifthValue ^ fifthValue >>> 32);
        result = 29 * result + (int) (sixthValue ^ sixthValue >>> 32);
        return result;
    }

    /**
     * Created on the first addEntry, so it is null until then and getEntries can return null.
     */
    private List records;
    private long firstValue;
    public boolean firstValueSet = false;

    private long secondValue;
    public boolean secondValueSet = false;

    private long thirdValue;
    public boolean thirdValueSet = false;

    private long fourthValue;
    public boolean fourthValueSet = false;

    private long fifthValue;
    public boolean fifthValueSet = false;

    private long sixthValue;
    public boolean sixthValueSet = false;

    /**
     * Raises only firstValueSet; the has-flags for this slot keep their old values until syncFlags
     * or an alias setter runs.
     */
    public void setFirstValue(long firstValue) {
        this.firstValueSet = true;
        this.firstValue = firstValue;
    }

    public void setSecondValue(long secondValue) {
        this.secondValueSet = true;
        this.secondValue = secondValue;
    }

    public void setThirdValue(long thirdValue) {
        this.thirdValueSet = true;
        this.thirdValue = thirdValue;
    }

    public void setFourthValue(long fourthValue) {
        this.fourthValueSet = true;
        this.fourthValue = fourthValue;
    }

    public void setFifthValue(long fifthValue) {
        this.fifthValueSet = true;
        this.fifthValue = fifthValue;
    }

    public void setSixthValue(long sixthValue) {
        this.sixthValueSet = true;
        this.sixthValue = sixthValue;
    }

    public void addEntry(MessageTemplate e) {
        if (records == null) records = new ArrayList();

        records.add(e);
    }

    /**
     * False both before any entry is added and after clearEntries empties the list.
     */
    public boolean hasEntries() {
        return records != null && !records.isEmpty();
    }

    public List getEntries() {
        return records;
    }

    /**
     * Empties but keeps the list, and never touches the amounts or their flags.
     */
    public void clearEntries() {
        if (records != null) records.clear();
    }

    /**
     * Throws while firstValueSet is false, so an amount explicitly set to 0 can be told apart from
     * an absent one.
     */
    public long getFirstValue() {
        if (!firstValueSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        } else {
            return firstValue;
        }
    }

    public long getSecondValue() {
        if (!secondValueSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        } else {
            return secondValue;
        }
    }

    public long getThirdValue() {
        if (!thirdValueSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        } else {
            return thirdValue;
        }
    }

    public long getFourthValue() {
        if (!fourthValueSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        } else {
            return fourthValue;
        }
    }

    public long getFifthValue() {
        if (!fifthValueSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        } else {
            return fifthValue;
        }
    }

    public long getSixthValue() {
        if (!sixthValueSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        } else {
            return sixthValue;
        }
    }

    public String getLabel() {
        return "Quadro 12";
    }

    /**
     * Returns null rather than an empty list, so callers must handle null.
     */
    public List getDetails() {
        return null;
    }

    //======== the names the record codecs and the checks use (Anexo C quadro 12)
    public boolean hasVendasN1;
    public boolean hasAmount1;
    public boolean hasF1201;
    /**
     * Each alias setter writes one slot and raises its set flag and all three has-flags for it.
     * setVendasN, setOutrosN, setVendasN1, setOutrosN1, setVendasN2 and setOutrosN2 write slots
     * one to six, in that order.
     */
    public void setVendasN(long v) { setFirstValue(v); firstValueSet = hasVendasN1 = hasAmount1 = hasF1201 = true; }
    /**
     * Alias getters go by slot: getVendasN1, getAmount1 and getF1201 read slot one, and each later
     * group of three reads the next slot, ending with getVendasN2, getAmount6 and getF1206 on slot
     * six; each throws like its numbered getter while the slot is unset.
     */
    public long getVendasN1() { return getFirstValue(); }
    public long getAmount1() { return getFirstValue(); }
    public long getF1201() { return getFirstValue(); }
    public boolean hasVendasN;
    public boolean hasAmount2;
    public boolean hasF1202;
    public void setOutrosN(long v) { setSecondValue(v); secondValueSet = hasVendasN = hasAmount2 = hasF1202 = true; }
    public long getVendasN() { return getSecondValue(); }
    public long getAmount2() { return getSecondValue(); }
    public long getF1202() { return getSecondValue(); }
    public boolean hasOutrosN1;
    public boolean hasAmount3;
    public boolean hasF1203;
    public void setVendasN1(long v) { setThirdValue(v); thirdValueSet = hasOutrosN1 = hasAmount3 = hasF1203 = true; }
    public long getOutrosN1() { return getThirdValue(); }
    public long getAmount3() { return getThirdValue(); }
    public long getF1203() { return getThirdValue(); }
    public boolean hasOutrosN;
    public boolean hasAmount4;
    public boolean hasF1204;
    public void setOutrosN1(long v) { setFourthValue(v); fourthValueSet = hasOutrosN = hasAmount4 = hasF1204 = true; }
    public long getOutrosN() { return getFourthValue(); }
    public long getAmount4() { return getFourthValue(); }
    public long getF1204() { return getFourthValue(); }
    public boolean hasOutrosN2;
    public boolean hasAmount5;
    public boolean hasF1205;
    public void setVendasN2(long v) { setFifthValue(v); fifthValueSet = hasOutrosN2 = hasAmount5 = hasF1205 = true; }
    public long getOutrosN2() { return getFifthValue(); }
    public long getAmount5() { return getFifthValue(); }
    public long getF1205() { return getFifthValue(); }
    public boolean hasVendasN2;
    public boolean hasAmount6;
    public boolean hasF1206;
    public void setOutrosN2(long v) { setSixthValue(v); sixthValueSet = hasVendasN2 = hasAmount6 = hasF1206 = true; }
    public long getVendasN2() { return getSixthValue(); }
    public long getAmount6() { return getSixthValue(); }
    public long getF1206() { return getSixthValue(); }

    /** Copies the flags the screens write onto the other names of each flag. */
    public void syncFlags() {
        // Needed after amounts are stored through setFirstValue to setSixthValue, which leave the
        // has-flags untouched. It copies false as well as true, so a has-flag raised without its
        // set flag is lowered here.
        hasVendasN1 = hasAmount1 = hasF1201 = firstValueSet;
        hasVendasN = hasAmount2 = hasF1202 = secondValueSet;
        hasOutrosN1 = hasAmount3 = hasF1203 = thirdValueSet;
        hasOutrosN = hasAmount4 = hasF1204 = fourthValueSet;
        hasOutrosN2 = hasAmount5 = hasF1205 = fifthValueSet;
        hasVendasN2 = hasAmount6 = hasF1206 = sixthValueSet;
    }
}
