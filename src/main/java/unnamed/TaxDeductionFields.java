/*
 * Builds a named list panel of nine input fields, one for each deduction amount, each pairing a
 * field key with an HTML-entity label. The capacity is set from columnCount before the fields are
 * added, and it matches the nine fields.
 */
package unnamed;

public class TaxDeductionFields extends BaseListPanel {
	private final int columnCount = 9;

	public TaxDeductionFields(String name) {
		super();

		// Must stay equal to the number of add calls below.
		setCapacity(columnCount);
		setName(name);

		add(new InputField("valPPRPPE", "PPR, PPE e PPR/E"));
		add(new InputField("valPPH", "CPH"));
		add(new InputField("valPPA", "PPA"));
		add(new InputField("valdespEducSPDdef", "Despesas de educa&ccedil;&atilde;o - deficientes"));
		add(new InputField("valpSegurosSPDdef", "Pr&eacute;mios de seguros - deficientes"));
		add(new InputField("valaquisicaoComput", "Aquisi&ccedil;&atilde;o de computadores"));
		add(new InputField("valentregaCoopHabi", "Entregas a cooperativas de habita&ccedil;&atilde;o"));
		add(new InputField("valentregaCooperad", "Entregas pelos cooperadores"));
		add(new InputField("valIvaAquiServicos", "IVA suportado com a aquisi&ccedil;&atilde;o de servi&ccedil;os"));
	}
}
