/*
 * Checks that LookupResult equality and hash code follow the elements and their positions, which
 * is what lets a plain List find a repeated pair with contains.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class LookupResultTest {

    /** AnnexHValidator finds a repeated code/NIF pair with List.contains on these keys. */
    @Test
    public void equalPairsAreFoundAndOrderMatters() {
        List used = new ArrayList();
        used.add(new LookupResult(new Object[] { "403", "123456789" }));

        assertTrue(used.contains(new LookupResult(new Object[] { "403", "123456789" })));
        assertFalse(used.contains(new LookupResult(new Object[] { "404", "123456789" })));
        // The same two values in swapped order are not equal, so element order is part of the
        // pair's identity.
        assertFalse(used.contains(new LookupResult(new Object[] { "123456789", "403" })));
        assertEquals(new LookupResult(new Object[] { "403", "1" }).hashCode(),
                new LookupResult(new Object[] { "403", "1" }).hashCode());
    }
}
