package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Quadro 4 of annex F: the list of property rows (ParishEntry), read by the record codecs as
 * entries, by the validator as items and by the simulation as rows (one list under three names),
 * plus the validation messages of the quadro.
 */
public class Quadro4Section2 implements FormSection {

	public final List items = new ArrayList();
	public final List entries = items;
	public final List rows = items;

	/** Created on the first addEntry, so getEntries returns null until then. */
	private List messages;

	public void addEntry(MessageTemplate entry) {
		if (messages == null)
			messages = new ArrayList();
		messages.add(entry);
	}

	public boolean hasEntries() {
		return messages != null && !messages.isEmpty();
	}

	public List getEntries() {
		return messages;
	}

	public void clearEntries() {
		if (messages != null)
			messages.clear();
	}

	public String getLabel() {
		return "Quadro 4";
	}

	/** Rows carry no messages of their own; they are all kept here. */
	public List getDetails() {
		return null;
	}

	public int hashCode() {
		return items.hashCode();
	}

	/** Copies each row's flags to the names the print page reads; called before rendering. */
	public void syncPrintFlags() {
		for (int i = 0; i < items.size(); i++)
			((ParishEntry) items.get(i)).syncPrintFlags();
	}
}
