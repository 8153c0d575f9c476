/*
 * Builds a section record numbered 4 that holds four income items. Each item has its own key,
 * `BensImoveis1` to `BensImoveis4`, and all four share the same description.
 */
package unnamed;

public class BensImoveisSection extends BaseIrsRecord {
	
	private final int sectionNumber = 4;
	
	/**
	 * The caller's title becomes the section description, and the number comes from the fixed
	 * field.
	 */
	public BensImoveisSection(String title) {		
		this.setSectionNumber(sectionNumber);
		this.setDescription(title);
		this.addEntry(new IncomeItem("BensImoveis1", "Aliena&ccedil;&atilde;o de bens im&oacute;veis"));
		this.addEntry(new IncomeItem("BensImoveis2", "Aliena&ccedil;&atilde;o de bens im&oacute;veis"));
		this.addEntry(new IncomeItem("BensImoveis3", "Aliena&ccedil;&atilde;o de bens im&oacute;veis"));
		this.addEntry(new IncomeItem("BensImoveis4", "Aliena&ccedil;&atilde;o de bens im&oacute;veis"));
	}

}
