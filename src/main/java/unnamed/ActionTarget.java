/*
 * Holds one quadro's figures as 36 long values and one byte code, each paired with a public flag
 * that its setter raises and its getter checks; a getter throws a RuntimeException when its value
 * was never set. Four groups of accessors at the end (record-codec names, form names, print-page
 * names and simulation names) all read and write the same fields, so a value set under one name is
 * seen under every other. The print and simulation flag fields are copies, refreshed only by
 * syncPrintFlags and syncSimulationFlags, which must run after the last setter call. A separate,
 * lazily created list holds MessageTemplate entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements QuadroSection through getLabel and getDetails, and getDetails exposes none of the
 * figures because it returns null.
 */
public class ActionTarget implements QuadroSection {
    /**
     * Raw list of MessageTemplate objects, null until the first addEntry; clearEntries empties it
     * but keeps it, so after a clear getEntries returns an empty list rather than null.
     */
    private List entries;
    /**
     * Odd-numbered values hold an income figure and the next even-numbered value its withholding,
     * per the alias groups below; for example value 9 and value 10 are the pair read as getRend405
     * and getRet405.
     */
    private long value1;
    /**
     * Public so callers can test it before calling the throwing getter; only the setter raises it
     * and nothing in this class lowers it again, so a value once set stays set, and the same holds
     * for every other valueNSet flag.
     */
    public boolean value1Set;
    private long value2;
    public boolean value2Set;
    private long value3;
    public boolean value3Set;
    private long value4;
    public boolean value4Set;
    private long value5;
    public boolean value5Set;
    private long value6;
    public boolean value6Set;
    private long value7;
    public boolean value7Set;
    private long value8;
    public boolean value8Set;
    private long value9;
    public boolean value9Set;
    private long value10;
    public boolean value10Set;
    private long value11;
    public boolean value11Set;
    private long value12;
    public boolean value12Set;
    private long value13;
    public boolean value13Set;
    private long value14;
    public boolean value14Set;
    private long value15;
    public boolean value15Set;
    private long value16;
    public boolean value16Set;
    private long value17;
    public boolean value17Set;
    private long value18;
    public boolean value18Set;
    private long value19;
    public boolean value19Set;
    private long value20;
    public boolean value20Set;
    private long value21;
    public boolean value21Set;
    private long value22;
    public boolean value22Set;
    private long value23;
    public boolean value23Set;
    private long value24;
    public boolean value24Set;
    private long value25;
    public boolean value25Set;
    private long value26;
    public boolean value26Set;
    private long value27;
    public boolean value27Set;
    private long value28;
    public boolean value28Set;
    private long value29;
    public boolean value29Set;
    private long value30;
    public boolean value30Set;
    private long value31;
    public boolean value31Set;
    private long value32;
    public boolean value32Set;
    private long value33;
    public boolean value33Set;
    private long value34;
    public boolean value34Set;
    private long value35;
    public boolean value35Set;
    private long value36;
    public boolean value36Set;
    /**
     * The single byte read under four names: englobamento, consolidation choice, type and
     * selection.
     */
    private byte code;
    /**
     * The only presence flag that hashCode mixes in.
     */
    public boolean codeSet;

    /**
     * Marks the value present before storing it, so setting 0 still counts as present and
     * getValue1 then returns 0 instead of throwing. Also reached as setJuros1Rend and
     * setLoanInterest, and read as getRend401 and getOtherCapitalA1.
     */
    public void setValue1(final long val) {
        this.value1Set = true;
        this.value1 = val;
    }

    /**
     * Reached as setJuros1Ret and setLoanInterestWithholding; read as getRet401.
     */
    public void setValue2(final long val) {
        this.value2Set = true;
        this.value2 = val;
    }

    /**
     * Reached as setJuros2Rend and setShareholderLoanInterest; read as getRend402 and, by the
     * simulation, as getSupplyInterest.
     */
    public void setValue3(final long val) {
        this.value3Set = true;
        this.value3 = val;
    }

    /**
     * Reached as setJuros2Ret and setShareholderLoanWithholding; read as getRet402.
     */
    public void setValue4(final long val) {
        this.value4Set = true;
        this.value4 = val;
    }

    /**
     * Reached as setJuros3Rend and setAccruedInterest; read as getRend403 and getOtherCapitalA2.
     */
    public void setValue5(final long val) {
        this.value5Set = true;
        this.value5 = val;
    }

    /**
     * Reached as setJuros3Ret and setAccruedInterestWithholding; read as getRet403.
     */
    public void setValue6(final long val) {
        this.value6Set = true;
        this.value6 = val;
    }

    /**
     * Reached as setJuros4Rend and setDefaultInterest; read as getRend404 and getOtherCapitalA3.
     */
    public void setValue7(final long val) {
        this.value7Set = true;
        this.value7 = val;
    }

    /**
     * Reached as setJuros4Ret and setDefaultInterestWithholding; read as getRet404.
     */
    public void setValue8(final long val) {
        this.value8Set = true;
        this.value8 = val;
    }

