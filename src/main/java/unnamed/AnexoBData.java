package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Quadro 5 of Anexo I (simplified regime, as in Anexo B): gross and net amounts of the two income
 * lines, their sums and the value imputed to the heirs. Each value has a set-flag that only its
 * setter sets; the getters throw while it is unset.
 */
public class AnexoBData implements QuadroSection {
  /**
   * Raw list of MessageTemplate entries; stays null until the first addEntry, so getEntries
   * returns null on a section that never had a message.
   */
  private List items;
  private long vendasIliquidos;
  /**
   * Public so callers can test it before calling the getter. A value left at its default 0 with
   * this flag false counts as unset, while an explicit setVendasIliquidos(0) counts as set. No
   * method here clears a ...Set flag once raised.
   */
  public boolean vendasIliquidosSet;
  private long vendasLiquidos;
  public boolean vendasLiquidosSet;
  private long outrasIliquidos;
  public boolean outrasIliquidosSet;
  private long outrasLiquidos;
  public boolean outrasLiquidosSet;
  private long somaIliquidos;
  public boolean somaIliquidosSet;
  private long somaLiquidos;
  public boolean somaLiquidosSet;
  private long herdeiros;
  public boolean herdeirosSet;

  public void setVendasIliquidos(long vendasIliquidos) {
    this.vendasIliquidosSet = true;
    this.vendasIliquidos = vendasIliquidos;
  }

  /**
   * Every canonical getter follows this pattern: the flag decides, not the value, so a stored 0 is
   * returned only after some setter has run.
   */
  public long getVendasIliquidos() {
    if (!vendasIliquidosSet) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return vendasIliquidos;
  }

  public void setVendasLiquidos(long vendasLiquidos) {
    this.vendasLiquidosSet = true;
    this.vendasLiquidos = vendasLiquidos;
  }

  public long getVendasLiquidos() {
    if (!vendasLiquidosSet) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return vendasLiquidos;
  }

  public void setOutrasIliquidos(long outrasIliquidos) {
    this.outrasIliquidosSet = true;
    this.outrasIliquidos = outrasIliquidos;
  }

  public long getOutrasIliquidos() {
    if (!outrasIliquidosSet) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return outrasIliquidos;
  }

  public void setOutrasLiquidos(long outrasLiquidos) {
    this.outrasLiquidosSet = true;
    this.outrasLiquidos = outrasLiquidos;
  }

  public long getOutrasLiquidos() {
    if (!outrasLiquidosSet) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return outrasLiquidos;
  }

  public void setSomaIliquidos(long somaIliquidos) {
    this.somaIliquidosSet = true;
    this.somaIliquidos = somaIliquidos;
  }

  public long getSomaIliquidos() {
    if (!somaIliquidosSet) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return somaIliquidos;
  }

  public void setSomaLiquidos(long somaLiquidos) {
    this.somaLiquidosSet = true;
    this.somaLiquidos = somaLiquidos;
  }

  public long getSomaLiquidos() {
    if (!somaLiquidosSet) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return somaLiquidos;
  }

  public void setHerdeiros(long herdeiros) {
    this.herdeirosSet = true;
    this.herdeiros = herdeiros;
  }

  public long getHerdeiros() {
    if (!herdeirosSet) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return herdeiros;
  }

  /** Uses the values only, not the set-flags. */
  public int hashCode() {
    // Folds each amount to an int and mixes it with factor 29, starting from 17. With only
    // vendasIliquidos = 5 and every other value 0, the first step gives 29*17 + 5 = 498, and each
    // later step multiplies by 29. Because the flags are left out, an unset field and a field set
    // to 0 hash alike.
    int res = 17;
    // XOR of the high and low 32 bits keeps both halves in the cast int. A value of 1L<<32 gives 1
    // here rather than the 0 a plain cast would give.
    res = 29*res + (int)(vendasIliquidos^(vendasIliquidos>>>32));
    res = 29*res + (int)(vendasLiquidos^(vendasLiquidos>>>32));
    res = 29*res + (int)(outrasIliquidos^(outrasIliquidos>>>32));
    res = 29*res + (int)(outrasLiquidos^(outrasLiquidos>>>32));
    res = 29*res + (int)(somaIliquidos^(somaIliquidos>>>32));
    res = 29*res + (int)(somaLiquidos^(somaLiquidos>>>32));
    res = 29*res + (int)(herdeiros^(herdeiros>>>32));
    return res;
  }

  /**
   * Creates the list on first use; later calls append, so duplicate entries are kept in order.
   */
  public void addEntry(MessageTemplate entry) {
    if (items == null) {
      items = new ArrayList();
    }
    items.add(entry);
  }

  public boolean hasEntries() {
    return items != null && !items.isEmpty();
  }

  public List getEntries() {
    return items;
  }

  /**
   * Empties but keeps the list, so after this hasEntries is false and getEntries returns an empty
   * list rather than null.
   */
  public void clearEntries() {
    if (items != null) items.clear();
  }

  public String getLabel() {
    return "Quadro 5";
  }

  /**
   * Returns null, not an empty list, so code walking the details of a form must check for null
   * before iterating.
   */
  public List getDetails() {
    return null;
  }

