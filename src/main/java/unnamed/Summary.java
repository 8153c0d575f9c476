package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Quadro 5 of the Rosto: the fiscal residence (1 Continente, 2 Açores, 3 Madeira, 4 estrangeiro)
 * and, for a non-resident, the NIF of the representative. Each value has a public
 * presence flag set by its setter. The entry list is created on the first addEntry.
 */
public class Summary implements QuadroSection {

  private List entries;
  private byte residence;
  public boolean hasResidence;
  private long representativeNif;
  public boolean hasRepresentativeNif;

  public void setResidence(byte residence) {
    this.hasResidence = true;
    this.residence = residence;
  }

  /**
   * Throws unless setResidence was called first. Check hasResidence before calling.
   */
  public byte getResidence() {
    if (!hasResidence) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return residence;
  }

  public void setRepresentativeNif(long representativeNif) {
    this.hasRepresentativeNif = true;
    this.representativeNif = representativeNif;
  }

  public long getRepresentativeNif() {
    if (!hasRepresentativeNif) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return representativeNif;
  }

  public int hashCode() {
    int result = 17;
    result = 29 * result + residence;
    result = 29 * result + (hasResidence ? 1 : 0);
    result = 29 * result + (int) (representativeNif ^ (representativeNif >>> 32));
    result = 29 * result + (hasRepresentativeNif ? 1 : 0);
    return result;
  }

  public void addEntry(MessageTemplate entry) {
    if (entries == null) {
      entries = new ArrayList();
    }
    entries.add(entry);
  }

  public boolean hasEntries() {
    return entries != null && !entries.isEmpty();
  }

  public List getEntries() {
    return entries;
  }

  public void clearEntries() {
    if (entries != null) {
      entries.clear();
    }
  }

  public String getLabel() {
    return "Quadro 5";
  }

  public List getDetails() {
    return null;
  }

	/* The same members under the names the record codecs and the print page call them by. */
	public void setResidenciaFiscal(byte value) { setResidence(value); }
	public void setNifRepresentante(long value) { setRepresentativeNif(value); }
	public byte getField1() { return getResidence(); }
	public long getField5() { return getRepresentativeNif(); }
	/** Has-flags of residence (field 1) and representative NIF (field 5) as the print page reads them; filled by syncPrintFlags(). */
	public boolean hasField1, hasField5;
	public void syncPrintFlags() { hasField1 = hasResidence; hasField5 = hasRepresentativeNif; }
	/** The residence under the name the simulation reads it by. */
	public byte getValue() { return getResidence(); }
}
