/*
 * Holds quadro 4 of annex H as sixteen rows of code, taxpayer and income plus a control sum,
 * together with the MessageTemplate entries that checks attach to the section. Each value is
 * paired with a public flag: its setter raises the flag and its getter throws while the flag is
 * down, so readers test the flag first. Many flags also have other public names for the Anexo H
 * codecs and validator. syncFlags makes all those names agree, using the synced array as the last
 * agreed state, and each alias setter calls it. Code that writes an alias flag directly must call
 * syncFlags before the main flag is read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Quadro 4 of annex H: exempt income subject to englobamento. Sixteen rows of code (401 to
 * 407), taxpayer number and income, plus the control sum of the incomes. Each field has a public
 * has-flag raised by its setter, and getters throw on unset fields.
 */
public class FormModel implements QuadroSection {
    /**
     * Null until the first addEntry, and getEntries returns null until then.
     */
    private List entries;
    /**
     * Row 1. Each value field is paired with the public flag declared after it, and a value counts
     * only while that flag is up. Lowering a flag by hand leaves the old value in the field, but
     * its getter then throws. In syncFlags these three flags are synced[0], synced[1] and
     * synced[2].
     */
    private short code1;
    public boolean hasCode1;
    private long taxpayer1;
    public boolean hasTaxpayer1;
    private long income1;
    public boolean hasIncome1;
    /**
     * Row 2 uses synced[3] to synced[5]. Row n keeps its code, taxpayer and income flags at 3(n -
     * 1), 3(n - 1) + 1 and 3(n - 1) + 2, so for n = 2 the slots are 3, 4 and 5.
     */
    private short code2;
    public boolean hasCode2;
    private long taxpayer2;
    public boolean hasTaxpayer2;
    private long income2;
    public boolean hasIncome2;
    /**
     * Row 3 uses synced[6] to synced[8]. Its income flag hasIncome3 also goes by rend3Set,
     * hasRend3 and hasDeduction3.
     */
    private short code3;
    public boolean hasCode3;
    private long taxpayer3;
    public boolean hasTaxpayer3;
    private long income3;
    public boolean hasIncome3;
    /**
     * Row 4 uses synced[9] to synced[11]. Its taxpayer flag hasTaxpayer4 also goes by nif4Set and
     * hasNif4.
     */
    private short code4;
    public boolean hasCode4;
    private long taxpayer4;
    public boolean hasTaxpayer4;
    private long income4;
    public boolean hasIncome4;
    /**
     * Row 5 uses synced[12] to synced[14]. Its code flag hasCode5 has the single other name
     * cod5Set.
     */
    private short code5;
    public boolean hasCode5;
    private long taxpayer5;
    public boolean hasTaxpayer5;
    private long income5;
    public boolean hasIncome5;
    /**
     * Row 6 uses synced[15] to synced[17]. It is the last row whose code, taxpayer and income
     * flags all have a Set-style name (cod6Set, nif6Set, rend6Set).
     */
    private short code6;
    public boolean hasCode6;
    private long taxpayer6;
    public boolean hasTaxpayer6;
    private long income6;
    public boolean hasIncome6;
    /**
     * Row 7 uses synced[18] to synced[20]. Code and taxpayer still have cod7Set and nif7Set, but
     * the income flag has no rend7Set; its other names are only hasRend7 and hasDeduction7.
     */
    private short code7;
    public boolean hasCode7;
    private long taxpayer7;
    public boolean hasTaxpayer7;
    private long income7;
    public boolean hasIncome7;
    /**
     * Row 8 uses synced[21] to synced[23]. From this row on, the other names are has-style only:
     * hasCod8, hasNif8, hasRend8 and hasDeduction8.
     */
    private short code8;
    public boolean hasCode8;
    private long taxpayer8;
    public boolean hasTaxpayer8;
    private long income8;
    public boolean hasIncome8;
    /**
     * Row 9 uses synced[24] to synced[26], since 3 × (9 - 1) = 24.
     */
    private short code9;
    public boolean hasCode9;
    private long taxpayer9;
    public boolean hasTaxpayer9;
    private long income9;
    public boolean hasIncome9;
    /**
     * Row 10 uses synced[27] to synced[29]. Its flags have the other names hasCod10, hasNif10,
     * hasRend10 and hasDeduction10.
     */
    private short code10;
    public boolean hasCode10;
    private long taxpayer10;
    public boolean hasTaxpayer10;
    private long income10;
    public boolean hasIncome10;
    /**
     * Row 11 uses synced[30] to synced[32].
     */
    private short code11;
    public boolean hasCode11;
    private long taxpayer11;
    public boolean hasTaxpayer11;
    private long income11;
    public boolean hasIncome11;
    /**
     * Row 12 uses synced[33] to synced[35].
     */
    private short code12;
    public boolean hasCode12;
    private long taxpayer12;
    public boolean hasTaxpayer12;
    private long income12;
    public boolean hasIncome12;
    /**
     * Row 13 uses synced[36] to synced[38].
     */
    private short code13;
    public boolean hasCode13;
    private long taxpayer13;
    public boolean hasTaxpayer13;
    private long income13;
    public boolean hasIncome13;
    /**
     * Row 14 uses synced[39] to synced[41].
     */
    private short code14;
    public boolean hasCode14;
    private long taxpayer14;
    public boolean hasTaxpayer14;
    private long income14;
    public boolean hasIncome14;
    /**
     * Row 15 uses synced[42] to synced[44].
     */
    private short code15;
    public boolean hasCode15;
    private long taxpayer15;
    public boolean hasTaxpayer15;
    private long income15;
    public boolean hasIncome15;
    /**
     * Row 16, the last, uses synced[45] to synced[47]. Its income flag is slot 3 × 15 + 2 = 47.
     */
    private short code16;
    public boolean hasCode16;
    private long taxpayer16;
    public boolean hasTaxpayer16;
    private long income16;
    public boolean hasIncome16;
    /**
     * The control sum of the incomes. Its flag is synced[48], the last of 49 slots (16 rows × 3 +
     * 1), and it also goes by hasSomaControloQ4, hasTotal, totalSet and exemptAggregatedSet.
     * Nothing in this class computes or checks it; it holds whatever a setter was given.
     */
    private long checksum;
    public boolean hasChecksum;

