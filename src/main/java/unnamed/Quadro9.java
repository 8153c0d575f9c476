/*
 * Holds Anexo C quadro 9 as one long for the NIF of field 901, six shorts for the years of fields
 * 902 to 907 and twelve longs for the professional and agricultural losses of fields 908 to 919,
 * each with a public flag that its setter raises and its getter checks before returning. Values
 * can be written through the base setters setAmountN and setCodeN, or through the named setters
 * that also raise every alias flag of that slot. syncFlags copies the base flags onto the alias
 * flags and derives deathSuccessionLosses. Run it after any write that went through a base setter
 * or a base flag, and before alias flags or deathSuccessionLosses are read. Validation messages
 * collect in a list created on first use and exposed through the QuadroSection methods.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Anexo C quadro 9 (prejuízos fiscais em caso de sucessão): the NIF of the deceased (901), the
 * years 902 to 907 and the professional (908 to 913) and agricultural (914 to 919) losses.
 */
public class Quadro9 implements QuadroSection {
    /**
     * Stays null until the first addEntry, so getEntries can return null; test hasEntries before
     * iterating.
     */
    private List errors;

    /**
     * Field 901, the NIF of the deceased. Every value below has the same shape: a private field, a
     * public flag, a setter that raises the flag and a getter that refuses to read while the flag
     * is false.
     */
    private long amount1;
    public boolean amount1Set;
    public void setAmount1(long amount1) {
        this.amount1Set = true;
        this.amount1 = amount1;
    }
    public long getAmount1() {
        // The flag decides, not the value: a field never set throws here even though it holds 0,
        // while a field set to 0 returns 0.
        if (!this.amount1Set) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.amount1;
    }

    /**
     * code1 to code6 hold the years of fields 902 to 907 as shorts; a four-digit year fits inside
     * the short maximum of 32767.
     */
    private short code1;
    public boolean code1Set;
    public void setCode1(short code1) {
        this.code1Set = true;
        this.code1 = code1;
    }
    public short getCode1() {
        if (!this.code1Set) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.code1;
    }

    private short code2;
    public boolean code2Set;
    public void setCode2(short code2) {
        this.code2Set = true;
        this.code2 = code2;
    }
    public short getCode2() {
        if (!this.code2Set) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.code2;
    }

    private short code3;
    public boolean code3Set;
    public void setCode3(short code3) {
        this.code3Set = true;
        this.code3 = code3;
    }
    public short getCode3() {
        if (!this.code3Set) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.code3;
    }

    private short code4;
    public boolean code4Set;
    public void setCode4(short code4) {
        this.code4Set = true;
        this.code4 = code4;
    }
    public short getCode4() {
        if (!this.code4Set) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.code4;
    }

    private short code5;
    public boolean code5Set;
    public void setCode5(short code5) {
        this.code5Set = true;
        this.code5 = code5;
    }
    public short getCode5() {
        if (!this.code5Set) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.code5;
    }

    private short code6;
    public boolean code6Set;
    public void setCode6(short code6) {
        this.code6Set = true;
        this.code6 = code6;
    }
    public short getCode6() {
        if (!this.code6Set) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.code6;
    }

    /**
     * amount2 to amount7 hold the professional losses of fields 908 to 913, and amount8 to
     * amount13 the agricultural losses of fields 914 to 919, matched by the hasF flags their named
     * setters raise.
     */
    private long amount2;
    public boolean amount2Set;
    public void setAmount2(long amount2) {
        this.amount2Set = true;
        this.amount2 = amount2;
    }
    public long getAmount2() {
        if (!this.amount2Set) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.amount2;
    }

    private long amount3;
    public boolean amount3Set;
    public void setAmount3(long amount3) {
        this.amount3Set = true;
        this.amount3 = amount3;
    }
    public long getAmount3() {
        if (!this.amount3Set) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.amount3;
    }

    private long amount4;
    public boolean amount4Set;
    public void setAmount4(long amount4) {
        this.amount4Set = true;
        this.amount4 = amount4;
    }
    public long getAmount4() {
        if (!this.amount4Set) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.amount4;
    }