    /**
     * Reached as setJuros5Rend and setProfitDistributions; read as getRend405 and, by the
     * simulation, as getProfits.
     */
    public void setValue9(final long val) {
        this.value9Set = true;
        this.value9 = val;
    }

    /**
     * Reached as setJuros5Ret and setProfitDistributionsWithholding; read as getRet405.
     */
    public void setValue10(final long val) {
        this.value10Set = true;
        this.value10 = val;
    }

    /**
     * Reached as setJuros6Rend and setPartitionGains; read as getRend406 and getOtherCapitalA4.
     */
    public void setValue11(final long val) {
        this.value11Set = true;
        this.value11 = val;
    }

    /**
     * Reached as setJuros6Ret and setPartitionGainsWithholding; read as getRet406.
     */
    public void setValue12(final long val) {
        this.value12Set = true;
        this.value12 = val;
    }

    /**
     * Reached as setJuros7Rend and setSilentPartnershipIncome; read as getRend407 and
     * getOtherCapitalA5.
     */
    public void setValue13(final long val) {
        this.value13Set = true;
        this.value13 = val;
    }

    /**
     * Reached as setJuros7Ret and setSilentPartnershipWithholding; read as getRet407.
     */
    public void setValue14(final long val) {
        this.value14Set = true;
        this.value14 = val;
    }

    /**
     * Reached as setJuros8Rend and setIntellectualPropertyIncome; read as getRend408 and
     * getOtherCapitalA6.
     */
    public void setValue15(final long val) {
        this.value15Set = true;
        this.value15 = val;
    }

    /**
     * Reached as setJuros8Ret and setIntellectualPropertyWithholding; read as getRet408.
     */
    public void setValue16(final long val) {
        this.value16Set = true;
        this.value16 = val;
    }

    /**
     * Reached as setJuros9Rend and setImputedPartnerIncome; read as getRend409 and
     * getOtherCapitalA7.
     */
    public void setValue17(final long val) {
        this.value17Set = true;
        this.value17 = val;
    }

    /**
     * Reached as setJuros9Ret and setImputedPartnerWithholding; read as getRet409.
     */
    public void setValue18(final long val) {
        this.value18Set = true;
        this.value18 = val;
    }

    /**
     * Reached as setJuros10Rend and setOtherCapitalIncome; read as getRend410 and as
     * getOtherCapitalA8, so setOtherCapitalIncome feeds A8, not A1.
     */
    public void setValue19(final long val) {
        this.value19Set = true;
        this.value19 = val;
    }

    /**
     * Reached as setJuros10Ret and setOtherCapitalWithholding; read as getRet410.
     */
    public void setValue20(final long val) {
        this.value20Set = true;
        this.value20 = val;
    }

    /**
     * Reached as setJuros11Rend and setPprIncome; read as getRend411 and, by the simulation, as
     * getFprRedemption.
     */
    public void setValue21(final long val) {
        this.value21Set = true;
        this.value21 = val;
    }

    /**
     * Reached as setJuros11Ret and setPprWithholding; read as getRet411.
     */
    public void setValue22(final long val) {
        this.value22Set = true;
        this.value22 = val;
    }

    /**
     * Reached as setJuros12Rend and setPpaIncome; read as getRend412 and getPpaRedemption.
     */
    public void setValue23(final long val) {
        this.value23Set = true;
        this.value23 = val;
    }

    /**
     * Reached as setJuros12Ret and setPpaWithholding; read as getRet412.
     */
    public void setValue24(final long val) {
        this.value24Set = true;
        this.value24 = val;
    }

    /**
     * Reached as setJuros13Rend and setDebtSecuritiesIncome; read as getRend413 and
     * getPremiumInterest.
     */
    public void setValue25(final long val) {
        this.value25Set = true;
        this.value25 = val;
    }

    /**
     * Reached as setJuros13Ret and setDebtSecuritiesWithholding; read as getRet413.
     */
    public void setValue26(final long val) {
        this.value26Set = true;
        this.value26 = val;
    }

    /**
     * Reached as setJuros14Rend and setDepositInterest; read as getRend414, and its presence flag
     * is copied to depositInterestSet.
     */
    public void setValue27(final long val) {
        this.value27Set = true;
        this.value27 = val;
    }

    /**
     * Reached as setJuros14Ret and setDepositInterestWithholding; read as getRet414.
     */
    public void setValue28(final long val) {
        this.value28Set = true;
        this.value28 = val;
    }

    /**
     * Reached as setJuros15Rend and setFundUnitIncome; read as getRend415 and getOtherCapitalB1.
     */
    public void setValue29(final long val) {
        this.value29Set = true;
        this.value29 = val;
    }

    /**
     * Reached as setJuros15Ret and setFundUnitWithholding; read as getRet415.
     */
    public void setValue30(final long val) {
        this.value30Set = true;
        this.value30 = val;
    }

    /**
     * Reached as setJuros16Rend and setSwapGains; read as getRend416 and getOtherCapitalB2.
     */
    public void setValue31(final long val) {
        this.value31Set = true;
        this.value31 = val;
    }

    /**
     * Reached as setJuros16Ret and setSwapWithholding; read as getRet416.
     */
    public void setValue32(final long val) {
        this.value32Set = true;
        this.value32 = val;
    }

