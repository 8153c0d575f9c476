/*
 * Holds eighteen long values, each with its own set flag, plus an optional list of MessageTemplate
 * entries, and exposes each value under several names. The numbered getters throw unless the
 * value's flag is true, so callers must test hasValueN first. The named setters store a value and
 * raise all four flags for that slot. setValueN raises only hasValueN, so syncFlags() or
 * syncSimulationFlags() must run after the numbered setters before any alias flag is read. The
 * entry list is created on the first add and may be null before that.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class IrsQuadro9Record implements QuadroSection {
    
    /**
     * Stays null until the first add(), so getEntries() can return null on a fresh record.
     */
    private List /*MessageTemplate*/ items;
    // each value carries a flag telling whether it has been set
    private long value1;
    /**
     * Public and writable by callers. Setting it true without calling a setter makes getValue1()
     * return whatever value1 holds, 0 if it was never written.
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
    
    /**
     * Every setValueN follows this pattern: raise the flag, then store the value. None of them
     * touch the alias flags declared further down, which stay as they were until a sync method
     * runs.
     */
    public void setValue1(long value1)
    {
        this.hasValue1 = true;
        this.value1 = value1;
    }
    
    
    public void setValue2(long value2)
    {
        this.hasValue2 = true;
        this.value2 = value2;
    }
    
    
    public void setValue3(long value3)
    {
        this.hasValue3 = true;
        this.value3 = value3;
    }
    
    
    public void setValue4(long value4)
    {
        this.hasValue4 = true;
        this.value4 = value4;
    }
    
    
    public void setValue5(long value5)
    {
        this.hasValue5 = true;
        this.value5 = value5;
    }
    
    
    public void setValue6(long value6)
    {
        this.hasValue6 = true;
        this.value6 = value6;
    }
    
    
    public void setValue7(long value7)
    {
        this.hasValue7 = true;
        this.value7 = value7;
    }
    
    
    public void setValue8(long value8)
    {
        this.hasValue8 = true;
        this.value8 = value8;
    }
    
    
    public void setValue9(long value9)
    {
        this.hasValue9 = true;
        this.value9 = value9;
    }
    
    
    public void setValue10(long value10)
    {
        this.hasValue10 = true;
        this.value10 = value10;
    }
    
    
    public void setValue11(long value11)
    {
        this.hasValue11 = true;
        this.value11 = value11;
    }
    
    
    public void setValue12(long value12)
    {
        this.hasValue12 = true;
        this.value12 = value12;
    }
    
    
    public void setValue13(long value13)
    {
        this.hasValue13 = true;
        this.value13 = value13;
    }
    
    
    public void setValue14(long value14)
    {
        this.hasValue14 = true;
        this.value14 = value14;
    }
    
    
    public void setValue15(long value15)
    {
        this.hasValue15 = true;
        this.value15 = value15;
    }
    
    
    public void setValue16(long value16)
    {
        this.hasValue16 = true;
        this.value16 = value16;
    }
    
    
    public void setValue17(long value17)
    {
        this.hasValue17 = true;
        this.value17 = value17;
    }
    
    
    public void setValue18(long value18)
    {
        this.hasValue18 = true;
        this.value18 = value18;
    }
    
    
    /**
     * Every getValueN guards the same way. An unset slot throws instead of returning the default
     * 0, so a stored 0 and a missing value stay distinguishable.
     */
    public long getValue1()
    {
        if (!this.hasValue1){
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        
        return this.value1;
    }
    
    
    public long getValue2()
    {
        if (!this.hasValue2){
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        
        return this.value2;
    }
    
    
    public long getValue3()
    {
        if (!this.hasValue3){
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        
        return this.value3;
    }
    
    
    public long getValue4()
    {
        if (!this.hasValue4){
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        
        return this.value4;
    }
    
    
    public long getValue5()
    {
        if (!this.hasValue5){
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        
        return this.value5;
    }
    
    
    public long getValue6()
    {
        if (!this.hasValue6){
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        
        return this.value6;
    }
    
    
    public long getValue7()
    {
        if (!this.hasValue7){
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        
        return this.value7;
    }
    
    
    public long getValue8()
    {
        if (!this.hasValue8){
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        
        return this.value8;
    }
    
    
    public long getValue9()
    {
        if (!this.hasValue9){
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        
        return this.value9;
    }
    
    
    public long getValue10()
    {
        if (!this.hasValue10){
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        
        return this.value10;
    }
    
    
    public long getValue11()
    {
        if (!this.hasValue11){
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        
        return this.value11;
    }
    
    
    public long getValue12()
    {
        if (!this.hasValue12){
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        
        return this.value12;
    }
    
    
    public long getValue13()
    {
        if (!this.hasValue13){
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        
        return this.value13;
    }
    
    
    public long getValue14()
    {
        if (!this.hasValue14){
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        
        return this.value14;
    }
    
    
    public long getValue15()
    {
        if (!this.hasValue15){
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        
        return this.value15;
    }
    
    
    public long getValue16()
    {
        if (!this.hasValue16){
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        
        return this.value16;
    }
    
    
    public long getValue17()
    {
        if (!this.hasValue17){
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        
        return this.value17;
    }
    
    
    public long getValue18()
    {
        if (!this.hasValue18){
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        
        return this.value18;
    }
    
    
    /**
     * Only the eighteen values are mixed in. Flags and entries are ignored, so an unset slot and
     * one set to 0 hash alike. Each long is folded to an int by XOR-ing its high half onto its low
     * half, for example 5 gives 5 and 1L<<32 gives 1. The result starts at 17 and is multiplied by
     * 29 at each step in int arithmetic that wraps on overflow.
     */
    public int hashCode() {
        int result;
        result = 17;
        result = 29 * result + (int) (value1 ^ (value1 >>> 32));
        result = 29 * result + (int) (value2 ^ (value2 >>> 32));
        result = 29 * result + (int) (value3 ^ (value3 >>> 32));
        result = 29 * result + (int) (value4 ^ (value4 >>> 32));
        result = 29 * result + (int) (value5 ^ (value5 >>> 32));
        result = 29 * result + (int) (value6 ^ (value6 >>> 32));
        result = 29 * result + (int) (value7 ^ (value7 >>> 32));
        result = 29 * result + (int) (value8 ^ (value8 >>> 32));
        result = 29 * result + (int) (value9 ^ (value9 >>> 32));
        result = 29 * result + (int) (value10 ^ (value10 >>> 32));
        result = 29 * result + (int) (value11 ^ (value11 >>> 32));
        result = 29 * result + (int) (value12 ^ (value12 >>> 32));
        result = 29 * result + (int) (value13 ^ (value13 >>> 32));
        result = 29 * result + (int) (value14 ^ (value14 >>> 32));
        result = 29 * result + (int) (value15 ^ (value15 >>> 32));
        result = 29 * result + (int) (value16 ^ (value16 >>> 32));
        result = 29 * result + (int) (value17 ^ (value17 >>> 32));
        result = 29 * result + (int) (value18 ^ (value18 >>> 32));
        return result;
    }
    
    
    /**
     * Creates the list lazily, so a record that never receives an entry keeps items null.
     * Duplicates and null items are appended as given.
     */
    public void add(MessageTemplate item)
    {
        if (items == null) {
            items =new ArrayList();
        }
        items.add(item);
    }
    
    
    /**
     * Returns false both when the list was never created and when it was emptied by
     * clearEntries().
     */
    public boolean hasEntries()
    {
        return items!=null && !items.isEmpty();
    }
    
    
    /**
     * Returns the live list itself, or null, so changes the caller makes to it change this record.
     */
    public List getEntries()
    {
        return items;
    }
    
    
    /**
     * Empties the existing list but keeps the object, so later adds reuse it. Does nothing when no
     * entry was ever added.
     */
    public void clearEntries()
    {
        if (items != null){
            items.clear();
        }
    }
    
    
    /**
     * A fixed label, the same for every instance.
     */
    public String getLabel()
    {
        return "Quadro 9";
    }
    
    
    /**
     * Always returns null, so callers must handle a null list here.
     */
    public List getDetails()
    {
        return null;
    }

	/**
	 * Same as add(), under the name other callers use.
	 */
	public void addEntry(MessageTemplate item) { add(item); }

	//======== the names other callers use for these fields (Anexo B)
	public boolean hasCarrosProf;
	public boolean hasField901;
	public boolean carrosProfSet;
	/**
	 * Reads through getValue1(), so it throws whenever hasValue1 is false, whatever hasCarrosProf
	 * or the other alias flags say.
	 */
	public long getCarrosProf() { return getValue1(); }
	/**
	 * For example, setCarrosProf(120) stores 120 in slot 1 and sets hasValue1, hasCarrosProf,
	 * hasField901 and carrosProfSet to true, after which getField901() also returns 120. Every
	 * named setter below works the same way on its own slot.
	 */
	public void setCarrosProf(long v) { setValue1(v); hasValue1 = hasCarrosProf = hasField901 = carrosProfSet = true; }
	/**
	 * The 9xx getters are a second name for the same slot, counting from 901 for slot 1 to 918 for
	 * slot 18.
	 */
	public long getField901() { return getValue1(); }
	public boolean hasValorProf;
	public boolean hasField902;
	public boolean valorProfSet;
	public long getValorProf() { return getValue2(); }
	public void setValorProf(long v) { setValue2(v); hasValue2 = hasValorProf = hasField902 = valorProfSet = true; }
	public long getField902() { return getValue2(); }
	public boolean hasRepProf;
	public boolean hasField903;
	public boolean repProfSet;
	public long getRepProf() { return getValue3(); }
	public void setRepProf(long v) { setValue3(v); hasValue3 = hasRepProf = hasField903 = repProfSet = true; }
	public long getField903() { return getValue3(); }
	public boolean hasContribProf;
	public boolean hasField904;
	public boolean contribProfSet;
	public long getContribProf() { return getValue4(); }
	public void setContribProf(long v) { setValue4(v); hasValue4 = hasContribProf = hasField904 = contribProfSet = true; }
	public long getField904() { return getValue4(); }
	public boolean hasQuotSindicProf;
	public boolean hasField905;
	public boolean quotSindicProfSet;
	public long getQuotSindicProf() { return getValue5(); }
	public void setQuotSindicProf(long v) { setValue5(v); hasValue5 = hasQuotSindicProf = hasField905 = quotSindicProfSet = true; }
	public long getField905() { return getValue5(); }
	public boolean hasQuotOrdensProf;
	public boolean hasField906;
	public boolean quotOrdensProfSet;
	public long getQuotOrdensProf() { return getValue6(); }
	public void setQuotOrdensProf(long v) { setValue6(v); hasValue6 = hasQuotOrdensProf = hasField906 = quotOrdensProfSet = true; }
	public long getField906() { return getValue6(); }
	public boolean hasDeslocProf;
	public boolean hasField907;
	public boolean deslocProfSet;
	public long getDeslocProf() { return getValue7(); }
	public void setDeslocProf(long v) { setValue7(v); hasValue7 = hasDeslocProf = hasField907 = deslocProfSet = true; }
	public long getField907() { return getValue7(); }
	public boolean hasOutrosProf;
	public boolean hasField908;
	public boolean outrosProfSet;
	public long getOutrosProf() { return getValue8(); }
	public void setOutrosProf(long v) { setValue8(v); hasValue8 = hasOutrosProf = hasField908 = outrosProfSet = true; }
	public long getField908() { return getValue8(); }
	public boolean hasTotalProf;
	public boolean hasField909;
	public boolean totalProfSet;
	public long getTotalProf() { return getValue9(); }
	public void setTotalProf(long v) { setValue9(v); hasValue9 = hasTotalProf = hasField909 = totalProfSet = true; }
	public long getField909() { return getValue9(); }
	public boolean hasCarrosAgric;
	public boolean hasField910;
	public boolean carrosAgricSet;
	public long getCarrosAgric() { return getValue10(); }
	public void setCarrosAgric(long v) { setValue10(v); hasValue10 = hasCarrosAgric = hasField910 = carrosAgricSet = true; }
	public long getField910() { return getValue10(); }
	public boolean hasValorAgric;
	public boolean hasField911;
	public boolean valorAgricSet;
	public long getValorAgric() { return getValue11(); }
	public void setValorAgric(long v) { setValue11(v); hasValue11 = hasValorAgric = hasField911 = valorAgricSet = true; }
	public long getField911() { return getValue11(); }
	public boolean hasRepAgric;
	public boolean hasField912;
	public boolean repAgricSet;
	public long getRepAgric() { return getValue12(); }
	public void setRepAgric(long v) { setValue12(v); hasValue12 = hasRepAgric = hasField912 = repAgricSet = true; }
	public long getField912() { return getValue12(); }
	public boolean hasContribAgric;
	public boolean hasField913;
	public boolean contribAgricSet;
	public long getContribAgric() { return getValue13(); }
	public void setContribAgric(long v) { setValue13(v); hasValue13 = hasContribAgric = hasField913 = contribAgricSet = true; }
	public long getField913() { return getValue13(); }
	public boolean hasQuotSindicAgric;
	public boolean hasField914;
	public boolean quotSindicAgricSet;
	public long getQuotSindicAgric() { return getValue14(); }
	public void setQuotSindicAgric(long v) { setValue14(v); hasValue14 = hasQuotSindicAgric = hasField914 = quotSindicAgricSet = true; }
	public long getField914() { return getValue14(); }
	public boolean hasQuotOrdensAgric;
	public boolean hasField915;
	public boolean quotOrdensAgricSet;
	public long getQuotOrdensAgric() { return getValue15(); }
	public void setQuotOrdensAgric(long v) { setValue15(v); hasValue15 = hasQuotOrdensAgric = hasField915 = quotOrdensAgricSet = true; }
	public long getField915() { return getValue15(); }
	public boolean hasDeslocAgric;
	public boolean hasField916;
	public boolean deslocAgricSet;
	public long getDeslocAgric() { return getValue16(); }
	public void setDeslocAgric(long v) { setValue16(v); hasValue16 = hasDeslocAgric = hasField916 = deslocAgricSet = true; }
	public long getField916() { return getValue16(); }
	public boolean hasOutrosAgric;
	public boolean hasField917;
	public boolean outrosAgricSet;
	public long getOutrosAgric() { return getValue17(); }
	public void setOutrosAgric(long v) { setValue17(v); hasValue17 = hasOutrosAgric = hasField917 = outrosAgricSet = true; }
	public long getField917() { return getValue17(); }
	public boolean hasTotalAgric;
	public boolean hasField918;
	public boolean totalAgricSet;
	public long getTotalAgric() { return getValue18(); }
	public void setTotalAgric(long v) { setValue18(v); hasValue18 = hasTotalAgric = hasField918 = totalAgricSet = true; }
	/**
	 * Slots 1 to 9 carry the Prof names and slots 10 to 18 the Agric names, in the same order.
	 */
	public long getField918() { return getValue18(); }

	/** Copies the flags the screens write onto the other names of each flag. */
	public void syncFlags() {
		// Each chained assignment copies hasValueN onto all three aliases. A flag cleared to false
		// by hand is therefore cleared on its aliases too, not just a flag raised to true.
		hasCarrosProf = hasField901 = carrosProfSet = hasValue1;
		hasValorProf = hasField902 = valorProfSet = hasValue2;
		hasRepProf = hasField903 = repProfSet = hasValue3;
		hasContribProf = hasField904 = contribProfSet = hasValue4;
		hasQuotSindicProf = hasField905 = quotSindicProfSet = hasValue5;
		hasQuotOrdensProf = hasField906 = quotOrdensProfSet = hasValue6;
		hasDeslocProf = hasField907 = deslocProfSet = hasValue7;
		hasOutrosProf = hasField908 = outrosProfSet = hasValue8;
		hasTotalProf = hasField909 = totalProfSet = hasValue9;
		hasCarrosAgric = hasField910 = carrosAgricSet = hasValue10;
		hasValorAgric = hasField911 = valorAgricSet = hasValue11;
		hasRepAgric = hasField912 = repAgricSet = hasValue12;
		hasContribAgric = hasField913 = contribAgricSet = hasValue13;
		hasQuotSindicAgric = hasField914 = quotSindicAgricSet = hasValue14;
		hasQuotOrdensAgric = hasField915 = quotOrdensAgricSet = hasValue15;
		hasDeslocAgric = hasField916 = deslocAgricSet = hasValue16;
		hasOutrosAgric = hasField917 = outrosAgricSet = hasValue17;
		hasTotalAgric = hasField918 = totalAgricSet = hasValue18;
	}

	/**
	 * Under the names the simulation reads: vehicles (901/910), professional training (902/911),
	 * representation (903/912), travel (907/916) and other charges (908/917), professional and
	 * agricultural. The flags are filled by syncSimulationFlags().
	 */
	public boolean proVehicleSet, proTrainingSet, proRepresentationSet, proTravelSet, proOtherChargesSet;
	/**
	 * These stay false until syncSimulationFlags() runs, even if the matching setters were called.
	 */
	public boolean agriVehicleSet, agriTrainingSet, agriRepresentationSet, agriTravelSet, agriOtherChargesSet;
	/**
	 * The professional names map to slots 1, 2, 3, 7 and 8, and the agricultural names to slots
	 * 10, 11, 12, 16 and 17. Slots 4 to 6, 9, 13 to 15 and 18 have no name here.
	 */
	public long getProVehicle() { return getValue1(); }
	public long getProTraining() { return getValue2(); }
	public long getProRepresentation() { return getValue3(); }
	public long getProTravel() { return getValue7(); }
	public long getProOtherCharges() { return getValue8(); }
	public long getAgriVehicle() { return getValue10(); }
	public long getAgriTraining() { return getValue11(); }
	public long getAgriRepresentation() { return getValue12(); }
	public long getAgriTravel() { return getValue16(); }
	public long getAgriOtherCharges() { return getValue17(); }
	/**
	 * Only copies flags onto the simulation names. It leaves hasValueN and the aliases set by
	 * syncFlags() unchanged, so both sync methods may be needed.
	 */
	public void syncSimulationFlags() {
		proVehicleSet = hasValue1; proTrainingSet = hasValue2; proRepresentationSet = hasValue3; proTravelSet = hasValue7; proOtherChargesSet = hasValue8;
		agriVehicleSet = hasValue10; agriTrainingSet = hasValue11; agriRepresentationSet = hasValue12; agriTravelSet = hasValue16; agriOtherChargesSet = hasValue17;
	}
}