    private long amount5;
    public boolean amount5Set;
    public void setAmount5(long amount5) {
        this.amount5Set = true;
        this.amount5 = amount5;
    }
    public long getAmount5() {
        if (!this.amount5Set) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.amount5;
    }

    private long amount6;
    public boolean amount6Set;
    public void setAmount6(long amount6) {
        this.amount6Set = true;
        this.amount6 = amount6;
    }
    public long getAmount6() {
        if (!this.amount6Set) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.amount6;
    }

    private long amount7;
    public boolean amount7Set;
    public void setAmount7(long amount7) {
        this.amount7Set = true;
        this.amount7 = amount7;
    }
    public long getAmount7() {
        if (!this.amount7Set) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.amount7;
    }

    private long amount8;
    public boolean amount8Set;
    public void setAmount8(long amount8) {
        this.amount8Set = true;
        this.amount8 = amount8;
    }
    public long getAmount8() {
        if (!this.amount8Set) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.amount8;
    }

    private long amount9;
    public boolean amount9Set;
    public void setAmount9(long amount9) {
        this.amount9Set = true;
        this.amount9 = amount9;
    }
    public long getAmount9() {
        if (!this.amount9Set) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.amount9;
    }

    private long amount10;
    public boolean amount10Set;
    public void setAmount10(long amount10) {
        this.amount10Set = true;
        this.amount10 = amount10;
    }
    public long getAmount10() {
        if (!this.amount10Set) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.amount10;
    }

    private long amount11;
    public boolean amount11Set;
    public void setAmount11(long amount11) {
        this.amount11Set = true;
        this.amount11 = amount11;
    }
    public long getAmount11() {
        if (!this.amount11Set) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.amount11;
    }

    private long amount12;
    public boolean amount12Set;
    public void setAmount12(long amount12) {
        this.amount12Set = true;
        this.amount12 = amount12;
    }
    public long getAmount12() {
        if (!this.amount12Set) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.amount12;
    }

    private long amount13;
    public boolean amount13Set;
    public void setAmount13(long amount13) {
        this.amount13Set = true;
        this.amount13 = amount13;
    }
    public long getAmount13() {
        if (!this.amount13Set) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.amount13;
    }

    /**
     * Folds all nineteen values in a fixed order with the 17 and 29 multipliers. It reads the raw
     * fields and ignores the flags, so an unset value and a value set to 0 contribute the same.
     * The entry list takes no part.
     */
    public int hashCode() {
        int result = 17;
        // A long becomes an int by XOR of its high and low 32-bit halves. For example, 123456789
        // has a zero high half and contributes 123456789, while 4294967296 has high half 1 and low
        // half 0 and contributes 1.
        result = 29 * result + (int) (amount1 ^ (amount1 >>> 32));
        // A short widens to int and is added as is, so a year of 2020 adds 2020 before the next
        // multiply.
        result = 29 * result + code1;
        result = 29 * result + code2;
        result = 29 * result + code3;
        result = 29 * result + code4;
        result = 29 * result + code5;
        result = 29 * result + code6;
        result = 29 * result + (int) (amount2 ^ (amount2 >>> 32));
        result = 29 * result + (int) (amount3 ^ (amount3 >>> 32));
        result = 29 * result + (int) (amount4 ^ (amount4 >>> 32));
        result = 29 * result + (int) (amount5 ^ (amount5 >>> 32));
        result = 29 * result + (int) (amount6 ^ (amount6 >>> 32));
        result = 29 * result + (int) (amount7 ^ (amount7 >>> 32));
        result = 29 * result + (int) (amount8 ^ (amount8 >>> 32));
        result = 29 * result + (int) (amount9 ^ (amount9 >>> 32));
        result = 29 * result + (int) (amount10 ^ (amount10 >>> 32));
        result = 29 * result + (int) (amount11 ^ (amount11 >>> 32));
        result = 29 * result + (int) (amount12 ^ (amount12 >>> 32));
        result = 29 * result + (int) (amount13 ^ (amount13 >>> 32));
        return result;
    }

