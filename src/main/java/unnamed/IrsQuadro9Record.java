package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds eighteen optional long values and a list of message items. A value counts as present only
 * after its setter has run, and nothing in this class clears a flag again.
 */
public class IrsQuadro9Record implements QuadroSection {
    
    /**
     * Stays null until the first add creates it.
     */
    private List /*MessageTemplate*/ items;
    // each value carries a flag telling whether it has been set
    private long value1;
    /**
     * The has-flags are public so callers can test them before calling a getter. The values
     * themselves stay private.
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
     * Setting any value, zero included, marks it present. The same holds for every setValueN
     * below.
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
     * Throws instead of returning 0 when unset, so callers must check hasValue1 first. Every
     * getValueN below behaves the same way.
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
     * Mixes all eighteen values with seed 17 and factor 29. Flags and items are left out, so an
     * unset value hashes the same as one set to 0.
     */
    public int hashCode() {
        int result;
        result = 17;
        // Folds the long into an int by xoring its high and low halves. For example, 1L << 32
        // becomes 0x100000001, which casts to 1.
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
     * The first call creates the list.
     */
    public void add(MessageTemplate item)
    {
        if (items == null) {
            items =new ArrayList();
        }
        items.add(item);
    }
    
    
    /**
     * Returns false both before the first add and after clearEntries.
     */
    public boolean hasEntries()
    {
        return items!=null && !items.isEmpty();
    }
    
    
    /**
     * Returns the list itself, or null if add was never called. hasEntries covers both cases.
     */
    public List getEntries()
    {
        return items;
    }
    
    
    /**
     * Empties the list but keeps it, so a later add reuses the same instance.
     */
    public void clearEntries()
    {
        if (items != null){
            items.clear();
        }
    }
    
    
    public String getLabel()
    {
        return "Quadro 9";
    }
    
    
    /**
     * This method always returns null.
     */
    public List getDetails()
    {
        return null;
    }
}
