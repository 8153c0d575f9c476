package unnamed;

/**
 * One line of Quadro 6 of Anexo J: the Quadro 4 field the income was declared in (campo_q4), the
 * country of the income (pais_rend) with the income (valor_rend) and the tax paid there
 * (valor_imp), and, for income under the savings directive, the country of the paying agent
 * (pais_poup) with the tax it withheld (valor_poup). Numbers carry a has-flag; an absent country
 * is null. Setters raise the flag even for zero, and getters throw unless it is set.
 */
public class SeventhRow {
	private short code;
	public boolean hasCode;
	public String country;
	private long income;
	public boolean hasIncome;
	private long tax;
	public boolean hasTax;
	public String savingsCountry;
	private long savings;
	public boolean hasSavings;
	/** hasTax and hasSavings under the names the Anexo J reader uses; the setters keep them equal. */
	public boolean hasForeignSource;
	public boolean hasForeignAgent;

	public void setCode(short code) {
		this.hasCode = true;
		this.code = code;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public void setIncome(long income) {
		this.hasIncome = true;
		this.income = income;
	}

	public void setTax(long tax) {
		this.hasTax = true;
		this.hasForeignSource = true;
		this.tax = tax;
	}

	public void setSavingsCountry(String savingsCountry) {
		this.savingsCountry = savingsCountry;
	}

	public void setSavings(long savings) {
		this.hasSavings = true;
		this.hasForeignAgent = true;
		this.savings = savings;
	}

	/** Marks the tax absent under both its names. */
	public void clearTax() {
		this.hasTax = false;
		this.hasForeignSource = false;
	}

	/** Marks the savings-directive tax absent under both its names. */
	public void clearSavings() {
		this.hasSavings = false;
		this.hasForeignAgent = false;
	}

	public short getCode() {
		if (!hasCode) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return code;
	}

	public String getCountry() {
		return country;
	}

	public long getIncome() {
		if (!hasIncome) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return income;
	}

	public long getTax() {
		if (!hasTax) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return tax;
	}

	public String getSavingsCountry() {
		return savingsCountry;
	}

	public long getSavings() {
		if (!hasSavings) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return savings;
	}

	/** The tax paid at the source abroad (valor_imp), as the J09 totals name it. */
	public long getForeignSource() {
		return getTax();
	}

	/** The tax withheld by the paying agent (valor_poup), as the J09 totals name it. */
	public long getForeignAgent() {
		return getSavings();
	}

	/** The setters under the names the reader of the occurrences (AnexoJFieldSetter) uses. */
	public void setShortValue(short value) { setCode(value); }
	public void setStringValue(String value) { setCountry(value); }
	public void setLongValue(long value) { setIncome(value); }
	public void setLongValue2(long value) { setTax(value); }
	public void setStringValue2(String value) { setSavingsCountry(value); }
	public void setLongValue3(long value) { setSavings(value); }

	/**
	 * Folds the values, flags and countries, so Quadro6Section3.hashCode changes when a line does.
	 */
	public int hashCode() {
		int result = 17;
		result = 29 * result + (hasCode ? code : -1);
		result = 29 * result + (country == null ? 0 : country.hashCode());
		result = 29 * result + (hasIncome ? (int) (income ^ (income >>> 32)) : -1);
		result = 29 * result + (hasTax ? (int) (tax ^ (tax >>> 32)) : -1);
		result = 29 * result + (savingsCountry == null ? 0 : savingsCountry.hashCode());
		result = 29 * result + (hasSavings ? (int) (savings ^ (savings >>> 32)) : -1);
		return result;
	}
}
