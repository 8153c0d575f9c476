/*
 * Stores one optional short with a hasValue flag for the Quadro 2 section, plus a list of message
 * entries created on first add; the Anexo B names below reach the same value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro2Section3 implements QuadroSection {

	private List entries;
	private short value;
	public boolean hasValue;


	public void setValue( short value ) {
		this.hasValue = true;
		this.value = value;
	}
	public short getValue() {
		// Reading before any setValue throws, so callers must test hasValue first.
		if( !this.hasValue )
			throw new RuntimeException( "Trying to access null field without checking it first!" );
		return this.value;
	}
	public int hashCode() {
		int result = 17;
		result = 29 * result + this.value;
		result = 29 * result + ( this.hasValue ? 1 : 0 );
		return result;
	}
	public void addEntry( MessageTemplate entry ) {
		if( this.entries == null )
			this.entries = new ArrayList();
		this.entries.add( entry );
	}
	public boolean hasEntries() {
		return ( this.entries != null ) && !this.entries.isEmpty();
	}
	public List getEntries() {
		return this.entries;
	}
	public void clearEntries() {
		if( this.entries != null )
			this.entries.clear();
	}
	public String getLabel() {
		return "Quadro 2";
	}
	public List getDetails() {
		return null;
	}

	//======== the names other callers use for these fields (Anexo B)
	public boolean hasAnoRendimentos;
	public short getAnoRendimentos() { return getValue(); }
	/**
	 * Sets hasAnoRendimentos as well as hasValue, so both names agree without a later syncFlags.
	 */
	public void setAnoRendimentos(short v) { setValue(v); hasValue = hasAnoRendimentos = true; }

	/** Copies the flags the screens write onto the other names of each flag. */
	public void syncFlags() {
		// Copies in one direction only, so a change made to hasAnoRendimentos alone is overwritten
		// by hasValue here.
		hasAnoRendimentos = hasValue;
	}
}
