/*
 * Holds six optional long amounts for Quadro 11, plus a lazily created list of MessageTemplate
 * entries. Each amount has a public presence flag that its setter raises and its getter checks. A
 * second set of names maps onto the same six amounts, each with two more flags of its own: those
 * setters raise all three flags, while syncFlags copies the hasAmount flags onto the others for
 * code that sets hasAmount directly. Every alias getter reads through getAmount1 to getAmount6, so
 * it throws whenever the matching hasAmount flag is false, whatever the alias flags say.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro11Section implements QuadroSection{



 private long amount1;
 public boolean hasAmount1;
 public void setAmount1(long val)
 {
 this.hasAmount1 = true;
 this.amount1 = val;
 }
 public long getAmount1()
 {
 // Throws rather than returning the default 0, so callers must test hasAmount1 first; an amount
 // set to 0 and one never set differ only in the flag.
 if (!hasAmount1) throw new RuntimeException("Trying to access null field without checking it first!");
 return amount1;
 }



 private long amount2;
 public boolean hasAmount2;
 public void setAmount2(long val)
 {
 this.hasAmount2 = true;
 this.amount2 = val;
 }
 public long getAmount2()
 {
 if (!hasAmount2) throw new RuntimeException("Trying to access null field without checking it first!");
 return amount2;
 }



 private long amount3;
 public boolean hasAmount3;
 public void setAmount3(long val)
 {
 this.hasAmount3 = true;
 this.amount3 = val;
 }
 public long getAmount3()
 {
 if (!hasAmount3) throw new RuntimeException("Trying to access null field without checking it first!");
 return amount3;
 }



 private long amount4;
 public boolean hasAmount4;
 public void setAmount4(long val)
 {
 this.hasAmount4 = true;
 this.amount4 = val;
 }
 public long getAmount4()
 {
 if (!hasAmount4) throw new RuntimeException("Trying to access null field without checking it first!");
 return amount4;
 }



 private long amount5;
 public boolean hasAmount5;
 public void setAmount5(long val)
 {
 this.hasAmount5 = true;
 this.amount5 = val;
 }
 public long getAmount5()
 {
 if (!hasAmount5) throw new RuntimeException("Trying to access null field without checking it first!");
 return amount5;
 }



 private long amount6;
 public boolean hasAmount6;
 public void setAmount6(long val)
 {
 this.hasAmount6 = true;
 this.amount6 = val;
 }
 public long getAmount6()
 {
 if (!hasAmount6) throw new RuntimeException("Trying to access null field without checking it first!");
 return amount6;
 }


/**
 * Combines only the six amounts, folding each long to an int as v ^ (v >>> 32). The flags are
 * ignored, so an unset amount counts as 0. A value of -1 also folds to 0, because -1 ^ 0xFFFFFFFF
 * is 0xFFFFFFFF00000000, whose low 32 bits are zero.
 */
public int hashCode()
 {
    int result = 17;
    result = 29 * result + (int)(this.amount1 ^ (this.amount1 >>> 32));
    result = 29 * result + (int)(this.amount2 ^ (this.amount2 >>> 32));
    result = 29 * result + (int)(this.amount3 ^ (this.amount3 >>> 32));
    result = 29 * result + (int)(this.amount4 ^ (this.amount4 >>> 32));
    result = 29 * result + (int)(this.amount5 ^ (this.amount5 >>> 32));
    result = 29 * result + (int)(this.amount6 ^ (this.amount6 >>> 32));
    return result;
 }

private List entries;



public void addEntry(MessageTemplate obj) {  
 // The list is created on the first add, so getEntries returns null until then, and hasEntries
 // treats null and empty alike.
 if (this.entries == null) this.entries = new ArrayList();
 this.entries.add(obj);
}

public boolean hasEntries() {
 return (null!=entries && !entries.isEmpty());
}

public List getEntries() {
 return this.entries;
}

public void clearEntries(){
  // Empties the existing list but keeps it, so getEntries afterwards returns an empty list rather
  // than null.
  if (entries!=null) this.entries.clear();
}

 public String getLabel(){
     return "Quadro 11";
 }

 public List getDetails(){
     // Returns null rather than an empty list.
     return null;
 }

	//======== the names other callers use for these fields (Anexo B)
	public boolean hasVendasAnoN;
	public boolean hasField1101;
	public long getVendasAnoN() { return getAmount1(); }
	public void setVendasAnoN(long v) { setAmount1(v); hasAmount1 = hasVendasAnoN = hasField1101 = true; }
	public long getField1101() { return getAmount1(); }
	public boolean hasOutrosAnoN;
	public boolean hasField1102;
	public long getOutrosAnoN() { return getAmount2(); }
	public void setOutrosAnoN(long v) { setAmount2(v); hasAmount2 = hasOutrosAnoN = hasField1102 = true; }
	public long getField1102() { return getAmount2(); }
	public boolean hasVendasAnoN1;
	public boolean hasField1103;
	public long getVendasAnoN1() { return getAmount3(); }
	public void setVendasAnoN1(long v) { setAmount3(v); hasAmount3 = hasVendasAnoN1 = hasField1103 = true; }
	public long getField1103() { return getAmount3(); }
	public boolean hasVendasAnoN2;
	public boolean hasField1104;
	public long getVendasAnoN2() { return getAmount4(); }
	public void setOutrosAnoN1(long v) { setAmount4(v); hasAmount4 = hasVendasAnoN2 = hasField1104 = true; }
	public long getField1104() { return getAmount4(); }
	public boolean hasOutrosAnoN1;
	public boolean hasField1105;
	public long getOutrosAnoN1() { return getAmount5(); }
	public void setVendasAnoN2(long v) { setAmount5(v); hasAmount5 = hasOutrosAnoN1 = hasField1105 = true; }
	public long getField1105() { return getAmount5(); }
	public boolean hasOutrosAnoN2;
	public boolean hasField1106;
	public long getOutrosAnoN2() { return getAmount6(); }
	public void setOutrosAnoN2(long v) { setAmount6(v); hasAmount6 = hasOutrosAnoN2 = hasField1106 = true; }
	public long getField1106() { return getAmount6(); }

	/** Copies the flags the screens write onto the other names of each flag. */
	public void syncFlags() {
		// One-way copy: the alias flags are overwritten from the hasAmount flags, so an alias flag
		// set to true while its hasAmount flag is false is reset to false.
		hasVendasAnoN = hasField1101 = hasAmount1;
		hasOutrosAnoN = hasField1102 = hasAmount2;
		hasVendasAnoN1 = hasField1103 = hasAmount3;
		hasVendasAnoN2 = hasField1104 = hasAmount4;
		hasOutrosAnoN1 = hasField1105 = hasAmount5;
		hasOutrosAnoN2 = hasField1106 = hasAmount6;
	}
}
