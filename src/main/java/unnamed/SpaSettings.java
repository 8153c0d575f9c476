/*
 * Keeps the household options of a simulation as char codes and integer counts, registered under
 * the value SPA through the inherited setValue. Every setter takes an Object and casts it to
 * Character or Integer, and the second group of methods maps the simulation names onto these
 * setters and getters.
 */
package unnamed;

public class SpaSettings extends FieldAttributes
{
  private char stateH;
  private char stateJ;
  private char stateB;
  private int countD;
  private int countC;
  private int countB3;
  private int countA;
  private char stateL;
  private char stateM;
  private char stateC;
  private char stateE;

  /**
   * A non-Integer argument throws ClassCastException and null throws NullPointerException; the
   * Character setters behave the same way.
   */
  public void setCountC(Object countC)
  {
    this.countC = 
      ((Integer)countC).intValue();
  }

  public void setStateC(Object stateC)
  {
    this.stateC = 
      ((Character)stateC).charValue();
  }

  public void setStateE(Object stateE)
  {
    this.stateE = 
      ((Character)stateE).charValue();
  }

  public void setStateH(Object stateH)
  {
    this.stateH = 
      ((Character)stateH).charValue();
  }

  public char getStateL() {
    return this.stateL;
  }

  public char getStateJ() { return this.stateJ; }

  /**
   * True only with stateB '2' and at least one dependant in either count; for example stateB '2'
   * with countD 0 and countC 1 is active, while stateB '1' never is.
   */
  public boolean isActive()
  {
    return (this.stateB == '2') && ((this.countD > 0) || (this.countC > 0));
  }

  public char getStateE() {
    return this.stateE;
  }

  public char getStateB() {
    return this.stateB; } 
  public void setStateB(Object stateB) {
    this.stateB = 
      ((Character)stateB).charValue();
  }

  public void setStateJ(Object stateJ)
  {
    this.stateJ = 
      ((Character)stateJ).charValue();
  }

  public void setCountD(Object countD)
  {
    this.countD = 
      ((Integer)countD).intValue();
  }

  public int getCountD() {
    return this.countD; } 
  /**
   * Defaults are code '1' except stateL, which is '-' until a residence is set, and 0 for every
   * count, so a new object has isActive false and isCompleteState true.
   */
  public SpaSettings() {
    setValue("SPA");
    this.stateH = '1';

    this.stateJ = '1';
    this.stateB = '1';
    this.countD = 0;
    this.countC = 0;
    this.countB3 = 0;
    this.countA = 0;

    this.stateL = '-';
    this.stateM = '1';
    this.stateC = '1';
    this.stateE = '1';
  }

  public boolean isCompleteState()
  {
    // Only codes '1' and '4' count as complete.
    if ((this.stateB == '1') || (this.stateB == '4')) {
      return true;
    }
    return false;
  }

  public char getStateH()
  {
    return this.stateH;
  }

  public void setCountB3(Object countB3) {
    this.countB3 = 
      ((Integer)countB3).intValue();
  }

  public void setStateL(Object stateL)
  {
    this.stateL = 
      ((Character)stateL).charValue();
  }

  public void setStateM(Object stateM) {
    this.stateM = 
      ((Character)stateM).charValue();
  }

  public int getCountB3() {
    return this.countB3; } 
  public int getCountC() {
    return this.countC;
  }

  /**
   * The household data of the simulation under the names FormInput and IrsSimulation use: year
   * code (stateJ), residence / rate table (stateL: 1 Continente, 2 Acores, 3 Madeira), civil status
   * (stateB), dependents without and with disability (countD, countC), ascendants (countB3), death
   * of a spouse (stateH), aggregation of categories E and G (stateM, stateE) and attached
   * documents (stateC).
   */
  public void setSimulationYear(Object value) { setStateJ(value); }
  /**
   * The stored code is what getRateTable and getStateL return.
   */
  public void setResidence(Object value) { setStateL(value); }
  public void setMaritalStatus(Object value) { setStateB(value); }
  public void setNonDisabledDependents(Object value) { setCountD(value); }
  public void setDisabledDependents(Object value) { setCountC(value); }
  public void setAscendants(Object value) { setCountB3(value); }
  public void setDeath(Object value) { setStateH(value); }
  public void setAggregateCategoryE(Object value) { setStateM(value); }
  public void setAttachDocuments(Object value) { setStateC(value); }
  public void setAggregateCategoryG(Object value) { setStateE(value); }
  public char getYearCode() { return getStateJ(); }
  public char getRateTable() { return getStateL(); }
  public char getCivilStatus() { return getStateB(); }
  public int getDependentCount() { return getCountD(); }
  public int getExtraDependentCount() { return getCountC(); }
  public int getAscendantCount() { return getCountB3(); }
  /**
   * Returns stateH, the value setDeath stores.
   */
  public char getJointOption() { return getStateH(); }
  /**
   * Returns stateE, the value setAggregateCategoryG stores.
   */
  public char getAggregationOption() { return getStateE(); }
}
