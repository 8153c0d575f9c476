package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Quadro 1 of annex G: it holds no values, only the validation entries reported against it.
 */
public class Quadro1Group implements QuadroSection {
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
		return "Quadro 1";
	}

	public List getDetails() {
		return null;
	}

	public int hashCode() {
		return 17;
	}
}
