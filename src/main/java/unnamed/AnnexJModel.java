/*
 * An annex model holds six section objects and a list of MessageTemplate entries that is only
 * created when needed. getDetails hands out the sections in a fixed order, hashCode combines their
 * hashes in that same order, and syncFlags forwards to the third, fourth and fifth sections.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnnexJModel implements QuadroSection {

  public Quadro1Block firstSection = new Quadro1Block();

  public IrsQuadro2Section secondSection = new IrsQuadro2Section();

  public Quadro3Table thirdSection = new Quadro3Table();

  public Quadro4Section3 fourthSection = new Quadro4Section3();

  public Quadro5Section fifthSection = new Quadro5Section();

  public Quadro6Section3 seventhSection = new Quadro6Section3();
  
  /**
   * Stays null until the first addEntry, so getEntries returns null rather than an empty list
   * before any entry is added.
   */
  private List items;

  public void addEntry(MessageTemplate mensagem) {
    if(items == null) { items = new ArrayList<MessageTemplate>(); }
    this.items.add(mensagem);
  }

  public boolean hasEntries() {
    return (items != null) && !items.isEmpty();

  }

  public List getEntries() {
    return items;
  }

  /**
   * With no list yet there is nothing to clear, and the list is not created here.
   */
  public void clearEntries() {
    if (items != null) {
      items.clear();
    }
  }

  /**
   * A new list is built on each call, so adding to or removing from it leaves the model's sections
   * unchanged.
   */
  public List getDetails() {
    List list = new ArrayList();
    list.add(firstSection);
    list.add(secondSection);
    list.add(thirdSection);
    list.add(fourthSection);
    list.add(fifthSection);
    list.add(seventhSection);
    return (list);
  }

  public String getLabel() {
    return ("AnexoJ");
  }

  public String toString() {
    return "AnexoJ";
  }

  /**
   * The running value is multiplied by 29 before each section's hash is added, so the order
   * matters: first hash 1 and second hash 2 give 0*29+1=1, then 1*29+2=31. Overflow wraps silently
   * as int arithmetic.
   */
  public int hashCode() {
    int hc = 0;
    hc = 29 * hc + this.firstSection.hashCode();
    hc = 29 * hc + this.secondSection.hashCode();
    hc = 29 * hc + this.thirdSection.hashCode();
    hc = 29 * hc + this.fourthSection.hashCode();
    hc = 29 * hc + this.fifthSection.hashCode();
    hc = 29 * hc + this.seventhSection.hashCode();

    return hc;
  }

  /**
   * Brings the presence flags of quadros 3, 4 and 5 to agree under all their names (see their
   * syncFlags). Called before the annex is written or validated.
   */
  public void syncFlags() {
    thirdSection.syncFlags();
    fourthSection.syncFlags();
    fifthSection.syncFlags();
  }

}
