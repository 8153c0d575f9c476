package unnamed;

/**
 * One line of Anexo H Quadro 7 (benefícios fiscais): the benefit code, the amount (importância)
 * and the NIF it refers to, each with a flag telling whether it was filled in; isSet tells whether
 * any of them was. Getters of an unfilled value return 0.
 */
public class AnnexRow {
    public boolean isSet;
    public boolean hasCode;
    public boolean hasIncome;
    public boolean hasNif;
    private short code;
    private long amount;
    private long nif;

    public void setBenefitCode(short code) {
        this.code = code;
        hasCode = true;
        isSet = true;
    }

    public void setImportancia(long amount) {
        this.amount = amount;
        hasIncome = true;
        isSet = true;
    }

    public void setNif(long nif) {
        this.nif = nif;
        hasNif = true;
        isSet = true;
    }

    public short getCode() {
        return code;
    }

    public long getAmount() {
        return amount;
    }

    /**
     * The amount, under the name the annex checks read it by.
     */
    public long getIncome() {
        return amount;
    }

    public long getNif() {
        return nif;
    }
}
