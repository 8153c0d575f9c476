/*
 * Holds the two amounts of quadro 6, a total and a balance, each with a presence flag, plus a
 * message-entry list that is created on first use. The getters throw when their flag is false, so
 * callers must test the flag first. The alias setters and getters reach the same two values, and
 * syncFlags copies the flags the screen writes onto every other name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnnexCData implements QuadroSection
{
    private List entries;

    private long total;
    public boolean hasTotal;
    
    private long balance;
    public boolean hasBalance;
    
    public void setTotal(long total)
    {
        hasTotal = true;
        this.total = total;
    }
    
    public void setBalance(long balance)
    {
        hasBalance = true;
        this.balance = balance;
    }
    
    public long getTotal()
    {
        if(!hasTotal) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.total;
    }
    
    public long getBalance()
    {
        if(!hasBalance) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.balance;
    }
    
    public int hashCode()
    {
        int result = 17;
        
        // Each long is folded into the int hash by XORing its high and low halves, and flags and
        // entries are ignored; total 5 with balance 0 gives (29*17+5)*29 = 14442.
        result = 29 * result + (int)(total ^ (total >>> 32));
        result = 29 * result + (int)(balance ^ (balance >>> 32));
        
        return result;
    }

    public void addEntry(MessageTemplate entry)
    {
	// The list is created on the first entry, so getEntries returns null until then and returns an
	// empty list after clearEntries.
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

    //======== the names the Anexo I screen (prejuizo, lucro), record I02, the Opensoft record,
    // the I04 control sum (Q6A, Q6B) and the checks (loss, profit) use: the total is the
    // prejuízo (601), the balance the lucro (602)
    public boolean prejuizoSet, hasPrejuizo, hasQ6A, hasLoss;
    public boolean lucroSet, hasLucro, hasQ6B, hasProfit;

    /**
     * Going through setTotal sets hasTotal as well. Calling setTotal alone leaves prejuizoSet
     * false, so a later syncFlags clears hasTotal again.
     */
    public void setPrejuizo(long value) { setTotal(value); prejuizoSet = hasPrejuizo = hasQ6A = hasLoss = true; }
    public void setLucro(long value) { setBalance(value); lucroSet = hasLucro = hasQ6B = hasProfit = true; }
    public long getPrejuizo() { return getTotal(); }
    public long getQ6A() { return getTotal(); }
    public long getLoss() { return getTotal(); }
    public long getLucro() { return getBalance(); }
    public long getQ6B() { return getBalance(); }
    public long getProfit() { return getBalance(); }

    /** Copies the flags the screen writes (prejuizoSet, lucroSet) onto their other names. */
    public void syncFlags()
    {
        // The getters check hasTotal and hasBalance, so flags written directly by the screen take
        // effect only after this call.
        hasTotal = hasPrejuizo = hasQ6A = hasLoss = prejuizoSet;
        hasBalance = hasLucro = hasQ6B = hasProfit = lucroSet;
    }
}
