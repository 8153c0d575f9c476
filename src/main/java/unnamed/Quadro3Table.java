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

	// Quadro 3 of Anexo J under the names its other users give it: the first value is sujeito
	// passivo A (field 02), the second sujeito passivo B (03), the third the titular of the income
	// (04, the NIF the annex is kept under).

	/** Presence flags under the other names; syncFlags keeps each group equal to hasXValue. */
	public boolean f2Set, grossAmount;
	public boolean f3Set, hasForeignAmount;
	public boolean f4Set, hasExemptAmount, hasTotal, hasNif;

	/** The flags as they were after the last syncFlags. */
	private boolean[] synced = new boolean[3];

	/**
	 * Makes every name of a presence flag agree. A flag written directly under one name since the
	 * last call (the screen clears hasFirstValue and the others this way) wins. Runs after each
	 * alias setter, and before the records are written or validated.
	 */
	public void syncFlags() {
		boolean b = pick(0, new boolean[] {hasFirstValue, f2Set, grossAmount});
		hasFirstValue = f2Set = grossAmount = b;
		b = pick(1, new boolean[] {hasSecondValue, f3Set, hasForeignAmount});
		hasSecondValue = f3Set = hasForeignAmount = b;
		b = pick(2, new boolean[] {hasThirdValue, f4Set, hasExemptAmount, hasTotal, hasNif});
		hasThirdValue = f4Set = hasExemptAmount = hasTotal = hasNif = b;
	}

	private boolean pick(int i, boolean[] names) {
		for (int k = 0; k < names.length; k++) {
			if (names[k] != synced[i]) {
				synced[i] = names[k];
				break;
			}
		}
		return synced[i];
	}

	public void setNifA(long value) { setFirstValue(value); syncFlags(); }
	public void setWithheldAmount(long value) { setFirstValue(value); syncFlags(); }
	public long getWithheldAmount() { return getFirstValue(); }
	public long f2Value() { return getFirstValue(); }

	public void setNifB(long value) { setSecondValue(value); syncFlags(); }
	public void setForeignAmount(long value) { setSecondValue(value); syncFlags(); }
	public long getForeignAmount() { return getSecondValue(); }
	public long f3Value() { return getSecondValue(); }

	public void setNifTitular(long value) { setThirdValue(value); syncFlags(); }
	public void setExemptAmount(long value) { setThirdValue(value); syncFlags(); }
	public long getExemptAmount() { return getThirdValue(); }
	public long getTotal() { return getThirdValue(); }
	public long getNif() { return getThirdValue(); }
	public long f4Value() { return getThirdValue(); }
}
