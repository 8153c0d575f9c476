package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Same entry handling as QuadroEntries, plus a guarded getter for the value.
 */
public class QuadroEntriesWithValue implements QuadroSection{
    
    private List entries;
    private short value;
    public boolean valueSet;

    public void setValue(short value) {
        this.valueSet = true;
        this.value = value;
    }
    public short getValue() { 
        // Throws unless setValue was called, so an unset value is never read as the default 0.
        // Check valueSet first.
        if(!this.valueSet) {throw new RuntimeException("Trying to access null field without checking it first!");}
        return this.value;
    }
    
    /**
     * Entries are not part of the hash.
     */
    public int hashCode() {
        int hashCode = 17;
        hashCode = 29 * hashCode + this.value;
        hashCode = 29 * hashCode + ( this.valueSet ? 1 : 0 );
        return hashCode;
    }


    public void addEntry(MessageTemplate anexo){
        if(this.entries==null){
            this.entries = new ArrayList();
        }
        this.entries.add(anexo);
    }
    
    public boolean hasEntries(){
        return this.entries!=null && !this.entries.isEmpty();
    }
    /**
     * Null until the first addEntry.
     */
    public List getEntries() {
        return this.entries;
    }
    public void clearEntries(){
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

	/* The same members under the names the record codecs and the print page call them by. */
	public void setAnoRendimentos(short value) { setValue(value); }
	public short getAnoRendimentos() { return getValue(); }
	public short getField1() { return getValue(); }
	/** The year of the declaration, as the start-up options name it. */
	public void setAnoExercicio(short value) { setValue(value); }
	public void setExerciseYear(short value) { setValue(value); }
	/** The year's has-flag as the print page reads it; filled by syncPrintFlags(). */
	public boolean hasField1;
	public void syncPrintFlags() { hasField1 = valueSet; }
}
