/*
 * Holds nineteen optional long values of one form section, each paired with a flag that its setter
 * raises and its getter requires, so reading a value that was never set throws instead of quietly
 * returning zero. The same slots are exposed again under alias names built on row numbers such as
 * 401 or 441. Every alias setter writes the underlying slot and then calls syncFlags, which copies
 * the nineteen base flags onto all alias flags. Six share getters expose a subset of the slots,
 * with flags that only syncSimulationFlags fills. Validation messages collect in a list created on
 * first use, while extraList and its three aliases hold the section's table lines and feed into
 * hashCode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The slots map onto alias numbers as follows: value1-3 to 401-403, value4-6 to 411-413, value7-9
 * to 421-423, value10-12 to 431-433, value13-15 to 441-443, value16-18 to 451-453, and value19 to
 * 491.
 */
public class Quadro4Form implements FormSection {

    /**
     * Validation entries, created on first use.
     */
    private List entryList;

    /**
     * Unlike entryList, this list is created eagerly, and the same object is then bound to lines,
     * entries and rows when the instance is built. Because those three copy the reference only at
     * that moment, assigning a new list to extraList later leaves them pointing at the old one.
     * Each element's hash code enters hashCode, so a null element makes hashCode throw
     * NullPointerException.
     */
    public List extraList = new ArrayList(); 

    // Each value has a flag telling whether it was set.
    private long value1; 
    /**
     * The flags are public and can be written directly. Clearing one makes the matching getter
     * throw again, but the stored value is kept and still counts in hashCode.
     */
    public boolean hasValue1;
    private long value2; 
    public boolean hasValue2;
    private long value3; 
    public boolean hasValue3;
    private long value4; 
    public boolean hasValue4;
    private long value5; 
    public boolean hasValue5;
    private long value6; 
    public boolean hasValue6;
    private long value7; 
    public boolean hasValue7;
    private long value8; 
    public boolean hasValue8;
    private long value9; 
    public boolean hasValue9;
    private long value10; 
    public boolean hasValue10;
    private long value11; 
    public boolean hasValue11;
    private long value12; 
    public boolean hasValue12;
    private long value13; 
    public boolean hasValue13;
    private long value14; 
    public boolean hasValue14;
    private long value15; 
    public boolean hasValue15;
    private long value16; 
    public boolean hasValue16;
    private long value17; 
    public boolean hasValue17;
    private long value18; 
    public boolean hasValue18;
    private long value19; 
    public boolean hasValue19;
    

