/*
 * Holds section 3's two long amounts with set flags and a list of message entries created on first
 * add. It also exposes the amounts under extra names: sujeito A/B, nifA/nifB and first/second.
 * Alias setters store through setAmount1 or setAmount2 and raise every flag of that group.
 * syncFlags copies the screen's hasSujeitoA and hasSujeitoB onto the rest.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Representa o que seria o quadro 3
 */
public class TaxpayerModel implements FormSection{
	public boolean amount1Set;
	private long amount1;
	public boolean amount2Set;
	private long amount2;
	
	public void setAmount1(long value){
		amount1Set=true;
		amount1=value;
	}
	public void setAmount2(long value){
		amount2Set=true;
		amount2=value;
	}
	
	public long getAmount1(){
		if(amount1Set){
			return amount1;
		}else{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
	}
	public long getAmount2(){
		if(amount2Set){
			return amount2;
		}else{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
	}
	
	public int hashCode() {
        int hash = 17;
			// Flags are ignored here, so amount1 5 and amount2 0 hash to 29*(29*17+5) = 14442.
			hash = 29 * hash + (int)(amount1 ^ (amount1 >>> 32));
			hash = 29 * hash + (int)(amount2 ^ (amount2 >>> 32));
        return hash;
    }
	private List entries;

	public void addEntry(MessageTemplate entry) {
		if(entries==null) entries = new ArrayList();
		entries.add(entry);
	}

	public boolean hasEntries() {
		return (entries != null && !entries.isEmpty());
	}

	public List getEntries() {
		return entries;
	}

	public void clearEntries() {
		if(entries!=null) entries.clear();
	}

	public String getLabel() {
		return "Quadro 3";
	}

	public List getDetails(){
		return null;
	}

	//======== the names the Anexo I screen (sujeito A/B), record I01 (nifA/nifB) and the checks
	// (first/second) use for amount 1 and amount 2
	public boolean hasSujeitoA, hasNifA, hasFirst;
	public boolean hasSujeitoB, hasNifB, hasSecond;

	/**
	 * Raising all three alias flags keeps them in step with amount1Set, whereas plain setAmount1
	 * raises only amount1Set.
	 */
	public void setSujeitoA(long value) { setAmount1(value); hasSujeitoA = hasNifA = hasFirst = true; }
	public void setSujeitoB(long value) { setAmount2(value); hasSujeitoB = hasNifB = hasSecond = true; }
	public void setNifA(long value) { setSujeitoA(value); }
	public void setNifB(long value) { setSujeitoB(value); }
	public long getSujeitoA() { return getAmount1(); }
	public long getNifA() { return getAmount1(); }
	public long getFirst() { return getAmount1(); }
	public long getSujeitoB() { return getAmount2(); }
	public long getNifB() { return getAmount2(); }
	public long getSecond() { return getAmount2(); }

	/** Copies the flags the Anexo I screen writes (hasSujeitoA/B) onto their other names. */
	public void syncFlags() {
		// Clearing hasSujeitoA turns amount1Set off without resetting the stored number.
		// getAmount1 and its aliases then throw, while hashCode still sees the old value.
		amount1Set = hasNifA = hasFirst = hasSujeitoA;
		amount2Set = hasNifB = hasSecond = hasSujeitoB;
	}
}
