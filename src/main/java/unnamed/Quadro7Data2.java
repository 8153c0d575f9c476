/*
 * Holds the section labelled "Quadro 7": two texts and six optional long values. Each long has a
 * presence flag that its setter raises, and each getter throws when its value is absent. Several
 * alias sets map onto the same eight slots, so different callers read and write one object under
 * their own names. Two sync methods copy the presence flags, and for the rule names also the two
 * texts, into public fields. These copies are snapshots and must be refreshed after any later
 * setter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro7Data2
 implements FormSection
{
  private List items;
  public String identifier;
  private long valueOne;
  public boolean hasValueOne;
  private long valueTwo;
  public boolean hasValueTwo;
  public String name;
  private long valueThree;
  public boolean hasValueThree;
  private long valueFour;
  public boolean hasValueFour;
  private long valueFive;
  public boolean hasValueFive;
  private long valueSix;
  public boolean hasValueSix;
  
  
  public void setIdentifier(String identifier)
  {
    this.identifier = identifier;
  }
  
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
  
  public void setName(String name)
  {
    this.name = name;
  }
  
  public void setValueThree(long valueThree)
  {
    hasValueThree = true;
    this.valueThree = valueThree;
  }
  
  public void setValueFour(long valueFour)
  {
    hasValueFour = true;
    this.valueFour = valueFour;
  }
  
  public void setValueFive(long valueFive)
  {
    hasValueFive = true;
    this.valueFive = valueFive;
  }
  
  public void setValueSix(long valueSix)
  {
    hasValueSix = true;
    this.valueSix = valueSix;
  }

  
  
  /**
   * For the two text fields, null means unset; there is no separate flag, so setIdentifier(null)
   * makes the value unset again.
   */
  public String getIdentifier()
  {
    if (identifier == null)
      throw new RuntimeException("Trying to access null field without checking it first!");
    return identifier;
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

  
  public String getName()
  {
    if (name == null)
      throw new RuntimeException("Trying to access null field without checking it first!");
    return name;
  }

  
  public long getValueThree()
  {
    if (!hasValueThree)
      throw new RuntimeException("Trying to access null field without checking it first!");
    return valueThree;
  }

  
  public long getValueFour()
  {
    if (!hasValueFour)
      throw new RuntimeException("Trying to access null field without checking it first!");
    return valueFour;
  }

  
  public long getValueFive()
  {
    if (!hasValueFive)
      throw new RuntimeException("Trying to access null field without checking it first!");
    return valueFive;
  }

  
  public long getValueSix()
  {
    if (!hasValueSix)
      throw new RuntimeException("Trying to access null field without checking it first!");
    return valueSix;
  }
  
  
  /**
   * Unlike the getters, the hash reads the raw fields, so unset values count as 0 or null.
   * Example: identifier null and valueOne 1 give 29*17+0 = 493, then 29*493+1 = 14298, and each
   * later term multiplies by 29 again.
   */
  public int hashCode()
  {
    int hash = 17;
    hash = 29 * hash + (identifier == null ? 0 : identifier.hashCode());
    hash = 29 * hash + (int)(valueOne ^ valueOne >>> 32);
    hash = 29 * hash + (int)(valueTwo ^ valueTwo >>> 32);
    hash = 29 * hash + (name == null ? 0 : name.hashCode());
    hash = 29 * hash + (int)(valueThree ^ valueThree >>> 32);
    hash = 29 * hash + (int)(valueFour ^ valueFour >>> 32);
    hash = 29 * hash + (int)(valueFive ^ valueFive >>> 32);
    hash = 29 * hash + (int)(valueSix ^ valueSix >>> 32);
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
   * Returns null until the first addEntry, and an empty list after clearEntries.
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
    return "Quadro 7";
  }

  
  public List getDetails()
  {
    return null;
  }

  // Quadro 7 of annex G: lines 701 and 702 (holder, realization and acquisition of each contract)
  // and the totals of line 703, under the names the G05 record, the validator and the sums use.
  public String getTitular1() { return getIdentifier(); }
  public void setTitular1(String value) { setIdentifier(value); }
  /**
   * Slot map for every alias below: identifier, valueOne and valueTwo back the 701 names. name,
   * valueThree and valueFour back the 702 names. valueFive and valueSix back the 703 totals and
   * the realization and acquisition names.
   */
  public long getValorRContrato1() { return getValueOne(); }
  public void setValorRContrato1(long value) { setValueOne(value); }
  public long getValorAContrato1() { return getValueTwo(); }
  public void setValorAContrato1(long value) { setValueTwo(value); }
  public String getTitular2() { return getName(); }
  public void setTitular2(String value) { setName(value); }
  public long getValorRContrato2() { return getValueThree(); }
  public void setValorRContrato2(long value) { setValueThree(value); }
  public long getValorAContrato2() { return getValueFour(); }
  public void setValorAContrato2(long value) { setValueFour(value); }
  public long getTotalRealizacaoQ7() { return getValueFive(); }
  public void setTotalRealizacaoQ7(long value) { setValueFive(value); }
  public long getTotalAquisicaoQ7() { return getValueSix(); }
  public void setTotalAquisicaoQ7(long value) { setValueSix(value); }
  /**
   * These write the same slots as setTitular1 and setTitular2, so whichever setter runs last
   * decides the text.
   */
  public void setTitularContrato1(String value) { setIdentifier(value); }
  public void setTitularContrato2(String value) { setName(value); }
  /**
   * Read-only aliases; each one throws exactly when the getter of its slot would.
   */
  public String getTitular701() { return getIdentifier(); }
  public long getR701() { return getValueOne(); }
  public long getA701() { return getValueTwo(); }
  public String getTitular702() { return getName(); }
  public long getR702() { return getValueThree(); }
  public long getA702() { return getValueFour(); }
  public long getR703() { return getValueFive(); }
  public long getA703() { return getValueSix(); }
  public long getRealizacao() { return getValueFive(); }
  public long getAquisicao() { return getValueSix(); }

  // The names the annex G validator reads; filled by syncRuleFlags().
  public boolean hasR701, hasA701, hasR702, hasA702, hasR703, hasA703;
  public String titular701, titular702;

  /** Copies the has-flags (and texts) to the names the annex G validator reads. */
  public void syncRuleFlags() {
  	// Plain copies taken at call time. A setter called afterwards raises hasValueOne but leaves
  	// hasR701 false until this runs again.
  	hasR701 = hasValueOne;
  	hasA701 = hasValueTwo;
  	hasR702 = hasValueThree;
  	hasA702 = hasValueFour;
  	hasR703 = hasValueFive;
  	hasA703 = hasValueSix;
  	// Texts are copied by reference at call time. A later setTitular1 changes identifier but not
  	// titular701.
  	titular701 = identifier;
  	titular702 = name;
  }

  /** The totals (703) of realization and acquisition under the names the simulation reads; flags filled by syncSimulationFlags(). */
  public boolean contractSaleSet, contractPurchaseSet;
  /**
   * Both read the 703 slots, the same ones as getR703/getA703 and getRealizacao/getAquisicao.
   */
  public long getContractSale() { return getValueFive(); }
  public long getContractPurchase() { return getValueSix(); }
  /**
   * Follows the same snapshot rule as syncRuleFlags: contractSaleSet is only as current as the
   * last call.
   */
  public void syncSimulationFlags() { contractSaleSet = hasValueFive; contractPurchaseSet = hasValueSix; }
}
