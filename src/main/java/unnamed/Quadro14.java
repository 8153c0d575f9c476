/*
 * Holds section 14's primary and secondary strings and a list of message entries created on first
 * add. Each getter throws instead of returning null, so callers test the public field first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro14 implements FormSection{
	public String primary;
	public String secondary;
	
	public void setPrimary(String value){
		primary=value;
	}
	public void setSecondary(String value){
		secondary=value;
	}
	
	public String getPrimary(){
		if(primary != null){
			return primary;
		}else{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
	}
	public String getSecondary(){
		if(secondary != null){
			return secondary;
		}else{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
	}
	/**
	 * Null strings add 0, so an empty section hashes to 29*(29*17) = 14297.
	 */
	public int hashCode() {
        int hash = 17;
			hash = 29 * hash + (primary != null ? primary.hashCode() : 0);
			hash = 29 * hash + (secondary != null ? secondary.hashCode() : 0);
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

	/**
	 * The list is emptied but kept, so hasEntries turns false while getEntries still returns the
	 * list.
	 */
	public void clearEntries() {
		if(entries!=null) entries.clear();
	}

	public String getLabel() {
		return "Quadro 14";
	}

	public List getDetails(){
		return null;
	}
}
