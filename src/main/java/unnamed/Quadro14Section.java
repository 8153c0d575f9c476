/*
 * Holds one long amount guarded by a set flag, plus a lazily created list of entries. Reading the
 * amount while the flag is false throws. Three aliased names each expose the amount together with
 * a flag of their own, and the alias setters and syncFlags keep those flags equal to amountSet.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro14Section implements QuadroSection
{
	/**
	 * Untyped list created on the first addEntry; it stays null until then.
	 */
	private List rows;
	private long amount;
	/**
	 * Public, so code can change it directly; syncFlags then carries the change to the alias
	 * flags.
	 */
	public boolean amountSet;

	public void setAmount(long amount)
    {
		amountSet = true;
		this.amount = amount;
    }

	public long getAmount()
    {
		// Reading before any setAmount call fails here instead of returning the default zero.
		if(!amountSet)
			throw new RuntimeException("Trying to access null field without checking it first!");
		return amount;
    }


	/**
	 * Only the amount feeds the hash; the flag and the entries do not. For amount 5 the result is
	 * 29 × 17 + 5 = 498.
	 */
	public int hashCode()
	{
		int hash = 17;
		// XOR with the shifted value folds the high 32 bits into the low ones before the cast to
		// int drops them.
		hash = 29*hash + (int) (amount ^ (amount >>> 32));
		return hash;
	}

	/**
	 * Creates the list on first use, so an empty section carries no list.
	 */
	public void addEntry(MessageTemplate entry)
    {
		if(rows == null)
			rows = new ArrayList();
		rows.add(entry);
    }

	public boolean hasEntries()
    {
	    return rows != null && !rows.isEmpty();
    }


	/**
	 * Returns the live list, or null if addEntry has never been called; use hasEntries to check
	 * first.
	 */
	public List getEntries()
    {
	    return rows;
    }

	public void clearEntries()
    {
		// Empties the list but keeps it, so getEntries returns an empty list from then on rather
		// than null.
		if(rows != null)
			rows.clear();
	}

	public String getLabel()
    {
	    return "Quadro 14";
    }
	
	public List getDetails()
    {
        // Always null, for every instance.
        return null;
    }

    //======== the names the record codecs and the checks use (Anexo C quadro 14)
    public boolean hasNifToc;
    /**
     * The three has flags only change through the alias setters and syncFlags; getAmount itself
     * still checks amountSet, not these.
     */
    public boolean hasF1401;
    public boolean hasNif;
    /**
     * Both setter spellings do the same thing: store the amount and raise amountSet and all three
     * alias flags together.
     */
    public void setNifToc(long v) { setAmount(v); amountSet = hasNifToc = hasF1401 = hasNif = true; }
    public void setNifTOC(long v) { setAmount(v); amountSet = hasNifToc = hasF1401 = hasNif = true; }
    /**
     * All three alias getters read through getAmount, so each throws when amountSet is false,
     * whatever the alias flags say.
     */
    public long getNifToc() { return getAmount(); }
    public long getF1401() { return getAmount(); }
    public long getNif() { return getAmount(); }

    /** Copies the flags the screens write onto the other names of each flag. */
    public void syncFlags() {
        // Copies amountSet onto all three alias flags, so a flag raised or cleared directly on
        // amountSet also shows under the other names.
        hasNifToc = hasF1401 = hasNif = amountSet;
    }
}
