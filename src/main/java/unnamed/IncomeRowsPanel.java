/*
 * Builds a panel of five identical rows of eight fields (two choice fields, four amounts,
 * withholdings and payments on account) by adding them one after another to the FieldList it
 * extends. The only difference between rows is which element of fieldAttributes is passed in: row
 * 0 uses index 0, up to row 4 with index 4. Because of that, the array must have at least five
 * elements, or the constructor fails with an ArrayIndexOutOfBoundsException partway through adding
 * fields. Labels are passed with HTML character entities already in them, and three fields per row
 * have an empty label.
 */
package unnamed;

public class IncomeRowsPanel extends FieldList
{
	/**
	 * Equals the number of fields the constructor adds: 5 rows × 8 fields = 40.
	 */
	private final int rowHeight = 40;
	public IncomeRowsPanel(String strPanelName, FieldAttributes fieldAttributes[])
	{
		
		// Capacity is set first, before any of the 40 add calls below.
		this.setCapacity(rowHeight);

		this.setName(strPanelName);
		// Each row repeats the same eight names, so a name alone does not identify a field: two
		// fields with the same name differ only by the attribute object they share with the rest
		// of their row.
		this.add(new FieldValue2("chkAgriVSProfB", fieldAttributes[0], "Agr&iacute;colas &#47; Profissionais"));
		this.add(new FieldValue2("chkSimpVSIsolB", fieldAttributes[0], "R. simplificado &#47; A. isolado"));
		this.add(new FieldValue2("RendimProB", fieldAttributes[0], ""));
		this.add(new FieldValue2("RendimAgrB", fieldAttributes[0], ""));
		this.add(new FieldValue2("DespesaProB", fieldAttributes[0], ""));
		this.add(new FieldValue2("DespesaAgrB", fieldAttributes[0], ""));
		this.add(new FieldValue2("valRetFonteB", fieldAttributes[0], "Reten&ccedil;&otilde;es na fonte"));
		this.add(new FieldValue2("valPagamenContaB", fieldAttributes[0], "Pagamentos por conta"));

		// Second row: the same eight fields as above, bound to fieldAttributes[1].
		this.add(new FieldValue2("chkAgriVSProfB", fieldAttributes[1], "Agr&iacute;colas &#47; Profissionais"));
		this.add(new FieldValue2("chkSimpVSIsolB", fieldAttributes[1], "R. simplificado &#47; A. isolado"));
		this.add(new FieldValue2("RendimProB", fieldAttributes[1], ""));
		this.add(new FieldValue2("RendimAgrB", fieldAttributes[1], ""));
		this.add(new FieldValue2("DespesaProB", fieldAttributes[1], ""));
		this.add(new FieldValue2("DespesaAgrB", fieldAttributes[1], ""));
		this.add(new FieldValue2("valRetFonteB", fieldAttributes[1], "Reten&ccedil;&otilde;es na fonte"));
		this.add(new FieldValue2("valPagamenContaB", fieldAttributes[1], "Pagamentos por conta"));

		this.add(new FieldValue2("chkAgriVSProfB", fieldAttributes[2], "Agr&iacute;colas &#47; Profissionais"));
		this.add(new FieldValue2("chkSimpVSIsolB", fieldAttributes[2], "R. simplificado &#47; A. isolado"));
		this.add(new FieldValue2("RendimProB", fieldAttributes[2], ""));
		this.add(new FieldValue2("RendimAgrB", fieldAttributes[2], ""));
		this.add(new FieldValue2("DespesaProB", fieldAttributes[2], ""));
		this.add(new FieldValue2("DespesaAgrB", fieldAttributes[2], ""));
		this.add(new FieldValue2("valRetFonteB", fieldAttributes[2], "Reten&ccedil;&otilde;es na fonte"));
		this.add(new FieldValue2("valPagamenContaB", fieldAttributes[2], "Pagamentos por conta"));

		this.add(new FieldValue2("chkAgriVSProfB", fieldAttributes[3], "Agr&iacute;colas &#47; Profissionais"));
		this.add(new FieldValue2("chkSimpVSIsolB", fieldAttributes[3], "R. simplificado &#47; A. isolado"));
		this.add(new FieldValue2("RendimProB", fieldAttributes[3], ""));
		this.add(new FieldValue2("RendimAgrB", fieldAttributes[3], ""));
		this.add(new FieldValue2("DespesaProB", fieldAttributes[3], ""));
		this.add(new FieldValue2("DespesaAgrB", fieldAttributes[3], ""));
		this.add(new FieldValue2("valRetFonteB", fieldAttributes[3], "Reten&ccedil;&otilde;es na fonte"));
		this.add(new FieldValue2("valPagamenContaB", fieldAttributes[3], "Pagamentos por conta"));

		// Last row, and the highest index read, which sets the minimum array length of five.
		this.add(new FieldValue2("chkAgriVSProfB", fieldAttributes[4], "Agr&iacute;colas &#47; Profissionais"));
		this.add(new FieldValue2("chkSimpVSIsolB", fieldAttributes[4], "R. simplificado &#47; A. isolado"));
		this.add(new FieldValue2("RendimProB", fieldAttributes[4], ""));
		this.add(new FieldValue2("RendimAgrB", fieldAttributes[4], ""));
		this.add(new FieldValue2("DespesaProB", fieldAttributes[4], ""));
		this.add(new FieldValue2("DespesaAgrB", fieldAttributes[4], ""));
		this.add(new FieldValue2("valRetFonteB", fieldAttributes[4], "Reten&ccedil;&otilde;es na fonte"));
		this.add(new FieldValue2("valPagamenContaB", fieldAttributes[4], "Pagamentos por conta"));
	}
}
