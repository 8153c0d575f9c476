/*
 * Holds an optional byte with a present flag, set through setValue or its setEstadoCivil alias,
 * plus a list of MessageTemplate entries created on the first add. getValue throws unless a value
 * was set first. hashCode covers only the value and the flag, not the entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro6Group implements QuadroSection {

  private List items;
  private byte value;
  public boolean present;
  
  public Quadro6Group() {
  }
  
  public void setValue(byte value) {
    this.present = true;
    this.value = value;
  }
  public byte getValue() {
    if (present == false) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    else {
      return value;
    }
  }

  public void addEntry(MessageTemplate templateQuadro6) {
    if (items == null) {
      items = new ArrayList();
    }
    items.add(templateQuadro6);
  }

  public boolean hasEntries() {
    return (items != null) && (!items.isEmpty());
  }

  /**
   * Returns null until the first addEntry, and the list itself afterwards.
   */
  public List getEntries() {
    return items;
  }

  public void clearEntries() {
    if (items != null) {
      items.clear();
    }

  }
  public int hashCode() {
    int result = 17;
    result = 29 * result + value;
    result = 29 * result + (present ? 1 : 0);
    return result;
  }

  public String getLabel() {
    return "Quadro 6";
  }

  public List getDetails() {
    return null;
  }

	/* The same members under the names the record codecs call them by. */
	public void setEstadoCivil(byte value) { setValue(value); }
}
