/*
 * Holds section 3's two long amounts, each with a flag that its setter turns on and its getter
 * requires, plus a list of message entries created on first add.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Representa o que seria o quadro 3
 */
public class Quadro3Totals implements FormSection{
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
			// Flags are not hashed. Each long is folded to an int by XOR of its halves, so amount1
			// 5 and amount2 0 give 29*17+5 = 498, then 14442.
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

	/**
	 * Returns null until the first addEntry.
	 */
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
}
