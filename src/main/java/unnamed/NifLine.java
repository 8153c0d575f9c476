package unnamed;

/**
 * One line of quadro 7 of Anexo I (imputation of the income to each heir): the heir's NIF, the
 * percentage, the commercial and agricultural amounts, the withholdings and the tax credit. Each
 * value has a set-flag; record I03 reads them as value, short and amount 1 to 4, the checks and the
 * line totals under the names of the quadro. The setters set every name of a flag; syncFlags copies
 * the I03 names onto the others after a flag was cleared directly.
 */
public class NifLine {
	private long nif;
	public boolean hasValue;
	public boolean hasNif;

	private short percentage;
	public boolean hasShort;
	public boolean hasPercentage;

	private long commercial;
	public boolean hasAmount;
	public boolean hasCommercial;

	private long agricultural;
	public boolean hasAmount2;
	public boolean hasAgricultural;

	private long retentions;
	public boolean hasAmount3;
	public boolean hasRetentions;
	public boolean hasWithholding;

	private long credit;
	public boolean hasAmount4;
	public boolean hasCredit;

	private static void check(boolean set) {
		if (!set)
			throw new RuntimeException("Trying to access null field without checking it first!");
	}

	public void setValue(long nif) {
		this.nif = nif;
		hasValue = hasNif = true;
	}

	public long getValue() {
		check(hasValue);
		return nif;
	}

	public long getNif() {
		return getValue();
	}

	public void setShort(short percentage) {
		this.percentage = percentage;
		hasShort = hasPercentage = true;
	}

	public short getShort() {
		check(hasShort);
		return percentage;
	}

	public short getPercentage() {
		return getShort();
	}

	public void setAmount(long commercial) {
		this.commercial = commercial;
		hasAmount = hasCommercial = true;
	}

	public long getAmount() {
		check(hasAmount);
		return commercial;
	}

	public long getCommercial() {
		return getAmount();
	}

	public long getCommercialValue() {
		return getAmount();
	}

	public void setAmount2(long agricultural) {
		this.agricultural = agricultural;
		hasAmount2 = hasAgricultural = true;
	}

	public long getAmount2() {
		check(hasAmount2);
		return agricultural;
	}

	public long getAgricultural() {
		return getAmount2();
	}

	public long getAgriculturalValue() {
		return getAmount2();
	}

	public void setAmount3(long retentions) {
		this.retentions = retentions;
		hasAmount3 = hasRetentions = hasWithholding = true;
	}

	public long getAmount3() {
		check(hasAmount3);
		return retentions;
	}

	public long getRetentions() {
		return getAmount3();
	}

	public long getWithholdingValue() {
		return getAmount3();
	}

	public void setAmount4(long credit) {
		this.credit = credit;
		hasAmount4 = hasCredit = true;
	}

	public long getAmount4() {
		check(hasAmount4);
		return credit;
	}

	public long getCredit() {
		return getAmount4();
	}

	public long getCreditValue() {
		return getAmount4();
	}

	/** Copies the I03 flags (value, short, amount 1 to 4) onto their other names. */
	public void syncFlags() {
		hasNif = hasValue;
		hasPercentage = hasShort;
		hasCommercial = hasAmount;
		hasAgricultural = hasAmount2;
		hasRetentions = hasWithholding = hasAmount3;
		hasCredit = hasAmount4;
	}
}