    /**
     * Setting raises the flag, and no method in this class ever lowers it, so a value once set
     * stays readable. A direct base setter does not refresh the alias flags; only the alias
     * setters call syncFlags.
     */
    public void setValue1(long value1) {
        hasValue1 = true;
        this.value1 = value1;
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
    public void setValue5(long value5) {
        hasValue5 = true;
        this.value5 = value5;
    }
    public void setValue6(long value6) {
        hasValue6 = true;
        this.value6 = value6;
    }
    public void setValue7(long value7) {
        hasValue7 = true;
        this.value7 = value7;
    }
    public void setValue8(long value8) {
        hasValue8 = true;
        this.value8 = value8;
    }
    public void setValue9(long value9) {
        hasValue9 = true;
        this.value9 = value9;
    }
    public void setValue10(long value10) {
        hasValue10 = true;
        this.value10 = value10;
    }
    public void setValue11(long value11) {
        hasValue11 = true;
        this.value11 = value11;
    }
    public void setValue12(long value12) {
        hasValue12 = true;
        this.value12 = value12;
    }
    public void setValue13(long value13) {
        hasValue13 = true;
        this.value13 = value13;
    }
    public void setValue14(long value14) {
        hasValue14 = true;
        this.value14 = value14;
    }
    public void setValue15(long value15) {
        hasValue15 = true;
        this.value15 = value15;
    }
    public void setValue16(long value16) {
        hasValue16 = true;
        this.value16 = value16;
    }
    public void setValue17(long value17) {
        hasValue17 = true;
        this.value17 = value17;
    }
    public void setValue18(long value18) {
        hasValue18 = true;
        this.value18 = value18;
    }
    public void setValue19(long value19) {
        hasValue19 = true;
        this.value19 = value19;
    }
    

    /**
     * Reading before any set throws RuntimeException, so callers check hasValue1 first. A value
     * explicitly set to 0 reads back as 0, which keeps it distinct from an unset slot.
     */
    public long getValue1() {
        if (!hasValue1) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value1;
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
    public long getValue5() {
        if (!hasValue5) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value5;
    }
    public long getValue6() {
        if (!hasValue6) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value6;
    }
    public long getValue7() {
        if (!hasValue7) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value7;
    }
    public long getValue8() {
        if (!hasValue8) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value8;
    }
    public long getValue9() {
        if (!hasValue9) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value9;
    }
    public long getValue10() {
        if (!hasValue10) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value10;
    }
    public long getValue11() {
        if (!hasValue11) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value11;
    }
    public long getValue12() {
        if (!hasValue12) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value12;
    }
    public long getValue13() {
        if (!hasValue13) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value13;
    }
    public long getValue14() {
        if (!hasValue14) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value14;
    }
    public long getValue15() {
        if (!hasValue15) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value15;
    }
    public long getValue16() {
        if (!hasValue16) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value16;
    }
    public long getValue17() {
        if (!hasValue17) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value17;
    }
    public long getValue18() {
        if (!hasValue18) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value18;
    }
    public long getValue19() {
        if (!hasValue19) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value19;
    }
    

    /**
     * The fields are read directly rather than through the getters, so unset slots count as 0 and
     * nothing throws. No flag enters the hash, which means an unset slot and a slot set to 0 hash
     * alike. Starting from seed 17 with multiplier 29, value1 = 5 with every other slot at 0 gives
     * 29*17 + 5 = 498 after the first step.
     */
    public int hashCode() {
        int result = 17;
        // The unsigned shift brings the high word down, and the XOR with the low word keeps bits
        // from both halves before the int cast. For example, 1L<<32 folds to 1 rather than to 0.
        result = 29 * result + (int)(value1 ^ (value1 >>> 32));
        result = 29 * result + (int)(value2 ^ (value2 >>> 32));
        result = 29 * result + (int)(value3 ^ (value3 >>> 32));
        result = 29 * result + (int)(value4 ^ (value4 >>> 32));
        result = 29 * result + (int)(value5 ^ (value5 >>> 32));
        result = 29 * result + (int)(value6 ^ (value6 >>> 32));
        result = 29 * result + (int)(value7 ^ (value7 >>> 32));
        result = 29 * result + (int)(value8 ^ (value8 >>> 32));
        result = 29 * result + (int)(value9 ^ (value9 >>> 32));
        result = 29 * result + (int)(value10 ^ (value10 >>> 32));
        result = 29 * result + (int)(value11 ^ (value11 >>> 32));
        result = 29 * result + (int)(value12 ^ (value12 >>> 32));
        result = 29 * result + (int)(value13 ^ (value13 >>> 32));
        result = 29 * result + (int)(value14 ^ (value14 >>> 32));
        result = 29 * result + (int)(value15 ^ (value15 >>> 32));
        result = 29 * result + (int)(value16 ^ (value16 >>> 32));
        result = 29 * result + (int)(value17 ^ (value17 >>> 32));
        result = 29 * result + (int)(value18 ^ (value18 >>> 32));
        result = 29 * result + (int)(value19 ^ (value19 >>> 32));

        // Lines are folded in list order, so the same lines in a different order give a different
        // hash. Overflow in the int arithmetic simply wraps.
        Iterator it = extraList.iterator();
        while (it.hasNext()) {
            result = 29 * result + it.next().hashCode();
        }
        return result;
    }
    
    /**
     * Adds a validation entry, creating the list if needed.
     */
    public void addEntry(MessageTemplate entry) {
        // The list is created only on the first add, so a section that never receives a message
        // keeps null here.
        if (entryList == null) {
            entryList = new ArrayList();
        }
        entryList.add(entry);
    }

    /**
     * Returns true if there are validation entries.
     */
    public boolean hasEntries() {
        // A list that was never created and a list that was cleared both count as having no
        // entries.
        return (entryList != null && !entryList.isEmpty());
    }
    
    /**
     * Returns the validation entries, or null if none were ever added.
     */
    public List getEntries() {
        // This returns the live list, not a copy, so a caller's changes show up here. Callers must
        // handle null before the first addEntry.
        return entryList;
    }

    /**
     * Clears the validation entries list.
     */
    public void clearEntries() {
        // The list object survives clearing, so once any entry has been added, getEntries returns
        // an empty list rather than null.
        if (entryList != null) {
            entryList.clear();
        }
    }

    /**
     * Returns the section label.
     */
    public String getLabel() {
        return "Quadro 4";
    }

    /**
     * There are no details here.
     */
    public List getDetails() {
        // This returns null rather than an empty list, so callers must check for null before
        // iterating.
        return null;
    }

	//======== the names the record codecs, the validator and the listing use for these fields
	public boolean hasRow401, hasF401, present401;
	/**
	 * Alias getters go through the base getter, so they throw the same RuntimeException when
	 * value1 is unset, whatever hasRow401 currently holds.
	 */
	public long getRow401() { return getValue1(); }
	/**
	 * After the write, syncFlags recopies all nineteen flag groups, not just this one. A set
	 * through any alias therefore also brings every other group's alias flags up to date.
	 */
	public void setRow401(long v) { setValue1(v); syncFlags(); }
	public long getF401() { return getValue1(); }
	public void setF401(long v) { setValue1(v); syncFlags(); }
	public long getValue401() { return getValue1(); }
	public void setValue401(long v) { setValue1(v); syncFlags(); }
	/**
	 * The flags in each group are written only by syncFlags. They lag behind the base flag until
	 * an alias setter runs or syncFlags is called.
	 */
	public boolean hasRow402, hasF402, present402;
	public long getRow402() { return getValue2(); }
	public void setRow402(long v) { setValue2(v); syncFlags(); }
	public long getF402() { return getValue2(); }
	public void setF402(long v) { setValue2(v); syncFlags(); }
	public long getValue402() { return getValue2(); }
	public void setValue402(long v) { setValue2(v); syncFlags(); }
	public boolean hasRow403, hasF403, present403;
	public long getRow403() { return getValue3(); }
	public void setRow403(long v) { setValue3(v); syncFlags(); }
	public long getF403() { return getValue3(); }
	public void setF403(long v) { setValue3(v); syncFlags(); }
	public long getValue403() { return getValue3(); }
	public void setValue403(long v) { setValue3(v); syncFlags(); }
	/**
	 * Slot value4 also answers to Amount1 here and, read-only, to Share1 further down. Amount
	 * numbering runs 1 to 6 over the 411 and 421 groups.
	 */
	public boolean hasRow411, hasF411, present411, hasAmount1;
	public long getRow411() { return getValue4(); }
	public void setRow411(long v) { setValue4(v); syncFlags(); }
	public long getF411() { return getValue4(); }
	public void setF411(long v) { setValue4(v); syncFlags(); }
	public long getValue411() { return getValue4(); }
	public void setValue411(long v) { setValue4(v); syncFlags(); }
	public long getAmount1() { return getValue4(); }
	public void setAmount1(long v) { setValue4(v); syncFlags(); }
	public boolean hasRow412, hasF412, present412, hasAmount2;
	public long getRow412() { return getValue5(); }
	public void setRow412(long v) { setValue5(v); syncFlags(); }
	public long getF412() { return getValue5(); }
	public void setF412(long v) { setValue5(v); syncFlags(); }
	public long getValue412() { return getValue5(); }
	public void setValue412(long v) { setValue5(v); syncFlags(); }
	public long getAmount2() { return getValue5(); }
	public void setAmount2(long v) { setValue5(v); syncFlags(); }
	public boolean hasRow413, hasF413, present413, hasAmount3;
	public long getRow413() { return getValue6(); }
	public void setRow413(long v) { setValue6(v); syncFlags(); }
	public long getF413() { return getValue6(); }
	public void setF413(long v) { setValue6(v); syncFlags(); }
	public long getValue413() { return getValue6(); }
	public void setValue413(long v) { setValue6(v); syncFlags(); }
	public long getAmount3() { return getValue6(); }
	public void setAmount3(long v) { setValue6(v); syncFlags(); }
	public boolean hasRow421, hasF421, present421, hasAmount4;
	public long getRow421() { return getValue7(); }
	public void setRow421(long v) { setValue7(v); syncFlags(); }
	public long getF421() { return getValue7(); }
	public void setF421(long v) { setValue7(v); syncFlags(); }
	public long getValue421() { return getValue7(); }
	public void setValue421(long v) { setValue7(v); syncFlags(); }
	public long getAmount4() { return getValue7(); }
	public void setAmount4(long v) { setValue7(v); syncFlags(); }
	public boolean hasRow422, hasF422, present422, hasAmount5;
	public long getRow422() { return getValue8(); }
	public void setRow422(long v) { setValue8(v); syncFlags(); }
	public long getF422() { return getValue8(); }
	public void setF422(long v) { setValue8(v); syncFlags(); }
	public long getValue422() { return getValue8(); }
	public void setValue422(long v) { setValue8(v); syncFlags(); }
	public long getAmount5() { return getValue8(); }
	public void setAmount5(long v) { setValue8(v); syncFlags(); }
	public boolean hasRow423, hasF423, present423, hasAmount6;
	public long getRow423() { return getValue9(); }
	public void setRow423(long v) { setValue9(v); syncFlags(); }
	public long getF423() { return getValue9(); }
	public void setF423(long v) { setValue9(v); syncFlags(); }
	public long getValue423() { return getValue9(); }
	public void setValue423(long v) { setValue9(v); syncFlags(); }
	public long getAmount6() { return getValue9(); }
	public void setAmount6(long v) { setValue9(v); syncFlags(); }
	/**
	 * The 431 group uses field flags instead of amount flags, so Amount numbering skips it and
	 * resumes at 441.
	 */
	public boolean hasRow431, hasF431, present431, field431Set;
	public long getRow431() { return getValue10(); }
	public void setRow431(long v) { setValue10(v); syncFlags(); }
	public long getF431() { return getValue10(); }
	public void setF431(long v) { setValue10(v); syncFlags(); }
	public long getValue431() { return getValue10(); }
	public void setValue431(long v) { setValue10(v); syncFlags(); }
	public long getField431() { return getValue10(); }
	public void setField431(long v) { setValue10(v); syncFlags(); }
	public boolean hasRow432, hasF432, present432, field432Set;
	public long getRow432() { return getValue11(); }
	public void setRow432(long v) { setValue11(v); syncFlags(); }
	public long getF432() { return getValue11(); }
	public void setF432(long v) { setValue11(v); syncFlags(); }
	public long getValue432() { return getValue11(); }
	public void setValue432(long v) { setValue11(v); syncFlags(); }
	public long getField432() { return getValue11(); }
	public void setField432(long v) { setValue11(v); syncFlags(); }
	public boolean hasRow433, hasF433, present433, field433Set;
	public long getRow433() { return getValue12(); }
	public void setRow433(long v) { setValue12(v); syncFlags(); }
	public long getF433() { return getValue12(); }
	public void setF433(long v) { setValue12(v); syncFlags(); }
	public long getValue433() { return getValue12(); }
	public void setValue433(long v) { setValue12(v); syncFlags(); }
	public long getField433() { return getValue12(); }
	public void setField433(long v) { setValue12(v); syncFlags(); }
	/**
	 * The 441 to 453 groups carry both a field flag and an amount flag. Amount7 continues the
	 * numbering left off at Amount6 in the 423 group.
	 */
	public boolean hasRow441, hasF441, present441, field441Set, hasAmount7;
	public long getRow441() { return getValue13(); }
	public void setRow441(long v) { setValue13(v); syncFlags(); }
	public long getF441() { return getValue13(); }
	public void setF441(long v) { setValue13(v); syncFlags(); }
	public long getValue441() { return getValue13(); }
	public void setValue441(long v) { setValue13(v); syncFlags(); }
	public long getField441() { return getValue13(); }
	public void setField441(long v) { setValue13(v); syncFlags(); }
	public long getAmount7() { return getValue13(); }
	public void setAmount7(long v) { setValue13(v); syncFlags(); }
	public boolean hasRow442, hasF442, present442, field442Set, hasAmount8;
	public long getRow442() { return getValue14(); }
	public void setRow442(long v) { setValue14(v); syncFlags(); }
	public long getF442() { return getValue14(); }
	public void setF442(long v) { setValue14(v); syncFlags(); }
	public long getValue442() { return getValue14(); }
	public void setValue442(long v) { setValue14(v); syncFlags(); }
	public long getField442() { return getValue14(); }
	public void setField442(long v) { setValue14(v); syncFlags(); }
	public long getAmount8() { return getValue14(); }
	public void setAmount8(long v) { setValue14(v); syncFlags(); }
	public boolean hasRow443, hasF443, present443, field443Set, hasAmount9;
	public long getRow443() { return getValue15(); }
	public void setRow443(long v) { setValue15(v); syncFlags(); }
	public long getF443() { return getValue15(); }
	public void setF443(long v) { setValue15(v); syncFlags(); }
	public long getValue443() { return getValue15(); }
	public void setValue443(long v) { setValue15(v); syncFlags(); }
	public long getField443() { return getValue15(); }
	public void setField443(long v) { setValue15(v); syncFlags(); }
	public long getAmount9() { return getValue15(); }
	public void setAmount9(long v) { setValue15(v); syncFlags(); }
	public boolean hasRow451, hasF451, present451, field451Set, hasAmount10;
	public long getRow451() { return getValue16(); }
	public void setRow451(long v) { setValue16(v); syncFlags(); }
	public long getF451() { return getValue16(); }
	public void setF451(long v) { setValue16(v); syncFlags(); }
	public long getValue451() { return getValue16(); }
	public void setValue451(long v) { setValue16(v); syncFlags(); }
	public long getField451() { return getValue16(); }
	public void setField451(long v) { setValue16(v); syncFlags(); }
	public long getAmount10() { return getValue16(); }
	public void setAmount10(long v) { setValue16(v); syncFlags(); }
	public boolean hasRow452, hasF452, present452, field452Set, hasAmount11;
	public long getRow452() { return getValue17(); }
	public void setRow452(long v) { setValue17(v); syncFlags(); }
	public long getF452() { return getValue17(); }
	public void setF452(long v) { setValue17(v); syncFlags(); }
	public long getValue452() { return getValue17(); }
	public void setValue452(long v) { setValue17(v); syncFlags(); }
	public long getField452() { return getValue17(); }
	public void setField452(long v) { setValue17(v); syncFlags(); }
	public long getAmount11() { return getValue17(); }
	public void setAmount11(long v) { setValue17(v); syncFlags(); }
	public boolean hasRow453, hasF453, present453, field453Set, hasAmount12;
	public long getRow453() { return getValue18(); }
	public void setRow453(long v) { setValue18(v); syncFlags(); }
	public long getF453() { return getValue18(); }
	public void setF453(long v) { setValue18(v); syncFlags(); }
	public long getValue453() { return getValue18(); }
	public void setValue453(long v) { setValue18(v); syncFlags(); }
	public long getField453() { return getValue18(); }
	public void setField453(long v) { setValue18(v); syncFlags(); }
	public long getAmount12() { return getValue18(); }
	public void setAmount12(long v) { setValue18(v); syncFlags(); }
	/**
	 * The last slot, value19, ends the Amount numbering at 13 and alone carries the Lucro491
	 * alias.
	 */
	public boolean hasRow491, hasF491, present491, lucro491Set, hasAmount13;
	public long getRow491() { return getValue19(); }
	public void setRow491(long v) { setValue19(v); syncFlags(); }
	public long getF491() { return getValue19(); }
	public void setF491(long v) { setValue19(v); syncFlags(); }
	public long getValue491() { return getValue19(); }
	public void setValue491(long v) { setValue19(v); syncFlags(); }
	public long getLucro491() { return getValue19(); }
	public void setLucro491(long v) { setValue19(v); syncFlags(); }
	public long getAmount13() { return getValue19(); }
	public void setAmount13(long v) { setValue19(v); syncFlags(); }

	/** Copies the flags the screens write onto the other names of each flag. */
	public void syncFlags() {
		// Chained assignment runs right to left, so every alias in a line takes the base flag's
		// value; this also lowers alias flags when a base flag was cleared directly. For example,
		// after setValue4(7) alone, hasAmount1 stays false until syncFlags runs. Then hasRow411,
		// hasF411, present411 and hasAmount1 all turn true.
		hasRow401 = hasF401 = present401 = hasValue1;
		hasRow402 = hasF402 = present402 = hasValue2;
		hasRow403 = hasF403 = present403 = hasValue3;
		hasRow411 = hasF411 = present411 = hasAmount1 = hasValue4;
		hasRow412 = hasF412 = present412 = hasAmount2 = hasValue5;
		hasRow413 = hasF413 = present413 = hasAmount3 = hasValue6;
		hasRow421 = hasF421 = present421 = hasAmount4 = hasValue7;
		hasRow422 = hasF422 = present422 = hasAmount5 = hasValue8;
		hasRow423 = hasF423 = present423 = hasAmount6 = hasValue9;
		hasRow431 = hasF431 = present431 = field431Set = hasValue10;
		hasRow432 = hasF432 = present432 = field432Set = hasValue11;
		hasRow433 = hasF433 = present433 = field433Set = hasValue12;
		hasRow441 = hasF441 = present441 = field441Set = hasAmount7 = hasValue13;
		hasRow442 = hasF442 = present442 = field442Set = hasAmount8 = hasValue14;
		hasRow443 = hasF443 = present443 = field443Set = hasAmount9 = hasValue15;
		hasRow451 = hasF451 = present451 = field451Set = hasAmount10 = hasValue16;
		hasRow452 = hasF452 = present452 = field452Set = hasAmount11 = hasValue17;
		hasRow453 = hasF453 = present453 = field453Set = hasAmount12 = hasValue18;
		hasRow491 = hasF491 = present491 = lucro491Set = hasAmount13 = hasValue19;
	}

	/** The lines of the table of the section (nif, imputed income, withholding), under their callers' names. */
	public List lines = extraList;
	/**
	 * This field shares extraList and has nothing to do with entryList or getEntries, which hold
	 * validation messages instead of table lines.
	 */
	public List entries = extraList;
	/** The same lines under the name the simulation reads them by. */
	public List rows = extraList;

	/**
	 * The six imputed amounts under the names the simulation reads: share 1 to 3 are the taxable
	 * income of the companies (411 to 413), share 4 to 6 the profit or loss of the A.C.E./A.E.I.E.
	 * (441 to 443). Flags filled by syncSimulationFlags().
	 */
	public boolean share1Set, share2Set, share3Set, share4Set, share5Set, share6Set;
	/**
	 * Share getters go through the base getters, so they throw when the slot is unset regardless
	 * of the shareNSet flag. Unlike the aliases above, they have no setters, and values are
	 * written through the base or alias setters.
	 */
	public long getShare1() { return getValue4(); }
	public long getShare2() { return getValue5(); }
	public long getShare3() { return getValue6(); }
	public long getShare4() { return getValue13(); }
	public long getShare5() { return getValue14(); }
	public long getShare6() { return getValue15(); }
	/**
	 * No setter calls this method, so the share flags stay false until it runs. It has to be
	 * called after the values are set, and again after any later change, or the flags go stale.
	 */
	public void syncSimulationFlags() {
		share1Set = hasValue4; share2Set = hasValue5; share3Set = hasValue6; share4Set = hasValue13; share5Set = hasValue14; share6Set = hasValue15;
	}
}
