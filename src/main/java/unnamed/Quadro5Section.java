package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds three optional long amounts for Quadro 5, each with a public presence flag. Setters raise
 * the flag even for zero, and getters throw unless it is set.
 */
public class Quadro5Section implements QuadroSection {
    private List items;
	
    private long amountOne;
    public boolean hasAmountOne;
    private long amountTwo;
    public boolean hasAmountTwo;
    private long amountThree;
    public boolean hasAmountThree;
    
    public void setAmountOne(long amountOne) {
        this.hasAmountOne = true;
        this.amountOne = amountOne;
    }

    public void setAmountTwo(long amountTwo) {
        this.hasAmountTwo = true;
        this.amountTwo = amountTwo;
    }

    public void setAmountThree(long amountThree) {
        this.hasAmountThree = true;
        this.amountThree = amountThree;
    }

    public long getAmountOne() {
        if(this.hasAmountOne == false) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amountOne;
    }

    public long getAmountTwo() {
        if(this.hasAmountTwo == false) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amountTwo;
    }

    public long getAmountThree() {
        if(this.hasAmountThree == false) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amountThree;
    }
    
    /**
     * Presence flags are not hashed, so an unset amount and one set to 0 hash the same. Each long
     * is folded by XOR of its two 32-bit halves.
     */
    public int hashCode() {
        int hash = 17;
        hash = 29 * hash + (int) (this.amountOne ^ (this.amountOne >>> 32));
        hash = 29 * hash + (int) (this.amountTwo ^ (this.amountTwo >>> 32));
        hash = 29 * hash + (int) (this.amountThree ^ (this.amountThree >>> 32));
        return hash;
    }
    
    public void addEntry(MessageTemplate entry) {
        if(items == null) {
            items = new ArrayList();
        }
        items.add(entry);
    }

    public boolean hasEntries() {
        return items != null && ! (items.isEmpty());
    }

    /**
     * Null until the first addEntry. clearEntries empties the list but keeps it, so hasEntries is
     * then false.
     */
    public List getEntries() {
        return items;
    }

    public void clearEntries() {
        if(items != null) {
            items.clear();
        }
    }

    public String getLabel() {
        return "Quadro 5";
    }

    public List getDetails() {
        return null;
    }
}
