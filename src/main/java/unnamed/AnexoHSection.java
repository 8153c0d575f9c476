/*
 * Groups the ten sections of annex H, built in the constructor, and exposes them in a fixed order
 * through getDetails. It also collects validation messages for the annex as a whole, and its
 * syncFlags fans out to seven of its sections and to each tax credit row that is a TaxCreditEntry,
 * so the flags those sections expose under other names match what was set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnexoHSection implements QuadroSection {
	public Quadro1 ownerSection;
	public Quadro2Section4 identification;
	public ResultsSection results;
	public DeductionsSection deductions;
	public Quadro5Section2 dependents;
	public Quadro6Record income;
	public Quadro7Section2 taxCredit;
	public DeviceRecord summary;
	public Quadro9Section attachments;
	public Quadro102 signature;
	/**
	 * Created on the first addEntry, so getEntries returns null until something has been added;
	 * clearEntries empties the list but keeps it.
	 */
	private List validationErrors;

	public AnexoHSection() {
		ownerSection = new Quadro1();
		identification = new Quadro2Section4();
		results = new ResultsSection();
		deductions = new DeductionsSection();
		dependents = new Quadro5Section2();
		income = new Quadro6Record();
		taxCredit = new Quadro7Section2();
		summary = new DeviceRecord();
		attachments = new Quadro9Section();
		signature = new Quadro102();
	}

	public void addEntry(MessageTemplate validationerror) {
		if (validationErrors == null) validationErrors = new ArrayList();
		validationErrors.add(validationerror);
	}

	public boolean hasEntries() {
		return validationErrors != null && !validationErrors.isEmpty();
	}

	public List getEntries() {
		return validationErrors;
	}

	public void clearEntries() {
		if (validationErrors != null) validationErrors.clear();
	}

	/**
	 * A new list on every call, with the ten sections always in the same order, from owner section
	 * to signature.
	 */
	public List getDetails() {
		List list = new ArrayList();
		list.add(ownerSection);
		list.add(identification);
		list.add(results);
		list.add(deductions);
		list.add(dependents);
		list.add(income);
		list.add(taxCredit);
		list.add(summary);
		list.add(attachments);
		list.add(signature);
		return list;
	}

	public String getLabel() {
		return "AnexoH";
	}

	public String toString() {
		return "AnexoH";
	}

	/**
	 * Starts from 0 and folds in each section's hash with factor 29, so all ten section fields
	 * must be non-null or this throws.
	 */
	public int hashCode() {
		int i = 0;
		i = 29 * i + ownerSection.hashCode();
		i = 29 * i + identification.hashCode();
		i = 29 * i + results.hashCode();
		i = 29 * i + deductions.hashCode();
		i = 29 * i + dependents.hashCode();
		i = 29 * i + income.hashCode();
		i = 29 * i + taxCredit.hashCode();
		i = 29 * i + summary.hashCode();
		i = 29 * i + attachments.hashCode();
		i = 29 * i + signature.hashCode();
		return i;
	}

	/**
	 * Copies the flags the screens write onto the other names each flag is read under, in every
	 * section. Called before the annex is written or validated.
	 */
	public void syncFlags() {
		results.syncFlags();
		deductions.syncFlags();
		dependents.syncFlags();
		income.syncFlags();
		summary.syncFlags();
		attachments.syncFlags();
		signature.syncFlags();
		// The tax credit section is walked row by row, and only rows that are TaxCreditEntry get
		// synced; any other row is left as it is.
		for (java.util.Iterator it = taxCredit.entries.iterator(); it.hasNext();) {
			Object row = it.next();
			if (row instanceof TaxCreditEntry) ((TaxCreditEntry) row).syncFlags();
		}
	}
}
