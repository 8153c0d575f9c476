package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Quadro 7 holds thirteen long amounts and six short codes, each with a public has-flag. Setters
 * raise the flag, and getters throw RuntimeException when it is false, so check hasX first. No
 * method here resets a flag; only direct writes to the public field do.
 */
public class IrsQuadro7 implements QuadroSection {

    private List<MessageTemplate> entries;

    private long amount1;
    public boolean hasAmount1;

    private short code1;
    public boolean hasCode1;

    private short code2;
    public boolean hasCode2;

    private short code3;
    public boolean hasCode3;

    private short code4;
    public boolean hasCode4;

    private short code5;
    public boolean hasCode5;

    private short code6;
    public boolean hasCode6;

    private long amount2;
    public boolean hasAmount2;

    private long amount3;
    public boolean hasAmount3;

    private long amount4;
    public boolean hasAmount4;

    private long amount5;
    public boolean hasAmount5;

    private long amount6;
    public boolean hasAmount6;

    private long amount7;
    public boolean hasAmount7;

    private long amount8;
    public boolean hasAmount8;

    private long amount9;
    public boolean hasAmount9;

    private long amount10;
    public boolean hasAmount10;

    private long amount11;
    public boolean hasAmount11;

    private long amount12;
    public boolean hasAmount12;

    private long amount13;
    public boolean hasAmount13;

    public void setAmount1(long amount1) {
        this.hasAmount1 = true;
        this.amount1 = amount1;
    }

    public void setCode1(short code1) {
        this.hasCode1 = true;
        this.code1 = code1;
    }

    public void setCode2(short code2) {
        this.hasCode2 = true;
        this.code2 = code2;
    }

    public void setCode3(short code3) {
        this.hasCode3 = true;
        this.code3 = code3;
    }

    public void setCode4(short code4) {
        this.hasCode4 = true;
        this.code4 = code4;
    }

    public void setCode5(short code5) {
        this.hasCode5 = true;
        this.code5 = code5;
    }

    public void setCode6(short code6) {
        this.hasCode6 = true;
        this.code6 = code6;
    }

    public void setAmount2(long amount2) {
        this.hasAmount2 = true;
        this.amount2 = amount2;
    }

    public void setAmount3(long amount3) {
        this.hasAmount3 = true;
        this.amount3 = amount3;
    }

    public void setAmount4(long amount4) {
        this.hasAmount4 = true;
        this.amount4 = amount4;
    }

    public void setAmount5(long amount5) {
        this.hasAmount5 = true;
        this.amount5 = amount5;
    }

    public void setAmount6(long amount6) {
        this.hasAmount6 = true;
        this.amount6 = amount6;
    }

    public void setAmount7(long amount7) {
        this.hasAmount7 = true;
        this.amount7 = amount7;
    }

    public void setAmount8(long amount8) {
        this.hasAmount8 = true;
        this.amount8 = amount8;
    }

    public void setAmount9(long amount9) {
        this.hasAmount9 = true;
        this.amount9 = amount9;
    }

    public void setAmount10(long amount10) {
        this.hasAmount10 = true;
        this.amount10 = amount10;
    }

    public void setAmount11(long amount11) {
        this.hasAmount11 = true;
        this.amount11 = amount11;
    }

    public void setAmount12(long amount12) {
        this.hasAmount12 = true;
        this.amount12 = amount12;
    }

    public void setAmount13(long amount13) {
        this.hasAmount13 = true;
        this.amount13 = amount13;
    }

    public long getAmount1() {
        if ( !this.hasAmount1 )
            throw new RuntimeException("Trying to access null field without checking it first!");
        return this.amount1;
    }

    public short getCode1() {
        if ( !this.hasCode1 )
            throw new RuntimeException("Trying to access null field without checking it first!");
        return this.code1;
    }

    public short getCode2() {
        if ( !this.hasCode2 )
            throw new RuntimeException("Trying to access null field without checking it first!");
        return this.code2;
    }

    public short getCode3() {
        if ( !this.hasCode3 )
            throw new RuntimeException("Trying to access null field without checking it first!");
        return this.code3;
    }

    public short getCode4() {
        if ( !this.hasCode4 )
            throw new RuntimeException("Trying to access null field without checking it first!");
        return this.code4;
    }

    public short getCode5() {
        if ( !this.hasCode5 )
            throw new RuntimeException("Trying to access null field without checking it first!");
        return this.code5;
    }

    public short getCode6() {
        if ( !this.hasCode6 )
            throw new RuntimeException("Trying to access null field without checking it first!");
        return this.code6;
    }

    public long getAmount2() {
        if ( !this.hasAmount2 )
            throw new RuntimeException("Trying to access null field without checking it first!");
        return this.amount2;
    }

    public long getAmount3() {
        if ( !this.hasAmount3 )
            throw new RuntimeException("Trying to access null field without checking it first!");
        return this.amount3;
    }

