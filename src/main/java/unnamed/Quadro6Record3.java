/*
 * Holds three numeric fields of a Quadro 6 section, each with a public flag set by its setter and
 * checked by its getter, plus an optional MessageTemplate entry list created on first use. The
 * fields also go by Anexo B names with their own flag copies; the alias setters update every flag
 * of a field at once, while syncFlags copies the base flags onto the aliases after other writes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro6Record3
  implements QuadroSection {
  private List entries;
  private long valueA;
  public boolean hasValueA;
  private long valueB;
  public boolean hasValueB;
  private long valueC;
  public boolean hasValueC;

  public void setValueA(long valueA) {
    this.hasValueA = true;
    this.valueA = valueA;
  }

  public void setValueB(long valueB) {
    this.hasValueB = true;
    this.valueB = valueB;
  }

  public void setValueC(long valueC) {
    this.hasValueC = true;
    this.valueC = valueC;
  }

  public long getValueA() {
    if (!this.hasValueA)
      throw new RuntimeException("Trying to access null field without checking it first!");
    return this.valueA;
  }

  public long getValueB() {
    if (!this.hasValueB)
      throw new RuntimeException("Trying to access null field without checking it first!");
    return this.valueB;
  }

  public long getValueC() {
    if (!this.hasValueC)
      throw new RuntimeException("Trying to access null field without checking it first!");
    return this.valueC;
  }

  /**
   * Combines the three values regardless of their flags; entries are not part of it.
   */
  public int hashCode()
  {
    int result = 17;
    result = 29 * result + 
      (int)(this.valueA ^ this.valueA >>> 32);
    result = 29 * result + 
      (int)(this.valueB ^ this.valueB >>> 32);
    result = 29 * result + 
      (int)(this.valueC ^ this.valueC >>> 32);
    return result;
  }

  public void addEntry(MessageTemplate entry)
  {
    // getEntries returns null until this first call; clearEntries later keeps the emptied list.
    if (this.entries == null) {
      this.entries = new ArrayList();
    }
    this.entries.add(entry);
  }

  public boolean hasEntries() {
    return (this.entries != null) && (!this.entries.isEmpty());
  }

  public List getEntries() {
    return this.entries;
  }

  public void clearEntries() {
    if (this.entries != null)
      this.entries.clear();
  }

  public String getLabel()
  {
    return "Quadro 6";
  }

  public List getDetails() {
    return null;
  }

	//======== the names other callers use for these fields (Anexo B)
	public boolean hasMaisValia;
	public boolean hasField601;
	/**
	 * Reads through getValueA, so it throws when hasValueA is false even if an alias flag is true.
	 */
	public long getMaisValia() { return getValueA(); }
	/**
	 * setValueA already sets hasValueA; the chained assignment also sets both alias flags.
	 */
	public void setMaisValia(long v) { setValueA(v); hasValueA = hasMaisValia = hasField601 = true; }
	public long getField601() { return getValueA(); }
	public boolean hasGanhos;
	public boolean hasField602;
	public long getGanhos() { return getValueB(); }
	public void setGanhos(long v) { setValueB(v); hasValueB = hasGanhos = hasField602 = true; }
	public long getField602() { return getValueB(); }
	public boolean hasTotal;
	public boolean hasField603;
	public long getTotal() { return getValueC(); }
	public void setTotal(long v) { setValueC(v); hasValueC = hasTotal = hasField603 = true; }
	public long getField603() { return getValueC(); }

	/** Copies the flags the screens write onto the other names of each flag. */
	public void syncFlags() {
		// Needed after setValueA to setValueC or direct flag writes, which leave the alias flags
		// untouched; it also clears alias flags whose base flag is false.
		hasMaisValia = hasField601 = hasValueA;
		hasGanhos = hasField602 = hasValueB;
		hasTotal = hasField603 = hasValueC;
	}
}
