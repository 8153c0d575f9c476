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
    private short code1;
    public boolean hasCode1;
    private long taxpayer1;
    public boolean hasTaxpayer1;
    private long income1;
    public boolean hasIncome1;
    private short code2;
    public boolean hasCode2;
    private long taxpayer2;
    public boolean hasTaxpayer2;
    private long income2;
    public boolean hasIncome2;
    private short code3;
    public boolean hasCode3;
    private long taxpayer3;
    public boolean hasTaxpayer3;
    private long income3;
    public boolean hasIncome3;
    private short code4;
    public boolean hasCode4;
    private long taxpayer4;
    public boolean hasTaxpayer4;
    private long income4;
    public boolean hasIncome4;
    private short code5;
    public boolean hasCode5;
    private long taxpayer5;
    public boolean hasTaxpayer5;
    private long income5;
    public boolean hasIncome5;
    private short code6;
    public boolean hasCode6;
    private long taxpayer6;
    public boolean hasTaxpayer6;
    private long income6;
    public boolean hasIncome6;
    private short code7;
    public boolean hasCode7;
    private long taxpayer7;
    public boolean hasTaxpayer7;
    private long income7;
    public boolean hasIncome7;
    private short code8;
    public boolean hasCode8;
    private long taxpayer8;
    public boolean hasTaxpayer8;
    private long income8;
    public boolean hasIncome8;
    private short code9;
    public boolean hasCode9;
    private long taxpayer9;
    public boolean hasTaxpayer9;
    private long income9;
    public boolean hasIncome9;
    private short code10;
    public boolean hasCode10;
    private long taxpayer10;
    public boolean hasTaxpayer10;
    private long income10;
    public boolean hasIncome10;
    private short code11;
    public boolean hasCode11;
    private long taxpayer11;
    public boolean hasTaxpayer11;
    private long income11;
    public boolean hasIncome11;
    private short code12;
    public boolean hasCode12;
    private long taxpayer12;
    public boolean hasTaxpayer12;
    private long income12;
    public boolean hasIncome12;
    private short code13;
    public boolean hasCode13;
    private long taxpayer13;
    public boolean hasTaxpayer13;
    private long income13;
    public boolean hasIncome13;
    private short code14;
    public boolean hasCode14;
    private long taxpayer14;
    public boolean hasTaxpayer14;
    private long income14;
    public boolean hasIncome14;
    private short code15;
    public boolean hasCode15;
    private long taxpayer15;
    public boolean hasTaxpayer15;
    private long income15;
    public boolean hasIncome15;
    private short code16;
    public boolean hasCode16;
    private long taxpayer16;
    public boolean hasTaxpayer16;
    private long income16;
    public boolean hasIncome16;
    private long checksum;
    public boolean hasChecksum;

    public void setCode1(short code1) {
        this.hasCode1 = true;
        this.code1 = code1;
    }

    public void setTaxpayer1(long taxpayer1) {
        this.hasTaxpayer1 = true;
        this.taxpayer1 = taxpayer1;
    }

    public void setIncome1(long income1) {
        this.hasIncome1 = true;
        this.income1 = income1;
    }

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

    public void setChecksum(long checksum) {
        this.hasChecksum = true;
        this.checksum = checksum;
    }

    public short getCode1() {
        if (!this.hasCode1) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.code1;
    }

    public long getTaxpayer1() {
        if (!this.hasTaxpayer1) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.taxpayer1;
    }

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

    public long getIncome16() {
        if (!this.hasIncome16) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.income16;
    }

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
        int result = 17;
        result = 29 * result + code1;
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
        result = 29 * result + (int) (checksum ^ (checksum >>> 32));
        return result;
    }

    public void addEntry(MessageTemplate entry) {
        if (this.entries == null) {
            this.entries = new ArrayList();
        }
        this.entries.add(entry);
    }

    public boolean hasEntries() {
        return this.entries != null && !this.entries.isEmpty();
    }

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
}
