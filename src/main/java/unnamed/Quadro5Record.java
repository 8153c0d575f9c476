/*
 * Holds the six numeric fields of a Quadro 5 section, each paired with a public flag that its
 * setter turns on and its getter checks, throwing when the field was never set. The same fields
 * are reachable under the codec names and the print names; the print names have their own flags,
 * which only syncPrintFlags fills from the base flags. It also keeps an optional list of
 * MessageTemplate entries created on first use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro5Record
  implements QuadroSection
{
  /**
   * Stays null until the first addEntry, so getEntries may return null; test with hasEntries.
   */
  private List entries;
  private long valueA;
  /**
   * Public and directly writable; clearing it makes the getter throw even though the value stays
   * stored.
   */
  public boolean hasValueA;
  private long valueB;
  public boolean hasValueB;
  private long valueC;
  public boolean hasValueC;
  private long valueD;
  public boolean hasValueD;
  private long valueE;
  public boolean hasValueE;
  private long valueF;
  public boolean hasValueF;

  public void setValueA(long valueA)
  {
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

  public void setValueD(long valueD) {
    this.hasValueD = true;
    this.valueD = valueD;
  }

  public void setValueE(long valueE) {
    this.hasValueE = true;
    this.valueE = valueE;
  }

  public void setValueF(long valueF) {
    this.hasValueF = true;
    this.valueF = valueF;
  }

  /**
   * Callers must test hasValueA first; the same rule holds for the other five getters.
   */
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

  public long getValueD() {
    if (!this.hasValueD)
      throw new RuntimeException("Trying to access null field without checking it first!");
    return this.valueD;
  }

  public long getValueE() {
    if (!this.hasValueE)
      throw new RuntimeException("Trying to access null field without checking it first!");
    return this.valueE;
  }

  public long getValueF() {
    if (!this.hasValueF)
      throw new RuntimeException("Trying to access null field without checking it first!");
    return this.valueF;
  }

  /**
   * Mixes all six values whether or not their flags are set; entries and flags are left out. Each
   * long is folded as v ^ (v >>> 32), so valueA = 1 adds 1 and the first step gives 29 * 17 + 1 =
   * 494.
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
    result = 29 * result + 
      (int)(this.valueD ^ this.valueD >>> 32);
    result = 29 * result + 
      (int)(this.valueE ^ this.valueE >>> 32);
    result = 29 * result + 
      (int)(this.valueF ^ this.valueF >>> 32);
    return result;
  }

  public void addEntry(MessageTemplate entry)
  {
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

  /**
   * Empties the list but keeps it, so afterwards hasEntries is false while getEntries returns an
   * empty list, not null.
   */
  public void clearEntries() {
    if (this.entries != null)
      this.entries.clear();
  }

  public String getLabel()
  {
    return "Quadro 5";
  }

  /**
   * No details list is given for this section.
   */
  public List getDetails() {
    return null;
  }

  // The names the annex E record codecs use: income of A, B and the dependants is A to C,
  // their withholding D to F.
  public void setRendA(long val) { setValueA(val); }
  public long getRendA() { return getValueA(); }
  public void setRetA(long val) { setValueD(val); }
  public long getRetA() { return getValueD(); }
  public void setRendB(long val) { setValueB(val); }
  public long getRendB() { return getValueB(); }
  public void setRetB(long val) { setValueE(val); }
  public long getRetB() { return getValueE(); }
  public void setRendDeps(long val) { setValueC(val); }
  public long getRendDeps() { return getValueC(); }
  public void setRetDeps(long val) { setValueF(val); }
  public long getRetDeps() { return getValueF(); }
  // The names the print page (AnexoEPage) reads; the flags are filled by syncPrintFlags().
  public boolean hasRendA501, hasRendB501, hasRendDeps501, hasRetA502, hasRetB502, hasRetDeps502;
  /**
   * These print getters read the base fields, so they throw when the base flag is unset whatever
   * the print flags say; the print flags are copies that stay as they were after a setter until
   * syncPrintFlags runs.
   */
  public long getRendA501() { return getValueA(); }
  public long getRendB501() { return getValueB(); }
  public long getRendDeps501() { return getValueC(); }
  public long getRetA502() { return getValueD(); }
  public long getRetB502() { return getValueE(); }
  public long getRetDeps502() { return getValueF(); }
  public void syncPrintFlags() {
    hasRendA501 = hasValueA; hasRendB501 = hasValueB; hasRendDeps501 = hasValueC;
    hasRetA502 = hasValueD; hasRetB502 = hasValueE; hasRetDeps502 = hasValueF;
  }
}
