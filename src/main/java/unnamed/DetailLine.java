package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One line of the table of Anexo D, quadro 4 (record D04): the NIF of the entity (461) and the
 * income imputed from it, professional (471) and agricultural (481). Each value has a presence
 * flag; a getter throws while its value is unset.
 */
public class DetailLine extends AnexoDRow {
	private long value461;
	private long value471;
	private long value481;
	public boolean present461;
	public boolean present471;
	public boolean present481;
	private List entries;

	//======== the names the annex reader and the listing use for the same flags
	public boolean hasNif, hasValue1, hasValue2, hasAmountImputed, hasAmountWithheld;

	public void setValue461(long value) { value461 = value; present461 = true; syncFlags(); }
	public void setValue471(long value) { value471 = value; present471 = true; syncFlags(); }
	public void setValue481(long value) { value481 = value; present481 = true; syncFlags(); }

	public long getValue461() { check(present461); return value461; }
	public long getValue471() { check(present471); return value471; }
	public long getValue481() { check(present481); return value481; }

	public long getNif() { return getValue461(); }
	public long getValue1() { return getValue471(); }
	public long getValue2() { return getValue481(); }
	public long getAmountImputed() { return getValue471(); }
	public long getAmountWithheld() { return getValue481(); }

	/** The income imputed from the entity, professional (471) plus agricultural (481); unset ones count 0. */
	public long getValue() {
		return (present471 ? value471 : 0) + (present481 ? value481 : 0);
	}

	private static void check(boolean present) {
		if (!present) throw new RuntimeException("Trying to access null field without checking it first!");
	}

	/** Copies the flags the screen writes onto the other names of each flag. */
	public void syncFlags() {
		hasNif = present461;
		hasValue1 = hasAmountImputed = present471;
		hasValue2 = hasAmountWithheld = present481;
		isSet = !isEmpty();
	}

	/** @return true when none of the three values is set */
	public boolean isEmpty() {
		return !present461 && !present471 && !present481;
	}

	public void addEntry(MessageTemplate entry) {
		if (entries == null) entries = new ArrayList();
		entries.add(entry);
	}

	public List getEntries() {
		return entries;
	}
}
