package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Quadro 3 of annex G: the NIFs of taxpayers (sujeitos passivos) A and B. Each NIF has a public
 * flag raised by its setter; its getter throws while the flag is down.
 */
public class PartiesModel implements QuadroSection {
	private long nifSujA;
	public boolean hasNifSujA;
	private long nifSujB;
	public boolean hasNifSujB;
	private List entries;

	public void setNifSujA(long nif) {
		hasNifSujA = true;
		nifSujA = nif;
	}

	public void setNifSujB(long nif) {
		hasNifSujB = true;
		nifSujB = nif;
	}

	public long getNifSujA() {
		if (!hasNifSujA) throw new RuntimeException("Trying to access null field without checking it first!");
		return nifSujA;
	}

	public long getNifSujB() {
		if (!hasNifSujB) throw new RuntimeException("Trying to access null field without checking it first!");
		return nifSujB;
	}

	// The same values under the names the quadro 3 panel and the validator use.
	public void setSubjectA(long nif) { setNifSujA(nif); }
	public void setSubjectB(long nif) { setNifSujB(nif); }
	public long getSubjectA() { return getNifSujA(); }
	public long getSubjectB() { return getNifSujB(); }
	public long getSection3A() { return getNifSujA(); }
	public long getSection3B() { return getNifSujB(); }

	/**
	 * Covers the values only, so an absent NIF and a zero hash alike.
	 */
	public int hashCode() {
		int result = 17;
		result = 29 * result + (int) (nifSujA ^ (nifSujA >>> 32));
		result = 29 * result + (int) (nifSujB ^ (nifSujB >>> 32));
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
	 * Null until the first addEntry.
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

	public List getDetails() {
		return null;
	}

	// The same values under the names the annex G import parser uses.
	public void setNifA(long nif) { setNifSujA(nif); }
	public void setNifB(long nif) { setNifSujB(nif); }

	// The names the annex G validator reads; filled by syncRuleFlags().
	public boolean hasSection3A, hasSection3B;

	/** Copies the has-flags to the names the annex G validator reads. */
	public void syncRuleFlags() {
		hasSection3A = hasNifSujA;
		hasSection3B = hasNifSujB;
	}
}
