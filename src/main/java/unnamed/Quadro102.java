package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Each value is a long paired with a public "...Set" flag. A field counts as present only when its
 * flag is true, so callers must test the flag before using the getter.
 */
public class Quadro102 implements QuadroSection {

	/**
	 * Created on the first addEntry call and null until then. Every method that reads it handles
	 * the null case.
	 */
	private List /*MessageTemplate*/ entries;

	private long grossIncome;
	/**
	 * These flags are public and separate from the values. Setting a flag directly, without its
	 * setter, makes the getter return the default 0.
	 */
	public boolean grossIncomeSet;
	private long withheldTax;
	public boolean withheldTaxSet;
	private long netIncome;
	public boolean netIncomeSet;
	private long deduction;
	public boolean deductionSet;
	private long credit;
	public boolean creditSet;
	private long ceiling;
	public boolean ceilingSet;
	private long balance;
	public boolean balanceSet;
	private long reserve;
	public boolean reserveSet;
	private long lossCarry;
	public boolean lossCarrySet;
	private long yearAcquired;
	public boolean yearAcquiredSet;
	private long monthAcquired;
	public boolean monthAcquiredSet;
	private long dayAcquired;
	public boolean dayAcquiredSet;
	private long realizationValue;
	public boolean realizationValueSet;
	private long acquisitionValue;
	public boolean acquisitionValueSet;
	private long exemptAmount;
	public boolean exemptAmountSet;
	private long shareRate;
	public boolean shareRateSet;
	private long costBasis;
	public boolean costBasisSet;
	private long ownershipShare;
	public boolean ownershipShareSet;
	private long sharePercent;
	public boolean sharePercentSet;

	public Quadro102() {
	}

	/**
	 * Every setter marks its field present, even for 0. No method here clears a flag again.
	 */
	public void setGrossIncome(long grossIncome) {
		this.grossIncomeSet = true;
		this.grossIncome = grossIncome;
	}

	public void setWithheldTax(long withheldTax) {
		this.withheldTaxSet = true;
		this.withheldTax = withheldTax;
	}

	public void setNetIncome(long netIncome) {
		this.netIncomeSet = true;
		this.netIncome = netIncome;
	}

	public void setDeduction(long deduction) {
		this.deductionSet = true;
		this.deduction = deduction;
	}

	public void setCredit(long credit) {
		this.creditSet = true;
		this.credit = credit;
	}

	public void setCeiling(long ceiling) {
		this.ceilingSet = true;
		this.ceiling = ceiling;
	}

	public void setBalance(long balance) {
		this.balanceSet = true;
		this.balance = balance;
	}

	public void setReserve(long reserve) {
		this.reserveSet = true;
		this.reserve = reserve;
	}

	public void setLossCarry(long lossCarry) {
		this.lossCarrySet = true;
		this.lossCarry = lossCarry;
	}

	public void setYearAcquired(long yearAcquired) {
		this.yearAcquiredSet = true;
		this.yearAcquired = yearAcquired;
	}

	public void setMonthAcquired(long monthAcquired) {
		this.monthAcquiredSet = true;
		this.monthAcquired = monthAcquired;
	}

	public void setDayAcquired(long dayAcquired) {
		this.dayAcquiredSet = true;
		this.dayAcquired = dayAcquired;
	}

	public void setRealizationValue(long realizationValue) {
		this.realizationValueSet = true;
		this.realizationValue = realizationValue;
	}

	public void setAcquisitionValue(long acquisitionValue) {
		this.acquisitionValueSet = true;
		this.acquisitionValue = acquisitionValue;
	}

	public void setExemptAmount(long exemptAmount) {
		this.exemptAmountSet = true;
		this.exemptAmount = exemptAmount;
	}

	public void setShareRate(long shareRate) {
		this.shareRateSet = true;
		this.shareRate = shareRate;
	}

	public void setCostBasis(long costBasis) {
		this.costBasisSet = true;
		this.costBasis = costBasis;
	}

	public void setOwnershipShare(long ownershipShare) {
		this.ownershipShareSet = true;
		this.ownershipShare = ownershipShare;
	}

	public void setSharePercent(long sharePercent) {
		this.sharePercentSet = true;
		this.sharePercent = sharePercent;
	}

	/**
	 * Getters throw for a field that was never set, so an unset field never comes back as a silent
	 * 0.
	 */
	public long getGrossIncome() {
		if (!this.grossIncomeSet) throw new RuntimeException("Trying to access null field without checking it first!");
		return grossIncome;
	}

	public long getWithheldTax() {
		if (!this.withheldTaxSet) throw new RuntimeException("Trying to access null field without checking it first!");
		return withheldTax;
	}

	public long getNetIncome() {
		if (!this.netIncomeSet) throw new RuntimeException("Trying to access null field without checking it first!");
		return netIncome;
	}

	public long getDeduction() {
		if (!this.deductionSet) throw new RuntimeException("Trying to access null field without checking it first!");
		return deduction;
	}

	public long getCredit() {
		if (!this.creditSet) throw new RuntimeException("Trying to access null field without checking it first!");
		return credit;
	}

