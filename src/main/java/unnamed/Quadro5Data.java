package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Each amount has a public Set flag. Its getter throws until the matching setter has run.
 */
public class Quadro5Data implements QuadroSection {

	//---------------------------------------------------------------------------------------------
	// ATTRIBUTES
	//---------------------------------------------------------------------------------------------

	private long amountOne;
    /**
     * Callers check this flag before calling the getter. Clearing it hides a stored value without
     * erasing it.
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

	private List entries;


    //---------------------------------------------------------------------------------------------
    // CUSTOM GETTERS & SETTERS
    //---------------------------------------------------------------------------------------------

    public void setAmountOne(long value) {
        // Any value, 0 included, marks the amount as set.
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
		// Mixes only the six amounts. Set flags and entries are ignored, so an unset amount hashes
		// like one set to 0.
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
		// Created on the first add, so getEntries returns null until then.
		if( this.entries == null ) this.entries = new ArrayList();
		entries.add( entry );
	}

	public boolean hasEntries() {
		return this.entries != null && !this.entries.isEmpty();
	}

	public List getEntries() {
		// Returns the held list itself, or null if nothing was ever added.
		return this.entries;
	}

	public void clearEntries() {
		if( this.entries !=null ) {
			// Empties the list but keeps it, so getEntries returns an empty list afterwards, not
			// null.
			this.entries.clear();
		}
	}

	// QuadroSection methods
	public String getLabel() {
		return "Quadro 5";
	}

	public List getDetails() {
		// Always null for this section.
		return null;
	}
}
