package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the five sections of the AnexoA form plus a lazily created list of validation errors.
 */
public class AnexoA implements QuadroSection {

	//================================================== fields
	public QuadroErrorGroup sectionOne = new QuadroErrorGroup();
	public Quadro2Table sectionTwo = new Quadro2Table();
	public AnexoAQuadro4 sectionThree = new AnexoAQuadro4();
	/** The same quadro 4 object, under the name the Anexo A checks use for it. */
	public AnexoAQuadro4 attachments = sectionThree;
	public Quadro5 sectionFour = new Quadro5();
	public Quadro6Data sectionFive = new Quadro6Data();
	private List items; // entries associated to this form

	//================================================== methods

  public void addEntry(MessageTemplate entry) {
    // The list is created on first use, so getEntries returns null until an entry has been added.
    if (this.items == null) this.items = new ArrayList();
    this.items.add(entry);
  }

  public boolean hasEntries() {
    return ((this.items != null) && (! this.items.isEmpty()));
  }

  public List getEntries() {
    // Returns the live list, not a copy.
    return this.items;
  }

  public void clearEntries() {
    // Empties the list but keeps it, so getEntries returns an empty list afterwards rather than
    // null.
    if (this.items != null) this.items.clear();
  }

	public List getDetails() {
		// A new list is built on every call, always in section order one to five.
		List details = new ArrayList();
		details.add(sectionOne);
		details.add(sectionTwo);
		details.add(sectionThree);
		details.add(sectionFour);
		details.add(sectionFive);
		return details;
	}

	public String getLabel() {
		return "AnexoA";
	}

	public String toString() {
    return "AnexoA";
  }

  /**
   * Generates hash code based on logical equality between objects.
   * Same data or data in same order, generates the same hashcode.
   */
  public int hashCode() {
    // The error entries are not part of the hash. Changing any section's hash changes the result.
    return 29*(29*(29*(29*(29*0+sectionOne.hashCode())+sectionTwo.hashCode())+sectionThree.hashCode())+sectionFour.hashCode()) + sectionFive.hashCode();
  }
}
