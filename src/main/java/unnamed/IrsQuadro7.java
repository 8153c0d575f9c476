/*
 * Holds one leading long amount, six short codes and twelve further long amounts, each with a
 * public presence flag, plus a lazily created list of message entries, behind the QuadroSection
 * interface. Base setters store a value and raise its flag, and base getters throw unless the flag
 * is raised. Three more names per slot, for rows 701 to 719, read and write the same nineteen
 * slots. Their setters call the base setter and then syncFlags, which rewrites every alias flag
 * from the base flags. Code that writes the public base flags directly must call syncFlags itself
 * to bring the aliases in line.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class IrsQuadro7 implements QuadroSection {

    /**
     * Stays null until the first addEntry, so getEntries returns null for a section that never
     * received an entry.
     */
    private List<MessageTemplate> entries;

    /**
     * Slot for row 701; the rows after it take the six codes first (702 to 707) and then amount2
     * to amount13 (708 to 719), and the alias block below follows the same order.
     */
    private long amount1;
    /**
     * Public so callers can test it before calling getAmount1; it is the source syncFlags copies
     * onto the three row-701 alias flags.
     */
    public boolean hasAmount1;

    /**
     * Codes are shorts, holding -32768 to 32767; setCode1 takes a short, so a caller holding an
     * int has to narrow it before the call.
     */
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

    /**
     * Follows code6 and backs row 708, so amount numbering and row numbering differ from here on.
     */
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

    /**
     * Every base setter raises its flag before storing but leaves the alias flags alone; those
     * keep their old values until syncFlags runs, which each alias setter does after the store.
     */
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

    /**
     * Backs row 708 and the RendProf702 names.
     */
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

    /**
     * Last slot, backing row 719 and the RendAgric707 names.
     */
    public void setAmount13(long amount13) {
        this.hasAmount13 = true;
        this.amount13 = amount13;
    }

    /**
     * Throws while hasAmount1 is false, so the default 0 of a slot that was never set is never
     * returned.
     */
    public long getAmount1() {
        if ( !this.hasAmount1 )
            throw new RuntimeException("Trying to access null field without checking it first!");
        return this.amount1;
    }

    /**
     * Same guard for codes: a code never set, or whose flag was cleared, throws rather than
     * returning 0.
     */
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

    /**
     * The getters for amount2 to amount13 all use this same flag check before returning.
     */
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
     * Each code is mixed in together with its flag, so with everything else equal an unset code
     * and a code set to 0 give different hashes; the amounts are mixed without flags, so an unset
     * amount hashes like an amount set to 0.
     */
    public int hashCode() {

        // Each step multiplies the running value by 29 and adds one term; int overflow wraps and
        // the wrapped value is the result.
        int result = 17;
            // Longs are folded by XOR of the high 32 bits with the low 32 bits; for example 2^32 +
            // 1 folds to 2^32, whose low 32 bits are 0, so it adds the same as 0.
            result = 29 * result + (int)(this.amount1 ^ (this.amount1 >>> 32));
            // The short is widened with sign extension, so code -1 adds -1, not 65535.
            result = 29 * result + (int)this.code1;
            // Adds 1 for a set code and 0 for an unset one, keeping an unset code apart from a
            // code stored as 0.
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
            // From here the twelve remaining amounts are folded in slot order, amount2 through
            // amount13.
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
     * Creates the list on the first call; later calls append, keeping duplicates and insertion
     * order.
     */
    public void addEntry(MessageTemplate entry) {
        if (this.entries == null)
            this.entries = new ArrayList();
        this.entries.add(entry);
    }

    /**
     * False both before any entry was added and after clearEntries, because it checks for null and
     * for emptiness.
     */
    public boolean hasEntries() {
        return (this.entries != null && !this.entries.isEmpty());
    }

    /**
     * Returns this section's own list object, or null before the first addEntry, so changes made
     * through it change the entries here.
     */
    public List getEntries() {
        return this.entries;
    }

    /**
     * Empties the list but keeps the list object, so once any entry was added getEntries returns
     * an empty list afterwards rather than null.
     */
    public void clearEntries() {
        if (this.entries != null)
            this.entries.clear();
    }

    /**
     * Fixed label, independent of which slots are set.
     */
    public String getLabel() {
        return "Quadro 7";
    }

    /**
     * Always null, so callers of getDetails need to handle a missing list.
     */
    public List getDetails() {
        return null;
    }

	//======== the names the record codecs, the validator and the listing use for these fields
	public boolean hasAutorSucessao, hasRow701, present701;
	/**
	 * Alias getters go through getAmount1, so they throw under the same condition even when an
	 * alias flag was set to true directly.
	 */
	public long getAutorSucessao() { return getAmount1(); }
	/**
	 * Calls syncFlags after the store, so the alias flags of every slot, not only row 701, are
	 * refreshed from the base flags.
	 */
	public void setAutorSucessao(long v) { setAmount1(v); syncFlags(); }
	public long getRow701() { return getAmount1(); }
	public void setRow701(long v) { setAmount1(v); syncFlags(); }
	/**
	 * Row 701 answers to three names, AutorSucessao, Row701 and Value701, all backed by amount1.
	 */
	public long getValue701() { return getAmount1(); }
	public void setValue701(long v) { setAmount1(v); syncFlags(); }
	/**
	 * Rows 702 to 707 are the six short codes; the Ano, Row and Value names of each row share one
	 * code slot and one base flag.
	 */
	public boolean hasAno702, hasRow702, present702;
	public short getAno702() { return getCode1(); }
	/**
	 * For example setAno702(v) stores v in code1, after which hasAno702, hasRow702 and present702
	 * are true and getRow702 and getValue702 return v.
	 */
	public void setAno702(short v) { setCode1(v); syncFlags(); }
	public short getRow702() { return getCode1(); }
	public void setRow702(short v) { setCode1(v); syncFlags(); }
	public short getValue702() { return getCode1(); }
	public void setValue702(short v) { setCode1(v); syncFlags(); }
	/**
	 * Row 703 uses code2, and each later Ano row moves one code slot along up to row 707 and
	 * code6.
	 */
	public boolean hasAno703, hasRow703, present703;
	public short getAno703() { return getCode2(); }
	public void setAno703(short v) { setCode2(v); syncFlags(); }
	public short getRow703() { return getCode2(); }
	public void setRow703(short v) { setCode2(v); syncFlags(); }
	public short getValue703() { return getCode2(); }
	public void setValue703(short v) { setCode2(v); syncFlags(); }
	public boolean hasAno704, hasRow704, present704;
	public short getAno704() { return getCode3(); }
	public void setAno704(short v) { setCode3(v); syncFlags(); }
	public short getRow704() { return getCode3(); }
	public void setRow704(short v) { setCode3(v); syncFlags(); }
	public short getValue704() { return getCode3(); }
	public void setValue704(short v) { setCode3(v); syncFlags(); }
	public boolean hasAno705, hasRow705, present705;
	public short getAno705() { return getCode4(); }
	public void setAno705(short v) { setCode4(v); syncFlags(); }
	public short getRow705() { return getCode4(); }
	public void setRow705(short v) { setCode4(v); syncFlags(); }
	public short getValue705() { return getCode4(); }
	public void setValue705(short v) { setCode4(v); syncFlags(); }
	public boolean hasAno706, hasRow706, present706;
	public short getAno706() { return getCode5(); }
	public void setAno706(short v) { setCode5(v); syncFlags(); }
	public short getRow706() { return getCode5(); }
	public void setRow706(short v) { setCode5(v); syncFlags(); }
	public short getValue706() { return getCode5(); }
	public void setValue706(short v) { setCode5(v); syncFlags(); }
	/**
	 * Last code row; its aliases read code6 and mirror hasCode6.
	 */
	public boolean hasAno707, hasRow707, present707;
	public short getAno707() { return getCode6(); }
	public void setAno707(short v) { setCode6(v); syncFlags(); }
	public short getRow707() { return getCode6(); }
	public void setRow707(short v) { setCode6(v); syncFlags(); }
	public short getValue707() { return getCode6(); }
	public void setValue707(short v) { setCode6(v); syncFlags(); }
	/**
	 * Rows 708 to 713 map to amount2 through amount7 under RendProf names numbered 702 to 707, so
	 * RendProf702 is row 708, not row 702.
	 */
	public boolean hasRendProf702, hasRow708, present708;
	public long getRendProf702() { return getAmount2(); }
	public void setRendProf702(long v) { setAmount2(v); syncFlags(); }
	public long getRow708() { return getAmount2(); }
	public void setRow708(long v) { setAmount2(v); syncFlags(); }
	public long getValue708() { return getAmount2(); }
	public void setValue708(long v) { setAmount2(v); syncFlags(); }
	/**
	 * RendProf703 is row 709 and amount3; the offset of six between the RendProf number and the
	 * row number holds through RendProf707.
	 */
	public boolean hasRendProf703, hasRow709, present709;
	public long getRendProf703() { return getAmount3(); }
	public void setRendProf703(long v) { setAmount3(v); syncFlags(); }
	public long getRow709() { return getAmount3(); }
	public void setRow709(long v) { setAmount3(v); syncFlags(); }
	public long getValue709() { return getAmount3(); }
	public void setValue709(long v) { setAmount3(v); syncFlags(); }
	public boolean hasRendProf704, hasRow710, present710;
	public long getRendProf704() { return getAmount4(); }
	public void setRendProf704(long v) { setAmount4(v); syncFlags(); }
	public long getRow710() { return getAmount4(); }
	public void setRow710(long v) { setAmount4(v); syncFlags(); }
	public long getValue710() { return getAmount4(); }
	public void setValue710(long v) { setAmount4(v); syncFlags(); }
	public boolean hasRendProf705, hasRow711, present711;
	public long getRendProf705() { return getAmount5(); }
	public void setRendProf705(long v) { setAmount5(v); syncFlags(); }
	public long getRow711() { return getAmount5(); }
	public void setRow711(long v) { setAmount5(v); syncFlags(); }
	public long getValue711() { return getAmount5(); }
	public void setValue711(long v) { setAmount5(v); syncFlags(); }
	public boolean hasRendProf706, hasRow712, present712;
	public long getRendProf706() { return getAmount6(); }
	public void setRendProf706(long v) { setAmount6(v); syncFlags(); }
	public long getRow712() { return getAmount6(); }
	public void setRow712(long v) { setAmount6(v); syncFlags(); }
	public long getValue712() { return getAmount6(); }
	public void setValue712(long v) { setAmount6(v); syncFlags(); }
	/**
	 * Last RendProf group, backed by amount7.
	 */
	public boolean hasRendProf707, hasRow713, present713;
	public long getRendProf707() { return getAmount7(); }
	public void setRendProf707(long v) { setAmount7(v); syncFlags(); }
	public long getRow713() { return getAmount7(); }
	public void setRow713(long v) { setAmount7(v); syncFlags(); }
	public long getValue713() { return getAmount7(); }
	public void setValue713(long v) { setAmount7(v); syncFlags(); }
	/**
	 * Rows 714 to 719 map to amount8 through amount13 under RendAgric names numbered 702 to 707,
	 * again six below the row number.
	 */
	public boolean hasRendAgric702, hasRow714, present714;
	public long getRendAgric702() { return getAmount8(); }
	public void setRendAgric702(long v) { setAmount8(v); syncFlags(); }
	public long getRow714() { return getAmount8(); }
	public void setRow714(long v) { setAmount8(v); syncFlags(); }
	public long getValue714() { return getAmount8(); }
	public void setValue714(long v) { setAmount8(v); syncFlags(); }
	public boolean hasRendAgric703, hasRow715, present715;
	public long getRendAgric703() { return getAmount9(); }
	public void setRendAgric703(long v) { setAmount9(v); syncFlags(); }
	public long getRow715() { return getAmount9(); }
	public void setRow715(long v) { setAmount9(v); syncFlags(); }
	public long getValue715() { return getAmount9(); }
	public void setValue715(long v) { setAmount9(v); syncFlags(); }
	public boolean hasRendAgric704, hasRow716, present716;
	public long getRendAgric704() { return getAmount10(); }
	public void setRendAgric704(long v) { setAmount10(v); syncFlags(); }
	public long getRow716() { return getAmount10(); }
	public void setRow716(long v) { setAmount10(v); syncFlags(); }
	public long getValue716() { return getAmount10(); }
	public void setValue716(long v) { setAmount10(v); syncFlags(); }
	public boolean hasRendAgric705, hasRow717, present717;
	public long getRendAgric705() { return getAmount11(); }
	public void setRendAgric705(long v) { setAmount11(v); syncFlags(); }
	public long getRow717() { return getAmount11(); }
	public void setRow717(long v) { setAmount11(v); syncFlags(); }
	public long getValue717() { return getAmount11(); }
	public void setValue717(long v) { setAmount11(v); syncFlags(); }
	public boolean hasRendAgric706, hasRow718, present718;
	public long getRendAgric706() { return getAmount12(); }
	public void setRendAgric706(long v) { setAmount12(v); syncFlags(); }
	public long getRow718() { return getAmount12(); }
	public void setRow718(long v) { setAmount12(v); syncFlags(); }
	public long getValue718() { return getAmount12(); }
	public void setValue718(long v) { setAmount12(v); syncFlags(); }
	/**
	 * Last alias group; its three flags are the last ones syncFlags sets.
	 */
	public boolean hasRendAgric707, hasRow719, present719;
	public long getRendAgric707() { return getAmount13(); }
	public void setRendAgric707(long v) { setAmount13(v); syncFlags(); }
	public long getRow719() { return getAmount13(); }
	public void setRow719(long v) { setAmount13(v); syncFlags(); }
	public long getValue719() { return getAmount13(); }
	public void setValue719(long v) { setAmount13(v); syncFlags(); }

	/** Copies the flags the screens write onto the other names of each flag. */
	public void syncFlags() {
		// Each line copies one base flag into its three alias flags, so an alias flag can also go
		// from true to false here when its base flag was cleared.
		hasAutorSucessao = hasRow701 = present701 = hasAmount1;
		// The six code rows follow, each copying hasCodeN rather than an amount flag.
		hasAno702 = hasRow702 = present702 = hasCode1;
		hasAno703 = hasRow703 = present703 = hasCode2;
		hasAno704 = hasRow704 = present704 = hasCode3;
		hasAno705 = hasRow705 = present705 = hasCode4;
		hasAno706 = hasRow706 = present706 = hasCode5;
		hasAno707 = hasRow707 = present707 = hasCode6;
		// From row 708 on, the amount flags hasAmount2 to hasAmount13 are copied in slot order.
		hasRendProf702 = hasRow708 = present708 = hasAmount2;
		hasRendProf703 = hasRow709 = present709 = hasAmount3;
		hasRendProf704 = hasRow710 = present710 = hasAmount4;
		hasRendProf705 = hasRow711 = present711 = hasAmount5;
		hasRendProf706 = hasRow712 = present712 = hasAmount6;
		hasRendProf707 = hasRow713 = present713 = hasAmount7;
		hasRendAgric702 = hasRow714 = present714 = hasAmount8;
		hasRendAgric703 = hasRow715 = present715 = hasAmount9;
		hasRendAgric704 = hasRow716 = present716 = hasAmount10;
		hasRendAgric705 = hasRow717 = present717 = hasAmount11;
		hasRendAgric706 = hasRow718 = present718 = hasAmount12;
		hasRendAgric707 = hasRow719 = present719 = hasAmount13;
	}
}
