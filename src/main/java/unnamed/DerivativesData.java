/*
 * Holds quadro 9 of annex G as five owner-text and income pairs, plus a total and an option byte.
 * Every alias set (row-numbered, item-numbered, record and simulation names) forwards to the same
 * primary accessors. Number setters raise a has-flag, number getters check it, and text getters
 * check for null, so callers test before reading. The mirror fields for the validator and the
 * simulation are copies made by syncRuleFlags and syncSimulationFlags, and they do not follow
 * later setter calls. Validation messages collect in a list created on first use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Quadro 9 of annex G: derivative financial instruments, autonomous warrants and certificates.
 * Rows 901 to 905 each hold an owner letter (A, B, C or D, null when unset) and a net income;
 * 906 is the total of the five incomes and 907 the englobamento option (1 yes, 2 no). Each
 * number has a public has-flag raised by its setter, and getters throw on unset fields.
 */
public class DerivativesData implements QuadroSection {
    /**
     * Null until the first addEntry, and getEntries returns null until then.
     */
    private List entries;
    /**
     * Owner letter of row 901; null is its only unset marker, since text fields have no separate
     * has-flag.
     */
    public String futuresContracts;
    /**
     * Kept together with hasFuturesIncome: the default 0 here is only meaningful once the flag is
     * raised.
     */
    private long futuresIncome;
    public boolean hasFuturesIncome;
    public String warrantsOperations;
    private long warrantsIncome;
    public boolean hasWarrantsIncome;
    public String certificateOperations;
    private long certificateIncome;
    public boolean hasCertificateIncome;
    public String exchangeFutures2002;
    private long exchangeFuturesIncome2002;
    public boolean hasExchangeFuturesIncome2002;
    public String exchangeFutures2001;
    private long exchangeFuturesIncome2001;
    public boolean hasExchangeFuturesIncome2001;
    /**
     * No member here sums rows 901 to 905 into this value. setTotalIncome stores whatever it is
     * given, so the caller keeps it in step with the five incomes.
     */
    private long totalIncome;
    public boolean hasTotalIncome;
    /**
     * Option byte of row 907; it is stored as given, and no member here checks it against 1 or 2.
     */
    private byte englobamento;
    public boolean hasEnglobamento;

    /**
     * Any string is accepted, the empty string included. Passing null returns the field to its
     * unset state.
     */
    public void setFuturesContracts(String futuresContracts) {
        this.futuresContracts = futuresContracts;
    }

    /**
     * No member of this class lowers hasFuturesIncome again, so once set the income counts as
     * present for the life of the object.
     */
    public void setFuturesIncome(long futuresIncome) {
        this.hasFuturesIncome = true;
        this.futuresIncome = futuresIncome;
    }

    public void setWarrantsOperations(String warrantsOperations) {
        this.warrantsOperations = warrantsOperations;
    }

    public void setWarrantsIncome(long warrantsIncome) {
        this.hasWarrantsIncome = true;
        this.warrantsIncome = warrantsIncome;
    }

    public void setCertificateOperations(String certificateOperations) {
        this.certificateOperations = certificateOperations;
    }

    public void setCertificateIncome(long certificateIncome) {
        this.hasCertificateIncome = true;
        this.certificateIncome = certificateIncome;
    }

    public void setExchangeFutures2002(String exchangeFutures2002) {
        this.exchangeFutures2002 = exchangeFutures2002;
    }

    public void setExchangeFuturesIncome2002(long exchangeFuturesIncome2002) {
        this.hasExchangeFuturesIncome2002 = true;
        this.exchangeFuturesIncome2002 = exchangeFuturesIncome2002;
    }

    public void setExchangeFutures2001(String exchangeFutures2001) {
        this.exchangeFutures2001 = exchangeFutures2001;
    }

    public void setExchangeFuturesIncome2001(long exchangeFuturesIncome2001) {
        this.hasExchangeFuturesIncome2001 = true;
        this.exchangeFuturesIncome2001 = exchangeFuturesIncome2001;
    }

    /**
     * Raises hasTotalIncome even when the value is 0.
     */
    public void setTotalIncome(long totalIncome) {
        this.hasTotalIncome = true;
        this.totalIncome = totalIncome;
    }

