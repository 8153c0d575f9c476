package unnamed;

/**
 * One line of Anexo H's quadro 7 (benefit code, taxpayer number and amount), as record H06 and
 * the totals of record H14 read it. The amount is also read as its value.
 */
public class TaxCreditEntry extends Entry {
	public boolean hasValue;

	public long getValue() {
		return getIncome();
	}

	public void setImportancia(long amount) {
		super.setImportancia(amount);
		hasValue = true;
	}

	/** Copies the amount's flag onto hasValue. */
	public void syncFlags() {
		hasValue = hasIncome;
	}
}