    /**
     * Reached as setJuros17Rend and setLifeInsuranceGains; read as getRend417 and
     * getOtherCapitalB3.
     */
    public void setValue33(final long val) {
        this.value33Set = true;
        this.value33 = val;
    }

    /**
     * Reached as setJuros17Ret and setLifeInsuranceWithholding; read as getRet417.
     */
    public void setValue34(final long val) {
        this.value34Set = true;
        this.value34 = val;
    }

    /**
     * First of the two totals, reached as setTotal18Rend and setControlSum and read as getRend418;
     * nothing in this class computes it from the other values, so it holds whatever the caller
     * stores.
     */
    public void setValue35(final long val) {
        this.value35Set = true;
        this.value35 = val;
    }

    /**
     * Reached as setTotal18Ret and setControlSumWithholding; read as getRet418 and, by the
     * simulation, as getWithholding, the only withholding figure the simulation accessors expose.
     */
    public void setValue36(final long val) {
        this.value36Set = true;
        this.value36 = val;
    }

    /**
     * Reached as setEnglobamento and setConsolidationChoice; read as getEnglobamento,
     * getConsolidationChoice, getType and getSelection.
     */
    public void setCode(final byte code) {
        this.codeSet = true;
        this.code = code;
    }

    /**
     * Throws rather than returning the default 0 when the value was never set, so callers test
     * value1Set first; every getter below, and every alias that delegates to one, follows the same
     * rule.
     */
    public long getValue1() {
        if (!this.value1Set) {
            throw new RuntimeException(
                    "Trying to access null field without checking it first!");
        }
        return this.value1;
    }

    public long getValue2() {
        if (!this.value2Set) {
            throw new RuntimeException(
                    "Trying to access null field without checking it first!");
        }
        return this.value2;
    }

    public long getValue3() {
        if (!this.value3Set) {
            throw new RuntimeException(
                    "Trying to access null field without checking it first!");
        }
        return this.value3;
    }

    public long getValue4() {
        if (!this.value4Set) {
            throw new RuntimeException(
                    "Trying to access null field without checking it first!");
        }
        return this.value4;
    }

    public long getValue5() {
        if (!this.value5Set) {
            throw new RuntimeException(
                    "Trying to access null field without checking it first!");
        }
        return this.value5;
    }

    public long getValue6() {
        if (!this.value6Set) {
            throw new RuntimeException(
                    "Trying to access null field without checking it first!");
        }
        return this.value6;
    }

    public long getValue7() {
        if (!this.value7Set) {
            throw new RuntimeException(
                    "Trying to access null field without checking it first!");
        }
        return this.value7;
    }

    public long getValue8() {
        if (!this.value8Set) {
            throw new RuntimeException(
                    "Trying to access null field without checking it first!");
        }
        return this.value8;
    }

    public long getValue9() {
        if (!this.value9Set) {
            throw new RuntimeException(
                    "Trying to access null field without checking it first!");
        }
        return this.value9;
    }

    public long getValue10() {
        if (!this.value10Set) {
            throw new RuntimeException(
                    "Trying to access null field without checking it first!");
        }
        return this.value10;
    }

    public long getValue11() {
        if (!this.value11Set) {
            throw new RuntimeException(
                    "Trying to access null field without checking it first!");
        }
        return this.value11;
    }

    public long getValue12() {
        if (!this.value12Set) {
            throw new RuntimeException(
                    "Trying to access null field without checking it first!");
        }
        return this.value12;
    }

    public long getValue13() {
        if (!this.value13Set) {
            throw new RuntimeException(
                    "Trying to access null field without checking it first!");
        }
        return this.value13;
    }

    public long getValue14() {
        if (!this.value14Set) {
            throw new RuntimeException(
                    "Trying to access null field without checking it first!");
        }
        return this.value14;
    }

    public long getValue15() {
        if (!this.value15Set) {
            throw new RuntimeException(
                    "Trying to access null field without checking it first!");
        }
        return this.value15;
    }

    public long getValue16() {
        if (!this.value16Set) {
            throw new RuntimeException(
                    "Trying to access null field without checking it first!");
        }
        return this.value16;
    }

    public long getValue17() {
        if (!this.value17Set) {
            throw new RuntimeException(
                    "Trying to access null field without checking it first!");
        }
        return this.value17;
    }

    public long getValue18() {
        if (!this.value18Set) {
            throw new RuntimeException(
                    "Trying to access null field without checking it first!");
        }
        return this.value18;
    }

    public long getValue19() {
        if (!this.value19Set) {
            throw new RuntimeException(
                    "Trying to access null field without checking it first!");
        }
        return this.value19;
    }

    public long getValue20() {
        if (!this.value20Set) {
            throw new RuntimeException(
                    "Trying to access null field without checking it first!");
        }
        return this.value20;
    }

    public long getValue21() {
        if (!this.value21Set) {
            throw new RuntimeException(
                    "Trying to access null field without checking it first!");
        }
        return this.value21;
    }

    public long getValue22() {
        if (!this.value22Set) {
            throw new RuntimeException(
                    "Trying to access null field without checking it first!");
        }
        return this.value22;
    }

