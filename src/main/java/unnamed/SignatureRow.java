package unnamed;

/**
 * A simple row of values to be used in the table model.
 * It is one line of quadro 8 of annex G (record G06), as the quadro 8 table edits it and the G06
 * record and the validator read it.
 */
public class SignatureRow {

    /**
     * A new Row has a null titular and every has-flag false, so each column shows as empty
     * until set.
     */
    public SignatureRow() {
    }

    /**
     * titular uses null to mean unset and has no separate flag.
     */
    public String titular;


    // Ano Realização
    private short rYear;

    public boolean hasRYear;
    // Mês Realização
    private byte rMonth;

    public boolean hasRMonth;
    // Valor Realização
    private long rValue;

    public boolean hasRValue;
    // Ano Aquisição
    private short aYear;

    public boolean hasAYear;
    // Mês Aquisição
    private byte aMonth;

    public boolean hasAMonth;
    // Valor Aquisição
    private long aValue;

    public boolean hasAValue;
    // Despesas e encargos
    private long expenses;

    public boolean hasExpenses;


    public void setTitular(String obj) {
        titular = obj;
    }

    /**
     * Each setter marks its value as present; only setValueAt clears the flags.
     */
    public void setRYear(short val) {
        hasRYear = true;
        rYear = val;
    }

    public void setRMonth(byte val) {
        hasRMonth = true;
        rMonth = val;
    }

    public void setRValue(long val) {
        hasRValue = true;
        rValue = val;
    }

    public void setAYear(short val) {
        hasAYear = true;
        aYear = val;
    }

    public void setAMonth(byte val) {
        hasAMonth = true;
        aMonth = val;
    }

    public void setAValue(long val) {
        hasAValue = true;
        aValue = val;
    }

    public void setExpenses(long val) {
        hasExpenses = true;
        expenses = val;
    }


    /**
     * Each getter throws when its value is unset, so callers must check the flag, or null for
     * titular, first.
     */
    public String getTitular() {
        if (titular == null) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return titular;
    }

    public short getRYear() {
        if (!hasRYear) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return rYear;
    }

    public byte getRMonth() {
        if (!hasRMonth) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return rMonth;
    }

    public long getRValue() {
        if (!hasRValue) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return rValue;
    }

    public short getAYear() {
        if (!hasAYear) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return aYear;
    }

    public byte getAMonth() {
        if (!hasAMonth) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return aMonth;
    }

    public long getAValue() {
        if (!hasAValue) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return aValue;
    }

    public long getExpenses() {
        if (!hasExpenses) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return expenses;
    }


    /**
     * Both the raw values and the flags are mixed in, so a value kept after its flag was
     * cleared still changes the hash. Each long is folded into an int by XOR-ing its high 32
     * bits into its low 32 bits; for example, 5 stays 5.
     */
    public int hashCode() {
        int hash = 17;
        hash = hash * 29 + ((titular != null) ? titular.hashCode() : 0);
        hash = hash * 29 + rYear;
        hash = hash * 29 + (hasRYear ? 1 : 0);
        hash = hash * 29 + rMonth;
        hash = hash * 29 + (hasRMonth ? 1 : 0);
        hash = hash * 29 + (int) (rValue ^ (rValue >>> 32));
        hash = hash * 29 + aYear;
        hash = hash * 29 + (hasAYear ? 1 : 0);
        hash = hash * 29 + aMonth;
        hash = hash * 29 + (hasAMonth ? 1 : 0);
        hash = hash * 29 + (int) (aValue ^ (aValue >>> 32));
        hash = hash * 29 + (int) (expenses ^ (expenses >>> 32));
        return hash;
    }

    // The has-flags under the names the annex G validator reads; filled by syncRuleFlags().
    public boolean hasRAno, hasRMes, hasRValor, hasAAno, hasAMes, hasAValor, hasDespesas;

    /** Copies the has-flags (and texts) to the names the annex G validator reads. */
    public void syncRuleFlags() {
    	hasRAno = hasRYear;
    	hasRMes = hasRMonth;
    	hasRValor = hasRValue;
    	hasAAno = hasAYear;
    	hasAMes = hasAMonth;
    	hasAValor = hasAValue;
    	hasDespesas = hasExpenses;
    }

    // The values under the names the annex G validator reads.
    public short getRAno() { return getRYear(); }
    public byte getRMes() { return getRMonth(); }
    public long getRValor() { return getRValue(); }
    public short getAAno() { return getAYear(); }
    public byte getAMes() { return getAMonth(); }
    public long getAValor() { return getAValue(); }
    public long getDespesas() { return getExpenses(); }

    /** The realization and acquisition values under the names the simulation reads. */
    public long getSale() { return getRValue(); }
    public long getPurchase() { return getAValue(); }
}
