/*
 * Holds six optional long amounts, each paired with a public flag. A setter turns its flag on, and
 * the getter checks the flag, throwing when the amount was never set. The same six amounts are
 * also reachable under several alias getter and setter names. The alias setters refresh four alias
 * flags per amount through syncFlags, while a separate set of simulation flags is refreshed only
 * by syncSimulationFlags. A lazily created list of MessageTemplate entries sits beside the
 * amounts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro5Data implements FormSection {

	//---------------------------------------------------------------------------------------------
	// ATTRIBUTES
	//---------------------------------------------------------------------------------------------

	private long amountOne;
    /**
     * Only setAmountOne raises this flag, but being public it can also be written directly.
     * Clearing it makes getAmountOne throw, while the stored value remains and still feeds
     * hashCode.
     */
    public boolean amountOneSet;

	private long amountTwo;
    public boolean amountTwoSet;

	private long amountThree;
    public boolean amountThreeSet;

	private long amountFour;
    public boolean amountFourSet;

	private long amountFive;
    public boolean amountFiveSet;

	private long amountSix;
    public boolean amountSixSet;

	/**
	 * Stays null until the first addEntry. On a fresh object getEntries therefore returns null,
	 * and hasEntries checks for both null and empty.
	 */
	private List entries;


    //---------------------------------------------------------------------------------------------
    // CUSTOM GETTERS & SETTERS
    //---------------------------------------------------------------------------------------------

    public void setAmountOne(long value) {
        // The flag is raised before the value is stored. All four alias setters for the first
        // amount end up here.
        this.amountOneSet = true;
        this.amountOne = value;
    }

    public void setAmountTwo(long value) {
        this.amountTwoSet = true;
        this.amountTwo = value;
    }

    public void setAmountThree(long value) {
        this.amountThreeSet = true;
        this.amountThree = value;
    }

    public void setAmountFour(long value) {
        this.amountFourSet = true;
        this.amountFour = value;
    }

    public void setAmountFive(long value) {
        this.amountFiveSet = true;
        this.amountFive = value;
    }

    public void setAmountSix(long value) {
        this.amountSixSet = true;
        this.amountSix = value;
    }

	/**
	 * Zero is a valid set value, so the flag, not the value, tells whether the amount exists.
	 * Callers test amountOneSet or an alias flag before calling.
	 */
	public long getAmountOne() {
		if (amountOneSet == false) throw new RuntimeException("Trying to access null field without checking it first!");
		return amountOne;
	}

	public long getAmountTwo() {
		if (amountTwoSet == false) throw new RuntimeException("Trying to access null field without checking it first!");
		return amountTwo;
	}

	public long getAmountThree() {
		if (amountThreeSet == false) throw new RuntimeException("Trying to access null field without checking it first!");
		return amountThree;
	}

	public long getAmountFour() {
		if (amountFourSet == false) throw new RuntimeException("Trying to access null field without checking it first!");
		return amountFour;
	}

	public long getAmountFive() {
		if (amountFiveSet == false) throw new RuntimeException("Trying to access null field without checking it first!");
		return amountFive;
	}

	public long getAmountSix() {
		if (amountSixSet == false) throw new RuntimeException("Trying to access null field without checking it first!");
		return amountSix;
	}

	//---------------------------------------------------------------------------------------------
	// OVERRIDES
	//---------------------------------------------------------------------------------------------

	public int hashCode() {
		// Mixes only the six stored amounts, folding the high and low 32 bits of each long. The
		// set flags and the entries are left out, so an unset amount hashes the same as one set to
		// zero.
		int result = 17;

		result = 29 * result + (int)(amountOne ^ (amountOne>>>32));
		result = 29 * result + (int)(amountTwo ^ (amountTwo>>>32));
		result = 29 * result + (int)(amountThree ^ (amountThree>>>32));
		result = 29 * result + (int)(amountFour ^(amountFour>>>32));
		result = 29 * result + (int) (amountFive ^ (amountFive>>>32));
		result = 29 * result + (int) (amountSix ^ (amountSix>>>32));

		return result;
	}

	public void addEntry(MessageTemplate entry) {
		// Creates the list on first use. clearEntries later empties it but keeps the same list
		// object, so afterwards hasEntries reports false while getEntries returns an empty list
		// rather than null.
		if( this.entries == null ) this.entries = new ArrayList();
		entries.add( entry );
	}

	public boolean hasEntries() {
		return this.entries != null && !this.entries.isEmpty();
	}

	/**
	 * Returns the list itself, so changes the caller makes show up in this object.
	 */
	public List getEntries() {
		return this.entries;
	}

	public void clearEntries() {
		if( this.entries !=null ) {
			this.entries.clear();
		}
	}

	// FormSection methods
	public String getLabel() {
		return "Quadro 5";
	}

	/**
	 * Always null.
	 */
	public List getDetails() {
		return null;
	}

	//======== the names the record codecs, the validator and the listing use for these fields
	public boolean hasRow501, present501, hasAmount1, hasMateriaColectavelProf;
	/**
	 * Each alias getter goes through getAmountOne and throws just as it does when the amount is
	 * unset. The alias flags are not consulted.
	 */
	public long getRow501() { return getAmountOne(); }
	/**
	 * Every alias setter stores the amount and then calls syncFlags, which rewrites the alias
	 * flags of all six amounts, not only this one.
	 */
	public void setRow501(long v) { setAmountOne(v); syncFlags(); }
	public long getValue501() { return getAmountOne(); }
	public void setValue501(long v) { setAmountOne(v); syncFlags(); }
	public long getAmount1() { return getAmountOne(); }
	public void setAmount1(long v) { setAmountOne(v); syncFlags(); }
	public long getMateriaColectavelProf() { return getAmountOne(); }
	public void setMateriaColectavelProf(long v) { setAmountOne(v); syncFlags(); }
	public boolean hasRow502, present502, hasAmount2, hasPrejuizoFiscalProf;
	public long getRow502() { return getAmountTwo(); }
	/**
	 * Example: setRow502(1500) sets amountTwo to 1500 and amountTwoSet to true. syncFlags then
	 * makes hasRow502, present502, hasAmount2 and hasPrejuizoFiscalProf all true.
	 */
	public void setRow502(long v) { setAmountTwo(v); syncFlags(); }
	public long getValue502() { return getAmountTwo(); }
	public void setValue502(long v) { setAmountTwo(v); syncFlags(); }
	public long getAmount2() { return getAmountTwo(); }
	public void setAmount2(long v) { setAmountTwo(v); syncFlags(); }
	public long getPrejuizoFiscalProf() { return getAmountTwo(); }
	public void setPrejuizoFiscalProf(long v) { setAmountTwo(v); syncFlags(); }
	public boolean hasRow503, present503, hasAmount3, hasLucroFiscalProf;
	public long getRow503() { return getAmountThree(); }
	public void setRow503(long v) { setAmountThree(v); syncFlags(); }
	public long getValue503() { return getAmountThree(); }
	public void setValue503(long v) { setAmountThree(v); syncFlags(); }
	public long getAmount3() { return getAmountThree(); }
	public void setAmount3(long v) { setAmountThree(v); syncFlags(); }
	public long getLucroFiscalProf() { return getAmountThree(); }
	public void setLucroFiscalProf(long v) { setAmountThree(v); syncFlags(); }
	public boolean hasRow504, present504, hasAmount4, hasMateriaColectavelAgric;
	public long getRow504() { return getAmountFour(); }
	public void setRow504(long v) { setAmountFour(v); syncFlags(); }
	public long getValue504() { return getAmountFour(); }
	public void setValue504(long v) { setAmountFour(v); syncFlags(); }
	public long getAmount4() { return getAmountFour(); }
	public void setAmount4(long v) { setAmountFour(v); syncFlags(); }
	public long getMateriaColectavelAgric() { return getAmountFour(); }
	public void setMateriaColectavelAgric(long v) { setAmountFour(v); syncFlags(); }
	public boolean hasRow505, present505, hasAmount5, hasPrejuizoFiscalAgric;
	public long getRow505() { return getAmountFive(); }
	public void setRow505(long v) { setAmountFive(v); syncFlags(); }
	public long getValue505() { return getAmountFive(); }
	public void setValue505(long v) { setAmountFive(v); syncFlags(); }
	public long getAmount5() { return getAmountFive(); }
	public void setAmount5(long v) { setAmountFive(v); syncFlags(); }
	public long getPrejuizoFiscalAgric() { return getAmountFive(); }
	public void setPrejuizoFiscalAgric(long v) { setAmountFive(v); syncFlags(); }
	public boolean hasRow506, present506, hasAmount6, hasLucroFiscalAgric;
	public long getRow506() { return getAmountSix(); }
	public void setRow506(long v) { setAmountSix(v); syncFlags(); }
	public long getValue506() { return getAmountSix(); }
	public void setValue506(long v) { setAmountSix(v); syncFlags(); }
	public long getAmount6() { return getAmountSix(); }
	public void setAmount6(long v) { setAmountSix(v); syncFlags(); }
	public long getLucroFiscalAgric() { return getAmountSix(); }
	public void setLucroFiscalAgric(long v) { setAmountSix(v); syncFlags(); }

	/** Copies the flags the screens write onto the other names of each flag. */
	public void syncFlags() {
		// Each line copies one screen flag onto its four alias flags by chained assignment.
		// Calling setAmountOne directly, or writing amountOneSet, leaves these aliases stale until
		// syncFlags runs again.
		hasRow501 = present501 = hasAmount1 = hasMateriaColectavelProf = amountOneSet;
		hasRow502 = present502 = hasAmount2 = hasPrejuizoFiscalProf = amountTwoSet;
		hasRow503 = present503 = hasAmount3 = hasLucroFiscalProf = amountThreeSet;
		hasRow504 = present504 = hasAmount4 = hasMateriaColectavelAgric = amountFourSet;
		hasRow505 = present505 = hasAmount5 = hasPrejuizoFiscalAgric = amountFiveSet;
		hasRow506 = present506 = hasAmount6 = hasLucroFiscalAgric = amountSixSet;
	}

	/**
	 * Under the names the simulation reads: per activity the taxable income (matéria colectável,
	 * imputed: 501/504), the tax loss (502/505) and the tax profit (503/506). Flags filled by
	 * syncSimulationFlags().
	 */
	public boolean proImputedSet, proLossSet, proProfitSet, agriImputedSet, agriLossSet, agriProfitSet;
	/**
	 * These getters throw on unset amounts like the underlying ones. No setter changes the
	 * simulation flags, so after setRow502(1500), getProLoss returns 1500 while proLossSet stays
	 * false until syncSimulationFlags runs.
	 */
	public long getProImputed() { return getAmountOne(); }
	public long getProLoss() { return getAmountTwo(); }
	public long getProProfit() { return getAmountThree(); }
	public long getAgriImputed() { return getAmountFour(); }
	public long getAgriLoss() { return getAmountFive(); }
	public long getAgriProfit() { return getAmountSix(); }
	/**
	 * Takes a snapshot of the six current set flags under the simulation names, from amountOneSet
	 * to proImputedSet through amountSixSet to agriProfitSet. Any later setter call needs another
	 * call here.
	 */
	public void syncSimulationFlags() {
		proImputedSet = amountOneSet; proLossSet = amountTwoSet; proProfitSet = amountThreeSet;
		agriImputedSet = amountFourSet; agriLossSet = amountFiveSet; agriProfitSet = amountSixSet;
	}
}