    public long getValue23() {
        if (!this.value23Set) {
            throw new RuntimeException(
                    "Trying to access null field without checking it first!");
        }
        return this.value23;
    }

    public long getValue24() {
        if (!this.value24Set) {
            throw new RuntimeException(
                    "Trying to access null field without checking it first!");
        }
        return this.value24;
    }

    public long getValue25() {
        if (!this.value25Set) {
            throw new RuntimeException(
                    "Trying to access null field without checking it first!");
        }
        return this.value25;
    }

    public long getValue26() {
        if (!this.value26Set) {
            throw new RuntimeException(
                    "Trying to access null field without checking it first!");
        }
        return this.value26;
    }

    public long getValue27() {
        if (!this.value27Set) {
            throw new RuntimeException(
                    "Trying to access null field without checking it first!");
        }
        return this.value27;
    }

    public long getValue28() {
        if (!this.value28Set) {
            throw new RuntimeException(
                    "Trying to access null field without checking it first!");
        }
        return this.value28;
    }

    public long getValue29() {
        if (!this.value29Set) {
            throw new RuntimeException(
                    "Trying to access null field without checking it first!");
        }
        return this.value29;
    }

    public long getValue30() {
        if (!this.value30Set) {
            throw new RuntimeException(
                    "Trying to access null field without checking it first!");
        }
        return this.value30;
    }

    public long getValue31() {
        if (!this.value31Set) {
            throw new RuntimeException(
                    "Trying to access null field without checking it first!");
        }
        return this.value31;
    }

    public long getValue32() {
        if (!this.value32Set) {
            throw new RuntimeException(
                    "Trying to access null field without checking it first!");
        }
        return this.value32;
    }

    public long getValue33() {
        if (!this.value33Set) {
            throw new RuntimeException(
                    "Trying to access null field without checking it first!");
        }
        return this.value33;
    }

    public long getValue34() {
        if (!this.value34Set) {
            throw new RuntimeException(
                    "Trying to access null field without checking it first!");
        }
        return this.value34;
    }

    public long getValue35() {
        if (!this.value35Set) {
            throw new RuntimeException(
                    "Trying to access null field without checking it first!");
        }
        return this.value35;
    }

    /**
     * Also backs getWithholding, so the simulation must check withholdingSet (after
     * syncSimulationFlags) or value36Set before reading it.
     */
    public long getValue36() {
        if (!this.value36Set) {
            throw new RuntimeException(
                    "Trying to access null field without checking it first!");
        }
        return this.value36;
    }

    /**
     * Same guard for the byte code; all four byte aliases throw through here when codeSet is
     * false.
     */
    public byte getCode() {
        if (!this.codeSet) {
            throw new RuntimeException(
                    "Trying to access null field without checking it first!");
        }
        return this.code;
    }

    /**
     * Folds every stored value and the code into one int, starting from 17 and multiplying by 29
     * before each term, with int overflow wrapping silently. Unset values hold 0, so a value never
     * set and a value set to 0 hash alike; only the code's presence flag is mixed in, and entries
     * takes no part.
     */
    @Override
    public int hashCode() {
        final int PRIME = 29;
        int result = 17;
        // Each long folds to an int by XOR-ing its high half into its low half and truncating; for
        // example 4294967297 (high half 1, low half 1) gives 4294967296 after the XOR, which
        // truncates to 0, and -1 also folds to 0.
        result = PRIME * result + (int) (this.value1 ^ (this.value1 >>> 32));
        result = PRIME * result + (int) (this.value2 ^ (this.value2 >>> 32));
        result = PRIME * result + (int) (this.value3 ^ (this.value3 >>> 32));
        result = PRIME * result + (int) (this.value4 ^ (this.value4 >>> 32));
        result = PRIME * result + (int) (this.value5 ^ (this.value5 >>> 32));
        result = PRIME * result + (int) (this.value6 ^ (this.value6 >>> 32));
        result = PRIME * result + (int) (this.value7 ^ (this.value7 >>> 32));
        result = PRIME * result + (int) (this.value8 ^ (this.value8 >>> 32));
        result = PRIME * result + (int) (this.value9 ^ (this.value9 >>> 32));
        result = PRIME * result + (int) (this.value10 ^ (this.value10 >>> 32));
        result = PRIME * result + (int) (this.value11 ^ (this.value11 >>> 32));
        result = PRIME * result + (int) (this.value12 ^ (this.value12 >>> 32));
        result = PRIME * result + (int) (this.value13 ^ (this.value13 >>> 32));
        result = PRIME * result + (int) (this.value14 ^ (this.value14 >>> 32));
        result = PRIME * result + (int) (this.value15 ^ (this.value15 >>> 32));
        result = PRIME * result + (int) (this.value16 ^ (this.value16 >>> 32));
        result = PRIME * result + (int) (this.value17 ^ (this.value17 >>> 32));
        result = PRIME * result + (int) (this.value18 ^ (this.value18 >>> 32));
        result = PRIME * result + (int) (this.value19 ^ (this.value19 >>> 32));
        result = PRIME * result + (int) (this.value20 ^ (this.value20 >>> 32));
        result = PRIME * result + (int) (this.value21 ^ (this.value21 >>> 32));
        result = PRIME * result + (int) (this.value22 ^ (this.value22 >>> 32));
        result = PRIME * result + (int) (this.value23 ^ (this.value23 >>> 32));
        result = PRIME * result + (int) (this.value24 ^ (this.value24 >>> 32));
        result = PRIME * result + (int) (this.value25 ^ (this.value25 >>> 32));
        result = PRIME * result + (int) (this.value26 ^ (this.value26 >>> 32));
        result = PRIME * result + (int) (this.value27 ^ (this.value27 >>> 32));
        result = PRIME * result + (int) (this.value28 ^ (this.value28 >>> 32));
        result = PRIME * result + (int) (this.value29 ^ (this.value29 >>> 32));
        result = PRIME * result + (int) (this.value30 ^ (this.value30 >>> 32));
        result = PRIME * result + (int) (this.value31 ^ (this.value31 >>> 32));
        result = PRIME * result + (int) (this.value32 ^ (this.value32 >>> 32));
        result = PRIME * result + (int) (this.value33 ^ (this.value33 >>> 32));
        result = PRIME * result + (int) (this.value34 ^ (this.value34 >>> 32));
        result = PRIME * result + (int) (this.value35 ^ (this.value35 >>> 32));
        result = PRIME * result + (int) (this.value36 ^ (this.value36 >>> 32));
        // The byte widens to int keeping its sign, so a code of -1 adds -1 here.
        result = PRIME * result + this.code;
        // Separates an unset code from a code explicitly set to 0, which the term above cannot
        // tell apart.
        result = PRIME * result + (this.codeSet ? 1 : 0);
        return result;
    }

