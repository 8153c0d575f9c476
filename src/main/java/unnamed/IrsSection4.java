/*
 * Holds three optional long amounts, each paired with a public has-flag that its setter raises,
 * plus a list of MessageTemplate entries that is created on first use. The getters throw unless
 * the flag is set, so callers test the flag first. Alias names map onto the three amounts. setNif,
 * setNipc and setAdmin also run syncFlags to copy the three flags onto their alias flags, while
 * setAmount1 to 3 leave the aliases unchanged until syncFlags is called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class IrsSection4 implements FormSection
{
	private long amount1;
	public boolean hasAmount1;
	
	private long amount2;
	public boolean hasAmount2;
	
	private long amount3;
	public boolean hasAmount3;
	
	public void setAmount1(long amount)
	{
		this.hasAmount1 = true;
		this.amount1 = amount;
	}
	
	public void setAmount2(long amount)
	{
		this.hasAmount2 = true;
		this.amount2 = amount;
	}
	
	public void setAmount3(long amount)
	{
		this.hasAmount3 = true;
		this.amount3 = amount;
	}
	
	public long getAmount1()
	{
		// Each amount defaults to 0, so only the flag tells an unset amount from a stored 0.
		if (!hasAmount1)
			throw new RuntimeException("Trying to access null field without checking it first!");
		return this.amount1;
	}
	
	public long getAmount2()
	{
		if (!hasAmount2)
			throw new RuntimeException("Trying to access null field without checking it first!");
		return this.amount2;
	}
	
	public long getAmount3()
	{
		if (!hasAmount3)
			throw new RuntimeException("Trying to access null field without checking it first!");
		return this.amount3;
	}
	
	/**
	 * Mixes only the three amounts, not the flags, so an unset amount and a stored 0 hash alike.
	 * With amount1 = 5 and the others 0, the steps give 29 × 17 + 5 = 498, then 14442, then
	 * 418818.
	 */
	public int hashCode()
	{
		int hash = 17;
		hash = 29 * hash + (int)(amount1 ^ (amount1 >>> 32));
		hash = 29 * hash + (int)(amount2 ^ (amount2 >>> 32));
		hash = 29 * hash + (int)(amount3 ^ (amount3 >>> 32));
		return hash;
	}
	
	private List entries;
	
	public void addEntry(MessageTemplate entry)
	{
		// The list is created on first add, so getEntries returns null until then and clearEntries
		// has nothing to clear.
		if (entries == null)
			entries = new ArrayList();
		entries.add(entry);
	}
	
	public boolean hasEntries()
	{
		// True only when at least one entry has been added and not cleared since.
		return !(entries == null || entries.isEmpty());
	}
	
	public List getEntries()
	{
		return entries;
	}
	
	public void clearEntries()
	{
		if (entries != null)
			entries.clear();
	}
	
	// Implements FormSection interface
	
	public String getLabel()
	{
		return "Quadro 4";
	}
	
	public List getDetails()
	{
		return null;
	}

	//======== the names the record codecs, the file readers and the checks use: amount 1 is the
	// NIF of the author of the estate, amount 2 the NIPC of the estate, amount 3 the NIF of the
	// head of household or administrator
	public boolean hasNif, hasNifHeranca, hasPrimaryNif, hasAutor;
	public boolean hasNipc, hasNipcHeranca, hasSecondaryNif;
	public boolean hasAdmin, hasCabecaCasal;

	public void setNif(long value) { setAmount1(value); syncFlags(); }
	public void setNipc(long value) { setAmount2(value); syncFlags(); }
	public void setAdmin(long value) { setAmount3(value); syncFlags(); }
	public void setFirstValue(long value) { setNif(value); }
	public void setThirdValue(long value) { setAdmin(value); }

	public long getNif() { return getAmount1(); }
	public long getNifHeranca() { return getAmount1(); }
	public long getPrimaryNif() { return getAmount1(); }
	public long getAutor() { return getAmount1(); }
	public long getNipc() { return getAmount2(); }
	public long getNipcHeranca() { return getAmount2(); }
	public long getSecondaryNif() { return getAmount2(); }
	public long getAdmin() { return getAmount3(); }
	public long getCabecaCasal() { return getAmount3(); }

	/** Copies the flags the screen writes (hasAmount1 to 3) onto their other names. */
	public void syncFlags()
	{
		// Chained assignment gives every alias the same value as its source flag, e.g. after
		// setNif(7) all four amount-1 names are true.
		hasNif = hasNifHeranca = hasPrimaryNif = hasAutor = hasAmount1;
		hasNipc = hasNipcHeranca = hasSecondaryNif = hasAmount2;
		hasAdmin = hasCabecaCasal = hasAmount3;
	}
}
