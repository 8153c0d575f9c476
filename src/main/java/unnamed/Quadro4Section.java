package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Section labelled "Quadro 4". Entries added through addEntry go to extraRecords. The public
 * records list is separate and is created empty by the constructor.
 */
public class Quadro4Section implements FormSection {

    /**
     * The hash covers records only. Entries added with addEntry never change it.
     */
    public int hashCode() {
        int result = 17;

        Iterator iter = records.iterator();
        while (iter.hasNext()) {
            result = 29 * result + iter.next().hashCode();
        }
        return result;
    }

    public List records;

    /** The same list of lines, typed, under the name annex G's records and rules use. */
    public List<IncomeRow> entries;

    public void addEntry(MessageTemplate e) {
        if (extraRecords == null) extraRecords = new ArrayList();

        extraRecords.add(e);
    }

    public boolean hasEntries() {
        return extraRecords != null && !extraRecords.isEmpty();
    }

    /**
     * Returns null until the first addEntry.
     */
    public List getEntries() {
        return extraRecords;
    }

    public void clearEntries() {
        if (extraRecords != null) extraRecords.clear();
    }

    public String getLabel() {
        return "Quadro 4";
    }

    public List getDetails() {
        return null;
    }

    private List extraRecords;

    public Quadro4Section() {
        records = new ArrayList();
        entries = records;
    }

    /** The lines again, under the name the simulation reads them by; set by syncSimulationFlags(). */
    public List rows;

    public void syncSimulationFlags() {
        rows = records;
    }
}
