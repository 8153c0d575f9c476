/*
 * Holds one quadro 6 record with two optional texts and nine optional amounts, each amount paired
 * with a public presence flag, plus a message-entry list created on first use. Setters store a
 * value and mark it present. Getters throw a RuntimeException when a value is absent, so callers
 * must first test the flag, or test the text for null. The record reports itself under the label
 * "Quadro 6" and has no details.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro6ExtendedRecord implements QuadroSection
{
    private List entries;

    /**
     * name and text use null as their absent state and are public, so they can be assigned
     * directly without the setters.
     */
    public String name;
    
    /**
     * The amounts are private and reachable only through their setter and getter, but their flags
     * are public. Clearing a flag hides the stored amount from the getter without resetting the
     * amount.
     */
    private long amount1;
    public boolean hasAmount1;
    
    private long amount2;
    public boolean hasAmount2;
    
    private long amount3;
    public boolean hasAmount3;
    
    public String text;
    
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
    
    public void setName(String name)
    {
        // Passing null makes the name absent again, so getName then throws.
        this.name = name;
    }
    
    public void setAmount1(long amount1)
    {
        hasAmount1 = true;
        this.amount1 = amount1;
    }
    
    public void setAmount2(long amount2)
    {
        hasAmount2 = true;
        this.amount2 = amount2;
    }
    
    public void setAmount3(long amount3)
    {
        hasAmount3 = true;
        this.amount3 = amount3;
    }
    
    public void setText(String text)
    {
        this.text = text;
    }
    
    public void setAmount4(long amount4)
    {
        hasAmount4 = true;
        this.amount4 = amount4;
    }
    
    public void setAmount5(long amount5)
    {
        hasAmount5 = true;
        this.amount5 = amount5;
    }
    
    public void setAmount6(long amount6)
    {
        hasAmount6 = true;
        this.amount6 = amount6;
    }
    
    public void setAmount7(long amount7)
    {
        hasAmount7 = true;
        this.amount7 = amount7;
    }
    
    public void setAmount8(long amount8)
    {
        hasAmount8 = true;
        this.amount8 = amount8;
    }
    
    public void setAmount9(long amount9)
    {
        hasAmount9 = true;
        this.amount9 = amount9;
    }
    
    public String getName()
    {
        if(this.name == null) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.name;
    }
    
    public long getAmount1()
    {
        // An amount of 0 set through setAmount1 is returned normally; only an amount that was
        // never set or whose flag was cleared throws.
        if(!hasAmount1) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.amount1;
    }
    
    public long getAmount2()
    {
        if(!hasAmount2) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.amount2;
    }
    
    public long getAmount3()
    {
        if(!hasAmount3) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.amount3;
    }
    
    public String getText()
    {
        if(this.text == null) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.text;
    }
    
    public long getAmount4()
    {
        if(!hasAmount4) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.amount4;
    }
    
    public long getAmount5()
    {
        if(!hasAmount5) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.amount5;
    }
    
    public long getAmount6()
    {
        if(!hasAmount6) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.amount6;
    }
    
    public long getAmount7()
    {
        if(!hasAmount7) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.amount7;
    }
    
    public long getAmount8()
    {
        if(!hasAmount8) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.amount8;
    }
    
    public long getAmount9()
    {
        if(!hasAmount9) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.amount9;
    }
    
    public int hashCode()
    {
        // Combines name, the amounts and text in declaration order with multiplier 29. Flags and
        // entries are ignored, so a cleared amount still contributes its stored value. With every
        // field null or 0, the result is 17 times 29 to the eleventh power, wrapped in int
        // arithmetic.
        int result = 17;
        
        result = 29 * result + (this.name != null ? this.name.hashCode() : 0);
        // Each long is folded to an int by XORing its upper and lower 32 bits; for example,
        // amount1 = 2^32 + 1 folds to 0.
        result = 29 * result + (int)(amount1 ^ (amount1 >>> 32));
        result = 29 * result + (int)(amount2 ^ (amount2 >>> 32));
        result = 29 * result + (int)(amount3 ^ (amount3 >>> 32));
        result = 29 * result + (this.text != null ? this.text.hashCode() : 0);
        result = 29 * result + (int)(amount4 ^ (amount4 >>> 32));
        result = 29 * result + (int)(amount5 ^ (amount5 >>> 32));
        result = 29 * result + (int)(amount6 ^ (amount6 >>> 32));
        result = 29 * result + (int)(amount7 ^ (amount7 >>> 32));
        result = 29 * result + (int)(amount8 ^ (amount8 >>> 32));
        result = 29 * result + (int)(amount9 ^ (amount9 >>> 32));
        
        return result;
    }
    
    public void addEntry(MessageTemplate entry)
    {
	// The list is created on the first entry, so getEntries returns null before any addEntry and
	// an empty list after clearEntries; hasEntries is false in both cases.
	if(entries == null) entries = new ArrayList();
        entries.add(entry);
    }
    
    public boolean hasEntries()
    {
	return entries != null && !entries.isEmpty();
    }
    
    public List getEntries()
    {
	return entries;
    }
    
    public void clearEntries()
    {
	if(entries != null) entries.clear();
    }
    
    public String getLabel()
    {
	return "Quadro 6";
    }
    
    public List getDetails()
    {
	return null;
    }
}
