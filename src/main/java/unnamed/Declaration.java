package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Form section for the panel labelled "Quadro 4": fifty-nine long values and one byte code. Each
 * has a public flag that records whether it was ever set. A primitive cannot be null, so the flag
 * is the only way to tell an absent value from a stored zero.
 */
public class Declaration implements FormSection {
	/**
	 * Created on the first addEntry call and null until then. Every method that reads it allows
	 * for that null.
	 */
	private List entries;
	/**
	 * Each valueN field is paired with the valueNSet flag below it. The field keeps its default of
	 * 0 until its setter runs, and the getter will not return it before then.
	 */
	private long value1;
	/**
	 * The flags are public and can be written directly. Clearing one makes the getter throw even
	 * though the stored value is kept. Setting one without the setter makes the getter return
	 * whatever the field holds, 0 by default.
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
	public boolean value59Set;
	/**
	 * The byte code follows the same flag rule as the long values. It is the only member whose
	 * flag feeds into hashCode.
	 */
	private byte code;
	public boolean codeSet;
	
	/**
	 * Every setter raises the flag, then stores the value. No setter lowers a flag, so once a
	 * value is set it stays readable until the public flag is cleared by hand. Storing 0 counts as
	 * set.
	 */
	public void setValue1(final long value) {
		value1Set = true;
		this.value1 = value;
	}
	
	public void setValue2(final long value) {
		value2Set = true;
		this.value2 = value;
	}
	
	public void setValue3(final long value) {
		value3Set = true;
		this.value3 = value;
	}
	
	public void setValue4(final long value) {
		value4Set = true;
		this.value4 = value;
	}
	
	public void setValue5(final long value) {
		value5Set = true;
		this.value5 = value;
	}
	
	public void setValue6(final long value) {
		value6Set = true;
		this.value6 = value;
	}
	
	public void setValue7(final long value) {
		value7Set = true;
		this.value7 = value;
	}
	
	public void setValue8(final long value) {
		value8Set = true;
		this.value8 = value;
	}
	
	public void setValue9(final long value) {
		value9Set = true;
		this.value9 = value;
	}
	
	public void setValue10(final long value) {
		value10Set = true;
		this.value10 = value;
	}
	
	public void setValue11(final long value) {
		value11Set = true;
		this.value11 = value;
	}
	
	public void setValue12(final long value) {
		value12Set = true;
		this.value12 = value;
	}
	
	public void setValue13(final long value) {
		value13Set = true;
		this.value13 = value;
	}
	
	public void setValue14(final long value) {
		value14Set = true;
		this.value14 = value;
	}
	
	public void setValue15(final long value) {
		value15Set = true;
		this.value15 = value;
	}
	
	public void setValue16(final long value) {
		value16Set = true;
		this.value16 = value;
	}
	
	public void setValue17(final long value) {
		value17Set = true;
		this.value17 = value;
	}
	
	public void setValue18(final long value) {
		value18Set = true;
		this.value18 = value;
	}
	
	public void setValue19(final long value) {
		value19Set = true;
		this.value19 = value;
	}
	
	public void setValue20(final long value) {
		value20Set = true;
		this.value20 = value;
	}
	
	public void setValue21(final long value) {
		value21Set = true;
		this.value21 = value;
	}
	
	public void setValue22(final long value) {
		value22Set = true;
		this.value22 = value;
	}
	
	public void setValue23(final long value) {
		value23Set = true;
		this.value23 = value;
	}
	
	public void setValue24(final long value) {
		value24Set = true;
		this.value24 = value;
	}
	
	public void setValue25(final long value) {
		value25Set = true;
		this.value25 = value;
	}
	
	public void setValue26(final long value) {
		value26Set = true;
		this.value26 = value;
	}
	
	public void setValue27(final long value) {
		value27Set = true;
		this.value27 = value;
	}
	
	public void setValue28(final long value) {
		value28Set = true;
		this.value28 = value;
	}
	
	public void setValue29(final long value) {
		value29Set = true;
		this.value29 = value;
	}
	
	public void setValue30(final long value) {
		value30Set = true;
		this.value30 = value;
	}
	
	public void setValue31(final long value) {
		value31Set = true;
		this.value31 = value;
	}
	
	public void setValue32(final long value) {
		value32Set = true;
		this.value32 = value;
	}
	
	public void setValue33(final long value) {
		value33Set = true;
		this.value33 = value;
	}
	
	public void setValue34(final long value) {
		value34Set = true;
		this.value34 = value;
	}
	
	public void setValue35(final long value) {
		value35Set = true;
		this.value35 = value;
	}
	
	public void setValue36(final long value) {
		value36Set = true;
		this.value36 = value;
	}
	
	public void setValue37(final long value) {
		value37Set = true;
		this.value37 = value;
	}
	
	public void setValue38(final long value) {
		value38Set = true;
		this.value38 = value;
	}
	
	public void setValue39(final long value) {
		value39Set = true;
		this.value39 = value;
	}
	
