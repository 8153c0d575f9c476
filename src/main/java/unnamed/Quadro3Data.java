package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Each value has a public has-flag. A setter sets the flag, and a getter throws while it is unset.
 * Clearing a flag directly leaves the old value stored.
 */
public class Quadro3Data implements QuadroSection {

  private long totalA;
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


  /**
   * Callers must check hasTotalA first, or this throws.
   */
  public long getTotalA() {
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

  public int hashCode() {
    int result = 17;
    // Folds the 64-bit long into 32 bits: 2^32 + 1 gives 1 ^ 2^32, which becomes 0 once cast to
    // int.
    result = 29 * result + (int) (totalA ^ (totalA >>> 32));
    result = 29 * result + (int) (totalB ^ (totalB >>> 32));
    result = 29 * result + (int) (totalC ^ (totalC >>> 32));
    result = 29 * result + codeA;
    // Has-flags are mixed in for codes, shortCode and counts but not for totals A to D, whose hash
    // depends only on the stored value. That is 0 if never set, or the old value after a flag is
    // cleared.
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
   * Created by the first addEntry, so getEntries returns null until then. clearEntries empties the
   * list but keeps it.
   */
  private List entries;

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
    return "Quadro 3";
  }

  public List getDetails() {
    // Always null.
    return null;
  }

}
