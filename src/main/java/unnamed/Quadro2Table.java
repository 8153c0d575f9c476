/*
 * Holds the rows of quadro 2 in a list created on first use, plus an optional short code whose
 * codeSet flag records whether it was assigned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of quadro 2.
 */
public class Quadro2Table implements FormSection {

    private List rows;

    private short code;
    /**
     * Set only by setCode; nothing here clears it.
     */
    public boolean codeSet;

    public void setCode(short code) {
        this.codeSet = true;
        this.code = code;
    }

    /**
     * Hashes only code and codeSet, so adding rows leaves the hash unchanged.
     */
    public int hashCode() {
        int result = 17;
        result = 29 * result + code;
        result = 29 * result + (codeSet ? 1 : 0);

        return result;
    }

    public void addEntry(MessageTemplate quadro2) {
        if (null == rows) {
            rows = new ArrayList();
        }
        rows.add(quadro2);
    }

    public boolean hasEntries() {
        return (null != rows) && !(rows.isEmpty());
    }

    /**
     * Returns null until the first addEntry, then the live list.
     */
    public List getEntries() {
        return rows;
    }

    /**
     * Keeps the list allocated and does nothing before the first addEntry.
     */
    public void clearEntries() {
        if (null != rows) {
            rows.clear();
        }
    }

    public String getLabel() {
        return "Quadro 2";
    }

    public List getDetails() {
        return null;
    }

}
