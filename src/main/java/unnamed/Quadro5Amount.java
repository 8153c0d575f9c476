/*
 * Holds one optional long amount behind a has-flag that setValue raises and getValue checks, plus
 * a lazily created list of message entries, and is labelled Quadro 5.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro5Amount implements FormSection {
   private List entries;
   private long value;
   public boolean hasValue;

   public void setValue(long v) {
      this.hasValue = true;
      this.value = v;
   }

   /**
    * Throws unless setValue was called, so callers test hasValue first.
    */
   public long getValue() {
      if(!this.hasValue) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      } else {
         return this.value;
      }
   }

   /**
    * The result is 29 * 17 = 493 plus the folded value, so a value of 5 hashes to 498.
    */
   public int hashCode() {
      byte hash = 17;
      return 29 * hash + (int)(this.value ^ this.value >>> 32);
   }

   public void addEntry(MessageTemplate error) {
      if(this.entries == null) {
         this.entries = new ArrayList();
      }

      this.entries.add(error);
   }

   public boolean hasEntries() {
      return this.entries != null && !this.entries.isEmpty()?true:false;
   }

   public List getEntries() {
      return this.entries;
   }

   public void clearEntries() {
      if(this.entries != null) {
         this.entries.clear();
      }

   }

   public String getLabel() {
      return "Quadro 5";
   }

   public List getDetails() {
      return null;
   }
}
