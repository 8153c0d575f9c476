package unnamed;

import java.util.List;

/**
 * Finds the open forms of a declaration by form code (e.g. "Rosto", "AnexoA"), so that a table
 * can reach tables of other forms through names like "AnexoA.4".
 */
public interface SectionLookup {

    /**
     * @return the form with the given code, or null when none is open
     */
    TabbedFormPanel findSection(String code);

    /**
     * @return every open form with the given code (one per annex of that kind), or null when none
     */
    List findEntries(String code);
}
