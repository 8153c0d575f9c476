package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Quadro 5 of Anexo B: the one amount of field 501. The has-flag is set by the setter and the getter throws while it is unset.
 */
public class SportsTaxFormData implements FormSection {

	private List entries;
	private long value;
	public boolean hasValue;

	public void setValue(long value) {
		hasValue = true;
		this.value = value;
	}

	public long getValue() {
		if (!hasValue)
			throw new RuntimeException("Trying to access null field without checking it first!");
		return this.value;
	}

	public int hashCode() {
		int result = 17;
		result = 29 * result + (int) (value ^ (value >>> 32)) + (hasValue ? 1 : 0);
		return result;
	}

	public void addEntry(MessageTemplate entry) {
		if (entries == null) entries = new ArrayList();
		entries.add(entry);
	}

	public boolean hasEntries() {
		return entries != null && !entries.isEmpty();
	}

	public List getEntries() {
		return entries;
	}

	public void clearEntries() {
		if (entries != null) entries.clear();
	}

	public String getLabel() {
		return "Quadro5";
	}

	public List getDetails() {
		return null;
	}

	//======== the names other callers use for these fields (Anexo B)
	public boolean hasRendAgDesp;
	public boolean hasRendAgDesp2;
	public boolean hasField501;
	public long getRendAgDesp() { return getValue(); }
	public void setRendAgDesp(long v) { setValue(v); hasValue = hasRendAgDesp = hasRendAgDesp2 = hasField501 = true; }
	public long getRendAgDesp2() { return getValue(); }
	public long getField501() { return getValue(); }

	/** Copies the flags the screens write onto the other names of each flag. */
	public void syncFlags() {
		hasRendAgDesp = hasRendAgDesp2 = hasField501 = hasValue;
	}
}
