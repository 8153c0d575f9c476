package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds three optional long values, each with a public has-flag, plus a lazily created list of
 * entries.
 */
public class Quadro3Table implements QuadroSection {

    private List entries;
    
    private long firstValue;
    private long secondValue;
    private long thirdValue;
    public  boolean hasFirstValue;
    public boolean hasSecondValue;
    public boolean hasThirdValue;
	
	public void setFirstValue(long i) {
		this.hasFirstValue = true;
		this.firstValue = i;
	}
	
	public void setSecondValue(long i) {
		this.hasSecondValue = true;
		this.secondValue = i;
	}
	
	public void setThirdValue(long i) {
		this.hasThirdValue = true;
		this.thirdValue = i;
	}

	/**
	 * Callers must check hasFirstValue first, because an unset value throws instead of returning
	 * 0. The other two getters follow the same rule.
	 */
	public long getFirstValue() {
		if (!hasFirstValue){
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return firstValue;
	}
	
	public long getSecondValue() {
		if (!hasSecondValue){
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return secondValue;
	}
	
	public long getThirdValue() {
		if (!hasThirdValue){
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return thirdValue;
	}
	
	/**
	 * Uses only the three values, not the flags or entries, so an unset value and one set to 0
	 * hash alike. Each long is folded as (int)(v ^ (v >>> 32)), e.g. 1L << 32 folds to 1.
	 */
	public int hashCode(){
		final int PRIME = 29;
		int result = 17;
        long doubleToLongBits;
        
        doubleToLongBits = this.firstValue;
        result = PRIME * result + (int) (doubleToLongBits ^ (doubleToLongBits >>> 32));
        
        doubleToLongBits = this.secondValue;
        result = PRIME * result + (int) (doubleToLongBits ^ (doubleToLongBits >>> 32));
        
        doubleToLongBits = this.thirdValue;
        result = PRIME * result + (int) (doubleToLongBits ^ (doubleToLongBits >>> 32));
        
        return result;		
	}

	public void addEntry(MessageTemplate entry) {
	   if (entries == null) entries = new ArrayList();
	   entries.add(entry);
	}
	
	public boolean hasEntries() {
		return entries != null && !entries.isEmpty();
	}
	
	/**
	 * Null until the first addEntry. clearEntries empties the list but keeps it.
	 */
	public List getEntries() {
		return entries;
	}
	
	public void clearEntries() {
		if (entries != null) entries.clear();
	}

	public String getLabel() {
		return "Quadro 3";
	}

	/**
	 * Always null here.
	 */
	public List getDetails() {
		return null;
	}
}
