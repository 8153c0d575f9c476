/*
 * Holds quadro 6 of annex G as plain values with has-flags, and exposes each value under several
 * sets of alias names for the G04 and G05 records, the validator, the sums and the simulation.
 * Setters store a value and raise its flag; getters throw a RuntimeException while the flag is
 * down (or, for a holder, while it is null), so every reader checks first. The validator and
 * simulation read separate flag copies, which stay as they are until syncRuleFlags or
 * syncSimulationFlags is called again after the last change. A lazily created list of message
 * entries rides along.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Quadro 6 of annex G (onerous transfer of intangible property): lines 601 and 602, each with
 * holder (titular), realization, acquisition and expenses, and the three sums of line 603. The
 * holders are null while absent; every amount has a public has-flag raised by its setter, and its
 * getter throws while the flag is down.
 */
public class IrsD05Model implements QuadroSection {
	/**
	 * Null means absent; the holders have no separate flag.
	 */
	public String titular601;
	/**
	 * A stored amount counts only while its has-flag is true; the flag is raised by the setter and
	 * lowered only by writing the public field.
	 */
	private long realizacao601;
	public boolean hasRealizacao601;
	private long aquisicao601;
	public boolean hasAquisicao601;
	private long despesas601;
	public boolean hasDespesas601;
	public String titular602;
	private long realizacao602;
	public boolean hasRealizacao602;
	private long aquisicao602;
	public boolean hasAquisicao602;
	private long despesas602;
	public boolean hasDespesas602;
	private long somaRealizacao;
	public boolean hasSomaRealizacao;
	private long somaAquisicao;
	public boolean hasSomaAquisicao;
	private long somaDespesas;
	public boolean hasSomaDespesas;
	/**
	 * Raw list, created on the first addEntry and never set back to null.
	 */
	private List entries;

	/**
	 * Passing null makes the holder absent again, after which getTitular601 throws.
	 */
	public void setTitular601(String titular601) {
		this.titular601 = titular601;
	}

	public String getTitular601() {
		if (titular601 == null) throw new RuntimeException("Trying to access null field without checking it first!");
		return titular601;
	}

	/**
	 * Any value, zero and negatives included, is accepted and marks the amount present.
	 */
	public void setRealizacao601(long realizacao601) {
		hasRealizacao601 = true;
		this.realizacao601 = realizacao601;
	}

	public long getRealizacao601() {
		if (!hasRealizacao601) throw new RuntimeException("Trying to access null field without checking it first!");
		return realizacao601;
	}

	public void setAquisicao601(long aquisicao601) {
		hasAquisicao601 = true;
		this.aquisicao601 = aquisicao601;
	}

	public long getAquisicao601() {
		if (!hasAquisicao601) throw new RuntimeException("Trying to access null field without checking it first!");
		return aquisicao601;
	}

	public void setDespesas601(long despesas601) {
		hasDespesas601 = true;
		this.despesas601 = despesas601;
	}

	public long getDespesas601() {
		if (!hasDespesas601) throw new RuntimeException("Trying to access null field without checking it first!");
		return despesas601;
	}

	public void setTitular602(String titular602) {
		this.titular602 = titular602;
	}

	public String getTitular602() {
		if (titular602 == null) throw new RuntimeException("Trying to access null field without checking it first!");
		return titular602;
	}

	public void setRealizacao602(long realizacao602) {
		hasRealizacao602 = true;
		this.realizacao602 = realizacao602;
	}

	public long getRealizacao602() {
		if (!hasRealizacao602) throw new RuntimeException("Trying to access null field without checking it first!");
		return realizacao602;
	}

	public void setAquisicao602(long aquisicao602) {
		hasAquisicao602 = true;
		this.aquisicao602 = aquisicao602;
	}

	public long getAquisicao602() {
		if (!hasAquisicao602) throw new RuntimeException("Trying to access null field without checking it first!");
		return aquisicao602;
	}