	public void setValue40(final long value) {
		value40Set = true;
		this.value40 = value;
	}
	
	public void setValue41(final long value) {
		value41Set = true;
		this.value41 = value;
	}
	
	public void setValue42(final long value) {
		value42Set = true;
		this.value42 = value;
	}
	
	public void setValue43(final long value) {
		value43Set = true;
		this.value43 = value;
	}
	
	public void setValue44(final long value) {
		value44Set = true;
		this.value44 = value;
	}
	
	public void setValue45(final long value) {
		value45Set = true;
		this.value45 = value;
	}
	
	public void setValue46(final long value) {
		value46Set = true;
		this.value46 = value;
	}
	
	public void setValue47(final long value) {
		value47Set = true;
		this.value47 = value;
	}
	
	public void setValue48(final long value) {
		value48Set = true;
		this.value48 = value;
	}
	
	public void setValue49(final long value) {
		value49Set = true;
		this.value49 = value;
	}
	
	public void setValue50(final long value) {
		value50Set = true;
		this.value50 = value;
	}
	
	public void setValue51(final long value) {
		value51Set = true;
		this.value51 = value;
	}
	
	public void setValue52(final long value) {
		value52Set = true;
		this.value52 = value;
	}
	
	public void setValue53(final long value) {
		value53Set = true;
		this.value53 = value;
	}
	
	public void setValue54(final long value) {
		value54Set = true;
		this.value54 = value;
	}
	
	public void setValue55(final long value) {
		value55Set = true;
		this.value55 = value;
	}
	
	public void setValue56(final long value) {
		value56Set = true;
		this.value56 = value;
	}
	
	public void setValue57(final long value) {
		value57Set = true;
		this.value57 = value;
	}
	
	public void setValue58(final long value) {
		value58Set = true;
		this.value58 = value;
	}
	
	public void setValue59(final long value) {
		value59Set = true;
		this.value59 = value;
	}
	
	/**
	 * Same contract as the long setters. Any byte, including 0 or a negative value, marks the code
	 * as present.
	 */
	public void setCode(final byte code) {
		codeSet = true;
		this.code = code;
	}
	
	/**
	 * Every getter throws an unchecked RuntimeException when its flag is false. Callers must test
	 * valueNSet first. The exception is the only signal of absence, because 0 is a legitimate
	 * stored value.
	 */
	public long getValue1() {
		if (value1Set) {
				return this.value1;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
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
	 * Throws unless codeSet is true, for the same reason as the long getters.
	 */
	public byte getCode() {
		if (codeSet) {
				return this.code;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	
	/**
	 * Starts at 17 and combines the members in declaration order, multiplying by 29 at each step.
	 * Reordering or inserting a line changes every hash produced. The int arithmetic overflows and
	 * wraps silently, which does no harm to a hash. Only the values, the code and codeSet take
	 * part. The valueNSet flags and the entries list do not, so a value never set and a value set
	 * to 0 give the same hash. Adding or clearing validation entries leaves the hash unchanged.
	 */
	public int hashCode() {
		int result = 17;
		// Each long is folded to an int by XOR-ing its high and low 32 bits, the same folding
		// Long.hashCode uses. Example: 4294967297 (high word 1, low word 1) folds to 1 ^ 1 = 0,
		// the same as 0. A value of -1 also folds to 0, since both halves are all ones.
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
		// Adding 0 widens the byte to an int with sign extension. A code of -1 contributes -1, not
		// 255.
		result = 29 * result + (code + 0);
		// codeSet is hashed on top of code. An unset code (stored 0) and a code set to 0 therefore
		// give different hashes, which is not true of the long values.
		result = 29 * result + (codeSet ? 1 : 0);
		return result;
	}
	
	/**
	 * Appends without checking for duplicates or null. The same error added twice appears twice,
	 * and ArrayList accepts a null element.
	 */
	public void addEntry(final MessageTemplate entry) {
		if (this.entries == null) {
			this.entries = new ArrayList();
		}
		this.entries.add(entry);
	}
	
	/**
	 * Returns false both before any entry was added and after clearEntries. Use this rather than
	 * testing getEntries for null.
	 */
	public boolean hasEntries() {
		if (this.entries != null) {
			return !this.entries.isEmpty();
		}
		return false;
	}
	
	/**
	 * Returns the live list, not a copy, so changes made through it affect this section. The
	 * result is null if nothing was ever added. After clearEntries it is an empty list, not null.
	 */
	public List getEntries() {
		return this.entries;
	}
	
	/**
	 * Empties the existing list in place rather than discarding it. References obtained earlier
	 * from getEntries see it become empty.
	 */
	public void clearEntries() {
		if (this.entries != null) {
			this.entries.clear();
		}
	}
	
	/**
	 * A fixed caption, independent of any field. It is not one of the numbered values.
	 */
	public String getLabel() {
		return "Quadro 4";
	}
	
	/**
	 * Always null for this section.
	 */
	public List getDetails() {
		return null;
	}
}
