package unnamed;

/**
 * A line of quadro 4 of annex G under the name the annex G validator reads it by.
 */
public class IncomeRow extends Quadro13Entry {
	/** Realization (sale) and acquisition year, month and value and the expenses under the names the simulation reads; flags filled by syncSimulationFlags(). */
	public boolean saleYearSet, saleMonthSet, saleValueSet, purchaseYearSet, purchaseMonthSet, purchaseValueSet, expensesSet;
	public short getSaleYear() { return getAnoR(); }
	public byte getSaleMonth() { return getMesR(); }
	public long getSaleValue() { return getValorR(); }
	public short getPurchaseYear() { return getAnoA(); }
	public byte getPurchaseMonth() { return getMesA(); }
	public long getPurchaseValue() { return getValorA(); }
	public long getExpenses() { return getDespesas(); }
	public void syncSimulationFlags() {
		saleYearSet = hasAnoR; saleMonthSet = hasMesR; saleValueSet = hasValorR;
		purchaseYearSet = hasAnoA; purchaseMonthSet = hasMesA; purchaseValueSet = hasValorA; expensesSet = hasDespesas;
	}
}