	public long getCeiling() {
		if (!this.ceilingSet) throw new RuntimeException("Trying to access null field without checking it first!");
		return ceiling;
	}

	public long getBalance() {
		if (!this.balanceSet) throw new RuntimeException("Trying to access null field without checking it first!");
		return balance;
	}

	public long getReserve() {
		if (!this.reserveSet) throw new RuntimeException("Trying to access null field without checking it first!");
		return reserve;
	}

	public long getLossCarry() {
		if (!this.lossCarrySet) throw new RuntimeException("Trying to access null field without checking it first!");
		return lossCarry;
	}

	public long getYearAcquired() {
		if (!this.yearAcquiredSet) throw new RuntimeException("Trying to access null field without checking it first!");
		return yearAcquired;
	}

	public long getMonthAcquired() {
		if (!this.monthAcquiredSet) throw new RuntimeException("Trying to access null field without checking it first!");
		return monthAcquired;
	}

	public long getDayAcquired() {
		if (!this.dayAcquiredSet) throw new RuntimeException("Trying to access null field without checking it first!");
		return dayAcquired;
	}

	public long getRealizationValue() {
		if (!this.realizationValueSet) throw new RuntimeException("Trying to access null field without checking it first!");
		return realizationValue;
	}

	public long getAcquisitionValue() {
		if (!this.acquisitionValueSet) throw new RuntimeException("Trying to access null field without checking it first!");
		return acquisitionValue;
	}

	public long getExemptAmount() {
		if (!this.exemptAmountSet) throw new RuntimeException("Trying to access null field without checking it first!");
		return exemptAmount;
	}

	public long getShareRate() {
		if (!this.shareRateSet) throw new RuntimeException("Trying to access null field without checking it first!");
		return shareRate;
	}

	public long getCostBasis() {
		if (!this.costBasisSet) throw new RuntimeException("Trying to access null field without checking it first!");
		return costBasis;
	}

	public long getOwnershipShare() {
		if (!this.ownershipShareSet) throw new RuntimeException("Trying to access null field without checking it first!");
		return ownershipShare;
	}

	public long getSharePercent() {
		if (!this.sharePercentSet) throw new RuntimeException("Trying to access null field without checking it first!");
		return sharePercent;
	}

	/**
	 * Each long is folded to an int by XORing its high and low 32 bits. For example, 1L << 32
	 * gives 1 ^ 0 = 1. The "...Set" flags are not included, so an unset field and a field set to 0
	 * hash the same.
	 */
	public int hashCode() {
		int result = 17;
		result = 29 * result + (int) (grossIncome ^ (grossIncome >>> 32));
		result = 29 * result + (int) (withheldTax ^ (withheldTax >>> 32));
		result = 29 * result + (int) (netIncome ^ (netIncome >>> 32));
		result = 29 * result + (int) (deduction ^ (deduction >>> 32));
		result = 29 * result + (int) (credit ^ (credit >>> 32));
		result = 29 * result + (int) (ceiling ^ (ceiling >>> 32));
		result = 29 * result + (int) (balance ^ (balance >>> 32));
		result = 29 * result + (int) (reserve ^ (reserve >>> 32));
		result = 29 * result + (int) (lossCarry ^ (lossCarry >>> 32));
		result = 29 * result + (int) (yearAcquired ^ (yearAcquired >>> 32));
		result = 29 * result + (int) (monthAcquired ^ (monthAcquired >>> 32));
		result = 29 * result + (int) (dayAcquired ^ (dayAcquired >>> 32));
		result = 29 * result + (int) (realizationValue ^ (realizationValue >>> 32));
		result = 29 * result + (int) (acquisitionValue ^ (acquisitionValue >>> 32));
		result = 29 * result + (int) (exemptAmount ^ (exemptAmount >>> 32));
		result = 29 * result + (int) (shareRate ^ (shareRate >>> 32));
		result = 29 * result + (int) (costBasis ^ (costBasis >>> 32));
		result = 29 * result + (int) (ownershipShare ^ (ownershipShare >>> 32));
		result = 29 * result + (int) (sharePercent ^ (sharePercent >>> 32));
		return result;
	}

	/**
	 * The list is allocated lazily, so sections with no entries never create one.
	 */
	public void addEntry(MessageTemplate entry) {
		if (this.entries == null)
			this.entries = new ArrayList();

		this.entries.add(entry);
	}

	public boolean hasEntries() {
		return this.entries != null && !this.entries.isEmpty();
	}

	/**
	 * Returns null if addEntry was never called. Otherwise returns the list held by this object,
	 * so changes made through it affect this section.
	 */
	public List getEntries() {
		return this.entries;
	}

	/**
	 * Empties the list but keeps it, so getEntries returns an empty list afterwards rather than
	 * null. hasEntries is false in both cases.
	 */
	public void clearEntries() {
		if (this.entries != null)
			this.entries.clear();
	}

	/**
	 * Always null: this section reports no detail sections.
	 */
	public List getDetails() {
		return null;
	}

	/**
	 * Fixed label that identifies this section.
	 */
	public String getLabel() {
		return "Quadro 10";
	}

}
