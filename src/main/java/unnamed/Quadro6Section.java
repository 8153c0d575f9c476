package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds four long values and two byte codes for "Quadro 6", each with a public flag telling
 * whether it has been set. It also keeps an optional list of entries.
 */
public class Quadro6Section implements QuadroSection {

	/** List */
	private List items;

	/** valueOne Value field. */
	private long valueOne;
	public boolean valueOneSet;

	/** valueTwo Value field. */
	private long valueTwo;
	public boolean valueTwoSet;

	/** valueThree Value field. */
	private long valueThree;
	public boolean valueThreeSet;

	/** valueFour Value field. */
	private long valueFour;
	public boolean valueFourSet;

	/** codeOne Value field. */
	private byte codeOne;
	public boolean codeOneSet;

	/** codeTwo Value field. */
	private byte codeTwo;
	public boolean codeTwoSet;

	/**
	 * Quadro6Section field.
	 * @param newVal new value to be assigned to field
	 */
	public void setValueOne( long newVal ) {
		// No method in this class clears a flag, so a field once set stays set.
		valueOneSet = true;
		valueOne = newVal;
	}

	/**
	 * Quadro6Section field.
	 * @param newVal new value to be assigned to field
	 */
	public void setValueTwo( long newVal ) {
		valueTwoSet = true;
		valueTwo = newVal;
	}

	/**
	 * Quadro6Section field.
	 * @param newVal new value to be assigned to field
	 */
	public void setValueThree( long newVal ) {
		valueThreeSet = true;
		valueThree = newVal;
	}

	/**
	 * Quadro6Section field.
	 * @param newVal new value to be assigned to field
	 */
	public void setValueFour( long newVal ) {
		valueFourSet = true;
		valueFour = newVal;
	}

	/**
	 * Quadro6Section field.
	 * @param newVal new value to be assigned to field
	 */
	public void setCodeOne( byte newVal ) {
		codeOneSet = true;
		codeOne = newVal;
	}

	/**
	 * Quadro6Section field.
	 * @param newVal new value to be assigned to field
	 */
	public void setCodeTwo( byte newVal ) {
		codeTwoSet = true;
		codeTwo = newVal;
	}

	/**
	 * Quadro6Section field.
	 * @return Long to be retrieve the field.
	 */
	public long getValueOne() {
		// Getters throw unless the matching flag is set; read the public flag before calling.
		if(!this.valueOneSet){ throw new RuntimeException("Trying to access null field without checking it first!"); }
		return this.valueOne;
	}

	/**
	 * Quadro6Section field.
	 * @return Long to be retrieve the field.
	 */
	public long getValueTwo() {
		if(!this.valueTwoSet){ throw new RuntimeException("Trying to access null field without checking it first!"); }
		return this.valueTwo;
	}

	/**
	 * Quadro6Section field.
	 * @return Long to be retrieve the field.
	 */
	public long getValueThree() {
		if(!this.valueThreeSet){ throw new RuntimeException("Trying to access null field without checking it first!"); }
		return this.valueThree;
	}

	/**
	 * Quadro6Section field.
	 * @return Long to be retrieve the field.
	 */
	public long getValueFour() {
		if(!this.valueFourSet){ throw new RuntimeException("Trying to access null field without checking it first!"); }
		return this.valueFour;
	}

	/**
	 * Quadro6Section field.
	 * @return Byte to be retrieve the field.
	 */
	public byte getCodeOne() {
		if(!this.codeOneSet){ throw new RuntimeException("Trying to access null field without checking it first!"); }
		return this.codeOne;
	}

	/**
	 * Quadro6Section field.
	 * @return Byte to be retrieve the field.
	 */
	public byte getCodeTwo() {
		if(!this.codeTwoSet){ throw new RuntimeException("Trying to access null field without checking it first!"); }
		return this.codeTwo;
	}

	/**
	 * Generate a hashCode value for this object
	 */
	public int hashCode() {
		int __result = 17;
	    // Folds each long into an int by XOR-ing its high and low halves. Only the two codes also
	    // add their set flags to the hash.
	    __result = 29 * __result + (int)( valueOne ^ ( valueOne >>> 32 )  );
	    __result = 29 * __result + (int)( valueTwo ^ ( valueTwo >>> 32 )  );
	    __result = 29 * __result + (int)( valueThree ^ ( valueThree >>> 32 )  );
	    __result = 29 * __result + (int)( valueFour ^ ( valueFour >>> 32 )  );
	    __result = 29 * __result + (int) codeOne;
	    __result = 29 * __result + (codeOneSet ? 1 : 0);
	    __result = 29 * __result + (int) codeTwo;
	    __result = 29 * __result + (codeTwoSet ? 1 : 0);
	    return __result;
	}

	/**
	 * Add an entry to this section
	 * @param entry
	 */
    public void addEntry(MessageTemplate entry) {
		// The list is created on the first add, so getEntries returns null until then.
		if(items==null) items = new ArrayList();
    	items.add(entry);
    }

	/**
	 * Optional method to check for element collections
	 * @return true if this section has elements
	 */
	public boolean hasEntries() {
		return items!=null && !items.isEmpty();
	}

    /**
     * Get the entries in this collection
     * @return the entries
     */
    public List getEntries() {
    	return items;
    }

    /**
     * Clear all the entries in this section
     */
    public void clearEntries() {
    	// Keeps the emptied list, so hasEntries is then false and getEntries returns an empty
    	// list.
    	if(items!=null) items.clear();
    }

	/**
	 * @return "Quadro 6"
	 * @see unnamed.QuadroSection#getLabel()
	 */
	public String getLabel() {
		return "Quadro 6";
	}

	/**
	 * No details exist
	 * @return null
	 * @see unnamed.QuadroSection#getDetails()
	 */
	public List getDetails() {
		return null;
	}

	// The names the annex E record codecs use.
	public void setImportanciaSpa(long val) { setValueOne(val); }
	public long getImportanciaSpa() { return getValueOne(); }
	public void setImportanciaSpb(long val) { setValueTwo(val); }
	public long getImportanciaSpb() { return getValueTwo(); }
	public void setImportanciaDeps(long val) { setValueThree(val); }
	public long getImportanciaDeps() { return getValueThree(); }
	public void setImportanciaRet(long val) { setValueFour(val); }
	public long getImportanciaRet() { return getValueFour(); }
	public void setEnglobamentoQ6(byte val) { setCodeOne(val); }
	public byte getEnglobamentoQ6() { return getCodeOne(); }
	public void setDocs(byte val) { setCodeTwo(val); }
	public byte getDocs() { return getCodeTwo(); }
	// The names the print page (AnexoEPage) reads; the flags are filled by syncPrintFlags().
	public boolean hasRendA601, hasRendB602, hasRendDeps603, hasRet604, hasSelection605, hasSelection606;
	public long getRendA601() { return getValueOne(); }
	public long getRendB602() { return getValueTwo(); }
	public long getRendDeps603() { return getValueThree(); }
	public long getRet604() { return getValueFour(); }
	public byte getSelection605() { return getCodeOne(); }
	public byte getSelection606() { return getCodeTwo(); }
	public void syncPrintFlags() {
		hasRendA601 = valueOneSet; hasRendB602 = valueTwoSet; hasRendDeps603 = valueThreeSet; hasRet604 = valueFourSet;
		hasSelection605 = codeOneSet; hasSelection606 = codeTwoSet;
	}
}