    /**
     * Raises only hasCode1. cod1Set keeps its old value until syncFlags runs; syncFlags then sees
     * that hasCode1 differs from synced[0] and copies true to cod1Set. Calling this twice keeps
     * the flag up and the last value.
     */
    public void setCode1(short code1) {
        this.hasCode1 = true;
        this.code1 = code1;
    }

    /**
     * The number is stored as given; nothing here checks its digits, its length or its check
     * digit.
     */
    public void setTaxpayer1(long taxpayer1) {
        this.hasTaxpayer1 = true;
        this.taxpayer1 = taxpayer1;
    }

    /**
     * Any long is accepted, including 0 and negatives. A stored 0 still counts as set, unlike a
     * field whose flag is down.
     */
    public void setIncome1(long income1) {
        this.hasIncome1 = true;
        this.income1 = income1;
    }

    /**
     * Row 2 and later rows repeat row 1: each setter raises only its own main flag, and the other
     * names catch up at the next syncFlags.
     */
    public void setCode2(short code2) {
        this.hasCode2 = true;
        this.code2 = code2;
    }

    public void setTaxpayer2(long taxpayer2) {
        this.hasTaxpayer2 = true;
        this.taxpayer2 = taxpayer2;
    }

    public void setIncome2(long income2) {
        this.hasIncome2 = true;
        this.income2 = income2;
    }

    public void setCode3(short code3) {
        this.hasCode3 = true;
        this.code3 = code3;
    }

    public void setTaxpayer3(long taxpayer3) {
        this.hasTaxpayer3 = true;
        this.taxpayer3 = taxpayer3;
    }

    public void setIncome3(long income3) {
        this.hasIncome3 = true;
        this.income3 = income3;
    }

    public void setCode4(short code4) {
        this.hasCode4 = true;
        this.code4 = code4;
    }

    public void setTaxpayer4(long taxpayer4) {
        this.hasTaxpayer4 = true;
        this.taxpayer4 = taxpayer4;
    }

    public void setIncome4(long income4) {
        this.hasIncome4 = true;
        this.income4 = income4;
    }

    public void setCode5(short code5) {
        this.hasCode5 = true;
        this.code5 = code5;
    }

    public void setTaxpayer5(long taxpayer5) {
        this.hasTaxpayer5 = true;
        this.taxpayer5 = taxpayer5;
    }

    public void setIncome5(long income5) {
        this.hasIncome5 = true;
        this.income5 = income5;
    }

    public void setCode6(short code6) {
        this.hasCode6 = true;
        this.code6 = code6;
    }

    public void setTaxpayer6(long taxpayer6) {
        this.hasTaxpayer6 = true;
        this.taxpayer6 = taxpayer6;
    }

    public void setIncome6(long income6) {
        this.hasIncome6 = true;
        this.income6 = income6;
    }

    public void setCode7(short code7) {
        this.hasCode7 = true;
        this.code7 = code7;
    }

    public void setTaxpayer7(long taxpayer7) {
        this.hasTaxpayer7 = true;
        this.taxpayer7 = taxpayer7;
    }

    public void setIncome7(long income7) {
        this.hasIncome7 = true;
        this.income7 = income7;
    }

    /**
     * After this call hasCode8 is true, but hasCod8 stays false until syncFlags; setCod8 does both
     * steps in one call.
     */
    public void setCode8(short code8) {
        this.hasCode8 = true;
        this.code8 = code8;
    }

    public void setTaxpayer8(long taxpayer8) {
        this.hasTaxpayer8 = true;
        this.taxpayer8 = taxpayer8;
    }

    public void setIncome8(long income8) {
        this.hasIncome8 = true;
        this.income8 = income8;
    }

    public void setCode9(short code9) {
        this.hasCode9 = true;
        this.code9 = code9;
    }

    public void setTaxpayer9(long taxpayer9) {
        this.hasTaxpayer9 = true;
        this.taxpayer9 = taxpayer9;
    }

    public void setIncome9(long income9) {
        this.hasIncome9 = true;
        this.income9 = income9;
    }

    public void setCode10(short code10) {
        this.hasCode10 = true;
        this.code10 = code10;
    }

    public void setTaxpayer10(long taxpayer10) {
        this.hasTaxpayer10 = true;
        this.taxpayer10 = taxpayer10;
    }

    public void setIncome10(long income10) {
        this.hasIncome10 = true;
        this.income10 = income10;
    }

    public void setCode11(short code11) {
        this.hasCode11 = true;
        this.code11 = code11;
    }

    public void setTaxpayer11(long taxpayer11) {
        this.hasTaxpayer11 = true;
        this.taxpayer11 = taxpayer11;
    }

    public void setIncome11(long income11) {
        this.hasIncome11 = true;
        this.income11 = income11;
    }

    public void setCode12(short code12) {
        this.hasCode12 = true;
        this.code12 = code12;
    }

    public void setTaxpayer12(long taxpayer12) {
        this.hasTaxpayer12 = true;
        this.taxpayer12 = taxpayer12;
    }

    public void setIncome12(long income12) {
        this.hasIncome12 = true;
        this.income12 = income12;
    }

    public void setCode13(short code13) {
        this.hasCode13 = true;
        this.code13 = code13;
    }

    public void setTaxpayer13(long taxpayer13) {
        this.hasTaxpayer13 = true;
        this.taxpayer13 = taxpayer13;
    }

    public void setIncome13(long income13) {
        this.hasIncome13 = true;
        this.income13 = income13;
    }

    public void setCode14(short code14) {
        this.hasCode14 = true;
        this.code14 = code14;
    }

    public void setTaxpayer14(long taxpayer14) {
        this.hasTaxpayer14 = true;
        this.taxpayer14 = taxpayer14;
    }

