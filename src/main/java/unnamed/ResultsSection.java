package unnamed;

/**
 * Quadro 3 of Anexo H: the taxpayer numbers of subjects A and B. It is the two-number quadro 3
 * model, read under the names record H01 (nifSujA, nifSujB) and the validator (field2, field3,
 * after the screen fields f2 and f3) use.
 */
public class ResultsSection extends TaxpayerModel {
	public boolean hasNifSujA;
	public boolean hasNifSujB;
	public boolean hasField2;
	public boolean hasField3;

	public long getNifSujA() { return getAmount1(); }
	public void setNifSujA(long value) { setAmount1(value); syncFlags(); }
	public long getNifSujB() { return getAmount2(); }
	public void setNifSujB(long value) { setAmount2(value); syncFlags(); }
	public void setNifA(long value) { setNifSujA(value); }
	public void setNifB(long value) { setNifSujB(value); }
	public long getField2() { return getAmount1(); }
	public long getField3() { return getAmount2(); }

	/** Copies the two flags onto the other names they are read under. */
	public void syncFlags() {
		hasNifSujA = hasField2 = amount1Set;
		hasNifSujB = hasField3 = amount2Set;
	}
}
