package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Form section for the panel labelled "Quadro 1". The byte kind uses an explicit flag. The two
 * strings use null to mean absent, so setting either to null makes it absent again.
 */
public class Quadro1Section3 implements FormSection {
	private List listeners;
	private byte kind;
	public boolean kindSet;
	public java.lang.String professionalFlag;
	public java.lang.String agriculturalFlag;
	
	public void setKind(final byte kind) {
		kindSet = true;
		this.kind = kind;
	}
	
	/**
	 * Passing null here makes getProfessionalFlag throw afterwards.
	 */
	public void setProfessionalFlag(final java.lang.String professionalFlag) {
		this.professionalFlag = professionalFlag;
	}
	
	public void setAgriculturalFlag(final java.lang.String agriculturalFlag) {
		this.agriculturalFlag = agriculturalFlag;
	}
	
	public byte getKind() {
		if (kindSet) {
				return this.kind;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	/**
	 * Returns the stored professional flag. This differs from getLabel, which returns the fixed section
	 * caption.
	 */
	public java.lang.String getProfessionalFlag() {
		if (professionalFlag != null) {
				return this.professionalFlag;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public java.lang.String getAgriculturalFlag() {
		if (agriculturalFlag != null) {
				return this.agriculturalFlag;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	/**
	 * Hashes kind and kindSet separately. Null strings contribute 0, so a null professionalFlag and one whose
	 * hashCode is 0 collide.
	 */
	public int hashCode() {
		int result = 17;
		result = 29 * result + (kind + 0);
		result = 29 * result + (kindSet ? 1 : 0);
		result = 29 * result + (professionalFlag != null ? professionalFlag.hashCode() : 0);
		result = 29 * result + (agriculturalFlag != null ? agriculturalFlag.hashCode() : 0);
		return result;
	}
	
	/**
	 * This list holds ValidationError entries despite its name. It is created on first use, and
	 * getEntries returns null until then.
	 */
	public void addEntry(final MessageTemplate entry) {
		if (this.listeners == null) {
			this.listeners = new ArrayList();
		}
		this.listeners.add(entry);
	}
	
	public boolean hasEntries() {
		if (this.listeners != null) {
			return !this.listeners.isEmpty();
		}
		return false;
	}
	
	public List getEntries() {
		return this.listeners;
	}
	
	public void clearEntries() {
		if (this.listeners != null) {
			this.listeners.clear();
		}
	}
	
	public String getLabel() {
		return "Quadro 1";
	}
	
	public List getDetails() {
		return null;
	}

	//======== the names other callers use for these fields (Anexo B)
	public boolean hasNatRendimento;
	public boolean regimeSet;
	public boolean active;
	public byte getNatRendimento() { return getKind(); }
	public void setNatRendimento(byte v) { setKind(v); kindSet = hasNatRendimento = regimeSet = active = true; }
	public byte getRegimeCode() { return getKind(); }
	public String natRendimentoProf;
	public String getNatRendimentoProf() { return getProfessionalFlag(); }
	public void setNatRendimentoProf(String v) { setProfessionalFlag(v); natRendimentoProf = regimeIrs = professional = professionalFlag; }
	public String natRendimentoAgric;
	public String getNatRendimentoAgric() { return getAgriculturalFlag(); }
	public void setNatRendimentoAgric(String v) { setAgriculturalFlag(v); natRendimentoAgric = regimeOther = agricultural = agriculturalFlag; }
	/** The two natures again, under the names the Anexo C checks use. */
	public String regimeIrs;
	public String regimeOther;
	public String getRegimeIrs() { return getProfessionalFlag(); }
	public String getRegimeOther() { return getAgriculturalFlag(); }
	/** And under the names the simulation uses. */
	public String professional;
	public String agricultural;
	public String getProfessionalAnswer() { return getProfessionalFlag(); }
	public String getAgriculturalAnswer() { return getAgriculturalFlag(); }

	/** Copies the flags the screens write onto the other names of each flag. */
	public void syncFlags() {
		hasNatRendimento = regimeSet = active = kindSet;
		natRendimentoProf = regimeIrs = professional = professionalFlag;
		natRendimentoAgric = regimeOther = agricultural = agriculturalFlag;
	}

	/** The nature of the income (the kind) under the name the simulation reads; natureSet is filled by syncSimulationFlags(). */
	public boolean natureSet;
	public byte getNature() { return getKind(); }
	public void syncSimulationFlags() { natureSet = kindSet; }
}