    public void setIncome14(long income14) {
        this.hasIncome14 = true;
        this.income14 = income14;
    }

    public void setCode15(short code15) {
        this.hasCode15 = true;
        this.code15 = code15;
    }

    public void setTaxpayer15(long taxpayer15) {
        this.hasTaxpayer15 = true;
        this.taxpayer15 = taxpayer15;
    }

    public void setIncome15(long income15) {
        this.hasIncome15 = true;
        this.income15 = income15;
    }

    /**
     * Row 16 has the same rules as row 1. Its flag settles at synced[45] once syncFlags runs.
     */
    public void setCode16(short code16) {
        this.hasCode16 = true;
        this.code16 = code16;
    }

    public void setTaxpayer16(long taxpayer16) {
        this.hasTaxpayer16 = true;
        this.taxpayer16 = taxpayer16;
    }

    public void setIncome16(long income16) {
        this.hasIncome16 = true;
        this.income16 = income16;
    }

    /**
     * Stored as given and not compared with the sum of income1 to income16. Every other name of
     * the control sum reaches this setter.
     */
    public void setChecksum(long checksum) {
        this.hasChecksum = true;
        this.checksum = checksum;
    }

    /**
     * Throws a plain RuntimeException while hasCode1 is false, including on a newly created
     * object. Readers therefore test hasCode1 first, or cod1Set once syncFlags has run.
     */
    public short getCode1() {
        if (!this.hasCode1) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.code1;
    }

    /**
     * The same check guards every getter here, so a row whose taxpayer flag was lowered by hand
     * throws even though the number is still stored.
     */
    public long getTaxpayer1() {
        if (!this.hasTaxpayer1) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.taxpayer1;
    }

    /**
     * Only hasIncome1 tells unset from 0, because the getter has no value of its own that means
     * unset.
     */
    public long getIncome1() {
        if (!this.hasIncome1) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.income1;
    }

    public short getCode2() {
        if (!this.hasCode2) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.code2;
    }

    public long getTaxpayer2() {
        if (!this.hasTaxpayer2) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.taxpayer2;
    }

    public long getIncome2() {
        if (!this.hasIncome2) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.income2;
    }

    public short getCode3() {
        if (!this.hasCode3) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.code3;
    }

    public long getTaxpayer3() {
        if (!this.hasTaxpayer3) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.taxpayer3;
    }

    public long getIncome3() {
        if (!this.hasIncome3) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.income3;
    }

    public short getCode4() {
        if (!this.hasCode4) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.code4;
    }

    public long getTaxpayer4() {
        if (!this.hasTaxpayer4) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.taxpayer4;
    }

    public long getIncome4() {
        if (!this.hasIncome4) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.income4;
    }

    public short getCode5() {
        if (!this.hasCode5) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.code5;
    }

    public long getTaxpayer5() {
        if (!this.hasTaxpayer5) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.taxpayer5;
    }

    public long getIncome5() {
        if (!this.hasIncome5) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.income5;
    }

    public short getCode6() {
        if (!this.hasCode6) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.code6;
    }

    public long getTaxpayer6() {
        if (!this.hasTaxpayer6) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.taxpayer6;
    }

    public long getIncome6() {
        if (!this.hasIncome6) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.income6;
    }

    public short getCode7() {
        if (!this.hasCode7) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.code7;
    }

    public long getTaxpayer7() {
        if (!this.hasTaxpayer7) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.taxpayer7;
    }

    public long getIncome7() {
        if (!this.hasIncome7) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.income7;
    }

    /**
     * Row 8 getters are reached through getCod8, getNif8, getRend8 and getDeduction8 too, and they
     * throw the same way.
     */
    public short getCode8() {
        if (!this.hasCode8) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.code8;
    }

    public long getTaxpayer8() {
        if (!this.hasTaxpayer8) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.taxpayer8;
    }

    public long getIncome8() {
        if (!this.hasIncome8) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.income8;
    }

    public short getCode9() {
        if (!this.hasCode9) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.code9;
    }

    public long getTaxpayer9() {
        if (!this.hasTaxpayer9) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.taxpayer9;
    }

    public long getIncome9() {
        if (!this.hasIncome9) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.income9;
    }

    public short getCode10() {
        if (!this.hasCode10) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.code10;
    }

    public long getTaxpayer10() {
        if (!this.hasTaxpayer10) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.taxpayer10;
    }

    public long getIncome10() {
        if (!this.hasIncome10) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.income10;
    }

    public short getCode11() {
        if (!this.hasCode11) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.code11;
    }

    public long getTaxpayer11() {
        if (!this.hasTaxpayer11) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.taxpayer11;
    }

    public long getIncome11() {
        if (!this.hasIncome11) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.income11;
    }

    public short getCode12() {
        if (!this.hasCode12) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.code12;
    }

    public long getTaxpayer12() {
        if (!this.hasTaxpayer12) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.taxpayer12;
    }

    public long getIncome12() {
        if (!this.hasIncome12) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.income12;
    }

    public short getCode13() {
        if (!this.hasCode13) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.code13;
    }

    public long getTaxpayer13() {
        if (!this.hasTaxpayer13) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.taxpayer13;
    }

    public long getIncome13() {
        if (!this.hasIncome13) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.income13;
    }

    public short getCode14() {
        if (!this.hasCode14) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.code14;
    }

    public long getTaxpayer14() {
        if (!this.hasTaxpayer14) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.taxpayer14;
    }

    public long getIncome14() {
        if (!this.hasIncome14) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.income14;
    }

    public short getCode15() {
        if (!this.hasCode15) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.code15;
    }

    public long getTaxpayer15() {
        if (!this.hasTaxpayer15) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.taxpayer15;
    }

    public long getIncome15() {
        if (!this.hasIncome15) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.income15;
    }

    public short getCode16() {
        if (!this.hasCode16) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.code16;
    }

    public long getTaxpayer16() {
        if (!this.hasTaxpayer16) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.taxpayer16;
    }

