package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Anexo B of one income holder (simplified regime): one section per quadro plus a lazily
 * created list of validation errors. The record codecs, the screens, the validator and the
 * renderer each name the sections their own way, so each section stands here under every name
 * they use; all names of a quadro hold the same object.
 */
public class AnexoB implements FormSection {

	//================================================== quadro 1: nature of the income
	public Quadro1Section3 section1 = new Quadro1Section3();
	public Quadro1Section3 natureza = section1;
	public Quadro1Section3 header = section1;

	//================================================== quadro 2: year of the income
	public Quadro2Section3 section2 = new Quadro2Section3();
	public Quadro2Section3 ano = section2;

	//================================================== quadro 3: identification
	public Quadro3Data section3 = new Quadro3Data();
	public Quadro3Data identificacao = section3;
	public Quadro3Data quadro3 = section3;
	public Quadro3Data identification = section3;

	//================================================== quadro 4: gross income
	public GrossIncomeData section4 = new GrossIncomeData();
	public GrossIncomeData annexData = section4;
	public GrossIncomeData quadro4 = section4;
	public GrossIncomeData income = section4;

	//================================================== quadro 5: sports income
	public SportsTaxFormData section5 = new SportsTaxFormData();
	public SportsTaxFormData quadro5 = section5;
	public SportsTaxFormData sportsSection = section5;

	//================================================== quadro 6: additions to income
	public Quadro6Record3 section7 = new Quadro6Record3();
	public Quadro6Record3 quadro6 = section7;

	//================================================== quadro 7: withholdings and payments
	public Quadro7Section section8 = new Quadro7Section();
	public Quadro7Section quadro7 = section8;
	public Quadro7Section payments = section8;

	//================================================== quadro 8: losses carried forward
	public Quadro8Section section9 = new Quadro8Section();
	public Quadro8Section record = section9;
	public Quadro8Section rendimentos = section9;
	public Quadro8Section quadro8 = section9;
	public Quadro8Section losses = section9;

	//================================================== quadro 9: expenses
	public IrsQuadro9Record section10 = new IrsQuadro9Record();
	public IrsQuadro9Record contribuicoes = section10;
	public IrsQuadro9Record agricultura = section10;
	public IrsQuadro9Record quadro9 = section10;
	public IrsQuadro9Record expenses = section10;

	//================================================== quadro 10: services to other entities
	public Quadro10Record section11 = new Quadro10Record();
	public Quadro10Record quadro5Section2 = section11;
	public Quadro10Record quadro10 = section11;

	//================================================== quadro 11: sales of the last years
	public Quadro11Section section12 = new Quadro11Section();
	public Quadro11Section quadro5Section1 = section12;
	public Quadro11Section quadro11 = section12;

	//================================================== quadro 12: cessation of activity
	public CessationData section13 = new CessationData();
	public CessationData quadro12 = section13;

	private List items; // entries associated to this form

	//================================================== methods

	public void addEntry(MessageTemplate entry) {
		if (this.items == null) this.items = new ArrayList();
		this.items.add(entry);
	}

	public boolean hasEntries() {
		return ((this.items != null) && (! this.items.isEmpty()));
	}

	public List getEntries() {
		return this.items;
	}

	public void clearEntries() {
		if (this.items != null) this.items.clear();
	}

	/** The sections in quadro order, 1 to 12. */
	public List getDetails() {
		List details = new ArrayList();
		details.add(section1);
		details.add(section2);
		details.add(section3);
		details.add(section4);
		details.add(section5);
		details.add(section7);
		details.add(section8);
		details.add(section9);
		details.add(section10);
		details.add(section11);
		details.add(section12);
		details.add(section13);
		return details;
	}

	/**
	 * Brings every other name of each has-flag in line with the flag the screens write. The file
	 * writer, the validator and the renderer call this before they read the flags.
	 */
	public void syncFlags() {
		section1.syncFlags();
		section2.syncFlags();
		section3.syncFlags();
		section4.syncFlags();
		section5.syncFlags();
		section7.syncFlags();
		section8.syncFlags();
		section9.syncFlags();
		section10.syncFlags();
		section11.syncFlags();
		section12.syncFlags();
		section13.syncFlags();
	}

	public String getLabel() {
		return "AnexoB";
	}

	public String toString() {
		return "AnexoB";
	}

	public int hashCode() {
		int h = 0;
		for (int i = 0; i < getDetails().size(); i++) {
			h = 29 * h + getDetails().get(i).hashCode();
		}
		return h;
	}
}
