/*
 * Holds one Quadro 10 section made of two texts, title and label, and 22 long lines, each paired
 * with a public flag that its setter raises. The getters throw RuntimeException for a line that
 * was never set or a null text, so callers must test the flag or field first. The alias accessors
 * route through these same getters and setters. syncRuleFlags and syncSimulationFlags copy the
 * flags into further public booleans as a snapshot, so they must run after the values are set and
 * again after any change. A list created on first use collects MessageTemplate entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro10Data
implements QuadroSection
{

	/**
	 * Title has no flag; the null check in getTitle stands in for one, so setting null makes it
	 * read as unset again.
	 */
	public void setTitle(String title)
	{
		this.title = title;
	}

	public void setLinha1(long linha1)
	{
		// Every linha setter raises its flag and none lowers it. Because the flags are public,
		// only a direct write can clear a flag, or raise one without a value, in which case the
		// getter returns the default 0.
		linha1Set = true;
		this.linha1 = linha1;
	}

	public void setLinha2(long linha2)
	{
		linha2Set = true;
		this.linha2 = linha2;
	}

	public void setLabel(String label)
	{
		// Like title, label counts as present when it is non-null; getLabel3 reads it, getLabel
		// does not.
		this.label = label;
	}

	public void setLinha3(long linha3)
	{
		linha3Set = true;
		this.linha3 = linha3;
	}

	public void setLinha4(long linha4)
	{
		linha4Set = true;
		this.linha4 = linha4;
	}

	public void setLinha5(long linha5)
	{
		linha5Set = true;
		this.linha5 = linha5;
	}

	public void setLinha6(long linha6)
	{
		linha6Set = true;
		this.linha6 = linha6;
	}

	public void setLinha7(long linha7)
	{
		linha7Set = true;
		this.linha7 = linha7;
	}

	public void setLinha8(long linha8)
	{
		linha8Set = true;
		this.linha8 = linha8;
	}

	public void setLinha9(long linha9)
	{
		linha9Set = true;
		this.linha9 = linha9;
	}

	public void setLinha10(long linha10)
	{
		linha10Set = true;
		this.linha10 = linha10;
	}

	public void setLinha11(long linha11)
	{
		linha11Set = true;
		this.linha11 = linha11;
	}

	public void setLinha12(long linha12)
	{
		linha12Set = true;
		this.linha12 = linha12;
	}

	public void setLinha13(long linha13)
	{
		linha13Set = true;
		this.linha13 = linha13;
	}

	public void setLinha14(long linha14)
	{
		linha14Set = true;
		this.linha14 = linha14;
	}

	public void setLinha15(long linha15)
	{
		linha15Set = true;
		this.linha15 = linha15;
	}

	public void setLinha16(long linha16)
	{
		linha16Set = true;
		this.linha16 = linha16;
	}

	public void setLinha17(long linha17)
	{
		linha17Set = true;
		this.linha17 = linha17;
	}

	public void setLinha18(long linha18)
	{
		linha18Set = true;
		this.linha18 = linha18;
	}

	public void setLinha19(long linha19)
	{
		linha19Set = true;
		this.linha19 = linha19;
	}

	public void setLinha20(long linha20)
	{
		linha20Set = true;
		this.linha20 = linha20;
	}

	public void setLinha21(long linha21)
	{
		linha21Set = true;
		this.linha21 = linha21;
	}

	public void setLinha22(long linha22)
	{
		linha22Set = true;
		this.linha22 = linha22;
	}

	public List getDetails()
	{
		// Always returns null.
		return null;
	}

	public String getTitle()
	{
		// Throws instead of returning null, so test the public title field before calling.
		if(title == null)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		} else
		{
			return title;
		}
	}

	public long getLinha1()
	{
		// The pattern shared by all 22 linha getters: an unset line throws instead of returning
		// the default 0, so check linha1Set (and so on) first.
		if(!linha1Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		} else
		{
			return linha1;
		}
	}

	public long getLinha2()
	{
		if(!linha2Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		} else
		{
			return linha2;
		}
	}

	public String getLabel3()
	{
		if(label == null)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		} else
		{
			return label;
		}
	}

	public long getLinha3()
	{
		if(!linha3Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		} else
		{
			return linha3;
		}
	}

	public long getLinha4()
	{
		if(!linha4Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		} else
		{
			return linha4;
		}
	}

	public long getLinha5()
	{
		if(!linha5Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		} else
		{
			return linha5;
		}
	}

	public long getLinha6()
	{
		if(!linha6Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		} else
		{
			return linha6;
		}
	}

	public long getLinha7()
	{
		if(!linha7Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		} else
		{
			return linha7;
		}
	}

	public long getLinha8()
	{
		if(!linha8Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		} else
		{
			return linha8;
		}
	}

	public long getLinha9()
	{
		if(!linha9Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		} else
		{
			return linha9;
		}
	}

	public long getLinha10()
	{
		if(!linha10Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		} else
		{
			return linha10;
		}
	}

	public long getLinha11()
	{
		if(!linha11Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		} else
		{
			return linha11;
		}
	}

	public long getLinha12()
	{
		if(!linha12Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		} else
		{
			return linha12;
		}
	}

	public long getLinha13()
	{
		if(!linha13Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		} else
		{
			return linha13;
		}
	}

	public long getLinha14()
	{
		if(!linha14Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		} else
		{
			return linha14;
		}
	}

	public long getLinha15()
	{
		if(!linha15Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		} else
		{
			return linha15;
		}
	}

	public long getLinha16()
	{
		if(!linha16Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		} else
		{
			return linha16;
		}
	}

	public long getLinha17()
	{
		if(!linha17Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		} else
		{
			return linha17;
		}
	}

	public long getLinha18()
	{
		if(!linha18Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		} else
		{
			return linha18;
		}
	}

	public long getLinha19()
	{
		if(!linha19Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		} else
		{
			return linha19;
		}
	}

	public long getLinha20()
	{
		if(!linha20Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		} else
		{
			return linha20;
		}
	}

	public long getLinha21()
	{
		if(!linha21Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		} else
		{
			return linha21;
		}
	}

	public long getLinha22()
	{
		if(!linha22Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		} else
		{
			return linha22;
		}
	}

	public String title;
	private long linha1;
	public boolean linha1Set;
	private long linha2;
	public boolean linha2Set;
	private long linha3;
	public boolean linha3Set;
	private long linha4;
	public boolean linha4Set;
	private long linha5;
	public boolean linha5Set;
	private long linha6;
	public boolean linha6Set;
	private long linha7;
	public boolean linha7Set;
	private long linha8;
	public boolean linha8Set;
	private long linha9;
	public boolean linha9Set;
	private long linha10;
	public boolean linha10Set;
	private long linha11;
	public boolean linha11Set;
	private long linha12;
	public boolean linha12Set;
	private long linha13;
	public boolean linha13Set;
	private long linha14;
	public boolean linha14Set;
	private long linha15;
	public boolean linha15Set;
	private long linha16;
	public boolean linha16Set;
	private long linha17;
	public boolean linha17Set;
	private long linha18;
	public boolean linha18Set;
	private long linha19;
	public boolean linha19Set;
	private long linha20;
	public boolean linha20Set;
	private long linha21;
	public boolean linha21Set;
	private long linha22;
	public boolean linha22Set;
	public String label;
	/**
	 * Null until the first addEntry, which is why getEntries can return null.
	 */
	private List entries;

		@Override
	public String getLabel() {
		// A fixed caption, independent of the label field and of getLabel3.
		return "Quadro 10";
	}

		/**
		 * Combines title, label and all 22 line values with factor 29, folding each long by
		 * xor-ing its two halves (1L<<32 contributes 1). Flags and entries are left out, so a line
		 * set to 0 hashes the same as an unset one.
		 */
		@Override
		public int hashCode()
		{
			int result = 17;
			result =  29 * result + (title == null ?  0 : title.hashCode());
			result =  29 * result + (int) (linha1 ^ (linha1 >>> 32));
			result =  29 * result + (int) (linha2 ^ (linha2 >>> 32));
			result =  29 * result + (label == null ? 0: label.hashCode());
			result =  29 * result + (int) (linha3 ^ (linha3 >>> 32));
			result =  29 * result + (int) (linha4 ^ (linha4 >>> 32));
			result =  29 * result + (int) (linha5 ^ (linha5 >>> 32));
			result =  29 * result + (int) (linha6 ^ (linha6 >>> 32));
			result =  29 * result + (int) (linha7 ^ (linha7 >>> 32));
			result =  29 * result + (int) (linha8 ^ (linha8 >>> 32));
			result =  29 * result + (int) (linha9 ^ (linha9 >>> 32));
			result =  29 * result + (int) (linha10 ^ (linha10 >>> 32));
			result =  29 * result + (int) (linha11 ^ (linha11 >>> 32));
			result =  29 * result + (int) (linha12 ^ (linha12 >>> 32));
			result =  29 * result + (int) (linha13 ^ (linha13 >>> 32));
			result =  29 * result + (int) (linha14 ^ (linha14 >>> 32));
			result =  29 * result + (int) (linha15 ^ (linha15 >>> 32));
			result =  29 * result + (int) (linha16 ^ (linha16 >>> 32));
			result =  29 * result + (int) (linha17 ^ (linha17 >>> 32));
			result =  29 * result + (int) (linha18 ^ (linha18 >>> 32));
			result =  29 * result + (int) (linha19 ^ (linha19 >>> 32));
			result =  29 * result + (int) (linha20 ^ (linha20 >>> 32));
			result =  29 * result + (int) (linha21 ^ (linha21 >>> 32));
			result =  29 * result + (int) (linha22 ^ (linha22 >>> 32));
			return result;
		}

		public void addEntry(MessageTemplate msg)
		{
			// The list is created on first use; adding the same message twice keeps both copies.
			if(entries == null)
				entries = new ArrayList();
			entries.add(msg);
		}

		public boolean hasEntries()
		{
			// False both before any addEntry and after clearEntries.
			return entries != null && !entries.isEmpty();
		}

		public List getEntries()
		{
			// The live list, or null if nothing was ever added.
			return entries;
		}

	@Override
		public void clearEntries()
		{
			// Empties the list but keeps it, so getEntries afterwards returns an empty list rather
			// than null.
			if(entries != null)
				entries.clear();
		}



	// Quadro 10 of annex G: title, linha1, linha2 are line 1001 (holder, income, withholding), label,
	// linha3, linha4 line 1002, linha5 and linha6 the sums, then linha7 to linha22 the NIF and value
	// of lines 1003 to 1010; the same values under the names the records and the validator use.
	public String getTitularIncremento1() { return getTitle(); }
	/**
	 * The alias setters raise the same flags as the linha setters they call, so a later sync sees
	 * them.
	 */
	public void setTitularIncremento1(String value) { setTitle(value); }
	/**
	 * The alias getters throw on an unset line just as the linha getters do.
	 */
	public long getRendIncremento1() { return getLinha1(); }
	public void setRendIncremento1(long value) { setLinha1(value); }
	public long getRetencoesIncremento1() { return getLinha2(); }
	public void setRetencoesIncremento1(long value) { setLinha2(value); }
	public String getTitularIncremento2() { return getLabel3(); }
	public void setTitularIncremento2(String value) { setLabel(value); }
	public long getRendIncremento2() { return getLinha3(); }
	public void setRendIncremento2(long value) { setLinha3(value); }
	public long getRetencoesIncremento2() { return getLinha4(); }
	public void setRetencoesIncremento2(long value) { setLinha4(value); }
	public long getTotalRend() { return getLinha5(); }
	public void setTotalRend(long value) { setLinha5(value); }
	public long getTotalRetencoes() { return getLinha6(); }
	public void setTotalRetencoes(long value) { setLinha6(value); }
	public long getNif1003() { return getLinha7(); }
	public void setNif1003(long value) { setLinha7(value); }
	public long getValor1003() { return getLinha8(); }
	public void setValor1003(long value) { setLinha8(value); }
	public long getNif1004() { return getLinha9(); }
	public void setNif1004(long value) { setLinha9(value); }
	public long getValor1004() { return getLinha10(); }
	public void setValor1004(long value) { setLinha10(value); }
	public long getNif1005() { return getLinha11(); }
	public void setNif1005(long value) { setLinha11(value); }
	public long getValor1005() { return getLinha12(); }
	public void setValor1005(long value) { setLinha12(value); }
	public long getNif1006() { return getLinha13(); }
	public void setNif1006(long value) { setLinha13(value); }
	public long getValor1006() { return getLinha14(); }
	public void setValor1006(long value) { setLinha14(value); }
	public long getNif1007() { return getLinha15(); }
	public void setNif1007(long value) { setLinha15(value); }
	public long getValor1007() { return getLinha16(); }
	public void setValor1007(long value) { setLinha16(value); }
	public long getNif1008() { return getLinha17(); }
	public void setNif1008(long value) { setLinha17(value); }
	public long getValor1008() { return getLinha18(); }
	public void setValor1008(long value) { setLinha18(value); }
	public long getNif1009() { return getLinha19(); }
	public void setNif1009(long value) { setLinha19(value); }
	public long getValor1009() { return getLinha20(); }
	public void setValor1009(long value) { setLinha20(value); }
	public long getNif1010() { return getLinha21(); }
	public void setNif1010(long value) { setLinha21(value); }
	public long getValor1010() { return getLinha22(); }
	public void setValor1010(long value) { setLinha22(value); }
	/**
	 * A second set of names for the 1001 and 1002 values, reading the same fields as the
	 * Incremento accessors.
	 */
	public String getTitular1001() { return getTitle(); }
	public long getRend1001() { return getLinha1(); }
	public long getRetencoes1001() { return getLinha2(); }
	public String getTitular1002() { return getLabel3(); }
	public long getRend1002() { return getLinha3(); }
	public long getRetencoes1002() { return getLinha4(); }
	/**
	 * Return linha5 and linha6, the same values as getTotalRend and getTotalRetencoes.
	 */
	public long getQ9() { return getLinha5(); }
	public long getQ10() { return getLinha6(); }
	/**
	 * Pairs with getLabel3; setLabel, setLabel3 and setTitularIncremento2 all write the same
	 * field.
	 */
	public void setLabel3(String value) { setLabel(value); }

	// The names the annex G validator reads; filled by syncRuleFlags().
	public boolean hasRend1001, hasRetencoes1001, hasRend1002, hasRetencoes1002, hasTotalRend, hasTotalRetencoes, hasNif1003, hasValor1003, hasNif1004, hasValor1004, hasNif1005, hasValor1005, hasNif1006, hasValor1006, hasNif1007, hasValor1007, hasNif1008, hasValor1008, hasNif1009, hasValor1009, hasNif1010, hasValor1010;
	/**
	 * Copies of title and label taken by syncRuleFlags; later calls to setTitle or setLabel do not
	 * update them.
	 */
	public String titular1001, titular1002;

	/** Copies the has-flags (and texts) to the names the annex G validator reads. */
	public void syncRuleFlags() {
		// Each has-flag is a copy, not a view: calling setNif1003(5) after this method leaves
		// hasNif1003 false until the next call.
		hasRend1001 = linha1Set;
		hasRetencoes1001 = linha2Set;
		hasRend1002 = linha3Set;
		hasRetencoes1002 = linha4Set;
		hasTotalRend = linha5Set;
		hasTotalRetencoes = linha6Set;
		hasNif1003 = linha7Set;
		hasValor1003 = linha8Set;
		hasNif1004 = linha9Set;
		hasValor1004 = linha10Set;
		hasNif1005 = linha11Set;
		hasValor1005 = linha12Set;
		hasNif1006 = linha13Set;
		hasValor1006 = linha14Set;
		hasNif1007 = linha15Set;
		hasValor1007 = linha16Set;
		hasNif1008 = linha17Set;
		hasValor1008 = linha18Set;
		hasNif1009 = linha19Set;
		hasValor1009 = linha20Set;
		hasNif1010 = linha21Set;
		hasValor1010 = linha22Set;
		// The strings are copied by reference, and a null title or label gives a null titular.
		titular1001 = title;
		titular1002 = label;
	}

	/**
	 * Under the names the simulation reads: damages (1001), non-competition (1002) and their sum
	 * (1003, the total of the increments), each gross and withheld. Flags filled by
	 * syncSimulationFlags().
	 */
	public boolean damagesSet, damagesWithholdingSet, nonCompeteSet, nonCompeteWithholdingSet, unexplainedIncreaseSet, unexplainedIncreaseWithholdingSet;
	/**
	 * These getters also throw on unset lines; once syncSimulationFlags has run, the six flags
	 * above tell which calls will succeed.
	 */
	public long getDamages() { return getLinha1(); }
	public long getDamagesWithholding() { return getLinha2(); }
	public long getNonCompete() { return getLinha3(); }
	public long getNonCompeteWithholding() { return getLinha4(); }
	public long getUnexplainedIncrease() { return getLinha5(); }
	public long getUnexplainedIncreaseWithholding() { return getLinha6(); }
	public void syncSimulationFlags() {
		damagesSet = linha1Set; damagesWithholdingSet = linha2Set; nonCompeteSet = linha3Set;
		nonCompeteWithholdingSet = linha4Set; unexplainedIncreaseSet = linha5Set; unexplainedIncreaseWithholdingSet = linha6Set;
	}
}