    public void setEnglobamento(byte englobamento) {
        this.hasEnglobamento = true;
        this.englobamento = englobamento;
    }

    /**
     * An empty string passes this check; only null throws.
     */
    public String getFuturesContracts() {
        if (this.futuresContracts == null) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.futuresContracts;
    }

    /**
     * A 0 that was set explicitly is returned, while the default 0 of an unset field throws
     * instead.
     */
    public long getFuturesIncome() {
        if (!this.hasFuturesIncome) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.futuresIncome;
    }

    public String getWarrantsOperations() {
        if (this.warrantsOperations == null) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.warrantsOperations;
    }

    public long getWarrantsIncome() {
        if (!this.hasWarrantsIncome) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.warrantsIncome;
    }

    public String getCertificateOperations() {
        if (this.certificateOperations == null) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.certificateOperations;
    }

    public long getCertificateIncome() {
        if (!this.hasCertificateIncome) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.certificateIncome;
    }

    public String getExchangeFutures2002() {
        if (this.exchangeFutures2002 == null) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.exchangeFutures2002;
    }

    public long getExchangeFuturesIncome2002() {
        if (!this.hasExchangeFuturesIncome2002) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.exchangeFuturesIncome2002;
    }

    public String getExchangeFutures2001() {
        if (this.exchangeFutures2001 == null) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.exchangeFutures2001;
    }

    public long getExchangeFuturesIncome2001() {
        if (!this.hasExchangeFuturesIncome2001) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.exchangeFuturesIncome2001;
    }

    public long getTotalIncome() {
        if (!this.hasTotalIncome) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.totalIncome;
    }

    public byte getEnglobamento() {
        if (!this.hasEnglobamento) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.englobamento;
    }

    /**
     * Only the values are hashed, not the has-flags or the entries, so an unset value and a value
     * set to 0 hash alike.
     */
    public int hashCode() {
        // Each step multiplies the running result by 29 and adds the next value. A long is folded
        // to an int by XORing its upper and lower 32 bits: 5 folds to 5, and -1 (all bits set)
        // folds to 0.
        int result = 17;
        result = 29 * result + (futuresContracts != null ? futuresContracts.hashCode() : 0);
        result = 29 * result + (int) (futuresIncome ^ (futuresIncome >>> 32));
        result = 29 * result + (warrantsOperations != null ? warrantsOperations.hashCode() : 0);
        result = 29 * result + (int) (warrantsIncome ^ (warrantsIncome >>> 32));
        result = 29 * result + (certificateOperations != null ? certificateOperations.hashCode() : 0);
        result = 29 * result + (int) (certificateIncome ^ (certificateIncome >>> 32));
        result = 29 * result + (exchangeFutures2002 != null ? exchangeFutures2002.hashCode() : 0);
        result = 29 * result + (int) (exchangeFuturesIncome2002 ^ (exchangeFuturesIncome2002 >>> 32));
        result = 29 * result + (exchangeFutures2001 != null ? exchangeFutures2001.hashCode() : 0);
        result = 29 * result + (int) (exchangeFuturesIncome2001 ^ (exchangeFuturesIncome2001 >>> 32));
        result = 29 * result + (int) (totalIncome ^ (totalIncome >>> 32));
        // The byte is sign-extended to int before it is added.
        result = 29 * result + englobamento;
        return result;
    }

    /**
     * A null entry is added like any other; there is no duplicate check.
     */
    public void addEntry(MessageTemplate entry) {
        if (this.entries == null) {
            this.entries = new ArrayList();
        }
        this.entries.add(entry);
    }

    public boolean hasEntries() {
        return this.entries != null && !this.entries.isEmpty();
    }

    /**
     * Returns the list itself, so changes a caller makes to it change this section's entries.
     */
    public List getEntries() {
        return this.entries;
    }

    /**
     * Keeps the emptied list, so hasEntries turns false while getEntries no longer returns null.
     */
    public void clearEntries() {
        // Before the first addEntry this does nothing, and getEntries keeps returning null.
        if (this.entries != null) {
            this.entries.clear();
        }
    }

