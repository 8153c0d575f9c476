/*
 * A "Quadro 7" section whose lines are kept in one public list, also reachable as records and
 * items. It also holds a message-entry list that is created on first use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Quadro7Data3 implements QuadroSection {
	public List rows = new ArrayList();
	private List entries;
	
	public int hashCode() {
		int hash = 17;

		// The hash folds in each row in order, so a null row throws NullPointerException.
		for(Iterator iter = rows.iterator(); iter.hasNext();) {
			Object obj = iter.next();
			hash = 29*hash + obj.hashCode();
		}

		return hash;
	}

	public void addEntry(MessageTemplate entry) {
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
		return "Quadro 7";
	}
	
	public List getDetails() {
		return null;
	}

	/** The same lines under the names record I03 (records) and the checks (items) use. */
	public List records = rows;
	/**
	 * Field initialisers run in textual order, so rows is already set here and all three names
	 * point to one list. If rows is reassigned later, records and items are not updated.
	 */
	public List items = rows;
}
