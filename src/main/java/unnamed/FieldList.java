/*
 * Keeps a named, fixed-capacity array of FieldValue2 entries filled in order by add, with count
 * marking how many slots are in use. setCapacity allocates the array and empties the list, so it
 * has to run before the first add. The two finders scan the used slots from index 0 and return the
 * first match, or null when none matches.
 */
package unnamed;

public class FieldList {
    public FieldValue2[] items;
    private int count;
    private int capacity;

    private String name;    // List Name

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public void add(FieldValue2 item) {
        items[count] = new FieldValue2();
        items[count] = item;
        count++;
    }

    /**
     * Procurar um campo por nome.
     */
    public FieldValue2 findByName(String name) {
        // Linear scan of the used slots. Every stored item must have a non-null name, because
        // equals is called on getName() for each slot passed.
        int pos;

        pos = 0;
        while ((pos < count) && (!items[pos].getName().equals(name))) {
            pos++;
        }
        if (pos == count) {
            return null;   // Não encontrado!
        } else {
            return items[pos];
        }
    }

    public FieldValue2 get(int pos) {
        return items[pos];
    }


    /**
     * Procurar por nome do campo e nome da unidade.
     */
    public FieldValue2 findByNameAndOwner(String name, String nomeUnidade) {
        int pos;

        pos = 0;
        // A slot is skipped if its name differs, if it has no unit, or if its unit's name differs.
        // So for name "x" and unit "u", an entry named "x" with a null unit is passed over.
        while ((pos < count) && ((!items[pos].getName().equals(name)) || (items[pos].getUnit() == null) || (!items[pos].getUnit().getName().equals(nomeUnidade)))) {
            pos++;
        }
        if (pos == count) {
            return null;   // Não encontrado!
        } else {
            return items[pos];
        }
    }

    /**
     * Swaps in a new empty array and sets count to 0, so earlier entries are dropped. A later add
     * past capacity throws ArrayIndexOutOfBoundsException.
     */
    public void setCapacity(int newCapacity) {
        capacity = newCapacity;
        items = null;
        items = new FieldValue2[capacity];
        count = 0;
    }
}
