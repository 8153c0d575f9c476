package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Section labelled "Quadro 12". It holds six optional long values. Each value has a public Set
 * flag that its setter turns on and nothing turns off.
 */
public class Quadro12Section implements FormSection {

    /**
     * Each long is folded to an int as (v ^ v>>>32). For example, v = 2^32 + 5 folds to 1 ^ 5 = 4.
     * The Set flags and the entries are not hashed, so an unset value and a value set to 0 hash
     * alike.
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

    /**
     * The list is created on first use, so getEntries returns null until an entry is added.
     */
    public void addEntry(MessageTemplate e) {
        if (records == null) records = new ArrayList();

        records.add(e);
    }

    public boolean hasEntries() {
        return records != null && !records.isEmpty();
    }

    public List getEntries() {
        return records;
    }

    public void clearEntries() {
        if (records != null) records.clear();
    }

    /**
     * Throws when the value was never set. Callers must test firstValueSet first. The other
     * getters follow the same rule.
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

    public List getDetails() {
        return null;
    }


}