    /**
     * getRend16 and getDeduction16 both read this field, so both throw while hasIncome16 is down.
     */
    public long getIncome16() {
        if (!this.hasIncome16) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.income16;
    }

    /**
     * getSomaControloQ4, getTotal and getExemptAggregated all call this, so all three throw while
     * hasChecksum is false.
     */
    public long getChecksum() {
        if (!this.hasChecksum) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.checksum;
    }

    /**
     * Only the values are hashed, not the has-flags or the entries, so an unset value and a value
     * set to 0 hash alike.
     */
    public int hashCode() {
        // Mixes the 49 values in field order with multiplier 29 and start value 17, so swapping
        // two rows usually changes the hash.
        int result = 17;
        // The short is widened to int. With code1 = 401, the first step gives 29 × 17 + 401 = 894.
        result = 29 * result + code1;
        // Folds the 64-bit value into 32 bits by xoring its halves. A value below 2^31, such as
        // 123456789, has a zero high half and passes through unchanged.
        result = 29 * result + (int) (taxpayer1 ^ (taxpayer1 >>> 32));
        result = 29 * result + (int) (income1 ^ (income1 >>> 32));
        result = 29 * result + code2;
        result = 29 * result + (int) (taxpayer2 ^ (taxpayer2 >>> 32));
        result = 29 * result + (int) (income2 ^ (income2 >>> 32));
        result = 29 * result + code3;
        result = 29 * result + (int) (taxpayer3 ^ (taxpayer3 >>> 32));
        result = 29 * result + (int) (income3 ^ (income3 >>> 32));
        result = 29 * result + code4;
        result = 29 * result + (int) (taxpayer4 ^ (taxpayer4 >>> 32));
        result = 29 * result + (int) (income4 ^ (income4 >>> 32));
        result = 29 * result + code5;
        result = 29 * result + (int) (taxpayer5 ^ (taxpayer5 >>> 32));
        result = 29 * result + (int) (income5 ^ (income5 >>> 32));
        result = 29 * result + code6;
        result = 29 * result + (int) (taxpayer6 ^ (taxpayer6 >>> 32));
        result = 29 * result + (int) (income6 ^ (income6 >>> 32));
        result = 29 * result + code7;
        result = 29 * result + (int) (taxpayer7 ^ (taxpayer7 >>> 32));
        result = 29 * result + (int) (income7 ^ (income7 >>> 32));
        result = 29 * result + code8;
        result = 29 * result + (int) (taxpayer8 ^ (taxpayer8 >>> 32));
        result = 29 * result + (int) (income8 ^ (income8 >>> 32));
        result = 29 * result + code9;
        result = 29 * result + (int) (taxpayer9 ^ (taxpayer9 >>> 32));
        result = 29 * result + (int) (income9 ^ (income9 >>> 32));
        result = 29 * result + code10;
        result = 29 * result + (int) (taxpayer10 ^ (taxpayer10 >>> 32));
        result = 29 * result + (int) (income10 ^ (income10 >>> 32));
        result = 29 * result + code11;
        result = 29 * result + (int) (taxpayer11 ^ (taxpayer11 >>> 32));
        result = 29 * result + (int) (income11 ^ (income11 >>> 32));
        result = 29 * result + code12;
        result = 29 * result + (int) (taxpayer12 ^ (taxpayer12 >>> 32));
        result = 29 * result + (int) (income12 ^ (income12 >>> 32));
        result = 29 * result + code13;
        result = 29 * result + (int) (taxpayer13 ^ (taxpayer13 >>> 32));
        result = 29 * result + (int) (income13 ^ (income13 >>> 32));
        result = 29 * result + code14;
        result = 29 * result + (int) (taxpayer14 ^ (taxpayer14 >>> 32));
        result = 29 * result + (int) (income14 ^ (income14 >>> 32));
        result = 29 * result + code15;
        result = 29 * result + (int) (taxpayer15 ^ (taxpayer15 >>> 32));
        result = 29 * result + (int) (income15 ^ (income15 >>> 32));
        result = 29 * result + code16;
        result = 29 * result + (int) (taxpayer16 ^ (taxpayer16 >>> 32));
        result = 29 * result + (int) (income16 ^ (income16 >>> 32));
        // The control sum is mixed in last, after row 16.
        result = 29 * result + (int) (checksum ^ (checksum >>> 32));
        return result;
    }

    /**
     * The list is created on the first message, so a section that never gets a message holds no
     * list.
     */
    public void addEntry(MessageTemplate entry) {
        if (this.entries == null) {
            this.entries = new ArrayList();
        }
        this.entries.add(entry);
    }

    /**
     * Returns false both before any addEntry and after clearEntries.
     */
    public boolean hasEntries() {
        return this.entries != null && !this.entries.isEmpty();
    }

    /**
     * Returns the list itself, so changes the caller makes appear here. It is null before the
     * first addEntry.
     */
    public List getEntries() {
        return this.entries;
    }

    /**
     * Keeps the emptied list, so hasEntries turns false while getEntries no longer returns null.
     */
    public void clearEntries() {
        if (this.entries != null) {
            this.entries.clear();
        }
    }

    public String getLabel() {
        return "Quadro 4";
    }

    public List getDetails() {
        return null;
    }

