/*
 * Holds Anexo C quadro 13 data: a byte code with its own set-flag, a date, and a list of message
 * entries created on first use. The code and date getters throw when the value was never set, so
 * callers must test codeSet or timestamp first. A second set of names (cessacao, F1, dataCessacao,
 * dateF3) refers to the same code and date. Its setters fill both sets, and syncFlags copies the
 * primary fields onto the aliases after code that wrote only those.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro13 implements FormSection {
   private List entries;
   private byte code;
   public boolean codeSet;
   public FormattedDate timestamp;

   public void setCode(byte code) {
      this.codeSet = true;
      this.code = code;
   }

   public void setTimestamp(FormattedDate timestamp) {
      this.timestamp = timestamp;
   }

   public byte getCode() {
      // A byte has no null, so codeSet records whether setCode was ever called; a stored 0 is
      // still a valid code.
      if (!this.codeSet) throw new RuntimeException("Trying to access null field without checking it first!");
      return this.code;
   }

   public FormattedDate getTimestamp() {
      if (this.timestamp == null) throw new RuntimeException("Trying to access null field without checking it first!");
      return this.timestamp;
   }

   public int hashCode() {
      int result = 17;
      // Code, flag and date feed the hash with multiplier 29 from a seed of 17; the entries list
      // is left out.
      result = 29 * result + this.code;
      result = 29 * result + (this.codeSet ? 1 : 0);
      result = 29 * result + (this.timestamp != null ? this.timestamp.hashCode() : 0);
      return result;
   }

   public void addEntry(MessageTemplate entry) {
      // The list is created on the first addEntry, so getEntries returns null until then and
      // callers should test hasEntries.
      if (entries == null) {
         entries = new ArrayList();
      }
      entries.add(entry);
   }

   public boolean hasEntries() {
      return entries != null && (!entries.isEmpty());
   }

   public List getEntries() {
      return entries;
   }

   public void clearEntries() {
      if (entries != null)
         entries.clear();
   }

   public String getLabel() {
      return "Quadro 13";
   }

   public List getDetails() {
      return null;
   }

   //======== the names the record codecs and the checks use (Anexo C quadro 13)
   public boolean hasCessacao;
   public boolean hasF1;
   public FormattedDate dataCessacao;
   public FormattedDate dateF3;
   /**
    * Sets the code through setCode, then raises all three flags so both sets of names report it as
    * present.
    */
   public void setCessacao(byte v) { setCode(v); codeSet = hasCessacao = hasF1 = true; }
   public void setCessacaoActividade(byte v) { setCessacao(v); }
   public byte getCessacao() { return getCode(); }
   public byte getF1() { return getCode(); }
   public void setDataCessacao(FormattedDate v) { setTimestamp(v); dataCessacao = dateF3 = v; }
   public FormattedDate getDataCessacao() { return getTimestamp(); }

   /** Copies the flags the screen writes onto the other names of each flag. */
   public void syncFlags() {
      // Copies in both directions of truth: if codeSet is false, hasCessacao and hasF1 are cleared
      // as well, and a null timestamp clears both alias dates.
      hasCessacao = hasF1 = codeSet;
      dataCessacao = dateF3 = timestamp;
   }
}
