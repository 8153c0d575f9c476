/*
 * Holds nineteen optional long amounts for one section, each paired with a public boolean that
 * says whether it was set, plus an optional list of MessageTemplate entries. A base setter raises
 * the flag and stores the value, and a base getter throws unless the flag is up, so callers test
 * the flag first. A second layer of aliases gives each amount several more names, backed by flag
 * fields of their own. Every alias setter calls syncFlags so the flags under all names agree.
 * hashCode is computed from the amounts alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro102 extends AnexoHSignatureModel implements QuadroSection {

	/**
	 * Null until the first addEntry; getEntries passes out this list itself, null included, and
	 * clearEntries empties it without dropping it.
	 */
	private List /*MessageTemplate*/ entries;

	/**
	 * Each amount starts at 0 with its flag false; the value is meaningful only once the flag is
	 * true.
	 */
	private long grossIncome;
	/**
	 * Public, so other code can test or clear it directly; clearing it hides the value from the
	 * getter but leaves the number in place, where hashCode still sees it.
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
	/**
	 * Its four alias flags are kept in step by syncFlags, not by setSharePercent.
	 */
	public boolean sharePercentSet;

	public Quadro102() {
	}

	/**
	 * Raises the flag and stores the value but does not call syncFlags, so pagColectaSet,
	 * hasSignature1 and insuranceTaxSet stay stale until a sync runs; the same holds for every
	 * base setter below.
	 */
	public void setGrossIncome(long grossIncome) {
		this.grossIncomeSet = true;
		this.grossIncome = grossIncome;
	}

	/**
	 * Setting 0 still marks the field present, which differs from never calling the setter.
	 */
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

	/**
	 * Year, month and day are stored as three separate longs with separate flags; nothing here
	 * checks their ranges or that all three are set together.
	 */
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
	 * Throws RuntimeException rather than returning 0 when the flag is false, so a caller that
	 * skips the grossIncomeSet test fails at once; every base getter below follows this rule.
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

	/**
	 * Four setter names reach deduction: setDeduction, setPoupRend, setPagRendB and setPprIncome;
	 * only the last three sync flags.
	 */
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

	/**
	 * Returns the stored number as is, with no date check; it is also read as getSaldosPPHRend,
	 * getSignature10 and getPphIncome.
	 */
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

	/**
	 * Also backs getSomaControloColecta, getTotalAcrescimosColecta and getField1.
	 */
	public long getOwnershipShare() {
		if (!this.ownershipShareSet) throw new RuntimeException("Trying to access null field without checking it first!");
		return ownershipShare;
	}

	/**
	 * Also reached through getSomaControloRendimento, getTotalAcrescimosRend, getField2 and
	 * getTotalRend, so a false sharePercentSet makes all four throw.
	 */
	public long getSharePercent() {
		if (!this.sharePercentSet) throw new RuntimeException("Trying to access null field without checking it first!");
		return sharePercent;
	}

	/**
	 * Starts at 17 and folds in each amount with factor 29, in declaration order; flags and
	 * entries are ignored, so an unset field counts with its stored value, 0 for a fresh object.
	 */
	public int hashCode() {
		int result = 17;
		// Folds a long into an int by xoring its high half into its low half: for 0x100000001 the
		// halves cancel to 0, the same result as for 0.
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
		// The int arithmetic wraps on overflow, so negative hash codes are normal.
		result = 29 * result + (int) (sharePercent ^ (sharePercent >>> 32));
		return result;
	}

	/**
	 * Creates the list lazily, so a section that never gets an entry keeps entries null.
	 */
	public void addEntry(MessageTemplate entry) {
		if (this.entries == null)
			this.entries = new ArrayList();

		this.entries.add(entry);
	}

	/**
	 * False both before the first addEntry and after clearEntries.
	 */
	public boolean hasEntries() {
		return this.entries != null && !this.entries.isEmpty();
	}

	/**
	 * Hands out the live list, so an entry added through it also counts for hasEntries.
	 */
	public List getEntries() {
		return this.entries;
	}

	/**
	 * Keeps the list object, so a list obtained earlier from getEntries is emptied too.
	 */
	public void clearEntries() {
		if (this.entries != null)
			this.entries.clear();
	}

	/**
	 * Returns null rather than a list, unlike AnnexF, so callers walking section details must
	 * handle null here.
	 */
	public List getDetails() {
		return null;
	}

	public String getLabel() {
		return "Quadro 10";
	}

	// Names the Anexo H record codecs and validator use for these fields.
	public boolean pagColectaSet;
	/**
	 * Alias flags are plain public booleans, and writing one directly reaches the base flag only
	 * at the next syncFlags. For example, with grossIncomeSet and all its names synced to true,
	 * setting pagColectaSet = false and then syncing clears grossIncomeSet, hasSignature1 and
	 * insuranceTaxSet as well.
	 */
	public boolean hasSignature1;
	public boolean insuranceTaxSet;
	public boolean pagRendSet;
	/**
	 * For N from 1 to 17, hasSignatureN follows the Nth amount in declaration order; hasSignature2
	 * belongs to withheldTax.
	 */
	public boolean hasSignature2;
	public boolean insuranceIncomeSet;
	public boolean poupColectaSet;
	public boolean hasSignature3;
	public boolean pprTaxSet;
	public boolean poupRendSet;
	public boolean hasSignature4;
	public boolean pprIncomeSet;
	public boolean levAntColectaSet;
	public boolean hasSignature5;
	public boolean ppalTaxSet;
	public boolean levAntRendSet;
	public boolean hasSignature6;
	public boolean ppalIncomeSet;
	/**
	 * Here alias flags start using a has prefix: hasIncSubsColecta follows balanceSet and
	 * hasIncSubsRend follows reserveSet.
	 */
	public boolean hasIncSubsColecta;
	public boolean hasSignature7;
	public boolean ppaiTaxSet;
	public boolean hasIncSubsRend;
	public boolean hasSignature8;
	public boolean ppaiIncomeSet;
	public boolean hasSaldosPPHColecta;
	public boolean hasSignature9;
	/**
	 * pphTaxSet and pphIncomeSet follow lossCarrySet and yearAcquiredSet.
	 */
	public boolean pphTaxSet;
	public boolean hasSaldosPPHRend;
	public boolean hasSignature10;
	public boolean pphIncomeSet;
	public boolean hasReembColecta;
	public boolean hasSignature11;
	/**
	 * coopTaxSet and coopIncomeSet follow monthAcquiredSet and dayAcquiredSet.
	 */
	public boolean coopTaxSet;
	public boolean hasReembRend;
	public boolean hasSignature12;
	public boolean coopIncomeSet;
	public boolean hasInobsColecta;
	public boolean hasSignature13;
	/**
	 * breachTaxSet and breachIncomeSet follow realizationValueSet and acquisitionValueSet.
	 */
	public boolean breachTaxSet;
	public boolean hasInobsRend;
	public boolean hasSignature14;
	public boolean breachIncomeSet;
	public boolean hasSaldosCPCColecta;
	public boolean hasSignature15;
	/**
	 * condoTaxSet and condoIncomeSet follow exemptAmountSet and shareRateSet.
	 */
	public boolean condoTaxSet;
	public boolean hasSaldosCPCRend;
	public boolean hasSignature16;
	public boolean condoIncomeSet;
	public boolean hasIncColecta;
	public boolean hasSignature17;
	/**
	 * madeiraSurchargeSet is the last alias of costBasisSet, after hasIncColecta and
	 * hasSignature17.
	 */
	public boolean madeiraSurchargeSet;
	/**
	 * totalAcrescimosColectaSet and hasField1 are aliases of ownershipShareSet.
	 */
	public boolean totalAcrescimosColectaSet;
	public boolean hasField1;
	/**
	 * totalAcrescimosRendSet, hasField2 and hasTotalRend are aliases of sharePercentSet, the only
	 * amount with four alias flags.
	 */
	public boolean totalAcrescimosRendSet;
	public boolean hasField2;
	public boolean hasTotalRend;
	/** Each flag as last synced, to tell which of its names was written since. */
	private boolean[] synced = new boolean[19];
	/**
	 * Alias getters delegate to the base getter, so they throw the same RuntimeException when the
	 * base flag is false, even if the alias flag alone says set.
	 */
	public long getPagColecta() { return getGrossIncome(); }
	/**
	 * Worked case: setPagColecta(5) sets grossIncome to 5 and grossIncomeSet to true; syncFlags
	 * then sees the base flag differ from its last synced value false, copies true to
	 * pagColectaSet, hasSignature1 and insuranceTaxSet, and records true in synced.
	 */
	public void setPagColecta(long value) { setGrossIncome(value); syncFlags(); }
	public long getSignature1() { return getGrossIncome(); }
	/**
	 * setPagColectaA performs the same write as setPagColecta.
	 */
	public void setPagColectaA(long value) { setGrossIncome(value); syncFlags(); }
	/**
	 * getInsuranceTax, like getSignature1, returns grossIncome; no setter exists under either
	 * name.
	 */
	public long getInsuranceTax() { return getGrossIncome(); }
	public long getPagRend() { return getWithheldTax(); }
	public void setPagRend(long value) { setWithheldTax(value); syncFlags(); }
	public long getSignature2() { return getWithheldTax(); }
	/**
	 * setPagRendA writes withheldTax, the same as setPagRend.
	 */
	public void setPagRendA(long value) { setWithheldTax(value); syncFlags(); }
	public long getInsuranceIncome() { return getWithheldTax(); }
	public long getPoupColecta() { return getNetIncome(); }
	public void setPoupColecta(long value) { setNetIncome(value); syncFlags(); }
	public long getSignature3() { return getNetIncome(); }
	/**
	 * setPagColectaB writes netIncome, not grossIncome; the B setters write the third and fourth
	 * amounts.
	 */
	public void setPagColectaB(long value) { setNetIncome(value); syncFlags(); }
	public long getPprTax() { return getNetIncome(); }
	public long getPoupRend() { return getDeduction(); }
	public void setPoupRend(long value) { setDeduction(value); syncFlags(); }
	public long getSignature4() { return getDeduction(); }
	/**
	 * setPagRendB writes deduction, as do setPoupRend and setPprIncome, so all three names change
	 * the same value.
	 */
	public void setPagRendB(long value) { setDeduction(value); syncFlags(); }
	public long getPprIncome() { return getDeduction(); }
	/**
	 * pprIncome is the only name of its kind with a setter; pprTax and the similar names are
	 * read-only.
	 */
	public void setPprIncome(long value) { setDeduction(value); syncFlags(); }
	public long getLevAntColecta() { return getCredit(); }
	/**
	 * Each alias setter calls syncFlags after the base write, so all the flag names of all
	 * nineteen amounts are brought into agreement, not just this one.
	 */
	public void setLevAntColecta(long value) { setCredit(value); syncFlags(); }
	public long getSignature5() { return getCredit(); }
	public long getPpalTax() { return getCredit(); }
	public long getLevAntRend() { return getCeiling(); }
	public void setLevAntRend(long value) { setCeiling(value); syncFlags(); }
	public long getSignature6() { return getCeiling(); }
	public long getPpalIncome() { return getCeiling(); }
	public long getIncSubsColecta() { return getBalance(); }
	public void setIncSubsColecta(long value) { setBalance(value); syncFlags(); }
	public long getSignature7() { return getBalance(); }
	public long getPpaiTax() { return getBalance(); }
	public long getIncSubsRend() { return getReserve(); }
	public void setIncSubsRend(long value) { setReserve(value); syncFlags(); }
	public long getSignature8() { return getReserve(); }
	public long getPpaiIncome() { return getReserve(); }
	public long getSaldosPPHColecta() { return getLossCarry(); }
	public void setSaldosPPHColecta(long value) { setLossCarry(value); syncFlags(); }
	public long getSignature9() { return getLossCarry(); }
	public long getPphTax() { return getLossCarry(); }
	/**
	 * getSaldosPPHRend returns yearAcquired, and the Reemb names below return monthAcquired and
	 * dayAcquired, so these names share the date fields' values and flags.
	 */
	public long getSaldosPPHRend() { return getYearAcquired(); }
	public void setSaldosPPHRend(long value) { setYearAcquired(value); syncFlags(); }
	public long getSignature10() { return getYearAcquired(); }
	public long getPphIncome() { return getYearAcquired(); }
	public long getReembColecta() { return getMonthAcquired(); }
	public void setReembColecta(long value) { setMonthAcquired(value); syncFlags(); }
	public long getSignature11() { return getMonthAcquired(); }
	public long getCoopTax() { return getMonthAcquired(); }
	public long getReembRend() { return getDayAcquired(); }
	public void setReembRend(long value) { setDayAcquired(value); syncFlags(); }
	public long getSignature12() { return getDayAcquired(); }
	public long getCoopIncome() { return getDayAcquired(); }
	/**
	 * The Inobs names read realizationValue and acquisitionValue, sharing their flags and throwing
	 * like their getters when unset.
	 */
	public long getInobsColecta() { return getRealizationValue(); }
	public void setInobsColecta(long value) { setRealizationValue(value); syncFlags(); }
	public long getSignature13() { return getRealizationValue(); }
	public long getBreachTax() { return getRealizationValue(); }
	public long getInobsRend() { return getAcquisitionValue(); }
	public void setInobsRend(long value) { setAcquisitionValue(value); syncFlags(); }
	public long getSignature14() { return getAcquisitionValue(); }
	public long getBreachIncome() { return getAcquisitionValue(); }
	/**
	 * The SaldosCPC names read exemptAmount and shareRate.
	 */
	public long getSaldosCPCColecta() { return getExemptAmount(); }
	public void setSaldosCPCColecta(long value) { setExemptAmount(value); syncFlags(); }
	public long getSignature15() { return getExemptAmount(); }
	public long getCondoTax() { return getExemptAmount(); }
	public long getSaldosCPCRend() { return getShareRate(); }
	public void setSaldosCPCRend(long value) { setShareRate(value); syncFlags(); }
	public long getSignature16() { return getShareRate(); }
	public long getCondoIncome() { return getShareRate(); }
	/**
	 * IncColecta, Signature17 and MadeiraSurcharge all read costBasis.
	 */
	public long getIncColecta() { return getCostBasis(); }
	public void setIncColecta(long value) { setCostBasis(value); syncFlags(); }
	public long getSignature17() { return getCostBasis(); }
	public long getMadeiraSurcharge() { return getCostBasis(); }
	/**
	 * ownershipShare has three setter names, setSomaControloColecta, setTotalAcrescimosColecta and
	 * setTotalColecta; a write through any of them changes what the other getters, such as
	 * getField1, return.
	 */
	public long getSomaControloColecta() { return getOwnershipShare(); }
	public void setSomaControloColecta(long value) { setOwnershipShare(value); syncFlags(); }
	public long getTotalAcrescimosColecta() { return getOwnershipShare(); }
	public void setTotalAcrescimosColecta(long value) { setOwnershipShare(value); syncFlags(); }
	public long getField1() { return getOwnershipShare(); }
	/**
	 * There is no getTotalColecta here; the value written is read back through
	 * getSomaControloColecta, getTotalAcrescimosColecta or getField1.
	 */
	public void setTotalColecta(long value) { setOwnershipShare(value); syncFlags(); }
	/**
	 * sharePercent likewise has three setter names and four getter names, getTotalRend among them.
	 */
	public long getSomaControloRendimento() { return getSharePercent(); }
	public void setSomaControloRendimento(long value) { setSharePercent(value); syncFlags(); }
	public long getTotalAcrescimosRend() { return getSharePercent(); }
	public void setTotalAcrescimosRend(long value) { setSharePercent(value); syncFlags(); }
	public long getField2() { return getSharePercent(); }
	public long getTotalRend() { return getSharePercent(); }
	/**
	 * Like the other alias setters it syncs every flag, so a stale flag elsewhere may flip here:
	 * if only hasField1 was cleared directly since the last sync, calling setTotalRend also clears
	 * ownershipShareSet.
	 */
	public void setTotalRend(long value) { setSharePercent(value); syncFlags(); }
	/**
	 * Makes every name of each flag agree: a name written since the last sync wins, otherwise the
	 * field's own flag; texts are copied from the field to their other names.
	 */
	public void syncFlags() {
		{ boolean v = grossIncomeSet; if (v == synced[0]) { if (pagColectaSet != synced[0]) v = pagColectaSet; else if (hasSignature1 != synced[0]) v = hasSignature1; else if (insuranceTaxSet != synced[0]) v = insuranceTaxSet; } grossIncomeSet = pagColectaSet = hasSignature1 = insuranceTaxSet = synced[0] = v; }
		{ boolean v = withheldTaxSet; if (v == synced[1]) { if (pagRendSet != synced[1]) v = pagRendSet; else if (hasSignature2 != synced[1]) v = hasSignature2; else if (insuranceIncomeSet != synced[1]) v = insuranceIncomeSet; } withheldTaxSet = pagRendSet = hasSignature2 = insuranceIncomeSet = synced[1] = v; }
		{ boolean v = netIncomeSet; if (v == synced[2]) { if (poupColectaSet != synced[2]) v = poupColectaSet; else if (hasSignature3 != synced[2]) v = hasSignature3; else if (pprTaxSet != synced[2]) v = pprTaxSet; } netIncomeSet = poupColectaSet = hasSignature3 = pprTaxSet = synced[2] = v; }
		{ boolean v = deductionSet; if (v == synced[3]) { if (poupRendSet != synced[3]) v = poupRendSet; else if (hasSignature4 != synced[3]) v = hasSignature4; else if (pprIncomeSet != synced[3]) v = pprIncomeSet; } deductionSet = poupRendSet = hasSignature4 = pprIncomeSet = synced[3] = v; }
		{ boolean v = creditSet; if (v == synced[4]) { if (levAntColectaSet != synced[4]) v = levAntColectaSet; else if (hasSignature5 != synced[4]) v = hasSignature5; else if (ppalTaxSet != synced[4]) v = ppalTaxSet; } creditSet = levAntColectaSet = hasSignature5 = ppalTaxSet = synced[4] = v; }
		{ boolean v = ceilingSet; if (v == synced[5]) { if (levAntRendSet != synced[5]) v = levAntRendSet; else if (hasSignature6 != synced[5]) v = hasSignature6; else if (ppalIncomeSet != synced[5]) v = ppalIncomeSet; } ceilingSet = levAntRendSet = hasSignature6 = ppalIncomeSet = synced[5] = v; }
		{ boolean v = balanceSet; if (v == synced[6]) { if (hasIncSubsColecta != synced[6]) v = hasIncSubsColecta; else if (hasSignature7 != synced[6]) v = hasSignature7; else if (ppaiTaxSet != synced[6]) v = ppaiTaxSet; } balanceSet = hasIncSubsColecta = hasSignature7 = ppaiTaxSet = synced[6] = v; }
		{ boolean v = reserveSet; if (v == synced[7]) { if (hasIncSubsRend != synced[7]) v = hasIncSubsRend; else if (hasSignature8 != synced[7]) v = hasSignature8; else if (ppaiIncomeSet != synced[7]) v = ppaiIncomeSet; } reserveSet = hasIncSubsRend = hasSignature8 = ppaiIncomeSet = synced[7] = v; }
		{ boolean v = lossCarrySet; if (v == synced[8]) { if (hasSaldosPPHColecta != synced[8]) v = hasSaldosPPHColecta; else if (hasSignature9 != synced[8]) v = hasSignature9; else if (pphTaxSet != synced[8]) v = pphTaxSet; } lossCarrySet = hasSaldosPPHColecta = hasSignature9 = pphTaxSet = synced[8] = v; }
		{ boolean v = yearAcquiredSet; if (v == synced[9]) { if (hasSaldosPPHRend != synced[9]) v = hasSaldosPPHRend; else if (hasSignature10 != synced[9]) v = hasSignature10; else if (pphIncomeSet != synced[9]) v = pphIncomeSet; } yearAcquiredSet = hasSaldosPPHRend = hasSignature10 = pphIncomeSet = synced[9] = v; }
		{ boolean v = monthAcquiredSet; if (v == synced[10]) { if (hasReembColecta != synced[10]) v = hasReembColecta; else if (hasSignature11 != synced[10]) v = hasSignature11; else if (coopTaxSet != synced[10]) v = coopTaxSet; } monthAcquiredSet = hasReembColecta = hasSignature11 = coopTaxSet = synced[10] = v; }
		{ boolean v = dayAcquiredSet; if (v == synced[11]) { if (hasReembRend != synced[11]) v = hasReembRend; else if (hasSignature12 != synced[11]) v = hasSignature12; else if (coopIncomeSet != synced[11]) v = coopIncomeSet; } dayAcquiredSet = hasReembRend = hasSignature12 = coopIncomeSet = synced[11] = v; }
		{ boolean v = realizationValueSet; if (v == synced[12]) { if (hasInobsColecta != synced[12]) v = hasInobsColecta; else if (hasSignature13 != synced[12]) v = hasSignature13; else if (breachTaxSet != synced[12]) v = breachTaxSet; } realizationValueSet = hasInobsColecta = hasSignature13 = breachTaxSet = synced[12] = v; }
		{ boolean v = acquisitionValueSet; if (v == synced[13]) { if (hasInobsRend != synced[13]) v = hasInobsRend; else if (hasSignature14 != synced[13]) v = hasSignature14; else if (breachIncomeSet != synced[13]) v = breachIncomeSet; } acquisitionValueSet = hasInobsRend = hasSignature14 = breachIncomeSet = synced[13] = v; }
		{ boolean v = exemptAmountSet; if (v == synced[14]) { if (hasSaldosCPCColecta != synced[14]) v = hasSaldosCPCColecta; else if (hasSignature15 != synced[14]) v = hasSignature15; else if (condoTaxSet != synced[14]) v = condoTaxSet; } exemptAmountSet = hasSaldosCPCColecta = hasSignature15 = condoTaxSet = synced[14] = v; }
		{ boolean v = shareRateSet; if (v == synced[15]) { if (hasSaldosCPCRend != synced[15]) v = hasSaldosCPCRend; else if (hasSignature16 != synced[15]) v = hasSignature16; else if (condoIncomeSet != synced[15]) v = condoIncomeSet; } shareRateSet = hasSaldosCPCRend = hasSignature16 = condoIncomeSet = synced[15] = v; }
		{ boolean v = costBasisSet; if (v == synced[16]) { if (hasIncColecta != synced[16]) v = hasIncColecta; else if (hasSignature17 != synced[16]) v = hasSignature17; else if (madeiraSurchargeSet != synced[16]) v = madeiraSurchargeSet; } costBasisSet = hasIncColecta = hasSignature17 = madeiraSurchargeSet = synced[16] = v; }
		{ boolean v = ownershipShareSet; if (v == synced[17]) { if (hasSomaControloColecta != synced[17]) v = hasSomaControloColecta; else if (totalAcrescimosColectaSet != synced[17]) v = totalAcrescimosColectaSet; else if (hasField1 != synced[17]) v = hasField1; } ownershipShareSet = hasSomaControloColecta = totalAcrescimosColectaSet = hasField1 = synced[17] = v; }
		{ boolean v = sharePercentSet; if (v == synced[18]) { if (hasSomaControloRendimento != synced[18]) v = hasSomaControloRendimento; else if (totalAcrescimosRendSet != synced[18]) v = totalAcrescimosRendSet; else if (hasField2 != synced[18]) v = hasField2; else if (hasTotalRend != synced[18]) v = hasTotalRend; } sharePercentSet = hasSomaControloRendimento = totalAcrescimosRendSet = hasField2 = hasTotalRend = synced[18] = v; }
	}
}
