/*
 * Stores nine optional values, four longs, two ints, a short and two bytes, each paired with a
 * public presence flag. Each setter raises its flag, and each getter checks it, throwing rather
 * than returning an unset default. Several alias names per slot route to the same setter and
 * getter while keeping their own copies of the flag, and syncFlags copies one chosen flag in each
 * group onto the rest. Beside the values sits a list of MessageTemplate entries that is created on
 * first use, handled as in Quadro1Record.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro3Record implements QuadroSection
{
    /**
     * Null until the first addEntry, and clearEntries empties it but keeps the instance.
     */
    private List entries;
    /**
     * Each private slot counts only while its public has-flag is true. Flags start false, and
     * since they are public, callers may read or set them directly.
     */
    private long amount1;
    public boolean hasAmount1;
    private long amount2;
    public boolean hasAmount2;
    private long amount3;
    public boolean hasAmount3;
    private byte code1;
    public boolean hasCode1;
    private long amount4;
    public boolean hasAmount4;
    private short code2;
    public boolean hasCode2;
    private int count1;
    public boolean hasCount1;
    private int count2;
    public boolean hasCount2;
    private byte code3;
    public boolean hasCode3;
    
    public Quadro3Record() {
        super();
    }
    
    /**
     * A setter marks its slot present. No method here clears a flag except syncFlags copying a
     * false source flag.
     */
    public void setAmount1(final long amount1) {
        this.hasAmount1 = true;
        this.amount1 = amount1;
    }
    
    public void setAmount2(final long amount2) {
        this.hasAmount2 = true;
        this.amount2 = amount2;
    }
    
    public void setAmount3(final long amount3) {
        this.hasAmount3 = true;
        this.amount3 = amount3;
    }
    
    public void setCode1(final byte code1) {
        this.hasCode1 = true;
        this.code1 = code1;
    }
    
    public void setAmount4(final long amount4) {
        this.hasAmount4 = true;
        this.amount4 = amount4;
    }
    
    public void setCode2(final short code2) {
        this.hasCode2 = true;
        this.code2 = code2;
    }
    
    public void setCount1(final int count1) {
        this.hasCount1 = true;
        this.count1 = count1;
    }
    
    public void setCount2(final int count2) {
        this.hasCount2 = true;
        this.count2 = count2;
    }
    
    public void setCode3(final byte code3) {
        this.hasCode3 = true;
        this.code3 = code3;
    }
    
    /**
     * Throws when the slot was never marked present, so callers must test hasAmount1 first instead
     * of getting the default 0. The other base getters follow the same rule.
     */
    public long getAmount1() {
        if (!this.hasAmount1) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amount1;
    }
    
    public long getAmount2() {
        if (!this.hasAmount2) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amount2;
    }
    
    public long getAmount3() {
        if (!this.hasAmount3) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amount3;
    }
    
    public byte getCode1() {
        if (!this.hasCode1) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.code1;
    }
    
    public long getAmount4() {
        if (!this.hasAmount4) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amount4;
    }
    
    public short getCode2() {
        if (!this.hasCode2) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.code2;
    }
    
    public int getCount1() {
        if (!this.hasCount1) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.count1;
    }
    
    public int getCount2() {
        if (!this.hasCount2) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.count2;
    }
    
    public byte getCode3() {
        if (!this.hasCode3) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.code3;
    }
    
    @Override
	public int hashCode() {
        int n = 17;
        // Unset slots hold 0, and only the code and count slots mix in their flags, so an amount
        // set to 0 hashes like one never set. Alias flags and entries add nothing to the hash.
        n = n * 29 + (int)(this.amount1 ^ this.amount1 >>> 32);
        n = n * 29 + (int)(this.amount2 ^ this.amount2 >>> 32);
        n = n * 29 + (int)(this.amount3 ^ this.amount3 >>> 32);
        n = n * 29 + this.code1;
        n = n * 29 + (this.hasCode1 ? 1 : 0);
        n = n * 29 + (int)(this.amount4 ^ this.amount4 >>> 32);
        n = n * 29 + this.code2;
        n = n * 29 + (this.hasCode2 ? 1 : 0);
        n = n * 29 + this.count1;
        n = n * 29 + (this.hasCount1 ? 1 : 0);
        n = n * 29 + this.count2;
        n = n * 29 + (this.hasCount2 ? 1 : 0);
        n = n * 29 + this.code3;
        n = n * 29 + (this.hasCode3 ? 1 : 0);
        return n;
    }
    
    public void addEntry(final MessageTemplate messageTemplate) {
        if (this.entries == null) {
            this.entries = new ArrayList();
        }
        this.entries.add(messageTemplate);
    }
    
    public boolean hasEntries() {
        return this.entries != null && !this.entries.isEmpty();
    }
    
    public List getEntries() {
        return this.entries;
    }
    
    public void clearEntries() {
        if (this.entries != null) {
            this.entries.clear();
        }
    }
    
    @Override
	public String getLabel() {
        return "Quadro 3";
    }
    
    @Override
	public List getDetails() {
        // Always null.
        return null;
    }

    //======== the names the screen, the record codecs and the new-annex action use (Anexo C quadro 3)
    public boolean hasPassiveSubjectA;
    /**
     * Aliases for slot amount1. Each alias setter stores through setAmount1 and raises all five
     * flags, and syncFlags later copies hasPassiveSubjectA over the others, so that flag decides.
     */
    public boolean hasNifSujA;
    public boolean hasF4;
    public void setNifSujA(long v) { setAmount1(v); hasAmount1 = hasPassiveSubjectA = hasNifSujA = hasF4 = true; }
    public void setPassiveSubjectA(long v) { setAmount1(v); hasAmount1 = hasPassiveSubjectA = hasNifSujA = hasF4 = true; }
    /**
     * Alias getters read the base slot, so they throw whenever hasAmount1 is false, even if an
     * alias flag is true.
     */
    public long getNifSujA() { return getAmount1(); }
    public long getPassiveSubjectA() { return getAmount1(); }
    public long getF4() { return getAmount1(); }
    /**
     * Aliases for slot amount2, where syncFlags takes hasPassiveSubjectB as the source flag.
     */
    public boolean hasPassiveSubjectB;
    public boolean hasNifSujB;
    public boolean hasF5;
    public void setNifSujB(long v) { setAmount2(v); hasAmount2 = hasPassiveSubjectB = hasNifSujB = hasF5 = true; }
    public void setPassiveSubjectB(long v) { setAmount2(v); hasAmount2 = hasPassiveSubjectB = hasNifSujB = hasF5 = true; }
    public long getNifSujB() { return getAmount2(); }
    public long getPassiveSubjectB() { return getAmount2(); }
    public long getF5() { return getAmount2(); }
    /**
     * Aliases for slot amount3, where syncFlags takes hasIncomeHolder as the source flag.
     */
    public boolean hasIncomeHolder;
    public boolean hasNif;
    public boolean hasPrimaryNif;
    public boolean hasF6;
    public void setNif(long v) { setAmount3(v); hasAmount3 = hasIncomeHolder = hasNif = hasPrimaryNif = hasF6 = true; }
    public void setIncomeHolder(long v) { setAmount3(v); hasAmount3 = hasIncomeHolder = hasNif = hasPrimaryNif = hasF6 = true; }
    public void setAmount(long v) { setAmount3(v); hasAmount3 = hasIncomeHolder = hasNif = hasPrimaryNif = hasF6 = true; }
    public long getNif() { return getAmount3(); }
    public long getIncomeHolder() { return getAmount3(); }
    public long getPrimaryNif() { return getAmount3(); }
    public long getF6() { return getAmount3(); }
    /**
     * Aliases for slot code1, where syncFlags takes hasIndivisionChoice as the source flag.
     */
    public boolean hasIndivisionChoice;
    public boolean hasHerancaIndivisa;
    public boolean hasCategory;
    public boolean hasValue;
    public void setHerancaIndivisa(byte v) { setCode1(v); hasCode1 = hasIndivisionChoice = hasHerancaIndivisa = hasCategory = hasValue = true; }
    public void setIndivisionChoice(byte v) { setCode1(v); hasCode1 = hasIndivisionChoice = hasHerancaIndivisa = hasCategory = hasValue = true; }
    public void setKind(byte v) { setCode1(v); hasCode1 = hasIndivisionChoice = hasHerancaIndivisa = hasCategory = hasValue = true; }
    public byte getHerancaIndivisa() { return getCode1(); }
    public byte getIndivisionChoice() { return getCode1(); }
    public byte getCategory() { return getCode1(); }
    public byte getValue() { return getCode1(); }
    /**
     * Aliases for slot amount4, where syncFlags takes hasNipc as the source flag.
     */
    public boolean hasNipc;
    public boolean hasSecondaryNif;
    public boolean hasF7;
    public boolean hasPna;
    public void setNipc(long v) { setAmount4(v); hasAmount4 = hasNipc = hasSecondaryNif = hasF7 = hasPna = true; }
    public void setValue(long v) { setAmount4(v); hasAmount4 = hasNipc = hasSecondaryNif = hasF7 = hasPna = true; }
    public long getNipc() { return getAmount4(); }
    public long getSecondaryNif() { return getAmount4(); }
    public long getF7() { return getAmount4(); }
    public long getPna() { return getAmount4(); }
    /**
     * Aliases for slot code2, where syncFlags takes hasActivityTableCode as the source flag.
     */
    public boolean hasActivityTableCode;
    public boolean hasCodActividades;
    public boolean hasF8;
    public void setCodActividades(short v) { setCode2(v); hasCode2 = hasActivityTableCode = hasCodActividades = hasF8 = true; }
    public void setActivityTableCode(short v) { setCode2(v); hasCode2 = hasActivityTableCode = hasCodActividades = hasF8 = true; }
    public short getCodActividades() { return getCode2(); }
    public short getActivityTableCode() { return getCode2(); }
    public short getF8Code() { return getCode2(); }
    /**
     * Aliases for slot count1, where syncFlags takes hasCaeProfessionalCode as the source flag.
     */
    public boolean hasCaeProfessionalCode;
    public boolean hasCodRendProf;
    public boolean hasF9;
    public void setCodRendProf(int v) { setCount1(v); hasCount1 = hasCaeProfessionalCode = hasCodRendProf = hasF9 = true; }
    public void setCaeProfessionalCode(int v) { setCount1(v); hasCount1 = hasCaeProfessionalCode = hasCodRendProf = hasF9 = true; }
    public int getCodRendProf() { return getCount1(); }
    public int getCaeProfessionalCode() { return getCount1(); }
    public int getF9Code() { return getCount1(); }
    /**
     * Aliases for slot count2, where syncFlags takes hasCaeAgricultural as the source flag.
     */
    public boolean hasCaeAgricultural;
    public boolean hasCodRendAgric;
    public boolean hasF10;
    public void setCodRendAgric(int v) { setCount2(v); hasCount2 = hasCaeAgricultural = hasCodRendAgric = hasF10 = true; }
    public void setCaeAgriculturalCode(int v) { setCount2(v); hasCount2 = hasCaeAgricultural = hasCodRendAgric = hasF10 = true; }
    public int getCodRendAgric() { return getCount2(); }
    public int getCaeAgriculturalCode() { return getCount2(); }
    public int getF10Code() { return getCount2(); }
    /**
     * Aliases for slot code3, where syncFlags takes hasPermanentEstablishment as the source flag.
     */
    public boolean hasPermanentEstablishment;
    public boolean hasEstabelecimentoEstavel;
    public boolean hasF11_12;
    public void setEstabelecimentoEstavel(byte v) { setCode3(v); hasCode3 = hasPermanentEstablishment = hasEstabelecimentoEstavel = hasF11_12 = true; }
    public void setPermanentEstablishmentChoice(byte v) { setCode3(v); hasCode3 = hasPermanentEstablishment = hasEstabelecimentoEstavel = hasF11_12 = true; }
    public byte getEstabelecimentoEstavel() { return getCode3(); }
    public byte getPermanentEstablishmentChoice() { return getCode3(); }

    /** Copies the flags the screens write onto the other names of each flag. */
    public void syncFlags() {
        // The copy runs one way. A base setter such as setAmount1(7) leaves hasPassiveSubjectA
        // false, so a later syncFlags turns hasAmount1 off again and getAmount1 then throws. Store
        // values through the alias setters, or raise the source flag, before syncing.
        hasAmount1 = hasNifSujA = hasF4 = hasPassiveSubjectA;
        hasAmount2 = hasNifSujB = hasF5 = hasPassiveSubjectB;
        hasAmount3 = hasNif = hasPrimaryNif = hasF6 = hasIncomeHolder;
        hasCode1 = hasHerancaIndivisa = hasCategory = hasValue = hasIndivisionChoice;
        hasAmount4 = hasSecondaryNif = hasF7 = hasPna = hasNipc;
        hasCode2 = hasCodActividades = hasF8 = hasActivityTableCode;
        hasCount1 = hasCodRendProf = hasF9 = hasCaeProfessionalCode;
        hasCount2 = hasCodRendAgric = hasF10 = hasCaeAgricultural;
        hasCode3 = hasEstabelecimentoEstavel = hasF11_12 = hasPermanentEstablishment;
    }
}
