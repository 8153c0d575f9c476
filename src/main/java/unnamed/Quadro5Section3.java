package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Quadro 5 of annex G1: the list of properties, one {@link Row} per K06 line, plus the
 * validation entries reported against the quadro. items, rows and lines are the same list.
 */
public class Quadro5Section3 implements QuadroSection {

	public final List items = new ArrayList();
	public final List rows = items;
	public final List lines = items;
	private List entries;

	public void addEntry(MessageTemplate entry) {
		if (entries == null) entries = new ArrayList();
		entries.add(entry);
	}

	public boolean hasEntries() {
		return entries != null && !entries.isEmpty();
	}

	/**
	 * Null until the first addEntry.
	 */
	public List getEntries() {
		return entries;
	}

	public void clearEntries() {
		if (entries != null) entries.clear();
	}

	public String getLabel() {
		return "Quadro 5";
	}

	public List getDetails() {
		return null;
	}

	public int hashCode() {
		int result = 17;
		for (Iterator i = items.iterator(); i.hasNext();) {
			result = 29 * result + i.next().hashCode();
		}
		return result;
	}
}
