/*
 * Builds a named list panel with capacity three, then adds three income rows.
 */
package unnamed;

public class OtherContractsSection extends BaseListPanel {
	private final int rowCount = 3;
	public OtherContractsSection(String name) {
		super();
		setCapacity(rowCount);
		setName(name);
		add(new IncomeItem("valoutros", "Outros Contratos"));
		add(new IncomeItem("vali4", "warrants aut&oacute;nomos"));
		add(new IncomeItem("valcertif", "certificados"));
	}
}
