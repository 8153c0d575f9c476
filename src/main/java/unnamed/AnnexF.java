/*
 * Bundles seven section objects into one annex: each is created with the annex and kept in a
 * public field, getDetails hands them out in a fixed order, and an optional list collects
 * MessageTemplate entries. hashCode comes from the sections alone, and syncPrintFlags forwards to
 * five of them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnnexF implements QuadroSection {

	public Quadro1Record sectionOne = new Quadro1Record();
	public Quadro2 sectionTwo = new Quadro2();
	public SubjectData sectionThree = new SubjectData();
	public Quadro4Section2 sectionFour = new Quadro4Section2();
	public Quadro52 sectionFive = new Quadro52();
	public Section6Record sectionSeven = new Section6Record();
	public Quadro7Form sectionEight = new Quadro7Form();
	
	/**
	 * Stays null until the first addEntry, so callers of getEntries must allow for null.
	 */
	private List /*MessageTemplate*/ entries;

	public AnnexF() {
	}

	public void addEntry(MessageTemplate entry) {
		if (this.entries == null)
			this.entries = new ArrayList();

		this.entries.add(entry);
	}

	public boolean hasEntries() {
		return this.entries != null && !this.entries.isEmpty();
	}

	public List getEntries() {
		return this.entries;
	}

	public void clearEntries() {
		if (this.entries != null)
			this.entries.clear();
	}

	/**
	 * Builds a new list on each call, in field order from sectionOne to sectionEight; the list
	 * holds the section objects themselves.
	 */
	public List getDetails() {
		List details = new ArrayList();

		details.add(this.sectionOne);
		details.add(this.sectionTwo);
		details.add(this.sectionThree);
		details.add(this.sectionFour);
		details.add(this.sectionFive);
		details.add(this.sectionSeven);
		details.add(this.sectionEight); 

		return details;
	}

	public String getLabel() {
		return "AnexoF";
	}


	public String toString() {
		return "AnexoF";
	}


	public int hashCode() {
		// Starts at 0 and folds in each section's hash with factor 29; entries and label play no
		// part.
		int result = 0;
		result = 29 * result + sectionOne.hashCode();
		result = 29 * result + sectionTwo.hashCode();
		result = 29 * result + sectionThree.hashCode();
		result = 29 * result + sectionFour.hashCode();
		result = 29 * result + sectionFive.hashCode();
		result = 29 * result + sectionSeven.hashCode();
		result = 29 * result + sectionEight.hashCode();
		return result;
	}

	/** Fills the sections' fields under the names the print page (AnnexFRenderer) reads; called before rendering. */
	public void syncPrintFlags() {
		sectionThree.syncPrintFlags(); sectionFour.syncPrintFlags(); sectionFive.syncPrintFlags(); sectionSeven.syncPrintFlags(); sectionEight.syncPrintFlags();
	}
}