    /**
     * Creates the list on first use; duplicates and null are added as given, since nothing checks
     * them.
     */
    public void addEntry(MessageTemplate entry) {
        if (this.entries == null) {
            this.entries = new ArrayList();
        }
        this.entries.add(entry);
    }

    /**
     * False both before the first addEntry and after clearEntries.
     */
    public boolean hasEntries() {
        return this.entries != null && !this.entries.isEmpty();
    }

    /**
     * Returns the live list, not a copy, so changes a caller makes show up here; it is null until
     * addEntry has run once.
     */
    public List getEntries() {
        return this.entries;
    }

    /**
     * Does nothing while the list was never created; otherwise empties it in place, which any
     * caller holding the list from getEntries also sees.
     */
    public void clearEntries() {
        if (this.entries != null) {
            this.entries.clear();
        }
    }

    /**
     * A fixed label, the same for every instance whatever its values.
     */
    public String getLabel() {
        return "Quadro 4";
    }

    /**
     * Always null; the figures are reached through the typed accessors instead.
     */
    @Override
    public List getDetails() {
        return null;
    }

    // The names the annex E record codecs use: juros N is value 2N-1 (income) and 2N (withholding),
    // total 18 is value 35 and 36, englobamento is the code.
    public void setJuros1Rend(long val) { setValue1(val); }
    /**
     * Worked example of the mapping: setJuros9Rend stores in value 17 (2 times 9 minus 1) and
     * setJuros9Ret in value 18, which getRend409 and getRet409 then read back.
     */
    public long getJuros1Rend() { return getValue1(); }
    public void setJuros1Ret(long val) { setValue2(val); }
    public long getJuros1Ret() { return getValue2(); }
    public void setJuros2Rend(long val) { setValue3(val); }
    public long getJuros2Rend() { return getValue3(); }
    public void setJuros2Ret(long val) { setValue4(val); }
    public long getJuros2Ret() { return getValue4(); }
    public void setJuros3Rend(long val) { setValue5(val); }
    public long getJuros3Rend() { return getValue5(); }
    public void setJuros3Ret(long val) { setValue6(val); }
    public long getJuros3Ret() { return getValue6(); }
    public void setJuros4Rend(long val) { setValue7(val); }
    public long getJuros4Rend() { return getValue7(); }
    public void setJuros4Ret(long val) { setValue8(val); }
    public long getJuros4Ret() { return getValue8(); }
    public void setJuros5Rend(long val) { setValue9(val); }
    public long getJuros5Rend() { return getValue9(); }
    public void setJuros5Ret(long val) { setValue10(val); }
    public long getJuros5Ret() { return getValue10(); }
    public void setJuros6Rend(long val) { setValue11(val); }
    public long getJuros6Rend() { return getValue11(); }
    public void setJuros6Ret(long val) { setValue12(val); }
    public long getJuros6Ret() { return getValue12(); }
    public void setJuros7Rend(long val) { setValue13(val); }
    public long getJuros7Rend() { return getValue13(); }
    public void setJuros7Ret(long val) { setValue14(val); }
    public long getJuros7Ret() { return getValue14(); }
    public void setJuros8Rend(long val) { setValue15(val); }
    public long getJuros8Rend() { return getValue15(); }
    public void setJuros8Ret(long val) { setValue16(val); }
    public long getJuros8Ret() { return getValue16(); }
    public void setJuros9Rend(long val) { setValue17(val); }
    public long getJuros9Rend() { return getValue17(); }
    public void setJuros9Ret(long val) { setValue18(val); }
    public long getJuros9Ret() { return getValue18(); }
    public void setJuros10Rend(long val) { setValue19(val); }
    public long getJuros10Rend() { return getValue19(); }
    public void setJuros10Ret(long val) { setValue20(val); }
    public long getJuros10Ret() { return getValue20(); }
    public void setJuros11Rend(long val) { setValue21(val); }
    public long getJuros11Rend() { return getValue21(); }
    public void setJuros11Ret(long val) { setValue22(val); }
    public long getJuros11Ret() { return getValue22(); }
    public void setJuros12Rend(long val) { setValue23(val); }
    public long getJuros12Rend() { return getValue23(); }
    public void setJuros12Ret(long val) { setValue24(val); }
    public long getJuros12Ret() { return getValue24(); }
    public void setJuros13Rend(long val) { setValue25(val); }
    public long getJuros13Rend() { return getValue25(); }
    public void setJuros13Ret(long val) { setValue26(val); }
    public long getJuros13Ret() { return getValue26(); }
    public void setJuros14Rend(long val) { setValue27(val); }
    public long getJuros14Rend() { return getValue27(); }
    public void setJuros14Ret(long val) { setValue28(val); }
    public long getJuros14Ret() { return getValue28(); }
    public void setJuros15Rend(long val) { setValue29(val); }
    public long getJuros15Rend() { return getValue29(); }
    public void setJuros15Ret(long val) { setValue30(val); }
    public long getJuros15Ret() { return getValue30(); }
    public void setJuros16Rend(long val) { setValue31(val); }
    public long getJuros16Rend() { return getValue31(); }
    public void setJuros16Ret(long val) { setValue32(val); }
    public long getJuros16Ret() { return getValue32(); }
    public void setJuros17Rend(long val) { setValue33(val); }
    public long getJuros17Rend() { return getValue33(); }
    public void setJuros17Ret(long val) { setValue34(val); }
    public long getJuros17Ret() { return getValue34(); }
    public void setTotal18Rend(long val) { setValue35(val); }
    public long getTotal18Rend() { return getValue35(); }
    public void setTotal18Ret(long val) { setValue36(val); }
    public long getTotal18Ret() { return getValue36(); }
    /**
     * Writes the same code as setConsolidationChoice, so the codec and form groups can never hold
     * different choices.
     */
    public void setEnglobamento(byte val) { setCode(val); }
    public byte getEnglobamento() { return getCode(); }

