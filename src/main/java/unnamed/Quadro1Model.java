/*
 * Keeps two string answers and republishes them under alias fields. The alias setters store the
 * value and call syncFlags, which copies both answers into rendProf/codeA and rendAgric/codeB.
 * syncSimulationFlags fills professional and agricultural, but only when it is called. The getters
 * throw instead of returning null, and the entry list is created on first use, as in AnnexEModel.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro1Model implements FormSection {
    public String firstValue;
    public String secondValue;

    private List entries;

    public void setFirstValue(String fv) {
        firstValue = fv;
    }

    public void setSecondValue(String sv) {
        secondValue = sv;
    }

    /**
     * Throws a RuntimeException while the answer is unset, so callers must test the public field
     * for null first; every alias getter inherits this behaviour.
     */
    public String getFirstValue() {
        if (firstValue == null)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return firstValue;
    }

    public String getSecondValue() {
        if (secondValue == null)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return secondValue;
    }

    public int hashCode() {
        // With both answers null, the result is 17*29*29 = 14297.
        int h = 17;
        h = h*29 + (firstValue != null ? firstValue.hashCode() : 0);
        h = h*29 + (secondValue != null ? secondValue.hashCode() : 0);
        return h;
    }

    public void addEntry(MessageTemplate err) {
        if (entries == null)
            entries = new ArrayList();
        entries.add(err);
    }

    public boolean hasEntries() {
        return entries != null && !entries.isEmpty();
    }

    public List getEntries() {
        return entries;
    }

    public void clearEntries() {
        if (entries != null)
            entries.clear();
    }

    public String getLabel() {
        return "Quadro 1";
    }

    /**
     * Returns null, not an empty list, so callers must check for null before iterating.
     */
    public List getDetails() {
        return null;
    }

    //======== the names the record codecs, the validator and the listing use for the two answers
    public String rendProf, codeA;
    public String rendAgric, codeB;
    public String getRendProf() { return getFirstValue(); }
    /**
     * Calling setFirstValue or setSecondValue directly skips syncFlags and leaves the alias fields
     * holding old values; these wrappers keep them aligned.
     */
    public void setRendProf(String v) { setFirstValue(v); syncFlags(); }
    public String getCodeA() { return getFirstValue(); }
    public void setNatRendimentoProf(String v) { setFirstValue(v); syncFlags(); }
    public String getRendAgric() { return getSecondValue(); }
    public void setRendAgric(String v) { setSecondValue(v); syncFlags(); }
    public String getCodeB() { return getSecondValue(); }
    public void setNatRendimentoAgric(String v) { setSecondValue(v); syncFlags(); }

    /** Copies the answers the screen writes onto their other names. */
    public void syncFlags() {
        rendProf = codeA = firstValue;
        rendAgric = codeB = secondValue;
    }

    /** The two answers (professional, agricultural) under the names the simulation reads; the fields are filled by syncSimulationFlags(). */
    public String professional, agricultural;
    public String getProfessionalAnswer() { return getFirstValue(); }
    public String getAgriculturalAnswer() { return getSecondValue(); }
    /**
     * syncFlags does not touch these two fields, so they keep their previous values until this
     * method runs.
     */
    public void syncSimulationFlags() { professional = firstValue; agricultural = secondValue; }
}
