/*
 * Holds one optional short for Quadro 2, with a public flag that tells whether it was set, plus a
 * list of MessageTemplate entries created on first add.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro22 implements FormSection {

	private List entries;

	private short value;
	public boolean valueSet;
	public void setValue(short value) {
		this.valueSet = true;
		this.value = value;
	}
	public short getValue() {
		// Throws unless setValue was called first, so callers test valueSet before reading.
		if(!valueSet) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return this.value;
	}

	public Quadro22() {
	}

	/**
	 * Combines value and valueSet only; entries do not affect the hash.
	 */
	public int hashCode() {
		int hash = 17;
		
		hash = 29 * hash + (int)value;
		hash = 29 * hash + (valueSet?1:0);
		return hash;
	}
		public void addEntry(MessageTemplate entry) {
		if(entries==null) {
			entries = new ArrayList();
		}
		entries.add(entry);
	}
	public boolean hasEntries() {
		return entries!=null && (!entries.isEmpty());
	}
	/**
	 * Returns null until the first addEntry, and returns the list itself, not a copy.
	 */
	public java.util.List getEntries() {
			return entries;
	}
	public void clearEntries() {
			if(entries!=null) {
				entries.clear();
			}
	}
	public String getLabel() {
				return "Quadro 2";
	}
	public List getDetails() {
			return null;
	}
}
//vim:nocindent
//vim:nosmartindent
