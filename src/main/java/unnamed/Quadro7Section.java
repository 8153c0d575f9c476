/*
 * Holds four optional long amounts with public set flags, a lazily created entry list and an
 * eagerly created extraRecords list. As in the other sections, the numbered getters throw until
 * their flag is set. Alias getters and setters reach each slot under other names. Two sync methods
 * copy the set flags onto the alias flags other readers check: syncFlags for the has-flags and
 * hasRetentions, and syncSimulationFlags for withholdingSet and paymentsOnAccountSet.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Quadro7Section implements FormSection {

    /**
     * Mixes the four amounts with the hash of every extraRecords element in order, but not the
     * entries added through addEntry; extraRecords must be non-null here.
     */
    public int hashCode() {
        int result = 17;
        result = 29 * result + (int) (firstValue ^ firstValue >>> 32);
        result = 29 * result + (int) (secondValue ^ secondValue >>> 32);
        result = 29 * result + (int) (thirdValue ^ thirdValue >>> 32);
        result = 29 * result + (int) (fourthValue ^ fourthValue >>> 32);
        Iterator iter = extraRecords.iterator();
        while (iter.hasNext()) {
            result = 29 * result + iter.next().hashCode();
        }
        return result;
    }

    private List records;
    /**
     * Created at construction, before withholdingLines is initialised, so both fields start on the
     * same list; assigning a new list to this public field would leave withholdingLines on the old
     * one.
     */
    public List extraRecords = new ArrayList();

    private long firstValue;
    public boolean firstValueSet = false;

    private long secondValue;
    public boolean secondValueSet = false;

    private long thirdValue;
    public boolean thirdValueSet = false;

    private long fourthValue;
    public boolean fourthValueSet = false;

    public void setFirstValue(long firstValue) {
        this.firstValueSet = true;
        this.firstValue = firstValue;
    }

    public void setSecondValue(long secondValue) {
        this.secondValueSet = true;
        this.secondValue = secondValue;
    }

    public void setThirdValue(long thirdValue) {
        this.thirdValueSet = true;
        this.thirdValue = thirdValue;
    }

    public void setFourthValue(long fourthValue) {
        this.fourthValueSet = true;
        this.fourthValue = fourthValue;
    }

    /**
     * Entries go to the lazily created records list, not to extraRecords.
     */
    public void addEntry(MessageTemplate e) {
        if (records == null) records = new ArrayList();

        records.add(e);
    }

    public boolean hasEntries() {
        return records != null && !records.isEmpty();
    }

    public List getEntries() {
        return records;
    }

    public void clearEntries() {
        if (records != null) records.clear();
    }

    public long getFirstValue() {
        if (!firstValueSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        } else {
            return firstValue;
        }
    }

    public long getSecondValue() {
        if (!secondValueSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        } else {
            return secondValue;
        }
    }

    public long getThirdValue() {
        if (!thirdValueSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        } else {
            return thirdValue;
        }
    }

    public long getFourthValue() {
        if (!fourthValueSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        } else {
            return fourthValue;
        }
    }

    public String getLabel() {
        return "Quadro 7";
    }

    public List getDetails() {
        return null;
    }

	//======== the names other callers use for these fields (Anexo B)
	public boolean hasAmount3;
	public boolean hasField701;
	public long getRend701() { return getFirstValue(); }
	/**
	 * Alias setters come in pairs that write the same slot and raise the same flags. setRend701
	 * and setAmount2 write slot one, setRet702 and setAmount1 slot two, setPagtosConta703 and
	 * setAmount5 slot three, and setCreditoImposto704 and setAmount4 slot four.
	 */
	public void setRend701(long v) { setFirstValue(v); firstValueSet = hasAmount3 = hasField701 = true; }
	/**
	 * getAmount2 reads slot one, getAmount4 slot two, getAmount3 slot three and getAmount1 slot
	 * four.
	 */
	public long getAmount2() { return getFirstValue(); }
	public void setAmount2(long v) { setFirstValue(v); firstValueSet = hasAmount3 = hasField701 = true; }
	public long getField701() { return getFirstValue(); }
	public boolean hasAmount4;
	public boolean hasField702;
	public long getRet702() { return getSecondValue(); }
	public void setRet702(long v) { setSecondValue(v); secondValueSet = hasAmount4 = hasField702 = true; }
	public long getAmount4() { return getSecondValue(); }
	public void setAmount1(long v) { setSecondValue(v); secondValueSet = hasAmount4 = hasField702 = true; }
	public long getField702() { return getSecondValue(); }
	public boolean hasAmount1;
	public boolean hasField703;
	public long getPagtosConta703() { return getThirdValue(); }
	public void setPagtosConta703(long v) { setThirdValue(v); thirdValueSet = hasAmount1 = hasField703 = true; }
	public long getAmount3() { return getThirdValue(); }
	public void setAmount5(long v) { setThirdValue(v); thirdValueSet = hasAmount1 = hasField703 = true; }
	public long getField703() { return getThirdValue(); }
	public boolean hasAmount5;
	public boolean hasField704;
	public long getCreditoImposto704() { return getFourthValue(); }
	public void setCreditoImposto704(long v) { setFourthValue(v); fourthValueSet = hasAmount5 = hasField704 = true; }
	public long getAmount1() { return getFourthValue(); }
	public void setAmount4(long v) { setFourthValue(v); fourthValueSet = hasAmount5 = hasField704 = true; }
	public long getField704() { return getFourthValue(); }

	/** Copies the flags the screens write onto the other names of each flag. */
	public void syncFlags() {
		hasAmount3 = hasField701 = firstValueSet;
		hasAmount4 = hasField702 = secondValueSet;
		// hasRetentions is assigned only here; no setter raises it, so it stays false until
		// syncFlags runs after the withholding is stored.
		hasRetentions = secondValueSet;
		hasAmount1 = hasField703 = thirdValueSet;
		hasAmount5 = hasField704 = fourthValueSet;
	}

	/** The withholding lines (TransactionEntry) under the name the printed listing uses. */
	public List withholdingLines = extraRecords;

	/** The withholdings (702) under the name the Anexo I checks read. */
	public boolean hasRetentions;
	/**
	 * getRetentions and getWithholding both read slot two and throw like getSecondValue while it
	 * is unset.
	 */
	public long getRetentions() { return getSecondValue(); }

	/** The withholdings (702) and the payments on account (703) under the names the simulation reads; flags filled by syncSimulationFlags(). */
	public boolean withholdingSet, paymentsOnAccountSet;
	public long getWithholding() { return getSecondValue(); }
	public long getPaymentsOnAccount() { return getThirdValue(); }
	/**
	 * Must run after the amounts are stored for withholdingSet and paymentsOnAccountSet to reflect
	 * them, since no setter touches those two flags.
	 */
	public void syncSimulationFlags() { withholdingSet = secondValueSet; paymentsOnAccountSet = thirdValueSet; }
}