	public void setDespesas602(long despesas602) {
		hasDespesas602 = true;
		this.despesas602 = despesas602;
	}

	public long getDespesas602() {
		if (!hasDespesas602) throw new RuntimeException("Trying to access null field without checking it first!");
		return despesas602;
	}

	public void setSomaRealizacao(long somaRealizacao) {
		hasSomaRealizacao = true;
		this.somaRealizacao = somaRealizacao;
	}

	public long getSomaRealizacao() {
		if (!hasSomaRealizacao) throw new RuntimeException("Trying to access null field without checking it first!");
		return somaRealizacao;
	}

	public void setSomaAquisicao(long somaAquisicao) {
		hasSomaAquisicao = true;
		this.somaAquisicao = somaAquisicao;
	}

	public long getSomaAquisicao() {
		if (!hasSomaAquisicao) throw new RuntimeException("Trying to access null field without checking it first!");
		return somaAquisicao;
	}

	public void setSomaDespesas(long somaDespesas) {
		hasSomaDespesas = true;
		this.somaDespesas = somaDespesas;
	}

	public long getSomaDespesas() {
		if (!hasSomaDespesas) throw new RuntimeException("Trying to access null field without checking it first!");
		return somaDespesas;
	}

	// The same values under the names the G04 and G05 records, the validator and the sums use.
	public String getTitularBem1() { return getTitular601(); }
	public void setTitularBem1(String value) { setTitular601(value); }
	/**
	 * Aliases add no checks of their own: getValorRBem1 throws exactly when getRealizacao601
	 * would.
	 */
	public long getValorRBem1() { return getRealizacao601(); }
	public void setValorRBem1(long value) { setRealizacao601(value); }
	public long getValorABem1() { return getAquisicao601(); }
	public void setValorABem1(long value) { setAquisicao601(value); }
	public long getDespesaBem1() { return getDespesas601(); }
	public void setDespesaBem1(long value) { setDespesas601(value); }
	public String getTitularBem2() { return getTitular602(); }
	public void setTitularBem2(String value) { setTitular602(value); }
	public long getValorRBem2() { return getRealizacao602(); }
	public void setValorRBem2(long value) { setRealizacao602(value); }
	public long getValorABem2() { return getAquisicao602(); }
	public void setValorABem2(long value) { setAquisicao602(value); }
	public long getDespesaBem2() { return getDespesas602(); }
	public void setDespesaBem2(long value) { setDespesas602(value); }
	/**
	 * The Q6 totals, the 603 getters and getRealizacao/getAquisicao all reach the same three sum
	 * fields.
	 */
	public long getTotalRealizacaoQ6() { return getSomaRealizacao(); }
	public void setTotalRealizacaoQ6(long value) { setSomaRealizacao(value); }
	public long getTotalAquisicaoQ6() { return getSomaAquisicao(); }
	public void setTotalAquisicaoQ6(long value) { setSomaAquisicao(value); }
	public long getTotalDespesasQ6() { return getSomaDespesas(); }
	public void setTotalDespesasQ6(long value) { setSomaDespesas(value); }
	public long getR601() { return getRealizacao601(); }
	public long getA601() { return getAquisicao601(); }
	public long getDesp601() { return getDespesas601(); }
	public long getR602() { return getRealizacao602(); }
	public long getA602() { return getAquisicao602(); }
	public long getDesp602() { return getDespesas602(); }
	public long getR603() { return getSomaRealizacao(); }
	public long getA603() { return getSomaAquisicao(); }
	public long getDesp603() { return getSomaDespesas(); }
	public long getRealizacao() { return getSomaRealizacao(); }
	public long getAquisicao() { return getSomaAquisicao(); }
	public void setAmount1(long value) { setAquisicao602(value); }
	public void setAmount2(long value) { setDespesas602(value); }
	public void setAmount5(long value) { setSomaRealizacao(value); }
	public void setAmount8(long value) { setSomaAquisicao(value); }
	public void setAmount6(long value) { setSomaDespesas(value); }