    /** The list is created on the first add. */
    public void addEntry(MessageTemplate entry) {
        // Duplicates are kept in insertion order, since entries go into a plain ArrayList with no
        // check.
        if (errors == null) errors = new ArrayList();
        errors.add(entry);
    }
    /**
     * False both before the first addEntry and after clearEntries.
     */
    public boolean hasEntries() { return errors != null && !errors.isEmpty(); }
    /**
     * Returns the list itself, not a copy, or null before the first addEntry.
     */
    public List getEntries() { return errors; }
    /**
     * Empties the list but keeps it, so after a clear getEntries returns an empty list rather than
     * null.
     */
    public void clearEntries() { if (errors != null) errors.clear(); }
    public String getLabel() { return "Quadro 9"; }
    /**
     * Quadro 9 has no detail list, so callers get null here.
     */
    public List getDetails() { return null; }

    /** Whether the quadro is filled in: losses to deduct after a succession by death (set by syncFlags). */
    public boolean deathSuccessionLosses;

    //======== the names the record codecs and the checks use for these fields
    public boolean nifSucessaoSet;
    /**
     * Field 901 has three alias flags, nifSucessaoSet, hasF901 and hasField901. They match
     * amount1Set only after setNifSucessao or syncFlags; setAmount1 alone raises just amount1Set.
     */
    public boolean hasF901;
    public boolean hasField901;
    /**
     * Stores through setAmount1 and raises every flag of field 901 in one call. The three getters
     * below all read amount1 and throw while amount1Set is false.
     */
    public void setNifSucessao(long v) { setAmount1(v); amount1Set = nifSucessaoSet = hasF901 = hasField901 = true; }
    public long getNifSucessao() { return getAmount1(); }
    public long getF901() { return getAmount1(); }
    public long getField901() { return getAmount1(); }
    public boolean hasF902;
    public boolean ano904Set;
    /**
     * In the year groups the number in the ano flag and getter differs from the one in the setter,
     * so go by the slot: code1 pairs setAno902 with ano904Set and getAno904, and code2 pairs
     * setAno903 with ano907Set and getAno907.
     */
    public void setAno902(short v) { setCode1(v); code1Set = hasF902 = ano904Set = true; }
    public short getF902() { return getCode1(); }
    public short getAno904() { return getCode1(); }
    public boolean hasF903;
    public boolean ano907Set;
    public void setAno903(short v) { setCode2(v); code2Set = hasF903 = ano907Set = true; }
    public short getF903() { return getCode2(); }
    public short getAno907() { return getCode2(); }
    public boolean hasF904;
    public boolean ano905Set;
    /**
     * code3 pairs setAno904 with ano905Set and getAno905, and code4 pairs setAno905 with ano906Set
     * and getAno906.
     */
    public void setAno904(short v) { setCode3(v); code3Set = hasF904 = ano905Set = true; }
    public short getF904() { return getCode3(); }
    public short getAno905() { return getCode3(); }
    public boolean hasF905;
    public boolean ano906Set;
    public void setAno905(short v) { setCode4(v); code4Set = hasF905 = ano906Set = true; }
    public short getF905() { return getCode4(); }
    public short getAno906() { return getCode4(); }
    public boolean hasF906;
    public boolean ano903Set;
    /**
     * code5 pairs setAno906 with ano903Set and getAno903, and code6 pairs setAno907 with ano902Set
     * and getAno902. The hasF and getF names always match the field number of the slot.
     */
    public void setAno906(short v) { setCode5(v); code5Set = hasF906 = ano903Set = true; }
    public short getF906() { return getCode5(); }
    public short getAno903() { return getCode5(); }
    public boolean hasF907;
    public boolean ano902Set;
    public void setAno907(short v) { setCode6(v); code6Set = hasF907 = ano902Set = true; }
    public short getF907() { return getCode6(); }
    public short getAno902() { return getCode6(); }
    public boolean hasLossesProf1;
    public boolean rendProf902Set;
    public boolean hasF908;
    /**
     * Fills amount2, field 908, and raises amount2Set, hasLossesProf1, rendProf902Set and hasF908.
     * getLossesProf1, getRendProf902 and getF908 all read that same slot.
     */
    public void setRendProf902(long v) { setAmount2(v); amount2Set = hasLossesProf1 = rendProf902Set = hasF908 = true; }
    public long getLossesProf1() { return getAmount2(); }
    public long getRendProf902() { return getAmount2(); }
    public long getF908() { return getAmount2(); }
    public boolean hasLossesProf2;
    public boolean rendProf907Set;
    public boolean hasF909;
    /**
     * From here the setter number and the rendProf flag and getter numbers differ. amount3 pairs
     * setRendProf903 with rendProf907Set and getRendProf907. The next groups pair amount4 with
     * rendProf906, amount5 with rendProf904, amount6 with rendProf905 and amount7 with
     * rendProf903.
     */
    public void setRendProf903(long v) { setAmount3(v); amount3Set = hasLossesProf2 = rendProf907Set = hasF909 = true; }
    public long getLossesProf2() { return getAmount3(); }
    public long getRendProf907() { return getAmount3(); }
    public long getF909() { return getAmount3(); }
    public boolean hasLossesProf3;
    public boolean rendProf906Set;
    public boolean hasF910;
    public void setRendProf904(long v) { setAmount4(v); amount4Set = hasLossesProf3 = rendProf906Set = hasF910 = true; }
    public long getLossesProf3() { return getAmount4(); }
    public long getRendProf906() { return getAmount4(); }
    public long getF910() { return getAmount4(); }
    public boolean hasLossesProf4;
    public boolean rendProf904Set;
    public boolean hasF911;
    /**
     * Writing a field 911 loss therefore goes through setRendProf905, and reading it back by that
     * family of names goes through getRendProf904, getLossesProf4 or getF911.
     */
    public void setRendProf905(long v) { setAmount5(v); amount5Set = hasLossesProf4 = rendProf904Set = hasF911 = true; }
    public long getLossesProf4() { return getAmount5(); }
    public long getRendProf904() { return getAmount5(); }
    public long getF911() { return getAmount5(); }
    public boolean hasLossesProf5;
    public boolean rendProf905Set;
    public boolean hasF912;
    public void setRendProf906(long v) { setAmount6(v); amount6Set = hasLossesProf5 = rendProf905Set = hasF912 = true; }
    public long getLossesProf5() { return getAmount6(); }
    public long getRendProf905() { return getAmount6(); }
    public long getF912() { return getAmount6(); }
    public boolean hasLossesProf6;
    public boolean rendProf903Set;
    public boolean hasF913;
    public void setRendProf907(long v) { setAmount7(v); amount7Set = hasLossesProf6 = rendProf903Set = hasF913 = true; }
    public long getLossesProf6() { return getAmount7(); }
    public long getRendProf903() { return getAmount7(); }
    public long getF913() { return getAmount7(); }
    public boolean rendAgric902Set;
    public boolean hasLossesAgric1;
    public boolean hasF914;
    /**
     * Agricultural losses keep one number per slot: setRendAgric902 to setRendAgric907 fill
     * amount8 to amount13, and the getters of the same number read them back. Only the first flag
     * is named rendAgric902Set; the others are hasRendAgric903 to hasRendAgric907.
     */
    public void setRendAgric902(long v) { setAmount8(v); amount8Set = rendAgric902Set = hasLossesAgric1 = hasF914 = true; }
    public long getRendAgric902() { return getAmount8(); }
    public long getLossesAgric1() { return getAmount8(); }
    public long getF914() { return getAmount8(); }
    public boolean hasRendAgric903;
    public boolean hasLossesAgric2;
    public boolean hasF915;
    public void setRendAgric903(long v) { setAmount9(v); amount9Set = hasRendAgric903 = hasLossesAgric2 = hasF915 = true; }
    public long getRendAgric903() { return getAmount9(); }
    public long getLossesAgric2() { return getAmount9(); }
    public long getF915() { return getAmount9(); }
    public boolean hasRendAgric904;
    public boolean hasLossesAgric3;
    public boolean hasF916;
    public void setRendAgric904(long v) { setAmount10(v); amount10Set = hasRendAgric904 = hasLossesAgric3 = hasF916 = true; }
    public long getRendAgric904() { return getAmount10(); }
    public long getLossesAgric3() { return getAmount10(); }
    public long getF916() { return getAmount10(); }
    public boolean hasRendAgric905;
    public boolean hasLossesAgric4;
    public boolean hasF917;
    public void setRendAgric905(long v) { setAmount11(v); amount11Set = hasRendAgric905 = hasLossesAgric4 = hasF917 = true; }
    public long getRendAgric905() { return getAmount11(); }
    public long getLossesAgric4() { return getAmount11(); }
    public long getF917() { return getAmount11(); }
    public boolean hasRendAgric906;
    public boolean hasLossesAgric5;
    public boolean hasF918;
    public void setRendAgric906(long v) { setAmount12(v); amount12Set = hasRendAgric906 = hasLossesAgric5 = hasF918 = true; }
    public long getRendAgric906() { return getAmount12(); }
    public long getLossesAgric5() { return getAmount12(); }
    public long getF918() { return getAmount12(); }
    public boolean hasRendAgric907;
    public boolean hasLossesAgric6;
    public boolean hasF919;
    /**
     * Like every named setter, this one leaves deathSuccessionLosses as it was; only syncFlags
     * recomputes it.
     */
    public void setRendAgric907(long v) { setAmount13(v); amount13Set = hasRendAgric907 = hasLossesAgric6 = hasF919 = true; }
    public long getRendAgric907() { return getAmount13(); }
    public long getLossesAgric6() { return getAmount13(); }
    public long getF919() { return getAmount13(); }

