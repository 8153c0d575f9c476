/*
 * Holds one form section as 59 long amounts and a byte code, each paired with a public presence
 * flag, plus a lazily created list of message entries. The numbered setters raise the flag and
 * mark that slot of the synced snapshot as stale, and the numbered getters throw while the flag is
 * down. Each value is also reachable under several alias names; alias setters write through the
 * numbered setter and then run syncFlags, which uses pick and the snapshot to make all boolean
 * names of a slot agree. Code that writes flags directly must run syncFlags before trusting
 * valueNSet or calling a getter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Declaration implements FormSection {
	/**
	 * Stays null until the first addEntry, so getEntries returns null on a fresh object and
	 * returns an empty list only after entries were added and then cleared; hasEntries reports
	 * false in both of those states.
	 */
	private List entries;
	/**
	 * Holds 0 until setValue1 runs, and keeps its last number even after syncFlags lowers
	 * value1Set, so a slot that was cleared through an alias still feeds its old value into
	 * hashCode.
	 */
	private long value1;
	/**
	 * Public so callers can test it before getValue1, which throws while it is false. Writing it
	 * directly counts as a change in syncFlags just like an alias write: with the snapshot at
	 * true, assigning false here lowers every alias of the slot on the next sync.
	 */
	public boolean value1Set;
	private long value2;
	public boolean value2Set;
	private long value3;
	public boolean value3Set;
	private long value4;
	public boolean value4Set;
	private long value5;
	public boolean value5Set;
	private long value6;
	public boolean value6Set;
	private long value7;
	public boolean value7Set;
	private long value8;
	public boolean value8Set;
	private long value9;
	public boolean value9Set;
	private long value10;
	public boolean value10Set;
	private long value11;
	public boolean value11Set;
	private long value12;
	public boolean value12Set;
	private long value13;
	public boolean value13Set;
	private long value14;
	public boolean value14Set;
	private long value15;
	public boolean value15Set;
	private long value16;
	public boolean value16Set;
	private long value17;
	public boolean value17Set;
	private long value18;
	public boolean value18Set;
	private long value19;
	public boolean value19Set;
	private long value20;
	public boolean value20Set;
	private long value21;
	public boolean value21Set;
	private long value22;
	public boolean value22Set;
	private long value23;
	public boolean value23Set;
	private long value24;
	public boolean value24Set;
	private long value25;
	public boolean value25Set;
	private long value26;
	public boolean value26Set;
	private long value27;
	public boolean value27Set;
	private long value28;
	public boolean value28Set;
	private long value29;
	public boolean value29Set;
	private long value30;
	public boolean value30Set;
	private long value31;
	public boolean value31Set;
	private long value32;
	public boolean value32Set;
	private long value33;
	public boolean value33Set;
	private long value34;
	public boolean value34Set;
	private long value35;
	public boolean value35Set;
	private long value36;
	public boolean value36Set;
	private long value37;
	public boolean value37Set;
	private long value38;
	public boolean value38Set;
	private long value39;
	public boolean value39Set;
	private long value40;
	public boolean value40Set;
	private long value41;
	public boolean value41Set;
	private long value42;
	public boolean value42Set;
	private long value43;
	public boolean value43Set;
	private long value44;
	public boolean value44Set;
	private long value45;
	public boolean value45Set;
	private long value46;
	public boolean value46Set;
	private long value47;
	public boolean value47Set;
	private long value48;
	public boolean value48Set;
	private long value49;
	public boolean value49Set;
	private long value50;
	public boolean value50Set;
	private long value51;
	public boolean value51Set;
	private long value52;
	public boolean value52Set;
	private long value53;
	public boolean value53Set;
	private long value54;
	public boolean value54Set;
	private long value55;
	public boolean value55Set;
	private long value56;
	public boolean value56Set;
	private long value57;
	public boolean value57Set;
	private long value58;
	public boolean value58Set;
	private long value59;
	/**
	 * This is the last amount flag and maps to index 58 of synced; the code's flag below takes
	 * index 59, which is why the snapshot array has 60 entries.
	 */
	public boolean value59Set;
	/**
	 * A signed byte, so only -128 to 127 can be held; setCode takes a byte, so any narrowing
	 * happens at the caller. getAggregationType and count420 widen it to int keeping the sign.
	 */
	private byte code;
	/**
	 * The only presence flag that hashCode mixes in; the 59 valueNSet flags leave the hash
	 * unchanged.
	 */
	public boolean codeSet;
	
	/**
	 * Raises the flag, marks snapshot slot 0 stale, then stores the value, with no range check, so
	 * negatives and Long.MIN_VALUE are kept as given. It does not call syncFlags itself: after a
	 * direct setValue1 the alias flags of slot 0 keep their old values until some syncFlags runs.
	 * Example on a fresh object: setValue1(500) leaves value1Set true, synced[0] false and
	 * hasDependentWorkIncome false; the next syncFlags sees value1Set differ from the snapshot and
	 * raises all four names.
	 */
	public void setValue1(final long value) {
		value1Set = true;
		// Lowering the snapshot is what lets the raised value1Set win over an alias cleared since
		// the last sync: with the snapshot false, a false alias is no longer a change, so pick
		// yields true. Without this line, a snapshot of true plus a cleared alias would lower the
		// slot even though a new value was just stored.
		synced[0] = false;
		this.value1 = value;
	}
	
	/**
	 * setValue2 to setValue59 repeat this pattern, each marking index N-1 of synced for setValueN,
	 * so setValue2 uses index 1 and setValue59 uses index 58.
	 */
	public void setValue2(final long value) {
		value2Set = true;
		synced[1] = false;
		this.value2 = value;
	}
	
	public void setValue3(final long value) {
		value3Set = true;
		synced[2] = false;
		this.value3 = value;
	}
	
	public void setValue4(final long value) {
		value4Set = true;
		synced[3] = false;
		this.value4 = value;
	}
	
	public void setValue5(final long value) {
		value5Set = true;
		synced[4] = false;
		this.value5 = value;
	}
	
	public void setValue6(final long value) {
		value6Set = true;
		synced[5] = false;
		this.value6 = value;
	}
	
	public void setValue7(final long value) {
		value7Set = true;
		synced[6] = false;
		this.value7 = value;
	}
	
	public void setValue8(final long value) {
		value8Set = true;
		synced[7] = false;
		this.value8 = value;
	}
	
	public void setValue9(final long value) {
		value9Set = true;
		synced[8] = false;
		this.value9 = value;
	}
	
	public void setValue10(final long value) {
		value10Set = true;
		synced[9] = false;
		this.value10 = value;
	}
	
	public void setValue11(final long value) {
		value11Set = true;
		synced[10] = false;
		this.value11 = value;
	}
	
	public void setValue12(final long value) {
		value12Set = true;
		synced[11] = false;
		this.value12 = value;
	}
	
	public void setValue13(final long value) {
		value13Set = true;
		synced[12] = false;
		this.value13 = value;
	}
	
	public void setValue14(final long value) {
		value14Set = true;
		synced[13] = false;
		this.value14 = value;
	}
	
	public void setValue15(final long value) {
		value15Set = true;
		synced[14] = false;
		this.value15 = value;
	}
	
	public void setValue16(final long value) {
		value16Set = true;
		synced[15] = false;
		this.value16 = value;
	}
	
	public void setValue17(final long value) {
		value17Set = true;
		synced[16] = false;
		this.value17 = value;
	}
	
	public void setValue18(final long value) {
		value18Set = true;
		synced[17] = false;
		this.value18 = value;
	}
	
	public void setValue19(final long value) {
		value19Set = true;
		synced[18] = false;
		this.value19 = value;
	}
	
	public void setValue20(final long value) {
		value20Set = true;
		synced[19] = false;
		this.value20 = value;
	}
	
	public void setValue21(final long value) {
		value21Set = true;
		synced[20] = false;
		this.value21 = value;
	}
	
	public void setValue22(final long value) {
		value22Set = true;
		synced[21] = false;
		this.value22 = value;
	}
	
	public void setValue23(final long value) {
		value23Set = true;
		synced[22] = false;
		this.value23 = value;
	}
	
	public void setValue24(final long value) {
		value24Set = true;
		synced[23] = false;
		this.value24 = value;
	}
	
	public void setValue25(final long value) {
		value25Set = true;
		synced[24] = false;
		this.value25 = value;
	}
	
	public void setValue26(final long value) {
		value26Set = true;
		synced[25] = false;
		this.value26 = value;
	}
	
	public void setValue27(final long value) {
		value27Set = true;
		synced[26] = false;
		this.value27 = value;
	}
	
	public void setValue28(final long value) {
		value28Set = true;
		synced[27] = false;
		this.value28 = value;
	}
	
	public void setValue29(final long value) {
		value29Set = true;
		synced[28] = false;
		this.value29 = value;
	}
	
	public void setValue30(final long value) {
		value30Set = true;
		synced[29] = false;
		this.value30 = value;
	}
	
	public void setValue31(final long value) {
		value31Set = true;
		synced[30] = false;
		this.value31 = value;
	}
	
	public void setValue32(final long value) {
		value32Set = true;
		synced[31] = false;
		this.value32 = value;
	}
	
	public void setValue33(final long value) {
		value33Set = true;
		synced[32] = false;
		this.value33 = value;
	}
	
	public void setValue34(final long value) {
		value34Set = true;
		synced[33] = false;
		this.value34 = value;
	}
	
	public void setValue35(final long value) {
		value35Set = true;
		synced[34] = false;
		this.value35 = value;
	}
	
	public void setValue36(final long value) {
		value36Set = true;
		synced[35] = false;
		this.value36 = value;
	}
	
	public void setValue37(final long value) {
		value37Set = true;
		synced[36] = false;
		this.value37 = value;
	}
	
	public void setValue38(final long value) {
		value38Set = true;
		synced[37] = false;
		this.value38 = value;
	}
	
	public void setValue39(final long value) {
		value39Set = true;
		synced[38] = false;
		this.value39 = value;
	}
	
	public void setValue40(final long value) {
		value40Set = true;
		synced[39] = false;
		this.value40 = value;
	}
	
	public void setValue41(final long value) {
		value41Set = true;
		synced[40] = false;
		this.value41 = value;
	}
	
	public void setValue42(final long value) {
		value42Set = true;
		synced[41] = false;
		this.value42 = value;
	}
	
	public void setValue43(final long value) {
		value43Set = true;
		synced[42] = false;
		this.value43 = value;
	}
	
	public void setValue44(final long value) {
		value44Set = true;
		synced[43] = false;
		this.value44 = value;
	}
	
	public void setValue45(final long value) {
		value45Set = true;
		synced[44] = false;
		this.value45 = value;
	}
	
	public void setValue46(final long value) {
		value46Set = true;
		synced[45] = false;
		this.value46 = value;
	}
	
	public void setValue47(final long value) {
		value47Set = true;
		synced[46] = false;
		this.value47 = value;
	}
	
	public void setValue48(final long value) {
		value48Set = true;
		synced[47] = false;
		this.value48 = value;
	}
	
	public void setValue49(final long value) {
		value49Set = true;
		synced[48] = false;
		this.value49 = value;
	}
	
	public void setValue50(final long value) {
		value50Set = true;
		synced[49] = false;
		this.value50 = value;
	}
	
	public void setValue51(final long value) {
		value51Set = true;
		synced[50] = false;
		this.value51 = value;
	}
	
	public void setValue52(final long value) {
		value52Set = true;
		synced[51] = false;
		this.value52 = value;
	}
	
	public void setValue53(final long value) {
		value53Set = true;
		synced[52] = false;
		this.value53 = value;
	}
	
	public void setValue54(final long value) {
		value54Set = true;
		synced[53] = false;
		this.value54 = value;
	}
	
	public void setValue55(final long value) {
		value55Set = true;
		synced[54] = false;
		this.value55 = value;
	}
	
	public void setValue56(final long value) {
		value56Set = true;
		synced[55] = false;
		this.value56 = value;
	}
	
	public void setValue57(final long value) {
		value57Set = true;
		synced[56] = false;
		this.value57 = value;
	}
	
	public void setValue58(final long value) {
		value58Set = true;
		synced[57] = false;
		this.value58 = value;
	}
	
	/**
	 * Fills the last amount slot at index 58; a caller that sets totals this way must still call
	 * syncFlags before the alias flags show it.
	 */
	public void setValue59(final long value) {
		value59Set = true;
		synced[58] = false;
		this.value59 = value;
	}
	
	/**
	 * Same pattern for the byte code, using the last snapshot slot, 59. setEnglobamento,
	 * setAggregationOption and setFlagValue all store through here and then sync the five names of
	 * that slot.
	 */
	public void setCode(final byte code) {
		codeSet = true;
		synced[59] = false;
		this.code = code;
	}
	
	/**
	 * Throws an unchecked RuntimeException rather than returning the stored number whenever
	 * value1Set is false, which includes a fresh object and a slot that syncFlags lowered because
	 * an alias was cleared. Example: setValue1(500), syncFlags, then hasDependentWorkIncome =
	 * false and syncFlags again; value1Set is now false and getValue1 throws, although value1
	 * still holds 500.
	 */
	public long getValue1() {
		if (value1Set) {
				return this.value1;
		}
		// The message text is the same in all 60 getters, so only the stack trace tells which slot
		// was read while unset.
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	/**
	 * getValue2 through getValue59 guard their own flag the same way; each alias getter further
	 * down delegates to one of them, so the aliases throw under the same condition.
	 */
	public long getValue2() {
		if (value2Set) {
				return this.value2;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue3() {
		if (value3Set) {
				return this.value3;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue4() {
		if (value4Set) {
				return this.value4;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue5() {
		if (value5Set) {
				return this.value5;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue6() {
		if (value6Set) {
				return this.value6;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue7() {
		if (value7Set) {
				return this.value7;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue8() {
		if (value8Set) {
				return this.value8;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue9() {
		if (value9Set) {
				return this.value9;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue10() {
		if (value10Set) {
				return this.value10;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue11() {
		if (value11Set) {
				return this.value11;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue12() {
		if (value12Set) {
				return this.value12;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue13() {
		if (value13Set) {
				return this.value13;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue14() {
		if (value14Set) {
				return this.value14;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue15() {
		if (value15Set) {
				return this.value15;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue16() {
		if (value16Set) {
				return this.value16;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue17() {
		if (value17Set) {
				return this.value17;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue18() {
		if (value18Set) {
				return this.value18;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue19() {
		if (value19Set) {
				return this.value19;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue20() {
		if (value20Set) {
				return this.value20;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue21() {
		if (value21Set) {
				return this.value21;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue22() {
		if (value22Set) {
				return this.value22;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue23() {
		if (value23Set) {
				return this.value23;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue24() {
		if (value24Set) {
				return this.value24;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue25() {
		if (value25Set) {
				return this.value25;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue26() {
		if (value26Set) {
				return this.value26;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue27() {
		if (value27Set) {
				return this.value27;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue28() {
		if (value28Set) {
				return this.value28;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue29() {
		if (value29Set) {
				return this.value29;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue30() {
		if (value30Set) {
				return this.value30;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue31() {
		if (value31Set) {
				return this.value31;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue32() {
		if (value32Set) {
				return this.value32;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue33() {
		if (value33Set) {
				return this.value33;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue34() {
		if (value34Set) {
				return this.value34;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue35() {
		if (value35Set) {
				return this.value35;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue36() {
		if (value36Set) {
				return this.value36;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue37() {
		if (value37Set) {
				return this.value37;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue38() {
		if (value38Set) {
				return this.value38;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue39() {
		if (value39Set) {
				return this.value39;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue40() {
		if (value40Set) {
				return this.value40;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue41() {
		if (value41Set) {
				return this.value41;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue42() {
		if (value42Set) {
				return this.value42;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue43() {
		if (value43Set) {
				return this.value43;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue44() {
		if (value44Set) {
				return this.value44;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue45() {
		if (value45Set) {
				return this.value45;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue46() {
		if (value46Set) {
				return this.value46;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue47() {
		if (value47Set) {
				return this.value47;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue48() {
		if (value48Set) {
				return this.value48;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue49() {
		if (value49Set) {
				return this.value49;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue50() {
		if (value50Set) {
				return this.value50;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue51() {
		if (value51Set) {
				return this.value51;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue52() {
		if (value52Set) {
				return this.value52;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue53() {
		if (value53Set) {
				return this.value53;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue54() {
		if (value54Set) {
				return this.value54;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue55() {
		if (value55Set) {
				return this.value55;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue56() {
		if (value56Set) {
				return this.value56;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue57() {
		if (value57Set) {
				return this.value57;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue58() {
		if (value58Set) {
				return this.value58;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	public long getValue59() {
		if (value59Set) {
				return this.value59;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	/**
	 * Guarded by codeSet, which syncFlags ties to hasEnglobamento, hasAggregationOption,
	 * aggregationEnabled and flag420_1, so clearing any one of those four and syncing makes this
	 * throw.
	 */
	public byte getCode() {
		if (codeSet) {
				return this.code;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	/**
	 * Starts at 17 and for each term multiplies the running int by 29 and adds the term, letting
	 * overflow wrap. Each long is folded to 32 bits by XOR of its high and low halves, the same
	 * formula Long.hashCode uses. Worked: with all fields zero the result is 493 after value1 and
	 * 14297 after value2. A value of -1 folds to 0, so it hashes like an unset field.
	 */
	public int hashCode() {
		int result = 17;
		// Values are hashed whether or not their flag is raised, and the 59 amount flags
		// themselves are left out, so two objects that differ only in which amounts are marked
		// present get the same hash.
		result = 29 * result + ((int) (this.value1 ^ (this.value1 >>> 32)));
		result = 29 * result + ((int) (this.value2 ^ (this.value2 >>> 32)));
		result = 29 * result + ((int) (this.value3 ^ (this.value3 >>> 32)));
		result = 29 * result + ((int) (this.value4 ^ (this.value4 >>> 32)));
		result = 29 * result + ((int) (this.value5 ^ (this.value5 >>> 32)));
		result = 29 * result + ((int) (this.value6 ^ (this.value6 >>> 32)));
		result = 29 * result + ((int) (this.value7 ^ (this.value7 >>> 32)));
		result = 29 * result + ((int) (this.value8 ^ (this.value8 >>> 32)));
		result = 29 * result + ((int) (this.value9 ^ (this.value9 >>> 32)));
		result = 29 * result + ((int) (this.value10 ^ (this.value10 >>> 32)));
		result = 29 * result + ((int) (this.value11 ^ (this.value11 >>> 32)));
		result = 29 * result + ((int) (this.value12 ^ (this.value12 >>> 32)));
		result = 29 * result + ((int) (this.value13 ^ (this.value13 >>> 32)));
		result = 29 * result + ((int) (this.value14 ^ (this.value14 >>> 32)));
		result = 29 * result + ((int) (this.value15 ^ (this.value15 >>> 32)));
		result = 29 * result + ((int) (this.value16 ^ (this.value16 >>> 32)));
		result = 29 * result + ((int) (this.value17 ^ (this.value17 >>> 32)));
		result = 29 * result + ((int) (this.value18 ^ (this.value18 >>> 32)));
		result = 29 * result + ((int) (this.value19 ^ (this.value19 >>> 32)));
		result = 29 * result + ((int) (this.value20 ^ (this.value20 >>> 32)));
		result = 29 * result + ((int) (this.value21 ^ (this.value21 >>> 32)));
		result = 29 * result + ((int) (this.value22 ^ (this.value22 >>> 32)));
		result = 29 * result + ((int) (this.value23 ^ (this.value23 >>> 32)));
		result = 29 * result + ((int) (this.value24 ^ (this.value24 >>> 32)));
		result = 29 * result + ((int) (this.value25 ^ (this.value25 >>> 32)));
		result = 29 * result + ((int) (this.value26 ^ (this.value26 >>> 32)));
		result = 29 * result + ((int) (this.value27 ^ (this.value27 >>> 32)));
		result = 29 * result + ((int) (this.value28 ^ (this.value28 >>> 32)));
		result = 29 * result + ((int) (this.value29 ^ (this.value29 >>> 32)));
		result = 29 * result + ((int) (this.value30 ^ (this.value30 >>> 32)));
		result = 29 * result + ((int) (this.value31 ^ (this.value31 >>> 32)));
		result = 29 * result + ((int) (this.value32 ^ (this.value32 >>> 32)));
		result = 29 * result + ((int) (this.value33 ^ (this.value33 >>> 32)));
		result = 29 * result + ((int) (this.value34 ^ (this.value34 >>> 32)));
		result = 29 * result + ((int) (this.value35 ^ (this.value35 >>> 32)));
		result = 29 * result + ((int) (this.value36 ^ (this.value36 >>> 32)));
		result = 29 * result + ((int) (this.value37 ^ (this.value37 >>> 32)));
		result = 29 * result + ((int) (this.value38 ^ (this.value38 >>> 32)));
		result = 29 * result + ((int) (this.value39 ^ (this.value39 >>> 32)));
		result = 29 * result + ((int) (this.value40 ^ (this.value40 >>> 32)));
		result = 29 * result + ((int) (this.value41 ^ (this.value41 >>> 32)));
		result = 29 * result + ((int) (this.value42 ^ (this.value42 >>> 32)));
		result = 29 * result + ((int) (this.value43 ^ (this.value43 >>> 32)));
		result = 29 * result + ((int) (this.value44 ^ (this.value44 >>> 32)));
		result = 29 * result + ((int) (this.value45 ^ (this.value45 >>> 32)));
		result = 29 * result + ((int) (this.value46 ^ (this.value46 >>> 32)));
		result = 29 * result + ((int) (this.value47 ^ (this.value47 >>> 32)));
		result = 29 * result + ((int) (this.value48 ^ (this.value48 >>> 32)));
		result = 29 * result + ((int) (this.value49 ^ (this.value49 >>> 32)));
		result = 29 * result + ((int) (this.value50 ^ (this.value50 >>> 32)));
		result = 29 * result + ((int) (this.value51 ^ (this.value51 >>> 32)));
		result = 29 * result + ((int) (this.value52 ^ (this.value52 >>> 32)));
		result = 29 * result + ((int) (this.value53 ^ (this.value53 >>> 32)));
		result = 29 * result + ((int) (this.value54 ^ (this.value54 >>> 32)));
		result = 29 * result + ((int) (this.value55 ^ (this.value55 >>> 32)));
		result = 29 * result + ((int) (this.value56 ^ (this.value56 >>> 32)));
		result = 29 * result + ((int) (this.value57 ^ (this.value57 >>> 32)));
		result = 29 * result + ((int) (this.value58 ^ (this.value58 >>> 32)));
		result = 29 * result + ((int) (this.value59 ^ (this.value59 >>> 32)));
		// Adding 0 widens the byte to int with its sign, so a code of -1 adds -1 and a code of 1
		// adds 1.
		result = 29 * result + (code + 0);
		// Mixing in codeSet makes an explicitly stored code of 0 hash differently from a code that
		// was never set.
		result = 29 * result + (codeSet ? 1 : 0);
		// The entries list is not part of the hash, so adding or clearing entries leaves the
		// result unchanged.
		return result;
	}
	
	/**
	 * Creates the list on first use; duplicates and null entries are stored as given, in call
	 * order.
	 */
	public void addEntry(final MessageTemplate entry) {
		if (this.entries == null) {
			this.entries = new ArrayList();
		}
		this.entries.add(entry);
	}
	
	/**
	 * Returns false both when no entry was ever added, with the list still null, and after
	 * clearEntries has emptied it.
	 */
	public boolean hasEntries() {
		if (this.entries != null) {
			return !this.entries.isEmpty();
		}
		return false;
	}
	
	/**
	 * Hands back the field itself rather than a copy: null before the first addEntry, and
	 * afterwards a list whose later changes are seen by both this object and the caller.
	 */
	public List getEntries() {
		return this.entries;
	}
	
	/**
	 * Empties the list but keeps the object, so after this call getEntries returns an empty list
	 * instead of null; on a fresh object nothing happens.
	 */
	public void clearEntries() {
		if (this.entries != null) {
			this.entries.clear();
		}
	}
	
	/**
	 * Fixed caption, independent of any stored value.
	 */
	public String getLabel() {
		return "Quadro 4";
	}
	
	/**
	 * Returns null whatever has been stored, so callers must handle a null details list.
	 */
	public List getDetails() {
		return null;
	}

	// Quadro 4 under the names its other users give it. Values 1 to 59 are the fields in the order
	// of the records (J02 to J06): 401_1 to 401_4 (SegurancaSocial, MontanteRendimento,
	// ImpPagoEstrangeiro, ImpRetido of TD), 402_1 to 402_4 (RP), then three per line from 403 (TI)
	// to 418 (OR) and 419 (Total): MontanteRendimento (_2), ImpPagoEstrangeiro (_3) and ImpRetido
	// (_4). The screen names its columns by position: on 401 and 402 Income, SocialSecurity, Amount
	// and ForeignTax are _1 to _4; from 403 on Income, SocialSecurity and Amount are _2 to _4. The
	// code is field 420 (englobamento).

	// Presence flags under the other names; syncFlags keeps each group equal to valueNSet.
	public boolean hasSegurancaSocialTD, hasDependentWorkIncome, flag401_1;
	/**
	 * Each line holds the alias names of one slot, in the same order as the pick calls in
	 * syncFlags; together with the matching valueNSet they are the names pick compares with the
	 * snapshot. All start false, matching the fresh snapshot, so nothing changes until a setter
	 * runs or a flag is written directly.
	 */
	public boolean hasMontanteRendimentoTD, hasDependentWorkSocialSecurity, flag401_2;
	public boolean hasImpPagoEstrangeiroTD, hasDependentWorkAmount, flag401_3;
	public boolean hasImpRetidoTD, hasDependentWorkForeignTax, flag401_4;
	public boolean hasSegurancaSocialRP, hasPublicPayIncome, flag402_1;
	public boolean hasMontanteRendimentoRP, hasPublicPaySocialSecurity, flag402_2;
	public boolean hasImpPagoEstrangeiroRP, hasPublicPayAmount, flag402_3;
	public boolean hasImpRetidoRP, hasPublicPayForeignTax, flag402_4;
	public boolean hasMontanteRendimentoTI, hasSelfEmploymentIncome, flag403_2;
	public boolean hasImpPagoEstrangeiroTI, hasSelfEmploymentSocialSecurity, flag403_3;
	public boolean hasImpRetidoTI, hasSelfEmploymentAmount, flag403_4;
	public boolean hasMontanteRendimentoCI, hasCommercialIncome, flag404_2;
	public boolean hasImpPagoEstrangeiroCI, hasCommercialSocialSecurity, flag404_3;
	public boolean hasImpRetidoCI, hasCommercialAmount, flag404_4;
	public boolean hasMontanteRendimentoASP, hasAgriculturalIncome, flag405_2;
	public boolean hasImpPagoEstrangeiroASP, hasAgriculturalSocialSecurity, flag405_3;
	public boolean hasImpRetidoASP, hasAgriculturalAmount, flag405_4;
	public boolean hasMontanteRendimentoPI, hasIntellectualPropertyIncome, flag406_2;
	public boolean hasImpPagoEstrangeiroPI, hasIntellectualPropertySocialSecurity, flag406_3;
	public boolean hasImpRetidoPI, hasIntellectualPropertyAmount, flag406_4;
	public boolean hasMontanteRendimentoDLDPS, hasDividendIncome, flag407_2;
	public boolean hasImpPagoEstrangeiroDLDPS, hasDividendSocialSecurity, flag407_3;
	public boolean hasImpRetidoDLDPS, hasDividendAmount, flag407_4;
	public boolean hasMontanteRendimentoJRC, hasInterestIncome, flag408_2;
	public boolean hasImpPagoEstrangeiroJrc, hasInterestSocialSecurity, flag408_3;
	public boolean hasImpRetidoJrc, hasInterestAmount, flag408_4;
	public boolean hasMontanteRendimentoRat, hasRoyaltiesIncome, flag409_2;
	public boolean hasImpPagoEstrangeiroRat, hasRoyaltiesSocialSecurity, flag409_3;
	public boolean hasImpRetidoRat, hasRoyaltiesAmount, flag409_4;
	public boolean hasMontanteRendimentoVmnr, hasSecuritiesIncome, flag410_2;
	public boolean hasImpPagoEstrangeiroVmnr, hasSecuritiesSocialSecurity, flag410_3;
	public boolean hasImpRetidoVmnr, hasSecuritiesAmount, flag410_4;
	public boolean hasMontanteRendimentoRoac, hasOtherCapitalIncome, flag411_2;
	public boolean hasImpPagoEstrangeiroRoac, hasOtherCapitalSocialSecurity, flag411_3;
	public boolean hasImpRetidoRoac, hasOtherCapitalAmount, flag411_4;
	public boolean hasMontanteRendimentoP, hasPropertyIncome, flag412_2;
	public boolean hasImpPagoEstrangeiroP, hasPropertySocialSecurity, flag412_3;
	public boolean hasImpRetidoP, hasPropertyAmount, flag412_4;
	public boolean hasMontanteRendimentoMVG, hasPropertyGainIncome, flag413_2;
	public boolean hasImpPagoEstrangeiroMVG, hasPropertyGainSocialSecurity, flag413_3;
	public boolean hasImpRetidoMVG, hasPropertyGainAmount, flag413_4;
	public boolean hasMontanteRendimentoMVD, hasSecuritiesGainIncome, flag414_2;
	public boolean hasImpPagoEstrangeiroMVD, hasSecuritiesGainSocialSecurity, flag414_3;
	public boolean hasImpRetidoMVD, hasSecuritiesGainAmount, flag414_4;
	public boolean hasMontanteRendimentoMVN, hasVesselGainIncome, flag415_2;
	public boolean hasImpPagoEstrangeiroMVN, hasVesselGainSocialSecurity, flag415_3;
	public boolean hasImpRetidoMVN, hasVesselGainAmount, flag415_4;
	public boolean hasMontanteRendimentoPE, hasPensionIncome, flag416_2;
	public boolean hasImpPagoEstrangeiroPE, hasPensionSocialSecurity, flag416_3;
	public boolean hasImpRetidoPE, hasPensionAmount, flag416_4;
	public boolean hasMontanteRendimentoPP, hasPublicPensionIncome, flag417_2;
	public boolean hasImpPagoEstrangeiroPP, hasPublicPensionSocialSecurity, flag417_3;
	public boolean hasImpRetidoPP, hasPublicPensionAmount, flag417_4;
	public boolean hasMontanteRendimentoOR, hasSavingsDirectiveIncome, flag418_2;
	public boolean hasImpPagoEstrangeiroOR, hasSavingsDirectiveSocialSecurity, flag418_3;
	public boolean hasImpRetidoOR, hasSavingsDirectiveAmount, flag418_4;
	public boolean hasMontanteRendimentoTotal, hasControlSumIncome, flag419_2;
	public boolean hasImpPagoEstrangeiroTotal, hasControlSumSocialSecurity, flag419_3;
	public boolean hasImpRetidoTotal, hasControlSumAmount, flag419_4;
	/**
	 * The code's group has four alias names instead of three, so its pick call compares five
	 * names, codeSet included.
	 */
	public boolean hasEnglobamento, hasAggregationOption, aggregationEnabled, flag420_1;

	/** The flags as they were after the last syncFlags, one per value, the code last. */
	private boolean[] synced = new boolean[60];

	/**
	 * Makes every name of a presence flag agree. A flag written directly under one name since the
	 * last call (the screen clears its has-flags this way) wins, unless a setter ran for that value
	 * after it, which raises the flag; otherwise the flags keep their value. Runs after each alias
	 * setter, and before the records are written or validated.
	 */
	public void syncFlags() {
		// Carries each slot's reconciled flag from pick into the chained assignment that follows
		// it.
		boolean b;
		// Slot 0 shows the pattern for all 60: pick flips the snapshot when any name differs from
		// it and otherwise keeps it. Example: snapshot true, value1Set true, hasSegurancaSocialTD
		// true, hasDependentWorkIncome false, flag401_1 true; the third name differs, the snapshot
		// becomes false, and the next line lowers all four, after which getValue1 throws.
		b = pick(0, new boolean[] {value1Set, hasSegurancaSocialTD, hasDependentWorkIncome, flag401_1});
		// Writing b into every name is what keeps them equal. Because pick has already stored b in
		// the snapshot, a second syncFlags with no writes in between finds no difference and
		// changes nothing.
		value1Set = hasSegurancaSocialTD = hasDependentWorkIncome = flag401_1 = b;
		b = pick(1, new boolean[] {value2Set, hasMontanteRendimentoTD, hasDependentWorkSocialSecurity, flag401_2});
		value2Set = hasMontanteRendimentoTD = hasDependentWorkSocialSecurity = flag401_2 = b;
		b = pick(2, new boolean[] {value3Set, hasImpPagoEstrangeiroTD, hasDependentWorkAmount, flag401_3});
		value3Set = hasImpPagoEstrangeiroTD = hasDependentWorkAmount = flag401_3 = b;
		b = pick(3, new boolean[] {value4Set, hasImpRetidoTD, hasDependentWorkForeignTax, flag401_4});
		value4Set = hasImpRetidoTD = hasDependentWorkForeignTax = flag401_4 = b;
		b = pick(4, new boolean[] {value5Set, hasSegurancaSocialRP, hasPublicPayIncome, flag402_1});
		value5Set = hasSegurancaSocialRP = hasPublicPayIncome = flag402_1 = b;
		b = pick(5, new boolean[] {value6Set, hasMontanteRendimentoRP, hasPublicPaySocialSecurity, flag402_2});
		value6Set = hasMontanteRendimentoRP = hasPublicPaySocialSecurity = flag402_2 = b;
		b = pick(6, new boolean[] {value7Set, hasImpPagoEstrangeiroRP, hasPublicPayAmount, flag402_3});
		value7Set = hasImpPagoEstrangeiroRP = hasPublicPayAmount = flag402_3 = b;
		b = pick(7, new boolean[] {value8Set, hasImpRetidoRP, hasPublicPayForeignTax, flag402_4});
		value8Set = hasImpRetidoRP = hasPublicPayForeignTax = flag402_4 = b;
		// Trace after setValue9(1200) on a fresh object: value9Set is true, the snapshot false and
		// the three aliases false, so value9Set differs; the snapshot and all four names become
		// true, and getSelfEmploymentIncome then returns 1200.
		b = pick(8, new boolean[] {value9Set, hasMontanteRendimentoTI, hasSelfEmploymentIncome, flag403_2});
		value9Set = hasMontanteRendimentoTI = hasSelfEmploymentIncome = flag403_2 = b;
		b = pick(9, new boolean[] {value10Set, hasImpPagoEstrangeiroTI, hasSelfEmploymentSocialSecurity, flag403_3});
		value10Set = hasImpPagoEstrangeiroTI = hasSelfEmploymentSocialSecurity = flag403_3 = b;
		b = pick(10, new boolean[] {value11Set, hasImpRetidoTI, hasSelfEmploymentAmount, flag403_4});
		value11Set = hasImpRetidoTI = hasSelfEmploymentAmount = flag403_4 = b;
		b = pick(11, new boolean[] {value12Set, hasMontanteRendimentoCI, hasCommercialIncome, flag404_2});
		value12Set = hasMontanteRendimentoCI = hasCommercialIncome = flag404_2 = b;
		b = pick(12, new boolean[] {value13Set, hasImpPagoEstrangeiroCI, hasCommercialSocialSecurity, flag404_3});
		value13Set = hasImpPagoEstrangeiroCI = hasCommercialSocialSecurity = flag404_3 = b;
		b = pick(13, new boolean[] {value14Set, hasImpRetidoCI, hasCommercialAmount, flag404_4});
		value14Set = hasImpRetidoCI = hasCommercialAmount = flag404_4 = b;
		b = pick(14, new boolean[] {value15Set, hasMontanteRendimentoASP, hasAgriculturalIncome, flag405_2});
		value15Set = hasMontanteRendimentoASP = hasAgriculturalIncome = flag405_2 = b;
		b = pick(15, new boolean[] {value16Set, hasImpPagoEstrangeiroASP, hasAgriculturalSocialSecurity, flag405_3});
		value16Set = hasImpPagoEstrangeiroASP = hasAgriculturalSocialSecurity = flag405_3 = b;
		b = pick(16, new boolean[] {value17Set, hasImpRetidoASP, hasAgriculturalAmount, flag405_4});
		value17Set = hasImpRetidoASP = hasAgriculturalAmount = flag405_4 = b;
		b = pick(17, new boolean[] {value18Set, hasMontanteRendimentoPI, hasIntellectualPropertyIncome, flag406_2});
		value18Set = hasMontanteRendimentoPI = hasIntellectualPropertyIncome = flag406_2 = b;
		b = pick(18, new boolean[] {value19Set, hasImpPagoEstrangeiroPI, hasIntellectualPropertySocialSecurity, flag406_3});
		value19Set = hasImpPagoEstrangeiroPI = hasIntellectualPropertySocialSecurity = flag406_3 = b;
		b = pick(19, new boolean[] {value20Set, hasImpRetidoPI, hasIntellectualPropertyAmount, flag406_4});
		value20Set = hasImpRetidoPI = hasIntellectualPropertyAmount = flag406_4 = b;
		b = pick(20, new boolean[] {value21Set, hasMontanteRendimentoDLDPS, hasDividendIncome, flag407_2});
		value21Set = hasMontanteRendimentoDLDPS = hasDividendIncome = flag407_2 = b;
		b = pick(21, new boolean[] {value22Set, hasImpPagoEstrangeiroDLDPS, hasDividendSocialSecurity, flag407_3});
		value22Set = hasImpPagoEstrangeiroDLDPS = hasDividendSocialSecurity = flag407_3 = b;
		b = pick(22, new boolean[] {value23Set, hasImpRetidoDLDPS, hasDividendAmount, flag407_4});
		value23Set = hasImpRetidoDLDPS = hasDividendAmount = flag407_4 = b;
		b = pick(23, new boolean[] {value24Set, hasMontanteRendimentoJRC, hasInterestIncome, flag408_2});
		value24Set = hasMontanteRendimentoJRC = hasInterestIncome = flag408_2 = b;
		b = pick(24, new boolean[] {value25Set, hasImpPagoEstrangeiroJrc, hasInterestSocialSecurity, flag408_3});
		value25Set = hasImpPagoEstrangeiroJrc = hasInterestSocialSecurity = flag408_3 = b;
		b = pick(25, new boolean[] {value26Set, hasImpRetidoJrc, hasInterestAmount, flag408_4});
		value26Set = hasImpRetidoJrc = hasInterestAmount = flag408_4 = b;
		b = pick(26, new boolean[] {value27Set, hasMontanteRendimentoRat, hasRoyaltiesIncome, flag409_2});
		value27Set = hasMontanteRendimentoRat = hasRoyaltiesIncome = flag409_2 = b;
		b = pick(27, new boolean[] {value28Set, hasImpPagoEstrangeiroRat, hasRoyaltiesSocialSecurity, flag409_3});
		value28Set = hasImpPagoEstrangeiroRat = hasRoyaltiesSocialSecurity = flag409_3 = b;
		b = pick(28, new boolean[] {value29Set, hasImpRetidoRat, hasRoyaltiesAmount, flag409_4});
		value29Set = hasImpRetidoRat = hasRoyaltiesAmount = flag409_4 = b;
		b = pick(29, new boolean[] {value30Set, hasMontanteRendimentoVmnr, hasSecuritiesIncome, flag410_2});
		value30Set = hasMontanteRendimentoVmnr = hasSecuritiesIncome = flag410_2 = b;
		b = pick(30, new boolean[] {value31Set, hasImpPagoEstrangeiroVmnr, hasSecuritiesSocialSecurity, flag410_3});
		value31Set = hasImpPagoEstrangeiroVmnr = hasSecuritiesSocialSecurity = flag410_3 = b;
		b = pick(31, new boolean[] {value32Set, hasImpRetidoVmnr, hasSecuritiesAmount, flag410_4});
		value32Set = hasImpRetidoVmnr = hasSecuritiesAmount = flag410_4 = b;
		b = pick(32, new boolean[] {value33Set, hasMontanteRendimentoRoac, hasOtherCapitalIncome, flag411_2});
		value33Set = hasMontanteRendimentoRoac = hasOtherCapitalIncome = flag411_2 = b;
		b = pick(33, new boolean[] {value34Set, hasImpPagoEstrangeiroRoac, hasOtherCapitalSocialSecurity, flag411_3});
		value34Set = hasImpPagoEstrangeiroRoac = hasOtherCapitalSocialSecurity = flag411_3 = b;
		b = pick(34, new boolean[] {value35Set, hasImpRetidoRoac, hasOtherCapitalAmount, flag411_4});
		value35Set = hasImpRetidoRoac = hasOtherCapitalAmount = flag411_4 = b;
		// A direct write without a setter also counts: on a fresh object, hasPropertyIncome = true
		// followed by syncFlags raises value36Set, and getPropertyIncome then returns the default
		// 0 instead of throwing.
		b = pick(35, new boolean[] {value36Set, hasMontanteRendimentoP, hasPropertyIncome, flag412_2});
		value36Set = hasMontanteRendimentoP = hasPropertyIncome = flag412_2 = b;
		b = pick(36, new boolean[] {value37Set, hasImpPagoEstrangeiroP, hasPropertySocialSecurity, flag412_3});
		value37Set = hasImpPagoEstrangeiroP = hasPropertySocialSecurity = flag412_3 = b;
		b = pick(37, new boolean[] {value38Set, hasImpRetidoP, hasPropertyAmount, flag412_4});
		value38Set = hasImpRetidoP = hasPropertyAmount = flag412_4 = b;
		b = pick(38, new boolean[] {value39Set, hasMontanteRendimentoMVG, hasPropertyGainIncome, flag413_2});
		value39Set = hasMontanteRendimentoMVG = hasPropertyGainIncome = flag413_2 = b;
		b = pick(39, new boolean[] {value40Set, hasImpPagoEstrangeiroMVG, hasPropertyGainSocialSecurity, flag413_3});
		value40Set = hasImpPagoEstrangeiroMVG = hasPropertyGainSocialSecurity = flag413_3 = b;
		b = pick(40, new boolean[] {value41Set, hasImpRetidoMVG, hasPropertyGainAmount, flag413_4});
		value41Set = hasImpRetidoMVG = hasPropertyGainAmount = flag413_4 = b;
		b = pick(41, new boolean[] {value42Set, hasMontanteRendimentoMVD, hasSecuritiesGainIncome, flag414_2});
		value42Set = hasMontanteRendimentoMVD = hasSecuritiesGainIncome = flag414_2 = b;
		b = pick(42, new boolean[] {value43Set, hasImpPagoEstrangeiroMVD, hasSecuritiesGainSocialSecurity, flag414_3});
		value43Set = hasImpPagoEstrangeiroMVD = hasSecuritiesGainSocialSecurity = flag414_3 = b;
		b = pick(43, new boolean[] {value44Set, hasImpRetidoMVD, hasSecuritiesGainAmount, flag414_4});
		value44Set = hasImpRetidoMVD = hasSecuritiesGainAmount = flag414_4 = b;
		b = pick(44, new boolean[] {value45Set, hasMontanteRendimentoMVN, hasVesselGainIncome, flag415_2});
		value45Set = hasMontanteRendimentoMVN = hasVesselGainIncome = flag415_2 = b;
		b = pick(45, new boolean[] {value46Set, hasImpPagoEstrangeiroMVN, hasVesselGainSocialSecurity, flag415_3});
		value46Set = hasImpPagoEstrangeiroMVN = hasVesselGainSocialSecurity = flag415_3 = b;
		b = pick(46, new boolean[] {value47Set, hasImpRetidoMVN, hasVesselGainAmount, flag415_4});
		value47Set = hasImpRetidoMVN = hasVesselGainAmount = flag415_4 = b;
		b = pick(47, new boolean[] {value48Set, hasMontanteRendimentoPE, hasPensionIncome, flag416_2});
		value48Set = hasMontanteRendimentoPE = hasPensionIncome = flag416_2 = b;
		b = pick(48, new boolean[] {value49Set, hasImpPagoEstrangeiroPE, hasPensionSocialSecurity, flag416_3});
		value49Set = hasImpPagoEstrangeiroPE = hasPensionSocialSecurity = flag416_3 = b;
		b = pick(49, new boolean[] {value50Set, hasImpRetidoPE, hasPensionAmount, flag416_4});
		value50Set = hasImpRetidoPE = hasPensionAmount = flag416_4 = b;
		b = pick(50, new boolean[] {value51Set, hasMontanteRendimentoPP, hasPublicPensionIncome, flag417_2});
		value51Set = hasMontanteRendimentoPP = hasPublicPensionIncome = flag417_2 = b;
		b = pick(51, new boolean[] {value52Set, hasImpPagoEstrangeiroPP, hasPublicPensionSocialSecurity, flag417_3});
		value52Set = hasImpPagoEstrangeiroPP = hasPublicPensionSocialSecurity = flag417_3 = b;
		b = pick(52, new boolean[] {value53Set, hasImpRetidoPP, hasPublicPensionAmount, flag417_4});
		value53Set = hasImpRetidoPP = hasPublicPensionAmount = flag417_4 = b;
		b = pick(53, new boolean[] {value54Set, hasMontanteRendimentoOR, hasSavingsDirectiveIncome, flag418_2});
		value54Set = hasMontanteRendimentoOR = hasSavingsDirectiveIncome = flag418_2 = b;
		b = pick(54, new boolean[] {value55Set, hasImpPagoEstrangeiroOR, hasSavingsDirectiveSocialSecurity, flag418_3});
		value55Set = hasImpPagoEstrangeiroOR = hasSavingsDirectiveSocialSecurity = flag418_3 = b;
		b = pick(55, new boolean[] {value56Set, hasImpRetidoOR, hasSavingsDirectiveAmount, flag418_4});
		value56Set = hasImpRetidoOR = hasSavingsDirectiveAmount = flag418_4 = b;
		// If setValue57 and a direct hasControlSumIncome = false both happen before the same sync,
		// the setter wins: it left the snapshot false, so the false alias is not a change and
		// value57Set, which is true, decides.
		b = pick(56, new boolean[] {value57Set, hasMontanteRendimentoTotal, hasControlSumIncome, flag419_2});
		value57Set = hasMontanteRendimentoTotal = hasControlSumIncome = flag419_2 = b;
		b = pick(57, new boolean[] {value58Set, hasImpPagoEstrangeiroTotal, hasControlSumSocialSecurity, flag419_3});
		value58Set = hasImpPagoEstrangeiroTotal = hasControlSumSocialSecurity = flag419_3 = b;
		b = pick(58, new boolean[] {value59Set, hasImpRetidoTotal, hasControlSumAmount, flag419_4});
		value59Set = hasImpRetidoTotal = hasControlSumAmount = flag419_4 = b;
		// Five names with codeSet first; on a fresh object a direct aggregationEnabled = true
		// raises codeSet on this sync, and getCode then returns the default 0.
		b = pick(59, new boolean[] {codeSet, hasEnglobamento, hasAggregationOption, aggregationEnabled, flag420_1});
		codeSet = hasEnglobamento = hasAggregationOption = aggregationEnabled = flag420_1 = b;
	}

	/**
	 * Compares each name with synced[i] and stores the first one that differs as the new snapshot.
	 * Any name that differs from a boolean equals its negation, so the order of names cannot
	 * change the result: pick returns the negated snapshot if any name changed and the old
	 * snapshot otherwise. An empty array returns the snapshot unchanged, and an index outside 0 to
	 * 59 throws ArrayIndexOutOfBoundsException.
	 */
	private boolean pick(int i, boolean[] names) {
		for (int k = 0; k < names.length; k++) {
			if (names[k] != synced[i]) {
				synced[i] = names[k];
				// Stopping here only skips further compares; any later name that differs would
				// store the same value.
				break;
			}
		}
		return synced[i];
	}

	/**
	 * Alias getters delegate to the numbered getter, so getSegurancaSocialTD,
	 * getDependentWorkIncome and amount401_1 all read value1 and all throw while slot 0 is down.
	 */
	public long getSegurancaSocialTD() { return getValue1(); }
	/**
	 * Alias setters store through setValue1 and then run syncFlags over all 60 slots, so one alias
	 * write also settles pending direct flag writes on every other slot, and each call allocates
	 * 60 small arrays.
	 */
	public void setSegurancaSocialTD(long value) { setValue1(value); syncFlags(); }
	/**
	 * Mixed-case twin of the setter above, with the same effect.
	 */
	public void setSegurancaSocialTd(long value) { setValue1(value); syncFlags(); }
	public long getDependentWorkIncome() { return getValue1(); }
	public void setDependentWorkIncome(long value) { setValue1(value); syncFlags(); }
	/**
	 * Read-only positional name for slot 0; it has no setter of its own, so writes go through one
	 * of the named setters.
	 */
	public long amount401_1() { return getValue1(); }
	public long getMontanteRendimentoTD() { return getValue2(); }
	public void setMontanteRendimentoTD(long value) { setValue2(value); syncFlags(); }
	public void setMontanteRendimentoTd(long value) { setValue2(value); syncFlags(); }
	public long getDependentWorkSocialSecurity() { return getValue2(); }
	public void setDependentWorkSocialSecurity(long value) { setValue2(value); syncFlags(); }
	public long amount401_2() { return getValue2(); }
	public long getImpPagoEstrangeiroTD() { return getValue3(); }
	public void setImpPagoEstrangeiroTD(long value) { setValue3(value); syncFlags(); }
	public void setImpPagoEstrangeiroTd(long value) { setValue3(value); syncFlags(); }
	public long getDependentWorkAmount() { return getValue3(); }
	public void setDependentWorkAmount(long value) { setValue3(value); syncFlags(); }
	public long amount401_3() { return getValue3(); }
	public long getImpRetidoTD() { return getValue4(); }
	public void setImpRetidoTD(long value) { setValue4(value); syncFlags(); }
	public void setImpRetidoTd(long value) { setValue4(value); syncFlags(); }
	public long getDependentWorkForeignTax() { return getValue4(); }
	public void setDependentWorkForeignTax(long value) { setValue4(value); syncFlags(); }
	public long amount401_4() { return getValue4(); }
	public long getSegurancaSocialRP() { return getValue5(); }
	public void setSegurancaSocialRP(long value) { setValue5(value); syncFlags(); }
	public void setSegurancaSocialRp(long value) { setValue5(value); syncFlags(); }
	public long getPublicPayIncome() { return getValue5(); }
	/**
	 * Writes slot 4, which amount402_1 and getSegurancaSocialRP also read; whichever alias stores
	 * the number, all four names of that slot end up true after the sync.
	 */
	public void setPublicPayIncome(long value) { setValue5(value); syncFlags(); }
	public long amount402_1() { return getValue5(); }
	public long getMontanteRendimentoRP() { return getValue6(); }
	public void setMontanteRendimentoRP(long value) { setValue6(value); syncFlags(); }
	public void setMontanteRendimentoRp(long value) { setValue6(value); syncFlags(); }
	public long getPublicPaySocialSecurity() { return getValue6(); }
	public void setPublicPaySocialSecurity(long value) { setValue6(value); syncFlags(); }
	public long amount402_2() { return getValue6(); }
	public long getImpPagoEstrangeiroRP() { return getValue7(); }
	public void setImpPagoEstrangeiroRP(long value) { setValue7(value); syncFlags(); }
	public void setImpPagoEstrangeiroRp(long value) { setValue7(value); syncFlags(); }
	public long getPublicPayAmount() { return getValue7(); }
	public void setPublicPayAmount(long value) { setValue7(value); syncFlags(); }
	public long amount402_3() { return getValue7(); }
	public long getImpRetidoRP() { return getValue8(); }
	public void setImpRetidoRP(long value) { setValue8(value); syncFlags(); }
	public void setImpRetidoRp(long value) { setValue8(value); syncFlags(); }
	public long getPublicPayForeignTax() { return getValue8(); }
	public void setPublicPayForeignTax(long value) { setValue8(value); syncFlags(); }
	public long amount402_4() { return getValue8(); }
	/**
	 * From slot 8 on, each line of the form carries three amounts, so the positional names restart
	 * at _2, as in amount403_2 to amount403_4.
	 */
	public long getMontanteRendimentoTI() { return getValue9(); }
	public void setMontanteRendimentoTI(long value) { setValue9(value); syncFlags(); }
	public void setMontanteRendimentoTi(long value) { setValue9(value); syncFlags(); }
	public long getSelfEmploymentIncome() { return getValue9(); }
	public void setSelfEmploymentIncome(long value) { setValue9(value); syncFlags(); }
	public long amount403_2() { return getValue9(); }
	public long getImpPagoEstrangeiroTI() { return getValue10(); }
	public void setImpPagoEstrangeiroTI(long value) { setValue10(value); syncFlags(); }
	public void setImpPagoEstrangeiroTi(long value) { setValue10(value); syncFlags(); }
	public long getSelfEmploymentSocialSecurity() { return getValue10(); }
	public void setSelfEmploymentSocialSecurity(long value) { setValue10(value); syncFlags(); }
	public long amount403_3() { return getValue10(); }
	public long getImpRetidoTI() { return getValue11(); }
	public void setImpRetidoTI(long value) { setValue11(value); syncFlags(); }
	public void setImpRetidoTi(long value) { setValue11(value); syncFlags(); }
	public long getSelfEmploymentAmount() { return getValue11(); }
	public void setSelfEmploymentAmount(long value) { setValue11(value); syncFlags(); }
	public long amount403_4() { return getValue11(); }
	public long getMontanteRendimentoCI() { return getValue12(); }
	public void setMontanteRendimentoCI(long value) { setValue12(value); syncFlags(); }
	public void setMontanteRendimentoCi(long value) { setValue12(value); syncFlags(); }
	public long getCommercialIncome() { return getValue12(); }
	public void setCommercialIncome(long value) { setValue12(value); syncFlags(); }
	public long amount404_2() { return getValue12(); }
	public long getImpPagoEstrangeiroCI() { return getValue13(); }
	public void setImpPagoEstrangeiroCI(long value) { setValue13(value); syncFlags(); }
	public void setImpPagoEstrangeiroCi(long value) { setValue13(value); syncFlags(); }
	public long getCommercialSocialSecurity() { return getValue13(); }
	public void setCommercialSocialSecurity(long value) { setValue13(value); syncFlags(); }
	public long amount404_3() { return getValue13(); }
	public long getImpRetidoCI() { return getValue14(); }
	public void setImpRetidoCI(long value) { setValue14(value); syncFlags(); }
	public void setImpRetidoCi(long value) { setValue14(value); syncFlags(); }
	public long getCommercialAmount() { return getValue14(); }
	public void setCommercialAmount(long value) { setValue14(value); syncFlags(); }
	public long amount404_4() { return getValue14(); }
	public long getMontanteRendimentoASP() { return getValue15(); }
	public void setMontanteRendimentoASP(long value) { setValue15(value); syncFlags(); }
	public void setMontanteRendimentoAsp(long value) { setValue15(value); syncFlags(); }
	public long getAgriculturalIncome() { return getValue15(); }
	public void setAgriculturalIncome(long value) { setValue15(value); syncFlags(); }
	public long amount405_2() { return getValue15(); }
	public long getImpPagoEstrangeiroASP() { return getValue16(); }
	public void setImpPagoEstrangeiroASP(long value) { setValue16(value); syncFlags(); }
	public void setImpPagoEstrangeiroAsp(long value) { setValue16(value); syncFlags(); }
	public long getAgriculturalSocialSecurity() { return getValue16(); }
	public void setAgriculturalSocialSecurity(long value) { setValue16(value); syncFlags(); }
	public long amount405_3() { return getValue16(); }
	public long getImpRetidoASP() { return getValue17(); }
	public void setImpRetidoASP(long value) { setValue17(value); syncFlags(); }
	public void setImpRetidoAsp(long value) { setValue17(value); syncFlags(); }
	public long getAgriculturalAmount() { return getValue17(); }
	public void setAgriculturalAmount(long value) { setValue17(value); syncFlags(); }
	public long amount405_4() { return getValue17(); }
	public long getMontanteRendimentoPI() { return getValue18(); }
	public void setMontanteRendimentoPI(long value) { setValue18(value); syncFlags(); }
	public void setMontanteRendimentoPi(long value) { setValue18(value); syncFlags(); }
	public long getIntellectualPropertyIncome() { return getValue18(); }
	public void setIntellectualPropertyIncome(long value) { setValue18(value); syncFlags(); }
	public long amount406_2() { return getValue18(); }
	public long getImpPagoEstrangeiroPI() { return getValue19(); }
	public void setImpPagoEstrangeiroPI(long value) { setValue19(value); syncFlags(); }
	public void setImpPagoEstrangeiroPi(long value) { setValue19(value); syncFlags(); }
	public long getIntellectualPropertySocialSecurity() { return getValue19(); }
	public void setIntellectualPropertySocialSecurity(long value) { setValue19(value); syncFlags(); }
	public long amount406_3() { return getValue19(); }
	public long getImpRetidoPI() { return getValue20(); }
	public void setImpRetidoPI(long value) { setValue20(value); syncFlags(); }
	public void setImpRetidoPi(long value) { setValue20(value); syncFlags(); }
	public long getIntellectualPropertyAmount() { return getValue20(); }
	public void setIntellectualPropertyAmount(long value) { setValue20(value); syncFlags(); }
	public long amount406_4() { return getValue20(); }
	public long getMontanteRendimentoDLDPS() { return getValue21(); }
	public void setMontanteRendimentoDLDPS(long value) { setValue21(value); syncFlags(); }
	public void setMontanteRendimentoDldps(long value) { setValue21(value); syncFlags(); }
	public long getDividendIncome() { return getValue21(); }
	public void setDividendIncome(long value) { setValue21(value); syncFlags(); }
	public long amount407_2() { return getValue21(); }
	public long getImpPagoEstrangeiroDLDPS() { return getValue22(); }
	public void setImpPagoEstrangeiroDLDPS(long value) { setValue22(value); syncFlags(); }
	public void setImpPagoEstrangeiroDldps(long value) { setValue22(value); syncFlags(); }
	public long getDividendSocialSecurity() { return getValue22(); }
	public void setDividendSocialSecurity(long value) { setValue22(value); syncFlags(); }
	public long amount407_3() { return getValue22(); }
	public long getImpRetidoDLDPS() { return getValue23(); }
	public void setImpRetidoDLDPS(long value) { setValue23(value); syncFlags(); }
	public void setImpRetidoDldps(long value) { setValue23(value); syncFlags(); }
	public long getDividendAmount() { return getValue23(); }
	public void setDividendAmount(long value) { setValue23(value); syncFlags(); }
	public long amount407_4() { return getValue23(); }
	public long getMontanteRendimentoJRC() { return getValue24(); }
	public void setMontanteRendimentoJRC(long value) { setValue24(value); syncFlags(); }
	public void setMontanteRendimentoJrc(long value) { setValue24(value); syncFlags(); }
	public long getInterestIncome() { return getValue24(); }
	public void setInterestIncome(long value) { setValue24(value); syncFlags(); }
	public long amount408_2() { return getValue24(); }
	/**
	 * From this slot through the P names only one spelling of each Portuguese setter exists, so
	 * callers must use this exact mixed-case form; the upper-case twins return with the MVG names.
	 */
	public long getImpPagoEstrangeiroJrc() { return getValue25(); }
	public void setImpPagoEstrangeiroJrc(long value) { setValue25(value); syncFlags(); }
	public long getInterestSocialSecurity() { return getValue25(); }
	public void setInterestSocialSecurity(long value) { setValue25(value); syncFlags(); }
	public long amount408_3() { return getValue25(); }
	public long getImpRetidoJrc() { return getValue26(); }
	public void setImpRetidoJrc(long value) { setValue26(value); syncFlags(); }
	public long getInterestAmount() { return getValue26(); }
	public void setInterestAmount(long value) { setValue26(value); syncFlags(); }
	public long amount408_4() { return getValue26(); }
	public long getMontanteRendimentoRat() { return getValue27(); }
	public void setMontanteRendimentoRat(long value) { setValue27(value); syncFlags(); }
	public long getRoyaltiesIncome() { return getValue27(); }
	public void setRoyaltiesIncome(long value) { setValue27(value); syncFlags(); }
	public long amount409_2() { return getValue27(); }
	public long getImpPagoEstrangeiroRat() { return getValue28(); }
	public void setImpPagoEstrangeiroRat(long value) { setValue28(value); syncFlags(); }
	public long getRoyaltiesSocialSecurity() { return getValue28(); }
	public void setRoyaltiesSocialSecurity(long value) { setValue28(value); syncFlags(); }
	public long amount409_3() { return getValue28(); }
	public long getImpRetidoRat() { return getValue29(); }
	public void setImpRetidoRat(long value) { setValue29(value); syncFlags(); }
	public long getRoyaltiesAmount() { return getValue29(); }
	public void setRoyaltiesAmount(long value) { setValue29(value); syncFlags(); }
	public long amount409_4() { return getValue29(); }
	public long getMontanteRendimentoVmnr() { return getValue30(); }
	public void setMontanteRendimentoVmnr(long value) { setValue30(value); syncFlags(); }
	public long getSecuritiesIncome() { return getValue30(); }
	public void setSecuritiesIncome(long value) { setValue30(value); syncFlags(); }
	public long amount410_2() { return getValue30(); }
	public long getImpPagoEstrangeiroVmnr() { return getValue31(); }
	public void setImpPagoEstrangeiroVmnr(long value) { setValue31(value); syncFlags(); }
	public long getSecuritiesSocialSecurity() { return getValue31(); }
	public void setSecuritiesSocialSecurity(long value) { setValue31(value); syncFlags(); }
	public long amount410_3() { return getValue31(); }
	public long getImpRetidoVmnr() { return getValue32(); }
	public void setImpRetidoVmnr(long value) { setValue32(value); syncFlags(); }
	public long getSecuritiesAmount() { return getValue32(); }
	public void setSecuritiesAmount(long value) { setValue32(value); syncFlags(); }
	public long amount410_4() { return getValue32(); }
	public long getMontanteRendimentoRoac() { return getValue33(); }
	public void setMontanteRendimentoRoac(long value) { setValue33(value); syncFlags(); }
	public long getOtherCapitalIncome() { return getValue33(); }
	public void setOtherCapitalIncome(long value) { setValue33(value); syncFlags(); }
	public long amount411_2() { return getValue33(); }
	public long getImpPagoEstrangeiroRoac() { return getValue34(); }
	public void setImpPagoEstrangeiroRoac(long value) { setValue34(value); syncFlags(); }
	public long getOtherCapitalSocialSecurity() { return getValue34(); }
	public void setOtherCapitalSocialSecurity(long value) { setValue34(value); syncFlags(); }
	public long amount411_3() { return getValue34(); }
	public long getImpRetidoRoac() { return getValue35(); }
	public void setImpRetidoRoac(long value) { setValue35(value); syncFlags(); }
	public long getOtherCapitalAmount() { return getValue35(); }
	public void setOtherCapitalAmount(long value) { setValue35(value); syncFlags(); }
	public long amount411_4() { return getValue35(); }
	public long getMontanteRendimentoP() { return getValue36(); }
	public void setMontanteRendimentoP(long value) { setValue36(value); syncFlags(); }
	public long getPropertyIncome() { return getValue36(); }
	public void setPropertyIncome(long value) { setValue36(value); syncFlags(); }
	public long amount412_2() { return getValue36(); }
	public long getImpPagoEstrangeiroP() { return getValue37(); }
	public void setImpPagoEstrangeiroP(long value) { setValue37(value); syncFlags(); }
	public long getPropertySocialSecurity() { return getValue37(); }
	public void setPropertySocialSecurity(long value) { setValue37(value); syncFlags(); }
	public long amount412_3() { return getValue37(); }
	public long getImpRetidoP() { return getValue38(); }
	public void setImpRetidoP(long value) { setValue38(value); syncFlags(); }
	public long getPropertyAmount() { return getValue38(); }
	public void setPropertyAmount(long value) { setValue38(value); syncFlags(); }
	public long amount412_4() { return getValue38(); }
	public long getMontanteRendimentoMVG() { return getValue39(); }
	public void setMontanteRendimentoMVG(long value) { setValue39(value); syncFlags(); }
	public void setMontanteRendimentoMvg(long value) { setValue39(value); syncFlags(); }
	public long getPropertyGainIncome() { return getValue39(); }
	public void setPropertyGainIncome(long value) { setValue39(value); syncFlags(); }
	public long amount413_2() { return getValue39(); }
	public long getImpPagoEstrangeiroMVG() { return getValue40(); }
	public void setImpPagoEstrangeiroMVG(long value) { setValue40(value); syncFlags(); }
	public void setImpPagoEstrangeiroMvg(long value) { setValue40(value); syncFlags(); }
	public long getPropertyGainSocialSecurity() { return getValue40(); }
	public void setPropertyGainSocialSecurity(long value) { setValue40(value); syncFlags(); }
	public long amount413_3() { return getValue40(); }
	public long getImpRetidoMVG() { return getValue41(); }
	public void setImpRetidoMVG(long value) { setValue41(value); syncFlags(); }
	public void setImpRetidoMvg(long value) { setValue41(value); syncFlags(); }
	public long getPropertyGainAmount() { return getValue41(); }
	public void setPropertyGainAmount(long value) { setValue41(value); syncFlags(); }
	public long amount413_4() { return getValue41(); }
	public long getMontanteRendimentoMVD() { return getValue42(); }
	public void setMontanteRendimentoMVD(long value) { setValue42(value); syncFlags(); }
	public void setMontanteRendimentoMvd(long value) { setValue42(value); syncFlags(); }
	public long getSecuritiesGainIncome() { return getValue42(); }
	public void setSecuritiesGainIncome(long value) { setValue42(value); syncFlags(); }
	public long amount414_2() { return getValue42(); }
	public long getImpPagoEstrangeiroMVD() { return getValue43(); }
	public void setImpPagoEstrangeiroMVD(long value) { setValue43(value); syncFlags(); }
	public void setImpPagoEstrangeiroMvd(long value) { setValue43(value); syncFlags(); }
	public long getSecuritiesGainSocialSecurity() { return getValue43(); }
	public void setSecuritiesGainSocialSecurity(long value) { setValue43(value); syncFlags(); }
	public long amount414_3() { return getValue43(); }
	public long getImpRetidoMVD() { return getValue44(); }
	public void setImpRetidoMVD(long value) { setValue44(value); syncFlags(); }
	public void setImpRetidoMvd(long value) { setValue44(value); syncFlags(); }
	public long getSecuritiesGainAmount() { return getValue44(); }
	public void setSecuritiesGainAmount(long value) { setValue44(value); syncFlags(); }
	public long amount414_4() { return getValue44(); }
	public long getMontanteRendimentoMVN() { return getValue45(); }
	public void setMontanteRendimentoMVN(long value) { setValue45(value); syncFlags(); }
	public void setMontanteRendimentoMvn(long value) { setValue45(value); syncFlags(); }
	public long getVesselGainIncome() { return getValue45(); }
	public void setVesselGainIncome(long value) { setValue45(value); syncFlags(); }
	public long amount415_2() { return getValue45(); }
	public long getImpPagoEstrangeiroMVN() { return getValue46(); }
	public void setImpPagoEstrangeiroMVN(long value) { setValue46(value); syncFlags(); }
	public void setImpPagoEstrangeiroMvn(long value) { setValue46(value); syncFlags(); }
	public long getVesselGainSocialSecurity() { return getValue46(); }
	public void setVesselGainSocialSecurity(long value) { setValue46(value); syncFlags(); }
	public long amount415_3() { return getValue46(); }
	public long getImpRetidoMVN() { return getValue47(); }
	public void setImpRetidoMVN(long value) { setValue47(value); syncFlags(); }
	public void setImpRetidoMvn(long value) { setValue47(value); syncFlags(); }
	public long getVesselGainAmount() { return getValue47(); }
	public void setVesselGainAmount(long value) { setValue47(value); syncFlags(); }
	public long amount415_4() { return getValue47(); }
	public long getMontanteRendimentoPE() { return getValue48(); }
	public void setMontanteRendimentoPE(long value) { setValue48(value); syncFlags(); }
	public void setMontanteRendimentoPe(long value) { setValue48(value); syncFlags(); }
	public long getPensionIncome() { return getValue48(); }
	public void setPensionIncome(long value) { setValue48(value); syncFlags(); }
	public long amount416_2() { return getValue48(); }
	public long getImpPagoEstrangeiroPE() { return getValue49(); }
	public void setImpPagoEstrangeiroPE(long value) { setValue49(value); syncFlags(); }
	public void setImpPagoEstrangeiroPe(long value) { setValue49(value); syncFlags(); }
	public long getPensionSocialSecurity() { return getValue49(); }
	public void setPensionSocialSecurity(long value) { setValue49(value); syncFlags(); }
	public long amount416_3() { return getValue49(); }
	public long getImpRetidoPE() { return getValue50(); }
	public void setImpRetidoPE(long value) { setValue50(value); syncFlags(); }
	public void setImpRetidoPe(long value) { setValue50(value); syncFlags(); }
	public long getPensionAmount() { return getValue50(); }
	public void setPensionAmount(long value) { setValue50(value); syncFlags(); }
	public long amount416_4() { return getValue50(); }
	public long getMontanteRendimentoPP() { return getValue51(); }
	public void setMontanteRendimentoPP(long value) { setValue51(value); syncFlags(); }
	public void setMontanteRendimentoPp(long value) { setValue51(value); syncFlags(); }
	public long getPublicPensionIncome() { return getValue51(); }
	public void setPublicPensionIncome(long value) { setValue51(value); syncFlags(); }
	public long amount417_2() { return getValue51(); }
	public long getImpPagoEstrangeiroPP() { return getValue52(); }
	public void setImpPagoEstrangeiroPP(long value) { setValue52(value); syncFlags(); }
	public void setImpPagoEstrangeiroPp(long value) { setValue52(value); syncFlags(); }
	public long getPublicPensionSocialSecurity() { return getValue52(); }
	public void setPublicPensionSocialSecurity(long value) { setValue52(value); syncFlags(); }
	public long amount417_3() { return getValue52(); }
	public long getImpRetidoPP() { return getValue53(); }
	public void setImpRetidoPP(long value) { setValue53(value); syncFlags(); }
	public void setImpRetidoPp(long value) { setValue53(value); syncFlags(); }
	public long getPublicPensionAmount() { return getValue53(); }
	public void setPublicPensionAmount(long value) { setValue53(value); syncFlags(); }
	public long amount417_4() { return getValue53(); }
	public long getMontanteRendimentoOR() { return getValue54(); }
	public void setMontanteRendimentoOR(long value) { setValue54(value); syncFlags(); }
	public void setMontanteRendimentoOr(long value) { setValue54(value); syncFlags(); }
	public long getSavingsDirectiveIncome() { return getValue54(); }
	public void setSavingsDirectiveIncome(long value) { setValue54(value); syncFlags(); }
	public long amount418_2() { return getValue54(); }
	public long getImpPagoEstrangeiroOR() { return getValue55(); }
	public void setImpPagoEstrangeiroOR(long value) { setValue55(value); syncFlags(); }
	public void setImpPagoEstrangeiroOr(long value) { setValue55(value); syncFlags(); }
	public long getSavingsDirectiveSocialSecurity() { return getValue55(); }
	public void setSavingsDirectiveSocialSecurity(long value) { setValue55(value); syncFlags(); }
	public long amount418_3() { return getValue55(); }
	public long getImpRetidoOR() { return getValue56(); }
	public void setImpRetidoOR(long value) { setValue56(value); syncFlags(); }
	public void setImpRetidoOr(long value) { setValue56(value); syncFlags(); }
	public long getSavingsDirectiveAmount() { return getValue56(); }
	public void setSavingsDirectiveAmount(long value) { setValue56(value); syncFlags(); }
	public long amount418_4() { return getValue56(); }
	/**
	 * Setting a total stores the number given; nothing in this class adds up the rows above to
	 * produce or compare it.
	 */
	public long getMontanteRendimentoTotal() { return getValue57(); }
	public void setMontanteRendimentoTotal(long value) { setValue57(value); syncFlags(); }
	public long getControlSumIncome() { return getValue57(); }
	public void setControlSumIncome(long value) { setValue57(value); syncFlags(); }
	public long amount419_2() { return getValue57(); }
	public long getImpPagoEstrangeiroTotal() { return getValue58(); }
	public void setImpPagoEstrangeiroTotal(long value) { setValue58(value); syncFlags(); }
	public long getControlSumSocialSecurity() { return getValue58(); }
	public void setControlSumSocialSecurity(long value) { setValue58(value); syncFlags(); }
	public long amount419_3() { return getValue58(); }
	public long getImpRetidoTotal() { return getValue59(); }
	public void setImpRetidoTotal(long value) { setValue59(value); syncFlags(); }
	public long getControlSumAmount() { return getValue59(); }
	public void setControlSumAmount(long value) { setValue59(value); syncFlags(); }
	public long amount419_4() { return getValue59(); }
	/**
	 * Returns the raw signed byte, unlike getAggregationType and count420, which widen it to int.
	 */
	public byte getEnglobamento() { return getCode(); }
	/**
	 * Stores the code through setCode and then syncs, which raises codeSet and its four alias
	 * flags together.
	 */
	public void setEnglobamento(byte value) { setCode(value); syncFlags(); }
	public byte getAggregationOption() { return getCode(); }
	public void setAggregationOption(byte value) { setCode(value); syncFlags(); }
	/**
	 * Despite its name it writes the code, not a single flag: it stores the byte and, through the
	 * sync, raises all five names of that slot.
	 */
	public void setFlagValue(byte value) { setCode(value); syncFlags(); }
	/**
	 * Widens the byte to int keeping the sign: a code of 2 gives 2, a code of -1 gives -1, and no
	 * result exceeds 127.
	 */
	public int getAggregationType() { return getCode(); }
	/**
	 * Returns the same widened code as getAggregationType and throws under the same condition,
	 * while codeSet is false.
	 */
	public int count420() { return getCode(); }
}
