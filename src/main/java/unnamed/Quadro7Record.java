/*
 * Holds one form section as optional fields, each paired with a has-flag (or, for the two strings,
 * a null check) that its setter raises and its getter checks, throwing a RuntimeException when
 * read before being set. A second set of setters and getters delegates to the same storage under
 * the names other callers use. The print page and the simulation read plain public copies of the
 * flags, which are filled only when syncPrintFlags() or syncSimulationFlags() runs and go stale if
 * a setter runs afterwards. Entries are kept in a list that is created on the first add.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro7Record implements QuadroSection {
    private long amount;
    public boolean hasAmount;
    private short code;
    public boolean hasCode;
    public String label;
    private long total;
    public boolean hasTotal;
    private long value2;
    public boolean hasValue2;
    private long value3;
    public boolean hasValue3;
    private long value4;
    public boolean hasValue4;
    public String note;
    /**
     * Created lazily by addEntry and null until then, so getEntries() can return null.
     */
    private List items;

    public void setAmount(long amount) {
        hasAmount = true;
        this.amount = amount;
    }

    public void setCode(short code) {
        hasCode = true;
        this.code = code;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setTotal(long total) {
        hasTotal = true;
        this.total = total;
    }

    public void setValue2(long value2) {
        hasValue2 = true;
        this.value2 = value2;
    }

    public void setValue3(long value3) {
        hasValue3 = true;
        this.value3 = value3;
    }

    public void setValue4(long value4) {
        hasValue4 = true;
        this.value4 = value4;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * An unset field throws rather than returning its default 0, so callers test hasAmount first;
     * the other getters follow the same rule with their own flag or null check.
     */
    public long getAmount() {
        if (!hasAmount) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return amount;
    }

    public short getCode() {
        if (!hasCode) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return code;
    }

    /**
     * Reads the label field; getLabel() below returns the fixed section title instead, so the two
     * names are not interchangeable.
     */
    public String getLabel2() {
        if (label == null) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return label;
    }

    public long getTotal() {
        if (!hasTotal) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return total;
    }

    public long getValue2() {
        if (!hasValue2) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value2;
    }

    public long getValue3() {
        if (!hasValue3) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value3;
    }

    public long getValue4() {
        if (!hasValue4) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value4;
    }

    public String getNote() {
        if (note == null) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return note;
    }

    /**
     * Starts at 17 and multiplies by 29 before adding each field, folding each long as its high
     * and low 32-bit halves XORed; for example amount 0x100000001 folds to the int 0. Of the flags
     * only hasCode is mixed in, and unset fields contribute their defaults (0, or 0 for a null
     * string).
     */
    public int hashCode() {
        int result = 17;
        result = 29 * result + ((int) (amount ^ amount >>> 32));
        result = 29 * result + code;
        result = 29 * result + (hasCode ? 1 : 0);
        result = 29 * result + (label != null ? label.hashCode() : 0);
        result = 29 * result + ((int) (total ^ total >>> 32));
        result = 29 * result + ((int) (value2 ^ value2 >>> 32));
        result = 29 * result + ((int) (value3 ^ value3 >>> 32));
        result = 29 * result + ((int) (value4 ^ value4 >>> 32));
        result = 29 * result + (note != null ? note.hashCode() : 0);
        return result;
    }

    /**
     * Creates the list on the first call; duplicate and null entries are kept as given.
     */
    public void addEntry(MessageTemplate entry) {
        if (items == null) {
            items = new ArrayList();
        }
        items.add(entry);
    }

    public boolean hasEntries() {
        return items != null && !items.isEmpty();
    }

    public List getEntries() {
        return items;
    }

    /**
     * Empties the list but keeps it allocated, so afterwards hasEntries() is false while
     * getEntries() returns an empty list rather than null.
     */
    public void clearEntries() {
        if (items != null) {
            items.clear();
        }
    }

    /**
     * Returns the constant section title, not the label field set by setLabel.
     */
    public String getLabel() {
        return "Quadro 7";
    }

    /**
     * Callers get null here, not an empty list.
     */
    public List getDetails() {
        return null;
    }

	/* The same members under the names the record codecs and the print page call them by. */
	public void setNifConjugeFalecido(long value) { setAmount(value); }
	public void setFalecidoGrauInvalidez(short value) { setCode(value); }
	public void setFalecidoDeficienteFA(String value) { setLabel(value); }
	public void setNifAscendente1(long value) { setTotal(value); }
	public void setNifAscendente2(long value) { setValue2(value); }
	public void setNifAscendente3(long value) { setValue3(value); }
	public void setNifAscendente4(long value) { setValue4(value); }
	public void setCampoLivre21(String value) { setNote(value); }
	/**
	 * These getters delegate, so they throw in the same way when their field was never set.
	 */
	public long getNifAscendente1() { return getTotal(); }
	public long getNifAscendente2() { return getValue2(); }
	public long getNifAscendente3() { return getValue3(); }
	public long getNifAscendente4() { return getValue4(); }
	public String getIdentificador21() { return getNote(); }
	public void setIdentificador21(String value) { setNote(value); }
	public long getDeceasedNif() { return getAmount(); }
	public short getDeceasedDisability() { return getCode(); }
	public String getDeceasedArmedForces() { return getLabel2(); }
	public long getAscendant1Nif() { return getTotal(); }
	public long getAscendant2Nif() { return getValue2(); }
	public long getAscendant3Nif() { return getValue3(); }
	public long getAscendant4Nif() { return getValue4(); }
	public String getNib() { return getNote(); }
	/** Has-flags and text fields under the names the print page (RostoForm) reads; filled by syncPrintFlags(). */
	public boolean hasDeceasedNif, hasDeceasedDisability, hasAscendant1Nif, hasAscendant2Nif, hasAscendant3Nif, hasAscendant4Nif;
	public String deceasedArmedForces, nib;
	/**
	 * Copies the current flags and text into the print-named fields as a snapshot; it must run
	 * after the last setter, and again whenever a field changes.
	 */
	public void syncPrintFlags() {
		hasDeceasedNif = hasAmount; hasDeceasedDisability = hasCode; deceasedArmedForces = label; nib = note;
		hasAscendant1Nif = hasTotal; hasAscendant2Nif = hasValue2; hasAscendant3Nif = hasValue3; hasAscendant4Nif = hasValue4;
	}
	/**
	 * The deceased spouse (SPF: NIF, disability, armed forces) and the ascendant lines under the names the simulation
	 * (SimulationAction) reads; spfSet is the fourth ascendant line, counted with the other three. Filled by syncSimulationFlags().
	 */
	public short getSpfDisabilityDegree() { return getCode(); }
	public String getSpfArmedForcesValue() { return getLabel2(); }
	public boolean deceased, spfDisabilitySet, ascendant1Set, ascendant2Set, ascendant3Set, spfSet;
	public String spfArmedForces;
	/**
	 * Same snapshot rule as syncPrintFlags; the two sync methods are independent, so calling one
	 * leaves the other's fields as they were.
	 */
	public void syncSimulationFlags() {
		deceased = hasAmount; spfDisabilitySet = hasCode; spfArmedForces = label;
		ascendant1Set = hasTotal; ascendant2Set = hasValue2; ascendant3Set = hasValue3; spfSet = hasValue4;
	}
}
