package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Form section whose eight parts are built by the instance initializer, so every public part field
 * starts non-null. The entries list is created only on the first addEntry.
 */
public class RostoRecord implements FormSection {

	public DeclarationState framework;
	public QuadroEntriesWithValue certificates;
	public SectionThree responsabilities;
	public DeclaracaoModel vatFrameworks;
	public Summary balanceSheet;
	public Quadro6Group overviews;
	public Quadro7Record bankAccountRecord;
	public Quadro10 bankAccount;
	/**
	 * Stays null until the first addEntry call, so getEntries returns null rather than an empty
	 * list when nothing was ever added.
	 */
	private List entries;

	{
		this.framework = new DeclarationState();
		this.certificates = new QuadroEntriesWithValue();
		this.responsabilities = new SectionThree();
		this.vatFrameworks = new DeclaracaoModel();
		this.balanceSheet = new Summary();
		this.overviews = new Quadro6Group();
		this.bankAccountRecord = new Quadro7Record();
		this.bankAccount = new Quadro10();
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
		// Clearing keeps the list, so after a clear getEntries returns an empty list, not null.
		if (entries != null) {
			entries.clear();
		}
	}

	//
	// Details methods

	@Override
	public List getDetails() {
		// A new list on every call, in the same part order that hashCode uses.
		List details = new ArrayList();
		details.add(this.framework);
		details.add(this.certificates);
		details.add(this.responsabilities);
		details.add(this.vatFrameworks);
		details.add(this.balanceSheet);
		details.add(this.overviews);
		details.add(this.bankAccountRecord);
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

	/**
	 * Uses only the eight parts; entries do not affect the hash. The part fields are public and
	 * reassignable, so a part set to null makes this throw NullPointerException.
	 */
	public int hashCode() {
		int hash = 0;
		hash = hash * 29 + this.framework.hashCode();
		hash = hash * 29 + this.certificates.hashCode();
		hash = hash * 29 + this.responsabilities.hashCode();
		hash = hash * 29 + this.vatFrameworks.hashCode();
		hash = hash * 29 + this.balanceSheet.hashCode();
		hash = hash * 29 + this.overviews.hashCode();
		hash = hash * 29 + this.bankAccountRecord.hashCode();
		hash = hash * 29 + this.bankAccount.hashCode();
		return hash;
	}
}
