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
    public String futuresContracts;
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
    private long totalIncome;
    public boolean hasTotalIncome;
    private byte englobamento;
    public boolean hasEnglobamento;

    public void setFuturesContracts(String futuresContracts) {
        this.futuresContracts = futuresContracts;
    }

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

    public void setTotalIncome(long totalIncome) {
        this.hasTotalIncome = true;
        this.totalIncome = totalIncome;
    }

    public void setEnglobamento(byte englobamento) {
        this.hasEnglobamento = true;
        this.englobamento = englobamento;
    }

    public String getFuturesContracts() {
        if (this.futuresContracts == null) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.futuresContracts;
    }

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
        result = 29 * result + englobamento;
        return result;
    }

    public void addEntry(MessageTemplate entry) {
        if (this.entries == null) {
            this.entries = new ArrayList();
        }
        this.entries.add(entry);
    }

    public boolean hasEntries() {
        return this.entries != null && !this.entries.isEmpty();
    }

    public List getEntries() {
        return this.entries;
    }

    /**
     * Keeps the emptied list, so hasEntries turns false while getEntries no longer returns null.
     */
    public void clearEntries() {
        if (this.entries != null) {
            this.entries.clear();
        }
    }

    public String getLabel() {
        return "Quadro 9";
    }

    public List getDetails() {
        return null;
    }
}
