package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Quadro 4 of the Rosto: the nature of the declaration (1 = first of the year, 2 = replacement)
 * and the art. 60 flag ("S" or "N"). The byte has a public presence flag; art60 is absent when
 * null. The entry list is created on the first addEntry.
 */
public class DeclaracaoModel implements QuadroSection {

  private List entries;
  private byte natureza;
  public boolean hasNatureza;
  public String art60;

  public void setNatureza(byte natureza) {
    this.hasNatureza = true;
    this.natureza = natureza;
  }

  /**
   * Throws unless setNatureza was called first. Check hasNatureza before calling.
   */
  public byte getNatureza() {
    if (!hasNatureza) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return natureza;
  }

  public void setArt60(String art60) {
    this.art60 = art60;
  }

  public String getArt60() {
    if (art60 == null) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return art60;
  }

  public int hashCode() {
    int result = 17;
    result = 29 * result + natureza;
    result = 29 * result + (hasNatureza ? 1 : 0);
    result = 29 * result + (art60 != null ? art60.hashCode() : 0);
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
    return "Quadro 4";
  }

  public List getDetails() {
    return null;
  }

	/* The same members under the names the record codecs and the print page call them by. */
	public String getApresentDeclArt60() { return getArt60(); }
	public void setNaturezaDeclaracao(byte value) { setNatureza(value); }
	public void setApresentDeclArt60(String value) { setArt60(value); }
	public void setDeclaracaoApresentadaArt60(String value) { setArt60(value); }
	public byte getField1() { return getNatureza(); }
	public String getField3() { return getArt60(); }
	/** Nature flag (field 1) and article 60 text (field 3) as the print page reads them; filled by syncPrintFlags(). */
	public boolean hasField1;
	public String field3;
	public void syncPrintFlags() { hasField1 = hasNatureza; field3 = art60; }
}
