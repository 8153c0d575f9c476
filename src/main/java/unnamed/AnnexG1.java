package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Annex G1 (exempt capital gains) of a declaration: quadro 1 (the tax office), quadro 2 (the year
 * of the income), quadro 3 (the taxpayers), quadro 4 (the realization and acquisition of the
 * exempt holdings), quadro 5 (the properties list) and quadro 6 (the signs of wealth), plus the
 * validation entries reported against the annex itself.
 */
public class AnnexG1 implements QuadroSection {

	public DeclarationState header = new DeclarationState();
	public Quadro2Data declaration = new Quadro2Data();
	public IdentificationSection identification = new IdentificationSection();
	public AddressSection address = new AddressSection();
	public Quadro5Section3 contact = new Quadro5Section3();
	public Quadro6Section2 signature = new Quadro6Section2();
	private List entries;

	public void addEntry(MessageTemplate entry) {
		// The list is created on first use, so getEntries returns null until then.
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

	public List getDetails() {
		List details = new ArrayList();
		details.add(header);
		details.add(declaration);
		details.add(identification);
		details.add(address);
		details.add(contact);
		details.add(signature);
		return details;
	}

	public String getLabel() {
		return "AnexoG1";
	}

	public String toString() {
		return "AnexoG1";
	}

	public int hashCode() {
		// The annex's own entries are not part of the hash.
		int hash = 0;
		hash = 29 * hash + header.hashCode();
		hash = 29 * hash + declaration.hashCode();
		hash = 29 * hash + identification.hashCode();
		hash = 29 * hash + address.hashCode();
		hash = 29 * hash + contact.hashCode();
		hash = 29 * hash + signature.hashCode();
		return hash;
	}

	/** Fills the quadros' fields under the names the print page (AnexoG1Html) reads; called before rendering. */
	public void syncPrintFlags() {
		identification.syncPrintFlags(); address.syncPrintFlags(); signature.syncPrintFlags();
	}

	/** Copies the quadros' has-flags to the names the annex G1 validator reads; it calls this first. */
	public void syncRuleFlags() {
		identification.syncRuleFlags(); address.syncRuleFlags(); signature.syncRuleFlags();
		for (int i = 0; i < contact.items.size(); i++) ((Q5Line) contact.items.get(i)).syncRuleFlags();
	}
}
