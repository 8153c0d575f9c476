/*
 * Holds the four value-and-type pairs of Quadro 5, A to D, each a long amount and a byte with its
 * own public Set flag. Each setter stores its value and raises the flag, and each getter throws
 * unless the flag is up, so readers test the flag first. Further setter and getter names alias the
 * same eight fields. syncSimulationFlags copies the eight flags into the priorYears fields, which
 * stay stale until it is called again after the setters. MessageTemplate entries collect in a list
 * created on the first add.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro5 implements FormSection {

	private List entries;

	private long valueA;
	/**
	 * Public and only ever raised: nothing in this class clears it, so once set the field counts
	 * as present even if it is overwritten later.
	 */
	public boolean valueASet;
	public void setValueA(long valueA) {
		this.valueASet = true;
		this.valueA = valueA;
	}
	private byte typeA;
	public boolean typeASet;
	public void setTypeA(byte typeA) {
		this.typeASet = true;
		this.typeA = typeA;
	}
	private long valueB;
	public boolean valueBSet;
	public void setValueB(long valueB) {
		this.valueBSet = true;
		this.valueB = valueB;
	}
	private byte typeB;
	public boolean typeBSet;
	public void setTypeB(byte typeB) {
		this.typeBSet = true;
		this.typeB = typeB;
	}
	private long valueC;
	public boolean valueCSet;
	public void setValueC(long valueC) {
		this.valueCSet = true;
		this.valueC = valueC;
	}
	private byte typeC;
	public boolean typeCSet;
	public void setTypeC(byte typeC) {
		this.typeCSet = true;
		this.typeC = typeC;
	}
	private long valueD;
	public boolean valueDSet;
	public void setValueD(long valueD) {
		this.valueDSet = true;
		this.valueD = valueD;
	}
	private byte typeD;
	public boolean typeDSet;
	public void setTypeD(byte typeD) {
		this.typeDSet = true;
		this.typeD = typeD;
	}

	public Quadro5() {
	}

	/**
	 * All eight getters throw RuntimeException when their flag is down, rather than returning the
	 * default 0.
	 */
	public long getValueA() {
		if(!valueASet) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return this.valueA;
	}
	public byte getTypeA() {
		if(!typeASet) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return this.typeA;
	}
	public long getValueB() {
		if(!valueBSet) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return this.valueB;
	}
	public byte getTypeB() {
		if(!typeBSet) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return this.typeB;
	}
	public long getValueC() {
		if(!valueCSet) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return this.valueC;
	}
	public byte getTypeC() {
		if(!typeCSet) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return this.typeC;
	}
	public long getValueD() {
		if(!valueDSet) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return this.valueD;
	}
	public byte getTypeD() {
		if(!typeDSet) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return this.typeD;
	}

	/**
	 * Folds each long as (int)(v ^ (v >>> 32)), so valueA = 1L << 32 contributes 1, then adds each
	 * byte and its type flag; the four value flags do not enter the hash.
	 */
	public int hashCode() {
		int hash = 17;
		
		hash = 29 * hash + (int)(valueA ^ (valueA >>> 32));
		hash = 29 * hash + (int)typeA;
		hash = 29 * hash + (typeASet?1:0);
		hash = 29 * hash + (int)(valueB ^ (valueB >>> 32));
		hash = 29 * hash + (int)typeB;
		hash = 29 * hash + (typeBSet?1:0);
		hash = 29 * hash + (int)(valueC ^ (valueC >>> 32));
		hash = 29 * hash + (int)typeC;
		hash = 29 * hash + (typeCSet?1:0);
		hash = 29 * hash + (int)(valueD ^ (valueD >>> 32));
		hash = 29 * hash + (int)typeD;
		hash = 29 * hash + (typeDSet?1:0);
		return hash;
	}
		/**
		 * The list is created on the first add, so an untouched section holds no list at all.
		 */
		public void addEntry(MessageTemplate entry) {
		if(entries==null) {
			entries = new ArrayList();
		}
		entries.add(entry);
	}
	public boolean hasEntries() {
		return entries!=null && (!entries.isEmpty());
	}
	/**
	 * Null before any addEntry; hasEntries covers both the null and the empty case.
	 */
	public java.util.List getEntries() {
			return entries;
	}
	public void clearEntries() {
			if(entries!=null) {
				entries.clear();
			}
	}
	public String getLabel() {
				return "Quadro 5";
	}
	public List getDetails() {
			return null;
	}

	// Names under which the Anexo A records and renderers reach the pairs above (501 to 504).
	public byte getAnosCatAA() { return getTypeA(); }
	public byte getAnosCatHA() { return getTypeB(); }
	public byte getAnosCatAB() { return getTypeC(); }
	public byte getAnosCatHB() { return getTypeD(); }
	public long getRendCatAA() { return getValueA(); }
	public long getRendCatHA() { return getValueB(); }
	public long getRendCatAB() { return getValueC(); }
	public long getRendCatHB() { return getValueD(); }
	/**
	 * Each byte field has two setter names, for example setAnosCatAA and setAnxA501BA both write
	 * typeA, and either one raises typeASet because both go through setTypeA.
	 */
	public void setAnosCatAA(byte v) { setTypeA(v); }
	public void setAnxA501BA(byte v) { setTypeA(v); }
	public void setAnosCatHA(byte v) { setTypeB(v); }
	public void setAnxA502BA(byte v) { setTypeB(v); }
	public void setAnosCatAB(byte v) { setTypeC(v); }
	public void setAnxA501BB(byte v) { setTypeC(v); }
	public void setAnosCatHB(byte v) { setTypeD(v); }
	public void setAnxA502BB(byte v) { setTypeD(v); }
	/**
	 * The long setters pair up the same way: setAnxA501AA and setRendCatAA write valueA, 502AA and
	 * RendCatHA write valueB, 501AB and RendCatAB write valueC, 502AB and RendCatHB write valueD.
	 */
	public void setAnxA501AA(long v) { setValueA(v); }
	public void setRendCatAA(long v) { setValueA(v); }
	public void setAnxA502AA(long v) { setValueB(v); }
	public void setRendCatHA(long v) { setValueB(v); }
	public void setAnxA501AB(long v) { setValueC(v); }
	public void setRendCatAB(long v) { setValueC(v); }
	public void setAnxA502AB(long v) { setValueD(v); }
	public void setRendCatHB(long v) { setValueD(v); }
	/** The eight fields of the quadro (prior-year income and years, A to D) under the names the simulation reads; filled by syncSimulationFlags(). */
	public boolean priorYears1Set, priorYears2Set, priorYears3Set, priorYears4Set, priorYears5Set, priorYears6Set, priorYears7Set, priorYears8Set;
	/**
	 * Copies the flags in alternating value-then-type order: priorYears1Set takes valueASet,
	 * priorYears2Set takes typeASet, and so on to priorYears8Set, which takes typeDSet. It is a
	 * snapshot, so a setter called afterwards leaves these flags unchanged until this runs again.
	 */
	public void syncSimulationFlags() {
		priorYears1Set = valueASet; priorYears2Set = typeASet; priorYears3Set = valueBSet; priorYears4Set = typeBSet;
		priorYears5Set = valueCSet; priorYears6Set = typeCSet; priorYears7Set = valueDSet; priorYears8Set = typeDSet;
	}
}
//vim:nocindent
//vim:nosmartindent
