/*
 * Holds the five amounts of the Quadro 6 section as longs, each with a has-flag set by its setter,
 * plus a list of message entries created on first use. Each getter throws if its amount was never
 * set, so callers check the has-flag first. The amounts are also exposed under several alias
 * names. Every alias setter writes the underlying value and then calls syncFlags, which copies the
 * five primary flags onto all the alias flags; syncSimulationFlags fills two further flags for the
 * simulation names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro6Record2 implements QuadroSection {

    public Quadro6Record2() {
    }

    /**
     * Plain setters set only the primary flag; the alias flags catch up only when syncFlags runs,
     * which the alias setters do.
     */
    public void setValue7(long paramValue7) {
        hasValue7 = true;
        value7 = paramValue7;
    }

    public void setValue8(long paramValue8) {
        hasValue8 = true;
        value8 = paramValue8;
    }

    public void setValue9(long paramValue9) {
        hasValue9 = true;
        value9 = paramValue9;
    }

    public void setValue10(long paramValue10) {
        hasValue10 = true;
        value10 = paramValue10;
    }

    public void setValue11(long paramValue11) {
        hasValue11 = true;
        value11 = paramValue11;
    }

    public long getValue7() {
        // An unset amount throws rather than returning 0, so it cannot be mistaken for a stored
        // zero.
        if(!hasValue7)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        } else
        {
            return value7;
        }
    }

    public long getValue8() {
        if(!hasValue8)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        } else
        {
            return value8;
        }
    }

    public long getValue9() {
        if(!hasValue9)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        } else
        {
            return value9;
        }
    }

    public long getValue10() {
        if(!hasValue10)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        } else
        {
            return value10;
        }
    }

    public long getValue11() {
        if(!hasValue11)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        } else
        {
            return value11;
        }
    }

    public int hashCode() {
        int i = 17;
        // Each long is folded to an int by xoring its high and low halves, then combined as i*29+h
        // starting from 17. Flags and entries are left out, so an unset amount hashes like a zero.
        // With value7 = 1 and the rest 0, the result is 494*29^4 = 349396814.
        i = i * 29 + (int)(value7 ^ value7 >>> 32);
        i = i * 29 + (int)(value8 ^ value8 >>> 32);
        i = i * 29 + (int)(value9 ^ value9 >>> 32);
        i = i * 29 + (int)(value10 ^ value10 >>> 32);
        i = i * 29 + (int)(value11 ^ value11 >>> 32);
        return i;
    }

    public void addEntry(MessageTemplate e) {
        // The list is created on the first add.
        if(entries == null)
        {
            entries = new ArrayList();
        }
        entries.add(e);
    }

    public boolean hasEntries() {
        // Returns false both for a list that was never created and for one emptied by
        // clearEntries.
        return entries != null && !entries.isEmpty();
    }

    public List getEntries() {
        // Returns null if no entry was ever added.
        return entries;
    }

    public void clearEntries() {
        // Empties the existing list but keeps the instance, so a later addEntry reuses it.
        if(entries != null)
        {
            entries.clear();
        }
    }

    public String getLabel() {
        return "Quadro 6";
    }

    public List getDetails() {
        // Always null for this section.
        return null;
    }

    private List entries;
    private long value7;
    /**
     * The primary flags are public, and setting one directly also decides whether the matching
     * getter throws.
     */
    public boolean hasValue7;
    private long value8;
    public boolean hasValue8;
    private long value9;
    public boolean hasValue9;
    private long value10;
    public boolean hasValue10;
    private long value11;
    public boolean hasValue11;

	//======== the names the record codecs, the validator and the listing use for these fields
	public boolean hasRow601, hasAmount1, hasRetencoes, hasF6;
	/**
	 * All four names for row 601 read and write value7, and each alias setter refreshes every
	 * alias flag through syncFlags.
	 */
	public long getRow601() { return getValue7(); }
	public void setRow601(long v) { setValue7(v); syncFlags(); }
	public long getAmount1() { return getValue7(); }
	public void setAmount1(long v) { setValue7(v); syncFlags(); }
	public long getRetencoes() { return getValue7(); }
	public void setRetencoes(long v) { setValue7(v); syncFlags(); }
	public long getF6() { return getValue7(); }
	public void setF6(long v) { setValue7(v); syncFlags(); }
	/**
	 * Aliases numbered 2 to 5 map to value8 to value11, so getValue2 here reads value8; hasF6
	 * stands where a present1 would be.
	 */
	public boolean hasRow602, hasAmount2, hasBeneficiosFiscais, present2;
	public long getRow602() { return getValue8(); }
	public void setRow602(long v) { setValue8(v); syncFlags(); }
	public long getAmount2() { return getValue8(); }
	public void setAmount2(long v) { setValue8(v); syncFlags(); }
	public long getBeneficiosFiscais() { return getValue8(); }
	public void setBeneficiosFiscais(long v) { setValue8(v); syncFlags(); }
	public long getValue2() { return getValue8(); }
	public void setValue2(long v) { setValue8(v); syncFlags(); }
	public boolean hasRow603, hasAmount3, hasCreditoImposto, present3;
	public long getRow603() { return getValue9(); }
	public void setRow603(long v) { setValue9(v); syncFlags(); }
	public long getAmount3() { return getValue9(); }
	public void setAmount3(long v) { setValue9(v); syncFlags(); }
	public long getCreditoImposto() { return getValue9(); }
	public void setCreditoImposto(long v) { setValue9(v); syncFlags(); }
	public long getValue3() { return getValue9(); }
	public void setValue3(long v) { setValue9(v); syncFlags(); }
	public boolean hasRow604, hasAmount4, hasPagamentos, present4;
	public long getRow604() { return getValue10(); }
	public void setRow604(long v) { setValue10(v); syncFlags(); }
	public long getAmount4() { return getValue10(); }
	public void setAmount4(long v) { setValue10(v); syncFlags(); }
	public long getPagamentos() { return getValue10(); }
	public void setPagamentos(long v) { setValue10(v); syncFlags(); }
	public long getValue4() { return getValue10(); }
	public void setValue4(long v) { setValue10(v); syncFlags(); }
	public boolean hasRow605, hasAmount5, hasTotal, present5;
	public long getRow605() { return getValue11(); }
	public void setRow605(long v) { setValue11(v); syncFlags(); }
	public long getAmount5() { return getValue11(); }
	public void setAmount5(long v) { setValue11(v); syncFlags(); }
	public long getTotal() { return getValue11(); }
	public void setTotal(long v) { setValue11(v); syncFlags(); }
	public long getValue5() { return getValue11(); }
	public void setValue5(long v) { setValue11(v); syncFlags(); }

	/** Copies the flags the screens write onto the other names of each flag. */
	public void syncFlags() {
		// The chained assignment gives every alias flag in a row the primary flag's value; calling
		// it after a plain setValueN brings the aliases up to date.
		hasRow601 = hasAmount1 = hasRetencoes = hasF6 = hasValue7;
		hasRow602 = hasAmount2 = hasBeneficiosFiscais = present2 = hasValue8;
		hasRow603 = hasAmount3 = hasCreditoImposto = present3 = hasValue9;
		hasRow604 = hasAmount4 = hasPagamentos = present4 = hasValue10;
		hasRow605 = hasAmount5 = hasTotal = present5 = hasValue11;
	}

	/** The withholdings (601) and the payments on account (604) under the names the simulation reads; flags filled by syncSimulationFlags(). */
	public boolean withholdingSet, paymentsOnAccountSet;
	/**
	 * These reuse value7 and value10, so they throw when those are unset. withholdingSet and
	 * paymentsOnAccountSet stay false until syncSimulationFlags runs, and no setter here calls it.
	 */
	public long getWithholding() { return getValue7(); }
	public long getPaymentsOnAccount() { return getValue10(); }
	public void syncSimulationFlags() { withholdingSet = hasValue7; paymentsOnAccountSet = hasValue10; }
}
