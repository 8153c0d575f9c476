/*
 * Checks the declaration store's key handling. Values put under form keys come back with the Rosto
 * key first and the rest ordered by display name. Lookup ignores the key's type. Removing the only
 * entry of a form code leaves no section, count or entries behind.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Iterator;
import java.util.SortedSet;

import org.junit.Test;

public class FileDataStoreTest {

    @Test
    public void keysComeBackRostoFirstThenByDisplayName() {
        FileDataStore store = new FileDataStore("Modelo 3", "v2006", "IRS");
        store.putValue(new FormKey("AnexoJ", "123456789", "IRS"), "j");
        store.putValue(new FormKey("AnexoB", "123456789", "IRS"), "b");
        store.putValue(new FormKey("Rosto", "IRS"), "r");

        // Rosto comes first although AnexoJ and AnexoB were put before it, and B precedes J
        // although J was put first.
        SortedSet keys = store.sortedKeys();
        StringBuffer names = new StringBuffer();
        for (Iterator it = keys.iterator(); it.hasNext();) {
            names.append(((FormKey) it.next()).getDisplayName()).append(';');
        }
        assertEquals("Rosto;Anexo B (123456789);Anexo J (123456789);", names.toString());
        // the type is not part of a key's identity
        assertEquals("b", store.getValue(new FormKey("AnexoB", "123456789", "DA")));
    }

    @Test
    public void removingTheLastFormDropsItsSection() {
        FileDataStore store = new FileDataStore("Modelo 3", "v2006", "IRS");
        FormKey key = new FormKey("AnexoD", "1", "IRS");
        store.putValue(key, "d");
        // The returned entries are turned into an array list so the comparison does not depend on
        // the collection type getEntriesOf returns.
        assertEquals(Arrays.asList(new Object[] { "d" }), Arrays.asList(store.getEntriesOf("AnexoD").toArray()));

        store.removeValue(key);
        assertNull(store.getSection("AnexoD"));
        assertEquals(0, store.sizeOf("AnexoD"));
        assertEquals(0, store.getEntriesOf("AnexoD").size());
    }
}