    // The names the quadro 4 form uses: pair N (income, withholding) is value 2N-1 and 2N, the
    // control sums 418 are values 35 and 36, the consolidation choice 419 is the code.
    public void setLoanInterest(long val) { setValue1(val); }
    /**
     * Setting through a form name raises the same flag as the codec name, so value1Set becomes
     * true whichever of setJuros1Rend or setLoanInterest was used.
     */
    public long getLoanInterest() { return getValue1(); }
    public void setLoanInterestWithholding(long val) { setValue2(val); }
    public long getLoanInterestWithholding() { return getValue2(); }
    public void setShareholderLoanInterest(long val) { setValue3(val); }
    public long getShareholderLoanInterest() { return getValue3(); }
    public void setShareholderLoanWithholding(long val) { setValue4(val); }
    public long getShareholderLoanWithholding() { return getValue4(); }
    public void setAccruedInterest(long val) { setValue5(val); }
    public long getAccruedInterest() { return getValue5(); }
    public void setAccruedInterestWithholding(long val) { setValue6(val); }
    public long getAccruedInterestWithholding() { return getValue6(); }
    public void setDefaultInterest(long val) { setValue7(val); }
    public long getDefaultInterest() { return getValue7(); }
    public void setDefaultInterestWithholding(long val) { setValue8(val); }
    public long getDefaultInterestWithholding() { return getValue8(); }
    public void setProfitDistributions(long val) { setValue9(val); }
    public long getProfitDistributions() { return getValue9(); }
    public void setProfitDistributionsWithholding(long val) { setValue10(val); }
    public long getProfitDistributionsWithholding() { return getValue10(); }
    public void setPartitionGains(long val) { setValue11(val); }
    public long getPartitionGains() { return getValue11(); }
    public void setPartitionGainsWithholding(long val) { setValue12(val); }
    public long getPartitionGainsWithholding() { return getValue12(); }
    public void setSilentPartnershipIncome(long val) { setValue13(val); }
    public long getSilentPartnershipIncome() { return getValue13(); }
    public void setSilentPartnershipWithholding(long val) { setValue14(val); }
    public long getSilentPartnershipWithholding() { return getValue14(); }
    public void setIntellectualPropertyIncome(long val) { setValue15(val); }
    public long getIntellectualPropertyIncome() { return getValue15(); }
    public void setIntellectualPropertyWithholding(long val) { setValue16(val); }
    public long getIntellectualPropertyWithholding() { return getValue16(); }
    public void setImputedPartnerIncome(long val) { setValue17(val); }
    public long getImputedPartnerIncome() { return getValue17(); }
    public void setImputedPartnerWithholding(long val) { setValue18(val); }
    public long getImputedPartnerWithholding() { return getValue18(); }
    public void setOtherCapitalIncome(long val) { setValue19(val); }
    public long getOtherCapitalIncome() { return getValue19(); }
    public void setOtherCapitalWithholding(long val) { setValue20(val); }
    public long getOtherCapitalWithholding() { return getValue20(); }
    public void setPprIncome(long val) { setValue21(val); }
    public long getPprIncome() { return getValue21(); }
    public void setPprWithholding(long val) { setValue22(val); }
    public long getPprWithholding() { return getValue22(); }
    public void setPpaIncome(long val) { setValue23(val); }
    public long getPpaIncome() { return getValue23(); }
    public void setPpaWithholding(long val) { setValue24(val); }
    public long getPpaWithholding() { return getValue24(); }
    public void setDebtSecuritiesIncome(long val) { setValue25(val); }
    public long getDebtSecuritiesIncome() { return getValue25(); }
    public void setDebtSecuritiesWithholding(long val) { setValue26(val); }
    public long getDebtSecuritiesWithholding() { return getValue26(); }
    public void setDepositInterest(long val) { setValue27(val); }
    public long getDepositInterest() { return getValue27(); }
    public void setDepositInterestWithholding(long val) { setValue28(val); }
    public long getDepositInterestWithholding() { return getValue28(); }
    public void setFundUnitIncome(long val) { setValue29(val); }
    public long getFundUnitIncome() { return getValue29(); }
    public void setFundUnitWithholding(long val) { setValue30(val); }
    public long getFundUnitWithholding() { return getValue30(); }
    public void setSwapGains(long val) { setValue31(val); }
    public long getSwapGains() { return getValue31(); }
    public void setSwapWithholding(long val) { setValue32(val); }
    public long getSwapWithholding() { return getValue32(); }
    public void setLifeInsuranceGains(long val) { setValue33(val); }
    public long getLifeInsuranceGains() { return getValue33(); }
    public void setLifeInsuranceWithholding(long val) { setValue34(val); }
    public long getLifeInsuranceWithholding() { return getValue34(); }
    public void setControlSum(long val) { setValue35(val); }
    public long getControlSum() { return getValue35(); }
    public void setControlSumWithholding(long val) { setValue36(val); }
    public long getControlSumWithholding() { return getValue36(); }
    public void setConsolidationChoice(byte val) { setCode(val); }
    public byte getConsolidationChoice() { return getCode(); }
    /**
     * A third read-only name for the code, alongside getEnglobamento and getConsolidationChoice;
     * it throws the same way when codeSet is false.
     */
    public byte getType() { return getCode(); }
    // The names the print page (AnexoEPage) reads; the flags are filled by syncPrintFlags().
    public boolean hasRend401, hasRend402, hasRend403, hasRend404, hasRend405, hasRend406, hasRend407, hasRend408, hasRend409, hasRend410, hasRend411, hasRend412, hasRend413, hasRend414, hasRend415, hasRend416, hasRend417, hasRend418;
    /**
     * Each flag holds only what syncPrintFlags copied at its last call; all start false, and a
     * setter called afterwards leaves them stale until the next sync.
     */
    public boolean hasRet401, hasRet402, hasRet403, hasRet404, hasRet405, hasRet406, hasRet407, hasRet408, hasRet409, hasRet410, hasRet411, hasRet412, hasRet413, hasRet414, hasRet415, hasRet416, hasRet417, hasRet418, hasSelection;
    /**
     * Read-only names: the print page can read but not write through them, and each throws as its
     * valueN getter does when that value's flag is unset.
     */
    public long getRend401() { return getValue1(); }
    public long getRet401() { return getValue2(); }
    public long getRend402() { return getValue3(); }
    public long getRet402() { return getValue4(); }
    public long getRend403() { return getValue5(); }
    public long getRet403() { return getValue6(); }
    public long getRend404() { return getValue7(); }
    public long getRet404() { return getValue8(); }
    public long getRend405() { return getValue9(); }
    public long getRet405() { return getValue10(); }
    public long getRend406() { return getValue11(); }
    public long getRet406() { return getValue12(); }
    public long getRend407() { return getValue13(); }
    public long getRet407() { return getValue14(); }
    public long getRend408() { return getValue15(); }
    public long getRet408() { return getValue16(); }
    public long getRend409() { return getValue17(); }
    public long getRet409() { return getValue18(); }
    public long getRend410() { return getValue19(); }
    public long getRet410() { return getValue20(); }
    public long getRend411() { return getValue21(); }
    public long getRet411() { return getValue22(); }
    public long getRend412() { return getValue23(); }
    public long getRet412() { return getValue24(); }
    public long getRend413() { return getValue25(); }
    public long getRet413() { return getValue26(); }
    public long getRend414() { return getValue27(); }
    public long getRet414() { return getValue28(); }
    public long getRend415() { return getValue29(); }
    public long getRet415() { return getValue30(); }
    public long getRend416() { return getValue31(); }
    public long getRet416() { return getValue32(); }
    public long getRend417() { return getValue33(); }
    public long getRet417() { return getValue34(); }
    public long getRend418() { return getValue35(); }
    public long getRet418() { return getValue36(); }
    /**
     * Same byte as getType; hasSelection mirrors codeSet after a sync.
     */
    public byte getSelection() { return getCode(); }
    /**
     * Copies each presence flag into its print name, income flags from odd values and withholding
     * flags from even ones; for example value17Set becomes hasRend409 and value18Set hasRet409.
     * Call it after the last setter and before the page reads, since the copies do not follow
     * later changes.
     */
    public void syncPrintFlags() {
        hasRend401 = value1Set; hasRet401 = value2Set;
        hasRend402 = value3Set; hasRet402 = value4Set;
        hasRend403 = value5Set; hasRet403 = value6Set;
        hasRend404 = value7Set; hasRet404 = value8Set;
        hasRend405 = value9Set; hasRet405 = value10Set;
        hasRend406 = value11Set; hasRet406 = value12Set;
        hasRend407 = value13Set; hasRet407 = value14Set;
        hasRend408 = value15Set; hasRet408 = value16Set;
        hasRend409 = value17Set; hasRet409 = value18Set;
        hasRend410 = value19Set; hasRet410 = value20Set;
        hasRend411 = value21Set; hasRet411 = value22Set;
        hasRend412 = value23Set; hasRet412 = value24Set;
        hasRend413 = value25Set; hasRet413 = value26Set;
        hasRend414 = value27Set; hasRet414 = value28Set;
        hasRend415 = value29Set; hasRet415 = value30Set;
        hasRend416 = value31Set; hasRet416 = value32Set;
        hasRend417 = value33Set; hasRet417 = value34Set;
        hasRend418 = value35Set; hasRet418 = value36Set;
        hasSelection = codeSet;
    }

