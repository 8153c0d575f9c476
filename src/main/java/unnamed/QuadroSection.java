/*
 * Contract for a quadro section: an entry list to add, test, read and clear, plus a label and a
 * details list.
 */
package unnamed;

import java.util.List;

public interface QuadroSection {
    public void addEntry(MessageTemplate anexo);
    public boolean hasEntries();
    public List getEntries();
    public void clearEntries();
    public String getLabel();
    public List getDetails();
}
