/*
 * A "Quadro 2" section that holds one optional short value with a has-value flag, plus a list of
 * message entries created on first use. Reading the value before any set throws, so callers check
 * hasValue first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro2Data2 implements QuadroSection {
	private short shortValue;
	public boolean hasValue;

	public void setShortValue(short shortValue) {
		this.hasValue = true;
		this.shortValue = shortValue;
	}

	public short getShortValue() {
		if(!hasValue)
			throw new RuntimeException("Trying to access null field without checking it first!");
		return shortValue;
	}

	/**
	 * The hash mixes the value and the flag. For example, value 5 that has been set gives 17*29+5
	 * = 498, then 498*29+1 = 14443.
	 */
	public int hashCode() {
		int hash = 17;
		hash = 29*hash + shortValue;
		hash = 29*hash + (hasValue ? 1 : 0);
		return hash;
	}

	private List entries;

	public void addEntry(MessageTemplate entry) {
		// The list is created on the first add, so getEntries returns null until then.
		if(entries == null)
			entries = new ArrayList();

		entries.add(entry);
	}
	
	public boolean hasEntries() {
		return entries != null && !entries.isEmpty();
	}
	
	public List getEntries() {
		return entries;
	}
	
	public void clearEntries() {
		if(entries != null)
			entries.clear();
	}
	
	public String getLabel() {
		return "Quadro 2";
	}
	
	public List getDetails() {
		return null;
	}

	// The name the annex E record codecs use.
	public void setAnoRendimentos(short val) { setShortValue(val); }
	public short getAnoRendimentos() { return getShortValue(); }
}
