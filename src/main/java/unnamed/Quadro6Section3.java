package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The "Quadro 6" section.
 */
public class Quadro6Section3 implements QuadroSection {

   public List items = new ArrayList();
   /** entries added through addEntry, created on first use **/
   private List messages;

   /**
    * Hashes only items, not entries. Starts at 17 and folds each element with factor 29, so an
    * empty list gives 17 and one element with hash 5 gives 29×17+5 = 498.
    */
   public int hashCode() {
      int result = 17;

      Iterator i = this.items.iterator();
      while (i.hasNext()) {
         result = 29 * result + i.next().hashCode();
      }

      return result;
   }

   public void addEntry(MessageTemplate entry) {
      // Created on first add, so getEntries returns null until then.
      if (this.messages == null) {
         this.messages = new ArrayList();
      }

      this.messages.add(entry);
   }

   public boolean hasEntries() {
      return this.messages != null && !this.messages.isEmpty();
   }

   public List getEntries() {
      return this.messages;
   }

   /**
    * Empties the list but keeps it, so getEntries then returns an empty list rather than null.
    */
   public void clearEntries() {
      if (this.messages != null) {
         this.messages.clear();
      }

   }

   public String getLabel() {
      return "Quadro 6";
   }

   /**
    * Always null for this section.
    */
   public List getDetails() {
      return null;
   }

   /**
    * The lines of Quadro 6 (AnnexJField objects) under the names the record codecs, the reader of
    * the occurrences and the validator use: the same list as items.
    */
   public List lines = items;
   public List rows = items;
   public List entries = items;
}
