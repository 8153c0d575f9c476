/*
 * Keeps a lazily created entry list and a short value whose valueSet flag records whether it was
 * ever assigned; the label and details are fixed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class QuadroEntries implements QuadroSection{
    
    private List entries;
    private short value;
    public boolean valueSet;

    public void setValue(short value) {
        this.valueSet = true;
        this.value = value;
    }

    
    public int hashCode() {
        int hashCode = 17;
        // Mixes value and flag: value 5 when set gives (17*29+5)*29+1 = 14443.
        hashCode = 29 * hashCode + this.value;
        hashCode = 29 * hashCode + ( this.valueSet ? 1 : 0 );
        return hashCode;
    }


    public void addEntry(MessageTemplate anexo){
        // The list exists only after the first addEntry, so until then getEntries returns null
        // while hasEntries returns false.
        if(this.entries==null){
            this.entries = new ArrayList();
        }
        this.entries.add(anexo);
    }
    
    public boolean hasEntries(){
        return this.entries!=null && !this.entries.isEmpty();
    }
    public List getEntries() {
        return this.entries;
    }
    public void clearEntries(){
        // Empties the list but keeps it, so getEntries afterwards returns an empty list, not null.
        if(this.entries!=null){
            this.entries.clear();
        }
    }
    public String getLabel() {
        return "Quadro 2";
    }
    public List getDetails() {
        return null;
    }
}
