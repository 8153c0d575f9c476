package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the Quadro 8 values as six short codes and thirteen long amounts. Each value is paired
 * with a public flag that records whether it was ever set. Unset values keep Java's default of
 * zero, so the flag, not the value, tells a blank apart from a zero.
 */
public class Quadro8Section implements QuadroSection {
    /**
     * Created by the first addEntry call and null until then, so getEntries can return null.
     */
    private List entries;
    
    private long amountOne;
    public boolean hasAmountOne;
    private short codeOne;
    public boolean hasCodeOne;
    private short codeTwo;
    public boolean hasCodeTwo;
    private short codeThree;
    public boolean hasCodeThree;
    private short codeFour;
    public boolean hasCodeFour;
    private short codeFive;
    public boolean hasCodeFive;
    private short codeSix;
    public boolean hasCodeSix;
    
    private long amountTwo;
    public boolean hasAmountTwo;
    private long amountThree;
    public boolean hasAmountThree;
    private long amountFour;
    public boolean hasAmountFour;
    private long amountFive;
    public boolean hasAmountFive;
    private long amountSix;
    public boolean hasAmountSix;
    private long amountSeven;
    public boolean hasAmountSeven;
    private long amountEight;
    public boolean hasAmountEight;
    private long amountNine;
    public boolean hasAmountNine;    
    private long amountTen;
    public boolean hasAmountTen;
    private long amountEleven;
    public boolean hasAmountEleven;
    private long amountTwelve;
    public boolean hasAmountTwelve;
    private long amountThirteen;
    public boolean hasAmountThirteen;
    
    /**
     * Every setter raises its flag even when given zero, and no method here lowers a flag again,
     * so a value once set stays present.
     */
    public void setAmountOne(long amountOne) {
        this.hasAmountOne = true;
        this.amountOne = amountOne;
    }

    public void setCodeOne(short codeOne) {
        this.hasCodeOne = true;
        this.codeOne = codeOne;
    }

    public void setCodeTwo(short codeTwo) {
        this.hasCodeTwo = true;
        this.codeTwo = codeTwo;
    }

    public void setCodeThree(short codeThree) {
        this.hasCodeThree = true;
        this.codeThree = codeThree;
    }

    public void setCodeFour(short codeFour) {
        this.hasCodeFour = true;
        this.codeFour = codeFour;
    }

    public void setCodeFive(short codeFive) {
        this.hasCodeFive = true;
        this.codeFive = codeFive;
    }

    public void setCodeSix(short codeSix) {
        this.hasCodeSix = true;
        this.codeSix = codeSix;
    }
    
    public void setAmountTwo(long amountTwo) {
        this.hasAmountTwo = true;
        this.amountTwo = amountTwo;
    }

    public void setAmountThree(long amountThree) {
        this.hasAmountThree = true;
        this.amountThree = amountThree;
    }

    public void setAmountFour(long amountFour) {
        this.hasAmountFour = true;
        this.amountFour = amountFour;
    }

    public void setAmountFive(long amountFive) {
        this.hasAmountFive = true;
        this.amountFive = amountFive;
    }

    public void setAmountSix(long amountSix) {
        this.hasAmountSix = true;
        this.amountSix = amountSix;
    }

    public void setAmountSeven(long amountSeven) {
        this.hasAmountSeven = true;
        this.amountSeven = amountSeven;
    }

    public void setAmountEight(long amountEight) {
        this.hasAmountEight = true;
        this.amountEight = amountEight;
    }

    public void setAmountNine(long amountNine) {
        this.hasAmountNine = true;
        this.amountNine = amountNine;
    }

    public void setAmountTen(long amountTen) {
        this.hasAmountTen = true;
        this.amountTen = amountTen;
    }

    public void setAmountEleven(long amountEleven) {
        this.hasAmountEleven = true;
        this.amountEleven = amountEleven;
    }

    public void setAmountTwelve(long amountTwelve) {
        this.hasAmountTwelve = true;
        this.amountTwelve = amountTwelve;
    }

    public void setAmountThirteen(long amountThirteen) {
        this.hasAmountThirteen = true;
        this.amountThirteen = amountThirteen;
    }

    /**
     * Every getter throws a RuntimeException when its flag is false, so callers must test the
     * matching has flag first.
     */
    public long getAmountOne() {
        if(this.hasAmountOne == false) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amountOne;
    }
    
    public short getCodeOne() {
        if(this.hasCodeOne == false) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.codeOne;
    }

    public short getCodeTwo() {
        if(this.hasCodeTwo == false) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.codeTwo;
    }

