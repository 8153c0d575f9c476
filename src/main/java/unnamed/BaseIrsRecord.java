package unnamed;

/**
 * Declares nothing itself; all behaviour comes from FieldList.
 */
public class BaseIrsRecord extends FieldList {

    /**
     * A table of numbered entries: its number of entries, its title and each entry.
     */
    public void setSectionNumber(int entries) {
        setCapacity(entries);
    }

    public void setDescription(String title) {
        setName(title);
    }

    public void addEntry(IncomeItem entry) {
        add(entry);
    }
}
