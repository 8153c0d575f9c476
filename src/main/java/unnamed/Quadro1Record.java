/*
 * Holds Quadro 1's code and enabled flag plus a list of MessageTemplate entries that is created on
 * first use; getDetails returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro1Record implements QuadroSection
{
    private List entries;
    private short code;
    public boolean enabled;
    
    @Override
	public int hashCode() {
        int n = 17;
        // Only code and enabled feed the hash, not the entries: code 5 and enabled give
        // (17*29+5)*29+1 = 14443.
        int n2 = n * 29 + this.code;
        n2 = n2 * 29 + (this.enabled ? 1 : 0);
        return n2;
    }
    
    public void addEntry(final MessageTemplate messageTemplate) {
        // The list is created on the first add, so getEntries returns null until then.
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
        return "Quadro 1";
    }
    
    @Override
	public List getDetails() {
        return null;
    }
}
