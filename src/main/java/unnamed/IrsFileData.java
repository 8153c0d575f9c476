/*
 * Holds three optional long values for the section labelled "Quadro 3", plus a list of message
 * entries that is created on first use. Each value has a public presence flag set by its setter,
 * and each getter throws unless that flag is set, so callers test the flag first. A second layer
 * of accessors exposes each slot under several other names. Those alias setters copy the presence
 * flags onto matching alias flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class IrsFileData
 implements FormSection
{
  private List items;
  private long valueOne;
  public boolean hasValueOne;
  private long valueTwo;
  public boolean hasValueTwo;
  private long valueThree;
  public boolean hasValueThree;
  
  
  public void setValueOne(long valueOne)
  {
    hasValueOne = true;
    this.valueOne = valueOne;
  }
  
  public void setValueTwo(long valueTwo)
  {
    hasValueTwo = true;
    this.valueTwo = valueTwo;
  }

  
  public void setValueThree(long valueThree)
  {
    hasValueThree = true;
    this.valueThree = valueThree;
  }

  
  public long getValueOne()
  {
    if (!hasValueOne)
      throw new RuntimeException("Trying to access null field without checking it first!");
    return valueOne;
  }

  
  public long getValueTwo()
  {
    if (!hasValueTwo)
      throw new RuntimeException("Trying to access null field without checking it first!");
    return valueTwo;
  }
  
  public long getValueThree()
  {
    if (!hasValueThree)
      throw new RuntimeException("Trying to access null field without checking it first!");
    return valueThree;
  }

  
  /**
   * Only the three values enter the hash; flags and entries do not, so an unset slot hashes the
   * same as a slot set to 0. Example: valueOne 5 with the others 0 gives 29*17+5 = 498, then
   * 14442, then 418818.
   */
  public int hashCode()
  {
    int hash = 17;
    hash = 29 * hash + (int)(valueOne ^ valueOne >>> 32);
    hash = 29 * hash + (int)(valueTwo ^ valueTwo >>> 32);
    hash = 29 * hash + (int)(valueThree ^ valueThree >>> 32);
    return hash;
  }
  
  public void addEntry(MessageTemplate error)
  {
    if (items == null)
      items = new ArrayList();
    items.add(error);
  }

  
  public boolean hasEntries()
  {
    return items != null && !items.isEmpty();
  }

  
  /**
   * Null until the first addEntry. clearEntries empties the list but keeps it, so after a clear
   * this returns an empty list, not null.
   */
  public List getEntries()
  {
    return items;
  }

  
  public void clearEntries()
  {
    if (items != null)
      items.clear();
  }

  
  public String getLabel()
  {
    return "Quadro 3";
  }

  
  public List getDetails()
  {
    return null;
  }

	//======== the names Anexo D's record codecs, validator and listing use for these fields
	public boolean hasNifSujA, hasSujeitoA, hasF4;
	/**
	 * Every alias in a group reads and writes the same slot. The alias has-flags change only
	 * through syncFlags, so a call to setValueOne made directly leaves them as they were.
	 */
	public long getNifSujA() { return getValueOne(); }
	public void setNifSujA(long v) { setValueOne(v); syncFlags(); }
	public long getSujeitoA() { return getValueOne(); }
	public void setSujeitoA(long v) { setValueOne(v); syncFlags(); }
	public long getF4() { return getValueOne(); }
	public void setF4(long v) { setValueOne(v); syncFlags(); }
	public boolean hasNifSujB, hasSujeitoB, hasF5;
	public long getNifSujB() { return getValueTwo(); }
	public void setNifSujB(long v) { setValueTwo(v); syncFlags(); }
	public long getSujeitoB() { return getValueTwo(); }
	public void setSujeitoB(long v) { setValueTwo(v); syncFlags(); }
	public long getF5() { return getValueTwo(); }
	public void setF5(long v) { setValueTwo(v); syncFlags(); }
	public boolean hasTitularRendimentos, hasTitular, hasNif, hasF6;
	public long getTitularRendimentos() { return getValueThree(); }
	public void setTitularRendimentos(long v) { setValueThree(v); syncFlags(); }
	public long getTitular() { return getValueThree(); }
	public void setTitular(long v) { setValueThree(v); syncFlags(); }
	public long getNif() { return getValueThree(); }
	public void setNif(long v) { setValueThree(v); syncFlags(); }
	public long getF6() { return getValueThree(); }
	public void setF6(long v) { setValueThree(v); syncFlags(); }

	/** Copies the flags the screens write onto the other names of each flag. */
	public void syncFlags() {
		// Each alias setter has already raised its has-value flag before this runs. Nothing in
		// this class ever clears a has-value flag once set.
		hasNifSujA = hasSujeitoA = hasF4 = hasValueOne;
		hasNifSujB = hasSujeitoB = hasF5 = hasValueTwo;
		hasTitularRendimentos = hasTitular = hasNif = hasF6 = hasValueThree;
	}
}
