/*
 * Holds six optional long amounts, each stored next to a public has-flag that its setter raises
 * and its getter checks, together with a lazily created list of message entries. Several sets of
 * alias names reach the same six amounts, and each alias only forwards to the numbered setter or
 * getter. The print and simulation flag fields are copies of the has-flags. syncPrintFlags or
 * syncSimulationFlags therefore has to run after the last setter and before those fields are read,
 * or they still show the state at the previous sync.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro52 implements FormSection {
   /**
    * Null until the first addEntry, so an untouched section carries no list at all.
    */
   private List entries;
   private long valueOne;
   /**
    * Public, so callers test it directly before calling getValueOne; nothing in this class lowers
    * it once it is raised.
    */
   public boolean hasValueOne;
   private long valueTwo;
   public boolean hasValueTwo;
   private long valueThree;
   public boolean hasValueThree;
   private long valueFour;
   public boolean hasValueFour;
   private long valueFive;
   public boolean hasValueFive;
   private long valueSix;
   public boolean hasValueSix;

   /**
    * Raises the flag together with the value, so an amount of 0 passed here counts as set.
    */
   public void setValueOne(long valueOne) {
      this.hasValueOne = true;
      this.valueOne = valueOne;
   }

   public void setValueTwo(long valueTwo) {
      this.hasValueTwo = true;
      this.valueTwo = valueTwo;
   }

   public void setValueThree(long valueThree) {
      this.hasValueThree = true;
      this.valueThree = valueThree;
   }

   public void setValueFour(long valueFour) {
      this.hasValueFour = true;
      this.valueFour = valueFour;
   }

   public void setValueFive(long valueFive) {
      this.hasValueFive = true;
      this.valueFive = valueFive;
   }

   public void setValueSix(long valueSix) {
      this.hasValueSix = true;
      this.valueSix = valueSix;
   }

   /**
    * Throws rather than returning the default 0, so a caller must check hasValueOne first.
    */
   public long getValueOne() {
      if(!this.hasValueOne) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      } else {
         return this.valueOne;
      }
   }

   public long getValueTwo() {
      if(!this.hasValueTwo) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      } else {
         return this.valueTwo;
      }
   }

   public long getValueThree() {
      if(!this.hasValueThree) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      } else {
         return this.valueThree;
      }
   }

   public long getValueFour() {
      if(!this.hasValueFour) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      } else {
         return this.valueFour;
      }
   }

   public long getValueFive() {
      if(!this.hasValueFive) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      } else {
         return this.valueFive;
      }
   }

   public long getValueSix() {
      if(!this.hasValueSix) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      } else {
         return this.valueSix;
      }
   }

   /**
    * Folds each long into an int by XOR-ing its high half into its low half, so 4294967296 folds
    * to 1. It then chains the six folded results with multiplier 29 from seed 17.
    */
   public int hashCode() {
      byte hash = 17;
      int result = 29 * hash + (int)(this.valueOne ^ this.valueOne >>> 32);
      result = 29 * result + (int)(this.valueTwo ^ this.valueTwo >>> 32);
      result = 29 * result + (int)(this.valueThree ^ this.valueThree >>> 32);
      result = 29 * result + (int)(this.valueFour ^ this.valueFour >>> 32);
      result = 29 * result + (int)(this.valueFive ^ this.valueFive >>> 32);
      result = 29 * result + (int)(this.valueSix ^ this.valueSix >>> 32);
      return result;
   }

   /**
    * Creates the list on first use and appends, keeping entries in the order added, duplicates
    * included.
    */
   public void addEntry(MessageTemplate error) {
      if(this.entries == null) {
         this.entries = new ArrayList();
      }

      this.entries.add(error);
   }

   public boolean hasEntries() {
      return this.entries != null && !this.entries.isEmpty()?true:false;
   }

   /**
    * Returns the live list itself, or null when no entry was ever added.
    */
   public List getEntries() {
      return this.entries;
   }

   /**
    * Empties but keeps the list, so afterwards getEntries returns an empty list rather than null
    * while hasEntries is false.
    */
   public void clearEntries() {
      if(this.entries != null) {
         this.entries.clear();
      }

   }

   public String getLabel() {
      return "Quadro 5";
   }

   /**
    * Always null, so this section exposes no detail rows.
    */
   public List getDetails() {
      return null;
   }

   // The names the annex F record codecs use, in record order one to six.
   public void setManutencao(long val) { setValueOne(val); }
   /**
    * Each alias forwards to the numbered field in the same position, so getManutencao throws just
    * as getValueOne does when that amount is unset.
    */
   public long getManutencao() { return getValueOne(); }
   public void setConservacao(long val) { setValueTwo(val); }
   public long getConservacao() { return getValueTwo(); }
   public void setTaxasAutarquicas(long val) { setValueThree(val); }
   public long getTaxasAutarquicas() { return getValueThree(); }
   public void setContribAutarquica(long val) { setValueFour(val); }
   public long getContribAutarquica() { return getValueFour(); }
   public void setDespesasCondominio(long val) { setValueFive(val); }
   public long getDespesasCondominio() { return getValueFive(); }
   public void setTotalDespesas(long val) { setValueSix(val); }
   public long getTotalDespesas() { return getValueSix(); }
   // The names the simulation uses.
   public long getMaintenance() { return getValueOne(); }
   /**
    * The simulation names cover only the first five amounts; value six has no simulation getter.
    */
   public long getConservation() { return getValueTwo(); }
   public long getMunicipalFees() { return getValueThree(); }
   public long getMunicipalTax() { return getValueFour(); }
   public long getCondominium() { return getValueFive(); }
   // The names the print page (AnnexFRenderer) reads; the flags are filled by syncPrintFlags().
   public boolean hasMaintenance, hasConservation, hasTaxes, hasMunicipalTax, hasCondominium, hasTotal;
   /**
    * getTaxes reads the same value three as getMunicipalFees and getTaxasAutarquicas.
    */
   public long getTaxes() { return getValueThree(); }
   public long getTotal() { return getValueSix(); }
   /**
    * Copies the six has-flags as they are at the moment of the call; a later setter leaves these
    * copies stale until the next call.
    */
   public void syncPrintFlags() {
      hasMaintenance = hasValueOne; hasConservation = hasValueTwo; hasTaxes = hasValueThree;
      hasMunicipalTax = hasValueFour; hasCondominium = hasValueFive; hasTotal = hasValueSix;
   }
   // The has-flags under the names the simulation reads; filled by syncSimulationFlags().
   public boolean maintenanceSet, conservationSet, municipalFeesSet, municipalTaxSet, condominiumSet;
   /**
    * Copies only the first five has-flags, matching the five simulation getters.
    */
   public void syncSimulationFlags() {
      maintenanceSet = hasValueOne; conservationSet = hasValueTwo; municipalFeesSet = hasValueThree; municipalTaxSet = hasValueFour; condominiumSet = hasValueFive;
   }
}
