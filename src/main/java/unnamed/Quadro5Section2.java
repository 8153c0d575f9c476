/*
 * Holds five optional long amounts for the Quadro 5 section, each with a has-flag that its setter
 * raises and its getter checks, plus a list of message entries. Other callers know the same five
 * slots under other names, so alias getters and setters forward to getAmountN and setAmountN, and
 * each slot also carries public alias flags. syncFlags keeps every name of a slot's flag equal,
 * using the synced array to tell which name changed since the last sync. A direct write to an
 * alias flag therefore takes effect only once syncFlags runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro5Section2 implements QuadroSection {

	/**
	 * Stays null until the first addEntry, so getEntries can return null.
	 */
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
	 * Throws when the slot was never set, and every alias getter below throws the same way.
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
	 * Mixes only the five amounts, folding each long's high and low 32 bits together; flags and
	 * entries do not affect the hash.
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
	 * Empties the list but keeps it, so after this call getEntries returns an empty list rather
	 * than null.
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

	// Names the Anexo H record codecs and validator use for these fields.
	public boolean hasNifTitular1A;
	/**
	 * Slot 1 is also named hasNifTitular1A, hasNifA, hasDependentsA and hasFieldA. Slot 2 is also
	 * named hasRendIsento1A, hasIncomeA, hasDependent1, hasDependentsAAmount and hasFieldAValue.
	 * Slots 3 and 4 take the 1B, B, Dependent2 and FieldB counterparts. Slot 5 is also named
	 * hasTotalRendimentos, hasTotal, totalSet and partiallyExemptSet.
	 */
	public boolean hasRendIsento1A;
	public boolean hasNifTitular1B;
	public boolean hasRendIsento1B;
	public boolean hasTotalRendimentos;
	public boolean hasNifA;
	public boolean hasIncomeA;
	public boolean hasNifB;
	public boolean hasIncomeB;
	public boolean hasTotal;
	public boolean totalSet;
	public boolean hasDependent1;
	public boolean hasDependent2;
	public boolean hasDependentsA;
	public boolean hasDependentsAAmount;
	public boolean hasDependentsB;
	public boolean hasDependentsBAmount;
	public boolean hasFieldA;
	public boolean hasFieldAValue;
	public boolean hasFieldB;
	public boolean hasFieldBValue;
	/**
	 * syncFlags gives a change to hasAmountN precedence; only when hasAmountN still equals its
	 * synced entry does it take the first alias that differs, in declaration order, and then it
	 * writes that value to every name and to synced.
	 */
	public boolean partiallyExemptSet;
	/** Each flag as last synced, to tell which of its names was written since. */
	private boolean[] synced = new boolean[5];
	/**
	 * Forwarding getters read the slot and throw as getAmountN does when it is unset, whatever the
	 * alias flag says.
	 */
	public long getNifTitular1A() { return getAmount1(); }
	/**
	 * Stores through setAmount1, which raises hasAmount1, and then syncs. On a fresh object
	 * synced[0] is false, so the raised hasAmount1 differs from it and wins; hasNifTitular1A,
	 * hasNifA, hasDependentsA, hasFieldA and synced[0] all become true.
	 */
	public void setNifTitular1A(long value) { setAmount1(value); syncFlags(); }
	public long getRendIsento1A() { return getAmount2(); }
	public void setRendIsento1A(long value) { setAmount2(value); syncFlags(); }
	public long getNifTitular1B() { return getAmount3(); }
	public void setNifTitular1B(long value) { setAmount3(value); syncFlags(); }
	public long getRendIsento1B() { return getAmount4(); }
	public void setRendIsento1B(long value) { setAmount4(value); syncFlags(); }
	public long getTotalRendimentos() { return getAmount5(); }
	public void setTotalRendimentos(long value) { setAmount5(value); syncFlags(); }
	public long getNifA() { return getAmount1(); }
	public void setNifA(long value) { setAmount1(value); syncFlags(); }
	public long getIncomeA() { return getAmount2(); }
	public long getNifB() { return getAmount3(); }
	public void setNifB(long value) { setAmount3(value); syncFlags(); }
	public long getIncomeB() { return getAmount4(); }
	public long getTotal() { return getAmount5(); }
	public void setTotal(long value) { setAmount5(value); syncFlags(); }
	public long getDependent1() { return getAmount2(); }
	public long getDependent2() { return getAmount4(); }
	/**
	 * These Parcial setters fill the same slots 1 to 4 as setNifTitular1A through setRendIsento1B,
	 * so a write under either name replaces the other.
	 */
	public void setNifTitularParcial1A(long value) { setAmount1(value); syncFlags(); }
	public void setRendIsentoParcial1A(long value) { setAmount2(value); syncFlags(); }
	public void setNifTitularParcial1B(long value) { setAmount3(value); syncFlags(); }
	public void setRendIsentoParcial1B(long value) { setAmount4(value); syncFlags(); }
	/**
	 * The dependents getters read slots 1 to 4 and getPartiallyExempt reads slot 5, so each
	 * returns whatever was last stored in that slot under any name.
	 */
	public long getDependentsA() { return getAmount1(); }
	public long getDependentsAAmount() { return getAmount2(); }
	public long getDependentsB() { return getAmount3(); }
	public long getDependentsBAmount() { return getAmount4(); }
	public long getPartiallyExempt() { return getAmount5(); }
	/** The two taxpayer numbers and their exempt incomes under the names the Anexo J validator reads. */
	public long fieldA() { return getAmount1(); }
	public long fieldAValue() { return getAmount2(); }
	public long fieldB() { return getAmount3(); }
	public long fieldBValue() { return getAmount4(); }
	/**
	 * Makes every name of each flag agree: a name written since the last sync wins, otherwise the
	 * field's own flag; texts are copied from the field to their other names.
	 */
	public void syncFlags() {
		{ boolean v = hasAmount1; if (v == synced[0]) { if (hasNifTitular1A != synced[0]) v = hasNifTitular1A; else if (hasNifA != synced[0]) v = hasNifA; else if (hasDependentsA != synced[0]) v = hasDependentsA; else if (hasFieldA != synced[0]) v = hasFieldA; } hasAmount1 = hasNifTitular1A = hasNifA = hasDependentsA = hasFieldA = synced[0] = v; }
		{ boolean v = hasAmount2; if (v == synced[1]) { if (hasRendIsento1A != synced[1]) v = hasRendIsento1A; else if (hasIncomeA != synced[1]) v = hasIncomeA; else if (hasDependent1 != synced[1]) v = hasDependent1; else if (hasDependentsAAmount != synced[1]) v = hasDependentsAAmount; else if (hasFieldAValue != synced[1]) v = hasFieldAValue; } hasAmount2 = hasRendIsento1A = hasIncomeA = hasDependent1 = hasDependentsAAmount = hasFieldAValue = synced[1] = v; }
		{ boolean v = hasAmount3; if (v == synced[2]) { if (hasNifTitular1B != synced[2]) v = hasNifTitular1B; else if (hasNifB != synced[2]) v = hasNifB; else if (hasDependentsB != synced[2]) v = hasDependentsB; else if (hasFieldB != synced[2]) v = hasFieldB; } hasAmount3 = hasNifTitular1B = hasNifB = hasDependentsB = hasFieldB = synced[2] = v; }
		{ boolean v = hasAmount4; if (v == synced[3]) { if (hasRendIsento1B != synced[3]) v = hasRendIsento1B; else if (hasIncomeB != synced[3]) v = hasIncomeB; else if (hasDependent2 != synced[3]) v = hasDependent2; else if (hasDependentsBAmount != synced[3]) v = hasDependentsBAmount; else if (hasFieldBValue != synced[3]) v = hasFieldBValue; } hasAmount4 = hasRendIsento1B = hasIncomeB = hasDependent2 = hasDependentsBAmount = hasFieldBValue = synced[3] = v; }
		{ boolean v = hasAmount5; if (v == synced[4]) { if (hasTotalRendimentos != synced[4]) v = hasTotalRendimentos; else if (hasTotal != synced[4]) v = hasTotal; else if (totalSet != synced[4]) v = totalSet; else if (partiallyExemptSet != synced[4]) v = partiallyExemptSet; } hasAmount5 = hasTotalRendimentos = hasTotal = totalSet = partiallyExemptSet = synced[4] = v; }
	}
}
