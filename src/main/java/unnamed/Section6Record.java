/*
 * Keeps four optional long amounts for a section labelled "Quadro 6". Each is paired with a public
 * has-flag that its setter raises and its getter demands, and a lazily created list holds message
 * entries. Alias methods expose the same four amounts under other names, and two sync methods copy
 * the has-flags into further flag fields that are current only right after they run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Section6Record
    implements QuadroSection
{

    /**
     * The flags start false, so every getter throws until the matching setter has run.
     */
    public Section6Record()
    {
        hasGrossAmount = false;
        hasWithheldAmount = false;
        hasForeignAmount = false;
        hasExemptAmount = false;
    }

    public void setGrossAmount(long value)
    {
        hasGrossAmount = true;
        grossAmount = value;
    }

    public void setWithheldAmount(long value)
    {
        hasWithheldAmount = true;
        withheldAmount = value;
    }

    public void setForeignAmount(long value)
    {
        hasForeignAmount = true;
        foreignAmount = value;
    }

    public void setExemptAmount(long value)
    {
        hasExemptAmount = true;
        exemptAmount = value;
    }

    /**
     * Callers test the public has-flag first; reading an unset amount raises a RuntimeException
     * rather than returning a silent 0.
     */
    public long getGrossAmount()
    {
        if(!hasGrossAmount)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return grossAmount;
    }

    public long getWithheldAmount()
    {
        if(!hasWithheldAmount)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return withheldAmount;
    }

    public long getForeignAmount()
    {
        if(!hasForeignAmount)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return foreignAmount;
    }

    public long getExemptAmount()
    {
        if(!hasExemptAmount)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return exemptAmount;
    }

    /**
     * Mixes the four amounts, folding the high and low 32 bits of each long, but ignores the flags
     * and entries. Unset amounts stay 0, so a fresh record hashes to 17×29⁴ = 12023777, the same
     * as one with all four set to 0.
     */
    public int hashCode()
    {
        int result = 17;
        result = 29 * result + (int)(grossAmount ^ grossAmount >>> 32);
        result = 29 * result + (int)(withheldAmount ^ withheldAmount >>> 32);
        result = 29 * result + (int)(foreignAmount ^ foreignAmount >>> 32);
        result = 29 * result + (int)(exemptAmount ^ exemptAmount >>> 32);
        return result;
    }

    /**
     * The list is created on the first add, so getEntries returns null until then and hasEntries
     * treats null and empty alike.
     */
    public void addEntry(MessageTemplate entry)
    {
        if(entries == null)
            entries = new ArrayList();
        entries.add(entry);
    }

    public boolean hasEntries()
    {
        return entries != null && !entries.isEmpty();
    }

    public List getEntries()
    {
        return entries;
    }

    /**
     * Empties the list but keeps it, so afterwards getEntries returns an empty list, not null.
     */
    public void clearEntries()
    {
        if(entries != null)
            entries.clear();
    }

    public String getLabel()
    {
        return "Quadro 6";
    }

    /**
     * Always returns null, so this section exposes no detail list.
     */
    public List getDetails()
    {
        return null;
    }

    private long grossAmount;
    public boolean hasGrossAmount;
    private long withheldAmount;
    public boolean hasWithheldAmount;
    private long foreignAmount;
    public boolean hasForeignAmount;
    private long exemptAmount;
    public boolean hasExemptAmount;
    private List entries;

    // The names the annex F record codecs use: rent received, rent paid, difference, withholding.
    public void setRendaRecebida(long val) { setGrossAmount(val); }
    public long getRendaRecebida() { return getGrossAmount(); }
    public void setRendPaga(long val) { setWithheldAmount(val); }
    public long getRendPaga() { return getWithheldAmount(); }
    public void setDiferenca(long val) { setForeignAmount(val); }
    public long getDiferenca() { return getForeignAmount(); }
    public void setRetencao(long val) { setExemptAmount(val); }
    public long getRetencao() { return getExemptAmount(); }
    // The names the simulation uses: the income of the sublet is the difference 603, its
    // withholding 604.
    public long getTotalIncome() { return getForeignAmount(); }
    public long getWithholding() { return getExemptAmount(); }
    // The names the print page (AnnexFRenderer) reads; the flags are filled by syncPrintFlags().
    public boolean hasRentReceived, hasRentPaid, hasDifference, hasWithholding;
    public long getRentReceived() { return getGrossAmount(); }
    public long getRentPaid() { return getWithheldAmount(); }
    public long getDifference() { return getForeignAmount(); }
    /**
     * Copies the has-flags at call time only; a setter called later changes hasGrossAmount but not
     * hasRentReceived until this runs again.
     */
    public void syncPrintFlags() {
        hasRentReceived = hasGrossAmount; hasRentPaid = hasWithheldAmount; hasDifference = hasForeignAmount; hasWithholding = hasExemptAmount;
    }
    // The flags of the sublet income (603) and its withholding (604) under the names the
    // simulation reads; filled by syncSimulationFlags().
    public boolean totalIncomeSet, withholdingSet;
    /**
     * The same snapshot rule applies: totalIncomeSet mirrors the difference flag and
     * withholdingSet the withholding flag as they were when this ran.
     */
    public void syncSimulationFlags() { totalIncomeSet = hasForeignAmount; withholdingSet = hasExemptAmount; }
}