	/**
	 * Covers the values only, so an absent amount and a zero hash alike.
	 */
	public int hashCode() {
		// Seed 17 and multiplier 29 fold the eleven values in declaration order; flags and entries
		// are left out.
		int result = 17;
		// A null holder contributes 0.
		result = 29 * result + (titular601 == null ? 0 : titular601.hashCode());
		// A long is folded into an int by xoring its high and low halves: 1 gives 1, while -1
		// gives 0, the same as an absent amount.
		result = 29 * result + (int) (realizacao601 ^ (realizacao601 >>> 32));
		result = 29 * result + (int) (aquisicao601 ^ (aquisicao601 >>> 32));
		result = 29 * result + (int) (despesas601 ^ (despesas601 >>> 32));
		result = 29 * result + (titular602 == null ? 0 : titular602.hashCode());
		result = 29 * result + (int) (realizacao602 ^ (realizacao602 >>> 32));
		result = 29 * result + (int) (aquisicao602 ^ (aquisicao602 >>> 32));
		result = 29 * result + (int) (despesas602 ^ (despesas602 >>> 32));
		result = 29 * result + (int) (somaRealizacao ^ (somaRealizacao >>> 32));
		result = 29 * result + (int) (somaAquisicao ^ (somaAquisicao >>> 32));
		result = 29 * result + (int) (somaDespesas ^ (somaDespesas >>> 32));
		return result;
	}

	/**
	 * Entries are kept in the order added, duplicates included.
	 */
	public void addEntry(MessageTemplate entry) {
		if (entries == null) entries = new ArrayList();
		entries.add(entry);
	}

	public boolean hasEntries() {
		return entries != null && !entries.isEmpty();
	}

	/**
	 * Null until the first addEntry.
	 */
	public List getEntries() {
		return entries;
	}

	/**
	 * Empties the list but keeps it, so after a clear getEntries returns an empty list rather than
	 * null, while hasEntries is false either way.
	 */
	public void clearEntries() {
		if (entries != null) entries.clear();
	}

	public String getLabel() {
		return "Quadro 6";
	}

	/**
	 * Always returns null.
	 */
	public List getDetails() {
		return null;
	}

	// The names the annex G validator reads; filled by syncRuleFlags().
	public boolean hasR601, hasA601, hasDesp601, hasR602, hasA602, hasDesp602, hasR603, hasA603, hasDesp603;

	/** Copies the has-flags (and texts) to the names the annex G validator reads. */
	public void syncRuleFlags() {
		// Each copied flag belongs to the value its alias getter returns: e.g. hasR603 mirrors
		// hasSomaRealizacao, the flag behind getR603.
		hasR601 = hasRealizacao601;
		hasA601 = hasAquisicao601;
		hasDesp601 = hasDespesas601;
		hasR602 = hasRealizacao602;
		hasA602 = hasAquisicao602;
		hasDesp602 = hasDespesas602;
		hasR603 = hasSomaRealizacao;
		hasA603 = hasSomaAquisicao;
		hasDesp603 = hasSomaDespesas;
	}

	/** The totals (603) of realization, acquisition and expenses under the names the simulation reads; flags filled by syncSimulationFlags(). */
	public boolean ipSaleSet, ipPurchaseSet, ipExpensesSet;
	/**
	 * These read the 603 sums, so they throw while a sum's own flag is down, whatever ipSaleSet
	 * and the other copies say.
	 */
	public long getIpSale() { return getSomaRealizacao(); }
	public long getIpPurchase() { return getSomaAquisicao(); }
	public long getIpExpenses() { return getSomaDespesas(); }
	/**
	 * Call after the last setter; a sum set later leaves its ip flag false until the next call.
	 */
	public void syncSimulationFlags() { ipSaleSet = hasSomaRealizacao; ipPurchaseSet = hasSomaAquisicao; ipExpensesSet = hasSomaDespesas; }
}
