/*
 * Holds three optional long values, each with a public has-flag that its setter raises and whose
 * getter throws while the flag is down. It also keeps a list of message entries that is created on
 * first use. A second set of names (confidenciais, naoResidentes, total and field 1001 to 1003) is
 * attached to these slots: the alias setters raise every flag for their slot, and syncFlags copies
 * the primary flags onto the alias flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro10Record implements QuadroSection {
  private List items;

  private long valueOne;
  public boolean hasValueOne;
  private long valueTwo;
  public boolean hasValueTwo;
  private long valueThree;
  public boolean hasValueThree;

    public void setValueOne(long valueOne) {
      this.hasValueOne = true;
      this.valueOne = valueOne;
    }

    public void setValueTwo(long valueTwo) {
      this.hasValueTwo = true;
      this.valueTwo = valueTwo;
    }

    public void setValueThree(long valueThree) {
      this.hasValueThree = true;
      this.valueThree = valueThree;
    }

    public long getValueOne() {
      // Refuses to return a value that was never set, rather than silently returning the default
      // 0.
      if(!hasValueOne) {
        throw new RuntimeException("Trying to access null field without checking it first!");
      }
      return valueOne;
    }

    public long getValueTwo() {
      if(!hasValueTwo) {
        throw new RuntimeException("Trying to access null field without checking it first!");
      }
      return valueTwo;
    }

    public long getValueThree() {
      if(!hasValueThree) {
        throw new RuntimeException("Trying to access null field without checking it first!");
      }
      return valueThree;
    }

    public int hashCode() {
        int res = 17;
        // Each long is folded to 32 bits by xoring its high and low halves, then mixed in with
        // seed 17 and factor 29. The has-flags are not included, so an unset value hashes the same
        // as a stored 0.
        res = 29*res + (int)(valueOne^(valueOne>>>32));
        res = 29*res + (int)(valueTwo^(valueTwo>>>32));
        res = 29*res + (int)(valueThree^(valueThree>>>32));
        return res;
    }

    public void addEntry(MessageTemplate entry) {
      // The list is created on the first add, so getEntries returns null until then, and
      // hasEntries covers both the null and the empty case.
      if(items==null) {
        items = new ArrayList();
      }
      items.add(entry);
    }

    public boolean hasEntries() {
      return items!=null && !items.isEmpty();
    }

    public List getEntries() {
      return items;
    }

    public void clearEntries() {
      // Empties the list but keeps it, so after a clear getEntries returns an empty list rather
      // than null.
      if(items!=null) items.clear();
    }

    public String getLabel() {
      return "Quadro 10";
    }

  public List getDetails() {
    return null;
  }

	//======== the names other callers use for these fields (Anexo B)
	public boolean hasConfidenciais;
	public boolean hasField1001;
	/** RegistoB09Handler writes 1001 under hasConfidenciais through getNaoResidentes, and 1002 the other way round. */
	public long getConfidenciais() { return getValueTwo(); }
	public void setConfidenciais(long v) { setValueOne(v); hasValueOne = hasConfidenciais = hasField1001 = true; }
	public long getField1001() { return getValueOne(); }
	public boolean hasNaoResidentes;
	public boolean hasField1002;
	public long getNaoResidentes() { return getValueOne(); }
	public void setNaoResidentes(long v) { setValueTwo(v); hasValueTwo = hasNaoResidentes = hasField1002 = true; }
	public long getField1002() { return getValueTwo(); }
	public boolean hasTotal;
	public boolean hasField1003;
	public long getTotal() { return getValueThree(); }
	public void setTotal(long v) { setValueThree(v); hasValueThree = hasTotal = hasField1003 = true; }
	public long getField1003() { return getValueThree(); }
	public void setTotalQ11(long v) { setValueThree(v); hasValueThree = hasTotal = hasField1003 = true; }

	/** Copies the flags the screens write onto the other names of each flag. */
	public void syncFlags() {
		// The primary flags are the source, so an alias flag raised directly is overwritten by its
		// primary flag.
		hasConfidenciais = hasField1001 = hasValueOne;
		hasNaoResidentes = hasField1002 = hasValueTwo;
		hasTotal = hasField1003 = hasValueThree;
	}
}
