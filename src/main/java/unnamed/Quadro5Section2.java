package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * "Quadro 5" section with five optional amounts. Each amount has a has flag that its setter
 * raises. The flag is never lowered here.
 */
public class Quadro5Section2 implements QuadroSection {

	private List entries;
	private long amount1;
	public boolean hasAmount1;
	private long amount2;
	public boolean hasAmount2;
	private long amount3;
	public boolean hasAmount3;
	private long amount4;
	public boolean hasAmount4;
	private long amount5;
	public boolean hasAmount5;


	public void setAmount1( long amount ) {
		this.hasAmount1 = true;
		this.amount1 = amount;
	}
	public void setAmount2( long amount ) {
		this.hasAmount2 = true;
		this.amount2 = amount;
	}
	public void setAmount3( long amount ) {
		this.hasAmount3 = true;
		this.amount3 = amount;
	}
	public void setAmount4( long amount ) {
		this.hasAmount4 = true;
		this.amount4 = amount;
	}
	public void setAmount5( long amount ) {
		this.hasAmount5 = true;
		this.amount5 = amount;
	}
	/**
	 * Throws when the amount was never set, so callers must check hasAmount1 first. The same
	 * applies to the getters below.
	 */
	public long getAmount1() {
		if( !this.hasAmount1 )
			throw new RuntimeException( "Trying to access null field without checking it first!" );
		return this.amount1;
	}
	public long getAmount2() {
		if( !this.hasAmount2 )
			throw new RuntimeException( "Trying to access null field without checking it first!" );
		return this.amount2;
	}
	public long getAmount3() {
		if( !this.hasAmount3 )
			throw new RuntimeException( "Trying to access null field without checking it first!" );
		return this.amount3;
	}
	public long getAmount4() {
		if( !this.hasAmount4 )
			throw new RuntimeException( "Trying to access null field without checking it first!" );
		return this.amount4;
	}
	public long getAmount5() {
		if( !this.hasAmount5 )
			throw new RuntimeException( "Trying to access null field without checking it first!" );
		return this.amount5;
	}
	/**
	 * Hashes only the five amounts. The has flags and entries are left out, so an unset amount and
	 * one set to 0 hash the same.
	 */
	public int hashCode() {
		int result = 17;
		result = 29 * result + (int) ( amount1 ^ ( amount1 >>> 32 ) );
		result = 29 * result + (int) ( amount2 ^ ( amount2 >>> 32 ) );
		result = 29 * result + (int) ( amount3 ^ ( amount3 >>> 32 ) );
		result = 29 * result + (int) ( amount4 ^ ( amount4 >>> 32 ) );
		result = 29 * result + (int) ( amount5 ^ ( amount5 >>> 32 ) );
		return result;
	}
	/**
	 * The list is created on first add. Until then getEntries returns null, while hasEntries
	 * returns false.
	 */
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
	/**
	 * Empties the list but keeps it, so getEntries then returns an empty list, not null.
	 */
	public void clearEntries() {
		if( this.entries != null )
			this.entries.clear();
	}
	public String getLabel() {
		return "Quadro 5";
	}
	public List getDetails() {
		return null;
	}
}
