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

    // Quadro 5 under the names its other users give it: amount one is field 501 (socConjugal_RB1),
    // two is 502 (RB2) and three is 503 (RB3).

    /** Presence flags under the other names; syncFlags keeps each group equal to hasAmountX. */
    public boolean hasRb1, flagF501;
    public boolean hasRb2, flagF502;
    public boolean hasRb3, flagF503;

    /** The flags as they were after the last syncFlags. */
    private boolean[] synced = new boolean[3];

    /**
     * Makes every name of a presence flag agree. A flag written directly under one name since the
     * last call (the screen clears hasAmountOne and the others this way) wins. Runs after each
     * alias setter, and before the records are written or validated.
     */
    public void syncFlags() {
        boolean b = pick(0, new boolean[] {hasAmountOne, hasRb1, flagF501});
        hasAmountOne = hasRb1 = flagF501 = b;
        b = pick(1, new boolean[] {hasAmountTwo, hasRb2, flagF502});
        hasAmountTwo = hasRb2 = flagF502 = b;
        b = pick(2, new boolean[] {hasAmountThree, hasRb3, flagF503});
        hasAmountThree = hasRb3 = flagF503 = b;
    }

    private boolean pick(int i, boolean[] names) {
        for (int k = 0; k < names.length; k++) {
            if (names[k] != synced[i]) {
                synced[i] = names[k];
                break;
            }
        }
        return synced[i];
    }

    public void setSocConjugalRb1(long value) { setAmountOne(value); syncFlags(); }
    public void setRb1(long value) { setAmountOne(value); syncFlags(); }
    public long getRb1() { return getAmountOne(); }
    public long amountF501() { return getAmountOne(); }

    public void setSocConjugalRb2(long value) { setAmountTwo(value); syncFlags(); }
    public void setRb2(long value) { setAmountTwo(value); syncFlags(); }
    public long getRb2() { return getAmountTwo(); }
    public long amountF502() { return getAmountTwo(); }

    public void setSocConjugalRb3(long value) { setAmountThree(value); syncFlags(); }
    public void setRb3(long value) { setAmountThree(value); syncFlags(); }
    public long getRb3() { return getAmountThree(); }
    public long amountF503() { return getAmountThree(); }
}