    public short getCodeThree() {
        if(this.hasCodeThree == false) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.codeThree;
    }

    public short getCodeFour() {
        if(this.hasCodeFour == false) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.codeFour;
    }

    public short getCodeFive() {
        if(this.hasCodeFive == false) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.codeFive;
    }

    public short getCodeSix() {
        if(this.hasCodeSix == false) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.codeSix;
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

    public long getAmountFour() {
        if(this.hasAmountFour == false) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amountFour;
    }

    public long getAmountFive() {
        if(this.hasAmountFive == false) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amountFive;
    }

    public long getAmountSix() {
        if(this.hasAmountSix == false) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amountSix;
    }

    public long getAmountSeven() {
        if(this.hasAmountSeven == false) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amountSeven;
    }

    public long getAmountEight() {
        if(this.hasAmountEight == false) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amountEight;
    }

    public long getAmountNine() {
        if(this.hasAmountNine == false) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amountNine;
    }

    public long getAmountTen() {
        if(this.hasAmountTen == false) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amountTen;
    }

    public long getAmountEleven() {
        if(this.hasAmountEleven == false) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amountEleven;
    }

    public long getAmountTwelve() {
        if(this.hasAmountTwelve == false) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amountTwelve;
    }

    public long getAmountThirteen() {
        if(this.hasAmountThirteen == false) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amountThirteen;
    }

    /**
     * Starts from 17 and multiplies by 29 per field in declaration order, so reordering these
     * lines changes every hash. Presence flags are mixed in for the six codes only, so an unset
     * amount and an amount set to 0 hash alike. Entries are not part of the hash.
     */
    public int hashCode() {
        int hash = 17;
        // A long is folded to an int by XOR of its high and low halves. For example, 4294967296
        // (1L << 32) gives 4294967296 ^ 1 = 4294967297, whose low 32 bits are 1.
        hash = 29 * hash + (int) (this.amountOne ^ (this.amountOne >>> 32));
        hash = 29 * hash + this.codeOne;
        hash = 29 * hash + (this.hasCodeOne ? 1 : 0);
        hash = 29 * hash + this.codeTwo;
        hash = 29 * hash + (this.hasCodeTwo ? 1 : 0);
        hash = 29 * hash + this.codeThree;
        hash = 29 * hash + (this.hasCodeThree ? 1 : 0);
        hash = 29 * hash + this.codeFour;
        hash = 29 * hash + (this.hasCodeFour ? 1 : 0);
        hash = 29 * hash + this.codeFive;
        hash = 29 * hash + (this.hasCodeFive ? 1 : 0);
        hash = 29 * hash + this.codeSix;
        hash = 29 * hash + (this.hasCodeSix ? 1 : 0);        
        hash = 29 * hash + (int) (this.amountTwo ^ (this.amountTwo >>> 32));
        hash = 29 * hash + (int) (this.amountThree ^ (this.amountThree >>> 32));
        hash = 29 * hash + (int) (this.amountFour ^ (this.amountFour >>> 32));
        hash = 29 * hash + (int) (this.amountFive ^ (this.amountFive >>> 32));
        hash = 29 * hash + (int) (this.amountSix ^ (this.amountSix >>> 32));
        hash = 29 * hash + (int) (this.amountSeven ^ (this.amountSeven >>> 32));        
        hash = 29 * hash + (int) (this.amountEight ^ (this.amountEight >>> 32));
        hash = 29 * hash + (int) (this.amountNine ^ (this.amountNine >>> 32));
        hash = 29 * hash + (int) (this.amountTen ^ (this.amountTen >>> 32));
        hash = 29 * hash + (int) (this.amountEleven ^ (this.amountEleven >>> 32));
        hash = 29 * hash + (int) (this.amountTwelve ^ (this.amountTwelve >>> 32));
        hash = 29 * hash + (int) (this.amountThirteen ^ (this.amountThirteen >>> 32));
        return hash;
    }

    public void addEntry(MessageTemplate entry) {
        if(entries == null) {
            entries = new ArrayList();
        }
        entries.add(entry);
    }

    /**
     * False both before the first entry and after clearEntries, which empties the list but keeps
     * it.
     */
    public boolean hasEntries() {
        return entries != null && ! (entries.isEmpty());
    }

    /**
     * Returns the live list itself, or null if nothing was ever added.
     */
    public List getEntries() {
        return entries;
    }

    public void clearEntries() {
        if(entries != null) {
            entries.clear();
        }
    }

    public String getLabel() {
        return "Quadro 8";
    }

    public List getDetails() {
        // Always null, because this section has no detail rows.
        return null;
    }
}
