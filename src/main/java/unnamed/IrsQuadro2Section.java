/*
 * Holds a section's short code with a codeSet flag marking whether it was ever assigned, and a
 * MessageTemplate list created on the first addEntry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class IrsQuadro2Section implements QuadroSection {

    
    private List items;

   
    
        
        private short code ;    
        
    public boolean codeSet;

    public void setCode(short code) {
    this.codeSet = true;
    this.code = code;
    }
    public int hashCode() {
        int result = 17;
        // Mixing in codeSet makes a set 0 and an unset 0 hash differently: 17 * 29 + 0 = 493, then
        // 493 * 29 = 14297 unset or 14298 set.
        result = 29 * result + this.code; 
        result = 29 * result + (this.codeSet ? 1: 0);
        
      return result;
    }
    
    
    public void addEntry(MessageTemplate entry) {
        if( items == null ) {
            items = new ArrayList();
        }
        items.add(entry);
    }
    
    public boolean hasEntries() {
        return items != null && !items.isEmpty();
    }
    
    public List getEntries() {
        // Null before the first addEntry; clearEntries empties the list but keeps it.
        return items;
    }
    
    public void clearEntries() {
        if( items != null ) {
            items.clear();
        }
        
    }

    public String getLabel() {
        return "Quadro 2";
    }
        
    public List getDetails() {
        return null;
    }   
    

    /** Quadro 2 of Anexo J holds the year of the income; the record reader sets it by that name. */
    public void setAnoRendimentos(short value) { setCode(value); }
}