  //======== the names record I02 (amounts), the Opensoft record (rend*/total*/valorHerdeiros),
  // the I04 control sum (Q5A to Q5C) and the checks (rev1 to rev6, heirs) use for these values
  public boolean hasAmount3, hasRev1;
  /**
   * Each alias setter goes through the canonical setter, then raises every has-flag of that value
   * at once. Calling setVendasIliquidos directly raises only vendasIliquidosSet, and hasAmount3
   * and hasRev1 stay false until syncFlags runs.
   */
  public void setAmount3(long value) { setVendasIliquidos(value); vendasIliquidosSet = hasAmount3 = hasRev1 = true; }
  public void setRendIliqVendas(long value) { setVendasIliquidos(value); vendasIliquidosSet = hasAmount3 = hasRev1 = true; }
  /**
   * Alias getters check the canonical ...Set flag, not their own has-flag. So hasRev1 set true by
   * hand while vendasIliquidosSet is false still makes getRev1 throw.
   */
  public long getAmount3() { return getVendasIliquidos(); }
  public long getRev1() { return getVendasIliquidos(); }
  public boolean hasAmount2, hasRev2;
  public void setAmount2(long value) { setVendasLiquidos(value); vendasLiquidosSet = hasAmount2 = hasRev2 = true; }
  public void setRendLiqVendas(long value) { setVendasLiquidos(value); vendasLiquidosSet = hasAmount2 = hasRev2 = true; }
  public long getAmount2() { return getVendasLiquidos(); }
  public long getRev2() { return getVendasLiquidos(); }
  public boolean hasAmount5, hasRev3;
  public void setAmount5(long value) { setOutrasIliquidos(value); outrasIliquidosSet = hasAmount5 = hasRev3 = true; }
  public void setRendIliqOutros(long value) { setOutrasIliquidos(value); outrasIliquidosSet = hasAmount5 = hasRev3 = true; }
  public long getAmount5() { return getOutrasIliquidos(); }
  public long getRev3() { return getOutrasIliquidos(); }
  public boolean hasAmount7, hasRev4;
  public void setAmount7(long value) { setOutrasLiquidos(value); outrasLiquidosSet = hasAmount7 = hasRev4 = true; }
  public void setRendLiqOutros(long value) { setOutrasLiquidos(value); outrasLiquidosSet = hasAmount7 = hasRev4 = true; }
  public long getAmount7() { return getOutrasLiquidos(); }
  public long getRev4() { return getOutrasLiquidos(); }
  /**
   * The gross sum carries three alias names, adding the I04 control name hasQ5A.
   */
  public boolean hasAmount4, hasRev5, hasQ5A;
  public void setAmount4(long value) { setSomaIliquidos(value); somaIliquidosSet = hasAmount4 = hasRev5 = hasQ5A = true; }
  public void setTotalIliqVendas(long value) { setSomaIliquidos(value); somaIliquidosSet = hasAmount4 = hasRev5 = hasQ5A = true; }
  public long getAmount4() { return getSomaIliquidos(); }
  public long getRev5() { return getSomaIliquidos(); }
  public long getQ5A() { return getSomaIliquidos(); }
  public boolean hasAmount6, hasRev6, hasQ5B;
  public void setAmount6(long value) { setSomaLiquidos(value); somaLiquidosSet = hasAmount6 = hasRev6 = hasQ5B = true; }
  public void setTotalLiqOutros(long value) { setSomaLiquidos(value); somaLiquidosSet = hasAmount6 = hasRev6 = hasQ5B = true; }
  public long getAmount6() { return getSomaLiquidos(); }
  public long getRev6() { return getSomaLiquidos(); }
  public long getQ5B() { return getSomaLiquidos(); }
  public boolean hasAmount9, hasHeirs, hasQ5C;
  public void setAmount9(long value) { setHerdeiros(value); herdeirosSet = hasAmount9 = hasHeirs = hasQ5C = true; }
  public void setValorHerdeiros(long value) { setHerdeiros(value); herdeirosSet = hasAmount9 = hasHeirs = hasQ5C = true; }
  public long getAmount9() { return getHerdeiros(); }
  public long getHeirs() { return getHerdeiros(); }
  public long getQ5C() { return getHerdeiros(); }

  /** Copies the flags the screen writes (the ...Set flags) onto their other names. */
  public void syncFlags() {
    // One-way copy from the canonical flags. For example, after only setSomaIliquidos(100), this
    // makes hasAmount4, hasRev5 and hasQ5A true and leaves every other alias flag false. An alias
    // flag already true is reset to false when its canonical flag is false.
    hasAmount3 = hasRev1 = vendasIliquidosSet;
    hasAmount2 = hasRev2 = vendasLiquidosSet;
    hasAmount5 = hasRev3 = outrasIliquidosSet;
    hasAmount7 = hasRev4 = outrasLiquidosSet;
    hasAmount4 = hasRev5 = hasQ5A = somaIliquidosSet;
    hasAmount6 = hasRev6 = hasQ5B = somaLiquidosSet;
    hasAmount9 = hasHeirs = hasQ5C = herdeirosSet;
  }
}
