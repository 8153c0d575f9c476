/*
 * Holds quadro 2 of a declaration: a short code, a flag recording whether the code was set, and a
 * lazily created list of entries. The code also serves as the year of income through the
 * AnoRendimentos accessors, which keep a second flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro2Section implements QuadroSection {

    private short code;
    private List items;
    public boolean codeSet;

    public Quadro2Section() {
    }

    public void setCode(short i) {
        codeSet = true;
        code = i;
    }

    /**
     * Reading the code before setCode or setAnoRendimentos throws, so callers check codeSet first.
     */
    public short getCode() {
        if (!codeSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return code;
    }

    /**
     * Entries are not part of the hash. For example, a set code of 5 gives (29*17+5)*29+1 = 14443.
     */
    public int hashCode() {
        byte byte0 = 17;
        int i = 29 * byte0 + code;
        i = 29 * i + (codeSet ? 1 : 0);
        return i;
    }

    public void addEntry(MessageTemplate e) {
        if (items == null)
            items = new ArrayList();
        items.add(e);
    }

    public boolean hasEntries() {
        return items != null && !items.isEmpty();
    }

    /**
     * Returns null until the first addEntry. Because clearEntries keeps the list, this returns an
     * empty list after clearing.
     */
    public List getEntries() {
        return items;
    }

    public void clearEntries() {
        if (items != null)
            items.clear();
    }

    public List getDetails() {
        return null;
    }

    public String getLabel() {
        return "Quadro 2";
    }

    //======== the names records I01 and the Opensoft record use: the code is the year of income
    public boolean hasAnoRendimentos;

    public void setAnoRendimentos(short year) {
        setCode(year);
        hasAnoRendimentos = true;
    }

    public short getAnoRendimentos() {
        return getCode();
    }

    /** Copies codeSet onto its other name. */
    public void syncFlags() {
        // Needed after a bare setCode, which sets codeSet but not hasAnoRendimentos;
        // setAnoRendimentos sets both.
        hasAnoRendimentos = codeSet;
    }
}
