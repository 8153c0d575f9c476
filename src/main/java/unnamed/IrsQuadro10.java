/*
 * Holds six optional long amounts, each paired with a public presence flag, plus a lazily created
 * list of message entries, behind the QuadroSection interface. A setter stores the value and
 * raises its flag, and a getter throws unless that flag is raised, so callers test the flag first.
 * A second set of names maps onto the same six slots. Their setters raise the base flag and the
 * alias flags together. After code writes the public base flags directly, syncFlags copies them
 * onto the alias flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class IrsQuadro10 implements QuadroSection {

    /**
     * Stays null until the first addEntry, so getEntries returns null on a section that never
     * received an entry.
     */
    private List<MessageTemplate> entries;

    private long amount1;
    /**
     * Public so callers can test it before calling getAmount1; setting it back to false makes the
     * stored value unreadable through the getter without erasing it.
     */
    public boolean hasAmount1;

    private long amount2;
    public boolean hasAmount2;

    private long amount3;
    public boolean hasAmount3;

    private long amount4;
    public boolean hasAmount4;

    private long amount5;
    public boolean hasAmount5;

    private long amount6;
    public boolean hasAmount6;

    public void setAmount1(long amount1) {
        this.hasAmount1 = true;
        this.amount1 = amount1;
    }

    public void setAmount2(long amount2) {
        this.hasAmount2 = true;
        this.amount2 = amount2;
    }

    public void setAmount3(long amount3) {
        this.hasAmount3 = true;
        this.amount3 = amount3;
    }

    public void setAmount4(long amount4) {
        this.hasAmount4 = true;
        this.amount4 = amount4;
    }

    public void setAmount5(long amount5) {
        this.hasAmount5 = true;
        this.amount5 = amount5;
    }

    public void setAmount6(long amount6) {
        this.hasAmount6 = true;
        this.amount6 = amount6;
    }

    /**
     * Each getter throws a RuntimeException while its flag is false, so the default 0 of a slot
     * that was never set is never returned.
     */
    public long getAmount1() {
        if ( !this.hasAmount1 )
            throw new RuntimeException("Trying to access null field without checking it first!");
        return this.amount1;
    }

    public long getAmount2() {
        if ( !this.hasAmount2 )
            throw new RuntimeException("Trying to access null field without checking it first!");
        return this.amount2;
    }

    public long getAmount3() {
        if ( !this.hasAmount3 )
            throw new RuntimeException("Trying to access null field without checking it first!");
        return this.amount3;
    }

    public long getAmount4() {
        if ( !this.hasAmount4 )
            throw new RuntimeException("Trying to access null field without checking it first!");
        return this.amount4;
    }

    public long getAmount5() {
        if ( !this.hasAmount5 )
            throw new RuntimeException("Trying to access null field without checking it first!");
        return this.amount5;
    }

    public long getAmount6() {
        if ( !this.hasAmount6 )
            throw new RuntimeException("Trying to access null field without checking it first!");
        return this.amount6;
    }

    /**
     * Mixes only the six amounts, not their flags, so an unset slot hashes the same as one set to
     * 0.
     */
    public int hashCode() {

        int result = 17;
            // Each long is folded to 32 bits by XOR of its high and low halves, then the running
            // value is multiplied by 29 and the fold added; for example amount1 = 5 gives 29 * 17
            // + 5 = 498 before the next step, and int overflow simply wraps.
            result = 29 * result + (int)(this.amount1 ^ (this.amount1 >>> 32));
            result = 29 * result + (int)(this.amount2 ^ (this.amount2 >>> 32));
            result = 29 * result + (int)(this.amount3 ^ (this.amount3 >>> 32));
            result = 29 * result + (int)(this.amount4 ^ (this.amount4 >>> 32));
            result = 29 * result + (int)(this.amount5 ^ (this.amount5 >>> 32));
            result = 29 * result + (int)(this.amount6 ^ (this.amount6 >>> 32));

        return result;
    }

    /**
     * Creates the list on the first call; later calls append, keeping duplicates and insertion
     * order.
     */
    public void addEntry(MessageTemplate entry) {
        if (this.entries == null)
            this.entries = new ArrayList();
        this.entries.add(entry);
    }

    public boolean hasEntries() {
        return (this.entries != null && !this.entries.isEmpty());
    }

    public List getEntries() {
        return this.entries;
    }

    /**
     * Empties the list but keeps the list object, so once any entry was added getEntries returns
     * an empty list afterwards rather than null.
     */
    public void clearEntries() {
        if (this.entries != null)
            this.entries.clear();
    }

    public String getLabel() {
        return "Quadro 10";
    }

    public List getDetails() {
        return null;
    }

    //======== the names the record codecs use (Anexo C quadro 10)
    public boolean hasDespesasConfidenciais;
    /**
     * The alias getters ignore these alias flags and go through getAmountN, so they throw whenever
     * the base flag is false, even if an alias flag was set to true directly.
     */
    public boolean hasOwnA;
    /**
     * Both slot-1 setters store through setAmount1 and then raise the base flag and both alias
     * flags in one chained assignment.
     */
    public void setDespesasConfidenciais(long v) { setAmount1(v); hasAmount1 = hasDespesasConfidenciais = hasOwnA = true; }
    public void setDespesasConfidenciaisQ10(long v) { setAmount1(v); hasAmount1 = hasDespesasConfidenciais = hasOwnA = true; }
    public long getDespesasConfidenciais() { return getAmount1(); }
    public long getOwnA() { return getAmount1(); }
    public boolean hasDespesasRepresentacao;
    public boolean hasOwnB;
    public void setDespesasRepresentacao(long v) { setAmount2(v); hasAmount2 = hasDespesasRepresentacao = hasOwnB = true; }
    public long getDespesasRepresentacao() { return getAmount2(); }
    public long getOwnB() { return getAmount2(); }
    public boolean hasEncargosViaturaLigeira;
    public boolean hasOwnC;
    public void setEncargosViaturaLigeira(long v) { setAmount3(v); hasAmount3 = hasEncargosViaturaLigeira = hasOwnC = true; }
    public long getEncargosViaturaLigeira() { return getAmount3(); }
    public long getOwnC() { return getAmount3(); }
    public boolean hasDespesasDevidas;
    public boolean hasOwnD;
    public void setDespesasDevidas(long v) { setAmount4(v); hasAmount4 = hasDespesasDevidas = hasOwnD = true; }
    public long getDespesasDevidas() { return getAmount4(); }
    public long getOwnD() { return getAmount4(); }
    public boolean hasAjudasCusto;
    public boolean hasTotal;
    /**
     * Both setters write slot 5, and getTotal reads the same slot as getAjudasCusto.
     */
    public void setAjudasCusto(long v) { setAmount5(v); hasAmount5 = hasAjudasCusto = hasTotal = true; }
    public void setAjudasCustoViaturaProp(long v) { setAmount5(v); hasAmount5 = hasAjudasCusto = hasTotal = true; }
    public long getAjudasCusto() { return getAmount5(); }
    public long getTotal() { return getAmount5(); }
    public boolean hasTotal10011005;
    public boolean hasSum;
    public boolean isSet;
    /**
     * Slot 6 has three alias flags, and getTotal10011005, getSum and getValue all read that one
     * slot.
     */
    public void setTotal10011005(long v) { setAmount6(v); hasAmount6 = hasTotal10011005 = hasSum = isSet = true; }
    public long getTotal10011005() { return getAmount6(); }
    public long getSum() { return getAmount6(); }
    public long getValue() { return getAmount6(); }

    /** Copies the flags the screens write onto the other names of each flag. */
    public void syncFlags() {
        // Also lowers alias flags whose base flag is false, so calling it after hasAmount1 was
        // cleared turns off hasDespesasConfidenciais and hasOwnA too.
        hasDespesasConfidenciais = hasOwnA = hasAmount1;
        hasDespesasRepresentacao = hasOwnB = hasAmount2;
        hasEncargosViaturaLigeira = hasOwnC = hasAmount3;
        hasDespesasDevidas = hasOwnD = hasAmount4;
        hasAjudasCusto = hasTotal = hasAmount5;
        hasTotal10011005 = hasSum = isSet = hasAmount6;
    }
}
