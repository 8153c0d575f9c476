package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Section with two optional long values. Getters throw until the matching setter has run, so test
 * valueNSet first. getLabel reports "Quadro 3".
 */
public class IdentificationSection
    implements FormSection {

    public IdentificationSection() {
    }

    public void setValue1(long value1) {
        this.value1Set = true;
        this.value1 = value1;
    }

    public void setValue2(long value2) {
        this.value2Set = true;
        this.value2 = value2;
    }

    public long getValue1() {
        if (!this.value1Set)
            throw new RuntimeException(
                "Trying to access null field without checking it first!");
        else
            return this.value1;
    }

    public long getValue2() {
        if (!this.value2Set)
            throw new RuntimeException(
                "Trying to access null field without checking it first!");
        else
            return this.value2;
    }

    /**
     * Flags are not hashed, so an unset value contributes as 0 would. Each long is folded as value
     * ^ (value >>> 32).
     */
    public int hashCode() {
        int i = 17;
        i = 29 * i + (int)(value1 ^ value1 >>> 32);
        i = 29 * i + (int)(value2 ^ value2 >>> 32);
        return i;
    }

    /**
     * The list is created on the first entry, so getEntries is null before that.
     */
    public void addEntry(MessageTemplate messageTemplate) {
        if (this.items == null)
            this.items = new ArrayList();
        this.items.add(messageTemplate);
    }

    public boolean hasEntries() {
        return this.items != null && !this.items.isEmpty();
    }

    public List getEntries() {
        return this.items;
    }

    public void clearEntries() {
        if (this.items != null)
            this.items.clear();
    }

    public String getLabel() {
        return "Quadro 3";
    }

    public List getDetails() {
        return null;
    }

    private List items;
    private long value1;
    public boolean value1Set;
    private long value2;
    public boolean value2Set;

    // Subject A is value 1 and subject B value 2, under the names the K01 record and the quadro 3
    // panel use.
    public long getNifSujA() { return getValue1(); }
    public void setNifSujA(long value) { setValue1(value); }
    public long getNifSujB() { return getValue2(); }
    public void setNifSujB(long value) { setValue2(value); }
    public long getSubjectA() { return getValue1(); }
    public void setSubjectA(long value) { setValue1(value); }
    public long getSubjectB() { return getValue2(); }
    public void setSubjectB(long value) { setValue2(value); }
    public long identificationValueB2() { return getValue1(); }
    public long identificationValueA5() { return getValue2(); }
    public void setNifA(long value) { setValue1(value); }
    public void setNifB(long value) { setValue2(value); }
    // The names the print page (AnexoG1Html) reads; the flags are filled by syncPrintFlags().
    public boolean hasSujeitoA, hasSujeitoB;
    public long getSujeitoA() { return getValue1(); }
    public long getSujeitoB() { return getValue2(); }
    public void syncPrintFlags() { hasSujeitoA = value1Set; hasSujeitoB = value2Set; }

    // The has-flags under the names the annex G1 validator reads (B is subject A, A3 subject B);
    // filled by syncRuleFlags().
    public boolean identificationFlagB, identificationFlagA3;

    /** Copies the has-flags to the names the annex G1 validator reads. */
    public void syncRuleFlags() {
        identificationFlagB = value1Set;
        identificationFlagA3 = value2Set;
    }
}
