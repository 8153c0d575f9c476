package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
* Quadro 2 section, holding a short value and a list of entries.
*/
public class Quadro2 implements QuadroSection {

	/** Collection of MessageTemplates objects representing each entry */
	private List entries;


	private short valor;
	/**
	 * This flag separates "never set" from a stored value of 0.
	 */
	public boolean valorDefinido;

	/**
	 * Set the new value for "valor".
	 *
	 * @param newValue   New value for field "valor".
	 */
	public void setValor(final short newValue)
	{
			this.valorDefinido = true;
		this.valor = newValue;
	}

	public short getValor()
	{
		// Callers must check valorDefinido first, because reading an unset value throws.
		if (! this.valorDefinido )
			throw new RuntimeException("Trying to access null field without checking it first!"); 
		return (this.valor);
	}



	/**
	 * The hash uses only valor and the flag, not the entries. For example, valor 5 when set gives
	 * (29*17+5)*29+1 = 14443.
	 */
	public int hashCode() {
		int hash = 17;
		hash = (29 * hash) + this.valor;
		return (29 * hash) + (this.valorDefinido ? 1 : 0);
  }


	public void addEntry(MessageTemplate entry)
	{
		// The list is created lazily, so getEntries returns null until the first addEntry.
		if ( entries == null) {
			entries = new ArrayList();
		}
		entries.add(entry);
	}

	/**
	 * @return true if object contains at least entry 
	 */
	public boolean hasEntries() {

		if ( entries == null || entries.isEmpty())
			return false;
		return true;
	}

	public List getEntries() {
		return entries;
	}

	/**
	 * The list is emptied but kept, so getEntries returns an empty list rather than null
	 * afterwards.
	 */
	public void clearEntries() {
		if (entries != null)
			entries.clear();
	}

	/** 
	 * @return label describing this section, used in error messages
	 */
	public String getLabel() {
		return "Quadro 2";
	}



	/**
	 * Information about this section's contents; this section has none.
	 */
	public List getDetails() {

		return null;
	}

	// The names the annex F record codecs use.
	public void setAnoRendimentos(short val) { setValor(val); }
	public void setShortValue(short val) { setValor(val); }
	public short getShortValue() { return getValor(); }
}
