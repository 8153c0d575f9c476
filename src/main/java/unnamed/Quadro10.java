package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The last part of the Rosto record. It holds no values of its own, only the validation entries
 * attached to it; the list is created on the first addEntry.
 */
public class Quadro10 implements QuadroSection {

  private List entries;

  public int hashCode() {
    return 17;
  }

  public void addEntry(MessageTemplate entry) {
    if (entries == null) {
      entries = new ArrayList();
    }
    entries.add(entry);
  }

  public boolean hasEntries() {
    return entries != null && !entries.isEmpty();
  }

  public List getEntries() {
    return entries;
  }

  public void clearEntries() {
    if (entries != null) {
      entries.clear();
    }
  }

  public String getLabel() {
    return "Quadro 10";
  }

  public List getDetails() {
    return null;
  }
}