    public long getAmount4() {
        if ( !this.hasAmount4 )
            throw new RuntimeException("Trying to access null field without checking it first!");
        return this.amount4;
    }

    public long getAmount5() {
        if ( !this.hasAmount5 )
            throw new RuntimeException("Trying to access null field without checking it first!");
        return this.amount5;
    }

    public long getAmount6() {
        if ( !this.hasAmount6 )
            throw new RuntimeException("Trying to access null field without checking it first!");
        return this.amount6;
    }

    public long getAmount7() {
        if ( !this.hasAmount7 )
            throw new RuntimeException("Trying to access null field without checking it first!");
        return this.amount7;
    }

    public long getAmount8() {
        if ( !this.hasAmount8 )
            throw new RuntimeException("Trying to access null field without checking it first!");
        return this.amount8;
    }

    public long getAmount9() {
        if ( !this.hasAmount9 )
            throw new RuntimeException("Trying to access null field without checking it first!");
        return this.amount9;
    }

    public long getAmount10() {
        if ( !this.hasAmount10 )
            throw new RuntimeException("Trying to access null field without checking it first!");
        return this.amount10;
    }

    public long getAmount11() {
        if ( !this.hasAmount11 )
            throw new RuntimeException("Trying to access null field without checking it first!");
        return this.amount11;
    }

    public long getAmount12() {
        if ( !this.hasAmount12 )
            throw new RuntimeException("Trying to access null field without checking it first!");
        return this.amount12;
    }

    public long getAmount13() {
        if ( !this.hasAmount13 )
            throw new RuntimeException("Trying to access null field without checking it first!");
        return this.amount13;
    }

    /**
     * Starts at 17 and multiplies by 29 per field, wrapping on int overflow. Line order matters:
     * swapping two fields changes the result. Each code is followed by its has-flag, so an unset
     * code and a code of 0 hash differently, but an unset amount and an amount of 0 do not.
     */
    public int hashCode() {

        int result = 17;
            result = 29 * result + (int)(this.amount1 ^ (this.amount1 >>> 32));
            // A short widens with its sign, so a code of -1 contributes -1.
            result = 29 * result + (int)this.code1;
            result = 29 * result + (this.hasCode1 ? 1 : 0);
            result = 29 * result + (int)this.code2;
            result = 29 * result + (this.hasCode2 ? 1 : 0);
            result = 29 * result + (int)this.code3;
            result = 29 * result + (this.hasCode3 ? 1 : 0);
            result = 29 * result + (int)this.code4;
            result = 29 * result + (this.hasCode4 ? 1 : 0);
            result = 29 * result + (int)this.code5;
            result = 29 * result + (this.hasCode5 ? 1 : 0);
            result = 29 * result + (int)this.code6;
            result = 29 * result + (this.hasCode6 ? 1 : 0);
            // Each long folds its high 32 bits into the low ones: 7 contributes 7, while 2^32+1
            // contributes 0.
            result = 29 * result + (int)(this.amount2 ^ (this.amount2 >>> 32));
            result = 29 * result + (int)(this.amount3 ^ (this.amount3 >>> 32));
            result = 29 * result + (int)(this.amount4 ^ (this.amount4 >>> 32));
            result = 29 * result + (int)(this.amount5 ^ (this.amount5 >>> 32));
            result = 29 * result + (int)(this.amount6 ^ (this.amount6 >>> 32));
            result = 29 * result + (int)(this.amount7 ^ (this.amount7 >>> 32));
            result = 29 * result + (int)(this.amount8 ^ (this.amount8 >>> 32));
            result = 29 * result + (int)(this.amount9 ^ (this.amount9 >>> 32));
            result = 29 * result + (int)(this.amount10 ^ (this.amount10 >>> 32));
            result = 29 * result + (int)(this.amount11 ^ (this.amount11 >>> 32));
            result = 29 * result + (int)(this.amount12 ^ (this.amount12 >>> 32));
            result = 29 * result + (int)(this.amount13 ^ (this.amount13 >>> 32));

        return result;
    }

    /**
     * The list is created lazily, so getEntries returns null until the first add.
     */
    public void addEntry(MessageTemplate entry) {
        if (this.entries == null)
            this.entries = new ArrayList();
        this.entries.add(entry);
    }

    public boolean hasEntries() {
        return (this.entries != null && !this.entries.isEmpty());
    }

    /**
     * Returns the list itself, or null before any add. hasEntries treats null and empty alike.
     */
    public List getEntries() {
        return this.entries;
    }

    /**
     * Keeps the list instance, so getEntries returns an empty list afterwards, not null.
     */
    public void clearEntries() {
        if (this.entries != null)
            this.entries.clear();
    }

    public String getLabel() {
        return "Quadro 7";
    }

    /**
     * Always null.
     */
    public List getDetails() {
        return null;
    }

}
