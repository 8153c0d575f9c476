package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro9Section implements QuadroSection {
    private List items;
    private long value;
    /**
     * Tracks whether setValue was called, because value alone cannot tell unset from 0.
     */
    public boolean valueSet;

    public void setValue(long f903) {
        valueSet = true;
        this.value = f903;
    }

    public long getValue() {
        // Reading before setValue throws. Check valueSet first.
        if (!valueSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        } else {
            return value;
        }
    }

    public int hashCode() {
        int result = 17;
        // Only value goes into the hash. valueSet and the entries are ignored, so an unset section
        // hashes the same as one set to 0.
        result = 29 * result + (int) (value ^ (value >>> 32));
        return result;
    }

    public void addEntry(MessageTemplate template) {
        // The list is created on the first add. Until then getEntries returns null.
        if (items == null) items = new ArrayList();
        items.add(template);
    }

    public boolean hasEntries() {
        return (items != null && !items.isEmpty());
    }

    public List getEntries() {
        return items;
    }

    public void clearEntries() {
        if (items != null) items.clear();
    }

    ////////////////////
    // Interface
    ////////////////////

    public String getLabel() {
        return "Quadro 9";
    }

    public List getDetails() {
        return null;
    }

    // Names the Anexo H record codecs and validator use for these fields.
    public boolean nipcSet;
    public boolean hasField901;
    /** The Rosto code screen's name for valueSet. */
    public boolean enabledFlag;
    /** Each flag as last synced, to tell which of its names was written since. */
    private boolean[] synced = new boolean[1];
    public long getNipc() { return getValue(); }
    public void setNipc(long value) { setValue(value); syncFlags(); }
    public long getField901() { return getValue(); }
    public void setNipc1(long value) { setValue(value); syncFlags(); }
    /**
     * Makes every name of each flag agree: a name written since the last sync wins, otherwise the
     * field's own flag; texts are copied from the field to their other names.
     */
    public void syncFlags() {
        { boolean v = valueSet; if (v == synced[0]) { if (nipcSet != synced[0]) v = nipcSet; else if (hasField901 != synced[0]) v = hasField901; else if (enabledFlag != synced[0]) v = enabledFlag; } valueSet = nipcSet = hasField901 = enabledFlag = synced[0] = v; }
    }
}