    /**
     * The incomes under the names the simulation reads, in line order: supply interest 402,
     * profits 405, PPR/PPE 411, PPA 412, premium interest (debt securities) 413, deposit interest
     * 414; the other lines with compulsory aggregation (401, 403, 404, 406 to 410) are otherCapitalA1
     * to A8, those with optional aggregation (415 to 417) otherCapitalB1 to B3; withholding is the
     * total withheld (418). The flags are filled by syncSimulationFlags().
     */
    public boolean supplyInterestSet, profitsSet, fprRedemptionSet, ppaRedemptionSet, premiumInterestSet, depositInterestSet, withholdingSet;
    /**
     * A1 to A8 map to the income values 1, 5, 7, 11, 13, 15, 17 and 19, skipping 3 and 9 because
     * those are read as supply interest and profits.
     */
    public boolean otherCapitalA1Set, otherCapitalA2Set, otherCapitalA3Set, otherCapitalA4Set, otherCapitalA5Set, otherCapitalA6Set, otherCapitalA7Set, otherCapitalA8Set;
    /**
     * B1 to B3 map to the income values 29, 31 and 33.
     */
    public boolean otherCapitalB1Set, otherCapitalB2Set, otherCapitalB3Set;
    /**
     * Only income values are read under simulation names; their paired withholdings are not, the
     * simulation taking withholding solely from value 36.
     */
    public long getSupplyInterest() { return getValue3(); }
    public long getProfits() { return getValue9(); }
    public long getFprRedemption() { return getValue21(); }
    public long getPpaRedemption() { return getValue23(); }
    public long getPremiumInterest() { return getValue25(); }
    public long getOtherCapitalA1() { return getValue1(); }
    public long getOtherCapitalA2() { return getValue5(); }
    public long getOtherCapitalA3() { return getValue7(); }
    public long getOtherCapitalA4() { return getValue11(); }
    public long getOtherCapitalA5() { return getValue13(); }
    public long getOtherCapitalA6() { return getValue15(); }
    public long getOtherCapitalA7() { return getValue17(); }
    public long getOtherCapitalA8() { return getValue19(); }
    public long getOtherCapitalB1() { return getValue29(); }
    public long getOtherCapitalB2() { return getValue31(); }
    public long getOtherCapitalB3() { return getValue33(); }
    /**
     * Reads the stored total withheld, not a sum of the even values; it throws if value 36 was
     * never set.
     */
    public long getWithholding() { return getValue36(); }
    /**
     * A snapshot like syncPrintFlags: each flag copies the presence of the value its getter reads,
     * and depositInterestSet copies value27Set; run it after the last setter and before the
     * simulation reads.
     */
    public void syncSimulationFlags() {
        supplyInterestSet = value3Set; profitsSet = value9Set; fprRedemptionSet = value21Set; ppaRedemptionSet = value23Set;
        premiumInterestSet = value25Set; depositInterestSet = value27Set; withholdingSet = value36Set;
        otherCapitalA1Set = value1Set; otherCapitalA2Set = value5Set; otherCapitalA3Set = value7Set; otherCapitalA4Set = value11Set;
        otherCapitalA5Set = value13Set; otherCapitalA6Set = value15Set; otherCapitalA7Set = value17Set; otherCapitalA8Set = value19Set;
        otherCapitalB1Set = value29Set; otherCapitalB2Set = value31Set; otherCapitalB3Set = value33Set;
    }
}