    // Names the Anexo H record codecs and validator use for these fields.
    public boolean cod1Set;
    /**
     * nif1Set and hasNif1 both stand for hasTaxpayer1 at synced[1]. If both change between syncs,
     * nif1Set is checked first and wins.
     */
    public boolean nif1Set;
    public boolean hasNif1;
    /**
     * rend1Set, hasRend1 and hasDeduction1 all stand for hasIncome1 at synced[2], and syncFlags
     * checks them in that order.
     */
    public boolean rend1Set;
    public boolean hasRend1;
    public boolean hasDeduction1;
    /**
     * Row 2 follows row 1's pattern at synced[3] to synced[5]. Rows 3 to 6 follow it too, three
     * slots further on each time.
     */
    public boolean cod2Set;
    public boolean nif2Set;
    public boolean hasNif2;
    public boolean rend2Set;
    public boolean hasRend2;
    public boolean hasDeduction2;
    public boolean cod3Set;
    public boolean nif3Set;
    public boolean hasNif3;
    public boolean rend3Set;
    public boolean hasRend3;
    public boolean hasDeduction3;
    public boolean cod4Set;
    public boolean nif4Set;
    public boolean hasNif4;
    public boolean rend4Set;
    public boolean hasRend4;
    public boolean hasDeduction4;
    public boolean cod5Set;
    public boolean nif5Set;
    public boolean hasNif5;
    public boolean rend5Set;
    public boolean hasRend5;
    public boolean hasDeduction5;
    public boolean cod6Set;
    public boolean nif6Set;
    public boolean hasNif6;
    public boolean rend6Set;
    public boolean hasRend6;
    public boolean hasDeduction6;
    public boolean cod7Set;
    public boolean nif7Set;
    public boolean hasNif7;
    /**
     * Row 7's income is the first with only two other names, hasRend7 and hasDeduction7, checked
     * in that order at synced[20].
     */
    public boolean hasRend7;
    public boolean hasDeduction7;
    /**
     * From row 8 each field has one has-style name, and the income also has hasDeduction. Each
     * pair or triple settles through syncFlags like the earlier rows.
     */
    public boolean hasCod8;
    public boolean hasNif8;
    public boolean hasRend8;
    public boolean hasDeduction8;
    public boolean hasCod9;
    public boolean hasNif9;
    public boolean hasRend9;
    public boolean hasDeduction9;
    public boolean hasCod10;
    public boolean hasNif10;
    public boolean hasRend10;
    public boolean hasDeduction10;
    public boolean hasCod11;
    public boolean hasNif11;
    public boolean hasRend11;
    public boolean hasDeduction11;
    public boolean hasCod12;
    public boolean hasNif12;
    public boolean hasRend12;
    public boolean hasDeduction12;
    public boolean hasCod13;
    public boolean hasNif13;
    public boolean hasRend13;
    public boolean hasDeduction13;
    public boolean hasCod14;
    public boolean hasNif14;
    public boolean hasRend14;
    public boolean hasDeduction14;
    public boolean hasCod15;
    public boolean hasNif15;
    public boolean hasRend15;
    public boolean hasDeduction15;
    public boolean hasCod16;
    public boolean hasNif16;
    public boolean hasRend16;
    public boolean hasDeduction16;
    /**
     * hasSomaControloQ4, hasTotal, totalSet and exemptAggregatedSet all stand for hasChecksum at
     * synced[48], and syncFlags checks them in that order.
     */
    public boolean hasSomaControloQ4;
    public boolean hasTotal;
    public boolean totalSet;
    /**
     * Example: a codec sets hasRend3 = true directly. At the next syncFlags, hasIncome3 is still
     * false and equal to synced[8], so the other names are checked. rend3Set is unchanged but
     * hasRend3 differs, so hasIncome3, rend3Set, hasRend3, hasDeduction3 and synced[8] all become
     * true. If hasIncome3 itself had changed, it would win.
     */
    public boolean exemptAggregatedSet;
    /** Each flag as last synced, to tell which of its names was written since. */
    private boolean[] synced = new boolean[49];
    /**
     * Each alias getter calls the main getter and throws the same way. Each alias setter calls the
     * main setter and then syncFlags, so every name of that flag rises together. syncFlags
     * reconciles all 49 groups, so one call also applies alias flags that were written directly
     * elsewhere.
     */
    public short getCod1() { return getCode1(); }
    /**
     * syncFlags must come after setCode1. If it ran first, hasCode1 would not yet be up and
     * cod1Set would stay false until a later sync.
     */
    public void setCod1(short value) { setCode1(value); syncFlags(); }
    public long getNif1() { return getTaxpayer1(); }
    public void setNif1(long value) { setTaxpayer1(value); syncFlags(); }
    public long getRend1() { return getIncome1(); }
    public void setRend1(long value) { setIncome1(value); syncFlags(); }
    /**
     * Deduction is one more name for the row's income: it reads income1 and has no setter of its
     * own, and hasDeduction1 follows hasIncome1 through syncFlags.
     */
    public long getDeduction1() { return getIncome1(); }
    public short getCod2() { return getCode2(); }
    public void setCod2(short value) { setCode2(value); syncFlags(); }
    public long getNif2() { return getTaxpayer2(); }
    public void setNif2(long value) { setTaxpayer2(value); syncFlags(); }
    public long getRend2() { return getIncome2(); }
    public void setRend2(long value) { setIncome2(value); syncFlags(); }
    public long getDeduction2() { return getIncome2(); }
    public short getCod3() { return getCode3(); }
    public void setCod3(short value) { setCode3(value); syncFlags(); }
    public long getNif3() { return getTaxpayer3(); }
    public void setNif3(long value) { setTaxpayer3(value); syncFlags(); }
    public long getRend3() { return getIncome3(); }
    public void setRend3(long value) { setIncome3(value); syncFlags(); }
    public long getDeduction3() { return getIncome3(); }
    public short getCod4() { return getCode4(); }
    public void setCod4(short value) { setCode4(value); syncFlags(); }
    public long getNif4() { return getTaxpayer4(); }
    public void setNif4(long value) { setTaxpayer4(value); syncFlags(); }
    public long getRend4() { return getIncome4(); }
    public void setRend4(long value) { setIncome4(value); syncFlags(); }
    public long getDeduction4() { return getIncome4(); }
    public short getCod5() { return getCode5(); }
    public void setCod5(short value) { setCode5(value); syncFlags(); }
    public long getNif5() { return getTaxpayer5(); }
    public void setNif5(long value) { setTaxpayer5(value); syncFlags(); }
    public long getRend5() { return getIncome5(); }
    public void setRend5(long value) { setIncome5(value); syncFlags(); }
    public long getDeduction5() { return getIncome5(); }
    public short getCod6() { return getCode6(); }
    public void setCod6(short value) { setCode6(value); syncFlags(); }
    public long getNif6() { return getTaxpayer6(); }
    public void setNif6(long value) { setTaxpayer6(value); syncFlags(); }
    public long getRend6() { return getIncome6(); }
    public void setRend6(long value) { setIncome6(value); syncFlags(); }
    public long getDeduction6() { return getIncome6(); }
    public short getCod7() { return getCode7(); }
    public void setCod7(short value) { setCode7(value); syncFlags(); }
    public long getNif7() { return getTaxpayer7(); }
    public void setNif7(long value) { setTaxpayer7(value); syncFlags(); }
    public long getRend7() { return getIncome7(); }
    /**
     * Row 7 works like rows 1 to 6, except that syncFlags copies the income flag to hasRend7 and
     * hasDeduction7 only.
     */
    public void setRend7(long value) { setIncome7(value); syncFlags(); }
    public long getDeduction7() { return getIncome7(); }
    /**
     * From row 8 on, the alias setters leave hasCode8 and hasCod8 both true once they return.
     */
    public short getCod8() { return getCode8(); }
    public void setCod8(short value) { setCode8(value); syncFlags(); }
    public long getNif8() { return getTaxpayer8(); }
    public void setNif8(long value) { setTaxpayer8(value); syncFlags(); }
    public long getRend8() { return getIncome8(); }
    public void setRend8(long value) { setIncome8(value); syncFlags(); }
    public long getDeduction8() { return getIncome8(); }
    public short getCod9() { return getCode9(); }
    public void setCod9(short value) { setCode9(value); syncFlags(); }
    public long getNif9() { return getTaxpayer9(); }
    public void setNif9(long value) { setTaxpayer9(value); syncFlags(); }
    public long getRend9() { return getIncome9(); }
    public void setRend9(long value) { setIncome9(value); syncFlags(); }
    public long getDeduction9() { return getIncome9(); }
    public short getCod10() { return getCode10(); }
    public void setCod10(short value) { setCode10(value); syncFlags(); }
    public long getNif10() { return getTaxpayer10(); }
    public void setNif10(long value) { setTaxpayer10(value); syncFlags(); }
    public long getRend10() { return getIncome10(); }
    public void setRend10(long value) { setIncome10(value); syncFlags(); }
    public long getDeduction10() { return getIncome10(); }
    public short getCod11() { return getCode11(); }
    public void setCod11(short value) { setCode11(value); syncFlags(); }
    public long getNif11() { return getTaxpayer11(); }
    public void setNif11(long value) { setTaxpayer11(value); syncFlags(); }
    public long getRend11() { return getIncome11(); }
    public void setRend11(long value) { setIncome11(value); syncFlags(); }
    public long getDeduction11() { return getIncome11(); }
    public short getCod12() { return getCode12(); }
    public void setCod12(short value) { setCode12(value); syncFlags(); }
    public long getNif12() { return getTaxpayer12(); }
    public void setNif12(long value) { setTaxpayer12(value); syncFlags(); }
    public long getRend12() { return getIncome12(); }
    public void setRend12(long value) { setIncome12(value); syncFlags(); }
    public long getDeduction12() { return getIncome12(); }
    public short getCod13() { return getCode13(); }
    public void setCod13(short value) { setCode13(value); syncFlags(); }
    public long getNif13() { return getTaxpayer13(); }
    public void setNif13(long value) { setTaxpayer13(value); syncFlags(); }
    public long getRend13() { return getIncome13(); }
    public void setRend13(long value) { setIncome13(value); syncFlags(); }
    public long getDeduction13() { return getIncome13(); }
    public short getCod14() { return getCode14(); }
    public void setCod14(short value) { setCode14(value); syncFlags(); }
    public long getNif14() { return getTaxpayer14(); }
    public void setNif14(long value) { setTaxpayer14(value); syncFlags(); }
    public long getRend14() { return getIncome14(); }
    public void setRend14(long value) { setIncome14(value); syncFlags(); }
    public long getDeduction14() { return getIncome14(); }
    public short getCod15() { return getCode15(); }
    public void setCod15(short value) { setCode15(value); syncFlags(); }
    public long getNif15() { return getTaxpayer15(); }
    public void setNif15(long value) { setTaxpayer15(value); syncFlags(); }
    public long getRend15() { return getIncome15(); }
    public void setRend15(long value) { setIncome15(value); syncFlags(); }
    public long getDeduction15() { return getIncome15(); }
    public short getCod16() { return getCode16(); }
    public void setCod16(short value) { setCode16(value); syncFlags(); }
    public long getNif16() { return getTaxpayer16(); }
    public void setNif16(long value) { setTaxpayer16(value); syncFlags(); }
    public long getRend16() { return getIncome16(); }
    public void setRend16(long value) { setIncome16(value); syncFlags(); }
    public long getDeduction16() { return getIncome16(); }
    /**
     * The control sum has three names with a getter and a setter (SomaControloQ4, Total, and
     * setTotalQuadro4 beside setTotal). Every one reaches checksum.
     */
    public long getSomaControloQ4() { return getChecksum(); }
    public void setSomaControloQ4(long value) { setChecksum(value); syncFlags(); }
    public long getTotal() { return getChecksum(); }
    /**
     * setTotal and setTotalQuadro4 do exactly what setSomaControloQ4 does: set the value, then
     * sync every name of the flag.
     */
    public void setTotal(long value) { setChecksum(value); syncFlags(); }
    public void setTotalQuadro4(long value) { setChecksum(value); syncFlags(); }
    /**
     * Exempt aggregated is read-only here. To set the value, call one of the three checksum
     * setters above.
     */
    public long getExemptAggregated() { return getChecksum(); }
    /**
     * Makes every name of each flag agree: a name written since the last sync wins, otherwise the
     * field's own flag; texts are copied from the field to their other names.
     */
    public void syncFlags() {
        { boolean v = hasCode1; if (v == synced[0]) { if (cod1Set != synced[0]) v = cod1Set; } hasCode1 = cod1Set = synced[0] = v; }
        { boolean v = hasTaxpayer1; if (v == synced[1]) { if (nif1Set != synced[1]) v = nif1Set; else if (hasNif1 != synced[1]) v = hasNif1; } hasTaxpayer1 = nif1Set = hasNif1 = synced[1] = v; }
        { boolean v = hasIncome1; if (v == synced[2]) { if (rend1Set != synced[2]) v = rend1Set; else if (hasRend1 != synced[2]) v = hasRend1; else if (hasDeduction1 != synced[2]) v = hasDeduction1; } hasIncome1 = rend1Set = hasRend1 = hasDeduction1 = synced[2] = v; }
        { boolean v = hasCode2; if (v == synced[3]) { if (cod2Set != synced[3]) v = cod2Set; } hasCode2 = cod2Set = synced[3] = v; }
        { boolean v = hasTaxpayer2; if (v == synced[4]) { if (nif2Set != synced[4]) v = nif2Set; else if (hasNif2 != synced[4]) v = hasNif2; } hasTaxpayer2 = nif2Set = hasNif2 = synced[4] = v; }
        { boolean v = hasIncome2; if (v == synced[5]) { if (rend2Set != synced[5]) v = rend2Set; else if (hasRend2 != synced[5]) v = hasRend2; else if (hasDeduction2 != synced[5]) v = hasDeduction2; } hasIncome2 = rend2Set = hasRend2 = hasDeduction2 = synced[5] = v; }
        { boolean v = hasCode3; if (v == synced[6]) { if (cod3Set != synced[6]) v = cod3Set; } hasCode3 = cod3Set = synced[6] = v; }
        { boolean v = hasTaxpayer3; if (v == synced[7]) { if (nif3Set != synced[7]) v = nif3Set; else if (hasNif3 != synced[7]) v = hasNif3; } hasTaxpayer3 = nif3Set = hasNif3 = synced[7] = v; }
        { boolean v = hasIncome3; if (v == synced[8]) { if (rend3Set != synced[8]) v = rend3Set; else if (hasRend3 != synced[8]) v = hasRend3; else if (hasDeduction3 != synced[8]) v = hasDeduction3; } hasIncome3 = rend3Set = hasRend3 = hasDeduction3 = synced[8] = v; }
        { boolean v = hasCode4; if (v == synced[9]) { if (cod4Set != synced[9]) v = cod4Set; } hasCode4 = cod4Set = synced[9] = v; }
        { boolean v = hasTaxpayer4; if (v == synced[10]) { if (nif4Set != synced[10]) v = nif4Set; else if (hasNif4 != synced[10]) v = hasNif4; } hasTaxpayer4 = nif4Set = hasNif4 = synced[10] = v; }
        { boolean v = hasIncome4; if (v == synced[11]) { if (rend4Set != synced[11]) v = rend4Set; else if (hasRend4 != synced[11]) v = hasRend4; else if (hasDeduction4 != synced[11]) v = hasDeduction4; } hasIncome4 = rend4Set = hasRend4 = hasDeduction4 = synced[11] = v; }
        { boolean v = hasCode5; if (v == synced[12]) { if (cod5Set != synced[12]) v = cod5Set; } hasCode5 = cod5Set = synced[12] = v; }
        { boolean v = hasTaxpayer5; if (v == synced[13]) { if (nif5Set != synced[13]) v = nif5Set; else if (hasNif5 != synced[13]) v = hasNif5; } hasTaxpayer5 = nif5Set = hasNif5 = synced[13] = v; }
        { boolean v = hasIncome5; if (v == synced[14]) { if (rend5Set != synced[14]) v = rend5Set; else if (hasRend5 != synced[14]) v = hasRend5; else if (hasDeduction5 != synced[14]) v = hasDeduction5; } hasIncome5 = rend5Set = hasRend5 = hasDeduction5 = synced[14] = v; }
        { boolean v = hasCode6; if (v == synced[15]) { if (cod6Set != synced[15]) v = cod6Set; } hasCode6 = cod6Set = synced[15] = v; }
        { boolean v = hasTaxpayer6; if (v == synced[16]) { if (nif6Set != synced[16]) v = nif6Set; else if (hasNif6 != synced[16]) v = hasNif6; } hasTaxpayer6 = nif6Set = hasNif6 = synced[16] = v; }
        { boolean v = hasIncome6; if (v == synced[17]) { if (rend6Set != synced[17]) v = rend6Set; else if (hasRend6 != synced[17]) v = hasRend6; else if (hasDeduction6 != synced[17]) v = hasDeduction6; } hasIncome6 = rend6Set = hasRend6 = hasDeduction6 = synced[17] = v; }
        { boolean v = hasCode7; if (v == synced[18]) { if (cod7Set != synced[18]) v = cod7Set; } hasCode7 = cod7Set = synced[18] = v; }
        { boolean v = hasTaxpayer7; if (v == synced[19]) { if (nif7Set != synced[19]) v = nif7Set; else if (hasNif7 != synced[19]) v = hasNif7; } hasTaxpayer7 = nif7Set = hasNif7 = synced[19] = v; }
        { boolean v = hasIncome7; if (v == synced[20]) { if (hasRend7 != synced[20]) v = hasRend7; else if (hasDeduction7 != synced[20]) v = hasDeduction7; } hasIncome7 = hasRend7 = hasDeduction7 = synced[20] = v; }
        { boolean v = hasCode8; if (v == synced[21]) { if (hasCod8 != synced[21]) v = hasCod8; } hasCode8 = hasCod8 = synced[21] = v; }
        { boolean v = hasTaxpayer8; if (v == synced[22]) { if (hasNif8 != synced[22]) v = hasNif8; } hasTaxpayer8 = hasNif8 = synced[22] = v; }
        { boolean v = hasIncome8; if (v == synced[23]) { if (hasRend8 != synced[23]) v = hasRend8; else if (hasDeduction8 != synced[23]) v = hasDeduction8; } hasIncome8 = hasRend8 = hasDeduction8 = synced[23] = v; }
        { boolean v = hasCode9; if (v == synced[24]) { if (hasCod9 != synced[24]) v = hasCod9; } hasCode9 = hasCod9 = synced[24] = v; }
        { boolean v = hasTaxpayer9; if (v == synced[25]) { if (hasNif9 != synced[25]) v = hasNif9; } hasTaxpayer9 = hasNif9 = synced[25] = v; }
        { boolean v = hasIncome9; if (v == synced[26]) { if (hasRend9 != synced[26]) v = hasRend9; else if (hasDeduction9 != synced[26]) v = hasDeduction9; } hasIncome9 = hasRend9 = hasDeduction9 = synced[26] = v; }
        { boolean v = hasCode10; if (v == synced[27]) { if (hasCod10 != synced[27]) v = hasCod10; } hasCode10 = hasCod10 = synced[27] = v; }
        { boolean v = hasTaxpayer10; if (v == synced[28]) { if (hasNif10 != synced[28]) v = hasNif10; } hasTaxpayer10 = hasNif10 = synced[28] = v; }
        { boolean v = hasIncome10; if (v == synced[29]) { if (hasRend10 != synced[29]) v = hasRend10; else if (hasDeduction10 != synced[29]) v = hasDeduction10; } hasIncome10 = hasRend10 = hasDeduction10 = synced[29] = v; }
        { boolean v = hasCode11; if (v == synced[30]) { if (hasCod11 != synced[30]) v = hasCod11; } hasCode11 = hasCod11 = synced[30] = v; }
        { boolean v = hasTaxpayer11; if (v == synced[31]) { if (hasNif11 != synced[31]) v = hasNif11; } hasTaxpayer11 = hasNif11 = synced[31] = v; }
        { boolean v = hasIncome11; if (v == synced[32]) { if (hasRend11 != synced[32]) v = hasRend11; else if (hasDeduction11 != synced[32]) v = hasDeduction11; } hasIncome11 = hasRend11 = hasDeduction11 = synced[32] = v; }
        { boolean v = hasCode12; if (v == synced[33]) { if (hasCod12 != synced[33]) v = hasCod12; } hasCode12 = hasCod12 = synced[33] = v; }
        { boolean v = hasTaxpayer12; if (v == synced[34]) { if (hasNif12 != synced[34]) v = hasNif12; } hasTaxpayer12 = hasNif12 = synced[34] = v; }
        { boolean v = hasIncome12; if (v == synced[35]) { if (hasRend12 != synced[35]) v = hasRend12; else if (hasDeduction12 != synced[35]) v = hasDeduction12; } hasIncome12 = hasRend12 = hasDeduction12 = synced[35] = v; }
        { boolean v = hasCode13; if (v == synced[36]) { if (hasCod13 != synced[36]) v = hasCod13; } hasCode13 = hasCod13 = synced[36] = v; }
        { boolean v = hasTaxpayer13; if (v == synced[37]) { if (hasNif13 != synced[37]) v = hasNif13; } hasTaxpayer13 = hasNif13 = synced[37] = v; }
        { boolean v = hasIncome13; if (v == synced[38]) { if (hasRend13 != synced[38]) v = hasRend13; else if (hasDeduction13 != synced[38]) v = hasDeduction13; } hasIncome13 = hasRend13 = hasDeduction13 = synced[38] = v; }
        { boolean v = hasCode14; if (v == synced[39]) { if (hasCod14 != synced[39]) v = hasCod14; } hasCode14 = hasCod14 = synced[39] = v; }
        { boolean v = hasTaxpayer14; if (v == synced[40]) { if (hasNif14 != synced[40]) v = hasNif14; } hasTaxpayer14 = hasNif14 = synced[40] = v; }
        { boolean v = hasIncome14; if (v == synced[41]) { if (hasRend14 != synced[41]) v = hasRend14; else if (hasDeduction14 != synced[41]) v = hasDeduction14; } hasIncome14 = hasRend14 = hasDeduction14 = synced[41] = v; }
        { boolean v = hasCode15; if (v == synced[42]) { if (hasCod15 != synced[42]) v = hasCod15; } hasCode15 = hasCod15 = synced[42] = v; }
        { boolean v = hasTaxpayer15; if (v == synced[43]) { if (hasNif15 != synced[43]) v = hasNif15; } hasTaxpayer15 = hasNif15 = synced[43] = v; }
        { boolean v = hasIncome15; if (v == synced[44]) { if (hasRend15 != synced[44]) v = hasRend15; else if (hasDeduction15 != synced[44]) v = hasDeduction15; } hasIncome15 = hasRend15 = hasDeduction15 = synced[44] = v; }
        { boolean v = hasCode16; if (v == synced[45]) { if (hasCod16 != synced[45]) v = hasCod16; } hasCode16 = hasCod16 = synced[45] = v; }
        { boolean v = hasTaxpayer16; if (v == synced[46]) { if (hasNif16 != synced[46]) v = hasNif16; } hasTaxpayer16 = hasNif16 = synced[46] = v; }
        { boolean v = hasIncome16; if (v == synced[47]) { if (hasRend16 != synced[47]) v = hasRend16; else if (hasDeduction16 != synced[47]) v = hasDeduction16; } hasIncome16 = hasRend16 = hasDeduction16 = synced[47] = v; }
        { boolean v = hasChecksum; if (v == synced[48]) { if (hasSomaControloQ4 != synced[48]) v = hasSomaControloQ4; else if (hasTotal != synced[48]) v = hasTotal; else if (totalSet != synced[48]) v = totalSet; else if (exemptAggregatedSet != synced[48]) v = exemptAggregatedSet; } hasChecksum = hasSomaControloQ4 = hasTotal = totalSet = exemptAggregatedSet = synced[48] = v; }
    }
}
