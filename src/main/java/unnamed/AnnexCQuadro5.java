/*
 * Keeps the four amounts of quadro 5 as longs, each with a public flag that tells whether it was
 * set, and offers every amount under four names: the screen's name and three used by the record
 * codecs and the checks. An alias setter raises all four flags at once, while a screen setter
 * raises only the primary flag, which syncFlags then copies to the others. The quadro keeps its
 * own error messages in a separate list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Anexo C quadro 5 (discriminação por regime de tributação): prejuízo and lucro of the
 * professional and the agricultural activities, lines 501 to 504.
 */
public class AnnexCQuadro5 implements QuadroSection {
    /**
     * Null until the first addEntry, so getEntries returns null before then.
     */
    private List errors;

    /**
     * Each amount pairs a private value with a public Set flag. The getter throws instead of
     * returning the default 0 when the flag is down, so readers must test the flag first. Lowering
     * a flag by hand leaves the old value stored.
     */
    private long profissionalPrejuizo;
    public boolean profissionalPrejuizoSet;
    public void setProfissionalPrejuizo(long profissionalPrejuizo) {
        this.profissionalPrejuizoSet = true;
        this.profissionalPrejuizo = profissionalPrejuizo;
    }
    public long getProfissionalPrejuizo() {
        if (!this.profissionalPrejuizoSet) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.profissionalPrejuizo;
    }

    private long agricolaPrejuizo;
    public boolean agricolaPrejuizoSet;
    public void setAgricolaPrejuizo(long agricolaPrejuizo) {
        this.agricolaPrejuizoSet = true;
        this.agricolaPrejuizo = agricolaPrejuizo;
    }
    public long getAgricolaPrejuizo() {
        if (!this.agricolaPrejuizoSet) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.agricolaPrejuizo;
    }

    private long profissionalLucro;
    public boolean profissionalLucroSet;
    public void setProfissionalLucro(long profissionalLucro) {
        this.profissionalLucroSet = true;
        this.profissionalLucro = profissionalLucro;
    }
    public long getProfissionalLucro() {
        if (!this.profissionalLucroSet) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.profissionalLucro;
    }

    private long agricolaLucro;
    public boolean agricolaLucroSet;
    public void setAgricolaLucro(long agricolaLucro) {
        this.agricolaLucroSet = true;
        this.agricolaLucro = agricolaLucro;
    }
    public long getAgricolaLucro() {
        if (!this.agricolaLucroSet) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.agricolaLucro;
    }

    /**
     * Only the values count, not the flags, so an unset amount and one set to 0 hash the same.
     * Each long is folded to 32 bits by xoring its halves. With profissionalPrejuizo 5 and the
     * others 0, result goes 17, 498, 14442, 418818, 12145722.
     */
    public int hashCode() {
        int result = 17;
        result = 29 * result + (int) (profissionalPrejuizo ^ (profissionalPrejuizo >>> 32));
        result = 29 * result + (int) (agricolaPrejuizo ^ (agricolaPrejuizo >>> 32));
        result = 29 * result + (int) (profissionalLucro ^ (profissionalLucro >>> 32));
        result = 29 * result + (int) (agricolaLucro ^ (agricolaLucro >>> 32));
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
    public String getLabel() { return "Quadro 5"; }
    /**
     * Quadro 5 has no sub-sections, so it returns null instead of a list of details.
     */
    public List getDetails() { return null; }

    //======== the names the record codecs and the checks use for these fields
    public boolean hasPrejuizoProf;
    public boolean hasF501;
    public boolean proLossSet;
    /**
     * Each alias setter stores through the screen setter and then raises the primary flag and all
     * three alias flags, so the four names agree at once. Every alias getter delegates to the
     * primary getter, so it throws in the same way when nothing was set.
     */
    public void setPrejuizoProf(long v) { setProfissionalPrejuizo(v); profissionalPrejuizoSet = hasPrejuizoProf = hasF501 = proLossSet = true; }
    public long getPrejuizoProf() { return getProfissionalPrejuizo(); }
    public long getF501() { return getProfissionalPrejuizo(); }
    public long getProLoss() { return getProfissionalPrejuizo(); }
    public boolean hasPrejuizoAgric;
    public boolean hasF502;
    public boolean agriLossSet;
    public void setPrejuizoAgric(long v) { setAgricolaPrejuizo(v); agricolaPrejuizoSet = hasPrejuizoAgric = hasF502 = agriLossSet = true; }
    public long getPrejuizoAgric() { return getAgricolaPrejuizo(); }
    public long getF502() { return getAgricolaPrejuizo(); }
    public long getAgriLoss() { return getAgricolaPrejuizo(); }
    public boolean hasLucroProf;
    public boolean hasF503;
    public boolean proProfitSet;
    public void setLucroProf(long v) { setProfissionalLucro(v); profissionalLucroSet = hasLucroProf = hasF503 = proProfitSet = true; }
    public long getLucroProf() { return getProfissionalLucro(); }
    public long getF503() { return getProfissionalLucro(); }
    public long getProProfit() { return getProfissionalLucro(); }
    public boolean hasLucroAgric;
    public boolean hasF504;
    public boolean agriProfitSet;
    public void setLucroAgric(long v) { setAgricolaLucro(v); agricolaLucroSet = hasLucroAgric = hasF504 = agriProfitSet = true; }
    public long getLucroAgric() { return getAgricolaLucro(); }
    public long getF504() { return getAgricolaLucro(); }
    public long getAgriProfit() { return getAgricolaLucro(); }

    /** Copies the flags the screens write onto the other names of each flag. */
    public void syncFlags() {
        // These are plain assignments, not settings to true, so an alias flag also goes down when
        // its primary flag is down, and any alias flag set by hand is overwritten.
        hasPrejuizoProf = hasF501 = proLossSet = profissionalPrejuizoSet;
        hasPrejuizoAgric = hasF502 = agriLossSet = agricolaPrejuizoSet;
        hasLucroProf = hasF503 = proProfitSet = profissionalLucroSet;
        hasLucroAgric = hasF504 = agriProfitSet = agricolaLucroSet;
    }
}
