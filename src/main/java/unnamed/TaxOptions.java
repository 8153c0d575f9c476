package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Anexo C quadro 11 (tributação autónoma dos rendimentos da actividade desportiva): the income
 * of line 1101 and the flag that says it was filled in.
 */
public class TaxOptions implements QuadroSection {
    private List errors;

    private long income;
    public boolean autonomousTaxation;
    public void setIncome(long income) {
        this.autonomousTaxation = true;
        this.income = income;
    }
    public long getIncome() {
        if (!this.autonomousTaxation) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.income;
    }

    public int hashCode() {
        int result = 17;
        result = 29 * result + (int) (income ^ (income >>> 32));
        return result;
    }

    /** The list is created on the first add. */
    public void addEntry(MessageTemplate entry) {
        if (errors == null) errors = new ArrayList();
        errors.add(entry);
    }
    public boolean hasEntries() { return errors != null && !errors.isEmpty(); }
    public List getEntries() { return errors; }
    public void clearEntries() { if (errors != null) errors.clear(); }
    public String getLabel() { return "Quadro 11"; }
    public List getDetails() { return null; }

    //======== the names the record codecs and the checks use for these fields
    public boolean hasTribAutAgDespRendimentos;
    public boolean hasF1101;
    public boolean isSet;
    public void setTribAutAgDespRendimentos(long v) { setIncome(v); autonomousTaxation = hasTribAutAgDespRendimentos = hasF1101 = isSet = true; }
    public long getTribAutAgDespRendimentos() { return getIncome(); }
    public long getF1101() { return getIncome(); }
    public long getValue() { return getIncome(); }

    /** Copies the flags the screens write onto the other names of each flag. */
    public void syncFlags() {
        hasTribAutAgDespRendimentos = hasF1101 = isSet = autonomousTaxation;
    }
}
