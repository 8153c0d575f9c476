/*
 * Holds the six amounts of one quadro 6 section, each with a public has-flag that only its setter
 * turns on. The getters throw when their flag is off, so callers test the flag first. Aliases let
 * the file record, the Q6 sum, the print page and the annex G1 validator reach the same six values
 * under their own names. The print and validator flags are copies that only syncPrintFlags and
 * syncRuleFlags fill, so they must be called after the setters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro6Section2 implements QuadroSection {
	private List validationErrors;
	private long vendasN;
	/**
	 * Nothing here turns a has-flag off again; once a value is set, it stays marked as present.
	 */
	public boolean hasVendasN;
	private long outrosN1;
	public boolean hasOutrosN1;
	private long outrosN2;
	public boolean hasOutrosN2;
	private long vendasN1;
	public boolean hasVendasN1;
	private long outrosN;
	public boolean hasOutrosN;
	private long vendasN2;
	public boolean hasVendasN2;

	public void setVendasN(long newValue) {

		hasVendasN = true;
		this.vendasN = newValue;
	}

	public void setOutrosN1(long newValue) {

		hasOutrosN1 = true;
		this.outrosN1 = newValue;
	}

	public void setOutrosN2(long newValue) {

		hasOutrosN2 = true;
		this.outrosN2 = newValue;
	}

	public void setVendasN1(long newValue) {

		hasVendasN1 = true;
		this.vendasN1 = newValue;
	}

	public void setOutrosN(long newValue) {

		hasOutrosN = true;
		this.outrosN = newValue;
	}

	public void setVendasN2(long newValue) {

		hasVendasN2 = true;
		this.vendasN2 = newValue;
	}

	/**
	 * Throws instead of returning 0, so that a value that was never set is not confused with a
	 * real zero.
	 */
	public long getVendasN() {
		if (!hasVendasN)
			throw new RuntimeException("Trying to access null field without checking it first!");

		return vendasN;
	}

	public long getOutrosN1() {
		if (!hasOutrosN1)
			throw new RuntimeException("Trying to access null field without checking it first!");

		return outrosN1;
	}

	public long getOutrosN2() {
		if (!hasOutrosN2)
			throw new RuntimeException("Trying to access null field without checking it first!");

		return outrosN2;
	}

	public long getVendasN1() {
		if (!hasVendasN1)
			throw new RuntimeException("Trying to access null field without checking it first!");

		return vendasN1;
	}

	public long getOutrosN() {
		if (!hasOutrosN)
			throw new RuntimeException("Trying to access null field without checking it first!");

		return outrosN;
	}

	public long getVendasN2() {
		if (!hasVendasN2)
			throw new RuntimeException("Trying to access null field without checking it first!");

		return vendasN2;
	}

	/**
	 * Uses the six values only, not the flags, so an unset field counts the same as one set to 0.
	 * Each long is folded as (int)(v ^ (v >>> 32)); for v = 5 that gives 5.
	 */
	public int hashCode() {
		int i = 17;
		i = 29 * i + (int) (vendasN ^ (vendasN >>> 32));
		i = 29 * i + (int) (outrosN1 ^ (outrosN1 >>> 32));
		i = 29 * i + (int) (outrosN2 ^ (outrosN2 >>> 32));
		i = 29 * i + (int) (vendasN1 ^ (vendasN1 >>> 32));
		i = 29 * i + (int) (outrosN ^ (outrosN >>> 32));
		i = 29 * i + (int) (vendasN2 ^ (vendasN2 >>> 32));
		return i;
	}

	public void addEntry(ValidationError validationerror) {
		if (validationErrors == null) validationErrors = new ArrayList();
		validationErrors.add(validationerror);
	}

	/** Any other message of the section's validation goes to the same list. */
	public void addEntry(MessageTemplate entry) {
		if (validationErrors == null) validationErrors = new ArrayList();
		validationErrors.add(entry);
	}

	public boolean hasEntries() {
		return validationErrors != null && !validationErrors.isEmpty();
	}

	public List getEntries() {
		return validationErrors;
	}

	public void clearEntries() {
		if (validationErrors != null) validationErrors.clear();
	}

	public String getLabel() {
		return "Quadro 6";
	}

	/**
	 * This section has no subsections, so null is returned instead of a list.
	 */
	public List getDetails() {
		return null;
	}

	// The same values under the names the K01 record and the Q6 sum use.
	public long getValorAquisicaoImoveis() { return getVendasN(); }
	public void setValorAquisicaoImoveis(long value) { setVendasN(value); }
	public long getSig1() { return getVendasN(); }
	public long getValorBarcosRecreio() { return getOutrosN1(); }
	public void setValorBarcosRecreio(long value) { setOutrosN1(value); }
	public long getSig2() { return getOutrosN1(); }
	public long getValorAutomoveisLigeiros() { return getOutrosN2(); }
	public void setValorAutomoveisLigeiros(long value) { setOutrosN2(value); }
	public long getSig3() { return getOutrosN2(); }
	public long getValorAeronaves() { return getVendasN1(); }
	public void setValorAeronaves(long value) { setVendasN1(value); }
	public long getSig4() { return getVendasN1(); }
	public long getValorMotociclos() { return getOutrosN(); }
	public void setValorMotociclos(long value) { setOutrosN(value); }
	public long getSig5() { return getOutrosN(); }
	public long getValorSuprimentos() { return getVendasN2(); }
	public void setValorSuprimentos(long value) { setVendasN2(value); }
	public long getSig6() { return getVendasN2(); }
	// The names the print page (AnexoG1Html) reads; the flags are filled by syncPrintFlags().
	public boolean hasImoveis, hasBarcos, hasAutomoveis, hasAeronaves, hasMotos, hasSuprimentos;
	public long getImoveis() { return getVendasN(); }
	public long getBarcos() { return getOutrosN1(); }
	public long getAutomoveis() { return getOutrosN2(); }
	public long getAeronaves() { return getVendasN1(); }
	public long getMotos() { return getOutrosN(); }
	public long getSuprimentos() { return getVendasN2(); }
	/**
	 * A copy taken at call time: a setter called afterwards does not change these flags until this
	 * runs again.
	 */
	public void syncPrintFlags() {
		hasImoveis = hasVendasN; hasBarcos = hasOutrosN1; hasAutomoveis = hasOutrosN2;
		hasAeronaves = hasVendasN1; hasMotos = hasOutrosN; hasSuprimentos = hasVendasN2;
	}

	// The has-flags under the names the annex G1 validator reads; filled by syncRuleFlags().
	public boolean signatureFlagE, signatureFlagB, signatureFlagD2, signatureFlagA2, signatureFlagF2, signatureFlagC2;

	/** Copies the has-flags to the names the annex G1 validator reads. */
	public void syncRuleFlags() {
		signatureFlagE = hasVendasN;
		signatureFlagB = hasOutrosN1;
		signatureFlagD2 = hasOutrosN2;
		signatureFlagA2 = hasVendasN1;
		signatureFlagF2 = hasOutrosN;
		signatureFlagC2 = hasVendasN2;
	}

	/**
	 * Like every alias here, these throw when the matching has-flag is off, just as the plain
	 * getters do.
	 */
	public long signatureValueD() { return getVendasN(); }
	public long signatureValueA5() { return getOutrosN1(); }
	public long signatureValueC() { return getOutrosN2(); }
	public long signatureValueB2() { return getVendasN1(); }
	public long signatureValueE() { return getOutrosN(); }
	public long signatureValueF() { return getVendasN2(); }
}
