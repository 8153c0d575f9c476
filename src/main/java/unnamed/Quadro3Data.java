/*
 * Holds nine optional values of table 3, each a private field with a public has-flag that its
 * setter raises and its getter checks, throwing a RuntimeException when the flag is down. Each
 * value is also reachable under several other getter and setter names; those setters write the
 * base field and raise every flag of that value's group at once. When screens write flags directly
 * instead, syncFlags copies one chosen flag per group onto the rest. Messages about the table are
 * kept in a separate entry list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro3Data implements QuadroSection {

  private long totalA;
  /**
   * Setters only ever raise these flags; marking a value as absent means setting its flag to false
   * directly.
   */
  public boolean hasTotalA;

  private long totalB;
  public boolean hasTotalB;

  private long totalC;
  public boolean hasTotalC;

  private byte codeA;
  public boolean hasCodeA;

  private long totalD;
  public boolean hasTotalD;

  private short shortCode;
  public boolean hasShortCode;

  private int countA;
  public boolean hasCountA;

  private int countB;
  public boolean hasCountB;

  private byte codeB;
  public boolean hasCodeB;


  /**
   * Like every base setter here, it raises only its own flag and none of its group's alias flags,
   * so a later syncFlags resets hasTotalA from hasSubjectA.
   */
  public void setTotalA(long value) {
    hasTotalA = true;
    this.totalA = value;
  }

  public void setTotalB(long value) {
    hasTotalB = true;
    this.totalB = value;
  }

  public void setTotalC(long value) {
    hasTotalC = true;
    this.totalC = value;
  }

  /**
   * codeA and codeB are bytes, so the setters of their groups take byte values from -128 to 127.
   */
  public void setCodeA(byte value) {
    hasCodeA = true;
    this.codeA = value;
  }

  public void setTotalD(long value) {
    hasTotalD = true;
    this.totalD = value;
  }

  public void setShortCode(short value) {
    hasShortCode = true;
    this.shortCode = value;
  }

  public void setCountA(int value) {
    hasCountA = true;
    this.countA = value;
  }

  public void setCountB(int value) {
    hasCountB = true;
    this.countB = value;
  }

  public void setCodeB(byte value) {
    hasCodeB = true;
    this.codeB = value;
  }


  public long getTotalA() {
    // Every base getter throws rather than return a value whose flag is false, so callers test the
    // flag first.
    if (!hasTotalA)
      throw new RuntimeException("Trying to access null field without checking it first!");
      
    return totalA;
  }

  public long getTotalB() {
    if (!hasTotalB)
      throw new RuntimeException("Trying to access null field without checking it first!");
      
    return totalB;
  }

  public long getTotalC() {
    if (!hasTotalC)
      throw new RuntimeException("Trying to access null field without checking it first!");
      
    return totalC;
  }

  public byte getCodeA() {
    if (!hasCodeA)
      throw new RuntimeException("Trying to access null field without checking it first!");
      
    return codeA;
  }

  public long getTotalD() {
    if (!hasTotalD)
      throw new RuntimeException("Trying to access null field without checking it first!");
      
    return totalD;
  }

  public short getShortCode() {
    if (!hasShortCode)
      throw new RuntimeException("Trying to access null field without checking it first!");
      
    return shortCode;
  }

  public int getCountA() {
    if (!hasCountA)
      throw new RuntimeException("Trying to access null field without checking it first!");
      
    return countA;
  }

  public int getCountB() {
    if (!hasCountB)
      throw new RuntimeException("Trying to access null field without checking it first!");
      
    return countB;
  }

  public byte getCodeB() {
    if (!hasCodeB)
      throw new RuntimeException("Trying to access null field without checking it first!");
      
    return codeB;
  }

  /**
   * Mixes all nine values and five of the flags with the multiplier 29; the flags of the four long
   * totals and the entry list are left out, and a value counts whatever its flag says. Each long
   * is folded into an int by XOR of its two halves: 1L << 32 becomes 1.
   */
  public int hashCode() {
    int result = 17;
    result = 29 * result + (int) (totalA ^ (totalA >>> 32));
    result = 29 * result + (int) (totalB ^ (totalB >>> 32));
    result = 29 * result + (int) (totalC ^ (totalC >>> 32));
    result = 29 * result + codeA;
    result = 29 * result + (hasCodeA ? 1 : 0);
    result = 29 * result + (int) (totalD ^ (totalD >>> 32));
    result = 29 * result + shortCode;
    result = 29 * result + (hasShortCode ? 1 : 0);
    result = 29 * result + countA;
    result = 29 * result + (hasCountA ? 1 : 0);
    result = 29 * result + countB;
    result = 29 * result + (hasCountB ? 1 : 0);
    result = 29 * result + codeB;
    result = 29 * result + (hasCodeB ? 1 : 0);
    return result;
  }

  /**
   * Created on the first addEntry; until then getEntries returns null while hasEntries returns
   * false.
   */
  private List entries;

  public void addEntry(MessageTemplate entry) {
    if (entries == null)
      entries = new ArrayList();
    entries.add(entry);
  }

  /**
   * True only after an addEntry that no clearEntries has since emptied.
   */
  public boolean hasEntries() {
    return (entries != null) && !entries.isEmpty();
  }

  public List getEntries() {
    return entries;
  }

  /**
   * Empties the list but keeps it, so getEntries then returns an empty list rather than null.
   */
  public void clearEntries() {
    if (entries != null)
      entries.clear();
  }

  public String getLabel() {
    return "Quadro 3";
  }

  public List getDetails() {
    return null;
  }

	//======== the names other callers use for these fields (Anexo B)
	public boolean hasNifSujA;
	public boolean hasSubjectA;
	public boolean hasTaxpayerA;
	public boolean hasField6;
	/**
	 * Alias getters go through the base getter, so they throw when hasTotalA is false even if an
	 * alias flag is true.
	 */
	public long getNifSujA() { return getTotalA(); }
	/**
	 * Each alias setter writes the base field through its setter, then raises every flag of the
	 * group, here hasTotalA and its four alias flags.
	 */
	public void setNifSujA(long v) { setTotalA(v); hasTotalA = hasNifSujA = hasSubjectA = hasTaxpayerA = hasField6 = true; }
	public long getSubjectA() { return getTotalA(); }
	public void setSubjectA(long v) { setTotalA(v); hasTotalA = hasNifSujA = hasSubjectA = hasTaxpayerA = hasField6 = true; }
	public long getTaxpayerA() { return getTotalA(); }
	public void setTaxpayerA(long v) { setTotalA(v); hasTotalA = hasNifSujA = hasSubjectA = hasTaxpayerA = hasField6 = true; }
	public long getField6() { return getTotalA(); }
	public void setField6(long v) { setTotalA(v); hasTotalA = hasNifSujA = hasSubjectA = hasTaxpayerA = hasField6 = true; }
	/**
	 * The B group repeats the A pattern on totalB.
	 */
	public boolean hasNifSujB;
	public boolean hasSubjectB;
	public boolean hasTaxpayerB;
	public boolean hasField7;
	public long getNifSujB() { return getTotalB(); }
	public void setNifSujB(long v) { setTotalB(v); hasTotalB = hasNifSujB = hasSubjectB = hasTaxpayerB = hasField7 = true; }
	public long getSubjectB() { return getTotalB(); }
	public void setSubjectB(long v) { setTotalB(v); hasTotalB = hasNifSujB = hasSubjectB = hasTaxpayerB = hasField7 = true; }
	public long getTaxpayerB() { return getTotalB(); }
	public void setTaxpayerB(long v) { setTotalB(v); hasTotalB = hasNifSujB = hasSubjectB = hasTaxpayerB = hasField7 = true; }
	public long getField7() { return getTotalB(); }
	public void setField7(long v) { setTotalB(v); hasTotalB = hasNifSujB = hasSubjectB = hasTaxpayerB = hasField7 = true; }
	public boolean hasNif;
	public boolean hasHolder;
	public boolean hasIncomeHolder;
	public boolean hasPrimaryNif;
	public long getNif() { return getTotalC(); }
	public void setNif(long v) { setTotalC(v); hasTotalC = hasNif = hasHolder = hasIncomeHolder = hasPrimaryNif = true; }
	public long getHolder() { return getTotalC(); }
	public void setHolder(long v) { setTotalC(v); hasTotalC = hasNif = hasHolder = hasIncomeHolder = hasPrimaryNif = true; }
	public long getIncomeHolder() { return getTotalC(); }
	public void setIncomeHolder(long v) { setTotalC(v); hasTotalC = hasNif = hasHolder = hasIncomeHolder = hasPrimaryNif = true; }
	public long getPrimaryNif() { return getTotalC(); }
	public void setPrimaryNif(long v) { setTotalC(v); hasTotalC = hasNif = hasHolder = hasIncomeHolder = hasPrimaryNif = true; }
	public boolean hasHerancaIndivisa;
	public boolean hasIndivisionInheritance;
	public boolean hasUndividedEstate;
	public boolean hasField8a;
	public byte getHerancaIndivisa() { return getCodeA(); }
	/**
	 * The setters of this group also raise hasValue, although getValue itself checks hasCodeA.
	 */
	public void setHerancaIndivisa(byte v) { setCodeA(v); hasCodeA = hasHerancaIndivisa = hasIndivisionInheritance = hasUndividedEstate = hasField8a = hasValue = true; }
	public byte getIndivisionInheritance() { return getCodeA(); }
	public void setIndivisionInheritance(byte v) { setCodeA(v); hasCodeA = hasHerancaIndivisa = hasIndivisionInheritance = hasUndividedEstate = hasField8a = hasValue = true; }
	public byte getUndividedEstate() { return getCodeA(); }
	public void setUndividedEstate(byte v) { setCodeA(v); hasCodeA = hasHerancaIndivisa = hasIndivisionInheritance = hasUndividedEstate = hasField8a = hasValue = true; }
	public byte getField8a() { return getCodeA(); }
	public void setField8a(byte v) { setCodeA(v); hasCodeA = hasHerancaIndivisa = hasIndivisionInheritance = hasUndividedEstate = hasField8a = hasValue = true; }
	public boolean hasNipc;
	public boolean hasSecondaryNif;
	public boolean hasPna;
	public long getNipc() { return getTotalD(); }
	public void setNipc(long v) { setTotalD(v); hasTotalD = hasNipc = hasSecondaryNif = hasPna = true; }
	public long getSecondaryNif() { return getTotalD(); }
	public void setSecondaryNif(long v) { setTotalD(v); hasTotalD = hasNipc = hasSecondaryNif = hasPna = true; }
	public long getPna() { return getTotalD(); }
	public void setPna(long v) { setTotalD(v); hasTotalD = hasNipc = hasSecondaryNif = hasPna = true; }
	public boolean hasCodActividades;
	public boolean hasActivityTableCode;
	public boolean hasActivityCode;
	public boolean hasField10;
	public short getCodActividades() { return getShortCode(); }
	public void setCodActividades(short v) { setShortCode(v); hasShortCode = hasCodActividades = hasActivityTableCode = hasActivityCode = hasField10 = true; }
	public short getActivityTableCode() { return getShortCode(); }
	public void setActivityTableCode(short v) { setShortCode(v); hasShortCode = hasCodActividades = hasActivityTableCode = hasActivityCode = hasField10 = true; }
	public short getActivityCode() { return getShortCode(); }
	public void setActivityCode(short v) { setShortCode(v); hasShortCode = hasCodActividades = hasActivityTableCode = hasActivityCode = hasField10 = true; }
	public short getField10() { return getShortCode(); }
	public void setField10(short v) { setShortCode(v); hasShortCode = hasCodActividades = hasActivityTableCode = hasActivityCode = hasField10 = true; }
	public boolean hasCodRendProf;
	public boolean hasCaeProfessionalCode;
	public boolean hasProfessionalCae;
	public boolean hasField11;
	public int getCodRendProf() { return getCountA(); }
	public void setCodRendProf(int v) { setCountA(v); hasCountA = hasCodRendProf = hasCaeProfessionalCode = hasProfessionalCae = hasField11 = true; }
	/**
	 * Returns countA as a string through StringUtils.zeroPad with width 5, while the int getters
	 * of this group return the number itself.
	 */
	public String getCaeProfessionalCode() { return StringUtils.zeroPad(getCountA(), 5); }
	/**
	 * Parses with Integer.parseInt, so "00123" stores 123, and a non-digit string throws
	 * NumberFormatException before any flag is raised.
	 */
	public void setCaeProfessionalCode(String v) { setCountA(Integer.parseInt(v)); hasCountA = hasCodRendProf = hasCaeProfessionalCode = hasProfessionalCae = hasField11 = true; }
	/**
	 * Its getter returns the padded string while its setter takes an int.
	 */
	public String getProfessionalCae() { return getCaeProfessionalCode(); }
	public void setProfessionalCae(int v) { setCountA(v); hasCountA = hasCodRendProf = hasCaeProfessionalCode = hasProfessionalCae = hasField11 = true; }
	public int getField11() { return getCountA(); }
	public void setField11(int v) { setCountA(v); hasCountA = hasCodRendProf = hasCaeProfessionalCode = hasProfessionalCae = hasField11 = true; }
	public boolean hasCodRendAgric;
	public boolean hasCaeAgriculturalCode;
	public boolean hasAgriculturalCae;
	public boolean hasField12;
	public int getCodRendAgric() { return getCountB(); }
	public void setCodRendAgric(int v) { setCountB(v); hasCountB = hasCodRendAgric = hasCaeAgriculturalCode = hasAgriculturalCae = hasField12 = true; }
	public String getCaeAgriculturalCode() { return StringUtils.zeroPad(getCountB(), 5); }
	/**
	 * Same parsing rule as setCaeProfessionalCode, applied to countB.
	 */
	public void setCaeAgriculturalCode(String v) { setCountB(Integer.parseInt(v)); hasCountB = hasCodRendAgric = hasCaeAgriculturalCode = hasAgriculturalCae = hasField12 = true; }
	public String getAgriculturalCae() { return getCaeAgriculturalCode(); }
	public void setAgriculturalCae(int v) { setCountB(v); hasCountB = hasCodRendAgric = hasCaeAgriculturalCode = hasAgriculturalCae = hasField12 = true; }
	public int getField12() { return getCountB(); }
	public void setField12(int v) { setCountB(v); hasCountB = hasCodRendAgric = hasCaeAgriculturalCode = hasAgriculturalCae = hasField12 = true; }
	public boolean hasEstabelecimentoEstavel;
	public boolean hasPermanentEstablishment;
	public boolean hasField13;
	public byte getEstabelecimentoEstavel() { return getCodeB(); }
	public void setEstabelecimentoEstavel(byte v) { setCodeB(v); hasCodeB = hasEstabelecimentoEstavel = hasPermanentEstablishment = hasField13 = true; }
	public byte getPermanentEstablishment() { return getCodeB(); }
	public void setPermanentEstablishment(byte v) { setCodeB(v); hasCodeB = hasEstabelecimentoEstavel = hasPermanentEstablishment = hasField13 = true; }
	public byte getField13() { return getCodeB(); }
	public void setField13(byte v) { setCodeB(v); hasCodeB = hasEstabelecimentoEstavel = hasPermanentEstablishment = hasField13 = true; }

	/** Copies the flags the screens write onto the other names of each flag. */
	public void syncFlags() {
		hasTotalA = hasNifSujA = hasTaxpayerA = hasField6 = hasSubjectA;
		hasTotalB = hasNifSujB = hasTaxpayerB = hasField7 = hasSubjectB;
		hasTotalC = hasNif = hasIncomeHolder = hasPrimaryNif = hasHolder;
		hasCodeA = hasHerancaIndivisa = hasUndividedEstate = hasField8a = hasIndivisionInheritance;
		hasValue = hasCodeA;
		hasTotalD = hasSecondaryNif = hasPna = hasNipc;
		hasShortCode = hasCodActividades = hasActivityCode = hasField10 = hasActivityTableCode;
		hasCountA = hasCodRendProf = hasProfessionalCae = hasField11 = hasCaeProfessionalCode;
		hasCountB = hasCodRendAgric = hasAgriculturalCae = hasField12 = hasCaeAgriculturalCode;
		hasCodeB = hasEstabelecimentoEstavel = hasField13 = hasPermanentEstablishment;
	}

	/** Field 8a (estate held in common) under the name the Anexo I checks read. */
	public boolean hasValue;
	/**
	 * Goes through getCodeA, so it checks hasCodeA, not hasValue; syncFlags makes the two equal.
	 */
	public byte getValue() { return getCodeA(); }
}
