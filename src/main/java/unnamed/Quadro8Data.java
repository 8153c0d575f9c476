/*
 * Holds table 8's rows in the public items list, which hashCode folds in order, and
 * MessageTemplate entries in a separate list created on the first addEntry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Quadro8Data implements QuadroSection {

  private List entries;

  public List items = new ArrayList();

  /** The same list of lines, under the name the validator reads it by. */
  public List rows = items;

  public int hashCode() {
    int result = 17;
    // A null row makes hashCode throw NullPointerException; the entries do not affect the result.
    Iterator i = items.iterator();
    for (; i.hasNext(); ) {
      result = 29 * result + i.next().hashCode();
    }
    return result;
  }

  public void addEntry(MessageTemplate entry) {
    if (entries == null)
      entries = new ArrayList();
    entries.add(entry);
  }

  public boolean hasEntries() {
    return (entries != null) && !entries.isEmpty();
  }

  public List getEntries() {
    return entries;
  }

  public void clearEntries() {
    if (entries != null)
      entries.clear();
  }

  public String getLabel() {
    return "Quadro 8";
  }

  public List getDetails() {
    return null;
  }
}
