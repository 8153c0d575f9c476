/*
 * Gathers the eight parts of the Rosto form, all created in the instance initializer, and exposes
 * them through FormSection: getDetails lists them in fixed order, hashCode folds their hashes, and
 * syncPrintFlags prepares parts before printing. A private list collects MessageTemplate objects;
 * it is created lazily and then only cleared, never replaced.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RostoRecord implements FormSection {

	public DeclarationState header;
	public QuadroEntriesWithValue annexes;
	public SectionThree attachments;
	public DeclaracaoModel details;
	public Summary summary;
	public Quadro6Group totals;
	public Quadro7Record notes;
	public Quadro10 bankAccount;
	/** Quadro 7 again (the same object as notes), under the name the print page uses. */
	public Quadro7Record otherInfo;
	/**
	 * Null until the first addEntry, so getEntries returns null before then, while hasEntries
	 * reports false for that case.
	 */
	private List entries;

	{
		this.header = new DeclarationState();
		this.annexes = new QuadroEntriesWithValue();
		this.attachments = new SectionThree();
		this.details = new DeclaracaoModel();
		this.summary = new Summary();
		this.totals = new Quadro6Group();
		this.notes = new Quadro7Record();
		this.bankAccount = new Quadro10();
		this.otherInfo = this.notes;
	}

	public RostoRecord() {
	}

	@Override
	public void addEntry(MessageTemplate messageTemplate) {
		if (entries == null) {
			entries = new ArrayList();
		}
		entries.add(messageTemplate);
	}

	@Override
	public boolean hasEntries() {
		return entries != null && !entries.isEmpty();
	}

	@Override
	public List getEntries() {
		return entries;
	}

	@Override
	public void clearEntries() {
		if (entries != null) {
			entries.clear();
		}
	}

	//
	// Details methods

	@Override
	public List getDetails() {
		// otherInfo is left out because it is the same object as notes.
		List details = new ArrayList();
		details.add(this.header);
		details.add(this.annexes);
		details.add(this.attachments);
		details.add(this.details);
		details.add(this.summary);
		details.add(this.totals);
		details.add(this.notes);
		details.add(this.bankAccount);
		return details;
	}

	@Override
	public String getLabel() {
		return "Rosto";
	}

	public String toString() {
		return "Rosto";
	}

	public int hashCode() {
		int hash = 0;
		// If every part hashed to 1, the result would be 1 + 29 + 29² + … + 29⁷; every field must
		// be non-null here.
		hash = hash * 29 + this.header.hashCode();
		hash = hash * 29 + this.annexes.hashCode();
		hash = hash * 29 + this.attachments.hashCode();
		hash = hash * 29 + this.details.hashCode();
		hash = hash * 29 + this.summary.hashCode();
		hash = hash * 29 + this.totals.hashCode();
		hash = hash * 29 + this.notes.hashCode();
		hash = hash * 29 + this.bankAccount.hashCode();
		return hash;
	}

	/** Fills the parts' fields under the names the print page (RostoForm) reads; called before rendering. */
	public void syncPrintFlags() {
		// totals and bankAccount are not synced here; otherInfo covers notes.
		header.syncPrintFlags(); annexes.syncPrintFlags(); attachments.syncPrintFlags(); details.syncPrintFlags();
		summary.syncPrintFlags(); otherInfo.syncPrintFlags();
	}
}