    /**
     * Fixed label; it does not depend on the data held.
     */
    public String getLabel() {
        return "Quadro 9";
    }

    /**
     * This section has no detail list, so callers get null here rather than an empty list.
     */
    public List getDetails() {
        return null;
    }

    // Quadro 9 of annex G: lines 901 to 905 (holder and net income of each kind of operation), the
    // total of 906 and the aggregation option of 907, under the names the G07 record and the
    // validator use.
    public String getTitular1() { return getFuturesContracts(); }
    public void setTitular1(String value) { setFuturesContracts(value); }
    /**
     * Every owner alias for a row reads and writes the same text field, so all of them throw when
     * the owner is unset, just as the primary getter does.
     */
    public String getTitularBemItem1() { return getFuturesContracts(); }
    public void setTitularBemItem1(String value) { setFuturesContracts(value); }
    public String getTitular901() { return getFuturesContracts(); }
    public void setTitular901(String value) { setFuturesContracts(value); }
    /**
     * Rend1, RendBemItem1 and Rend901 share futuresIncome, and setting any one of them raises
     * hasFuturesIncome.
     */
    public long getRend1() { return getFuturesIncome(); }
    public void setRend1(long value) { setFuturesIncome(value); }
    public long getRendBemItem1() { return getFuturesIncome(); }
    public void setRendBemItem1(long value) { setFuturesIncome(value); }
    public long getRend901() { return getFuturesIncome(); }
    public void setRend901(long value) { setFuturesIncome(value); }
    public String getTitular2() { return getWarrantsOperations(); }
    public void setTitular2(String value) { setWarrantsOperations(value); }
    public String getTitularBemItem2() { return getWarrantsOperations(); }
    public void setTitularBemItem2(String value) { setWarrantsOperations(value); }
    public String getTitular902() { return getWarrantsOperations(); }
    public void setTitular902(String value) { setWarrantsOperations(value); }
    public long getRend2() { return getWarrantsIncome(); }
    public void setRend2(long value) { setWarrantsIncome(value); }
    public long getRendBemItem2() { return getWarrantsIncome(); }
    public void setRendBemItem2(long value) { setWarrantsIncome(value); }
    public long getRend902() { return getWarrantsIncome(); }
    public void setRend902(long value) { setWarrantsIncome(value); }
    public String getTitular3() { return getCertificateOperations(); }
    public void setTitular3(String value) { setCertificateOperations(value); }
    public String getTitularBemItem3() { return getCertificateOperations(); }
    public void setTitularBemItem3(String value) { setCertificateOperations(value); }
    public String getTitular903() { return getCertificateOperations(); }
    public void setTitular903(String value) { setCertificateOperations(value); }
    public long getRend3() { return getCertificateIncome(); }
    public void setRend3(long value) { setCertificateIncome(value); }
    public long getRendBemItem3() { return getCertificateIncome(); }
    public void setRendBemItem3(long value) { setCertificateIncome(value); }
    public long getRend903() { return getCertificateIncome(); }
    public void setRend903(long value) { setCertificateIncome(value); }
    /**
     * Row 904 maps to the 2002 exchange-futures pair, and row 905 below maps to the 2001 pair.
     */
    public String getTitular4() { return getExchangeFutures2002(); }
    public void setTitular4(String value) { setExchangeFutures2002(value); }
    public String getTitularBemItem4() { return getExchangeFutures2002(); }
    public void setTitularBemItem4(String value) { setExchangeFutures2002(value); }
    public String getTitular904() { return getExchangeFutures2002(); }
    public void setTitular904(String value) { setExchangeFutures2002(value); }
    public long getRend4() { return getExchangeFuturesIncome2002(); }
    public void setRend4(long value) { setExchangeFuturesIncome2002(value); }
    public long getRendBemItem4() { return getExchangeFuturesIncome2002(); }
    public void setRendBemItem4(long value) { setExchangeFuturesIncome2002(value); }
    public long getRend904() { return getExchangeFuturesIncome2002(); }
    public void setRend904(long value) { setExchangeFuturesIncome2002(value); }
    public String getTitular5() { return getExchangeFutures2001(); }
    public void setTitular5(String value) { setExchangeFutures2001(value); }
    public String getTitularBemItem5() { return getExchangeFutures2001(); }
    public void setTitularBemItem5(String value) { setExchangeFutures2001(value); }
    public String getTitular905() { return getExchangeFutures2001(); }
    public void setTitular905(String value) { setExchangeFutures2001(value); }
    public long getRend5() { return getExchangeFuturesIncome2001(); }
    public void setRend5(long value) { setExchangeFuturesIncome2001(value); }
    public long getRendBemItem5() { return getExchangeFuturesIncome2001(); }
    public void setRendBemItem5(long value) { setExchangeFuturesIncome2001(value); }
    public long getRend905() { return getExchangeFuturesIncome2001(); }
    public void setRend905(long value) { setExchangeFuturesIncome2001(value); }
    /**
     * TotalRendQ9, Total906 and Total all reach the single totalIncome value and its flag.
     */
    public long getTotalRendQ9() { return getTotalIncome(); }
    public void setTotalRendQ9(long value) { setTotalIncome(value); }
    public long getTotal906() { return getTotalIncome(); }
    public void setTotal906(long value) { setTotalIncome(value); }
    public long getTotal() { return getTotalIncome(); }
    public void setTotal(long value) { setTotalIncome(value); }
    public byte getOptEnglobamentoQ9() { return getEnglobamento(); }
    public void setOptEnglobamentoQ9(byte value) { setEnglobamento(value); }
    /**
     * Despite its name, this returns the row-907 option byte itself, the same as getEnglobamento.
     */
    public byte getF907Count() { return getEnglobamento(); }
    public void setF907Count(byte value) { setEnglobamento(value); }

