/*
 * Holds nine optional whole-number amounts for one form section, each paired with a presence flag,
 * plus a list of message entries. A setter stores its value and raises its flag, and each getter
 * throws unless its flag is set, so callers test the public flag first. Two sets of aliases, one
 * for the record codecs and one for printing, map onto the same nine slots. The print flags are
 * separate fields filled only by syncPrintFlags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro7Form implements QuadroSection {

	/**
	 * Created lazily by addEntry, so it stays null until the first entry is added.
	 */
	private List entries;
	private long amountOne;
	public boolean hasAmountOne;
	private long amountTwo;
	public boolean hasAmountTwo;
	private long amountThree;
	public boolean hasAmountThree;
	private long amountFour;
	public boolean hasAmountFour;
	private long amountFive;
	public boolean hasAmountFive;
	private long amountSix;
	public boolean hasAmountSix;
	private long amountSeven;
	public boolean hasAmountSeven;
	private long amountEight;
	public boolean hasAmountEight;
	private long amountNine;
	public boolean hasAmountNine;

	/**
	 * Setting 0 still marks the amount present, so presence cannot be inferred from the value. No
	 * method in this class lowers the flag again.
	 */
	public void setAmountOne(long amount) {
		hasAmountOne = true;
		amountOne = amount;
	}

	public void setAmountTwo(long amount) {
		hasAmountTwo = true;
		amountTwo = amount;
	}

	public void setAmountThree(long amount) {
		hasAmountThree = true;
		amountThree = amount;
	}

	public void setAmountFour(long amount) {
		hasAmountFour = true;
		amountFour = amount;
	}

	public void setAmountFive(long amount) {
		hasAmountFive = true;
		amountFive = amount;
	}

	public void setAmountSix(long amount) {
		hasAmountSix = true;
		amountSix = amount;
	}

	public void setAmountSeven(long amount) {
		hasAmountSeven = true;
		amountSeven = amount;
	}

	public void setAmountEight(long amount) {
		hasAmountEight = true;
		amountEight = amount;
	}

	public void setAmountNine(long amount) {
		hasAmountNine = true;
		amountNine = amount;
	}

	public long getAmountOne() {
		// Without the flag, an unset amount throws here rather than returning the default 0.
		if (!hasAmountOne) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amountOne;
	}

	public long getAmountTwo() {
		if (!hasAmountTwo) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amountTwo;
	}

	public long getAmountThree() {
		if (!hasAmountThree) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amountThree;
	}

	public long getAmountFour() {
		if (!hasAmountFour) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amountFour;
	}

	public long getAmountFive() {
		if (!hasAmountFive) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amountFive;
	}

	public long getAmountSix() {
		if (!hasAmountSix) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amountSix;
	}

	public long getAmountSeven() {
		if (!hasAmountSeven) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amountSeven;
	}

	public long getAmountEight() {
		if (!hasAmountEight) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amountEight;
	}

	public long getAmountNine() {
		if (!hasAmountNine) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amountNine;
	}

	public int hashCode() {
		// Each amount is folded as its high 32 bits XOR its low 32 bits, and the running code is
		// multiplied by 29. For amountOne = 2^32, (2^32 ^ 1) cast to int gives 1. Flags and
		// entries are left out, so an unset amount hashes the same as a stored 0.
		int code = 17;
		code = 29 * code + (int) (amountOne ^ amountOne >>> 32);
		code = 29 * code + (int) (amountTwo ^ amountTwo >>> 32);
		code = 29 * code + (int) (amountThree ^ amountThree >>> 32);
		code = 29 * code + (int) (amountFour ^ amountFour >>> 32);
		code = 29 * code + (int) (amountFive ^ amountFive >>> 32);
		code = 29 * code + (int) (amountSix ^ amountSix >>> 32);
		code = 29 * code + (int) (amountSeven ^ amountSeven >>> 32);
		code = 29 * code + (int) (amountEight ^ amountEight >>> 32);
		code = 29 * code + (int) (amountNine ^ amountNine >>> 32);
		return code;
	}

	public void addEntry(MessageTemplate entry) {
		if (entries == null)
			entries = new ArrayList();
		entries.add(entry);
	}

	public boolean hasEntries() {
		// False both before the first addEntry and after clearEntries, which empties the list but
		// keeps it.
		return entries != null && !entries.isEmpty();
	}

	/**
	 * May return null when no entry was ever added. The list itself is returned, so changes made
	 * to it affect this object.
	 */
	public List getEntries() {
		return entries;
	}

	public void clearEntries() {
		if (entries != null)
			entries.clear();
	}

	public String getLabel() {
		return "Quadro 7";
	}

	/**
	 * Always null for this section.
	 */
	public List getDetails() {
		return null;
	}

	// The names the annex F record codecs use: 701 (income) is one to three, 702 (withholding)
	// four to six and 703 (total) seven to nine, each for A, B and the dependants.
	public void setRendimentosSPA(long val) { setAmountOne(val); }
	public long getRendimentosSPA() { return getAmountOne(); }
	public void setRetencoesSPA(long val) { setAmountFour(val); }
	public long getRetencoesSPA() { return getAmountFour(); }
	public void setRendimentosSPB(long val) { setAmountTwo(val); }
	public long getRendimentosSPB() { return getAmountTwo(); }
	public void setRetencoesSPB(long val) { setAmountFive(val); }
	public long getRetencoesSPB() { return getAmountFive(); }
	public void setRendimentosDEPS(long val) { setAmountThree(val); }
	public long getRendimentosDEPS() { return getAmountThree(); }
	public void setRetencoesDEPS(long val) { setAmountSix(val); }
	public long getRetencoesDEPS() { return getAmountSix(); }
	public void setTotalSPA(long val) { setAmountSeven(val); }
	public long getTotalSPA() { return getAmountSeven(); }
	public void setTotalSPB(long val) { setAmountEight(val); }
	public long getTotalSPB() { return getAmountEight(); }
	public void setTotalDEPS(long val) { setAmountNine(val); }
	public long getTotalDEPS() { return getAmountNine(); }
	// The names the print page (AnnexFRenderer) reads; the flags are filled by syncPrintFlags().
	public boolean hasIncomeA, hasIncomeB, hasIncomeDeps, hasWithholdingA, hasWithholdingB, hasWithholdingDeps, hasTotalA, hasTotalB, hasTotalDeps;
	/**
	 * The print getters share the nine slots and the throwing check; getIncomeA throws while
	 * hasAmountOne is false, whatever hasIncomeA holds.
	 */
	public long getIncomeA() { return getAmountOne(); }
	public long getIncomeB() { return getAmountTwo(); }
	public long getIncomeDeps() { return getAmountThree(); }
	public long getWithholdingA() { return getAmountFour(); }
	public long getWithholdingB() { return getAmountFive(); }
	public long getWithholdingDeps() { return getAmountSix(); }
	public long getTotalA() { return getAmountSeven(); }
	public long getTotalB() { return getAmountEight(); }
	public long getTotalDeps() { return getAmountNine(); }
	/**
	 * The print flags are copies taken at this call, and the setters never touch them. This must
	 * therefore run after the last setter and before the print page reads the flags.
	 */
	public void syncPrintFlags() {
		hasIncomeA = hasAmountOne; hasIncomeB = hasAmountTwo; hasIncomeDeps = hasAmountThree;
		hasWithholdingA = hasAmountFour; hasWithholdingB = hasAmountFive; hasWithholdingDeps = hasAmountSix;
		hasTotalA = hasAmountSeven; hasTotalB = hasAmountEight; hasTotalDeps = hasAmountNine;
	}
}
