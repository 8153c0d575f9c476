package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Five optional long values. Each setter raises its has-flag, and each getter throws while the
 * flag is false, so callers must check hasValueN first.
 */
public class Quadro6Record2 implements QuadroSection {

    public Quadro6Record2() {
    }

    public void setValue7(long paramValue7) {
        hasValue7 = true;
        value7 = paramValue7;
    }

    public void setValue8(long paramValue8) {
        hasValue8 = true;
        value8 = paramValue8;
    }

    public void setValue9(long paramValue9) {
        hasValue9 = true;
        value9 = paramValue9;
    }

    public void setValue10(long paramValue10) {
        hasValue10 = true;
        value10 = paramValue10;
    }

    public void setValue11(long paramValue11) {
        hasValue11 = true;
        value11 = paramValue11;
    }

    public long getValue7() {
        if(!hasValue7)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        } else
        {
            return value7;
        }
    }

    public long getValue8() {
        if(!hasValue8)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        } else
        {
            return value8;
        }
    }

    public long getValue9() {
        if(!hasValue9)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        } else
        {
            return value9;
        }
    }

    public long getValue10() {
        if(!hasValue10)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        } else
        {
            return value10;
        }
    }

    public long getValue11() {
        if(!hasValue11)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        } else
        {
            return value11;
        }
    }

    /**
     * Ignores the has-flags, so an unset value and a value set to 0 hash the same. Each long is
     * folded to an int by XOR of its high and low halves.
     */
    public int hashCode() {
        int i = 17;
        i = i * 29 + (int)(value7 ^ value7 >>> 32);
        i = i * 29 + (int)(value8 ^ value8 >>> 32);
        i = i * 29 + (int)(value9 ^ value9 >>> 32);
        i = i * 29 + (int)(value10 ^ value10 >>> 32);
        i = i * 29 + (int)(value11 ^ value11 >>> 32);
        return i;
    }

    /**
     * The entry list is created on first add, so getEntries returns null until an entry has been
     * added.
     */
    public void addEntry(MessageTemplate e) {
        if(entries == null)
        {
            entries = new ArrayList();
        }
        entries.add(e);
    }

    public boolean hasEntries() {
        return entries != null && !entries.isEmpty();
    }

    public List getEntries() {
        return entries;
    }

    public void clearEntries() {
        if(entries != null)
        {
            entries.clear();
        }
    }

    public String getLabel() {
        return "Quadro 6";
    }

    public List getDetails() {
        return null;
    }

    private List entries;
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
}
