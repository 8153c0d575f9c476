/*
 * Holds the values of quadro 8: one long amount, six short codes and twelve more long amounts.
 * Each value sits beside a public has-flag that its setter turns on and its getter checks, and the
 * getter throws a RuntimeException when the flag is off, so callers test the flag before reading.
 * A second layer gives the same values other names (autorSucessao, ano, rendProf, rendAgric, and
 * field numbers 801 to 819), each with flag fields of its own. The alias setters set every name at
 * once, while syncFlags copies the primary flags onto the alias flags. A list of message entries
 * is created lazily alongside.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro8Section implements QuadroSection {
    /**
     * Created on the first addEntry and null until then, so getEntries can return null.
     */
    private List entries;
    
    /**
     * The value field keeps 0 until set, and keeps its last value if the flag is later cleared
     * directly.
     */
    private long amountOne;
    public boolean hasAmountOne;
    /**
     * The six codes are shorts; the int overloads at the end narrow into them.
     */
    private short codeOne;
    public boolean hasCodeOne;
    private short codeTwo;
    public boolean hasCodeTwo;
    private short codeThree;
    public boolean hasCodeThree;
    private short codeFour;
    public boolean hasCodeFour;
    private short codeFive;
    public boolean hasCodeFive;
    private short codeSix;
    public boolean hasCodeSix;
    
    /**
     * In the field-number aliases, amounts two to seven are 808 to 813 and amounts eight to
     * thirteen are 814 to 819.
     */
    private long amountTwo;
    public boolean hasAmountTwo;
    private long amountThree;
    public boolean hasAmountThree;
    private long amountFour;
    public boolean hasAmountFour;
    private long amountFive;
    public boolean hasAmountFive;
    private long amountSix;
    public boolean hasAmountSix;
    private long amountSeven;
    public boolean hasAmountSeven;
    private long amountEight;
    public boolean hasAmountEight;
    private long amountNine;
    public boolean hasAmountNine;    
    private long amountTen;
    public boolean hasAmountTen;
    private long amountEleven;
    public boolean hasAmountEleven;
    private long amountTwelve;
    public boolean hasAmountTwelve;
    private long amountThirteen;
    public boolean hasAmountThirteen;
    
    /**
     * Every setter marks its flag before storing. No method clears a flag, so turning one off
     * means writing false to the public field.
     */
    public void setAmountOne(long amountOne) {
        this.hasAmountOne = true;
        this.amountOne = amountOne;
    }

    public void setCodeOne(short codeOne) {
        this.hasCodeOne = true;
        this.codeOne = codeOne;
    }

    public void setCodeTwo(short codeTwo) {
        this.hasCodeTwo = true;
        this.codeTwo = codeTwo;
    }

    public void setCodeThree(short codeThree) {
        this.hasCodeThree = true;
        this.codeThree = codeThree;
    }

    public void setCodeFour(short codeFour) {
        this.hasCodeFour = true;
        this.codeFour = codeFour;
    }

    public void setCodeFive(short codeFive) {
        this.hasCodeFive = true;
        this.codeFive = codeFive;
    }

    public void setCodeSix(short codeSix) {
        this.hasCodeSix = true;
        this.codeSix = codeSix;
    }
    
    public void setAmountTwo(long amountTwo) {
        this.hasAmountTwo = true;
        this.amountTwo = amountTwo;
    }

    public void setAmountThree(long amountThree) {
        this.hasAmountThree = true;
        this.amountThree = amountThree;
    }

    public void setAmountFour(long amountFour) {
        this.hasAmountFour = true;
        this.amountFour = amountFour;
    }

    public void setAmountFive(long amountFive) {
        this.hasAmountFive = true;
        this.amountFive = amountFive;
    }

    public void setAmountSix(long amountSix) {
        this.hasAmountSix = true;
        this.amountSix = amountSix;
    }

    public void setAmountSeven(long amountSeven) {
        this.hasAmountSeven = true;
        this.amountSeven = amountSeven;
    }

    public void setAmountEight(long amountEight) {
        this.hasAmountEight = true;
        this.amountEight = amountEight;
    }

    public void setAmountNine(long amountNine) {
        this.hasAmountNine = true;
        this.amountNine = amountNine;
    }

    public void setAmountTen(long amountTen) {
        this.hasAmountTen = true;
        this.amountTen = amountTen;
    }

    public void setAmountEleven(long amountEleven) {
        this.hasAmountEleven = true;
        this.amountEleven = amountEleven;
    }

    public void setAmountTwelve(long amountTwelve) {
        this.hasAmountTwelve = true;
        this.amountTwelve = amountTwelve;
    }

    public void setAmountThirteen(long amountThirteen) {
        this.hasAmountThirteen = true;
        this.amountThirteen = amountThirteen;
    }

    /**
     * Every getter throws when its flag is off, even if a value was stored before the flag was
     * cleared; the alias getters inherit this.
     */
    public long getAmountOne() {
        if(this.hasAmountOne == false) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amountOne;
    }
    
    /**
     * Returns the stored short unchanged; a value that came in through an int overload is already
     * narrowed.
     */
    public short getCodeOne() {
        if(this.hasCodeOne == false) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.codeOne;
    }

    public short getCodeTwo() {
        if(this.hasCodeTwo == false) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.codeTwo;
    }

    public short getCodeThree() {
        if(this.hasCodeThree == false) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.codeThree;
    }

    public short getCodeFour() {
        if(this.hasCodeFour == false) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.codeFour;
    }

    public short getCodeFive() {
        if(this.hasCodeFive == false) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.codeFive;
    }

    public short getCodeSix() {
        if(this.hasCodeSix == false) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.codeSix;
    }
    
    public long getAmountTwo() {
        if(this.hasAmountTwo == false) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amountTwo;
    }

    public long getAmountThree() {
        if(this.hasAmountThree == false) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amountThree;
    }

    public long getAmountFour() {
        if(this.hasAmountFour == false) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amountFour;
    }

    public long getAmountFive() {
        if(this.hasAmountFive == false) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amountFive;
    }

    public long getAmountSix() {
        if(this.hasAmountSix == false) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amountSix;
    }

    public long getAmountSeven() {
        if(this.hasAmountSeven == false) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amountSeven;
    }

    public long getAmountEight() {
        if(this.hasAmountEight == false) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amountEight;
    }

    public long getAmountNine() {
        if(this.hasAmountNine == false) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amountNine;
    }

    public long getAmountTen() {
        if(this.hasAmountTen == false) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amountTen;
    }

    public long getAmountEleven() {
        if(this.hasAmountEleven == false) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amountEleven;
    }

    public long getAmountTwelve() {
        if(this.hasAmountTwelve == false) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amountTwelve;
    }

    public long getAmountThirteen() {
        if(this.hasAmountThirteen == false) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amountThirteen;
    }

    /**
     * Mixes each amount and code into the result with multiplier 29, starting from 17. Longs are
     * folded to int by XOR of their high and low halves, so an amount of 5 contributes 5 and one
     * of 2^32 contributes 1. The amount flags, the alias flags and the entries take no part.
     */
    public int hashCode() {
        int hash = 17;
        hash = 29 * hash + (int) (this.amountOne ^ (this.amountOne >>> 32));
        // Codes add their sign-extended value, and each code's flag adds 1 or 0, so equal codes
        // with different code flags hash differently.
        hash = 29 * hash + this.codeOne;
        hash = 29 * hash + (this.hasCodeOne ? 1 : 0);
        hash = 29 * hash + this.codeTwo;
        hash = 29 * hash + (this.hasCodeTwo ? 1 : 0);
        hash = 29 * hash + this.codeThree;
        hash = 29 * hash + (this.hasCodeThree ? 1 : 0);
        hash = 29 * hash + this.codeFour;
        hash = 29 * hash + (this.hasCodeFour ? 1 : 0);
        hash = 29 * hash + this.codeFive;
        hash = 29 * hash + (this.hasCodeFive ? 1 : 0);
        hash = 29 * hash + this.codeSix;
        hash = 29 * hash + (this.hasCodeSix ? 1 : 0);        
        hash = 29 * hash + (int) (this.amountTwo ^ (this.amountTwo >>> 32));
        hash = 29 * hash + (int) (this.amountThree ^ (this.amountThree >>> 32));
        hash = 29 * hash + (int) (this.amountFour ^ (this.amountFour >>> 32));
        hash = 29 * hash + (int) (this.amountFive ^ (this.amountFive >>> 32));
        hash = 29 * hash + (int) (this.amountSix ^ (this.amountSix >>> 32));
        hash = 29 * hash + (int) (this.amountSeven ^ (this.amountSeven >>> 32));        
        hash = 29 * hash + (int) (this.amountEight ^ (this.amountEight >>> 32));
        hash = 29 * hash + (int) (this.amountNine ^ (this.amountNine >>> 32));
        hash = 29 * hash + (int) (this.amountTen ^ (this.amountTen >>> 32));
        hash = 29 * hash + (int) (this.amountEleven ^ (this.amountEleven >>> 32));
        hash = 29 * hash + (int) (this.amountTwelve ^ (this.amountTwelve >>> 32));
        hash = 29 * hash + (int) (this.amountThirteen ^ (this.amountThirteen >>> 32));
        return hash;
    }

    /**
     * Keeps entries in the order added, duplicates included.
     */
    public void addEntry(MessageTemplate entry) {
        if(entries == null) {
            entries = new ArrayList();
        }
        entries.add(entry);
    }

    /**
     * False both before the first addEntry and after clearEntries.
     */
    public boolean hasEntries() {
        return entries != null && ! (entries.isEmpty());
    }

    /**
     * Returns the list itself, not a copy, or null before the first addEntry; changes a caller
     * makes to it show up here.
     */
    public List getEntries() {
        return entries;
    }

    /**
     * Empties the list but keeps it, so getEntries afterwards returns an empty list rather than
     * null.
     */
    public void clearEntries() {
        if(entries != null) {
            entries.clear();
        }
    }

    public String getLabel() {
        return "Quadro 8";
    }

    /**
     * This section has no detail rows and always returns null.
     */
    public List getDetails() {
        return null;
    }

	//======== the names other callers use for these fields (Anexo B)
	public boolean hasAutorSucessao;
	public boolean hasField801;
	public boolean hasF801;
	/**
	 * Alias getters read the primary value and throw when hasAmountOne is off, whatever the alias
	 * flags say.
	 */
	public long getAutorSucessao() { return getAmountOne(); }
	/**
	 * Stores through setAmountOne, then sets every name of the flag true, so code testing
	 * hasAutorSucessao, hasField801 or hasF801 sees the value without a syncFlags call.
	 */
	public void setAutorSucessao(long v) { setAmountOne(v); hasAmountOne = hasAutorSucessao = hasField801 = hasF801 = true; }
	public long getField801() { return getAmountOne(); }
	public long getF801() { return getAmountOne(); }
	public boolean hasAno1;
	public boolean hasField802;
	public short getAno1() { return getCodeOne(); }
	/**
	 * Field 802 is code one, and 803 to 807 follow as codes two to six; each alias setter marks
	 * the primary flag and both alias flags.
	 */
	public void setAno1(short v) { setCodeOne(v); hasCodeOne = hasAno1 = hasField802 = true; }
	public short getField802() { return getCodeOne(); }
	public boolean hasAno2;
	public boolean hasField803;
	public short getAno2() { return getCodeTwo(); }
	public void setAno2(short v) { setCodeTwo(v); hasCodeTwo = hasAno2 = hasField803 = true; }
	public short getField803() { return getCodeTwo(); }
	public boolean hasAno3;
	public boolean hasField804;
	public short getAno3() { return getCodeThree(); }
	public void setAno3(short v) { setCodeThree(v); hasCodeThree = hasAno3 = hasField804 = true; }
	public short getField804() { return getCodeThree(); }
	public boolean hasAno4;
	public boolean hasField805;
	public short getAno4() { return getCodeFour(); }
	public void setAno4(short v) { setCodeFour(v); hasCodeFour = hasAno4 = hasField805 = true; }
	public short getField805() { return getCodeFour(); }
	public boolean hasAno5;
	public boolean hasField806;
	public short getAno5() { return getCodeFive(); }
	public void setAno5(short v) { setCodeFive(v); hasCodeFive = hasAno5 = hasField806 = true; }
	public short getField806() { return getCodeFive(); }
	public boolean hasAno6;
	public boolean hasField807;
	public short getAno6() { return getCodeSix(); }
	public void setAno6(short v) { setCodeSix(v); hasCodeSix = hasAno6 = hasField807 = true; }
	public short getField807() { return getCodeSix(); }
	public boolean hasRendProf1;
	public boolean hasField808;
	public long getRendProf1() { return getAmountTwo(); }
	/**
	 * From 808 on, the field numbers move to the amounts: 808 to 813 are amounts two to seven.
	 */
	public void setRendProf1(long v) { setAmountTwo(v); hasAmountTwo = hasRendProf1 = hasField808 = true; }
	public long getField808() { return getAmountTwo(); }
	public boolean hasRendProf2;
	public boolean hasField809;
	public long getRendProf2() { return getAmountThree(); }
	public void setRendProf2(long v) { setAmountThree(v); hasAmountThree = hasRendProf2 = hasField809 = true; }
	public long getField809() { return getAmountThree(); }
	public boolean hasRendProf3;
	public boolean hasField810;
	public long getRendProf3() { return getAmountFour(); }
	public void setRendProf3(long v) { setAmountFour(v); hasAmountFour = hasRendProf3 = hasField810 = true; }
	public long getField810() { return getAmountFour(); }
	public boolean hasRendProf4;
	public boolean hasField811;
	public long getRendProf4() { return getAmountFive(); }
	public void setRendProf4(long v) { setAmountFive(v); hasAmountFive = hasRendProf4 = hasField811 = true; }
	public long getField811() { return getAmountFive(); }
	public boolean hasRendProf5;
	public boolean hasField812;
	public long getRendProf5() { return getAmountSix(); }
	public void setRendProf5(long v) { setAmountSix(v); hasAmountSix = hasRendProf5 = hasField812 = true; }
	public long getField812() { return getAmountSix(); }
	public boolean hasRendProf6;
	public boolean hasField813;
	public long getRendProf6() { return getAmountSeven(); }
	public void setRendProf6(long v) { setAmountSeven(v); hasAmountSeven = hasRendProf6 = hasField813 = true; }
	public long getField813() { return getAmountSeven(); }
	public boolean hasRendAgric1;
	public boolean hasField814;
	public long getRendAgric1() { return getAmountEight(); }
	/**
	 * 814 to 819 are amounts eight to thirteen.
	 */
	public void setRendAgric1(long v) { setAmountEight(v); hasAmountEight = hasRendAgric1 = hasField814 = true; }
	public long getField814() { return getAmountEight(); }
	public boolean hasRendAgric2;
	public boolean hasField815;
	public long getRendAgric2() { return getAmountNine(); }
	public void setRendAgric2(long v) { setAmountNine(v); hasAmountNine = hasRendAgric2 = hasField815 = true; }
	public long getField815() { return getAmountNine(); }
	public boolean hasRendAgric3;
	public boolean hasField816;
	/**
	 * Only agricultural values three to six carry this extra rendAgricNSet flag, which their
	 * setters and syncFlags keep equal to the others.
	 */
	public boolean rendAgric3Set;
	public long getRendAgric3() { return getAmountTen(); }
	public void setRendAgric3(long v) { setAmountTen(v); hasAmountTen = hasRendAgric3 = hasField816 = rendAgric3Set = true; }
	public long getField816() { return getAmountTen(); }
	public boolean hasRendAgric4;
	public boolean hasField817;
	public boolean rendAgric4Set;
	public long getRendAgric4() { return getAmountEleven(); }
	public void setRendAgric4(long v) { setAmountEleven(v); hasAmountEleven = hasRendAgric4 = hasField817 = rendAgric4Set = true; }
	public long getField817() { return getAmountEleven(); }
	public boolean hasRendAgric5;
	public boolean hasField818;
	public boolean rendAgric5Set;
	public long getRendAgric5() { return getAmountTwelve(); }
	public void setRendAgric5(long v) { setAmountTwelve(v); hasAmountTwelve = hasRendAgric5 = hasField818 = rendAgric5Set = true; }
	public long getField818() { return getAmountTwelve(); }
	public boolean hasRendAgric6;
	public boolean hasField819;
	public boolean rendAgric6Set;
	public long getRendAgric6() { return getAmountThirteen(); }
	public void setRendAgric6(long v) { setAmountThirteen(v); hasAmountThirteen = hasRendAgric6 = hasField819 = rendAgric6Set = true; }
	public long getField819() { return getAmountThirteen(); }

	/** Copies the flags the screens write onto the other names of each flag. */
	public void syncFlags() {
		// The copy runs one way: each alias takes its primary flag's value, so an alias flag
		// written directly is overwritten, and a primary flag set to false clears all its aliases.
		// Example: after setRendProf1(10), hasAmountTwo = false and then syncFlags, hasRendProf1
		// and hasField808 are false and getRendProf1 throws.
		hasAutorSucessao = hasField801 = hasF801 = hasAmountOne;
		hasAno1 = hasField802 = hasCodeOne;
		hasAno2 = hasField803 = hasCodeTwo;
		hasAno3 = hasField804 = hasCodeThree;
		hasAno4 = hasField805 = hasCodeFour;
		hasAno5 = hasField806 = hasCodeFive;
		hasAno6 = hasField807 = hasCodeSix;
		hasRendProf1 = hasField808 = hasAmountTwo;
		hasRendProf2 = hasField809 = hasAmountThree;
		hasRendProf3 = hasField810 = hasAmountFour;
		hasRendProf4 = hasField811 = hasAmountFive;
		hasRendProf5 = hasField812 = hasAmountSix;
		hasRendProf6 = hasField813 = hasAmountSeven;
		hasRendAgric1 = hasField814 = hasAmountEight;
		hasRendAgric2 = hasField815 = hasAmountNine;
		// Groups three to six of the agricultural values also copy into their rendAgricNSet flag.
		hasRendAgric3 = hasField816 = rendAgric3Set = hasAmountTen;
		hasRendAgric4 = hasField817 = rendAgric4Set = hasAmountEleven;
		hasRendAgric5 = hasField818 = rendAgric5Set = hasAmountTwelve;
		hasRendAgric6 = hasField819 = rendAgric6Set = hasAmountThirteen;
	}

	/** The years as the quadro 8 screen reads them from its fields (int). */
	public void setCodeOne(int v) { setCodeOne((short) v); }
	/**
	 * Each overload casts to short, keeping the low 16 bits: 2005 stays 2005, while 40000 becomes
	 * -25536. The flag is set either way.
	 */
	public void setCodeTwo(int v) { setCodeTwo((short) v); }
	public void setCodeThree(int v) { setCodeThree((short) v); }
	public void setCodeFour(int v) { setCodeFour((short) v); }
	public void setCodeFive(int v) { setCodeFive((short) v); }
	public void setCodeSix(int v) { setCodeSix((short) v); }
}