    // The names the annex G validator reads; filled by syncRuleFlags().
    public boolean hasRend901, hasRend902, hasRend903, hasRend904, hasRend905, hasTotal906, hasF907;
    /**
     * Unlike getTitular901 and its siblings, these plain fields hold null rather than throwing
     * when the owner is unset.
     */
    public String titular901, titular902, titular903, titular904, titular905;

    /** Copies the has-flags (and texts) to the names the annex G validator reads. */
    public void syncRuleFlags() {
    	// Booleans are copied by value, so a setter called after this sync leaves hasRend901 stale
    	// until the next sync.
    	hasRend901 = hasFuturesIncome;
    	hasRend902 = hasWarrantsIncome;
    	hasRend903 = hasCertificateIncome;
    	hasRend904 = hasExchangeFuturesIncome2002;
    	hasRend905 = hasExchangeFuturesIncome2001;
    	hasTotal906 = hasTotalIncome;
    	hasF907 = hasEnglobamento;
    	// Strings are immutable, so these copies keep the owner letters as they were at the time
    	// of the sync.
    	titular901 = futuresContracts;
    	titular902 = warrantsOperations;
    	titular903 = certificateOperations;
    	titular904 = exchangeFutures2002;
    	titular905 = exchangeFutures2001;
    }

    /**
     * Under the names the simulation reads: the net income of futures and options (901, "other"),
     * of autonomous warrants (902, "i4") and of certificates (903), and the aggregation option
     * (907). Flags filled by syncSimulationFlags().
     */
    public boolean otherFinancialSet, i4Set, certificatesSet, aggregationOptionSet;
    /**
     * These getters throw exactly as the primaries do, so check otherFinancialSet and its siblings
     * after a sync before calling. Rows 904 to 906 have no simulation name.
     */
    public long getOtherFinancial() { return getFuturesIncome(); }
    public long getI4() { return getWarrantsIncome(); }
    public long getCertificates() { return getCertificateIncome(); }
    public byte getAggregationOption() { return getEnglobamento(); }
    /**
     * Copies only four flags; it must be called again after any change for the simulation to see
     * it.
     */
    public void syncSimulationFlags() {
        otherFinancialSet = hasFuturesIncome; i4Set = hasWarrantsIncome; certificatesSet = hasCertificateIncome; aggregationOptionSet = hasEnglobamento;
    }
}