    /** Copies the flags the screens write onto the other names of each flag. */
    public void syncFlags() {
        // Copies one way, from each base flag onto its aliases, so an alias flag raised by hand
        // while its base flag is false is cleared here. The values are untouched, and a second
        // call changes nothing more.
        nifSucessaoSet = hasF901 = hasField901 = amount1Set;
        hasF902 = ano904Set = code1Set;
        hasF903 = ano907Set = code2Set;
        hasF904 = ano905Set = code3Set;
        hasF905 = ano906Set = code4Set;
        hasF906 = ano903Set = code5Set;
        hasF907 = ano902Set = code6Set;
        // Each chained assignment runs right to left, so all three aliases take the current
        // amount2Set; the same holds for every line of this method.
        hasLossesProf1 = rendProf902Set = hasF908 = amount2Set;
        hasLossesProf2 = rendProf907Set = hasF909 = amount3Set;
        hasLossesProf3 = rendProf906Set = hasF910 = amount4Set;
        hasLossesProf4 = rendProf904Set = hasF911 = amount5Set;
        hasLossesProf5 = rendProf905Set = hasF912 = amount6Set;
        hasLossesProf6 = rendProf903Set = hasF913 = amount7Set;
        rendAgric902Set = hasLossesAgric1 = hasF914 = amount8Set;
        hasRendAgric903 = hasLossesAgric2 = hasF915 = amount9Set;
        hasRendAgric904 = hasLossesAgric3 = hasF916 = amount10Set;
        hasRendAgric905 = hasLossesAgric4 = hasF917 = amount11Set;
        hasRendAgric906 = hasLossesAgric5 = hasF918 = amount12Set;
        hasRendAgric907 = hasLossesAgric6 = hasF919 = amount13Set;
        // Only the thirteen amount flags count. With just code1Set and code2Set true the result is
        // false, so years alone do not mark the quadro as filled in, while amount1Set alone, a NIF
        // with no losses, makes it true.
        deathSuccessionLosses = amount1Set || amount2Set || amount3Set || amount4Set || amount5Set || amount6Set || amount7Set || amount8Set || amount9Set || amount10Set || amount11Set || amount12Set || amount13Set;
    }
}
